/*
 * Builds a search request for one collection, registers a merge of two collections, then sends
 * three request values through the wire codec. The request is filled through its component
 * getters, and the merge is looked up again by its id. An Encode writes into a shared 1024-byte
 * buffer, and a Decode then reads that same array in the same order and charset.
 */
import QueryAPI530.Decode;
import QueryAPI530.Encode;
import QueryAPI530.MergeCollection;
import QueryAPI530.MergeInfoTable;
import QueryAPI530.RequestCollection;

/**
 * A caller's use of the library: describe a search on one collection, merge two collections,
 * then write a few of the request's values in the wire format and read them back.
 */
public class QueryExample {
	public static void main(String[] args) throws Exception {
		RequestCollection request = new RequestCollection();
		request.setId("news");
		request.getPageInfo().set(0, 10);
		request.getQuery().setCollectionQuery("information retrieval");
		request.getSearchField().add("title");
		request.getDocumentField().addWithDisplay("title", 100);
		request.getDocumentField().addWithDisplay("body", 300);
		request.getSortField().add("date");
		request.addUid(1001, "searcher1");
		request.addUid(1002, "searcher1");

		MergeInfoTable mergeTable = new MergeInfoTable();
		mergeTable.addMergeCollection("all", "news");
		mergeTable.addMergeCollection("all", "blog");
		MergeCollection merged = mergeTable.getMergeCollectionById("all");
		System.out.println("merge collection " + merged.getId() + ": "
				+ merged.getRelatedCollection(0).getId() + ", " + merged.getRelatedCollection(1).getId());

		byte[] buffer = new byte[1024];
		Encode encode = new Encode();
		encode.setCharSet("UTF-8");
		encode.set(buffer);
		encode.appendString(request.getQuery().getCollectionQuery());
		encode.append4(request.getPageInfo().getCount());
		// The uid count is cast to short because append2 writes two bytes; after the two addUid
		// calls above it is 2.
		encode.append2((short) request.getUidCount());

		// Reads must mirror the appends in order and type, and the charset must match the
		// encoder's for the string to come back intact.
		Decode decode = new Decode();
		decode.setCharSet("UTF-8");
		decode.set(buffer);
		System.out.println("collection query: " + decode.readString());
		System.out.println("page count: " + decode.read4());
		System.out.println("uid count: " + decode.read2());
		System.out.println(decode.getSize() + " of " + encode.getSize() + " bytes read");
	}
}
