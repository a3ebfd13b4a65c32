/*
 * Maps one merged field id to a list of (collection id, field) pairs, held in two parallel arrays
 * of MAX_COLLECTION_NUM slots where index i of each array belongs together. A pair is stored at
 * most once and is found only by an exact match on both strings.
 */
package QueryAPI530;

public class MergeField {
	private String sId_;
	private String[] pCollectionIds_;
	private String[] pFields_;
	private int nCount_;

	public MergeField()
	{
		pCollectionIds_ = new String[Const.MAX_COLLECTION_NUM];
		pFields_ = new String[Const.MAX_COLLECTION_NUM];
		this.init(Const.MAX_COLLECTION_NUM);
	}

	public void clear()
	{
		this.init(nCount_);
	}

	/**
	 * Nulls only the first nMaxCollectionFieldCount slots; clear() passes nCount_ because slots
	 * above it were never filled.
	 */
	public void init(int nMaxCollectionFieldCount)
	{
		int i;

		sId_ = null;
		for (i = 0; i < nMaxCollectionFieldCount; i++)
		{
			pCollectionIds_[i] = null;
			pFields_[i] = null;
		}
		nCount_ = 0;
	}

	public void setId(String sId)
	{
		sId_ = sId;
	}

	public String getId()
	{
		return sId_;
	}

	public int getCount()
	{
		return nCount_;
	}

	/*
	  컬렉션 필드를 그룹장 필드로 사용하기 위해, 컬렉션과 해당 컬렉션의 필드를 병합필드에 등록하는 함수.
	  nRet < 0 ; 오류발생
	           = 0 ; 성공
	*/
	public int addCollectionField(String sCollectionId, String sField)
	{
		// The full check comes before the duplicate check, so a full table returns -1 even for a
		// pair already present, while an already registered pair returns 0 without being added
		// again.
		if (nCount_ >= Const.MAX_COLLECTION_NUM) return -1;
		if (this.getIndex(sCollectionId, sField) < 0)
		{
			pCollectionIds_[nCount_] = sCollectionId;
			pFields_[nCount_] = sField;
			nCount_++;
		}
		return 0;
	}

	public String getCollectionId(int nIndex)
	{
		if (nIndex < 0 || nIndex >= nCount_) return null;
		return pCollectionIds_[nIndex];
	}

	public String getField(int nIndex)
	{
		if (nIndex < 0 || nIndex >= nCount_) return null;
		return pFields_[nIndex];
	}

	/**
	 * Both strings must match, so (c1,f) and (c2,f) are distinct pairs; -1 means a null argument
	 * and -2 means not found.
	 */
	public int getIndex(String sCollectionId, String sField)
	{
		int i;

		if (sCollectionId == null || sField == null) return -1;
		for (i = 0; i < nCount_; i++)
		{
			if (pCollectionIds_[i].compareTo(sCollectionId) == 0 && pFields_[i].compareTo(sField) == 0)
			{
				return i;
			}
		}
		return -2;
	}
}
