/*
 * Places child page elements inside a PaintArea control and reports the user's drags and resizes
 * of them back to the server. Ordinary PageElementColumn children that have a component are each
 * wrapped in a PaintAreaItem when registered, tracked in a map keyed by the child, and given a
 * ControlSizingListener. The three dedicated item element types create their own items through the
 * public create and remove methods instead. Setters only store decoded values and raise change
 * flags, and applyComponentData later pushes flagged values to the PaintArea and clears the flags.
 * Positions and sizes are snapped to the edit grid, and a message bus listener steps the animation
 * when a message's command matches the command filter.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.daltenia.client.asynch.IMessageBus;
import org.daltenia.client.asynch.IMessageBusListener;
import org.daltenia.client.asynch.Message;
import org.daltenia.client.asynch.MessageBusFactory;
import org.daltenia.client.controls.impl.PaintArea;
import org.daltenia.client.controls.impl.SizeablePaintPanel;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.page.GlobalEventHandler;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class PAINTAREAElement extends PageElementColumn
{
    /**
     * Command name that triggers an animation step when it arrives on the message bus; while it is
     * null, every message is ignored.
     */
    String m_commandfilter;
    
    /**
     * Connects the drag and resize callbacks of one wrapped child's PaintAreaItem to that child's
     * page element data, keeping the element's x, y, width and height strings in step with the
     * item's next bounds.
     */
    class ControlSizingListener implements SizeablePaintPanel.ISizeablePaintPanelListener
    {
        PageElementColumn i_pec;
        PaintArea.PaintAreaItem i_pai;
        
        public ControlSizingListener(PageElementColumn pec, PaintArea.PaintAreaItem pai)
        {
            i_pec = pec;
            i_pai = pai;
        }
        public void reactOnSizeUpdate(SizeablePaintPanel source, int newWidth, int newHeight)
        {
            // Snaps to the edit grid before storing, so element data and item bounds agree; with a
            // grid of 10, a width of 37 becomes 30.
            newWidth = adaptSizeToEditGrid(newWidth);
            newHeight = adaptSizeToEditGrid(newHeight);
            
            i_pec.setWidth(newWidth+"");
            i_pec.setHeight(newHeight+"");
            i_pai.setNextBoundsWidthHeight(newWidth, newHeight);
            // Moves the paint area straight to the new bounds so the panel follows the mouse
            // without animating.
            updatePaintAreaWithoutAnimation();
        }
        public void reactOnSizeUpdateFinished(SizeablePaintPanel source, int newWidth, int newHeight)
        {
            // The values are already snapped here, and the second snap in reactOnSizeUpdate leaves
            // multiples of the grid unchanged.
            newWidth = adaptSizeToEditGrid(newWidth);
            newHeight = adaptSizeToEditGrid(newHeight);
            
            // run an update of current size first
            reactOnSizeUpdate(source, newWidth, newHeight);
            
            // now transfer current width and height to java server
            IMessageBus bus = MessageBusFactory.getInstance();
            // The server gets one jspElementResized call carrying the child's id and its snapped
            // width and height.
            String messageString = ValueManager.encodeMethod("jspElementResized", new String[] {
                    i_pec.getId(), newWidth + "", newHeight + "" } );
            Message message = new Message(messageString);
            bus.sendMessage(message);
        }
        public void reactOnPositionUpdate(SizeablePaintPanel source, int newX, int newY)
        {
            newX = adaptSizeToEditGrid(newX);
            newY = adaptSizeToEditGrid(newY);
            // The old position is read before it is overwritten, so the move can be applied as a
            // delta to the other selected children.
            int previousX = ValueManager.decodeSize(i_pec.getX());
            int previousY = ValueManager.decodeSize(i_pec.getY());
            
            i_pec.setX(newX+"");
            i_pec.setY(newY+"");
            i_pai.setNextBoundsXY(newX, newY);
            
            // Example: a drag from x 40 to x 70 gives deltaX 30, and each other selected child
            // shifts 30 to the right; those children are shifted by the delta without being
            // snapped themselves.
            int deltaX = newX - previousX;
            int deltaY = newY - previousY;
            
            for (PageElement pe: m_this.getChildren())
            {
                // The dragged child was already placed above and must not be shifted a second
                // time.
                if (pe == i_pec)
                    continue;
                
                if (pe instanceof PageElementColumn == false)
                    continue;
                PageElementColumn pec = (PageElementColumn)pe;
                // Children missing from the map, such as columns without a component, are skipped.
                PaintArea.PaintAreaItem pai = m_pageElementPaintAreaItems.get(pec);
                if (pai == null)
                    continue;
                // Only selected items follow the drag, which turns a multi-selection into a group
                // move.
                if (pai.getSelected())
                {
                    int compX = ValueManager.decodeSize(pec.getX());
                    int compY = ValueManager.decodeSize(pec.getY());
                    compX = compX + deltaX;
                    compY = compY + deltaY;
                    pec.setX(compX+"");
                    pec.setY(compY+"");
                    pai.setNextBoundsXY(compX, compY);
                }
            }
            
            updatePaintAreaWithoutAnimation();
        }
        public void reactOnPositionUpdateFinished(SizeablePaintPanel source, int newX, int newY)
        {
            // Applies the final position first, so every selected child holds its end coordinates
            // before they are reported.
            reactOnPositionUpdate(source, newX, newY);
            
            // now transfer positions of all selected elements to java server
            IMessageBus bus = MessageBusFactory.getInstance();
            // Flat list of id, x, y triples with one triple per selected child; the dragged child
            // is included when its own item is selected.
            List<String> allParams = new ArrayList();
            for (PageElement pe: m_this.getChildren())
            {
                if (pe instanceof PageElementColumn == false)
                    continue;
                PageElementColumn pec = (PageElementColumn)pe;
                PaintArea.PaintAreaItem pai = m_pageElementPaintAreaItems.get(pec);
                if (pai != null && pai.getSelected())
                {
                    allParams.add(pec.getId());
                    allParams.add(pec.getX());
                    allParams.add(pec.getY());
                }
            }
            // Converted to an array because encodeMethod takes a String array.
            String[] appParamsArray = new String[allParams.size()];
            allParams.toArray(appParamsArray);
            String messageString = ValueManager.encodeMethod("jspElementMoved", appParamsArray);
            Message message = new Message(messageString);
            bus.sendMessage(message);
        }
        public void reactOnSelection(SizeablePaintPanel source)
        {
            // Without Shift or Control, a click replaces the selection; with either key held, the
            // other items keep their selection, which is what makes the group move possible.
            if (GlobalEventHandler.getShiftKeyIsPressed() == false && GlobalEventHandler.getControlKeyIsPressed() == false)
            {
                m_paintArea.deselectAllOthersThan(source);
            }
        }
    }
    
    /**
     * Wraps animateNextStep so that CCSwingUtil.invokeLater can defer the step out of the message
     * callback.
     */
    public class AnimateNextStepRunner implements Runnable
    {
        public void run()
        {
            m_paintArea.animateNextStep();
        }
    }

    public class MyMessageBusListener implements IMessageBusListener
    {
        public void reactOnMessage(Message message)
        {
            // Compares the message command to the filter by exact, case-sensitive equality; a
            // match schedules one animation step.
            if (m_commandfilter == null)
                return;
            if (message.getCommand().equals(m_commandfilter))
            {
                CCSwingUtil.invokeLater(new AnimateNextStepRunner());
            }
        }
    }
    
    /**
     * A non-null value lets a trigger change step the animation in applyComponentData; the field
     * starts non-null, but only setTrigger raises the change flag.
     */
    String m_trigger = "inittini";

    public void setWithuserscaling(String value)
    {
        m_withuserscaling = ValueManager.decodeBoolean(value, false);
        m_changeWithuserscaling = true;
    }

    public String getWithuserscaling()
    {
        return m_withuserscaling+"";
    }

    public void setCommandfilter(String value)
    {
        // Needs no change flag, because the bus listener reads this field on each message.
        m_commandfilter = value;
    }

    public String getCommandfilter()
    {
        return m_commandfilter;
    }

    public void setTrigger(String value)
    {
        m_trigger = value;
        m_changeTrigger = true;
    }

    public String getTrigger()
    {
        return m_trigger;
    }

    /**
     * Decoded with -1 as the fallback, and passed to the PaintArea on every apply whether or not
     * it changed.
     */
    int m_magnifyfactor = -1;

    public void setMagnifyfactor(String value)
    {
        m_magnifyfactor = ValueManager.decodeInt(value, -1);
    }

    public String getMagnifyfactor()
    {
        return m_magnifyfactor + "";
    }

    double m_scale = 1.0;

    /**
     * A new scale also makes applyComponentData notify the page that this control's size changed.
     */
    public void setScale(String value)
    {
        m_scale = ValueManager.decodeDouble(value, 1.0);
        m_changePaintareascale = true;
    }

    public String getScale()
    {
        return m_scale + "";
    }

    boolean m_withuserscaling;

    /**
     * Edit grid spacing; a value of zero or less turns off snapping in adaptSizeToEditGrid and
     * adds no grid background.
     */
    int m_editgrid = 0;

    public void setEditgrid(String value)
    {
        m_editgrid = ValueManager.decodeInt(value, 0);
        m_changeEditgrid = true;
    }

    public String getEditgrid()
    {
        return m_editgrid + "";
    }

    public PAINTAREAElement()
    {
    }

    /**
     * Change flags are set by the setters and cleared by applyComponentData once the value reaches
     * the PaintArea, so unchanged values are not pushed again.
     */
    boolean m_changeEditgrid = false;

    boolean m_changeTrigger = false;

    boolean m_changeWithuserscaling = false;

    boolean m_changePaintareascale = false;

    /**
     * Stays true until the first applyComponentData, which then rebuilds the paint area once.
     */
    boolean m_firstApply = true;
    
    PaintArea m_paintArea;

    MyMessageBusListener m_listener = new MyMessageBusListener();

    @Override
    public void createComponent()
    {
        // The inner resize callback tells the page that this element's size changed, so layout can
        // follow the paint area's own size.
        m_paintArea = new PaintArea(getPage(), new PaintArea.IInnerResizeListener()
        {
            public void reactOnInnerResize()
            {
                notifyChangeOfControlSize(m_this);
            }
        });
        // Registered on creation and removed in destroyElement; the listener receives every bus
        // message and filters by itself.
        MessageBusFactory.getInstance().addMessageBusListener(m_listener);
    }

    @Override
    public Component getComponent()
    {
        return m_paintArea;
    }

    @Override
    public void applyComponentData()
    {
        super.applyComponentData();
        
        if (m_firstApply == true)
        {
            // first apply: now that commands of paintarea item are applied, an update of the
            // paint panel structure makes sense
            m_firstApply = false;
            
            updatePaintAreaWithoutAnimation();
        }
        
        if (m_changeEditgrid == true)
        {
            m_changeEditgrid = false;
            if (m_editgrid > 0)
            {
                // The grid is appended to any existing post background paint instead of replacing
                // it, with a spacing of twice the edit grid; an edit grid of 10 adds grid(20,...).
                String postBgpaint = m_paintArea.getPostBgpaint();
                if (postBgpaint == null)
                {
                    postBgpaint = "grid("+2*m_editgrid+",#80808020)";
                }
                else
                {
                    postBgpaint = postBgpaint + ";grid("+2*m_editgrid+",#80808020)";
                }
                m_paintArea.setPostBgpaint(postBgpaint);
            }
        }
        if (m_changeWithuserscaling == true)
        {
            m_changeWithuserscaling = false;
            m_paintArea.setWithUserScaling(m_withuserscaling);
        }
        if (m_changePaintareascale == true)
        {
            m_changePaintareascale = false;
            m_paintArea.setScale(m_scale);
            notifyChangeOfControlSize(this);
        }
        if (m_changeTrigger == true)
        {
            m_changeTrigger = false;
            // Each trigger change steps the animation once directly, in addition to the steps
            // caused by bus messages.
            if (m_trigger != null)
            {
                m_paintArea.animateNextStep();
            }
        }
        
        m_paintArea.setMagnifyFactor(m_magnifyfactor);
    }

    @Override
    public void destroyElement()
    {
        // Removing the listener first keeps bus messages away from an element that is being torn
        // down.
        MessageBusFactory.getInstance().removeMessageBusListener(m_listener);
        m_listener = null;
        super.destroyElement();
    }

    public void updatePaintAreaWithoutAnimation()
    {
        m_paintArea.updatePaintAreaWithoutAnimation();
    }

    /**
     * Maps each wrapped ordinary child to its PaintAreaItem; ControlSizingListener uses it to find
     * selected siblings, and removeChild uses it to find the item to drop.
     */
    Map<PageElementColumn,PaintArea.PaintAreaItem> m_pageElementPaintAreaItems = new HashMap();
    @Override
    public void registerChild(PageElement child)
    {
        // The base registration runs for every child, including the item elements, which create
        // their own paint area items.
        super.registerChild(child);
        if (child instanceof PAINTAREAITEMElement)
        {
            // not run for paintarea items via page elements
            return;
        }
        if (child instanceof PAINTAREALINEITEMElement)
            return;
        if (child instanceof PAINTAREAPANEITEMElement)
            return;
        
        // only run for ordinary page elements
        if (child instanceof PageElementColumn)
        {
            if (child.getComponent() == null)
            {
                // element without component is not placed into the paint area
                return;
            }
            PageElementColumn childColumn = (PageElementColumn)child;
            Component childComponent = child.getComponent();
            // Wraps the child's existing component, passing null as the second argument.
            PaintArea.PaintAreaItem pai = m_paintArea.createPaintAreaItem(childComponent, null);
            ControlSizingListener l = new ControlSizingListener(childColumn, pai);
            pai.setListener(l);
            if (child.getId().contains("g_ccpreview_"))
            {
                // in case we're here in designer, then resize/move are turned on
                pai.setResizingEnabled(true);
                pai.setMovingEnabled(true);
            }
            // Current and next bounds both start at the child's absolute rectangle, so the first
            // update has nothing to animate.
            pai.setBounds(childColumn.getAbsRectangle());
            pai.setNextBounds(childColumn.getAbsRectangle());
            m_pageElementPaintAreaItems.put(childColumn, pai);
            
        }
    }
    
    @Override
    protected Component getComponentForHightlighting()
    {
        return m_paintArea;
    }

    @Override
    public void removeChild(PageElement child)
    {
        // Only the base removal runs for item types; the item and line item elements remove their
        // own paint area items in destroyElement.
        if (child instanceof PAINTAREAITEMElement)
        {
            super.removeChild(child);
            return;
        }
        if (child instanceof PAINTAREALINEITEMElement)
        {
            super.removeChild(child);
            return;
        }
        if (child instanceof PAINTAREAPANEITEMElement)
        {
            super.removeChild(child);
            return;
        }
        
        if (child instanceof PageElementColumn)
        {
            // child in paintarea is ordinary page element
            if (child.getComponent() == null)
            {
                // components without component are skipped
                super.removeChild(child);
                return;
            }
            // Looks up the item created in registerChild and removes it from the paint area before
            // the base removal.
            PaintArea.PaintAreaItem pai = m_pageElementPaintAreaItems.get(child);
            removePaintAreaItem(pai);
            super.removeChild(child);
        }
    }

    /**
     * Factory used by item child elements in their createComponent; this element's createComponent
     * must already have built m_paintArea.
     */
    public PaintArea.PaintAreaItem createPaintAreaItem(SizeablePaintPanel.ISizeablePaintPanelListener listener)
    {
        return m_paintArea.createPaintAreaItem(listener);
    }

    public PaintArea.PaintAreaPaneItem createPaintAreaPaneItem()
    {
        return m_paintArea.createPaintAreaPaneItem();
    }

    public PaintArea.PaintAreaLineItem createPaintAreaLineItem()
    {
        return m_paintArea.createPaintAreaLineItem();
    }

    public void removePaintAreaItem(PaintArea.PaintAreaItem pai)
    {
        m_paintArea.remove(pai);
    }
    
    public void removePaintAreaPaneItem(PaintArea.PaintAreaPaneItem pai)
    {
        m_paintArea.remove(pai);
    }

    public void removePaintAreaLineItem(PaintArea.PaintAreaLineItem pali)
    {
        m_paintArea.removePaintAreaLineItem(pali);
    }
    
    /**
     * Rounds toward zero to a multiple of the grid using integer division, applied to both
     * positions and sizes; with a grid of 10, 37 gives 30 and -7 gives 0.
     */
    protected int adaptSizeToEditGrid(int size)
    {
        if (m_editgrid <= 0)
            return size;
        return (size / m_editgrid) * m_editgrid;
    }

}
