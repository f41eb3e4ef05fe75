/*
 * Focus listener that marks an IBgpaint component while it has focus. It appends ";focus()" to the
 * component's post bgpaint string on focus gain and strips it again on focus loss. The target is
 * either the component given to the constructor or the event's source component.
 */
package org.daltenia.client.controls.util;

import java.awt.Component;
import java.awt.event.FocusEvent;

import org.daltenia.client.controls.impl.IBgpaint;

public class DarkenBgpaintFocusListener extends DefaultFocusListener
{
    /**
     * When true, enabled components are not marked on focus gain; focus loss removes the marker
     * regardless of this flag.
     */
    boolean m_onlyDarkenIfDisabled = false;
    IBgpaint m_bgpaintComponent;
    
    public DarkenBgpaintFocusListener(boolean onlyDarkenIfDisabled)
    {
        m_onlyDarkenIfDisabled = onlyDarkenIfDisabled;
    }
    
    public DarkenBgpaintFocusListener(IBgpaint bgPaintComponent, boolean onlyDarkenIfDisabled)
    {
        m_onlyDarkenIfDisabled = onlyDarkenIfDisabled;
        m_bgpaintComponent = bgPaintComponent;
    }
    

    public void focusGained(FocusEvent e)
    {
        IBgpaint bgpc = m_bgpaintComponent;
        if (bgpc == null)
        {
            if (e.getComponent() == null)
                return;
            if (!(e.getComponent() instanceof IBgpaint))
                return;
            if (m_onlyDarkenIfDisabled && e.getComponent().isEnabled())
                return;
            bgpc = (IBgpaint) e.getComponent();
        }
        if (m_onlyDarkenIfDisabled && ((Component)bgpc).isEnabled())
            return;
        String bgpaint = bgpc.getPostBgpaint();
        // The marker is appended at most once: null becomes ";focus()", "x" becomes "x;focus()",
        // and a string that already contains the marker is left unchanged.
        if ( bgpaint == null)
            bgpaint = ";focus()";
        else if (bgpaint.indexOf(";focus()") < 0)
            bgpaint += ";focus()";
        bgpc.setPostBgpaint(bgpaint);
    }

    public void focusLost(FocusEvent e)
    {
        IBgpaint bgpc = m_bgpaintComponent;
        if (bgpc == null)
        {
            if (e.getComponent() == null)
                return;
            if (!(e.getComponent() instanceof IBgpaint))
                return;
            bgpc = (IBgpaint) e.getComponent();
        }
        String bgpaint = bgpc.getPostBgpaint();
        if ( bgpaint == null)
            return;
        // Removes every occurrence of the marker, not just the last one.
        bgpaint = bgpaint.replace(";focus()", "");
        bgpc.setPostBgpaint(bgpaint);
    }
    
}
