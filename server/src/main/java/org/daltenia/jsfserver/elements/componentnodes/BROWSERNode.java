/*
 * Builds a node for the "t:browser" component tag by recording named attributes on the node
 * through the inherited addAttribute method. The constructor fixes the tag name, and every other
 * method records one attribute and returns this, so calls can be chained in any order, as in new
 * BROWSERNode().setId("b1").setUrl("...").setWidth(400). Most attributes come in up to three forms
 * that all use the same attribute name: a String setter, a bind method taking an object, and a
 * boolean or int setter that turns the value into text first.
 */
package org.daltenia.jsfserver.elements.componentnodes;

/**
 * BROWSER
 */
public class BROWSERNode
  extends org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding.ComponentNode
{
  /**
   * The tag name "t:browser" goes to the superclass constructor, so every node of this class
   * carries that tag whatever attributes are added later.
   */
  public BROWSERNode()
  {
    super("t:browser");
  }
  
  /**
   * The id is passed through as given; no check for null, empty or duplicate ids happens here.
   */
  public BROWSERNode setId(String value)
  {
      addAttribute("id", value);
      return this;
  }
  /**
   * Records the action listener as plain text; bindActionListener below writes the same attribute
   * name with a delegate object instead.
   */
  public BROWSERNode setActionListener(String value)
  {
      addAttribute("actionListener", value);
      return this;
  }
  /**
   * Unlike the other bind methods, this one takes an IActionListenerDelegation rather than an
   * IDynamicContentBindingObject, and hands that object itself to addAttribute under
   * "actionListener".
   */
  public BROWSERNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value)
  {
      addAttribute("actionListener", value);
      return this;
  }
  public BROWSERNode setAdapterbinding(String value)
  {
      addAttribute("adapterbinding", value);
      return this;
  }
  /**
   * The adapter binding is the other bind method with its own parameter type,
   * IComponentAdapterBinding. It shares the "adapterbinding" name with the String setter above it.
   */
  public BROWSERNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value)
  {
      addAttribute("adapterbinding", value);
      return this;
  }
  public BROWSERNode setAllowfullscreen(String value)
  {
      addAttribute("allowfullscreen", value);
      return this;
  }
                
  /**
   * The bind form records the binding object instead of a fixed text, under the same name as both
   * setAllowfullscreen overloads.
   */
  public BROWSERNode bindAllowfullscreen(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("allowfullscreen", value);
      return this;
  }

  /**
   * The boolean goes through string concatenation, so true is recorded as the text "true" and
   * false as "false", the same as calling the String overload with those words.
   */
  public BROWSERNode setAllowfullscreen(boolean value)
  {
      addAttribute("allowfullscreen", ""+value);
      return this;
  }
                 
  public BROWSERNode setAnimatechangeofsize(String value)
  {
      addAttribute("animatechangeofsize", value);
      return this;
  }
                
  public BROWSERNode bindAnimatechangeofsize(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("animatechangeofsize", value);
      return this;
  }

  public BROWSERNode setAnimatechangeofsize(boolean value)
  {
      addAttribute("animatechangeofsize", ""+value);
      return this;
  }
                 
  /**
   * Attributemacro has a String setter and no bind or typed form, so any non-text value has to be
   * turned into text by the caller.
   */
  public BROWSERNode setAttributemacro(String value)
  {
      addAttribute("attributemacro", value);
      return this;
  }
  public BROWSERNode setAvoidurlencoding(String value)
  {
      addAttribute("avoidurlencoding", value);
      return this;
  }
                
  public BROWSERNode bindAvoidurlencoding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("avoidurlencoding", value);
      return this;
  }

  public BROWSERNode setAvoidurlencoding(boolean value)
  {
      addAttribute("avoidurlencoding", ""+value);
      return this;
  }
                 
  /**
   * Browser has a String and a bind form but no typed overload; the text is passed on unchanged,
   * null included.
   */
  public BROWSERNode setBrowser(String value)
  {
      addAttribute("browser", value);
      return this;
  }
                
  public BROWSERNode bindBrowser(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("browser", value);
      return this;
  }

  public BROWSERNode setColalignmentx(String value)
  {
      addAttribute("colalignmentx", value);
      return this;
  }
                
  public BROWSERNode bindColalignmentx(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("colalignmentx", value);
      return this;
  }

  public BROWSERNode setColspan(String value)
  {
      addAttribute("colspan", value);
      return this;
  }
                
  public BROWSERNode bindColspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("colspan", value);
      return this;
  }

  /**
   * The int is joined to an empty string before it is recorded, so setColspan(2) records "2" and
   * setColspan(-1) records "-1". No range check is made on the number.
   */
  public BROWSERNode setColspan(int value)
  {
      addAttribute("colspan", ""+value);
      return this;
  }
                 
  public BROWSERNode setComment(String value)
  {
      addAttribute("comment", value);
      return this;
  }
                
  public BROWSERNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("comment", value);
      return this;
  }

  public BROWSERNode setConfiginfo(String value)
  {
      addAttribute("configinfo", value);
      return this;
  }
                
  public BROWSERNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("configinfo", value);
      return this;
  }

  public BROWSERNode setCookies(String value)
  {
      addAttribute("cookies", value);
      return this;
  }
                
  public BROWSERNode bindCookies(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("cookies", value);
      return this;
  }

  public BROWSERNode setCurrenturl(String value)
  {
      addAttribute("currenturl", value);
      return this;
  }
                
  public BROWSERNode bindCurrenturl(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("currenturl", value);
      return this;
  }

  public BROWSERNode setEnabled(String value)
  {
      addAttribute("enabled", value);
      return this;
  }
                
  public BROWSERNode bindEnabled(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("enabled", value);
      return this;
  }

  /**
   * setEnabled(false) records the text "false" under "enabled", which is the same text as
   * setEnabled("false").
   */
  public BROWSERNode setEnabled(boolean value)
  {
      addAttribute("enabled", ""+value);
      return this;
  }
                 
  public BROWSERNode setHeight(String value)
  {
      addAttribute("height", value);
      return this;
  }
                
  public BROWSERNode bindHeight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("height", value);
      return this;
  }

  /**
   * As with colspan, the height number is turned into decimal text with no limit or unit added, so
   * setHeight(300) records "300".
   */
  public BROWSERNode setHeight(int value)
  {
      addAttribute("height", ""+value);
      return this;
  }
                 
  public BROWSERNode setHighlightid(String value)
  {
      addAttribute("highlightid", value);
      return this;
  }
                
  public BROWSERNode bindHighlightid(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("highlightid", value);
      return this;
  }

  public BROWSERNode setOwnnewbrowserinstances(String value)
  {
      addAttribute("ownnewbrowserinstances", value);
      return this;
  }
                
  public BROWSERNode bindOwnnewbrowserinstances(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("ownnewbrowserinstances", value);
      return this;
  }

  public BROWSERNode setOwnnewbrowserinstances(boolean value)
  {
      addAttribute("ownnewbrowserinstances", ""+value);
      return this;
  }
                 
  public BROWSERNode setReceiveeventmessagefilter(String value)
  {
      addAttribute("receiveeventmessagefilter", value);
      return this;
  }
                
  public BROWSERNode bindReceiveeventmessagefilter(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("receiveeventmessagefilter", value);
      return this;
  }

  /**
   * Reference has a String setter and no bind method, unlike most attributes in this class.
   */
  public BROWSERNode setReference(String value)
  {
      addAttribute("reference", value);
      return this;
  }
  public BROWSERNode setRendered(String value)
  {
      addAttribute("rendered", value);
      return this;
  }
                
  public BROWSERNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("rendered", value);
      return this;
  }

  /**
   * The boolean rendered flag is written as "true" or "false" through the same conversion as the
   * other boolean setters.
   */
  public BROWSERNode setRendered(boolean value)
  {
      addAttribute("rendered", ""+value);
      return this;
  }
                 
  public BROWSERNode setRowalignmenty(String value)
  {
      addAttribute("rowalignmenty", value);
      return this;
  }
                
  public BROWSERNode bindRowalignmenty(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("rowalignmenty", value);
      return this;
  }

  public BROWSERNode setRowspan(String value)
  {
      addAttribute("rowspan", value);
      return this;
  }
                
  public BROWSERNode bindRowspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("rowspan", value);
      return this;
  }

  /**
   * setRowspan(3) records "3"; zero and negative numbers are passed on as text like any other int.
   */
  public BROWSERNode setRowspan(int value)
  {
      addAttribute("rowspan", ""+value);
      return this;
  }
                 
  public BROWSERNode setSendeventmessage(String value)
  {
      addAttribute("sendeventmessage", value);
      return this;
  }
                
  public BROWSERNode bindSendeventmessage(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("sendeventmessage", value);
      return this;
  }

  /**
   * The trigger for sending an event message is kept as its own attribute, separate from
   * "sendeventmessage" above; each has a String and a bind form.
   */
  public BROWSERNode setSendeventmessagetrigger(String value)
  {
      addAttribute("sendeventmessagetrigger", value);
      return this;
  }
                
  public BROWSERNode bindSendeventmessagetrigger(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("sendeventmessagetrigger", value);
      return this;
  }

  public BROWSERNode setShadow(String value)
  {
      addAttribute("shadow", value);
      return this;
  }
                
  public BROWSERNode bindShadow(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("shadow", value);
      return this;
  }

  public BROWSERNode setStylevariant(String value)
  {
      addAttribute("stylevariant", value);
      return this;
  }
                
  public BROWSERNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("stylevariant", value);
      return this;
  }

  public BROWSERNode setTriggerprint(String value)
  {
      addAttribute("triggerprint", value);
      return this;
  }
                
  public BROWSERNode bindTriggerprint(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("triggerprint", value);
      return this;
  }

  public BROWSERNode setUrl(String value)
  {
      addAttribute("url", value);
      return this;
  }
                
  /**
   * Binds the url to an object instead of a fixed address, using the same "url" name as setUrl.
   */
  public BROWSERNode bindUrl(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("url", value);
      return this;
  }

  public BROWSERNode setWidth(String value)
  {
      addAttribute("width", value);
      return this;
  }
                
  public BROWSERNode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("width", value);
      return this;
  }

  /**
   * setWidth(400) records "400" under "width", the same text setWidth("400") would record.
   */
  public BROWSERNode setWidth(int value)
  {
      addAttribute("width", ""+value);
      return this;
  }
                 
  /**
   * The x position has String and bind forms only, so a number must be turned into text before it
   * is passed in.
   */
  public BROWSERNode setX(String value)
  {
      addAttribute("x", value);
      return this;
  }
                
  public BROWSERNode bindX(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("x", value);
      return this;
  }

  public BROWSERNode setY(String value)
  {
      addAttribute("y", value);
      return this;
  }
                
  /**
   * bindY is the last bind method and, like the others, returns this so it can end or continue a
   * chain of calls.
   */
  public BROWSERNode bindY(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)
  {
      addAttribute("y", value);
      return this;
  }

}
