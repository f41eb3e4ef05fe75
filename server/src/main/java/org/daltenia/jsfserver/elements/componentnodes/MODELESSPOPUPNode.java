/*
 * Builds a t:modelesspopup component node through a fluent API. Every method after the constructor
 * records one attribute on the node through the inherited addAttribute and returns the same
 * instance, so calls can be chained in any order. The set methods pass fixed text. The bind
 * methods pass a delegation or binding object in place of text. A few set overloads turn a boolean
 * or int into decimal text before recording it. The attribute key is a literal in each method, so
 * a typo there cannot be caught at compile time.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class MODELESSPOPUPNode extends ROWDYNAMICCONTENTBinding.ComponentNode {  
  
  /**
   * The string given to the superclass is the tag name of the component this node stands for, and
   * it is fixed for every instance of the class.
   */
  public MODELESSPOPUPNode() {
    super("t:modelesspopup");
  }
  
  
  /**
   * The value is passed on unchecked, so a null or empty id reaches addAttribute exactly as given.
   */
  public MODELESSPOPUPNode setId( String value ) {
    addAttribute("id",value);
    return this;
  }

  
  /**
   * The key keeps the camel-case spelling "actionListener", unlike the all-lower-case keys used by
   * the other methods. Any rename has to match that exact casing.
   */
  public MODELESSPOPUPNode setActionListener( String value ) {
    addAttribute("actionListener",value);
    return this;
  }

  
  /**
   * Writes the same key as setActionListener, but hands over an IActionListenerDelegation object
   * instead of text. Calling both methods targets one attribute name, so the result depends on how
   * addAttribute treats a repeated name.
   */
  public MODELESSPOPUPNode bindActionListener( IActionListenerDelegation value ) {
    addAttribute("actionListener",value);
    return this;
  }

  
  public MODELESSPOPUPNode setAlwaysontop( String value ) {
    addAttribute("alwaysontop",value);
    return this;
  }

  
  /**
   * Like each bind method here, this passes the IDynamicContentBindingObject itself to
   * addAttribute rather than a string. The value for alwaysontop is therefore not fixed at build
   * time by this class.
   */
  public MODELESSPOPUPNode bindAlwaysontop( IDynamicContentBindingObject value ) {
    addAttribute("alwaysontop",value);
    return this;
  }

  
  public MODELESSPOPUPNode setAnimationtype( String value ) {
    addAttribute("animationtype",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindAnimationtype( IDynamicContentBindingObject value ) {
    addAttribute("animationtype",value);
    return this;
  }

  
  /**
   * attributemacro has only this String form; the class offers no bind overload for it.
   */
  public MODELESSPOPUPNode setAttributemacro( String value ) {
    addAttribute("attributemacro",value);
    return this;
  }

  
  /**
   * Two separate keys, avoidfocussingofopener and avoidfocussingofpopup, are recorded
   * independently. Setting one leaves the other untouched.
   */
  public MODELESSPOPUPNode setAvoidfocussingofopener( String value ) {
    addAttribute("avoidfocussingofopener",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindAvoidfocussingofopener( IDynamicContentBindingObject value ) {
    addAttribute("avoidfocussingofopener",value);
    return this;
  }

  
  public MODELESSPOPUPNode setAvoidfocussingofpopup( String value ) {
    addAttribute("avoidfocussingofpopup",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindAvoidfocussingofpopup( IDynamicContentBindingObject value ) {
    addAttribute("avoidfocussingofpopup",value);
    return this;
  }

  
  public MODELESSPOPUPNode setBackground( String value ) {
    addAttribute("background",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindBackground( IDynamicContentBindingObject value ) {
    addAttribute("background",value);
    return this;
  }

  
  public MODELESSPOPUPNode setBgpaint( String value ) {
    addAttribute("bgpaint",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindBgpaint( IDynamicContentBindingObject value ) {
    addAttribute("bgpaint",value);
    return this;
  }

  
  public MODELESSPOPUPNode setBorder( String value ) {
    addAttribute("border",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindBorder( IDynamicContentBindingObject value ) {
    addAttribute("border",value);
    return this;
  }

  
  public MODELESSPOPUPNode setClientname( String value ) {
    addAttribute("clientname",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindClientname( IDynamicContentBindingObject value ) {
    addAttribute("clientname",value);
    return this;
  }

  
  public MODELESSPOPUPNode setCloseonclickoutside( String value ) {
    addAttribute("closeonclickoutside",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindCloseonclickoutside( IDynamicContentBindingObject value ) {
    addAttribute("closeonclickoutside",value);
    return this;
  }

  
  /**
   * closeonclickoutsideignoreopener is a key of its own, not a modifier stored under
   * closeonclickoutside. Each needs its own call.
   */
  public MODELESSPOPUPNode setCloseonclickoutsideignoreopener( String value ) {
    addAttribute("closeonclickoutsideignoreopener",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindCloseonclickoutsideignoreopener( IDynamicContentBindingObject value ) {
    addAttribute("closeonclickoutsideignoreopener",value);
    return this;
  }

  
  public MODELESSPOPUPNode setCloseonmouseactivity( String value ) {
    addAttribute("closeonmouseactivity",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindCloseonmouseactivity( IDynamicContentBindingObject value ) {
    addAttribute("closeonmouseactivity",value);
    return this;
  }

  
  public MODELESSPOPUPNode setCloseonmouseexit( String value ) {
    addAttribute("closeonmouseexit",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindCloseonmouseexit( IDynamicContentBindingObject value ) {
    addAttribute("closeonmouseexit",value);
    return this;
  }

  
  /**
   * The boolean becomes text by concatenation with an empty string. For example,
   * setCloseonmouseexit(true) records "true", the same text that setCloseonmouseexit("true")
   * records.
   */
  public MODELESSPOPUPNode setCloseonmouseexit( boolean value ) {
    addAttribute("closeonmouseexit",value+"");
    return this;
  }

  
  public MODELESSPOPUPNode setComment( String value ) {
    addAttribute("comment",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindComment( IDynamicContentBindingObject value ) {
    addAttribute("comment",value);
    return this;
  }

  
  public MODELESSPOPUPNode setConfiginfo( String value ) {
    addAttribute("configinfo",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindConfiginfo( IDynamicContentBindingObject value ) {
    addAttribute("configinfo",value);
    return this;
  }

  
  public MODELESSPOPUPNode setFocusable( String value ) {
    addAttribute("focusable",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindFocusable( IDynamicContentBindingObject value ) {
    addAttribute("focusable",value);
    return this;
  }

  
  /**
   * Same boolean-to-text step as the other boolean overloads: false becomes "false" under the
   * focusable key.
   */
  public MODELESSPOPUPNode setFocusable( boolean value ) {
    addAttribute("focusable",value+"");
    return this;
  }

  
  /**
   * The two hotkey keys, focusnexthotkey and focusprevioushotkey, are set independently. Nothing
   * here checks the hotkey text.
   */
  public MODELESSPOPUPNode setFocusnexthotkey( String value ) {
    addAttribute("focusnexthotkey",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindFocusnexthotkey( IDynamicContentBindingObject value ) {
    addAttribute("focusnexthotkey",value);
    return this;
  }

  
  public MODELESSPOPUPNode setFocusprevioushotkey( String value ) {
    addAttribute("focusprevioushotkey",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindFocusprevioushotkey( IDynamicContentBindingObject value ) {
    addAttribute("focusprevioushotkey",value);
    return this;
  }

  
  public MODELESSPOPUPNode setFocussequence( String value ) {
    addAttribute("focussequence",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindFocussequence( IDynamicContentBindingObject value ) {
    addAttribute("focussequence",value);
    return this;
  }

  
  public MODELESSPOPUPNode setHeight( String value ) {
    addAttribute("height",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindHeight( IDynamicContentBindingObject value ) {
    addAttribute("height",value);
    return this;
  }

  
  /**
   * value+"" yields plain decimal digits. For example, 250 becomes "250" and -1 becomes "-1". No
   * range check is made and no unit suffix is appended, so the String overload is the only way to
   * record any other form.
   */
  public MODELESSPOPUPNode setHeight( int value ) {
    addAttribute("height",value+"");
    return this;
  }

  
  public MODELESSPOPUPNode setIgnoreroundtripvetosonclose( String value ) {
    addAttribute("ignoreroundtripvetosonclose",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindIgnoreroundtripvetosonclose( IDynamicContentBindingObject value ) {
    addAttribute("ignoreroundtripvetosonclose",value);
    return this;
  }

  
  public MODELESSPOPUPNode setImage( String value ) {
    addAttribute("image",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindImage( IDynamicContentBindingObject value ) {
    addAttribute("image",value);
    return this;
  }

  
  /**
   * ismaximized, like most keys in this class, has only String and bind forms. A boolean has to be
   * passed as text.
   */
  public MODELESSPOPUPNode setIsmaximized( String value ) {
    addAttribute("ismaximized",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindIsmaximized( IDynamicContentBindingObject value ) {
    addAttribute("ismaximized",value);
    return this;
  }

  
  public MODELESSPOPUPNode setIsnew( String value ) {
    addAttribute("isnew",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindIsnew( IDynamicContentBindingObject value ) {
    addAttribute("isnew",value);
    return this;
  }

  
  public MODELESSPOPUPNode setLeft( String value ) {
    addAttribute("left",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindLeft( IDynamicContentBindingObject value ) {
    addAttribute("left",value);
    return this;
  }

  
  /**
   * lefttopreference is recorded under its own key, separate from the left and top keys written by
   * setLeft and setTop.
   */
  public MODELESSPOPUPNode setLefttopreference( String value ) {
    addAttribute("lefttopreference",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindLefttopreference( IDynamicContentBindingObject value ) {
    addAttribute("lefttopreference",value);
    return this;
  }

  
  public MODELESSPOPUPNode setMaxmintrigger( String value ) {
    addAttribute("maxmintrigger",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindMaxmintrigger( IDynamicContentBindingObject value ) {
    addAttribute("maxmintrigger",value);
    return this;
  }

  
  public MODELESSPOPUPNode setOpacity( String value ) {
    addAttribute("opacity",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindOpacity( IDynamicContentBindingObject value ) {
    addAttribute("opacity",value);
    return this;
  }

  
  public MODELESSPOPUPNode setOpenasframe( String value ) {
    addAttribute("openasframe",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindOpenasframe( IDynamicContentBindingObject value ) {
    addAttribute("openasframe",value);
    return this;
  }

  
  public MODELESSPOPUPNode setOpened( String value ) {
    addAttribute("opened",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindOpened( IDynamicContentBindingObject value ) {
    addAttribute("opened",value);
    return this;
  }

  
  /**
   * Boolean overload for opened. It records "true" or "false" under the same key the String and
   * bind forms use.
   */
  public MODELESSPOPUPNode setOpened( boolean value ) {
    addAttribute("opened",value+"");
    return this;
  }

  
  public MODELESSPOPUPNode setParenthotkeysactive( String value ) {
    addAttribute("parenthotkeysactive",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindParenthotkeysactive( IDynamicContentBindingObject value ) {
    addAttribute("parenthotkeysactive",value);
    return this;
  }

  
  /**
   * popupid is a key distinct from the id written by setId. Calling one does not fill in the
   * other.
   */
  public MODELESSPOPUPNode setPopupid( String value ) {
    addAttribute("popupid",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindPopupid( IDynamicContentBindingObject value ) {
    addAttribute("popupid",value);
    return this;
  }

  
  public MODELESSPOPUPNode setPopupowner( String value ) {
    addAttribute("popupowner",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindPopupowner( IDynamicContentBindingObject value ) {
    addAttribute("popupowner",value);
    return this;
  }

  
  /**
   * reference has only this String setter; no bind form exists for it in this class.
   */
  public MODELESSPOPUPNode setReference( String value ) {
    addAttribute("reference",value);
    return this;
  }

  
  public MODELESSPOPUPNode setRendered( String value ) {
    addAttribute("rendered",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindRendered( IDynamicContentBindingObject value ) {
    addAttribute("rendered",value);
    return this;
  }

  
  /**
   * Records rendered as "true" or "false". Mixing this with bindRendered on one node writes the
   * same key twice.
   */
  public MODELESSPOPUPNode setRendered( boolean value ) {
    addAttribute("rendered",value+"");
    return this;
  }

  
  public MODELESSPOPUPNode setRequestfocus( String value ) {
    addAttribute("requestfocus",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindRequestfocus( IDynamicContentBindingObject value ) {
    addAttribute("requestfocus",value);
    return this;
  }

  
  public MODELESSPOPUPNode setRequestfocushotkey( String value ) {
    addAttribute("requestfocushotkey",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindRequestfocushotkey( IDynamicContentBindingObject value ) {
    addAttribute("requestfocushotkey",value);
    return this;
  }

  
  /**
   * sizeableifundecorated is stored as its own attribute. This class does not link it to the
   * undecorated key.
   */
  public MODELESSPOPUPNode setSizeableifundecorated( String value ) {
    addAttribute("sizeableifundecorated",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindSizeableifundecorated( IDynamicContentBindingObject value ) {
    addAttribute("sizeableifundecorated",value);
    return this;
  }

  
  public MODELESSPOPUPNode setSizeanimationtype( String value ) {
    addAttribute("sizeanimationtype",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindSizeanimationtype( IDynamicContentBindingObject value ) {
    addAttribute("sizeanimationtype",value);
    return this;
  }

  
  public MODELESSPOPUPNode setSkipblockingonclose( String value ) {
    addAttribute("skipblockingonclose",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindSkipblockingonclose( IDynamicContentBindingObject value ) {
    addAttribute("skipblockingonclose",value);
    return this;
  }

  
  /**
   * startfromrootwindow is one of the few keys offered in all three forms: String, binding object,
   * and boolean.
   */
  public MODELESSPOPUPNode setStartfromrootwindow( String value ) {
    addAttribute("startfromrootwindow",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindStartfromrootwindow( IDynamicContentBindingObject value ) {
    addAttribute("startfromrootwindow",value);
    return this;
  }

  
  public MODELESSPOPUPNode setStartfromrootwindow( boolean value ) {
    addAttribute("startfromrootwindow",value+"");
    return this;
  }

  
  public MODELESSPOPUPNode setStickyposition( String value ) {
    addAttribute("stickyposition",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindStickyposition( IDynamicContentBindingObject value ) {
    addAttribute("stickyposition",value);
    return this;
  }

  
  /**
   * styleseq and styleseqdecoration are two independent keys. Setting one does not copy its value
   * to the other.
   */
  public MODELESSPOPUPNode setStyleseq( String value ) {
    addAttribute("styleseq",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindStyleseq( IDynamicContentBindingObject value ) {
    addAttribute("styleseq",value);
    return this;
  }

  
  public MODELESSPOPUPNode setStyleseqdecoration( String value ) {
    addAttribute("styleseqdecoration",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindStyleseqdecoration( IDynamicContentBindingObject value ) {
    addAttribute("styleseqdecoration",value);
    return this;
  }

  
  public MODELESSPOPUPNode setStylevariant( String value ) {
    addAttribute("stylevariant",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindStylevariant( IDynamicContentBindingObject value ) {
    addAttribute("stylevariant",value);
    return this;
  }

  
  public MODELESSPOPUPNode setTitle( String value ) {
    addAttribute("title",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindTitle( IDynamicContentBindingObject value ) {
    addAttribute("title",value);
    return this;
  }

  
  /**
   * top and left are set by separate methods. Nothing here keeps them together or requires both to
   * be present.
   */
  public MODELESSPOPUPNode setTop( String value ) {
    addAttribute("top",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindTop( IDynamicContentBindingObject value ) {
    addAttribute("top",value);
    return this;
  }

  
  public MODELESSPOPUPNode setUndecorated( String value ) {
    addAttribute("undecorated",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindUndecorated( IDynamicContentBindingObject value ) {
    addAttribute("undecorated",value);
    return this;
  }

  
  public MODELESSPOPUPNode setWidth( String value ) {
    addAttribute("width",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindWidth( IDynamicContentBindingObject value ) {
    addAttribute("width",value);
    return this;
  }

  
  /**
   * Converts the int to decimal text the same way setHeight(int) does. For example, 400 is
   * recorded as "400", with no bounds check.
   */
  public MODELESSPOPUPNode setWidth( int value ) {
    addAttribute("width",value+"");
    return this;
  }

  
  public MODELESSPOPUPNode setWindowstate( String value ) {
    addAttribute("windowstate",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindWindowstate( IDynamicContentBindingObject value ) {
    addAttribute("windowstate",value);
    return this;
  }

  
  public MODELESSPOPUPNode setWithanimation( String value ) {
    addAttribute("withanimation",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindWithanimation( IDynamicContentBindingObject value ) {
    addAttribute("withanimation",value);
    return this;
  }

  
  public MODELESSPOPUPNode setWithcloseicon( String value ) {
    addAttribute("withcloseicon",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindWithcloseicon( IDynamicContentBindingObject value ) {
    addAttribute("withcloseicon",value);
    return this;
  }

  
  /**
   * Boolean overload for withcloseicon. true is recorded as "true".
   */
  public MODELESSPOPUPNode setWithcloseicon( boolean value ) {
    addAttribute("withcloseicon",value+"");
    return this;
  }

  
  public MODELESSPOPUPNode setWithfocusevent( String value ) {
    addAttribute("withfocusevent",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindWithfocusevent( IDynamicContentBindingObject value ) {
    addAttribute("withfocusevent",value);
    return this;
  }

  
  /**
   * Boolean overload for withfocusevent. It records the same text as passing "true" or "false" to
   * the String form.
   */
  public MODELESSPOPUPNode setWithfocusevent( boolean value ) {
    addAttribute("withfocusevent",value+"");
    return this;
  }

  
  /**
   * Unlike withcloseicon, withmaximizeicon has no boolean overload, so a caller has to pass the
   * text form.
   */
  public MODELESSPOPUPNode setWithmaximizeicon( String value ) {
    addAttribute("withmaximizeicon",value);
    return this;
  }

  
  public MODELESSPOPUPNode bindWithmaximizeicon( IDynamicContentBindingObject value ) {
    addAttribute("withmaximizeicon",value);
    return this;
  }

  
}
