/*
 * Holds one group-by request: a field name, a count, and a SortField that init() resets along with
 * them. hasField() tells whether set() has given a field, since init() clears it to null.
 */
package QueryAPI530;

public class GroupBy {
    String sField_;
    int nCount_;
    SortField sortField_ = new SortField();

    public GroupBy() { init(); }

    public void init() {
        sortField_.initSortField();
        sField_ = null;
        nCount_ = 0;
    }

    public boolean hasField() { return (sField_ != null) ? true : false; }

    public void set(String sField, int nCount) {
        sField_ = sField; nCount_ = nCount;
    }

    public String getField() { return sField_; }
    public int getCount() { return nCount_; }

    public SortField getSortField() {
        return sortField_;
    }
}
