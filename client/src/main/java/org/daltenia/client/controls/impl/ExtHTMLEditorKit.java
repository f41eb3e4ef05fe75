package org.daltenia.client.controls.impl;

import javax.swing.text.ViewFactory;
import javax.swing.text.html.HTMLEditorKit;

/**
 * HTML editor kit that swaps in ExtHTMLFactory for creating views.
 */
public class ExtHTMLEditorKit extends HTMLEditorKit {
    /**
     * view factory used instead of the default HTML factory
     */
    private ViewFactory m_viewFactory;

    public ExtHTMLEditorKit() {
        // A single factory is created per kit and returned from every getViewFactory call.
        m_viewFactory = new ExtHTMLFactory();
    }

    public ViewFactory getViewFactory() {
        return (m_viewFactory);
    }

}
