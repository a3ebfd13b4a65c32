package QueryAPI530;

/**
 * 형태소를 분석하는 기준을 정의하는 클래스
 */
public class QueryAnalyzer {
	private boolean bLa_;		///< LA 옵션 사용 여부, 기본값: false
	private boolean bIgnoreCase_;	///< 대소문자 무시 여부, 기본값: true
	private boolean bOriginal_;		///< 원문단위 분석 여부, 기본값: false
	private boolean bSynonym_;	///< 동의어 확장 여부, 기본값: false
	

	public QueryAnalyzer() {
		init();
	}
	
	/**
	 * 초기화 함수
	 */
	public void init() {
		// Defaults: case is ignored, every other option is off.
		this.bLa_ = false;
		this.bIgnoreCase_ = true;
		this.bOriginal_ = false;
		this.bSynonym_ = false;
	}
	
    /**
     * 형태소 분석 옵션을 설정한다.
     * @param bLa LA 옵션 사용 여부
     * @param bIgnoreCase 대소문자 무시 여부
     * @param bOriginal 원문단위 분석 여부
     * @param bSynonym 동의어 확장 여부
     */
	public void set(boolean bLa, boolean bIgnoreCase, boolean bOriginal, boolean bSynonym) {
		// All four flags are overwritten at once; to change one, pass the current values of the
		// others from the is... getters.
		this.bLa_ = bLa;
		this.bIgnoreCase_ = bIgnoreCase;
		this.bOriginal_ = bOriginal;
		this.bSynonym_ = bSynonym;
	}
	
	/**
	 * LA 옵션의 사용 여부를 반환한다.
	 * @return LA 옵션 사용 여부
	 */
	public boolean isLa() {
		return this.bLa_;
	}
	
	/**
	 * 대소문자를 무시하는지 여부를 반환한다.
	 * @return 대소문자 무시 여부
	 */
	public boolean isIgnoreCase() {
		return this.bIgnoreCase_;
	}
	
	/**
	 * 원문단위 분석 여부를 반환한다.
	 * @return 원문단위 분석 여부
	 */
	public boolean isOriginal() {
		return this.bOriginal_;
	}
	
	/**
	 * 동의어 확장 여부를 반환한다.
	 * @return 동의어 확장 여부
	 */
	public boolean isSynonym() {
		return this.bSynonym_;
	}
}
