/*
 * Two-step preview hook: called with the bean class before creation, then with the instance.
 */
package org.daltenia.jsfserver.managedbean.preview;

public interface IProcessPreview {

	public void processBeforeCreation(String beanName, Class dispatcherBeanClass);

	public void processPreviewInitialization(String beanName, Object dispatchedBean);

}
