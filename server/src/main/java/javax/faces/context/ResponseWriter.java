package javax.faces.context;

import java.io.IOException;
import java.io.Writer;

/**
 * Writer of the response: passes all output to the writer it wraps, which is the writer of the
 * current http response (see FacesContext.getResponseWriter).
 */
public class ResponseWriter
    extends Writer
{
    /**
     * This is null when the protected constructor is used. Every overridden method then throws
     * NullPointerException unless the subclass overrides it too.
     */
    Writer m_writer;

    /**
     * For subclasses that do their own writing.
     */
    protected ResponseWriter()
    {
    }

    public ResponseWriter(Writer writer)
    {
        m_writer = writer;
    }

    /**
     * A new response writer of the same kind that writes to the given writer.
     */
    public ResponseWriter cloneWithWriter(Writer writer)
    {
        // Always returns the base class, so a subclass that does not override this gets a plain
        // ResponseWriter back.
        return new ResponseWriter(writer);
    }

    @Override
    public void write(char[] cbuf, int off, int len) throws IOException
    {
        m_writer.write(cbuf, off, len);
    }

    @Override
    public void write(int c) throws IOException
    {
        m_writer.write(c);
    }

    @Override
    public void write(String str) throws IOException
    {
        m_writer.write(str);
    }

    @Override
    public void write(String str, int off, int len) throws IOException
    {
        m_writer.write(str, off, len);
    }

    @Override
    public void flush() throws IOException
    {
        m_writer.flush();
    }

    @Override
    public void close() throws IOException
    {
        // Also closes the wrapped writer, so nothing more can be written to it afterward.
        m_writer.close();
    }
}
