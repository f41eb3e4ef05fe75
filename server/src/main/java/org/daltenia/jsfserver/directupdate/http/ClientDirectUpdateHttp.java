/*
 * Queues update messages for one HTTP session and streams them onto a long-lived response writer.
 * Producers call update or addDirectUpdate, which append to the queue and notify. The thread in
 * waitForUpdate then wakes, writes and removes the queued entries, and waits again until abort
 * clears the flag.
 */
package org.daltenia.jsfserver.directupdate.http;

import java.io.PrintWriter;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.directupdate.IDirectUpdate;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class ClientDirectUpdateHttp implements IDirectUpdate {
	List<String> m_queue = new Vector<String>();
	boolean m_continue = true;
	/**
	 * Creates one instance lazily per session and stores it as a session attribute keyed by the
	 * class name, so every request and producer of that session shares the same queue.
	 */
	public static ClientDirectUpdateHttp getInstance(HttpSession session) {
		ClientDirectUpdateHttp cdu = (ClientDirectUpdateHttp)session.getAttribute(ClientDirectUpdateHttp.class.getName());
		if (cdu == null) {
			cdu = new ClientDirectUpdateHttp();
			session.setAttribute(ClientDirectUpdateHttp.class.getName(), cdu);
		}
		return cdu;
	}
	public void waitForUpdate( PrintWriter writer ) {
		try {
			synchronized (this) {
				// A new request streams again after an earlier one of the session was aborted.
				m_continue = true;
				// A failed write (the client has gone) ends the wait.
				while (m_continue && !writer.checkError()) {
					// Entries queued before this request arrived are sent before the first wait.
					Object[] currentQueue = m_queue.toArray();
					send( currentQueue, writer );
			
					// wait releases the monitor, so the synchronized addDirectUpdate and abort can
					// run; a notify from either ends the wait.
					wait();
			
					// After abort no more entries are written, and the unsent ones stay queued.
					if (m_continue) {
						currentQueue = m_queue.toArray();
						send( currentQueue, writer );
					}
				}
			}
		} catch (Throwable t ) {
			CLog.L.log(CLog.LL_INF, "Problem in waitForUpdate", t);
		}
	}
	private void send( Object[] entries, PrintWriter writer ) {
		for (Object entry: entries) {
			// Each message ends with a fixed delimiter so the client can split the stream, and
			// flush pushes it out at once.
			writer.write(entry.toString() + "@@@@@ccUpdateEnd@@@@@");
			writer.flush();
			m_queue.remove(entry);
		}
	}
	public void update(String clientComponent, String attribute, String value) {
		// Builds one CSV record of a fixed marker followed by the component query, the attribute
		// and the value, e.g. fields ccComponentUpdate, a query, *text*, Hello.
		addDirectUpdate(ValueManager.encodeCSV(new String[]{"ccComponentUpdate", clientComponent, attribute, value}));
	}
	synchronized public void addDirectUpdate( String directUpdateMessage ) {
		CLog.L.log(CLog.LL_INF, "direct update: " + directUpdateMessage );
		m_queue.add(directUpdateMessage);
		notify();
	}
	/**
	 * Ends the streaming loop of waitForUpdate but keeps the queued entries for a later request of
	 * the same session.
	 */
	synchronized public void abort() {
		m_continue = false;
		notify();
	}
}
