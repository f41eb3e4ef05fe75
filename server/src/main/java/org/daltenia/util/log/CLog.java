/*
 * Owns the single shared server logger L and its optional console output. The static initializer
 * and initialize() build a CLogLogger under a numbered name, register it with the global
 * LogManager, switch off parent handlers and hand it to ULog. destroy() detaches the console
 * handler, closes the remaining handlers and clears L, so that initialize() can build a fresh
 * logger. The console handler is tracked in a static field, so addConsoleHandler does not attach
 * it twice. All state is static and unsynchronized.
 */
package org.daltenia.util.log;

import java.util.Date;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;

/**
 * Provides access to the logger used.
 * 
 * 1. Add access to the log into your source code by including the following import statements:
 * 
 * import org.daltenia.util.log.CLog;
 * 
 * import java.util.logging.Level;
 * 
 * 2. Add log statements in your code such as:

 * L.log(LL_INF, "This is the log message");
 * 
 * 3. Get the logs through the configured log handlers
 * 
 * 
 */
public class CLog implements CLogConstants
{
    public static CLogLogger L;

    public static class StdOutConsoleHandler extends ConsoleHandler
    {
    };

    private static long s_stamp = -1;

    /**
     * Returns the milliseconds since the previous call, fitted to five characters. For example, 42
     * ms gives ".....42", which is cut to the last five characters and returned as "[...42] - ".
     * The first call reports 0, and 123456 ms keeps only "23456".
     */
    public static String stamp()
    {
        long millis;
        if (s_stamp == -1)
        {
            s_stamp = new Date().getTime();
            millis = 0;
        }
        else
        {
            long newStamp = new Date().getTime();
            millis = newStamp - s_stamp;
            s_stamp = newStamp;
        }
        String result = "....." + millis;
        result = result.substring(result.length() - 5);
        result = "[" + result + "] - ";
        return result;
    }

    /**
     * Appended to the logger name so that each logger built after destroy() gets a new name;
     * LogManager.addLogger does not replace a logger already registered under the same name.
     */
    private static int s_logCounter = 0;

    static
    {
        try
        {
            s_logCounter++;
            try
            {
                L = new CLogLogger("org.daltenia.serverlog.I" + s_logCounter, null);
                LogManager.getLogManager().addLogger(L);
            }
            catch (Throwable t)
            {
                System.err.println("CC ERROR: Problems when starting logger");
                t.printStackTrace();
            }
            try
            {
                LogManager.getLogManager().addLogger(L);
            }
            catch (Throwable t)
            {
            }
            try
            {
                // With parent handlers off, output goes only to the handlers added to L, such as
                // the console handler.
                L.setUseParentHandlers(false);
            }
            catch (Throwable t)
            {
            }
            ULog.initializeLogger(L);
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Creates the logger again after destroy(); does nothing while the logger exists.
     */
    public static void initialize()
    {
        if (L != null)
            return;
        s_logCounter++;
        L = new CLogLogger("org.daltenia.serverlog.I" + s_logCounter, null);
        LogManager.getLogManager().addLogger(L);
        L.setUseParentHandlers(false);
        ULog.initializeLogger(L);
    }

    /**
     * Closes the handlers of the logger and drops it; initialize() creates a new one.
     */
    public static void destroy()
    {
        if (L == null)
            return;
        removeConsoleHandler();
        // getHandlers returns an array, so removing handlers while looping over it does not
        // disturb the loop.
        for (Handler handler : L.getHandlers())
        {
            L.removeHandler(handler);
            handler.close();
        }
        L = null;
    }

    /**
     * Logs the change, with a stack trace naming the caller, before applying it, so those debug
     * lines appear only if FINE was already enabled. It then sets the level on L and on each
     * handler. A null level fails at getName and is logged as an error.
     */
    public static void updateLogLevel(Level newLevel)
    {
        try
        {
            L.log(LL_WAR, "LOGGING: the log level is changed by API");
            L.log(LL_WAR, "LOGGING: the new log level is " + newLevel.getName() + " // " + newLevel.getLocalizedName());
            L.log(
                    LL_DBG,
                    "LOGGING: the following stack trace does not indicate an error - but only indicates the program calling this API");
            Exception exception = new Exception("THIS IS JUST AN EXCEPTION TO IDENTIFY THE CALLER OF THE LOGLEVEL-API");
            L.log(LL_DBG, "LOGGING: THIS IS JUST AN EXCEPTION TO IDENTIFY THE CALLER OF THE LOGLEVEL-API", exception);
            L.setLevel(newLevel);
            for (Handler handler : L.getHandlers())
            {
                handler.setLevel(newLevel);
            }
        }
        catch (Throwable t)
        {
            L.log(LL_ERR, "problem when updating log level", t);
        }
    }

    static Handler s_consoleHandler = null;

    public static void addConsoleHandler()
    {
        try
        {
            // Attaches the handler only when it is new or has been detached from L, which avoids
            // duplicate console output.
            if (s_consoleHandler == null || !checkIfConsleHandlerIsContained())
            {
                if (s_consoleHandler == null)
                    s_consoleHandler = new StdOutConsoleHandler();
                s_consoleHandler.setFormatter(new CLogFormatter());
                // The handler takes the logger's level when one is set; a null level means L
                // inherits its level, and the handler keeps the level it was configured with.
                if (L.getLevel() != null)
                    s_consoleHandler.setLevel(L.getLevel());
                L.addHandler(s_consoleHandler);
            }
        }
        catch (Throwable t)
        {
            L.log(LL_WAR, "Logging to the console is not possible: " + t);
        }
    }

    private static boolean checkIfConsleHandlerIsContained()
    {
        if (L.getHandlers() == null)
            return false;
        for (Handler handler : L.getHandlers())
        {
            if (handler == s_consoleHandler)
                return true;
        }
        return false;
    }

    public static void removeConsoleHandler()
    {
        try
        {
            if (s_consoleHandler != null)
            {
                L.removeHandler(s_consoleHandler);
                // Clearing the field makes getLogToConsole report false and lets addConsoleHandler
                // create a new handler.
                s_consoleHandler = null;
            }
        }
        catch (Throwable t)
        {
            L.log(LL_WAR, "Removin of console handler is not possible: " + t);
        }
    }

    public static boolean getLogToConsole()
    {
        return s_consoleHandler != null;
    }
}
