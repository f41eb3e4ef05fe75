/*
 * Serial-scanner page element built on SerialScannerSSC with a terminator setting, which buffers
 * scans instead of sending them straight away. The listener appends each scan to m_sendBuffer and
 * queues sendToServer through CCSwingUtil.invokeLater. sendToServer sends either the oldest
 * buffered item or, in concatenate mode, all buffered items joined into one value, retrying later
 * while the page is talking to the server. Configuration follows the same cycle as the other
 * receiver: setters mark the config changed, applyComponentData reconfigures and restarts the
 * scanner, and destroyElement stops it.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.serial.ISerialScannerListener;
import org.daltenia.client.util.serial.SerialScannerSSC;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CLIENTSERIALRECEIVERSSCElement extends PageElement {
	/**
	 * Problems are only logged; scans go to the buffer rather than directly to the server, so they
	 * can be merged.
	 */
	class SerialScannerListener implements ISerialScannerListener {
		@Override
		public void reactOnProblem(Throwable t) {
			CLog.L.log(CLog.LL_ERR, "Problem reported from serial scanner", t);
		}

		@Override
		public void reactOnScan(String scannedValue) {
			CLog.L.log(CLog.LL_INF, "Received scanned value");
			addToSendBuffer(scannedValue);
		}

	}

	SerialScannerSSC m_serialScanner;
	SerialScannerListener m_serialScannerListener = new SerialScannerListener();
	boolean m_serialScannerActivated = false;

	/**
	 * Starts true so the first applyComponentData configures and activates the scanner; the
	 * port-setting and terminator setters set it again to force a restart.
	 */
	boolean m_configChanged = true;

	String m_serialport;
	String m_baudrate;
	String m_databits;
	String m_stopbits;
	String m_parity;
	String m_terminator;
	/**
	 * The three concatenation settings are read at send time, so their setters neither mark the
	 * configuration as changed nor restart the port.
	 */
	boolean m_concatenate = false;
	String m_concatenateseparator = null;
	/**
	 * Delay in milliseconds before a deferred concatenated send is retried; the setter decodes it
	 * with 200 as the fallback.
	 */
	int m_concatenateduration = 200;

	public void setConcatenate(String value) {
		m_concatenate = ValueManager.decodeBoolean(value, false);
	}

	public String getConcatenate() {
		// Returns "true" or "false" through string concatenation.
		return m_concatenate + "";
	}

	public void setConcatenateseparator(String value) {
		m_concatenateseparator = value;
	}

	public String getConcatenateseparator() {
		return m_concatenateseparator;
	}

	public void setConcatenateduration(String value) {
		m_concatenateduration = ValueManager.decodeInt(value, 200);
	}

	public String getConcatenateduration() {
		return m_concatenateduration + "";
	}

	public String getSerialport() {
		return m_serialport;
	}

	public void setSerialport(String serialport) {
		m_serialport = serialport;
		m_configChanged = true;
	}

	public String getBaudrate() {
		return m_baudrate;
	}

	public void setBaudrate(String baudrate) {
		m_baudrate = baudrate;
		m_configChanged = true;
	}

	public String getDatabits() {
		return m_databits;
	}

	public void setDatabits(String databits) {
		m_databits = databits;
		m_configChanged = true;
	}

	public String getStopbits() {
		return m_stopbits;
	}

	public void setStopbits(String stopbits) {
		m_stopbits = stopbits;
		m_configChanged = true;
	}

	public void setTerminator(String value) {
		m_terminator = value;
		m_configChanged = true;
	}

	public String getTerminator() {
		return m_terminator;
	}

	public String getParity() {
		return m_parity;
	}

	public void setParity(String parity) {
		m_parity = parity;
		m_configChanged = true;
	}

	@Override
	public void createComponent() {
		try {
			CLog.L.log(CLog.LL_INF, "Now creating serial scanner instance");
			m_serialScanner = new SerialScannerSSC();
			m_serialScanner.addListener(m_serialScannerListener);
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_WAR,
					"Problem when creating serial scanner component; maybe caused because serial scanner is connected");
			CLog.L.log(CLog.LL_INF,
					"Problem when creating serial scanner component; maybe caused because serial scanner is connected",
					t);
		}
	}

	@Override
	public Component getComponent() {
		return null;
	}

	@Override
	public void invalidateLayoutSizeBuffer() {

	}

	@Override
	public void applyComponentData() {
		super.applyComponentData();

		if (m_configChanged) {
			try {
				// Clearing first means a failed reconfiguration is not retried until a setter runs
				// again; if createComponent failed, the null scanner makes this block throw and
				// the catch logs it.
				m_configChanged = false;

				if (m_serialScannerActivated)
					deactivate();

				// Null settings are skipped, keeping the scanner's current value.
				if (m_serialport != null)
					m_serialScanner.setPortName(m_serialport);

				if (m_baudrate != null)
					m_serialScanner.setBaudRate(m_baudrate);

				if (m_databits != null)
					m_serialScanner.setDatabits(m_databits);

				if (m_stopbits != null)
					m_serialScanner.setStopbits(m_stopbits);

				if (m_parity != null)
					m_serialScanner.setParity(m_parity);

				// Unlike the other settings, the terminator is passed even when null.
				m_serialScanner.setTerminator(m_terminator);

				activate();
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_WAR,
						"Problem when creating serial scanner component; maybe caused because serials scanner is connected");
				CLog.L.log(CLog.LL_INF,
						"Problem when creating serial scanner component; maybe caused because serials scanner is connected",
						t);
			}
		}
	}

	@Override
	public void destroyElement() {
		super.destroyElement();

		try {
			// Stops the port before removing the listener, then drops both references.
			if (m_serialScannerActivated)
				deactivate();

			m_serialScanner.removeListener(m_serialScannerListener);

			m_serialScanner = null;
			m_serialScannerListener = null;
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_WAR,
					"Problem when creating serial scanner component; maybe caused because serials scanner is connected");
			CLog.L.log(CLog.LL_INF,
					"Problem when creating serial scanner component; maybe caused because serials scanner is connected",
					t);
		}
	}

	/**
	 * The activated flag is set only when the scanner's activate returns without throwing.
	 */
	private void activate() {
		try {
			CLog.L.log(CLog.LL_INF, "Now activating serial scanner");
			CLog.L.log(CLog.LL_INF, "   Port: " + m_serialport);
			CLog.L.log(CLog.LL_INF, "   Baud Rate: " + m_baudrate);
			CLog.L.log(CLog.LL_INF, "   Databits: " + m_databits);
			CLog.L.log(CLog.LL_INF, "   Stopbits: " + m_stopbits);
			CLog.L.log(CLog.LL_INF, "   Parity: " + m_parity);
			m_serialScanner.activate();
			m_serialScannerActivated = true;
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "Problems when activating scanner", t);
		}
	}

	private void deactivate() {
		try {
			CLog.L.log(CLog.LL_INF, "Now deactivating serial scanner");
			m_serialScanner.deactivate();
			m_serialScannerActivated = false;

		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "Problems when deactivating scanner", t);
		}
	}

	/**
	 * Shared between the listener's calls and the deferred sends; every access goes through a
	 * synchronized block on this list.
	 */
	List<String> m_sendBuffer = new ArrayList<String>();

	/**
	 * A null scan is stored as an empty string, and one sendToServer call is queued per scan.
	 */
	private void addToSendBuffer(String scannedValue) {
		synchronized (m_sendBuffer) {
			if (scannedValue != null)
				m_sendBuffer.add(scannedValue);
			else
				m_sendBuffer.add("");
		}
		CCSwingUtil.invokeLater(new Runnable() {
			public void run() {
				sendToServer();
			}
		});
	}

	private int getSendBufferLength() {
		synchronized (m_sendBuffer) {
			return m_sendBuffer.size();
		}
	}

	/**
	 * Removes and returns the oldest item, or null if the buffer is empty; in one-at-a-time mode
	 * each queued call sends at most one item, matching one call per scan.
	 */
	private String popFirstSendBufferItem() {
		synchronized (m_sendBuffer) {
			if (m_sendBuffer.size() == 0)
				return null;
			String result = m_sendBuffer.get(0);
			m_sendBuffer.remove(0);
			return result;
		}
	}

	/**
	 * Joins and clears the whole buffer. Example: the items A, B and C with separator ";" give
	 * "A;B;C"; with a null separator they give "ABC".
	 */
	private String popConcatenatedSendBufferItems() {
		synchronized (m_sendBuffer) {
			if (m_sendBuffer.size() == 0)
				return null;
			StringBuffer sb = new StringBuffer();
			int counter = 0;
			for (String item : m_sendBuffer) {
				if (m_concatenateseparator != null) {
					if (counter != 0)
						sb.append(m_concatenateseparator);
				}
				sb.append(item);
				counter++;
			}
			m_sendBuffer.clear();
			return sb.toString();
		}
	}
	
	private void sendToServer() {
		CLog.L.log(CLog.LL_INF, "sendToServer invoked");

		// With no page present the buffered items stay in place until a later call finds one.
		if (getPage() == null) {
			CLog.L.log(CLog.LL_INF, "Page not ready yet, or page already destroyed");
			return;
		}

		// In concatenate mode the first call usually drains the buffer, so calls queued by later
		// scans of the same batch end here.
		if (getSendBufferLength() == 0) {
			CLog.L.log(CLog.LL_INF, "Size of send buffer is 0");
			return;
		}

		String sendValue = null;

		if (m_concatenate == false) {
			sendValue = popFirstSendBufferItem();
		} else {
			// While a server call is running, the send is rescheduled m_concatenateduration ms
			// later (200 by default), letting more scans accumulate into one value.
			if ( getPage().isJustCommunicatingToServer() )
			{
				// we need to wait a little bit more
				Date atDate = new Date(System.currentTimeMillis() + m_concatenateduration );
				ClientMessageGenerator.getInstance().invokeRunnableAt(new Runnable() {
					@Override
					public void run() {
						sendToServer();
					}} , atDate );
				return;
			}
			sendValue = popConcatenatedSendBufferItems();
		}

		// The size check and the pop take separate locks, so the buffer may be empty by now.
		if (sendValue == null)
			return;

		// The value is sent as the single clientserialreceive argument to the target
		// "<id>.action".
		String eventString = ValueManager.encodeMethod("clientserialreceive", new String[] { sendValue });
		CLog.L.log(CLog.LL_INF, "Event string is: " + eventString);
		getPage().callServerWhenPossible(this, getId() + ".action", eventString, null);

	}

}
