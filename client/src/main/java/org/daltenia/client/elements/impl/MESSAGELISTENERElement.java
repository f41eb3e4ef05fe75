/*
 * Subscribes to the client message bus when its component is created and unsubscribes when
 * destroyed. Each incoming message whose command equals the filter raises a counter and schedules
 * a worker for now plus the delay. When a worker runs it acts only if its counter value is still
 * the latest, so a burst within the delay collapses to its last message. That worker sends the
 * command and parameters to the server as a "message" method, together with a runnable that marks
 * the element's autotriggered value dirty.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.util.Date;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.asynch.IMessageBusListener;
import org.daltenia.client.asynch.Message;
import org.daltenia.client.asynch.MessageBusFactory;
import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * listens to the client message bus and passes matching messages to the
 * server, optionally after a delay
 */
public class MESSAGELISTENERElement extends PageElement {

    /**
     * Created with the element, so the same instance is added in createComponent and removed in
     * destroyElement.
     */
    MyMessageBusListener m_listener = new MyMessageBusListener();

    String               m_commandfilter;

    /**
     * Raised once per matching message; each worker compares its own copy against it.
     */
    int                  m_index = 0;

    /**
     * Milliseconds added to the current time; 0 is used by default.
     */
    int                  m_delay = 0;

    public void setCommandfilter(String value) {
        m_commandfilter = value;
    }

    public String getCommandfilter() {
        return m_commandfilter;
    }

    public void setDelay(String value) {
        m_delay = ValueManager.decodeInt(
            value,
            0);
    }

    public String getDelay() {
        return m_delay + "";
    }

    public class MyMessageBusListener implements IMessageBusListener {

        @Override
        public void reactOnMessage(Message message) {
            processMessage(message);
        }

    }

    public void createComponent() {

        MessageBusFactory.getInstance()
            .addMessageBusListener(
                m_listener);

    }

    public Component getComponent() {
        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer() {
    }

    public void processMessage(Message message) {
        // In replay mode no message is processed or scheduled.
        if (getPage().getReplayMode()) {
            return;
        }
        // Without a filter, no message is passed on.
        if (m_commandfilter != null) {
            if (!message.getCommand()
                .equals(
                    m_commandfilter))
                return;
            // Example with a delay of 500: messages at 0 and 100 ms get indexes 1 and 2; worker 1
            // runs at 500, sees 2 and returns, and worker 2 sends at 600.
            m_index++;
            try {
                MyWorker myWorker = new MyWorker(
                    m_index,
                    message);
                Date at = new Date();
                at = new Date(
                    at.getTime() + m_delay);
                ClientMessageGenerator.getInstance()
                    .invokeRunnableAt(
                        myWorker,
                        at);
            } catch (Throwable e) {

            }
        }

    }

    public class MyWorker implements Runnable {

        int     i_index;

        Message i_message;

        private MyWorker(int index, Message message) {
            i_index = index;
            i_message = message;
        }

        public void run() {
            try {
                // only the most recently scheduled worker is processed
                if (i_index != m_index)
                    return;
                CLog.L.log(
                    CLog.LL_INF,
                    "Invoking action Listener after message receipt");
                // The command comes first, then the parameters: command "x" with parameters "a"
                // and "b" gives ["x", "a", "b"].
                String[] params = new String[1 + i_message.getParameters().length];
                params[0] = i_message.getCommand();
                for (int i = 0; i < i_message.getParameters().length; i++) {
                    params[i + 1] = i_message.getParameters()[i];
                }
                String event = ValueManager.encodeMethod("message", params);
                getPage().callServerWhenPossible(
                    m_this,
                    getId() + ".action",
                    event,
                    new SetAutoTriggerRunnable());
            } catch (Throwable e) {

            }

        }

    }

    public class SetAutoTriggerRunnable implements Runnable {

        public void run() {
            CLog.L.log(
                CLog.LL_INF,
                "Setting autotriggered to true");
            try {
                // The page may be gone by the time this runs, in which case nothing is marked.
                if (getPage() == null)
                    return;
                getPage().registerDirtyInformation(
                    getId() + ".autotriggered",
                    "true",
                    true,
                    null);
            } catch (Throwable t) {
                CLog.L.log(
                    CLog.LL_WAR,
                    "Message listener failed when sending a message. This message may appear from time to time, but should not appear always.",
                    t);
            }
        }

    }

    /**
     * Removing the listener stops new messages from arriving, but workers already scheduled can
     * still run.
     */
    public void destroyElement() {
        MessageBusFactory.getInstance()
            .removeMessageBusListener(
                m_listener);
        super.destroyElement();
    }

}
