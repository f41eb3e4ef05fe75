/*
 * Works out where a popup of a given width and height should go next to a reference component. It
 * tries four spots in turn: below, above, beside with the tops aligned, and beside with the
 * bottoms aligned. It takes the first spot that lies fully inside screenRect; if none fits, it
 * centres the popup on the owner window. The public calculateLeftTop overloads turn the
 * screen-based result into coordinates relative to the owner. checkIfPopupCollides is the fit
 * test, and getScreenHeight reports the tallest attached display.
 */
package org.daltenia.client.controls.util;

import java.awt.Component;
import java.awt.DisplayMode;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;

import javax.swing.FocusManager;

public class PopupPositioner
{
    /**
     * Mutable position pair; the fields are package-private so the positioning code fills and
     * shifts them in place, and the no-arg constructor starts at (0,0).
     */
    public static class LeftTop
    {
        int m_left;

        int m_top;

        public LeftTop()
        {
        }

        public LeftTop(int left, int top)
        {
            m_left = left;
            m_top = top;
        }

        public int getLeft()
        {
            return m_left;
        }

        public int getTop()
        {
            return m_top;
        }
    }

    /**
     * A null reference is replaced by the current focus owner before delegating; this overload
     * takes the component before the size, while the other takes it last.
     */
    public static LeftTop calculateLeftTop(Window owner, Rectangle screenRect, Component componentReference, int width, int height)
    {
        if (componentReference == null)
        {
            componentReference = FocusManager.getCurrentManager().getFocusOwner();
        }
        return calculateLeftTop(owner, screenRect, width, height, componentReference);
    }

    /**
     * Shifts the screen position into owner coordinates, e.g. (500,300) with the owner at screen
     * (200,100) gives (300,200); if getLocationOnScreen throws (owner not showing), the position
     * is recomputed and returned in unshifted screen coordinates.
     */
    public static LeftTop calculateLeftTop(Window owner, Rectangle screenRect, int width, int height, Component reference)
    {
        try
        {
            LeftTop result = calculateLeftTopInternally(owner, screenRect, width, height, reference);
            java.awt.Point ownerPoint = owner.getLocationOnScreen();
            result.m_left -= ownerPoint.x;
            result.m_top -= ownerPoint.y;
            return result;
        }
        catch (Throwable t)
        {
            return calculateLeftTopInternally(owner, screenRect, width, height, reference);
        }
    }

    /**
     * A null or non-showing reference makes getLocationOnScreen throw, which the empty catch turns
     * into the centred fallback.
     */
    private static LeftTop calculateLeftTopInternally(Window owner, Rectangle screenRect, int width, int height, Component reference)
    {
        LeftTop result = new LeftTop();
        try
        {
            // first check: put below focus component / left top edge aligned
            // second check: put above focus component / left top edge aligned
            // third check: put next to focus component / top top edge aligned
            // fourth check: put next to focus component / top bottom edge aligned
            // fallback: put in the middle of the owner
            Point fop = reference.getLocationOnScreen();

            // first check
            result.m_top = fop.y + reference.getHeight();
            // Below the component: with the reference at (100,200), height 20 and width 60, and a
            // 150x80 popup, top is 220; left is 100 left-to-right, or 100+60-150=10 right-to-left
            // so the right edges line up.
            if (ComponentOrientator.isLeftToRight())
                result.m_left = fop.x;
            else
                result.m_left = fop.x + reference.getWidth() - width;

            // Next spot is above: top = fop.y - height, so the popup's bottom touches the
            // component's top, e.g. 200-80=120.
            if (!checkIfPopupCollides(owner, screenRect, result.m_left, result.m_top, width, height))
            {
                return result;
            }
            // second check
            result.m_top = fop.y - height;
            if (ComponentOrientator.isLeftToRight())
                result.m_left = fop.x;
            else
                result.m_left = fop.x + reference.getWidth() - width;
            if (!checkIfPopupCollides(owner, screenRect, result.m_left, result.m_top, width, height))
            {
                return result;
            }
            // third check
            result.m_top = fop.y;
            // Beside the component: left-to-right puts the popup to its left (fop.x - width),
            // right-to-left to its right (fop.x + reference width).
            if (ComponentOrientator.isLeftToRight())
                result.m_left = fop.x - width;
            else
                result.m_left = fop.x + reference.getWidth();
            if (!checkIfPopupCollides(owner, screenRect, result.m_left, result.m_top, width, height))
            {
                return result;
            }
            // fourth check
            result.m_top = fop.y - height + reference.getHeight();
            // Same side as the third spot, but with the bottoms aligned: top = fop.y - height +
            // reference height, e.g. 200-80+20=140.
            if (ComponentOrientator.isLeftToRight())
                result.m_left = fop.x - width;
            else
                result.m_left = fop.x + reference.getWidth();
            if (!checkIfPopupCollides(owner, screenRect, result.m_left, result.m_top, width, height))
            {
                return result;
            }
        }
        catch (Throwable e)
        {
        }
        // fallback
        result.m_left = owner.getLocation().x + owner.getWidth() / 2 - width / 2;
        // Centres on the owner's location, e.g. owner at (0,0) sized 800x600 with a 200x100 popup
        // gives (300,250).
        result.m_top = owner.getLocation().y + owner.getHeight() / 2 - height / 2;

        // Only the left and top edges are clamped to screenRect, so a popup larger than the area
        // can still run past its right or bottom.
        if (result.m_left < screenRect.x)
        {
            result.m_left = screenRect.x;
        }
        if (result.m_top < screenRect.y)
        {
            result.m_top = screenRect.y;
        }
        return result;
    }

    /**
     * Touching an edge is not a collision; with screenRect (0,0,1920,1080), left 1800 and width
     * 150 end at 1950 > 1920, so it collides. The owner is not used.
     */
    public static boolean checkIfPopupCollides(Window owner, Rectangle screenRect, int left, int top, int width, int height)
    {
        // collision left
        if (left < screenRect.x)
            return true;

        // collision right
        if (left + width > screenRect.x + screenRect.width)
            return true;

        // collision top
        if (top < screenRect.y)
            return true;

        // collision bottom
        if (top + height > screenRect.y + screenRect.getHeight())
            return true;

        return false;
    }

    /**
     * Takes the largest display-mode height over all devices, e.g. 1080 and 1440 give 1440; with
     * no devices it returns 0.
     */
    public static int getScreenHeight()
    {
        GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
        GraphicsDevice[] gs = ge.getScreenDevices();
        int result = 0;
        for (int i = 0; i < gs.length; i++)
        {
            DisplayMode dm = gs[i].getDisplayMode();
            int screenHeight = dm.getHeight();
            if (screenHeight > result)
            {
                result = screenHeight;
            }
        }
        return result;
    }
}
