package org.daltenia.client.util.serial;

import java.nio.charset.StandardCharsets;

import jssc.SerialPort;
import jssc.SerialPortEvent;
import jssc.SerialPortEventListener;

/**
 * The serial scanner on jSSC (java-simple-serial-connector) instead of javax.comm. Received bytes
 * arrive as port events; the terminator ends each scan.
 */
public class SerialScannerSSC extends SerialScanner
{
	SerialPort m_sscPort;

	/**
	 * Text that ends a scan; null means any line end.
	 */
	public void setTerminator(String value)
	{
		m_terminator = value;
	}

	@Override
	public void activate() throws Exception
	{
		final SerialPort port = new SerialPort(m_portName);
		port.openPort();
		m_sscPort = port;
		try
		{
			configure(port);
		}
		catch (Exception e)
		{
			// A port that cannot be set up is closed again, so a later activate() can open it.
			deactivate();
			throw e;
		}
	}

	private void configure(final SerialPort port) throws Exception
	{
		port.setParams(m_baudRate, m_databits,
				decode(m_stopbits, STOPBITS_NAMES, new int[] { SerialPort.STOPBITS_1, SerialPort.STOPBITS_2, SerialPort.STOPBITS_1_5 }),
				decode(m_parity, PARITY_NAMES, new int[] { SerialPort.PARITY_NONE, SerialPort.PARITY_ODD, SerialPort.PARITY_EVEN, SerialPort.PARITY_MARK, SerialPort.PARITY_SPACE }));
		port.setFlowControlMode(
				decode(m_flowControlIn, FLOWCONTROL_NAMES, new int[] { SerialPort.FLOWCONTROL_NONE, SerialPort.FLOWCONTROL_RTSCTS_IN, SerialPort.FLOWCONTROL_XONXOFF_IN })
				| decode(m_flowControlOut, FLOWCONTROL_NAMES, new int[] { SerialPort.FLOWCONTROL_NONE, SerialPort.FLOWCONTROL_RTSCTS_OUT, SerialPort.FLOWCONTROL_XONXOFF_OUT }));
		port.addEventListener(new SerialPortEventListener()
		{
			public void serialEvent(SerialPortEvent event)
			{
				if (event.isRXCHAR() == false || event.getEventValue() <= 0)
					return;
				try
				{
					receive(new String(port.readBytes(event.getEventValue()), StandardCharsets.ISO_8859_1));
				}
				catch (Throwable t)
				{
					notifyProblem(t);
				}
			}
		}, SerialPort.MASK_RXCHAR);
	}

	@Override
	public void deactivate() throws Exception
	{
		if (m_sscPort != null)
			m_sscPort.closePort();
		m_sscPort = null;
	}
}
