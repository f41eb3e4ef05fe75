/*
 * Turns the text pane into HTML with clickable links: the pane is always set to HTML with an
 * ExtHTMLEditorKit. Each activated link sends link(<description>) to the server as this element's
 * .action call, but only while the element is enabled.
 */
package org.daltenia.client.elements.impl;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import org.daltenia.client.controls.impl.ExtHTMLEditorKit;

public class TEXTWITHLINKSElement extends TEXTPANEElement {

    class MyHyperLinkListener implements HyperlinkListener {

        @Override
        public void hyperlinkUpdate(HyperlinkEvent e) {
            if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
                triggerServer(e.getDescription());
            }
        }

    }

    @Override
    public void createComponent() {
        super.createComponent();
        // Raising the content type flag also makes applyComponentData set up the document base and
        // image cache for HTML.
        setContenttype("text/html");
        m_textPane.setContentType("text/html");
        m_textPane.addHyperlinkListener(new MyHyperLinkListener());
        new ExtHTMLEditorKit();
        m_textPane.setEditorKit(new ExtHTMLEditorKit());
    }

    protected void triggerServer(String linkId) {
        if (getEnabledBoolean()) {
            getPage().callServerWhenPossible(this, getId() + ".action", "link(" + linkId + ")", null);
        }
    }
}
