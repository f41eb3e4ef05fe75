/*
 * Supplies the bean on each access, so adapters see whichever bean is current.
 */
package org.daltenia.jsfserver.elements.adapter;

public interface IBeanAccess<BEANCLASS> {

    public BEANCLASS getBean();
}
