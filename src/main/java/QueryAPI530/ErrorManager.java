/*
 * Records one overall error code and message, plus a per-collection error for each of up to
 * MAX_COLLECTION_NUM collection ids. Per-collection records sit in a fixed array filled in order,
 * found by linear search on the exact id and created on first use by setCollectionError(). clear()
 * empties both the overall error and the table.
 */
package QueryAPI530;

public class ErrorManager {
	private int nErr_;
	private String sErrMsg_;
	private int nCount_;
	private CollectionError[] pCollectionErrors_;
	
	public ErrorManager() {
		pCollectionErrors_ = new CollectionError[Const.MAX_COLLECTION_NUM];
		this.init(Const.MAX_COLLECTION_NUM);
	}
	
	private void init(int nCount) {
		int i;
		
		nErr_ = 0;
		sErrMsg_ = null;
		for (i = 0; i < nCount; i++) {
			pCollectionErrors_[i] = null;
		}
		nCount_ = 0;
	}
	
	public void clear() {
		// Passes nCount_, so only the filled slots are nulled; createCollectionError fills slots
		// strictly in order, so no slot above nCount_ is ever set.
		init(nCount_);
	}
	
	public void setError(int nErr, String sErrMsg) {
		// Only the first error sticks: once nErr_ is non-zero, later calls are ignored until
		// clear(); a call with code 0 leaves the slot open for a later error.
		if (nErr_ != 0) {
			return;
		}
		nErr_ = nErr;
		sErrMsg_ = sErrMsg;
	}
	
	public int getError() {
		return nErr_;
	}
	
	public String getErrorMsg() {
		return sErrMsg_;
	}
	
	public void setCollectionError(String sCollectionId, int nCollectionErr, String sCollectionErrMsg) {
		CollectionError pCollectionError = null;
		
		// A null id or null message drops the call without recording anything.
		if (sCollectionId == null || sCollectionErrMsg == null) {
			return;
		}
		
		if ((pCollectionError = getCollectionErrorObj(sCollectionId)) == null) {
			// The only failure is a table already holding MAX_COLLECTION_NUM entries; the error is
			// then dropped.
			if ((pCollectionError = createCollectionError(sCollectionId)) == null) {
				return;
			}
		}
		pCollectionError.setError(nCollectionErr, sCollectionErrMsg);
	}
	
	public int getCollectionError(String sCollectionId) {
		CollectionError pCollectionError;
		
		if ((pCollectionError = getCollectionErrorObj(sCollectionId)) != null) {
			return pCollectionError.getError();
		}
		// An unknown collection reports 0, the same value a collection with no error would give.
		return 0;
	}
	
	public String getCollectionErrorMsg(String sCollectionId) {
		CollectionError pCollectionError;
		
		if ((pCollectionError = getCollectionErrorObj(sCollectionId)) != null) {
			return pCollectionError.getErrorMsg();
		}
		return null;
	}
	
	private CollectionError getCollectionErrorObj(String sCollectionId) {
		int i;
		CollectionError pCollectionError = null;
		
		for (i = 0; i < nCount_; i++) {
			// Slots below nCount_ are always filled, so each can be dereferenced; the match is
			// exact and case-sensitive.
			if ((pCollectionError = pCollectionErrors_[i]).getId().compareTo(sCollectionId) == 0) {
				return pCollectionError;
			}
		}
		return null;
	}
	
	private CollectionError createCollectionError(String sCollectionId) {
		CollectionError pCollectionError = null;
		
		if (nCount_ >= Const.MAX_COLLECTION_NUM) {
			return null;
		}
		if ((pCollectionErrors_[nCount_] = new CollectionError()) == null) {
			return null;
		}
		pCollectionError = pCollectionErrors_[nCount_];
		pCollectionError.setId(sCollectionId);
		nCount_++;
		return pCollectionError;
	}
}
