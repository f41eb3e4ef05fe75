/*
 * Represents one freely placed item in the parent PAINTAREAElement, created through the parent and
 * showing the component of its child element as content. Bounds and z-order are decoded from a
 * single attribute string; the first applyComponentData sets them directly, and later changes are
 * sent only as next bounds and next z-order. Acting as its own item listener, it snaps drags and
 * resizes to the parent's edit grid and writes them into its bounds. When a drag or resize
 * finishes, it registers the bounds as dirty information for the server and notifies a size
 * change. getParent is narrowed to PAINTAREAElement, so this element must sit directly inside one.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Rectangle;

import org.daltenia.client.controls.impl.PaintArea;
import org.daltenia.client.controls.impl.SizeablePaintPanel;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class PAINTAREAITEMElement extends PageElementColumn implements
        SizeablePaintPanel.ISizeablePaintPanelListener
{
    /**
     * Fallback passed to the rectangle decoder when the bounds are set.
     */
    static Rectangle DUMMYBOUNDS = new Rectangle(0, 0, 100, 100);

    /**
     * Stays true until the first apply, which sets both the current and next bounds and the
     * z-order at once instead of moving from a default.
     */
    boolean m_boundsNotSet = true;

    PaintArea.PaintAreaItem m_paintAreaItem;

    Rectangle m_bounds = new Rectangle(0, 0, 100, 100);
    
    int m_zorder = -1;

    boolean m_resizingenabled = false;
    
    boolean m_movingenabled = false;
    boolean m_changedMovingenabled = false;
    
    /**
     * Defaults to true, both here and as the decode fallback in the setter.
     */
    boolean m_movetofrontonmouseover = true;
    
    public void setBounds(String value)
    {
        m_bounds = ValueManager.decodeRectangle(value, DUMMYBOUNDS);
        // The same value string carries both the rectangle and the z-order.
        m_zorder = ValueManager.decodeZOrder(value, -1);
        m_changeBounds = true;
    }

    public String getBounds()
    {
        return ValueManager.encodeRectangle(m_bounds);
    }

    public void setResizingenabled(String value)
    {
        m_resizingenabled = ValueManager.decodeBoolean(value, false);
        m_changeResizingenabled = true;
    }
    
    public String getResizingenabled()
    {
        return m_resizingenabled+"";
    }    
    
    public void setMovingenabled(String value)
    {
        m_movingenabled = ValueManager.decodeBoolean(value, false);
        m_changedMovingenabled = true;
    }
    
    public String getMovingenabled()
    {
        return m_movingenabled+"";
    }

    public void setMovetofrontonmouseover(String value)
    {
        m_movetofrontonmouseover = ValueManager.decodeBoolean(value, true);
        m_changeMovetofrontonmouseover = true;
    }
    
    public String getMovetofrontonmouseover()
    {
        return m_movetofrontonmouseover+"";
    }
    
    public PAINTAREAITEMElement()
    {
    }

    boolean m_changeBounds = false;

    boolean m_changeResizingenabled = false;
    
    boolean m_changeMovetofrontonmouseover = false;
    
    @Override
    public void createComponent()
    {
        // Requires the parent's createComponent to have run, since the parent builds the item from
        // its PaintArea; this element is passed in as the item's listener.
        m_paintAreaItem = getParent().createPaintAreaItem(this);
    }

    @Override
    public Component getComponent()
    {
        return m_paintAreaItem;
    }

    @Override
    public void invalidateLayoutSizeBuffer()
    {
    }

    @Override
    public void applyComponentData()
    {
        super.applyComponentData();

        if (m_boundsNotSet == true)
        {
            // The pending change flag is cleared because this first apply already sets both the
            // current and the next bounds.
            m_changeBounds = false;
            m_boundsNotSet = false;
            m_paintAreaItem.setBounds(m_bounds);
            m_paintAreaItem.setNextBounds(m_bounds);
            m_paintAreaItem.setZorder(m_zorder);
            m_paintAreaItem.setNextZOrder(m_zorder);
        }
        // Later bounds changes set only the next bounds and next z-order, and the paint area
        // carries out the step to them.
        if (m_changeBounds == true)
        {
            m_changeBounds = false;
            m_paintAreaItem.setNextBounds(m_bounds);
            m_paintAreaItem.setNextZOrder(m_zorder);
        }
        if (m_changeMovetofrontonmouseover == true)
        {
            m_changeMovetofrontonmouseover = false;
            m_paintAreaItem.setMoveToFrontOnMouseOver(m_movetofrontonmouseover);
        }
        // The cursor tracks whether an invoke event is set, showing the hand cursor when one is
        // and the default cursor otherwise; it is set only when it differs.
        if (m_invokeevent == null)
        {
            if (m_paintAreaItem.getCursor() != CURSOR_DEFAULT)
            {
                m_paintAreaItem.setCursor(CURSOR_DEFAULT);
            }
        }
        else
        {
            if (m_paintAreaItem.getCursor() != CURSOR_HAND)
            {
                m_paintAreaItem.setCursor(CURSOR_HAND);
            }
        }
        if (m_changeResizingenabled == true)
        {
            m_changeResizingenabled = false;
            m_paintAreaItem.setResizingEnabled(m_resizingenabled);
        }
        if (m_changedMovingenabled == true)
        {
            m_changedMovingenabled = false;
            m_paintAreaItem.setMovingEnabled(m_movingenabled);
        }
    }

    @Override
    public void destroyElement()
    {
        m_paintAreaItem.setContent(null);
        getParent().removePaintAreaItem(m_paintAreaItem);
        super.destroyElement();
    }

    //
    // runs in case of mouse events on the paintarea item
    //
    @Override
    public void reactOnSizeUpdate(SizeablePaintPanel source, int newWidth,
            int newHeight)
    {
        newWidth = getParent().adaptSizeToEditGrid(newWidth);
        newHeight = getParent().adaptSizeToEditGrid(newHeight);
        
        // update value here for animator to synchronize
        m_bounds.width = newWidth;
        m_bounds.height = newHeight;

        applyComponentData();
        
        getParent().updatePaintAreaWithoutAnimation();
    }

    public void reactOnSizeUpdateFinished(SizeablePaintPanel source,
            int newWidth, int newHeight)
    {
        newWidth = getParent().adaptSizeToEditGrid(newWidth);
        newHeight = getParent().adaptSizeToEditGrid(newHeight);

        // Snapping again inside reactOnSizeUpdate leaves the already snapped values unchanged.
        reactOnSizeUpdate(source, newWidth, newHeight);
        
        // register the new bounds as dirty information for the server
        registerDirtyInformation(getId(), ValueManager.encodeRectangle(m_bounds, true));

        // notify the outer world about change
        notifyChangeOfControlSize(this);
    }

    public void reactOnPositionUpdate(SizeablePaintPanel source, int newX,
            int newY)
    {
        newX = getParent().adaptSizeToEditGrid(newX);
        newY = getParent().adaptSizeToEditGrid(newY);
        
        // set new position information to the element
        m_bounds.x = newX;
        // x and y are written into m_bounds in place, keeping its width and height.
        m_bounds.y = newY;

        applyComponentData();
        getParent().updatePaintAreaWithoutAnimation();
    }

    public void reactOnPositionUpdateFinished(SizeablePaintPanel source,
            int newX, int newY)
    {
        newX = getParent().adaptSizeToEditGrid(newX);
        newY = getParent().adaptSizeToEditGrid(newY);
        
        // As with resizing, the second snap in reactOnPositionUpdate leaves these grid multiples
        // unchanged.
        reactOnPositionUpdate(source, newX, newY);
        
        // register the new bounds as dirty information for the server
        registerDirtyInformation(getId(), ValueManager.encodeRectangle(m_bounds, true));

        // notify the outer world about change
        notifyChangeOfControlSize(this);
    }

    /**
     * Selection needs no handling for these items.
     */
    public void reactOnSelection(SizeablePaintPanel source)
    {
    }

    @Override
    public void registerChild(PageElement child)
    {
        super.registerChild(child);
        // A child without a component leaves the content as it was; a later child that has one
        // replaces the content.
        if (child.getComponent() != null)
        {
            m_paintAreaItem.setContent(child.getComponent());
        }
    }

    @Override
    public PAINTAREAElement getParent()
    {
        // The cast throws a ClassCastException if the parent is any other element type.
        return (PAINTAREAElement) super.getParent();
    }

}
