/*
 * Holds a start and an end string for a date range; hasDate is true only when both are non-null,
 * and init clears both.
 */
package QueryAPI530;

public class DateRange {
	
	private String sStart_;
    private String sEnd_;
    
    public DateRange()
    {
    	init();
    }

    public void init()
    {
    
    	sStart_ = null;
        sEnd_ = null;
    }
    
    public boolean hasDate()
    {
    	if (sStart_ != null && sEnd_ != null )
    		return true;
    	else
    		return false;
    }
    
    /**
     * Neither value is checked or compared, so an end before the start is stored as given.
     */
    public void set(String sStart, String sEnd)
    {
    	sStart_ = sStart;
    	sEnd_ = sEnd;
    }
    
    public String getStart()
    {
    	return sStart_;
    }

    public String getEnd()
    {
    	return sEnd_;
    }
}
