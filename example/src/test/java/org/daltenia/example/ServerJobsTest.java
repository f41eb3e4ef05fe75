package org.daltenia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * The server's HTTP jobs beside pages, each called through the servlet that CCInitializeServlets
 * registers (system.xml adds the optional ones) in the example web app. The page /faces/jobs.xml
 * (JobsUI) puts the session content these jobs serve and shows its URLs.
 */
public class ServerJobsTest
{
    @ClassRule
    public static ExampleServer s_server = new ExampleServer();

    /** form action of jobs.xml with the session id, and the URLs its labels show */
    String m_action;

    String m_page;

    @Test
    public void downloadAndTempFileOfTheSession() throws Exception
    {
        openJobsPage();
        assertEquals("200 1;1\n2;4\n3;9\n4;16\n5;25\n", get(label("j_download")));
        assertEquals("200 1 4 9 16 25", get(label("j_tempfile")));
        // unknown buffer id: the servlet finds no content and fails the request
        assertTrue(get("/ccbuffer/BUFFERED_0.ccbuffer;jsessionid=" + sessionId()).startsWith("500 "));
    }

    @Test
    public void uploadPassesTheFilesAndAnEmptyUploadNone() throws Exception
    {
        openJobsPage();
        String upload = label("j_uploadurl");
        assertEquals("200 ", post(upload, "application/octet-stream", "FILENAME0=%2Ftmp%2Fhello.txt&CONTENT0=68656c6c6f"));
        assertTrue(roundTrip(), m_page.contains("text=\"/tmp/hello.txt (5 bytes)\""));
        assertEquals("200 ", post(upload, "application/octet-stream", ""));
        assertTrue(roundTrip(), m_page.contains("text=\"no file\""));
    }

    /**
     * The upload servlet taken out of service ends its temp file observer thread; put back, it takes
     * uploads again.
     */
    @Test
    public void uploadServletEndsItsObserverThreadWhenDestroyed() throws Exception
    {
        ServletHolder upload = null;
        for (ServletHolder holder : ((WebAppContext) s_server.m_server.getHandler()).getServletHandler().getServlets())
            if (holder.getClassName().endsWith(".UploadContentServlet"))
                upload = holder;
        List<Thread> observers = observerThreads();
        assertFalse(observers.isEmpty());
        upload.stop();
        for (Thread observer : observers)
            observer.join(5000);
        assertTrue(observerThreads().isEmpty());
        upload.start();
        openJobsPage();
        assertEquals("200 ", post(label("j_uploadurl"), "application/octet-stream", ""));
    }

    /**
     * The long pollings (servlet, Servlet 3.0 async servlet, web socket) and a direct update wait
     * until the page's button, the server event, wakes them.
     */
    @Test
    public void pollingsWaitForTheServerEvent() throws Exception
    {
        openJobsPage();
        Future<String> polling = inBackground(label("j_polling"), null);
        Future<String> polling30 = inBackground(label("j_polling30"), null);
        Future<String> directUpdate = inBackground("/x.ccdirectupdate;jsessionid=" + sessionId(), "");
        CompletableFuture<String> webSocket = new CompletableFuture<String>();
        HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(URI.create(s_server.m_root.replace("http:", "ws:") + label("j_websocket")), new WebSocket.Listener()
                {
                    public CompletionStage<?> onText(WebSocket ws, CharSequence data, boolean last)
                    {
                        webSocket.complete(data.toString());
                        return null;
                    }
                }).get(10, TimeUnit.SECONDS);
        Thread.sleep(1000);
        roundTrip("j_wakeup.action", "invoke()");
        assertEquals("200 true", polling.get(10, TimeUnit.SECONDS));
        assertEquals("200 true", polling30.get(10, TimeUnit.SECONDS));
        assertTrue(webSocket.get(10, TimeUnit.SECONDS).startsWith("true;"));
        assertEquals("200 ccComponentUpdate;j_upload;text;woken up@@@@@ccUpdateEnd@@@@@", directUpdate.get(10, TimeUnit.SECONDS));
        // no polling of that id in the session: answered at once
        assertEquals("200 false", get("/cclongpolling/cclongpolling_0.cclongpolling;jsessionid=" + sessionId()));
    }

    @Test
    public void autoCompleteAndDynamicSVG() throws Exception
    {
        openJobsPage();
        String proposals = get("/" + label("j_autocomplete") + "?SEARCHSTRING=14");
        assertEquals("200 <proposals><proposal text='144' /></proposals>", proposals);
        assertTrue(get("/x.ccautocomplete;jsessionid=" + sessionId()).startsWith("200 No buffered content avialable"));
        assertTrue(get(label("j_svg")).contains("<circle cx=\"20\" cy=\"10\" r=\"10\""));
    }

    @Test
    public void calendarMonth() throws Exception
    {
        // January 2026 in UTC: New Year (not selectable) and the weekends
        String month = get("/x.ccextcalendar?CALENDARID=example&TIMEZONE=UTC&DATE=1768435200000");
        assertTrue(month, month.contains("<day date='1767225600000' comment='New Year' selectable='false'"));
        assertEquals(month, 9, month.split("comment='S").length - 1);
        assertEquals("200 <result>\n</result>", get("/x.ccextcalendar?CALENDARID=none&DATE=1768435200000"));
    }

    @Test
    public void calendarEntryWithoutYearHoldsInEveryYear() throws Exception
    {
        // Christmas is given without a year: December 25th 2025 in UTC
        String month = get("/x.ccextcalendar?CALENDARID=example&TIMEZONE=UTC&DATE=1766620800000");
        assertTrue(month, month.contains("<day date='1766620800000' comment='Christmas' selectable='false'"));
    }

    @Test
    public void imagesAndClassLoaderResources() throws Exception
    {
        assertEquals("200 16;16", get("/ccimagesize/images/blank16.png"));
        assertEquals("200 32;32", get("/ccimagesize/ccdynamicimage/resize(32,32):/images/blank16.png"));
        // the recoloured SVG, for a Java client (user agent "Java/...") as PNG
        assertTrue(get("/images.square._336699.24x24.ccsvg").startsWith("200 \u0089PNG"));
        assertTrue(get("/images.blank16.png.ccclresource").startsWith("200 \u0089PNG"));
        // class loader resources other than web content types are refused
        assertTrue(get("/org.daltenia.example.clientliterals.properties.ccclresource").startsWith("500 "));
    }

    @Test
    public void styleFileAndItsAdaption() throws Exception
    {
        assertTrue(get("/eclntjsfserver/styles/example/riscstyle.css").contains(".cclabel\n{\n    color:#336699;"));
        // style adaption (system.xml): the same style in dark colours
        assertTrue(get("/eclntjsfserver/styles/example.dark/riscstyle.css").contains("color:#6699cc;"));
        assertEquals("200 ", get("/eclntjsfserver/styles/none/riscstyle.css"));
    }

    @Test
    public void filterChainCachesCompressesAndChecks() throws Exception
    {
        HttpURLConnection c = (HttpURLConnection) new URL(s_server.m_root + "/eclntjsfserver/styles/example/riscstyle.css").openConnection();
        c.setRequestProperty("Accept-Encoding", "gzip");
        assertEquals("gzip", c.getHeaderField("Content-Encoding"));
        assertEquals("public,max-age=5184000", c.getHeaderField("Cache-Control"));
        // a request parameter holding an expression is refused
        assertTrue(get("/x.ccextcalendar?CALENDARID=%23%7Bx%7D&DATE=0").startsWith("500 "));
    }

    @Test
    public void monitoringAndServerTimeOut() throws Exception
    {
        assertTrue(get("/cctimeout.cctimeout?duration=5").startsWith("401 "));
        String timeOut = getAs("admin:admin", "/cctimeout.cctimeout?duration=5&comment=maintenance");
        assertTrue(timeOut, timeOut.contains("<comment>maintenance</comment>"));
        String status = get("/ccstatus.ccstatus");
        assertTrue(status, status.contains("<serverStatus ") && !status.contains("serverTimeOutDuration=\"-1\""));
        assertEquals("200 <removed/>", getAs("admin:admin", "/cctimeout.cctimeout?duration=-1"));
    }

    @Test
    public void markdownAsHtml() throws Exception
    {
        String html = get("/jobs.ccmd");
        assertTrue(html, html.contains("<h1>Jobs</h1>") && html.contains("href=\"org/daltenia/jsfserver/util/markdown/markdown.css\""));
    }

    @Test
    public void startPagesOfTheClients() throws Exception
    {
        assertTrue(get("/squares.risc").contains("ccaroundoutestpage%3D%2Fsquares.xml"));
        String jnlp = get("/squares.ccwebstart");
        assertTrue(jnlp, jnlp.contains("main-class=\"org.daltenia.client.page.PageWebStart\"") && jnlp.contains("<argument>squares.jsp</argument>"));
        assertTrue(get("/squares.ccapplet").contains("<param name=\"page\" value=\"squares.jsp\">"));
        assertTrue(get("/squares.ccui5").contains("var ccPage = \"example\\x2Ffaces\\x2Fsquares.jsp\";"));
    }

    @Test
    public void riscStartPageWrapsThePageOnce() throws Exception
    {
        String risc = get("/squares.risc");
        assertEquals(risc, 2, risc.split("ccaroundoutestpage").length);
    }

    @Test
    public void appletTemplateOnlyOfResourcesForOutsideUsage() throws Exception
    {
        // class loader resources other than web content types are no template
        assertTrue(get("/squares.ccapplet?cctemplate=org/daltenia/example/clientliterals.properties").startsWith("500 "));
    }

    @Test
    public void webStartCodebaseOfAnotherHostIsNotTaken() throws Exception
    {
        String jnlp = get("/squares.ccwebstart?cccodebase=http://example.org/example/");
        assertTrue(jnlp, jnlp.contains("codebase=\"" + s_server.m_root + "/\""));
    }

    @Test
    public void countryFormatsAndClientLiterals() throws Exception
    {
        String i18n = get("/clientlocalization.i18n");
        assertTrue(i18n, i18n.contains("\"ymdSequence\": \"mdy\"") && i18n.contains("\"January\""));
        assertEquals("200 okandreload;OK und neu laden;sizefactor;Gr\u00f6\u00dfenfaktor;ccsuccess;ccsuccess",
                get("/x.ccclientliterals?language=de"));
    }

    @Test
    public void sessionInvalidation() throws Exception
    {
        openJobsPage();
        String download = label("j_download");
        String invalidate = "/sessionclose.ccinvalidatesession;jsessionid=" + sessionId();
        assertEquals("200 ", post(invalidate, "application/x-www-form-urlencoded", "cc_clientId=0"));
        assertTrue(get(download).startsWith("500 "));
        // the session is gone: nothing to do
        assertEquals("200 ", post(invalidate, "application/x-www-form-urlencoded", "cc_clientId=0"));
    }

    private List<Thread> observerThreads()
    {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getClass().getName().endsWith("$TempFileObserverThreadPool")).collect(Collectors.toList());
    }

    private void openJobsPage() throws Exception
    {
        m_page = s_server.openPage("jobs.xml", "C1");
        m_action = ExampleServer.action(m_page);
    }

    private String roundTrip(String... params) throws Exception
    {
        m_page = s_server.post(m_action, "C1", params);
        return m_page;
    }

    private String sessionId()
    {
        return m_action.substring(m_action.indexOf("jsessionid=") + "jsessionid=".length());
    }

    private String label(String id)
    {
        return ExampleServer.find(m_page, "<label id=\"" + id + "\"", "text").replace("&amp;", "&");
    }

    private Future<String> inBackground(String path, String body)
    {
        FutureTask<String> task = new FutureTask<String>(() -> post(path, "application/x-www-form-urlencoded", body));
        new Thread(task).start();
        return task;
    }

    private String get(String path) throws Exception
    {
        return s_server.call(path, null, null, null, false);
    }

    private String getAs(String user, String path) throws Exception
    {
        return s_server.call(path, user, null, null, false);
    }

    private String post(String path, String contentType, String body) throws Exception
    {
        return s_server.call(path, null, contentType, body, false);
    }
}
