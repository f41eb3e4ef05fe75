/*
 * Checks the installation at start-up by failing when the classpath holds differing copies of the
 * jsfserver version.xml resource. check runs checkOneCCJarInstallation, which finds every URL of
 * that resource and compares the contents when there is more than one. Differing contents are
 * logged in detail and raised as CCCheckServerError; identical copies pass.
 */
package org.daltenia.jsfserver.util;

import java.net.URL;
import java.util.Collections;
import java.util.List;

import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.log.CLog;

/**
 * Performs checks of the server installation - currently that only one version of
 * eclntjsfserver*.jar is part of the classpath. A failed check throws a CCCheckServerError.
 * 
 *
 */
public class CCCheckServer {

  /**
   * Being an Error, it is not swallowed by catch blocks for Exception.
   */
  public static class CCCheckServerError extends Error {
    public CCCheckServerError(String message) {
      super(message);
    }
  }

  public static void check() {
    checkOneCCJarInstallation();
  }

  private static void checkOneCCJarInstallation() {
    try {
      ClassloaderReader clr = new ClassloaderReader(true);
      List<URL> versionXmlPaths = clr.readResourcePaths("org/daltenia/jsfserver/version.xml", true);
      if (versionXmlPaths.size() > 1) {
        List<String> versionXmls = clr.readUTF8Files("org/daltenia/jsfserver/version.xml", true);
        // Sorting puts equal contents next to each other, so comparing neighbours finds any
        // difference: contents A, B, A sort to A, A, B, and the second pair differs.
        Collections.sort(versionXmls);
        for (int i = 0; i < versionXmls.size() - 1; i++) {
          String v1 = versionXmls.get(i);
          String v2 = versionXmls.get(i + 1);
          if (!v1.equals(v2)) {
            CLog.L.log(CLog.LL_ERR, "More than one version of eclntjsfserver*.jar is included in the classpath of the application");
            CLog.L.log(CLog.LL_ERR, "The URLs that are referencing the version.xml file are: ");
            for (URL path : versionXmlPaths)
              CLog.L.log(CLog.LL_ERR, "Classpath: " + path.toExternalForm());
            CLog.L.log(CLog.LL_ERR, "The content of the version files are: ");
            for (String xml : versionXmls)
              CLog.L.log(CLog.LL_ERR, "version.xml:\n" + xml);
            throw new CCCheckServerError("More than one version of eclntjsfserver*.jar is included " + "in the classpath of the application. Check the CC-log for more details.");
          }
        }
      }
    } catch (CCCheckServerError e) {
      throw e;
    } catch (Throwable t) {
      CLog.L.log(CLog.LL_ERR, "Problem during checkOneCCJarInstallation", t);
    }
  }

}
