/*
 * Basic split pane UI that installs a CaptainCasaSplitPaneDivider and keeps it in a field so
 * callers can reach it.
 */
package org.daltenia.client.lookandfeel;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

public class CaptainCasaSplitPaneUI
        extends BasicSplitPaneUI
{
    
    CaptainCasaSplitPaneDivider m_divider;
    
    public static ComponentUI createUI(JComponent x) 
    {
        return new CaptainCasaSplitPaneUI();
    }
    
    public BasicSplitPaneDivider createDefaultDivider() 
    {
        // The field holds the most recently created divider. getSplitPaneDivider returns null
        // until this method has run.
        m_divider = new CaptainCasaSplitPaneDivider(this);
        return m_divider;
    }

    public CaptainCasaSplitPaneDivider getSplitPaneDivider()
    {
        return m_divider;
    }


}
