package org.daltenia.client.lookandfeel;

import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;

import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Test;

/**
 * Close icons of a tabbed pane whose tabs are only partly closable.
 */
public class CaptainCasaTabbedPaneUIWithCloseTest
{
    /**
     * Tabbed pane whose tabs with the title "closable" support closing.
     */
    static class TabbedPaneWithClose extends JTabbedPane implements ITabbedPaneWithClose
    {
        /**
         * Close support depends only on the tab's current title, not its index.
         */
        @Override
        public boolean checkIfCloseIsSupported(int tabIndex)
        {
            return "closable".equals(getTitleAt(tabIndex));
        }

        @Override
        public void reactOnCloseIconPressed(int tabIndex)
        {
        }
    }

    /**
     * A closable tab that moves to the position of a tab without close support shows its close icon.
     */
    @Test
    public void closableTabMovingUpShowsCloseIcon() throws Exception
    {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        final boolean[] visible = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
            TabbedPaneWithClose tabbedPane = new TabbedPaneWithClose();
            CaptainCasaTabbedPaneUIWithClose ui = new CaptainCasaTabbedPaneUIWithClose(tabbedPane);
            tabbedPane.setUI(ui);
            tabbedPane.addTab("fixed", new JLabel("1"));
            tabbedPane.addTab("closable", new JLabel("2"));
            tabbedPane.setSize(400, 300);
            // The first layout has "fixed" at index 0 and "closable" at index 1.
            tabbedPane.doLayout();
            // Removing tab 0 moves "closable" to index 0, the position of a tab without close
            // support.
            tabbedPane.removeTabAt(0);
            tabbedPane.doLayout();
            // Close icons are looked up by tab index, so index 0 must now show its icon.
            visible[0] = ui.m_closeIcons.get(0).isVisible();
        });
        assertTrue(visible[0]);
    }
}
