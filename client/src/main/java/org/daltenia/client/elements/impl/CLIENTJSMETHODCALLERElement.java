/*
 * Calls a JavaScript function through the hosting applet whenever the trigger property is set, and
 * can report the outcome to the server. After setTrigger flagged a change, applyComponentData
 * queues a JsMethodCaller through CCSwingUtil.invokeLater if the trigger is not null. The caller
 * wraps m_jscall in a Message for PageApplet.passMessageToJavaScript. With m_withcallback set, the
 * collected result goes to processJsMethodCallResult after a delay of 100 passed to
 * invokeWithDelay.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.asynch.Message;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.page.PageApplet;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CLIENTJSMETHODCALLERElement extends PageElement {

    String m_jscall;

    String m_trigger;

    public void setJscall(String value) {
        m_jscall = value;
    }

    public String getJscall() {
        return m_jscall;
    }

    public void setTrigger(String value) {
        m_trigger = value;
        m_changeTrigger = true;
    }

    public String getTrigger() {
        return m_trigger;
    }

    boolean m_withcallback = false;

    public void setWithcallback(String value) {
        m_withcallback = ValueManager.decodeBoolean(value, false);
    }

    public String getWithcallback() {
        return m_withcallback + "";
    }

    class JsMethodCaller implements Runnable {
        public void run() {
            // A non-null return becomes text by string concatenation; a null return leaves result
            // null with success true. Any throwable, including a failed cast of the owning frame
            // to PageApplet, gives success false and its message.
            JsMethodCallerResult result = new JsMethodCallerResult();
            try {
                PageApplet pa = (PageApplet) getPage().getOwningFrame();
                boolean withError = false;
                if (m_withcallback == true) {
                    withError = true;
                }
                Object ret = pa.passMessageToJavaScript(new Message(m_jscall), true);
                if (ret != null) {
                    result.result = "" + ret;
                }
                result.success = true;
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Problems calling JavaScript method", t);
                result.success = false;
                result.result = t.getMessage();
            }
            if (m_withcallback == true) {
                CCSwingUtil.invokeWithDelay(new Runnable() {
                    public void run() {
                        processJsMethodCallResult(result);
                    }
                }, 100);
            }
        }
    }

    class JsMethodCallerResult {
        boolean success;

        String result;
    }

    boolean m_changeTrigger;

    @Override
    public void createComponent() {

    }

    @Override
    public Component getComponent() {
        return null;
    }

    @Override
    public void applyComponentData() {
        super.applyComponentData();
        if (m_changeTrigger == true) {
            m_changeTrigger = false;
            if (m_trigger != null) {
                CCSwingUtil.invokeLater(new JsMethodCaller());
            }
        }
    }

    @Override
    public void invalidateLayoutSizeBuffer() {

    }

    /**
     * Sends success as "true" or "false" plus the result text through callServerWhenPossible.
     */
    private void processJsMethodCallResult(JsMethodCallerResult result) {
        String command = ValueManager.encodeMethod("clientjscallresult", new String[] { result.success + "", result.result });
        getPage().callServerWhenPossible(this, getId() + ".action", command, null);
    }

}
