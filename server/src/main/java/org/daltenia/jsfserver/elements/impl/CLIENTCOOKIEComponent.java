package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.ICCComponentProperties;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Keeps a bound value in an HTTP cookie: writes it while rendering and reads it back on decode.
 */
public class CLIENTCOOKIEComponent extends BaseActionComponent
        implements
        ICCComponentProperties
{
    String m_lastDecodeName = null;
    String m_lastDecodeValue = null;
    /**
     * Last value written as a cookie; decode uses it to skip a cookie that still holds the same
     * value.
     */
    String m_lastEncodeValue = null;

    @Override
    public void encodeBegin(FacesContext context) throws IOException
    {
        // enforce session for cookie handling
        ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));

        // retrieve name and value
        String name = getAttributeValueAsString(ATT_name);
        String value = getAttributeValueAsString(ATT_value);
        // Without both name and value no cookie is written and m_lastEncodeValue stays unchanged.
        if (name == null)
            return;
        if (value == null)
            return;
        // if simply value is set back after last decode operation, no need to set cookie anew
        if (ValueManager.checkIfStringsAreEqual(m_lastDecodeName + "//"
                + m_lastDecodeValue, name + "//" + value))
            return;

        // remember the value of the last encode operation so that decode can detect
        // an unchanged cookie
        m_lastEncodeValue = value;

        // retrieve all other attributes
        String httponly = getAttributeValueAsString(ATT_httponly);
        String samesite = getAttributeValueAsString(ATT_samesite);
        String secure = getAttributeValueAsString(ATT_secure);

        // write cookie
        HttpServletResponse resp = HttpSessionAccess.getCurrentResponse();
        // httponly and secure are set only for the exact string "true"; null or any other text
        // leaves them off.
        ServletUtil.writeCookie(resp, name, null, value, "true".equals(httponly), samesite, "true".equals(secure));
    }

    /**
     * Left empty so that nothing is rendered for this component.
     */
    @Override
    public void encodeEnd(FacesContext context) throws IOException
    {
    }

    /**
     * Compares the incoming cookie with the last written value and updates the binding only when
     * it differs.
     */
    @Override
    public void decode(FacesContext context)
    {
        // get cookie with the given name
        try
        {
            HttpServletRequest req = HttpSessionAccess.getCurrentRequest();
            String name = getAttributeValueAsString(ATT_name);
            // A missing cookie gives a null value, which is then compared like any other value.
            Cookie c = findCookie(req, name);
            String value = null;
            if (c != null)
                value = c.getValue();

            // cookie still holds the value written during the last encode: nothing to update
            if (ValueManager.checkIfStringsAreEqual(value, m_lastEncodeValue))
            {
                return;
            }

            // process the normal decode logic for the cookie value (moving inside value binding)
            Object vb = ExpressionManagerV.getExpressionFromComponentAttribute(this, ATT_value);
            if (vb == null)
                return;
            // The value binding is updated only when the cookie holds a value not written by the
            // last encode.
            setDecodeValueInValueBinding(context, vb, value, true);

        }
        catch (Throwable t)
        {
            // Errors are only logged as a warning; decode never fails the request.
            CLog.L.log(CLog.LL_WAR, "Error in decode phaseof CLIENTCOOKIE: " + t.toString());
        }
    }

    /**
     * Returns the first cookie whose name matches, or null.
     */
    private Cookie findCookie(HttpServletRequest req, String name)
    {
        Cookie[] cookies = req.getCookies();
        // The servlet API returns null, not an empty array, when the request carries no cookies.
        if (cookies == null)
            return null;
        for (Cookie cookie : cookies)
        {
            if (ValueManager.checkIfStringsAreEqual(name, cookie.getName()))
                return cookie;
        }
        return null;
    }
}
