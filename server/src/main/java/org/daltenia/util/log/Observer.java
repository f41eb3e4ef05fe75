/*
 * Collects messages during a possibly nested run and reports them as text. start records the first
 * caller while none is held, and end clears it only when passed that same object, compared by
 * reference. After that, checkIfRunning reports the run as finished. getText lists the messages
 * newest first under a localized count heading.
 */
package org.daltenia.util.log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.jsfserver.i18n.I18N;

public class Observer implements IObserver, Serializable {

    /**
     * Once cleared by the outermost end call, it is never set back to true.
     */
    boolean m_isRunning = true;

    Object  m_outestCaller;

    List<String> m_list = new ArrayList<String>();

    public void start(Object caller) {
        if (m_outestCaller == null) {
            m_outestCaller = caller;
        }
    }

    public void end(Object caller) {
        if (m_outestCaller == caller) {
            m_outestCaller = null;
            m_isRunning = false;
        }
    }

    public void addMessage(String message) {
        m_list.add(message);
    }

    public String getText() {
        int size = m_list.size();
        StringBuffer sb = new StringBuffer();
        // This is the fallback heading, used when the bundle lookup throws. Either way, $1$ is
        // replaced by the message count.
        String s = "$1$ messages:";
        try {
            s = I18N.getBundle().getString("OBSERVERPOPUP_messages");
        } catch (Throwable e) {
        }
        s = s.replace("$1$", size + "");
        sb.append(s + "\n\n");
        int counter = 0;
        // Walks from the newest message backwards. After the 26th message it appends "..." and
        // stops, even if that was the last one.
        for (int i = size - 1; i >= 0; i--) {
            sb.append(m_list.get(i) + "\n");
            if (++counter > 25) {
                sb.append("...");
                break;
            }
        }

        return sb.toString();
    }

    public boolean checkIfRunning() {
        return m_isRunning;
    }

}
