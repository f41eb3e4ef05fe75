/*
 * Callback contract that performs one action on three objects of independent types.
 */
package org.daltenia.util.general;

/** Execute something on 3 objects
 * 
 */
public interface IExecuteOn3Objects<CLASS1, CLASS2, CLASS3> {

	public abstract void execute(CLASS1 object1, CLASS2 object2, CLASS3 object3);

}
