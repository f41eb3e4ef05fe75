package org.daltenia.client.page;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

import org.daltenia.client.util.uitest.UITest;
import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

/**
 * UITest replay of a recorded session: the recorded events are replayed once the page is there,
 * not while the first response of the server is still awaited.
 */
public class UITestReplayTest
{
    @Rule
    public TemporaryFolder m_testDir = new TemporaryFolder();

    @Test
    public void replayStartsOnceThePageIsThere() throws Exception
    {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        CountDownLatch answer = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler holds back the first response until the latch is released, so the page stays
        // loading while the first check runs.
        server.createContext("/", exchange -> {
            try
            {
                answer.await();
            }
            catch (InterruptedException e)
            {
                // Interrupted while waiting, the handler returns without sending a response.
                return;
            }
            byte[] bytes = "<form id=\"ccForm\" action=\"/app/faces/demo.xml;jsessionid=S1\"><row id=\"g_2\"><field id=\"g_4\"/></row></form>"
                            .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = exchange.getResponseBody())
            {
                os.write(bytes);
            }
        });
        server.start();
        try
        {
            File dir = m_testDir.getRoot();
            Files.writeString(new File(dir, "uitest.xml").toPath(), "<uitest page='/demo.xml'/>");
            // a recorded session without its end line (which would end the process)
            Files.writeString(new File(dir, "eventlog.log").toPath(), "402;1000;0;0\n");
            UITest.main(new String[] { "replay", dir.getPath(), "http://127.0.0.1:" + server.getAddress().getPort(), "app" });
            EventLogger eventLogger = RecordingEventQueue.getCurrentInstance().getEventLogger();

            // One second gives a replay that starts too early the time to show up in m_replayDump.
            Thread.sleep(1000);
            assertNull("replay started while the page is loading", eventLogger.m_replayDump);

            answer.countDown();
            // Polls for up to 100 × 100 ms = 10 s after the response is released.
            for (int i = 0; i < 100 && eventLogger.m_replayDump == null; i++)
                Thread.sleep(100);
            assertNotNull("replay did not start once the page was there", eventLogger.m_replayDump);
        }
        finally
        {
            // Released again in finally so a handler blocked in await ends even when an assertion
            // failed. A second countDown on a zero latch does nothing.
            answer.countDown();
            server.stop(0);
        }
    }
}
