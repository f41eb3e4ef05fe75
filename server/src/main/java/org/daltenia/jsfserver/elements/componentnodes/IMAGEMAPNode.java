/*
 * Builds a component node for the t:imagemap tag by passing that tag name to the inherited
 * ComponentNode constructor and then recording attributes through fluent setters. Each setXxx
 * method passes a literal text value, and each bindXxx method passes a binding object, to the
 * inherited addAttribute under the same lower-case attribute name, so one attribute can be filled
 * with either a fixed or a bound value. The boolean and int overloads turn their argument into
 * text by string concatenation before handing it on. Every method returns this, so calls chain in
 * any order, for example new IMAGEMAPNode().setId("m1").setRendered(true).setRounding(4).
 */
package org.daltenia.jsfserver.elements.componentnodes;

/**
 * The class declares no fields of its own; every value it is given goes through the inherited
 * addAttribute, so what happens to the values afterwards is decided by the parent node.
 */
public class IMAGEMAPNode
    extends org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding.ComponentNode
{
  /**
   * The tag name is fixed here and cannot be changed by a caller; every attribute method below
   * adds to a node that already carries this name.
   */
  public IMAGEMAPNode()
  {
    super("t:imagemap");
  }

  /**
   * Only a literal text form exists for id; there is no bind variant for it.
   */
  public IMAGEMAPNode setId( String value )
  {
    addAttribute("id",value);
    return this;
  }

  /**
   * The attribute key is the literal string passed to addAttribute, so renaming a method does not
   * change the key, but editing the string does.
   */
  public IMAGEMAPNode setAccessiblename( String value )
  {
    addAttribute("accessiblename",value);
    return this;
  }

  /**
   * Takes the shared binding type IDynamicContentBindingObject, which most bind methods in this
   * class use; it is stored under the same key as the text setter above.
   */
  public IMAGEMAPNode bindAccessiblename( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("accessiblename",value);
    return this;
  }

  /**
   * Both this method and the bind variant below target the key actionListener; calling both hands
   * addAttribute two values for one name, and which one remains depends on addAttribute.
   */
  public IMAGEMAPNode setActionListener( String value )
  {
    addAttribute("actionListener",value);
    return this;
  }

  /**
   * Unlike most bind methods, this one takes an IActionListenerDelegation rather than an
   * IDynamicContentBindingObject, so only objects of that type can be bound here.
   */
  public IMAGEMAPNode bindActionListener( org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value )
  {
    addAttribute("actionListener",value);
    return this;
  }

  public IMAGEMAPNode setAdapterbinding( String value )
  {
    addAttribute("adapterbinding",value);
    return this;
  }

  /**
   * Takes an IComponentAdapterBinding, a third binding type, instead of the common dynamic content
   * binding object.
   */
  public IMAGEMAPNode bindAdapterbinding( org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value )
  {
    addAttribute("adapterbinding",value);
    return this;
  }

  /**
   * Only a text form exists for attributemacro; there is no bind or typed overload.
   */
  public IMAGEMAPNode setAttributemacro( String value )
  {
    addAttribute("attributemacro",value);
    return this;
  }

  public IMAGEMAPNode setBorder( String value )
  {
    addAttribute("border",value);
    return this;
  }

  public IMAGEMAPNode bindBorder( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("border",value);
    return this;
  }

  public IMAGEMAPNode setColalignmentx( String value )
  {
    addAttribute("colalignmentx",value);
    return this;
  }

  public IMAGEMAPNode bindColalignmentx( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("colalignmentx",value);
    return this;
  }

  public IMAGEMAPNode setComment( String value )
  {
    addAttribute("comment",value);
    return this;
  }

  public IMAGEMAPNode bindComment( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("comment",value);
    return this;
  }

  public IMAGEMAPNode setConfiginfo( String value )
  {
    addAttribute("configinfo",value);
    return this;
  }

  public IMAGEMAPNode bindConfiginfo( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("configinfo",value);
    return this;
  }

  public IMAGEMAPNode setDragroundtrip( String value )
  {
    addAttribute("dragroundtrip",value);
    return this;
  }

  public IMAGEMAPNode bindDragroundtrip( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("dragroundtrip",value);
    return this;
  }

  /**
   * The concatenation ""+value yields exactly "true" or "false", so setDragroundtrip(true) stores
   * the same text as setDragroundtrip("true").
   */
  public IMAGEMAPNode setDragroundtrip( boolean value )
  {
    addAttribute("dragroundtrip",""+value);
    return this;
  }

  public IMAGEMAPNode setDragsend( String value )
  {
    addAttribute("dragsend",value);
    return this;
  }

  public IMAGEMAPNode bindDragsend( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("dragsend",value);
    return this;
  }

  public IMAGEMAPNode setDroprastertext( String value )
  {
    addAttribute("droprastertext",value);
    return this;
  }

  public IMAGEMAPNode bindDroprastertext( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("droprastertext",value);
    return this;
  }

  public IMAGEMAPNode setDropreceive( String value )
  {
    addAttribute("dropreceive",value);
    return this;
  }

  public IMAGEMAPNode bindDropreceive( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("dropreceive",value);
    return this;
  }

  public IMAGEMAPNode setDropshape( String value )
  {
    addAttribute("dropshape",value);
    return this;
  }

  public IMAGEMAPNode bindDropshape( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("dropshape",value);
    return this;
  }

  public IMAGEMAPNode setFocusable( String value )
  {
    addAttribute("focusable",value);
    return this;
  }

  public IMAGEMAPNode bindFocusable( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("focusable",value);
    return this;
  }

  /**
   * As with the other boolean overloads, false becomes the text "false" and is stored, not
   * skipped.
   */
  public IMAGEMAPNode setFocusable( boolean value )
  {
    addAttribute("focusable",""+value);
    return this;
  }

  public IMAGEMAPNode setFocusdrawborder( String value )
  {
    addAttribute("focusdrawborder",value);
    return this;
  }

  public IMAGEMAPNode bindFocusdrawborder( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("focusdrawborder",value);
    return this;
  }

  /**
   * Stores "true" or "false" under focusdrawborder, the same key the text and bind forms use.
   */
  public IMAGEMAPNode setFocusdrawborder( boolean value )
  {
    addAttribute("focusdrawborder",""+value);
    return this;
  }

  public IMAGEMAPNode setFxstyleseq( String value )
  {
    addAttribute("fxstyleseq",value);
    return this;
  }

  public IMAGEMAPNode bindFxstyleseq( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("fxstyleseq",value);
    return this;
  }

  public IMAGEMAPNode setHelpid( String value )
  {
    addAttribute("helpid",value);
    return this;
  }

  public IMAGEMAPNode bindHelpid( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("helpid",value);
    return this;
  }

  public IMAGEMAPNode setImage( String value )
  {
    addAttribute("image",value);
    return this;
  }

  public IMAGEMAPNode bindImage( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("image",value);
    return this;
  }

  public IMAGEMAPNode setImageareainvokeevent( String value )
  {
    addAttribute("imageareainvokeevent",value);
    return this;
  }

  public IMAGEMAPNode bindImageareainvokeevent( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("imageareainvokeevent",value);
    return this;
  }

  public IMAGEMAPNode setImageareas( String value )
  {
    addAttribute("imageareas",value);
    return this;
  }

  public IMAGEMAPNode bindImageareas( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("imageareas",value);
    return this;
  }

  public IMAGEMAPNode setPopupmenu( String value )
  {
    addAttribute("popupmenu",value);
    return this;
  }

  public IMAGEMAPNode bindPopupmenu( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("popupmenu",value);
    return this;
  }

  public IMAGEMAPNode setPopupmenuloadroundtrip( String value )
  {
    addAttribute("popupmenuloadroundtrip",value);
    return this;
  }

  public IMAGEMAPNode bindPopupmenuloadroundtrip( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("popupmenuloadroundtrip",value);
    return this;
  }

  /**
   * The boolean is turned into "true" or "false" before storing, matching what the String overload
   * would receive.
   */
  public IMAGEMAPNode setPopupmenuloadroundtrip( boolean value )
  {
    addAttribute("popupmenuloadroundtrip",""+value);
    return this;
  }

  /**
   * Only a text form exists for reference; there is no bind variant.
   */
  public IMAGEMAPNode setReference( String value )
  {
    addAttribute("reference",value);
    return this;
  }

  public IMAGEMAPNode setRendered( String value )
  {
    addAttribute("rendered",value);
    return this;
  }

  public IMAGEMAPNode bindRendered( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("rendered",value);
    return this;
  }

  /**
   * setRendered(false) passes the text "false" to addAttribute like any other value; this method
   * does no check of its own.
   */
  public IMAGEMAPNode setRendered( boolean value )
  {
    addAttribute("rendered",""+value);
    return this;
  }

  public IMAGEMAPNode setRounding( String value )
  {
    addAttribute("rounding",value);
    return this;
  }

  public IMAGEMAPNode bindRounding( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("rounding",value);
    return this;
  }

  /**
   * The int is turned into decimal text with no range check, so 8 becomes "8" and -3 becomes "-3".
   */
  public IMAGEMAPNode setRounding( int value )
  {
    addAttribute("rounding",""+value);
    return this;
  }

  public IMAGEMAPNode setRowalignmenty( String value )
  {
    addAttribute("rowalignmenty",value);
    return this;
  }

  public IMAGEMAPNode bindRowalignmenty( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("rowalignmenty",value);
    return this;
  }

  public IMAGEMAPNode setShadow( String value )
  {
    addAttribute("shadow",value);
    return this;
  }

  public IMAGEMAPNode bindShadow( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("shadow",value);
    return this;
  }

  public IMAGEMAPNode setStyleseq( String value )
  {
    addAttribute("styleseq",value);
    return this;
  }

  public IMAGEMAPNode bindStyleseq( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("styleseq",value);
    return this;
  }

  public IMAGEMAPNode setStylevariant( String value )
  {
    addAttribute("stylevariant",value);
    return this;
  }

  public IMAGEMAPNode bindStylevariant( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("stylevariant",value);
    return this;
  }

  public IMAGEMAPNode setTooltip( String value )
  {
    addAttribute("tooltip",value);
    return this;
  }

  public IMAGEMAPNode bindTooltip( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("tooltip",value);
    return this;
  }

  public IMAGEMAPNode setTransform( String value )
  {
    addAttribute("transform",value);
    return this;
  }

  public IMAGEMAPNode bindTransform( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("transform",value);
    return this;
  }

  public IMAGEMAPNode setTriggerpopupmenu( String value )
  {
    addAttribute("triggerpopupmenu",value);
    return this;
  }

  public IMAGEMAPNode bindTriggerpopupmenu( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("triggerpopupmenu",value);
    return this;
  }

  /**
   * Coordinates are accepted only as text or as a binding; there is no numeric overload, so a
   * caller with an int must turn it into a string first.
   */
  public IMAGEMAPNode setX( String value )
  {
    addAttribute("x",value);
    return this;
  }

  public IMAGEMAPNode bindX( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("x",value);
    return this;
  }

  public IMAGEMAPNode setY( String value )
  {
    addAttribute("y",value);
    return this;
  }

  /**
   * As with every bind method here, the binding object is stored under the same key as its text
   * setter, here y.
   */
  public IMAGEMAPNode bindY( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
  {
    addAttribute("y",value);
    return this;
  }

}
