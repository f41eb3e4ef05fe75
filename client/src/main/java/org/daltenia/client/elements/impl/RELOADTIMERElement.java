/*
 * Supplies TIMERElement with a task that reloads the page browser's current URL when it runs.
 */
package org.daltenia.client.elements.impl;

public class RELOADTIMERElement extends TIMERElement {

    protected Runnable createRunnableToBeExecuted() {
        return new Runnable() {
            public void run() {
                getPage().getPageBrowser().reloadCurrentURL();
            }
        };
    }
}
