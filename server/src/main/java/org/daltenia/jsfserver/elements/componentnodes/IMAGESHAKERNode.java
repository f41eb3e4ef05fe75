package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
* Component node for the t:imageshaker component.
*/
public class IMAGESHAKERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	public IMAGESHAKERNode() {
		// The tag name must stay "t:imageshaker" so that the attributes below are written for that
		// component.
		super("t:imageshaker");
	}

	
	/**
	  * <p>
	  *<br>Component ID.
	  */
	public IMAGESHAKERNode setId(String value) {
		// Attribute names are given as string literals and must match the names the t:imageshaker
		// component expects.
		addAttribute("id", value);
		return this;
	}
	/**
	  * <p>
	  * Accessible name of the component.
	  */
	public IMAGESHAKERNode setAccessiblename(String value) {
		addAttribute("accessiblename", value);
		return this;
	}
	public IMAGESHAKERNode bindAccessiblename(IDynamicContentBindingObject value) {
		addAttribute("accessiblename", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Binding to a component adapter
	  */
	public IMAGESHAKERNode setAdapterbinding(String value) {
		addAttribute("adapterbinding", value);
		return this;
	}
	/**
	 * Adapter bindings take their own interface, not a dynamic content binding object.
	 */
	public IMAGESHAKERNode bindAdapterbinding(IComponentAdapterBinding value) {
		addAttribute("adapterbinding", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Apply attribute macro to component
	  */
	public IMAGESHAKERNode setAttributemacro(String value) {
		// The attribute macro can only be set as a fixed string, because there is no bind variant
		// for it.
		addAttribute("attributemacro", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Background color
	  */
	public IMAGESHAKERNode setBackground(String value) {
		addAttribute("background", value);
		return this;
	}
	public IMAGESHAKERNode bindBackground(IDynamicContentBindingObject value) {
		addAttribute("background", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Paint instruction to determine background of control
	  */
	public IMAGESHAKERNode setBgpaint(String value) {
		addAttribute("bgpaint", value);
		return this;
	}
	public IMAGESHAKERNode bindBgpaint(IDynamicContentBindingObject value) {
		addAttribute("bgpaint", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Comment attached to the component
	  */
	public IMAGESHAKERNode setComment(String value) {
		addAttribute("comment", value);
		return this;
	}
	public IMAGESHAKERNode bindComment(IDynamicContentBindingObject value) {
		addAttribute("comment", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Additional information for this component that might be used in UI container or method that recursively walks through component tree
	  */
	public IMAGESHAKERNode setConfiginfo(String value) {
		addAttribute("configinfo", value);
		return this;
	}
	public IMAGESHAKERNode bindConfiginfo(IDynamicContentBindingObject value) {
		addAttribute("configinfo", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Height of component
	  */
	public IMAGESHAKERNode setHeight(int value) {
		// The int is written as decimal text, for example 300 becomes "300"; the String overload
		// below accepts other forms.
		addAttribute("height", ""+value);
		return this;
	}
	public IMAGESHAKERNode setHeight(String value) {
		addAttribute("height", value);
		return this;
	}
	public IMAGESHAKERNode bindHeight(IDynamicContentBindingObject value) {
		addAttribute("height", value);
		return this;
	}
	public IMAGESHAKERNode setImageheight(int value) {
		// Image height and width are separate from the component's height and width and are stored
		// under their own attributes.
		addAttribute("imageheight", ""+value);
		return this;
	}
	/**
	  * <p>
	  *<br>Height of image
	  */
	public IMAGESHAKERNode setImageheight(String value) {
		addAttribute("imageheight", value);
		return this;
	}
	public IMAGESHAKERNode bindImageheight(IDynamicContentBindingObject value) {
		addAttribute("imageheight", value);
		return this;
	}
	public IMAGESHAKERNode setImagewidth(int value) {
		addAttribute("imagewidth", ""+value);
		return this;
	}
	/**
	  * <p>
	  *<br>Width of image
	  */
	public IMAGESHAKERNode setImagewidth(String value) {
		addAttribute("imagewidth", value);
		return this;
	}
	public IMAGESHAKERNode bindImagewidth(IDynamicContentBindingObject value) {
		addAttribute("imagewidth", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Object binding of the component
	  */
	public IMAGESHAKERNode setObjectbinding(String value) {
		// The object binding can be given either as a string or as a binding object, and both
		// write the same attribute.
		addAttribute("objectbinding", value);
		return this;
	}
	public IMAGESHAKERNode bindObjectbinding(IDynamicContentBindingObject value) {
		addAttribute("objectbinding", value);
		return this;
	}
	public IMAGESHAKERNode setReference(String value) {
		// Reference has only a String setter and no bind variant.
		addAttribute("reference", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Shadow being drawn around the component
	  */
	public IMAGESHAKERNode setShadow(String value) {
		addAttribute("shadow", value);
		return this;
	}
	public IMAGESHAKERNode bindShadow(IDynamicContentBindingObject value) {
		addAttribute("shadow", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Style variant of the component
	  */
	public IMAGESHAKERNode setStylevariant(String value) {
		addAttribute("stylevariant", value);
		return this;
	}
	public IMAGESHAKERNode bindStylevariant(IDynamicContentBindingObject value) {
		addAttribute("stylevariant", value);
		return this;
	}
	public IMAGESHAKERNode setWidth(int value) {
		// Width is stored as text, like height; no range check is made on the number.
		addAttribute("width", ""+value);
		return this;
	}
	/**
	  * <p>
	  *<br>Width of component
	  */
	public IMAGESHAKERNode setWidth(String value) {
		addAttribute("width", value);
		return this;
	}
	public IMAGESHAKERNode bindWidth(IDynamicContentBindingObject value) {
		addAttribute("width", value);
		return this;
	}
	/**
	  * <p>
	  *<br>X position
	  */
	public IMAGESHAKERNode setX(String value) {
		addAttribute("x", value);
		return this;
	}
	public IMAGESHAKERNode bindX(IDynamicContentBindingObject value) {
		addAttribute("x", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Y position
	  */
	public IMAGESHAKERNode setY(String value) {
		addAttribute("y", value);
		return this;
	}
	public IMAGESHAKERNode bindY(IDynamicContentBindingObject value) {
		addAttribute("y", value);
		return this;
	}
}
