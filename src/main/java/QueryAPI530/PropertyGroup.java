package QueryAPI530;

public class PropertyGroup {
	private String field_;
	private int nMinValue_;
	private int nMaxValue_;
	private int nGroupCount_;
	

	public PropertyGroup() {
		init();
	}
	
	/**
	 * 초기화 함수
	 */
	public void init() {
		this.field_ = null;
		this.nMinValue_ = 0;
		this.nMaxValue_ = 0;
		this.nGroupCount_ = 0;
	}


	/**
	 * 프로퍼티 필드, 최소값, 최대값, 그룹 개수를 설정한다.
	 * 이미 필드가 설정되어 있으면 무시한다.
	 * @param field 프로퍼티 필드
	 * @param min 프로퍼티 최소값
	 * @param max 프로퍼티 최대값
	 * @param groupCount 그룹 개수
	 */
	public void set(String field, int min, int max, int groupCount) {
		// Only the first call with a non-null field takes effect; later calls are ignored until
		// init. A null field leaves the group open for the next call.
		if(this.field_ != null) {
			return;
		}
		this.field_ = field;
		this.nMinValue_ = min;
		this.nMaxValue_ = max;
		this.nGroupCount_ = groupCount;
	}
	
	/**
	 * 프로퍼티 필드명을 반환한다.
	 */
	public String getField() {
		return this.field_;
	}
	
	/**
	 * 프로퍼티 최소값을 반환한다.
	 */
	public int getMinValue() {
		return this.nMinValue_;
	}
	
	/**
	 * 프로퍼티 최대값을 반환한다.
	 */
	public int getMaxValue() {
		return this.nMaxValue_;
	}
	
	/**
	 * 그룹 개수를 반환한다.
	 */
	public int getGroupCount() {
		return this.nGroupCount_;
	}
}
