/*
 * Serves a markdown resource as HTML. The request path is mapped to a resource and a .ccmd name is
 * switched to .md. The UTF-8 text is then read through WebResourceClassloaderReader, and
 * MarkdownTextConverter wraps the rendered HTML in the page template with a ../ prefix matching
 * the path depth.
 */
package org.daltenia.jsfserver.util.markdown;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.util.CCServletBase;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.jsfserver.util.WebResourceClassloaderReader;

/**
 * access to markdown content
 * 
 *
 */
public class MarkdownServlet extends CCServletBase{

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        try {
            resp.setCharacterEncoding( "UTF-8" );
            String resource = ServletUtil.isolateResourcePath( req );
            // The depth is taken from the requested path before updateResource rewrites it.
            int dirLevel = countDirLevel( resource );
            resource = ServletUtil.updateResource( req, resource );
            resource = resource.replace( ".ccmd", ".md" );
            
            String mdText = WebResourceClassloaderReader.readUTF8File( resource );
            String html = MarkdownTextConverter.instance().convertMarkdownToHtml( mdText, dirLevel );
            resp.getWriter().write( html );
        } catch( Throwable t ) {
            // Any failure in reading, converting or writing ends as an Error naming the request
            // URL.
            throw new Error( "Problem processing markdown on " + req.getRequestURL() );
        }
    }
    
    /**
     * Counts every '/' in the path. For example, "/docs/a/b.ccmd" finds slashes at 0, 5 and 7, so
     * it returns 3.
     */
    private int countDirLevel( String resource  ) {
        int counter = 0;
        int index = 0;
        while( true ) {
            index = resource.indexOf( '/', index );
            if( index < 0 ) {
                return counter; }
            index++;
            counter++;

        }
    }
    
}
