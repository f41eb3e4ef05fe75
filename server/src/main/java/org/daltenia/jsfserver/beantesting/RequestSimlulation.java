/*
 * Empty update, invoke and render hooks that Testing.simulateRequest calls in that order.
 */
package org.daltenia.jsfserver.beantesting;

public class RequestSimlulation
{
    public void processUpdate()
    {
    }
    
    public void processInvoke()
    {
    }
            
    public void processRender()
    {
    }
}
