// Stand-in for javax.comm.SerialPort of the Java Communications API, which no registry serves as
// a jar: the members the client's SerialScanner uses. No instance exists on this machine, since
// CommPortIdentifier knows no port.
package javax.comm;

import java.io.IOException;
import java.io.InputStream;

public abstract class SerialPort
{
	public static final int STOPBITS_1 = 1;
	public static final int STOPBITS_2 = 2;
	public static final int STOPBITS_1_5 = 3;

	public static final int PARITY_NONE = 0;
	public static final int PARITY_ODD = 1;
	public static final int PARITY_EVEN = 2;
	public static final int PARITY_MARK = 3;
	public static final int PARITY_SPACE = 4;

	public static final int FLOWCONTROL_NONE = 0;
	public static final int FLOWCONTROL_RTSCTS_IN = 1;
	public static final int FLOWCONTROL_RTSCTS_OUT = 2;
	public static final int FLOWCONTROL_XONXOFF_IN = 4;
	public static final int FLOWCONTROL_XONXOFF_OUT = 8;

	/**
	 * No UnsupportedCommOperationException is declared here, unlike in javax.comm.
	 */
	public abstract void setSerialPortParams(int baudRate, int dataBits, int stopBits, int parity);

	/**
	 * flowControl is an or-combination of the FLOWCONTROL_ values.
	 */
	public abstract void setFlowControlMode(int flowControl);

	public abstract InputStream getInputStream() throws IOException;

	public abstract void close();
}
