package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Fluent builder for a "t:ui5u_fileuploader" node inside dynamic row content. Each setter stores
 * one attribute under a fixed lowercase name and returns this, so calls can be chained. Set and
 * bind variants of the same property write to the same attribute name.
 */
public class UI5U_FILEUPLOADERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public UI5U_FILEUPLOADERNode()
    {
        // The tag name passed up here decides which component the node stands for. Changing it
        // re-targets every attribute set below.
        super("t:ui5u_fileuploader");
    }
    
	/**
	 * Used as required identifier and later as path to component. The id might get overwritten in case an action component is in file upload area and is nested within another action component (same principle as for Swing). Additionally, the optional action component has the attribute insideFileUploadArea which can be used to detect such nesting. Be aware in such a case, the component tree for the attribute reference changes accordingly.
	 */
	public UI5U_FILEUPLOADERNode setId(String value)
	{
		// The key "id" is the attribute under which this node is later found. Set it before
		// anything else refers to the node by id.
		addAttribute("id",value);
		return this;
	}
	
	/**
	 * Takes the listener as an expression string. bindActionListener writes the same
	 * "actionListener" key with a delegation object instead.
	 */
	public UI5U_FILEUPLOADERNode setActionListener(String value)
	{
		addAttribute("actionListener",value);
		return this;
	}
	
	public UI5U_FILEUPLOADERNode bindActionListener(IActionListenerDelegation value)
	{
		// Same key as setActionListener. Whichever call comes last decides the listener, as far as
		// addAttribute keeps one value per name.
		addAttribute("actionListener",value);
		return this;
	}
	
	/**
	 * Optional explicit request for an adapter binding. ECLIPSE can only decide for itself if part of the current tag might change, that is for the topmost parent tag and its children. There might be situations (e.g. ui5u_input without focus listeners and when it is disabled or read-only), where ECLIPSE would not create an adapter binding but there would be somebody outside (e.g. via a spacer with immediate true) which might influence visibility or disabling of the ui5u_input. In such situation you need to explicitely ensure adapter binding. Three possible values can be assigned: "always" - adapter binding always sent from client; note that the attribute name needs to be configured with the command "configure attribute XXX adapterbinding always" before being able to use "always" here on this attribute. "request" - during initial request there is no adapter binding but in case an action event traces this component, the adapter event is send too; note that the attribute name needs to be configured with the command "configure attribute XXX adapterbinding request" before being able to use "request" here on this attribute. "suppress" - suppress adapter binding at all.
	 */
	public UI5U_FILEUPLOADERNode setAdapterbinding(String value)
	{
		addAttribute("adapterbinding",value);
		return this;
	}
	
	/**
	 * Optional explicit request for an adapter binding. ECLIPSE can only decide for itself if part of the current tag might change, that is for the topmost parent tag and its children. There might be situations (e.g. ui5u_input without focus listeners and when it is disabled or read-only), where ECLIPSE would not create an adapter binding but there would be somebody outside (e.g. via a spacer with immediate true) which might influence visibility or disabling of the ui5u_input. In such situation you need to explicitely ensure adapter binding. Three possible values can be assigned: "always" - adapter binding always sent from client; note that the attribute name needs to be configured with the command "configure attribute XXX adapterbinding always" before being able to use "always" here on this attribute. "request" - during initial request there is no adapter binding but in case an action event traces this component, the adapter event is send too; note that the attribute name needs to be configured with the command "configure attribute XXX adapterbinding request" before being able to use "request" here on this attribute. "suppress" - suppress adapter binding at all.
	 */
	public UI5U_FILEUPLOADERNode bindAdapterbinding(IDynamicContentBindingObject value)
	{
		// A bound value goes in under the same name as the literal from setAdapterbinding. Use one
		// form per node, not both.
		addAttribute("adapterbinding",value);
		return this;
	}
	
	/**
	 * Macro named attribute set to be included.
	 */
	public UI5U_FILEUPLOADERNode setAttributemacro(String value)
	{
		addAttribute("attributemacro",value);
		return this;
	}
	
	/**
	 * Literal caption for the upload button. bindButtontext stores a dynamic binding under the
	 * same "buttontext" key.
	 */
	public UI5U_FILEUPLOADERNode setButtontext(String value)
	{
		addAttribute("buttontext",value);
		return this;
	}
	
	public UI5U_FILEUPLOADERNode bindButtontext(IDynamicContentBindingObject value)
	{
		addAttribute("buttontext",value);
		return this;
	}
	
	public UI5U_FILEUPLOADERNode setComment(String value)
	{
		addAttribute("comment",value);
		return this;
	}
	
	public UI5U_FILEUPLOADERNode bindComment(IDynamicContentBindingObject value)
	{
		addAttribute("comment",value);
		return this;
	}
	
	/**
	 * Free-form configuration text, passed through unchanged.
	 */
	public UI5U_FILEUPLOADERNode setConfiginfo(String value)
	{
		addAttribute("configinfo",value);
		return this;
	}
	
	public UI5U_FILEUPLOADERNode bindConfiginfo(IDynamicContentBindingObject value)
	{
		addAttribute("configinfo",value);
		return this;
	}
	
	/**
	 * Allows enable property to be bound to the client.
	 */
	public UI5U_FILEUPLOADERNode setEnabled(String value)
	{
		addAttribute("enabled",value);
		return this;
	}
	
	/**
	 * Allows enable property to be bound to the client.
	 */
	public UI5U_FILEUPLOADERNode bindEnabled(IDynamicContentBindingObject value)
	{
		addAttribute("enabled",value);
		return this;
	}
	
	/**
	 * Allows enable property to be bound to the client.
	 */
	public UI5U_FILEUPLOADERNode setEnabled(boolean value)
	{
		// The boolean is turned into the text "true" or "false" by string concatenation. The
		// framework then sees the same value as from setEnabled("true").
		addAttribute("enabled","" + value);
		return this;
	}
	
	/**
	 * A comma-separated list of MIME types. You can also add extensions. An image/* wildcard is also allowed. String[]
	 */
	public UI5U_FILEUPLOADERNode setFiletype(String value)
	{
		addAttribute("filetype",value);
		return this;
	}
	
	/**
	 * A comma-separated list of MIME types. You can also add extensions. An image/* wildcard is also allowed. String[]
	 */
	public UI5U_FILEUPLOADERNode bindFiletype(IDynamicContentBindingObject value)
	{
		addAttribute("filetype",value);
		return this;
	}
	
	public UI5U_FILEUPLOADERNode setIcon(String value)
	{
		addAttribute("icon",value);
		return this;
	}
	
	public UI5U_FILEUPLOADERNode bindIcon(IDynamicContentBindingObject value)
	{
		addAttribute("icon",value);
		return this;
	}
	
	public UI5U_FILEUPLOADERNode setIconhovered(String value)
	{
		addAttribute("iconhovered",value);
		return this;
	}
	
	public UI5U_FILEUPLOADERNode bindIconhovered(IDynamicContentBindingObject value)
	{
		addAttribute("iconhovered",value);
		return this;
	}
	
	public UI5U_FILEUPLOADERNode setIconselected(String value)
	{
		addAttribute("iconselected",value);
		return this;
	}
	
	public UI5U_FILEUPLOADERNode bindIconselected(IDynamicContentBindingObject value)
	{
		addAttribute("iconselected",value);
		return this;
	}
	
	/**
	 * Optional reference to name of UIElement that has the role of a layout data instance. This layout data UIElement is automatically applied to the component: If the layout data bean implements 'org.daltenia.jsfserver.base.layout.IStandardLayoutData', the properties are applied by the standard wrapper. If it is not configured this way, it will be checked whether it is a UI5-layout data instance. If this is the case a implementation-specific layout data wrapper is used.
	 */
	public UI5U_FILEUPLOADERNode setLayoutdata(String value)
	{
		addAttribute("layoutdata",value);
		return this;
	}
	
	/**
	 * Optional reference to name of UIElement that has the role of a layout data instance. This layout data UIElement is automatically applied to the component: If the layout data bean implements 'org.daltenia.jsfserver.base.layout.IStandardLayoutData', the properties are applied by the standard wrapper. If it is not configured this way, it will be checked whether it is a UI5-layout data instance. If this is the case a implementation-specific layout data wrapper is used.
	 */
	public UI5U_FILEUPLOADERNode bindLayoutdata(IDynamicContentBindingObject value)
	{
		addAttribute("layoutdata",value);
		return this;
	}
	
	/**
	 * The value is passed as text with no numeric check here. A non-numeric string only shows up
	 * later, on the client or framework side.
	 */
	public UI5U_FILEUPLOADERNode setMaximumfilenamelength(String value)
	{
		addAttribute("maximumfilenamelength",value);
		return this;
	}
	
	public UI5U_FILEUPLOADERNode bindMaximumfilenamelength(IDynamicContentBindingObject value)
	{
		addAttribute("maximumfilenamelength",value);
		return this;
	}
	
	/**
	  Maximum file size in MB
	 */
	public UI5U_FILEUPLOADERNode setMaximumfilesize(String value)
	{
		// The unit is megabytes. "10" means a limit of 10 MB, not 10 bytes.
		addAttribute("maximumfilesize",value);
		return this;
	}
	
	/**
	  Maximum file size in MB
	 */
	public UI5U_FILEUPLOADERNode bindMaximumfilesize(IDynamicContentBindingObject value)
	{
		addAttribute("maximumfilesize",value);
		return this;
	}
	
	/**
	 * JSF feature: Refer another component Id within component tree. If there is more than one component with the provided Id, then the current component is searched up the hierarchy. If a component id is registered to the current tag, it might be overwritten by the JSF runtime.
	 */
	public UI5U_FILEUPLOADERNode setReference(String value)
	{
		addAttribute("reference",value);
		return this;
	}
	
	/**
	 * Rendered feature: Allows to switch on/off rendering of the component (default: true). This property is independent on the one from HTML, which is used for serving the component.
	 */
	public UI5U_FILEUPLOADERNode setRendered(String value)
	{
		addAttribute("rendered",value);
		return this;
	}
	
	/**
	 * Rendered feature: Allows to switch on/off rendering of the component (default: true). This property is independent on the one from HTML, which is used for serving the component.
	 */
	public UI5U_FILEUPLOADERNode bindRendered(IDynamicContentBindingObject value)
	{
		addAttribute("rendered",value);
		return this;
	}
	
	/**
	 * Rendered feature: Allows to switch on/off rendering of the component (default: true). This property is independent on the one from HTML, which is used for serving the component.
	 */
	public UI5U_FILEUPLOADERNode setRendered(boolean value)
	{
		addAttribute("rendered","" + value);
		return this;
	}
	
	/**
	 * Sequence of styles. Will be concatenated with the framework base style.
	 */
	public UI5U_FILEUPLOADERNode setStyleseq(String value)
	{
		addAttribute("styleseq",value);
		return this;
	}
	
	/**
	 * Sequence of styles. Will be concatenated with the framework base style.
	 */
	public UI5U_FILEUPLOADERNode bindStyleseq(IDynamicContentBindingObject value)
	{
		addAttribute("styleseq",value);
		return this;
	}
	
	/**
	 * Appended after the framework base stylevariant to get the finale stylevariant
	 */
	public UI5U_FILEUPLOADERNode setStylevariant(String value)
	{
		addAttribute("stylevariant",value);
		return this;
	}
	
	/**
	 * Appended after the framework base stylevariant to get the finale stylevariant
	 */
	public UI5U_FILEUPLOADERNode bindStylevariant(IDynamicContentBindingObject value)
	{
		addAttribute("stylevariant",value);
		return this;
	}
	
	public UI5U_FILEUPLOADERNode setTooltip(String value)
	{
		addAttribute("tooltip",value);
		return this;
	}
	
	public UI5U_FILEUPLOADERNode bindTooltip(IDynamicContentBindingObject value)
	{
		addAttribute("tooltip",value);
		return this;
	}
	
	/**
	  The URL where the uploaded file should be sent
	 */
	public UI5U_FILEUPLOADERNode setUploadurl(String value)
	{
		// The target URL is stored as given. Nothing in this class checks or resolves it.
		addAttribute("uploadurl",value);
		return this;
	}
	
	/**
	  The URL where the uploaded file should be sent
	 */
	public UI5U_FILEUPLOADERNode bindUploadurl(IDynamicContentBindingObject value)
	{
		addAttribute("uploadurl",value);
		return this;
	}
	
	/**
	  A CSS-size property (for example, 12px or 32%) that defines the width of the current element
	 */
	public UI5U_FILEUPLOADERNode setWidth(String value)
	{
		addAttribute("width",value);
		return this;
	}
	
	/**
	  A CSS-size property (for example, 12px or 32%) that defines the width of the current element
	 */
	public UI5U_FILEUPLOADERNode bindWidth(IDynamicContentBindingObject value)
	{
		addAttribute("width",value);
		return this;
	}
	
	/**
	  A CSS-size property (for example, 12px or 32%) that defines the width of the current element
	 */
	public UI5U_FILEUPLOADERNode setWidth(int value)
	{
		// An int becomes plain digits with no unit. setWidth(200) stores "200", so use
		// setWidth(String) with "200px" or "50%" when a unit is needed.
		addAttribute("width",value+"");
		return this;
	}
	
}
