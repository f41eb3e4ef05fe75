package org.daltenia.client.asynch;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.util.log.CLog;

/**
 * Provides the one message bus of the client.
 */
public class MessageBusFactory
{
    /**
     * Messages are passed to the listeners on the Swing event thread, in the sequence in which
     * they were sent.
     */
    static class MessageBus implements IMessageBus
    {
        /**
         * This is a plain list. It is read on the Swing event thread at delivery and changed by
         * add and remove on the calling thread.
         */
        List<IMessageBusListener> m_listeners = new ArrayList<IMessageBusListener>();

        public void sendMessage(String message)
        {
            sendMessage(new Message(message));
        }

        public void sendMessage(final Message message)
        {
            // Logged on the sending thread at send time, before delivery.
            CLog.L.log(CLog.LL_INF, "Message bus: " + message);
            // One invokeLater per message keeps delivery in send order. The listeners are taken at
            // delivery, so one registered after sending but before delivery still gets the
            // message.
            CCSwingUtil.invokeLater(new Runnable()
            {
                public void run()
                {
                    // a copy: listeners may register/deregister while reacting
                    List<IMessageBusListener> listeners = new ArrayList<IMessageBusListener>(m_listeners);
                    for (IMessageBusListener listener : listeners)
                    {
                        // A failing listener is logged, and the remaining listeners are still
                        // called.
                        try
                        {
                            listener.reactOnMessage(message);
                        }
                        catch (Throwable t)
                        {
                            CLog.L.log(CLog.LL_ERR, "Problem when processing message: " + message, t);
                        }
                    }
                }
            });
        }

        public void addMessageBusListener(IMessageBusListener listener)
        {
            m_listeners.add(listener);
        }

        public void removeMessageBusListener(IMessageBusListener listener)
        {
            m_listeners.remove(listener);
        }
    }

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    static IMessageBus s_instance = new MessageBus();

    public static IMessageBus getInstance()
    {
        return s_instance;
    }
}
