/*
 * Builds the client's cursors when the class loads. When the local configuration disables the
 * cursor, the hand and default cursors are replaced by an invisible custom cursor.
 */
package org.daltenia.client.controls.util;

import java.awt.Cursor;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.image.MemoryImageSource;

import org.daltenia.client.context.LocalClientConfiguration;

public class CursorUtil
{
    public static Cursor    CURSOR_NONE;
    public static Cursor    CURSOR_DEFAULT;
    public static Cursor    CURSOR_HAND;

    static
    {
        initialize();
    }

    /**
     * Can be called again to rebuild the three public fields after the configuration flag changes;
     * each field is reassigned, not modified.
     */
    public static void initialize()
    {
        boolean showCursor = LocalClientConfiguration.s_showcursor;

        int[] pixels = new int[16 * 16];
        Toolkit tk = Toolkit.getDefaultToolkit();
        Image image = tk.createImage(new MemoryImageSource(16, 16, pixels, 0, 16));
        // Custom 16x16 cursor created from an untouched pixel array, with its hotspot at the
        // top-left.
        CURSOR_NONE = tk.createCustomCursor(image, new Point(0, 0), "invisiblecursor");

        if (showCursor)
            CURSOR_HAND = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
        else
            CURSOR_HAND = CURSOR_NONE;

        if (showCursor)
            CURSOR_DEFAULT = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
        else
            CURSOR_DEFAULT = CURSOR_NONE;
    }
}
