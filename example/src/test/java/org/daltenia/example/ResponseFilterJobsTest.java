package org.daltenia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import javax.servlet.AsyncContext;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.util.log.CLog;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The filters that CCInitializeServlets puts around the jobs, in the example web app: the border
 * radius removal of style files (outside the compression filter) and the response logger, here
 * switched on by the system property cc.responseLoggerActive.
 */
public class ResponseFilterJobsTest
{
    static ExampleServer s_server = new ExampleServer();

    static List<String> s_log = new CopyOnWriteArrayList<String>();

    @BeforeClass
    public static void startServer() throws Exception
    {
        System.setProperty("cc.responseLoggerActive", "true");
        s_server.start();
        // the server's log, as the web app has set it up
        CLog.L.addHandler(new Handler()
        {
            public void publish(LogRecord record)
            {
                s_log.add(record.getMessage());
            }

            public void flush()
            {
            }

            public void close()
            {
            }
        });
    }

    @AfterClass
    public static void stopServer() throws Exception
    {
        s_server.stop();
    }

    @Test
    public void borderRadiusRemovedFromPlainAndGzippedStyle() throws Exception
    {
        String style = "/eclntjsfserver/styles/example/riscstyle.css";
        assertTrue(get(style, false).contains("border-radius:4px;"));
        String plain = get(style + "?ccsuppressborderradius=true", false);
        assertTrue(plain, plain.startsWith("200 ") && plain.contains("color:#336699;") && !plain.contains("radius"));
        assertEquals(plain, get(style + "?ccsuppressborderradius=true", true));
    }

    @Test
    public void longPollingAndDirectUpdateGoOnWithTheLogger() throws Exception
    {
        String page = s_server.openPage("jobs.xml", "C1");
        String action = ExampleServer.action(page);
        Future<String> polling = inBackground(ExampleServer.find(page, "<label id=\"j_polling30\"", "text"));
        Future<String> directUpdate = inBackground("/x.ccdirectupdate" + action.substring(action.indexOf(';')));
        Thread.sleep(1000);
        assertFalse(polling.isDone() || directUpdate.isDone());
        s_server.post(action, "C1", "j_wakeup.action", "invoke()");
        assertEquals("200 true", polling.get(10, TimeUnit.SECONDS));
        // the stream stays open: its first update comes while it goes on
        assertEquals("200 ccComponentUpdate;j_upload;text;woken up@@@@@ccUpdateEnd@@@@@", directUpdate.get(10, TimeUnit.SECONDS));
        Thread.sleep(500);
        // logged (HTML encoded) with its body when the polling is answered
        assertTrue(s_log.stream().anyMatch(m -> m.startsWith("Response of") && m.contains("cclongpolling30API") && m.endsWith("true")));
    }

    /**
     * An asynchronous response written through the writer and completed without a flush reaches
     * its client whole.
     */
    @Test
    public void asynchronousResponseWrittenWithoutFlushArrives() throws Exception
    {
        ServletHolder holder = new ServletHolder(new HttpServlet()
        {
            protected void doGet(HttpServletRequest req, HttpServletResponse resp)
            {
                AsyncContext ctx = req.startAsync();
                ctx.start(() -> {
                    try
                    {
                        Thread.sleep(500);
                        resp.getWriter().write("written later");
                    }
                    catch (Exception e)
                    {
                    }
                    ctx.complete();
                });
            }
        });
        holder.setAsyncSupported(true);
        ((WebAppContext) s_server.m_server.getHandler()).addServlet(holder, "/later");
        assertEquals("200 written later", get("/later", false));
    }

    /**
     * A direct update whose client has read its first update and gone ends with the next updates.
     */
    @Test
    public void directUpdateEndsWhenItsClientHasGone() throws Exception
    {
        String action = directUpdateWhoseClientHasGone();
        // the log (HTML encoded) ends with the session id, which the action holds
        assertTrue(s_log.stream().anyMatch(m -> m.startsWith("ClientDirectUpdateServlet finished") && action.contains(m.substring(m.lastIndexOf(' ') + 1))));
    }

    /**
     * After a direct update of the session has ended, the next one streams again.
     */
    @Test
    public void directUpdateStreamsAgainAfterAnEndedOne() throws Exception
    {
        String action = directUpdateWhoseClientHasGone();
        Future<String> directUpdate = inBackground("/x.ccdirectupdate" + action.substring(action.indexOf(';')));
        Thread.sleep(1000);
        s_server.post(action, "C1", "j_wakeup.action", "invoke()");
        assertEquals("200 ccComponentUpdate;j_upload;text;woken up@@@@@ccUpdateEnd@@@@@", directUpdate.get(10, TimeUnit.SECONDS));
    }

    /**
     * The form action (with the session) of a jobs page whose direct update got its first update,
     * whose client then left, and that got three more updates.
     */
    private String directUpdateWhoseClientHasGone() throws Exception
    {
        String action = ExampleServer.action(s_server.openPage("jobs.xml", "C1"));
        Future<String> directUpdate = inBackground("/x.ccdirectupdate" + action.substring(action.indexOf(';')));
        Thread.sleep(1000);
        s_server.post(action, "C1", "j_wakeup.action", "invoke()");
        // the client reads the first update and goes
        directUpdate.get(10, TimeUnit.SECONDS);
        for (int i = 0; i < 3; i++)
        {
            Thread.sleep(500);
            s_server.post(action, "C1", "j_wakeup.action", "invoke()");
        }
        Thread.sleep(500);
        return action;
    }

    private Future<String> inBackground(String path)
    {
        FutureTask<String> task = new FutureTask<String>(() -> s_server.call(path, null, "application/x-www-form-urlencoded", "", false));
        new Thread(task).start();
        return task;
    }

    private String get(String path, boolean gzip) throws Exception
    {
        return s_server.call(path, null, null, null, gzip);
    }
}
