package org.daltenia.jsfserver.util.tempfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.util.CCServletBaseWithContextMgmt;
import org.daltenia.jsfserver.util.ICCServerConstants;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.ValueManager;

public class TempFileAccessServlet extends CCServletBaseWithContextMgmt implements ICCServerConstants {

  /**
   * Requests whose URI contains CROSS_SESSION may go on without an HTTP session; all others are
   * aborted.
   */
  @Override
  protected boolean checkIfToAbortOnMissingHttpSession(HttpServletRequest req) {
    String uri = req.getRequestURI();
    if (uri.contains("CROSS_SESSION")) {
      return false;
    }
    return true;
  }

  @Override
  protected void processRequest(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
    HttpSession session = req.getSession(false);

    // get the path information of the request URI

    String path = req.getRequestURI();
    // Cuts off path parameters after a semicolon, such as a session id, before the path is
    // resolved.
    int index = path.indexOf(";");
    if (index >= 0) {
      path = path.substring(0, index);
    }
    int index1 = path.indexOf("/cctempfileaccess/");
    if (index1 < 0) {
      throw new Error("Could not find " + "/cctempfileaccess/" + " in URI. " + path);
    }
    // For example, ".../cctempfileaccess/abc/x.pdf" becomes "abc/x.pdf".
    path = path.substring(index1 + "/cctempfileaccess/".length());
    path = ServletUtil.decodeURL(path);
    // The check runs after decoding, so encoded ".." segments are caught as well.
    if (containsParentDirectorySegment(path)) {
      throw new Error("Path not correctly defined: " + path);
    }

    String sessionId4Access = null;

    // is this temp file to be accessed as cross-session file?

    if (path.contains("CROSS_SESSION")) {
      sessionId4Access = "CROSS_SESSION";
    }

    // we must have not cross session - and must have session: check session and use it as session
    // id

    else {
      if (session == null) {
        throw new Error("Could not resolve session information for access to TempFileManager");
      }
      sessionId4Access = session.getId();
    }

    // we find out where the temp file must be: first we look into the folder of the session

    String filePath = TempFileManager.findTempFilePath(sessionId4Access, path);
    // Only the parent directory is checked here; the exact file is resolved after this.
    String dirOfFilePath = new File(filePath).getParentFile().getAbsolutePath();
    // If the session folder does not exist, the CROSS_SESSION folder is tried as a fallback.
    if (!FileManager.checkIfFileExists(dirOfFilePath)) {
      // if not cross session we check if the CROSS_SESSION folder has the file ...
      if (!ValueManager.checkIfStringsAreEqual(sessionId4Access, "CROSS_SESSION")) {
        sessionId4Access = "CROSS_SESSION";
        filePath = TempFileManager.findTempFilePath(sessionId4Access, path);
        dirOfFilePath = new File(filePath).getParentFile().getAbsolutePath();
      }
    }
    if (!FileManager.checkIfFileExists(dirOfFilePath)) {
      throw new Error("Could not find temp file for path: " + filePath);
    }

    // resolve the actual file path within the parent directory
    filePath = TempFileManager.updateFilePathToOverComeDifferentFileNames(filePath);

    // we set the content type if the content type was stored together with the file
    // on tempfile copy - otherwise the content type is derived from the path
    String contentTypeStored = TempFileManager.findTempFileContentType(filePath);
    if (contentTypeStored != null) {
      setContentTypeInResponse(contentTypeStored, resp);
    } else {
      setContentType(path, resp);
    }

    // set the configured X-Frame-Options header
    ServletUtil.setResponseHeader(resp, "X-Frame-Options", SystemXml.getCcembeddedcontentTempfilecontentXframeoptions());

    InputStream fis = null;
    OutputStream sos = null;
    try {
      fis = FileManager.readFileInputStream(filePath, true);
      sos = resp.getOutputStream();
      byte[] buffer = new byte[1024];
      int length = 0;
      // Copies in 1 KB chunks until read returns 0 or -1.
      while ((length = fis.read(buffer)) > 0) {
        sos.write(buffer, 0, length);
      }
    } catch (Throwable t) {
      throw new Error("Problem processing path: " + path, t);
    } finally {
      try {
        fis.close();
      } catch (Throwable e) {
      }
    }

  }

  /**
   * Splits on both forward and back slashes; a ".." with surrounding whitespace also counts as a
   * parent segment.
   */
  private static boolean containsParentDirectorySegment(String path) {
    if (path == null) {
      return false;
    }
    for (String segment : path.split("[/\\\\]")) {
      if (segment.trim().equals("..")) {
        return true;
      }
    }
    return false;
  }

}
