/*
 * A Swing file chooser whose dialog is moved onto the screen when it has a parent component.
 */
package org.daltenia.client.elements.impl.util;

import java.awt.Component;
import java.awt.HeadlessException;

import javax.swing.JDialog;
import javax.swing.JFileChooser;

import org.daltenia.client.controls.util.CCSwingUtil;

class FileChooser extends JFileChooser
{

    @Override
    protected JDialog createDialog(Component parent) throws HeadlessException
    {
        JDialog result = super.createDialog(parent);
        // Without a parent the dialog is returned as created. Any failure while repositioning is
        // ignored, so the dialog still opens.
        if (parent != null)
            try
            {
                CCSwingUtil.ensurePopupIsOnScreen(result);
            }
            catch (Throwable t)
            {
            }
        return result;
    }

}
