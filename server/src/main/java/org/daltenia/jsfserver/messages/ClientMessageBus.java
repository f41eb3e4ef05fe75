package org.daltenia.jsfserver.messages;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.daltenia.util.log.CLog;

// - applications can publish messages to OTHER DialogSessions in SAME ClientSession
class ClientMessageBus {

	// one instance per client id
	static Map<String,ClientMessageBus> s_clientMessageBusMap = new Hashtable<String,ClientMessageBus>();

	/**
	 * Guarded by its own monitor, which publishMessage also takes while copying.
	 */
	Set<DialogMessageBus> m_dialogMessageBusInstances = new HashSet<DialogMessageBus>();
	
	String m_clientId;
	
	// new instances are created within synchronized() clause (see instance())
	public ClientMessageBus(String clientId) {
		m_clientId = clientId;
	}

	// synchronized here, not in outer method
	static ClientMessageBus instance(String clientId, boolean createIfNotExists) {
		// A first lookup without the lock is enough for the common case. The second get inside the
		// lock stops two threads from creating two buses for one client id.
		ClientMessageBus result = s_clientMessageBusMap.get(clientId);
		if (result == null && createIfNotExists) {
			synchronized (s_clientMessageBusMap) {
				result = s_clientMessageBusMap.get(clientId);
				if (result == null) {
					result = new ClientMessageBus(clientId);
					s_clientMessageBusMap.put(clientId, result);
				}
			}
		}
		// Null when no bus exists and createIfNotExists is false.
		return result;
	}

	public void publishMessage(CrossDialogMessage message) {
		if (message == null)
			return;
		
		// copy the registered buses so they are informed outside the lock
		Set<DialogMessageBus> dmbs = null;
		synchronized (m_dialogMessageBusInstances) {
			dmbs = new HashSet<DialogMessageBus>(m_dialogMessageBusInstances);
		}
		// inform all dialog message buses about the message
		for (DialogMessageBus dmb : dmbs)
			try {
				dmb.publishMessage(message);
			}
			catch (Throwable t) {
				// A failing bus is only logged, so the remaining buses still get the message.
				CLog.L.log(CLog.LL_INF, "Problem executing message: " + t, t);
			}
	}
	
	/**
	 * Takes both the instance lock and the set lock. publishMessage takes only the set lock.
	 */
	synchronized void registerDialogMessageBus(DialogMessageBus dmb) {
		if (dmb == null)
			return;
		synchronized (m_dialogMessageBusInstances)
		{
			m_dialogMessageBusInstances.add(dmb);
		}
	}
	
	synchronized void unregisterDialogMessageBus(DialogMessageBus dmb) {
		if (dmb == null)
			return;
		synchronized (m_dialogMessageBusInstances)
		{
			m_dialogMessageBusInstances.remove(dmb);
		}
	}
}
