/*
 * A servlet filter that passes each request down the chain. If anything is thrown, it logs the
 * full Throwable at error level and throws a new Error carrying only a generic message. init and
 * destroy do nothing.
 */
package org.daltenia.jsfserver.util;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.daltenia.util.log.CLog;

public class ErrorAnonymizerFilter
    extends
    CCFilterBase
    implements
    Filter,
    ICCServerConstants
{
    //------------------------------------------------------------------------------------
    // Filter initialization and destruction
    //
    @Override
    public void init(
        FilterConfig filterConfig )
        throws ServletException {

    }

    @Override
    public void doFilterExecute(
        ServletRequest request,
        ServletResponse response,
        FilterChain chain )
        throws IOException,
            ServletException {
        try {
            chain.doFilter(
                request,
                response );
        } catch (Throwable t) {
            CLog.L.log(
                CLog.LL_ERR,
                "Problem occurred during request processing. Please check for details in the server-side logging.",
                t );
            // No cause is attached, so the original message and stack trace stay in the server log
            // and are not passed upward.
            throw new Error(
                "A problem occurred during the server-side request processing. Please check for details in the server-side logging." );
        }
    }
    
    public void destroy() {

    }

}
