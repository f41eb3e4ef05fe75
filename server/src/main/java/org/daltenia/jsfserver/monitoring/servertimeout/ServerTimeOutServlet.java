package org.daltenia.jsfserver.monitoring.servertimeout;

import java.io.IOException;
import java.security.Principal;
import java.util.Date;

import javax.servlet.HttpConstraintElement;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRegistration;
import javax.servlet.ServletSecurityElement;
import javax.servlet.annotation.ServletSecurity;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.util.CCServletBase;
import org.daltenia.jsfserver.util.ICCServerConstants;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.JAXBManager;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * This web servlet provides possibility to manage a "server time out" situation.
 * <p>
 * This servlet is used as follows:
 * <ul>
 * <li>A request with parameter duration (in minutes) not negative (that means: >= 0) schedules a
 * server time out at the current time plus this duration. An optional parameter comment is stored
 * with the time out information, which is returned as XML.
 * <li>A request with a negative duration removes a previously scheduled server time out.
 * </ul>
 * <p>
 * The servlet is protected by the role "ccadmin" and requires a logged on user.
 */
public class ServerTimeOutServlet extends CCServletBase implements ICCServerConstants {

    /**
     * Requires role ccadmin for all HTTP methods, with no transport guarantee. A failure is logged
     * and rethrown as an Error.
     */
    public static void manageSecuritySettings(ServletContext context, ServletRegistration.Dynamic reg) {
        try {
            HttpConstraintElement hce = new HttpConstraintElement(ServletSecurity.TransportGuarantee.NONE, "ccadmin");
            ServletSecurityElement sse = new ServletSecurityElement(hce);
            reg.setServletSecurity(sse);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem when managing security of " + ServerTimeOutServlet.class, t);
            throw new Error(t);
        }
    }

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

        // Only verifies that a user is logged on. The role restriction comes from the constraint
        // set in manageSecuritySettings.
        checkIfAllowed(req);

        //
        // retrieve duration parameter
        //
        String duration = req.getParameter("duration");
        if (duration == null) {
            throw new Error("duration not passed as request parameter");
        }
        // Long.MIN_VALUE marks a decoding failure, so that value itself is rejected even though it
        // is a valid long.
        long durationLong = ValueManager.decodeLong(duration, Long.MIN_VALUE);
        if (durationLong == Long.MIN_VALUE) {
            throw new Error("duration could not be interpreted: " + duration);
        }

        IServerTimeOutManager stom = ServerTimeOutManagerFactory.instance();

        //
        // register or extend or remove the server time out 
        //
        if (durationLong >= 0) {

            String comment = req.getParameter("comment");
            if (comment == null) {
                comment = "By ServerTimeOutServlet.";
            }
            ServerTimeOutInfo sti = new ServerTimeOutInfo();
            // The duration is in minutes: 5 gives now + 5 * 60 * 1000 = now + 300000 ms.
            sti.setTimeOutAt(new Date(System.currentTimeMillis() + durationLong * 60L * 1000L));
            sti.setComment(comment);
            stom.triggerServerTimeout(sti);

            // return xml information right away
            resp.getWriter().write(JAXBManager.marshal(sti));
        } else {
            // negative duration means: remove any server time out
            stom.removeCurrentServerTimeOut();

            // return information about completed removal
            resp.getWriter().write("<removed/>");
        }

    }

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        // POST behaves exactly like GET, so the parameters may come from the query string or the
        // form body.
        doGet(req, resp);
    }

    private void checkIfAllowed(HttpServletRequest req) {
        try {
            Principal p = req.getUserPrincipal();
            if (p == null) {
                throw new Error("User principal is not avavilable. Log on required.");
            }
            CLog.L.log(CLog.LL_INF,
                    "User principal: " + p.getName());
        } catch (Throwable t) {
            throw new Error("Problem when checking security", t);
        }
    }

}
