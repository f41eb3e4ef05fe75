package org.daltenia.util.general;

/** Execute something on 2 objects
 * 
 */
public interface IExecuteOn2Objects<CLASS1, CLASS2> {

	/**
	 * Callback taking two objects; what it does with them is up to the implementation.
	 */
	public abstract void execute(CLASS1 object1, CLASS2 object2);

}
