package QueryAPI530;

import java.util.ArrayList;

/**
 * Collects the optional parts of a search query; each part counts as present when its string is
 * non-null.
 */
public class Query {
	private String sCollectionQuery_;		///< colleciontId 쿼리
	private String sPrefixQuery_;	///< prefix 쿼리
	private String sFilterQuery_;	///< filter 쿼리
	private String sAuthorityQuery_;	///< 접근권한 쿼리
    private String sAuthTargetField_;    ///< 접근권한 쿼리: 기준 필드
    private String sAuthCollection_;     ///< 접근권한 쿼리: 컬렉션명
    private String sAuthReferField_;     ///< 접근권한 쿼리: 매칭 필드
	private ArrayList sCategoryQueryField_;	///< category 쿼리: 적용 필드 리스트
	private ArrayList sCategoryQuery_;	///< category 쿼리: 적용 쿼리 리스트
    
	private int nJoinOperator_;		///< 논리연산 쿼리의 연산자(JOIN OR, JOIN AND)
	
	/**
	 * Once any setter or addCategoryQuery runs, this stays true until init, even if the value
	 * passed was null. So hasQuery can be true while every has...Query check is false.
	 */
	private boolean bHasQuery_;		///< 쿼리 정보 포함 여부
	

	public Query() {
		init();
	}
	
	/**
	 * init leaves the auth target, collection and refer fields unchanged; only the authority query
	 * string is cleared.
	 */
	public void init() {
		this.sCollectionQuery_ = null;
		this.sPrefixQuery_ = null;
		this.sFilterQuery_ = null;
		this.sAuthorityQuery_ = null;
		resetCategoryQuery();
		// The operator stays 1 until setPrefixQuery supplies one.
		this.nJoinOperator_ = 1;
		this.bHasQuery_ = false;
	}

    /**
     * 어떤 종류의 쿼리라도 포함되어 있는지 반환한다.
     */
	public boolean hasQuery() {
		return bHasQuery_;
	}
	
    /**
     * 컬렉션 쿼리가 있는지 확인한다.
     * @return 쿼리가 있으면 true, 없으면 false
     */
	public boolean hasCollectionQuery() {
		if(this.sCollectionQuery_ != null)  {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * 컬렉션 쿼리를 설정한다.
	 * @param query 쿼리
	 */
	public void setCollectionQuery(String query) {
		this.sCollectionQuery_ = query;
		if(bHasQuery_ == false) {
			bHasQuery_ = true;
		}
	}
	
	/**
	 * 컬렉션 쿼리를 반환한다.
	 */
	public String getCollectionQuery() {
		return this.sCollectionQuery_;
	}
	
    /**
     * prefix 쿼리가 있는지 확인한다.
     * @return 쿼리가 있으면 true, 없으면 false
     */
	public boolean hasPrefixQuery() {
		if(this.sPrefixQuery_ != null)  {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * 논리 연산 쿼리를 설정한다.
	 * @param query prefix 쿼리
	 * @param nJoinOperator 논리연산 쿼리의 연산자(JOIN_AND, JOIN_OR)
	 */
	public void setPrefixQuery(String query, int nJoinOperator) {
		this.sPrefixQuery_ = query;
		this.nJoinOperator_ = nJoinOperator;
		if(bHasQuery_ == false) {
			bHasQuery_ = true;
		}
	}
	
	/**
	 * 논리 연산 쿼리를 반환한다.
	 * @return 논리연산 쿼리 문자열
	 */
	public String getPrefixQuery() {
		return this.sPrefixQuery_;
	}
	
	/**
	 * 논리 연산 쿼리의 논리 연산자를 반환한다.
	 * @return 논리연산 쿼리의 논리 연산자
	 */
	public int getJoinOperator() {
		return this.nJoinOperator_;
	}
	
    /**
     * 필터 쿼리가 있는지 확인한다.
     * @return 쿼리가 있으면 true, 없으면 false
     */
	public boolean hasFilterQuery() {
		if(this.sFilterQuery_ != null)  {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * 필터 쿼리를 설정한다.
	 * @param query 쿼리
	 */
	public void setFilterQuery(String query) {
		this.sFilterQuery_ = query;
		if(bHasQuery_ == false) {
			bHasQuery_ = true;
		}
	}
	
	/**
	 * 필터 쿼리를 반환한다.
	 * @return 필터 쿼리 문자열
	 */
	public String getFilterQuery() {
		return this.sFilterQuery_;
	}
	
    /**
     * 접근권한 쿼리가 있는지 확인한다.
     * @return 쿼리가 있으면 true, 없으면 false
     */
	public boolean hasAuthorityQuery() {
		if(this.sAuthorityQuery_ != null)  {
			return true;
		}
		else {
			return false;
		}
	}
	
    /**
     * 접근권한 쿼리를 설정한다.
     * @param targetField 접근을 필터링하는 기준 필드
     * @param collection 부가 쿼리를 가져올 컬렉션명
     * @param refField 접근권한 쿼리를 가져오기 위한 매칭에 쓰일 필드명
     * @param query 쿼리
     */
	public void setAuthorityQuery(String targetField, String collection, String refField, String query) {
		// The three auth fields are stored even when query is null, so their getters may return
		// values while hasAuthorityQuery is false.
		this.sAuthorityQuery_ = query;
		if(bHasQuery_ == false) {
			bHasQuery_ = true;
		}
		this.sAuthTargetField_ = targetField;
		this.sAuthCollection_ = collection;
		this.sAuthReferField_ = refField;
	}
	
	/**
	 * 접근권한 쿼리를 반환한다.
	 * @return 접근권한 쿼리 문자열
	 */
	public String getAuthorityQuery() {
		return this.sAuthorityQuery_;
	}
	
    /**
     * 접근권한 쿼리에서 접근을 필터링하는 기준 필드를 반환한다.
     * @return 기준 필드 문자열
     */
	public String getAuthTargetField() {
		return this.sAuthTargetField_;
	}
	
    /**
     * 접근권한 쿼리에서 부가 쿼리를 가져올 컬렉션명을 반환한다.
     * @return 접근권한 쿼리를 가져올 컬렉션명 문자열
     */
	public String getAuthCollection() {
		return this.sAuthCollection_;
	}
	
    /**
     * 접근권한 쿼리를 가져오기 위한 매칭에 쓰일 필드명을 반환한다.
     * @return 접근권한 쿼리를 가져오기 위한 매칭에 쓰일 필드명 문자열
     */
	public String getAuthReferField() {
		return this.sAuthReferField_;
	}
	
	/**
	 * 카테고리 쿼리 개수를 반환한다.
	 * @return 카테고리 쿼리 개수
	 */
	public int getCategoryQueryCount() {
		return sCategoryQueryField_.size();
	}
	
	/**
	 * 카테고리 쿼리를 초기화한다.
	 */
	public void resetCategoryQuery() {
		// Both lists are replaced together, so index i in one matches index i in the other.
		sCategoryQueryField_ = new ArrayList();
		sCategoryQuery_ = new ArrayList();
	}
	
    /**
     * 카테고리 쿼리를 설정한다.
     * @param field 쿼리를 적용할 카테고리 필드
     * @param query 쿼리
     */
	public void addCategoryQuery(String field, String query) {
		// Fields and queries are appended in pairs; duplicates are kept, so the same field can
		// carry several queries.
		sCategoryQueryField_.add(field);
		sCategoryQuery_.add(query);
		if(bHasQuery_ == false) {
			bHasQuery_ = true;
		}
	}
	
	/**
	 * 지정된 index에 해당되는 카테고리 쿼리의 적용 필드를 반환한다.
	 * @param index 카테고리 쿼리 index
	 * @return 쿼리를 적용할 카테고리 필드
	 */
	public String getCategoryQueryField(int index) {
		// Throws IndexOutOfBoundsException outside 0..getCategoryQueryCount()-1, unlike the
		// null-returning getters elsewhere.
		return (String)sCategoryQueryField_.get(index);
	}
	
	/**
	 * 지정된 index에 해당되는 카테고리 쿼리를 반환한다.
	 * @param index 카테고리 쿼리 index
	 * @return 적용할 쿼리식
	 */
	public String getCategoryQuery(int index) {
		return (String)sCategoryQuery_.get(index);
	}
}
