package org.daltenia.util.stream;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * This class just counts the bytes written on the outputstream - just to be sure
 * that data went through. Optionally a runnable is executed before the first
 * byte is written.
 *
 */
public class CountingOutputStream extends FilterOutputStream
{
    private long m_count = 0;

    private Runnable m_runBeforeFirstWrite = null;

    public CountingOutputStream( OutputStream out )
    {
        super(out);
    }

    public CountingOutputStream( OutputStream out, Runnable runBeforeFirstWrite )
    {
        super(out);
        m_runBeforeFirstWrite = runBeforeFirstWrite;
    }

    @Override
    public void write( int b ) throws IOException
    {
        // The runnable runs before any byte reaches the stream. If it throws, nothing is written
        // and the count stays 0.
        if ( m_runBeforeFirstWrite != null && m_count == 0l )
        {
            m_runBeforeFirstWrite.run();
        }
        // The count is only raised after a successful write. If the first write throws, the
        // runnable runs again on the next attempt.
        super.write(b);
        m_count++;
    }

    public long getCount()
    {
        return m_count;
    }

}
