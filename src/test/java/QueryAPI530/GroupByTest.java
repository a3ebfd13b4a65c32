/*
 * Fills a request's grouping components and checks their rules: CategoryGroupBy's per-field
 * depths, PropertyGroup ignoring a null field and not replacing price with a later set, and
 * MultiGroupBy's 256-field cap.
 */
package QueryAPI530;

import static org.junit.Assert.*;

import org.junit.Test;

public class GroupByTest {

	@Test
	public void asksForGrouping() {
		RequestCollection request = new RequestCollection();
		request.getGroupBy().set("category", 5);
		request.getMultiGroupBy().add("writer");
		request.getMultiGroupBy().add("year");

		CategoryGroupBy categories = request.getCategoryGroupBy();
		assertEquals(0, categories.addItem("cat", 1, 0, 10));
		assertEquals(0, categories.addItem("brand", 1, 0, 5));
		assertEquals(0, categories.addItem("cat", 2, 1, 3));
		// A second item for cat at depth 2 returns -1, and the first one's 3 stays in topN_[1];
		// fieldList_[0] is cat, with two depths.
		assertEquals(-1, categories.addItem("cat", 2, 0, 7));
		assertEquals(2, categories.fieldCount_);
		assertEquals(2, categories.fieldList_[0].depthCount_);
		assertEquals(3, categories.fieldList_[0].topN_[1]);

		PropertyGroup property = request.getPropertyGroup();
		property.set(null, 0, 0, 0);
		property.set("price", 0, 100, 4);
		property.set("weight", 0, 10, 2);

		assertTrue(request.getGroupBy().hasField());
		assertEquals("year", request.getMultiGroupBy().getField(1));
		assertEquals("price", property.getField());
		assertEquals(4, property.getGroupCount());
	}

	@Test
	public void multiGroupByKeepsAtMost256Fields() {
		MultiGroupBy multi = new MultiGroupBy();
		// The loop offers 257 fields and the last is dropped; the error message text is expected
		// to name the 256 limit.
		for (int i = 0; i <= 256; i++) {
			multi.add("f" + i);
		}
		assertEquals(256, multi.getCount());
		assertEquals("f255", multi.getField(255));
		assertNull(multi.getField(256));
		assertTrue(APIError.ERR_EXCEED_MAX_MULTI_GROUPBY_FIELD_NUM_S.contains("exceed " + multi.getCount() + "."));
	}
}
