package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Font;
import java.util.Iterator;

import javax.swing.JButton;

import org.daltenia.client.controls.impl.ButtonStack;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * OUTLOOKBAR is the main container of outlook bar items. It holds a number of
 * OUTLOOKBARITEM elements and displays them through a button stack.
 * <p>
 * Content elements (OUTLOOKBARCONTENT) are displayed for the selected button.
 * <p>
 * With the animationType attribute you can define how this content is
 * displayed or hidden (in the animated form).
 * 
 */
public class OUTLOOKBARElement extends PageElementColumn implements ButtonStack.IButtonStackListener
{

    // **********************************************************************************
    // *** ATTRIBUTES
    // **********************************************************************************
    /**
     * animationType attribute.
     */
    String m_animationtype = null;

    /**
     * Accessor method for attribute animationType.
     * 
     * @param value attribute value to be set for animationType.
     */
    public void setAnimationtype(String value)
    {
        // Passed unchanged to each content child's animateHide; it is null by default.
        m_animationtype = value;
    }

    /**
     * Accessor method for attribute animationType.
     * 
     * @return value of attribute animationType.
     */
    public String getAnimationtype()
    {
        return m_animationtype;
    }

    /**
     * bgpaintdefault attribute.
     */
    String m_bgpaintdefault;

    /**
     * Accessor method for attribute bgpaintdefault.
     * 
     * @param value attribute value to be set for bgpaintdefault.
     */
    public void setBgpaintdefault(String value)
    {
        m_bgpaintdefault = value;
    }

    /**
     * Accessor method for attribute bgpaintdefault.
     * 
     * @return value of attribute bgpaintdefault.
     */
    public String getBgpaintdefault()
    {
        return m_bgpaintdefault;
    }

    /**
     * bgpaintselected attribute.
     */
    String m_bgpaintselected;

    /**
     * Accessor method for attribute bgpaintselected.
     * 
     * @param value attribute value to be set for bgpaintselected.
     */
    public void setBgpaintselected(String value)
    {
        m_bgpaintselected = value;
    }

    /**
     * Accessor method for attribute bgpaintselected.
     * 
     * @return value of attribute bgpaintselected.
     */
    public String getBgpaintselected()
    {
        return m_bgpaintselected;
    }

    /**
     * bgpaintrollover attribute.
     */
    String m_bgpaintrollover;

    /**
     * Accessor method for attribute bgpaintrollover.
     * 
     * @param value attribute value to be set for bgpaintrollover.
     */
    public void setBgpaintrollover(String value)
    {
        m_bgpaintrollover = value;
    }

    /**
     * Accessor method for attribute bgpaintrollover.
     * 
     * @return value of attribute bgpaintrollover.
     */
    public String getBgpaintrollover()
    {
        return m_bgpaintrollover;
    }

    /**
     * foregrounddefault attribute.
     */
    String m_foregrounddefault;

    /**
     * Accessor method for attribute foregrounddefault.
     * 
     * @param value attribute value to be set for foregrounddefault.
     */
    public void setForegrounddefault(String value)
    {
        m_foregrounddefault = value;
    }

    /**
     * Accessor method for attribute foregrounddefault.
     * 
     * @return value of attribute foregrounddefault.
     */
    public String getForegrounddefault()
    {
        return m_foregrounddefault;
    }

    /**
     * foregroundselected attribute.
     */
    String m_foregroundselected;

    /**
     * Accessor method for attribute foregroundselected.
     * 
     * @param value attribute value to be set for foregroundselected.
     */
    public void setForegroundselected(String value)
    {
        m_foregroundselected = value;
    }

    /**
     * Accessor method for attribute foregroundselected.
     * 
     * @return value of attribute foregroundselected.
     */
    public String getForegroundselected()
    {
        return m_foregroundselected;
    }

    /**
     * value attribute.
     */
    int m_value;
    /**
     * Set by setValue and cleared by applyComponentData once the index is pushed. Until setValue
     * runs, m_value is 0, so updateComponentAfterChildUpdate shows the first item even without a
     * server value.
     */
    boolean m_changeValue = false;

    /**
     * Accessor method for attribute value.
     * 
     * @param value attribute value to be set for value.
     */
    public void setValue(String value)
    {
        // Text that cannot be decoded as an int becomes -1, which applyComponentData treats as "no
        // explicit selection" and so never passes to the button stack.
        m_value = ValueManager.decodeInt(value, -1);
        // The flag makes applyComponentData push the index only once per server update, so a later
        // user click is not overwritten by the stale server value.
        m_changeValue = true;
    }

    /**
     * Accessor method for attribute value.
     * 
     * @return value of attribute value.
     */
    public String getValue()
    {
        // Returns the last index, which comes either from the server or from the latest click.
        return m_value + "";
    }

    /**
     * reselectable attribute.
     */
    boolean m_reselectable = false;

    /**
     * Accessor method for attribute reselectable.
     * 
     * @param value attribute value to be set for reselectable.
     */
    public void setReselectable(String value)
    {
        // Undecodable text leaves reselection off.
        m_reselectable = ValueManager.decodeBoolean(value, false);
    }

    /**
     * Accessor method for attribute reselectable.
     * 
     * @return value of attribute reselectable.
     */
    public String getReselectable()
    {
        return m_reselectable + "";
    }

    /**
     * fontselected attribute.
     */
    String m_fontselected = null;
    /**
     * Set by setFontselected, so applyComponentData decodes the selected font only after a change.
     */
    boolean m_changeFontselected = false;

    /**
     * Accessor method for attribute fontselected.
     * 
     * @param value attribute value to be set for fontselected.
     */
    public void setFontselected(String value)
    {
        m_fontselected = value;
        m_changeFontselected = true;
    }

    /**
     * Accessor method for attribute fontselected.
     * 
     * @return value of attribute fontselected.
     */
    public String getFontselected()
    {
        return m_fontselected;
    }

    /**
     * Accessor method for attribute font.
     * 
     * @param value attribute value to be set for font.
     */
    @Override
    public void setFont(String value)
    {
        super.setFont(value);
        // The button stack is created in createComponent, so this setter only works once that has
        // run; an earlier call would fail on the null stack.
        m_buttonStack.setFont(ValueManager.decodeFont(value));
    }

    // **********************************************************************************
    // *** COMPONENTS
    // **********************************************************************************
    ButtonStack m_buttonStack;

    // **********************************************************************************
    // *** LIFE CYCLE
    // **********************************************************************************
    @Override
    public void createComponent()
    {
        // The bar passes itself as the listener, so button clicks arrive in reactOnAction.
        m_buttonStack = new ButtonStack(getPage(), this);
        // Registration makes the page call notifyPageUpdate after each update; destroyElement
        // removes it again, so both must stay paired.
        getPage().addNotifiedByPageUpdateElements(this);
    }

    @Override
    public Component getComponent()
    {
        // Null until createComponent has run.
        return m_buttonStack;
    }

    /**
     * 
     * every child button has to register itself with the related container, so
     * that the container is able to handle them
     */
    public JButton registerOUTLOOKBARITEM()
    {
        // Each call adds a new button to the stack and returns it; the item keeps it and later
        // hands it back to unregisterOUTLOOKBARITEM.
        return m_buttonStack.createButton();
    }

    public void registerOUTLOOKBARCONTENT(OUTLOOKBARCONTENTElement contentElement)
    {
        // Content is taken from the content element's own component, so that component must
        // already exist when the content element registers.
        this.m_buttonStack.setContent(contentElement.getComponent());
    }

    public void unregisterOUTLOOKBARCONTENT(OUTLOOKBARCONTENTElement contentElement)
    {
        // Content is found by the same component that was passed at registration.
        this.m_buttonStack.removeContent(contentElement.getComponent());
    }

    public void unregisterOUTLOOKBARITEM(JButton but)
    {
        // Only the button is removed from the stack here.
        this.m_buttonStack.remove(but);
    }

    @Override
    public void applyComponentData()
    {
        super.applyComponentData();

        if (m_changeFontselected)
        {
            // The flag is cleared before decoding so the selected font is applied once per change,
            // not on every update.
            m_changeFontselected = false;
            Font f = ValueManager.decodeFont(m_fontselected);
            m_buttonStack.setFontSelected(f);
        }

        // The paint and foreground values are not change-flagged, so any non-null value is pushed
        // to the stack again on every update; a null leaves the stack's current setting untouched.
        if (m_bgpaintdefault != null)
        {
            m_buttonStack.setBgpaintdefault(m_bgpaintdefault);
        }
        if (m_bgpaintselected != null)
        {
            m_buttonStack.setBgpaintselected(m_bgpaintselected);
        }
        if (m_bgpaintrollover != null)
        {
            m_buttonStack.setBgpaintrollover(m_bgpaintrollover);
        }
        if (m_foregrounddefault != null)
        {
            m_buttonStack.setForegrounddefault(ValueManager.decodeColor(m_foregrounddefault));
        }
        if (m_foregroundselected != null)
        {
            m_buttonStack.setForegroundselected(ValueManager.decodeColor(m_foregroundselected));
        }

        if (m_changeValue)
        {
            m_changeValue = false;
            // A negative index means nothing was set or the value could not be decoded; in that
            // case the current selection is kept and the fallback below may still select a button.
            if (m_value >= 0)
                m_buttonStack.showItemAsSelectedItem(m_value);
        }

        // fallback: if no button is selected at all, the very first
        // OUTLOOKBARITEM is selected
        if (m_buttonStack.getSelectedButton() == null)
        {
            // Only the first OUTLOOKBARITEM child counts; content children in front of it are
            // skipped, and with no item child nothing is selected.
            if (getChildren().size() > 0)
            {
                for (Iterator iterator = getChildren().iterator(); iterator.hasNext();)
                {
                    PageElement pe = (PageElement) iterator.next();
                    if (pe instanceof OUTLOOKBARITEMElement)
                    {
                        // The item's component is cast to JButton because the stack selects by
                        // button.
                        JButton firstButton = (JButton) ((OUTLOOKBARITEMElement) pe).getComponent();
                        // Passing false is assumed to select silently; the same fallback runs in
                        // updateComponentAfterChildUpdate, so keep the two in step.
                        m_buttonStack.selectButton(firstButton, false);

                        break;
                    }
                }
            }
        }

    }

    // **********************************************************************************
    // *** ACTIONS
    // **********************************************************************************
    @Override
    public void reactOnAction(JButton but)
    {
        // The previous index is kept to detect reselection and to choose the direction of the hide
        // animation.
        int prevValue = m_value;
        // Example: with buttons A, B, C and B selected (index 1), clicking C gives prevValue 1 and
        // m_value 2.
        m_value = m_buttonStack.getIndexOfButton(but);

        // if the selected value did not change and reselection is not allowed
        // we do not do anything
        if (m_reselectable == false && prevValue == m_value)
            return;

        // The new index is recorded as dirty before the item's server call below, so the server
        // sees the changed selection with that call.
        registerDirtyInformation(getId(), "" + m_value);

        // All children are visited: the clicked item sends its action, and every content child
        // starts hiding.
        for (int i = 0; i < getChildren().size(); i++)
        {
            PageElement child = getChildren().get(i);
            if (child instanceof OUTLOOKBARITEMElement)
            {
                OUTLOOKBARITEMElement tlt = (OUTLOOKBARITEMElement) child;
                // Matched by identity, since the stack reports the clicked button instance.
                if (tlt.getComponent() == but)
                {
                    // Only the item whose button was clicked sends its action to the server.
                    tlt.processSelection();
                }
            }
            else if (child instanceof OUTLOOKBARCONTENTElement)
            {
                // animate hiding of the current content, direction depends on
                // the newly selected index
                boolean greaterIndexWasSelected = true;
                // Equal indexes, which are only reached when reselectable is true, count as a
                // greater index.
                if (m_value < prevValue)
                    greaterIndexWasSelected = false;

                OUTLOOKBARCONTENTElement contentElement = (OUTLOOKBARCONTENTElement) child;
                // Each content child is told to hide; the new content is shown later by
                // notifyPageUpdate once the server update arrives.
                contentElement.animateHide(greaterIndexWasSelected, m_animationtype);
            }
        }
    }

    // **********************************************************************************
    // *** ATTACHEMENT OF CONTENT CONTAINERS
    // **********************************************************************************
    /**
     * Makes the first content container visible at the end of the page update.
     */
    @Override
    public void notifyPageUpdate()
    {
        // Parent processing comes first, then the content of the new selection is shown.
        super.notifyPageUpdate();

        for (int i = 0; i < getChildren().size(); i++)
        {
            PageElement child = getChildren().get(i);
            if (child instanceof OUTLOOKBARCONTENTElement)
            {

                OUTLOOKBARCONTENTElement contentElement = (OUTLOOKBARCONTENTElement) child;
                // animateShow takes no direction; only hiding depends on the index change.
                contentElement.animateShow();
                // Only the first content child is shown, which supports a single content container
                // per bar.
                break;
            }
        }
    }

    @Override
    public void destroyElement()
    {
        // Unregistering comes before the parent teardown so the page cannot call notifyPageUpdate
        // on a destroyed element.
        getPage().removeNotifiedByPageUpdateElements(this);
        super.destroyElement();
    }

    // **********************************************************************************
    // *** RESIZING
    // **********************************************************************************
    @Override
    public void invalidateLayoutSizeBuffer()
    {
        // The stack's buffer is cleared as well because item children skip their own invalidation
        // and rely on this parent.
        m_buttonStack.invalidateLayoutSizeBuffer();
        super.invalidateLayoutSizeBuffer();
    }

    // **********************************************************************************
    // *** UTILITIES
    // **********************************************************************************
    @Override
    public void updateComponentAfterChildUpdate()
    {
        // fallback: if no button is selected at all, the very first
        // OUTLOOKBARITEM is selected
        if (m_buttonStack.getSelectedButton() == null)
        {
            if (getChildren().size() > 0)
            {
                for (Iterator iterator = getChildren().iterator(); iterator.hasNext();)
                {
                    PageElement pe = (PageElement) iterator.next();
                    if (pe instanceof OUTLOOKBARITEMElement)
                    {
                        JButton firstButton = (JButton) ((OUTLOOKBARITEMElement) pe).getComponent();
                        // This is the same fallback selection as in applyComponentData.
                        m_buttonStack.selectButton(firstButton, false);

                        break;
                    }
                }
            }
        }

        // The server index is applied again after child changes, because adding or removing
        // buttons can change which button holds that index.
        if (m_value >= 0)
            m_buttonStack.showItemAsSelectedItem(m_value);
    }

    /**
     * Mirrors a child move in the button stack. Item-to-item moves move the button, and any move
     * involving content only refreshes the selection.
     */
    @Override
    public void moveChildElement(PageElement child, int toIndex)
    {
        // toIndex must be a valid child index; the element found there decides whether buttons are
        // swapped or only the selection is refreshed.
        PageElement toPageElement = getChildren().get(toIndex);

        if (child instanceof OUTLOOKBARCONTENTElement || toPageElement instanceof OUTLOOKBARCONTENTElement)
        {
            // Moves that involve content only refresh the selection, since content has no button
            // in the stack.
            m_buttonStack.updateSelectionAfterRowMove();
        }
        else
        {
            // Children that are not content are assumed to be items; any other child type would
            // throw a ClassCastException here.
            OUTLOOKBARITEMElement childOI = (OUTLOOKBARITEMElement) child;
            OUTLOOKBARITEMElement toOI = (OUTLOOKBARITEMElement) toPageElement;
            JButton childB = childOI.getButton();
            JButton toB = toOI.getButton();
            m_buttonStack.moveButton(childB, toB);
        }
    }
}
