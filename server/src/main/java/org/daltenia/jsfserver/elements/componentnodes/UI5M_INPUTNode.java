package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Component node for the <code>t:ui5m_input</code> tag.
 */
public class UI5M_INPUTNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	
	public UI5M_INPUTNode() {
		// The tag name passed here is the tag this node stands for. Each setter adds one attribute
		// and returns this, so calls can be chained.
		super("t:ui5m_input");
		
	}

    public UI5M_INPUTNode setId(String id) {
        // The id has only a literal String form.
        addAttribute("id", id);
        return this;
    }

    /** Action listener of the component */
    public UI5M_INPUTNode setActionListener(String value) {
        // "actionListener" is the only camel-case key in this class. Keys are passed as written,
        // so keep the capital L.
        addAttribute("actionListener", value);
        return this;
    }

    /** See <code>setActionListener(...)</code> */
    public UI5M_INPUTNode bindActionListener(IActionListenerDelegation value) {
        // The bind form takes an IActionListenerDelegation, not an IDynamicContentBindingObject,
        // and writes the same key as the String form.
        addAttribute("actionListener", value);
        return this;
    }

    /** Technical parameter for packaging adapter configurations into the component */
    public UI5M_INPUTNode setAdapterbinding(String value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    /** See <code>setAdapterbinding(...)</code> */
    public UI5M_INPUTNode bindAdapterbinding(IComponentAdapterBinding value) {
        // The bind form here takes an IComponentAdapterBinding rather than a dynamic content
        // binding object.
        addAttribute("adapterbinding", value);
        return this;
    }

    /** Attribute macro */
    public UI5M_INPUTNode setAttributemacro(String value) {
        // The attribute macro has only a String form and cannot be bound.
        addAttribute("attributemacro", value);
        return this;
    }

    /** Developer comment */
    public UI5M_INPUTNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }

    /** See <code>setComment(...)</code> */
    public UI5M_INPUTNode bindComment(IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }

    /** Informational configuration data */
    public UI5M_INPUTNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }

    /** See <code>setConfiginfo(...)</code> */
    public UI5M_INPUTNode bindConfiginfo(IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }

    /** Description text of the input */
    public UI5M_INPUTNode setDescription(String value) {
        addAttribute("description", value);
        return this;
    }

    /** See <code>setDescription(...)</code> */
    public UI5M_INPUTNode bindDescription(IDynamicContentBindingObject value) {
        addAttribute("description", value);
        return this;
    }

    /** Whether the control is editable or not */
    public UI5M_INPUTNode setEditable(String value) {
        // Editable has no boolean overload, unlike enabled. Pass the text "true" or "false", or
        // bind it.
        addAttribute("editable", value);
        return this;
    }

    /** See <code>setEditable(...)</code> */
    public UI5M_INPUTNode bindEditable(IDynamicContentBindingObject value) {
        addAttribute("editable", value);
        return this;
    }

    /** Set false to disable the control */
    public UI5M_INPUTNode setEnabled(String value) {
        addAttribute("enabled", value);
        return this;
    }

    /** See <code>setEnabled(...)</code> */
    public UI5M_INPUTNode bindEnabled(IDynamicContentBindingObject value) {
        addAttribute("enabled", value);
        return this;
    }

    /** See <code>setEnabled(...)</code> */
    public UI5M_INPUTNode setEnabled(boolean value) {
        // The boolean is stored as its text, so setEnabled(false) stores "false", the same as
        // setEnabled("false").
        addAttribute("enabled", "" + value);
        return this;
    }

    /** Field width of the input */
    public UI5M_INPUTNode setFieldwidth(String value) {
        addAttribute("fieldwidth", value);
        return this;
    }

    /** See <code>setFieldwidth(...)</code> */
    public UI5M_INPUTNode bindFieldwidth(IDynamicContentBindingObject value) {
        addAttribute("fieldwidth", value);
        return this;
    }

    /** See <code>setFieldwidth(...)</code> */
    public UI5M_INPUTNode setFieldwidth(int value) {
        // The int is stored as bare digits: setFieldwidth(200) stores "200" with no unit. There is
        // no range check.
        addAttribute("fieldwidth", "" + value);
        return this;
    }

    /** Whether the suggested items should be filtered as per current user input. */
    public UI5M_INPUTNode setFiltersuggests(String value) {
        addAttribute("filtersuggests", value);
        return this;
    }

    /** See <code>setFiltersuggests(...)</code> */
    public UI5M_INPUTNode bindFiltersuggests(IDynamicContentBindingObject value) {
        addAttribute("filtersuggests", value);
        return this;
    }

    /** See <code>setFiltersuggests(...)</code> */
    public UI5M_INPUTNode setFiltersuggests(boolean value) {
        // setFiltersuggests(true) stores the text "true".
        addAttribute("filtersuggests", "" + value);
        return this;
    }

    /** If set to true component changes are submitted to the server immediately */
    public UI5M_INPUTNode setFlush(String value) {
        addAttribute("flush", value);
        return this;
    }

    /** See <code>setFlush(...)</code> */
    public UI5M_INPUTNode bindFlush(IDynamicContentBindingObject value) {
        addAttribute("flush", value);
        return this;
    }

    /** See <code>setFlush(...)</code> */
    public UI5M_INPUTNode setFlush(boolean value) {
        // The boolean is stored as "true" or "false". Per the String setter, "true" means changes
        // are submitted to the server immediately.
        addAttribute("flush", "" + value);
        return this;
    }

    /** Format of the data shown in the input */
    public UI5M_INPUTNode setFormat(String value) {
        addAttribute("format", value);
        return this;
    }

    /** See <code>setFormat(...)</code> */
    public UI5M_INPUTNode bindFormat(IDynamicContentBindingObject value) {
        addAttribute("format", value);
        return this;
    }

    /** Formatmask of the data shown in the input */
    public UI5M_INPUTNode setFormatmask(String value) {
        // "formatmask" is a separate key from "format", so setting one does not change the other.
        addAttribute("formatmask", value);
        return this;
    }

    /** See <code>setFormatmask(...)</code> */
    public UI5M_INPUTNode bindFormatmask(IDynamicContentBindingObject value) {
        addAttribute("formatmask", value);
        return this;
    }

    /** Type of the input */
    public UI5M_INPUTNode setInputtype(String value) {
        addAttribute("inputtype", value);
        return this;
    }

    /** See <code>setInputtype(...)</code> */
    public UI5M_INPUTNode bindInputtype(IDynamicContentBindingObject value) {
        addAttribute("inputtype", value);
        return this;
    }

    /** Technical parameter for packaging layout data configuration */
    public UI5M_INPUTNode setLayoutdata(String value) {
        addAttribute("layoutdata", value);
        return this;
    }

    /** See <code>setLayoutdata(...)</code> */
    public UI5M_INPUTNode bindLayoutdata(IDynamicContentBindingObject value) {
        addAttribute("layoutdata", value);
        return this;
    }

    /** Maximum allowed number of characters. */
    public UI5M_INPUTNode setMaxlength(String value) {
        addAttribute("maxlength", value);
        return this;
    }

    /** See <code>setMaxlength(...)</code> */
    public UI5M_INPUTNode bindMaxlength(IDynamicContentBindingObject value) {
        addAttribute("maxlength", value);
        return this;
    }

    /** See <code>setMaxlength(...)</code> */
    public UI5M_INPUTNode setMaxlength(int value) {
        // setMaxlength(20) stores "20". The value is not checked, so 0 or a negative number is
        // stored as given.
        addAttribute("maxlength", "" + value);
        return this;
    }

    /** The maximum width of the suggestion list. */
    public UI5M_INPUTNode setMaxsuggestionwidth(String value) {
        addAttribute("maxsuggestionwidth", value);
        return this;
    }

    /** See <code>setMaxsuggestionwidth(...)</code> */
    public UI5M_INPUTNode bindMaxsuggestionwidth(IDynamicContentBindingObject value) {
        addAttribute("maxsuggestionwidth", value);
        return this;
    }

    /** See <code>setMaxsuggestionwidth(...)</code> */
    public UI5M_INPUTNode setMaxsuggestionwidth(int value) {
        // The int is stored as bare digits, for example 300 becomes "300" with no unit.
        addAttribute("maxsuggestionwidth", "" + value);
        return this;
    }

    /** Placeholder text shown in the empty input */
    public UI5M_INPUTNode setPlaceholder(String value) {
        addAttribute("placeholder", value);
        return this;
    }

    /** See <code>setPlaceholder(...)</code> */
    public UI5M_INPUTNode bindPlaceholder(IDynamicContentBindingObject value) {
        addAttribute("placeholder", value);
        return this;
    }

    /** Reference name of the component */
    public UI5M_INPUTNode setReference(String value) {
        // The reference has only a literal String form and cannot be bound.
        addAttribute("reference", value);
        return this;
    }

    /** Set false to disable rendering of the component */
    public UI5M_INPUTNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }

    /** See <code>setRendered(...)</code> */
    public UI5M_INPUTNode bindRendered(IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }

    /** See <code>setRendered(...)</code> */
    public UI5M_INPUTNode setRendered(boolean value) {
        // setRendered(false) stores the text "false".
        addAttribute("rendered", "" + value);
        return this;
    }

    /** Whether or not to provide a drop-down list of suggestions */
    public UI5M_INPUTNode setShowsuggestion(String value) {
        addAttribute("showsuggestion", value);
        return this;
    }

    /** See <code>setShowsuggestion(...)</code> */
    public UI5M_INPUTNode bindShowsuggestion(IDynamicContentBindingObject value) {
        addAttribute("showsuggestion", value);
        return this;
    }

    /** See <code>setShowsuggestion(...)</code> */
    public UI5M_INPUTNode setShowsuggestion(boolean value) {
        // The boolean is stored as the text "true" or "false".
        addAttribute("showsuggestion", "" + value);
        return this;
    }

    /** Whether to show the icon to open the valuehelp */
    public UI5M_INPUTNode setShowvaluehelp(String value) {
        addAttribute("showvaluehelp", value);
        return this;
    }

    /** See <code>setShowvaluehelp(...)</code> */
    public UI5M_INPUTNode bindShowvaluehelp(IDynamicContentBindingObject value) {
        addAttribute("showvaluehelp", value);
        return this;
    }

    /** See <code>setShowvaluehelp(...)</code> */
    public UI5M_INPUTNode setShowvaluehelp(boolean value) {
        // setShowvaluehelp(true) stores the same text as setShowvaluehelp("true").
        addAttribute("showvaluehelp", "" + value);
        return this;
    }

    /** Amount of characters that should be typed to trigger a suggestion */
    public UI5M_INPUTNode setStartsuggestion(String value) {
        // There is no int overload for this count, so a number must be passed as text, for example
        // "3".
        addAttribute("startsuggestion", value);
        return this;
    }

    /** See <code>setStartsuggestion(...)</code> */
    public UI5M_INPUTNode bindStartsuggestion(IDynamicContentBindingObject value) {
        addAttribute("startsuggestion", value);
        return this;
    }

    /** Semantic style sequence of the component */
    public UI5M_INPUTNode setStyleseq(String value) {
        addAttribute("styleseq", value);
        return this;
    }

    /** See <code>setStyleseq(...)</code> */
    public UI5M_INPUTNode bindStyleseq(IDynamicContentBindingObject value) {
        addAttribute("styleseq", value);
        return this;
    }

    /** Semantic style variant of the component */
    public UI5M_INPUTNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }

    /** See <code>setStylevariant(...)</code> */
    public UI5M_INPUTNode bindStylevariant(IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }

    /** Binding for the suggestions. */
    public UI5M_INPUTNode setSuggestionbinding(String value) {
        // The set and bind forms write the same "suggestionbinding" key, so a node should use only
        // one of them.
        addAttribute("suggestionbinding", value);
        return this;
    }

    /** See <code>setSuggestionbinding(...)</code> */
    public UI5M_INPUTNode bindSuggestionbinding(IDynamicContentBindingObject value) {
        addAttribute("suggestionbinding", value);
        return this;
    }

    /** Set true to load the suggestions from the server. */
    public UI5M_INPUTNode setSuggestionloadroundtrip(String value) {
        addAttribute("suggestionloadroundtrip", value);
        return this;
    }

    /** See <code>setSuggestionloadroundtrip(...)</code> */
    public UI5M_INPUTNode bindSuggestionloadroundtrip(IDynamicContentBindingObject value) {
        addAttribute("suggestionloadroundtrip", value);
        return this;
    }

    /** See <code>setSuggestionloadroundtrip(...)</code> */
    public UI5M_INPUTNode setSuggestionloadroundtrip(boolean value) {
        // The boolean is stored as "true" or "false". Per the String setter, "true" loads the
        // suggestions from the server.
        addAttribute("suggestionloadroundtrip", "" + value);
        return this;
    }

    /** The timezone used to format values for date and time data types. */
    public UI5M_INPUTNode setTimezone(String value) {
        addAttribute("timezone", value);
        return this;
    }

    /** See <code>setTimezone(...)</code> */
    public UI5M_INPUTNode bindTimezone(IDynamicContentBindingObject value) {
        addAttribute("timezone", value);
        return this;
    }

    /** Value of the input */
    public UI5M_INPUTNode setValue(String value) {
        // The String form stores a fixed value under "value". bindValue writes the same key with a
        // binding object instead, so use only one of them.
        addAttribute("value", value);
        return this;
    }

    /** See <code>setValue(...)</code> */
    public UI5M_INPUTNode bindValue(IDynamicContentBindingObject value) {
        addAttribute("value", value);
        return this;
    }

    /** Whether the input is only filled via the valuehelp */
    public UI5M_INPUTNode setValuehelponly(String value) {
        // Valuehelponly has no boolean overload. Pass "true" or "false" as text, or bind it.
        addAttribute("valuehelponly", value);
        return this;
    }

    /** See <code>setValuehelponly(...)</code> */
    public UI5M_INPUTNode bindValuehelponly(IDynamicContentBindingObject value) {
        addAttribute("valuehelponly", value);
        return this;
    }

    /** Valuestate coding - can be bound */
    public UI5M_INPUTNode setValuestate(String value) {
        addAttribute("valuestate", value);
        return this;
    }

    /** See <code>setValuestate(...)</code> */
    public UI5M_INPUTNode bindValuestate(IDynamicContentBindingObject value) {
        addAttribute("valuestate", value);
        return this;
    }

    /** Width of the input */
    public UI5M_INPUTNode setWidth(String value) {
        addAttribute("width", value);
        return this;
    }

    /** See <code>setWidth(...)</code> */
    public UI5M_INPUTNode bindWidth(IDynamicContentBindingObject value) {
        addAttribute("width", value);
        return this;
    }

    /** See <code>setWidth(...)</code> */
    public UI5M_INPUTNode setWidth(int value) {
        // setWidth(100) stores "100" with no unit, and there is no range check.
        addAttribute("width", "" + value);
        return this;
    }



}
