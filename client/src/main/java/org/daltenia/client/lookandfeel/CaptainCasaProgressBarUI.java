/*
 * Basic progress bar UI with no changes, and a new instance for each progress bar.
 */
package org.daltenia.client.lookandfeel;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicProgressBarUI;

public class CaptainCasaProgressBarUI
	extends BasicProgressBarUI
{
	
	public static ComponentUI createUI(JComponent c) {
		return new CaptainCasaProgressBarUI();
	}

}
