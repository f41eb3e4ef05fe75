/*
 * Highlights a search text in the whole page or in the enclosing pane, and can write a no-hit
 * message into another control. A trigger with non-empty text switches highlighting on; because
 * the element registers for page update notifications, the search then reruns after each page
 * update. A trigger with empty or missing text switches it off and runs one pass at once. Matching
 * uses lower-cased text, and the hits are counted for the message.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.lang.reflect.Method;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.Counter;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CLIENTHIGHLIGHTTEXTElement extends PageElement {

    String  m_trigger;

    String  m_text;

    String  m_messagecontrolid;

    String  m_messagenohit;

    boolean m_changeTrigger;

    boolean m_changeText;

    public void setTrigger(String value) {
        m_trigger = value;
        m_changeTrigger = true;
    }

    public String getTrigger() {
        return m_trigger;
    }

    public void setText(String value) {
        m_text = value;
        m_changeText = true;
    }

    public String getText() {
        return m_text;
    }

    String m_highlightarea;

    public void setHighlightarea(String value) {
        m_highlightarea = value;
    }

    public String getHighlightarea() {
        return m_highlightarea;
    }

    public void setMessagecontrolid(String value) {
        m_messagecontrolid = value;
    }

    public String getMessagecontrolid() {
        return m_messagecontrolid;
    }

    public void setMessagenohit(String value) {
        m_messagenohit = value;
    }

    public String getMessagenohit() {
        return m_messagenohit;
    }

    /**
     * True while a non-empty search is active; notifyPageUpdate re-highlights only while it is
     * set.
     */
    boolean m_highlightActive = false;

    @Override
    public void applyComponentData() {
        super.applyComponentData();
        if (m_changeTrigger) {
            m_changeTrigger = false;
            // A trigger with non-empty text only arms the flag; the highlighting itself waits for
            // the next notifyPageUpdate.
            if (m_trigger != null) {
                // empty string passed in ?
                if (m_text != null && m_text.length() > 0)
                    m_highlightActive = true;
                // clear the highlighting
                else {
                    // The immediate pass calls highlightTextRecursive with the empty or null text.
                    m_highlightActive = false;
                    CCSwingUtil.invokeLater(new Runnable() {
                        public void run() {
                            highlightExecute();
                        }
                    });
                }
            }
        }

    }

    @Override
    public void createComponent() {
        // This registration is what makes the page call notifyPageUpdate on this element.
        getPage().addNotifiedByPageUpdateElements(this);
    }

    public void notifyPageUpdate() {
        super.notifyPageUpdate();
        if (m_highlightActive)
            CCSwingUtil.invokeLater(new Runnable() {
                public void run() {
                    highlightExecute();
                }
            });
    }

    @Override
    public Component getComponent() {
        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer() {
    }

    class HighlighTexttRunner implements Runnable {

        @Override
        public void run() {

        }

    }

    private void highlightExecute() {
        // Any failure, including a missing pane, is swallowed silently.
        try {
            PageElement pageElement = null;
            // Any value other than "pane", including null, searches from the page root.
            if ("pane".equals(m_highlightarea) == false)
                pageElement = getPage().getPageRoot();
            else
                pageElement = findPageElementWithComponent();
            Counter counter = new Counter();
            String text = m_text;
            if (text != null)
                text = ValueManager.toLowerCaseText(text);
            // The recursive walk fills the counter, which is read afterwards for the hit message.
            pageElement.highlightTextRecursive(text, counter);
            if (m_messagecontrolid != null)
                outputMessage(counter.getCount());
        } catch (Throwable t)
        {

        }
    }

    private void outputMessage(int numberOfHits) {
        // The no-hit message appears only for a non-empty search with zero hits; in every other
        // case the target control is cleared with an empty string.
        if (m_text != null && m_text.length() > 0 && numberOfHits == 0) {
            String message = m_messagenohit;
            if (message == null)
                message = ClientLiterals.getLit("messageTextSearchNoHit");
            outputMessageIntoPageElement(message);
        } else
            outputMessageIntoPageElement("");
    }

    private void outputMessageIntoPageElement(String message) {
        try {
            // setText is looked up by reflection, so any control type with a String setter works;
            // applyComponentData then pushes the new text to its component.
            PageElement pageElement = findPageElementById(m_messagecontrolid);
            Method setTextMethod = pageElement.getClass().getMethod("setText", String.class);
            setTextMethod.invoke(pageElement, message);
            pageElement.applyComponentData();
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_WAR, "Could not pass text into message control: " + m_messagecontrolid);
        }
    }

}
