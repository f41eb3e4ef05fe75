package org.daltenia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The example web app in an embedded Jetty for the tests of the session parts (page add-ons) and
 * hot deployment; requests carry the headers of a client (client id, request id).
 */
class SessionPartsServer
{
    static AtomicInteger s_requestId = new AtomicInteger();

    Server m_server;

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

    SessionPartsServer(String webAppFolder) throws Exception
    {
        m_server = new Server(0);
        WebAppContext webapp = new WebAppContext(webAppFolder, "/example");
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

    String post(String path, String clientId, String... params) throws Exception
    {
        StringBuilder body = new StringBuilder("cc_subpageId=0");
        for (int i = 0; i < params.length; i += 2)
            body.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(m_root + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("daltenia-id", clientId);
        c.setRequestProperty("daltenia-requestid", "" + s_requestId.incrementAndGet());
        try (OutputStream os = c.getOutputStream())
        {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return read(c);
    }

    String get(String path) throws Exception
    {
        HttpURLConnection c = (HttpURLConnection) new URL(m_root + path).openConnection();
        c.setReadTimeout(10000);
        return read(c);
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

    private static String read(HttpURLConnection c) throws Exception
    {
        assertEquals(200, c.getResponseCode());
        try (InputStream is = c.getInputStream())
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            is.transferTo(bos);
            return bos.toString("UTF-8");
        }
    }
}
