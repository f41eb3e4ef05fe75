/*
 * Combines the page bean ids offered by every registered resolver into a single
 * ValidValuesBinding, and is itself such a resolver.
 */
package org.daltenia.editor.tools;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.daltenia.jsfserver.elements.util.ValidValuesBinding;

public class ResolverPageBeanId
    implements IResolvePageBeanIds
{
    /**
     * A HashSet keeps each resolver once; its iteration order is unspecified.
     */
    Set<IResolvePageBeanIds> m_pageBeanResolvers = new HashSet<IResolvePageBeanIds>();

    public void addPageBeanResolver(IResolvePageBeanIds resolver)
    {
        m_pageBeanResolvers.add(resolver);
    }

    public void removePageBeanResolver(IResolvePageBeanIds resolver)
    {
        m_pageBeanResolvers.remove(resolver);
    }

    public ValidValuesBinding resolvePageBeanIds()
    {
        ValidValuesBinding result = new ValidValuesBinding();

        for (IResolvePageBeanIds resolver : m_pageBeanResolvers)
        {
            ValidValuesBinding r = resolver.resolvePageBeanIds();
            if (r != null)
            {
                Iterator<ValidValuesBinding.ValidValue> vvs = r.getValidValues();
                while (vvs.hasNext())
                {
                    ValidValuesBinding.ValidValue vv = vvs.next();
                    result.addValidValue(vv.getValue(), vv.getText());
                }
            }
        }

        // The merged values are sorted by sortByName after merging, so their order does not come
        // from the set's iteration order.
        result.sortByName();

        return result;
    }

}
