// Stand-in for pintexx.framework.ccf.CCFLibrary of the CCF word processor library, which no
// registry serves. It holds only the listener types and value classes that the client's
// CCFEDITElement and CCCCFEditor use.
package pintexx.framework.ccf;

import java.util.ArrayList;
import java.util.List;

public class CCFLibrary
{
	/**
	 * Told about the formatting at the cursor.
	 */
	public interface CCFToolbarInterface
	{
		public void CCFToolbarUpdate(CCFToolbarInfo info);
	}

	public interface CCFErrorInterface
	{
		public void CCFError(short command, int errorid, String error);
	}

	public interface CCFProcessedInterface
	{
		public void CCFProcessed(short action);
	}

	/**
	 * Told about editor events such as "READY".
	 */
	public interface CCFActionInterface
	{
		public void CCFEvent(String event, Object info);
	}

	/**
	 * Gets the bytes of a saved document.
	 */
	public interface CCFSaveInterface
	{
		public void CCFSaveData(String fileName, int fileType, byte[] data);
	}

	/**
	 * Base of the formatting information passed to CCFToolbarInterface.
	 */
	public static class CCFToolbarInfo
	{
	}

	/**
	 * A custom command: its name followed by its arguments.
	 */
	public static class CCFCustomCommand
	{
		List<String> m_items = new ArrayList<String>();

		public void Add(String item)
		{
			m_items.add(item);
		}

		public List<String> getItems()
		{
			return m_items;
		}
	}
}
