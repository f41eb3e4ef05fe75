package org.daltenia.jsfserver.polling;

/**
 * Instance of this interface is injected to the page beans that are 
 * invoked in polling phases. 
 * 
 * With the APIs you can indicate if you would like to receive the next 
 * polling request (continuePolling=true for wakups) or you can finish the 
 * polling thread. 
 * 
 * Finishing the polling thread can cause lost of events that occurred shortly before 
 * - So be careful, especially when using abortThread() 
 *
 */
public interface ILongPolling
{
    /**
     * getId allows you to identify the Object that is waiting (instance in HttpSession)
     */
    public String getId(); 
    
    /**
     * This informs you if someone wants to receive the next long polling
     * request (just false in the case the long polling flag is set to false
     * by explicitely calling the abort thread (without continuing polling) method.
     */
    public boolean getContinuePolling(); 
    
    /**
     * getURL serves you with the information about the URL under which this 
     * thread can be addressed from the client side. 
     */
    public String getURL();
    
    /**
     * wakeup wakes up the polling thread that is currently waiting for this object.
     * If no thread is waiting, no cumulation of waiting is currently available:
     * the waiting thread we be notified for the next event if no wake up 
     * is found. 
     */
    public void wakeup( boolean continuePolling );
    
    /**
     * wakeup for reconnect ends the current polling and reconnects to a new
     * polling call 
     */
    public void wakeupForReconnect(); 
    
    /**
     * Brutally abort thread
     */
    public void abortThread();
    
    /**
     * Countes the abort as a long polling, sets long polling to false, so that 
     * no renew of long polling takes place 
     */
    public void abortThreadWithouContinuingPolling(); 
    
    /**
     * Aborts the thread with an error - only executed if in waiting state 
     */
    public void abortThreadWithErrorIfWaiting(); 
    
    /**
     * Sends a keep alive info to the client and makes sure that the thread is kept alive
     * on the server. 
     */
    public void keepAlive();
    
    /**
     * Gets timestamp when last response was sent to client
     */
    public long getLastResponseTime(); 
}
