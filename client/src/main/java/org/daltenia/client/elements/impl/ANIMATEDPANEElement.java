/*
 * Wraps an AnimatedPane whose curtain can hide the content and flash over it. Setters only store
 * attribute strings and mark changes, and applyComponentData later pushes them to the pane, so
 * createComponent must run before it. Step count and auto-back are sent only after a setter has
 * flagged them, the curtain color whenever it is set, and the hidden state on every apply. A flash
 * plays when the curtainflash value differs from the one seen at the previous apply.
 */
package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.impl.AnimatedPane;
import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.client.elements.PageElementContainer;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Container with a curtain that can be shown, hidden and flashed.
 **/
public class ANIMATEDPANEElement extends PageElementContainer  {

    // all attributes
    String m_curtain;
    String m_curtaincolor;
    String m_curtainflash;
    /**
     * These defaults are never sent to the pane on their own; the change flags below hold them
     * back until a setter runs.
     */
    boolean m_animateback = true;
    int m_animatestepcount = 3;
    boolean m_changeAnimateback = false;
    boolean m_changeAnimatestepcount = false;
    
    // components
    protected AnimatedPane m_animPane;
    
    // internal implementation
    String m_lastCurtainflash;
    
    public void setCurtain(String curtain) {
        m_curtain = curtain;
    }  
    
    public String getCurtain() {
        return m_curtain;
    } 
    
    public void setCurtaincolor(String curtaincolor) {
        m_curtaincolor = curtaincolor;
    }  
    
    public String getCurtaincolor() {
        return m_curtaincolor;
    } 
    
    public void setCurtainflash(String curtainflash) {
        m_curtainflash = curtainflash;
    }  
    
    public String getCurtainflash() {
        return m_curtainflash;
    } 
    
    public void setAnimatestepcount(String animatestepcount) {
        // 3 is passed to decodeInt as the fallback, matching the field default.
        m_animatestepcount = ValueManager.decodeInt(animatestepcount, 3);
        m_changeAnimatestepcount = true;
    }  
    
    public String getAnimatestepcount() {
        return m_animatestepcount + "";
    } 
    
    public void setAnimateback(String animateback) {
        m_animateback = ValueManager.decodeBoolean(animateback, true);
        m_changeAnimateback = true;
    }  
    
    public String getAnimateback() {
        return m_animateback + "";
    } 
    
    @Override
    public void createComponent() {
        m_animPane = new AnimatedPane (getPage(), getPage(), getId());
    }

    @Override
    public FlexContainer getContainer() {
        // The framework gets the pane's inner container here, while getComponent returns the pane
        // itself.
        return m_animPane.getContainer();
    }

    @Override
    public Component getComponent() {
        return m_animPane;
    }

    @Override
    public void applyComponentData() {
        super.applyComponentData();
        if (m_changeAnimateback) {
            m_changeAnimateback = false;
            m_animPane.setAutoBack(m_animateback);
        }
        if (m_changeAnimatestepcount) {
            m_changeAnimatestepcount = false;
            m_animPane.setStepCount(m_animatestepcount);
        }
        if (m_curtaincolor != null) {
            Color c = ValueManager.decodeColor(m_curtaincolor, null);
            m_animPane.setCurtainColor(c);
        }
        // A missing or undecodable curtain value counts as false, so after clearComponentData the
        // pane is shown again on the next apply.
        boolean b = ValueManager.decodeBoolean(m_curtain, false);
        m_animPane.setHidden(b);
        // Flashes only on a change between two non-null values. For example, null then "1" only
        // records "1", and a later "2" flashes.
        if (m_curtainflash != null && m_lastCurtainflash != null && 
            ! m_curtainflash.equals(m_lastCurtainflash) ) {
            animate();
        }
        m_lastCurtainflash = m_curtainflash;
    }

    @Override
    public void clearComponentData() {
        super.clearComponentData();
        m_curtain = null;
        m_curtaincolor = null;
    }

    /**
     * Flashes the curtain if animation is configured and the element is enabled.
     */
    protected void animate () {
        // Nothing happens when the local configuration turns animation off.
        if (! LocalClientConfiguration.getAnimate())
            return;
        if (getEnabledBoolean()) {
            m_animPane.flashCurtain();    
        }
    }
}
