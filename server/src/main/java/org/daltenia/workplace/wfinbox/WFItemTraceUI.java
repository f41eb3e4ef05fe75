package org.daltenia.workplace.wfinbox;

import java.io.Serializable;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.pagebean.PageBean;
import org.daltenia.jsfserver.util.useraccess.UserAccessMgr;
import org.daltenia.util.log.CLog;

/**
 * Screen for showing and adding traces.
 */
public class WFItemTraceUI extends PageBean implements Serializable
{
    public interface IListener
    {
        public void reactOnCommentAdded( String newComment );
    }
    
    WorkItemDetail m_wid;

    protected String m_newComment;
    
    protected String m_traceText;
    
    IListener m_listener;

    public WFItemTraceUI()
    {
        m_wid = WFDummyManager.createDummyWorkItemDetail();
        
        construct();
    }
    
    public WFItemTraceUI(WorkItemDetail wid, IListener listener) 
    {
        // Store trace list
        m_wid = wid;
        m_listener = listener;
        construct();
    }

    /**
     * Traces are joined with a rule between them, not before the first, so one trace yields no
     * leading separator.
     */
    private void construct() {
        // create trace text for displaying in html text component
        StringBuffer sb = new StringBuffer();
        for ( WorkItemTrace trace: m_wid.getTraces()) 
        {
            if ( sb.length() != 0 )
                sb.append("<br><hr>");
            sb.append("<font color='#A0A0A0'>User: " + escapeHtml(trace.getUserId()) + "</font><br>");
            sb.append(escapeHtml(trace.getComment()));
        }
        m_traceText= sb.toString();
    }

    /**
     * Null becomes the literal "null", so a missing user or comment still renders as text.
     */
    private static String escapeHtml(String text)
    {
        if (text == null)
            return "null";
        // Escapes the five HTML-sensitive characters; for example a<b becomes a&lt;b.
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch (c)
            {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
    
    /**
     * PageBean implementation: the JSP page that is used
     */
    @Override
    public String getPageName() 
    {
        return "/eclntjsfserver/includes/wfitemtrace.jsp";
    }

    /**
     * PageBean implementation: the name under which this page bean has to be registered
     * for the lifecycle management of the model in the server.
     */
    @Override
    public String getRootExpressionUsedInPage() 
    {
        return "#{WFItemTraceUI}";
    }

    // ==================================================================================
    // TRANSACTIONAL DATA - new comment on work item
    // ==================================================================================
    public String getNewComment() 
    {
        return m_newComment;
    }

    public void setNewComment(String value) 
    {
        m_newComment = value;
    }

    // ==================================================================================
    // CONTROLLING DATA
    // ==================================================================================
    public String getTraceText() 
    {
        return m_traceText;
    }

    // ==================================================================================
    // ACTIONS
    // ==================================================================================
    public void onAddComment (ActionEvent event)
    {
        try
        {
            // use workflow manager to add a new comment
            String userId = UserAccessMgr.getCurrentUser();
            // m_newComment may be null if nothing was typed; the manager gets it as is.
            WFManagerFactory.getInstance().addComment(m_wid, userId, m_newComment);
            
            // react on new comment added
            if ( m_listener != null )
                m_listener.reactOnCommentAdded(m_newComment);
            
        } catch ( Throwable t )
        {
            // Only logged; the user gets no message and the popup stays open.
            CLog.L.log(CLog.LL_ERR, "",t);
        }
    }

}
