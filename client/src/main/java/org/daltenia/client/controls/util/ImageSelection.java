package org.daltenia.client.controls.util;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

/**
 * Transfers an image through the clipboard.
 */
public class ImageSelection implements Transferable
{
    Image m_image;

    public ImageSelection(Image image)
    {
        m_image = image;
    }

    /**
     * Puts the image into the system clipboard.
     */
    public static void setClipboard(Image image)
    {
        // A null owner means no callback when another application later replaces the clipboard
        // contents.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new ImageSelection(image), null);
    }

    public DataFlavor[] getTransferDataFlavors()
    {
        // A new array each call, so callers may change it freely.
        return new DataFlavor[] { DataFlavor.imageFlavor };
    }

    public boolean isDataFlavorSupported(DataFlavor flavor)
    {
        return DataFlavor.imageFlavor.equals(flavor);
    }

    /**
     * Any flavour other than imageFlavor, null included, throws instead of returning data.
     */
    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
    {
        if (!DataFlavor.imageFlavor.equals(flavor))
            throw new UnsupportedFlavorException(flavor);
        return m_image;
    }
}
