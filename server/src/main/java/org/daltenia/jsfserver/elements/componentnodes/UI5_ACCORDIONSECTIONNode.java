package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Fluent builder for a "t:ui5_accordionsection" node, one per section of an accordion. Every
 * setter records one attribute and returns this.
 */
public class UI5_ACCORDIONSECTIONNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public UI5_ACCORDIONSECTIONNode()
    {
        // The tag name passed up selects the accordion section component.
        super("t:ui5_accordionsection");
    }
    
	/**
	 * Used as required identifier and later as path to component. The id might get overwritten in case an action component is in file upload area and is nested within another action component (same principle as for Swing). Additionally, the optional action component has the attribute insideFileUploadArea which can be used to detect such nesting. Be aware in such a case, the component tree for the attribute reference changes accordingly.
	 */
	public UI5_ACCORDIONSECTIONNode setId(String value)
	{
		addAttribute("id",value);
		return this;
	}
	
	/**
	 * Adds a listener to executute code on the server and react to client events. ATTENTION: This is legacy and should be used with care only; for standard use cases prefer the onPressMethod or ontractcode methods.
	 */
	public UI5_ACCORDIONSECTIONNode setActionListener(String value)
	{
		addAttribute("actionListener",value);
		return this;
	}
	
	/**
	 * Adds a listener to executute code on the server and react to client events. ATTENTION: This is legacy and should be used with care only; for standard use cases prefer the onPressMethod or ontractcode methods.
	 */
	public UI5_ACCORDIONSECTIONNode bindActionListener(IActionListenerDelegation value)
	{
		addAttribute("actionListener",value);
		return this;
	}
	
	/**
	 * Optional explicit request for an adapter binding. ECLIPSE can only decide for itself if part of the current tag might change, that is for the topmost parent tag and its children. There might be situations (e.g. ui5u_input without focus listeners and when it is disabled or read-only), where ECLIPSE would not create an adapter binding but there would be somebody outside (e.g. via a spacer with immediate true) which might influence visibility or disabling of the ui5u_input. In such situation you need to explicitely ensure adapter binding. Three possible values can be assigned: "always" - adapter binding always sent from client; note that the attribute name needs to be configured with the command "configure attribute XXX adapterbinding always" before being able to use "always" here on this attribute. "request" - during initial request there is no adapter binding but in case an action event traces this component, the adapter event is send too; note that the attribute name needs to be configured with the command "configure attribute XXX adapterbinding request" before being able to use "request" here on this attribute. "suppress" - suppress adapter binding at all.
	 */
	public UI5_ACCORDIONSECTIONNode setAdapterbinding(String value)
	{
		addAttribute("adapterbinding",value);
		return this;
	}
	
	/**
	 * Optional explicit request for an adapter binding. ECLIPSE can only decide for itself if part of the current tag might change, that is for the topmost parent tag and its children. There might be situations (e.g. ui5u_input without focus listeners and when it is disabled or read-only), where ECLIPSE would not create an adapter binding but there would be somebody outside (e.g. via a spacer with immediate true) which might influence visibility or disabling of the ui5u_input. In such situation you need to explicitely ensure adapter binding. Three possible values can be assigned: "always" - adapter binding always sent from client; note that the attribute name needs to be configured with the command "configure attribute XXX adapterbinding always" before being able to use "always" here on this attribute. "request" - during initial request there is no adapter binding but in case an action event traces this component, the adapter event is send too; note that the attribute name needs to be configured with the command "configure attribute XXX adapterbinding request" before being able to use "request" here on this attribute. "suppress" - suppress adapter binding at all.
	 */
	public UI5_ACCORDIONSECTIONNode bindAdapterbinding(IDynamicContentBindingObject value)
	{
		addAttribute("adapterbinding",value);
		return this;
	}
	
	/**
	 * Macro named attribute set to be included.
	 */
	public UI5_ACCORDIONSECTIONNode setAttributemacro(String value)
	{
		addAttribute("attributemacro",value);
		return this;
	}
	
	/**
	 * Defines whether the accordion section is collapsed or expanded (for example, has most of its content hidden). NOTE: Only sections with open collapse==false are seen when used with Web5DynamicContent.
	 */
	public UI5_ACCORDIONSECTIONNode setCollapsed(String value)
	{
		// Per the doc above, only sections with collapsed false are seen with Web5DynamicContent.
		// Setting "true" can hide the section there entirely.
		addAttribute("collapsed",value);
		return this;
	}
	
	/**
	 * Defines whether the accordion section is collapsed or expanded (for example, has most of its content hidden). NOTE: Only sections with open collapse==false are seen when used with Web5DynamicContent.
	 */
	public UI5_ACCORDIONSECTIONNode bindCollapsed(IDynamicContentBindingObject value)
	{
		addAttribute("collapsed",value);
		return this;
	}
	
	/**
	 * Defines whether the accordion section is collapsed or expanded (for example, has most of its content hidden). NOTE: Only sections with open collapse==false are seen when used with Web5DynamicContent.
	 */
	public UI5_ACCORDIONSECTIONNode setCollapsed(boolean value)
	{
		// The boolean becomes "true" or "false". setCollapsed(false) stores "false", which is the
		// visible state under Web5DynamicContent.
		addAttribute("collapsed","" + value);
		return this;
	}
	
	public UI5_ACCORDIONSECTIONNode setComment(String value)
	{
		addAttribute("comment",value);
		return this;
	}
	
	public UI5_ACCORDIONSECTIONNode bindComment(IDynamicContentBindingObject value)
	{
		addAttribute("comment",value);
		return this;
	}
	
	public UI5_ACCORDIONSECTIONNode setConfiginfo(String value)
	{
		addAttribute("configinfo",value);
		return this;
	}
	
	public UI5_ACCORDIONSECTIONNode bindConfiginfo(IDynamicContentBindingObject value)
	{
		addAttribute("configinfo",value);
		return this;
	}
	
	/**
	 * Allows enable property to be bound to the client.
	 */
	public UI5_ACCORDIONSECTIONNode setEnabled(String value)
	{
		addAttribute("enabled",value);
		return this;
	}
	
	/**
	 * Allows enable property to be bound to the client.
	 */
	public UI5_ACCORDIONSECTIONNode bindEnabled(IDynamicContentBindingObject value)
	{
		addAttribute("enabled",value);
		return this;
	}
	
	/**
	 * Allows enable property to be bound to the client.
	 */
	public UI5_ACCORDIONSECTIONNode setEnabled(boolean value)
	{
		// The boolean is written as its text, the same as setEnabled("true") or
		// setEnabled("false").
		addAttribute("enabled","" + value);
		return this;
	}
	
	/**
	  A CSS-size property (for example, 12px or 32%) that defines the maxHeight of the current element
	 */
	public UI5_ACCORDIONSECTIONNode setMaxheight(String value)
	{
		// CSS size string such as "200px" or "40%", stored unchanged.
		addAttribute("maxheight",value);
		return this;
	}
	
	/**
	  A CSS-size property (for example, 12px or 32%) that defines the maxHeight of the current element
	 */
	public UI5_ACCORDIONSECTIONNode bindMaxheight(IDynamicContentBindingObject value)
	{
		addAttribute("maxheight",value);
		return this;
	}
	
	/**
	 * JSF feature: Refer another component Id within component tree. If there is more than one component with the provided Id, then the current component is searched up the hierarchy. If a component id is registered to the current tag, it might be overwritten by the JSF runtime.
	 */
	public UI5_ACCORDIONSECTIONNode setReference(String value)
	{
		addAttribute("reference",value);
		return this;
	}
	
	/**
	 * Rendered feature: Allows to switch on/off rendering of the component (default: true). This property is independent on the one from HTML, which is used for serving the component.
	 */
	public UI5_ACCORDIONSECTIONNode setRendered(String value)
	{
		addAttribute("rendered",value);
		return this;
	}
	
	/**
	 * Rendered feature: Allows to switch on/off rendering of the component (default: true). This property is independent on the one from HTML, which is used for serving the component.
	 */
	public UI5_ACCORDIONSECTIONNode bindRendered(IDynamicContentBindingObject value)
	{
		addAttribute("rendered",value);
		return this;
	}
	
	/**
	 * Rendered feature: Allows to switch on/off rendering of the component (default: true). This property is independent on the one from HTML, which is used for serving the component.
	 */
	public UI5_ACCORDIONSECTIONNode setRendered(boolean value)
	{
		addAttribute("rendered","" + value);
		return this;
	}
	
	/**
	 * Sequence of styles. Will be concatenated with the framework base style.
	 */
	public UI5_ACCORDIONSECTIONNode setStyleseq(String value)
	{
		addAttribute("styleseq",value);
		return this;
	}
	
	/**
	 * Sequence of styles. Will be concatenated with the framework base style.
	 */
	public UI5_ACCORDIONSECTIONNode bindStyleseq(IDynamicContentBindingObject value)
	{
		addAttribute("styleseq",value);
		return this;
	}
	
	/**
	 * Appended after the framework base stylevariant to get the finale stylevariant
	 */
	public UI5_ACCORDIONSECTIONNode setStylevariant(String value)
	{
		addAttribute("stylevariant",value);
		return this;
	}
	
	/**
	 * Appended after the framework base stylevariant to get the finale stylevariant
	 */
	public UI5_ACCORDIONSECTIONNode bindStylevariant(IDynamicContentBindingObject value)
	{
		addAttribute("stylevariant",value);
		return this;
	}
	
	/**
	 * Literal section heading. bindTitle writes the same "title" key with a dynamic binding.
	 */
	public UI5_ACCORDIONSECTIONNode setTitle(String value)
	{
		addAttribute("title",value);
		return this;
	}
	
	public UI5_ACCORDIONSECTIONNode bindTitle(IDynamicContentBindingObject value)
	{
		addAttribute("title",value);
		return this;
	}
	
}
