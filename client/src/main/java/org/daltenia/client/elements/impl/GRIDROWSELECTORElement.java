/*
 * A button placed in a grid row that shows whether that row is selected, either as a selection
 * icon or, when showindex is on, as the row's number drawn bold while selected. In setParent it
 * registers with a parent FIXGRIDROWElement as selection-paint and apply-data listener, and
 * destroyElement removes both registrations. The row drives reactOnSelect and reactOnDeselect,
 * which record the state in m_currentSelectStatus so applyComponentData can repaint it after
 * images or fonts change. triggerServer is overridden with an empty body, so clicks send nothing
 * to the server.
 */
package org.daltenia.client.elements.impl;

import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;

import org.daltenia.client.elements.PageElement;
import org.daltenia.client.page.Page;
import org.daltenia.client.util.file.SwingClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class GRIDROWSELECTORElement extends BUTTONElement 
    implements FIXGRIDROWElement.ISelectionPaintListener, FIXGRIDROWElement.IApplyComponentDataListener {
    
    /**
     * Shared default select icon, set once by initialize(); it stays null if loading fails.
     */
    static ImageIcon s_selectIcon;
    public static void initialize()
    {
        try {
            s_selectIcon = new SwingClassloaderReader().readImage("org/daltenia/client/resources/rowselect.png&mirrorrtl", true);
        } catch (Throwable t)
        {
            // Throwable is caught so a missing or broken resource only logs an error instead of
            // stopping start-up.
            CLog.L.log(CLog.LL_ERR, "Could not load selection icon", t); 
        }
    }
    
    /**
     * Copied from the static when the instance is created, so initialize() must run before
     * construction for new elements to start with the default icon.
     */
    ImageIcon m_selectIcon = s_selectIcon; 
    ImageIcon m_deselectIcon = null;        // null means: image is cleared (no image)

    String m_imagetrue = null; 
    String m_imagefalse = null; 
    
    boolean m_showindex = false; 
    
    /**
     * Raised by either image setter and cleared by applyComponentData once both icons are
     * reloaded.
     */
    boolean m_changeImage = false; 
    
    boolean m_currentSelectStatus = false; 
    
    //<constructor>
    public GRIDROWSELECTORElement()
    {
        setContentareafilled("false");
    }
    //</constructor>
    
    //<properties>
    public void setImagetrue (String image)
    {
        m_imagetrue = image; 
        m_changeImage = true; 
    }
    public String getImagetrue ()
    {
        return m_imagetrue; 
    }
    public void setImagefalse (String image)
    {
        m_imagefalse = image; 
        m_changeImage = true;
    }
    public String getImagefalse ()
    {
        return m_imagefalse; 
    }
    public void setShowindex (String value)
    {
        m_showindex = ValueManager.decodeBoolean(value, false); 
    }
    public String getShowindex ()
    {
        return m_showindex+""; 
    }
    //</properties>
    
    //<lifecycle>
    public void applyComponentData ()
    {
        super.applyComponentData();
        
        // In index mode images are not loaded and the flag stays raised, so they load on a later
        // apply after showindex is switched off.
        if (!m_showindex && m_changeImage)
        {
            m_changeImage = false; 
            if (m_imagetrue != null)
            {
                // A null image name falls back to the shared default, while a null deselect name
                // clears the icon.
                m_selectIcon = getPage().loadImageIcon(m_imagetrue);
            }
            else
            {
                m_selectIcon = s_selectIcon; 
            }
            if (m_imagefalse != null)
            {
                m_deselectIcon = getPage().loadImageIcon(m_imagefalse);
            }
            else
            {
                m_deselectIcon = null; 
            }
        }
        // Repaints the last known state so a new icon or font shows at once instead of waiting for
        // the next selection event.
        if (m_currentSelectStatus)
        {
            reactOnSelect(); 
        }
        else
        {
            reactOnDeselect(); 
        }
    }
    //</lifecycle>
    
    //<action>
    protected void triggerServer ()
    {
    }
    //</action>
    
    //<listeners>
    public void setParent (PageElement parent, Page page)
    {
        super.setParent(parent, page);
        // Only a grid row parent gets the listeners; under any other parent the element stays a
        // plain button with no selection painting.
        if (parent instanceof FIXGRIDROWElement)
        {
            ((FIXGRIDROWElement)parent).addSelectionPaintListener(this);
            ((FIXGRIDROWElement)parent).addApplyComponentDataListener(this); 
        }
    }
    //</listeners>
    
    //<ISelectionPaintListener>
    public void reactOnApplyComponentData(FIXGRIDROWElement fixGridRow)
    {
        if (m_showindex)
        {
            FIXGRIDElement fge = (FIXGRIDElement) fixGridRow.getParent(); 
            // Shown number is row index plus the grid's getSbValueAsInteger value plus one, e.g.
            // index 2 and value 10 give "13"; the row's parent must be a FIXGRIDElement or the
            // cast throws.
            m_button.setText(fixGridRow.getIndexInt()+fge.getSbValueAsInteger()+1+""); 
        }
    }
    public void reactOnDeselect ()
    {
        if (!m_showindex)
        {
            m_button.setIcon(m_deselectIcon);
        }
        else
        {
            // Index mode marks deselection by resetting the font from an empty spec and selection
            // by a bold font.
            m_button.setFont(ValueManager.decodeFont("")); 
        }
        m_currentSelectStatus = false; 
    }
    public void reactOnSelect ()
    {
        if (!m_showindex)
        {
            m_button.setIcon(m_selectIcon);
        }
        else
        {
            m_button.setFont(ValueManager.decodeFont("weight:bold")); 
        }
        m_currentSelectStatus = true; 
    }
    //</ISelectionPaintListener>
    
    //<destroy>
    public void destroyElement ()
    {
        // Listeners are removed before the superclass teardown so the row stops notifying this
        // element.
        if (getParent() instanceof FIXGRIDROWElement)
        {
            ((FIXGRIDROWElement)getParent()).removeSelectionPaintListener(this);
            ((FIXGRIDROWElement)getParent()).removeApplyComponentDataListener(this); 
        }
        super.destroyElement();
    }
    //</destroy>
    
    //<hotkey>
    protected boolean checkIfToIgnoreHotkey (KeyEvent ke)
    {
    	// Returning false for Enter means it is never ignored, whatever the superclass would
    	// decide.
    	if (ke.getKeyCode() == KeyEvent.VK_ENTER)
    	{
    		return false; 
    	}
    	return super.checkIfToIgnoreHotkey(ke);
    }
    //</hotkey>
}
