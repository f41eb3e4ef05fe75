package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Fluent builder for a "t:ui5u_splitcontainer" node. Every setter writes one attribute and returns
 * this for chaining. The set and bind variants of a property share the attribute name.
 */
public class UI5U_SPLITCONTAINERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public UI5U_SPLITCONTAINERNode()
    {
        // The tag name sent to the superclass picks the split container component.
        super("t:ui5u_splitcontainer");
    }
    
	/**
	 * Used as required identifier and later as path to component. The id might get overwritten in case an action component is in file upload area and is nested within another action component (same principle as for Swing). Additionally, the optional action component has the attribute insideFileUploadArea which can be used to detect such nesting. Be aware in such a case, the component tree for the attribute reference changes accordingly.
	 */
	public UI5U_SPLITCONTAINERNode setId(String value)
	{
		addAttribute("id",value);
		return this;
	}
	
	/**
	 * Optional explicit request for an adapter binding. ECLIPSE can only decide for itself if part of the current tag might change, that is for the topmost parent tag and its children. There might be situations (e.g. ui5u_input without focus listeners and when it is disabled or read-only), where ECLIPSE would not create an adapter binding but there would be somebody outside (e.g. via a spacer with immediate true) which might influence visibility or disabling of the ui5u_input. In such situation you need to explicitely ensure adapter binding. Three possible values can be assigned: "always" - adapter binding always sent from client; note that the attribute name needs to be configured with the command "configure attribute XXX adapterbinding always" before being able to use "always" here on this attribute. "request" - during initial request there is no adapter binding but in case an action event traces this component, the adapter event is send too; note that the attribute name needs to be configured with the command "configure attribute XXX adapterbinding request" before being able to use "request" here on this attribute. "suppress" - suppress adapter binding at all.
	 */
	public UI5U_SPLITCONTAINERNode setAdapterbinding(String value)
	{
		addAttribute("adapterbinding",value);
		return this;
	}
	
	/**
	 * Optional explicit request for an adapter binding. ECLIPSE can only decide for itself if part of the current tag might change, that is for the topmost parent tag and its children. There might be situations (e.g. ui5u_input without focus listeners and when it is disabled or read-only), where ECLIPSE would not create an adapter binding but there would be somebody outside (e.g. via a spacer with immediate true) which might influence visibility or disabling of the ui5u_input. In such situation you need to explicitely ensure adapter binding. Three possible values can be assigned: "always" - adapter binding always sent from client; note that the attribute name needs to be configured with the command "configure attribute XXX adapterbinding always" before being able to use "always" here on this attribute. "request" - during initial request there is no adapter binding but in case an action event traces this component, the adapter event is send too; note that the attribute name needs to be configured with the command "configure attribute XXX adapterbinding request" before being able to use "request" here on this attribute. "suppress" - suppress adapter binding at all.
	 */
	public UI5U_SPLITCONTAINERNode bindAdapterbinding(IDynamicContentBindingObject value)
	{
		addAttribute("adapterbinding",value);
		return this;
	}
	
	/**
	 * Macro named attribute set to be included.
	 */
	public UI5U_SPLITCONTAINERNode setAttributemacro(String value)
	{
		addAttribute("attributemacro",value);
		return this;
	}
	
	public UI5U_SPLITCONTAINERNode setComment(String value)
	{
		addAttribute("comment",value);
		return this;
	}
	
	public UI5U_SPLITCONTAINERNode bindComment(IDynamicContentBindingObject value)
	{
		addAttribute("comment",value);
		return this;
	}
	
	public UI5U_SPLITCONTAINERNode setConfiginfo(String value)
	{
		addAttribute("configinfo",value);
		return this;
	}
	
	public UI5U_SPLITCONTAINERNode bindConfiginfo(IDynamicContentBindingObject value)
	{
		addAttribute("configinfo",value);
		return this;
	}
	
	/**
	 * Optional reference to name of UIElement that has the role of a layout data instance. This layout data UIElement is automatically applied to the component: If the layout data bean implements 'org.daltenia.jsfserver.base.layout.IStandardLayoutData', the properties are applied by the standard wrapper. If it is not configured this way, it will be checked whether it is a UI5-layout data instance. If this is the case a implementation-specific layout data wrapper is used.
	 */
	public UI5U_SPLITCONTAINERNode setLayoutdata(String value)
	{
		addAttribute("layoutdata",value);
		return this;
	}
	
	/**
	 * Optional reference to name of UIElement that has the role of a layout data instance. This layout data UIElement is automatically applied to the component: If the layout data bean implements 'org.daltenia.jsfserver.base.layout.IStandardLayoutData', the properties are applied by the standard wrapper. If it is not configured this way, it will be checked whether it is a UI5-layout data instance. If this is the case a implementation-specific layout data wrapper is used.
	 */
	public UI5U_SPLITCONTAINERNode bindLayoutdata(IDynamicContentBindingObject value)
	{
		addAttribute("layoutdata",value);
		return this;
	}
	
	/**
	  Defines the orientation of the resizable division.
	 */
	public UI5U_SPLITCONTAINERNode setOrientation(String value)
	{
		// The value is passed through without checks. Whether it is valid is decided only by the
		// rendering side.
		addAttribute("orientation",value);
		return this;
	}
	
	/**
	  Defines the orientation of the resizable division.
	 */
	public UI5U_SPLITCONTAINERNode bindOrientation(IDynamicContentBindingObject value)
	{
		addAttribute("orientation",value);
		return this;
	}
	
	/**
	 * JSF feature: Refer another component Id within component tree. If there is more than one component with the provided Id, then the current component is searched up the hierarchy. If a component id is registered to the current tag, it might be overwritten by the JSF runtime.
	 */
	public UI5U_SPLITCONTAINERNode setReference(String value)
	{
		addAttribute("reference",value);
		return this;
	}
	
	/**
	 * Rendered feature: Allows to switch on/off rendering of the component (default: true). This property is independent on the one from HTML, which is used for serving the component.
	 */
	public UI5U_SPLITCONTAINERNode setRendered(String value)
	{
		addAttribute("rendered",value);
		return this;
	}
	
	/**
	 * Rendered feature: Allows to switch on/off rendering of the component (default: true). This property is independent on the one from HTML, which is used for serving the component.
	 */
	public UI5U_SPLITCONTAINERNode bindRendered(IDynamicContentBindingObject value)
	{
		addAttribute("rendered",value);
		return this;
	}
	
	/**
	 * Rendered feature: Allows to switch on/off rendering of the component (default: true). This property is independent on the one from HTML, which is used for serving the component.
	 */
	public UI5U_SPLITCONTAINERNode setRendered(boolean value)
	{
		addAttribute("rendered","" + value);
		return this;
	}
	
	/**
	 * Size of the secondary pane, stored as the text given, with no unit added.
	 */
	public UI5U_SPLITCONTAINERNode setSecondarycontentsize(String value)
	{
		addAttribute("secondarycontentsize",value);
		return this;
	}
	
	public UI5U_SPLITCONTAINERNode bindSecondarycontentsize(IDynamicContentBindingObject value)
	{
		addAttribute("secondarycontentsize",value);
		return this;
	}
	
	/**
	 * Literal form of the flag. bindShowsecondarycontent and setShowsecondarycontent(boolean)
	 * write the same key.
	 */
	public UI5U_SPLITCONTAINERNode setShowsecondarycontent(String value)
	{
		addAttribute("showsecondarycontent",value);
		return this;
	}
	
	public UI5U_SPLITCONTAINERNode bindShowsecondarycontent(IDynamicContentBindingObject value)
	{
		addAttribute("showsecondarycontent",value);
		return this;
	}
	
	public UI5U_SPLITCONTAINERNode setShowsecondarycontent(boolean value)
	{
		// The boolean becomes "true" or "false", the same as the string form.
		addAttribute("showsecondarycontent","" + value);
		return this;
	}
	
	/**
	 * Sequence of styles. Will be concatenated with the framework base style.
	 */
	public UI5U_SPLITCONTAINERNode setStyleseq(String value)
	{
		addAttribute("styleseq",value);
		return this;
	}
	
	/**
	 * Sequence of styles. Will be concatenated with the framework base style.
	 */
	public UI5U_SPLITCONTAINERNode bindStyleseq(IDynamicContentBindingObject value)
	{
		addAttribute("styleseq",value);
		return this;
	}
	
	/**
	 * Appended after the framework base stylevariant to get the finale stylevariant
	 */
	public UI5U_SPLITCONTAINERNode setStylevariant(String value)
	{
		addAttribute("stylevariant",value);
		return this;
	}
	
	/**
	 * Appended after the framework base stylevariant to get the finale stylevariant
	 */
	public UI5U_SPLITCONTAINERNode bindStylevariant(IDynamicContentBindingObject value)
	{
		addAttribute("stylevariant",value);
		return this;
	}
	
}
