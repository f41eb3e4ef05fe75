package org.daltenia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.daltenia.client.page.Page;
import org.daltenia.client.page.PageBrowser;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.rules.ExternalResource;

/**
 * The example web app in an embedded Jetty for the example's tests (the server's initializer
 * registers FacesServlet and the other servlets; the server framework initializes once per class
 * loader, so each test class runs in its own JVM). As a class rule it runs around the test class.
 * Requests as a client sends them: the first call of a page and the events posted to its form action
 * carry the headers of the Swing client (client id, request id); plain calls reach the server's jobs.
 * The Swing client runs against it in the same JVM.
 */
class ExampleServer extends ExternalResource
{
    static AtomicInteger s_requestId = new AtomicInteger();

    String m_webAppFolder;

    Server m_server;

    /** the web app's URL: http://localhost:port/example */
    String m_root;

    /**
     * Copy of the example's web app folder, for tests that change its configuration.
     */
    static Path copyWebApp(String name) throws Exception
    {
        Path source = Paths.get("src/main/webapp");
        Path target = Paths.get("target", name);
        if (Files.exists(target))
            Files.walk(target).sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        for (Path p : (Iterable<Path>) Files.walk(source)::iterator)
            Files.copy(p, target.resolve(source.relativize(p).toString()));
        return target;
    }

    /**
     * The example's own web app.
     */
    ExampleServer()
    {
        this("src/main/webapp");
    }

    ExampleServer(String webAppFolder)
    {
        m_webAppFolder = webAppFolder;
    }

    @Override
    protected void before() throws Exception
    {
        start();
    }

    @Override
    protected void after()
    {
        try
        {
            stop();
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    void start() throws Exception
    {
        m_server = new Server(0);
        WebAppContext webapp = new WebAppContext(m_webAppFolder, "/example");
        webapp.setParentLoaderPriority(true);
        m_server.setHandler(webapp);
        m_server.start();
        m_root = "http://localhost:" + ((ServerConnector) m_server.getConnectors()[0]).getLocalPort() + "/example";
    }

    void stop() throws Exception
    {
        m_server.stop();
    }

    /**
     * First request of a client for the page: returns its XML.
     */
    String openPage(String page, String clientId) throws Exception
    {
        return post("/faces/" + page, clientId, "cc_initialCall", "true", "cc_clearDump", "true");
    }

    /**
     * Posts the parameters (names and values) as a client does; the response must be 200.
     */
    String post(String path, String clientId, String... params) throws Exception
    {
        StringBuilder body = new StringBuilder("cc_subpageId=0");
        for (int i = 0; i < params.length; i += 2)
            body.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(m_root + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.setRequestProperty("daltenia-id", clientId);
        c.setRequestProperty("daltenia-requestid", "" + s_requestId.incrementAndGet());
        try (OutputStream os = c.getOutputStream())
        {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream is = c.getInputStream())
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            is.transferTo(bos);
            return bos.toString("UTF-8");
        }
    }

    /**
     * GET whose response must be 200: its body.
     */
    String get(String path) throws Exception
    {
        String result = call(path, null, null, null, false);
        assertTrue(result, result.startsWith("200 "));
        return result.substring(4);
    }

    /**
     * One request, without the client's headers: a POST of the body if there is one (user "name:password"
     * for a basic login, gzip: asks for it and unzips); returns the status and the body (a direct update:
     * its first update; a PNG image as ISO-8859-1).
     */
    String call(String path, String user, String contentType, String body, boolean gzip) throws Exception
    {
        HttpURLConnection c = (HttpURLConnection) new URL(m_root + path).openConnection();
        c.setReadTimeout(10000);
        if (user != null)
            c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(user.getBytes(StandardCharsets.UTF_8)));
        if (gzip)
            c.setRequestProperty("Accept-Encoding", "gzip");
        if (body != null)
        {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", contentType);
            try (OutputStream os = c.getOutputStream())
            {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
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
        return c.getResponseCode() + " " + bos.toString(String.valueOf(c.getContentType()).startsWith("image/png") ? "ISO-8859-1" : "UTF-8");
    }

    /**
     * Value of the attribute of the first element that starts so, e.g.
     * find(xml, "<longpolling", "longpollingurl").
     */
    static String find(String xml, String elementStart, String attribute)
    {
        Matcher m = Pattern.compile(Pattern.quote(elementStart) + "(?:[^>]*?\\s)?" + attribute + "=\"([^\"]*)\"").matcher(xml);
        assertTrue(xml, m.find());
        return m.group(1);
    }

    /**
     * The form action of a page: its path below the web app with the session id.
     */
    static String action(String xml)
    {
        return find(xml, "<form", "action").substring("/example".length());
    }

    /**
     * The page in a Swing client whose browser opens in the frame (or none), loaded as its first
     * request does, its requests synchronous; to be called on the event thread.
     */
    PageBrowser openInClient(String page, JFrame frame)
    {
        PageBrowser pageBrowser = new PageBrowser(m_root.replace("/example", ""), "/example/faces/" + page, "CLIENT1", frame, frame,
                        false, false);
        pageBrowser.getPage().setSynchronousCommunication(true);
        pageBrowser.loadHeaderURL(false);
        return pageBrowser;
    }

    /**
     * The Swing client as its main starts it with the page: the page of the frame that main opened,
     * once the first response of the server is applied.
     */
    Page startClient(String page) throws Exception
    {
        PageBrowser.main(new String[] { m_root.replace("/example", ""), "/example/faces/" + page, "confirmexit=false" });
        Page[] result = new Page[1];
        for (int i = 0; i < 300 && result[0] == null; i++)
        {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> {
                for (Frame frame : Frame.getFrames())
                {
                    PageBrowser browser = find(frame, PageBrowser.class, null);
                    if (browser != null && browser.getPage().getPageRoot() != null && !browser.getPage().isJustCommunicatingToServer())
                        result[0] = browser.getPage();
                }
            });
        }
        assertTrue("page not loaded", result[0] != null);
        return result[0];
    }

    /**
     * The first component of the type inside the container (a button: with that text).
     */
    static <T extends Component> T find(Container container, Class<T> type, String buttonText)
    {
        for (Component c : container.getComponents())
        {
            if (type.isInstance(c) && (buttonText == null || buttonText.equals(((JButton) c).getText())))
                return type.cast(c);
            if (c instanceof Container)
            {
                T result = find((Container) c, type, buttonText);
                if (result != null)
                    return result;
            }
        }
        return null;
    }
}
