/*
 * A grid header component that writes nothing in its own encode steps and reports that it renders
 * its children, so JSF leaves child encoding to this component. It carries two flags, set from
 * outside, recording whether it was created by grouping or by the grid.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.util.log.CLogConstants;

public class GRIDHEADERComponent extends BaseComponent implements CLogConstants
{

    /**
     * Both flags default to false and are not included in any saved state here.
     */
    boolean m_createdByGrouping = false;

    boolean m_createdByGrid = false;

    public boolean getCreatedByGrouping()
    {
        return m_createdByGrouping;
    }

    public void setCreatedByGrouping(boolean createdByGrouping)
    {
        m_createdByGrouping = createdByGrouping;
    }

    public boolean getCreatedByGrid()
    {
        return m_createdByGrid;
    }

    public void setCreatedByGrid(boolean createdByGrid)
    {
        m_createdByGrid = createdByGrid;
    }

    public void encodeBegin(FacesContext context) throws IOException
    {
    }

    public void encodeEnd(FacesContext context) throws IOException
    {
    }

    public boolean getRendersChildren()
    {
        return true;
    }

    @Override
    public void updateComponentBinding(FacesContext context)
    {
        super.updateComponentBinding(context);
    }

}
