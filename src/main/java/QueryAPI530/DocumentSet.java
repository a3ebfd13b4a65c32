/*
 * Holds one page of result documents with a total count that may be larger than the page.
 * createDocuments builds the empty Document objects to be filled; getDocument and getDocumentIndex
 * read them back.
 */
package QueryAPI530;

public class DocumentSet {
	
	private Document[] documents_;
	private int nDocumentCount_;
	private int nTotalDocumentCount_;
	
	public DocumentSet()
	{
		init();
	}
	
	public void init()
	{
		documents_ = null;
		nDocumentCount_ = 0;
		nTotalDocumentCount_ = 0;
	}
	
	/**
	 * Negative counts return -1 and leave the set as it was. With zero documents no array is
	 * built, so documents_ keeps its old value while the count becomes 0. Example:
	 * createDocuments(10, 250) gives 10 empty documents and a total of 250.
	 */
	public int createDocuments(int nDocumentCount, int nTotalDocumentCount)
	{
		int i = 0;
				
		if ( nDocumentCount < 0 || nTotalDocumentCount < 0 ) 
			return -1;
		
		if ( nDocumentCount > 0 ) {
			documents_ = new Document[nDocumentCount];
			
			if ( documents_ == null )
				return -2;			
			
			for ( i = 0; i < nDocumentCount; i++ ) {
				documents_[i] = null;
				documents_[i] = new Document();
				if ( documents_[i] == null )
					return -3;
			}
		}
		
		nDocumentCount_ = nDocumentCount;
		nTotalDocumentCount_ = nTotalDocumentCount;
		
		return 0;
	}
	
	public Document getDocument(int nIndex)
	{
		// Indexes run from 0 to nDocumentCount_ - 1; any other index returns null.
		if ( (nIndex < 0) || (nIndex >= nDocumentCount_) )
			return null;

		return documents_[nIndex];
	}
	
	public int getDocumentCount()
	{
		return nDocumentCount_;
	}
	
	public int getTotalDocumentCount()
	{
		return nTotalDocumentCount_;
	}
	
	/**
	 * Returns the first matching index, or -1 if none matches.
	 */
	public int getDocumentIndex(long uid)
	{
		int i = 0;
		
		// Scans in index order and compares uids, so each lookup can check every document.
		for ( i = 0; i < nDocumentCount_; i++ ) {
			if ( documents_[i].getUid() == uid )
				return i;
		}
		
		return -1;
	}

}
