/*
 * Gives utility code static debug, info, warning and error calls with and without a throwable.
 * Each one maps to a java.util.logging level and goes through doLog to one shared logger. That
 * logger starts as the named one set to INFO, and initializeLogger replaces it for every later
 * call.
 */
package org.daltenia.util.log;

import com.veracode.annotation.CRLFCleanser;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The ULog is used for logging within the util classes.
 *
 */
public class ULog {

    public static final Level   LL_ERR    = Level.SEVERE;

    public static final Level   LL_WAR    = Level.WARNING;

    public static final Level   LL_INF    = Level.INFO;

    public static final Level   LL_DBG    = Level.FINE;

    /**
     * Defaults to the java.util.logging logger "org.daltenia.util.log" at INFO level, so logDBG
     * output (FINE) is dropped until the level is lowered.
     */
    private static Logger      L = Logger.getLogger("org.daltenia.util.log");

    static {
        L.setLevel(Level.INFO);
    }
    
    /**
     * Replaces the target for all later calls. The INFO level set at class load stays on the
     * default logger and is not applied to the replacement, whose own level then decides which
     * calls pass.
     */
    public static void initializeLogger(Logger l) {
        L = l;
    }

    public static void logDBG(String s) {
        doLog(LL_DBG, s, null);
    }

    public static void logINF(String s) {
        doLog(LL_INF, s, null);
    }

    public static void logWAR(String s) {
        doLog(LL_WAR, s, null);
    }

    public static void logERR(String s) {
        doLog(LL_ERR, s, null);
    }

    public static void logDBG(String s, Throwable t) {
        doLog(LL_DBG, s, t);
    }

    public static void logINF(String s, Throwable t) {
        doLog(LL_INF, s, t);
    }

    public static void logWAR(String s, Throwable t) {
        doLog(LL_WAR, s, t);
    }

    public static void logERR(String s, Throwable t) {
        doLog(LL_ERR, s, t);
    }

    @CRLFCleanser(userComment="The logger that is used is passed by the application using the initializeLogger()-method. This logger needs to be one which is CRLF-approved. When running in Acmeframe server environment then thelogger that is initialized is one that uses ESAPI-encoding for proper log output.")
    private static void doLog(Level l, String s, Throwable t) {
        L.log(l, s, t);
    }

}
