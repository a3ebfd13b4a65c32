/*
 * Pins down the Encode/Decode byte format. Strings use the set charset, and a null string reads
 * back as empty. Integers are big-endian in 4, 2 and 1 bytes, and zero bytes inside raw data are
 * written as spaces.
 */
package QueryAPI530;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class WireFormatTest {

	@Test
	public void writesAndReadsBackInTheSetCharset() throws Exception {
		byte[] buffer = new byte[64];
		Encode encode = new Encode();
		encode.setCharSet("UTF-8");
		encode.set(buffer);
		encode.appendString("검색 엔진");
		encode.appendString(null);
		encode.append4(-2);
		encode.append2((short) 0x80FF);
		encode.append1((byte) 0x9C);

		Decode decode = new Decode();
		decode.setCharSet("UTF-8");
		decode.set(buffer);
		assertEquals("검색 엔진", decode.readString());
		assertEquals("", decode.readString());
		assertEquals(-2, decode.read4());
		assertEquals((short) 0x80FF, decode.read2());
		assertEquals((byte) 0x9C, decode.read1());
		// Both sides count bytes, so after reads that match the writes they end at the same size.
		assertEquals(encode.getSize(), decode.getSize());
	}

	@Test
	public void zeroBytesInsideDataBecomeSpaces() {
		byte[] buffer = new byte[8];
		Encode encode = new Encode();
		encode.set(buffer);
		encode.append(new byte[] { 'a', 0, 'b' }, 3);
		// Appending 3 bytes writes four: the zero becomes a space, and a terminating zero follows.
		assertArrayEquals(new byte[] { 'a', ' ', 'b', 0 }, Arrays.copyOf(buffer, 4));
		assertEquals(4, encode.getSize());
	}

	@Test
	public void integersAreBigEndian() {
		byte[] buffer = new byte[8];
		Encode encode = new Encode();
		encode.set(buffer);
		encode.append4(0x01020384);
		encode.append2((short) 0x0A8B);
		assertArrayEquals(new byte[] { 1, 2, 3, (byte) 0x84, 0x0A, (byte) 0x8B }, Arrays.copyOf(buffer, 6));

		Decode decode = new Decode();
		decode.set(new byte[] { (byte) 0x80, 0, 0, (byte) 0xFF, 0x7F, (byte) 0x80 });
		// Bytes 80 00 00 FF read as the int 0x800000FF, which is negative because its top bit is
		// set, so read4 keeps the sign.
		assertEquals(0x800000FF, decode.read4());
		assertEquals((short) 0x7F80, decode.read2());
	}
}
