/*
 * Serves files from one configured directory over HTTP GET. A static init call stores a URL prefix
 * and a directory in static fields shared by every instance, and doGet maps the request URI to a
 * file below that directory and streams it to the response. The URI loses its ';' path parameters
 * and everything up to and including the prefix, and the rest is appended to the directory.
 * isInsideDirectory answers 404 for any result that resolves outside the directory, and requests
 * arriving before init raise an Error.
 */
package org.daltenia.jsfserver.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * When configuring access to file directly without being required to use web
 * app itself.
 * 
 *
 */
public class FileAccessDelegationServlet extends CCServletBase {

    static String s_URLprefix = null;

    static String s_delegatToDirectory = null;

    public static void init(String urlPrefix, String delegateToDirectory) {

        s_URLprefix = urlPrefix;

        // The directory is stored after ValueManager.encodeIntoValidFileName, and the request path
        // is later appended to it with no separator inserted.
        s_delegatToDirectory = ValueManager.encodeIntoValidFileName(delegateToDirectory, true);

    }

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

        if (s_delegatToDirectory != null && s_URLprefix != null) {

            String path = req.getRequestURI();

            // remove the URL session communication
            int index = path.indexOf(";");
            if (index >= 0) {
                path = path.substring(0, index);
            }

            // remove prefix
            index = path.indexOf("/" + s_URLprefix + "/");
            // For prefix "files" and URI "/app/files/docs/a.txt", index is 4 and the cut starts at
            // 4 + 7 = 11, which leaves "docs/a.txt".
            path = path.substring(index + ("/" + s_URLprefix + "/").length());

            String filePath = s_delegatToDirectory + path;

            if (!isInsideDirectory(s_delegatToDirectory, filePath)) {
                resp.sendError(HttpServletResponse.SC_NOT_FOUND);
                return;
            }

            // The content type is taken from the stripped path and set before anything is written
            // to the output stream.
            setContentType(path, resp);

            // process
            InputStream fis = null;
            OutputStream sos = null;
            try {

                fis = FileManager.readFileInputStream(filePath, true);
                sos = resp.getOutputStream();

                byte[] buffer = new byte[1024];
                int length = 0;
                while ((length = fis.read(buffer)) > 0) {
                    sos.write(buffer, 0, length);
                }

            } catch (Throwable t) {

                throw new Error("Problem processing path: " + path, t);

            } finally {

                try {
                    fis.close();
                } catch (Throwable t) {
                } // ignored intentionally

            }

        } else {

            throw new Error("Servlet is not configured properly");

        }

    }

    private static boolean isInsideDirectory(String directory, String filePath) throws IOException {
        // Canonical paths resolve ".." and links, so "docs/../../x" is judged by where it really
        // lands. The separator appended to base keeps "/data/files2" from passing as inside
        // "/data/files".
        String base = new File(directory).getCanonicalPath();
        String target = new File(filePath).getCanonicalPath();
        String basePrefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.equals(base) || target.startsWith(basePrefix);
    }

}
