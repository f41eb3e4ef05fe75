/*
 * Builds padding-only borders from padding strings decoded by ValueManager, falling back to a
 * shared static default of two pixels per side when no padding is given. initEmptyBorder replaces
 * that default, so it affects only borders requested afterwards.
 */
package org.daltenia.client.controls.util;

import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.Padding;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * This is the default border that is used with the positioning of the
 * components.
 * 
 */
public class NoBorderGridEmptyBorder extends NoBorder
{

    /**
     * The default border; replaced by initEmptyBorder.
     */
    public static NoBorderGridEmptyBorder DEFAULT_EMPTY_BORDER = new NoBorderGridEmptyBorder(2, 2, 2, 2, false);

    public NoBorderGridEmptyBorder()
    {
        super();
    }

    public NoBorderGridEmptyBorder(int top, int left, int bottom, int right, boolean automatedRTLUpdate)
    {
        super(top, left, bottom, right, automatedRTLUpdate);
    }

    public static NoBorderGridEmptyBorder createInstance(String padding)
    {
        if (padding == null)
        {
            // Returns the shared instance itself, so every caller without padding gets the same
            // object.
            return DEFAULT_EMPTY_BORDER;
        }
        Padding p = ValueManager.decodePadding(padding);
        // The right-to-left flag is false, so left and right insets stay as decoded.
        return new NoBorderGridEmptyBorder(p.getTop(), p.getLeft(), p.getBottom(), p.getRight(), false);
    }

    /**
     * On a decoding failure the error is logged and the previous default stays in place.
     */
    public static void initEmptyBorder(String padding)
    {
        try
        {
            if (padding == null)
            {
                DEFAULT_EMPTY_BORDER = new NoBorderGridEmptyBorder(2, 2, 2, 2, false);
            }
            else
            {
                Padding p = ValueManager.decodePadding(padding);
                DEFAULT_EMPTY_BORDER = new NoBorderGridEmptyBorder(p.getTop(), p.getLeft(), p.getBottom(), p.getRight(), false);
            }
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem when creating empty border " + padding, t);
        }
    }
}
