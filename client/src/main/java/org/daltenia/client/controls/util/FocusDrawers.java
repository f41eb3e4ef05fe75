/*
 * Frames a component with four transparent strip panels placed absolutely in a parent container.
 * showFocus attaches listeners to the component and its ancestors below the window, positions the
 * strips through sizeComponents and shows them; hideFocus hides them and detaches the listeners.
 * Later moves or resizes of the component or an ancestor reposition the strips, while focus loss
 * or hiding of the component ends the frame. destroy detaches everything and removes the strips.
 */
package org.daltenia.client.controls.util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;

import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.util.log.CLog;

/**
 * The purpose of the Focus Drawers is to enclose a component with a border.
 */
public class FocusDrawers
{

    /**
     * Listens on the ancestors of the framed component below its window; a move or resize there
     * can shift the component on screen, so the strips are repositioned.
     */
    class MyUpperComponentListener extends DefaultComponentListener
    {

        @Override
        public void componentResized(ComponentEvent e)
        {
            sizeComponents();
        }

        @Override
        public void componentMoved(ComponentEvent e)
        {
            sizeComponents();
        }
    };

    /**
     * Listens on the framed component itself: moves, resizes and shows reposition the strips, and
     * hiding the component removes the frame.
     */
    class MyComponentListener extends DefaultComponentListener
    {

        @Override
        public void componentHidden(ComponentEvent e)
        {
            if (m_aroundComponent == e.getComponent())
            {
                hideFocus();
            }
        }

        @Override
        public void componentMoved(ComponentEvent e)
        {
            sizeComponents();
        }

        @Override
        public void componentResized(ComponentEvent e)
        {
            sizeComponents();
        }

        @Override
        public void componentShown(ComponentEvent e)
        {
            sizeComponents();
        }

    }

    /**
     * Ends the frame when the framed component loses focus; showing the frame is left to
     * showFocus.
     */
    class MyFocusListener extends DefaultFocusListener
    {
        @Override
        public void focusLost(FocusEvent e)
        {
            if (m_aroundComponent == e.getComponent())
            {
                hideFocus();
            }
        }
    }

    MyComponentListener m_componentListener = new MyComponentListener();

    MyUpperComponentListener m_upperComponentListener = new MyUpperComponentListener();

    MyFocusListener m_focusListener = new MyFocusListener();

    Container m_parent;

    /**
     * Component currently framed, or null when no frame is shown; showFocus and hideFocus keep
     * listener registration in step with it.
     */
    Component m_aroundComponent;

    FocusDrawerLeft m_fdLeft;

    FocusDrawerRight m_fdRight;

    FocusDrawerTop m_fdTop;

    FocusDrawerBottom m_fdBottom;

    /**
     * The parent must be a container with layout null in order to support
     * absolute positioning.
     * 
     */
    public FocusDrawers(Container parent)
    {
        m_parent = parent;

        m_fdLeft = new FocusDrawerLeft();
        m_fdRight = new FocusDrawerRight();
        m_fdTop = new FocusDrawerTop();
        m_fdBottom = new FocusDrawerBottom();

        m_fdLeft.setFocusable(false);
        m_fdRight.setFocusable(false);
        m_fdTop.setFocusable(false);
        m_fdBottom.setFocusable(false);

        // Called before adding so the strips join the parent invisible; m_aroundComponent is still
        // null here, so no listeners are touched.
        hideFocus();

        parent.add(m_fdLeft);
        parent.add(m_fdRight);
        parent.add(m_fdTop);
        parent.add(m_fdBottom);
    };

    /**
     * Hides the strips, unregisters the listeners of the framed component and clears
     * m_aroundComponent.
     */
    public void hideFocus()
    {
        m_fdLeft.setVisible(false);
        m_fdRight.setVisible(false);
        m_fdTop.setVisible(false);
        m_fdBottom.setVisible(false);
        // Must come before clearing the field, since unregistering needs the component and its
        // parent chain; a null component returns at once.
        unregisterListeners(m_aroundComponent);
        m_aroundComponent = null;
    }

    /**
     * Detaches from the old component, attaches to the new one, positions the strips and then
     * shows them; any exception is swallowed, which can leave the strips in their previous
     * visibility.
     */
    public void showFocus(Component aroundComponent)
    {
        try
        {
            // if another component was surrounded before: unregister the
            // listeners of this one
            try
            {
                if (m_aroundComponent != null)
                {
                    unregisterListeners(m_aroundComponent);
                }
            }
            catch (Throwable e)
            {
            }

            // before making visible we have to place it in the right position
            m_aroundComponent = aroundComponent;
            // Listeners are attached before the first sizing so later moves of the component or
            // its ancestors are tracked.
            registerListeners(m_aroundComponent);
            sizeComponents();

            // let's make them visible finally
            m_fdLeft.setVisible(true);
            m_fdRight.setVisible(true);
            m_fdTop.setVisible(true);
            m_fdBottom.setVisible(true);
        }
        catch (Throwable e)
        {
            // extra protection needed!
        }
    }

    /**
     * Afterwards the strips, listeners and parent are null, so this object must not be used again.
     */
    public void destroy()
    {
        try
        {
            // Unregistering runs before the listener fields are nulled, because removal needs the
            // same listener instances that were added.
            if (m_aroundComponent != null)
            {
                unregisterListeners(m_aroundComponent);
            }
            if (m_parent != null)
            {
                m_parent.remove(m_fdBottom);
                m_parent.remove(m_fdLeft);
                m_parent.remove(m_fdRight);
                m_parent.remove(m_fdTop);
            }
            m_parent = null;
            m_aroundComponent = null;
            m_fdBottom = null;
            m_fdLeft = null;
            m_fdRight = null;
            m_fdTop = null;
            m_upperComponentListener = null;
            m_componentListener = null;
            m_focusListener = null;
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Exception when destroying FocusDrawers", t);
        }
    }

    /**
     * Adds the ancestor listener to each parent in turn; the walk stops at the first Window or at
     * the top of the hierarchy.
     */
    private void registerListeners(Component component)
    {
        component.addComponentListener(m_componentListener);
        component.addFocusListener(m_focusListener);
        Component upperComponent = component.getParent();
        while (upperComponent != null)
        {
            if (upperComponent instanceof Window)
            {
                break;
            }
            upperComponent.addComponentListener(m_upperComponentListener);
            upperComponent = upperComponent.getParent();
        }
    };

    /**
     * Mirrors registerListeners over the component's current parent chain, so it should run while
     * the component still sits under the same ancestors.
     */
    private void unregisterListeners(Component component)
    {
        if (component == null)
        {
            return;
        }
        component.removeComponentListener(m_componentListener);
        component.removeFocusListener(m_focusListener);
        Component upperComponent = component.getParent();
        while (upperComponent != null)
        {
            if (upperComponent instanceof Window)
            {
                break;
            }
            upperComponent.removeComponentListener(m_upperComponentListener);
            upperComponent = upperComponent.getParent();
        }
    }

    /**
     * Places the four strips around m_aroundComponent in the parent's coordinates, or collapses
     * them when no border should show; does nothing when no component is framed.
     */
    private void sizeComponents()
    {
        if (m_aroundComponent == null)
        {
            return;
        }
        try
        {
            boolean drawFocusBorder = true;
            // A component scrolled out of view, or an IBgpaint that declines the border, gets
            // collapsed strips instead of a frame.
            boolean hiddenDueToScrolling = CCSwingUtil.checkIfComponentIsHiddenDueToScrolling(m_aroundComponent);
            boolean componentDesiresBorder = checkIfComponentDesiresBorder(m_aroundComponent);
            if (hiddenDueToScrolling || !componentDesiresBorder)
            {
                drawFocusBorder = false;
            }

            if (drawFocusBorder)
            {
                // getLocationOnScreen throws when a component is not showing; the catch below then
                // leaves the strips at their previous bounds.
                Point cPoint = m_aroundComponent.getLocationOnScreen();
                Point pPoint = m_parent.getLocationOnScreen();
                pPoint.x += m_parent.getInsets().left;
                pPoint.y += m_parent.getInsets().top;
                Color[] colors = RenderCommentManager.getFocusDrawingColors();
                int colorCount = colors.length;
                // Example with three colors, component at screen (110, 220) sized 50x20, parent at
                // (100, 200) with zero insets: left (7, 20, 3, 20), right (60, 20, 3, 20), top (7,
                // 17, 56, 3), bottom (7, 40, 56, 3).
                m_fdLeft.setBounds(cPoint.x - pPoint.x - colorCount, cPoint.y - pPoint.y, colorCount,
                        m_aroundComponent.getHeight());
                m_fdRight.setBounds(cPoint.x - pPoint.x + m_aroundComponent.getWidth(), cPoint.y - pPoint.y,
                        colorCount, m_aroundComponent.getHeight());
                m_fdTop.setBounds(cPoint.x - pPoint.x - colorCount, cPoint.y - pPoint.y - colorCount,
                        m_aroundComponent.getWidth() + 2 * colorCount, colorCount);
                m_fdBottom.setBounds(cPoint.x - pPoint.x - colorCount,
                        cPoint.y - pPoint.y + m_aroundComponent.getHeight(), m_aroundComponent.getWidth()
                                + (2 * colorCount), colorCount);
            }
            else
            {
                // Zero-sized bounds off the origin make the still-visible strips paint nothing.
                m_fdLeft.setBounds(-10, -10, 0, 0);
                m_fdRight.setBounds(-10, -10, 0, 0);
                m_fdTop.setBounds(-10, -10, 0, 0);
                m_fdBottom.setBounds(-10, -10, 0, 0);

            }
        }
        catch (Throwable e)
        {
        }
    }

    private boolean checkIfComponentDesiresBorder(Component c)
    {
        if (c != null && c instanceof IBgpaint)
        {
            return ((IBgpaint) c).checkIfToDrawFocusBorder();
        }
        else
        {
            return true; // default: we desire that
        }
    }
}
