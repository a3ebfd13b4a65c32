/*
 * Holds shared package constants: version, request size limits, buffer sizes, and request and
 * result type codes. Request and result codes use the same numbers, 1 through 6, so each result
 * code equals the code of its request. Some limits are repeated as literal text in APIError
 * messages.
 */
package QueryAPI530;

public class Const {
	static final String VERSION_STR = "5.3.0";
	static final int VERSION_NUM = 5300;
	
	static final int MAX_RESULT_NUM = 1000;
	static final int MAX_UID_NUM = 1000;
	static final int MAX_CHARSET_NUM = 9;
	static final int MAX_COLLECTION_NUM = 127;
	static final int MAX_SORT_FIELD_NUM = 128;
	static final int MAX_MULTIGROUPBY_FIELD_NUM = 256;
	/**
	 * Sizes the field slots that CategoryGroupBy builds up front.
	 */
	static final int MAX_CATEGORYGROUPBY_FIELD_NUM = 256;
	/**
	 * Sizes every per-depth array in CategoryGroupField.
	 */
	static final int MAX_CATEGORY_DEPTH = 32;
	
	/**
	 * 10 * 1024 = 10240 bytes.
	 */
	static final int BASIC_BUFFER_SIZE = 1024 * 10; //10KBytes
	static final int DUMMY_SIZE_PER_COLLECTION = 2 * 1024; // 2KBytes
	/**
	 * 10 * 1024 * 1024 = 10485760 bytes.
	 */
	static final int MAX_RECV_BUFFER_SIZE = 1024 * 1024 * 10; //10MBytes
	static final int MAX_QUERYSET_SIZE = 100;
	
	/**
	 * 2147483647, the same value as Integer.MAX_VALUE.
	 */
	static final int MAX_INT_VALUE = 0x7fffffff;
	/**
	 * 4294967295, the largest unsigned 32-bit value, held in a long because an int can't represent
	 * it.
	 */
	static final long MAX_UNSIGNED_INT_VALUE = 0xffffffffL;
	
	static final int INT_TRUE = 1;
	static final int INT_FALSE = 0;
	
	static final int SEARCH_QUERY_REQUEST = 1;
	static final int UID_REQUEST = 2;
	static final int MORPHEME_ANALYSIS_REQUEST = 3;
	static final int RECENT_QUERY_LIST_REQUEST = 4;
	static final int DUPLICATE_DOCUMENTS_REQUEST = 5;
	static final int REJECT_QUERY_REQUEST = 6;
	
	static final int SEARCH_QUERY_RESULT = 1;
	static final int UID_RESULT = 2;
	static final int MORPHEME_ANALYSIS_RESULT = 3;
	static final int RECENT_QUERY_LIST_RESULT= 4;
	static final int DUPLICATE_DOCUMENTS_RESULT = 5;
	static final int REJECT_QUERY_RESULT = 6;
	
	static final String CONST_EMPTY_STR = "";
	static final String NO_ERR_STR = "No error";
	
	
	
}
