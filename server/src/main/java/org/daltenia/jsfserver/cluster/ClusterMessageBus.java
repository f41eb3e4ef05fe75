/*
 * Publishes cross-dialog messages to other cluster nodes through a queue implementation named in
 * system configuration. The shared instance, created with the class, reads the topic and queue
 * class name once. If either is empty or loading fails, no queue is set and publishing does
 * nothing. Messages are marshalled to a string with JAXB and published with the topic as message
 * type.
 */
package org.daltenia.jsfserver.cluster;

import org.daltenia.jsfserver.configuration.CCConfigurationObjectLoader;
import org.daltenia.jsfserver.messages.CrossDialogMessage;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.JAXBManager;
import org.daltenia.util.valuemgmt.ValueManager;

public class ClusterMessageBus {
	
	static ClusterMessageBus s_instance = new ClusterMessageBus();
	
	IClusterMessageQueue m_queue;
	
	String m_topic = null;
	
	public ClusterMessageBus ()
	{
		initializeBySystemXml();
	}
	
	public static ClusterMessageBus instance()
	{
		return s_instance;
	}
	
	
	public boolean isActive ()
	{
		return m_queue != null;
	}
	
	
	public void publishMessageToAllClusterClientDialogs(CrossDialogMessage message)
	{
		if (!isActive())
		{
			return;
		}
		String messageType = m_topic;
		String messageContent = JAXBManager.marshal(message);
		m_queue.publishMessage(messageType, messageContent);
	}
	
	public IClusterMessageQueue getClusterMessageQueue ()
	{
		return m_queue;
	}
	
	public String getTopicForCluster ()
	{
		return m_topic;
	}
	
	protected void initializeBySystemXml()
	{
		try
		{
			m_topic = SystemXml.getClusterMessageBusTopic();
			String className = SystemXml.getClusterMessageBusQueueClassName();
			// Both values are required; with either missing the bus stays inactive.
			if (ValueManager.isEmpty(m_topic) || ValueManager.isEmpty(className))
			{
				return;
			}
			m_queue = (IClusterMessageQueue) CCConfigurationObjectLoader.instance().loadInstance(className, true);
		}
		catch ( Throwable t )
		{
			CLog.L.log(CLog.LL_INF, "Problem initializing the message queue connection", t);
		}
	}
	
	
	
}
