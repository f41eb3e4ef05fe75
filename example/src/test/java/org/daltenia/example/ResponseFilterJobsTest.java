package org.daltenia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.daltenia.util.log.CLog;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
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
    static Server s_server;

    static String s_root;

    static List<String> s_log = new CopyOnWriteArrayList<String>();

    @BeforeClass
    public static void startServer() throws Exception
    {
        System.setProperty("cc.responseLoggerActive", "true");
        s_server = new Server(0);
        WebAppContext webapp = new WebAppContext("src/main/webapp", "/example");
        webapp.setParentLoaderPriority(true);
        s_server.setHandler(webapp);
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
        s_root = "http://localhost:" + ((ServerConnector) s_server.getConnectors()[0]).getLocalPort() + "/example";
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
        assertTrue(call(style, null, false).contains("border-radius:4px;"));
        String plain = call(style + "?ccsuppressborderradius=true", null, false);
        assertTrue(plain, plain.startsWith("200 ") && plain.contains("color:#336699;") && !plain.contains("radius"));
        assertEquals(plain, call(style + "?ccsuppressborderradius=true", null, true));
    }

    @Test
    public void longPollingAndDirectUpdateGoOnWithTheLogger() throws Exception
    {
        String page = call("/faces/jobs.xml", "cc_initialCall=true&cc_subpageId=0", false);
        Matcher action = Pattern.compile("<form [^>]*action=\"/example([^\"]*)\"").matcher(page);
        Matcher polling30 = Pattern.compile("<label id=\"j_polling30\" text=\"([^\"]*)\"").matcher(page);
        assertTrue(page, action.find() && polling30.find());
        Future<String> polling = inBackground(polling30.group(1));
        Future<String> directUpdate = inBackground("/x.ccdirectupdate" + action.group(1).substring(action.group(1).indexOf(';')));
        Thread.sleep(1000);
        assertFalse(polling.isDone() || directUpdate.isDone());
        call(action.group(1), "j_wakeup.action=invoke()&cc_subpageId=0", false);
        assertEquals("200 true", polling.get(10, TimeUnit.SECONDS));
        // the stream stays open: its first update comes while it goes on
        assertEquals("200 ccComponentUpdate;j_upload;text;woken up@@@@@ccUpdateEnd@@@@@", directUpdate.get(10, TimeUnit.SECONDS));
        Thread.sleep(500);
        // logged (HTML encoded) with its body when the polling is answered
        assertTrue(s_log.stream().anyMatch(m -> m.startsWith("Response of") && m.contains("cclongpolling30API") && m.endsWith("true")));
    }

    private Future<String> inBackground(String path)
    {
        FutureTask<String> task = new FutureTask<String>(() -> call(path, "", false));
        new Thread(task).start();
        return task;
    }

    /**
     * One request, a POST of the form if there is one; returns the status and the body (unzipped; a
     * direct update: its first update).
     */
    private String call(String path, String form, boolean gzip) throws Exception
    {
        HttpURLConnection c = (HttpURLConnection) new URL(s_root + path).openConnection();
        if (form != null)
        {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream())
            {
                os.write(form.getBytes("UTF-8"));
            }
        }
        if (gzip)
            c.setRequestProperty("Accept-Encoding", "gzip");
        InputStream is = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        if (gzip)
        {
            assertEquals("gzip", c.getHeaderField("Content-Encoding"));
            is = new GZIPInputStream(is);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while (is != null && (n = is.read(buffer)) > 0)
        {
            bos.write(buffer, 0, n);
            if (bos.toString("UTF-8").endsWith("@@@@@ccUpdateEnd@@@@@"))
                break;
        }
        c.disconnect();
        return c.getResponseCode() + " " + bos.toString("UTF-8");
    }
}
