/*
 * Collects category group-by requests keyed by field name: each distinct field gets one
 * CategoryGroupField slot, and each slot holds one entry per requested depth.
 */
package QueryAPI530;

public class CategoryGroupBy {
	public int fieldCount_;
	public CategoryGroupField[] fieldList_;
	
	public CategoryGroupBy()
	{
		// All slots are built up front; fieldCount_ marks how many are in use, filled from index 0
		// upward.
		fieldList_ = new CategoryGroupField[Const.MAX_CATEGORYGROUPBY_FIELD_NUM];
		for ( int i = 0 ; i < fieldList_.length ; i++ )
		{
			fieldList_[i] = new CategoryGroupField();
		}
		fieldCount_ = 0;
		
	}
	/**
	 * Reuses the slot whose name equals field, or else claims the next free one, then returns the
	 * setField result. Example: adding field A with depth 1 and then with depth 2 fills one slot
	 * with two depths; adding A with depth 1 again gets -1.
	 */
	public int addItem(String field, int depth, int sortMethod, int size) {
		int idx = 0;
		for(idx = 0;idx < fieldCount_;idx++)
		{
			if(field.equals(fieldList_[idx].name_))
			{
				break;
			}
		}
		// The loop ended without a match, so idx equals fieldCount_, the next free slot.
		if(idx >= fieldCount_) 
		{
			if(idx >= Const.MAX_CATEGORYGROUPBY_FIELD_NUM)
			{
				System.out.println("error: excced maximum category field number");
				return -1;
			}
			fieldCount_++;
		}
		return fieldList_[idx].setField(field, depth, sortMethod, size);
	}
	
	

}
