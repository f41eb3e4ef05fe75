/*
 * Converts markdown text to HTML with a CommonMark parser and renderer built once per instance.
 * Callers reach a shared default instance through instance(), which initialize can swap for
 * another.
 */
package org.daltenia.jsfserver.onlinehelp.defaultimpl;

import org.commonmark.node.Node;
import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

class OnlineHelpProcessorMarkdownUtil {

    Parser m_parser;

    HtmlRenderer m_htmlRenderer;

    private static OnlineHelpProcessorMarkdownUtil s_instance = new OnlineHelpProcessorMarkdownUtil();

    public static OnlineHelpProcessorMarkdownUtil instance() {
        return s_instance;
    }

    public static void initialize(OnlineHelpProcessorMarkdownUtil instance) {
        s_instance = instance;
    }

    public OnlineHelpProcessorMarkdownUtil() {
        m_parser = Parser.builder().build();
        m_htmlRenderer = HtmlRenderer.builder().build();
    }

    /**
     * Null input returns null; otherwise the text is parsed into a node tree and rendered to an
     * HTML string.
     */
    String convertMarkdownToHtml(String markdown) {
        if (markdown == null)
            return null;
        Node document = m_parser.parse(markdown);
        String html = m_htmlRenderer.render(document);
        return html;
    }

}
