/*
 * Acts as a one-client TCP server for the page and has no visible component. SocketRestartThread
 * binds m_port and accepts one client, then starts a SocketReceiverThread that passes each line
 * read to sendDataToServer as a "clientSocketReceive" action. sendDataToSocket writes m_sendvalue
 * whenever the send trigger changes, and it queues values in m_sendQueueForStart while no socket
 * exists. The threads share m_socket, m_serverSocket and m_connectionStatus. A receive, send or
 * start failure starts a new restart thread, which leads to a fresh accept.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CLIENTSOCKETCONNECTORElement extends PageElement
{
	public static final int STATUS_INACTIVE = 0;
	public static final int STATUS_CONNECTING = 1;
	public static final int STATUS_CONNECTED = 2;

	public void setPort(String value) {
		// An undecodable value becomes 0, and new ServerSocket(0) binds to any free port. The flag
		// makes the next applyComponentData restart the listener.
		m_port = ValueManager.decodeInt(value, 0);
		m_changePort = true;
	}

	public String getPort() {
		return m_port + "";
	}

	int m_port;

	public void setSendvalue(String value) {
		m_sendvalue = value;
	}

	public String getSendvalue() {
		return m_sendvalue;
	}

	String m_sendvalue;

	public void setSendtrigger(String value) {
		m_sendtrigger = value;
		m_changeSendtrigger = true;
	}

	public String getSendtrigger() {
		return m_sendtrigger;
	}

	String m_sendtrigger;

	boolean m_changePort = false;

	boolean m_changeSendtrigger = false;

	@Override
	public void createComponent() {
	}

	@Override
	public Component getComponent() {
		return null;
	}

	@Override
	public void invalidateLayoutSizeBuffer() {
	}

	@Override
	public void destroyElement() {
		if (m_receiverThread != null)
			m_receiverThread.close();
		try {
			m_socket.close();
		} catch (Throwable t) {

		}
		// This is set before the listening socket is closed. The failed accept then schedules a
		// retry, and that retry stops at the m_destroyed check instead of binding again.
		m_destroyed = true;
		try {
			m_serverSocket.close();
		} catch (Throwable t) {

		}
	}

	@Override
	public void applyComponentData() {
		super.applyComponentData();
		if (m_changePort) {
			m_changePort = false;
			// Values queued for the old port are dropped so that they are not written to the
			// client of the new port.
			m_sendQueueForStart.clear();
			// Passing true makes the thread skip the busy check and the 5000 ms delay.
			new SocketRestartThread(m_socket, true).start();
		}
		if (m_changeSendtrigger) {
			m_changeSendtrigger = false;
			// The trigger's content is never sent: only its change counts, and m_sendvalue is what
			// gets written.
			if (m_sendtrigger != null && m_sendvalue != null) {
				sendDataToSocket(m_sendvalue);
			}
		}
	}

	Socket m_socket;
	ServerSocket m_serverSocket;
	SocketReceiverThread m_receiverThread;
	private boolean m_destroyed = false;

	public interface IListener {
		public void reactOnStatusChange(CLIENTSOCKETCONNECTORElement element, int status);
	}

	private IListener m_listener;

	public void setListener(IListener listener) {
		m_listener = listener;
	}

	private int m_connectionStatus = STATUS_INACTIVE;

	public int getConnectionStatus() {
		return m_connectionStatus;
	}

	/**
	 * Holds values sent before a client connected. They are flushed in order right after accept
	 * succeeds.
	 */
	private Vector<String> m_sendQueueForStart = new Vector<String>();

	class SocketRestartThread extends Thread
	{
		public SocketRestartThread(Socket failedSocket)
		{
			i_failedSocket = failedSocket;
		}

		public SocketRestartThread(Socket failedSocket, boolean restart)
		{
			i_failedSocket = failedSocket;
			i_restart = restart;
			if (i_restart)
				i_sleepTime = 0;
		}

		Socket i_failedSocket;
		/**
		 * Retries after failures wait 5000 ms. A requested restart waits 0 ms.
		 */
		int i_sleepTime = 5000;
		boolean i_restart = false;

		@Override
		public void run() {
			// A retry gives way when another start is already waiting to connect. For example, the
			// receiver failure caused by closing the old socket during a restart sees
			// STATUS_CONNECTING and ends here.
			if (!i_restart && m_connectionStatus == STATUS_CONNECTING) {
				return;
			}
			m_connectionStatus = STATUS_CONNECTING;
			try {
				Thread.sleep(i_sleepTime);
			} catch (Throwable t) {

			}
			startSocketConnection();
		}

		/**
		 * Runs in this order: drop the old client, close the old listener, stop if destroyed,
		 * bind, accept one client, start the receiver, then flush the queue.
		 */
		private void startSocketConnection() {
			m_connectionStatus = STATUS_CONNECTING;
			if (m_socket != null) {
				try {
					CLog.L.log(CLog.LL_INF, "Closing socket connection that already existed");
					// close only clears the loop flag. Closing the socket afterwards is what makes
					// the blocked readLine fail.
					m_receiverThread.close();
					m_socket.close();
					m_receiverThread = null;
					m_socket = null;
				} catch (Throwable t) {
					CLog.L.log(CLog.LL_ERR, "Problems when closing socket connection", t);
				}
			}
			if (m_serverSocket != null) {
				// cleared first, so the thread waiting in its accept does not restart again
				ServerSocket oldServerSocket = m_serverSocket;
				m_serverSocket = null;
				try {
					oldServerSocket.close();
				} catch (Throwable t) {

				}
			}
			if (m_destroyed)
				return;
			ServerSocket serverSocket = null;
			try {
				CLog.L.log(CLog.LL_INF, "Creating socket connection for port: " + m_port);
				serverSocket = new ServerSocket(m_port);
				m_serverSocket = serverSocket;
				CLog.L.log(CLog.LL_INF, "Waiting for client to connect...");
				try {
					m_socket = serverSocket.accept();
				} finally {
					// The listener is closed once a client is accepted, so a second client can
					// connect only after a restart.
					serverSocket.close();
				}
				CLog.L.log(CLog.LL_INF, "Creating socket connection finished");
				CLog.L.log(CLog.LL_INF, "Starting receiver thread");
				m_receiverThread = new SocketReceiverThread();
				m_receiverThread.start();
				m_connectionStatus = STATUS_CONNECTED;
				// sendDataToSocket defers each write. By the time the writes run, m_socket is set,
				// so the values go out instead of being queued again.
				for (String sendvalue : m_sendQueueForStart) {
					sendDataToSocket(sendvalue);
				}
				m_sendQueueForStart.clear();
			} catch (Throwable t) {
				// closed by a newer start: that one is waiting now
				if (serverSocket != null && serverSocket != m_serverSocket)
					return;
				// Any other failure, such as a port already in use, marks the element inactive and
				// retries after the default delay.
				m_connectionStatus = STATUS_INACTIVE;
				CLog.L.log(CLog.LL_ERR, "Problems when starting socket connection", t);
				CLog.L.log(CLog.LL_ERR, "Trying again...");
				new SocketRestartThread(null).start();
			}
		}
	}

	class SocketReceiverThread extends Thread
	{
		boolean i_continue = true;

		@Override
		public void run() {
			// Keeps the socket this thread reads from, so the restart it starts refers to that
			// socket even if m_socket changes.
			Socket socket = m_socket;
			try {
				BufferedReader br = new BufferedReader(new InputStreamReader(socket.getInputStream()));
				while (i_continue) {
					String dataLine = null;
					CLog.L.log(CLog.LL_INF, "Receiver thread is waiting for new data line");
					dataLine = br.readLine();
					// readLine returns null at end of stream. Throwing sends a client disconnect
					// down the same restart path as a read error.
					if (dataLine == null)
						throw new IOException("Connection closed by client");
					CLog.L.log(CLog.LL_INF, "Received data line: " + dataLine);
					// The line arrives without its terminator.
					sendDataToServer(dataLine);
				}

			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR, "", t);
				CLog.L.log(CLog.LL_INF, "Now restarting the socket connection");
				new SocketRestartThread(socket).start();
			}
		}

		/**
		 * The flag is checked only between lines, so a blocked readLine keeps waiting until the
		 * socket is closed.
		 */
		public void close() {
			i_continue = false;
		}

	}

	/**
	 * The write is deferred through CCSwingUtil.invokeLater. The value is written as is, with no
	 * line terminator, through a new writer on each call. A failure shows a popup and starts a
	 * delayed restart.
	 */
	private void sendDataToSocket(final String sendvalue) {
		CCSwingUtil.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					CLog.L.log(CLog.LL_INF, "SENDING: " + sendvalue);
					if (m_socket == null) {
						CLog.L.log(CLog.LL_INF, "Socket not yet built ==> store value in send stack");
						m_sendQueueForStart.add(sendvalue);
						return;
					}
					BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(m_socket.getOutputStream()));
					bw.write(sendvalue);
					bw.flush();
					CLog.L.log(CLog.LL_INF, "SENDING: finished");
				} catch (Throwable t) {
					CLog.L.log(CLog.LL_ERR, "Error when sending data to socket " + m_port, t);
					String message = ClientLiterals.getLit("clientsocketconnector_problemwhensenging");
					// The literal's $port$ placeholder gets the port number, and the error and the
					// unsent value are appended.
					message = message.replace("$port$", "" + m_port);
					message += "\n\n" + t.toString() + "\n\n" + sendvalue;
					CCSwingUtil.showMessagePopup(message, (Component) getPage().getPageBrowser());
					new SocketRestartThread(m_socket).start();
				}
			}
		});
	}

	private void sendDataToServer(final String dataLine) {
		CCSwingUtil.invokeLater(new Runnable() {
			@Override
			public void run() {
				String dataToSend = dataLine;
				CLog.L.log(CLog.LL_INF, "***** SENDING: " + dataLine);
				// Empty lines are never forwarded to the server.
				if (dataToSend == null || dataToSend.length() == 0)
					return;

				CLog.L.log(CLog.LL_INF, "Sending data to server: " + dataToSend);

				String dirtyValue = getPage().getDirtyList().get(m_this.getId() + ".action");
				String method = null;
				String receivedData = dataToSend;
				if (dirtyValue == null) {
					CLog.L.log(CLog.LL_INF, "***** dirty Value is null");
				} else {
					CLog.L.log(CLog.LL_INF, "***** dirty Value is: " + dirtyValue);
					// The action entry still holds the method this element registered last, so the
					// new line is joined to the earlier data. For example, after "A" and then "B",
					// the data becomes "A\nB".
					if (dirtyValue.equals(m_pendingMethod) && m_pendingData != null) {
						receivedData = m_pendingData + "\n" + dataToSend;
					}
				}
				method = ValueManager.encodeMethod("clientSocketReceive", new String[] { receivedData });
				// Remembered so that the next line can be merged while this entry stays in the
				// dirty list.
				m_pendingData = receivedData;
				m_pendingMethod = method;

				CLog.L.log(CLog.LL_INF, "***** METHOD: " + dataLine);
				registerDirtyInformation(m_this.getId() + ".action", method);
				// The same id.action key is used for both the dirty entry and the call, which is
				// what lets the check above detect a still-registered value.
				getPage().callServerWhenPossible(m_this, m_this.getId() + ".action", method, null);
			}
		});
	}

	private String m_pendingData;
	private String m_pendingMethod;

	private void switchToConnectionStatus(int status) {
		if (m_connectionStatus == status)
			return;
		CLog.L.log(CLog.LL_INF, "Switched to connection status: " + status);
		m_connectionStatus = status;
		if (m_listener != null)
			m_listener.reactOnStatusChange(this, status);
	}

}
