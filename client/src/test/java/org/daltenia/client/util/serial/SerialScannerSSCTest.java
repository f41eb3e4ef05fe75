package org.daltenia.client.util.serial;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Assume;
import org.junit.Test;

import jssc.SerialPort;

public class SerialScannerSSCTest
{
	/**
	 * A new pseudo terminal (/dev/ptmx) stands in for the serial port.
	 */
	@Test
	public void appliesFlowControl() throws Exception
	{
		Assume.assumeTrue(new File("/dev/ptmx").exists());
		SerialScannerSSC scanner = new SerialScannerSSC();
		scanner.setPortName("/dev/ptmx");
		scanner.setFlowControlIn("rtscts");
		scanner.activate();
		try
		{
			assertEquals(SerialPort.FLOWCONTROL_RTSCTS_IN | SerialPort.FLOWCONTROL_RTSCTS_OUT, scanner.m_sscPort.getFlowControlMode());
		}
		finally
		{
			scanner.deactivate();
		}
	}
}
