/*
 * Checks CommonInfo's defaults and session flag, and QuerySet's return codes and 100-entry cap.
 */
package QueryAPI530;

import static org.junit.Assert.*;

import org.junit.Test;

public class CommonSettingsTest {

	@Test
	public void commonInfoDefaultsAndSessions() {
		CommonInfo info = new CommonInfo();
		assertEquals(1, info.getQueryLog());
		assertEquals(-1, info.getTraceLogTimeout());
		// hasSessions needs all three session values to be non-null; one null leaves it false.
		info.setSessions("a", "b", null);
		assertFalse(info.hasSessions());
		info.setSessions("a", "b", "c");
		assertTrue(info.hasSessions());
	}

	@Test
	public void querySetHoldsUpTo100Queries() {
		QuerySet set = new QuerySet();
		// add returns -1 for null, 0 on success, and -2 once 100 queries are held.
		assertEquals(-1, set.add(null));
		for (int i = 0; i < 100; i++) {
			assertEquals(0, set.add("q" + i));
		}
		assertEquals(-2, set.add("extra"));
		assertEquals(100, set.getCount());
		assertEquals("q99", set.get(99));
		assertNull(set.get(100));
		assertNull(set.get(-1));
	}
}
