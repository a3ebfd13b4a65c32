/*
 * Describes one merge collection: an id, up to MAX_COLLECTION_NUM related collections with
 * distinct ids, and a page window of start and count. It also holds two tables of MergeField
 * entries, one for multi group-by and one for category group-by, each capped by its own constant.
 * Entries in every table are appended in order and found by exact id with a linear search. clear()
 * resets everything except the page window.
 */
package QueryAPI530;

public class MergeCollection {
	private String sId_;
	private RelatedCollection[] pRelatedCollections_;
	private int nCount_;
	private PageInfo pPageInfo_;

	private MergeField[] multiGroupByMergeFields_;
	private int nMultiGroupByMergeFieldCount_;
	private MergeField[] categoryGroupByMergeFields_;
	private int nCategoryGroupByMergeFieldCount_;

	/**
	 * Each array is sized once to its maximum; init() then nulls every slot and zeroes every
	 * count.
	 */
	public MergeCollection()
	{
		pRelatedCollections_ = new RelatedCollection[Const.MAX_COLLECTION_NUM];
		pPageInfo_ = new PageInfo();
		multiGroupByMergeFields_ = new MergeField[Const.MAX_MULTIGROUPBY_FIELD_NUM];
		categoryGroupByMergeFields_ = new MergeField[Const.MAX_CATEGORYGROUPBY_FIELD_NUM];
		this.init(Const.MAX_COLLECTION_NUM, Const.MAX_MULTIGROUPBY_FIELD_NUM, Const.MAX_CATEGORYGROUPBY_FIELD_NUM);
	}

	public void clear()
	{
		// Passes the current counts so init() nulls only slots that were filled; the id is reset
		// to null as well.
		this.init(nCount_, nMultiGroupByMergeFieldCount_, nCategoryGroupByMergeFieldCount_);
	}

	public void setId(String sId)
	{
		sId_ = sId;
	}

	public String getId()
	{
		return sId_;
	}

	public int size()
	{
		return nCount_;
	}

	public int addRelatedCollection(String sRelatedCollectionId)
	{
		// The full check comes first, so a full table returns -1 even for an id that is already
		// present.
		if (nCount_ >= Const.MAX_COLLECTION_NUM) return -1;
		if (sRelatedCollectionId == null) return -2;
		// getIndex gives -1 or -2 when the id is absent, both negative; an id already present is
		// skipped but still returns 0, so adding "a" twice leaves size() at 1.
		if (this.getIndex(sRelatedCollectionId) < 0)
		{
			if ( (pRelatedCollections_[nCount_] = new RelatedCollection()) == null) return -3;
			pRelatedCollections_[nCount_].setId(sRelatedCollectionId);
			nCount_++;
		}
		return 0;
	}

	public RelatedCollection getRelatedCollection(int nIndex)
	{
		if (nIndex < 0 || nIndex >= nCount_) return null;
		return pRelatedCollections_[nIndex];
	}

	/**
	 * Null or unknown ids give null.
	 */
	public RelatedCollection getRelatedCollectionById(String sCollectionId)
	{
		int nIndex = 0;

		if ( (nIndex = this.getIndex(sCollectionId)) >= 0)
		{
			return pRelatedCollections_[nIndex];
		}
		return null;
	}

	public void setPageInfo(int nStart, int nCount)
	{
		pPageInfo_.set(nStart, nCount);
	}

	public int getResultStart()
	{
		return pPageInfo_.getStart();
	}

	public int getResultCount()
	{
		return pPageInfo_.getCount();
	}

	private void init(int nRelatedCollectionCount, int nMultiGroupByMergeFieldCount, int nCategoryGroupByMergeFieldCount)
	{
		int i;

		sId_ = null;
		for (i = 0; i < nRelatedCollectionCount; i++)
		{
			pRelatedCollections_[i] = null;
		}
		nCount_ = 0;

		for (i = 0; i < nMultiGroupByMergeFieldCount; i++)
		{
			multiGroupByMergeFields_[i] = null;
		}
		nMultiGroupByMergeFieldCount_ = 0;

		for (i = 0; i < nCategoryGroupByMergeFieldCount; i++)
		{
			categoryGroupByMergeFields_[i] = null;
		}
		nCategoryGroupByMergeFieldCount_ = 0;
	}

	/**
	 * -1 means a null id and -2 means not found, so callers only test for a negative result.
	 */
	private int getIndex(String sCollectionId)
	{
		int i;
		RelatedCollection pRelatedCollection = null;

		if (sCollectionId == null) return -1;
		for (i = 0; i < nCount_; i++)
		{
			pRelatedCollection = pRelatedCollections_[i];
			if (pRelatedCollection.getId().compareTo(sCollectionId) == 0)
			{
				return i;
			}
		}
		return -2;
	}

	public int getMultiGroupByMergeFieldCount() {
		return nMultiGroupByMergeFieldCount_;
	}

	/**
	 * Returns the slot of the multi group-by merge field with exactly this id, or -1 when none has
	 * it.
	 */
	public int getIndexMultiGroupByMergeField(String sGroupByField)
	{
		int i;

		for (i = 0; i < nMultiGroupByMergeFieldCount_; i++)
		{
			if (multiGroupByMergeFields_[i].getId().compareTo(sGroupByField) == 0)
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * nIndex must come from getIndexMultiGroupByMergeField or createMultiGroupByMergeField; slots
	 * at or above the count hold null.
	 */
	public MergeField getMultiGroupByMergeField(int nIndex) {
		return multiGroupByMergeFields_[nIndex];
	}

	/**
	 * Appends an empty merge field with this id and returns its slot, or -1 when
	 * MAX_MULTIGROUPBY_FIELD_NUM fields are already held. Ids are not checked for duplicates, so
	 * callers look the id up first, as MergeInfoTable.addMergeMultiGroupByField does.
	 */
	public int createMultiGroupByMergeField(String sGroupByField)
	{
		int nIndex = 0;

		if (nMultiGroupByMergeFieldCount_ >= Const.MAX_MULTIGROUPBY_FIELD_NUM) return -1;
		if ( (multiGroupByMergeFields_[nMultiGroupByMergeFieldCount_] = new MergeField()) == null) return -2;
		multiGroupByMergeFields_[nMultiGroupByMergeFieldCount_].setId(sGroupByField);
		nIndex = nMultiGroupByMergeFieldCount_;
		nMultiGroupByMergeFieldCount_++;
		return nIndex;
	}

	/**
	 * Reverse lookup: returns the id of the first multi group-by merge field that lists this exact
	 * collection and field pair, or null when none does or either argument is null.
	 */
	public String getMergeFieldMultiGroupBy(String sCollectionId, String sField)
	{
		int i;
		MergeField pMergeField = null;

		if (sCollectionId == null || sField == null) return null;
		for (i = 0; i < nMultiGroupByMergeFieldCount_; i++)
		{
			pMergeField = multiGroupByMergeFields_[i];
			if (pMergeField.getIndex(sCollectionId, sField) >= 0)
			{
				return pMergeField.getId();
			}
		}
		return null;
	}

	public int getCategoryGroupByMergeFieldCount() { return nCategoryGroupByMergeFieldCount_; }

	/**
	 * Counterpart of getIndexMultiGroupByMergeField over the category group-by table.
	 */
	public int getIndexCategoryGroupByMergeField(String sGroupByField)
	{
		int i;

		for (i = 0; i < nCategoryGroupByMergeFieldCount_; i++)
		{
			if (categoryGroupByMergeFields_[i].getId().compareTo(sGroupByField) == 0)
			{
				return i;
			}
		}
		return -1;
	}

	public MergeField getCategoryGroupByMergeField(int nIndex) {
		return categoryGroupByMergeFields_[nIndex];
	}

	/**
	 * Counterpart of createMultiGroupByMergeField, capped by MAX_CATEGORYGROUPBY_FIELD_NUM.
	 */
	public int createCategoryGroupByMergeField(String sGroupByField)
	{
		int nIndex = 0;

		if (nCategoryGroupByMergeFieldCount_ >= Const.MAX_CATEGORYGROUPBY_FIELD_NUM) return -1;
		if ( (categoryGroupByMergeFields_[nCategoryGroupByMergeFieldCount_] = new MergeField()) == null) return -2;
		categoryGroupByMergeFields_[nCategoryGroupByMergeFieldCount_].setId(sGroupByField);
		nIndex = nCategoryGroupByMergeFieldCount_;
		nCategoryGroupByMergeFieldCount_++;
		return nIndex;
	}

	/**
	 * Reverse lookup over the category group-by table, with the same null rules as
	 * getMergeFieldMultiGroupBy.
	 */
	public String getMergeFieldCategoryGroupBy(String sCollectionId, String sField)
	{
		int i;
		MergeField pMergeField = null;

		if (sCollectionId == null || sField == null) return null;
		for (i = 0; i < nCategoryGroupByMergeFieldCount_; i++)
		{
			pMergeField = categoryGroupByMergeFields_[i];
			if (pMergeField.getIndex(sCollectionId, sField) >= 0)
			{
				return pMergeField.getId();
			}
		}
		return null;
	}
}
