package QueryAPI530;

import java.util.ArrayList;

/**
 * Per-collection search request settings. The component objects are created once in the
 * constructor, and their getters return them for callers to fill in place.
 */
public class RequestCollection {
	private String id_;				///< 컬렉션 이름
	private String alias_;				///< 컬렉션 별칭
	
	private int nUid_;					///< Unique Identification
	private String searcherId_;			///< Unique Identification의 조회대상 검색기
	
	private int nUidCount_;				///< 선택한 UID 개수
	private long[] uids_;				///< 각각의 UID
	private String[] searcherIds_;		///< UID의 조회대상 검색기
	
	private PageInfo pageInfo_;			///< 페이지 정보
	private QueryAnalyzer queryAnalyzer_;	///< 쿼리분석 기준
	private SortField sortField_;		///< 정렬 필드 설정
	private SearchField searchField_;	///< 검색 필드 설정
	private DocumentField documentField_;	///< 검색결과 표시 필드 설정
	private DateRange dateRange_;		///< 날짜검색 범위 설정
	private Query query_;				///< 쿼리 정보
	private GroupBy groupBy_;			///< 그룹핑 설정
	private MultiGroupBy multiGroupBy_;	///< 다중 그룹핑 설정
	private CategoryGroupBy categoryGroupBy_;	///< 카테고리 그룹핑 설정
	private PropertyGroup propertyGroup_;	///< 프로퍼티 그룹핑 설정
	private Boost boost_;				///< 컬렉션 가중치 설정
	private String rankingType_;			///< 랭킹튜닝 타입
	private String rankingOption_;		///< 랭킹튜닝 옵션
	private int nRankingPercent_;			///< 랭킹튜닝 스코어 보정 정도
	
	private ArrayList pRankingFields_;	///< 랭킹튜닝 필드 리스트
	private ArrayList nRankingScores_;	///< 랭킹튜닝 스코어 리스트
	
	private int nMinRank_;				///< 지정범위 내에 있는 건을 가져오기 위함
	private int nMaxRank_;
	
	private byte bCheckDuplicate_;		///< 중복제거 적용 여부
	
	private SortField duplicateDetectionCriterionField_;	///< 중복 감지 대상 필드
	
    /**
     * Geo-Distance
     */
    private String latitudeField_;
    /**
     * Geo-Distance
     */
    private String longitudeField_;
    /**
     * Geo-Distance
     */
    private String latitude_;
    /**
     * Geo-Distance
     */
    private String longitude_;
    /**
     * Geo-Distance
     */
    private int distLimit_;
    
	
	public RequestCollection() {
		this.pageInfo_ = new PageInfo();
		this.queryAnalyzer_ = new QueryAnalyzer();
		this.sortField_ = new SortField();
		this.searchField_ = new SearchField();
		this.documentField_ = new DocumentField();
		this.dateRange_ = new DateRange();
		this.query_ = new Query();
		this.groupBy_ = new GroupBy();
		this.multiGroupBy_ = new MultiGroupBy();
		this.categoryGroupBy_ = new CategoryGroupBy();
		this.propertyGroup_ = new PropertyGroup();
		this.boost_ = new Boost();
		// Both UID arrays are fixed at 1000 entries and must exist before init, which loops over
		// uids_.
		this.uids_ = new long[Const.MAX_UID_NUM];
		this.searcherIds_ = new String[Const.MAX_UID_NUM];
		this.duplicateDetectionCriterionField_ = new SortField();
		init();
	}
	
	/**
	 * 초기화 함수
	 */
	public void init() {
		// init resets only this object's own scalar and list fields. The component objects from
		// the constructor keep their settings, and searcherIds_ is not cleared, though entries at
		// or beyond nUidCount_ are never returned.
		this.id_ = null;
		this.alias_ = null;

		this.nUid_ = 0;
		this.searcherId_ = null;
		this.nUidCount_ = 0;
		for (int i = 0; i < Const.MAX_UID_NUM; i++) {
			this.uids_[i] = 0;
		}
		this.rankingType_ = null;
		this.rankingOption_ = null;
		this.nRankingPercent_ = 0;
		initRankingField();
		this.nMinRank_ = 0;
		this.nMaxRank_ = 0;
		this.bCheckDuplicate_ = 0;
        this.latitudeField_ = null;
        this.longitudeField_ = null;
        this.latitude_ = null;
        this.longitude_ = null;
        // distLimit_ is -1 after init, until setGeoDistance stores a value.
        this.distLimit_ = -1;

	}


	/**
	 * 컬렉션 ID를 설정한다.
	 * @param id 컬렉션 아이디
	 */
	public void setId(String id) {
		this.id_ = id;
	}
	
	/**
	 * 컬렉션 ID를 반환한다.
	 * @return 컬렉션 아이디
	 */
	public String getId() {
		return this.id_;
	}
	
	
	public boolean hasAlias() {
		if(this.alias_ != null)  {
			return true;
		}
		else {
			return false;
		}
	}
	
	public void setAlias(String alias) {
		this.alias_ = alias;
	}
	
	public String getAlias() {
		return this.alias_;
	}
	
	/**
	 * 페이지 정보를 반환한다.
	 * @return 페이지 정보
	 */
	public PageInfo getPageInfo() {
		return this.pageInfo_;
	}
	
	/**
	 * 쿼리분석 기준을 반환한다.
	 * @return 쿼리분석 설정 정보
	 */
	public QueryAnalyzer getQueryAnalyzer() {
		return this.queryAnalyzer_;
	}
	
	/**
	 * 정렬 필드 정보를 반환한다.
	 * @return 정렬 필드 정보
	 */
	public SortField getSortField() {
		return this.sortField_;
	}
	
	/**
	 * 검색 필드 정보를 반환한다.
	 * @return 검색 필드 정보
	 */
	public SearchField getSearchField() {
		return this.searchField_;
	}
	
	/**
	 * 검색결과 표시 필드 정보를 반환한다.
	 * @return 검색결과에 표시되는 필드 정보
	 */
	public DocumentField getDocumentField() {
		return this.documentField_;
	}
	
	/**
	 * 날짜 검색 필터링 정보를 반환한다.
	 * @return 날짜 검색 범위
	 */
	public DateRange getDateRange() {
		return this.dateRange_;
	}
	
	/**
	 * 쿼리 정보를 반환한다.
	 * @return 쿼리 정보
	 */
	public Query getQuery() {
		return this.query_;
	}
	
	/**
	 * 단일 필드 그룹핑 정보를 반환한다.
	 * @return 단일 필드 그룹핑 정보
	 */
	public GroupBy getGroupBy() {
		return this.groupBy_;
	}
	
	/**
	 * 다중 필드 그룹핑 정보를 반환한다.
	 * @return 다중 필드 그룹핑 정보
	 */
	public MultiGroupBy getMultiGroupBy() {
		return this.multiGroupBy_;
	}
	
	/**
	 * 카테고리 그룹핑 정보를 반환한다.
	 * @return 카테고리 그룹핑 정보
	 */
	public CategoryGroupBy getCategoryGroupBy() {
		return this.categoryGroupBy_;
	}
	
	/**
	 * 숫자에 대한 프로퍼티 그룹핑 정보를 반환한다.
	 * @return 숫자에 대한 프로퍼티 그룹 정보
	 */
	public PropertyGroup getPropertyGroup() {
		return this.propertyGroup_;
	}
	
	/**
	 * 컬렉션 score boost 정보를 반환한다.
	 * @return 컬렉션 score boost 정보
	 */
	public Boost getBoost() {
		return this.boost_;
	}
	
	/**
	 * 중복검출 기준 필드 객체를 반환한다.
	 * @return 중복검출 기준 필드 정보
	 */
	public SortField getDuplicateDetectionCriterionField() {
		return this.duplicateDetectionCriterionField_;
	}
	
	/**
	 * uid 조건을 설정한다.
	 * @param uid uid 값
	 * @param searcherId uid를 저장하고 있는 검색기 아이디
	 */
	public void setUid(int uid, String searcherId) {
		// The single uid here is separate from the list filled by addUid; setting one does not
		// touch the other.
		this.nUid_ = uid;
		this.searcherId_ = searcherId;
	}
	
	/**
	 * 설정한 uid를 반환한다.
	 */
	public int getUid() {
		return this.nUid_;
	}
	
	/**
	 * 설정한 searcherId를 반환한다.
	 */
	public String getSearcherId() {
		return this.searcherId_;
	}
	
	/**
	 * 추가됐던 uid의 개수를 반환한다.
	 * @return UID 개수
	 */
	public int getUidCount() {
		return nUidCount_;
	}
	
	/**
	 * uid를 추가한다. 최대 1000개까지 추가되며 초과분은 무시한다.
	 * @param uid uid
	 * @param searcherId uid를 저장하고 있는 검색기의 아이디
	 */
	public void addUid(long uid, String searcherId) {
		// Beyond 1000 UIDs the call returns silently, so compare getUidCount with the number added
		// to detect dropped entries.
		if(nUidCount_ >= Const.MAX_UID_NUM) {
			return;
		}
		
		uids_[nUidCount_] = uid;
		// The count increments only after both arrays are written, keeping uids_ and searcherIds_
		// aligned by index.
		searcherIds_[nUidCount_++] = searcherId;
	}
	
	/**
	 * 지정된 index에 해당되는 uid를 반환한다.
	 * @param index uid index
	 * @return uid, 범위를 벗어나면 -1
	 */
	public long getUidByIndex(int index) {
		// A stored uid of -1 looks the same as an out-of-range index; check the index against
		// getUidCount first.
		if(index < 0 || index >= nUidCount_) {
			return -1;
		}
		return uids_[index];
	}
	
	/**
	 * 지정된 index에 해당되는 uid가 저장된 검색기 아이디를 반환한다.
	 * @param index uid index
	 * @return searcherId
	 */
	public String getSearcherIdByIndex(int index) {
		if(index < 0 || index >= nUidCount_) {
			return null;
		}
		return searcherIds_[index];
	}
	
	/**
	 * 문서의 rank 범위 설정 여부를 반환한다.
	 * @return 문서의 rank 범위 설정 여부
	 */
	public boolean hasRankRange() {
		// Both bounds must be set. After init, (0, 0) gives false; setRankRange(0, 10) gives true,
		// and (5, 0) gives false because max must be positive.
		if(nMinRank_ >= 0 && nMaxRank_ > 0) {
			return true;
		}
		else {
			return false;
		}
	}
	
    /**
     * 랭킹 튜닝 값을 설정한다.
     * @param rankingType 랭킹튜닝 타입
     * @param rankingOption 랭킹튜닝 옵션
     * @param rankingPercent 스코어 보정 정도
     * @return 항상 0
     */
	public int setRankingInfo(String rankingType, String rankingOption, int rankingPercent) {
		rankingType_ = rankingType;
		rankingOption_ = rankingOption;
		nRankingPercent_ = rankingPercent;
		return 0;
	}
	
	/**
	 * 랭킹튜닝 타입을 반환한다.
	 */
	public String getRankingType() {
		return this.rankingType_;
	}
	
	/**
	 * 랭킹튜닝 옵션을 반환한다.
	 * @return 랭킹튜닝 Option
	 */
	public String getRankingOption() {
		return this.rankingOption_;
	}
	
	/**
	 * 랭킹튜닝 정도를 반환한다.
	 * @return 스코어 보정 정도
	 */
	public int getRankingPercent() {
		return this.nRankingPercent_;
	}
	
	/**
	 * 랭킹튜닝 필드 개수를 반환한다.
	 */
	public int getRankingFieldCount() {
		return pRankingFields_.size();
	}
	
	/**
	 * 랭킹튜닝 보정 스코어를 초기화한다.
	 */
	public void initRankingField() {
		pRankingFields_ = new ArrayList();
		nRankingScores_ = new ArrayList();
	}
	
	/**
	 * 랭킹튜닝 필드, 보정 스코어를 설정한다.
	 * @param field 랭킹튜닝 조건이 되는 필드
	 * @param fieldScore 랭킹 보정 스코어(양수일 경우 가중치 부여, 음수일 경우 감소)
	 * @return 항상 0
	 */
	public int addRankingField(String field, int fieldScore) {
		pRankingFields_.add(field);
		// Scores go in the same position as their field, so getRankingScore(i) pairs with
		// getRankingField(i).
		nRankingScores_.add(new Integer(fieldScore));
		
		return 0;
	}
	
	/**
	 * Returns null for an index outside 0..getRankingFieldCount()-1.
	 */
	public String getRankingField(int index) {
		if(index < 0 || index >= pRankingFields_.size()) {
			return null;
		}
		return (String)pRankingFields_.get(index);
	}
	
	/**
	 * Out of range returns 0, which is also a valid score, so check the index against
	 * getRankingFieldCount.
	 */
	public int getRankingScore(int index) {
		if(index < 0 || index >= pRankingFields_.size()) {
			return 0;
		}
		return ((Integer)nRankingScores_.get(index)).intValue();
	}
	
	/**
	 * 검색결과로 조회될 문서의 rank 범위를 지정해 준다.\n
	 * 이 값은 paging시 페이지의 중간 부분을 읽기위해 사용한다.
	 * @param min 최소 rank값
	 * @param max 최대 rank값
	 */
	public void setRankRange(int min, int max) {
		this.nMinRank_ = min;
		this.nMaxRank_ = max;
	}
	
	/**
	 * 검색결과로 조회될 문서의 랭크 최소값을 반환한다.
	 * @return min 최소 rank값
	 */
	public int getMinRank() {
		return this.nMinRank_;
	}
	
	/**
	 * 검색결과로 조회될 문서의 랭크 최대값을 반환한다.
	 * @return max 최대 rank값
	 */
	public int getMaxRank() {
		return this.nMaxRank_;
	}
	
	/**
	 * 해당 컬렉션 내의 모든 문서를 대상으로 중복검출 필터링을 거친 후 전체 검색을 수행한다.
	 */
	public void setCheckDuplicate() {
		// Values 1 and 2 overwrite each other; the last call wins, and only init returns the
		// setting to 0.
		this.bCheckDuplicate_ = 1;
	}
	
	/**
	 * 해당 컬렉션 내의 중복검출 결과를 반환하도록 한다. 이를 위해 중복 필터링 하지 않고 전체 검색을 수행한다.
	 */
	public void setCheckDuplicateWithoutFiltering() {
		this.bCheckDuplicate_ = 2;
	}
	
	/**
	 * 검색시에 중복검출을 포함한지 비포함한지 반환한다.
	 * @return 0: 미설정, 1: 중복검출 필터링 후 전체결과를 반환, 2: 중복검출 시 필터링을 사용하지 않고 반환
	 */
	public byte getCheckDuplicate() {
		return bCheckDuplicate_;
	}

    /**
     * geo-distance 조건을 설정한다.
     */
    public void setGeoDistance(String latitudeField, String latitude, String longitudeField, String longitude, int distLimit) {
        // No range check is made on distLimit or the coordinate strings; they are kept exactly as
        // given.
        this.latitudeField_ = latitudeField;
        this.latitude_ = latitude;
        this.longitudeField_ = longitudeField;
        this.longitude_ = longitude;
        this.distLimit_ = distLimit;
    }

    public String getLatitudeField() {
        return latitudeField_;
    }

    public String getLongitudeField() {
        return longitudeField_;
    }

    public String getLatitude() {
        return latitude_;
    }

    public String getLongitude() {
        return longitude_;
    }

    public int getDistanceLimit() {
        return distLimit_;
    }
}
