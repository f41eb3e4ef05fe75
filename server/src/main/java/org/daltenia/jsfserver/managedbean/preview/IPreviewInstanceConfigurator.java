/*
 * Contract for a class that adjusts one bean instance for preview.
 */
package org.daltenia.jsfserver.managedbean.preview;

public interface IPreviewInstanceConfigurator<CLASS> {

	public void configureForPreview(String beanName, CLASS dispatchedBean);

}
