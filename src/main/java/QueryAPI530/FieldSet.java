/*
 * Keeps an ordered list of field names and a parallel list of display lengths, so field i and its
 * length share index i. An out-of-range index gives null for the name and 0 for the length.
 */
package QueryAPI530;

import java.util.ArrayList;

public class FieldSet {
	private ArrayList fields_;
	private ArrayList displayLengths_;

	public FieldSet() {
		initFieldSet();
	}

	/**
	 * Also serves as a reset: both lists are replaced by empty ones, which drops every earlier
	 * field.
	 */
	public void initFieldSet() {
		fields_ = new ArrayList();
		displayLengths_ = new ArrayList();
	}

	public int getCount() {
		return fields_.size();
	}

	public void add(String field) {
		addWithDisplay(field, 0);
	}

	/**
	 * add() stores a display length of 0, so display i always matches field i.
	 */
	public void addWithDisplay(String field, int display) {
		fields_.add(field);
		displayLengths_.add(new Integer(display));
	}

	public String get(int index) {
		if (index < 0 || index >= fields_.size()) {
			return null;
		}
		return (String) fields_.get(index);
	}

	public int getDisplay(int index) {
		if (index < 0 || index >= displayLengths_.size()) {
			return 0;
		}
		return ((Integer) displayLengths_.get(index)).intValue();
	}
}
