/*
 * Checks the result holders: groups of document sets, document values, property slots, and
 * multi-group and morpheme lookups. Refused calls are expected to leave earlier state untouched.
 */
package QueryAPI530;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Test;

public class ResultTest {

	@Test
	public void holdsSearchResults() {
		GroupResult groups = new GroupResult();
		// Two groups get 3 and 5 documents; getDocumentCount is expected to give 8, matching both
		// the last createGroups argument and the sum.
		assertEquals(0, groups.createGroups(2, 2, 8));
		DocumentSet first = groups.getDocumentSet(0);
		assertEquals(0, first.createDocuments(3, 3));
		assertEquals(0, groups.getDocumentSet(1).createDocuments(5, 5));
		assertEquals(8, groups.getDocumentCount());
		assertNull(groups.getDocumentSet(2));

		Document document = first.getDocument(2);
		document.setBasicProperties(77, 1, "2020/01/01", 100);
		assertEquals(0, document.addFieldValue("title", "t"));
		// getDocumentIndex finds a document by the first value passed to setBasicProperties, and
		// returns -1 when no document has it.
		assertEquals(2, first.getDocumentIndex(77));
		assertEquals(-1, first.getDocumentIndex(78));
		// 3000000000 is beyond int range, so the value must be held and matched as a long.
		first.getDocument(0).setBasicProperties(3000000000L, 1, null, 0);
		assertEquals(0, first.getDocumentIndex(3000000000L));
		assertEquals("t", first.getDocument(2).getFieldValue("title"));

		PropertyField properties = new PropertyField();
		assertEquals(0, properties.createProperties(2));
		Vector<Integer> values = new Vector<Integer>();
		values.add(10);
		values.add(20);
		properties.getProperty(1).set(0, 50, 2, values);
		assertEquals(2, properties.getProperty(1).getDocumentCount());
	}

	@Test
	public void refusalsKeepWhatWasThere() {
		DocumentSet documents = new DocumentSet();
		// A negative count returns -1 and leaves no documents; addFieldValue likewise refuses a
		// null name or value.
		assertEquals(-1, documents.createDocuments(-1, 0));
		assertEquals(0, documents.getDocumentCount());

		Document document = new Document();
		assertEquals(-1, document.addFieldValue("title", null));
		assertEquals(-1, document.addFieldValue(null, "value"));
		assertNull(document.getFieldValue("title"));

		PropertyField properties = new PropertyField();
		properties.createProperties(2);
		Property kept = properties.getProperty(1);
		// A zero count is refused, and the two existing properties, with the same object at index
		// 1, remain.
		assertEquals(-1, properties.createProperties(0));
		assertEquals(2, properties.getPropertyCount());
		assertSame(kept, properties.getProperty(1));
		assertNull(properties.getProperty(2));
	}

	@Test
	public void multiGroupKeepsTheLastValueAndMorphemesTheFirst() {
		MultiGroupResult group = new MultiGroupResult();
		assertEquals(-1, group.addFieldValue("writer", null));
		// A second value for the same field replaces the first here, whereas
		// MorphemeAnalysisResult keeps the first value added for a key.
		group.addFieldValue("writer", "kim");
		group.addFieldValue("writer", "lee");
		assertEquals("lee", group.getFieldValue("writer"));

		MorphemeAnalysisResult morphemes = new MorphemeAnalysisResult();
		assertEquals(-1, morphemes.add(null, "x"));
		morphemes.add("noun", "검색");
		morphemes.add("noun", "엔진");
		assertEquals("검색", morphemes.get("noun"));
		assertNull(morphemes.get("verb"));
	}
}
