/*
 * Log sink taking a level and message, optionally with a throwable.
 */
package org.daltenia.util.log;

import java.util.logging.Level;

public interface ILogOutput extends CLogConstants
{
    void log(Level level, String msg, Throwable t);

    void log(Level level, String msg);
}
