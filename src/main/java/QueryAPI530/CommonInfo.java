/*
 * Holds request-wide search settings as plain values with paired setters and getters, and init,
 * also run by the constructor, restores every default. Most fields start null, zero or false, but
 * the query log starts at 1 and the trace-log timeout at -1. Code that reads these two must not
 * assume zero means unset. Sessions count as present only when all three are non-null.
 */
package QueryAPI530;

public class CommonInfo {

	private String encoding_;
    private String query_;
    private String  session1_;
    private String  session2_;
    private String  session3_;
    private int nQueryLog_;
    private boolean bOrOperator_;
    private String spellCorrectionQuery_;
    private int nUnder_;
    private int nTimeout_;
    private int nTraceLogTimeout_;
    
    public CommonInfo()
    {
    	init();
    }
    
    public void init()
    {
    	encoding_ = null;
        query_ = null;
        session1_ = null;
        session2_ = null;
        session3_ = null;
        // Starts at 1, unlike the other numeric settings, which start at 0 or -1.
        nQueryLog_ = 1;
        spellCorrectionQuery_ = null;
        nUnder_ = 0;
        bOrOperator_ = false;
        nTimeout_ = 0;
        // The default -1 sets this apart from nTimeout_, whose default is 0.
        nTraceLogTimeout_ = -1;
    }
    
    public void setEncoding(String encoding)
    {
    	encoding_ = encoding;
    }
    
    public String getEncoding()
    {
    	return encoding_;
    }
    
    /**
     * One null session makes this false, even when the other two are set.
     */
    public boolean hasSessions()
    {
    	if ( session1_ != null && session2_ != null && session3_ != null )
    		return true;
    	else
    		return false;
    }
    
    public void setSessions(String session1, String session2, String session3)
    {
    	session1_ = session1;
    	session2_ = session2;
    	session3_ = session3;
    }
    
    public String getSession1()
    {
    	return session1_;
    }
    
    public String getSession2()
    {
    	return session2_;
    }
    
    public String getSession3()
    {
    	return session3_;
    }
    
    public void setQuery(String query)
    {
    	query_ = query;
    }
    
    public String getQuery()
    {
    	return query_;
    }
    
    public void setQueryLog(int nQueryLog)
    {
    	nQueryLog_ = nQueryLog;
    }
    
    public int getQueryLog()
    {
    	return nQueryLog_;
    }
    
    public void setOrOperator(boolean bOrOperator)
    {
    	bOrOperator_ = bOrOperator;
    }
    
    public boolean isOrOperator()
    {
    	return bOrOperator_;
    }
    
    /**
     * The correction query and nUnder are stored together, since there is no setter for only one
     * of them.
     */
    public void setSpellCorrectionQuery(String spellCorrectionQuery, int nUnder)
    {
    	spellCorrectionQuery_ = spellCorrectionQuery;
    	nUnder_ = nUnder;
    }
    
    public String getSpellCorrectionQuery()
    {
    	return spellCorrectionQuery_;
    }
    
    public int getUnder()
    {
    	return nUnder_;
    }
    
    /**
     * Stored as given; the units and the meaning of 0 are up to whatever reads the value.
     */
    public void setTimeout(int nTimeout)
    {
    	nTimeout_ = nTimeout;
    }
    
    public int getTimeout()
    {
    	return nTimeout_;
    }    
    
    public void setTraceLogTimeout(int nTraceLogTimeout)
    {
    	nTraceLogTimeout_ = nTraceLogTimeout;
    } 
    
    public int getTraceLogTimeout()
    {
    	return nTraceLogTimeout_;
    } 
}
