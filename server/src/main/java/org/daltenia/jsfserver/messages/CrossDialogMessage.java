/*
 * Carries a message between dialog sessions as two strings: a type used to recognise it and a
 * content payload. The sender fields are bound as XML attributes. They stay null until
 * initializeForPublishing fills them. The static helpers let a receiver test any object against a
 * type and extract its content in one step.
 */
package org.daltenia.jsfserver.messages;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.daltenia.util.valuemgmt.ValueManager;

// to keep the message pretty simple and serializable, we simply define a value carrier for string types  
// and a message definition string that can be used to evaluate the type of a message
@XmlRootElement
final public class CrossDialogMessage {

	/**
	 * XML binding reads and writes these fields directly under the attribute names given.
	 */
	@XmlAttribute(name="sendingNodeId")
	String m_sendingNodeId;

	@XmlAttribute(name="sendingHttpSessionId")
	private String m_sendingHttpSessionId;

	@XmlAttribute(name="sendingDialogSessionId")
	private String m_sendingDialogSessionId;
	
	@XmlAttribute(name="sendingClientId")
	private String m_sendingClientId;

	@XmlAttribute(name="messageType")
	private String m_messageType;

	@XmlAttribute(name="messageContent")
	private String m_messageContent;

	// no-arg constructor for XML binding
	CrossDialogMessage() {
	}

	
	public CrossDialogMessage(String messageType, String messageContent) {
		m_messageType = messageType;
		m_messageContent = messageContent;
	}

	public String getMessageType() {
		return m_messageType;
	}

	public String getMessageContent() {
		return m_messageContent;
	}

	/**
	 * False for null or any non-CrossDialogMessage; otherwise the type strings are compared
	 * through ValueManager.
	 */
	public static boolean checkIfMessageMatches(Object message, String messageType) {
		if (message instanceof CrossDialogMessage
				&& ValueManager.checkIfStringsAreEqual(messageType, ((CrossDialogMessage) message).getMessageType()))
			return true;
		return false;
	}

	/**
	 * Returns null on a mismatch, which looks the same as a matching message whose content is
	 * null.
	 */
	public static String getMessageContentOnMatch(Object message, String messageType) {
		if (checkIfMessageMatches(message, messageType) == false)
			return null;
		else
			return ((CrossDialogMessage) message).getMessageContent();
	}

	@Override
	public String toString() {
		// For example, type refresh with content 42 gives refresh:42; unset parts print as null.
		return m_messageType + ":" + m_messageContent;
	}

	public String getSendingNodeId() {
		return m_sendingNodeId;
	}

	public String getSendingHttpSessionId() {
		return m_sendingHttpSessionId;
	}

	public String getSendingDialogSessionId() {
		return m_sendingDialogSessionId;
	}

	public String getSendingClientId() {
		return m_sendingClientId;
	}
	
	/**
	 * Public pass-through to the package-private initializer below.
	 */
	public void junit_initializeForPublishing(String nodeId, String clientId, String dialogSessionId, String httpSessionId)
	{
		initializeForPublishing(nodeId, clientId, dialogSessionId, httpSessionId);
	}
	
	/**
	 * Argument order is node, client, dialog, HTTP session, not the field order; all four fields
	 * are overwritten on each call.
	 */
	void initializeForPublishing(String nodeId, String clientId, String dialogSessionId, String httpSessionId)
	{
		m_sendingNodeId = nodeId;
		m_sendingClientId = clientId;
		m_sendingDialogSessionId = dialogSessionId;
		m_sendingHttpSessionId = httpSessionId;
	}
}
