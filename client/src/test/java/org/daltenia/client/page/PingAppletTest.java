package org.daltenia.client.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.GraphicsEnvironment;
import java.lang.reflect.Method;
import java.net.Authenticator;
import java.net.PasswordAuthentication;

import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Assume;
import org.junit.Test;

/**
 * The proxy user of the applet is given to the proxy only, not to the server that is pinged.
 */
public class PingAppletTest
{
    @After
    public void resetAuthenticator()
    {
        // The default authenticator is JVM-wide. Resetting it keeps the one installed by
        // useProxyUser from answering password requests in later tests.
        Authenticator.setDefault(null);
    }

    @Test
    public void proxyUserGoesToTheProxyOnly() throws Exception
    {
        // Creating the Swing fields needs a display, so the test is skipped when headless.
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        PingApplet applet = new PingApplet();
        applet.m_proxyServer = new JTextField("127.0.0.1");
        applet.m_proxyPort = new JTextField("3128");
        applet.m_proxyUser = new JTextField("proxyuser");
        applet.m_proxyPassword = new JPasswordField("proxypassword");
        // useProxyUser is private and is reached by reflection.
        Method useProxyUser = PingApplet.class.getDeclaredMethod("useProxyUser");
        useProxyUser.setAccessible(true);
        useProxyUser.invoke(applet);

        PasswordAuthentication proxy = Authenticator.requestPasswordAuthentication("127.0.0.1", null, 3128, "http",
                        "proxy", "basic", null, Authenticator.RequestorType.PROXY);
        assertEquals("proxyuser", proxy.getUserName());
        // Same host, but a SERVER request: the proxy credentials must not be handed out, so null
        // is expected.
        assertNull(Authenticator.requestPasswordAuthentication("127.0.0.1", null, 8080, "http", "server", "basic", null,
                        Authenticator.RequestorType.SERVER));
    }
}
