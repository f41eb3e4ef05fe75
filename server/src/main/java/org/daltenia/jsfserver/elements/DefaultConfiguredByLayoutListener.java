/*
 * A listener that ignores the layout-initialization-finished callback.
 */
package org.daltenia.jsfserver.elements;

public class DefaultConfiguredByLayoutListener implements IConfiguredByLayoutListener {

    @Override
    public void onInitializationByLayoutFinished() {
    }

}
