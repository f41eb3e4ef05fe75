/*
 * Transport contract for the cluster bus: publishes string payloads under a message type and
 * registers listeners per type.
 */
package org.daltenia.jsfserver.cluster;

public interface IClusterMessageQueue {
		
	public void publishMessage(String messageType, String messageContent);
	
	public void addMessageListener (String messageType, IClusterMessageQueueListener listener);

	public void removeMessageListener (String messageType, IClusterMessageQueueListener listener);
}
