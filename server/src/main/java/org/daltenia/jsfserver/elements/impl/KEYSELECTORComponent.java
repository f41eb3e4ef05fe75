/*
 * Builds a pane holding a page bean include for the binding named by the objectbinding attribute,
 * then drives that binding on each encodeBegin. It registers its listener with the binding,
 * reloads the keys only when the keys attribute differs from the last load, and calls render. A
 * selection on the binding comes back through the listener, which encodes it as a keyselected
 * method string and broadcasts it as an action event from this component.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.events.BaseActionEventKeySelected;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class KEYSELECTORComponent extends BaseActionComponent
{
    /**
     * Gives the inner listener class the enclosing component as the event source.
     */
    KEYSELECTORComponent m_this = this;

    /**
     * Keys string last loaded into the binding; a null keys attribute leaves it and the binding's
     * keys unchanged.
     */
    String m_lastKeys = null;

    class MyListener implements KEYSELECTORBinding.IListener
    {
        @Override
        public void onKeySelected(String key)
        {
            String eventString = ValueManager.encodeMethod("keyselected", new String[]
            { key });
            BaseActionEventKeySelected e = new BaseActionEventKeySelected(m_this, eventString);
            try
            {
                broadcast(e);
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_INF, "Problem invokeMethodImmediately", t);
            }
        }
    }

    /**
     * One instance per component, so repeated addListener calls add it to the binding's set only
     * once.
     */
    KEYSELECTORBinding.IListener m_listener = new MyListener();

    @Override
    public void encodeBegin(FacesContext context) throws IOException
    {
        ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));

        String objectbinding = getAttributeString("objectbinding");
        String keys = getAttributeString("keys");

        // Children are built only on the first encode; later encodes reuse them.
        if (this.getChildCount() == 0)
        {
            PANEComponentTag pt = new PANEComponentTag();
            BaseComponent pc = pt.createBaseComponent();
            ROWPAGEBEANINCLUDEComponentTag it = new ROWPAGEBEANINCLUDEComponentTag();
            it.setPagebeanbinding(objectbinding);
            BaseComponent ic = it.createBaseComponent();

            getChildren().add(pc);
            pc.getChildren().add(ic);
        }

        try
        {
            KEYSELECTORBinding b = (KEYSELECTORBinding) ExpressionManagerV
                    .getValueForExpressionString(context, objectbinding);
            b.addListener(m_listener);
            // Reloading clears entries first, so "AB" followed by "XY" leaves exactly X and Y.
            if (!ValueManager.checkIfStringsAreEqual(m_lastKeys, keys) && keys != null)
            {
                b.clearKeyInfos();
                b.addKeyInfos(keys);
                m_lastKeys = keys;
            }
            b.render();
        }
        catch (Throwable e)
        {
        }

    }

    @Override
    public void encodeEnd(FacesContext context) throws IOException
    {
    }
}
