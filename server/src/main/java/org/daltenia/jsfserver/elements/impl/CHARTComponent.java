/*
 * For "risc" clients, the chartbinding attribute is served as SVG from a buffered-content entry
 * registered in the constructor, and the client gets that entry's URL instead of the raw value.
 * Each read compares the new value with the last one and raises a counter on change, which is
 * appended to the URL so it differs whenever the content changes. destroy unregisters the entry.
 * Other client types and attributes pass straight to the superclass.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.bufferedcontent.BufferedContentMgr;
import org.daltenia.jsfserver.bufferedcontent.DefaultBufferedContent;
import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.valuemgmt.ValueManager;

public class CHARTComponent extends BaseActionComponent
{

    private Boolean mm_serverSideURLGeneration = null;

    private boolean m_serverSideURLGeneration()
    {
        // The client type is checked once and then cached. If reading it throws, the cached value
        // stays false and the component acts as a non-risc one.
        if (mm_serverSideURLGeneration != null)
            return mm_serverSideURLGeneration;
        mm_serverSideURLGeneration = false;
        try
        {
            String clientType = HttpSessionAccess.getCurrentClientType();
            if ("risc".equals(clientType))
            {
                mm_serverSideURLGeneration = true;
            }
        }
        catch (Throwable e)
        {
            // don't do anything - just for the extreme case
        }
        return mm_serverSideURLGeneration;
    }

    class MyBufferedContent extends DefaultBufferedContent
    {
        @Override
        public byte[] getContent()
        {
            try
            {
                return m_lastContent.getBytes("UTF-8");
            }
            catch (Throwable t)
            {
                // Returns null when no content is stored yet, since getBytes on a null
                // m_lastContent throws and the throw is caught.
                return null;
            }
        }

        @Override
        public String getContentType()
        {
            return "image/svg+xml";
        }
    }

    private MyBufferedContent m_bufferedContent = null;

    private String m_lastContent = null;

    private int m_contentChangeCounter = 0;

    public CHARTComponent()
    {
        if (m_serverSideURLGeneration())
        {
            m_bufferedContent = new MyBufferedContent();
            BufferedContentMgr.add(m_bufferedContent);
        }
    }

    @Override
    public Object getAttributesGet(String attribute, boolean viaAttributes)
    {
        // only handle specific stuff in server-side generation mode!
        if (!m_serverSideURLGeneration())
            return super.getAttributesGet(attribute, viaAttributes);

        // server URL generation only for the chartbinding
        if (!"chartbinding".equals(attribute))
            return super.getAttributesGet(attribute, viaAttributes);

        Object o = super.getAttributesGet(attribute, viaAttributes);
        if (o == null)
        {
            // A null binding clears the stored content and returns null rather than a URL, leaving
            // the counter unchanged.
            m_lastContent = null;
            return null;
        }

        // check if the content as changed (such that we can issue an update here
        // so that the client reloads the image)
        String newContent = null;
        if (o instanceof String)
            newContent = (String)o;
        else
            newContent = o.toString();
        if (!ValueManager.checkIfStringsAreEqual(newContent, m_lastContent))
        {
            m_lastContent = newContent;
            // Example: if the value changes from A to B, the counter rises from 1 to 2 and the URL
            // ends in "?contentChangeCounter=2". Reading B again keeps it at 2.
            m_contentChangeCounter++;
        }

        // once here we are in situation m_serverSideURLGeneration()
        return m_bufferedContent.getURL() + "?contentChangeCounter=" + m_contentChangeCounter;
    }

    @Override
    protected void destroy()
    {
        super.destroy();
        if (m_serverSideURLGeneration())
        {
            BufferedContentMgr.remove(m_bufferedContent);
            m_bufferedContent = null;
            m_lastContent = null;
        }
    }
}
