package org.daltenia.client.util.serial;

/**
 * Told by a serial scanner about each scanned value and about problems while reading the port.
 * Both are called on the scanner's reading thread.
 */
public interface ISerialScannerListener
{
	/**
	 * Gets one scan without its line end or terminator; it is never empty.
	 */
	public void reactOnScan(String scannedValue);

	public void reactOnProblem(Throwable t);
}
