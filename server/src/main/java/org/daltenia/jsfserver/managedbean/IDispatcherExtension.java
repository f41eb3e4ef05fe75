/*
 * Hook that reads a named object for a dispatcher; it also exposes a shared NULL marker object.
 */
package org.daltenia.jsfserver.managedbean;

public interface IDispatcherExtension {

    public static Object NULL = new Object();

    public Object readObject(IDispatcher dispatcher, String name) throws Exception;

}
