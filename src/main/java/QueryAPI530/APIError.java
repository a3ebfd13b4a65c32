/*
 * Pairs each failure code with its message text as package-level constants, so a failure can be
 * reported as a number and as readable text. Zero means no error, and every failure code here is
 * 1001 or above. Several messages quote limits that Const also holds, but as literal text, so
 * changing a limit in Const means editing the matching message here by hand.
 */
package QueryAPI530;

public class APIError {
	
	static final int NO_ERROR = 0;
	static final String NO_ERROR_S = "No error";

	/**
	 * The 127 in this text matches Const.MAX_COLLECTION_NUM; it is written out and won't follow a
	 * change to that constant.
	 */
	static final int ERR_EXCEED_MAX_COLLECTION_NUM = 1001;
	static final String ERR_EXCEED_MAX_COLLECTION_NUM_S = "[ERROR] Number of selected collection can't exceed 127.";

	/**
	 * The 128 in this text matches Const.MAX_SORT_FIELD_NUM.
	 */
	static final int ERR_EXCEED_MAX_SORT_FIELD_NUM = 1002;
	static final String ERR_EXCEED_MAX_SORT_FIELD_NUM_S = "[ERROR] Number of selected sort field can't exceed 128.";

	static final int ERR_INVALID_COLLECTION_NAME = 1005;
	static final String ERR_INVALID_COLLECTION_NAME_S = "[ERROR] Check the collection name again.";

	static final int ERR_INVALID_DOCUMENT_INDEX = 1006;
	static final String ERR_INVALID_DOCUMENT_INDEX_S = "[ERROR] Invalid result document index.";

	static final int ERR_INVALID_FIELD_NAME = 1007;
	static final String ERR_INVALID_FIELD_NAME_S = "[ERROR] Invalid result field name.";

	static final int ERR_INVALID_GROUP_INDEX = 1008;
	static final String ERR_INVALID_GROUP_INDEX_S = "[ERROR] Invalid result group index.";

	static final int ERR_INVALID_PROPERTY_INDEX = 1009;
	static final String ERR_INVALID_PROPERTY_INDEX_S = "[ERROR] Invalid result property index.";

	/**
	 * Null input and empty input are separate codes, 1010 and 1011, so a caller can tell which
	 * check failed.
	 */
	static final int ERR_NULL_ARGUMENT = 1010;
	static final String ERR_NULL_ARGUMENT_S = "[ERROR] Don't use null string as input parameter.";

	static final int ERR_EMPTY_ARGUMENT = 1011;
	static final String ERR_EMPTY_ARGUMENT_S = "[ERROR] Don't use empty string as input parameter.";

	/**
	 * The 256 in this text matches Const.MAX_MULTIGROUPBY_FIELD_NUM.
	 */
	static final int ERR_EXCEED_MAX_MULTI_GROUPBY_FIELD_NUM = 1012;
	static final String ERR_EXCEED_MAX_MULTI_GROUPBY_FIELD_NUM_S = "[ERROR] Number of selected multi groupby field can't exceed 256.";

	/**
	 * The 1000 in this text matches Const.MAX_UID_NUM.
	 */
	static final int ERR_EXCEED_MAX_UID_NUM = 1013;
	static final String ERR_EXCEED_MAX_UID_NUM_S = "[ERROR] Number of selected uid can't exceed 1000.";

	static final int ERR_CONNECT_SERVER_FAILED = 1014;
	static final String ERR_CONNECT_SERVER_FAILED_S = "[ERROR] Can't connect to search server. Check the IP, PORT, and search server.";

	static final int ERR_INVALID_CODEPAGE = 1015;
	static final String ERR_INVALID_CODEPAGE_S = "[ERROR] Not support encoding type.";

	static final int ERR_MEMORY_ALLOC_FAILED = 1016;
	static final String ERR_MEMORY_ALLOC_FAILED_S = "[ERROR] Can't allocate memory.";

	static final int ERR_INVALID_MODE_VALUE = 1017;
	static final String ERR_INVALID_MODE_VALUE_S = "[ERROR] Invalid mode value. Valid mode value is 0, 2 or 3.";

	/**
	 * Marks a call-order rule: the codepage must be set before the calls that need it.
	 */
	static final int ERR_NOT_SET_CODEPAGE = 1018;
	static final String ERR_NOT_SET_CODEPAGE_S = "[ERROR] Call w3SetCodePage() function first.";

	static final int ERR_SEND_REQUEST_PACKET_FAILED = 1019;
	static final String ERR_SEND_REQUEST_PACKET_FAILED_S = "[ERROR] Can't send request packet to search server.";

	static final int ERR_RECEIVE_TIMEOUT = 1020;
	static final String ERR_RECEIVE_TIMEOUT_S = "[ERROR] Receive time out from search server.";

	static final int ERR_RECEIVE_RESULT_FAILED = 1021;
	static final String ERR_RECEIVE_RESULT_FAILED_S = "[ERROR] Can't receive result packet from search server.";

	static final int ERR_INVALID_RESULT_BODY_LENGTH = 1022;
	static final String ERR_INVALID_RESULT_BODY_LENGTH_S = "[ERROR] Invalid result body length.";

	static final int ERR_RESULT_PACKET_PARSE_FAILED = 1023;
	static final String ERR_RESULT_PACKET_PARSE_FAILED_S = "[ERROR] Can't parse result packet.";

	static final int ERR_CONNECTION_REJECTED = 1024;
	static final String ERR_CONNECTION_REJECTED_S = "[ERROR] Connection is rejected by search server's firewall.";

	static final int ERR_INVALID_INT_ARGUMENT = 1025;
	static final String ERR_INVALID_INT_ARGUMENT_S = "[ERROR] Invalid integer argument value.";
	
	/**
	 * Another call-order rule: the collection error calls named in the text are meant to come
	 * after a result has been received.
	 */
	static final int ERR_CALL_AFTER_RECEIVE_RESULT = 1026;
	static final String ERR_CALL_AFTER_RECEIVE_RESULT_S = "[ERROR] Call w3GetCollectionError() or w3GetCollectionErrorInfo() after w3Receive*Result() function.";
	
	/**
	 * Covers both limits seen in the category group-by classes: more distinct fields than the 256
	 * slots CategoryGroupBy holds, and a depth repeated for one field, which
	 * CategoryGroupField.setField refuses.
	 */
	static final int ERR_REQUEST_CATEGORY_GROUPBY_FIELD_NUM = 1027;
	static final String ERR_REQUEST_CATEGORY_GROUPBY_FIELD_NUM_S = "[ERROR] Too many CategoryGroupBy field or depthes, or using redundant field-depth";
	
	/**
	 * The range 1 to 32 matches Const.MAX_CATEGORY_DEPTH, which also sizes the per-depth arrays in
	 * CategoryGroupField.
	 */
	static final int ERR_CATEGORY_GROUPBY_DEPTH_NUM = 1028;
	static final String ERR_CATEGORY_GROUPBY_DEPTH_NUM_S = "[ERROR] Detph should be between 1 to 32";
	
}
