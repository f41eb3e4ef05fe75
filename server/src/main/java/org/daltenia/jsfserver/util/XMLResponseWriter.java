/*
 * Writes markup directly to the wrapped Writer and leaves each start tag open so attributes can
 * still be added. startElement writes "<name" and sets m_closeStart; writeAttribute and
 * writeURIAttribute then append name="value" while the tag is open. Any later content call (text,
 * comment, raw write, flush, close or a nested startElement) first writes the pending ">" through
 * closeStartIfNecessary. endElement always writes a full closing tag, so an empty element comes
 * out as "<a></a>". For example, startElement("a"), writeAttribute("href","x"), writeText("hi")
 * and endElement("a") produce <a href="x">hi</a>, with values and text written through toString()
 * as given.
 */
package org.daltenia.jsfserver.util;

import java.io.IOException;
import java.io.Writer;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.ResponseWriter;

public class XMLResponseWriter extends ResponseWriter
{
    /**
     * Returned by getContentType; no method in this class changes it.
     */
    private String m_contentType = "text/html";

    /**
     * Returned by getCharacterEncoding only; the wrapped Writer decides how characters become
     * bytes.
     */
    private String m_encoding = "UTF-8";

    private Writer m_writer = null;

    /**
     * True between startElement and the next content call, while "<name" has been written without
     * its ">".
     */
    private boolean m_closeStart;

    public XMLResponseWriter(Writer writer) throws FacesException
    {
        m_writer = writer;
    }

    public String getContentType()
    {
        return m_contentType;
    }

    public String getCharacterEncoding()
    {
        return m_encoding;
    }

    /**
     * No prolog or declaration is written at document start.
     */
    public void startDocument() throws IOException
    {
    }

    public void endDocument() throws IOException
    {
        m_writer.flush();
    }

    /**
     * This flush only completes a pending start tag and does not flush the wrapped writer;
     * endDocument and close reach the wrapped writer.
     */
    public void flush() throws IOException
    {
        closeStartIfNecessary();
    }

    public void startElement(String name, UIComponent componentForElement) throws IOException
    {
        closeStartIfNecessary();
        m_writer.write("<");
        m_writer.write(name);
        m_closeStart = true;
    }

    public void endElement(String name) throws IOException
    {
        // Does the same work as closeStartIfNecessary, so an element with no content still gets
        // its ">" before the closing tag.
        if (m_closeStart)
        {
            m_writer.write(">");
            m_closeStart = false;
        }
        m_writer.write("</");
        m_writer.write(name);
        m_writer.write(">");
    }

    /**
     * This method does not close the start tag, because the attribute belongs inside it; a null
     * value throws NullPointerException.
     */
    public void writeAttribute(String name, Object value, String componentPropertyName) throws IOException
    {
        value.getClass();
        m_writer.write(" ");
        m_writer.write(name);
        m_writer.write("=\"");
        m_writer.write(value.toString());
        m_writer.write("\"");
    }

    public void writeURIAttribute(String name, Object value, String componentPropertyName) throws IOException
    {
        m_writer.write(" ");
        m_writer.write(name);
        m_writer.write("=\"");
        value.toString();
        m_writer.write(value.toString());
        m_writer.write("\"");
    }

    public void writeComment(Object comment) throws IOException
    {
        closeStartIfNecessary();
        m_writer.write("<!-- ");
        m_writer.write(comment.toString());
        m_writer.write(" -->");
    }

    public void writeText(Object text, String componentPropertyName) throws IOException
    {
        closeStartIfNecessary();
        m_writer.write(text.toString());
    }

    public void writeText(char text) throws IOException
    {
        closeStartIfNecessary();
        m_writer.write(text);
    }

    public void writeText(char[] text) throws IOException
    {
        closeStartIfNecessary();
        m_writer.write(text);
    }

    public void writeText(char[] text, int off, int len) throws IOException
    {
        // The check runs before the pending ">" is written, so a rejected call leaves an open
        // start tag unchanged.
        if ((off < 0) || ((off > text.length)) || ((len < 0)) || ((len > text.length)))
        {
            throw new IndexOutOfBoundsException();
        }
        closeStartIfNecessary();
        m_writer.write(text, off, len);
    }

    @Override
    public ResponseWriter cloneWithWriter(Writer writer)
    {
        throw new Error("Not implemented.");
    }

    /**
     * Every content-writing method calls this helper first; it emits ">" at most once per start
     * tag and then clears the flag.
     */
    private void closeStartIfNecessary() throws IOException
    {
        if (m_closeStart)
        {
            m_writer.write(">");
            m_closeStart = false;
        }
    }

    @Override
    public void close() throws IOException
    {
        // The pending start tag is completed before the wrapped writer closes, so the last tag is
        // not cut off.
        closeStartIfNecessary();
        m_writer.close();
    }

    /**
     * This is an overload, not an override, because Writer has no write(char); a char argument
     * selects this method over write(int).
     */
    public void write(char cbuf) throws IOException
    {
        closeStartIfNecessary();
        m_writer.write(cbuf);
    }

    @Override
    public void write(char[] cbuf, int off, int len) throws IOException
    {
        closeStartIfNecessary();
        m_writer.write(cbuf, off, len);
    }

    @Override
    public void write(int c) throws IOException
    {
        closeStartIfNecessary();
        m_writer.write(c);
    }

    @Override
    public void write(String str) throws IOException
    {
        closeStartIfNecessary();
        m_writer.write(str);
    }

    @Override
    public void write(String str, int off, int len) throws IOException
    {
        closeStartIfNecessary();
        m_writer.write(str, off, len);
    }

}
