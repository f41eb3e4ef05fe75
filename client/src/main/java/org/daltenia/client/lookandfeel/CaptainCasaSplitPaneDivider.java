package org.daltenia.client.lookandfeel;

import java.awt.Graphics;

import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

/**
 * The divider that CaptainCasaSplitPaneUI creates for its split panes; a background set on the
 * divider (the divider color) is painted.
 */
public class CaptainCasaSplitPaneDivider extends BasicSplitPaneDivider
{
    public CaptainCasaSplitPaneDivider(BasicSplitPaneUI ui)
    {
        super(ui);
    }

    @Override
    public void paint(Graphics g)
    {
        // isBackgroundSet is false while the background is only inherited. So only an explicitly
        // set color is filled, and that happens before the Basic divider painting.
        if (isBackgroundSet() && getBackground() != null)
        {
            g.setColor(getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());
        }
        super.paint(g);
    }
}
