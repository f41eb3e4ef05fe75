// Stand-in for pintexx.framework.ccf.client.desktop.WordProcessor of the CCF word processor
// library, which no registry serves: only its toolbar information class, which CCCCFEditor reads.
package pintexx.framework.ccf.client.desktop;

import pintexx.framework.ccf.CCFLibrary;

public class WordProcessor
{
	/**
	 * The formatting at the cursor.
	 */
	public static class ToolbarUpdateInfo extends CCFLibrary.CCFToolbarInfo
	{
		public boolean Bold;
		public boolean Italic;
		public boolean Underline;
		public boolean StrikeThrough;
		public String styleSheet;
		public String Font;
		public String FontSize;
		public boolean JustifyLeft;
		public boolean JustifyCenter;
		public boolean JustifyRight;
		public boolean JustifyBlock;
	}
}
