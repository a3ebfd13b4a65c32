/*
 * Pairs one depth's array of category entries with an integer count.
 */
package QueryAPI530;

class ResultCategoryGroupPerDepth {
	public ResultCategory resultCategoryList_[];
	public int categoryCount_;
}
