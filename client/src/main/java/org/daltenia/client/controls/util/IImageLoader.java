/*
 * Declares loading an ImageIcon by a theme-relative path, clearing a normal and a persistent image
 * buffer, and getWebAppUrlNS.
 */
package org.daltenia.client.controls.util;

import javax.swing.ImageIcon;

public interface IImageLoader
{
    public ImageIcon loadImageIcon(String pathWithinTheme);

    public void clearImageBuffer();

    public void clearPersistentImageBuffer();

    public String getWebAppUrlNS();
}
