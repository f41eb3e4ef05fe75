/*
 * Runs client-side Java code named by the server: each time the trigger property is set and the
 * next applyComponentData finds it non-null, a ClassCaller is queued through
 * CCSwingUtil.invokeLater. ClassCaller loads the class by name, creates a fresh instance with its
 * no-argument constructor and hands it the message as an ICLIENTMETHODCALLERTarget.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;

public class CLIENTMETHODCALLERElement extends PageElement {

    String m_message;

    public void setMessage(String value) {
        m_message = value;
    }

    public String getMessage() {
        return m_message;
    }

    String m_classname;

    public void setClassname(String value) {
        m_classname = value;
    }

    public String getClassname() {
        return m_classname;
    }

    String m_trigger;

    public void setTrigger(String value) {
        m_trigger = value;
        m_changeTrigger = true;
    }

    public String getTrigger() {
        return m_trigger;
    }

    boolean m_changeTrigger = false;

    /**
     * Holds the class name and message as they were at trigger time, so later setter calls do not
     * change a queued call. A class that cannot be loaded, lacks a no-argument constructor or does
     * not implement the interface ends in the log, not in an exception.
     */
    static class ClassCaller implements Runnable {
        String i_classname;

        String i_message;

        public ClassCaller(String classname, String message) {
            i_classname = classname;
            i_message = message;
        }

        public void run() {
            try {
                CLog.L.log(CLog.LL_INF, "Calling method in class " + i_classname);
                Class c = Class.forName(i_classname);
                Object o = c.newInstance();
                ICLIENTMETHODCALLERTarget mct = (ICLIENTMETHODCALLERTarget) o;
                mct.processMessageFromServer(i_message);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Problem when calling method " + i_classname, t);
            }
        }
    }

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
                CCSwingUtil.invokeLater(new ClassCaller(m_classname, m_message));
            }
        }
    }

    @Override
    public void invalidateLayoutSizeBuffer() {

    }

    @Override
    public void destroyElement() {
        super.destroyElement();
    }

}
