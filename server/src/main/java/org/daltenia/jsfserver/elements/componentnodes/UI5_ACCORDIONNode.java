package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Fluent builder for a "t:ui5_accordion" node. Setters write one attribute each and return this.
 * The set and bind forms of a property use the same name.
 */
public class UI5_ACCORDIONNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public UI5_ACCORDIONNode()
    {
        // The tag name given to the superclass selects the accordion component.
        super("t:ui5_accordion");
    }
    
	/**
	 * Used as required identifier and later as path to component. The id might get overwritten in case an action component is in file upload area and is nested within another action component (same principle as for Swing). Additionally, the optional action component has the attribute insideFileUploadArea which can be used to detect such nesting. Be aware in such a case, the component tree for the attribute reference changes accordingly.
	 */
	public UI5_ACCORDIONNode setId(String value)
	{
		addAttribute("id",value);
		return this;
	}
	
	/**
	 * Adds a listener to executute code on the server and react to client events. ATTENTION: This is legacy and should be used with care only; for standard use cases prefer the onPressMethod or ontractcode methods.
	 */
	public UI5_ACCORDIONNode setActionListener(String value)
	{
		// Marked legacy in the doc above. The string form and bindActionListener both write
		// "actionListener", so the later call takes effect if addAttribute replaces by name.
		addAttribute("actionListener",value);
		return this;
	}
	
	/**
	 * Adds a listener to executute code on the server and react to client events. ATTENTION: This is legacy and should be used with care only; for standard use cases prefer the onPressMethod or ontractcode methods.
	 */
	public UI5_ACCORDIONNode bindActionListener(IActionListenerDelegation value)
	{
		addAttribute("actionListener",value);
		return this;
	}
	
	/**
	 * Optional explicit request for an adapter binding. ECLIPSE can only decide for itself if part of the current tag might change, that is for the topmost parent tag and its children. There might be situations (e.g. ui5u_input without focus listeners and when it is disabled or read-only), where ECLIPSE would not create an adapter binding but there would be somebody outside (e.g. via a spacer with immediate true) which might influence visibility or disabling of the ui5u_input. In such situation you need to explicitely ensure adapter binding. Three possible values can be assigned: "always" - adapter binding always sent from client; note that the attribute name needs to be configured with the command "configure attribute XXX adapterbinding always" before being able to use "always" here on this attribute. "request" - during initial request there is no adapter binding but in case an action event traces this component, the adapter event is send too; note that the attribute name needs to be configured with the command "configure attribute XXX adapterbinding request" before being able to use "request" here on this attribute. "suppress" - suppress adapter binding at all.
	 */
	public UI5_ACCORDIONNode setAdapterbinding(String value)
	{
		addAttribute("adapterbinding",value);
		return this;
	}
	
	/**
	 * Optional explicit request for an adapter binding. ECLIPSE can only decide for itself if part of the current tag might change, that is for the topmost parent tag and its children. There might be situations (e.g. ui5u_input without focus listeners and when it is disabled or read-only), where ECLIPSE would not create an adapter binding but there would be somebody outside (e.g. via a spacer with immediate true) which might influence visibility or disabling of the ui5u_input. In such situation you need to explicitely ensure adapter binding. Three possible values can be assigned: "always" - adapter binding always sent from client; note that the attribute name needs to be configured with the command "configure attribute XXX adapterbinding always" before being able to use "always" here on this attribute. "request" - during initial request there is no adapter binding but in case an action event traces this component, the adapter event is send too; note that the attribute name needs to be configured with the command "configure attribute XXX adapterbinding request" before being able to use "request" here on this attribute. "suppress" - suppress adapter binding at all.
	 */
	public UI5_ACCORDIONNode bindAdapterbinding(IDynamicContentBindingObject value)
	{
		addAttribute("adapterbinding",value);
		return this;
	}
	
	/**
	 * Macro named attribute set to be included.
	 */
	public UI5_ACCORDIONNode setAttributemacro(String value)
	{
		addAttribute("attributemacro",value);
		return this;
	}
	
	public UI5_ACCORDIONNode setComment(String value)
	{
		addAttribute("comment",value);
		return this;
	}
	
	public UI5_ACCORDIONNode bindComment(IDynamicContentBindingObject value)
	{
		addAttribute("comment",value);
		return this;
	}
	
	public UI5_ACCORDIONNode setConfiginfo(String value)
	{
		addAttribute("configinfo",value);
		return this;
	}
	
	public UI5_ACCORDIONNode bindConfiginfo(IDynamicContentBindingObject value)
	{
		addAttribute("configinfo",value);
		return this;
	}
	
	/**
	 * Optional reference to name of UIElement that has the role of a layout data instance. This layout data UIElement is automatically applied to the component: If the layout data bean implements 'org.daltenia.jsfserver.base.layout.IStandardLayoutData', the properties are applied by the standard wrapper. If it is not configured this way, it will be checked whether it is a UI5-layout data instance. If this is the case a implementation-specific layout data wrapper is used.
	 */
	public UI5_ACCORDIONNode setLayoutdata(String value)
	{
		addAttribute("layoutdata",value);
		return this;
	}
	
	/**
	 * Optional reference to name of UIElement that has the role of a layout data instance. This layout data UIElement is automatically applied to the component: If the layout data bean implements 'org.daltenia.jsfserver.base.layout.IStandardLayoutData', the properties are applied by the standard wrapper. If it is not configured this way, it will be checked whether it is a UI5-layout data instance. If this is the case a implementation-specific layout data wrapper is used.
	 */
	public UI5_ACCORDIONNode bindLayoutdata(IDynamicContentBindingObject value)
	{
		addAttribute("layoutdata",value);
		return this;
	}
	
	/**
	  Defined the index of the opened section
	 */
	public UI5_ACCORDIONNode setOpenedsectionsindex(String value)
	{
		// The index is passed as text, for example "0" for the first section. No range check is
		// made against the number of sections.
		addAttribute("openedsectionsindex",value);
		return this;
	}
	
	/**
	  Defined the index of the opened section
	 */
	public UI5_ACCORDIONNode bindOpenedsectionsindex(IDynamicContentBindingObject value)
	{
		addAttribute("openedsectionsindex",value);
		return this;
	}
	
	/**
	 * JSF feature: Refer another component Id within component tree. If there is more than one component with the provided Id, then the current component is searched up the hierarchy. If a component id is registered to the current tag, it might be overwritten by the JSF runtime.
	 */
	public UI5_ACCORDIONNode setReference(String value)
	{
		addAttribute("reference",value);
		return this;
	}
	
	/**
	 * Rendered feature: Allows to switch on/off rendering of the component (default: true). This property is independent on the one from HTML, which is used for serving the component.
	 */
	public UI5_ACCORDIONNode setRendered(String value)
	{
		addAttribute("rendered",value);
		return this;
	}
	
	/**
	 * Rendered feature: Allows to switch on/off rendering of the component (default: true). This property is independent on the one from HTML, which is used for serving the component.
	 */
	public UI5_ACCORDIONNode bindRendered(IDynamicContentBindingObject value)
	{
		addAttribute("rendered",value);
		return this;
	}
	
	/**
	 * Rendered feature: Allows to switch on/off rendering of the component (default: true). This property is independent on the one from HTML, which is used for serving the component.
	 */
	public UI5_ACCORDIONNode setRendered(boolean value)
	{
		addAttribute("rendered","" + value);
		return this;
	}
	
	/**
	 * Sequence of styles. Will be concatenated with the framework base style.
	 */
	public UI5_ACCORDIONNode setStyleseq(String value)
	{
		addAttribute("styleseq",value);
		return this;
	}
	
	/**
	 * Sequence of styles. Will be concatenated with the framework base style.
	 */
	public UI5_ACCORDIONNode bindStyleseq(IDynamicContentBindingObject value)
	{
		addAttribute("styleseq",value);
		return this;
	}
	
	/**
	 * Appended after the framework base stylevariant to get the finale stylevariant
	 */
	public UI5_ACCORDIONNode setStylevariant(String value)
	{
		addAttribute("stylevariant",value);
		return this;
	}
	
	/**
	 * Appended after the framework base stylevariant to get the finale stylevariant
	 */
	public UI5_ACCORDIONNode bindStylevariant(IDynamicContentBindingObject value)
	{
		addAttribute("stylevariant",value);
		return this;
	}
	
	/**
	 * Defines the text that will be shown as tooltip. ATTENTION: to render correctly, the script sap/m/library needs to be loaded from the client.
	 */
	public UI5_ACCORDIONNode setTooltip(String value)
	{
		// The client must have loaded sap/m/library for the tooltip to show. Setting it here alone
		// is not enough.
		addAttribute("tooltip",value);
		return this;
	}
	
	/**
	 * Defines the text that will be shown as tooltip. ATTENTION: to render correctly, the script sap/m/library needs to be loaded from the client.
	 */
	public UI5_ACCORDIONNode bindTooltip(IDynamicContentBindingObject value)
	{
		addAttribute("tooltip",value);
		return this;
	}
	
	/**
	  A CSS-size property (for example, 12px or 32%) that defines the width of the current element
	 */
	public UI5_ACCORDIONNode setWidth(String value)
	{
		addAttribute("width",value);
		return this;
	}
	
	/**
	  A CSS-size property (for example, 12px or 32%) that defines the width of the current element
	 */
	public UI5_ACCORDIONNode bindWidth(IDynamicContentBindingObject value)
	{
		addAttribute("width",value);
		return this;
	}
	
	/**
	  A CSS-size property (for example, 12px or 32%) that defines the width of the current element
	 */
	public UI5_ACCORDIONNode setWidth(int value)
	{
		// An int is written as bare digits with no "px", for example 300 becomes "300". Pass a
		// String when a unit or percentage is needed.
		addAttribute("width",value+"");
		return this;
	}
	
}
