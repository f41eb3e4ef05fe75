/*
 * Starts a server call after changed page data has been pending longer than a set duration.
 * createComponent registers a heartbeat listener with the shared ClientMessageGenerator, and
 * destroyElement removes it again. On each heartbeat the listener records when changed data was
 * first seen; once more than m_duration milliseconds have passed, it queues an Asyncher on the
 * Swing thread, which calls this element's ".action" on the server. The element has no visible
 * component.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.asynch.IHeartbeatListener;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class ASYNCHDATATRANSFERElement extends PageElement{
    
    class Asyncher implements Runnable
    {
        @Override
		public void run() 
        {
        	// The check is repeated because time passes between queueing and running, and the
        	// changed data may no longer exist by then.
        	if ( getPage().checkIfChangedDataExists() == false )
        	{
        		return;
        	}
    		
        	CLog.L.log(CLog.LL_INF, "Initiating asynchronous communication to server");
        	
        	getPage().callServerForced(m_this, getId()+".action", "invoke()", false, true, null, true);	

            
        }
    }
    
    class MyHeartbeatListener implements IHeartbeatListener {
        @Override
        public void reactOnReset ( long differenceSinceLastTimeResetOccurs )
        {
            m_detectedChangedData = -1;
        }
        
        @Override
        public void reactOnHeartbeat()
        {
        	if ( getPage().checkIfChangedDataExists() == true )
        	{
	        	if ( m_detectedChangedData < 0 )
	        		m_detectedChangedData = System.currentTimeMillis();
	        	long now = System.currentTimeMillis();
	        	// With m_duration 1000 and changes first seen at 5000 ms, a heartbeat at 6000 does
	        	// not fire (1000 is not greater than 1000), but one at 6001 does.
	        	if ( now - m_detectedChangedData > m_duration )
	        	{
	        		CCSwingUtil.invokeLater ( new Asyncher() );
	        		// Clearing the timestamp makes the next pending change start a new waiting
	        		// period.
	        		m_detectedChangedData = -1;
	        	}
        	}
        }
    }
    
    MyHeartbeatListener m_heartbeatListener = new MyHeartbeatListener();
    
    ASYNCHDATATRANSFERElement m_this = this;
    
    /**
     * Time in milliseconds when changed data was first seen; -1 means no period is running.
     */
    long m_detectedChangedData = -1;
    
    int m_duration = 1000;
    public void setDuration ( String value )
    {
        // Decodes to 0 by default, which fires on the first heartbeat at least one millisecond
        // after detection.
        m_duration = ValueManager.decodeInt(value,0);
    }
    public String getDuration() 
    {
        return m_duration + "";
    }

    @Override
    public void createComponent() 
    {
        ClientMessageGenerator.getInstance().addHeartbeatListener(m_heartbeatListener);
    }

    @Override
    public Component getComponent() 
    {
        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer() {
        
    }
    
    @Override
    public void destroyElement() 
    {
        ClientMessageGenerator.getInstance().removeHeartbeatListener(m_heartbeatListener);
        super.destroyElement();
    }

    
}
