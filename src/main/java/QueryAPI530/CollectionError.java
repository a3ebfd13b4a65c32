/*
 * Records one collection's id with an error code and message; clear returns the id and message to
 * null and the code to 0.
 */
package QueryAPI530;

public class CollectionError {

	private String	sId_;
	private int		nErr_;
	private String	sErrMsg_;
	
	public CollectionError()
	{
		init();
	}
	
	public void clear()
	{
		init();
	
	}
	
	private void init()
	{
		sId_ = null;
	    nErr_ = 0;
	    sErrMsg_ = null;
	}
	
	public void setId(String sId)
	{
		sId_ = sId;
	}
	
	public String getId()
	{
		return sId_;
	}
	
	/**
	 * The code and message are set together, so they always come from the same call.
	 */
	public void setError(int nErr, String sErrMsg)
	{
		nErr_ = nErr;
		sErrMsg_ = sErrMsg;
	}
	
	public int getError()
	{
		return nErr_;
	}
	
	public String getErrorMsg()
	{
		return sErrMsg_;
	}
}
