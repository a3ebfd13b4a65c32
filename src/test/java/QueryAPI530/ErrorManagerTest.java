/*
 * Checks the two kinds of state in ErrorManager. For the single global error the first set wins
 * until clear. For per-collection errors the last set wins, and the number of collections tracked
 * is capped.
 */
package QueryAPI530;

import static org.junit.Assert.*;

import org.junit.Test;

public class ErrorManagerTest {

	@Test
	public void keepsTheFirstErrorAndEachCollectionsLast() {
		ErrorManager errors = new ErrorManager();
		errors.setError(APIError.ERR_NULL_ARGUMENT, APIError.ERR_NULL_ARGUMENT_S);
		errors.setError(APIError.ERR_INVALID_CODEPAGE, APIError.ERR_INVALID_CODEPAGE_S);
		assertEquals(APIError.ERR_NULL_ARGUMENT, errors.getError());
		assertEquals(APIError.ERR_NULL_ARGUMENT_S, errors.getErrorMsg());

		errors.setCollectionError("news", 5, "bad");
		errors.setCollectionError("news", 6, "worse");
		// Calls with a null name or a null message are expected to record nothing, so blog reads
		// back code 0 with a null message.
		errors.setCollectionError(null, 1, "ignored");
		errors.setCollectionError("blog", 1, null);
		assertEquals(6, errors.getCollectionError("news"));
		assertEquals("worse", errors.getCollectionErrorMsg("news"));
		assertEquals(0, errors.getCollectionError("blog"));
		assertNull(errors.getCollectionErrorMsg("blog"));

		errors.clear();
		assertEquals(0, errors.getError());
		assertEquals(0, errors.getCollectionError("news"));
		errors.setError(APIError.ERR_INVALID_CODEPAGE, APIError.ERR_INVALID_CODEPAGE_S);
		assertEquals(APIError.ERR_INVALID_CODEPAGE, errors.getError());
	}

	@Test
	public void dropsNewCollectionsPast127() {
		ErrorManager errors = new ErrorManager();
		// 127 collections fill the table. A new name is then refused, while an existing one can
		// still be updated.
		for (int i = 0; i < 127; i++) {
			errors.setCollectionError("c" + i, 1, "error");
		}
		errors.setCollectionError("late", 2, "error");
		assertEquals(0, errors.getCollectionError("late"));
		errors.setCollectionError("c0", 3, "again");
		assertEquals(3, errors.getCollectionError("c0"));
	}
}
