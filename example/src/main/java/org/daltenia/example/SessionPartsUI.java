package org.daltenia.example;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.defaultscreens.Client;
import org.daltenia.jsfserver.defaultscreens.Clipboard;
import org.daltenia.jsfserver.elements.impl.FIXGRIDItem;
import org.daltenia.jsfserver.elements.impl.FIXGRIDListBinding;
import org.daltenia.jsfserver.messages.CrossDialogMessage;
import org.daltenia.jsfserver.messages.DialogMessageBus;
import org.daltenia.jsfserver.messages.IDialogMessageBusListener;

/**
 * Bean of the page /sessionparts.xml: its buttons hand the text of the field to the session's
 * parts that the page add-ons render (clipboard, client title, dialog message bus) and export the
 * grid as HTML. The label shows the last message that the dialog message bus delivered.
 */
public class SessionPartsUI implements Serializable
{
    public class GridItem extends FIXGRIDItem implements Serializable
    {
        String m_name;

        public GridItem(String name)
        {
            m_name = name;
        }

        public String getName()
        {
            return m_name;
        }
    }

    /**
     * The message bus keeps its listeners weakly: the bean holds this one.
     */
    class MessageListener implements IDialogMessageBusListener, Serializable
    {
        public boolean checkIfMessageIsRelevant(Object message)
        {
            // Accepts plain strings (from onMessage) and cross-dialog messages of MESSAGETYPE. All
            // other messages are ignored.
            return message instanceof String || CrossDialogMessage.checkIfMessageMatches(message, MESSAGETYPE);
        }

        public void reactOnMessage(Object message)
        {
            // Anything that is not a String is taken to be a CrossDialogMessage, which the
            // relevance check above implies.
            m_received = message instanceof String ? (String) message : ((CrossDialogMessage) message).getMessageContent();
        }
    }

    /**
     * Used both to publish and to filter. The cluster test builds its message with it too.
     */
    public static final String MESSAGETYPE = "example";

    String m_text;

    String m_received;

    String m_html;

    FIXGRIDListBinding<GridItem> m_grid = new FIXGRIDListBinding<GridItem>();

    MessageListener m_listener = new MessageListener();

    public SessionPartsUI()
    {
        for (String name : new String[] { "alpha", "beta", "gamma" })
            m_grid.getItems().add(new GridItem(name));
        // Each bean instance registers its own listener, held in m_listener.
        DialogMessageBus.instance().addListener(m_listener);
    }

    public String getText()
    {
        return m_text;
    }

    public void setText(String value)
    {
        m_text = value;
    }

    public String getReceived()
    {
        return m_received;
    }

    public String getHtml()
    {
        return m_html;
    }

    public FIXGRIDListBinding<GridItem> getGrid()
    {
        return m_grid;
    }

    public void onCopy(ActionEvent event)
    {
        Clipboard.copyToClientClipboard(m_text);
    }

    public void onTitle(ActionEvent event)
    {
        Client.instance().setTitle(m_text);
    }

    /**
     * Published by a thread of its own, as a background job does: the bus buffers the message and
     * wakes the session's central polling, whose event delivers it.
     */
    public void onMessage(ActionEvent event) throws InterruptedException
    {
        DialogMessageBus bus = DialogMessageBus.instance();
        // Copied to a local so the other thread publishes the text as it was at the click.
        String text = m_text;
        Thread thread = new Thread(() -> bus.publishMessage(text));
        thread.start();
        // Waits for the publish, so the message is buffered before this request ends.
        thread.join();
    }

    /**
     * To the dialogs of this client on all nodes of the cluster.
     */
    public void onCluster(ActionEvent event)
    {
        DialogMessageBus.instance().publishMessageToAllClientDialogs(new CrossDialogMessage(MESSAGETYPE, m_text));
    }

    public void onExport(ActionEvent event)
    {
        // The exporter returns bytes, which are decoded as UTF-8 for the label.
        m_html = new String(m_grid.getExporter().exportToHTMLWholeGrid(false), StandardCharsets.UTF_8);
    }
}
