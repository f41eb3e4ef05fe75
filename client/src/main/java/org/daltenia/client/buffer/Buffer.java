/*
 * Provides one shared root ObjectType, created at class load and returned by instance().
 */
package org.daltenia.client.buffer;

/**
 * Container holding the objects
 */
public class Buffer extends ObjectType
{
    static Buffer s_instance = new Buffer();

    public static Buffer instance()
    {
        return s_instance;
    }

    public void fillFromUrl(String p_url)
    {

    }
}
