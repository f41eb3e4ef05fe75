/*
 * Extension that resolves nothing: readObject returns null for every dispatcher and name.
 */
package org.daltenia.jsfserver.managedbean;

public class DefaultDispatcherExtension implements IDispatcherExtension {

    public Object readObject(IDispatcher dispatcher, String ccname) throws Exception {
        return null;
    }
    
}
