package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Builder for one fonticon node. Each setter or binder records a single named attribute and
 * returns this same instance, so calls can be chained in one expression. Attribute names are
 * literal strings, so a misspelled name still compiles but records a different attribute.
 */
public class FONTICONNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    
    public FONTICONNode()
    {
        // The tag string "t:fonticon" is fixed at construction. No method in this class changes it
        // afterwards.
        super("t:fonticon");
    }
    
    public FONTICONNode setId(String p_id)
    {
        // id has only a String setter and no bind variant. A null p_id is passed on unchanged,
        // because this method does no checking of its own.
        addAttribute("id", p_id);
        return this;
    }
    
    /**
     * Accessible name for the component.
     */
    public FONTICONNode setAccessiblename(String p_accessiblename)
    {
        // This String variant and bindAccessiblename write the same key, "accessiblename". If both
        // are called on one node, addAttribute decides which value remains, not this class.
        addAttribute("accessiblename", p_accessiblename);
        return this;
    }
    
    /**
     * Accessible name for the component.
     */
    public FONTICONNode bindAccessiblename(IDynamicContentBindingObject p_accessiblename)
    {
        // The binding object is handed to addAttribute as is, not turned into a string. This is
        // the only difference from the String variant above.
        addAttribute("accessiblename", p_accessiblename);
        return this;
    }
    
    public FONTICONNode setActionListener(String p_actionListener)
    {
        // The key keeps the capital L in "actionListener", unlike the all-lowercase keys used
        // elsewhere. Changing its case would record a different attribute.
        addAttribute("actionListener", p_actionListener);
        return this;
    }
    
    public FONTICONNode bindActionListener(IActionListenerDelegation p_actionListener)
    {
        // This overload takes an IActionListenerDelegation rather than an
        // IDynamicContentBindingObject, so action handling is bound through a delegation object.
        addAttribute("actionListener", p_actionListener);
        return this;
    }
    
    /**
     * adapterbinding for component
     */
    public FONTICONNode setAdapterbinding(String p_adapterbinding)
    {
        // The String variant and bindAdapterbinding share the key "adapterbinding". Only the bind
        // variant accepts a typed adapter object.
        addAttribute("adapterbinding", p_adapterbinding);
        return this;
    }
    
    /**
     * adapterbinding for component
     */
    public FONTICONNode bindAdapterbinding(IComponentAdapterBinding p_adapterbinding)
    {
        // This overload takes an IComponentAdapterBinding instead of the generic dynamic binding
        // type that the other bind methods use.
        addAttribute("adapterbinding", p_adapterbinding);
        return this;
    }
    
    /**
     * Specifies whether or not the component should animate change of its size
     */
    public FONTICONNode setAnimatechangeofsize(String p_animatechangeofsize)
    {
        addAttribute("animatechangeofsize", p_animatechangeofsize);
        return this;
    }
    
    /**
     * Specifies whether or not the component should animate change of its size
     */
    public FONTICONNode bindAnimatechangeofsize(IDynamicContentBindingObject p_animatechangeofsize)
    {
        addAttribute("animatechangeofsize", p_animatechangeofsize);
        return this;
    }
    
    /**
     * Specifies whether or not the component should animate change of its size
     */
    public FONTICONNode setAnimatechangeofsize(boolean p_animatechangeofsize)
    {
        // ""+boolean always yields exactly "true" or "false". A false argument still records the
        // attribute with the text "false"; it is not left out. The String overload accepts any
        // text unchanged.
        addAttribute("animatechangeofsize", ""+p_animatechangeofsize);
        return this;
    }
    
    public FONTICONNode setAttributemacro(String p_attributemacro)
    {
        // attributemacro has only a String setter; there is no bind or typed overload.
        addAttribute("attributemacro", p_attributemacro);
        return this;
    }
    
    /**
     * Background color.
     */
    public FONTICONNode setBackground(String p_background)
    {
        addAttribute("background", p_background);
        return this;
    }
    
    /**
     * Background color.
     */
    public FONTICONNode bindBackground(IDynamicContentBindingObject p_background)
    {
        addAttribute("background", p_background);
        return this;
    }
    
    /**
     * Background paint
     */
    public FONTICONNode setBgpaint(String p_bgpaint)
    {
        addAttribute("bgpaint", p_bgpaint);
        return this;
    }
    
    /**
     * Background paint
     */
    public FONTICONNode bindBgpaint(IDynamicContentBindingObject p_bgpaint)
    {
        addAttribute("bgpaint", p_bgpaint);
        return this;
    }
    
    public FONTICONNode setBorder(String p_border)
    {
        addAttribute("border", p_border);
        return this;
    }
    
    public FONTICONNode bindBorder(IDynamicContentBindingObject p_border)
    {
        addAttribute("border", p_border);
        return this;
    }
    
    /**
     * Name for the component.
     */
    public FONTICONNode setClientname(String p_clientname)
    {
        addAttribute("clientname", p_clientname);
        return this;
    }
    
    /**
     * Name for the component.
     */
    public FONTICONNode bindClientname(IDynamicContentBindingObject p_clientname)
    {
        addAttribute("clientname", p_clientname);
        return this;
    }
    
    /**
     * Alignment specification of component in horizontal direction
     */
    public FONTICONNode setColalignmentx(String p_colalignmentx)
    {
        addAttribute("colalignmentx", p_colalignmentx);
        return this;
    }
    
    /**
     * Alignment specification of component in horizontal direction
     */
    public FONTICONNode bindColalignmentx(IDynamicContentBindingObject p_colalignmentx)
    {
        addAttribute("colalignmentx", p_colalignmentx);
        return this;
    }
    
    /**
     * Defines how many columns a cell should span.
     */
    public FONTICONNode setColspan(String p_colspan)
    {
        // Whatever text is passed is recorded as the span. No numeric check is made on the String
        // variant.
        addAttribute("colspan", p_colspan);
        return this;
    }
    
    /**
     * Defines how many columns a cell should span.
     */
    public FONTICONNode bindColspan(IDynamicContentBindingObject p_colspan)
    {
        addAttribute("colspan", p_colspan);
        return this;
    }
    
    /**
     * Defines how many columns a cell should span.
     */
    public FONTICONNode setColspan(int p_colspan)
    {
        // ""+int gives plain decimal with a leading minus and no grouping, so 3 becomes "3" and -1
        // becomes "-1". No range check is made, which means zero or negative spans are recorded as
        // given.
        addAttribute("colspan", ""+p_colspan);
        return this;
    }
    
    /**
     * Comment text helping to understand the purpose of the code at this element
     */
    public FONTICONNode setComment(String p_comment)
    {
        addAttribute("comment", p_comment);
        return this;
    }
    
    /**
     * Comment text helping to understand the purpose of the code at this element
     */
    public FONTICONNode bindComment(IDynamicContentBindingObject p_comment)
    {
        addAttribute("comment", p_comment);
        return this;
    }
    
    /**
     * Specifies free text info that can be used freely to configure component
     */
    public FONTICONNode setConfiginfo(String p_configinfo)
    {
        addAttribute("configinfo", p_configinfo);
        return this;
    }
    
    /**
     * Specifies free text info that can be used freely to configure component
     */
    public FONTICONNode bindConfiginfo(IDynamicContentBindingObject p_configinfo)
    {
        addAttribute("configinfo", p_configinfo);
        return this;
    }
    
    /**
     * specifies whether the area in which the object is located is filled with background color or not
     */
    public FONTICONNode setContentareafilled(String p_contentareafilled)
    {
        addAttribute("contentareafilled", p_contentareafilled);
        return this;
    }
    
    /**
     * specifies whether the area in which the object is located is filled with background color or not
     */
    public FONTICONNode bindContentareafilled(IDynamicContentBindingObject p_contentareafilled)
    {
        addAttribute("contentareafilled", p_contentareafilled);
        return this;
    }
    
    /**
     * specifies whether the area in which the object is located is filled with background color or not
     */
    public FONTICONNode setContentareafilled(boolean p_contentareafilled)
    {
        // This uses the same conversion as the other boolean overloads: false is stored as the
        // text "false" rather than removing the attribute.
        addAttribute("contentareafilled", ""+p_contentareafilled);
        return this;
    }
    
    /**
     * Enables/Disables double click capability of an object
     */
    public FONTICONNode setDoubleclickenabled(String p_doubleclickenabled)
    {
        addAttribute("doubleclickenabled", p_doubleclickenabled);
        return this;
    }
    
    /**
     * Enables/Disables double click capability of an object
     */
    public FONTICONNode bindDoubleclickenabled(IDynamicContentBindingObject p_doubleclickenabled)
    {
        addAttribute("doubleclickenabled", p_doubleclickenabled);
        return this;
    }
    
    /**
     * Enables/Disables double click capability of an object
     */
    public FONTICONNode setDoubleclickenabled(boolean p_doubleclickenabled)
    {
        // Passing false records "false". Calling this overload never clears a value set earlier
        // through the String or bind variant; it only makes another addAttribute call with the
        // same key.
        addAttribute("doubleclickenabled", ""+p_doubleclickenabled);
        return this;
    }
    
    public FONTICONNode setDragroundtrip(String p_dragroundtrip)
    {
        addAttribute("dragroundtrip", p_dragroundtrip);
        return this;
    }
    
    public FONTICONNode bindDragroundtrip(IDynamicContentBindingObject p_dragroundtrip)
    {
        addAttribute("dragroundtrip", p_dragroundtrip);
        return this;
    }
    
    public FONTICONNode setDragroundtrip(boolean p_dragroundtrip)
    {
        // The boolean is converted the same way as in the other typed overloads, giving "true" or
        // "false".
        addAttribute("dragroundtrip", ""+p_dragroundtrip);
        return this;
    }
    
    public FONTICONNode setDragsend(String p_dragsend)
    {
        // dragsend has a String and a bind variant but no boolean overload, unlike dragroundtrip.
        addAttribute("dragsend", p_dragsend);
        return this;
    }
    
    public FONTICONNode bindDragsend(IDynamicContentBindingObject p_dragsend)
    {
        addAttribute("dragsend", p_dragsend);
        return this;
    }
    
    public FONTICONNode setDroprastertext(String p_droprastertext)
    {
        addAttribute("droprastertext", p_droprastertext);
        return this;
    }
    
    public FONTICONNode bindDroprastertext(IDynamicContentBindingObject p_droprastertext)
    {
        addAttribute("droprastertext", p_droprastertext);
        return this;
    }
    
    public FONTICONNode setDropreceive(String p_dropreceive)
    {
        addAttribute("dropreceive", p_dropreceive);
        return this;
    }
    
    public FONTICONNode bindDropreceive(IDynamicContentBindingObject p_dropreceive)
    {
        addAttribute("dropreceive", p_dropreceive);
        return this;
    }
    
    public FONTICONNode setDropshape(String p_dropshape)
    {
        addAttribute("dropshape", p_dropshape);
        return this;
    }
    
    public FONTICONNode bindDropshape(IDynamicContentBindingObject p_dropshape)
    {
        addAttribute("dropshape", p_dropshape);
        return this;
    }
    
    /**
     * Specifies whether or not the component is enabled
     */
    public FONTICONNode setEnabled(String p_enabled)
    {
        addAttribute("enabled", p_enabled);
        return this;
    }
    
    /**
     * Specifies whether or not the component is enabled
     */
    public FONTICONNode bindEnabled(IDynamicContentBindingObject p_enabled)
    {
        addAttribute("enabled", p_enabled);
        return this;
    }
    
    /**
     * Specifies whether or not the component is enabled
     */
    public FONTICONNode setEnabled(boolean p_enabled)
    {
        // enabled(false) records the text "false", which is different from never setting enabled
        // at all.
        addAttribute("enabled", ""+p_enabled);
        return this;
    }
    
    /**
     * Marks a component to be focusable
     */
    public FONTICONNode setFocusable(String p_focusable)
    {
        addAttribute("focusable", p_focusable);
        return this;
    }
    
    /**
     * Marks a component to be focusable
     */
    public FONTICONNode bindFocusable(IDynamicContentBindingObject p_focusable)
    {
        addAttribute("focusable", p_focusable);
        return this;
    }
    
    /**
     * Marks a component to be focusable
     */
    public FONTICONNode setFocusable(boolean p_focusable)
    {
        // This yields "true" or "false" only. For any other text, use the String overload.
        addAttribute("focusable", ""+p_focusable);
        return this;
    }
    
    /**
     * Defines wheter the active element will be represented with a focus border.
     */
    public FONTICONNode setFocusdrawborder(String p_focusdrawborder)
    {
        addAttribute("focusdrawborder", p_focusdrawborder);
        return this;
    }
    
    /**
     * Defines wheter the active element will be represented with a focus border.
     */
    public FONTICONNode bindFocusdrawborder(IDynamicContentBindingObject p_focusdrawborder)
    {
        addAttribute("focusdrawborder", p_focusdrawborder);
        return this;
    }
    
    /**
     * Defines wheter the active element will be represented with a focus border.
     */
    public FONTICONNode setFocusdrawborder(boolean p_focusdrawborder)
    {
        // This yields "true" or "false"; the String overload with the same name writes the same
        // key.
        addAttribute("focusdrawborder", ""+p_focusdrawborder);
        return this;
    }
    
    public FONTICONNode setFocusnexthotkey(String p_focusnexthotkey)
    {
        addAttribute("focusnexthotkey", p_focusnexthotkey);
        return this;
    }
    
    public FONTICONNode bindFocusnexthotkey(IDynamicContentBindingObject p_focusnexthotkey)
    {
        addAttribute("focusnexthotkey", p_focusnexthotkey);
        return this;
    }
    
    public FONTICONNode setFocusprevioushotkey(String p_focusprevioushotkey)
    {
        addAttribute("focusprevioushotkey", p_focusprevioushotkey);
        return this;
    }
    
    public FONTICONNode bindFocusprevioushotkey(IDynamicContentBindingObject p_focusprevioushotkey)
    {
        addAttribute("focusprevioushotkey", p_focusprevioushotkey);
        return this;
    }
    
    public FONTICONNode setFocussequence(String p_focussequence)
    {
        addAttribute("focussequence", p_focussequence);
        return this;
    }
    
    public FONTICONNode bindFocussequence(IDynamicContentBindingObject p_focussequence)
    {
        addAttribute("focussequence", p_focussequence);
        return this;
    }
    
    public FONTICONNode setFontfamily(String p_fontfamily)
    {
        addAttribute("fontfamily", p_fontfamily);
        return this;
    }
    
    public FONTICONNode bindFontfamily(IDynamicContentBindingObject p_fontfamily)
    {
        addAttribute("fontfamily", p_fontfamily);
        return this;
    }
    
    /**
     * Foreground color.
     */
    public FONTICONNode setForeground(String p_foreground)
    {
        addAttribute("foreground", p_foreground);
        return this;
    }
    
    /**
     * Foreground color.
     */
    public FONTICONNode bindForeground(IDynamicContentBindingObject p_foreground)
    {
        addAttribute("foreground", p_foreground);
        return this;
    }
    
    public FONTICONNode setForegrounddisabled(String p_foregrounddisabled)
    {
        addAttribute("foregrounddisabled", p_foregrounddisabled);
        return this;
    }
    
    public FONTICONNode bindForegrounddisabled(IDynamicContentBindingObject p_foregrounddisabled)
    {
        addAttribute("foregrounddisabled", p_foregrounddisabled);
        return this;
    }
    
    public FONTICONNode setFxstyleseq(String p_fxstyleseq)
    {
        addAttribute("fxstyleseq", p_fxstyleseq);
        return this;
    }
    
    public FONTICONNode bindFxstyleseq(IDynamicContentBindingObject p_fxstyleseq)
    {
        addAttribute("fxstyleseq", p_fxstyleseq);
        return this;
    }
    
    /**
     * Preferred component height
     */
    public FONTICONNode setHeight(String p_height)
    {
        addAttribute("height", p_height);
        return this;
    }
    
    /**
     * Preferred component height
     */
    public FONTICONNode bindHeight(IDynamicContentBindingObject p_height)
    {
        addAttribute("height", p_height);
        return this;
    }
    
    /**
     * Preferred component height
     */
    public FONTICONNode setHeight(int p_height)
    {
        // A height of 48 is recorded as "48". No unit is appended and no range check is made, so 0
        // and negative numbers pass through as given.
        addAttribute("height", ""+p_height);
        return this;
    }
    
    public FONTICONNode setHelpid(String p_helpid)
    {
        addAttribute("helpid", p_helpid);
        return this;
    }
    
    public FONTICONNode bindHelpid(IDynamicContentBindingObject p_helpid)
    {
        addAttribute("helpid", p_helpid);
        return this;
    }
    
    /**
     * Definition of keyboard codes for initiation of action associated with component
     */
    public FONTICONNode setHotkey(String p_hotkey)
    {
        addAttribute("hotkey", p_hotkey);
        return this;
    }
    
    /**
     * Definition of keyboard codes for initiation of action associated with component
     */
    public FONTICONNode bindHotkey(IDynamicContentBindingObject p_hotkey)
    {
        addAttribute("hotkey", p_hotkey);
        return this;
    }
    
    /**
     * The icon hexcode defines the unicode of a font icon within the selected font family
     */
    public FONTICONNode setIconhexcode(String p_iconhexcode)
    {
        // The hex text is stored as given. It is not parsed or validated here, so malformed codes
        // reach the attribute unchanged.
        addAttribute("iconhexcode", p_iconhexcode);
        return this;
    }
    
    /**
     * The icon hexcode defines the unicode of a font icon within the selected font family
     */
    public FONTICONNode bindIconhexcode(IDynamicContentBindingObject p_iconhexcode)
    {
        addAttribute("iconhexcode", p_iconhexcode);
        return this;
    }
    
    public FONTICONNode setIconsize(String p_iconsize)
    {
        // iconsize has no int overload, unlike height and width. A numeric size must be converted
        // to text by the caller, for example with String.valueOf(24).
        addAttribute("iconsize", p_iconsize);
        return this;
    }
    
    public FONTICONNode bindIconsize(IDynamicContentBindingObject p_iconsize)
    {
        addAttribute("iconsize", p_iconsize);
        return this;
    }
    
    public FONTICONNode setInvokeevent(String p_invokeevent)
    {
        addAttribute("invokeevent", p_invokeevent);
        return this;
    }
    
    public FONTICONNode bindInvokeevent(IDynamicContentBindingObject p_invokeevent)
    {
        addAttribute("invokeevent", p_invokeevent);
        return this;
    }
    
    /**
     * Popup menu ID of this component
     */
    public FONTICONNode setPopupmenu(String p_popupmenu)
    {
        // The popup menu ID is recorded as plain text. Nothing here checks that a menu with this
        // ID exists.
        addAttribute("popupmenu", p_popupmenu);
        return this;
    }
    
    /**
     * Popup menu ID of this component
     */
    public FONTICONNode bindPopupmenu(IDynamicContentBindingObject p_popupmenu)
    {
        addAttribute("popupmenu", p_popupmenu);
        return this;
    }
    
    /**
     * Defines if menu is shown when clicking on the component
     */
    public FONTICONNode setPopupmenubyclick(String p_popupmenubyclick)
    {
        addAttribute("popupmenubyclick", p_popupmenubyclick);
        return this;
    }
    
    /**
     * Defines if menu is shown when clicking on the component
     */
    public FONTICONNode bindPopupmenubyclick(IDynamicContentBindingObject p_popupmenubyclick)
    {
        addAttribute("popupmenubyclick", p_popupmenubyclick);
        return this;
    }
    
    /**
     * Defines if menu is shown when clicking on the component
     */
    public FONTICONNode setPopupmenubyclick(boolean p_popupmenubyclick)
    {
        // Passing false records "false" instead of omitting popupmenubyclick.
        addAttribute("popupmenubyclick", ""+p_popupmenubyclick);
        return this;
    }
    
    /**
     * Triggers a roundtrip before executing the popupmenu
     */
    public FONTICONNode setPopupmenuloadroundtrip(String p_popupmenuloadroundtrip)
    {
        addAttribute("popupmenuloadroundtrip", p_popupmenuloadroundtrip);
        return this;
    }
    
    /**
     * Triggers a roundtrip before executing the popupmenu
     */
    public FONTICONNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject p_popupmenuloadroundtrip)
    {
        addAttribute("popupmenuloadroundtrip", p_popupmenuloadroundtrip);
        return this;
    }
    
    /**
     * Triggers a roundtrip before executing the popupmenu
     */
    public FONTICONNode setPopupmenuloadroundtrip(boolean p_popupmenuloadroundtrip)
    {
        // The boolean becomes "true" or "false" through string concatenation.
        addAttribute("popupmenuloadroundtrip", ""+p_popupmenuloadroundtrip);
        return this;
    }
    
    public FONTICONNode setReference(String p_reference)
    {
        // reference has only a String setter; there is no bind or typed overload.
        addAttribute("reference", p_reference);
        return this;
    }
    
    /**
     * Specifies whether or not the component should be rendered
     */
    public FONTICONNode setRendered(String p_rendered)
    {
        addAttribute("rendered", p_rendered);
        return this;
    }
    
    /**
     * Specifies whether or not the component should be rendered
     */
    public FONTICONNode bindRendered(IDynamicContentBindingObject p_rendered)
    {
        addAttribute("rendered", p_rendered);
        return this;
    }
    
    /**
     * Specifies whether or not the component should be rendered
     */
    public FONTICONNode setRendered(boolean p_rendered)
    {
        // rendered(false) still adds the attribute with the value "false".
        addAttribute("rendered", ""+p_rendered);
        return this;
    }
    
    /**
     * Setting focus on component.
     */
    public FONTICONNode setRequestfocus(String p_requestfocus)
    {
        addAttribute("requestfocus", p_requestfocus);
        return this;
    }
    
    /**
     * Setting focus on component.
     */
    public FONTICONNode bindRequestfocus(IDynamicContentBindingObject p_requestfocus)
    {
        addAttribute("requestfocus", p_requestfocus);
        return this;
    }
    
    /**
     * Hot key to request focus
     */
    public FONTICONNode setRequestfocushotkey(String p_requestfocushotkey)
    {
        addAttribute("requestfocushotkey", p_requestfocushotkey);
        return this;
    }
    
    /**
     * Hot key to request focus
     */
    public FONTICONNode bindRequestfocushotkey(IDynamicContentBindingObject p_requestfocushotkey)
    {
        addAttribute("requestfocushotkey", p_requestfocushotkey);
        return this;
    }
    
    /**
     * Defines the rounding of box corners
     */
    public FONTICONNode setRounding(String p_rounding)
    {
        addAttribute("rounding", p_rounding);
        return this;
    }
    
    /**
     * Defines the rounding of box corners
     */
    public FONTICONNode bindRounding(IDynamicContentBindingObject p_rounding)
    {
        addAttribute("rounding", p_rounding);
        return this;
    }
    
    /**
     * Defines the rounding of box corners
     */
    public FONTICONNode setRounding(int p_rounding)
    {
        // A rounding of 8 is recorded as "8". Negative values are not rejected here.
        addAttribute("rounding", ""+p_rounding);
        return this;
    }
    
    /**
     * Alignment specification of component in vertical direction
     */
    public FONTICONNode setRowalignmenty(String p_rowalignmenty)
    {
        addAttribute("rowalignmenty", p_rowalignmenty);
        return this;
    }
    
    /**
     * Alignment specification of component in vertical direction
     */
    public FONTICONNode bindRowalignmenty(IDynamicContentBindingObject p_rowalignmenty)
    {
        addAttribute("rowalignmenty", p_rowalignmenty);
        return this;
    }
    
    /**
     * Defines how many rows a cell should span.
     */
    public FONTICONNode setRowspan(String p_rowspan)
    {
        addAttribute("rowspan", p_rowspan);
        return this;
    }
    
    /**
     * Defines how many rows a cell should span.
     */
    public FONTICONNode bindRowspan(IDynamicContentBindingObject p_rowspan)
    {
        addAttribute("rowspan", p_rowspan);
        return this;
    }
    
    /**
     * Defines how many rows a cell should span.
     */
    public FONTICONNode setRowspan(int p_rowspan)
    {
        // This follows the same conversion as setColspan(int): 2 becomes "2", and there is no
        // range check.
        addAttribute("rowspan", ""+p_rowspan);
        return this;
    }
    
    /**
     * Defines if shadow should be drawn
     */
    public FONTICONNode setShadow(String p_shadow)
    {
        addAttribute("shadow", p_shadow);
        return this;
    }
    
    /**
     * Defines if shadow should be drawn
     */
    public FONTICONNode bindShadow(IDynamicContentBindingObject p_shadow)
    {
        addAttribute("shadow", p_shadow);
        return this;
    }
    
    public FONTICONNode setStyleseq(String p_styleseq)
    {
        addAttribute("styleseq", p_styleseq);
        return this;
    }
    
    public FONTICONNode bindStyleseq(IDynamicContentBindingObject p_styleseq)
    {
        addAttribute("styleseq", p_styleseq);
        return this;
    }
    
    /**
     * Style variant of the component
     */
    public FONTICONNode setStylevariant(String p_stylevariant)
    {
        addAttribute("stylevariant", p_stylevariant);
        return this;
    }
    
    /**
     * Style variant of the component
     */
    public FONTICONNode bindStylevariant(IDynamicContentBindingObject p_stylevariant)
    {
        addAttribute("stylevariant", p_stylevariant);
        return this;
    }
    
    /**
     * Tooltip popup content
     */
    public FONTICONNode setTooltip(String p_tooltip)
    {
        addAttribute("tooltip", p_tooltip);
        return this;
    }
    
    /**
     * Tooltip popup content
     */
    public FONTICONNode bindTooltip(IDynamicContentBindingObject p_tooltip)
    {
        addAttribute("tooltip", p_tooltip);
        return this;
    }
    
    public FONTICONNode setTransform(String p_transform)
    {
        addAttribute("transform", p_transform);
        return this;
    }
    
    public FONTICONNode bindTransform(IDynamicContentBindingObject p_transform)
    {
        addAttribute("transform", p_transform);
        return this;
    }
    
    public FONTICONNode setTriggerpopupmenu(String p_triggerpopupmenu)
    {
        addAttribute("triggerpopupmenu", p_triggerpopupmenu);
        return this;
    }
    
    public FONTICONNode bindTriggerpopupmenu(IDynamicContentBindingObject p_triggerpopupmenu)
    {
        addAttribute("triggerpopupmenu", p_triggerpopupmenu);
        return this;
    }
    
    /**
     * hint explaining the field
     */
    public FONTICONNode setUserhint(String p_userhint)
    {
        addAttribute("userhint", p_userhint);
        return this;
    }
    
    /**
     * hint explaining the field
     */
    public FONTICONNode bindUserhint(IDynamicContentBindingObject p_userhint)
    {
        addAttribute("userhint", p_userhint);
        return this;
    }
    
    /**
     * trigger when userhint should pop up
     */
    public FONTICONNode setUserhinttrigger(String p_userhinttrigger)
    {
        addAttribute("userhinttrigger", p_userhinttrigger);
        return this;
    }
    
    /**
     * trigger when userhint should pop up
     */
    public FONTICONNode bindUserhinttrigger(IDynamicContentBindingObject p_userhinttrigger)
    {
        addAttribute("userhinttrigger", p_userhinttrigger);
        return this;
    }
    
    /**
     * Preferred component width
     */
    public FONTICONNode setWidth(String p_width)
    {
        addAttribute("width", p_width);
        return this;
    }
    
    /**
     * Preferred component width
     */
    public FONTICONNode bindWidth(IDynamicContentBindingObject p_width)
    {
        addAttribute("width", p_width);
        return this;
    }
    
    /**
     * Preferred component width
     */
    public FONTICONNode setWidth(int p_width)
    {
        // A width of 200 is recorded as "200", with no unit added.
        addAttribute("width", ""+p_width);
        return this;
    }
    
    public FONTICONNode setWithfocusevent(String p_withfocusevent)
    {
        addAttribute("withfocusevent", p_withfocusevent);
        return this;
    }
    
    public FONTICONNode bindWithfocusevent(IDynamicContentBindingObject p_withfocusevent)
    {
        addAttribute("withfocusevent", p_withfocusevent);
        return this;
    }
    
    public FONTICONNode setWithfocusevent(boolean p_withfocusevent)
    {
        // This yields "true" or "false"; false is recorded, not dropped.
        addAttribute("withfocusevent", ""+p_withfocusevent);
        return this;
    }
    
    public FONTICONNode setWithlongclick(String p_withlongclick)
    {
        addAttribute("withlongclick", p_withlongclick);
        return this;
    }
    
    public FONTICONNode bindWithlongclick(IDynamicContentBindingObject p_withlongclick)
    {
        addAttribute("withlongclick", p_withlongclick);
        return this;
    }
    
    public FONTICONNode setWithlongclick(boolean p_withlongclick)
    {
        // This yields "true" or "false" under the key "withlongclick".
        addAttribute("withlongclick", ""+p_withlongclick);
        return this;
    }
    
    public FONTICONNode setWithlongclickendevent(String p_withlongclickendevent)
    {
        addAttribute("withlongclickendevent", p_withlongclickendevent);
        return this;
    }
    
    public FONTICONNode bindWithlongclickendevent(IDynamicContentBindingObject p_withlongclickendevent)
    {
        addAttribute("withlongclickendevent", p_withlongclickendevent);
        return this;
    }
    
    public FONTICONNode setWithlongclickendevent(boolean p_withlongclickendevent)
    {
        // This yields "true" or "false" under the key "withlongclickendevent".
        addAttribute("withlongclickendevent", ""+p_withlongclickendevent);
        return this;
    }
    
    /**
     * Preferred component x position
     */
    public FONTICONNode setX(String p_x)
    {
        // x has only String and bind variants and no int overload, unlike width and height.
        // Numeric positions must be converted by the caller, so 10 must be passed as "10".
        addAttribute("x", p_x);
        return this;
    }
    
    /**
     * Preferred component x position
     */
    public FONTICONNode bindX(IDynamicContentBindingObject p_x)
    {
        addAttribute("x", p_x);
        return this;
    }
    
    /**
     * Preferred component y position
     */
    public FONTICONNode setY(String p_y)
    {
        // y likewise has no int overload, so pass numeric positions as text.
        addAttribute("y", p_y);
        return this;
    }
    
    /**
     * Preferred component y position
     */
    public FONTICONNode bindY(IDynamicContentBindingObject p_y)
    {
        addAttribute("y", p_y);
        return this;
    }
    
    }
