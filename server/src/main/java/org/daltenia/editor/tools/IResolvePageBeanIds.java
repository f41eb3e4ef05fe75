/*
 * Contract for a source of page bean ids for a project; ResolverPageBeanId merges the results of
 * every registered one.
 */
package org.daltenia.editor.tools;

import org.daltenia.jsfserver.elements.util.ValidValuesBinding;

public interface IResolvePageBeanIds
{
    ValidValuesBinding resolvePageBeanIds(ProjectInfo pi);
}
