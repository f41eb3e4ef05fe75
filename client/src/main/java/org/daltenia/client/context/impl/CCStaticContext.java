/*
 * Implements the client context for a Swing client, mostly by delegating to static helpers such as
 * CCSwingUtil, ComponentOrientator, LocalClientConfiguration, PageBrowser, EventBlocker and
 * PageReplay. One shared instance is created eagerly and returned by getInstance. The instance
 * itself holds only two pieces of state: the timestamp behind the one-second block on closing the
 * server session, and the flag recording whether the last response was a client error response.
 */
package org.daltenia.client.context.impl;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.apache.crimson.jaxp.SAXParserFactoryImpl;
import org.daltenia.client.comm.http.ClientPerformanceData;
import org.daltenia.client.context.ICCStaticContext;
import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.page.EventBlocker;
import org.daltenia.client.page.PageBrowser;
import org.daltenia.client.page.PageReplay;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.valuemgmt.Scale;

public class CCStaticContext
    implements
        ICCStaticContext
{

    /**
     * Created during class initialization, so getInstance never returns null.
     */
    static CCStaticContext s_instance = new CCStaticContext();

    public static ICCStaticContext getInstance()
    {
        return s_instance;
    }

    public void invokeLater(Runnable runnable)
    {
        CCSwingUtil.invokeLater(runnable);
    }

    public void invokeMuchLater(Runnable runnable)
    {
        CCSwingUtil.invokeMuchLater(runnable);
    }

    public String getComponentOrientationAsString()
    {
        return ComponentOrientator.getOrientationAsString();
    }

    public String getScaleAsString()
    {
        // String concatenation converts the numeric size factor into its text form.
        return "" + Scale.getSizeFactor();
    }

    public boolean isLeftToRight()
    {
        return ComponentOrientator.isLeftToRight();
    }

    public String getClientLiteral(String literalId)
    {
        return ClientLiterals.getLit(literalId);
    }

    public void overrideBlockedTemporarilyBegin()
    {
        EventBlocker.getInstance().overrideBlockedTemporarilyBegin();
    }

    public void overrideBlockedTemporarilyEnd()
    {
        EventBlocker.getInstance().overrideBlockedTemporarilyEnd();
    }

    public String getClientId()
    {
        return PageBrowser.getClientId();
    }

    public String getClientType()
    {
        return LocalClientConfiguration.getClientType();
    }

    public String getClientJavaType()
    {
        return "swing";
    }

    public boolean checkIfToReloadOnSessionTimeout()
    {
        return PageBrowser.s_reloadOnSessionTimeout;
    }

    public String getJsessionidname()
    {
        return LocalClientConfiguration.getJsessionidname();
    }

    public String getInitialjsessionid()
    {
        return LocalClientConfiguration.getInitialjsessionid();
    }

    public String getJsessionidcookiename()
    {
        // A configured cookie name takes precedence; when it is null, the jsessionid parameter
        // name is also used as the cookie name.
        if (LocalClientConfiguration.getJsessionidcookiename() != null)
            return LocalClientConfiguration.getJsessionidcookiename();
        return getJsessionidname();
    }

    public String peekClientPerformanceData()
    {
        return ClientPerformanceData.peekRoundtripInfo();
    }

    public boolean confirmMessageInPopup(String text, Object baseComponent)
    {
        // A wrapping, read-only text area inside a 400 by 200 scroll pane keeps long messages
        // readable within a fixed-size dialog.
        JTextArea textArea = new JTextArea(text);
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        textArea.setEditable(false);
        JScrollPane scrollPane = new JScrollPane(textArea);
        scrollPane.setPreferredSize(new Dimension(400, 200));

        // Event blocking is overridden and the default locale replaced only while the dialog is
        // shown; both are ended once the modal showConfirmDialog returns.
        getInstance().overrideBlockedTemporarilyBegin();
        CCSwingUtil.overrideDefaultLocaleBegin();
        int result = JOptionPane.showConfirmDialog((Component) baseComponent,
                                                   scrollPane,
                                                   ClientLiterals.getLit("datatransfer_reconnect_title"),
                                                   JOptionPane.YES_NO_CANCEL_OPTION);
        CCSwingUtil.overrideDefaultLocaleEnd();
        getInstance().overrideBlockedTemporarilyEnd();

        // OK_OPTION has the same value as YES_OPTION, so only the yes button returns true; no,
        // cancel and closing the dialog all give false.
        if (result == JOptionPane.OK_OPTION)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public byte[] getPageReplayByteContent(String key)
    {
        return PageReplay.getByteContent(key);
    }

    public String getPageReplayNextResponse(String folder)
    {
        return PageReplay.getNextResponse(folder);
    }

    public String getClientErrorScreen()
    {
        return LocalClientConfiguration.s_clientErrorScreen;
    }

    public boolean isRunningInTouchMode()
    {
        return PageBrowser.s_touch;
    }

    public String getPreferredSAXParserFactoryClassName()
    {
        // Returns the fully qualified class name of the Crimson SAX parser factory.
        return SAXParserFactoryImpl.class.getName();
    }

    /**
     * With the initial value of zero the difference to the current time is far above one second,
     * so closing starts out unblocked.
     */
    private long s_timeStampBlockClosingOfServerSession = 0;

    public void blockClosingOfServerSession()
    {
        s_timeStampBlockClosingOfServerSession = System.currentTimeMillis();
    }

    public boolean checkIfClosingOfServerSessionIsBlocked()
    {
        // The block holds for 1000 ms after the last blockClosingOfServerSession call. If it was
        // set at t=5000, a check at t=5800 gives diff 800 and returns true, while a check at
        // t=6200 gives 1200 and returns false; a diff of exactly 1000 still counts as blocked.
        long diff = System.currentTimeMillis() - s_timeStampBlockClosingOfServerSession;
        if (diff > 1000)
            return false;
        return true;
    }

    /**
     * Lives on the shared instance, so every caller of getInstance sees the same value.
     */
    private boolean m_lastResponeWasClientErrorResponse = false;

    public void setLastResponeWasClientErrorResponse(boolean value)
    {
        m_lastResponeWasClientErrorResponse = value;
    }

    public boolean getLastResponeWasClientErrorResponse()
    {
        return m_lastResponeWasClientErrorResponse;
    }

}
