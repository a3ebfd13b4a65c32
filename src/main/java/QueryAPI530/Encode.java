/*
 * Writes values into a byte buffer handed in through set(), advancing a write offset shared by
 * every append method. Strings become zero-terminated byte runs. Shorts, ints and single bytes are
 * copied in at fixed widths of 2, 4 and 1. getSize() reports how many bytes have been written
 * since the last set(), and the buffer must have room for every append.
 */
package QueryAPI530;

public class Encode {
	private int nOffset_;
	private String charset_;
	
	public Encode()
	{
		pBuffer_ = null;
		nOffset_ = 0;
	}

	public void set(byte[] pBuffer)
	{
		pBuffer_ = pBuffer;
		nOffset_ = 0;
	}
	
	/**
	 * Copies nSize bytes and turns each 0 into a space, so the only 0 written is the terminator
	 * added at the end; e.g. bytes {65,0,66} with nSize 3 write 65,32,66,0 and advance the offset
	 * by 4.
	 */
	public void append(byte[] pData, int nSize)
	{
		for (int i = 0; i < nSize; ++i)
		{
			if (pData[i] == 0) {
				pBuffer_[nOffset_++] = ' ';
			}
			else {
				pBuffer_[nOffset_++] = pData[i];
			}
		}
		pBuffer_[nOffset_++] = 0;
	}
	public void setCharSet(String charset)
	{
		charset_ = charset;
	}
	public void appendString(String data) throws Exception
	{
		if (data == null) {
			// A null string writes only the terminating 0, one byte in all.
			append(null, 0);
		}
		else {
			// The charset comes from setCharSet(), so it must be set before a non-null string is
			// appended.
			byte[] tmp = data.getBytes(charset_);
			append(tmp, tmp.length);
		}
	}
	
	public void append2(short info)
	{
		byte[] tmp = Conv.shortToBytes(info);
		for (int i = 0; i < 2; ++i)
		{
			pBuffer_[nOffset_++] = tmp[i];
		}
	}
	
	public void append4(int info)
	{
		byte[] tmp = Conv.intToBytes(info);
		for (int i = 0; i < 4; ++i)
		{
			pBuffer_[nOffset_++] = tmp[i];
		}
	}
	
	public void append1(byte info)
	{
		pBuffer_[nOffset_++] = info;
	}
	public int getSize()
	{
		return nOffset_;
	}
	
	public byte[] pBuffer_;
	
}
