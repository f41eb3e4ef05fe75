/*
 * Callback that receives each string payload together with its message type.
 */
package org.daltenia.jsfserver.cluster;

public interface IClusterMessageQueueListener {

	public void processMessage (String messageType, String messageContent);
	
}
