/*
 * Shared filter that both focus traversal policies apply after their own AWT checks, deciding
 * which kinds of component may take focus.
 */
package org.daltenia.client.controls.util;

import java.awt.Component;
import java.awt.Window;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class ComponentFocusTraversalPolicyUtil
{

    public static boolean accept(Component component)
    {

        // Windows are always accepted. A parent implementing IAcceptFocusCheckForChild then
        // decides alone for its child, before any of the type rules below.
        if (component instanceof Window)
            return true;
        if (component.getParent() != null && component.getParent() instanceof IAcceptFocusCheckForChild)
        {
            return ((IAcceptFocusCheckForChild) component.getParent()).acceptFocusForChild(component);
        }
        // These are exact class comparisons, so subclasses of these panes and labels are not
        // rejected here.
        if (component.getClass() == JPanel.class)
            return false;
        if (component.getClass() == JRootPane.class)
            return false;
        if (component.getClass() == JLabel.class)
            return false;
        if (component.getClass() == JLayeredPane.class)
            return false;
        // Editable combo boxes and read-only text fields are both rejected.
        if (component instanceof JComboBox)
        {
            JComboBox cb = (JComboBox) component;
            if (cb.isEditable())
                return false;
        }
        if (component instanceof JTextField)
        {
            JTextField tf = (JTextField) component;
            if (!tf.isEditable())
                return false;
        }
        // A scroll pane is rejected when its view can take focus itself, so focus goes to the view
        // rather than to the pane.
        if (component instanceof JScrollPane)
        {
            Component content = ((JScrollPane) component).getViewport().getView();
            if (content.isFocusable())
                return false;
        }
        // Components that pass every rule above are accepted only if CCSwingUtil reports them
        // visible.
        if (CCSwingUtil.checkIfComponentIsVisible(component))
            return true;
        else
            return false;
    }

}
