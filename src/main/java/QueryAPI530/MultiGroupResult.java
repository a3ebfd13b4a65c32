/*
 * Maps field names to values in a HashMap, so adding a field again replaces its value. Null names
 * or values are refused with -1, and unknown fields read as null.
 */
package QueryAPI530;

import java.util.HashMap;

public class MultiGroupResult {
    private HashMap fvmap_;

    public MultiGroupResult() {
        fvmap_ = new HashMap();
        init();
    }
    public void init() {}

    public int addFieldValue(String field, String value) {
        if (field == null || value == null ) return -1;
        fvmap_.put(field, value);
        return 0;
    }
    public String getFieldValue(String field) {
        return (String)fvmap_.get(field);
    }
}
