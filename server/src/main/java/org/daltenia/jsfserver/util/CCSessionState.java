package org.daltenia.jsfserver.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.faces.component.UIViewRoot;

/**
 * Session state holding the view root - the view root is not serialized
 *
 */
public class CCSessionState implements Serializable
{
    /**
     * Transient with empty readObject and writeObject, so after deserialization the view root is
     * always null.
     */
    transient UIViewRoot m_viewRoot;
    
    public UIViewRoot getViewRoot()
    {
        return m_viewRoot;
    }
    
    public void setViewRoot(UIViewRoot v)
    {
        m_viewRoot = v;
    }
    
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
    {
        // nothing to be done
    }

    private void writeObject(ObjectOutputStream stream) throws IOException
    {
        // nothing to be done
    }

}
