package org.daltenia.client.util.file;

import javax.swing.ImageIcon;

import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Reads images from the class loader, taking the flags of the image name ("&mirrorrtl",
 * "&noscale") into account.
 */
public class SwingClassloaderReader extends ClassloaderReader
{
    @Override
    public ImageIcon readImage(String fileName, boolean error)
    {
        // The flags are resolved for the current orientation, and only the plain image name goes
        // on to the class loader.
        ValueManager.ImageData imageData = ValueManager.decodeImageName(fileName, ComponentOrientator.isLeftToRight());
        return super.readImage(imageData.imageName, error);
    }
}
