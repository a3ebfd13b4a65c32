package QueryAPI530;

/**
 * Holds a min/max range and a fixed-size array of Property objects created by createProperties.
 */
public class PropertyField {
	private Property[] properties_;
	
	private int nPropertyCount_;
	private int nMinValue_;
	private int nMaxValue_;
	

	public PropertyField() {
		init();
	}
	
	/**
	 * 초기화 한다.
	 */
	public void init() {
		this.properties_ = null;
		this.nPropertyCount_ = 0;
		this.nMinValue_ = 0;
		this.nMaxValue_ = 0;
	}
	
	/**
	 * 최소값과 최대값을 설정한다.
	 * @param min 최소값
 	 * @param max 최대값
	 */
	public void set(int min, int max) {
		this.nMinValue_ = min;
		this.nMaxValue_ = max;
	}
	
	/**
	 * 프로퍼티 항목개수를 반환한다.
	 */
	public int getPropertyCount() {
		return nPropertyCount_;
	}
	
	/**
	 * 최소값을 반환한다.
	 */
	public int getMinValue() {
		return this.nMinValue_;
	}
	
	/**
	 * 최대값을 반환한다.
	 */
	public int getMaxValue() {
		return this.nMaxValue_;
	}
	
	/**
	 * 입력된 항목개수에 따라 Property를 생성한다.
	 * @param count 프로퍼티 항목개수
	 * @return 실패 시 -1, 성공 시 0
	 */
	public int createProperties(int count) {
		
		// A non-positive count fails before anything changes, so the previous array and count stay
		// as they were.
		if(count <= 0) {
			return -1;
		}
		properties_ = new Property[count];
		if(properties_ == null) {
			return -1;
		}
		
		for (int i = 0; i < count; i++) {
			this.properties_[i] = null;
			this.properties_[i] = new Property();
			if(this.properties_[i] == null) {
				return -1;
			}
		}
		// The count is set only after every slot holds a Property, so getProperty cannot reach
		// past what was created.
		this.nPropertyCount_ = count;
		return 0;
	}
	
	/**
	 * 입력된 항목번호(index)에 해당하는 프로퍼티를 반환한다.
	 * @param index 항목번호
	 * @return 범위를 벗어나면 null
	 */
	public Property getProperty(int index) {
		if(index < 0 || index >= this.nPropertyCount_) {
			return null;
		}
		return this.properties_[index];
	}
}
