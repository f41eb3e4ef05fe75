package org.daltenia.jsfserver.monitoring.servertimeout;

import javax.servlet.ServletContext;

import org.daltenia.jsfserver.configuration.ICCConfigurationObjectWithInitialize;

/**
 * Interface to be implemented by classes that control server time outs.
 */
public interface IServerTimeOutManager extends ICCConfigurationObjectWithInitialize {

    /**
     * Called once with the web application's context before any other method. The default
     * implementation derives its file location here and deletes any time out left over from an
     * earlier run.
     */
    public void initialize(ServletContext servletContext);

    /**
     * Marks the server to be time out
     * 
     * @param info - informational object
     */
    public void triggerServerTimeout(ServerTimeOutInfo info);

    /**
     * Removes a planned server time out
     */
    public void removeCurrentServerTimeOut();

    /**
     * Allows adding listeners that get informed when a server time out is being scheduled.
     * 
     * @param listener
     */
    public void addTimeOutListener(IServerTimeOutListener listener);

    /**
     * Removes time out listener
     * 
     * @param listener
     */
    public void removeTimeOutListener(IServerTimeOutListener listener);

    /**
     * @return - remaining number of milli seconds to server time out (-1 if no time out is
     *         scheduled)
     */
    public long findCurrentDurationUntilServerTimeOut();

}
