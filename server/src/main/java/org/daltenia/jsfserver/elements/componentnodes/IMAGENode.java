/*
 * Builds the description of a t:image component by recording named attributes on a node whose base
 * class is ROWDYNAMICCONTENTBinding.ComponentNode. Every public method passes one fixed attribute
 * name and the caller's value to the inherited addAttribute, then returns the same node, so calls
 * can be chained in any order after construction. Most attributes come in two forms. A literal
 * form takes a String, sometimes with an int or boolean overload that is turned into text first. A
 * bind form takes a binding object in place of a literal. No method here reads, checks or removes
 * a value; what happens to the collected attributes is left to the inherited code.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
* Component node for the t:image component.
* <br>Image with optional hover image.
*/
public class IMAGENode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	public IMAGENode() {
		// The tag name is fixed here and passed to the parent constructor, so every instance
		// describes a t:image element; no attribute is recorded until a setter runs.
		super("t:image");
	}

	
	/**
	  * <p>
	  *<br>Component ID.
	  */
	public IMAGENode setId(String value) {
		// The id has only a String form and no bind counterpart, so it cannot be supplied through
		// a binding object. A null argument is passed on unchanged, and its handling is left to
		// addAttribute.
		addAttribute("id", value);
		// Returning this rather than a new node means every chained call adds its attribute to one
		// and the same object, as in new IMAGENode().setId("a").setImage("b").
		return this;
	}
	/**
	  * <p>
	  * Accessible name of the component.
	  */
	public IMAGENode setAccessiblename(String value) {
		addAttribute("accessiblename", value);
		return this;
	}
	public IMAGENode bindAccessiblename(IDynamicContentBindingObject value) {
		// The bind form hands the binding object itself to addAttribute under the same name as the
		// literal form. If both setAccessiblename and bindAccessiblename are called, which value
		// takes effect depends on addAttribute.
		addAttribute("accessiblename", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Listener to events of this component
	  */
	public IMAGENode setActionListener(String value) {
		addAttribute("actionListener", value);
		return this;
	}
	public IMAGENode bindActionListener(IActionListenerDelegation value) {
		// Here the bind form takes an IActionListenerDelegation rather than an
		// IDynamicContentBindingObject, while the String form above carries the listener as text.
		addAttribute("actionListener", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Binding to a component adapter
	  */
	public IMAGENode setAdapterbinding(String value) {
		addAttribute("adapterbinding", value);
		return this;
	}
	public IMAGENode bindAdapterbinding(IComponentAdapterBinding value) {
		// Adapter bindings likewise have their own type for the bind form,
		// IComponentAdapterBinding, instead of the general binding object.
		addAttribute("adapterbinding", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Alignment of the image within the available space
	  */
	public IMAGENode setAlign(String value) {
		addAttribute("align", value);
		return this;
	}
	public IMAGENode bindAlign(IDynamicContentBindingObject value) {
		addAttribute("align", value);
		return this;
	}
	public IMAGENode setAnimatechangeofsize(boolean value) {
		// The boolean is turned into text by string concatenation, so true becomes "true" and
		// false becomes "false" before it reaches addAttribute.
		addAttribute("animatechangeofsize", ""+value);
		return this;
	}
	public IMAGENode setAnimatechangeofsize(String value) {
		// The String overload passes any text unchecked, so a value such as "yes" reaches
		// addAttribute just as given; only the boolean overload limits the value to "true" or
		// "false".
		addAttribute("animatechangeofsize", value);
		return this;
	}
	public IMAGENode bindAnimatechangeofsize(IDynamicContentBindingObject value) {
		addAttribute("animatechangeofsize", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Apply attribute macro to component
	  */
	public IMAGENode setAttributemacro(String value) {
		// Attribute macros can only be given as literal text; there is no bind form for this name.
		addAttribute("attributemacro", value);
		return this;
	}
	public IMAGENode setAvoidscaling(boolean value) {
		// Uses the same boolean-to-text conversion as animatechangeofsize, so
		// setAvoidscaling(true) records "true".
		addAttribute("avoidscaling", ""+value);
		return this;
	}
	public IMAGENode setAvoidscaling(String value) {
		addAttribute("avoidscaling", value);
		return this;
	}
	public IMAGENode bindAvoidscaling(IDynamicContentBindingObject value) {
		addAttribute("avoidscaling", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Background color
	  */
	public IMAGENode setBackground(String value) {
		addAttribute("background", value);
		return this;
	}
	public IMAGENode bindBackground(IDynamicContentBindingObject value) {
		// The binding object replaces a literal colour text; the literal and bind forms record
		// under the same name, background.
		addAttribute("background", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Paint instruction to determine background of control
	  */
	public IMAGENode setBgpaint(String value) {
		addAttribute("bgpaint", value);
		return this;
	}
	public IMAGENode bindBgpaint(IDynamicContentBindingObject value) {
		addAttribute("bgpaint", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Border of the component
	  */
	public IMAGENode setBorder(String value) {
		addAttribute("border", value);
		return this;
	}
	public IMAGENode bindBorder(IDynamicContentBindingObject value) {
		addAttribute("border", value);
		return this;
	}
	/**
	  * <p>
	  *<br>name of client
	  */
	public IMAGENode setClientname(String value) {
		addAttribute("clientname", value);
		return this;
	}
	public IMAGENode bindClientname(IDynamicContentBindingObject value) {
		addAttribute("clientname", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Horizontal alignment within the column
	  */
	public IMAGENode setColalignmentx(String value) {
		addAttribute("colalignmentx", value);
		return this;
	}
	public IMAGENode bindColalignmentx(IDynamicContentBindingObject value) {
		addAttribute("colalignmentx", value);
		return this;
	}
	public IMAGENode setColspan(int value) {
		// The int is concatenated into text with no range check. For example, setColspan(3)
		// records "3", and setColspan(0) or setColspan(-2) record "0" and "-2" the same way.
		addAttribute("colspan", ""+value);
		return this;
	}
	/**
	  * <p>
	  *<br>Number of columns the component spans
	  */
	public IMAGENode setColspan(String value) {
		addAttribute("colspan", value);
		return this;
	}
	public IMAGENode bindColspan(IDynamicContentBindingObject value) {
		// A bound column span takes its value from a binding object instead of a fixed number; the
		// int and String forms above give the same attribute a constant.
		addAttribute("colspan", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Comment attached to the component
	  */
	public IMAGENode setComment(String value) {
		addAttribute("comment", value);
		return this;
	}
	public IMAGENode bindComment(IDynamicContentBindingObject value) {
		addAttribute("comment", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Additional information for this component that might be used in UI container or method that recursively walks through component tree
	  */
	public IMAGENode setConfiginfo(String value) {
		addAttribute("configinfo", value);
		return this;
	}
	public IMAGENode bindConfiginfo(IDynamicContentBindingObject value) {
		addAttribute("configinfo", value);
		return this;
	}
	public IMAGENode setDragroundtrip(boolean value) {
		// Records "true" or "false" for dragroundtrip; the String overload below accepts the same
		// attribute as free text.
		addAttribute("dragroundtrip", ""+value);
		return this;
	}
	public IMAGENode setDragroundtrip(String value) {
		addAttribute("dragroundtrip", value);
		return this;
	}
	public IMAGENode bindDragroundtrip(IDynamicContentBindingObject value) {
		addAttribute("dragroundtrip", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Data that is sent when dragging this component
	  */
	public IMAGENode setDragsend(String value) {
		addAttribute("dragsend", value);
		return this;
	}
	public IMAGENode bindDragsend(IDynamicContentBindingObject value) {
		addAttribute("dragsend", value);
		return this;
	}
	public IMAGENode setDroprastertext(String value) {
		// The drop attributes droprastertext, dropreceive and dropshape accept only text or a
		// binding object, with no typed overloads.
		addAttribute("droprastertext", value);
		return this;
	}
	public IMAGENode bindDroprastertext(IDynamicContentBindingObject value) {
		addAttribute("droprastertext", value);
		return this;
	}
	public IMAGENode setDropreceive(String value) {
		addAttribute("dropreceive", value);
		return this;
	}
	public IMAGENode bindDropreceive(IDynamicContentBindingObject value) {
		addAttribute("dropreceive", value);
		return this;
	}
	public IMAGENode setDropshape(String value) {
		addAttribute("dropshape", value);
		return this;
	}
	public IMAGENode bindDropshape(IDynamicContentBindingObject value) {
		addAttribute("dropshape", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Paint instruction to determine foreground of control
	  */
	public IMAGENode setFgpaint(String value) {
		addAttribute("fgpaint", value);
		return this;
	}
	public IMAGENode bindFgpaint(IDynamicContentBindingObject value) {
		addAttribute("fgpaint", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Whether the component can receive the focus
	  */
	public IMAGENode setFocusable(boolean value) {
		addAttribute("focusable", ""+value);
		return this;
	}
	public IMAGENode setFocusable(String value) {
		addAttribute("focusable", value);
		return this;
	}
	public IMAGENode bindFocusable(IDynamicContentBindingObject value) {
		addAttribute("focusable", value);
		return this;
	}
	public IMAGENode setFocusdrawborder(boolean value) {
		addAttribute("focusdrawborder", ""+value);
		return this;
	}
	/**
	  * <p>
	  *<br>Whether a border is drawn when the component has the focus
	  */
	public IMAGENode setFocusdrawborder(String value) {
		addAttribute("focusdrawborder", value);
		return this;
	}
	public IMAGENode bindFocusdrawborder(IDynamicContentBindingObject value) {
		addAttribute("focusdrawborder", value);
		return this;
	}
	public IMAGENode setFxstyleseq(String value) {
		// fxstyleseq is handled exactly like styleseq further down: a String literal or a binding
		// object, each under its own attribute name.
		addAttribute("fxstyleseq", value);
		return this;
	}
	public IMAGENode bindFxstyleseq(IDynamicContentBindingObject value) {
		addAttribute("fxstyleseq", value);
		return this;
	}
	public IMAGENode setHeight(int value) {
		// For example, setHeight(120) records "120". Any text given through the String overload is
		// recorded as given, since no method here parses or checks the value.
		addAttribute("height", ""+value);
		return this;
	}
	/**
	  * <p>
	  *<br>Height of component
	  */
	public IMAGENode setHeight(String value) {
		addAttribute("height", value);
		return this;
	}
	public IMAGENode bindHeight(IDynamicContentBindingObject value) {
		addAttribute("height", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Help id of the component
	  */
	public IMAGENode setHelpid(String value) {
		addAttribute("helpid", value);
		return this;
	}
	public IMAGENode bindHelpid(IDynamicContentBindingObject value) {
		addAttribute("helpid", value);
		return this;
	}
	/**
	  * <p>
	  *<br>path to hovered image
	  */
	public IMAGENode setHoverimage(String value) {
		// The hover image is recorded independently of image. Nothing here requires one to be set
		// before the other or checks that withhover is set.
		addAttribute("hoverimage", value);
		return this;
	}
	public IMAGENode bindHoverimage(IDynamicContentBindingObject value) {
		addAttribute("hoverimage", value);
		return this;
	}
	public IMAGENode setHoverimageheight(int value) {
		// Hover image sizes follow the same pattern as the main image sizes, so
		// setHoverimageheight(32) records "32" under hoverimageheight.
		addAttribute("hoverimageheight", ""+value);
		return this;
	}
	/**
	  * <p>
	  *<br>Height of hovered image in pixels
	  */
	public IMAGENode setHoverimageheight(String value) {
		addAttribute("hoverimageheight", value);
		return this;
	}
	public IMAGENode bindHoverimageheight(IDynamicContentBindingObject value) {
		addAttribute("hoverimageheight", value);
		return this;
	}
	public IMAGENode setHoverimagewidth(int value) {
		addAttribute("hoverimagewidth", ""+value);
		return this;
	}
	/**
	  * <p>
	  *<br>Width of hovered image in pixels
	  */
	public IMAGENode setHoverimagewidth(String value) {
		addAttribute("hoverimagewidth", value);
		return this;
	}
	public IMAGENode bindHoverimagewidth(IDynamicContentBindingObject value) {
		addAttribute("hoverimagewidth", value);
		return this;
	}
	/**
	  * <p>
	  *<br>path to initial image
	  */
	public IMAGENode setImage(String value) {
		// The path text is stored as given; nothing here checks that it names an existing
		// resource.
		addAttribute("image", value);
		return this;
	}
	public IMAGENode bindImage(IDynamicContentBindingObject value) {
		addAttribute("image", value);
		return this;
	}
	public IMAGENode setImageheight(int value) {
		// The image size attributes are separate from height and width above, which describe the
		// component. Setting one pair leaves the other pair untouched.
		addAttribute("imageheight", ""+value);
		return this;
	}
	/**
	  * <p>
	  *<br>Height of image in pixels
	  */
	public IMAGENode setImageheight(String value) {
		addAttribute("imageheight", value);
		return this;
	}
	public IMAGENode bindImageheight(IDynamicContentBindingObject value) {
		addAttribute("imageheight", value);
		return this;
	}
	public IMAGENode setImagewidth(int value) {
		addAttribute("imagewidth", ""+value);
		return this;
	}
	/**
	  * <p>
	  *<br>Width of image in pixels
	  */
	public IMAGENode setImagewidth(String value) {
		addAttribute("imagewidth", value);
		return this;
	}
	public IMAGENode bindImagewidth(IDynamicContentBindingObject value) {
		addAttribute("imagewidth", value);
		return this;
	}
	public IMAGENode setInvokeevent(String value) {
		// invokeevent has only a literal form and a bind form, with no typed overloads.
		addAttribute("invokeevent", value);
		return this;
	}
	public IMAGENode bindInvokeevent(IDynamicContentBindingObject value) {
		addAttribute("invokeevent", value);
		return this;
	}
	public IMAGENode setKeepratio(boolean value) {
		// keepratio gets "true" or "false" from the boolean overload. keepratiofitmode below is a
		// separate attribute and is recorded whether or not keepratio was set.
		addAttribute("keepratio", ""+value);
		return this;
	}
	public IMAGENode setKeepratio(String value) {
		addAttribute("keepratio", value);
		return this;
	}
	public IMAGENode bindKeepratio(IDynamicContentBindingObject value) {
		addAttribute("keepratio", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Defines how the image fits the target size when keeping the original ratio
	  */
	public IMAGENode setKeepratiofitmode(String value) {
		addAttribute("keepratiofitmode", value);
		return this;
	}
	public IMAGENode bindKeepratiofitmode(IDynamicContentBindingObject value) {
		addAttribute("keepratiofitmode", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Popup menu of the component
	  */
	public IMAGENode setPopupmenu(String value) {
		addAttribute("popupmenu", value);
		return this;
	}
	public IMAGENode bindPopupmenu(IDynamicContentBindingObject value) {
		addAttribute("popupmenu", value);
		return this;
	}
	public IMAGENode setPopupmenuloadroundtrip(boolean value) {
		// Records "true" or "false" for popupmenuloadroundtrip, which is kept apart from the
		// popupmenu attribute itself.
		addAttribute("popupmenuloadroundtrip", ""+value);
		return this;
	}
	public IMAGENode setPopupmenuloadroundtrip(String value) {
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}
	public IMAGENode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value) {
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}
	public IMAGENode setReference(String value) {
		// Like id and attributemacro, reference has only a String form.
		addAttribute("reference", value);
		return this;
	}
	public IMAGENode setRendered(boolean value) {
		// setRendered(false) only records the text "false"; the node and its other attributes are
		// kept as they are.
		addAttribute("rendered", ""+value);
		return this;
	}
	/**
	  * <p>
	  *<br>Whether the component is rendered
	  */
	public IMAGENode setRendered(String value) {
		addAttribute("rendered", value);
		return this;
	}
	public IMAGENode bindRendered(IDynamicContentBindingObject value) {
		addAttribute("rendered", value);
		return this;
	}
	public IMAGENode setRounding(int value) {
		// setRounding(8) records "8"; any int, including a negative one, is converted the same
		// way.
		addAttribute("rounding", ""+value);
		return this;
	}
	/**
	  * <p>
	  *<br>Rounding of the component's corners
	  */
	public IMAGENode setRounding(String value) {
		addAttribute("rounding", value);
		return this;
	}
	public IMAGENode bindRounding(IDynamicContentBindingObject value) {
		addAttribute("rounding", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Vertical alignment within the row
	  */
	public IMAGENode setRowalignmenty(String value) {
		addAttribute("rowalignmenty", value);
		return this;
	}
	public IMAGENode bindRowalignmenty(IDynamicContentBindingObject value) {
		addAttribute("rowalignmenty", value);
		return this;
	}
	public IMAGENode setRowspan(int value) {
		// Rows work like columns: setRowspan(2) records "2", with no check that the value is
		// positive.
		addAttribute("rowspan", ""+value);
		return this;
	}
	/**
	  * <p>
	  *<br>Number of rows the component spans
	  */
	public IMAGENode setRowspan(String value) {
		addAttribute("rowspan", value);
		return this;
	}
	public IMAGENode bindRowspan(IDynamicContentBindingObject value) {
		addAttribute("rowspan", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Shadow being drawn around the component
	  */
	public IMAGENode setShadow(String value) {
		addAttribute("shadow", value);
		return this;
	}
	public IMAGENode bindShadow(IDynamicContentBindingObject value) {
		addAttribute("shadow", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Style sequence of the component
	  */
	public IMAGENode setStyleseq(String value) {
		addAttribute("styleseq", value);
		return this;
	}
	public IMAGENode bindStyleseq(IDynamicContentBindingObject value) {
		addAttribute("styleseq", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Style variant of the component
	  */
	public IMAGENode setStylevariant(String value) {
		addAttribute("stylevariant", value);
		return this;
	}
	public IMAGENode bindStylevariant(IDynamicContentBindingObject value) {
		addAttribute("stylevariant", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Tooltip definition
	  */
	public IMAGENode setTooltip(String value) {
		addAttribute("tooltip", value);
		return this;
	}
	public IMAGENode bindTooltip(IDynamicContentBindingObject value) {
		addAttribute("tooltip", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Transformation applied to the component
	  */
	public IMAGENode setTransform(String value) {
		addAttribute("transform", value);
		return this;
	}
	public IMAGENode bindTransform(IDynamicContentBindingObject value) {
		addAttribute("transform", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Trigger for opening the popup menu
	  */
	public IMAGENode setTriggerpopupmenu(String value) {
		addAttribute("triggerpopupmenu", value);
		return this;
	}
	public IMAGENode bindTriggerpopupmenu(IDynamicContentBindingObject value) {
		addAttribute("triggerpopupmenu", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Vertical alignment
	  */
	public IMAGENode setValign(String value) {
		addAttribute("valign", value);
		return this;
	}
	public IMAGENode bindValign(IDynamicContentBindingObject value) {
		addAttribute("valign", value);
		return this;
	}
	public IMAGENode setWidth(int value) {
		// setWidth(200) records "200" under width, the same name used by the String and bind forms
		// below.
		addAttribute("width", ""+value);
		return this;
	}
	/**
	  * <p>
	  *<br>Width of component
	  */
	public IMAGENode setWidth(String value) {
		addAttribute("width", value);
		return this;
	}
	public IMAGENode bindWidth(IDynamicContentBindingObject value) {
		addAttribute("width", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Whether hovering over the component triggers an event
	  */
	public IMAGENode setWithhover(boolean value) {
		// The boolean form records "true" or "false" for withhover; the String overload passes its
		// text unchecked.
		addAttribute("withhover", ""+value);
		return this;
	}
	public IMAGENode setWithhover(String value) {
		addAttribute("withhover", value);
		return this;
	}
	public IMAGENode bindWithhover(IDynamicContentBindingObject value) {
		addAttribute("withhover", value);
		return this;
	}
	/**
	  * <p>
	  *<br>X position
	  */
	public IMAGENode setX(String value) {
		// The x and y positions have only String and bind forms, so a number must be given as
		// text, as in setX("10").
		addAttribute("x", value);
		return this;
	}
	public IMAGENode bindX(IDynamicContentBindingObject value) {
		addAttribute("x", value);
		return this;
	}
	/**
	  * <p>
	  *<br>Y position
	  */
	public IMAGENode setY(String value) {
		addAttribute("y", value);
		return this;
	}
	public IMAGENode bindY(IDynamicContentBindingObject value) {
		// As with every method here, the same node is returned, so a chain such as
		// setX("10").bindY(binding) can end on any setter.
		addAttribute("y", value);
		return this;
	}
}
