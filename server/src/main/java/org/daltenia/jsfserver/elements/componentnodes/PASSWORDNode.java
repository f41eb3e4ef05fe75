/*
 * Builds a declarative description of one password input element by collecting named attributes on
 * a node whose tag is fixed when it is constructed. Each public method writes exactly one
 * attribute through the inherited addAttribute and returns the same instance, so a caller can
 * configure a whole field in one chained expression such as new
 * PASSWORDNode().setId("pw").setMaxlength(20).setEnabled(true). Most attributes have a literal
 * form that takes text and a bound form that takes a binding object, and some also have a boolean
 * or int form that is turned into text first. The class declares no fields of its own and requires
 * no particular order of calls.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Component node for a password field ("t:password"). Each setter/binder adds the
 * corresponding attribute to the node and returns the node for chaining.
 */
public class PASSWORDNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{

    /**
     * The no-argument constructor fixes the element tag before any attribute can be added, so
     * every instance describes the same kind of element however it is configured afterwards.
     */
    public PASSWORDNode()
    {
        // The tag string goes to the superclass unchanged; altering it would change which element
        // every chained call below configures.
        super("t:password");
    }

    /**
     * Only a literal form exists for the identifier, so it cannot be supplied through a dynamic
     * content binding object from this class.
     */
    public PASSWORDNode setId(String pId) {
        addAttribute("id", pId);
        return this;
    }

    /**
     * The text is passed on as given, with no trimming or validation, so an empty string reaches
     * addAttribute as an empty value.
     */
    public PASSWORDNode setAccessiblename(String pAccessiblename) {
        addAttribute("accessiblename", pAccessiblename);
        return this;
    }
    /**
     * The bound form writes the same attribute name as the literal setter above. If both are
     * called on one node, addAttribute decides which value the node keeps; this class does not.
     */
    public PASSWORDNode bindAccessiblename(IDynamicContentBindingObject pAccessiblename) {
        addAttribute("accessiblename", pAccessiblename);
        return this;
    }

    /**
     * This is the only attribute name in the class written in camel case, actionListener. Every
     * other name is all lower case, so the spelling here must be kept exactly.
     */
    public PASSWORDNode setActionListener(String pActionListener) {
        addAttribute("actionListener", pActionListener);
        return this;
    }
    /**
     * The parameter is an IActionListenerDelegation rather than the dynamic content binding type
     * used by the other bind methods, so a value binding cannot be passed here by mistake.
     */
    public PASSWORDNode bindActionListener(IActionListenerDelegation pActionListener) {
        addAttribute("actionListener", pActionListener);
        return this;
    }

    /**
     * This attribute has only a text form and a bound form. There is no boolean overload, so a
     * caller must write the value as text.
     */
    public PASSWORDNode setActioneventsnoblocking(String pActioneventsnoblocking) {
        addAttribute("actioneventsnoblocking", pActioneventsnoblocking);
        return this;
    }
    public PASSWORDNode bindActioneventsnoblocking(IDynamicContentBindingObject pActioneventsnoblocking) {
        addAttribute("actioneventsnoblocking", pActioneventsnoblocking);
        return this;
    }

    /**
     * The text form and the typed form below share the attribute name adapterbinding but carry
     * values of different types.
     */
    public PASSWORDNode setAdapterbinding(String pAdapterbinding) {
        addAttribute("adapterbinding", pAdapterbinding);
        return this;
    }
    /**
     * This is the only bind method typed as IComponentAdapterBinding, which keeps adapter bindings
     * apart from ordinary dynamic content bindings at compile time.
     */
    public PASSWORDNode bindAdapterbinding(IComponentAdapterBinding pAdapterbinding) {
        addAttribute("adapterbinding", pAdapterbinding);
        return this;
    }

    /**
     * Alignment is free text; no set of allowed values is checked here, so a misspelt value is
     * passed on unchanged.
     */
    public PASSWORDNode setAlign(String pAlign) {
        addAttribute("align", pAlign);
        return this;
    }
    public PASSWORDNode bindAlign(IDynamicContentBindingObject pAlign) {
        addAttribute("align", pAlign);
        return this;
    }

    /**
     * The text form lets any string through, for example "yes". Only the boolean overload further
     * down guarantees that the value is exactly "true" or "false".
     */
    public PASSWORDNode setAnimatechangeofsize(String pAnimatechangeofsize) {
        addAttribute("animatechangeofsize", pAnimatechangeofsize);
        return this;
    }
    public PASSWORDNode bindAnimatechangeofsize(IDynamicContentBindingObject pAnimatechangeofsize) {
        addAttribute("animatechangeofsize", pAnimatechangeofsize);
        return this;
    }
    /**
     * String concatenation turns the primitive into text, so true becomes "true" and false becomes
     * "false". Because a primitive cannot be null, this overload never hands null to addAttribute.
     */
    public PASSWORDNode setAnimatechangeofsize(boolean pAnimatechangeofsize) {
        addAttribute("animatechangeofsize", ""+pAnimatechangeofsize);
        return this;
    }

    /**
     * A length given as text is not parsed, so "abc" is accepted here, while the int overload
     * below always produces digits.
     */
    public PASSWORDNode setAnonymizedlength(String pAnonymizedlength) {
        addAttribute("anonymizedlength", pAnonymizedlength);
        return this;
    }
    public PASSWORDNode bindAnonymizedlength(IDynamicContentBindingObject pAnonymizedlength) {
        addAttribute("anonymizedlength", pAnonymizedlength);
        return this;
    }
    /**
     * Concatenation with the empty string gives the decimal form, so 8 becomes "8" and -1 becomes
     * "-1". No range check is made, so zero or negative lengths are passed on as written.
     */
    public PASSWORDNode setAnonymizedlength(int pAnonymizedlength) {
        addAttribute("anonymizedlength", ""+pAnonymizedlength);
        return this;
    }

    /**
     * There is only a literal form for the macro, with no bind overload, so its value is fixed
     * when the node is built.
     */
    public PASSWORDNode setAttributemacro(String pAttributemacro) {
        addAttribute("attributemacro", pAttributemacro);
        return this;
    }

    /**
     * The text and boolean overloads of avoidcopy both end in the same attribute; the boolean one
     * just saves the caller from spelling the value.
     */
    public PASSWORDNode setAvoidcopy(String pAvoidcopy) {
        addAttribute("avoidcopy", pAvoidcopy);
        return this;
    }
    /**
     * A binding object is handed to addAttribute as it is, not converted to text, so its value is
     * resolved wherever the node's attributes are later read.
     */
    public PASSWORDNode bindAvoidcopy(IDynamicContentBindingObject pAvoidcopy) {
        addAttribute("avoidcopy", pAvoidcopy);
        return this;
    }
    /**
     * Passing false writes "false" explicitly rather than leaving the attribute out, so the node
     * always carries the attribute once this has been called.
     */
    public PASSWORDNode setAvoidcopy(boolean pAvoidcopy) {
        addAttribute("avoidcopy", ""+pAvoidcopy);
        return this;
    }

    /**
     * Same three-way pattern as avoidcopy: text, binding or boolean, all written under the single
     * name avoidpaste.
     */
    public PASSWORDNode setAvoidpaste(String pAvoidpaste) {
        addAttribute("avoidpaste", pAvoidpaste);
        return this;
    }
    public PASSWORDNode bindAvoidpaste(IDynamicContentBindingObject pAvoidpaste) {
        addAttribute("avoidpaste", pAvoidpaste);
        return this;
    }
    /**
     * true becomes "true" through concatenation; there is no separate path for the default value.
     */
    public PASSWORDNode setAvoidpaste(boolean pAvoidpaste) {
        addAttribute("avoidpaste", ""+pAvoidpaste);
        return this;
    }

    /**
     * Colour-like values are kept as opaque text; this class does not parse or normalise them.
     */
    public PASSWORDNode setBackground(String pBackground) {
        addAttribute("background", pBackground);
        return this;
    }
    public PASSWORDNode bindBackground(IDynamicContentBindingObject pBackground) {
        addAttribute("background", pBackground);
        return this;
    }

    /**
     * The paint value is taken as text or as a binding, with no typed overload, so its format is
     * up to the caller.
     */
    public PASSWORDNode setBgpaint(String pBgpaint) {
        addAttribute("bgpaint", pBgpaint);
        return this;
    }
    public PASSWORDNode bindBgpaint(IDynamicContentBindingObject pBgpaint) {
        addAttribute("bgpaint", pBgpaint);
        return this;
    }

    /**
     * Border settings are free text; nothing here checks their syntax.
     */
    public PASSWORDNode setBorder(String pBorder) {
        addAttribute("border", pBorder);
        return this;
    }
    public PASSWORDNode bindBorder(IDynamicContentBindingObject pBorder) {
        addAttribute("border", pBorder);
        return this;
    }

    /**
     * This attribute can be given as text, as a binding, or as a boolean through the overload two
     * methods below.
     */
    public PASSWORDNode setBrowserautofill(String pBrowserautofill) {
        addAttribute("browserautofill", pBrowserautofill);
        return this;
    }
    public PASSWORDNode bindBrowserautofill(IDynamicContentBindingObject pBrowserautofill) {
        addAttribute("browserautofill", pBrowserautofill);
        return this;
    }
    /**
     * false becomes "false", so a caller can turn the attribute off explicitly instead of omitting
     * it.
     */
    public PASSWORDNode setBrowserautofill(boolean pBrowserautofill) {
        addAttribute("browserautofill", ""+pBrowserautofill);
        return this;
    }

    /**
     * The client name goes to the node unchanged; uniqueness among nodes is not checked here.
     */
    public PASSWORDNode setClientname(String pClientname) {
        addAttribute("clientname", pClientname);
        return this;
    }
    public PASSWORDNode bindClientname(IDynamicContentBindingObject pClientname) {
        addAttribute("clientname", pClientname);
        return this;
    }

    /**
     * The reference is stored as plain text or as a binding; this class does not resolve it.
     */
    public PASSWORDNode setClientvaluereference(String pClientvaluereference) {
        addAttribute("clientvaluereference", pClientvaluereference);
        return this;
    }
    public PASSWORDNode bindClientvaluereference(IDynamicContentBindingObject pClientvaluereference) {
        addAttribute("clientvaluereference", pClientvaluereference);
        return this;
    }

    /**
     * Column alignment accepts any text. Unlike the span attributes further down, it has no int
     * overload.
     */
    public PASSWORDNode setColalignmentx(String pColalignmentx) {
        addAttribute("colalignmentx", pColalignmentx);
        return this;
    }
    public PASSWORDNode bindColalignmentx(IDynamicContentBindingObject pColalignmentx) {
        addAttribute("colalignmentx", pColalignmentx);
        return this;
    }

    /**
     * A span given as text is not parsed, so "two" would be passed on just like "2".
     */
    public PASSWORDNode setColspan(String pColspan) {
        addAttribute("colspan", pColspan);
        return this;
    }
    public PASSWORDNode bindColspan(IDynamicContentBindingObject pColspan) {
        addAttribute("colspan", pColspan);
        return this;
    }
    /**
     * A span of 2 becomes "2". Zero and negative spans are not rejected by this method.
     */
    public PASSWORDNode setColspan(int pColspan) {
        addAttribute("colspan", ""+pColspan);
        return this;
    }

    /**
     * The comment value is simply one more attribute on the node; nothing here treats it
     * differently from the others.
     */
    public PASSWORDNode setComment(String pComment) {
        addAttribute("comment", pComment);
        return this;
    }
    public PASSWORDNode bindComment(IDynamicContentBindingObject pComment) {
        addAttribute("comment", pComment);
        return this;
    }

    /**
     * Configuration text is passed through as given, without any parsing of its content.
     */
    public PASSWORDNode setConfiginfo(String pConfiginfo) {
        addAttribute("configinfo", pConfiginfo);
        return this;
    }
    public PASSWORDNode bindConfiginfo(IDynamicContentBindingObject pConfiginfo) {
        addAttribute("configinfo", pConfiginfo);
        return this;
    }

    /**
     * The attribute can be given as text, as a binding, or through the boolean overload below.
     */
    public PASSWORDNode setDeleteonfocus(String pDeleteonfocus) {
        addAttribute("deleteonfocus", pDeleteonfocus);
        return this;
    }
    public PASSWORDNode bindDeleteonfocus(IDynamicContentBindingObject pDeleteonfocus) {
        addAttribute("deleteonfocus", pDeleteonfocus);
        return this;
    }
    /**
     * Concatenation makes true into "true"; callers wanting a dynamic value must use the bind form
     * instead.
     */
    public PASSWORDNode setDeleteonfocus(boolean pDeleteonfocus) {
        addAttribute("deleteonfocus", ""+pDeleteonfocus);
        return this;
    }

    /**
     * Text such as "false" reaches the node as is; a misspelling such as "flase" is not caught
     * here.
     */
    public PASSWORDNode setEnabled(String pEnabled) {
        addAttribute("enabled", pEnabled);
        return this;
    }
    /**
     * Binding the enabled state lets it come from a dynamic content binding object rather than a
     * value fixed when the node is built.
     */
    public PASSWORDNode bindEnabled(IDynamicContentBindingObject pEnabled) {
        addAttribute("enabled", pEnabled);
        return this;
    }
    /**
     * A primitive argument guarantees a well-formed value: exactly "true" or "false".
     */
    public PASSWORDNode setEnabled(boolean pEnabled) {
        addAttribute("enabled", ""+pEnabled);
        return this;
    }

    /**
     * The encryption setting is passed on as text; this class performs no encryption itself.
     */
    public PASSWORDNode setEncryption(String pEncryption) {
        addAttribute("encryption", pEncryption);
        return this;
    }
    public PASSWORDNode bindEncryption(IDynamicContentBindingObject pEncryption) {
        addAttribute("encryption", pEncryption);
        return this;
    }

    /**
     * The salt text is handed over unaltered; this class neither generates nor transforms it.
     */
    public PASSWORDNode setEncryptionsalt(String pEncryptionsalt) {
        addAttribute("encryptionsalt", pEncryptionsalt);
        return this;
    }
    public PASSWORDNode bindEncryptionsalt(IDynamicContentBindingObject pEncryptionsalt) {
        addAttribute("encryptionsalt", pEncryptionsalt);
        return this;
    }

    /**
     * Text, binding and boolean forms all write the single name flush.
     */
    public PASSWORDNode setFlush(String pFlush) {
        addAttribute("flush", pFlush);
        return this;
    }
    public PASSWORDNode bindFlush(IDynamicContentBindingObject pFlush) {
        addAttribute("flush", pFlush);
        return this;
    }
    /**
     * false becomes "false" through concatenation with an empty string.
     */
    public PASSWORDNode setFlush(boolean pFlush) {
        addAttribute("flush", ""+pFlush);
        return this;
    }

    /**
     * A timer given as text is not parsed, so non-numeric text passes through this method.
     */
    public PASSWORDNode setFlushtimer(String pFlushtimer) {
        addAttribute("flushtimer", pFlushtimer);
        return this;
    }
    public PASSWORDNode bindFlushtimer(IDynamicContentBindingObject pFlushtimer) {
        addAttribute("flushtimer", pFlushtimer);
        return this;
    }
    /**
     * 500 is stored as "500". This class does not define the unit the number is measured in, and
     * accepts negative values.
     */
    public PASSWORDNode setFlushtimer(int pFlushtimer) {
        addAttribute("flushtimer", ""+pFlushtimer);
        return this;
    }

    /**
     * The focusable setting can be given as text, as a binding, or through the boolean overload
     * below.
     */
    public PASSWORDNode setFocusable(String pFocusable) {
        addAttribute("focusable", pFocusable);
        return this;
    }
    public PASSWORDNode bindFocusable(IDynamicContentBindingObject pFocusable) {
        addAttribute("focusable", pFocusable);
        return this;
    }
    /**
     * true becomes "true"; the boolean overload avoids any case or spelling differences in the
     * text.
     */
    public PASSWORDNode setFocusable(boolean pFocusable) {
        addAttribute("focusable", ""+pFocusable);
        return this;
    }

    /**
     * Text, binding and boolean forms share the name focusdrawborder.
     */
    public PASSWORDNode setFocusdrawborder(String pFocusdrawborder) {
        addAttribute("focusdrawborder", pFocusdrawborder);
        return this;
    }
    public PASSWORDNode bindFocusdrawborder(IDynamicContentBindingObject pFocusdrawborder) {
        addAttribute("focusdrawborder", pFocusdrawborder);
        return this;
    }
    /**
     * The primitive is turned into "true" or "false" before being stored.
     */
    public PASSWORDNode setFocusdrawborder(boolean pFocusdrawborder) {
        addAttribute("focusdrawborder", ""+pFocusdrawborder);
        return this;
    }

    /**
     * The hotkey is free text; no key-combination syntax is checked here.
     */
    public PASSWORDNode setFocusnexthotkey(String pFocusnexthotkey) {
        addAttribute("focusnexthotkey", pFocusnexthotkey);
        return this;
    }
    public PASSWORDNode bindFocusnexthotkey(IDynamicContentBindingObject pFocusnexthotkey) {
        addAttribute("focusnexthotkey", pFocusnexthotkey);
        return this;
    }

    /**
     * Works like the next-focus hotkey above; the two attributes are independent, and nothing here
     * stops both from holding the same key text.
     */
    public PASSWORDNode setFocusprevioushotkey(String pFocusprevioushotkey) {
        addAttribute("focusprevioushotkey", pFocusprevioushotkey);
        return this;
    }
    public PASSWORDNode bindFocusprevioushotkey(IDynamicContentBindingObject pFocusprevioushotkey) {
        addAttribute("focusprevioushotkey", pFocusprevioushotkey);
        return this;
    }

    /**
     * The focus sequence is stored as given and is not compared with other nodes.
     */
    public PASSWORDNode setFocussequence(String pFocussequence) {
        addAttribute("focussequence", pFocussequence);
        return this;
    }
    public PASSWORDNode bindFocussequence(IDynamicContentBindingObject pFocussequence) {
        addAttribute("focussequence", pFocussequence);
        return this;
    }

    /**
     * Font values are opaque text; nothing here splits them into family and size.
     */
    public PASSWORDNode setFont(String pFont) {
        addAttribute("font", pFont);
        return this;
    }
    public PASSWORDNode bindFont(IDynamicContentBindingObject pFont) {
        addAttribute("font", pFont);
        return this;
    }

    /**
     * The foreground colour is taken as text or a binding, the same way as background.
     */
    public PASSWORDNode setForeground(String pForeground) {
        addAttribute("foreground", pForeground);
        return this;
    }
    public PASSWORDNode bindForeground(IDynamicContentBindingObject pForeground) {
        addAttribute("foreground", pForeground);
        return this;
    }

    /**
     * The style sequence text is stored without interpretation, just like styleseq further down.
     */
    public PASSWORDNode setFxstyleseq(String pFxstyleseq) {
        addAttribute("fxstyleseq", pFxstyleseq);
        return this;
    }
    public PASSWORDNode bindFxstyleseq(IDynamicContentBindingObject pFxstyleseq) {
        addAttribute("fxstyleseq", pFxstyleseq);
        return this;
    }

    /**
     * Height as text permits non-numeric values, which the int overload below cannot produce.
     */
    public PASSWORDNode setHeight(String pHeight) {
        addAttribute("height", pHeight);
        return this;
    }
    public PASSWORDNode bindHeight(IDynamicContentBindingObject pHeight) {
        addAttribute("height", pHeight);
        return this;
    }
    /**
     * 0 becomes "0" and Integer.MIN_VALUE becomes "-2147483648". Converting an int to text cannot
     * overflow, but no lower bound is enforced.
     */
    public PASSWORDNode setHeight(int pHeight) {
        addAttribute("height", ""+pHeight);
        return this;
    }

    /**
     * The help identifier is passed through as text or a binding.
     */
    public PASSWORDNode setHelpid(String pHelpid) {
        addAttribute("helpid", pHelpid);
        return this;
    }
    public PASSWORDNode bindHelpid(IDynamicContentBindingObject pHelpid) {
        addAttribute("helpid", pHelpid);
        return this;
    }

    /**
     * The image reference is stored as given; this class does not load or check the image.
     */
    public PASSWORDNode setImage(String pImage) {
        addAttribute("image", pImage);
        return this;
    }
    public PASSWORDNode bindImage(IDynamicContentBindingObject pImage) {
        addAttribute("image", pImage);
        return this;
    }

    /**
     * The attribute can be given as text, as a binding, or through the boolean overload below.
     */
    public PASSWORDNode setKeepchangedvalue(String pKeepchangedvalue) {
        addAttribute("keepchangedvalue", pKeepchangedvalue);
        return this;
    }
    public PASSWORDNode bindKeepchangedvalue(IDynamicContentBindingObject pKeepchangedvalue) {
        addAttribute("keepchangedvalue", pKeepchangedvalue);
        return this;
    }
    /**
     * true becomes "true"; a binding is the only way to make this value dynamic.
     */
    public PASSWORDNode setKeepchangedvalue(boolean pKeepchangedvalue) {
        addAttribute("keepchangedvalue", ""+pKeepchangedvalue);
        return this;
    }

    /**
     * The label text is stored unchanged; empty text is passed on rather than dropped.
     */
    public PASSWORDNode setLabeltext(String pLabeltext) {
        addAttribute("labeltext", pLabeltext);
        return this;
    }
    public PASSWORDNode bindLabeltext(IDynamicContentBindingObject pLabeltext) {
        addAttribute("labeltext", pLabeltext);
        return this;
    }

    /**
     * Label alignment is free text, handled the same way as the align attribute.
     */
    public PASSWORDNode setLabeltextalign(String pLabeltextalign) {
        addAttribute("labeltextalign", pLabeltextalign);
        return this;
    }
    public PASSWORDNode bindLabeltextalign(IDynamicContentBindingObject pLabeltextalign) {
        addAttribute("labeltextalign", pLabeltextalign);
        return this;
    }

    /**
     * Text, binding and boolean forms all feed the same attribute name.
     */
    public PASSWORDNode setLabeltextalwaysshown(String pLabeltextalwaysshown) {
        addAttribute("labeltextalwaysshown", pLabeltextalwaysshown);
        return this;
    }
    public PASSWORDNode bindLabeltextalwaysshown(IDynamicContentBindingObject pLabeltextalwaysshown) {
        addAttribute("labeltextalwaysshown", pLabeltextalwaysshown);
        return this;
    }
    /**
     * false becomes "false", written explicitly.
     */
    public PASSWORDNode setLabeltextalwaysshown(boolean pLabeltextalwaysshown) {
        addAttribute("labeltextalwaysshown", ""+pLabeltextalwaysshown);
        return this;
    }

    /**
     * The label font is kept separate from the field font; setting one does not touch the other.
     */
    public PASSWORDNode setLabeltextfont(String pLabeltextfont) {
        addAttribute("labeltextfont", pLabeltextfont);
        return this;
    }
    public PASSWORDNode bindLabeltextfont(IDynamicContentBindingObject pLabeltextfont) {
        addAttribute("labeltextfont", pLabeltextfont);
        return this;
    }

    /**
     * The label colour is independent of the field's foreground attribute.
     */
    public PASSWORDNode setLabeltextforeground(String pLabeltextforeground) {
        addAttribute("labeltextforeground", pLabeltextforeground);
        return this;
    }
    public PASSWORDNode bindLabeltextforeground(IDynamicContentBindingObject pLabeltextforeground) {
        addAttribute("labeltextforeground", pLabeltextforeground);
        return this;
    }

    /**
     * The transform value is opaque text; no transformation is applied here.
     */
    public PASSWORDNode setLabeltexttransform(String pLabeltexttransform) {
        addAttribute("labeltexttransform", pLabeltexttransform);
        return this;
    }
    public PASSWORDNode bindLabeltexttransform(IDynamicContentBindingObject pLabeltexttransform) {
        addAttribute("labeltexttransform", pLabeltexttransform);
        return this;
    }

    /**
     * A maximum given as text is not parsed or checked against anything.
     */
    public PASSWORDNode setMaxlength(String pMaxlength) {
        addAttribute("maxlength", pMaxlength);
        return this;
    }
    public PASSWORDNode bindMaxlength(IDynamicContentBindingObject pMaxlength) {
        addAttribute("maxlength", pMaxlength);
        return this;
    }
    /**
     * 20 becomes "20". Zero or negative maxima are passed on unchanged because no range check
     * exists here.
     */
    public PASSWORDNode setMaxlength(int pMaxlength) {
        addAttribute("maxlength", ""+pMaxlength);
        return this;
    }

    /**
     * Text, binding and boolean forms share the name maxlengthautotab; this attribute is
     * independent of maxlength itself.
     */
    public PASSWORDNode setMaxlengthautotab(String pMaxlengthautotab) {
        addAttribute("maxlengthautotab", pMaxlengthautotab);
        return this;
    }
    public PASSWORDNode bindMaxlengthautotab(IDynamicContentBindingObject pMaxlengthautotab) {
        addAttribute("maxlengthautotab", pMaxlengthautotab);
        return this;
    }
    /**
     * The primitive becomes "true" or "false" by concatenation.
     */
    public PASSWORDNode setMaxlengthautotab(boolean pMaxlengthautotab) {
        addAttribute("maxlengthautotab", ""+pMaxlengthautotab);
        return this;
    }

    /**
     * The placeholder text is stored as given and is not escaped here.
     */
    public PASSWORDNode setPlaceholder(String pPlaceholder) {
        addAttribute("placeholder", pPlaceholder);
        return this;
    }
    public PASSWORDNode bindPlaceholder(IDynamicContentBindingObject pPlaceholder) {
        addAttribute("placeholder", pPlaceholder);
        return this;
    }

    /**
     * The popup menu is referred to by text or a binding; this class does not resolve it.
     */
    public PASSWORDNode setPopupmenu(String pPopupmenu) {
        addAttribute("popupmenu", pPopupmenu);
        return this;
    }
    public PASSWORDNode bindPopupmenu(IDynamicContentBindingObject pPopupmenu) {
        addAttribute("popupmenu", pPopupmenu);
        return this;
    }

    /**
     * The attribute can be given as text, as a binding, or through the boolean overload below.
     */
    public PASSWORDNode setPopupmenuloadroundtrip(String pPopupmenuloadroundtrip) {
        addAttribute("popupmenuloadroundtrip", pPopupmenuloadroundtrip);
        return this;
    }
    public PASSWORDNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject pPopupmenuloadroundtrip) {
        addAttribute("popupmenuloadroundtrip", pPopupmenuloadroundtrip);
        return this;
    }
    /**
     * true becomes "true" through the same empty-string concatenation used by every primitive
     * overload.
     */
    public PASSWORDNode setPopupmenuloadroundtrip(boolean pPopupmenuloadroundtrip) {
        addAttribute("popupmenuloadroundtrip", ""+pPopupmenuloadroundtrip);
        return this;
    }

    /**
     * There is only a literal form for the reference; like id and attributemacro, it has no bind
     * overload.
     */
    public PASSWORDNode setReference(String pReference) {
        addAttribute("reference", pReference);
        return this;
    }

    /**
     * The pattern text is not compiled here, so an invalid regular expression is accepted by this
     * method without error.
     */
    public PASSWORDNode setRegex(String pRegex) {
        addAttribute("regex", pRegex);
        return this;
    }
    public PASSWORDNode bindRegex(IDynamicContentBindingObject pRegex) {
        addAttribute("regex", pRegex);
        return this;
    }

    /**
     * The regex mode is free text, set independently of the pattern itself.
     */
    public PASSWORDNode setRegexmode(String pRegexmode) {
        addAttribute("regexmode", pRegexmode);
        return this;
    }
    public PASSWORDNode bindRegexmode(IDynamicContentBindingObject pRegexmode) {
        addAttribute("regexmode", pRegexmode);
        return this;
    }

    /**
     * The text form lets any string through, so only the boolean overload below guarantees a
     * proper flag.
     */
    public PASSWORDNode setRendered(String pRendered) {
        addAttribute("rendered", pRendered);
        return this;
    }
    /**
     * Binding rendered lets a dynamic content binding object decide the value instead of a fixed
     * literal.
     */
    public PASSWORDNode bindRendered(IDynamicContentBindingObject pRendered) {
        addAttribute("rendered", pRendered);
        return this;
    }
    /**
     * false becomes "false". The attribute is still written, not removed from the node.
     */
    public PASSWORDNode setRendered(boolean pRendered) {
        addAttribute("rendered", ""+pRendered);
        return this;
    }

    /**
     * Focus requests can be given as text or a binding only; there is no boolean overload.
     */
    public PASSWORDNode setRequestfocus(String pRequestfocus) {
        addAttribute("requestfocus", pRequestfocus);
        return this;
    }
    public PASSWORDNode bindRequestfocus(IDynamicContentBindingObject pRequestfocus) {
        addAttribute("requestfocus", pRequestfocus);
        return this;
    }

    /**
     * The hotkey text is stored as is, like the focus-next and focus-previous hotkeys.
     */
    public PASSWORDNode setRequestfocushotkey(String pRequestfocushotkey) {
        addAttribute("requestfocushotkey", pRequestfocushotkey);
        return this;
    }
    public PASSWORDNode bindRequestfocushotkey(IDynamicContentBindingObject pRequestfocushotkey) {
        addAttribute("requestfocushotkey", pRequestfocushotkey);
        return this;
    }

    /**
     * Rounding as text allows any string; the int overload below restricts the value to digits.
     */
    public PASSWORDNode setRounding(String pRounding) {
        addAttribute("rounding", pRounding);
        return this;
    }
    public PASSWORDNode bindRounding(IDynamicContentBindingObject pRounding) {
        addAttribute("rounding", pRounding);
        return this;
    }
    /**
     * 4 becomes "4" and -4 becomes "-4"; no sign check is made.
     */
    public PASSWORDNode setRounding(int pRounding) {
        addAttribute("rounding", ""+pRounding);
        return this;
    }

    /**
     * Row alignment is free text, the counterpart of colalignmentx, and also has no int overload.
     */
    public PASSWORDNode setRowalignmenty(String pRowalignmenty) {
        addAttribute("rowalignmenty", pRowalignmenty);
        return this;
    }
    public PASSWORDNode bindRowalignmenty(IDynamicContentBindingObject pRowalignmenty) {
        addAttribute("rowalignmenty", pRowalignmenty);
        return this;
    }

    /**
     * A text span is not validated, just like its column counterpart.
     */
    public PASSWORDNode setRowspan(String pRowspan) {
        addAttribute("rowspan", pRowspan);
        return this;
    }
    public PASSWORDNode bindRowspan(IDynamicContentBindingObject pRowspan) {
        addAttribute("rowspan", pRowspan);
        return this;
    }
    /**
     * 3 becomes "3"; zero and negative spans pass through without error.
     */
    public PASSWORDNode setRowspan(int pRowspan) {
        addAttribute("rowspan", ""+pRowspan);
        return this;
    }

    /**
     * The attribute can be given as text, as a binding, or through the boolean overload below.
     */
    public PASSWORDNode setSelectallwhenfocussed(String pSelectallwhenfocussed) {
        addAttribute("selectallwhenfocussed", pSelectallwhenfocussed);
        return this;
    }
    public PASSWORDNode bindSelectallwhenfocussed(IDynamicContentBindingObject pSelectallwhenfocussed) {
        addAttribute("selectallwhenfocussed", pSelectallwhenfocussed);
        return this;
    }
    /**
     * The primitive becomes "true" or "false" before it reaches addAttribute.
     */
    public PASSWORDNode setSelectallwhenfocussed(boolean pSelectallwhenfocussed) {
        addAttribute("selectallwhenfocussed", ""+pSelectallwhenfocussed);
        return this;
    }

    /**
     * Shadow settings are opaque text; nothing here parses them.
     */
    public PASSWORDNode setShadow(String pShadow) {
        addAttribute("shadow", pShadow);
        return this;
    }
    public PASSWORDNode bindShadow(IDynamicContentBindingObject pShadow) {
        addAttribute("shadow", pShadow);
        return this;
    }

    /**
     * The style sequence is stored without interpretation.
     */
    public PASSWORDNode setStyleseq(String pStyleseq) {
        addAttribute("styleseq", pStyleseq);
        return this;
    }
    public PASSWORDNode bindStyleseq(IDynamicContentBindingObject pStyleseq) {
        addAttribute("styleseq", pStyleseq);
        return this;
    }

    /**
     * The style variant name is taken as given; no list of variants is checked.
     */
    public PASSWORDNode setStylevariant(String pStylevariant) {
        addAttribute("stylevariant", pStylevariant);
        return this;
    }
    public PASSWORDNode bindStylevariant(IDynamicContentBindingObject pStylevariant) {
        addAttribute("stylevariant", pStylevariant);
        return this;
    }

    /**
     * Text, binding and boolean forms share the name tabonenter.
     */
    public PASSWORDNode setTabonenter(String pTabonenter) {
        addAttribute("tabonenter", pTabonenter);
        return this;
    }
    public PASSWORDNode bindTabonenter(IDynamicContentBindingObject pTabonenter) {
        addAttribute("tabonenter", pTabonenter);
        return this;
    }
    /**
     * true becomes "true"; this is independent of tabonenteralwaysflush below.
     */
    public PASSWORDNode setTabonenter(boolean pTabonenter) {
        addAttribute("tabonenter", ""+pTabonenter);
        return this;
    }

    /**
     * This attribute can be given as text, as a binding, or as a boolean, and is stored separately
     * from tabonenter.
     */
    public PASSWORDNode setTabonenteralwaysflush(String pTabonenteralwaysflush) {
        addAttribute("tabonenteralwaysflush", pTabonenteralwaysflush);
        return this;
    }
    public PASSWORDNode bindTabonenteralwaysflush(IDynamicContentBindingObject pTabonenteralwaysflush) {
        addAttribute("tabonenteralwaysflush", pTabonenteralwaysflush);
        return this;
    }
    /**
     * false becomes "false" and is written explicitly.
     */
    public PASSWORDNode setTabonenteralwaysflush(boolean pTabonenteralwaysflush) {
        addAttribute("tabonenteralwaysflush", ""+pTabonenteralwaysflush);
        return this;
    }

    /**
     * Unlike the primitive overloads, the String form can receive null; what happens then is
     * decided by addAttribute.
     */
    public PASSWORDNode setText(String pText) {
        addAttribute("text", pText);
        return this;
    }
    /**
     * Binding the text lets the field's content come from a dynamic content binding object instead
     * of a fixed literal.
     */
    public PASSWORDNode bindText(IDynamicContentBindingObject pText) {
        addAttribute("text", pText);
        return this;
    }

    /**
     * The text image is referred to by text or a binding, and is stored separately from the image
     * attribute.
     */
    public PASSWORDNode setTextimage(String pTextimage) {
        addAttribute("textimage", pTextimage);
        return this;
    }
    public PASSWORDNode bindTextimage(IDynamicContentBindingObject pTextimage) {
        addAttribute("textimage", pTextimage);
        return this;
    }

    /**
     * The tooltip for the text image is independent of the general tooltip below.
     */
    public PASSWORDNode setTextimagetooltip(String pTextimagetooltip) {
        addAttribute("textimagetooltip", pTextimagetooltip);
        return this;
    }
    public PASSWORDNode bindTextimagetooltip(IDynamicContentBindingObject pTextimagetooltip) {
        addAttribute("textimagetooltip", pTextimagetooltip);
        return this;
    }

    /**
     * Tooltip text is stored unchanged, with no escaping or length limit here.
     */
    public PASSWORDNode setTooltip(String pTooltip) {
        addAttribute("tooltip", pTooltip);
        return this;
    }
    public PASSWORDNode bindTooltip(IDynamicContentBindingObject pTooltip) {
        addAttribute("tooltip", pTooltip);
        return this;
    }

    /**
     * The touch layout value is free text.
     */
    public PASSWORDNode setTouchlayout(String pTouchlayout) {
        addAttribute("touchlayout", pTouchlayout);
        return this;
    }
    public PASSWORDNode bindTouchlayout(IDynamicContentBindingObject pTouchlayout) {
        addAttribute("touchlayout", pTouchlayout);
        return this;
    }

    /**
     * The attribute can be given as text, as a binding, or through the boolean overload below.
     */
    public PASSWORDNode setTouchsupport(String pTouchsupport) {
        addAttribute("touchsupport", pTouchsupport);
        return this;
    }
    public PASSWORDNode bindTouchsupport(IDynamicContentBindingObject pTouchsupport) {
        addAttribute("touchsupport", pTouchsupport);
        return this;
    }
    /**
     * true becomes "true" through concatenation.
     */
    public PASSWORDNode setTouchsupport(boolean pTouchsupport) {
        addAttribute("touchsupport", ""+pTouchsupport);
        return this;
    }

    /**
     * The transform is opaque text, separate from labeltexttransform.
     */
    public PASSWORDNode setTransform(String pTransform) {
        addAttribute("transform", pTransform);
        return this;
    }
    public PASSWORDNode bindTransform(IDynamicContentBindingObject pTransform) {
        addAttribute("transform", pTransform);
        return this;
    }

    /**
     * The trigger is referred to by text and is independent of the popupmenu attribute.
     */
    public PASSWORDNode setTriggerpopupmenu(String pTriggerpopupmenu) {
        addAttribute("triggerpopupmenu", pTriggerpopupmenu);
        return this;
    }
    public PASSWORDNode bindTriggerpopupmenu(IDynamicContentBindingObject pTriggerpopupmenu) {
        addAttribute("triggerpopupmenu", pTriggerpopupmenu);
        return this;
    }

    /**
     * The unit text is stored as given next to the field's other attributes.
     */
    public PASSWORDNode setUnittext(String pUnittext) {
        addAttribute("unittext", pUnittext);
        return this;
    }
    public PASSWORDNode bindUnittext(IDynamicContentBindingObject pUnittext) {
        addAttribute("unittext", pUnittext);
        return this;
    }

    /**
     * The maximum width is text only, with no int overload, unlike width.
     */
    public PASSWORDNode setUnittextmaxwidth(String pUnittextmaxwidth) {
        addAttribute("unittextmaxwidth", pUnittextmaxwidth);
        return this;
    }
    public PASSWORDNode bindUnittextmaxwidth(IDynamicContentBindingObject pUnittextmaxwidth) {
        addAttribute("unittextmaxwidth", pUnittextmaxwidth);
        return this;
    }

    /**
     * The user hint text is stored unchanged.
     */
    public PASSWORDNode setUserhint(String pUserhint) {
        addAttribute("userhint", pUserhint);
        return this;
    }
    public PASSWORDNode bindUserhint(IDynamicContentBindingObject pUserhint) {
        addAttribute("userhint", pUserhint);
        return this;
    }

    /**
     * The trigger for the user hint is free text, set independently of the hint itself.
     */
    public PASSWORDNode setUserhinttrigger(String pUserhinttrigger) {
        addAttribute("userhinttrigger", pUserhinttrigger);
        return this;
    }
    public PASSWORDNode bindUserhinttrigger(IDynamicContentBindingObject pUserhinttrigger) {
        addAttribute("userhinttrigger", pUserhinttrigger);
        return this;
    }

    /**
     * Width as text permits non-numeric values that the int overload cannot produce.
     */
    public PASSWORDNode setWidth(String pWidth) {
        addAttribute("width", pWidth);
        return this;
    }
    public PASSWORDNode bindWidth(IDynamicContentBindingObject pWidth) {
        addAttribute("width", pWidth);
        return this;
    }
    /**
     * 120 becomes "120"; negative widths are not rejected.
     */
    public PASSWORDNode setWidth(int pWidth) {
        addAttribute("width", ""+pWidth);
        return this;
    }

    /**
     * The attribute can be given as text, as a binding, or through the boolean overload below.
     */
    public PASSWORDNode setWithfocusevent(String pWithfocusevent) {
        addAttribute("withfocusevent", pWithfocusevent);
        return this;
    }
    public PASSWORDNode bindWithfocusevent(IDynamicContentBindingObject pWithfocusevent) {
        addAttribute("withfocusevent", pWithfocusevent);
        return this;
    }
    /**
     * false becomes "false".
     */
    public PASSWORDNode setWithfocusevent(boolean pWithfocusevent) {
        addAttribute("withfocusevent", ""+pWithfocusevent);
        return this;
    }

    /**
     * Text, binding and boolean forms share the name withremoveicon.
     */
    public PASSWORDNode setWithremoveicon(String pWithremoveicon) {
        addAttribute("withremoveicon", pWithremoveicon);
        return this;
    }
    public PASSWORDNode bindWithremoveicon(IDynamicContentBindingObject pWithremoveicon) {
        addAttribute("withremoveicon", pWithremoveicon);
        return this;
    }
    /**
     * true becomes "true" through concatenation.
     */
    public PASSWORDNode setWithremoveicon(boolean pWithremoveicon) {
        addAttribute("withremoveicon", ""+pWithremoveicon);
        return this;
    }

    /**
     * The show-text icon setting can be given as text, as a binding, or through the boolean
     * overload below.
     */
    public PASSWORDNode setWithshowtexticon(String pWithshowtexticon) {
        addAttribute("withshowtexticon", pWithshowtexticon);
        return this;
    }
    public PASSWORDNode bindWithshowtexticon(IDynamicContentBindingObject pWithshowtexticon) {
        addAttribute("withshowtexticon", pWithshowtexticon);
        return this;
    }
    /**
     * The primitive is turned into "true" or "false" before being stored.
     */
    public PASSWORDNode setWithshowtexticon(boolean pWithshowtexticon) {
        addAttribute("withshowtexticon", ""+pWithshowtexticon);
        return this;
    }

    /**
     * The attribute can be given as text, as a binding, or through the boolean overload below.
     */
    public PASSWORDNode setWithtextimageinvoke(String pWithtextimageinvoke) {
        addAttribute("withtextimageinvoke", pWithtextimageinvoke);
        return this;
    }
    public PASSWORDNode bindWithtextimageinvoke(IDynamicContentBindingObject pWithtextimageinvoke) {
        addAttribute("withtextimageinvoke", pWithtextimageinvoke);
        return this;
    }
    /**
     * false becomes "false", like every boolean overload in this class.
     */
    public PASSWORDNode setWithtextimageinvoke(boolean pWithtextimageinvoke) {
        addAttribute("withtextimageinvoke", ""+pWithtextimageinvoke);
        return this;
    }

    /**
     * Coordinates exist only as text or a binding; there is no int overload, unlike width and
     * height.
     */
    public PASSWORDNode setX(String pX) {
        addAttribute("x", pX);
        return this;
    }
    public PASSWORDNode bindX(IDynamicContentBindingObject pX) {
        addAttribute("x", pX);
        return this;
    }

    /**
     * The vertical coordinate mirrors x: text or a binding only, with the number stored as the
     * caller writes it.
     */
    public PASSWORDNode setY(String pY) {
        addAttribute("y", pY);
        return this;
    }
    public PASSWORDNode bindY(IDynamicContentBindingObject pY) {
        addAttribute("y", pY);
        return this;
    }

}
