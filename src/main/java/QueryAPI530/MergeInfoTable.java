/*
 * Registry of merge collections, each a MergeCollection found by exact id. A related collection id
 * may belong to only one merge collection across the whole table. addMergeCollection() creates an
 * entry the first time its id is used; the other add and set methods need that entry, and usually
 * its related collection, to exist already and return negative codes otherwise. Document-field
 * mappings go into the related collection, while group-by mappings go into the merge collection's
 * merge-field tables.
 */
package QueryAPI530;

public class MergeInfoTable {
	private MergeCollection[] pMergeCollections_;
	private int nCount_;

	public MergeInfoTable()
	{
		pMergeCollections_ = new MergeCollection[Const.MAX_COLLECTION_NUM];
		this.init(Const.MAX_COLLECTION_NUM);
	}

	public void clear()
	{
		this.init(nCount_);
	}

	public int size()
	{
		return nCount_;
	}

	/*
	  nRet < 0 ; 오류발생
	  = 0 ; 성공
	*/
	public int addMergeCollection(String sCollectionId, String sRelatedCollectionId)
	{
		int nIndex = 0;
		MergeCollection pMergeCollection = null;

		// Checks run in order: a full table gives -1, a null id -2, and a related id already used
		// anywhere -3. Otherwise the merge collection is found or created and the result of
		// addRelatedCollection is returned. The full check counts merge collections, so a full
		// table rejects even an existing id.
		if (nCount_ >= Const.MAX_COLLECTION_NUM) return -1;
		if (sCollectionId == null || sRelatedCollectionId == null) return -2;
		// Because the duplicate check spans the whole table, (m1, r1) then (m2, r1) returns -3,
		// and adding (m1, r1) twice also returns -3.
		if(hasDupRelatedCollection(sRelatedCollectionId)) return -3;
		if ( (nIndex = this.getIndex(sCollectionId)) >= 0)
		{
			pMergeCollection = pMergeCollections_[nIndex];
		}
		else
		{
			if ( (pMergeCollections_[nCount_] = new MergeCollection()) == null) return -4;
			pMergeCollection = pMergeCollections_[nCount_];
			pMergeCollection.setId(sCollectionId);
			nCount_++;
		}

		return pMergeCollection.addRelatedCollection(sRelatedCollectionId);
	}

	/**
	 * Compares with equals() across every related collection of every merge collection; a null id
	 * matches nothing and gives false.
	 */
	public boolean hasDupRelatedCollection(String sRelatedCollectionId)
	{
		int i, j;
		MergeCollection pMergeCollection = null;
		RelatedCollection pRelatedCollection = null;

		for(i = 0; i < nCount_; i++)
		{
			pMergeCollection = pMergeCollections_[i];
			for(j = 0; j < pMergeCollection.size(); j++)
			{
				pRelatedCollection = pMergeCollection.getRelatedCollection(j);
				if(pRelatedCollection != null)
				{
					if(pRelatedCollection.getId().equals(sRelatedCollectionId))
					{
						return true;
					}
				}
			}
		}
		return false;
	}
    
	/**
	 * Returns -1 for any null argument, -2 for an unknown merge collection, and -3 for a related
	 * collection not registered under it; otherwise it returns what
	 * RelatedCollection.addMergeField gives for the merge field name and document field.
	 */
	public int addMergeDocumentField(String sCollectionId, String sDocumentField, String sRelatedCollectionId, String sMergeField)
	{
		int nIndex = 0;
		MergeCollection pMergeCollection = null;
		RelatedCollection pRelatedCollection = null;

		if (sCollectionId == null || sDocumentField == null || sRelatedCollectionId == null || sMergeField == null) {
			return -1;
		}

		if ( (nIndex = this.getIndex(sCollectionId)) < 0) {

			return -2;
		}
		pMergeCollection = pMergeCollections_[nIndex];

		if ( (pRelatedCollection = pMergeCollection.getRelatedCollectionById(sRelatedCollectionId)) == null) {
			return -3;
		}

		return pRelatedCollection.addMergeField(sMergeField, sDocumentField);
	}

	/**
	 * Follows the same lookup path as addMergeDocumentField; a null argument or any missing step
	 * gives null.
	 */
	public String getMergeDocumentField(String sCollectionId, String sRelatedCollectionId, String sMergeField)
	{
		int nIndex = 0;
		MergeCollection pMergeCollection = null;
		RelatedCollection pRelatedCollection = null;

		if (sCollectionId == null || sRelatedCollectionId == null || sMergeField == null) {
			return null;
		}

		if ( (nIndex = this.getIndex(sCollectionId)) < 0) {

			return null;
		}
		pMergeCollection = pMergeCollections_[nIndex];

		if ( (pRelatedCollection = pMergeCollection.getRelatedCollectionById(sRelatedCollectionId)) == null) {
			return null;
		}

		return pRelatedCollection.getMergeField(sMergeField);
	}

	public MergeCollection getMergeCollection(int nIndex)
	{
		if (nIndex < 0 || nIndex >= nCount_) return null;
		return pMergeCollections_[nIndex];
	}

	public MergeCollection getMergeCollectionById(String sCollectionId)
	{
		int i;
		MergeCollection pMergeCollection = null;

		if (sCollectionId == null) return null;
		for (i = 0; i < nCount_; i++)
		{
			pMergeCollection = pMergeCollections_[i];
			if (pMergeCollection.getId().compareTo(sCollectionId) == 0)
			{
				return pMergeCollection;
			}
		}
		return null;
	}

	/**
	 * Stores a result total on one related collection: -1 for an unknown merge collection, -2 for
	 * an unknown related collection, 0 on success.
	 */
	public int setResultTotalCountInMerge(String sCollectionId, String sRelatedCollectionId, int nResultTotalCount)
	{
		int nIndex = 0;
		MergeCollection pMergeCollection = null;
		RelatedCollection pRelatedCollection = null;

		if ( (nIndex = this.getIndex(sCollectionId)) < 0) return -1;
		pMergeCollection = pMergeCollections_[nIndex];
		if ( (pRelatedCollection = pMergeCollection.getRelatedCollectionById(sRelatedCollectionId)) == null) return -2;
		pRelatedCollection.setResultTotalCount(nResultTotalCount);
		return 0;
	}

	/**
	 * Finds or creates the multi group-by merge field named sGroupByField, then registers the
	 * member collection and field under it. It returns -1 for an unknown merge collection, -2 when
	 * there is no room for a new merge field and -3 when that field is full. nIndex first holds
	 * the table slot and is then reused for the merge-field slot.
	 */
	public int addMergeMultiGroupByField(String sCollectionId, String sGroupByField, String sMemberCollectionId, String sMemberField) {
		int nIndex = 0; MergeCollection pMergeCollection = null;
		if ( (nIndex = this.getIndex(sCollectionId)) < 0) return -1;
		pMergeCollection = pMergeCollections_[nIndex];
		if ( (nIndex = pMergeCollection.getIndexMultiGroupByMergeField(sGroupByField)) < 0) {
			if ( (nIndex = pMergeCollection.createMultiGroupByMergeField(sGroupByField)) < 0) return -2;
		}
		if (pMergeCollection.getMultiGroupByMergeField(nIndex).addCollectionField(sMemberCollectionId, sMemberField) < 0) return -3;
		return 0;
	}

	/**
	 * Category group-by counterpart, with the same steps and return codes.
	 */
	public int addMergeCategoryGroupByField(String sCollectionId, String sGroupByField, String sMemberCollectionId, String sMemberField) {
		int nIndex = 0; MergeCollection pMergeCollection = null;
		if ( (nIndex = this.getIndex(sCollectionId)) < 0) return -1;
		pMergeCollection = pMergeCollections_[nIndex];
		if ( (nIndex = pMergeCollection.getIndexCategoryGroupByMergeField(sGroupByField)) < 0) {
			if ( (nIndex = pMergeCollection.createCategoryGroupByMergeField(sGroupByField)) < 0) return -2;
		}
		if (pMergeCollection.getCategoryGroupByMergeField(nIndex).addCollectionField(sMemberCollectionId, sMemberField) < 0) return -3;
		return 0;
	}

	/**
	 * Exact-match search shared by every lookup here: -1 for a null id, -2 when absent.
	 */
	public int getIndex(String sCollectionId)
	{
		int i;
		MergeCollection pMergeCollection;

		if (sCollectionId == null) return -1;
		for (i = 0; i < nCount_; i++)
		{
			pMergeCollection = pMergeCollections_[i];
			if (pMergeCollection.getId().compareTo(sCollectionId) == 0)
			{
				return i;
			}
		}
		return -2;
	}

	/**
	 * Nulls the first nMaxCount slots; clear() passes nCount_, the only slots ever filled.
	 */
	private void init(int nMaxCount)
	{
		int i;

		for (i = 0; i < nMaxCount; i++)
		{
			pMergeCollections_[i] = null;
		}
		nCount_ = 0;
	}
}
