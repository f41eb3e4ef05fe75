package org.daltenia.client.controls.impl.filechooser;

import java.awt.Color;

import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * static constants of cc file chooser
 * 
 */
public interface ICCFileChooserConstants {

    /**
     * set of file extensions that are treated as images
     */
    public final static String[] IMAGE_EXTENSIONS = new String[] { "jpg", "jpeg", "png", "gif", "giff", "bmp", "tif", "tiff" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$

    public final static int FILEICON_WIDTH = 150;
    public final static int FILEICON_HEIGHT = 150;

    /**
     * Condensed mode replaces the square tile with a wide single-line strip, 450 x 18 px.
     */
    public final static int FILEICON_CONDENSED_WIDTH = 450;
    public final static int FILEICON_CONDENSED_HEIGHT = 18;

    /**
     * The preview fits inside the 150 x 150 tile with 5 px left on each side horizontally.
     */
    public final static int FILEIMAGE_WIDTH = 140;
    public final static int FILEIMAGE_HEIGHT = 105;

    public final static Color FILECOLOR_SELECTED = ValueManager.decodeColor("#FFFFC0");
    public final static Color FILECOLOR_UNSELECTED = ValueManager.decodeColor("#F0F0F0");

    /**
     * Valid display mode values; 0 is the default.
     */
    public final static int FILEDISPLAYMODE_DEFAULT = 0;
    public final static int FILEDISPLAYMODE_CONDENSED = 1;
}
