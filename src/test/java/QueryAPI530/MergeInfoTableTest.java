/*
 * Checks how MergeInfoTable groups collections under a merge id. A merge is created by its first
 * addMergeCollection call and gains one related collection per call. Field mappings, total counts
 * and group-by merge fields are then reached by merge id plus related collection, and each kind of
 * failure returns its own negative code.
 */
package QueryAPI530;

import static org.junit.Assert.*;

import org.junit.Test;

public class MergeInfoTableTest {

	@Test
	public void mergesCollections() {
		MergeInfoTable table = new MergeInfoTable();
		assertEquals(0, table.addMergeCollection("all", "news"));
		assertEquals(0, table.addMergeCollection("all", "blog"));
		assertEquals(1, table.size());
		MergeCollection merged = table.getMergeCollectionById("all");
		assertEquals(2, merged.size());
		// Related collections keep insertion order, so index 1 is the second one added.
		assertEquals("blog", merged.getRelatedCollection(1).getId());

		assertEquals(0, table.addMergeDocumentField("all", "title", "news", "subject"));
		assertEquals("title", table.getMergeDocumentField("all", "news", "subject"));
		// Mappings belong to one related collection; blog has no subject mapping, so the lookup
		// gives null.
		assertNull(table.getMergeDocumentField("all", "blog", "subject"));

		assertEquals(0, table.setResultTotalCountInMerge("all", "blog", 42));
		assertEquals(42, merged.getRelatedCollectionById("blog").getResultTotalCount());
	}

	@Test
	public void registrationErrors() {
		MergeInfoTable table = new MergeInfoTable();
		table.addMergeCollection("all", "news");
		// -2 is a null collection, and -3 a collection already in this merge or another one;
		// neither refused call creates the other merge.
		assertEquals(-2, table.addMergeCollection("all", null));
		assertEquals(-3, table.addMergeCollection("other", "news"));
		assertEquals(-3, table.addMergeCollection("all", "news"));
		assertEquals(1, table.size());
		assertNull(table.getMergeCollectionById("other"));

		assertEquals(-1, table.addMergeDocumentField("all", null, "news", "subject"));
		// Here -1 is a null merge field, -2 an unknown merge id and -3 a collection outside the
		// merge. For setResultTotalCountInMerge, -1 is an unknown merge and -2 an outside
		// collection.
		assertEquals(-2, table.addMergeDocumentField("none", "title", "news", "subject"));
		assertEquals(-3, table.addMergeDocumentField("all", "title", "blog", "subject"));
		assertEquals(-1, table.setResultTotalCountInMerge("none", "news", 1));
		assertEquals(-2, table.setResultTotalCountInMerge("all", "blog", 1));
	}

	@Test
	public void groupByMergeFieldsAreCreatedOnFirstUse() {
		MergeInfoTable table = new MergeInfoTable();
		table.addMergeCollection("all", "news");
		table.addMergeCollection("all", "blog");
		// Both calls name the merge field writer, so they share one merge field that holds two
		// source mappings.
		assertEquals(0, table.addMergeMultiGroupByField("all", "writer", "news", "author"));
		assertEquals(0, table.addMergeMultiGroupByField("all", "writer", "blog", "owner"));
		assertEquals(0, table.addMergeCategoryGroupByField("all", "section", "news", "category"));
		assertEquals(-1, table.addMergeMultiGroupByField("none", "writer", "news", "author"));

		MergeCollection merged = table.getMergeCollection(0);
		assertEquals(1, merged.getMultiGroupByMergeFieldCount());
		assertEquals(2, merged.getMultiGroupByMergeField(0).getCount());
		assertEquals(1, merged.getCategoryGroupByMergeFieldCount());
		assertEquals("writer", merged.getMergeFieldMultiGroupBy("blog", "owner"));
		assertNull(merged.getMergeFieldMultiGroupBy("blog", "author"));
		assertEquals("section", merged.getMergeFieldCategoryGroupBy("news", "category"));
		assertNull(merged.getMergeFieldCategoryGroupBy("news", "author"));
	}
}
