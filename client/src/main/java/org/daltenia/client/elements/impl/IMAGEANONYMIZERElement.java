/*
 * Shows a hex-encoded image as HEXIMAGEElement does and lets the user edit it in a dialog holding
 * a CCImageAnonymizer. The dialog opens on a single left-click release on the image, or, deferred,
 * after a non-null trigger property is applied. Each opening builds a fresh editor from the
 * current pen settings and hex data. OK copies changed pen size and color into the fields,
 * re-encodes the image, refreshes the preview and registers all of it as dirty with the page;
 * Cancel only closes. m_dialog holds the most recently opened dialog, which both callbacks close.
 */
package org.daltenia.client.elements.impl;

import java.awt.event.MouseEvent;

import javax.swing.JDialog;

import org.daltenia.client.controls.impl.CCImageAnonymizer;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class IMAGEANONYMIZERElement extends HEXIMAGEElement {

    //<mouselistner>
    class MyMouseListener extends DefaultMouseListener
    {
        public void mouseReleased (MouseEvent e)
        {
            // Only a single click released with the left button opens the editor; a double click
            // has click count 2 and is ignored.
            if (e.getClickCount() == 1 && e.getButton() == MouseEvent.BUTTON1)
            {
                openEditDialog(); 
            }
        }
    }
    //</mouselistner>
    
    //<properties>
    boolean m_allowpencolorupdate = true;    
    boolean m_allowpensizeupdate = true;    
    int m_pensize = 10; 
    int m_pensizemin = 10; 
    int m_pensizemax = 25; 
    String m_pencolor = "#000000"; 
    /**
     * Assigned on each opening and read later by the listener callbacks to close the dialog.
     */
    JDialog m_dialog; 
    int m_popupwidth = 600; 
    int m_popupheight = 400; 
    String m_colorpalette = "#000000;#FFFFFF;#FF0000;#00FF00;#0000FF"; 
    String m_trigger = null;         // if trigger is set, then the edit dialog will be opened
    boolean m_changeTrigger; 
    //</properties>
    
    //<constructor>
    public IMAGEANONYMIZERElement()
    {
      
    }
    //</constructor>
    
    //<properties>
    public void setPensize (String pensize)
    {
        m_pensize = ValueManager.decodeInt(pensize, 10); 
    }
    public String getPensize ()
    {
        return m_pensize+""; 
    }
    public void setPensizemax (String pensizemax)
    {
        m_pensizemax = ValueManager.decodeInt(pensizemax, 25); 
    }
    public String getPensizemax ()
    {
        return m_pensizemax+""; 
    }
    public void setPensizemin (String pensizemin)
    {
        m_pensizemin = ValueManager.decodeInt(pensizemin, 10); 
    }
    public String getPensizemin ()
    {
        return m_pensizemin+""; 
    }
    public void setPencolor (String pencolor)
    {
        m_pencolor = pencolor; 
    }
    public String getPencolor ()
    {
        return m_pencolor; 
    }
    public void setAllowpencolorupdate (String allowpencolorupdate)
    {
        m_allowpencolorupdate = ValueManager.decodeBoolean(allowpencolorupdate, true); 
    }
    public String getAllowpencolorupdate ()
    {
        return m_allowpencolorupdate+""; 
    }
    public void setAllowpensizeupdate (String allowpensizeupdate)
    {
        m_allowpensizeupdate = ValueManager.decodeBoolean(allowpensizeupdate, true); 
    }
    public String getAllowpensizeupdate ()
    {
        return m_allowpensizeupdate+""; 
    }
    public void setPopupwidth (String popupwidth)
    {
        m_popupwidth = ValueManager.decodeInt (popupwidth, 600); 
    }
    public String getPopupwidth ()
    {
        return m_popupwidth+""; 
    }
    public void setPopupheight (String popupheight)
    {
        m_popupheight = ValueManager.decodeInt (popupheight, 400); 
    }
    public String getPopupheight ()
    {
        return m_popupheight+""; 
    }
    public void setColorpalette (String colorpalette)
    {
        m_colorpalette = colorpalette; 
    }
    public String getColorpalette ()
    {
        return m_colorpalette; 
    }
    public void setTrigger (String trigger)
    {
        m_trigger = trigger; 
        m_changeTrigger = true;
    }
    public String getTrigger ()
    {
        return m_trigger; 
    }
    //</properties>
    
    //<lifecycle>
    public void createComponent ()
    {
        super.createComponent();
        // Must follow super.createComponent(), which creates m_icon.
        m_icon.addMouseListener(new MyMouseListener ()); 
    }
    public void applyComponentData ()
    {
        super.applyComponentData();
        if (m_changeTrigger)
        {
            m_changeTrigger = false; 
            // Any set to a non-null value opens the dialog once; setting null only clears the
            // flag.
            if (m_trigger != null)
            {
                // Opening is deferred through invokeMuchLater instead of happening inside
                // applyComponentData.
                CCSwingUtil.invokeMuchLater(new Runnable ()
                {
                    public void run()
                    {
                        openEditDialog(); 
                    }
                }); 
            }
        }
    }
    //</lifecycle>
    
    //<open>
    private void openEditDialog ()
    {
        // A new editor per opening, loaded from m_hexdata, so a cancelled session leaves the
        // stored image untouched.
        CCImageAnonymizer ccanim = new CCImageAnonymizer (
            CCImageAnonymizer.MODE_POPUP,
            m_allowpensizeupdate, m_allowpencolorupdate, 
            m_pensizemin, m_pensizemax, m_colorpalette); 
        byte[] imageData = ValueManager.decodeHexString(m_hexdata); 
        ccanim.setImageData(imageData); 
        ccanim.setPenSize(m_pensize); 
        ccanim.setPenColor(ValueManager.decodeColor(m_pencolor)); 
        ccanim.setListener(new CCImageAnonymizer.IListener ()
        {
            public void reactOnOK()
            {
                // Only a changed pen size or color is registered, so unchanged settings create no
                // dirty entries.
                if (m_pensize != ccanim.getPenSize())
                {
                    m_pensize = ccanim.getPenSize();  
                    getPage().registerDirtyInformation(getId() + ".pensize", ""+m_pensize, false, null); 
                }
                String pencolor = ValueManager.encodeColor(ccanim.getPenColor()); 
                if (!ValueManager.checkIfStringsAreEqual(m_pencolor, pencolor))
                {
                    m_pencolor = pencolor; 
                    getPage().registerDirtyInformation(getId() + ".pencolor", m_pencolor, false, null);
                }
                // On OK the image is always re-encoded and registered, even when nothing was
                // painted.
                m_hexdata = ValueManager.encodeHexString(ccanim.calculateUpdatedImageData()); 
                // Refreshes the inline preview from the new hex data before the dialog closes.
                updateImage(); 
                registerDirtyInformation(getId(), m_hexdata); 
                m_dialog.setVisible(false);
                m_dialog.dispose(); 
            }
            public void reactOnCancel()
            {
                m_dialog.setVisible(false);
                m_dialog.dispose(); 
            }
            public void reactOnToolChange()
            {
            }
        }); 
        // The callbacks read m_dialog when they run, so assigning it here after setListener is
        // enough for them to close this dialog.
        m_dialog = CCSwingUtil.createDialog(getComponent(), ccanim, m_popupwidth, m_popupheight);
        m_dialog.setVisible(true);
    }
    //</open>
    
}
