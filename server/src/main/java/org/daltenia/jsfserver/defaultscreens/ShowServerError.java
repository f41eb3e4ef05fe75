/*
 * Holds the error details for the error screen of the current session. passThrowable writes a
 * throwable's full stack trace into the session's instance and schedules SetBackErrorText after
 * the render response phase, so the trace is shown for that render and the default message returns
 * afterwards. The passClientError variants store a client error class and text, which
 * getClientErrorInfo joins for display. The static entry points catch every Throwable and log
 * failures at info level; onHideAllPopups and SetBackErrorText drop failures silently.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;

import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.elements.phases.PhaseManager;
import org.daltenia.jsfserver.util.ISessionAbstraction;
import org.daltenia.jsfserver.util.TypeOfSessionMgmt;
import org.daltenia.util.log.CLog;

public class ShowServerError implements Serializable {
    
    /**
     * Runs after the render response phase and resets the text, so a later showing of the error
     * screen does not repeat an old stack trace.
     */
    public static class SetBackErrorText implements Runnable, Serializable {
        @Override
        public void run() {
            try {
                ShowServerError sse = DefaultScreens.getSessionAccess().getShowServerError();
                // Matches the initial value of m_text; change both together.
                sse.m_text = "No error information available. Please check the server log.";

            } catch (Throwable t) {
            }
        }
    }
    
    Throwable m_throwable = null;

    /**
     * Shown whenever no stack trace has been passed, or after SetBackErrorText has reset it.
     */
    String m_text = "No error information available. Please check the server log.";

    String m_clientErrorClass = null;

    String m_clientErrorText = null;

    public void onHideAllPopups(ActionEvent ae) {
        try {
            DefaultScreens.getSessionAccess().hideAllPopups(true);

        } catch (Throwable t) {
        }
    }

    public String getText() {
        return m_text;
    }

    public Throwable getThrowable() {
        return m_throwable;
    }

    public String getClientErrorClass() {
        return m_clientErrorClass;
    }

    public String getClientErrorText() {
        return m_clientErrorText;
    }

    public String getClientErrorInfo() {
        // Returns null only when no class is set; a class with a null text still joins, for
        // example "MyError" and null give "MyError\nnull".
        if (m_clientErrorClass == null)
            return null;

        return m_clientErrorClass + "\n" + m_clientErrorText;
    }

    public static void passThrowable(Throwable t) {

        try {
            ShowServerError sse = DefaultScreens.getSessionAccess().getShowServerError();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            // printStackTrace writes the trace, including any causes, into the StringWriter, whose
            // contents become the displayed text.
            t.printStackTrace(pw);
            sse.m_text = sw.toString();
            // The text is set first and the reset is queued second, so the current render still
            // sees the trace.
            PhaseManager.runAfterRenderResponsePhase(new SetBackErrorText());
        } catch (Throwable tt) {
            // Logs the throwable that was being passed, not the failure that stopped it.
            CLog.L.log(CLog.LL_INF, "ShowServerError - passing of throwable not successful: " + t.toString());
        }

    }
    
    /**
     * deprecated signature - there is another one that takes a dialog session abstraction
     */
    @Deprecated
    public static void passClientError(HttpSession session, String clientErrorClass, String clientErrorText) {

        try {
            // The warning appears only when session management runs via cookie; the values are
            // stored either way.
            if (TypeOfSessionMgmt.getSessionMgmtViaCookie()) {
                CLog.L.log(CLog.LL_WAR, "Method passClientError with HttpSession is deprecated and should not be used anymore!");
                CLog.L.log(CLog.LL_WAR, "Please use method passClientError with ISessionAbstraction");
            }
            ShowServerError sse = DefaultScreens.getSessionAccess().getShowServerError();
            sse.m_clientErrorClass = clientErrorClass;
            sse.m_clientErrorText = clientErrorText;
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "ShowServerError - passing of client error (deprecated variant!) not successful: " + t.toString());
        }

    }

    public static void passClientError(ISessionAbstraction dialogSession, String clientErrorClass, String clientErrorText) {

        try {
            // Reaches the ShowServerError through the given dialog session rather than through the
            // default session lookup.
            ShowServerError sse = DefaultScreens.getSessionAccess(dialogSession).getShowServerError();
            sse.m_clientErrorClass = clientErrorClass;
            sse.m_clientErrorText = clientErrorText;
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "ShowServerError - passing of client error not successful: " + t.toString());
        }

    }

}
