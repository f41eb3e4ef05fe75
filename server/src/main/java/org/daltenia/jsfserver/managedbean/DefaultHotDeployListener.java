/*
 * No-op IHotDeployListener; both class loader callbacks ignore the loader they receive.
 */
package org.daltenia.jsfserver.managedbean;

public class DefaultHotDeployListener implements IHotDeployListener {

       
    public void onClassLoaderUpdate(ClassLoader newClassLoader) {
    }

    public void onClassLoaderUpdateFinished(ClassLoader newClassLoader) {
    }

}
