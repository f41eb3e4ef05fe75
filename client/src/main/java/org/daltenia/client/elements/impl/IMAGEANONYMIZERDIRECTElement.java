/*
 * Embeds a CCImageAnonymizer editor directly in the page so the user paints over an image in
 * place. Pen, palette and permission properties are read only when the editor is first built,
 * lazily from getComponent or applyComponentData, so later changes to them do not reach an
 * existing editor. Image data and undo requests arrive as flagged properties handled in
 * applyComponentData. createComponent registers the element with the page's call-server
 * notification list, and notifyCallServer reports changed pen size, pen color and edited image
 * back to the page as dirty information.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.controls.impl.CCImageAnonymizer;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class IMAGEANONYMIZERDIRECTElement extends PageElementColumn {

    /**
     * Null until first needed; built by createComponentLater, never by createComponent.
     */
    CCImageAnonymizer m_anonymizer;

    //<properties>
    boolean m_allowpencolorupdate = true;
    boolean m_allowpensizeupdate = true;
    int m_pensize = 10;
    int m_pensizemin = 10;
    int m_pensizemax = 25;
    String m_pencolor = "#000000";
    String m_colorpalette = "#000000;#FFFFFF;#FF0000;#00FF00;#0000FF";
    String m_triggerundo = null;
    /**
     * Raised by every setTriggerundo call, even one with the same value as before.
     */
    boolean m_changeTriggerundo;
    String m_hexdata = null;
    boolean m_changeHexdata = false;

    public IMAGEANONYMIZERDIRECTElement() {
    }

    public void setPensize(String pensize) {
        m_pensize = ValueManager.decodeInt(pensize, 10);
    }

    public String getPensize() {
        return m_pensize + "";
    }

    public void setPensizemax(String pensizemax) {
        m_pensizemax = ValueManager.decodeInt(pensizemax, 25);
    }

    public String getPensizemax() {
        return m_pensizemax + "";
    }

    public void setPensizemin(String pensizemin) {
        m_pensizemin = ValueManager.decodeInt(pensizemin, 10);
    }

    public String getPensizemin() {
        return m_pensizemin + "";
    }

    public void setPencolor(String pencolor) {
        m_pencolor = pencolor;
    }

    public String getPencolor() {
        return m_pencolor;
    }

    public void setAllowpencolorupdate(String allowpencolorupdate) {
        m_allowpencolorupdate = ValueManager.decodeBoolean(allowpencolorupdate, true);
    }

    public String getAllowpencolorupdate() {
        return m_allowpencolorupdate + "";
    }

    public void setAllowpensizeupdate(String allowpensizeupdate) {
        m_allowpensizeupdate = ValueManager.decodeBoolean(allowpensizeupdate, true);
    }

    public String getAllowpensizeupdate() {
        return m_allowpensizeupdate + "";
    }

    public void setColorpalette(String colorpalette) {
        m_colorpalette = colorpalette;
    }

    public String getColorpalette() {
        return m_colorpalette;
    }

    public void setTriggerundo(String triggerundo) {
        m_triggerundo = triggerundo;
        m_changeTriggerundo = true;
    }

    public String getTriggerundo() {
        return m_triggerundo;
    }

    public void setHexdata(String hexdata) {
        m_hexdata = hexdata;
        m_changeHexdata = true;
    }

    public String getHexdata() {
        return m_hexdata;
    }

    //</properties>

    //<lifecycle>
    public void createComponent() {
        // Registration lets the page call notifyCallServer so edits made in the editor are
        // collected.
        getPage().addNotifiedByCallServerElements(this);
    }

    public Component getComponent() {
        // getComponent can be reached before any apply, so it also builds the editor on demand.
        createComponentLater();
        return m_anonymizer;
    }

    private void createComponentLater() {
        // Guard keeps one editor for the element's lifetime; property values set afterwards are
        // not re-applied here.
        if (m_anonymizer != null) {
            return;
        }
        m_anonymizer = new CCImageAnonymizer(CCImageAnonymizer.MODE_CONTROL, m_allowpensizeupdate, m_allowpencolorupdate,
                m_pensizemin, m_pensizemax, m_colorpalette);
        m_anonymizer.setPenColor(ValueManager.decodeColor(m_pencolor));
        m_anonymizer.setPenSize(m_pensize);
        // Callbacks do nothing here; changes are read back in notifyCallServer instead.
        m_anonymizer.setListener(new CCImageAnonymizer.IListener ()
        {
            public void reactOnOK() {
            }
            public void reactOnCancel() {
            }
            public void reactOnToolChange() {
            }
        });
    }

    public void applyComponentData() {
        // Editor must exist before the superclass and the hex handling below touch it.
        createComponentLater();
        super.applyComponentData();

        if(m_changeHexdata)
        {
            m_changeHexdata = false; 
            // Null hex data loads an empty byte array rather than null.
            if(m_hexdata == null) {
                m_anonymizer.setImageData(new byte[0]);
            } else {
                byte[] bytes = ValueManager.decodeHexString(m_hexdata);
                m_anonymizer.setImageData(bytes);
            }
            m_anonymizer.undo(); 
        }
        if(m_changeTriggerundo) {
            m_changeTriggerundo = false;
            // Each set to a non-null value triggers one undo; setting null only clears the flag.
            if(m_triggerundo != null) {
                m_anonymizer.undo();
            }
        }
    }

    public boolean notifyCallServer() {
        // Pen size is synced from the editor and registered under "<id>.pensize" only when it
        // differs.
        if (m_pensize != m_anonymizer.getPenSize()) {
            m_pensize = m_anonymizer.getPenSize();
            getPage().registerDirtyInformation(getId() + ".pensize", "" + m_pensize, false, null);
        }
        // Pen color is compared as encoded strings, so a color equal to the stored one registers
        // nothing.
        String pencolor = ValueManager.encodeColor(m_anonymizer.getPenColor());
        if (!ValueManager.checkIfStringsAreEqual(m_pencolor, pencolor)) {
            m_pencolor = pencolor;
            getPage().registerDirtyInformation(getId() + ".pencolor", m_pencolor, false, null);
        }
        // The image is re-encoded and sent only after a change, and the change mark is reset so
        // the same edit is not sent twice.
        if(m_anonymizer.checkIfChanged()) {
            byte[] bytes = m_anonymizer.calculateUpdatedImageData();
            String hexData = ValueManager.encodeHexString(bytes);
            m_hexdata = hexData;
            // Edited image data is registered under the element id itself.
            registerDirtyInformation(getId(),m_hexdata,false,true,null,false);
            m_anonymizer.resetCheckIfChanged();
        }
        // Always returns true.
        return true;
    }

    //</lifecycle>

}
