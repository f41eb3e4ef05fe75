package org.daltenia.example;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.daltenia.jsfserver.messages.CrossDialogMessage;
import org.daltenia.util.valuemgmt.JAXBManager;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The session's central polling, rendered by the page add-ons when the dialog message bus is
 * asynchronous: a copy of the example whose system.xml switches that on (with long polling by URL)
 * and names the example's cluster message queue. A message published outside the request, or by
 * another node of the cluster, wakes the polling; its event delivers the message to the page
 * /faces/sessionparts.xml (SessionPartsUI).
 */
public class CentralPollingTest
{
    static ExampleServer s_server;

    @BeforeClass
    public static void startServer() throws Exception
    {
        Path webapp = ExampleServer.copyWebApp("centralpolling-webapp");
        Path systemXml = webapp.resolve("eclntjsfserver/config/system.xml");
        // Inserts the settings just before the closing tag of the copied system.xml.
        Files.writeString(systemXml, Files.readString(systemXml).replace("</system>",
                        "<dialogmessagebus asynchronous=\"true\"/><unifiedpolling pollingtype=\"URL\"/><clustermessagebus queueclassname=\""
                                        + FolderClusterMessageQueue.class.getName() + "\" topic=\"example\"/></system>"));
        // Set before the server starts. Server and test share this JVM, so both queues use the
        // same folder.
        System.setProperty("example.clusterfolder", Files.createTempDirectory("cluster").toString());
        s_server = new ExampleServer(webapp.toString());
        s_server.start();
    }

    @AfterClass
    public static void stopServer() throws Exception
    {
        s_server.stop();
    }

    @Test
    public void asynchronousMessageReachesThePage() throws Exception
    {
        // Each test uses its own client id (C1, C2), so the messages of the two tests cannot mix.
        String xml = s_server.openPage("sessionparts.xml", "C1");
        // Clicks the message button: onMessage publishes the field's text from a thread of its
        // own.
        s_server.post(ExampleServer.action(xml), "C1", "s_text", "from a background job", "s_message.action", "invoke()");
        assertEquals("from a background job", receiveByPolling(xml, "C1"));
    }

    @Test
    public void clusterMessageOfAnotherNodeWakesThePolling() throws Exception
    {
        String xml = s_server.openPage("sessionparts.xml", "C2");
        // the other node publishes to the dialogs of the same client through its own queue
        CrossDialogMessage message = new CrossDialogMessage(SessionPartsUI.MESSAGETYPE, "from node 2");
        // Another node, dialog and session, but the same client C2 as the opened page.
        message.junit_initializeForPublishing("node2", "C2", "dialog2", "session2");
        new FolderClusterMessageQueue().publishMessage("example", JAXBManager.marshal(message));
        assertEquals("from node 2", receiveByPolling(xml, "C2"));
    }

    /**
     * As the client's long polling does: waits until the polling is woken up, then sends its event.
     */
    private String receiveByPolling(String xml, String clientId) throws Exception
    {
        // The GET blocks until the polling is woken. Its body is "true", trimmed of whitespace.
        assertEquals("true", s_server.get(ExampleServer.find(xml, "<longpolling", "longpollingurl")).trim());
        // The polling's action event is what delivers the buffered message to the page.
        String answer = s_server.post(ExampleServer.action(xml), clientId, ExampleServer.find(xml, "<longpolling", "id") + ".action",
                        "invoke()");
        return ExampleServer.find(answer, "<label id=\"s_received\"", "text");
    }
}
