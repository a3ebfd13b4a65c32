/*
 * Stores field/value pairs in two parallel lists; get() returns the value of the first exact field
 * match, so a repeated field keeps its first value. Pairs with a null field or value are refused
 * with -1.
 */
package QueryAPI530;

import java.util.ArrayList;

public class MorphemeAnalysisResult {
  private ArrayList fields_;
  private ArrayList values_;

  public MorphemeAnalysisResult() { init(); }

  public void init() {
    fields_ = new ArrayList();
    values_ = new ArrayList();
  }

  public int add(String field, String value) {
    if (field == null || value == null ) return -1;
    fields_.add(field); values_.add(value);
    return 0;
  }

  public String get(String field) {
    for (int i = 0; i < fields_.size(); i++) {
      if ( ((String)fields_.get(i)).compareTo(field) == 0 )  return (String)values_.get(i);
    }
    return null;
  }
}
