/*
 * Reads values in sequence from a byte buffer with a running offset: zero-terminated strings, and
 * 1-, 2- and 4-byte big-endian numbers. Call set before any read and setCharSet before readString.
 * Fields must be read in the order they were written, since each read advances the shared offset.
 */
package QueryAPI530;

public class Decode {
	
	public byte[] pBuffer_;
	private long nOffset_;
	private String charset_;
	
	public Decode()
	{
		pBuffer_ = null;
		nOffset_ = 0;
	}
	
	public void set(byte[] pBuffer)
	{
		nOffset_ = 0;
		pBuffer_ = pBuffer;
	}
	
	public void setCharSet(String charset)
	{
		charset_ = charset;
	}
	
	public byte[] read()
	{
		int nReadSize = 0;
		int i = 0;
		
		// Scans forward to the next zero byte; if the buffer has none, the scan runs off its end
		// and throws ArrayIndexOutOfBoundsException.
		for ( ; pBuffer_[(int) (nOffset_ + nReadSize)] != 0; nReadSize++);
		
		// An empty string still uses up its terminator, so the next read starts after it.
		if ( nReadSize == 0 ) {
			nOffset_++;
			return null;
		}
		
		byte[] pBuf = new byte[nReadSize];
		for ( ; i < nReadSize; i++ ) {
			pBuf[i] = pBuffer_[(int) (nOffset_ + i)];
		}
		
		// Skips the string and its zero byte. Example: the bytes 'a', 'b', 0 at offset 0 leave the
		// offset at 3.
		nOffset_ += nReadSize + 1;
		
		return pBuf;
		
	}
	
	public String readString() throws Exception
	{
		byte[] bStr = read();
		
		// An empty string comes back as "" rather than null.
		if ( bStr == null )
			return new String("");
		
		return new String(bStr, charset_);
	}
	
	public short read2()
	{
		byte[] bVal = new byte[2];
		
		for ( int i = 0; i < 2; i++ ) {
			bVal[i] = pBuffer_[(int) (nOffset_ + i)];
		}
		
		nOffset_ += 2;
		
		return Conv.bytesToShort(bVal);
	}
	
	public int read4()
	{
		byte[] bVal = new byte[4];
		
		for ( int i = 0; i < 4; i++ ) {
			bVal[i] = pBuffer_[(int) (nOffset_ + i)];
		}
		
		nOffset_ += 4;
		
		return Conv.bytesToInt(bVal);
	}
	
	
	public byte read1()
	{
		byte bVal = 0;
		
		bVal = pBuffer_[(int) nOffset_];
		
		nOffset_ += 1;
		
		return bVal;
	}
	
	/**
	 * Returns the number of bytes read so far, not the buffer length.
	 */
	public int getSize()
	{
		return (int) nOffset_;
	}
	
	

}
