/*
 * Holds a grouped result as an array of DocumentSet groups plus totals passed in by the caller.
 * createGroups() allocates the groups, and callers then fill each one through getDocumentSet().
 * getDocumentCount() sums the documents actually held, while getTotalDocumentCount() returns the
 * total that was passed in.
 */
package QueryAPI530;

public class GroupResult {
	private DocumentSet[] groups_;
	private int nGroupCount_;
	private int nTotalGroupCount_;
	private int nTotalDocumentCount_;

	public GroupResult() {
		init();
	}

	public void init() {
		groups_ = null;
		nGroupCount_ = 0;
		nTotalGroupCount_ = 0;
		nTotalDocumentCount_ = 0;
	}

	public int createGroups(int nGroupCount, int nTotalGroupCount,
			int nTotalDocumentCount) {
		int i;

		// With nGroupCount of 0 or less no array is made, but the counts are still stored;
		// getDocumentSet() then returns null for every index and getDocumentCount() returns 0.
		if (nGroupCount > 0) {
			if ((groups_ = new DocumentSet[nGroupCount]) == null) {
				return -1;
			}
			for (i = 0; i < nGroupCount; i++) {
				groups_[i] = null;
				if ( (groups_[i] = new DocumentSet()) == null) {
					return -2;
				}
			}
		}

		nGroupCount_ = nGroupCount;
		nTotalGroupCount_ = nTotalGroupCount;
		nTotalDocumentCount_ = nTotalDocumentCount;
		return 0;
	}

	public DocumentSet getDocumentSet(int nGroupIndex) {
		if (nGroupIndex < 0 || nGroupIndex >= nGroupCount_) {
			return null;
		}
		return groups_[nGroupIndex];
	}

	public int getGroupCount() {
		return nGroupCount_;
	}

	public int getTotalGroupCount() {
		return nTotalGroupCount_;
	}

	/**
	 * Sums over the groups held; e.g. groups of 10, 10 and 5 documents give 25, which can differ
	 * from getTotalDocumentCount().
	 */
	public int getDocumentCount() {
		int nCount = 0;
		int i;

		for (i = 0; i < nGroupCount_; i++) {
			nCount += groups_[i].getDocumentCount();
		}
		return nCount;
	}

	public int getTotalDocumentCount() {
		return nTotalDocumentCount_;
	}
}
