/*
 * Bridges a serial-port scanner into a page element that has no visible component. createComponent
 * builds the scanner and registers the inner listener. applyComponentData pushes the stored port
 * settings into the scanner and restarts it, but only when a setter has run since the last apply.
 * destroyElement stops the scanner and drops both references. Each scan comes back through the
 * listener and is sent at once to the server as a clientserialreceive event, while a static block
 * loads and initializes the serial driver when the class is first initialized.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import javax.comm.CommDriver;

import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.serial.ISerialScannerListener;
import org.daltenia.client.util.serial.SerialScanner;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CLIENTSERIALRECEIVERElement extends PageElement
{
	/**
	 * Receives the scanner's callbacks: problems are only logged, while every scan goes straight
	 * to sendScannedStringToServer without buffering.
	 */
	class SerialScannerListener implements ISerialScannerListener
	{
		@Override
		public void reactOnProblem(Throwable t)
		{
			CLog.L.log(CLog.LL_ERR, "Problem reported from serial scanner", t);
		}

		@Override
		public void reactOnScan(String scannedValue)
		{
			CLog.L.log(CLog.LL_INF, "Received scanned value");
			sendScannedStringToServer(scannedValue);
		}
		
	}
	
	SerialScanner m_serialScanner; 
	SerialScannerListener m_serialScannerListener = new SerialScannerListener();
	/**
	 * Set only after activate succeeds, so deactivate is called only on a scanner that was
	 * actually started.
	 */
	boolean m_serialScannerActivated = false;

	/**
	 * Starts true so the first applyComponentData always configures and activates the scanner;
	 * each setter sets it again to force a restart with the new values.
	 */
	boolean m_configChanged = true;
	
	/**
	 * Settings are kept as raw strings and handed to the scanner unparsed; a null value means the
	 * scanner is not told about that setting.
	 */
	String m_serialport;
	String m_baudrate;
	String m_flowcontrolin;
	String m_flowcontrolout;
	String m_databits;
	String m_stopbits;
	String m_parity;

	public String getSerialport()
	{
		return m_serialport;
	}

	public void setSerialport( String serialport )
	{
		m_serialport = serialport;
		m_configChanged = true;
	}

	public String getBaudrate()
	{
		return m_baudrate;
	}

	public void setBaudrate( String baudrate )
	{
		m_baudrate = baudrate;
		m_configChanged = true;
	}

	public String getFlowcontrolin()
	{
		return m_flowcontrolin;
	}

	public void setFlowcontrolin( String flowcontrolin )
	{
		m_flowcontrolin = flowcontrolin;
		m_configChanged = true;
	}

	public String getFlowcontrolout()
	{
		return m_flowcontrolout;
	}

	public void setFlowcontrolout( String flowcontrolout )
	{
		m_flowcontrolout = flowcontrolout;
		m_configChanged = true;
	}

	public String getDatabits()
	{
		return m_databits;
	}

	public void setDatabits( String databits )
	{
		m_databits = databits;
		m_configChanged = true;
	}

	public String getStopbits()
	{
		return m_stopbits;
	}

	public void setStopbits( String stopbits )
	{
		m_stopbits = stopbits;
		m_configChanged = true;
	}

	public String getParity()
	{
		return m_parity;
	}

	public void setParity( String parity )
	{
		m_parity = parity;
		m_configChanged = true;
	}
	
	@Override
	public void createComponent()
	{
		try
		{
			CLog.L.log(CLog.LL_INF, "Now creating serial scanner instance");
			m_serialScanner = new SerialScanner();
			m_serialScanner.addListener(m_serialScannerListener);
		}
		catch ( Throwable t )
		{
			CLog.L.log(CLog.LL_WAR, "Problem when creating serial scanner component; maybe caused because serials scanner is connected");
			CLog.L.log(CLog.LL_INF, "Problem when creating serial scanner component; maybe caused because serials scanner is connected", t);
		}
	}
	
	/**
	 * No Swing component is returned; the element only listens on the port.
	 */
	@Override
	public Component getComponent()
	{
		return null;
	}
	
	@Override
	public void invalidateLayoutSizeBuffer()
	{
		
	}
	
	@Override
	public void applyComponentData()
	{
		super.applyComponentData();
		
		if ( m_configChanged )
		{
			// If createComponent failed, m_serialScanner is null, and the resulting exception is
			// caught here or inside activate, so the element stays inactive.
			try
			{
				// Clearing the flag before the work means a failed reconfiguration is not retried
				// on the next apply unless a setter runs again.
				m_configChanged = false;
				
				// A running scanner is stopped first so the new settings take effect on the
				// following activate.
				if ( m_serialScannerActivated )
					deactivate();
				
				// Null settings are skipped, leaving the scanner with whatever value it already
				// holds.
				if ( m_serialport != null)
					m_serialScanner.setPortName(m_serialport);
				
				if ( m_baudrate != null )
					m_serialScanner.setBaudRate(m_baudrate);
				
				if ( m_flowcontrolin != null )
					m_serialScanner.setFlowControlIn(m_flowcontrolin );
				
				if ( m_flowcontrolout != null )
					m_serialScanner.setFlowControlOut(m_flowcontrolout );
	
				if ( m_databits != null )
					m_serialScanner.setDatabits(m_databits );
				
				if ( m_stopbits != null )
					m_serialScanner.setStopbits(m_stopbits );
				
				if ( m_parity != null )
					m_serialScanner.setParity(m_parity );
	
				activate();
			}
			catch ( Throwable t )
			{
				CLog.L.log(CLog.LL_WAR, "Problem when creating serial scanner component; maybe caused because serials scanner is connected");
				CLog.L.log(CLog.LL_INF, "Problem when creating serial scanner component; maybe caused because serials scanner is connected", t);
			}
		}
	}
	
	@Override
	public void destroyElement()
	{
		super.destroyElement();
		
		try
		{
			// Stops the port before unhooking the listener, then clears both references so this
			// element no longer holds them.
			if ( m_serialScannerActivated )
				deactivate();
			
			m_serialScanner.removeListener(m_serialScannerListener);
		
			m_serialScanner = null;
			m_serialScannerListener = null;
		}
		catch ( Throwable t )
		{
			CLog.L.log(CLog.LL_WAR, "Problem when creating serial scanner component; maybe caused because serials scanner is connected");
			CLog.L.log(CLog.LL_INF, "Problem when creating serial scanner component; maybe caused because serials scanner is connected", t);
		}
	}
	
	/**
	 * Logs the full configuration before starting; errors are logged here rather than passed to
	 * applyComponentData.
	 */
	private void activate()
	{
		try
		{
			CLog.L.log(CLog.LL_INF, "Now activating serial scanner");
			CLog.L.log(CLog.LL_INF, "   Port: " + m_serialport);
			CLog.L.log(CLog.LL_INF, "   Baud Rate: " + m_baudrate);
			CLog.L.log(CLog.LL_INF, "   Flow Control In: " + m_flowcontrolin);
			CLog.L.log(CLog.LL_INF, "   Flow Control Out: " + m_flowcontrolout);
			CLog.L.log(CLog.LL_INF, "   Databits: " + m_databits);
			CLog.L.log(CLog.LL_INF, "   Stopbits: " + m_stopbits);
			CLog.L.log(CLog.LL_INF, "   Parity: " + m_parity);
			m_serialScanner.activate();
			m_serialScannerActivated = true;
		}
		catch ( Throwable t )
		{
			CLog.L.log(CLog.LL_ERR, "Problems when activating scanner", t);
		}
	}
	
	private void deactivate()
	{
		try
		{
			CLog.L.log(CLog.LL_INF, "Now deactivating serial scanner");
			m_serialScanner.deactivate();
			m_serialScannerActivated = false;

		}
		catch ( Throwable t )
		{
			CLog.L.log(CLog.LL_ERR, "Problems when deactivating scanner", t);
		}
	}
	
	/**
	 * Drops the scan if the element is not attached to a page, and sends a null scan as an empty
	 * string. Example: the value 4711 becomes an encoded clientserialreceive call with the single
	 * argument 4711, sent to the target "<id>.action".
	 */
	private void sendScannedStringToServer( String scannedValue )
	{
		CLog.L.log(CLog.LL_INF, "Sending scanned value to server");
		
		if ( getPage() == null )
		{
			CLog.L.log(CLog.LL_INF, "Page not ready yet, or page already destroyed");
			return;
		}
		if ( scannedValue == null )
		{
			CLog.L.log(CLog.LL_INF, "Scanned valued of null was converted to blank space");
			scannedValue = "";
		}
		
		String eventString = ValueManager.encodeMethod("clientserialreceive", new String[]{scannedValue} );
		CLog.L.log(CLog.LL_INF, "Event string is: " + eventString);
		getPage().callServerWhenPossible(this, getId() + ".action", eventString, null );
	}

	/**
	 * Runs once per class initialization: it instantiates the driver by name via reflection and
	 * initializes it, logging any failure instead of letting class initialization fail.
	 */
	static
	{
		try
		{
			CLog.L.log(CLog.LL_INF, "*** SERIAL: loading driver");
			String driverName = "com.sun.comm.Win32Driver";
			CommDriver driver = (CommDriver) Class.forName(driverName).newInstance();
			CLog.L.log(CLog.LL_INF, "*** SERIAL: initializing driver");
			driver.initialize();
			CLog.L.log(CLog.LL_INF, "*** SERIAL: initializing of driver finished!");
		}
		catch (Throwable t )
		{
			CLog.L.log(CLog.LL_ERR, "Problem when initializing driver", t );
		}
	}

}
