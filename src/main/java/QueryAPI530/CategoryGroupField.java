/*
 * Stores one category field's name plus three parallel per-depth arrays, where index i of each
 * array describes the same depth entry, appended in call order by setField.
 */
package QueryAPI530;

class CategoryGroupField {
	public String name_;
	public int depthCount_;
	public int depthList_[];
	public int sortType_[];
	public int topN_[];
	
	public CategoryGroupField() {
		name_ = null;
		depthCount_ = 0;
		depthList_ = new int[Const.MAX_CATEGORY_DEPTH];
		sortType_ =  new int[Const.MAX_CATEGORY_DEPTH];
		topN_ = new int[Const.MAX_CATEGORY_DEPTH];
	}
	
	public int setField(String name, int depth, int sortType, int topN) 
	{
		// The first call fixes the name; later calls keep it, even if they pass another name.
		if(name_ == null) 
			name_ = name;
		// A depth that is already listed gets -1, and nothing is stored.
		for(int idx = 0;idx < depthCount_;idx++)
		{
			if(depthList_[idx] == depth)
			{
				System.out.println("depth was redundant");
				return -1;
			}
		}
		depthList_[depthCount_] = depth;
		sortType_[depthCount_] = sortType;
		topN_[depthCount_] = topN;
		depthCount_++;
		return 0;
	}

}
