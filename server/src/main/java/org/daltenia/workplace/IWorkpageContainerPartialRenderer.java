package org.daltenia.workplace;

/**
 * Renderers that only render partial screens of the workpage container
 *
 */
public interface IWorkpageContainerPartialRenderer extends IWorkpageContainerRenderer
{

}
