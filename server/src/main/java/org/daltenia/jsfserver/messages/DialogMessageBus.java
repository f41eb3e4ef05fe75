package org.daltenia.jsfserver.messages;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.cluster.ClusterMessageBus;
import org.daltenia.jsfserver.cluster.IClusterMessageQueueListener;
import org.daltenia.jsfserver.defaultscreens.CentralPolling;
import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ISessionAbstraction;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;
import org.daltenia.util.map.WeakReferenceSet;
import org.daltenia.util.valuemgmt.JAXBManager;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * The dialog message bus allows you to exchange messages between different
 * dialog sessions. The class acts as distributor, so that for each dialog
 * session the same DialogMessageBus instance is returned. You then
 * can register your own message bus listeners and, of course, send messages for
 * exchange between sessions.
 */
public class DialogMessageBus {
	
	
	/** 
	 * cluster message listener implemented in inner class in order
	 * to avoid that this instance can be reached by outside
	 */
	public class MyClusterMessageQueueListener implements IClusterMessageQueueListener {
		
		@Override
		public void processMessage(String topic, String message) {
			// This inner instance keeps its enclosing bus reachable from the cluster queue until
			// destroy() removes it.
			DialogMessageBus.this.processClusterMessage(topic, message);
		}
	}

	/**
	 * UUID of this node
	 */
	static final String s_nodeId = UniqueIdCreator.createUUID();
	
	/** 
	 * list of listeners that are registered in a WeakReferene: this allows you to keep the "strong references to your 
	 * listeners in the dialog objects so that they are getting garbage collected automatically when the dialog
	 * is terminated. If you use other implementatios (e.g. just function pointers) you might keep the listeners
	 * persisted for ever - using a memory leak
	 */
	WeakReferenceSet<IDialogMessageBusListener> m_listeners = new WeakReferenceSet<IDialogMessageBusListener>();

	
	/**
	 * SessionId of HttpSession
	 */
	String m_httpSessionId = null;
	
	/**
	 * SessionId of respective DialogSession
	 */
	String m_dialogSessionId = null;
	
	/**
	 * Client-Id
	 */
	String m_clientId = null;
	
	/** 
	 * This variable can be set by external user from the outside - if there is an
	 * explicit clusterClientId to which this dialog message bus will transmit 
	 * cluster messages. 
	 * 
	 * If this variable is null, then DialogMessageBus will process a cluster message
	 * if it is published from the same clientId.
	 */
	String m_explicitClusterClientId;

	/**
	 * List of messages that are buffered for asynchronous processing
	 */
	Vector<Object> m_bufferedMessages = new Vector<Object>();
	
	/**
	 * Central polling
	 */
	CentralPolling m_centralPolling;
	
	/**
	 * Listener for central polling
	 */
	CentralPolling.IListener m_centralPollingListener;
	
	/**
	 * Listener for client queue messages
	 */
	MyClusterMessageQueueListener m_clusterMessageQueueListener;


	
	/**
	 * Static access to dialog message bus ... either accessing the instance in 
	 * the session - or creating a new one.
	 */
	public static DialogMessageBus instance() {
		return instance(true);
	}
	public static DialogMessageBus instance(boolean createIfNotExists) {
		// Outside request processing this is allowed only when UsageWithoutSessionContext says so;
		// otherwise it fails with an Error.
		if(HttpSessionAccess.checkIfJustProcessingRequest() == false && UsageWithoutSessionContext.isUsedWithoutSessionContext() == false)
			throw new Error("You may only access the DialogMessageBus instance within the context of a request / response processing.");
		return instance(HttpSessionAccess.getCurrentHttpSession(), HttpSessionAccess.getCurrentDialogSession(), createIfNotExists);
	}
	public static DialogMessageBus instance(HttpSession httpSession, ISessionAbstraction dialogSession, boolean createIfNotExists) {
		// The key is the class name, so a dialog session holds at most one bus; with
		// createIfNotExists false this returns null if none exists yet.
		DialogMessageBus result = (DialogMessageBus) dialogSession.getAttribute(DialogMessageBus.class.getName());
		if (result == null && createIfNotExists) {
			result = new DialogMessageBus(httpSession, dialogSession);
			dialogSession.setAttribute(DialogMessageBus.class.getName(), result);
		}
		return result;
	}
	
	/**
	 * Constructor
	 */
	DialogMessageBus(HttpSession httpSession, ISessionAbstraction dialogSession) {
		// The ids and client id must be set before register(), which looks up the client bus by
		// m_clientId.
		m_dialogSessionId = dialogSession.getId();
		m_httpSessionId = httpSession.getId();
		m_clientId = HttpSessionAccess.getCurrentClientId(true);
		m_centralPolling = CentralPolling.instance();
		register(dialogSession);
		this.registerInClusterMessaging();
	}
	
	/**
	 * Adding a new message bus listener
	 */
	public void addListener(IDialogMessageBusListener listener) {
		// Null listeners are ignored, here and in removeListener.
		if (listener == null)
			return;
		synchronized(m_listeners) {
			m_listeners.add(listener);
		}
	}
	/**
	 * Removing message bus listener ... it will be automatically removed when object is garbage collected ...
	 * but if you want to be sure that there is no double processing you better do an explicit removal ...
	 */
	public void removeListener(IDialogMessageBusListener listenerToRemove) {
		if (listenerToRemove == null)
			return;
		synchronized(m_listeners) {
			m_listeners.remove(listenerToRemove);
		}
	}
	/**
	 * There are two types of messages:
	 * <li>non-cross dialog messages - these always are distributed directly
	 * <li>cross dialog messages - these need to be directed to the respective messagebus
	 */
	public void publishMessage(Object message) {
		if (message == null)
			return;
		if (message instanceof CrossDialogMessage) {
			CrossDialogMessage cdm = (CrossDialogMessage) message;
			// A cross-dialog message from another dialog session is buffered only if some listener
			// finds it relevant, and it never takes the direct path below, even on the UI thread.
			if (cdm.getSendingDialogSessionId().equals(m_dialogSessionId) == false) {
				CLog.L.log(CLog.LL_INF, "Message is addressed to different session and is buffered " + cdm.getMessageType());
				boolean relevant = this.checkIfMessageIsRelevantForOneListener(message);
				if (relevant) {
					this.outputLogIfNoUnifiedPolling();
					bufferMessageForClientPolling(cdm);
				}
				return;
			}
		}
		// On the UI thread listeners run synchronously; any other thread defers delivery to
		// central polling.
		if (HttpSessionAccess.checkIfRunningInUIThread()) {
			CLog.L.log(CLog.LL_INF, "Message is published immediately " + message.getClass().getName());
			this.publishMessageLocally(message);
		}
		else {
			this.publishMessageForAsynchronousPickup(message);
		}
	}
	
	/**
	 * Method for publishing messages - if queue functionality is being used, the messages will just be
	 * enqueued - otherwise they are dropped
	 */
	private void publishMessageForAsynchronousPickup(Object message) {
		boolean relevant = this.checkIfMessageIsRelevantForOneListener(message);
		if (relevant) {
			this.outputLogIfNoUnifiedPolling();
			// In this mode a relevant message is dropped after the error log; irrelevant messages
			// are always dropped silently.
			if (SystemXml.getDialogMessageBusAsynchronous() == false) {
				// without polling the asynchronous messages are not allowed
				return;
			}
			CLog.L.log(CLog.LL_INF, "DialogMessageBus: Message is buffered to be asynchronously called by polling " + message.getClass().getName());
			bufferMessageForClientPolling(message);
		}
	}
	
	/**
	 * Publishing message to all client dialogs (regardless of their session)
	 */
	public void publishMessageToAllClientDialogs(CrossDialogMessage message) {
		if (message == null)
			return;
		// Stamping the sender's node and dialog session lets
		// checkIfDoubleProcessingForClusterMessage discard the copy that comes back over the
		// cluster.
		message.initializeForPublishing(s_nodeId, m_clientId, m_dialogSessionId, m_httpSessionId);
		ClientMessageBus.instance(m_clientId, true).publishMessage(message);
		ClusterMessageBus.instance().publishMessageToAllClusterClientDialogs(message);
	}

	/**
	 * Cluster client id for the case of using explicit cluster client id
	 */
	public String getExplicitClusterClientId() {
		return m_explicitClusterClientId;
	}
	public void setExplicitClusterClientId(String explicitClusterClientId) {
		m_explicitClusterClientId = explicitClusterClientId;
	}
	
	/**
	 * Registering in cluster messaging
	 */
	private void registerInClusterMessaging() {
		// Without an active cluster bus no listener is registered, so
		// m_clusterMessageQueueListener stays null.
		if (ClusterMessageBus.instance().isActive() == false)
			return;
		m_clusterMessageQueueListener = new MyClusterMessageQueueListener();
		ClusterMessageBus.instance().getClusterMessageQueue().addMessageListener(ClusterMessageBus.instance().getTopicForCluster(), m_clusterMessageQueueListener);
	}
	
	/**
	 * Registering in central polling
	 */
	private void register(ISessionAbstraction dialogSession) {
		// register central polling
		m_centralPollingListener = new CentralPolling.IListener() {
			public void reactOnPollingAction() {
				// The anonymous listener references this bus; destroy() must remove it from
				// central polling.
				processMessageQueue();
			}
		};
		m_centralPolling.addListener(m_centralPollingListener);
		
		// register in client message bus
		ClientMessageBus cb = ClientMessageBus.instance(m_clientId, true);
		cb.registerDialogMessageBus(this);		
	}

	public void destroy() {
		m_centralPolling.removeListener(m_centralPollingListener);
		// Each deregistration has its own try, so a cluster failure still lets the client bus
		// unregister.
		try {
			if (ClusterMessageBus.instance().isActive()) {
				ClusterMessageBus.instance().getClusterMessageQueue().removeMessageListener(ClusterMessageBus.instance().getTopicForCluster(), m_clusterMessageQueueListener);
				m_clusterMessageQueueListener = null;
			}
		}
		catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Problem de-registering from cluster message bus", t);
		}
		try {
			// Passing false keeps destroy() from creating a client bus just to unregister from it.
			ClientMessageBus cmb = ClientMessageBus.instance(m_clientId, false);
			if (cmb != null)
				cmb.unregisterDialogMessageBus(this);
		}
		catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Problem de-registering from client message bus", t);
		}
		m_listeners.clear();
	}

	
	/**
	 * Buffer messages for polling
	 */
	private void bufferMessageForClientPolling(Object cdm) {
		m_bufferedMessages.add(cdm);
		// wakeup() starts a polling round without waiting for the next regular one.
		m_centralPolling.wakeup();
	}
	
	/**
	 * Publishing the buffered messages to the local listeners
	 */
	protected void processMessageQueue() {
		List<Object> messages;
		// Vector locks on itself, so this block excludes concurrent add(); copying and clearing
		// together loses nothing, and anything added during delivery waits for the next round.
		synchronized (m_bufferedMessages) {
			messages = new ArrayList<Object>(m_bufferedMessages);
			m_bufferedMessages.clear();
		}
		CLog.L.log(CLog.LL_INF, "DialogMessageBus: processMessageQueue is called, number of messages: " + messages.size());
		for (Object message : messages) {
			publishMessageLocally(message);
		}
	}

	/**
	 * Check if message is relevant for at least one listener installed in this dialog message bus
	 */
	private boolean checkIfMessageIsRelevantForOneListener(Object message) {
		HashSet<IDialogMessageBusListener> listeners = null;
		synchronized(m_listeners) {
			// Listeners are copied under the lock so callbacks run outside it and may add or
			// remove listeners; null entries are skipped.
			listeners = new HashSet<IDialogMessageBusListener>(m_listeners.values());
		}
		for (IDialogMessageBusListener listener : listeners) {
			// A listener that throws is logged and treated as not relevant, so the other listeners
			// are still asked.
			try {
				if (listener == null)
					continue;
				boolean relevant = listener.checkIfMessageIsRelevant(message);
				if (relevant)
					return true;
			}
			catch (Throwable t) {
				CLog.L.log(CLog.LL_INF, "Problem during checking relevance of message: " + t, t);
			}
		}
		return false;
	}
	
	
	/**
	 * Actually passing message to local listeners
	 */
	private void publishMessageLocally(Object message) {
		HashSet<IDialogMessageBusListener> listeners = null;
		synchronized(m_listeners) {
			listeners = new HashSet<IDialogMessageBusListener>(m_listeners.values());
		}
		for (IDialogMessageBusListener listener : listeners) {
			try {
				if (listener == null)
					continue;
				// Relevance is checked again at delivery because a buffered message may wait while
				// the listener set changes.
				boolean relevant = listener.checkIfMessageIsRelevant(message);
				if (relevant) {
					CLog.L.log(CLog.LL_INF, "DialogMessageBus: processing message in listener: " + listener.getClass().getName());
					// A failing listener is logged and does not stop delivery to the rest.
					listener.reactOnMessage(message);
				}
			}
			catch (Throwable t) {
				CLog.L.log(CLog.LL_INF, "Problem executing message: " + t, t);
			}
		}		
	}
	
	/**
	 * If there is no unified polling, there will just be an error message - it will just show up
	 * at the time when import distributed messages shall be processed.
	 */
	private void outputLogIfNoUnifiedPolling() {
		// Called before a relevant message is dropped, so the error appears once per undeliverable
		// message.
		if (SystemXml.getDialogMessageBusAsynchronous() == false) {
			CLog.L.log(CLog.LL_ERR, "Problem during message processing: the message requires the central polling to be " +
					"switched on.\nsystem.xml: ...<dialogmessagebus " +
					"crossclient=\"true\".../>"
			);
		}
	}

	/**
	 * Processing cluster messages
	 */
	protected void processClusterMessage(String topic, String message) {
		// evaluate wether this will process the message (also: de-serialize it)
		if (ValueManager.checkIfStringsAreEqual(topic, ClusterMessageBus.instance().getTopicForCluster()) == false)
			return;
		try {
			CrossDialogMessage cdm = (CrossDialogMessage) JAXBManager.unmarshal(message, CrossDialogMessage.class);
			// Messages sent from this node or from this dialog session are dropped so they are not
			// handled twice.
			if (this.checkIfDoubleProcessingForClusterMessage(cdm))
				return;
			CLog.L.log(CLog.LL_INF, "DialogMessageBus: received cluster message");
			boolean processThisMessage = false;
			// A message is accepted when the sender matches the explicit cluster client id, or
			// else this bus's own client id.
			if (m_explicitClusterClientId != null 
					&& ValueManager.checkIfStringsAreEqual(m_explicitClusterClientId, cdm.getSendingClientId()))
				processThisMessage = true;
			if (processThisMessage == false 
					&& ValueManager.checkIfStringsAreEqual(cdm.getSendingClientId(), m_clientId))
				processThisMessage = true;
			if (processThisMessage) {
				// initialize for publishing
				cdm.initializeForPublishing(s_nodeId, m_clientId, m_dialogSessionId, m_httpSessionId);
				CLog.L.log(CLog.LL_INF, "DialogMessageBus: cluster message relevant");
				publishMessageForAsynchronousPickup(cdm);
			}
			else {
				CLog.L.log(CLog.LL_INF, "DialogMessageBus: cluster message is not relevant - neither explicit clusterClientId nor clientId are matching");
			}
		}
		catch (Throwable t) {
			// Any failure, including unmarshalling or the cast, drops the message and logs its raw
			// text.
			CLog.L.log(CLog.LL_ERR, "Could not process cluster message: " + message, t);
		}
	}
	
	/**
	 * When a client sends a cluster message, it may get back its own message via
	 * the cluster subscription. This leads to double processing of messages, if consumer
	 * of the DialogMessageBus does not handle this - e.g. if a view is opned in session and sends a
	 * message - then the dialog message bus immediately will again open it in session ...
	 */
	private boolean checkIfDoubleProcessingForClusterMessage(CrossDialogMessage cdm) {
		// s_nodeId is created once per loaded class, so every bus in this JVM shares it.
		if (ValueManager.checkIfStringsAreEqual(s_nodeId, cdm.getSendingNodeId()))
			return true;
		if (ValueManager.checkIfStringsAreEqual(m_dialogSessionId, cdm.getSendingDialogSessionId()))
			return true;
		return false;
	}

}
