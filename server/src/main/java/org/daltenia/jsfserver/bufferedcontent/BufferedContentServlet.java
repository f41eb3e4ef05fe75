/*
 * Serves content registered with BufferedContentMgr. It takes the id from the request URI, looks
 * the object up in the caller's session or the shared store, and writes its bytes to the response.
 * IBufferedContent returns a whole byte array, while IBufferedStreamContent writes into the output
 * stream itself through a counting wrapper. Either kind is called in a fixed order while the
 * object's monitor is held, so concurrent downloads of one object run one at a time:
 * preProcessResponse, the pass calls, beginGetting, the content, then endGetting. A true
 * cc_requestsize parameter makes the servlet answer with only the content length. Downloads that
 * reach the end are logged with their duration and byte count.
 */
package org.daltenia.jsfserver.bufferedcontent;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.util.CCServletBaseWithContextMgmt;
import org.daltenia.jsfserver.util.ICCServerConstants;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.PLog;
import org.daltenia.util.mitigation.CCMitigation;
import org.daltenia.util.stream.CountingOutputStream;
import org.daltenia.util.valuemgmt.ValueManager;
import org.owasp.esapi.ESAPI;

/**
 * URL handling for buffered content id: ${id}.ccbuffer
 * 
 */
@CCMitigation(
        cweIds = {},
        comment = "The BufferdContent processing is designed to make content that is created by the application available as content that can be accessed by the browser by URL.\n"
                + "Example: the application creates some PDF content that should be shown in the browser.\n"
                + "As consequence any security issue is to be addressed to the application producting the content.\n\n"
                + "Nevertheless there are some default security issues:\n"
                + "1. The content that is made available by the appliaction is only available within the current http session of the user. It cannot be accessed by other sessions.\n"
                + "2. Each content that is made available is receiving a unque id. This id is generated in a secure random way.\n"
                + "3. The content is automtically removed when the http session is removed.")
public class BufferedContentServlet
        extends
        CCServletBaseWithContextMgmt
        implements
        ICCServerConstants
{
    public BufferedContentServlet()
    {
    }

    @Override
    protected boolean checkIfToAbortOnMissingHttpSession(HttpServletRequest req)
    {
        // Returns true for every request; processRequest calls session.getId() without a null
        // check, so it depends on a session being present.
        return true;
    }

    protected void processRequest(final HttpServletRequest req, HttpServletResponse resp)
            throws ServletException,
            IOException
    {
        try
        {
            long requestStartTime = System.currentTimeMillis();
            // Stays -1 when nothing is written, for example when the content is null, and is
            // logged that way.
            long requestContentSize = -1;

            CLog.L.log(CLog.LL_INF, "BufferedContentServlet called via http-request: " + req.getRequestURI());

            boolean withRequestSize = false;
            String withRequestSizeStr = req.getParameter("cc_requestsize");
            // A missing or unreadable parameter falls back to false.
            withRequestSize = ValueManager.decodeBoolean(withRequestSizeStr, false);

            String clientFileName = req.getParameter("cc_clientfilename");

            // getSession(false) never creates a session, so only content from an existing session
            // is found.
            final HttpSession session = req.getSession(false);
            CLog.L.log(CLog.LL_INF, "BufferedContentServlet session id = " + session.getId());

            // make this default xframeoption to make clickjacking impossible
            ServletUtil.setResponseHeader(
                    resp,
                    "X-Frame-Options",
                    SystemXml.getCcembeddedcontentBufferedcontentXframeoptions());

            // get buffered id from the request-uri
            //
            String uri = req.getRequestURI();
            // Returns null for a URI that has no recognised buffer pattern, which leads to the
            // else branch.
            String bufferId = readBufferIdFromURI(uri);

            if (bufferId != null)
            {
                CLog.L.log(CLog.LL_INF, "BufferedContentServlet buffer id = " + bufferId);
                //
                // find buffered object
                //
                Object bufferedObject = BufferedContentMgr.readBufferedContent(
                        session,
                        bufferId);
                if (bufferedObject == null)
                {
                    CLog.L.log(CLog.LL_INF, "Could not find any object in buffered content for bufferId: " + bufferId);
                    // Caught below, logged, and rethrown wrapped in an Error.
                    throw new Exception("Could not find any object in buffered content");
                }

                //
                // send output
                //
                //
                // old style: task is to return byte array that is sent back in response
                //
                if (bufferedObject instanceof IBufferedContent)
                {
                    // Locks the content object itself, so two requests for the same id do not
                    // interleave their begin, get and end calls.
                    synchronized (bufferedObject)
                    {
                        CLog.L.log(CLog.LL_INF, "calling bufferedObject: " + bufferedObject.getClass().getName());
                        //
                        // call object to get content
                        //
                        IBufferedContent bufferedContent = (IBufferedContent) bufferedObject;
                        bufferedContent.preProcessResponse(resp);
                        bufferedContent.passClientFileName(clientFileName);
                        bufferedContent.passCurrentRequestURL(req.getRequestURL().toString());
                        bufferedContent.passCurrentRequestQueryString(req.getQueryString());
                        // The file name hook is called only when there is a name; in this class
                        // the hook does nothing.
                        if (bufferedContent.getFileName() != null)
                        {
                            String bfn = bufferedContent.getFileName();
                            addBrowserFileNameToHttpResponse(resp, bfn);
                        }
                        bufferedContent.beginGetting();

                        // just determine the length of the request
                        //
                        if (withRequestSize)
                        {
                            // The length is written as decimal text and the method returns at
                            // once, so endGetting and the download log below do not run for this
                            // request.
                            byte[] bs = (bufferedContent.getContentLength() + "").getBytes();
                            resp.getOutputStream().write(bs);
                            return;
                        }
                        // load and send the content
                        //
                        byte[] content = bufferedContent.getContent();
                        String contentType = bufferedContent.getContentType();
                        if (contentType != null)
                        {
                            // The content type is set before any body bytes are written, because
                            // servlet headers have no effect once the response is committed.
                            setContentTypeInResponse(contentType, resp);
                        }

                        // Null content writes nothing and logs a warning, but endGetting is still
                        // called.
                        if (content != null)
                        {
                            requestContentSize = content.length;
                            CLog.L.log(CLog.LL_INF, "received some content: length = " + content.length);
                            resp.getOutputStream().write(content);
                        }
                        else
                        {
                            CLog.L
                                    .log(CLog.LL_WAR,
                                            "Download content that was passed back by the application is null!");
                        }
                        bufferedContent.endGetting();
                    }
                }
                //
                // new style: task is to write into the output stream
                //
                else if (bufferedObject instanceof IBufferedStreamContent)
                {
                    synchronized (bufferedObject)
                    {
                        CLog.L.log(CLog.LL_INF, "calling bufferedObject: " + bufferedObject.getClass().getName());
                        //
                        // call object to get content
                        //
                        final IBufferedStreamContent bufferedStreamContent = (IBufferedStreamContent) bufferedObject;
                        bufferedStreamContent.preProcessResponse(resp);
                        bufferedStreamContent.passClientFileName(clientFileName);
                        bufferedStreamContent.passCurrentRequestURL(req.getRequestURL().toString());
                        bufferedStreamContent.passCurrentRequestQueryString(req.getQueryString());
                        bufferedStreamContent.beginGetting();

                        // just determine the length of the request
                        //
                        if (withRequestSize)
                        {
                            byte[] bs = (bufferedStreamContent.getContentLength() + "").getBytes();
                            resp.getOutputStream().write(bs);
                            return;
                        }

                        // Unlike the byte-array path, the content type is not set here directly
                        // but wrapped in a Runnable that is passed to CountingOutputStream
                        // together with the response stream.
                        Runnable runBeforeWritingStream = new Runnable()
                        {
                            public void run()
                            {
                                String contentType = bufferedStreamContent.getContentType();
                                if (contentType != null)
                                {
                                    setContentTypeInResponse(contentType, resp);
                                }
                            }
                        };
                        CountingOutputStream countingStream = new CountingOutputStream(
                                resp.getOutputStream(),
                                runBeforeWritingStream);
                        bufferedStreamContent.writeStream(countingStream);
                        // The size logged is the number of bytes the wrapper counted, not a length
                        // the content reports.
                        requestContentSize = countingStream.getCount();
                        bufferedStreamContent.endGetting();
                    }
                }
                //
                // no correct obejct -> error
                //
                else
                {
                    CLog.L
                            .log(
                                    CLog.LL_INF,
                                    "Buffered object neither instance of IBufferedContent nor instance of IBufferedStreamContent");
                    CLog.L.log(CLog.LL_INF, "Buffered object, class: " + bufferedObject.getClass().getName());
                    CLog.L.log(CLog.LL_INF, "Buffered object, instance: " + bufferedObject);
                    // Objects of any other type stored under the id are rejected with an
                    // Exception, which ends up wrapped in an Error.
                    throw new Exception(
                            "Buffered object neither instance of IBufferedContent nor instance of IBufferedStreamContent");
                }

            }
            else
            {
                CLog.L.log(CLog.LL_ERR, "Not able to find buffer id from request: " + bufferId);
                // bufferId is always null on this branch, so the message ends in "null"; it is
                // HTML-encoded through ESAPI and sent with the default status.
                resp
                        .getWriter()
                        .write(ESAPI.encoder().encodeForHTML("Not able to find buffer id from request: " + bufferId));
            }
            CLog.L.log(CLog.LL_INF, "BufferedContentServlet finished");

            long requestEndTime = System.currentTimeMillis();

            PLog.logFileDownloadInfo(session.getId(), (requestEndTime - requestStartTime), requestContentSize);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem when accessing buffered content", t);
            // Errors and RuntimeExceptions propagate unchanged; anything else, including
            // IOException, is wrapped in an Error, so neither declared checked exception actually
            // leaves the method.
            if (t instanceof RuntimeException)
                throw (RuntimeException) t;
            else if (t instanceof Error)
                throw (Error) t;
            throw new Error(t);
        }
    }

    // The ".ccbuffer" form wins: "/app/x/abc123.ccbuffer" is cut at the first ".ccbuffer" to
    // "/app/x/abc123", then after the last slash to "abc123". Otherwise the segment after the last
    // "/ccbuffer/" is taken: for "/app/ccbuffer/abc123/file.pdf" the id starts at index 14 and
    // ends at the slash at 20, giving "abc123".
    public static String readBufferIdFromURI(String uri)
    {
        String bufferId = null;

        if (uri.contains(".ccbuffer"))
        {
            int index = uri.indexOf(".ccbuffer");
            bufferId = uri.substring(0, index);
            index = bufferId.lastIndexOf('/');
            bufferId = bufferId.substring(index + 1);
        }
        else if (uri.contains("/ccbuffer/"))
        {
            int index = uri.lastIndexOf("/ccbuffer/");
            int nextIndex = uri.indexOf("/", index + "/ccbuffer/".length());
            // indexOf returns -1 when no slash follows the id, so "/app/ccbuffer/abc123" gives
            // null rather than "abc123".
            if (nextIndex > index)
            {
                bufferId = uri.substring(index + "/ccbuffer/".length(), nextIndex);
            }
        }
        return bufferId;
    }

    // An empty hook that processRequest calls only for IBufferedContent with a non-null file name;
    // a subclass can override it to add the name to the response.
    protected void addBrowserFileNameToHttpResponse(HttpServletResponse resp, String bfn)
    {
    }
}
