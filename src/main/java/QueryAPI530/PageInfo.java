/*
 * Plain holder for a result window: a start position and a count, both 0 until set() is called.
 */
package QueryAPI530;

public class PageInfo {
    private int nStart_;
    private int nCount_;

    public PageInfo() { init(); }

    public void init() { nStart_ = nCount_ = 0; }

    public void set(int nStart, int nCount) {
        nStart_ = nStart;
        nCount_ = nCount;
    }

    public int getStart() { return nStart_; }
    public int getCount() { return nCount_; }
}
