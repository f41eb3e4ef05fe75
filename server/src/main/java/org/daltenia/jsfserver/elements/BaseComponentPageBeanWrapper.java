/*
 * Page bean component that forwards every attribute declared for its tag in the
 * ComponentRepository, except its own ones, to the page bean as init data. findInitData builds a
 * map of current string values. findInitDataFromControlAttributes sorts attributes into dynamic
 * delegations, backed by a value expression or the adapter binding, and fixed string values. When
 * the tag declares an adapterbinding attribute, the binding decides which attributes without an
 * expression are routed through it.
 */
package org.daltenia.jsfserver.elements;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.ValueExpression;
import javax.faces.context.FacesContext;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.PAGEBEANCOMPONENTComponent;
import org.daltenia.jsfserver.pagebean.component.IPageBeanComponent;
import org.daltenia.jsfserver.util.valuemgmt.IValueDelegation;
import org.daltenia.jsfserver.util.valuemgmt.impl.ValueDelegationByAdapterBinding;
import org.daltenia.jsfserver.util.valuemgmt.impl.ValueDelegationByExpression;
import org.daltenia.util.log.CLog;

/**
 * Page bean component that passes its attributes (except its own ones)
 * as init data to the page bean.
 */
public class BaseComponentPageBeanWrapper extends PAGEBEANCOMPONENTComponent implements ICCComponentProperties
{
    
    /**
     * Attributes this component uses itself and never forwards; filled once in the static block.
     */
    public final static Set<String> OWN_ATTRIBUTENAMES = new HashSet<String>();
    
    static
    {
        OWN_ATTRIBUTENAMES.add(ATT_ID);
        OWN_ATTRIBUTENAMES.add(ATT_shownullcontent);
        OWN_ATTRIBUTENAMES.add(ATT_pagebeanbinding);
        OWN_ATTRIBUTENAMES.add(ATT_RENDERED);
        OWN_ATTRIBUTENAMES.add(ATT_ACTIONLISTENER);
        OWN_ATTRIBUTENAMES.add(ATT_ADAPTERBINDING);
    }
    
    @Override
    protected Object findInitData()
    {
        ComponentRepository repos = ComponentRepository.getInstance(getTagPrefix());
        ComponentRepository.ComponentInfo ci = repos.getComponentInfo(getTagName());
        List<String> attributes = ci.getAttributes();
        Map<String, String> result = new HashMap<>();
        for (String attribute : attributes)
        {
            if (OWN_ATTRIBUTENAMES.contains(attribute))
                continue;
            String value = getAttributeValueAsString(attribute);
            if (value != null)
            {
                result.put(attribute, value);
            }
        }
        // Returns null rather than an empty map when no forwarded attribute has a value.
        if (result.size() == 0)
            return null;
        return result;
    }
    
    @Override
    protected void findInitDataFromControlAttributes(FacesContext context, Map<String, String> initDataMapFix,
        Map<String, IValueDelegation<?>> initDataMapDyn)
    {
        // The superclass fills the maps first, so entries added below replace its entries of the
        // same name.
        super.findInitDataFromControlAttributes(context, initDataMapFix, initDataMapDyn);
        
        ComponentRepository repos = ComponentRepository.getInstance(getTagPrefix());
        ComponentRepository.ComponentInfo ci = repos.getComponentInfo(getTagName());
        List<String> attributes = ci.getAttributes();
        Map<String, String> result = new HashMap<>();
        
        ValueExpression veAdapterBinding = null;
        IComponentAdapterBinding adapterBinding = null;
        // If resolution fails, the error is logged and the loop still runs. adapterBinding stays
        // null when the lookup or the cast fails, so attributes then fall back to expressions or
        // fixed values.
        try
        {
            if (attributes.contains(ATT_ADAPTERBINDING))
            {
                adapterBinding = (IComponentAdapterBinding) getAttributesGet(ATT_ADAPTERBINDING);
                veAdapterBinding = getValueExpression(ATT_ADAPTERBINDING);
            }
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem when resolving adapter binding", t);
        }
        for (String attribute : attributes)
        {
            if (OWN_ATTRIBUTENAMES.contains(attribute))
                continue;
            // A value expression takes precedence, making the attribute a dynamic delegation
            // evaluated later instead of a fixed value.
            ValueExpression ve = getValueExpression(attribute);
            if (ve != null)
            {
                initDataMapDyn.put(attribute, new ValueDelegationByExpression<>(ve));
            }
            else
            {
                if (adapterBinding != null)
                {
                    // Attributes the binding names, whether fixed or dynamic, both become
                    // ValueDelegationByAdapterBinding entries over the binding's expression, keyed
                    // by attribute name. Continue skips the fixed-string fallback.
                    if (adapterBinding.getFixAttributeNames().contains(attribute))
                    {
                        initDataMapDyn.put(attribute, new ValueDelegationByAdapterBinding(context.getELContext(), veAdapterBinding, attribute));
                        continue;
                    }
                    if (adapterBinding.getDynamicAttributeNames().contains(attribute))
                    {
                        initDataMapDyn.put(attribute, new ValueDelegationByAdapterBinding(context.getELContext(), veAdapterBinding, attribute));
                        continue;
                    }
                }
                // Fallback for attributes with no expression and no binding claim: a literal
                // title="Hello" becomes the fixed entry title -> Hello, and null values are left
                // out.
                String attributeValue = getAttributeValueAsString(attribute);
                if (attributeValue != null)
                {
                    initDataMapFix.put(attribute, attributeValue);
                }
            }
        }
    }
    
    @Override
    protected void initializePageBeanPassInitData(IPageBeanComponent pageBean, Map<String, String> initDataMap)
    {
        super.initializePageBeanPassInitData(pageBean, initDataMap);
    }
    
    @Override
    protected String getRowincludeIdIndicator()
    {
        // Indicator this component supplies to the superclass for row-include ids.
        return "RC";
    }
    
}
