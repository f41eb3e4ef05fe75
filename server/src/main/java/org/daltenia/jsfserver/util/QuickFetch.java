/*
 * Map view that treats each String key as the JSF expression #{key} and evaluates it against the
 * FacesContext taken at construction. Bindings are cached per key. After setRenderingHasStarted,
 * resolved values are buffered too, so repeated reads of a key skip evaluation.
 */
package org.daltenia.jsfserver.util;

import java.util.HashMap;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

import org.daltenia.util.map.MapSkeleton;

public class QuickFetch extends MapSkeleton<String, Object>
{
    HashMap<String, Object> m_buffer = new HashMap<String, Object>();
    HashMap<String, ValueBinding> m_valueBindings = new HashMap<String, ValueBinding>();
    FacesContext m_facesContext = FacesContext.getCurrentInstance();
    boolean m_renderingHasStarted = false;

    public void setRenderingHasStarted() {
        m_renderingHasStarted = true;
    }

    @Override
    public Object get(
            Object pi_key) {
        // Until rendering starts, every read evaluates the expression afresh and nothing is
        // buffered.
        if (m_renderingHasStarted == false)
            return getObjectViaValueBinding((String) pi_key);
        Object result = m_buffer.get(pi_key);
        // A null result is stored but still reads as a miss, so null values are re-evaluated on
        // every call.
        if (result == null) {
            result = getObjectViaValueBinding((String) pi_key);
            m_buffer.put((String) pi_key, result);
        }
        return result;
    }

    private Object getObjectViaValueBinding(
            String pi_key) {
        // Key a.b becomes #{a.b}; the string is built even when a cached binding is reused.
        String expression = new StringBuilder().append("#{").append(pi_key).append("}").toString();
        ValueBinding vb = m_valueBindings.get(pi_key);
        if (vb == null) {
            vb = m_facesContext.getApplication().createValueBinding(expression);
            m_valueBindings.put(pi_key, vb);
        }
        return vb.getValue(m_facesContext);
    }
}
