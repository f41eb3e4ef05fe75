package org.daltenia.example;

import static org.junit.Assert.assertEquals;

import java.awt.GraphicsEnvironment;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.impl.FIELDElement;
import org.daltenia.client.elements.impl.LABELElement;
import org.daltenia.client.page.Page;
import org.junit.Assume;
import org.junit.Test;

/**
 * The Swing client's long polling of the central polling, against a copy of the example whose
 * system.xml makes the dialog message bus asynchronous with long polling by URL: the message that
 * the button Message publishes outside the request reaches the label "Received" of
 * /faces/sessionparts.xml without a further event, the client polling the web app's polling URL.
 */
public class ClientLongPollingTest
{
    @Test
    public void asynchronousMessageReachesTheSwingClient() throws Exception
    {
        // the client's controls need a display (e.g. Xvfb)
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        Path webapp = ExampleServer.copyWebApp("clientlongpolling-webapp");
        Path systemXml = webapp.resolve("eclntjsfserver/config/system.xml");
        Files.writeString(systemXml, Files.readString(systemXml).replace("</system>",
                        "<dialogmessagebus asynchronous=\"true\"/><unifiedpolling pollingtype=\"URL\"/></system>"));
        ExampleServer server = new ExampleServer(webapp.toString());
        server.start();
        ClientMessageGenerator.initialize();
        JFrame frame = new JFrame();
        Page[] page = new Page[1];
        try
        {
            SwingUtilities.invokeAndWait(() -> {
                page[0] = server.openInClient("sessionparts.xml", frame).getPage();
                PageElement root = page[0].getPageRoot();
                FIELDElement field = (FIELDElement) root.findPageElementById("s_text");
                page[0].addNotifiedByCallServerElements(field);
                field.getTextComponent().setText("from a background job");
                page[0].callServer(root.findPageElementById("s_message"), "s_message.action", "invoke");
            });
            // no further event: the client's long polling brings the message
            String[] received = new String[1];
            for (int i = 0; i < 100 && !"from a background job".equals(received[0]); i++)
            {
                Thread.sleep(100);
                SwingUtilities.invokeAndWait(() -> received[0] = ((LABELElement) page[0].getPageRoot().findPageElementById("s_received")).getText());
            }
            assertEquals("from a background job", received[0]);
        }
        finally
        {
            frame.dispose();
            ClientMessageGenerator.destroy();
            server.stop();
        }
    }
}
