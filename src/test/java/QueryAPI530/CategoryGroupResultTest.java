/*
 * Checks that allocResultCategory creates a fixed number of distinct entries per field and depth,
 * and that getCategory returns the same instance each time and null outside them.
 */
package QueryAPI530;

import static org.junit.Assert.*;

import org.junit.Test;

public class CategoryGroupResultTest {

	@Test
	public void findsTheAllocatedCategories() {
		CategoryGroupResult result = new CategoryGroupResult();
		result.allocResultCategory("cat", 1, 3);
		ResultCategory first = result.getCategory("cat", 1, 0);
		assertNotNull(first);
		assertNotNull(result.getCategory("cat", 1, 2));
		assertNotSame(first, result.getCategory("cat", 1, 1));
		assertSame(first, result.getCategory("cat", 1, 0));
		// Index 3 is past the three entries allocated (0 to 2), and an unknown field gives null
		// rather than failing.
		assertNull(result.getCategory("cat", 1, 3));
		assertNull(result.getCategory("other", 1, 0));
	}

	@Test
	public void eachDepthKeepsItsFirstAllocation() {
		CategoryGroupResult result = new CategoryGroupResult();
		result.allocResultCategory("cat", 1, 3);
		result.allocResultCategory("cat", 32, 1);
		ResultCategory first = result.getCategory("cat", 1, 0);
		ResultCategory deep = result.getCategory("cat", 32, 0);
		assertNotNull(deep);
		assertNotSame(first, deep);
		assertNull(result.getCategory("cat", 32, 1));
		assertNull(result.getCategory("cat", 2, 0));

		// A second allocation at a depth already filled is ignored, so entry 0 stays the same
		// object and the count stays 3, not 5.
		result.allocResultCategory("cat", 1, 5);
		assertSame(first, result.getCategory("cat", 1, 0));
		assertNull(result.getCategory("cat", 1, 3));
	}
}
