/*
 * JAXB bean holding a content string, a generated id and a creation time in milliseconds. Its
 * setters let unmarshalling or callers overwrite the id and stamp set at construction.
 */
package org.daltenia.util.token;

import javax.xml.bind.annotation.XmlRootElement;

import org.daltenia.util.valuemgmt.UniqueIdCreator;

/**
 * One-off mapping between a token-id and a string-based content.
 *
 */
@XmlRootElement
public class Token
{
    /**
     * The no-argument constructor sets this too. TokenMgrImplInProcessMap adds its validity
     * duration to this stamp to decide expiry.
     */
    long m_creationStamp = System.currentTimeMillis();
    
    String m_uuid = UniqueIdCreator.createUUID();
    
    String m_content;

    public Token()
    {
    }
    
    public Token( String content )
    {
        m_content = content;
    }
    
    public long getCreationStamp()
    {
        return m_creationStamp;
    }

    public void setCreationStamp( long creationStamp )
    {
        m_creationStamp = creationStamp;
    }

    public String getUuid()
    {
        return m_uuid;
    }

    public void setUuid( String uuid )
    {
        m_uuid = uuid;
    }

    public String getContent()
    {
        return m_content;
    }

    public void setContent( String content )
    {
        m_content = content;
    }
    
    
}
