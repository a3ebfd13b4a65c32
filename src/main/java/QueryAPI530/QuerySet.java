package QueryAPI530;

public class QuerySet {
	private String[] querys_;
	
	private int nCount_;
	

	public QuerySet() {
		// The array must exist before init, which clears all 100 slots.
		querys_ = new String[Const.MAX_QUERYSET_SIZE];
		init();
	}
	
	/**
	 * 초기화함수
	 */
	public void init() {
		this.nCount_ = 0;
		
		for (int i = 0; i < Const.MAX_QUERYSET_SIZE; i++) {
			querys_[i] = null;
		}
	}
	
	
	/**
	 * 쿼리셋에 쿼리를 추가한다.
	 * @param query 쿼리
	 * @return 실패 시 음수, 성공 시 0<br>\n
	 * -1 : 입력값이 null\n
	 * -2 : query set의 용량(100개)을 초과함
	 */
	public int add(String query) {
		if(query == null) {
			return -1;
		}
		
		// Fixed capacity: the 101st add returns -2 and the count stays at 100.
		if(this.nCount_ >= Const.MAX_QUERYSET_SIZE) {
			return -2;
		}
		
        querys_[this.nCount_] = query;
		this.nCount_++;
		return 0;
	}
	
	/**
	 * 쿼리셋에 설정되어 있는 쿼리의 개수를 반환한다.
	 * @return 쿼리 개수
	 */
	public int getCount() {
		return this.nCount_;
	}
	
	/**
	 * 주어진 쿼리셋의 index 위치에 해당하는 쿼리를 반환한다.\n
	 * Returns the query at the specified index
	 * @param index 쿼리셋의 index 위치
	 * @return 쿼리 문자열
	 */
	public String get(int index) {
		if(index < 0 || index >= this.nCount_) {
			return null;
		}
		return querys_[index];
	}
}
