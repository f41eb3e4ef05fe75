/*
 * Base for servlet filters that makes each subclass run its logic at most once per request thread.
 * A static map from thread to the list of filters already entered on that thread records what has
 * run; doFilter calls doFilterExecute on the first visit and only passes the request on
 * afterwards. The first filter entered on a thread removes the entry when it finishes, and init
 * sets up the shared environment from the servlet context.
 */
package org.daltenia.jsfserver.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public abstract class CCFilterBase implements Filter
{
    public void init(FilterConfig filterConfig) throws ServletException
    {
        CCInitialize.initializeCCEnvironment(filterConfig.getServletContext());
    }

    /**
     * Executes the filter logic only once per request thread: if the filter chain passes
     * this filter again within the same request, the request is just passed on.
     */
    public final void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException
    {
        boolean alreadyProcessed = false;
        try
        {
            alreadyProcessed = checkIfAlreadyProcessed();
            if (!alreadyProcessed)
                doFilterExecute(request, response, chain);
            else
                chain.doFilter(request, response);
        }
        finally
        {
            // With filter A calling through to B on one thread, the list grows to [A, B]; B's
            // cleanup leaves it because A is first, and A's cleanup removes it, so the next
            // request on a pooled thread starts empty.
            if (!alreadyProcessed)
                cleanUpFilters();
        }
    }
    
    protected abstract void doFilterExecute(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException;

    private void cleanUpFilters()
    {
        List<CCFilterBase> filters = s_processedFiltersPerRequest.get(Thread.currentThread());
        if (filters.get(0) == this)
            s_processedFiltersPerRequest.remove(Thread.currentThread());
    }
    
    /**
     * Hashtable synchronizes the map itself; each list is only touched by the thread it is keyed
     * by.
     */
    static Map<Thread, List<CCFilterBase>> s_processedFiltersPerRequest = new Hashtable<Thread, List<CCFilterBase>>();
    
    private boolean checkIfAlreadyProcessed()
    {
        List<CCFilterBase> filters = s_processedFiltersPerRequest.get(Thread.currentThread());
        if (filters == null)
        {
            filters = new ArrayList<CCFilterBase>();
            s_processedFiltersPerRequest.put(Thread.currentThread(), filters);;
        }
        if (filters.contains(this))
        {
            return true;
        }
        else
        {
            filters.add(this);
            return false;
        }
    }
}
