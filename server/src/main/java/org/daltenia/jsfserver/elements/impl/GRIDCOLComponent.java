/*
 * A grid column whose own encode steps write nothing, leaving output to the grid. The grid can
 * suppress the column through setAvoidRendering, which also records a visible index. While it is
 * suppressed, isRendered reports false, but isRenderable still gives the answer without
 * suppression. Only the suppression flag is carried across JSF state save and restore.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.util.log.CLogConstants;

public class GRIDCOLComponent extends BaseActionComponent implements CLogConstants
{
    private boolean            m_avoidRendering = false;

    /**
     * This stays -1 until setAvoidRendering supplies an index; it is not part of saveState.
     */
    private int                m_visibleIndex   = -1;

    private GRIDCOLGROUPComponent m_colGroup;

    public GRIDCOLComponent()
    {
        m_colGroup = null;
    }

    @Override
    public Object saveState(FacesContext context)
    {
        // The array order, superclass state first and then the flag, must match the indexes read
        // in restoreState.
        return new Object[] { super.saveState(context), m_avoidRendering };
    }

    @Override
    public void restoreState(FacesContext context, Object state)
    {
        Object[] values = (Object[]) state;
        super.restoreState(context, values[0]);
        this.m_avoidRendering = (Boolean) values[1];
    }

    public void encodeBegin(FacesContext context) throws IOException
    {
        // nothing to do, has been done by grid
    }

    public void encodeEnd(FacesContext context) throws IOException
    {
        // nothing to do, has been done by grid
    }

    public boolean getRendersChildren()
    {
        return true;
    }

    @Override
    public boolean isRendered()
    {
        if (m_avoidRendering)
            return false;
        return super.isRendered();
    }

    /**
     * Bypasses m_avoidRendering, so the grid can ask whether the column would render if it were
     * not suppressed.
     */
    public boolean isRenderable()
    {
        return super.isRendered();
    }

    public int getVisibleIndex()
    {
        return m_visibleIndex;
    }

    public void setAvoidRendering(boolean value, int visibleIndex)
    {
        m_avoidRendering = value;
        m_visibleIndex = visibleIndex;
    }

    public GRIDCOLGROUPComponent getColGroup()
    {
        return m_colGroup;
    }

    public void setColGroup(GRIDCOLGROUPComponent colGroup)
    {
        m_colGroup = colGroup;
    }
}
