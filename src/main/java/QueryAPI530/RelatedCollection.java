package QueryAPI530;

import java.util.ArrayList;

/**
 * 연관 결과집합단위 정보를 갖고 있는 객체
 */
public class RelatedCollection {
	private String sId_;				///< 결과집합단위 식별자 (collection id)
	private ArrayList pFields_;	///< 조회하고자 하는 연관 결과집합단위 필드 목록
	/**
	 * Parallel to pFields_: the merge field at index i belongs to the related field at index i.
	 */
	private ArrayList pMergeFields_;	///< GroupBy 그룹 필드 목록
	private int nResultTotalCount_;	///< 해당 연관 결과집합단위의 검색된 총건수
	
	
	public RelatedCollection() {
		init();
	}

	/**
	 * 클리어한다.
	 */
	public void clear() {
		// Also resets the id and total count, not only the field lists.
		init();
	}
	
    /**
     * Collection의 id설정한다.
     * @param collectionId 설정할 Collection Id.
     */
	public void setId(String collectionId) {
		this.sId_ = collectionId;
	}
	
    /**
     * Collection의 id를 반환한다.
     * @return collection id.
     */
	public String getId() {
		return this.sId_;
	}
	
    /**
     * 입력한 조회 결과 필드와 그 필드에 대한 그룹핑 필드를 설정한다.
     * 이미 등록된 필드이면 무시한다.
     * @param field 조회하고자 하는 연관 결과집합단위 필드명
     * @param mergeField GroupBy할 필드
     * @return 항상 0
     */
	public int addMergeField(String field, String mergeField) {
		// A field already registered keeps its first merge field; the new one is dropped, and 0 is
		// returned either way.
		if(getIndex(field) < 0) {	// 현재 등록된 필드가 아닌 경우
			pFields_.add(field);
			pMergeFields_.add(mergeField);
		}
		return 0;
	}
	
	/**
	 * 지정된 필드 이름에 해당하는 mergeField 를 반환한다.
	 * @param fieldName 필드 이름
	 * @return 등록되지 않은 필드이면 null
	 */
	public String getMergeField(String fieldName) {
		int nIndex = 0;
		

		if((nIndex = getIndex(fieldName)) >= 0) {
			// The same index works in both lists because they grow only together in addMergeField.
			return (String)pMergeFields_.get(nIndex);
		}
		
		return null;
	}
	
    /**
     * 해당 연관 결과집합단위의 검색된 총건수를 설정한다.
     * @param resultTotalCount 설정할 검색된 총건수
     */	
	public void setResultTotalCount(int resultTotalCount) {
		this.nResultTotalCount_ = resultTotalCount;
	}
	
    /**
     * 해당 연관 결과집합단위의 검색된 총건수를 반환한다.
     * @return 해당 연관 결과집합단위의 검색된 총건수
     */	
	public int getResultTotalCount() {
		return this.nResultTotalCount_;
	}
	
	/**
	 * 입력된 merge field의 개수를 반환한다.
	 * @return mergeField 개수
	 */
	public int getMergeFieldCount() { return pMergeFields_.size();}
	
	/**
	 * 지정된 index의 merge field를 반환한다.
	 * @return mergeField
	 */
	public String getMergeField(int index) { return (String)pMergeFields_.get(index);}
	
	/**
	 * 지정된 index의 관련 collection의 field를 반환한다.
	 * @return 관련 collection 필드
	 */
	public String getRelatedField(int index) { return (String)pFields_.get(index);}
	
    /**
     * 결과 설정 정보를 초기화한다.
     */
	private void init() {
		this.sId_ = null;
		this.pFields_ = new ArrayList();
		this.pMergeFields_ = new ArrayList();
		this.nResultTotalCount_ = 0;
	}
	
    /**
     * 등록된 연관 결과집합단위 필드에서 검색하는 필드의 인덱스를 반환한다.
     * @param field 조회하고자하는 연관 결과집합단위 필드명
     * @return 해당 필드명이 등록된 필드이면 0 또는 양수, null이면 -1, 없으면 -2
     */	
	private int getIndex(String field) { 
	    if(field == null) {
	        return -1;
	    }
	    
		for (int i = 0; i < pFields_.size(); i++) {
			// compareTo gives an exact, case-sensitive match. Any negative result means not found;
			// callers only test the sign.
			if(((String)pFields_.get(i)).compareTo(field) == 0) {
			    return i;
			}
		}
	
		return -2;
	}
}
