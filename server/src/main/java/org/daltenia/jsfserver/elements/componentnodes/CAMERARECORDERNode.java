/*
 * Builds a t:camerarecorder component node by recording attribute name/value pairs on the node it
 * inherits from ROWDYNAMICCONTENTBinding.ComponentNode. Each method passes one fixed attribute
 * name and its argument to the inherited addAttribute and then returns this, so calls can be
 * chained into one expression. The set methods take literal text, and their boolean and int
 * overloads turn the value into text first. The bind methods hand over a binding object instead:
 * IActionListenerDelegation for actionListener, IComponentAdapterBinding for adapterbinding and
 * IDynamicContentBindingObject for every other attribute. No method checks or reads back what it
 * stores.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Wrapper for t:camerarecorder component node
 */
public class CAMERARECORDERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	/**
	 * Creates a node whose only fixed data is the tag name; every attribute stays unset until one
	 * of the setters below is called.
	 */
	public CAMERARECORDERNode()
	{	
		// The tag string is handed to the inherited node once, here, and is never changed later,
		// so a typo in it changes which element the whole node stands for.
		super("t:camerarecorder");
	}
	
	/**
	 * Because each setter returns this, a node can be built in one expression, for example new
	 * CAMERARECORDERNode().setId("cam").setWidth(320), which records id as "cam" and width as
	 * "320".
	 */
	public CAMERARECORDERNode setId(String _value)
	{
		addAttribute("id", _value);
		return this;
	}

	/**
	 * Any set method and the bind method of the same name write under the same attribute key, so
	 * what happens when both are called on one node is up to addAttribute.
	 */
	public CAMERARECORDERNode setAccessiblename(String _value)
	{
		addAttribute("accessiblename", _value);
		return this;
	}

	/**
	 * The binding object is stored as it is, not turned into text, so it reaches addAttribute as
	 * an IDynamicContentBindingObject and not as a String.
	 */
	public CAMERARECORDERNode bindAccessiblename(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("accessiblename", _bindingObject);
		return this;
	}


	/**
	 * The attribute key here is spelled "actionListener", with a capital L, unlike the
	 * all-lowercase keys used elsewhere in this class; it must stay spelled this way to match the
	 * key used by bindActionListener.
	 */
	public CAMERARECORDERNode setActionListener(String _value)
	{
		addAttribute("actionListener", _value);
		return this;
	}

	/**
	 * Unlike most bind methods, this one takes an IActionListenerDelegation rather than an
	 * IDynamicContentBindingObject, so only a delegation object can be attached to actionListener.
	 */
	public CAMERARECORDERNode bindActionListener(IActionListenerDelegation _bindingObject)
	{
		addAttribute("actionListener", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setAdapterbinding(String _value)
	{
		addAttribute("adapterbinding", _value);
		return this;
	}

	/**
	 * The adapterbinding attribute takes an IComponentAdapterBinding, a third binding type, so a
	 * dynamic-content binding object cannot be passed here.
	 */
	public CAMERARECORDERNode bindAdapterbinding(IComponentAdapterBinding _bindingObject)
	{
		addAttribute("adapterbinding", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setAnimatechangeofsize(String _value)
	{
		addAttribute("animatechangeofsize", _value);
		return this;
	}

	public CAMERARECORDERNode bindAnimatechangeofsize(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("animatechangeofsize", _bindingObject);
		return this;
	}

	/**
	 * The boolean is turned into text by string concatenation, so true is stored as "true" and
	 * false as "false", the same text a caller could pass to the String overload.
	 */
	public CAMERARECORDERNode setAnimatechangeofsize(boolean _value)
	{
		addAttribute("animatechangeofsize", ""+_value);
		return this;
	}

	public CAMERARECORDERNode setAsynchronousuploadurl(String _value)
	{
		addAttribute("asynchronousuploadurl", _value);
		return this;
	}

	public CAMERARECORDERNode bindAsynchronousuploadurl(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("asynchronousuploadurl", _bindingObject);
		return this;
	}

	/**
	 * attributemacro has a set method and no bind counterpart in this class, so it can only be
	 * given as literal text.
	 */
	public CAMERARECORDERNode setAttributemacro(String _value)
	{
		addAttribute("attributemacro", _value);
		return this;
	}

	public CAMERARECORDERNode setBackground(String _value)
	{
		addAttribute("background", _value);
		return this;
	}

	public CAMERARECORDERNode bindBackground(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("background", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setBorder(String _value)
	{
		addAttribute("border", _value);
		return this;
	}

	public CAMERARECORDERNode bindBorder(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("border", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setClientname(String _value)
	{
		addAttribute("clientname", _value);
		return this;
	}

	public CAMERARECORDERNode bindClientname(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("clientname", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setColalignmentx(String _value)
	{
		addAttribute("colalignmentx", _value);
		return this;
	}

	public CAMERARECORDERNode bindColalignmentx(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("colalignmentx", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setColspan(String _value)
	{
		addAttribute("colspan", _value);
		return this;
	}

	public CAMERARECORDERNode bindColspan(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("colspan", _bindingObject);
		return this;
	}

	/**
	 * Concatenation with an empty string writes the int in decimal, so 2 becomes "2" and -1
	 * becomes "-1"; no range check is made.
	 */
	public CAMERARECORDERNode setColspan(int _value)
	{
		addAttribute("colspan", ""+_value);
		return this;
	}

	public CAMERARECORDERNode setComment(String _value)
	{
		addAttribute("comment", _value);
		return this;
	}

	public CAMERARECORDERNode bindComment(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("comment", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setConfiginfo(String _value)
	{
		addAttribute("configinfo", _value);
		return this;
	}

	public CAMERARECORDERNode bindConfiginfo(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("configinfo", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setDevicesorting(String _value)
	{
		addAttribute("devicesorting", _value);
		return this;
	}

	public CAMERARECORDERNode bindDevicesorting(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("devicesorting", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setDragroundtrip(String _value)
	{
		addAttribute("dragroundtrip", _value);
		return this;
	}

	public CAMERARECORDERNode bindDragroundtrip(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("dragroundtrip", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setDragroundtrip(boolean _value)
	{
		addAttribute("dragroundtrip", ""+_value);
		return this;
	}

	public CAMERARECORDERNode setDragsend(String _value)
	{
		addAttribute("dragsend", _value);
		return this;
	}

	public CAMERARECORDERNode bindDragsend(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("dragsend", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setDroprastertext(String _value)
	{
		addAttribute("droprastertext", _value);
		return this;
	}

	public CAMERARECORDERNode bindDroprastertext(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("droprastertext", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setDropreceive(String _value)
	{
		addAttribute("dropreceive", _value);
		return this;
	}

	public CAMERARECORDERNode bindDropreceive(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("dropreceive", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setDropshape(String _value)
	{
		addAttribute("dropshape", _value);
		return this;
	}

	public CAMERARECORDERNode bindDropshape(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("dropshape", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setFocusable(String _value)
	{
		addAttribute("focusable", _value);
		return this;
	}

	public CAMERARECORDERNode bindFocusable(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("focusable", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setFocusable(boolean _value)
	{
		addAttribute("focusable", ""+_value);
		return this;
	}

	public CAMERARECORDERNode setFocusnexthotkey(String _value)
	{
		addAttribute("focusnexthotkey", _value);
		return this;
	}

	public CAMERARECORDERNode bindFocusnexthotkey(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("focusnexthotkey", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setFocusprevioushotkey(String _value)
	{
		addAttribute("focusprevioushotkey", _value);
		return this;
	}

	public CAMERARECORDERNode bindFocusprevioushotkey(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("focusprevioushotkey", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setFocussequence(String _value)
	{
		addAttribute("focussequence", _value);
		return this;
	}

	public CAMERARECORDERNode bindFocussequence(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("focussequence", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setHeight(String _value)
	{
		addAttribute("height", _value);
		return this;
	}

	public CAMERARECORDERNode bindHeight(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("height", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setHeight(int _value)
	{
		addAttribute("height", ""+_value);
		return this;
	}

	/**
	 * Like the other int overloads, the size is stored only as decimal text, here under
	 * maxfilesize, so 1048576 is recorded as "1048576".
	 */
	public CAMERARECORDERNode setMaxfilesize(String _value)
	{
		addAttribute("maxfilesize", _value);
		return this;
	}

	public CAMERARECORDERNode bindMaxfilesize(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("maxfilesize", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setMaxfilesize(int _value)
	{
		addAttribute("maxfilesize", ""+_value);
		return this;
	}

	public CAMERARECORDERNode setPopupmenu(String _value)
	{
		addAttribute("popupmenu", _value);
		return this;
	}

	public CAMERARECORDERNode bindPopupmenu(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("popupmenu", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setPopupmenuloadroundtrip(String _value)
	{
		addAttribute("popupmenuloadroundtrip", _value);
		return this;
	}

	public CAMERARECORDERNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("popupmenuloadroundtrip", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setPopupmenuloadroundtrip(boolean _value)
	{
		addAttribute("popupmenuloadroundtrip", ""+_value);
		return this;
	}

	/**
	 * reference, like attributemacro, has no bind method in this class and accepts only a String.
	 */
	public CAMERARECORDERNode setReference(String _value)
	{
		addAttribute("reference", _value);
		return this;
	}

	public CAMERARECORDERNode setRendered(String _value)
	{
		addAttribute("rendered", _value);
		return this;
	}

	public CAMERARECORDERNode bindRendered(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("rendered", _bindingObject);
		return this;
	}

	/**
	 * With this overload, setRendered(false) stores the text "false" under rendered, exactly as
	 * setRendered("false") would.
	 */
	public CAMERARECORDERNode setRendered(boolean _value)
	{
		addAttribute("rendered", ""+_value);
		return this;
	}

	public CAMERARECORDERNode setRequestfocus(String _value)
	{
		addAttribute("requestfocus", _value);
		return this;
	}

	public CAMERARECORDERNode bindRequestfocus(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("requestfocus", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setRequestfocushotkey(String _value)
	{
		addAttribute("requestfocushotkey", _value);
		return this;
	}

	public CAMERARECORDERNode bindRequestfocushotkey(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("requestfocushotkey", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setRounding(String _value)
	{
		addAttribute("rounding", _value);
		return this;
	}

	public CAMERARECORDERNode bindRounding(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("rounding", _bindingObject);
		return this;
	}

	/**
	 * rounding is stored as decimal text through this overload; the int is not checked against any
	 * range.
	 */
	public CAMERARECORDERNode setRounding(int _value)
	{
		addAttribute("rounding", ""+_value);
		return this;
	}

	public CAMERARECORDERNode setRowalignmenty(String _value)
	{
		addAttribute("rowalignmenty", _value);
		return this;
	}

	public CAMERARECORDERNode bindRowalignmenty(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("rowalignmenty", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setRowspan(String _value)
	{
		addAttribute("rowspan", _value);
		return this;
	}

	public CAMERARECORDERNode bindRowspan(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("rowspan", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setRowspan(int _value)
	{
		addAttribute("rowspan", ""+_value);
		return this;
	}

	public CAMERARECORDERNode setShadow(String _value)
	{
		addAttribute("shadow", _value);
		return this;
	}

	public CAMERARECORDERNode bindShadow(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("shadow", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setStyleseq(String _value)
	{
		addAttribute("styleseq", _value);
		return this;
	}

	public CAMERARECORDERNode bindStyleseq(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("styleseq", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setStylevariant(String _value)
	{
		addAttribute("stylevariant", _value);
		return this;
	}

	public CAMERARECORDERNode bindStylevariant(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("stylevariant", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setTooltip(String _value)
	{
		addAttribute("tooltip", _value);
		return this;
	}

	public CAMERARECORDERNode bindTooltip(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("tooltip", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setTransform(String _value)
	{
		addAttribute("transform", _value);
		return this;
	}

	public CAMERARECORDERNode bindTransform(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("transform", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setTriggerpopupmenu(String _value)
	{
		addAttribute("triggerpopupmenu", _value);
		return this;
	}

	public CAMERARECORDERNode bindTriggerpopupmenu(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("triggerpopupmenu", _bindingObject);
		return this;
	}

	/**
	 * The preference is passed on as one String; this method does not split or check it.
	 */
	public CAMERARECORDERNode setVideomimetypepreference(String _value)
	{
		addAttribute("videomimetypepreference", _value);
		return this;
	}

	public CAMERARECORDERNode bindVideomimetypepreference(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("videomimetypepreference", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setWidth(String _value)
	{
		addAttribute("width", _value);
		return this;
	}

	public CAMERARECORDERNode bindWidth(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("width", _bindingObject);
		return this;
	}

	/**
	 * Width can be given as text, as a binding or as an int; the int form becomes its decimal
	 * text, so setWidth(640) records "640".
	 */
	public CAMERARECORDERNode setWidth(int _value)
	{
		addAttribute("width", ""+_value);
		return this;
	}

	public CAMERARECORDERNode setWithaudiorecording(String _value)
	{
		addAttribute("withaudiorecording", _value);
		return this;
	}

	public CAMERARECORDERNode bindWithaudiorecording(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("withaudiorecording", _bindingObject);
		return this;
	}

	/**
	 * The boolean overload for withaudiorecording writes "true" or "false" under the same key as
	 * setWithaudiorecording(String).
	 */
	public CAMERARECORDERNode setWithaudiorecording(boolean _value)
	{
		addAttribute("withaudiorecording", ""+_value);
		return this;
	}

	public CAMERARECORDERNode setWithfocusevent(String _value)
	{
		addAttribute("withfocusevent", _value);
		return this;
	}

	public CAMERARECORDERNode bindWithfocusevent(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("withfocusevent", _bindingObject);
		return this;
	}

	public CAMERARECORDERNode setWithfocusevent(boolean _value)
	{
		addAttribute("withfocusevent", ""+_value);
		return this;
	}

	public CAMERARECORDERNode setWithsnapicon(String _value)
	{
		addAttribute("withsnapicon", _value);
		return this;
	}

	public CAMERARECORDERNode bindWithsnapicon(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("withsnapicon", _bindingObject);
		return this;
	}

	/**
	 * As with the other boolean overloads, the stored value is the text form of the argument, not
	 * a Boolean object.
	 */
	public CAMERARECORDERNode setWithsnapicon(boolean _value)
	{
		addAttribute("withsnapicon", ""+_value);
		return this;
	}

	/**
	 * x and y have String and binding forms but no int overload in this class, so numeric
	 * positions must be turned into text by the caller.
	 */
	public CAMERARECORDERNode setX(String _value)
	{
		addAttribute("x", _value);
		return this;
	}

	public CAMERARECORDERNode bindX(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("x", _bindingObject);
		return this;
	}

	/**
	 * The last setter works like all the others: it records the attribute and returns the same
	 * node, so it can sit anywhere in a call chain.
	 */
	public CAMERARECORDERNode setY(String _value)
	{
		addAttribute("y", _value);
		return this;
	}

	public CAMERARECORDERNode bindY(IDynamicContentBindingObject _bindingObject)
	{
		addAttribute("y", _bindingObject);
		return this;
	}

}
