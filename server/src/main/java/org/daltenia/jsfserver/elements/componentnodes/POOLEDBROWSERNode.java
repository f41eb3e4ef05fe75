package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Fluent builder for a "t:pooledbrowser" component node. It follows the same pattern as the other
 * component nodes: each setter stores one attribute through addAttribute and returns this for
 * chaining. The set and bind forms share the attribute name.
 */
public class POOLEDBROWSERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	public POOLEDBROWSERNode()
	{
		// The tag name passed to the parent decides which component this node stands for. It must
		// remain "t:pooledbrowser".
		super("t:pooledbrowser");
	}

	/**
	 The ID basis for the generated HTML ID. See HTML element attribute "id".
	 */
	public POOLEDBROWSERNode setId(String value)
	{
		addAttribute("id", value);
		return this;
	}

	/**
	 The actionListener that delegates a user action (button click or similar). Example: "${model.methodCalledWhenButtonPressed"
	 */
	public POOLEDBROWSERNode setActionListener(String value)
	{
		addAttribute("actionListener", value);
		return this;
	}

	/**
	 The actionListener that delegates a user action (button click or similar). Example: "${model.methodCalledWhenButtonPressed"
	 */
	public POOLEDBROWSERNode bindActionListener(IActionListenerDelegation value)
	{
		// Uses IActionListenerDelegation, not IDynamicContentBindingObject, because this attribute
		// carries a listener.
		addAttribute("actionListener", value);
		return this;
	}

	/**
	 A browser adapter can be provided when rendering some more specific object into a browser HTML tag
	 */
	public POOLEDBROWSERNode setAdapterbinding(String value)
	{
		addAttribute("adapterbinding", value);
		return this;
	}

	/**
	 A browser adapter can be provided when rendering some more specific object into a browser HTML tag
	 */
	public POOLEDBROWSERNode bindAdapterbinding(IDynamicContentBindingObject value)
	{
		addAttribute("adapterbinding", value);
		return this;
	}

	/**
	 * Stores the text under "allowfullscreen" without checking it, so any string is accepted.
	 */
	public POOLEDBROWSERNode setAllowfullscreen(String value)
	{
		addAttribute("allowfullscreen", value);
		return this;
	}

	/**
	 * Binding variant of "allowfullscreen", written under the same attribute name as the String
	 * and boolean setters.
	 */
	public POOLEDBROWSERNode bindAllowfullscreen(IDynamicContentBindingObject value)
	{
		addAttribute("allowfullscreen", value);
		return this;
	}

	/**
	 * The boolean is converted with string concatenation, so true becomes "true" and false becomes
	 * "false".
	 */
	public POOLEDBROWSERNode setAllowfullscreen(boolean value)
	{
		addAttribute("allowfullscreen", ""+value);
		return this;
	}

	/**
	 If value "true" then height or width changes of the component will be animated on the browser side
	 */
	public POOLEDBROWSERNode setAnimatechangeofsize(String value)
	{
		addAttribute("animatechangeofsize", value);
		return this;
	}

	/**
	 If value "true" then height or width changes of the component will be animated on the browser side
	 */
	public POOLEDBROWSERNode bindAnimatechangeofsize(IDynamicContentBindingObject value)
	{
		addAttribute("animatechangeofsize", value);
		return this;
	}

	/**
	 If value "true" then height or width changes of the component will be animated on the browser side
	 */
	public POOLEDBROWSERNode setAnimatechangeofsize(boolean value)
	{
		addAttribute("animatechangeofsize", ""+value);
		return this;
	}

	/**
	 If the supplied macro is resolvable then the FillInComponent will be used for this component
	 */
	public POOLEDBROWSERNode setAttributemacro(String value)
	{
		// Only a String setter exists for this attribute. There is no bind form.
		addAttribute("attributemacro", value);
		return this;
	}

	/**
	 Defines which browser is used to run the content in. Example: "MAIN"
	 */
	public POOLEDBROWSERNode setBrowser(String value)
	{
		addAttribute("browser", value);
		return this;
	}

	/**
	 Defines which browser is used to run the content in. Example: "MAIN"
	 */
	public POOLEDBROWSERNode bindBrowser(IDynamicContentBindingObject value)
	{
		addAttribute("browser", value);
		return this;
	}

	/**
	 With colspan set to &gt;1 value this component will use this number of table cells (td, th) for its area
	 */
	public POOLEDBROWSERNode setColspan(String value)
	{
		addAttribute("colspan", value);
		return this;
	}

	/**
	 With colspan set to &gt;1 value this component will use this number of table cells (td, th) for its area
	 */
	public POOLEDBROWSERNode bindColspan(IDynamicContentBindingObject value)
	{
		addAttribute("colspan", value);
		return this;
	}

	/**
	 With colspan set to &gt;1 value this component will use this number of table cells (td, th) for its area
	 */
	public POOLEDBROWSERNode setColspan(int value)
	{
		// Example: setColspan(2) stores "2". Values below 2 are stored as given as well.
		addAttribute("colspan", ""+value);
		return this;
	}

	/**
	 A comment can be set just for development or for operations support purpose
	 */
	public POOLEDBROWSERNode setComment(String value)
	{
		addAttribute("comment", value);
		return this;
	}

	/**
	 A comment can be set just for development or for operations support purpose
	 */
	public POOLEDBROWSERNode bindComment(IDynamicContentBindingObject value)
	{
		addAttribute("comment", value);
		return this;
	}

	/**
	 A freely usable attribute. Can contain values separated by spaces
	 */
	public POOLEDBROWSERNode setConfiginfo(String value)
	{
		addAttribute("configinfo", value);
		return this;
	}

	/**
	 A freely usable attribute. Can contain values separated by spaces
	 */
	public POOLEDBROWSERNode bindConfiginfo(IDynamicContentBindingObject value)
	{
		addAttribute("configinfo", value);
		return this;
	}

	/**
	 * Stores the cookie text under "cookies" unchanged. No format or escaping is applied here.
	 */
	public POOLEDBROWSERNode setCookies(String value)
	{
		addAttribute("cookies", value);
		return this;
	}

	/**
	 * Binding variant of "cookies", sharing the attribute name with the String form.
	 */
	public POOLEDBROWSERNode bindCookies(IDynamicContentBindingObject value)
	{
		addAttribute("cookies", value);
		return this;
	}

	/**
	 Current URL (refreshed after user navigated inside the iframe)
	 */
	public POOLEDBROWSERNode setCurrenturl(String value)
	{
		addAttribute("currenturl", value);
		return this;
	}

	/**
	 Current URL (refreshed after user navigated inside the iframe)
	 */
	public POOLEDBROWSERNode bindCurrenturl(IDynamicContentBindingObject value)
	{
		// This can be bound as well as set, since the doc describes the value as changing after
		// navigation.
		addAttribute("currenturl", value);
		return this;
	}

	/**
	 Specifies whether the component shall be enabled (boolean = true --&gt; default) or not
	 */
	public POOLEDBROWSERNode setEnabled(String value)
	{
		addAttribute("enabled", value);
		return this;
	}

	/**
	 Specifies whether the component shall be enabled (boolean = true --&gt; default) or not
	 */
	public POOLEDBROWSERNode bindEnabled(IDynamicContentBindingObject value)
	{
		addAttribute("enabled", value);
		return this;
	}

	/**
	 Specifies whether the component shall be enabled (boolean = true --&gt; default) or not
	 */
	public POOLEDBROWSERNode setEnabled(boolean value)
	{
		addAttribute("enabled", ""+value);
		return this;
	}

	/**
	 The height can be changed dynamically (not using css)
	 */
	public POOLEDBROWSERNode setHeight(String value)
	{
		addAttribute("height", value);
		return this;
	}

	/**
	 The height can be changed dynamically (not using css)
	 */
	public POOLEDBROWSERNode bindHeight(IDynamicContentBindingObject value)
	{
		addAttribute("height", value);
		return this;
	}

	/**
	 The height can be changed dynamically (not using css)
	 */
	public POOLEDBROWSERNode setHeight(int value)
	{
		// Example: setHeight(300) stores "300" with no unit added.
		addAttribute("height", ""+value);
		return this;
	}

	/**
	 * Stores the text under "highlightid" as given.
	 */
	public POOLEDBROWSERNode setHighlightid(String value)
	{
		addAttribute("highlightid", value);
		return this;
	}

	/**
	 * Binding variant of "highlightid", using the same attribute name as the String form.
	 */
	public POOLEDBROWSERNode bindHighlightid(IDynamicContentBindingObject value)
	{
		addAttribute("highlightid", value);
		return this;
	}

	/**
	 * Stores the text under "ownnewbrowserinstances" without validating it.
	 */
	public POOLEDBROWSERNode setOwnnewbrowserinstances(String value)
	{
		addAttribute("ownnewbrowserinstances", value);
		return this;
	}

	/**
	 * Binding variant of "ownnewbrowserinstances", using the same attribute name as the other two
	 * setters.
	 */
	public POOLEDBROWSERNode bindOwnnewbrowserinstances(IDynamicContentBindingObject value)
	{
		addAttribute("ownnewbrowserinstances", value);
		return this;
	}

	/**
	 * The flag is converted to "true" or "false" text before it is stored.
	 */
	public POOLEDBROWSERNode setOwnnewbrowserinstances(boolean value)
	{
		addAttribute("ownnewbrowserinstances", ""+value);
		return this;
	}

	/**
	 Id out of component POOLEDBROWSERPOOL
	 */
	public POOLEDBROWSERNode setPoolid(String value)
	{
		// The id is stored as plain text. Whether a matching pool exists is not checked here.
		addAttribute("poolid", value);
		return this;
	}

	/**
	 Id out of component POOLEDBROWSERPOOL
	 */
	public POOLEDBROWSERNode bindPoolid(IDynamicContentBindingObject value)
	{
		addAttribute("poolid", value);
		return this;
	}

	/**
	 * Stores the text under "reference". No bind variant or typed overload exists for this
	 * attribute.
	 */
	public POOLEDBROWSERNode setReference(String value)
	{
		addAttribute("reference", value);
		return this;
	}

	/**
	 Controlling whether the component is displayed or not, e.g. "true", "${model.userSigendIn}", "${model.mode=='WORKING'}"
	 */
	public POOLEDBROWSERNode setRendered(String value)
	{
		addAttribute("rendered", value);
		return this;
	}

	/**
	 Controlling whether the component is displayed or not, e.g. "true", "${model.userSigendIn}", "${model.mode=='WORKING'}"
	 */
	public POOLEDBROWSERNode bindRendered(IDynamicContentBindingObject value)
	{
		addAttribute("rendered", value);
		return this;
	}

	/**
	 Controlling whether the component is displayed or not, e.g. "true", "${model.userSigendIn}", "${model.mode=='WORKING'}"
	 */
	public POOLEDBROWSERNode setRendered(boolean value)
	{
		addAttribute("rendered", ""+value);
		return this;
	}

	/**
	 In case of an extended height within a container the specific alignment of the row can be defined here. Default is "center"
	 */
	public POOLEDBROWSERNode setRowalignmenty(String value)
	{
		addAttribute("rowalignmenty", value);
		return this;
	}

	/**
	 In case of an extended height within a container the specific alignment of the row can be defined here. Default is "center"
	 */
	public POOLEDBROWSERNode bindRowalignmenty(IDynamicContentBindingObject value)
	{
		addAttribute("rowalignmenty", value);
		return this;
	}

	/**
	 A shadow size can be provided (values 0-100, 20 is a good default). See theme for class names.
	 */
	public POOLEDBROWSERNode setShadow(String value)
	{
		addAttribute("shadow", value);
		return this;
	}

	/**
	 A shadow size can be provided (values 0-100, 20 is a good default). See theme for class names.
	 */
	public POOLEDBROWSERNode bindShadow(IDynamicContentBindingObject value)
	{
		addAttribute("shadow", value);
		return this;
	}

	/**
	 A stylevariant can be provided for including more style classes
	 */
	public POOLEDBROWSERNode setStylevariant(String value)
	{
		addAttribute("stylevariant", value);
		return this;
	}

	/**
	 A stylevariant can be provided for including more style classes
	 */
	public POOLEDBROWSERNode bindStylevariant(IDynamicContentBindingObject value)
	{
		addAttribute("stylevariant", value);
		return this;
	}

	/**
	 * Stores the text under "triggerprint" as given.
	 */
	public POOLEDBROWSERNode setTriggerprint(String value)
	{
		addAttribute("triggerprint", value);
		return this;
	}

	/**
	 * Binding variant of "triggerprint", using the same attribute name as the String form.
	 */
	public POOLEDBROWSERNode bindTriggerprint(IDynamicContentBindingObject value)
	{
		addAttribute("triggerprint", value);
		return this;
	}

	/**
	 Url to be displayed.
	 */
	public POOLEDBROWSERNode setUrl(String value)
	{
		// The URL text is stored as given, with no encoding or validation in this method.
		addAttribute("url", value);
		return this;
	}

	/**
	 Url to be displayed.
	 */
	public POOLEDBROWSERNode bindUrl(IDynamicContentBindingObject value)
	{
		addAttribute("url", value);
		return this;
	}

	/**
	 The width can be changed dynamically (not using css)
	 */
	public POOLEDBROWSERNode setWidth(String value)
	{
		addAttribute("width", value);
		return this;
	}

	/**
	 The width can be changed dynamically (not using css)
	 */
	public POOLEDBROWSERNode bindWidth(IDynamicContentBindingObject value)
	{
		addAttribute("width", value);
		return this;
	}

	/**
	 The width can be changed dynamically (not using css)
	 */
	public POOLEDBROWSERNode setWidth(int value)
	{
		// Example: setWidth(640) stores "640".
		addAttribute("width", ""+value);
		return this;
	}

	/**
	 The x location can be changed dynamically (not using css)
	 */
	public POOLEDBROWSERNode setX(String value)
	{
		addAttribute("x", value);
		return this;
	}

	/**
	 The x location can be changed dynamically (not using css)
	 */
	public POOLEDBROWSERNode bindX(IDynamicContentBindingObject value)
	{
		addAttribute("x", value);
		return this;
	}

	/**
	 The x location can be changed dynamically (not using css)
	 */
	public POOLEDBROWSERNode setX(int value)
	{
		// The int overload writes decimal text, so setX(0) stores "0".
		addAttribute("x", ""+value);
		return this;
	}

	/**
	 The y location can be changed dynamically (not using css)
	 */
	public POOLEDBROWSERNode setY(String value)
	{
		addAttribute("y", value);
		return this;
	}

	/**
	 The y location can be changed dynamically (not using css)
	 */
	public POOLEDBROWSERNode bindY(IDynamicContentBindingObject value)
	{
		addAttribute("y", value);
		return this;
	}

	/**
	 The y location can be changed dynamically (not using css)
	 */
	public POOLEDBROWSERNode setY(int value)
	{
		// Example: setY(-10) stores "-10". Negative offsets are not rejected here.
		addAttribute("y", ""+value);
		return this;
	}

}
