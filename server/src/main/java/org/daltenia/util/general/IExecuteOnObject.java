package org.daltenia.util.general;

/** Execute something on an object
 * 
 */
public interface IExecuteOnObject<CLASS> {

	/**
	 * Callback taking one object; what it does with it is up to the implementation.
	 */
	public abstract void execute(CLASS object);

}
