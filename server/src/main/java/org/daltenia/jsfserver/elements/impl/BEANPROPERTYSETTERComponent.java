/*
 * Writes the value attribute into the bean property named by the property expression during
 * encodeBegin. The onlyonce attribute is read again on every encode. When it is true, only the
 * first encode writes, tracked by a first-encode flag that is kept in the saved state across
 * requests. Decode and encodeEnd are left empty, so this component takes no request input and
 * renders nothing.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.StructureComponent;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Sets the value attribute into the bean property given by the property attribute when rendering,
 * with onlyonce set to true only on the first rendering.
 */
public class BEANPROPERTYSETTERComponent extends StructureComponent {

    public BEANPROPERTYSETTERComponent() {
    }

    boolean m_firstEncode = true;
    
    /**
     * Overwritten on every encodeBegin, so the value restored from state only matters until the
     * next encode.
     */
    boolean m_onlyonce = false;

    @Override
    public Object saveState(FacesContext facesContext) {
        // The array layout [superclass state, m_firstEncode, m_onlyonce] must match the reading
        // order in restoreState.
        return new Object[] {super.saveState(facesContext), m_firstEncode, m_onlyonce};
    }

    @Override
    public void restoreState(FacesContext facesContext, Object in) {
        Object[] values = (Object[]) in;
        super.restoreState(facesContext, values[0]);
        m_firstEncode = (Boolean) values[1];
        m_onlyonce = (Boolean) values[2];
    }

    @Override
    public void encodeBegin(FacesContext context) throws IOException {
        ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));
        
        // A missing or non-boolean onlyonce counts as false, so the value is written on every
        // encode.
        Object o = getAttributesGet ("onlyonce"); 
        m_onlyonce = false;
        if (o!=null)
        	m_onlyonce = ValueManager.decodeBoolean(o.toString(), false);

        // For example, with onlyonce "true" the first encode writes and clears m_firstEncode, and
        // later encodes skip. Switching onlyonce to "false" later makes every encode write again.
        if (m_firstEncode || m_onlyonce==false) {
            applyValue(context);
            // applyValue catches its own failures, so a failed write still counts as done for
            // onlyonce.
            m_firstEncode = false;
        }

    }

    @Override
    public void encodeEnd(FacesContext context) throws IOException {

    }

    @Override
    public void decode(FacesContext context) {
    }

    private void applyValue(FacesContext context) {
        try {
            // The property attribute is taken as an expression so it can be written to. value is
            // read as the plain attribute value.
            Object vb = ExpressionManagerV.getExpressionFromComponentAttribute(this, "property");
            Object value = getAttributesGet("value");
            CLog.L.log(CLog.LL_INF, "Setting Property in Bean: " + ExpressionManagerV.getExpressionString(vb) + " / " + value);
            ExpressionManagerV.setValue(context, vb, value);
            CLog.L.log(CLog.LL_INF, "Setting Property in Bean: ...finished");
        }
        catch (Throwable t) {
        	CLog.L.log(CLog.LL_ERR, "Tried to set property", t);
        }
    }
    

}
