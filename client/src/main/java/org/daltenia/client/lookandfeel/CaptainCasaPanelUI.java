/*
 * Basic panel UI that adds nothing but the IOpaqueAwareUI marker, and gives each panel a new
 * instance.
 */
package org.daltenia.client.lookandfeel;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPanelUI;

public class CaptainCasaPanelUI
    extends BasicPanelUI implements IOpaqueAwareUI
{
    
    public static ComponentUI createUI(JComponent c) {
        return new CaptainCasaPanelUI();
    }
    
}
