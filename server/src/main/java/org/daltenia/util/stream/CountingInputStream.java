package org.daltenia.util.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * This class just counts the bytes read from the inputstream.
 */
public class CountingInputStream extends FilterInputStream
{
    private long m_count = 0;

    public CountingInputStream( InputStream in )
    {
        super(in);
    }

    @Override
    public int read() throws IOException
    {
        int result = super.read();
        // -1 marks the end of the stream and is not counted.
        if ( result >= 0 )
            m_count++;
        return result;
    }

    @Override
    public int read( byte[] b, int off, int len ) throws IOException
    {
        int result = super.read(b, off, len);
        // Only positive results are added. 0 and -1 (end of stream) leave the count unchanged.
        if ( result > 0 )
            m_count += result;
        return result;
    }

    @Override
    public long skip( long n ) throws IOException
    {
        // Skipped bytes count as consumed, so the count follows the position in the stream.
        long result = super.skip(n);
        m_count += result;
        return result;
    }

    public long getCount()
    {
        return m_count;
    }

}
