package org.daltenia.jsfserver.elements;

public interface IBaseComponent {

	/**
	 * Tag name including its namespace prefix.
	 */
	public String getTagNameWithPrefix();

	/**
	 * Returns attribute string from component, making sure to not return the attribute
	 * expression, but the evaluated result expresssion
	 */
	public String getAttributeString(String attributeName);

	/**
	 * Returns attribute value object from component, making sure to not return the attribute
	 * expression, but the evaluated value object
	 */
	public Object getAttributeValue(String attributeName);

	/**
	 * Returns attribute value object from component, making sure to not return the attribute
	 * expression, but the evaluated value object - plus it will return the value as a string 
	 * value! if the value is an object, the toString() method will be applied (in case the 
	 * original attribute value was configured with embedded EL expressions within the core
	 * element (not in quotes when assigning the value to a specific attribute)
	 */
	public String getAttributeValueAsString(String name);

	/**
	 * Parent in the base-component hierarchy; may be null at the root.
	 */
	public IBaseComponent getParentBaseComponent();

}
