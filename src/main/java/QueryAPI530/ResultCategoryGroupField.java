package QueryAPI530;

class ResultCategoryGroupField {
	public String fieldName_;
	public ResultCategoryGroupPerDepth depthDataList_[];
	
	/**
	 * Depths run from 1 to Const.MAX_CATEGORY_DEPTH and index the list directly, so slot 0 is
	 * never used.
	 */
	public ResultCategoryGroupField() {
		fieldName_ = null;
		depthDataList_ = new ResultCategoryGroupPerDepth[Const.MAX_CATEGORY_DEPTH + 1];
		// Every slot, unused slot 0 included, gets an object, so no depth starts out null.
		for (int i = 0; i < depthDataList_.length; i++)
		{
			depthDataList_[i] = new ResultCategoryGroupPerDepth();
		}
	}
}
