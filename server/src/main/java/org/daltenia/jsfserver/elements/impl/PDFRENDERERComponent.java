/*
 * Serves PDF content to risc clients through a URL instead of passing it inline. For those
 * clients, the constructor registers a buffered content object with BufferedContentMgr. Each read
 * of the pdf attribute stores its value, counts changes, and returns the buffered content URL with
 * the counter attached. The buffered content turns the stored hex string into bytes, served as
 * application/pdf, and destroy unregisters it. Other client types and other attributes use the
 * base behaviour unchanged.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.bufferedcontent.BufferedContentMgr;
import org.daltenia.jsfserver.bufferedcontent.DefaultBufferedContent;
import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.valuemgmt.ValueManager;

public class PDFRENDERERComponent extends BaseActionComponent
{
    /**
     * Null until first asked; after that it caches the client type decision for the life of the
     * instance.
     */
    private Boolean mm_serverSideURLGeneration = null;

    class MyBufferedContent extends DefaultBufferedContent
    {
        @Override
        public byte[] getContent()
        {
            // Reads the enclosing component's last pdf value at the time the content is fetched,
            // so it serves whatever was read most recently.
            return ValueManager.decodeHexString(m_lastContent);
        }

        @Override
        public String getContentType()
        {
            return "application/pdf";
        }
    }

    private boolean m_serverSideURLGeneration()
    {
        if (mm_serverSideURLGeneration != null)
            return mm_serverSideURLGeneration;
        // Set to false before the lookup, so a failing client type lookup caches false and is not
        // attempted again.
        mm_serverSideURLGeneration = false;
        try
        {
            String clientType = HttpSessionAccess.getCurrentClientType();
            if ("risc".equals(clientType))
                mm_serverSideURLGeneration = true;
        }
        catch (Throwable t)
        {
            // ignore
        }
        return mm_serverSideURLGeneration;
    }

    /**
     * Stays null for clients that are not risc, because only then does the constructor skip
     * creating it.
     */
    private MyBufferedContent m_bufferedContent = null;

    // each content change increments the counter that is appended to the URL
    private String m_lastContent = null;
    /**
     * Starts at 0. Reading A, A, then B gives 1, 1, 2, and a null read followed by A counts up
     * again.
     */
    private int m_contentChangeCounter = 0;

    public PDFRENDERERComponent()
    {
        if (m_serverSideURLGeneration())
        {
            m_bufferedContent = new MyBufferedContent();
            m_bufferedContent.setFileName("document.pdf");
            BufferedContentMgr.add(m_bufferedContent);
        }
    }

    @Override
    public Object getAttributesGet(String attribute, boolean viaAttributes)
    {
        if (m_serverSideURLGeneration() == false)
            return super.getAttributesGet(attribute, viaAttributes);
        // Only the pdf attribute is rewritten; every other attribute goes to the base class.
        if ("pdf".equals(attribute) == false)
            return super.getAttributesGet(attribute, viaAttributes);

        Object o = super.getAttributesGet(attribute, viaAttributes);
        // A null value also clears the stored content, so the next non-null value always counts as
        // a change.
        if (o == null)
        {
            m_lastContent = null;
            return null;
        }
        String newContent = null;
        if (o instanceof String)
            newContent = (String) o;
        else
            newContent = o.toString();
        if (ValueManager.checkIfStringsAreEqual(newContent, m_lastContent) == false)
        {
            m_lastContent = newContent;
            m_contentChangeCounter++;
        }

        // The counter in the query makes the URL differ whenever the content has changed, and stay
        // the same otherwise.
        return m_bufferedContent.getURL() + "?contentChangeCounter=" + m_contentChangeCounter;
    }

    @Override
    protected void destroy()
    {
        super.destroy();
        // Uses the same cached flag as the constructor, so removal matches the earlier
        // registration.
        if (m_serverSideURLGeneration())
        {
            BufferedContentMgr.remove(m_bufferedContent);
            m_bufferedContent = null;
            m_lastContent = null;
        }
    }
}
