/*
 * Converts ints and shorts to and from big-endian bytes, most significant byte first. Example:
 * intToBytes(258) gives 0, 0, 1, 2, and bytesToInt of those bytes gives 258 back.
 */
package QueryAPI530;

public class Conv {
	
	static byte[] intToBytes( int v )
	{
		byte[] tmp = new byte[4];
		tmp[0] =  (byte)((v >>> 24) & 0xFF);
		tmp[1] =  (byte)((v >>> 16) & 0xFF);
		tmp[2] =  (byte)((v >>> 8) & 0xFF);
		tmp[3] =  (byte)((v >>> 0) & 0xFF);
		return tmp;
	}
	
	static byte[] shortToBytes( short v )
	{
		byte[] tmp = new byte[2];
		tmp[0] =  (byte)((v >>> 8) & 0xFF);
		tmp[1] =  (byte)((v >>> 0) & 0xFF);
		return tmp;
	}
	
	static int bytesToInt( byte[] bytes )
	{
		int ret = 0x00000000;
		// Masking with 0xFF stops sign extension; without it, a byte 0x80 would set every higher
		// bit of the result.
		ret |= (bytes[0]&0xFF)<<24;
		ret |= (bytes[1]&0xFF)<<16;
		ret |= (bytes[2]&0xFF)<<8;
		ret |= bytes[3]&0xFF;		
		return ret;
	}
	
	static short bytesToShort( byte[] bytes )
	{
		short ret = 0x0000;
		// The compound OR narrows the result back to short, so the bytes 0xFF, 0xFF give -1.
		ret |= (bytes[0]&0xFF)<<8;
		ret |= bytes[1]&0xFF;		
		return ret;
	}

}
