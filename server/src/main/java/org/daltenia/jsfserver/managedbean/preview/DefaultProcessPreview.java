/*
 * Preview hook that does nothing at either step, used where beans need no preview preparation.
 */
package org.daltenia.jsfserver.managedbean.preview;

public class DefaultProcessPreview implements IProcessPreview {

	@Override
	public void processBeforeCreation(String beanName, Class dispatcherBeanClass) {
		// do nothing
	}

	@Override
	public void processPreviewInitialization(String beanName, Object dispatchedBean) {
		// do nothing
	}

}
