package org.daltenia.workplace.wfinbox;

import java.io.Serializable;

import org.daltenia.jsfserver.pagebean.PageBean;

/**
 * Page showing an HTML long text.
 */
public class WFLongTextUI extends PageBean implements Serializable
{
    /**
     * Given to the page as HTML; the constructor does no escaping.
     */
    protected String m_htmlText;

    public WFLongTextUI() 
    {
        // Placeholder so the page renders when created with no text.
        m_htmlText = "Some text.";
    }
    
    public WFLongTextUI(String htmlText)
    {
        m_htmlText = htmlText;
    }

    /**
     * PageBean implementation: the JSP page that is used
     */
    @Override
    public String getPageName() 
    {
        return "/eclntjsfserver/includes/wflongtext.jsp";
    }

    /**
     * PageBean implementation: the name under which this page bean has to be registered
     * for the lifecycle management of the model in the server.
     */
    @Override
    public String getRootExpressionUsedInPage() 
    {
        return "#{WFLongTextUI}";
    }

    // ==================================================================================
    // DATA
    // ==================================================================================
    public String getHtmlText()
    {
        return m_htmlText;
    }
}
