/*
 * Builds the XML of the client's local error screen from a template read through the class loader,
 * replacing @@name@@ placeholders with literals, the URL given to passUrl and the escaped stack
 * trace. Session timeouts get their own title and text. A non-empty DataTransfer reconnect message
 * adds a highlighted row. The reconnect markers are rewritten when the error text contains one of
 * the configured session-keeping texts.
 */
package org.daltenia.client.comm.http;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Default implementation for ILocalErrorScreenProvider.
 */
public class DefaultLocalErrorScreenProvider implements ILocalErrorScreenProvider
{
    String m_url = null;

    public DefaultLocalErrorScreenProvider()
    {
    }

    public void passUrl(String p_url)
    {
        m_url = p_url;
    }

    public String getUrl()
    {
        return m_url;
    }

    public String getXMLOfErrorScreen(String p_comment, Throwable p_error)
    {
        // Decided from the whole error text, which includes the exception class name, before any
        // placeholder is filled.
        boolean reconnectPossible = ValueManager.checkIfTextContainsOneOfTheStrings(p_error.toString(),
                        LocalClientConfiguration.getErrorTextsKeepingServerSession());

        String result = new ClassloaderReader().readUTF8File(LocalClientConfiguration.s_clientErrorScreen, true);
        String stackTrace = ValueManager.getStackstraceString(p_error);
        if (p_comment != null)
            stackTrace = p_comment + "\n\n\n" + stackTrace;
        // The comment is placed above the trace and both are escaped together, since they go into
        // the XML.
        stackTrace = ValueManager.encodeIntoValidXMLString(stackTrace);

        String title = ClientLiterals.getLit("clienterror_title");
        if (p_error instanceof SessionTimeoutException)
            title = ClientLiterals.getLit("clienterror_title_extension_sessiontimeout");

        result = result.replace("@@hotkey@@", LocalClientConfiguration.s_clientErrorScreenReloadButtonHotkey);
        result = result.replace("@@title@@", title);
        result = result.replace("@@titleDetail@@", ClientLiterals.getLit("clienterror_title_detail"));
        if (p_error instanceof SessionTimeoutException)
            result = result.replace("@@text@@", ClientLiterals.getLit("clienterror_sessiontimeout_text"));
        else
            result = result.replace("@@text@@", ClientLiterals.getLit("clienterror_text"));
        result = result.replace("@@stacktrace@@", stackTrace);
        // passUrl must have been called first, because String.replace throws a
        // NullPointerException on a null replacement.
        result = result.replace("@@url@@", m_url);
        result = result.replace("@@reload@@", ClientLiterals.getLit("reload_btnreload"));
        result = result.replace("@@configure@@", ClientLiterals.getLit("clienterror_configure"));
        result = result.replace("@@close@@", ClientLiterals.getLit("clienterror_close"));

        // additional error information
        if (DataTransfer.s_reconnectmessage != null && DataTransfer.s_reconnectmessage.trim().length() > 0)
        {
            // The message is escaped because it is placed inside an attribute value.
            String rec = "<row id=\"rowreconnect\">"
                            + "<pane id=\"panereconnect\" width=\"100%\" background=\"#FFFFC0\" padding=\"10\">"

                            + "<row id=\"row2reconnect\">" + "<textpane id=\"tpreconnect\" width=\"100%\" text=\""
                            + ValueManager.encodeIntoValidXMLString(DataTransfer.s_reconnectmessage) + "\">"
                            + "</textpane>" + "</row>"

                            + "</pane>" + "</row>";
            result = result.replace("@@additionalErrorInfo@@", rec);
        }
        else
        {
            result = result.replace("@@additionalErrorInfo@@", "");
        }

        // reconnect
        if (reconnectPossible)
        {
            result = result.replace("@@reconnectbegin@@", " -->");
            result = result.replace("@@reconnectend@@", "<!-- ");
        }
        result = result.replace("@@reconnect@@", ClientLiterals.getLit("reload_btnreconnect"));

        return result;
    }
}
