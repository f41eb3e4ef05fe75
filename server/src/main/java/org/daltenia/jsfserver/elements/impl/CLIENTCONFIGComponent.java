/*
 * Moves a country and a language posted by the client into the value expressions bound to the
 * component's country and language attributes. decode stores both request parameters in fields.
 * processUpdates then writes each non-null field through its expression and clears it. saveState
 * and restoreState carry the fields between requests.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.Map;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.util.ExpressionManagerV;

public class CLIENTCONFIGComponent extends BaseActionComponent
{
    String m_country = null;

    String m_language = null;

    @Override
    public Object saveState(FacesContext context)
    {
        // The order (super state, country, language) must match the indexes that restoreState
        // reads.
        return new Object[] { super.saveState(context), m_country, m_language };
    }

    @Override
    public void restoreState(FacesContext context, Object state)
    {
        Object[] values = (Object[])state;
        super.restoreState(context, values[0]);
        m_country = (String)values[1];
        m_language = (String)values[2];
    }

    @Override
    public void decode(FacesContext context)
    {
        String clientId = getClientId(context);
        Map rpm = context.getExternalContext().getRequestParameterMap();
        // For client id "f:c" the key is "f:c.country". A missing parameter gives null, which
        // processUpdates skips.
        m_country = (String)rpm.get(clientId + ".country");
        m_language = (String)rpm.get(clientId + ".language");
        super.decode(context);
    }

    @Override
    public void processUpdates(FacesContext context)
    {
        if (m_language != null)
        {
            try
            {
                Object vb = getExpressionFromComponentAttribute("language");
                if (vb != null)
                    ExpressionManagerV.setValue(context, vb, m_language);
            }
            catch (Throwable e)
            {
            }
            // The field is cleared even if the write threw, so a later update phase does not write
            // the value again.
            m_language = null;
        }
        if (m_country != null)
        {
            try
            {
                Object vb = getExpressionFromComponentAttribute("country");
                if (vb != null)
                    ExpressionManagerV.setValue(context, vb, m_country);
            }
            catch (Throwable e)
            {
            }
            m_country = null;
        }
        super.processUpdates(context);
    }

}
