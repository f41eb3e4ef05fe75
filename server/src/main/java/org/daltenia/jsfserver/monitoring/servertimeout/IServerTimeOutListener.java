package org.daltenia.jsfserver.monitoring.servertimeout;

/**
 * To be implemented by listeners that want to get informed of a server time out.
 */
public interface IServerTimeOutListener {
    /**
     * Will be called when a server time out is being registered
     * 
     * @param servertimeoutmanager - leads to information about the server time out
     */
    public void onServerTimeoutRegistered(IServerTimeOutManager servertimeoutmanager);

    /**
     * @return - the name to be used in some logging when a listener causes an error
     */
    public String getName();
}
