package org.daltenia.jsfserver.managedbean;

/**
 * Interface for listener on change of hot deploy classloader
 */
public interface IHotDeployListener {
      
    /**
     * Called for all listeners before any onClassLoaderUpdateFinished call.
     */
    public void onClassLoaderUpdate( ClassLoader newClassLoader );
    
    public void onClassLoaderUpdateFinished( ClassLoader newClassLoader );

}
