/*
 * Builds a component node for the tag "t:clientconfig" by collecting attribute values through a
 * fluent API. Each setter or binder hands a fixed attribute name and the caller's value to the
 * inherited addAttribute, then returns the same instance, so calls chain in any order, for example
 * new CLIENTCONFIGNode().setId("cfg").setAnimate(true). String setters pass text unchanged.
 * Boolean and int overloads first turn the primitive into its text form, and bind methods pass an
 * IDynamicContentBindingObject instead of text. The class declares no fields, so every value ends
 * up wherever the superclass keeps its attributes.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Two addAttribute overloads are reached from this class, one taking a String and one taking an
 * IDynamicContentBindingObject. The compile-time type of the argument decides which runs, so setX
 * and bindX for the same key take different paths into the superclass.
 */
public class CLIENTCONFIGNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    /**
     * The tag text is passed up once at construction. This constructor adds no attributes of its
     * own, so anything beyond what the superclass sets up must come from the setters below.
     */
    public CLIENTCONFIGNode() {
        super("t:clientconfig");
    }
    
    /**
     * There is no bind counterpart for "id", nor for "attributemacro" or "reference" further down.
     * These three keys can only receive literal text, never a binding object.
     */
    public CLIENTCONFIGNode setId(String pValue) {
	    addAttribute("id", pValue);
	    // Returning this typed as CLIENTCONFIGNode rather than as the superclass keeps a chain on
	    // this subclass, so the next call in the chain can still reach these setters without a
	    // cast.
	    return this;
    }
    
    /**
     * The value is passed on without any check. A null String still compiles and reaches
     * addAttribute, and what happens then is decided there, not here.
     */
    public CLIENTCONFIGNode setAdapterbinding(String pValue) {
	    addAttribute("adapterbinding", pValue);
	    return this;
    }
    
    /**
     * Passing a binding object selects the other addAttribute overload under the same key as
     * setAdapterbinding, so both methods write "adapterbinding" and only the kind of value
     * differs.
     */
    public CLIENTCONFIGNode bindAdapterbinding(IDynamicContentBindingObject pValue) {
	    addAttribute("adapterbinding", pValue);
	    return this;
    }
    
    /**
     * setAnimate comes in three forms that all use the key "animate". Calling more than one of
     * them on the same node writes that key more than once, and which value remains depends on how
     * addAttribute treats a name it already holds.
     */
    public CLIENTCONFIGNode setAnimate(String pValue) {
	    addAttribute("animate", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindAnimate(IDynamicContentBindingObject pValue) {
	    addAttribute("animate", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setAnimate(boolean pValue) {
	    // Concatenating with the empty string turns the primitive into text, so setAnimate(true)
	    // passes exactly "true", the same as setAnimate("true"). The String overload also accepts
	    // other spellings such as "TRUE" or "yes" unchecked, so only this overload guarantees the
	    // two canonical forms.
	    addAttribute("animate", ""+pValue);
	    return this;
	}
    
    /**
     * This is a literal-only attribute. A value computed at runtime must be turned into a String
     * by the caller before it is passed in, because no bind method exists for this key.
     */
    public CLIENTCONFIGNode setAttributemacro(String pValue) {
	    addAttribute("attributemacro", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setAvoidclientreload(String pValue) {
	    addAttribute("avoidclientreload", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindAvoidclientreload(IDynamicContentBindingObject pValue) {
	    addAttribute("avoidclientreload", pValue);
	    return this;
    }
    
    /**
     * This uses the same conversion as setAnimate(boolean). false yields the text "false", so an
     * explicit false is still handed to addAttribute rather than skipped.
     */
    public CLIENTCONFIGNode setAvoidclientreload(boolean pValue) {
	    addAttribute("avoidclientreload", ""+pValue);
	    return this;
	}
    
    public CLIENTCONFIGNode setClearbuffertrigger(String pValue) {
	    addAttribute("clearbuffertrigger", pValue);
	    return this;
    }
    
    /**
     * The binding object is handed over as it is. Nothing in this class reads or evaluates it, so
     * it is never converted to text here.
     */
    public CLIENTCONFIGNode bindClearbuffertrigger(IDynamicContentBindingObject pValue) {
	    addAttribute("clearbuffertrigger", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setClienterrorscreen(String pValue) {
	    addAttribute("clienterrorscreen", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindClienterrorscreen(IDynamicContentBindingObject pValue) {
	    addAttribute("clienterrorscreen", pValue);
	    return this;
    }
    
    /**
     * The text passes through as given. A version such as 3 must be passed as "3" because, unlike
     * gridscrolldelay and numberofreconnects, this key has no int overload.
     */
    public CLIENTCONFIGNode setClientimagebufferversion(String pValue) {
	    addAttribute("clientimagebufferversion", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindClientimagebufferversion(IDynamicContentBindingObject pValue) {
	    addAttribute("clientimagebufferversion", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setClientlogactive(String pValue) {
	    addAttribute("clientlogactive", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindClientlogactive(IDynamicContentBindingObject pValue) {
	    addAttribute("clientlogactive", pValue);
	    return this;
    }
    
    /**
     * "clientlogactive" gets the same primitive-to-text treatment as the other boolean overloads:
     * true becomes "true", false becomes "false".
     */
    public CLIENTCONFIGNode setClientlogactive(boolean pValue) {
	    addAttribute("clientlogactive", ""+pValue);
	    return this;
	}
    
    public CLIENTCONFIGNode setClientloglevel(String pValue) {
	    addAttribute("clientloglevel", pValue);
	    return this;
    }
    
    /**
     * A level given as a binding shares the key "clientloglevel" with the String setter above.
     * There is no typed overload, so any level value arrives either as text or as a binding.
     */
    public CLIENTCONFIGNode bindClientloglevel(IDynamicContentBindingObject pValue) {
	    addAttribute("clientloglevel", pValue);
	    return this;
    }
    
    /**
     * Here "comment" is an ordinary attribute key written through addAttribute like every other
     * one. It is not a Java or markup comment.
     */
    public CLIENTCONFIGNode setComment(String pValue) {
	    addAttribute("comment", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindComment(IDynamicContentBindingObject pValue) {
	    addAttribute("comment", pValue);
	    return this;
    }
    
    /**
     * "configcountries", "configinfo" and "configlanguages" are three independent keys. Setting
     * one leaves the others untouched, and each has both a String and a binding form.
     */
    public CLIENTCONFIGNode setConfigcountries(String pValue) {
	    addAttribute("configcountries", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindConfigcountries(IDynamicContentBindingObject pValue) {
	    addAttribute("configcountries", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setConfiginfo(String pValue) {
	    addAttribute("configinfo", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindConfiginfo(IDynamicContentBindingObject pValue) {
	    addAttribute("configinfo", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setConfiglanguages(String pValue) {
	    addAttribute("configlanguages", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindConfiglanguages(IDynamicContentBindingObject pValue) {
	    addAttribute("configlanguages", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setConfirmexit(String pValue) {
	    addAttribute("confirmexit", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindConfirmexit(IDynamicContentBindingObject pValue) {
	    addAttribute("confirmexit", pValue);
	    return this;
    }
    
    /**
     * The boolean form yields exactly "true" or "false" for the "confirmexit" key.
     */
    public CLIENTCONFIGNode setConfirmexit(boolean pValue) {
	    addAttribute("confirmexit", ""+pValue);
	    return this;
	}
    
    public CLIENTCONFIGNode setConnectionproblemmessage(String pValue) {
	    addAttribute("connectionproblemmessage", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindConnectionproblemmessage(IDynamicContentBindingObject pValue) {
	    addAttribute("connectionproblemmessage", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setConnectionproblempopup(String pValue) {
	    addAttribute("connectionproblempopup", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindConnectionproblempopup(IDynamicContentBindingObject pValue) {
	    addAttribute("connectionproblempopup", pValue);
	    return this;
    }
    
    /**
     * The boolean form for "connectionproblempopup" behaves like the other boolean overloads. The
     * related "connectionproblemmessage" key above has no boolean form and takes only text or a
     * binding.
     */
    public CLIENTCONFIGNode setConnectionproblempopup(boolean pValue) {
	    addAttribute("connectionproblempopup", ""+pValue);
	    return this;
	}
    
    /**
     * "country" here and "language" further down are separate keys. Setting one never fills in the
     * other, so both must be set when both are wanted.
     */
    public CLIENTCONFIGNode setCountry(String pValue) {
	    addAttribute("country", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindCountry(IDynamicContentBindingObject pValue) {
	    addAttribute("country", pValue);
	    return this;
    }
    
    /**
     * Color values are handed over as plain strings with no parsing in this class, so a malformed
     * color text is not rejected at this point.
     */
    public CLIENTCONFIGNode setDisabledcolor(String pValue) {
	    addAttribute("disabledcolor", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindDisabledcolor(IDynamicContentBindingObject pValue) {
	    addAttribute("disabledcolor", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setDoubleclickclearstextselection(String pValue) {
	    addAttribute("doubleclickclearstextselection", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindDoubleclickclearstextselection(IDynamicContentBindingObject pValue) {
	    addAttribute("doubleclickclearstextselection", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setDoubleclickclearstextselection(boolean pValue) {
	    addAttribute("doubleclickclearstextselection", ""+pValue);
	    return this;
	}
    
    public CLIENTCONFIGNode setDragdrophighlightcolor(String pValue) {
	    addAttribute("dragdrophighlightcolor", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindDragdrophighlightcolor(IDynamicContentBindingObject pValue) {
	    addAttribute("dragdrophighlightcolor", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setErrorscreen(String pValue) {
	    addAttribute("errorscreen", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindErrorscreen(IDynamicContentBindingObject pValue) {
	    addAttribute("errorscreen", pValue);
	    return this;
    }
    
    /**
     * Several colors come as numbered pairs with separate keys ending in 1 and 2, such as
     * filledbuttoncolor1 and filledbuttoncolor2. Setting one member of a pair does not set the
     * other, so the caller supplies each one explicitly.
     */
    public CLIENTCONFIGNode setFilledbuttoncolor1(String pValue) {
	    addAttribute("filledbuttoncolor1", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindFilledbuttoncolor1(IDynamicContentBindingObject pValue) {
	    addAttribute("filledbuttoncolor1", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setFilledbuttoncolor2(String pValue) {
	    addAttribute("filledbuttoncolor2", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindFilledbuttoncolor2(IDynamicContentBindingObject pValue) {
	    addAttribute("filledbuttoncolor2", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setFilledbuttonmouseovercolor1(String pValue) {
	    addAttribute("filledbuttonmouseovercolor1", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindFilledbuttonmouseovercolor1(IDynamicContentBindingObject pValue) {
	    addAttribute("filledbuttonmouseovercolor1", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setFilledbuttonmouseovercolor2(String pValue) {
	    addAttribute("filledbuttonmouseovercolor2", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindFilledbuttonmouseovercolor2(IDynamicContentBindingObject pValue) {
	    addAttribute("filledbuttonmouseovercolor2", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setFilledbuttonpressedcolor1(String pValue) {
	    addAttribute("filledbuttonpressedcolor1", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindFilledbuttonpressedcolor1(IDynamicContentBindingObject pValue) {
	    addAttribute("filledbuttonpressedcolor1", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setFilledbuttonpressedcolor2(String pValue) {
	    addAttribute("filledbuttonpressedcolor2", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindFilledbuttonpressedcolor2(IDynamicContentBindingObject pValue) {
	    addAttribute("filledbuttonpressedcolor2", pValue);
	    return this;
    }
    
    /**
     * "filledbuttonradius" has only String and binding forms, so a number must be converted to
     * text by the caller, for example String.valueOf(4) giving "4".
     */
    public CLIENTCONFIGNode setFilledbuttonradius(String pValue) {
	    addAttribute("filledbuttonradius", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindFilledbuttonradius(IDynamicContentBindingObject pValue) {
	    addAttribute("filledbuttonradius", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setFontfamily(String pValue) {
	    addAttribute("fontfamily", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindFontfamily(IDynamicContentBindingObject pValue) {
	    addAttribute("fontfamily", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setGridcellpadding(String pValue) {
	    addAttribute("gridcellpadding", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindGridcellpadding(IDynamicContentBindingObject pValue) {
	    addAttribute("gridcellpadding", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setGridscrolldelay(String pValue) {
	    addAttribute("gridscrolldelay", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindGridscrolldelay(IDynamicContentBindingObject pValue) {
	    addAttribute("gridscrolldelay", pValue);
	    return this;
    }
    
    /**
     * The int overload converts through string concatenation, so setGridscrolldelay(250) passes
     * "250". No range is applied, so -1 passes "-1" unchanged.
     */
    public CLIENTCONFIGNode setGridscrolldelay(int pValue) {
	    addAttribute("gridscrolldelay", ""+pValue);
	    return this;
	}
    
    /**
     * "highlighttextbgpaint" and "highlighttextcolor" below are distinct keys. Each is set on its
     * own with text or a binding.
     */
    public CLIENTCONFIGNode setHighlighttextbgpaint(String pValue) {
	    addAttribute("highlighttextbgpaint", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindHighlighttextbgpaint(IDynamicContentBindingObject pValue) {
	    addAttribute("highlighttextbgpaint", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setHighlighttextcolor(String pValue) {
	    addAttribute("highlighttextcolor", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindHighlighttextcolor(IDynamicContentBindingObject pValue) {
	    addAttribute("highlighttextcolor", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setHotkeyrowexecute(String pValue) {
	    addAttribute("hotkeyrowexecute", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindHotkeyrowexecute(IDynamicContentBindingObject pValue) {
	    addAttribute("hotkeyrowexecute", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setImagesortdown(String pValue) {
	    addAttribute("imagesortdown", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindImagesortdown(IDynamicContentBindingObject pValue) {
	    addAttribute("imagesortdown", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setImagesortup(String pValue) {
	    addAttribute("imagesortup", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindImagesortup(IDynamicContentBindingObject pValue) {
	    addAttribute("imagesortup", pValue);
	    return this;
    }
    
    /**
     * The name is passed as literal text or as a binding and is not altered here, so its case and
     * spelling reach addAttribute exactly as given.
     */
    public CLIENTCONFIGNode setJsessionidname(String pValue) {
	    addAttribute("jsessionidname", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindJsessionidname(IDynamicContentBindingObject pValue) {
	    addAttribute("jsessionidname", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setLanguage(String pValue) {
	    addAttribute("language", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindLanguage(IDynamicContentBindingObject pValue) {
	    addAttribute("language", pValue);
	    return this;
    }
    
    /**
     * "languageofliterals" is a separate key from "language". Setting one has no effect on the
     * other in this class.
     */
    public CLIENTCONFIGNode setLanguageofliterals(String pValue) {
	    addAttribute("languageofliterals", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindLanguageofliterals(IDynamicContentBindingObject pValue) {
	    addAttribute("languageofliterals", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setNumberofreconnects(String pValue) {
	    addAttribute("numberofreconnects", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindNumberofreconnects(IDynamicContentBindingObject pValue) {
	    addAttribute("numberofreconnects", pValue);
	    return this;
    }
    
    /**
     * This follows the same int-to-text rule as setGridscrolldelay(int). For example, 3 becomes
     * "3", and zero becomes "0" rather than being dropped.
     */
    public CLIENTCONFIGNode setNumberofreconnects(int pValue) {
	    addAttribute("numberofreconnects", ""+pValue);
	    return this;
	}
    
    public CLIENTCONFIGNode setOrientationrtl(String pValue) {
	    addAttribute("orientationrtl", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindOrientationrtl(IDynamicContentBindingObject pValue) {
	    addAttribute("orientationrtl", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setPopupmenucopyclipboard(String pValue) {
	    addAttribute("popupmenucopyclipboard", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindPopupmenucopyclipboard(IDynamicContentBindingObject pValue) {
	    addAttribute("popupmenucopyclipboard", pValue);
	    return this;
    }
    
    /**
     * The boolean overload writes "true" or "false" under "popupmenucopyclipboard". The related
     * hotkey key just below has only text and binding forms.
     */
    public CLIENTCONFIGNode setPopupmenucopyclipboard(boolean pValue) {
	    addAttribute("popupmenucopyclipboard", ""+pValue);
	    return this;
	}
    
    public CLIENTCONFIGNode setPopupmenucopyclipboardhotkey(String pValue) {
	    addAttribute("popupmenucopyclipboardhotkey", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindPopupmenucopyclipboardhotkey(IDynamicContentBindingObject pValue) {
	    addAttribute("popupmenucopyclipboardhotkey", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setPopupmenucopyclipboardwithseparator(String pValue) {
	    addAttribute("popupmenucopyclipboardwithseparator", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindPopupmenucopyclipboardwithseparator(IDynamicContentBindingObject pValue) {
	    addAttribute("popupmenucopyclipboardwithseparator", pValue);
	    return this;
    }
    
    /**
     * "popupmenucopyclipboardwithseparator" has its own key, independent of
     * "popupmenucopyclipboard". Enabling one through its boolean overload does not set the other.
     */
    public CLIENTCONFIGNode setPopupmenucopyclipboardwithseparator(boolean pValue) {
	    addAttribute("popupmenucopyclipboardwithseparator", ""+pValue);
	    return this;
	}
    
    public CLIENTCONFIGNode setPopupmenuglobalhotkeys(String pValue) {
	    addAttribute("popupmenuglobalhotkeys", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindPopupmenuglobalhotkeys(IDynamicContentBindingObject pValue) {
	    addAttribute("popupmenuglobalhotkeys", pValue);
	    return this;
    }
    
    /**
     * "reference" is the third key with only a String setter, alongside "id" and "attributemacro".
     * A dynamic value cannot be bound to it through this class.
     */
    public CLIENTCONFIGNode setReference(String pValue) {
	    addAttribute("reference", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setRenderscrollbararrows(String pValue) {
	    addAttribute("renderscrollbararrows", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindRenderscrollbararrows(IDynamicContentBindingObject pValue) {
	    addAttribute("renderscrollbararrows", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setRollovercolor1(String pValue) {
	    addAttribute("rollovercolor1", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindRollovercolor1(IDynamicContentBindingObject pValue) {
	    addAttribute("rollovercolor1", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setRollovercolor2(String pValue) {
	    addAttribute("rollovercolor2", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindRollovercolor2(IDynamicContentBindingObject pValue) {
	    addAttribute("rollovercolor2", pValue);
	    return this;
    }
    
    /**
     * "scale" and "scalefont" below are separate keys. Each accepts text or a binding and is
     * passed on without conversion.
     */
    public CLIENTCONFIGNode setScale(String pValue) {
	    addAttribute("scale", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindScale(IDynamicContentBindingObject pValue) {
	    addAttribute("scale", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setScalefont(String pValue) {
	    addAttribute("scalefont", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindScalefont(IDynamicContentBindingObject pValue) {
	    addAttribute("scalefont", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setScrollbarbasesize(String pValue) {
	    addAttribute("scrollbarbasesize", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindScrollbarbasesize(IDynamicContentBindingObject pValue) {
	    addAttribute("scrollbarbasesize", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setSelectionbgpaint(String pValue) {
	    addAttribute("selectionbgpaint", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindSelectionbgpaint(IDynamicContentBindingObject pValue) {
	    addAttribute("selectionbgpaint", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setSelectioncolor1(String pValue) {
	    addAttribute("selectioncolor1", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindSelectioncolor1(IDynamicContentBindingObject pValue) {
	    addAttribute("selectioncolor1", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setSelectioncolor2(String pValue) {
	    addAttribute("selectioncolor2", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindSelectioncolor2(IDynamicContentBindingObject pValue) {
	    addAttribute("selectioncolor2", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setSendcookies(String pValue) {
	    addAttribute("sendcookies", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindSendcookies(IDynamicContentBindingObject pValue) {
	    addAttribute("sendcookies", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setShowfooterline(String pValue) {
	    addAttribute("showfooterline", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindShowfooterline(IDynamicContentBindingObject pValue) {
	    addAttribute("showfooterline", pValue);
	    return this;
    }
    
    /**
     * true or false becomes "true" or "false" under "showfooterline", the same conversion as the
     * other boolean overloads.
     */
    public CLIENTCONFIGNode setShowfooterline(boolean pValue) {
	    addAttribute("showfooterline", ""+pValue);
	    return this;
	}
    
    public CLIENTCONFIGNode setSortimagecentered(String pValue) {
	    addAttribute("sortimagecentered", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindSortimagecentered(IDynamicContentBindingObject pValue) {
	    addAttribute("sortimagecentered", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setSortimagecentered(boolean pValue) {
	    addAttribute("sortimagecentered", ""+pValue);
	    return this;
	}
    
    /**
     * "startheight", "startwidth", "startx", "starty" and "startmaximized" are five independent
     * keys with String and binding forms only. Numbers must be supplied as text, for example
     * String.valueOf(800) giving "800".
     */
    public CLIENTCONFIGNode setStartheight(String pValue) {
	    addAttribute("startheight", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindStartheight(IDynamicContentBindingObject pValue) {
	    addAttribute("startheight", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setStartmaximized(String pValue) {
	    addAttribute("startmaximized", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindStartmaximized(IDynamicContentBindingObject pValue) {
	    addAttribute("startmaximized", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setStartwidth(String pValue) {
	    addAttribute("startwidth", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindStartwidth(IDynamicContentBindingObject pValue) {
	    addAttribute("startwidth", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setStartx(String pValue) {
	    addAttribute("startx", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindStartx(IDynamicContentBindingObject pValue) {
	    addAttribute("startx", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setStarty(String pValue) {
	    addAttribute("starty", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindStarty(IDynamicContentBindingObject pValue) {
	    addAttribute("starty", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setTabonenter(String pValue) {
	    addAttribute("tabonenter", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindTabonenter(IDynamicContentBindingObject pValue) {
	    addAttribute("tabonenter", pValue);
	    return this;
    }
    
    /**
     * The boolean form writes "tabonenter". It is separate from "tabonenteralwaysflush", which has
     * its own three overloads just below.
     */
    public CLIENTCONFIGNode setTabonenter(boolean pValue) {
	    addAttribute("tabonenter", ""+pValue);
	    return this;
	}
    
    public CLIENTCONFIGNode setTabonenteralwaysflush(String pValue) {
	    addAttribute("tabonenteralwaysflush", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindTabonenteralwaysflush(IDynamicContentBindingObject pValue) {
	    addAttribute("tabonenteralwaysflush", pValue);
	    return this;
    }
    
    /**
     * This is the boolean form for "tabonenteralwaysflush". Setting it does not touch
     * "tabonenter", and the reverse holds too.
     */
    public CLIENTCONFIGNode setTabonenteralwaysflush(boolean pValue) {
	    addAttribute("tabonenteralwaysflush", ""+pValue);
	    return this;
	}
    
    public CLIENTCONFIGNode setTextselectionbackground(String pValue) {
	    addAttribute("textselectionbackground", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindTextselectionbackground(IDynamicContentBindingObject pValue) {
	    addAttribute("textselectionbackground", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setTextselectionforeground(String pValue) {
	    addAttribute("textselectionforeground", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindTextselectionforeground(IDynamicContentBindingObject pValue) {
	    addAttribute("textselectionforeground", pValue);
	    return this;
    }
    
    /**
     * The time zone is passed through as plain text or as a binding. No parsing or validation
     * takes place in this class.
     */
    public CLIENTCONFIGNode setTimezone(String pValue) {
	    addAttribute("timezone", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindTimezone(IDynamicContentBindingObject pValue) {
	    addAttribute("timezone", pValue);
	    return this;
    }
    
    /**
     * "title" takes text or a binding and is handed over unchanged, so an empty string is
     * forwarded like any other value.
     */
    public CLIENTCONFIGNode setTitle(String pValue) {
	    addAttribute("title", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindTitle(IDynamicContentBindingObject pValue) {
	    addAttribute("title", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setTooltipfont(String pValue) {
	    addAttribute("tooltipfont", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindTooltipfont(IDynamicContentBindingObject pValue) {
	    addAttribute("tooltipfont", pValue);
	    return this;
    }
    
    /**
     * Because no numeric overload exists, a fractional factor must be given as text, for example
     * "1.5", or as a binding.
     */
    public CLIENTCONFIGNode setTouchdialogsizefactor(String pValue) {
	    addAttribute("touchdialogsizefactor", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindTouchdialogsizefactor(IDynamicContentBindingObject pValue) {
	    addAttribute("touchdialogsizefactor", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setUnfilledbuttonmouseoverbgpaint(String pValue) {
	    addAttribute("unfilledbuttonmouseoverbgpaint", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindUnfilledbuttonmouseoverbgpaint(IDynamicContentBindingObject pValue) {
	    addAttribute("unfilledbuttonmouseoverbgpaint", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode setUnfilledbuttonpressedbgpaint(String pValue) {
	    addAttribute("unfilledbuttonpressedbgpaint", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindUnfilledbuttonpressedbgpaint(IDynamicContentBindingObject pValue) {
	    addAttribute("unfilledbuttonpressedbgpaint", pValue);
	    return this;
    }
    
    /**
     * "userhintfont" is the last key in the chain. Like the other font keys, it takes text or a
     * binding that is forwarded to addAttribute unchanged.
     */
    public CLIENTCONFIGNode setUserhintfont(String pValue) {
	    addAttribute("userhintfont", pValue);
	    return this;
    }
    
    public CLIENTCONFIGNode bindUserhintfont(IDynamicContentBindingObject pValue) {
	    addAttribute("userhintfont", pValue);
	    return this;
    }
    
    
}
