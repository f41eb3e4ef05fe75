/*
 * Forwards messages to the root logger of the log4j 2 API, obtained from its LogManager, mapping
 * the four LL_ levels to debug, info, warn and error.
 */
package org.daltenia.util.log;

import java.util.logging.Level;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Log4JLogOutputV2 implements ILogOutput
{
    Logger s_logger = LogManager.getRootLogger();
    
    /**
     * Levels are compared by reference with the LL_ constants; any other java.util.logging level
     * produces no output.
     */
    public void log(Level level, String msg, Throwable t)
    {
        if (level == LL_DBG)
        {
            s_logger.debug(msg, t);
        }
        else if (level == LL_INF)
        {
            s_logger.info(msg, t);
        }
        else if (level == LL_WAR)
        {
            s_logger.warn(msg,t);
        }
        else if (level == LL_ERR)
        {
            s_logger.error(msg,t);
        }
    }

    public void log(Level level, String msg)
    {
        if (level == LL_DBG)
        {
            s_logger.debug(msg);
        }
        else if (level == LL_INF)
        {
            s_logger.info(msg);
        }
        else if (level == LL_WAR)
        {
            s_logger.warn(msg);
        }
        else if (level == LL_ERR)
        {
            s_logger.error(msg);
        }
    }

}
