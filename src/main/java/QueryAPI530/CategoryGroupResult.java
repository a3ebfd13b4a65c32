/*
 * Holds category group-by results keyed by field name, with each field holding per-depth lists of
 * ResultCategory entries. allocResultCategory creates storage on first use; getField, getDepth and
 * getCategory look it up and return null for an unknown field or for an index past the count.
 */
package QueryAPI530;

import java.util.HashMap;

public class CategoryGroupResult {
	private HashMap fcmap_;
	
	public CategoryGroupResult()
	{
		fcmap_ = new HashMap();
	}

	
	/**
	 * Fetches or creates the field and stores it back in the map. A depth's list is sized only the
	 * first time, so a later call for the same depth keeps the first list and count, even if
	 * categoryCount differs.
	 */
	ResultCategoryGroupField allocResultCategory(String fieldName, int depth, int categoryCount)
	{
		ResultCategoryGroupField field = (ResultCategoryGroupField)fcmap_.get(fieldName);
		if(field == null)
		{
			field = new ResultCategoryGroupField();
		}
		if(field.fieldName_ == null)
		{
			field.fieldName_ = fieldName;
		}
		if(field.depthDataList_[depth].resultCategoryList_ == null) 
		{
			field.depthDataList_[depth].resultCategoryList_ = new ResultCategory[categoryCount];
			field.depthDataList_[depth].categoryCount_ = categoryCount;
			for(int i = 0;i < categoryCount; i++)
			{
				field.depthDataList_[depth].resultCategoryList_[i] = new ResultCategory();
			}
		}
		fcmap_.put(fieldName, field);
		return field;
	}
	
	ResultCategoryGroupField getField(String fieldName)
	{
		return (ResultCategoryGroupField)fcmap_.get(fieldName);
	}
	
	ResultCategoryGroupPerDepth getDepth( String fieldName, int depth) 
	{
		ResultCategoryGroupField field = null;
		if (null == (field = getField(fieldName))) 
			return null;
		return field.depthDataList_[depth];
	}


	ResultCategory getCategory(String fieldName, int depth, int idx) {
		ResultCategoryGroupPerDepth depthData = null;
		if(null == (depthData = getDepth(fieldName, depth)))
			return null;
		// Example: with categoryCount_ 3, idx 2 returns the last entry and idx 3 returns null.
		if(depthData.categoryCount_ <= idx)
			return null;
		return depthData.resultCategoryList_[idx];
	}


	


}
