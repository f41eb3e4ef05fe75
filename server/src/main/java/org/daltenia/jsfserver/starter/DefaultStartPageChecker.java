/*
 * Decides whether a browser may open a page directly. In development mode, as ServletUtil judges
 * it from the request, every page passes. In production a page must match one allow pattern, if
 * any allow patterns exist, and must match no exclude pattern. The constructor fills both pattern
 * sets once, from fixed entries and system.xml, through overridable hooks; those overrides run
 * before a subclass's own field initializers.
 */
package org.daltenia.jsfserver.starter;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.valuemgmt.ValueManager;

public class DefaultStartPageChecker implements IStartPageChecker
{
    /**
     * Asterisk patterns held in a set, so duplicate entries from the fixed list and system.xml
     * collapse into one.
     */
    Set<String> m_excludedPages = new HashSet<String>();
    Set<String> m_allowedPages = new HashSet<String>();
    
    public DefaultStartPageChecker()
    {
        addExcludedPages();
        addAllowedPages();
    }
    
    public boolean checkIfPageCanBeDirectlyStarted(HttpServletRequest startRequest, String page)
    {
        if (ServletUtil.checkIfRISCUrlStartedInDevelopmentMode(startRequest))
            return checkPageInDevMode(startRequest, page);
        else
            return checkPageInProductionMode(startRequest, page);
    }
    
    protected void addExcludedPages()
    {
        addFixExcludedPages();
        addSystemXmlExcludedPages();
    }
    
    protected void addFixExcludedPages()
    {
        // Trailing asterisks cover every page below these directories.
        m_excludedPages.add("/eclntjsfserver/includes/*");
        m_excludedPages.add("/eclntjsfserver/popups/*");
    }
    
    protected void addSystemXmlExcludedPages()
    {
        for (SystemXml.PageInfo pi : SystemXml.getExcludeStartPages())
        {
            m_excludedPages.add(pi.getPage());
        }
    }
    
    protected void addAllowedPages()
    {
        addFixAllowedPages();
        addSystemXmlAllowedPages();
    }
    
    protected void addSystemXmlAllowedPages()
    {
        for (SystemXml.PageInfo pi : SystemXml.getAllowStartPages())
        {
            m_allowedPages.add(pi.getPage());
        }
    }
    
    /**
     * Empty by default, so only system.xml entries can restrict the allowed pages.
     */
    protected void addFixAllowedPages()
    {
        
    }
    
    protected boolean checkPageInProductionMode(HttpServletRequest startRequest, String page) 
    {
        // by default every page is allowed
        // -> if allowed pages are set, the page must match one of them
        if (m_allowedPages.size() > 0)
        {
            boolean result = false;
            for (String allowedPage : m_allowedPages)
            {
                if (ValueManager.checkIfStringMatchesAsteriskExpression(page, allowedPage, false))
                    result = true;
            }
            if (result == false)
                return false;
        }
        // now check for excluded pages
        for (String excludedPage : m_excludedPages)
        {
            if (ValueManager.checkIfStringMatchesAsteriskExpression(page, excludedPage, false))
                return false;
        }
        // everything else shall be opened!
        return true;
    }
    
    protected boolean checkPageInDevMode(HttpServletRequest startRequest, String page)
    {
        // in development mode every page may be started
        return true;
    }
}
