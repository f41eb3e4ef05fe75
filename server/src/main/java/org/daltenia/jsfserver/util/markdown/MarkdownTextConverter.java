/*
 * Holds one shared instance with a commonmark parser and HTML renderer and turns markdown into an
 * HTML fragment. It then places that fragment in a template, re-read on each call, and fills in
 * the stylesheet path and a relative route back to the root.
 */
package org.daltenia.jsfserver.util.markdown;

import org.commonmark.node.Node;
import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.file.ClassloaderReader;

/**
 * converts markdown to html
 * 
 *
 */
class MarkdownTextConverter {

    Parser m_parser = Parser.builder().build();
    HtmlRenderer m_htmlRenderer = HtmlRenderer.builder().build();
    
    private static MarkdownTextConverter s_instance = new MarkdownTextConverter();
    static MarkdownTextConverter instance() {
        return s_instance;
    }
    
    public MarkdownTextConverter() {
    }
    
    String convertMarkdownToHtml( String markdown, int dirLevel ) {
        // A null text yields null without the template being read.
        if( markdown == null ) {
            return null;
        }
        Node document = m_parser.parse( markdown );
        String html = m_htmlRenderer.render(document); 
        
        String body = new ClassloaderReader( true ).readUTF8File( SystemXml.getMarkdownTemplatepath(), true );
        
        String toRoot = calculateToRoot( dirLevel );
        
        // The content goes in first, so the later replacements also act on the rendered markdown.
        html = body.replace( "@content@", html );
        html = html.replace( "@markdownCss@", SystemXml.getMarkdownCsspath() );
        html = html.replace( "@toRoot@", toRoot );
        
        return html;
    }
    
    /**
     * Repeats "../" once per level: 3 gives "../../../", while 0 or a negative count gives an
     * empty string.
     */
    private String calculateToRoot( int dirLevel ) {
        StringBuffer sb = new StringBuffer();
        for( int i = 0; i < dirLevel; i++ ) {
            sb.append( "../" );
        }
        return sb.toString();
    }
    
}
