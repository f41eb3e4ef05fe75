// Stand-in for javax.comm.CommDriver of the Java Communications API (serial ports), which no
// registry serves as a jar. A driver is loaded by class name and initialized once; this machine
// has none, so loading one by name fails and the caller logs it.
package javax.comm;

public interface CommDriver
{
	public void initialize();
}
