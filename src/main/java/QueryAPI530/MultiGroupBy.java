/*
 * Holds up to MAX_MULTIGROUPBY_FIELD_NUM group-by field names in order; add() ignores any name
 * past that limit.
 */
package QueryAPI530;

public class MultiGroupBy {
    private String[] fields_;
    private int nCount_;

    public MultiGroupBy() {
        fields_ = new String[Const.MAX_MULTIGROUPBY_FIELD_NUM];
        init();
    }

    public void init() {
        nCount_=0;
        for(int i=0; i< Const.MAX_MULTIGROUPBY_FIELD_NUM; i++) {
            fields_[i] = null;
        }
    }
    /**
     * Unlike init(), this resets only the count; old names stay in the array, but getField() no
     * longer returns them.
     */
    public void initFieldSet() { nCount_ = 0; }
    public int getCount() { return nCount_; }
    public void add(String field) {
        if(nCount_ >= Const.MAX_MULTIGROUPBY_FIELD_NUM) return;
        fields_[nCount_++] = field;
    }
    public String getField(int i) {
        if(i < 0 || i >= nCount_) return null;
        return fields_[i];
    }
}
