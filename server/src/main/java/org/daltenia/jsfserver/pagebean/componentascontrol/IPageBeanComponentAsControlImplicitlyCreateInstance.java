package org.daltenia.jsfserver.pagebean.componentascontrol;

/**
 * Marker interface for page beans of which an instance is created implicitly.
 */
public interface IPageBeanComponentAsControlImplicitlyCreateInstance
{
}
