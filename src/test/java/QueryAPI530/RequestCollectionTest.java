/*
 * Exercises RequestCollection and its parts (Query, DateRange, Boost, field lists, GroupBy) the
 * way a caller fills them. It also pins down which state each init resets and which it leaves in
 * place.
 */
package QueryAPI530;

import static org.junit.Assert.*;

import org.junit.Test;

public class RequestCollectionTest {

	@Test
	public void describesASearchThroughTheLiveComponents() {
		RequestCollection request = new RequestCollection();
		request.setId("news");
		request.getPageInfo().set(10, 20);
		request.getQueryAnalyzer().set(true, false, true, true);
		request.getQuery().setCollectionQuery("retrieval");
		request.getDateRange().set("2020/01/01", "2020/12/31");
		request.getBoost().setQuery("boost", 3);

		assertEquals("news", request.getId());
		assertEquals(10, request.getPageInfo().getStart());
		assertEquals(20, request.getPageInfo().getCount());
		assertFalse(request.getQueryAnalyzer().isIgnoreCase());
		assertTrue(request.getQuery().hasCollectionQuery());
		assertTrue(request.getDateRange().hasDate());
		assertTrue(request.getBoost().hasQuery());

		// The request's init clears its id but keeps the page count, query and date range held by
		// its components.
		request.init();
		assertNull(request.getId());
		assertEquals(20, request.getPageInfo().getCount());
		assertEquals("retrieval", request.getQuery().getCollectionQuery());
		assertTrue(request.getDateRange().hasDate());
	}

	@Test
	public void queryFlagsOperatorCategoriesAndInit() {
		Query query = new Query();
		assertFalse(query.hasQuery());
		// Setting a filter query, even to null, marks the query as present, while hasFilterQuery
		// stays false.
		query.setFilterQuery(null);
		assertTrue(query.hasQuery());
		assertFalse(query.hasFilterQuery());

		// The join operator defaults to 1, and setPrefixQuery's second argument replaces it, here
		// with 0.
		assertEquals(1, query.getJoinOperator());
		query.setPrefixQuery("prefix", 0);
		assertEquals(0, query.getJoinOperator());

		query.addCategoryQuery("cat", "a");
		query.addCategoryQuery("cat", "b");
		assertEquals(2, query.getCategoryQueryCount());
		assertEquals("cat", query.getCategoryQueryField(1));
		assertEquals("b", query.getCategoryQuery(1));

		// Query init clears the query flags, category queries and operator, but the three
		// authority fields set here are still readable after it.
		query.setAuthorityQuery("target", "users", "refer", "auth");
		query.init();
		assertFalse(query.hasQuery());
		assertFalse(query.hasPrefixQuery());
		assertFalse(query.hasAuthorityQuery());
		assertEquals(0, query.getCategoryQueryCount());
		assertEquals(1, query.getJoinOperator());
		assertEquals("target", query.getAuthTargetField());
		assertEquals("users", query.getAuthCollection());
		assertEquals("refer", query.getAuthReferField());
	}

	@Test
	public void dateRangeAndBoostCategoryNeedEveryPart() {
		DateRange range = new DateRange();
		// A date range needs both ends; with one end null, hasDate is false.
		range.set("2020/01/01", null);
		assertFalse(range.hasDate());

		Boost boost = new Boost();
		// hasCategory needs all four parts; a null value alone keeps it false.
		boost.setCategory("field", "match", "id", null);
		assertFalse(boost.hasCategory());
		boost.setCategory("field", "match", "id", "value");
		assertTrue(boost.hasCategory());
		assertEquals("id", boost.getCategoryId());
		assertEquals("match", boost.getCategoryMatchType());
	}

	@Test
	public void choosesFieldsInOrder() {
		RequestCollection request = new RequestCollection();
		request.getSearchField().add("title");
		DocumentField documents = request.getDocumentField();
		documents.addWithDisplay("title", 100);
		documents.add("url");
		request.getSortField().add("date");
		request.getDuplicateDetectionCriterionField().add("title");

		assertEquals("title", request.getSearchField().get(0));
		assertEquals(2, documents.getCount());
		assertEquals("url", documents.get(1));
		// A field added with plain add has display 0, and a later addWithDisplay leaves earlier
		// entries' displays unchanged.
		assertEquals(100, documents.getDisplay(0));
		assertEquals(0, documents.getDisplay(1));
		// Indices past the end or below zero return null rather than throwing.
		assertNull(documents.get(2));
		assertNull(documents.get(-1));
		documents.addWithDisplay("body", 300);
		assertEquals(0, documents.getDisplay(1));
		assertEquals(300, documents.getDisplay(2));
		assertEquals(1, request.getSortField().getCount());
		assertEquals("date", request.getSortField().get(0));
		assertEquals("title", request.getDuplicateDetectionCriterionField().get(0));
	}

	@Test
	public void fieldResetsClearWhatTheyOwn() {
		DocumentField documents = new DocumentField();
		documents.addWithDisplay("title", 100);
		documents.set(true, true);
		// initDocumentField clears the fields, the displays and both the highlight and snippet
		// flags; GroupBy init also empties its nested sort field.
		documents.initDocumentField();
		assertEquals(0, documents.getCount());
		assertEquals(0, documents.getDisplay(0));
		assertFalse(documents.isHighlight());
		assertFalse(documents.isSnippet());

		GroupBy groupBy = new GroupBy();
		groupBy.set("category", 5);
		groupBy.getSortField().add("count");
		groupBy.init();
		assertFalse(groupBy.hasField());
		assertEquals(0, groupBy.getSortField().getCount());
	}

	@Test
	public void picksDocumentsByUidRankAndRanking() {
		RequestCollection request = new RequestCollection();
		request.addUid(7, "s1");
		request.addUid(9, "s2");
		assertEquals(2, request.getUidCount());
		assertEquals(9, request.getUidByIndex(1));
		assertEquals("s2", request.getSearcherIdByIndex(1));
		// For indices outside 0 to count-1, the uid getter returns -1 and the searcher getter
		// returns null.
		assertEquals(-1, request.getUidByIndex(2));
		assertEquals(-1, request.getUidByIndex(-1));
		assertNull(request.getSearcherIdByIndex(2));

		request.addRankingField("title", 10);
		request.addRankingField("body", -5);
		assertEquals("body", request.getRankingField(1));
		assertEquals(-5, request.getRankingScore(1));
		// Past the end the ranking score is 0 and the field is null; negative scores are stored as
		// given.
		assertEquals(0, request.getRankingScore(2));
		assertNull(request.getRankingField(2));

		// setCheckDuplicate sets mode 1 and the without-filtering variant sets mode 2; init
		// returns it to 0.
		request.setCheckDuplicate();
		assertEquals(1, request.getCheckDuplicate());
		request.setCheckDuplicateWithoutFiltering();
		assertEquals(2, request.getCheckDuplicate());

		// The distance limit starts at -1, the same value init restores, and takes
		// setGeoDistance's last argument.
		assertEquals(-1, request.getDistanceLimit());
		request.setGeoDistance("lat", "37.5", "lon", "127.0", 500);
		assertEquals(500, request.getDistanceLimit());

		request.init();
		assertEquals(0, request.getUidCount());
		assertEquals(0, request.getRankingFieldCount());
		assertEquals(0, request.getCheckDuplicate());
		assertEquals(-1, request.getDistanceLimit());
	}

	@Test
	public void addUidKeepsAtMost1000() {
		RequestCollection request = new RequestCollection();
		// 1001 uids are offered and only the first 1000 are kept, so index 999 holds uid 999.
		for (int i = 0; i <= 1000; i++) {
			request.addUid(i, "s");
		}
		assertEquals(1000, request.getUidCount());
		assertEquals(999, request.getUidByIndex(999));
	}

	@Test
	public void rankRangeNeedsAPositiveMax() {
		RequestCollection request = new RequestCollection();
		// The second argument decides: 10 turns the range on, and 0 turns it off again even with a
		// start of 5.
		assertFalse(request.hasRankRange());
		request.setRankRange(0, 10);
		assertTrue(request.hasRankRange());
		request.setRankRange(5, 0);
		assertFalse(request.hasRankRange());
	}
}
