package org.daltenia.jsfserver.directupdate;

/**
 * Implementations either deliver the update to a client or, like the dummy, only log it.
 */
public interface IDirectUpdate {
	/**
	 * Performs a direct value-update of a value of an attribute.
	 * 
	 * @param clientComponent the query in directquery-format of the components on which the update should be applied
	 * @param attribute The attribute (or *text* for the content of the component!) to set
	 * @param value The new value
	 */
	public void update(String clientComponent, String attribute, String value );


}
