package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Fluent builder for a "t:picklist" component node. Every setter stores one named attribute
 * through addAttribute and returns this, so calls can be chained. The set and bind forms of one
 * property write the same attribute name. Attribute names are lowercase except "actionListener",
 * and a typo in a name string would silently store an attribute under a different key.
 */
public class PICKLISTNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	public PICKLISTNode()
	{
		// The tag name passed to the parent decides which component this node stands for. It must
		// stay "t:picklist" for the attributes below to apply to the right component type.
		super("t:picklist");
	}

	/**
	 The ID basis for the generated HTML ID. See HTML element attribute "id".
	 */
	public PICKLISTNode setId(String value)
	{
		addAttribute("id", value);
		return this;
	}

	/**
	 * Stores the given text unchanged under "accessiblename". A null argument is passed straight
	 * to addAttribute.
	 */
	public PICKLISTNode setAccessiblename(String value)
	{
		addAttribute("accessiblename", value);
		return this;
	}

	/**
	 * The bind form stores the binding object itself under the same attribute name as
	 * setAccessiblename. Its value is therefore supplied through the binding rather than as fixed
	 * text.
	 */
	public PICKLISTNode bindAccessiblename(IDynamicContentBindingObject value)
	{
		addAttribute("accessiblename", value);
		return this;
	}

	/**
	 The actionListener that delegates a user action (button click or similar). Example: "${model.methodCalledWhenButtonPressed"
	 */
	public PICKLISTNode setActionListener(String value)
	{
		addAttribute("actionListener", value);
		return this;
	}

	/**
	 The actionListener that delegates a user action (button click or similar). Example: "${model.methodCalledWhenButtonPressed"
	 */
	public PICKLISTNode bindActionListener(IActionListenerDelegation value)
	{
		// Uses IActionListenerDelegation rather than IDynamicContentBindingObject, because this
		// attribute carries a listener and not a value.
		addAttribute("actionListener", value);
		return this;
	}

	/**
	 A browser adapter can be provided when rendering some more specific object into a browser HTML tag
	 */
	public PICKLISTNode setAdapterbinding(String value)
	{
		addAttribute("adapterbinding", value);
		return this;
	}

	/**
	 A browser adapter can be provided when rendering some more specific object into a browser HTML tag
	 */
	public PICKLISTNode bindAdapterbinding(IDynamicContentBindingObject value)
	{
		addAttribute("adapterbinding", value);
		return this;
	}

	/**
	 If value "true" then height or width changes of the component will be animated on the browser side
	 */
	public PICKLISTNode setAnimatechangeofsize(String value)
	{
		addAttribute("animatechangeofsize", value);
		return this;
	}

	/**
	 If value "true" then height or width changes of the component will be animated on the browser side
	 */
	public PICKLISTNode bindAnimatechangeofsize(IDynamicContentBindingObject value)
	{
		addAttribute("animatechangeofsize", value);
		return this;
	}

	/**
	 If value "true" then height or width changes of the component will be animated on the browser side
	 */
	public PICKLISTNode setAnimatechangeofsize(boolean value)
	{
		// The boolean overload converts by string concatenation, so true is stored as "true" and
		// false as "false". That is the same text a caller would pass to the String form.
		addAttribute("animatechangeofsize", ""+value);
		return this;
	}

	/**
	 If the supplied macro is resolvable then the FillInComponent will be used for this component
	 */
	public PICKLISTNode setAttributemacro(String value)
	{
		// Only a String setter exists for this attribute, so it cannot be given a dynamic binding.
		addAttribute("attributemacro", value);
		return this;
	}

	/**
	 The background can be changed dynamically (not using css).
	 */
	public PICKLISTNode setBackground(String value)
	{
		addAttribute("background", value);
		return this;
	}

	/**
	 The background can be changed dynamically (not using css).
	 */
	public PICKLISTNode bindBackground(IDynamicContentBindingObject value)
	{
		addAttribute("background", value);
		return this;
	}

	/**
	 Bgpaint can be set onto components so that they use any color brush
	 */
	public PICKLISTNode setBgpaint(String value)
	{
		addAttribute("bgpaint", value);
		return this;
	}

	/**
	 Bgpaint can be set onto components so that they use any color brush
	 */
	public PICKLISTNode bindBgpaint(IDynamicContentBindingObject value)
	{
		addAttribute("bgpaint", value);
		return this;
	}

	/**
	 The border can be changed dynamically (not using css)
	 */
	public PICKLISTNode setBorder(String value)
	{
		addAttribute("border", value);
		return this;
	}

	/**
	 The border can be changed dynamically (not using css)
	 */
	public PICKLISTNode bindBorder(IDynamicContentBindingObject value)
	{
		addAttribute("border", value);
		return this;
	}

	/**
	 A client name can be provided comparable to a div ID in the HTML content
	 */
	public PICKLISTNode setClientname(String value)
	{
		addAttribute("clientname", value);
		return this;
	}

	/**
	 A client name can be provided comparable to a div ID in the HTML content
	 */
	public PICKLISTNode bindClientname(IDynamicContentBindingObject value)
	{
		addAttribute("clientname", value);
		return this;
	}

	/**
	 With colspan set to &gt;1 value this component will use this number of table cells (td, th) for its area
	 */
	public PICKLISTNode setColspan(String value)
	{
		addAttribute("colspan", value);
		return this;
	}

	/**
	 With colspan set to &gt;1 value this component will use this number of table cells (td, th) for its area
	 */
	public PICKLISTNode bindColspan(IDynamicContentBindingObject value)
	{
		addAttribute("colspan", value);
		return this;
	}

	/**
	 With colspan set to &gt;1 value this component will use this number of table cells (td, th) for its area
	 */
	public PICKLISTNode setColspan(int value)
	{
		// The int overload stores the decimal text of the number, for example 3 becomes "3". No
		// range check is made here, so 0 or a negative number is stored as given.
		addAttribute("colspan", ""+value);
		return this;
	}

	/**
	 A comment can be set just for development or for operations support purpose
	 */
	public PICKLISTNode setComment(String value)
	{
		addAttribute("comment", value);
		return this;
	}

	/**
	 A comment can be set just for development or for operations support purpose
	 */
	public PICKLISTNode bindComment(IDynamicContentBindingObject value)
	{
		addAttribute("comment", value);
		return this;
	}

	/**
	 Binding for a local object that can be re-used for retrieving values of a component. Example: "#{lastActivatedFunction,lastActivatedFunctionCategory}"
	 */
	public PICKLISTNode setComponentbinding(String value)
	{
		// Only a String setter exists here. The example text uses "#{...}" rather than "${...}",
		// and the value is passed through without being parsed.
		addAttribute("componentbinding", value);
		return this;
	}

	/**
	 A freely usable attribute. Can contain values separated by spaces
	 */
	public PICKLISTNode setConfiginfo(String value)
	{
		addAttribute("configinfo", value);
		return this;
	}

	/**
	 A freely usable attribute. Can contain values separated by spaces
	 */
	public PICKLISTNode bindConfiginfo(IDynamicContentBindingObject value)
	{
		addAttribute("configinfo", value);
		return this;
	}

	/**
	 Defines whether drag events are communicated right after initiation of the drag operation (value = "true" --&gt; default) or at drop time (value = "false"). Use lazy drag mode if you expect expensive user implementations (not applicable for internal drag&amp;drop)
	 */
	public PICKLISTNode setDragroundtrip(String value)
	{
		addAttribute("dragroundtrip", value);
		return this;
	}

	/**
	 Defines whether drag events are communicated right after initiation of the drag operation (value = "true" --&gt; default) or at drop time (value = "false"). Use lazy drag mode if you expect expensive user implementations (not applicable for internal drag&amp;drop)
	 */
	public PICKLISTNode bindDragroundtrip(IDynamicContentBindingObject value)
	{
		addAttribute("dragroundtrip", value);
		return this;
	}

	/**
	 Defines whether drag events are communicated right after initiation of the drag operation (value = "true" --&gt; default) or at drop time (value = "false"). Use lazy drag mode if you expect expensive user implementations (not applicable for internal drag&amp;drop)
	 */
	public PICKLISTNode setDragroundtrip(boolean value)
	{
		addAttribute("dragroundtrip", ""+value);
		return this;
	}

	/**
	 Defines which event is raised when a drag operation is initiated (default is "rawdrag" which provides all drag properties")
	 */
	public PICKLISTNode setDragsend(String value)
	{
		addAttribute("dragsend", value);
		return this;
	}

	/**
	 Defines which event is raised when a drag operation is initiated (default is "rawdrag" which provides all drag properties")
	 */
	public PICKLISTNode bindDragsend(IDynamicContentBindingObject value)
	{
		addAttribute("dragsend", value);
		return this;
	}

	/**
	 A drop raster text can be provided for visualization of the drop area
	 */
	public PICKLISTNode setDroprastertext(String value)
	{
		addAttribute("droprastertext", value);
		return this;
	}

	/**
	 A drop raster text can be provided for visualization of the drop area
	 */
	public PICKLISTNode bindDroprastertext(IDynamicContentBindingObject value)
	{
		addAttribute("droprastertext", value);
		return this;
	}

	/**
	 Defines which event is raised when a drop is received (default is "rawdrop" which provides all drop/drag properties")
	 */
	public PICKLISTNode setDropreceive(String value)
	{
		addAttribute("dropreceive", value);
		return this;
	}

	/**
	 Defines which event is raised when a drop is received (default is "rawdrop" which provides all drop/drag properties")
	 */
	public PICKLISTNode bindDropreceive(IDynamicContentBindingObject value)
	{
		addAttribute("dropreceive", value);
		return this;
	}

	/**
	 A drop shape can be provided for visualization of the drop area
	 */
	public PICKLISTNode setDropshape(String value)
	{
		addAttribute("dropshape", value);
		return this;
	}

	/**
	 A drop shape can be provided for visualization of the drop area
	 */
	public PICKLISTNode bindDropshape(IDynamicContentBindingObject value)
	{
		addAttribute("dropshape", value);
		return this;
	}

	/**
	 Specifies whether the component shall be enabled (boolean = true --&gt; default) or not
	 */
	public PICKLISTNode setEnabled(String value)
	{
		addAttribute("enabled", value);
		return this;
	}

	/**
	 Specifies whether the component shall be enabled (boolean = true --&gt; default) or not
	 */
	public PICKLISTNode bindEnabled(IDynamicContentBindingObject value)
	{
		addAttribute("enabled", value);
		return this;
	}

	/**
	 Specifies whether the component shall be enabled (boolean = true --&gt; default) or not
	 */
	public PICKLISTNode setEnabled(boolean value)
	{
		addAttribute("enabled", ""+value);
		return this;
	}

	/**
	 * Stores the text under "flush" with no check, so any string is accepted, not only "true" or
	 * "false".
	 */
	public PICKLISTNode setFlush(String value)
	{
		addAttribute("flush", value);
		return this;
	}

	/**
	 * Binding variant of "flush", written under the same attribute name as the String and boolean
	 * setters.
	 */
	public PICKLISTNode bindFlush(IDynamicContentBindingObject value)
	{
		addAttribute("flush", value);
		return this;
	}

	/**
	 * Boolean convenience form: false becomes "false" and true becomes "true" before it is stored
	 * under "flush".
	 */
	public PICKLISTNode setFlush(boolean value)
	{
		addAttribute("flush", ""+value);
		return this;
	}

	/**
	 * Stores the text under "focusable". Like the other String setters, the value is not validated
	 * here.
	 */
	public PICKLISTNode setFocusable(String value)
	{
		addAttribute("focusable", value);
		return this;
	}

	/**
	 * Binding variant of "focusable", sharing its attribute name with the other two focusable
	 * setters.
	 */
	public PICKLISTNode bindFocusable(IDynamicContentBindingObject value)
	{
		addAttribute("focusable", value);
		return this;
	}

	/**
	 * Converts the flag to "true" or "false" text, matching the String form.
	 */
	public PICKLISTNode setFocusable(boolean value)
	{
		addAttribute("focusable", ""+value);
		return this;
	}

	/**
	 A focusable component can have a specific focus border. See theme for class name.
	 */
	public PICKLISTNode setFocusdrawborder(String value)
	{
		addAttribute("focusdrawborder", value);
		return this;
	}

	/**
	 A focusable component can have a specific focus border. See theme for class name.
	 */
	public PICKLISTNode bindFocusdrawborder(IDynamicContentBindingObject value)
	{
		addAttribute("focusdrawborder", value);
		return this;
	}

	/**
	 A focusable component can have a specific focus border. See theme for class name.
	 */
	public PICKLISTNode setFocusdrawborder(boolean value)
	{
		// The boolean overload produces "true" or "false", the same values the String setter
		// accepts.
		addAttribute("focusdrawborder", ""+value);
		return this;
	}

	/**
	 A number ("01", "02", ..) that resembles the sequence within the parent container in which this component can receive the focus The parent container uses this number to switch the focus depending on user activities (tab, backtab, ...).
	 */
	public PICKLISTNode setFocussequence(String value)
	{
		// The value is kept as text, so the zero padding in a value like "01" is preserved exactly
		// as given. An int overload would drop it, which is why only text is accepted.
		addAttribute("focussequence", value);
		return this;
	}

	/**
	 A number ("01", "02", ..) that resembles the sequence within the parent container in which this component can receive the focus The parent container uses this number to switch the focus depending on user activities (tab, backtab, ...).
	 */
	public PICKLISTNode bindFocussequence(IDynamicContentBindingObject value)
	{
		addAttribute("focussequence", value);
		return this;
	}

	/**
	 Specification of the font to be used, (name,style,size) e.g. "Dialog,bold,10"
	 */
	public PICKLISTNode setFont(String value)
	{
		addAttribute("font", value);
		return this;
	}

	/**
	 Specification of the font to be used, (name,style,size) e.g. "Dialog,bold,10"
	 */
	public PICKLISTNode bindFont(IDynamicContentBindingObject value)
	{
		addAttribute("font", value);
		return this;
	}

	/**
	 The foreground can be changed dynamically (not using css)
	 */
	public PICKLISTNode setForeground(String value)
	{
		addAttribute("foreground", value);
		return this;
	}

	/**
	 The foreground can be changed dynamically (not using css)
	 */
	public PICKLISTNode bindForeground(IDynamicContentBindingObject value)
	{
		addAttribute("foreground", value);
		return this;
	}

	/**
	 The effects of the transition stylevariant can be selected by a specific seqnr parameter (at the end of the class name)
	 */
	public PICKLISTNode setFxstyleseq(String value)
	{
		addAttribute("fxstyleseq", value);
		return this;
	}

	/**
	 The effects of the transition stylevariant can be selected by a specific seqnr parameter (at the end of the class name)
	 */
	public PICKLISTNode bindFxstyleseq(IDynamicContentBindingObject value)
	{
		addAttribute("fxstyleseq", value);
		return this;
	}

	/**
	 The height can be changed dynamically (not using css)
	 */
	public PICKLISTNode setHeight(String value)
	{
		addAttribute("height", value);
		return this;
	}

	/**
	 The height can be changed dynamically (not using css)
	 */
	public PICKLISTNode bindHeight(IDynamicContentBindingObject value)
	{
		addAttribute("height", value);
		return this;
	}

	/**
	 The height can be changed dynamically (not using css)
	 */
	public PICKLISTNode setHeight(int value)
	{
		// Example: setHeight(100) stores "100". This overload always writes bare digits, with no
		// unit suffix.
		addAttribute("height", ""+value);
		return this;
	}

	/**
	 If the application shows more content then a user can open these information (example is the help system for quick info on application screens)
	 */
	public PICKLISTNode setHelpid(String value)
	{
		addAttribute("helpid", value);
		return this;
	}

	/**
	 If the application shows more content then a user can open these information (example is the help system for quick info on application screens)
	 */
	public PICKLISTNode bindHelpid(IDynamicContentBindingObject value)
	{
		addAttribute("helpid", value);
		return this;
	}

	/**
	 * Stores the text under "listselection" as given. Its relation to "listvalues" is not checked
	 * here.
	 */
	public PICKLISTNode setListselection(String value)
	{
		addAttribute("listselection", value);
		return this;
	}

	/**
	 * Binding variant of "listselection", written under the same attribute name as the String
	 * form.
	 */
	public PICKLISTNode bindListselection(IDynamicContentBindingObject value)
	{
		addAttribute("listselection", value);
		return this;
	}

	/**
	 Holds the list values, ideally an IListValues and not different content types. Example: "${model.listOfListElements"
	 */
	public PICKLISTNode setListvalues(String value)
	{
		// The text is stored unresolved. The example given in the doc omits the closing brace, so
		// it should not be copied literally.
		addAttribute("listvalues", value);
		return this;
	}

	/**
	 Holds the list values, ideally an IListValues and not different content types. Example: "${model.listOfListElements"
	 */
	public PICKLISTNode bindListvalues(IDynamicContentBindingObject value)
	{
		addAttribute("listvalues", value);
		return this;
	}

	/**
	 A popupmenu component can be referenced by the ID
	 */
	public PICKLISTNode setPopupmenu(String value)
	{
		addAttribute("popupmenu", value);
		return this;
	}

	/**
	 A popupmenu component can be referenced by the ID
	 */
	public PICKLISTNode bindPopupmenu(IDynamicContentBindingObject value)
	{
		addAttribute("popupmenu", value);
		return this;
	}

	/**
	 If set to true then the menuload events will happen roundtrip. Otherwise lazy loading is used
	 */
	public PICKLISTNode setPopupmenuloadroundtrip(String value)
	{
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}

	/**
	 If set to true then the menuload events will happen roundtrip. Otherwise lazy loading is used
	 */
	public PICKLISTNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value)
	{
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}

	/**
	 * Stores the text under "reference". No bind variant and no typed overload exist for this
	 * attribute.
	 */
	public PICKLISTNode setReference(String value)
	{
		addAttribute("reference", value);
		return this;
	}

	/**
	 Controlling whether the component is displayed or not, e.g. "true", "${model.userSigendIn}", "${model.mode=='WORKING'}"
	 */
	public PICKLISTNode setRendered(String value)
	{
		addAttribute("rendered", value);
		return this;
	}

	/**
	 Controlling whether the component is displayed or not, e.g. "true", "${model.userSigendIn}", "${model.mode=='WORKING'}"
	 */
	public PICKLISTNode bindRendered(IDynamicContentBindingObject value)
	{
		addAttribute("rendered", value);
		return this;
	}

	/**
	 Controlling whether the component is displayed or not, e.g. "true", "${model.userSigendIn}", "${model.mode=='WORKING'}"
	 */
	public PICKLISTNode setRendered(boolean value)
	{
		// Example: setRendered(false) stores "false", the same as setRendered("false").
		addAttribute("rendered", ""+value);
		return this;
	}

	/**
	 Makes the component activate the browser focus.
	 */
	public PICKLISTNode setRequestfocus(String value)
	{
		addAttribute("requestfocus", value);
		return this;
	}

	/**
	 Makes the component activate the browser focus.
	 */
	public PICKLISTNode bindRequestfocus(IDynamicContentBindingObject value)
	{
		addAttribute("requestfocus", value);
		return this;
	}

	/**
	 * Stores the text under "requestfocushotkey" without checking the key syntax.
	 */
	public PICKLISTNode setRequestfocushotkey(String value)
	{
		addAttribute("requestfocushotkey", value);
		return this;
	}

	/**
	 * Binding variant of "requestfocushotkey", using the same attribute name as the String form.
	 */
	public PICKLISTNode bindRequestfocushotkey(IDynamicContentBindingObject value)
	{
		addAttribute("requestfocushotkey", value);
		return this;
	}

	/**
	 Amount of rounded corners in pixels
	 */
	public PICKLISTNode setRounding(String value)
	{
		addAttribute("rounding", value);
		return this;
	}

	/**
	 Amount of rounded corners in pixels
	 */
	public PICKLISTNode bindRounding(IDynamicContentBindingObject value)
	{
		addAttribute("rounding", value);
		return this;
	}

	/**
	 Amount of rounded corners in pixels
	 */
	public PICKLISTNode setRounding(int value)
	{
		// The int overload stores the decimal text, for example 8 becomes "8". Negative numbers
		// are not rejected.
		addAttribute("rounding", ""+value);
		return this;
	}

	/**
	 In case of an extended height within a container the specific alignment of the row can be defined here. Default is "center"
	 */
	public PICKLISTNode setRowalignmenty(String value)
	{
		addAttribute("rowalignmenty", value);
		return this;
	}

	/**
	 In case of an extended height within a container the specific alignment of the row can be defined here. Default is "center"
	 */
	public PICKLISTNode bindRowalignmenty(IDynamicContentBindingObject value)
	{
		addAttribute("rowalignmenty", value);
		return this;
	}

	/**
	 A shadow size can be provided (values 0-100, 20 is a good default). See theme for class names.
	 */
	public PICKLISTNode setShadow(String value)
	{
		// The documented range of 0 to 100 is not enforced here. Any text is stored unchanged.
		addAttribute("shadow", value);
		return this;
	}

	/**
	 A shadow size can be provided (values 0-100, 20 is a good default). See theme for class names.
	 */
	public PICKLISTNode bindShadow(IDynamicContentBindingObject value)
	{
		addAttribute("shadow", value);
		return this;
	}

	/**
	 When assigned markup tries to use a fixed number (or location) from a potential list of assigned fx styles.
	 */
	public PICKLISTNode setStyleseq(String value)
	{
		addAttribute("styleseq", value);
		return this;
	}

	/**
	 When assigned markup tries to use a fixed number (or location) from a potential list of assigned fx styles.
	 */
	public PICKLISTNode bindStyleseq(IDynamicContentBindingObject value)
	{
		addAttribute("styleseq", value);
		return this;
	}

	/**
	 A stylevariant can be provided for including more style classes
	 */
	public PICKLISTNode setStylevariant(String value)
	{
		addAttribute("stylevariant", value);
		return this;
	}

	/**
	 A stylevariant can be provided for including more style classes
	 */
	public PICKLISTNode bindStylevariant(IDynamicContentBindingObject value)
	{
		addAttribute("stylevariant", value);
		return this;
	}

	/**
	 A tooltip can be provided. See HTML element attribute "title".
	 */
	public PICKLISTNode setTooltip(String value)
	{
		addAttribute("tooltip", value);
		return this;
	}

	/**
	 A tooltip can be provided. See HTML element attribute "title".
	 */
	public PICKLISTNode bindTooltip(IDynamicContentBindingObject value)
	{
		addAttribute("tooltip", value);
		return this;
	}

	/**
	 The user hint text for displaying the popup layer
	 */
	public PICKLISTNode setUserhint(String value)
	{
		addAttribute("userhint", value);
		return this;
	}

	/**
	 The user hint text for displaying the popup layer
	 */
	public PICKLISTNode bindUserhint(IDynamicContentBindingObject value)
	{
		addAttribute("userhint", value);
		return this;
	}

	/**
	 If empty or "mouseover" then the userhint layer is opened on mouseover action on the component. If "focus" then the userhint layer is opened when the field got the focus.
	 */
	public PICKLISTNode setUserhinttrigger(String value)
	{
		// Per the doc, an empty value behaves like "mouseover". The text is passed on without
		// checking.
		addAttribute("userhinttrigger", value);
		return this;
	}

	/**
	 If empty or "mouseover" then the userhint layer is opened on mouseover action on the component. If "focus" then the userhint layer is opened when the field got the focus.
	 */
	public PICKLISTNode bindUserhinttrigger(IDynamicContentBindingObject value)
	{
		addAttribute("userhinttrigger", value);
		return this;
	}

	/**
	 The width can be changed dynamically (not using css)
	 */
	public PICKLISTNode setWidth(String value)
	{
		addAttribute("width", value);
		return this;
	}

	/**
	 The width can be changed dynamically (not using css)
	 */
	public PICKLISTNode bindWidth(IDynamicContentBindingObject value)
	{
		addAttribute("width", value);
		return this;
	}

	/**
	 The width can be changed dynamically (not using css)
	 */
	public PICKLISTNode setWidth(int value)
	{
		// Example: setWidth(250) stores "250" under "width".
		addAttribute("width", ""+value);
		return this;
	}

	/**
	 * Stores the text under "withfocusevent" without validating it.
	 */
	public PICKLISTNode setWithfocusevent(String value)
	{
		addAttribute("withfocusevent", value);
		return this;
	}

	/**
	 * Binding variant of "withfocusevent", using the same attribute name as the other two setters.
	 */
	public PICKLISTNode bindWithfocusevent(IDynamicContentBindingObject value)
	{
		addAttribute("withfocusevent", value);
		return this;
	}

	/**
	 * The flag is converted to "true" or "false" text before it is stored.
	 */
	public PICKLISTNode setWithfocusevent(boolean value)
	{
		addAttribute("withfocusevent", ""+value);
		return this;
	}

	/**
	 If true then in the list values a first item is inserted with all values null
	 */
	public PICKLISTNode setWithnullitem(String value)
	{
		addAttribute("withnullitem", value);
		return this;
	}

	/**
	 If true then in the list values a first item is inserted with all values null
	 */
	public PICKLISTNode bindWithnullitem(IDynamicContentBindingObject value)
	{
		addAttribute("withnullitem", value);
		return this;
	}

	/**
	 If true then in the list values a first item is inserted with all values null
	 */
	public PICKLISTNode setWithnullitem(boolean value)
	{
		// Example: setWithnullitem(true) stores "true", the same as the String form with "true".
		addAttribute("withnullitem", ""+value);
		return this;
	}

	/**
	 The x location can be changed dynamically (not using css)
	 */
	public PICKLISTNode setX(String value)
	{
		addAttribute("x", value);
		return this;
	}

	/**
	 The x location can be changed dynamically (not using css)
	 */
	public PICKLISTNode bindX(IDynamicContentBindingObject value)
	{
		addAttribute("x", value);
		return this;
	}

	/**
	 The x location can be changed dynamically (not using css)
	 */
	public PICKLISTNode setX(int value)
	{
		// The int overload writes decimal text, so setX(-5) stores "-5".
		addAttribute("x", ""+value);
		return this;
	}

	/**
	 The y location can be changed dynamically (not using css)
	 */
	public PICKLISTNode setY(String value)
	{
		addAttribute("y", value);
		return this;
	}

	/**
	 The y location can be changed dynamically (not using css)
	 */
	public PICKLISTNode bindY(IDynamicContentBindingObject value)
	{
		addAttribute("y", value);
		return this;
	}

	/**
	 The y location can be changed dynamically (not using css)
	 */
	public PICKLISTNode setY(int value)
	{
		// Example: setY(40) stores "40" under "y".
		addAttribute("y", ""+value);
		return this;
	}

}
