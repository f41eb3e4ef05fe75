/*
 * Resolves style resources under /eclntjsfserver/styles/ from two sources: web resources read
 * through the class loader, and a cross-tenant stream store rooted at STREAMSTORE_ROOTPATH. The
 * listing and reading methods first check the path prefix. Without a session context they return
 * empty or null; otherwise they try the web resources before the stream store. The runtime style
 * methods address the stream store directly by style name and file name. Reads swallow or log
 * failures and yield null, while writes wrap any failure in an Error.
 */
package org.daltenia.jsfserver.util.style;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.jsfserver.streamstore.IStreamStoreWithBinary;
import org.daltenia.jsfserver.streamstore.StreamStore;
import org.daltenia.jsfserver.util.WebResourceClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Access to the style files - the according file operations are encapsulated
 * here.
 */
public class StyleFileAccess {

  static final String STREAMSTORE_ROOTPATH = "/ccstylereader/";

  /**
   * Returns the sorted union of sub-directory names from both sources; a null path or one outside
   * the styles root throws Error rather than returning an empty list.
   */
  public static List<String> findDirectories(String webPath) {
    if (webPath == null) {
      throw new Error("webPath must be defined");
    }
    if (!webPath.startsWith("/eclntjsfserver/styles/")) {
      throw new Error("webPath not correctly defined: " + webPath);
    }
    {
      // when used without session context then all
      // file access is blocked
      if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
        return new ArrayList<String>();
    }

    // A set drops names found in both sources, e.g. web ["b","a"] and store ["a","c"] end up as
    // ["a","b","c"] after sorting.
    Set<String> dirs = new HashSet<String>();

    List<String> l = WebResourceClassloaderReader.getDirectoriesInPathDirectory(webPath);
    if (l != null) {
      dirs.addAll(l);
    }

    {
      IStreamStoreWithBinary stst = StreamStore.getCrossTenantInstanceWithBinary();
      String fullPath = STREAMSTORE_ROOTPATH + webPath;
      // Listing calls encode with true while reads and writes encode with false, so the flag
      // differs per kind of operation.
      fullPath = ValueManager.encodeIntoValidFileName(fullPath, true);
      List<String> l1 = stst.getContainedFolders(fullPath, false);
      if (l1 != null) {
        dirs.addAll(l1);
      }
    }

    // transform into list for correct sorting
    List<String> result = new ArrayList<String>(dirs);

    // briefly sort it
    Collections.sort(result);

    return result;

  }

  /**
   * Lists file names in the directory, keeping only names that end in the extension when one is
   * given; a null extension keeps every name.
   */
  public static List<String> findFiles(String webPath, String extension) {
    if (webPath == null) {
      throw new Error("webPath must be defined");
    }
    if (!webPath.startsWith("/eclntjsfserver/styles/")) {
      throw new Error("webPath not correctly defined: " + webPath);
    }
    {
      // when used without session context then all
      // file access is blocked
      if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
        return new ArrayList<String>();
    }

    Set<String> dirs = new HashSet<String>();

    if (dirs.size() == 0) {
      Set<String> l = WebResourceClassloaderReader.getFilesInPathDirectory(webPath, null);
      if (l != null) {
        dirs.addAll(l);
      }
    }

    // stream store is only asked if the web resources provided no files
    if (dirs.size() == 0) {
      IStreamStoreWithBinary stst = StreamStore.getCrossTenantInstanceWithBinary();
      String fullPath = STREAMSTORE_ROOTPATH + webPath;
      fullPath = ValueManager.encodeIntoValidFileName(fullPath, true);
      List<String> l = stst.getContainedStreams(fullPath, false);
      if (l != null) {
        dirs.addAll(l);
      }
    }

    // transform into list for correct sorting
    List<String> result = new ArrayList<String>(dirs);

    // filter on extension
    if (extension != null) {
      // Walks backwards so that removing an entry does not shift the entries still to be checked;
      // e.g. [a.css, b.xml, c.css] with ".css" removes index 1 and leaves [a.css, c.css].
      for (int i = result.size() - 1; i >= 0; i--) {
        if (!result.get(i).endsWith(extension)) {
          result.remove(i);
        }
      }
    }

    // briefly sort it
    Collections.sort(result);

    return result;

  }

  /**
   * Returns the web resource bytes when they exist and are non-empty, otherwise the stream store
   * content, which may itself be null; exceptions from either source are swallowed.
   */
  public static byte[] readStyleFile(String webPath) {
    if (webPath == null) {
      throw new Error("webPath must be defined");
    }
    if (!webPath.startsWith("/eclntjsfserver/styles/")) {
      throw new Error("webPath not correctly defined: " + webPath);
    }
    {
      // when used without session context then all
      // file access is blocked
      if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
        return null;
    }

    try {
      byte[] warBytes = WebResourceClassloaderReader.readFileIntoByteArray(webPath);
      // A zero-length array counts as missing, so an empty web resource falls through to the
      // stream store.
      if (warBytes != null && warBytes.length > 0) {
        return warBytes;
      }
    } catch (Throwable e) {
    }

    try {
      IStreamStoreWithBinary stst = StreamStore.getCrossTenantInstanceWithBinary();
      String fullPath = STREAMSTORE_ROOTPATH + webPath;
      fullPath = ValueManager.encodeIntoValidFileName(fullPath, false);
      byte[] ststBytes = stst.readData(fullPath, true);
      return ststBytes;
    } catch (Throwable e) {
    }

    return null;
  }

  /**
   * Same lookup order as readStyleFile but for UTF-8 text; without a session context it still
   * reads when a web content directory is found, instead of returning null outright.
   */
  public static String readStyleUTF8File(String webPath) {
    if (webPath == null) {
      throw new Error("webPath must be defined");
    }
    if (!webPath.startsWith("/eclntjsfserver/styles/")) {
      throw new Error("webPath not correctly defined: " + webPath);
    }
    {
      // when used without session context then file access is
      // blocked unless a web content directory can be found
      if (UsageWithoutSessionContext.isUsedWithoutSessionContext()) {
        if (UsageWithoutSessionContext.findWebcontentDirectory() == null) {
          return null;
        }

      }

    }

    /*
     * the web resource content is used if it is a non-empty string, otherwise
     * the stream store is read
     */
    String result = null;
    try {
      String warString = WebResourceClassloaderReader.readUTF8FileIntoString(webPath, true);
      if (warString != null && warString.length() > 0) {
        result = warString;
      }
    } catch (Throwable e) {
    }

    // Reached when the web resource gave null or an empty string, or threw.
    if (result == null) {
      try {
        IStreamStoreWithBinary stst = StreamStore.getCrossTenantInstanceWithBinary();
        String fullPath = STREAMSTORE_ROOTPATH + webPath;
        fullPath = ValueManager.encodeIntoValidFileName(fullPath, false);
        String ststString = stst.readUTF8(fullPath, true);
        result = ststString;
      } catch (Throwable e) {
      }
    }

    return result;
  }

  /**
   * Stores text through the plain cross-tenant instance, while the byte overload uses the binary
   * instance; any failure is rethrown as an Error naming the style and the file.
   */
  public static void writeRuntimeStyleFile(String styleName, String fileName, String content) {
    try {
      String fullPath = STREAMSTORE_ROOTPATH +  "eclntjsfserver/styles/" + styleName + "/" + fileName;
      fullPath = ValueManager.encodeIntoValidFileName(fullPath, false);
      StreamStore.getCrossTenantInstance().writeUTF8(fullPath, content, true);
    } catch (Throwable t) {
      throw new Error("Problem writing runtime style: " + styleName + ", " + fileName, t);
    }
  }

  /**
   * Logs at info level and returns null when reading fails, so StyleRuntimeStyleCreator treats an
   * unreadable file the same as an absent one.
   */
  public static String readRuntimeStyleFileUTF8(String styleName, String fileName) {
    try {
      String fullPath = STREAMSTORE_ROOTPATH +  "eclntjsfserver/styles/" + styleName + "/" + fileName;
      fullPath = ValueManager.encodeIntoValidFileName(fullPath, false);
      return StreamStore.getCrossTenantInstance().readUTF8(fullPath, true);
    } catch (Throwable t) {
      CLog.L.log(CLog.LL_INF, "Problem reading runtime style: " + styleName + ", " + fileName, t);
      return null;
    }
  }

  /**
   * Byte counterpart of readRuntimeStyleFileUTF8, with the same null-on-failure behaviour.
   */
  public static byte[] readRuntimeStyleFile(String styleName, String fileName) {
    try {
      String fullPath = STREAMSTORE_ROOTPATH +  "eclntjsfserver/styles/" + styleName + "/" + fileName;
      fullPath = ValueManager.encodeIntoValidFileName(fullPath, false);
      return StreamStore.getCrossTenantInstanceWithBinary().readData(fullPath, true);
    } catch (Throwable t) {
      CLog.L.log(CLog.LL_INF, "Problem reading runtime style: " + styleName + ", " + fileName, t);
      return null;
    }
  }

  public static void writeRuntimeStyleFile(String styleName, String fileName, byte[] content) {
    try {
      String fullPath = STREAMSTORE_ROOTPATH +  "eclntjsfserver/styles/" + styleName + "/" + fileName;
      fullPath = ValueManager.encodeIntoValidFileName(fullPath, false);
      StreamStore.getCrossTenantInstanceWithBinary().writeData(fullPath, content, true);
    } catch (Throwable t) {
      throw new Error("Problem writing runtime style: " + styleName + ", " + fileName, t);
    }
  }

}
