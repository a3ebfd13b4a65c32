/*
 * A FieldSet whose only addition, initSortField, resets through initFieldSet.
 */
package QueryAPI530;

public class SortField extends FieldSet {
	
	public void initSortField()
	{
		initFieldSet();
	}
}
