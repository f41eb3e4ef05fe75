/*
 * Asks the user for a name for new stream store content and passes it to the listener set in
 * prepare, with ".xml" appended.
 */
package org.daltenia.jsfserver.rttools;

import java.io.Serializable;

import javax.faces.event.ActionEvent;

import org.daltenia.editor.annotations.CCGenClass;
import org.daltenia.jsfserver.defaultscreens.Statusbar;
import org.daltenia.jsfserver.pagebean.PageBean;

@CCGenClass (expressionBase="#{cctd.StreamStoreNewContentUI}")

public class StreamStoreNewContentUI extends PageBean implements Serializable
{
    public String getPageName()
    {
        return "/eclntjsfserver/includes/streamstorenewcontent.jsp";
    }

    public String getRootExpressionUsedInPage()
    {
        return "#{cctd.StreamStoreNewContentUI}";
    }
    
    String m_contentName = "";
    
    String m_absPath = "";
    
    IListener m_listener;
    
    public String getContentName ()
    {
        return m_contentName;
    }
    
    public void setContentName ( String value )
    {
        m_contentName = value;
    }
    
    public void prepare ( IListener listener, String absPath )
    {
        m_listener = listener;
        m_absPath = absPath;
    }
    
    public void onCreateAction ( ActionEvent event )
    {
        // Only a blank or whitespace-only name is rejected; the name itself is passed on
        // untrimmed, so " a " gives " a .xml".
        if ( m_contentName.trim().length() == 0 )
        {
            Statusbar.outputAlert("Please define a name");
            return;
        }
        // With no listener set, a valid name has no effect.
        if ( m_listener != null )
            m_listener.reactOnContentSpecified(m_contentName + ".xml");
    }
    
    public interface IListener {
        public void reactOnContentSpecified ( String fileName );
    }
}
