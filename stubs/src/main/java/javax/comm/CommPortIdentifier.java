// Stand-in for javax.comm.CommPortIdentifier of the Java Communications API, which no registry
// serves as a jar. Without a communications driver the machine has no ports: the list is empty,
// so every port name is unknown.
package javax.comm;

public abstract class CommPortIdentifier
{
	/**
	 * Always throws; javax.comm returns existing ports.
	 */
	public static CommPortIdentifier getPortIdentifier(String portName) throws NoSuchPortException
	{
		throw new NoSuchPortException("No serial port " + portName + ": no communications driver on this machine");
	}

	/**
	 * Opens the port for the named application, waiting at most timeout ms for its owner.
	 */
	public abstract SerialPort open(String appName, int timeout);
}
