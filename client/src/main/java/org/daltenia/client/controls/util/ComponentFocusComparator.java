package org.daltenia.client.controls.util;

import java.awt.Component;
import java.awt.Point;
import java.util.Comparator;

/**
 * Orders components as they are laid out: top to bottom, and within the same top position in the
 * reading direction (left to right, or right to left).
 */
public class ComponentFocusComparator implements Comparator<Component>
{
    public int compare(Component a, Component b)
    {
        if (a == b)
            return 0;
        Point pa = findPosition(a);
        Point pb = findPosition(b);
        if (pa.y != pb.y)
            return pa.y < pb.y ? -1 : 1;
        if (pa.x == pb.x)
            return 0;
        boolean aFirst = pa.x < pb.x;
        // Right-to-left only flips the horizontal tie-break; rows still run top to bottom.
        if (!ComponentOrientator.isLeftToRight())
            aFirst = !aFirst;
        return aFirst ? -1 : 1;
    }

    /**
     * Position on the screen, or within the parent if the component is not showing.
     */
    private Point findPosition(Component c)
    {
        // getLocationOnScreen throws for a component that is not showing, hence the fallback.
        // Comparing a showing component with a hidden one then mixes screen and parent
        // coordinates.
        if (c.isShowing())
            return c.getLocationOnScreen();
        return c.getLocation();
    }
}
