/*
 * Forwards messages to the log4j 1.x root logger like Log4JLogOutput, but first passes each
 * message through HtmlStringDecoder.decode. Only the four LL_ levels are mapped, to debug, info,
 * warn and error; any other level is dropped before decoding.
 */
package org.daltenia.util.log;

import java.util.logging.Level;

import org.apache.log4j.Logger;
import org.daltenia.util.valuemgmt.HtmlStringDecoder;

public class Log4JLogOutputPlainText implements ILogOutput
{
    Logger s_logger = Logger.getRootLogger();
    
    public void log(Level level, String msg, Throwable t)
    {
        if (level == LL_DBG)
        {
            // Decoding happens inside each branch, so a message at an unmapped level is neither
            // decoded nor logged.
            msg = HtmlStringDecoder.decode(msg);
            s_logger.debug(msg, t);
        }
        else if (level == LL_INF)
        {
            msg = HtmlStringDecoder.decode(msg);
            s_logger.info(msg, t);
        }
        else if (level == LL_WAR)
        {
            msg = HtmlStringDecoder.decode(msg);
            s_logger.warn(msg,t);
        }
        else if (level == LL_ERR)
        {
            msg = HtmlStringDecoder.decode(msg);
            s_logger.error(msg,t);
        }
    }

    /**
     * Same level mapping and decoding as the three-argument form, without a throwable.
     */
    public void log(Level level, String msg)
    {
        if (level == LL_DBG)
        {
            msg = HtmlStringDecoder.decode(msg);
            s_logger.debug(msg);
        }
        else if (level == LL_INF)
        {
            msg = HtmlStringDecoder.decode(msg);
            s_logger.info(msg);
        }
        else if (level == LL_WAR)
        {
            msg = HtmlStringDecoder.decode(msg);
            s_logger.warn(msg);
        }
        else if (level == LL_ERR)
        {
            msg = HtmlStringDecoder.decode(msg);
            s_logger.error(msg);
        }
    }

}
