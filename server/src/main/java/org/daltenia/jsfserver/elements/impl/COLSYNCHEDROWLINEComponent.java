/*
 * Writes a row holding one pane by passing its encode calls on to that pair; the pane's background
 * and height come from this component's attributes. The row and pane are built once, on the first
 * encodeBegin, and are kept in fields rather than added as children. saveState and restoreState
 * carry both of them along with the built flag. encodeBegin opens the row and then the pane, and
 * encodeEnd closes them in reverse order, so the pane's output nests inside the row's.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.util.HttpSessionAccess;

public class COLSYNCHEDROWLINEComponent extends BaseComponent
{
    /**
     * Set once the row and pane exist, so encodeBegin does not rebuild them; its value is restored
     * from saved state.
     */
    boolean m_ctreeIsBuilt = false;
    BaseComponent m_cRow;
    BaseComponent m_cPane;
    
    @Override
    public Object saveState(FacesContext context)
    {
        // The array order is the contract with restoreState: base state, built flag, row, pane.
        return new Object[]
        { 
                super.saveState(context), m_ctreeIsBuilt, m_cRow, m_cPane
        };
    }

    @Override
    public void restoreState(FacesContext context, Object state)
    {
        Object[] values = (Object[])state;

        super.restoreState(context, values[0]);

        // The state must be the four-element array from saveState; the flag is unboxed from the
        // saved Boolean.
        m_ctreeIsBuilt = (Boolean) values[1];
        m_cRow = (BaseComponent) values[2];
        m_cPane = (BaseComponent) values[3];
    }

    @Override
    public void encodeBegin(FacesContext facesContext) throws IOException
    {
        ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(facesContext));
        
        if (m_ctreeIsBuilt == false)
        {
            String background = getAttributeString("background");
            String height = getAttributeString("height");

            COLSYNCHEDROWComponentTag tRow = new COLSYNCHEDROWComponentTag();
            // The suffixes _row1 and _pane give the two generated components different sub ids.
            tRow.setId(createSubId("_row1"));
            m_cRow = tRow.createBaseComponent();

            PANEComponentTag tPane = new PANEComponentTag();
            tPane.setId(createSubId("_pane"));
            tPane.setBackground(background);
            tPane.setWidth("100%");
            tPane.setHeight(height);
            tPane.setColspan("1000"); // make sure that colspan is high enough
            m_cPane = tPane.createBaseComponent();
            
            m_ctreeIsBuilt = true;
        }

        m_cRow.encodeBegin(facesContext);
        m_cPane.encodeBegin(facesContext);

    }
    
    @Override
    public void encodeEnd(FacesContext facesContext) throws IOException
    {
        m_cPane.encodeEnd(facesContext);
        m_cRow.encodeEnd(facesContext);

    }
    
    @Override
    public void renderComponentNoChange(FacesContext facesContext, ResponseWriter writer, ComponentDump currentDump) throws IOException
    {
        // The row stays null until the first encodeBegin builds it, so in that case there is
        // nothing to re-render.
        if (m_cRow == null)
        {
            // no rendering of server side cleared ...
            return;
        }
        m_cRow.renderComponentNoChange(facesContext, writer, currentDump);
    }


}
