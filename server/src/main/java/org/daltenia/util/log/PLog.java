/*
 * Writes one-line performance records to a dedicated java.util.logging logger that the static
 * block creates with parent handlers turned off. The records cover requests, client-side timings,
 * downloads, uploads, memory, application entries and a legend. logRequestInfo keeps the server
 * data of each request in a shared table keyed by request id, so a later client report with the
 * same id can be merged into one CLIENT line and removed. Entries that never get a report are
 * pruned by age every 1001 requests. Per-request application info and accumulated counters live in
 * the current dialog session until cleared. Most logging methods first emit a one-time legend.
 */
package org.daltenia.util.log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ISessionAbstraction;
import org.daltenia.jsfserver.util.security.StringHider;
import org.daltenia.jsfserver.util.useraccess.TenantAccessMgr;
import org.daltenia.jsfserver.util.useraccess.UserAccessMgr;
import org.daltenia.util.valuemgmt.ValueManager;
import org.owasp.esapi.ESAPI;

/**
 * The PLog encapsulates the performance logging. The log level can be changed via
 * PLog.updateLogLevel(...).
 * 
 * The performance logging is based on one-line statements that include all relevant data according to its type.
 * 
 * There are different types of logging statements:
 * - REQUEST
 * - CLIENT
 * - DOWNLOAD
 * - UPLOAD
 * - MEMORY
 * - LEGEND
 * 
 * For each REQUEST the timestamp is logged on client side and server side. This allows to understand "runtime gaps"
 * in request processing (= runtime that is not explained by Invoke, Expression and/or Total of the request).
 */
public class PLog implements CLogConstants {

    /**
     * Each type tag starts its line, padded to ten characters by extendStringToLength10. CLIENT
     * lines use a literal instead of a constant.
     */
    public static final String TYPE_REQUEST = "REQUEST";

    public static final String TYPE_DOWNLOAD = "DOWNLOAD";

    public static final String TYPE_UPLOAD = "UPLOAD";

    public static final String TYPE_MEMORY = "MEMORY";

    public static final String TYPE_LEGEND = "LEGEND";

    /**
     * Structure for keeping request related information
     */
    public static class RequestPerformanceInfo {
        String sessionId;
        /**
         * Holds the total as the caller passed it, not the value that logRequestInfo later
         * recomputes from the clock, so a CLIENT line can differ from its REQUEST line here.
         */
        long   total;
        long   invoke;
        String expression;
        long   consumedNanosGet;
        long   stampStartOfClientProcessing;
        long   stampStartOfServerProcessing;
        String requestId;
        /**
         * Set at construction. It serves as the server end stamp in the merged CLIENT line and as
         * the age used by reorganizeLastRequestInfos.
         */
        long   logStamp                  = System.currentTimeMillis();
        long   stampStartOfWritingResponse;
        String applicationInfo;

        public RequestPerformanceInfo(String sessionId, long total, long invoke, String expression, long consumedNanosGet,
                                      long stampStartOfClientProcessing, long stampStartOfServerProcessing, String requestId,
                                      long stampStartOfWritingResponse, String applicationInfo) {
            super();
            this.sessionId = sessionId;
            this.total = total;
            this.invoke = invoke;
            this.expression = expression;
            this.consumedNanosGet = consumedNanosGet;
            this.stampStartOfClientProcessing = stampStartOfClientProcessing;
            this.stampStartOfServerProcessing = stampStartOfServerProcessing;
            this.requestId = requestId;
            this.stampStartOfWritingResponse = stampStartOfWritingResponse;
            this.applicationInfo = applicationInfo;
        }

    }

    /**
     * Helper for accumulating numbers for same keys
     */
    public static class AccumulatedInfo {

        /**
         * Null until the first accumulate call creates it. getCurrentRequestAccumulatedNumbersInfo
         * encodes this map directly.
         */
        Map<String, Long> i_info;

        public AccumulatedInfo() {
        }

        /**
         * Adds the number to any sum already held for the type. For example, accumulate("db", 3)
         * then accumulate("db", 4) leaves db mapped to 7.
         */
        public void accumulate(String type, long number) {
            if (i_info == null) {
                i_info = new HashMap<>();
                i_info.put(type, number);
            } else {
                Long lObj = i_info.get(type);
                if (lObj == null) {
                    i_info.put(type, number);
                } else {
                    i_info.put(type, (lObj + number));
                }
            }
        }
    }

    /**
     * Pending server-side request data keyed by request id, waiting for the matching client
     * report. Entries leave when matched or when pruned after MAXMILLISECONDS_TO_KEEP_REQUESTINFO.
     * Being a Hashtable, each single get, put or remove is synchronized.
     */
    private static Map<String, RequestPerformanceInfo> s_lastRequestInfos = new Hashtable<>();

    /**
     * Counts logRequestInfo calls. Pruning runs when the count passes 1000, and the count then
     * goes back to 0.
     */
    private static int                                 s_lastRequestInfoReorganizeCounter     = 0;

    /**
     * The age limit is 15 * 60 * 1000 = 900000 ms, which is fifteen minutes.
     */
    private static int                                 MAXMILLISECONDS_TO_KEEP_REQUESTINFO    = 15 * 60 * 1000;

    private static final String                        CLIENT_UNDEFINED                       = "undefined";

    private static Calendar                            s_calendar;

    public static Logger                               L;

    private static long                                s_stamp                                = -1;

    private static int                                 s_logCounter                           = 0;

    /**
     * Starts at 0, so the first logRequestInfo call also writes a MEMORY line.
     */
    private static long                                s_lastMemoryOutput                     = 0;
    
    /**
     * Set on the first legend output, so the legend appears only once while this class stays
     * loaded.
     */
    private static boolean s_legendLogged = false;

    static {
        try {
            // The counter is incremented only here, once, so the logger name always ends in I1.
            s_logCounter++;
            try {
                L = new CLogLogger("org.daltenia.serverperformancelog.I" + s_logCounter, null);
                LogManager.getLogManager().addLogger(L);
            } catch (Throwable t) {
                System.err.println("CC ERROR: Problems when starting logger");
                t.printStackTrace();
            }

            try {
                // Registers the logger again. LogManager.addLogger returns false and changes
                // nothing when a logger of that name is already registered, and any exception is
                // ignored.
                LogManager.getLogManager().addLogger(L);
            } catch (Throwable e) {
            }

            // If the logger could not be created, L stays null, this call throws, and the outer
            // catches swallow it.
            try {
                // do not use the inherited handlers because we do never want to get logging in console
                L.setUseParentHandlers(false);
            } catch (Throwable e) {
            }

        } catch (Exception e) {
        }

    }

    /**
     * Set a free to use application information. This will be logged with the performance data of the current
     * request.
     * 
     * @param applicationInfo
     */
    public static void setCurrentRequestApplicationInfo(String applicationInfo) {
        try {
            // The value is stored only when running in the UI thread; elsewhere the call returns
            // without effect.
            if (!HttpSessionAccess.checkIfRunningInUIThread()) {
                return; // nothing to do
            }
            String key = PLog.class.getName() + "/ApplicationInfo";
            // The value is wrapped in a StringHider under a class-qualified key, and
            // getCurrentRequestApplicationInfo unwraps it with getValue. Failures are logged at
            // info level and never rethrown.
            StringHider sh = new StringHider(applicationInfo);
            HttpSessionAccess.getCurrentDialogSession().setAttribute(key, sh);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem setting current application info in performance log", t);
        }
    }

    /**
     * Accumulate a number for the current request.
     * 
     * This is very helpful e.g. for understanding db-activities.
     * 
     * @param type
     * @param number
     */
    public static void accumulateNumberInCurrentRequest(String type, long number) {
        try {
            if (!HttpSessionAccess.checkIfRunningInUIThread()) {
                return; // nothing to do
            }
            String key = PLog.class.getName() + "/" + AccumulatedInfo.class.getName();
            ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession();
            // There is one AccumulatedInfo per dialog session. It is created on first use and kept
            // until clearCurrentRequestApplicationInfo removes it.
            AccumulatedInfo aci = (AccumulatedInfo) dialogSession.getAttribute(key);
            if (aci == null) {
                aci = new AccumulatedInfo();
                dialogSession.setAttribute(key, aci);
            }
            aci.accumulate(type, number);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem when accumulating number in current request", t);
        }
    }

    /**
     * Clear the application information and the accumulated numbers that are available for the current request.
     */
    public static void clearCurrentRequestApplicationInfo() {
        try {
            // Removes both session keys. Unlike the setters, this does not check for the UI
            // thread, and a failure is only logged.
            HttpSessionAccess.getCurrentDialogSession().removeAttribute(PLog.class.getName() + "/ApplicationInfo");
            HttpSessionAccess.getCurrentDialogSession().removeAttribute(PLog.class.getName() + "/" + AccumulatedInfo.class.getName());
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem setting current application info in performance log", t);
        }
    }

    /**
     * Get the application information that is available for the current request.
     * 
     * @return
     */
    public static String getCurrentRequestApplicationInfo() {
        try {
            String key = PLog.class.getName() + "/ApplicationInfo";
            StringHider sh = (StringHider) HttpSessionAccess.getCurrentDialogSession().getAttribute(key);
            // Returns null when nothing was set, and also when the session lookup or the cast
            // throws.
            if (sh == null) {
                return null;
            }
            return sh.getValue();
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem getting current application info in performance log", t);
        }
        return null;
    }

    /**
     * Get the accumulated numbers available for the current request.
     * 
     * @return
     */
    public static String getCurrentRequestAccumulatedNumbersInfo() {
        try {
            String key = PLog.class.getName() + "/" + AccumulatedInfo.class.getName();
            AccumulatedInfo aci = (AccumulatedInfo) HttpSessionAccess.getCurrentDialogSession().getAttribute(key);
            if (aci == null) {
                return null;
            }
            // Encodes the type-to-sum map with ValueManager.encodeComplexValue. The result is null
            // when nothing was accumulated in this session.
            String result = ValueManager.encodeComplexValue(aci.i_info);
            return result;
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem getting current application info in performance log", t);
        }
        return null;
    }

    /**
     * Update the log level
     * 
     * This method can be used by an application to change the log levels dynamically.
     * 
     * @param newLevel
     */
    public static void updateLogLevel(Level newLevel) {
        try {
            // Sets the level on the logger and on each of its own handlers, so records at or above
            // newLevel both pass the logger and reach the output. A failure is reported through
            // the same logger.
            L.setLevel(newLevel);
            for (Handler handler : L.getHandlers()) {
                handler.setLevel(newLevel);
            }
        } catch (Throwable t) {
            L.log(LL_ERR, "problem when updating log level", t);
        }

    }

    /**
     * treat client performance logging info
     * 
     * @param sessionId
     * @param clientPerformanceData
     */
    public static void logClientProcessingInfo(String sessionId, String clientPerformanceData) {
        try {
            // The legend is written before the null check, so it appears even when no client data
            // arrives.
            logLegend();
            if (clientPerformanceData == null) {
                return;
            }
            // The client data is an encoded map read for the keys roundtrip, update, respStamp and
            // requestId. Each number is decoded with -1 as its default.
            Map<String, String> m = ValueManager.decodeComplexValue(clientPerformanceData);
            int clientCommunicationDuration = ValueManager.decodeInt(m.get("roundtrip"), -1);
            int clientUpdateDuration = ValueManager.decodeInt(m.get("update"), -1);
            long clientRespStamp = ValueManager.decodeLong(m.get("respStamp"), -1);
            String requestId = m.get("requestId");
            // A negative roundtrip, including the -1 default, means no measurement, so nothing is
            // logged. A negative update or stamp is still logged as is. Any exception on this path
            // is swallowed.
            if (clientCommunicationDuration < 0) {
                return; // nothing to do
            }
            logClientProcessingInfo(sessionId, clientCommunicationDuration, clientUpdateDuration, clientRespStamp, requestId);
        } catch (Throwable e) {
        }
    }

    /**
     * log request info
     * 
     * @param sessionId
     * @param total
     * @param invoke
     * @param expression
     * @param consumedNanosGet
     * @param stampStartOfClientProcessing
     * @param stampStartOfServerProcessing
     * @param requestId
     * @param stampStartOfWritingResponse
     * @param applicationInfo
     * @param accumulatedNumbers
     */
    public static void logRequestInfo(String sessionId, long total, long invoke, String expression, long consumedNanosGet, long stampStartOfClientProcessing, long stampStartOfServerProcessing,
                                      String requestId, long stampStartOfWritingResponse, String applicationInfo, String accumulatedNumbers) {
        logLegend();
        RequestPerformanceInfo rpi = new RequestPerformanceInfo(sessionId, total, invoke, expression, consumedNanosGet, stampStartOfClientProcessing, stampStartOfServerProcessing, requestId,
                stampStartOfWritingResponse, applicationInfo);
        // Only requests with an id are kept for matching. The stored object keeps the original
        // expression and id, even when they are null.
        if (requestId != null) {
            s_lastRequestInfos.put(requestId, rpi);
        }

        s_lastRequestInfoReorganizeCounter++;
        // Runs on every 1001st call, since the counter must exceed 1000, and drops entries older
        // than fifteen minutes. This bounds the table when client reports never arrive.
        if (s_lastRequestInfoReorganizeCounter > 1000) {
            reorganizeLastRequestInfos();
            s_lastRequestInfoReorganizeCounter = 0;
        }

        String stampClient = "-";
        SimpleDateFormat stampFormat = createStampFormat();
        // A client stamp of 0 or less counts as unknown and prints as "-".
        if (stampStartOfClientProcessing > 0) {
            stampClient = stampFormat.format(new Date(stampStartOfClientProcessing));
        }
        String stampServer = stampFormat.format(new Date(stampStartOfServerProcessing));
        if (expression == null) {
            expression = CLIENT_UNDEFINED;
        }
        if (requestId == null) {
            requestId = CLIENT_UNDEFINED;
        }
        long stampEndResponse = System.currentTimeMillis();
        String stampServerEndResponse = stampFormat.format(new Date(stampEndResponse));

        // The total is recomputed as the current time minus the server start. For example, a start
        // at 10:00:00:000 and a current time of 10:00:00:250 log Total: 250ms, whatever total was
        // passed in.
        total = stampEndResponse - stampStartOfServerProcessing;

        if (applicationInfo == null) {
            applicationInfo = "(not set)";
        }

        // The client id and application info go through ESAPI HTML encoding. The session id and
        // expression are written as passed.
        String s = extendStringToLength10(TYPE_REQUEST) + ": " //
                + "RequestId: " + requestId + ", " //
                + "ClientId: " + esapi(findClientInfo()) + ", " //
                + "Session: " + sessionId + ", " //
                + "Total: " + total + "ms, " + "Invoke: " + invoke + "ms, Expression: " + expression //
                + ", ClientStart: " + stampClient + ", ServerStart: " + stampServer + ", ServerEndResponse:" + stampServerEndResponse + ", ApplicationInfo: " + esapi(applicationInfo);
        // The accumulated numbers follow the main record after a semicolon.
        if (accumulatedNumbers != null) {
            s = s + ";" + accumulatedNumbers;
        }
        L.log(LL_INF, s);

        long now = System.currentTimeMillis();
        // Writes at most one MEMORY line per ten seconds, triggered only from here. For example,
        // if the last output was at 100000 ms, the next one comes on the first request after
        // 110000 ms.
        if (now - 10000 > s_lastMemoryOutput) {
            s_lastMemoryOutput = now;
            logMemoryInfo();
        }

    }

    /**
     * log download
     * 
     * @param sessionId
     * @param total
     * @param numberOfBytes
     */
    public static void logFileDownloadInfo(String sessionId, long total, long numberOfBytes) {
        logLegend();
        // Has the same layout as the UPLOAD line apart from the type tag. The passed total is
        // reported as JavaProcessing.
        String s = extendStringToLength10(TYPE_DOWNLOAD) + ": " //
                + "ClientId: " + esapi(findClientInfo()) + ", " //
                + "Session: " + sessionId + ", JavaProcessing: " + total + "ms, NumberOfContentBytes: " + numberOfBytes;
        L.log(LL_INF, s);
    }

    /**
     * log upload
     * 
     * @param sessionId
     * @param total
     * @param numberOfBytes
     */
    public static void logFileUploadInfo(String sessionId, long total, long numberOfBytes) {
        logLegend();
        String s = extendStringToLength10(TYPE_UPLOAD) + ": " //
                + "ClientId: " + esapi(findClientInfo()) + ", " //
                + "Session: " + sessionId + ", JavaProcessing: " + total + "ms, NumberOfContentBytes: " + numberOfBytes;
        L.log(LL_INF, s);
    }

    /**
     * log memory info - this is logged automatically from time to time in logRequestInfo
     */
    public static void logMemoryInfo() {
        logLegend();
        Runtime r = Runtime.getRuntime();
        // Figures are whole units of 1,000,000 bytes, truncated. For example, 1,536,400,000
        // occupied bytes print as 1536M.
        String s = extendStringToLength10(TYPE_MEMORY) + ": " //
                + "Occupied: " + ((r.totalMemory() - r.freeMemory()) / 1000000) + "M, " //
                + "Total: " + (r.totalMemory() / 1000000) + "M, " //
                + "Max: " + (r.maxMemory() / 1000000) + "M";
        L.log(LL_INF, s);
    }

    /**
     * log application info - besides logRequestInfo, this logging functionality can be used by the application,
     * which decides itself about the keywords of the info entry
     * 
     * @param keyword
     * @param info
     */
    public static void logApplicationInfo(String keyword, String info) {
        logLegend();
        // Both parts are HTML-encoded. A null keyword or info prints as "null", because esapi
        // returns null and string concatenation turns it into that text.
        String s = esapi(keyword) + ":" + esapi(info);
        L.log(LL_INF, s);
    }
    /**
     * log legend line
     * 
     * @param text
     */
    public static void logLegendLine(String text) {
        // Writes directly without triggering the one-time legend, and the text is not encoded.
        String s = extendStringToLength10(TYPE_LEGEND) + ": " + text;
        L.log(LL_INF, s);
    }

    private static void logLegend() {
        if (s_legendLogged) {
            return; // nothing to do
        }
        // The flag is set before writing, so the long legend text is emitted once. It describes
        // the fields of REQUEST and CLIENT lines.
        s_legendLogged = true;
        logLegendLine("\n\n\n***********************************************************************************************************************\n"//
            + "Info of REQUEST line -----------------------------------\n"//
            + "For each request to the server processing the performance data of the server side request processing is logged.\n"//
            + "RequestId - Unique id for each request\n"//
            + "ClientId - Unique id of client, each browser tab has its own id\n"//
            + "SessionId - http session id\n"//
            + "Total - Total processing time on server side, starting with entering the CC-layers and ending when leaving the CC-layers\n"//
            + "Invoke - If there is an action event processed: duration of this action event\n"//
            + "Expression - If there is an action event processed: expression of the actionListener that is called\n"//
            + "ClientStart - Timestamp on client side when the request processing was triggered\n"//
            + "ServerStart - Timestamp on server side when the request enters the CC-layer\n"//
            + "ServerEndResponse - Timestamp on server side when the response is written; same as ServerStart + Total\n"//
            + "ApplicationInfo - Information that can be set by the application\n"//
            + "Info of CLIENT line ------------------------------------\n"//
            + "For each request to the server data is written that is generated within the client processing\n"//
            + "RequestId - Unique id for each request\n"//
            + "ClientId - Unique id of client, each browser tab has its own id\n"//
            + "SessionId - http session id\n"//
            + "ResponseReceived - Timestamp when the response from server side is received + started to be processed\n"//
            + "RoundtripDuration - Duration between starting to send the respsone until fully processing response\n"//
            + "ClientUpdate - Duration that client JavaScript prorcessing takes for processing response data\n"//
            + "RequestInfoAvailable - Info if data from the server-side processing is availabl in the CLIENT line\n"//
            + "If data from the server-side processing is available, then the server side performance data is also part of this line:\n"//
            + "Total\n"//
            + "Invoke\n"//
            + "Expression\n"//
            + "ClientStart\n"//
            + "ServerStart\n"//
            + "ServerEndResponse\n"
            + "***********************************************************************************************************************\n\n\n");
    }
    
    
    private static String esapi(String s) {
        // Null passes through unchanged; any other value gets HTML entity encoding from ESAPI's
        // default encoder.
        if (s == null) {
            return null;
        }
        return ESAPI.encoder().encodeForHTML(s);
    }

    private static String findClientInfo() {
        try {
            // A null id, an empty id or a lookup that throws all give "undefined".
            String result = HttpSessionAccess.getCurrentClientId(false);
            if (result == null || result.length() <= 0) {
                return CLIENT_UNDEFINED;
            }
            return result;
        } catch (Throwable t) {
            return CLIENT_UNDEFINED;
        }

    }

    private static void logClientProcessingInfo(String sessionId, long clientCommunicationDuration, long clientUpdateDuration, long clientRespStamp, String requestId) {
        // Looks up the server data for this id and removes it, so each request's data joins at
        // most one CLIENT line. With a null id, Hashtable.get throws NullPointerException, and the
        // public caller swallows it, so no line is written.
        RequestPerformanceInfo rpi = s_lastRequestInfos.get(requestId);
        if (rpi != null) {
            s_lastRequestInfos.remove(requestId);
        }
        String respStamp = "-";
        SimpleDateFormat stampFormat = createStampFormat();
        if (clientRespStamp > 0) {
            respStamp = stampFormat.format(new Date(clientRespStamp));
        }
        // Both default to "undefined" only when the lookup throws. A null result prints as "null".
        String user = CLIENT_UNDEFINED;
        String tenant = CLIENT_UNDEFINED;
        try {
            user = UserAccessMgr.getCurrentUser();
        } catch (Throwable ignored) {
        }
        try {
            tenant = TenantAccessMgr.getCurrentTenant();
        } catch (Throwable ignored) {
        }

        String message = new String();
        message = extendStringToLength10("CLIENT") + ": " //
                + "RequestId: " + requestId + ", " //
                + "ClientId: " + findClientInfo() + ", " //
                + "Session: " + sessionId + ", " //
                + "ResponseReceived: " + respStamp + ", " //
                + "RoundtripDuration: " + clientCommunicationDuration + "ms, ClientUpdate: " + clientUpdateDuration + " ms" //
                + ",User: " + user + ", Tenant: " + tenant;
        if (rpi != null) {
            String stampClient = "-";
            if (rpi.stampStartOfClientProcessing > 0) {
                stampClient = stampFormat.format(new Date(rpi.stampStartOfClientProcessing));
            }
            String stampServer = stampFormat.format(new Date(rpi.stampStartOfServerProcessing));
            // The server end stamp here is rpi.logStamp, taken when the REQUEST data was recorded.
            // That is slightly earlier than the REQUEST line's own ServerEndResponse.
            String stampServerEndResponse = stampFormat.format(new Date(rpi.logStamp));
            message = message + ", RequestInfoAvailable: true" //
                    + ", Total: " + rpi.total + "ms, Invoke: " + rpi.invoke + "ms, Expression: " + rpi.expression //
                    + ", ClientStart: " + stampClient + ", ServerStart: " + stampServer + ", ServerEndResponse:" + stampServerEndResponse;
        } else {
            message = message + ", RequestInfoAvailable: false";
        }
        L.log(LL_INF, message);
    }

    private static String extendStringToLength10(String s) {
        // Pads with spaces and cuts to exactly ten characters. For example, "CLIENT" becomes
        // "CLIENT" plus four spaces, and "DOWNLOAD" gains two spaces.
        s = (s + "               ").substring(0, 10);
        return s;
    }

    private static void reorganizeLastRequestInfos() {
        try {
            Set<String> removeRequestIds = new HashSet<>();
            long now = System.currentTimeMillis();
            // Iterates over a copy of the values so the removals cannot disturb the iteration. The
            // stored requestId used for removal is non-null, because only entries with ids are
            // inserted.
            List<RequestPerformanceInfo> rpiList = new ArrayList<>(s_lastRequestInfos.values());
            for (RequestPerformanceInfo rpi : rpiList) {
                long diff = now - rpi.logStamp;
                if (diff > MAXMILLISECONDS_TO_KEEP_REQUESTINFO) {
                    removeRequestIds.add(rpi.requestId);
                }
            }
            for (String requestId : removeRequestIds) {
                s_lastRequestInfos.remove(requestId);
            }
        } catch (Throwable t) {
            // we are not interested in any errors during reorganization
        }
    }

    private static SimpleDateFormat createStampFormat() {
        // Returns a new formatter on every call, because SimpleDateFormat instances are not
        // thread-safe. The output is hours:minutes:seconds:millis in the default time zone, for
        // example 14:05:09:042.
        return new SimpleDateFormat("HH:mm:ss:SSS");
    }

}
