/*
 * Holds optional boost settings for a request: a query string with an integer option, and a
 * four-part category rule, each counted as set only when its strings are non-null.
 */
package QueryAPI530;

public class Boost {
	
	private String sQuery_;
	private int nOption_;
	
	private String sCategoryId_;
	private String sCategoryField_;
	private String sCategoryMatchType_;
	private String sCategoryValue_;
	
	public Boost()
	{
		init();
	}
	
	/**
	 * Returns to the unset state, so hasQuery and hasCategory both give false afterwards.
	 */
	public void init()
	{
		sQuery_ = null;
		nOption_ = 0;
		
		sCategoryId_ = null;
		sCategoryField_ = null;
		sCategoryMatchType_ = null;
		sCategoryValue_ = null;
	}

	/**
	 * True once setQuery has stored a non-null query; the option value plays no part.
	 */
	public boolean hasQuery()
	{
		if ( sQuery_ != null )
			return true;
		else
			return false;
	}

	
	public void setQuery(String sQuery, int nOption) {
		sQuery_ = sQuery;
		nOption_ = nOption;
	}

	
	public String getQuery() {
		return sQuery_;
	}
	
	public int getOption() {
		return nOption_;
	}
	
	/**
	 * All four category strings must be non-null; setting only some of them leaves this false.
	 */
	public boolean hasCategory()
	{
		if ( sCategoryId_ != null && sCategoryField_ != null && sCategoryMatchType_ != null && sCategoryValue_ != null )
			return true;
		else
			return false;
	}
	
	public void setCategory(String categoryField, String categoryMatchType, String categoryId, String categoryValue)
	{
		sCategoryField_ = categoryField;
		sCategoryMatchType_ = categoryMatchType;
		sCategoryId_ = categoryId;
		sCategoryValue_ = categoryValue;
	}
	
	public String getCategoryId() {
		return sCategoryId_;
	}

	
	public String getCategoryField() {
		return sCategoryField_;
	}

	
	public String getCategoryMatchType() {
		return sCategoryMatchType_;
	}

	
	public String getCategoryValue() {
		return sCategoryValue_;
	}

}
