package org.daltenia.client.controls.util;

import java.awt.Toolkit;

import javax.swing.UIManager;

/**
 * This class checks if the Windows look&feel uses the classic style or the new
 * 'themed' style.
 * 
 */
public class LookAndFeelAnalyzer
{

    /**
     * Returns true only for a Windows look and feel whose theme property is explicitly false. A
     * missing property counts as themed.
     */
    public static boolean checkIfRunningWindowsClassicStyle()
    {
        // The check only looks for "Windows" anywhere in the class name.
        String className = UIManager.getLookAndFeel().getClass().getName();
        if (className.contains("Windows"))
        {
            Object xpActive = Toolkit.getDefaultToolkit().getDesktopProperty("win.xpstyle.themeActive");
            if (xpActive == null)
            {
                return false;
            }
            else if (Boolean.FALSE.equals(xpActive))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        { // no windows style, hence the classic style does not matter
            return false;
        }
    }

}
