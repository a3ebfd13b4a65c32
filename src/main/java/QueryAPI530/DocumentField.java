/*
 * Extends FieldSet with highlight and snippet flags, both false after construction or
 * initDocumentField.
 */
package QueryAPI530;

public class DocumentField extends FieldSet {
	
	private boolean bHighlight_;
	private boolean bSnippet_;
	
	public DocumentField()
	{
		initDocumentField();
	}
	
	public void initDocumentField()
	{
		// Resets the inherited FieldSet state first, then the two flags.
		initFieldSet();
		bHighlight_ = false;
		bSnippet_ = false;
	
	}
	
	public void set(boolean highlight, boolean snippet)
	{
		bHighlight_ = highlight;
		bSnippet_ = snippet;
	}
	
	public boolean isHighlight()
	{
		return bHighlight_;
	}
	
	public boolean isSnippet()
	{
		return bSnippet_;
	}
}
