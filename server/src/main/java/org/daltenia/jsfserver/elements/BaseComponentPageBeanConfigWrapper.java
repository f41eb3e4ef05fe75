/*
 * Page bean config component that looks up its declared attributes in the ComponentRepository for
 * its tag prefix and name. It exposes all of them except its own configparams and rendered
 * attributes, both as a name list and as one encoded string of their current values plus its id.
 */
package org.daltenia.jsfserver.elements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.daltenia.jsfserver.elements.impl.PAGEBEANCONFIGComponent;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Page bean config component that passes its attributes (except its own ones)
 * as encoded config params.
 */
public class BaseComponentPageBeanConfigWrapper extends PAGEBEANCONFIGComponent
{
    
    /**
     * Attributes kept out of the forwarded config; filled once in the static block and shared by
     * all instances.
     */
    public final static Set<String> OWN_ATTRIBUTENAMES = new HashSet<String>();
    
    static
    {
        OWN_ATTRIBUTENAMES.add(ATT_configparams);
        OWN_ATTRIBUTENAMES.add(ATT_RENDERED);
    }
    
    public List<String> getConfigAttributeNames()
    {
        ComponentRepository repos = ComponentRepository.getInstance(getTagPrefix());
        ComponentRepository.ComponentInfo ci = repos.getComponentInfo(getTagName());
        List<String> attributes = ci.getAttributes();
        List<String> result = new ArrayList<>();
        for (String attribute : attributes)
        {
            if (OWN_ATTRIBUTENAMES.contains(attribute))
                continue;
            result.add(attribute);
        }
        return result;
    }
    
    public String getConfigParamsAsString()
    {
        // build map containing all params
        ComponentRepository repos = ComponentRepository.getInstance(getTagPrefix());
        ComponentRepository.ComponentInfo ci = repos.getComponentInfo(getTagName());
        List<String> attributes = ci.getAttributes();
        Map<String, String> result = new HashMap<>();
        for (String attribute : attributes)
        {
            if (OWN_ATTRIBUTENAMES.contains(attribute))
                continue;
            // Attributes whose value is null are left out of the map instead of being stored as
            // null.
            String value = getAttributeValueAsString(attribute);
            if (value != null)
            {
                result.put(attribute, value);
            }
        }
        // The id is put after the loop, so it replaces any id value read from the attributes.
        result.put(ATT_ID, getId());
        if (result.size() == 0)
            return null;
        return ValueManager.encodeComplexValue(result);
    }
    
}
