package org.daltenia.jsfserver.portlet;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;

import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;

import org.junit.Assert;
import org.junit.Test;

public class PortletIntegratorTest
{
    /**
     * Every call on the returned object goes to handler. Methods with a primitive return type must
     * be answered, since a null result for them throws.
     */
    static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler)
    {
        return type.cast(Proxy.newProxyInstance(PortletIntegratorTest.class.getClassLoader(), new Class[] { type }, handler));
    }

    @Test
    public void viewRendersIframeOfThePage() throws Exception
    {
        // Gives "faces/squares.xml" for the ccpage preference and the passed default for any other
        // key.
        PortletPreferences preferences = proxy(PortletPreferences.class, (p, m, a) -> "ccpage".equals(a[0]) ? "faces/squares.xml" : a[1]);
        PortletSession session = proxy(PortletSession.class, (p, m, a) -> m.getName().equals("getId") ? "P1" : null);
        RenderRequest request = proxy(RenderRequest.class, (p, m, a) -> {
            switch (m.getName())
            {
            case "getWindowState": return WindowState.NORMAL;
            case "getPreferences": return preferences;
            case "getPortletSession": return session;
            case "getContextPath": return "/example";
            default: return null;
            }
        });
        StringWriter out = new StringWriter();
        // A one-element array lets the lambda record the content type.
        String[] contentType = new String[1];
        RenderResponse response = proxy(RenderResponse.class, (p, m, a) -> {
            if (m.getName().equals("setContentType"))
                contentType[0] = (String) a[0];
            if (m.getName().equals("getWriter"))
                return new PrintWriter(out, true);
            return null;
        });

        new PortletIntegrator().doView(request, response);

        Assert.assertEquals("text/html", contentType[0]);
        // The iframe source is the context path, the page from the preference and the portlet
        // session id.
        Assert.assertTrue(out.toString(), out.toString().contains("src='/example/faces/squares.xml?ccportletsessionid=P1'"));
    }
}
