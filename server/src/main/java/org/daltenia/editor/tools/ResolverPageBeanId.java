/*
 * Keeps a static registry of page bean id resolvers and merges their answers. resolvePageBeanIds
 * asks each registered resolver, copies every value/text pair it returns into one new binding, and
 * sorts that binding by name before returning it. A resolver is only consulted if it was
 * registered before the call.
 */
package org.daltenia.editor.tools;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.daltenia.jsfserver.elements.util.ValidValuesBinding;

/**
 * Management class to register and collect pagebean ids
 *
 */
public class ResolverPageBeanId
{
    /**
     * A HashSet, so registering the same resolver twice keeps one entry, and the order in which
     * resolvers are asked is unspecified.
     */
    static Set<IResolvePageBeanIds> s_pageBeanResolvers = new HashSet<IResolvePageBeanIds>();
    
    public static void registerPageBeanResolver(IResolvePageBeanIds resolver)
    {
        s_pageBeanResolvers.add(resolver);
    }
    
    public static ValidValuesBinding resolvePageBeanIds(ProjectInfo pi)
    {
        ValidValuesBinding result = new ValidValuesBinding();
        for (IResolvePageBeanIds resolver : s_pageBeanResolvers)
        {
            ValidValuesBinding r = resolver.resolvePageBeanIds(pi);
            // A resolver that returns null adds nothing and does not stop the others from being
            // merged.
            if (r!=null)
            {
                Iterator<ValidValuesBinding.ValidValue> vvs = r.getValidValues();
                while (vvs.hasNext())
                {
                    ValidValuesBinding.ValidValue vv = vvs.next();
                    result.addValidValue(vv.getValue(), vv.getText());
                }
            }
        }
        // Sorting happens once, after all resolvers have contributed.
        result.sortByName();
        return result;
    }
}
