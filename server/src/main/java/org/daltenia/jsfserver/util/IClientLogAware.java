package org.daltenia.jsfserver.util;

/**
 * Interface to be implemented by managed bean that has interest to get informed about the client log.
 *
 */
public interface IClientLogAware {

    /**
     * Called when a client test log message is to be created
     * 
     */

    boolean onCreateClientTestLogMessage();
}
