package org.daltenia.util.log;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

/**
 * Log handler passing each log record to an ILogOutput, e.g. a log4j output that is configured as
 * log delegate.
 */
public class CLogDelegatingHandler extends Handler
{
    ILogOutput m_logOutput;

    public CLogDelegatingHandler(ILogOutput logOutput)
    {
        m_logOutput = logOutput;
    }

    @Override
    public void publish(LogRecord record)
    {
        // isLoggable checks this handler's own level and filter, so a level set on the handler
        // also limits what reaches the output.
        if (!isLoggable(record))
            return;
        // Only the raw message is passed on. Record parameters are not filled in, and no formatter
        // is applied.
        if (record.getThrown() != null)
            m_logOutput.log(record.getLevel(), record.getMessage(), record.getThrown());
        else
            m_logOutput.log(record.getLevel(), record.getMessage());
    }

    @Override
    public void flush()
    {
    }

    @Override
    public void close()
    {
    }
}
