/*
 * Represents one result document: uid, rank, date and weight, a map from field name to value text,
 * a duplicate count, and collection and searcher ids. getFieldValue returns null for a field that
 * was never added.
 */
package QueryAPI530;

import java.util.HashMap;

public class Document {
	
	private long nUid_;
	private long nRank_;
	private String strDate_;
	private int nWeight_;
	private HashMap fvmap_; //Field-Value MAP
	private int nDuplicateDocumentCount_;
	private String collectionId_;
	private String searcherId_;
	
	public Document()
{
	fvmap_ = new HashMap();
	
	init();
}

	/**
	 * Clears the basic properties, the duplicate count and the searcher id, but leaves
	 * collectionId_ and the field map as they were, so a reused Document keeps its earlier field
	 * values.
	 */
	public void init()
	{
		nUid_ = 0;
		nRank_ = 0;
		strDate_ = null;
		nWeight_ = 0;
		nDuplicateDocumentCount_ = 0;
		searcherId_ = null;
			
	}
	
	public void setBasicProperties(long uid, long rank, String date, int weight)
	{
		nUid_ = uid;
		nRank_ = rank;
		strDate_ = date;
		nWeight_ = weight;	
	}
	
	public long getUid()
	{
		return nUid_;
	}
	
	public long getRank()
	{
		return nRank_;
	}
	
	public String getDate()
	{
		return strDate_;
	}

	public int getWeight()
	{
		return nWeight_;
	}
	
	/**
	 * Returns -1 and stores nothing if either argument is null; adding a field that is already
	 * present replaces its value.
	 */
	public int addFieldValue(String field, String value)
	{
		if ( field != null && value != null ) {
			fvmap_.put(field, value);
			return 0;
		}
		return -1;
	}
	
	public String getFieldValue(String field)
	{
		return (String) fvmap_.get(field);
	}
	
	public void setDuplicateDocumentCount(int duplicateDocumentCount)
	{
		this.nDuplicateDocumentCount_ = duplicateDocumentCount;
	}
	
	public int getDuplicateDocumentCount()
	{
		return nDuplicateDocumentCount_;
	}

	public void setCollectionId(String collectionId) {
		this.collectionId_ = collectionId;
	}

	public String getCollectionId() {
		return collectionId_;
	}
	
	public void setSearcherId(String searcherId) {
		this.searcherId_ = searcherId;
	}

	public String getSearcherId() {
		return searcherId_;
	}
	
}
