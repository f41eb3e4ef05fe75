package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.util.Map;

import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.ICCComponentProperties;
import org.daltenia.jsfserver.util.ExpressionManagerV;

/**
 * Checks on each request that the client sent back a secid known to the bound CLIENTSECIDBinding,
 * and creates a fresh one on each render.
 */
public class CLIENTSECIDComponent extends BaseComponent implements ICCComponentProperties
{

    /**
     * Without a resolvable binding no check takes place and the request proceeds.
     */
    @Override
    public void decode(FacesContext context)
    {
        // get the binding (if no binding: ignore)
        CLIENTSECIDBinding binding = getBinding(context);
        // A page without the secidbinding attribute, or whose binding does not resolve, accepts
        // every request without a secid check.
        if (binding == null)
            return;

        // get the secid handed back by the client
        Map requestParameterMap = context.getExternalContext().getRequestParameterMap();
        // If the parameter is absent, secid is null, and checkSecid then throws.
        String secid = (String) requestParameterMap.get(getParameterNameForDecode(context));

        // check the secid (if bad: error thrown by binding)
        binding.checkSecid(secid);
    }

    /**
     * The secid is checked during decode and then replaced here, so each render hands out a new
     * value while the previous ones stay valid up to the tolerance.
     */
    @Override
    public void encodeBegin(FacesContext context) throws IOException
    {
        // get the binding (if no binding: ignore)
        CLIENTSECIDBinding binding = getBinding(context);
        // Without a binding only the secid step is skipped, and the component still renders
        // through super.encodeBegin.
        if (binding != null)
        {
            // create the next secid from within the begin tag encoding
            binding.createNextSecid();
        }
        // The secid is replaced before super.encodeBegin, so anything that method reads from the
        // binding already sees the new value.
        super.encodeBegin(context);
    }

    /**
     * Returns null when the attribute is missing, when evaluating the expression fails, or when
     * the value is not a CLIENTSECIDBinding.
     */
    private CLIENTSECIDBinding getBinding(FacesContext context)
    {
        // The attribute holds an expression string. It is resolved again on every call, so decode
        // and encodeBegin each look up the binding afresh, and nothing is cached on the component.
        String objectbinding = getAttributeString(ATT_secidbinding);
        if (objectbinding == null)
            return null;
        try
        {
            Object vb = ExpressionManagerV.createExpression(context.getApplication(), objectbinding);
            return (CLIENTSECIDBinding) ExpressionManagerV.getValue(context, vb);
        }
        catch (Throwable t)
        {
            // A Throwable from evaluating the expression or from the cast makes the callers skip
            // their step; nothing is logged here.
            return null;
        }
    }

}
