/*
 * Sends client requests and reads their responses over HTTP, or routes them to an in-process
 * embedded server, a mini server or recorded replay content, depending on the URL prefix.
 * transferXML is the main path. It gathers client headers, builds a form-encoded post body once
 * from RequestParams, reads the possibly gzipped reply, and checks it for reload and
 * session-timeout signals. On failure it retries, asks the user, or replaces the response with an
 * error-screen page through buildErrorResponse. The read methods leave their results in m_response
 * or m_responseBytes and their failures in m_dataTransferException; only the stream-writing
 * readBytesFromURL throws to its caller. Static fields hold process-wide settings set by the
 * initialize methods, a per-URL text cache, the request id counter and the client host identity
 * resolved once at class load.
 */
package org.daltenia.client.comm.http;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.zip.GZIPInputStream;

import org.daltenia.client.comm.http.util.HttpCommunicatorFactory;
import org.daltenia.client.comm.http.util.IHttpCommunicator;
import org.daltenia.client.comm.http.util.IOutputStreamCallback;
import org.daltenia.client.context.ICommHttpRequestContext;
import org.daltenia.client.context.IMessageOutput;
import org.daltenia.client.context.IMessageOutputWithProgress;
import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.context.impl.CCStaticContext;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.CLogConstants;
import org.daltenia.client.util.valuemgmt.CCDimension;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;
import org.daltenia.miniserver.MiniHttpServletRequest;
import org.daltenia.miniserver.MiniServer;

/**
 * Client sided communication class
 *
 */
public class DataTransfer implements CLogConstants {

    /**
     * Marker string that suppresses logging of content.
     */
    public final static String BLOCKLOGGING                                           = "BLOCKLOGGING";

    /**
     * worker thread for data transfer
     */
    public class CommWorker extends Thread {
        /**
         * Arguments captured on the creating thread and passed unchanged to transferXML when the
         * worker runs.
         */
        String                     i_clientId;
        CCDimension                i_browserDim;
        Object                     i_referenceComponent;
        String                     i_originalURL;
        ICommHttpRequestContext    i_requestContext;

        public CommWorker(String p_clientId, CCDimension p_dim, Object p_referenceComponent,
                String p_originalURL, ICommHttpRequestContext p_requestContext) {
            i_clientId = p_clientId;
            i_browserDim = p_dim;
            i_referenceComponent = p_referenceComponent;
            i_originalURL = p_originalURL;
            i_requestContext = p_requestContext;
        }

        /**
         * Runs one transfer off the calling thread. A SessionTimeoutError goes to the request
         * context and the method returns without notifying listeners. Any other Exception is
         * swallowed, so callers learn the outcome only from m_response and
         * m_dataTransferException.
         */
        public void run() {
            try {
                transferXML(i_clientId, i_browserDim, i_referenceComponent, i_originalURL, i_requestContext);
            } catch (SessionTimeoutError ste) {
                i_requestContext.outputThrowable(ste);
                return;
            } catch (Exception exc) {
            }
            // Listener notification is posted through CCStaticContext.invokeLater, so
            // dataTransferEnded runs on the thread that context schedules rather than on this
            // worker.
            CCStaticContext.getInstance().invokeLater(new Runnable() {
                public void run() {
                    transferXMLFinished();
                }
            });
        }
    }

    /**
     * util class for writing content into string!
     */
    public class PostStringOutputStreamCallback implements IOutputStreamCallback {
        /**
         * May be null, in which case an empty body is sent.
         */
        String i_postString;

        public PostStringOutputStreamCallback(String p_postString) {
            i_postString = p_postString;
        }

        /**
         * Writes the post string as UTF-8 and closes the writer, which also closes os. Any failure
         * is logged and rethrown as an Error, so it escapes callers that catch only Exception.
         */
        public void triggerWriting(OutputStream os) {
            try {
                OutputStreamWriter wr = new OutputStreamWriter(os, "UTF-8");
                if (i_postString != null) {
                    wr.write(i_postString);
                }
                wr.close();
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_INF, t.toString(), t);
                throw new Error(t);
            }
        }
    }

    /**
     * ext output stream callback for using this class for posting content
     *
     */
    public static abstract class ExtOutputStreamCallback implements IOutputStreamCallback {
        /**
         * Set by openOutputStreamWriterToURL to the form fields moved out of the URL, followed by
         * "&", so the subclass content continues the same form body.
         */
        String   i_prefix;

        public void setPrefix(String p_prefix) {
            i_prefix = p_prefix;
        }

        /**
         * Final so that the prefix is always written before the subclass content and the writer is
         * closed afterwards. Closing it also closes os. Failures are logged and rethrown as an
         * Error.
         */
        public final void triggerWriting(OutputStream os) {
            try {
                OutputStreamWriter wr = new OutputStreamWriter(os, "UTF-8");
                if (i_prefix != null) {
                    wr.write(i_prefix);
                }
                triggerWritingContent(wr);
                wr.close();
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_INF, t.toString(), t);
                throw new Error(t);
            }
        }

        /**
         * Receives the open UTF-8 writer after the prefix has been written. triggerWriting closes
         * the writer once this returns.
         */
        public abstract void triggerWritingContent(OutputStreamWriter writer) throws Exception;
    }

    /**
     * Matched as a plain substring anywhere in the URL, including its query part. Any match makes
     * isolateUrlAndPostString move the query string into the post body.
     */
    public static String[]     FORCEPOST_EXTENSIONS                          = new String[] { ".ccupload",
            ".ccbuffer",
            ".ccautocomplete",
            ".cclongpolling",
            ".cclongpollingcomet",
            ".cclongpolling30API",
            ".ccinvalidatesession",
            ".ccextcalendar",
            ".ccdirectupdate" };

    public static boolean s_applyNoDelayToSocket                               = true;

    static String              NODELAY_OVERRIDE                              = null;

    /**
     * When false, updateInputElementIfSlashWasRemovedByProxy returns every response unchanged.
     */
    static boolean             s_transferxmlinputupdate                      = true;

    /**
     * cookie manager that does not accept any cookies
     */
    static CookieManager       s_noCookiesManager;

    /**
     * When false, transferXML installs s_noCookiesManager as the JVM-wide cookie handler, and
     * every request gets an empty Cookie header.
     */
    static boolean             s_sendCookies                                 = false;

    /**
     * Text cache for readAndBufferXMLFromURL, keyed by the full URL string. A failed read is
     * stored as null and keeps returning null until the cache is cleared.
     */
    static Map<String, String> s_xmlBuffer                                   = new HashMap<String, String>();

    /**
     * Keeps "undefined" when the lookup in the static initializer fails. Sent as the daltenia-ip
     * header.
     */
    static String              s_clientIpAddress                             = "undefined";

    /**
     * Keeps "undefined" when the lookup fails. Sent as the daltenia-hostname header.
     */
    static String              s_clientHostName                              = "undefined";

    /**
     * Number of silent retries after a failed connection attempt. With 1, the first failure is
     * retried once, and a second failure leads to the reconnect popup.
     */
    static int                 s_numberOfReconnects                          = 1;

    /**
     * Allows the popup that asks the user whether to retry once the silent retries are used up.
     */
    static boolean             s_reconnectpopup                              = true;

    /**
     * When non-blank, replaces the default reconnect text, and the standard question literal is
     * appended after a blank line.
     */
    static public String       s_reconnectmessage                            = null;

    /**
     * One-shot flag read and reset by the next transferXML call of any instance.
     */
    static boolean             s_nextDataTransferShowsErrorScreen            = false;

    /**
     * Shared by all instances so that request ids from parallel transfers differ.
     */
    static Random              s_requestIdRandom                             = new Random();

    /**
     * Incremented for each generated id and never reset, so the suffix grows across the whole
     * process.
     */
    static int                 s_requestIdCounter                            = 0;

    /**
     * static methods of the class
     */
    static {
        // try to set max connections
        //
        try {
            // The JDK HTTP handler reads this property to limit kept-alive connections per
            // destination. Failures such as a security restriction are ignored.
            System.setProperty("http.maxConnections", "10");
        } catch (Throwable e) {
        }

        // initialize nodelay override with 1450 random characters
        //
        try {
            String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
                    + "0123456789";
            StringBuffer sb = new StringBuffer();
            Random r = new Random();
            for (int i = 0; i < 1450; i++) {
                char c = chars.charAt(r.nextInt(chars.length()));
                sb.append(c);
            }
            NODELAY_OVERRIDE = sb.toString();
        } catch (Throwable e) {
        }

        //
        // initialize cookie manager so that no cookies are accepted
        //
        try {
            // Installed as the default cookie handler by transferXML whenever cookies are switched
            // off. If creation fails, the field stays null.
            s_noCookiesManager = new CookieManager();
            s_noCookiesManager.setCookiePolicy(CookiePolicy.ACCEPT_NONE);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problems to set cookie handler with ACCEPT_NONE strategy.", t);
        }

        //
        // find the ip address of the client machine
        //
        try {
            // Prefers the address found by LocalINetAddress. When it returns null, falls back to
            // InetAddress.getLocalHost. Any failure leaves both fields at "undefined".
            LocalINetAddress.HostNameLocalIp hnip = LocalINetAddress.getLocalIP();
            if (hnip != null) {
                CLog.L.log(CLog.LL_INF, "Local Ip Address was available via HostNameLocalIp");
                s_clientHostName = hnip.getHostName();
                s_clientIpAddress = hnip.getLocalIp();
            } else {
                CLog.L.log(CLog.LL_INF, "Local Ip Address was NOT available via HostNameLocalIp");
                s_clientHostName = InetAddress.getLocalHost().getHostName();
                s_clientIpAddress = InetAddress.getLocalHost().getHostAddress();
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problems to find client ip address/ client host name", t);
        }
    }

    public static void initialize() {
        // Empties the shared text cache in the same way as clearXMLBuffer.
        s_xmlBuffer.clear();
    }

    public static void initializeSendCookies(boolean p_sendCookies) {
        s_sendCookies = p_sendCookies;
    }

    public static void initializeNumberOfReconnects(int p_value) {
        // Values of 0 or below remove silent retries. After the first attempt the call counter is
        // 1, and 1 < 1 + 0 is false, so the popup path is taken at once.
        s_numberOfReconnects = p_value;
    }

    public static void initializeReconnectPopup(boolean p_value) {
        s_reconnectpopup = p_value;
    }

    public static void initializeReconnectMessage(String p_value) {
        s_reconnectmessage = p_value;
    }

    public static void initializeTransferxmlinputupdate(boolean p_value) {
        s_transferxmlinputupdate = p_value;
    }

    public static void initializeHttpMaxConnections(String p_value) {
        try {
            // Replaces the default of 10 set in the static initializer. Failures are ignored.
            System.setProperty("http.maxConnections", p_value);
        } catch (Throwable e) {
        }
    }

    public static void clearXMLBuffer() {
        s_xmlBuffer.clear();
    }

    public DataTransfer(RequestParams p_requestParams, String p_sessionId, String p_ccSessionCheckId) {

        m_requestParams = p_requestParams;
        // The id is generated once per instance, so automatic reconnects resend the same id. Only
        // buildErrorResponse replaces it.
        m_requestId = generateRequestId();
        m_sessionId = p_sessionId;
        m_ccSessionCheckId = p_ccSessionCheckId;
    }

    public static void nextDataTransferShowsErrorScreen() {
        // Makes the next transferXML throw FileNotFoundException before contacting the server,
        // which produces the page-not-available error screen.
        s_nextDataTransferShowsErrorScreen = true;
    }

    /***************************************************************************
     * INSTANCE VARIABLES
     ***************************************************************************/
    /* content type to be send */
    String                 m_contentType = null;

    /* session id provided from outside */
    String                 m_sessionId;

    /* ccsessioncheckid provided from outside */
    String                 m_ccSessionCheckId;

    /* request ID */
    String                 m_requestId;

    /* request */
    RequestParams          m_requestParams;

    /* post string built from the request, sent again by reconnects */
    String                 m_postString;

    /* string response following communication with server */
    String                 m_response;

    /* ccsessioncheckid from response from server */
    String                 m_responseCCSessionCheckId;

    /* response received as bytes (for special content (images!) */
    byte[]                 m_responseBytes;

    /* exception in case of problems */
    DataTransferException  m_dataTransferException;

    /* listeners */
    Set                    m_dataTransferListeners  = new HashSet();

    /* start time of request */
    Date                   m_startTime              = new Date();

    /* end time of last response */
    Date                   m_endTime                = new Date();

    /* number of calls in order to have reconnects possible */
    int                    m_transferXMLCallCounter = 0;

    /* request was taken from previously logged page */
    boolean                m_replayMode             = false;

    /* root folder where replay logs are found */
    public static String   s_replayFileRoot         = "c:\\temp\\replay";

    /* minserver call back */
    Object                 m_miniServerCallback;

    /* interrupt */
    boolean                m_interrupt              = false;

    /* instance id of this client process, passed as http header */

    static String          s_instanceId             = System.currentTimeMillis() + "_" + (new Random().nextInt(8999999) + 1000000);

    /**
     * get roundtrip time
     */
    public long getRoundtripTime() {
        // Milliseconds between start and end. Both dates are set at construction, and the replay
        // path of transferXML updates neither, so a replayed transfer reports only the gap between
        // construction-time dates.
        return m_endTime.getTime() - m_startTime.getTime();
    }

    /**
     * current content type
     */
    public String getContentType() {
        return m_contentType;
    }

    public void setContentType(String p_contentType) {
        // Read by manageConnectionSettings. In transferXML the built-in Content-Type header is
        // applied after manageConnectionSettings, so it replaces this value on that path.
        m_contentType = p_contentType;
    }

    /**
     * called to asynchronously start data transfer. Listeners will be informed on ending of data transfer via their
     * interface IDataTransferListener
     */
    public void communicateToServerAsynchronous(String p_clientId, CCDimension p_browserDim,
            Object p_referenceComponent, String p_originalURL, ICommHttpRequestContext p_requestContext) {

        // Starts a new thread for each call. If the start fails, the error is only logged, and the
        // listeners are never notified.
        try {
            (new CommWorker(p_clientId, p_browserDim, p_referenceComponent, p_originalURL,
                    p_requestContext)).start();
        } catch (Exception exc) {
            CLog.L.log(CLog.LL_INF, exc.toString(), exc);
        }
    }

    public void communicateToServerSynchronous(String p_clientId, CCDimension p_browserDim,
            Object p_referenceComponent, String p_originalURL, ICommHttpRequestContext p_requestContext) {

        // Runs on the caller's thread and then notifies the listeners on that same thread. A
        // SessionTimeoutError from transferXML propagates to the caller, and the listeners are
        // then not notified.
        transferXML(p_clientId, p_browserDim, p_referenceComponent, p_originalURL, p_requestContext);
        transferXMLFinished();
    }

    /**
     * get response received from server
     */
    public String getResponse() {
        return m_response;
    }

    public String getResponseCCSessionCheckId() {
        return m_responseCCSessionCheckId;
    }

    /**
     * get response received as bytes
     */
    public byte[] getResponseBytes() {
        return m_responseBytes;
    }

    /**
     * get exception in case of problems
     */
    public DataTransferException getDataTransferException() {
        return m_dataTransferException;
    }

    /**
     * add listener
     */
    public void addDataTransferListener(IDataTransferListener dtl) {
        // Listeners are held in a HashSet, so adding the same listener twice has no effect and the
        // notification order is unspecified.
        m_dataTransferListeners.add(dtl);
    }

    /**
     * remove listener
     */
    public void removeDataTransferListener(IDataTransferListener dtl) {
        m_dataTransferListeners.remove(dtl);
    }

    /**
     * Works like the HTTP branch of readXMLFromURL, but it always installs a post body, has no
     * replay, embedded or mini handling, and leaves the text in m_response.
     */
    public void readXMLFromURLTestWithPostString(String p_urlString, String p_postString) {

        IHttpCommunicator comm = null;
        try {

            // For force-post URLs, the query string is appended to the given post string after an
            // "&".
            String[] urlAndPostString = isolateUrlAndPostString(p_urlString, p_postString);
            p_urlString = urlAndPostString[0];
            p_postString = urlAndPostString[1];

            // build url
            //
            CLog.L.log(CLog.LL_INF, "Reading remote file " + p_urlString);
            comm = HttpCommunicatorFactory.createCommunicator();
            comm.setURL(p_urlString);
            comm.open();

            // handle all the flags
            //
            manageConnectionSettings(comm);
            // Asks for gzip. The reply is unwrapped below only if the server actually answers with
            // Content-Encoding gzip.
            comm.setRequestProperty("Accept-Encoding", "gzip");
            comm.prepareForSend();
            // Installed even when the post string is null, which sends an empty body.
            comm.setOutputStreamCallback(new PostStringOutputStreamCallback(p_postString));

            // read result
            //
            String response = "";
            InputStream in = comm.getInputStream();

            // case of gzipped
            //
            String contentEncoding = comm.getHeaderField("Content-Encoding");
            // A missing header gives null, and equalsIgnoreCase(null) is false, so the stream is
            // read unwrapped.
            boolean isGZipped = "gzip".equalsIgnoreCase(contentEncoding);
            if (isGZipped) {
                in = new GZIPInputStream(in);
            }

            // response can only be interpreted if it contains UTF-8!!!
            //
            InputStreamReader isr = new InputStreamReader(in, "UTF-8");
            BufferedReader br = new BufferedReader(isr);
            while (true) {
                String s = br.readLine();
                if (s == null) {
                    break;
                }
                // Lines are rejoined with "\n", so CRLF endings become LF and a trailing newline
                // is added; "a\r\nb" becomes "a\nb\n".
                response += s + "\n";
            }
            br.close();
            isr.close();

            // ok
            //
            m_response = response;
            // A success clears any exception left by an earlier call on this instance.
            m_dataTransferException = null;
        } catch (Exception exc) {
            CLog.L.log(LL_INF, "Error occurred when communicating to server", exc);
            m_response = null;
            m_dataTransferException = new DataTransferException(exc);
        }
    }

    /**
     * Returns the cached text for a URL seen before, even when the cached value is null. Otherwise
     * it reads the URL once through readXMLFromURL and stores the result.
     */
    public String readAndBufferXMLFromURL(String p_url) {
        if (s_xmlBuffer.containsKey(p_url)) {
            return s_xmlBuffer.get(p_url);
        } else {
            try {
                readXMLFromURL(p_url);
                // readXMLFromURL reports HTTP failures by setting m_response to null, so a failed
                // read is usually cached as null here as well, not only in the catch below.
                s_xmlBuffer.put(p_url, m_response);
                return m_response;
            } catch (Throwable t) {
                s_xmlBuffer.put(p_url, null);
                return null;
            }
        }
    }

    /**
     * reads a file as XML from a given URL
     * 
     * @param p_urlString
     *            "replay://app/faces/page.ccxml" => replay-protocol used to read the content from the replay file
     *            root. Otherwise the remote file is read via HTTP connection and the whole xml that comes from the
     *            URL is returned as String. Embedded-URLs start with embedded:// and are routed to the embedded local
     *            DalteNia Tomcat, mini-URLs start with mini:// and are routed to the mini server.
     */
    public void readXMLFromURL(String p_urlString) {

        // replay mode?
        //
        if (p_urlString.startsWith("replay://")) {
            try {
                int thirdSlash = p_urlString.indexOf("/", 10);
                String fileName = s_replayFileRoot + "/" + p_urlString.substring(thirdSlash + 1);
                // The combined path is passed through ValueManager.encodeIntoValidFileName before
                // the file is read.
                fileName = ValueManager.encodeIntoValidFileName(fileName, false);
                m_response = FileManager.readUTF8File(fileName, true);
                m_dataTransferException = null;
            } catch (Throwable t) {
                // A missing or unreadable replay file gives an empty response without recording an
                // exception.
                m_response = "";
                m_dataTransferException = null;
            }
            return;
        }

        // handling of embedded calls
        //
        if (p_urlString.startsWith("embedded://") || p_urlString.startsWith("mini://")) {
            CLog.L.log(CLog.LL_INF, "Reading embedded file " + p_urlString);
            // Embedded and mini URLs reuse the byte path, and the bytes are then decoded as UTF-8
            // into m_response.
            readBytesFromURL(p_urlString);
            m_response = "";
            if (m_dataTransferException == null && m_responseBytes != null) {
                try {
                    // A decoding failure leaves m_response as the empty string set just above.
                    m_response = (new String(m_responseBytes, "UTF-8"));
                } catch (Throwable t) {
                }
            }
            return;
        }

        // start reading
        //
        IHttpCommunicator comm = null;
        try {
            // Passing null means a body exists only if a force-post URL had a query string or a
            // session check id.
            String[] urlAndPostString = isolateUrlAndPostString(p_urlString, null);
            p_urlString = urlAndPostString[0];
            String postString = urlAndPostString[1];

            // build url
            //
            CLog.L.log(CLog.LL_INF, "Reading remote file " + p_urlString);
            comm = HttpCommunicatorFactory.createCommunicator();
            comm.setURL(p_urlString);
            comm.open();

            // handle all the flags
            //
            manageConnectionSettings(comm);
            comm.setRequestProperty("Accept-Encoding", "gzip");
            comm.prepareForSend();
            // Without a body, the request is sent with no output callback.
            if (postString != null) {
                comm.setOutputStreamCallback(new PostStringOutputStreamCallback(postString));
            }

            // read result
            //
            String response = "";
            InputStream in = comm.getInputStream();

            // case of gzipped
            //
            String contentEncoding = comm.getHeaderField("Content-Encoding");
            boolean isGZipped = "gzip".equalsIgnoreCase(contentEncoding);
            if (isGZipped) {
                in = new GZIPInputStream(in);
            }

            // response can only be interpreted if it contains UTF-8!!!
            //
            InputStreamReader isr = new InputStreamReader(in, "UTF-8");
            BufferedReader br = new BufferedReader(isr);
            while (true) {
                String s = br.readLine();
                if (s == null) {
                    break;
                }
                // Same rejoining as in readXMLFromURLTestWithPostString: every line ends in "\n"
                // and carriage returns are dropped.
                response += s + "\n";
            }
            br.close();
            isr.close();

            // ok
            //
            m_response = response;
            m_dataTransferException = null;
        } catch (Exception exc) {
            CLog.L.log(LL_INF, "Error occurred when communicating to server", exc);
            // Callers such as readAndBufferXMLFromURL see null here rather than an exception.
            m_response = null;
            m_dataTransferException = new DataTransferException(exc);
        }
    }

    public static void postEmbeddedURL(String url, List<String> propertyNames, List<String> propertyValues) {

        // Hands the names and values, plus an empty map, to the embedded server. Any value
        // returned is ignored.
        EmbeddedTomcatFactory.getEmbeddedTomcat().readStringFromURL(url, propertyNames, propertyValues, new HashMap());
    }

    public void readBytesFromURL(String p_urlString) {
        // Reads without extra header parameters or a response listener.
        readBytesFromURL(p_urlString, null);
    }

    /**
     * an ongoing readBytesFromURL will be interrupted (the switsch is set and the exception "interrupted" is thrown
     */
    public void interrupt() {
        CLog.L.log(CLog.LL_INF, "Setting interrupt to true");
        // Read only inside the portion loop of the stream-writing readBytesFromURL. That method
        // resets the flag when it starts, so an interrupt issued before a read begins is lost.
        m_interrupt = true;
    }

    /**
     * reads a binary file from given URL (case of gif image) !! The remote file that is read via HTTP connection does
     * not have to be encoded in any way! !! Embedded-URLs start with embedded:// !!! These are routed to the embedded
     * local DalteNia Tomcat, which finds the given servlet in embedded repository!
     */
    public void readBytesFromURL(String p_urlString, String p_httpHeaderParamsCSV) {
        // Delegates with no response listener.
        readBytesFromURL(p_urlString, p_httpHeaderParamsCSV, (IResponseListener) null);
    }

    public void readBytesFromURL(String p_urlString, String p_httpHeaderParamsCSV,
            IResponseListener p_responseListener) {
        try {

            // embedded url?
            //
            if (p_urlString.startsWith("embedded://")) {
                // Embedded bytes are stored directly, without the HTTP connection settings,
                // headers or progress handling.
                CLog.L.log(CLog.LL_INF, "readBytesFromURL: " + p_urlString);
                byte[] bytes = EmbeddedTomcatFactory.getEmbeddedTomcat().readBytesFromURL(p_urlString);
                m_responseBytes = bytes;
                return;
            }

            // minserver url
            //
            if (p_urlString.startsWith("mini://")) {
                // Mini-server bytes come from processRequest on the instance created by
                // getMiniServerInstance.
                byte[] bytes = getMiniServerInstance().processRequest(p_urlString);
                m_responseBytes = bytes;
                return;
            }

            // external url
            //
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Buffers the whole external response in memory and passes no message output. The
            // header CSV and the listener are forwarded to the streaming method.
            readBytesFromURL(p_urlString, bos, null, p_httpHeaderParamsCSV, p_responseListener);
            m_dataTransferException = null;
            m_responseBytes = bos.toByteArray();

            if (CLog.L.isLoggable(CLog.LL_DBG)) {
                CLog.L.log(CLog.LL_DBG, "\nREADBYTESFROMURLBEGINURL" + p_urlString + "READBYTESFROMURLENDURL");
                // At debug level the full response is logged as a hex string between marker words.
                String content = ValueManager.encodeHexString(m_responseBytes);
                CLog.L.log(CLog.LL_DBG, "\nREADBYTESFROMURLBEGINCONTENT" + content + "READBYTESFROMURLENDCONTENT");
            }

        } catch (Throwable exc) {
            CLog.L.log(LL_INF, "Error occurred when communicating to server: " + p_urlString + ". " + exc.toString());
            // Stack traces go to the log at debug level, and always for embedded URLs.
            if (CLog.L.isLoggable(CLog.LL_DBG) || (p_urlString != null && p_urlString.startsWith("embedded://"))) {
                CLog.L.log(LL_WAR, "Stacktrace is:", exc);
            }
            // On failure the bytes are null and the cause is wrapped in a DataTransferException.
            m_responseBytes = null;
            m_dataTransferException = new DataTransferException(exc);
        }
    }

    /**
     * reads a binary file from given URL (case of gif image) !! The remote file that is read via HTTP connection does
     * not have to be encoded in any way! This method allows the caller to provide a postString that will be sent in
     * same package
     * 
     */
    public void readBytesFromURL(String p_urlString, String p_postString, String p_httpHeaderParamsCSV) {
        // Posts p_postString exactly as given. There is no replay, embedded or mini routing, no
        // force-post rewriting and no gzip request. A null post string becomes an empty body.
        IHttpCommunicator comm = null;
        try {
            CLog.L.log(CLog.LL_INF, "Calling url via http-post: " + p_urlString);
            if (CLog.L.isLoggable(CLog.LL_DBG)) {
                CLog.L.log(CLog.LL_DBG, "\n---------- post data:\n" + p_postString + "\n----------");
            }

            // create communicator
            //
            comm = HttpCommunicatorFactory.createCommunicator();
            comm.setURL(p_urlString);
            comm.open();

            // adjust the settings in the communicator
            //
            manageConnectionSettings(comm);

            // adjust additional header settings
            //
            if (p_httpHeaderParamsCSV != null) {
                String[] params = ValueManager.decodeCSV(p_httpHeaderParamsCSV);
                // The decoded array is read as alternating names and values. With an odd count the
                // last entry is skipped; for example, three entries set one header.
                for (int i = 1; i < params.length; i += 2) {
                    String paramName = params[i - 1];
                    String paramValue = params[i];
                    comm.setRequestProperty(paramName, paramValue);
                }
            }

            comm.prepareForSend();
            comm.setOutputStreamCallback(new PostStringOutputStreamCallback(p_postString));

            // read result
            //
            CLog.L.log(CLog.LL_INF, "URL is called, now processing data response");
            StringBuffer response = new StringBuffer();
            InputStream in = comm.getInputStream();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Reads in 1000-byte portions. A full portion is written whole, a shorter one only up
            // to n, and -1 ends the loop.
            while (true) {
                int maxn = 1000;
                byte[] portion = new byte[maxn];
                int n = in.read(portion);
                if (n == maxn) {
                    bos.write(portion);
                } else {
                    if (n >= 0) {
                        bos.write(portion, 0, n);
                    } else {
                        break;
                    }
                }
            }
            in.close();

            // ok
            //
            m_responseBytes = bos.toByteArray();
            m_dataTransferException = null;

            CLog.L.log(CLog.LL_DBG, "Calling url via http-post is finished. Number of bytes received: " + m_responseBytes.length);
            if (CLog.L.isLoggable(CLog.LL_DBG)) {
                CLog.L.log(CLog.LL_INF, "\n---------- response:\n" + m_response + "\n----------");
            }
            // Only the end time is set here; the start time is not updated by this method.
            m_endTime = new Date();
        } catch (Throwable exc) {
            CLog.L.log(LL_INF, "Error occurred when communicating to server: " + p_urlString);
            if (CLog.L.isLoggable(CLog.LL_DBG)) {
                CLog.L.log(LL_WAR, "Stacktrace is:", exc);
            }
            m_responseBytes = null;
            m_dataTransferException = new DataTransferException(exc);
        }
    }

    /**
     * reads a binary file from given URL (case of gif image) out the stream is written to given parameter stream like
     * binary file
     * 
     * !! The remote file that is read via HTTP connection does not have to be encoded in any way! !! Embedded-URLs
     * start with embedded:// !!! These are routed to the embedded local DalteNia Tomcat, which finds the given servlet in
     * embedded repository!
     */
    public void readBytesFromURL(String p_urlString, OutputStream os, IMessageOutput messageOutput,
            String p_httpHeaderParamsCSV, IResponseListener p_responseListener)
            throws Exception {

        // Cleared at the start, so only interrupt calls made while the loop below is running take
        // effect.
        m_interrupt = false;

        // replay mode?
        //
        if (p_urlString.startsWith("replay://")) {
            // Replay, embedded and mini content is written to os in one call, without headers,
            // progress updates or listener callbacks.
            byte[] bytes = CCStaticContext.getInstance().getPageReplayByteContent(p_urlString);
            os.write(bytes);
            return;
        }

        // handle embedded calls
        //
        if (p_urlString.startsWith("embedded://")) {
            byte[] bytes = EmbeddedTomcatFactory.getEmbeddedTomcat().readBytesFromURL(p_urlString);
            os.write(bytes);
            return;
        }

        // handle embedded mini calls
        //
        if (p_urlString.startsWith("mini://")) {
            byte[] bytes = getMiniServerInstance().processRequest(p_urlString);
            os.write(bytes);
            return;
        }

        // handle call via URLConnection
        //
        LocalClientConfiguration.initProxy();
        String[] urlAndPostString = isolateUrlAndPostString(p_urlString, null);
        p_urlString = urlAndPostString[0];
        String postString = urlAndPostString[1];

        // create url
        //
        CLog.L.log(CLog.LL_INF, "Reading remote file " + p_urlString);
        // The connection, its settings and its headers are built in the same order as in
        // readXMLFromURL, with the caller's CSV headers added.
        IHttpCommunicator comm = HttpCommunicatorFactory.createCommunicator();
        comm.setURL(p_urlString);
        comm.open();

        // adjust the settings in the communicator
        //
        manageConnectionSettings(comm);

        // adjust additional header settings
        //
        if (p_httpHeaderParamsCSV != null) {
            String[] params = ValueManager.decodeCSV(p_httpHeaderParamsCSV);
            for (int i = 1; i < params.length; i += 2) {
                String paramName = params[i - 1];
                String paramValue = params[i];
                comm.setRequestProperty(paramName, paramValue);
            }
        }

        // gzip
        //
        comm.setRequestProperty("Accept-Encoding", "gzip");

        comm.prepareForSend();
        if (postString != null) {
            comm.setOutputStreamCallback(new PostStringOutputStreamCallback(postString));
        }

        // access binary content
        //
        InputStream in = comm.getInputStream();

        // max progess update
        //
        if (messageOutput instanceof IMessageOutputWithProgress) {
            // The max progress is set only for a positive Content-Length. A missing or unparsable
            // header decodes to -1 and is skipped.
            long contentLength = ValueManager.decodeLong(comm.getHeaderField("Content-Length"), -1L);
            if (contentLength > 0) {
                ((IMessageOutputWithProgress) messageOutput).setMaxProgress(contentLength);
            }
        }

        // case of gzipped
        //
        String contentEncoding = comm.getHeaderField("Content-Encoding");
        boolean isGZipped = "gzip".equalsIgnoreCase(contentEncoding);
        // Unwrapped only after Content-Length has been read from the raw connection.
        if (isGZipped) {
            in = new GZIPInputStream(in);
        }

        // transfer by portions and update message output
        //
        try {
            int count = 0;
            int nofBytes = 0;
            NumberFormat nf = NumberFormat.getIntegerInstance();
            while (true) {
                // Checked before every read, so an interrupt stops the transfer at the next
                // portion boundary. The exception is caught below and rethrown wrapped.
                if (m_interrupt) {
                    CLog.L.log(CLog.LL_INF, "Interrupt was triggered, now throwing exception");
                    throw new Exception("Interrupted");
                }
                int maxn = 1000;
                byte[] portion = new byte[maxn];
                int n = in.read(portion);
                if (n == maxn) {
                    os.write(portion);
                } else {
                    if (n >= 0) {
                        os.write(portion, 0, n);
                    } else {
                        break;
                    }
                }

                if (p_responseListener != null) {
                    // The listener receives the reused 1000-byte buffer together with the count.
                    // Only the first p_bytesReceived bytes are valid, and it is called after they
                    // are written to os.
                    p_responseListener.reactOnDataReceived(portion, n);
                }

                // update number of total bytes that were received
                //
                nofBytes += n;

                // count loop
                //
                count++;

                // update messageoutput
                //
                if (messageOutput != null) {
                    // Kilobytes by integer division: 2500 bytes show as "2", and anything under
                    // 1000 bytes shows as "0".
                    String nofBytesStr = nf.format(nofBytes / 1000);
                    messageOutput.outputMessage(nofBytesStr + "${contentsize} kBytes", false);
                    if (messageOutput instanceof IMessageOutputWithProgress) {
                        ((IMessageOutputWithProgress) messageOutput).setCurrentProgress(nofBytes);
                    }
                }

            }

            // finalize progress
            //
            if (messageOutput instanceof IMessageOutputWithProgress) {
                ((IMessageOutputWithProgress) messageOutput).setCurrentProgress(Integer.MAX_VALUE);
            }
        } catch (Throwable exc) {
            CLog.L.log(CLog.LL_INF, "Exception occurred: " + exc.toString());
            // Every failure, including the interrupt, is rethrown as an Exception whose cause is
            // the original.
            throw new Exception(exc);
        } finally {
            try {
                // Closes the caller's output stream as well as the input, on success and on
                // failure.
                os.close();
            } catch (Throwable t) {

            }
            try {
                in.close();
            } catch (Throwable t) {

            }
        }

    }

    private String[] isolateUrlAndPostString(String p_urlString, String p_postString) {
        boolean forcePost = false;
        for (String extension : FORCEPOST_EXTENSIONS) {
            if (p_urlString.contains(extension)) {
                forcePost = true;
                break;
            }
        }
        if (forcePost) {
            int index = p_urlString.indexOf('?');
            if (index >= 0) {
                if (p_postString == null) {
                    p_postString = "";
                } else {
                    p_postString += "&";
                }
                p_postString += p_urlString.substring(index + 1);
                p_urlString = p_urlString.substring(0, index);
            }
            // The check id is added here only for force-post URLs. buildPostString adds it
            // separately for transferXML bodies.
            if (m_ccSessionCheckId != null) {
                if (p_postString == null) {
                    p_postString = "";
                } else {
                    p_postString += "&";
                }
                p_postString += "ccsessioncheckid=" + m_ccSessionCheckId;
            }
            // Default ports are stripped only on the force-post path.
            p_urlString = removePort80FromURL(p_urlString);
        }
        return new String[] { p_urlString, p_postString };
    }

    public class ConnectionInfo {
        IHttpCommunicator   i_communicator;

        OutputStreamWriter  i_outputStreamWriter;

        public IHttpCommunicator getCommunicator() {
            return i_communicator;
        }

        public OutputStreamWriter getOutputStreamWriter() {
            return i_outputStreamWriter;
        }
    }

    /**
     * Opens an URL connection and writes based on given ExtOutputStreamCallback the given data
     * 
     * !!!MUST BE CALLED FROM BACKGROUND THREAD!!!
     */
    public void openOutputStreamWriterToURL(String p_urlString, boolean p_chunkMode,
            ExtOutputStreamCallback osCallbackExtended) {

        try {

            // Any form fields from a force-post URL are written ahead of the callback content
            // through its prefix.
            String[] urlAndPostString = isolateUrlAndPostString(p_urlString, null);
            p_urlString = urlAndPostString[0];
            String postString = urlAndPostString[1];

            // build url
            //
            IHttpCommunicator comm = HttpCommunicatorFactory.createCommunicator();
            comm.setURL(p_urlString);
            comm.open();

            // adjust the settings in the communicator
            //
            manageConnectionSettings(comm);

            // set chunked mode which does not cache input stream input
            //
            if (p_chunkMode) {
                comm.setChunkedStreamingMode(10000);
            }
            comm.prepareForSend();
            if (postString != null) {
                // The trailing "&" lets the callback's first field continue the same form body.
                osCallbackExtended.setPrefix(postString.toString() + "&");
            }
            // After the callback is installed, only the input stream is requested below, and the
            // response body is never read.
            comm.setOutputStreamCallback(osCallbackExtended);

            // now data will be sent

            // ok
            //
            comm.getInputStream();
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Could not open output stream connection to URL: " + p_urlString, t);
            // Failures are logged and rethrown as an Error, so they reach callers that catch only
            // Exception.
            throw new Error(t);
        }

    }

    /***************************************************************************
     * HELPERS
     ***************************************************************************/
    /**
     * transfers XML to given URL
     */
    void transferXML(String p_clientId, CCDimension p_dim, Object p_referenceComponent, String p_originalURL,
            ICommHttpRequestContext p_requestContext) {

        // Reset at the start of every transfer. buildErrorResponse sets the flag again when it
        // substitutes an error page.
        CCStaticContext.getInstance().setLastResponeWasClientErrorResponse(false);

        // prepare general settings for http sessions
        //
        IHttpCommunicator comm = null;
        InputStream inputStreamToBeClosed = null;
        try {
            // healthcheck
            //
            m_transferXMLCallCounter++;
            // A pending one-shot flag turns this call into a 404-style failure that is handled by
            // the FileNotFoundException branch below.
            if (s_nextDataTransferShowsErrorScreen) {
                s_nextDataTransferShowsErrorScreen = false;
                throw new FileNotFoundException();
            }

            // build httpHeader attributes
            //
            Map<String, String> headerAttributes = new HashMap<String, String>();
            Map<String, String> configuredAttributes = LocalClientConfiguration.getHttpHeaderAttributes();
            // Configured header attributes are copied first, so a built-in daltenia-* header of the
            // same name overwrites the configured value.
            for (String name : configuredAttributes.keySet()) {
                String value = configuredAttributes.get(name);
                headerAttributes.put(name, value);
            }
            if (p_dim != null) {
                // Width and height are sent only when a dimension is given. Error-screen calls
                // from buildErrorResponse pass null.
                headerAttributes.put("daltenia-width", Scale.calculateSize(p_dim.width) + "");
                headerAttributes.put("daltenia-height", Scale.calculateScaledSize(p_dim.height) + "");
            }
            // Kept in this map, so on the HTTP path it is applied after manageConnectionSettings
            // and overrides m_contentType.
            headerAttributes.put("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
            headerAttributes.put("daltenia-language", Locale.getDefault().getLanguage());
            headerAttributes.put("daltenia-country", Locale.getDefault().getCountry());
            headerAttributes.put("daltenia-orientation",
                    CCStaticContext.getInstance().getComponentOrientationAsString());
            headerAttributes.put("daltenia-scale", CCStaticContext.getInstance().getScaleAsString());
            if (ValueManager.getDefaultFontFamily() != null) {
                headerAttributes.put("daltenia-font", ValueManager.getDefaultFontFamily());
            }
            headerAttributes.put("daltenia-timezone", TimeZone.getDefault().getID());
            headerAttributes.put("daltenia-client", CCStaticContext.getInstance().getClientType());
            headerAttributes.put("daltenia-clientjavatype", CCStaticContext.getInstance().getClientJavaType());
            headerAttributes.put("daltenia-ip", s_clientIpAddress);
            headerAttributes.put("daltenia-hostname", s_clientHostName);
            headerAttributes.put("daltenia-id", CCStaticContext.getInstance().getClientId());
            headerAttributes.put("daltenia-instanceid", s_instanceId);
            // Unchanged across automatic reconnects because m_requestId is replaced only in
            // buildErrorResponse.
            headerAttributes.put("daltenia-requestid", m_requestId + "");
            // The header is sent only when the context returns performance data.
            String cpd = CCStaticContext.getInstance().peekClientPerformanceData();
            if (cpd != null) {
                headerAttributes.put("daltenia-performanceData", cpd);
            }
            try {
                // Each system property read is guarded so that a security restriction omits that
                // header instead of failing the transfer.
                headerAttributes.put("daltenia-osname", System.getProperty("os.name"));
            } catch (Throwable t) {
            }
            try {
                headerAttributes.put("daltenia-osarch", System.getProperty("os.arch"));
            } catch (Throwable t) {
            }
            String osUserName = null;
            try {
                osUserName = System.getProperty("user.name");
            } catch (Throwable t) {
            }
            if (osUserName != null) {
                headerAttributes.put("daltenia-username", osUserName);
            }
            if (p_originalURL != null) {
                headerAttributes.put("daltenia-originalurl", p_originalURL);
            }

            // handle replay requests
            //
            if (m_requestParams.getUrl().startsWith("replay://")) {
                // The post string is built only to be logged. Building it also clears the request
                // parameters.
                String postString = buildPostString(p_clientId);
                CLog.L.log(LL_INF, "\n---------- request that should be sent:\n" + m_requestParams.getUrl() + "\n"
                        + postString + "\n---------- request finished");
                // The response comes from the page replay content held by CCStaticContext, not
                // from a file read here.
                m_response = CCStaticContext.getInstance().getPageReplayNextResponse(m_requestParams.getUrl());
                if (CLog.L.isLoggable(CLog.LL_DBG)) {
                    CLog.L.log(LL_INF, "\n---------- XML that was transferred from log file is:\n" + m_response
                            + "\n---------- XML finished");
                }
                // Replayed responses get the same input-tag repair as live responses.
                m_response = updateInputElementIfSlashWasRemovedByProxy(m_response);
                m_dataTransferException = null;
                return;
            }

            // handle embedded calls
            //
            if (m_requestParams.getUrl().startsWith("embedded://")) {
                m_startTime = new Date();
                try {

                    if (CLog.L.isLoggable(CLog.LL_DBG)) {
                        CLog.L.log(LL_INF, "\n---------- request that is passed:\n" + m_requestParams.getUrl()
                                + "\n---------- request finished");
                    }
                    String urlString = m_requestParams.getUrl();
                    // Subpage and client id travel as parameters on the RequestParams, not through
                    // a post string.
                    m_requestParams.addParam("cc_subpageId", m_requestParams.getSubpageId() + "");
                    if (p_clientId != null) {
                        m_requestParams.addParam("cc_clientId", p_clientId);
                    }
                    m_response = EmbeddedTomcatFactory.getEmbeddedTomcat().readStringFromURL(urlString,
                            m_requestParams, headerAttributes);
                    // A response ending with this marker is turned into a reload request that does
                    // not keep the session.
                    if (m_response != null && m_response.endsWith("ERR:ClientToBeReloaded")) {
                        throw new ReloadOfClientRequiredException(false);
                    }
                    m_endTime = new Date();
                    return;

                } catch (Throwable t) {
                    // Embedded failures go straight to an error response, without the retry and
                    // popup handling of the HTTP path.
                    m_endTime = new Date();
                    buildErrorResponse(null, t, p_referenceComponent, p_requestContext, false);
                    return;
                }
            }

            // handle mini calls
            //
            if (m_requestParams.getUrl().startsWith("mini://")) {
                m_startTime = new Date();
                try {
                    if (CLog.L.isLoggable(CLog.LL_DBG)) {
                        CLog.L.log(LL_INF, "\n---------- request that is passed:\n" + m_requestParams.getUrl()
                                + "\n---------- request finished");
                    }

                    String urlString = m_requestParams.getUrl();

                    // Header attributes with null values are skipped, as are parameters whose name
                    // or value is null.
                    MiniHttpServletRequest request = getMiniServerInstance().createRequest(urlString);
                    for (String key : headerAttributes.keySet()) {
                        String value = headerAttributes.get(key);
                        if (value != null) {
                            request.setHeader(key, value);
                        }
                    }

                    for (String paramName : m_requestParams.getParamNames()) {
                        if (paramName == null) {
                            continue;
                        }
                        String paramValue = m_requestParams.getParam(paramName);
                        if (paramValue == null) {
                            continue;
                        }
                        request.getCCParameters().put(paramName, paramValue);
                    }

                    m_response = getMiniServerInstance().processPageRequest(p_requestContext.getUrl(), request);
                    if (m_response != null && m_response.endsWith("ERR:ClientToBeReloaded")) {
                        throw new ReloadOfClientRequiredException(false);
                    }
                    m_endTime = new Date();
                    return;

                } catch (Throwable t) {
                    m_endTime = new Date();
                    buildErrorResponse(null, t, p_referenceComponent, p_requestContext, false);
                    return;
                }
            }

            //
            // start process of sending post
            //

            // handle proxy
            //
            LocalClientConfiguration.initProxy();

            // start with communication
            //
            m_startTime = new Date();
            CLog.L.log(CLog.LL_INF, "transfer of XML started, assembling request");

            // switch off cookie handling if cookies are not to be sent
            //
            if (!s_sendCookies) {
                try {
                    // Sets the JVM-wide default handler, so the setting also affects every other
                    // HTTP connection in the process.
                    CookieHandler.setDefault(s_noCookiesManager);
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_WAR, "Problems when setting cookie handler!");
                }
            }

            // build url
            //
            String urlString = m_requestParams.getUrl();
            // Turns a ":-1" port or an explicit default port into a URL with no port.
            urlString = removePort80FromURL(urlString);
            comm = HttpCommunicatorFactory.createCommunicator();
            comm.setURL(urlString);
            comm.open();

            // adjust the settings in the communicator
            //
            manageConnectionSettings(comm);

            // Null header values are skipped. This loop runs after manageConnectionSettings, so
            // same-named headers from the map replace the ones that method set.
            for (String key : headerAttributes.keySet()) {
                String value = headerAttributes.get(key);
                if (value != null) {
                    comm.setRequestProperty(key, value);
                }
            }

            comm.setRequestProperty("Accept-Encoding", "gzip");

            CLog.L.log(CLog.LL_INF, "The requestid is: " + m_requestId);
            comm.prepareForSend();

            // send data xml to server
            //
            // buildPostString clears the params, so a reconnect sends the post string built before.
            if (m_postString == null) {
                // buildPostString clears the request parameters, so the first string is cached,
                // and a recursive reconnect resends it unchanged.
                m_postString = buildPostString(p_clientId);
            }
            String postString = m_postString;
            if (CLog.L.isLoggable(CLog.LL_DBG)) {
                String loggedPostString = postString;
                // If the post string contains the BLOCKLOGGING marker, the whole body is replaced
                // in the debug log.
                if (loggedPostString != null && loggedPostString.contains(BLOCKLOGGING)) {
                    loggedPostString = "***** logging of content was blocked *****";
                }
                CLog.L.log(LL_INF, "\n---------- request that is transferred to the server:\n" + urlString + "\n"
                        + loggedPostString + "\n---------- request finished");
            }
            if (CLog.L.isLoggable(CLog.LL_INF)) {
                CLog.L.log(LL_INF, "\n---------- request that is transferred to the server:\n" + urlString
                        + "\n---------- request finished");
            }
            comm.setOutputStreamCallback(new PostStringOutputStreamCallback(postString));

            // read result
            //
            CLog.L.log(CLog.LL_INF, CLog.stamp() + "transfer of XML started, receiving response");
            List allLines = new ArrayList();
            // Kept in inputStreamToBeClosed so the finally block closes the raw stream even when
            // reading fails.
            InputStream in = comm.getInputStream();
            inputStreamToBeClosed = in;

            // case of gzipped
            //
            String contentEncoding = comm.getHeaderField("Content-Encoding");
            // Stored for getResponseCCSessionCheckId. It is read from the header even when the
            // body later fails.
            m_responseCCSessionCheckId = comm.getHeaderField("ccsessioncheckid");
            boolean isGZipped = "gzip".equalsIgnoreCase(contentEncoding);
            if (isGZipped) {
                in = new GZIPInputStream(in);
            }

            // response can only be interpreted if it contains UTF-8!!!
            //
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // All bytes are collected before decoding, so a UTF-8 character split across two
            // 1000-byte portions still decodes correctly.
            while (true) {
                int maxn = 1000;
                byte[] portion = new byte[maxn];
                int n = in.read(portion);
                if (n == maxn) {
                    bos.write(portion);
                } else {
                    if (n >= 0) {
                        bos.write(portion, 0, n);
                    } else {
                        break;
                    }
                }
            }
            in.close();
            byte[] responseBytes = bos.toByteArray();

            // ok
            //
            m_response = new String(responseBytes, "UTF-8");

            // override with daltenia-override
            //
            String s = comm.getHeaderField("daltenia-override");
            // A server-sent daltenia-override header replaces the whole body. It is applied before
            // the reload and session timeout checks, so those checks see the overridden text.
            if (s != null) {
                CLog.L.log(CLog.LL_INF, "Content was overridden via daltenia-override: " + s);
                m_response = s;
            }

            // reload of client required
            //
            String dalteniaReload = comm.getHeaderField("daltenia-reload");
            if ("true".equals(dalteniaReload)) {
                CLog.L.log(CLog.LL_INF, "Server returned daltenia-reload = true");
                CLog.L.log(CLog.LL_INF, "Reload of client to be executed!");
                m_response = "";
                // Caught by the Throwable handler, which sees the same header and rebuilds the
                // exception as a reload that keeps the session.
                throw new ReloadOfClientRequiredException(true);
            }

            // session timeout
            //
            if (m_response != null && m_response.startsWith("CCSESSIONTIMEOUT")) {
                // Thrown only when the text after any override starts with this marker.
                throw new SessionTimeoutException();
            }

            // apply workaround against "SonderLocke Proxy" removing the closing / of <input ... /> tags
            //
            m_response = updateInputElementIfSlashWasRemovedByProxy(m_response);

            // transfer was succesful!
            //
            m_dataTransferException = null;
            // An empty body becomes an Error. The Throwable handler catches it and substitutes an
            // error response.
            if (m_response.length() == 0) {
                throw new Error("\n\n\nAn error occurred on server side. Please check the server log for more details.\n\n\n");
            }
            CLog.L.log(CLog.LL_INF, CLog.stamp() + "transfer of XML finished");
            if (CLog.L.isLoggable(CLog.LL_DBG)) {
                // Logged through updateResponseForLogging, so text attributes after BLOCKLOGGING
                // markers are blanked.
                CLog.L.log(LL_INF, "\n---------- XML that was transferred from server is:\n" + updateResponseForLogging(m_response)
                        + "\n---------- XML finished");
            }
            m_endTime = new Date();
        } catch (SessionTimeoutException sexc) {

            CLog.L.log(CLog.LL_INF, "Exception occurred during data transfer", sexc);
            m_endTime = new Date();
            // Without a configured error-screen timeout, a local error page is shown. With one, a
            // SessionTimeoutError is thrown to the caller instead.
            if (LocalClientConfiguration.getErrorscreentimeout() == null) {
                buildErrorResponse("The session you worked in was not available anymore on server side.\nAddress: "
                        + m_requestParams.getUrl(), sexc, p_referenceComponent, p_requestContext, false);
                if (CCStaticContext.getInstance().checkIfToReloadOnSessionTimeout()) {
                    // Reloads the current URL after a 5 second sleep on the thread that
                    // invokeMuchLater uses, once the error page is in place.
                    CCStaticContext.getInstance().invokeMuchLater(new Runnable() {
                        public void run() {
                            try {
                                Thread.currentThread().sleep(5000);
                            } catch (Throwable t) {
                            }
                            p_requestContext.reloadCurrentURL();
                        }
                    });
                }
            } else {
                // Not caught by the handlers below. It leaves transferXML and reaches
                // CommWorker.run or the synchronous caller.
                throw new SessionTimeoutError();
            }

        } catch (IOException cexc) {

            CLog.L.log(CLog.LL_INF, "Exception occurred during data transfer", cexc);
            m_endTime = new Date();

            // *****handling of 404 errors
            //
            if (cexc instanceof FileNotFoundException) {
                // Also reached by the one-shot error flag, which throws FileNotFoundException at
                // the start of the call.
                buildErrorResponse("Problems when loading the page. The page is not available on server side.\nAddress: "
                        + m_requestParams.getUrl(), cexc, p_referenceComponent, p_requestContext, false);
            }

            // authentication problems
            //
            else if (cexc.toString().contains("Authentication failure")) {
                // If the exception text contains one of the configured error texts, the server
                // session is kept open and the error screen offers a reconnect.
                boolean reconnectPossible = ValueManager.checkIfTextContainsOneOfTheStrings(cexc.toString(),
                        LocalClientConfiguration.getErrorTextsKeepingServerSession());
                if (reconnectPossible) {
                    CCStaticContext.getInstance().blockClosingOfServerSession();
                }
                buildErrorResponse("Authentication failure:\r\nAddress: " + m_requestParams.getUrl(), cexc,
                        p_referenceComponent, p_requestContext, reconnectPossible);
            } else if (cexc.toString().contains("500")) {
                // *****handling of 500 errors (response from server does not contains any content (off course because
                // there was error!)
                Throwable tt = cexc;
                // A 500 response with daltenia-reload true becomes a reload that does not keep the
                // session.
                if (comm != null) {
                    String dalteniaReload = comm.getHeaderField("daltenia-reload");
                    if ("true".equals(dalteniaReload)) {
                        CLog.L.log(CLog.LL_INF, "Server returned daltenia-reload = true");
                        CLog.L.log(CLog.LL_INF, "Reload of client to be executed!");
                        m_response = "";
                        tt = new ReloadOfClientRequiredException(false);
                    }
                }
                boolean reconnectPossible = ValueManager.checkIfTextContainsOneOfTheStrings(cexc.toString(),
                        LocalClientConfiguration.getErrorTextsKeepingServerSession());
                if (reconnectPossible) {
                    CCStaticContext.getInstance().blockClosingOfServerSession();
                }
                buildErrorResponse(null, tt, p_referenceComponent, p_requestContext, reconnectPossible);
            } else if (m_transferXMLCallCounter < 1 + s_numberOfReconnects) {
                // ****all other cases are treated as connection exceptions: check counter and maybe retry
                CLog.L.log(CLog.LL_WAR, "Connection Exception occurred: " + cexc.toString());
                CLog.L.log(CLog.LL_WAR, "Executing next request with same request id to server, this is a re-connect");
                // Delay grows with the attempt count: none up to 4, 2 seconds from 5 to 15, and 5
                // seconds from 16. The delays apply only when s_numberOfReconnects allows that
                // many attempts.
                if (m_transferXMLCallCounter > 15) {
                    try {
                        Thread.currentThread().sleep(5000);
                    } catch (Exception exc2) {
                    }
                } else if (m_transferXMLCallCounter > 4) {
                    try {
                        Thread.currentThread().sleep(2000);
                    } catch (Exception exc2) {
                    }
                }
                // Recursive retry on the same instance. It reuses m_postString and m_requestId and
                // increments the call counter again.
                transferXML(p_clientId, p_dim, p_referenceComponent, p_originalURL, p_requestContext);
            } else {
                // reconnects are used up: bring up popup that checks if user want to reconnect
                //
                if (p_referenceComponent != null && s_reconnectpopup) {
                    CLog.L.log(CLog.LL_WAR, "Connection Exception occurred: " + cexc.toString());
                    CLog.L.log(CLog.LL_WAR, "Checking with user if to retry...");
                    // The default text comes from the client literals unless a custom reconnect
                    // message is configured.
                    String message = ClientLiterals.getLit("datatransfer_reconnect");
                    if (s_reconnectmessage != null && s_reconnectmessage.trim().length() > 0) {
                        message = s_reconnectmessage + "\n\n"
                                + ClientLiterals.getLit("datatransfer_reconnect_question");
                    }
                    // Shown only when a reference component exists and the popup is enabled.
                    boolean continueReconnect = confirmMessageInPopup(message, p_referenceComponent);
                    if (continueReconnect) {
                        // Resetting to 1 makes the next attempt count as 2. With the default of
                        // one reconnect, each confirmation therefore buys one more attempt before
                        // the popup returns.
                        m_transferXMLCallCounter = 1;
                        CLog.L.log(CLog.LL_WAR, "User decided to retry...");
                        CLog.L.log(CLog.LL_WAR, "Executing next request with same request id to server, this is a re-connect");
                        transferXML(p_clientId, p_dim, p_referenceComponent, p_originalURL, p_requestContext);
                        return;
                    }
                }

                // connection exception that is not handled by any kind of special case
                //
                boolean reconnectPossible = ValueManager.checkIfTextContainsOneOfTheStrings(cexc.toString(),
                        LocalClientConfiguration.getErrorTextsKeepingServerSession());
                if (reconnectPossible) {
                    CCStaticContext.getInstance().blockClosingOfServerSession();
                }
                // Reached when the user declines or no popup is possible. Reconnect is offered
                // only for the configured error texts.
                buildErrorResponse("No connection to the server. Please check connection parameters:\r\nAddress: "
                        + m_requestParams.getUrl(), cexc, p_referenceComponent, p_requestContext,
                        reconnectPossible);
            }

        } catch (Throwable exc) {
            CLog.L.log(CLog.LL_INF, "Exception occurred during data transfer", exc);
            m_endTime = new Date();

            // *****handling of all other cases
            Throwable exc2 = exc;
            // Same configured error-text check as the IOException branches, applied to any other
            // failure.
            boolean reconnectPossible = ValueManager.checkIfTextContainsOneOfTheStrings(exc.toString(),
                    LocalClientConfiguration.getErrorTextsKeepingServerSession());
            String dalteniaReload = null;
            if (comm != null) {
                dalteniaReload = comm.getHeaderField("daltenia-reload");
                if ("true".equals(dalteniaReload)) {
                    CLog.L.log(CLog.LL_INF, "Server returned daltenia-reload = true");
                    CLog.L.log(CLog.LL_INF, "Reload of client to be executed!");
                    m_response = "";
                    // Replaces the caught failure, such as the reload exception or the empty-body
                    // Error, with a reload that keeps the session.
                    exc2 = new ReloadOfClientRequiredException(true);
                }
            }
            if (reconnectPossible) {
                CCStaticContext.getInstance().blockClosingOfServerSession();
            }
            buildErrorResponse(null, exc2, p_referenceComponent, p_requestContext, reconnectPossible);
        } finally {

            // finally close inputstream
            //
            if (inputStreamToBeClosed != null) {
                try {
                    // Close errors are ignored. The stream may already have been closed after a
                    // successful read.
                    inputStreamToBeClosed.close();
                } catch (Throwable t) {
                }
            }

        }
    }

    // WORKAROUND
    // Some proxies return <input ...> tags without the closing / (<input ... /> arrives as <input ... >).
    // This provokes problems of the XML parser, so the / is added again before the >.
    // If the first found <input> tag is properly closed, the response is left unchanged.
    //
    private String updateInputElementIfSlashWasRemovedByProxy(String p_response) {
        // Disabled through initializeTransferxmlinputupdate.
        if (!s_transferxmlinputupdate) {
            return p_response;
        }
        try {
            int currentIndex = 0;
            while (true) {

                // find next <input
                //
                int inputIndex = p_response.indexOf("<input", currentIndex);
                if (inputIndex < 0) {
                    break;
                }

                // find next >
                //
                int gtIndex = p_response.indexOf('>', inputIndex + 1);
                if (gtIndex < 0) {
                    break;
                }

                // char before > is a /? if yes then no change necessary!
                //
                int cBeforeGT = p_response.charAt(gtIndex - 1);
                if (cBeforeGT == '/') {
                    break;
                }

                // ok, here it is ==> add a / before >
                //
                CLog.L.log(CLog.LL_INF, "Need to apply \"SonderLocke Proxy\" in order to provide properly formed XML");
                // Inserts the slash before ">": "<input a='1'>" becomes "<input a='1'/>". The
                // search resumes after the inserted slash.
                p_response = p_response.substring(0, gtIndex) + "/" + p_response.substring(gtIndex);
                currentIndex = gtIndex + 1;
            }

            // return
            //
            return p_response;
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Error occurred when applying \"SonderLocke Proxy\": " + t.toString());
            return p_response;
        }
    }

    /**
     * build post string
     */
    private String buildPostString(String p_clientId) {
        // Form-encodes every parameter as name=value joined by "&", then appends the control
        // fields. For a="x y", subpage 3 and no client id, the result is "a=x+y&cc_subpageId=3".
        // The parameters are cleared afterwards, so this must run only once per request.
        try {
            List<String> buffer = new ArrayList<String>();
            List<String> paramNames = m_requestParams.getParamNames();
            for (int i = 0; i < paramNames.size(); i++) {
                String value = m_requestParams.getParam(paramNames.get(i));
                if (value == null) {
                    // Null values are sent as this fixed token rather than as an empty string.
                    value = "ccnulllluncc";
                }
                if (i != 0) {
                    buffer.add("&");
                }
                buffer.add(URLEncoder.encode(paramNames.get(i), "UTF-8"));
                buffer.add("=");
                // Values under a million characters are always URL-encoded.
                if (value.length() < 1000000) {
                    buffer.add(URLEncoder.encode(value, "UTF-8"));
                } else {
                    String encodedValue = null;
                    // Very long values made only of hex digits are sent as they are, since
                    // URLEncoder would leave those characters unchanged anyway. This skips the
                    // encoding pass over a large string.
                    if (!checkIfStringIsHexByteString(value)) {
                        encodedValue = URLEncoder.encode(value, "UTF-8");
                    } else {
                        encodedValue = value;
                    }
                    buffer.add(encodedValue);
                }
            }
            if (buffer.size() != 0) {
                buffer.add("&");
            }
            // The control fields are appended without URL encoding.
            buffer.add("cc_subpageId=" + m_requestParams.getSubpageId());
            if (p_clientId != null) {
                buffer.add("&cc_clientId=" + p_clientId);
            }
            if (m_ccSessionCheckId != null) {
                buffer.add("&ccsessioncheckid=" + m_ccSessionCheckId);
            }
            if (LocalClientConfiguration.s_nagleresponsesize > 0) {
                buffer.add("&cc_nagleresponsesize=" + LocalClientConfiguration.s_nagleresponsesize);
            }
            // After this call the request holds no parameters. transferXML therefore caches the
            // result in m_postString.
            m_requestParams.clearParams();
            return ValueManager.concatenateStrings(buffer, true);
        } catch (Throwable t) {
            // Any failure, such as an unsupported encoding, is rethrown as an Error.
            throw new Error(t);
        }
    }

    /**
     * Returns true for null and for the empty string. Otherwise it returns true only if every
     * character is 0-9, a-f or A-F.
     */
    private static boolean checkIfStringIsHexByteString(String p_src) {
        if (p_src == null) {
            return true;
        }
        for (int i = 0; i < p_src.length(); i++) {
            char c = p_src.charAt(i);
            if ((c >= 'A' && c <= 'F') || (c >= 'a' && c <= 'f') || (c >= '0' && c <= '9')) {
                // ok
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * build error xml-response
     */
    private void buildErrorResponse(String p_comment, Throwable p_exc, Object p_referenceComponent,
            ICommHttpRequestContext requestContext, boolean withReconnect) {

        // Lets CCStaticContext know that the current response is client-generated.
        CCStaticContext.getInstance().setLastResponeWasClientErrorResponse(true);
        CLog.L.log(LL_INF, "Error occurred when communicating to server", p_exc);
        // A fresh id keeps a failed request from being resent under its old id.
        m_requestId = generateRequestId(); // make sure that this can never be resent!
        // A local error page is used for connection, 404, unknown host and untimed session-timeout
        // failures, for URLs that are already the error screen or have no "/faces/" segment, and
        // whenever a reconnect is offered.
        if ((p_exc instanceof ConnectException) || (p_exc instanceof FileNotFoundException)
                || (p_exc instanceof SessionTimeoutException && LocalClientConfiguration.getErrorscreentimeout() == null) ||
                (p_exc instanceof UnknownHostException) ||
                m_requestParams.getUrl().contains(LocalClientConfiguration.getErrorscreen()) ||
                !m_requestParams.getUrl().contains("/faces/") ||
                withReconnect) {
            try {
                // The provider builds the error page XML from the comment and the exception. If
                // that fails, the response is null and the original exception is recorded.
                ILocalErrorScreenProvider lesp = LocalErrorScreenProviderFactory.getInstance();
                if (requestContext != null) {
                    lesp.passUrl(requestContext.getUrl());
                }
                m_response = lesp.getXMLOfErrorScreen(p_comment, p_exc);
                m_dataTransferException = null;
            } catch (Throwable t) {
                m_response = null;
                m_dataTransferException = new DataTransferException(p_exc);
            }
        } else {

            // ReloadOfClient required?
            //
            if (p_exc instanceof ReloadOfClientRequiredException) {
                // Reload requests return an empty response. The exception carries the reload flag
                // and whether the session is kept.
                ReloadOfClientRequiredException re = (ReloadOfClientRequiredException) p_exc;
                m_response = "";
                m_dataTransferException = new DataTransferException(p_exc);
                m_dataTransferException.setReloadRequired(true, re.getKeepSession());
            } else {
                // more general approach to detemrine error screen
                //
                String url = m_requestParams.getUrl();
                // index1 is at least 0 here, because URLs without "/faces/" take the local branch
                // above.
                int index1 = url.indexOf("/faces/");
                int index2 = url.indexOf(";" + CCStaticContext.getInstance().getJsessionidname() + "=");
                String newUrl = url.substring(0, index1) + LocalClientConfiguration.getErrorscreen();
                if (index2 >= 0) {
                    newUrl += url.substring(index2);
                }
                // try to call error screen instead
                //
                m_requestParams = new RequestParams(newUrl, "0", null);
                // Cleared so the recursive call builds a body from the new error-screen
                // parameters.
                m_postString = null;
                m_requestParams.addParam("cc_initialCall", "true");
                m_requestParams.addParam("cc_clearDump", "true");
                m_requestParams.addParam("cc_clienterrorclass", p_exc.getClass().getName());
                m_requestParams.addParam("cc_clienterrortext", p_exc.toString());
                // Recursive transfer with no client id, dimension or original URL, so those
                // headers and fields are omitted.
                transferXML(null, null, p_referenceComponent, null, requestContext);
            }
        }
    }

    /**
     * inform listeners about end of transfer
     */
    void transferXMLFinished() {
        // Notifies every registered listener in set order.
        Iterator iter = m_dataTransferListeners.iterator();
        while (iter.hasNext()) {
            IDataTransferListener dtl = (IDataTransferListener) iter.next();
            dtl.dataTransferEnded();
        }
    }

    /**
     * drop port 80 in URL
     */
    private String removePort80FromURL(String p_url) {
        int minus1Index = p_url.indexOf(":-1/");
        if (minus1Index > 0) {
            int slashCounter = 0;
            for (int i = 0; i < minus1Index; i++) {
                char c = p_url.charAt(i);
                if (c == '/') {
                    slashCounter++;
                }
            }
            if (slashCounter == 2) {
                p_url = p_url.substring(0, minus1Index) + p_url.substring(minus1Index + 3);
            }
        }
        // String.replace removes every occurrence of ":443/" or ":80/", not only the one after the
        // host.
        if (p_url.startsWith("https://")) {
            return p_url.replace(":443/", "/");
        } else {
            return p_url.replace(":80/", "/");
        }
    }

    private boolean confirmMessageInPopup(String p_text, Object p_baseComponent) {
        return CCStaticContext.getInstance().confirmMessageInPopup(p_text, p_baseComponent);
    }

    /**
     * Applied to every HTTP connection in this class, in this order: content type, timeouts from
     * the local configuration, Cookie header, then basic authentication.
     */
    private void manageConnectionSettings(IHttpCommunicator comm) {

        // setting content-type
        //
        if (m_contentType != null && m_contentType.length() != 0) {
            comm.setRequestProperty("Content-Type", m_contentType);
        } else {
            comm.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        }

        // timeout settings according to local configuration
        //
        comm.setConnectTimeout(LocalClientConfiguration.s_urlconnectiontimeoutconnect);
        comm.setReadTimeout(LocalClientConfiguration.s_urlconnectiontimeoutread);

        // setting cookies
        //
        if (!s_sendCookies) {
            // An explicit empty header is sent so the request carries no cookie values.
            comm.setRequestProperty("Cookie", "");
        } else {
            // A null result, meaning no session id and no configured cookies, leaves the Cookie
            // header unset.
            String cookieString = buildCookieString();
            if (cookieString != null) {
                CLog.L.log(LL_INF, "Appending Cookie");
                comm.setRequestProperty("Cookie", cookieString);
            }
        }

        // basic auth
        //
        updateRequestAuthenticationInfo(comm);
    }

    /**
     * The callback is created once per DataTransfer instance and passed to MiniServer.getInstance
     * on every call.
     */
    private MiniServer getMiniServerInstance() {
        if (m_miniServerCallback == null) {
            m_miniServerCallback = new MiniServerCallBack();
        }
        return MiniServer.getInstance(m_miniServerCallback);

    }

    private String generateRequestId() {
        s_requestIdCounter++;
        // The numeric addition runs before the string concatenation, giving a 7-digit number from
        // 1000000 to 9999998, an underscore and the counter, for example "4821337_5".
        return s_requestIdRandom.nextInt(8999999) + 1000000 + "_" + s_requestIdCounter;
    }

    /**
     * For each BLOCKLOGGING marker, empties the next text="..." value after it, so 'BLOCKLOGGING x
     * text="abc"' logs as 'BLOCKLOGGING x text=""'. Any failure returns the string as modified so
     * far.
     */
    private String updateResponseForLogging(String p_xml) {
        // blank out the text="..." attribute that follows a BLOCKLOGGING marker
        //
        try {
            int currentIndex = -1;
            while (true) {
                currentIndex = p_xml.indexOf(BLOCKLOGGING, currentIndex + 1);
                if (currentIndex < 0) {
                    break;
                }
                int nextIndexPropEnd = p_xml.indexOf('>', currentIndex);
                int nextIndexTextBegin = p_xml.indexOf("text=\"", currentIndex);
                if (nextIndexTextBegin < 0) {
                    continue;
                }
                int nextIndexTextend = p_xml.indexOf("\"", nextIndexTextBegin + 7);
                if (nextIndexTextend < 0) {
                    continue;
                }
                // Keeps everything up to and including text=" and resumes at the closing quote.
                p_xml = p_xml.substring(0, nextIndexTextBegin + 6) + p_xml.substring(nextIndexTextend);
            }
        } catch (Throwable t) {
        }
        return p_xml;
    }

    private void updateRequestAuthenticationInfo(IHttpCommunicator p_comm1) {
        if (LocalClientConfiguration.getAuthenticationUser() != null
                && LocalClientConfiguration.getAuthenticationPassword() != null) {
            // Built only when both user and password are configured. getBytes uses the platform
            // default charset before the Base64 encoding.
            String auth = LocalClientConfiguration.getAuthenticationUser() + ":" + LocalClientConfiguration.getAuthenticationPassword();
            String authEncoded = Base64.getEncoder().encodeToString(auth.getBytes());
            p_comm1.setRequestProperty("Authorization", "Basic " + authEncoded);
        }
    }

    /**
     * Joins "<jsessionid name>=<session id>" and the configured cookie attributes with ";" and no
     * spaces, skipping null values, for example "JSESSIONID=abc;lang=de". It returns null when
     * nothing was added.
     */
    private String buildCookieString() {
        StringBuffer cookieString = new StringBuffer();
        if (m_sessionId != null) {
            try {
                cookieString.append(
                        CCStaticContext.getInstance().getJsessionidname() + "=" + m_sessionId);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Problems when adding jsessionid as cookie", t);
            }
        }
        if (LocalClientConfiguration.s_httpCookieAttributes != null) {
            for (String name : LocalClientConfiguration.s_httpCookieAttributes.keySet()) {
                String value = LocalClientConfiguration.s_httpCookieAttributes.get(name);
                if (value == null) {
                    continue;
                }
                if (cookieString.length() > 0) {
                    cookieString.append(";");
                }
                cookieString.append(name + "=" + value);
            }
        }
        if (cookieString.length() == 0) {
            return null;
        }
        return cookieString.toString();
    }

    static public interface IResponseListener {
        /**
         * Called once per portion with the shared read buffer and the number of valid bytes in it.
         */
        public void reactOnDataReceived(byte[] p_dataReceived, int p_bytesReceived);
    }

}
