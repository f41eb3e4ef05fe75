package org.daltenia.client.util.serial;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.comm.CommPortIdentifier;
import javax.comm.SerialPort;

import org.daltenia.util.log.CLog;

/**
 * Reads a scanner device on a serial port through javax.comm. The device sends each scan as one
 * line: the received text is cut at every line end (or at the terminator, where one is set) and
 * each non-empty piece goes to the listeners. Settings take effect on the next activate().
 */
public class SerialScanner
{
	/**
	 * Each names array lines up by position with the codes given to decode in activate.
	 */
	static final String[] STOPBITS_NAMES = { "1", "2", "1.5" };
	static final String[] PARITY_NAMES = { "none", "odd", "even", "mark", "space" };
	static final String[] FLOWCONTROL_NAMES = { "none", "rtscts", "xonxoff" };

	/**
	 * Copy-on-write, so listeners can be added or removed while a reading thread iterates them.
	 */
	List<ISerialScannerListener> m_listeners = new CopyOnWriteArrayList<ISerialScannerListener>();

	String m_portName = "COM1";
	int m_baudRate = 9600;
	int m_databits = 8;
	String m_stopbits = "1";
	String m_parity = "none";
	String m_flowControlIn = "none";
	String m_flowControlOut = "none";
	/**
	 * Text that ends a scan; null means any line end.
	 */
	String m_terminator;

	/**
	 * Holds the text after the last complete scan until its end arrives. It is only touched inside
	 * receive.
	 */
	StringBuilder m_received = new StringBuilder();

	SerialPort m_port;
	/**
	 * Volatile because deactivate sets it on a different thread from the reader loop.
	 */
	volatile boolean m_active = false;

	public void addListener(ISerialScannerListener listener)
	{
		m_listeners.add(listener);
	}

	public void removeListener(ISerialScannerListener listener)
	{
		m_listeners.remove(listener);
	}

	public void setPortName(String value)
	{
		m_portName = value;
	}

	public void setBaudRate(String value)
	{
		m_baudRate = Integer.parseInt(value.trim());
	}

	public void setDatabits(String value)
	{
		m_databits = Integer.parseInt(value.trim());
	}

	/**
	 * "1", "2" or "1.5".
	 */
	public void setStopbits(String value)
	{
		m_stopbits = value;
	}

	/**
	 * "none", "odd", "even", "mark" or "space".
	 */
	public void setParity(String value)
	{
		m_parity = value;
	}

	/**
	 * "none", "rtscts" or "xonxoff".
	 */
	public void setFlowControlIn(String value)
	{
		m_flowControlIn = value;
	}

	public void setFlowControlOut(String value)
	{
		m_flowControlOut = value;
	}

	public void activate() throws Exception
	{
		// Waits up to 2000 ms if another owner holds the port.
		m_port = CommPortIdentifier.getPortIdentifier(m_portName).open("daltenia", 2000);
		try
		{
			m_port.setSerialPortParams(m_baudRate, m_databits,
					decode(m_stopbits, STOPBITS_NAMES, new int[] { SerialPort.STOPBITS_1, SerialPort.STOPBITS_2, SerialPort.STOPBITS_1_5 }),
					decode(m_parity, PARITY_NAMES, new int[] { SerialPort.PARITY_NONE, SerialPort.PARITY_ODD, SerialPort.PARITY_EVEN, SerialPort.PARITY_MARK, SerialPort.PARITY_SPACE }));
			m_port.setFlowControlMode(
					decode(m_flowControlIn, FLOWCONTROL_NAMES, new int[] { SerialPort.FLOWCONTROL_NONE, SerialPort.FLOWCONTROL_RTSCTS_IN, SerialPort.FLOWCONTROL_XONXOFF_IN })
					| decode(m_flowControlOut, FLOWCONTROL_NAMES, new int[] { SerialPort.FLOWCONTROL_NONE, SerialPort.FLOWCONTROL_RTSCTS_OUT, SerialPort.FLOWCONTROL_XONXOFF_OUT }));
		}
		catch (Exception e)
		{
			// The port is closed again on bad settings, and the exception, e.g. from decode, goes
			// to the caller.
			m_port.close();
			m_port = null;
			throw e;
		}
		final InputStream in = m_port.getInputStream();
		m_active = true;
		Thread reader = new Thread(new Runnable()
		{
			public void run()
			{
				readPort(in);
			}
		}, "SerialScanner " + m_portName);
		// Daemon, so an active scanner does not keep the JVM running.
		reader.setDaemon(true);
		reader.start();
	}

	public void deactivate() throws Exception
	{
		m_active = false;
		if (m_port != null)
			m_port.close();
		m_port = null;
	}

	private void readPort(InputStream in)
	{
		byte[] buffer = new byte[1024];
		try
		{
			int length;
			// ISO-8859-1 maps each byte to one char, so a read that splits a scan cannot break a
			// character.
			while (m_active && (length = in.read(buffer)) >= 0)
				receive(new String(buffer, 0, length, StandardCharsets.ISO_8859_1));
		}
		catch (Throwable t)
		{
			// Closing the port in deactivate() ends the read with an exception: that is no problem.
			if (m_active)
				notifyProblem(t);
		}
	}

	/**
	 * Adds received text and passes on every scan that is complete now.
	 */
	protected synchronized void receive(String text)
	{
		m_received.append(text);
		while (true)
		{
			int end;
			int endLength;
			if (m_terminator != null && m_terminator.length() > 0)
			{
				end = m_received.indexOf(m_terminator);
				endLength = m_terminator.length();
			}
			else
			{
				int cr = m_received.indexOf("\r");
				int lf = m_received.indexOf("\n");
				// The first CR or LF ends a scan. In CR LF the LF then yields an empty piece,
				// which is dropped, e.g. "A\r\nB\n" gives "A" and "B".
				end = cr < 0 ? lf : (lf < 0 ? cr : Math.min(cr, lf));
				endLength = 1;
			}
			if (end < 0)
				return;
			String scan = m_received.substring(0, end);
			m_received.delete(0, end + endLength);
			if (scan.length() > 0)
			{
				CLog.L.log(CLog.LL_INF, "Serial scanner received a value of length " + scan.length());
				for (ISerialScannerListener listener : m_listeners)
					listener.reactOnScan(scan);
			}
		}
	}

	protected void notifyProblem(Throwable t)
	{
		for (ISerialScannerListener listener : m_listeners)
			listener.reactOnProblem(t);
	}

	/**
	 * The code at the position of value (any case) in names.
	 */
	static int decode(String value, String[] names, int[] codes)
	{
		for (int i = 0; i < names.length; i++)
		{
			// A null value throws NullPointerException. An unknown one ends in the exception
			// below, which makes activate fail.
			if (names[i].equalsIgnoreCase(value.trim()))
				return codes[i];
		}
		throw new IllegalArgumentException("Unknown serial port setting: " + value);
	}
}
