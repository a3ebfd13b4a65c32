/*
 * Holds a minimum and maximum value, a document count, and a list of per-document integer values.
 * set() copies the first nDocumentCount entries of the given vector, so that vector must hold at
 * least that many.
 */
package QueryAPI530;

import java.util.Vector;

public class Property {
    private int nMinValue_;
    private int nMaxValue_;
    private int nDocumentCount_;
    private Vector<Integer> nValues_;

    public Property() { init(); }

    public void init() {
        nMinValue_ = nMaxValue_ = nDocumentCount_ = 0;
        nValues_ = new Vector<Integer>();
    }

    public void set(int nMinValue, int nMaxValue, int nDocumentCount, Vector<Integer> vNValues) {
        nMinValue_  = nMinValue;
        nMaxValue_  = nMaxValue;
        nDocumentCount_ = nDocumentCount;
        // Values are appended rather than replaced, so calling set() twice without init() keeps
        // the earlier values in front.
        for(int i=0; i<nDocumentCount; i++){
            nValues_.addElement(vNValues.get(i));
        }

    }

    public int getMinValue() { return nMinValue_; }
    public int getMaxValue() { return nMaxValue_; }
    public int getDocumentCount() { return nDocumentCount_; }
}
