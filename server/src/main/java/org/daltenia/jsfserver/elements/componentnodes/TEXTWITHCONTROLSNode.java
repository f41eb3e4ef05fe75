/*
 * Builds the description of a "t:textwithcontrols" tag by recording named attributes on the
 * inherited ComponentNode. Each setter or binder hands one fixed key and the caller's value to the
 * inherited addAttribute, then returns the same node, so calls chain, for example new
 * TEXTWITHCONTROLSNode().setId("t1").setWidth(200).bindText(b). String overloads pass their text
 * on untouched. The int and boolean overloads first turn the number or flag into text. The bind
 * overloads pass the binding object itself. This class holds no state beyond what the superclass
 * keeps, and it puts no order on the calls.
 */
package org.daltenia.jsfserver.elements.componentnodes;

/**
 * Tag node for "textwithcontrols"
 */
public class TEXTWITHCONTROLSNode extends org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding.ComponentNode
{
	/**
	 * Creates a node that has no attributes from this class yet; every attribute is added
	 * afterwards through the chained setters below.
	 */
	public TEXTWITHCONTROLSNode()
    {
        // The tag name is fixed here, so every instance describes the same "t:textwithcontrols"
        // tag and instances differ only in the attributes they record.
        super("t:textwithcontrols");
    }
    
	/**
	 * BINDABLE: (none)
	 */
	public TEXTWITHCONTROLSNode setId(String value)
    {
        // "id" has only a String setter and no bind overload, so this class offers no way to
        // supply the id as a binding object.
        addAttribute("id", value);
        // Returning this rather than a new node lets one expression set many attributes on one
        // instance; every setter and binder below ends the same way.
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation}
	 */
	public TEXTWITHCONTROLSNode setActionListener(String value)
    {
        // The key is spelled "actionListener" with a capital L, unlike the all-lowercase keys used
        // everywhere else here; the exact text passed is the name recorded on the node.
        addAttribute("actionListener", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation}
	 */
	public TEXTWITHCONTROLSNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value)
    {
        // Uses the same key as setActionListener, but the value is the IActionListenerDelegation
        // object itself rather than text, so addAttribute receives an Object and not a String.
        addAttribute("actionListener", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding}
	 */
	public TEXTWITHCONTROLSNode setAdapterbinding(String value)
    {
        // Records "adapterbinding" as plain text; bindAdapterbinding below writes under the
        // identical lowercase key.
        addAttribute("adapterbinding", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding}
	 */
	public TEXTWITHCONTROLSNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value)
    {
        // This is the only binder that takes an IComponentAdapterBinding; every other bind method
        // in the class takes either IActionListenerDelegation or IDynamicContentBindingObject.
        addAttribute("adapterbinding", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setAlign(String value)
    {
        // "align" has a String form and a binding form but no typed overload, so any alignment
        // value must already be text when it reaches this setter.
        addAttribute("align", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindAlign(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("align", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setAnimatechangeofsize(String value)
    {
        // Text form of "animatechangeofsize"; the boolean overload further down produces the same
        // kind of String from a flag.
        addAttribute("animatechangeofsize", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindAnimatechangeofsize(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        // The binding object goes to addAttribute under "animatechangeofsize" with no conversion,
        // unlike the two setters around it.
        addAttribute("animatechangeofsize", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setAnimatechangeofsize(boolean value)
    {
        // String concatenation turns the flag into text: true becomes "true" and false becomes
        // "false", so this key only ever receives one of those two strings from this overload.
        addAttribute("animatechangeofsize", ""+value);
        return this;
    }
	
	/**
	 * BINDABLE: (none)
	 */
	public TEXTWITHCONTROLSNode setAttributemacro(String value)
    {
        // "attributemacro" has only a String setter, like "id" and "reference", and no binding
        // overload.
        addAttribute("attributemacro", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setAvoidsanitizing(String value)
    {
        // Passing the text "true" here hands addAttribute the same value that
        // setAvoidsanitizing(true) would produce.
        addAttribute("avoidsanitizing", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindAvoidsanitizing(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        // Calling both the String and bind forms passes "avoidsanitizing" to addAttribute twice;
        // which value remains is left to addAttribute, since nothing here checks for an earlier
        // value.
        addAttribute("avoidsanitizing", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setAvoidsanitizing(boolean value)
    {
        // Each typed overload converts with ""+value, which for a boolean never yields null; the
        // String setter, by contrast, passes a null argument on as it is.
        addAttribute("avoidsanitizing", ""+value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setBackground(String value)
    {
        // "background" has no typed overload, so a colour or paint must be written as text or
        // supplied through bindBackground.
        addAttribute("background", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindBackground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("background", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setBaseurl(String value)
    {
        // The base URL text is passed along unchanged; this class does no encoding, trimming or
        // checking of it.
        addAttribute("baseurl", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindBaseurl(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("baseurl", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setBgpaint(String value)
    {
        // "bgpaint" and "background" are separate keys, so setting one leaves the other as it was.
        addAttribute("bgpaint", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindBgpaint(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("bgpaint", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setBorder(String value)
    {
        // The border value goes through as text exactly as given; an empty String is recorded like
        // any other value.
        addAttribute("border", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindBorder(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("border", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setClientname(String value)
    {
        // Records "clientname" as text; bindClientname below takes an IDynamicContentBindingObject
        // under the same key.
        addAttribute("clientname", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindClientname(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("clientname", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setColalignmentx(String value)
    {
        // "colalignmentx" is paired with "rowalignmenty" further down; each is a separate key with
        // its own setter and binder.
        addAttribute("colalignmentx", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindColalignmentx(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("colalignmentx", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setColspan(String value)
    {
        // Text form of "colspan", for callers that already hold the span as a String such as "2".
        addAttribute("colspan", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindColspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        // Binding form of "colspan"; it stores the object and does not convert it to a number or
        // to text.
        addAttribute("colspan", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setColspan(int value)
    {
        // The int is turned into decimal text, so setColspan(2) records "2" and setColspan(-1)
        // records "-1"; no range check happens here, so zero and negative spans pass through.
        addAttribute("colspan", ""+value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setComment(String value)
    {
        // "comment" is an ordinary attribute key of the tag, recorded like every other key in this
        // class.
        addAttribute("comment", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setConfiginfo(String value)
    {
        // "configinfo" is taken only as text or as a binding; there is no typed overload.
        addAttribute("configinfo", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setControlverticalpixelshift(String value)
    {
        // "controlverticalpixelshift" has no int overload, so a numeric shift must be supplied as
        // text, for example "3" rather than 3.
        addAttribute("controlverticalpixelshift", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindControlverticalpixelshift(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("controlverticalpixelshift", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setCutheight(String value)
    {
        // Text form of "cutheight"; writing "true" or "false" here matches what the boolean
        // overload produces.
        addAttribute("cutheight", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindCutheight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("cutheight", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setCutheight(boolean value)
    {
        // setCutheight(false) records the string "false" rather than leaving the attribute out, so
        // an explicit false is kept as a value.
        addAttribute("cutheight", ""+value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setCutwidth(String value)
    {
        addAttribute("cutwidth", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindCutwidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("cutwidth", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setCutwidth(boolean value)
    {
        // The same boolean-to-text conversion as cutheight, applied to the independent "cutwidth"
        // key.
        addAttribute("cutwidth", ""+value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setDragroundtrip(String value)
    {
        // Text form of "dragroundtrip"; it shares its key with the binder and the boolean overload
        // that follow.
        addAttribute("dragroundtrip", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindDragroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("dragroundtrip", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setDragroundtrip(boolean value)
    {
        // The flag is recorded as "true" or "false" under "dragroundtrip".
        addAttribute("dragroundtrip", ""+value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setDragsend(String value)
    {
        // "dragsend" has a String form and a binding form only, with no boolean overload.
        addAttribute("dragsend", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindDragsend(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("dragsend", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setDroprastertext(String value)
    {
        // Records "droprastertext" as text; bindDroprastertext is the only other way to set this
        // key.
        addAttribute("droprastertext", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindDroprastertext(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("droprastertext", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setDropreceive(String value)
    {
        // "dropreceive" is taken as text here or as a binding object below, with no conversion in
        // either case.
        addAttribute("dropreceive", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindDropreceive(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("dropreceive", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setDropshape(String value)
    {
        // "dropshape" text is passed through unchanged, just like the other drop-related keys.
        addAttribute("dropshape", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindDropshape(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("dropshape", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setFont(String value)
    {
        // The font is given as text and is not parsed here; any String the caller supplies is
        // recorded.
        addAttribute("font", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindFont(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("font", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setForeground(String value)
    {
        // "foreground" is separate from both "background" and "bgpaint", and setting it touches
        // neither of them.
        addAttribute("foreground", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindForeground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("foreground", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setFxstyleseq(String value)
    {
        // "fxstyleseq" and "styleseq" further down are distinct keys; setting one does not change
        // the other.
        addAttribute("fxstyleseq", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindFxstyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("fxstyleseq", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setHeight(String value)
    {
        // Text form of "height"; use setHeight(int) when the height is held as a number.
        addAttribute("height", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindHeight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("height", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setHeight(int value)
    {
        // The int is written in decimal, so setHeight(0) records "0" and setHeight(120) records
        // "120", with no lower or upper bound enforced.
        addAttribute("height", ""+value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setHelpid(String value)
    {
        // "helpid" is an attribute of its own and is separate from the node's "id" key.
        addAttribute("helpid", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindHelpid(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("helpid", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setInvokeevent(String value)
    {
        // Records "invokeevent" as text; the binder below takes an IDynamicContentBindingObject
        // under the same key.
        addAttribute("invokeevent", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindInvokeevent(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("invokeevent", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setPopupmenu(String value)
    {
        // "popupmenu" is set here, while "popupmenuloadroundtrip" and "triggerpopupmenu" are
        // independent keys with their own setters.
        addAttribute("popupmenu", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindPopupmenu(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("popupmenu", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setPopupmenuloadroundtrip(String value)
    {
        // Text form of "popupmenuloadroundtrip"; the boolean overload below produces "true" or
        // "false" for the same key.
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindPopupmenuloadroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setPopupmenuloadroundtrip(boolean value)
    {
        // A boolean is converted with ""+value, so this overload always passes a non-null string
        // to addAttribute.
        addAttribute("popupmenuloadroundtrip", ""+value);
        return this;
    }
	
	/**
	 * BINDABLE: (none)
	 */
	public TEXTWITHCONTROLSNode setReference(String value)
    {
        // "reference" has only a String setter and no binding form, like "id" and
        // "attributemacro".
        addAttribute("reference", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setRendered(String value)
    {
        // Text form of "rendered"; use it when the value is already a string such as "false".
        addAttribute("rendered", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        // The binding object is recorded as it is under "rendered"; this class does not evaluate
        // it.
        addAttribute("rendered", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setRendered(boolean value)
    {
        // setRendered(true) records the text "true", the same value setRendered("true") would
        // record.
        addAttribute("rendered", ""+value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setRounding(String value)
    {
        // Text form of "rounding", for when the value is not a plain number.
        addAttribute("rounding", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindRounding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("rounding", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setRounding(int value)
    {
        // The int becomes decimal text, so setRounding(8) records "8"; negative values are not
        // rejected here.
        addAttribute("rounding", ""+value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setRowalignmenty(String value)
    {
        // "rowalignmenty" is the row counterpart of the "colalignmentx" key set earlier, and it is
        // recorded independently.
        addAttribute("rowalignmenty", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindRowalignmenty(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("rowalignmenty", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setRowspan(String value)
    {
        // Text form of "rowspan", mirroring the String form of "colspan".
        addAttribute("rowspan", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindRowspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("rowspan", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setRowspan(int value)
    {
        // Same conversion as colspan: setRowspan(3) records "3", and no range check is made.
        addAttribute("rowspan", ""+value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setShadow(String value)
    {
        // "shadow" has only a String form and a binding form, with no typed overload.
        addAttribute("shadow", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindShadow(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("shadow", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setStyleseq(String value)
    {
        // Records "styleseq" as text; bindStyleseq writes under the same key.
        addAttribute("styleseq", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindStyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("styleseq", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setStylevariant(String value)
    {
        // "stylevariant" text is passed through unchanged.
        addAttribute("stylevariant", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setText(String value)
    {
        // The displayed text, passed on exactly as given, including an empty or null String.
        addAttribute("text", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindText(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        // Binding form of "text"; the object itself is stored and no string is built from it here.
        addAttribute("text", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setTooltip(String value)
    {
        // Records "tooltip" as text; bindTooltip takes an IDynamicContentBindingObject under the
        // same key.
        addAttribute("tooltip", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindTooltip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("tooltip", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setTransform(String value)
    {
        // The transform is given as text and is not parsed or checked by this class.
        addAttribute("transform", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindTransform(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("transform", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setTriggerpopupmenu(String value)
    {
        // "triggerpopupmenu" is independent of "popupmenu"; this class links the two only by their
        // names.
        addAttribute("triggerpopupmenu", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindTriggerpopupmenu(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("triggerpopupmenu", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setUserhint(String value)
    {
        // Records "userhint" as text; "userhinttrigger" below is a separate key.
        addAttribute("userhint", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindUserhint(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("userhint", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setUserhinttrigger(String value)
    {
        // Records "userhinttrigger" as text; bindUserhinttrigger below takes a binding object
        // under the same key.
        addAttribute("userhinttrigger", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindUserhinttrigger(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("userhinttrigger", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setWidth(String value)
    {
        // Text form of "width"; it shares its key with bindWidth and the int overload below.
        addAttribute("width", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        addAttribute("width", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setWidth(int value)
    {
        // setWidth(200) records "200"; because the int and String forms use the same key, calling
        // both passes "width" to addAttribute twice.
        addAttribute("width", ""+value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setX(String value)
    {
        // "x" has no int overload, unlike "width" and "height", so a coordinate must be written as
        // text, for example "10".
        addAttribute("x", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindX(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        // Binding form of "x", taking an IDynamicContentBindingObject.
        addAttribute("x", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode setY(String value)
    {
        // "y" is handled like "x": a String form and a binding form, with no numeric overload.
        addAttribute("y", value);
        return this;
    }
	
	/**
	 * BINDABLE: {@link org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject}
	 */
	public TEXTWITHCONTROLSNode bindY(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
    {
        // Last binder in the class; like every other setter and binder here, it records one key
        // and returns the same node so the chain can go on.
        addAttribute("y", value);
        return this;
    }
	
	
}
