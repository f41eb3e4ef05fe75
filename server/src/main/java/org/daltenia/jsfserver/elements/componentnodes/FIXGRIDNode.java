/*
 * Builds the description of one t:fixgrid component as a fluent chain. The constructor hands the
 * tag name to the inherited ComponentNode. Every other method forwards one fixed attribute name
 * and the caller's value to the inherited addAttribute, then returns this so the next call can
 * follow in the same expression. Most attributes have a set form taking a String and a bind form
 * taking an IDynamicContentBindingObject; some also have a set form taking a boolean or int, which
 * is turned into text before forwarding. The class declares no fields, checks no input and imposes
 * no call order, so any rules for repeated or null values are left to addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Component node for component &lt;t:fixgrid&gt;
 */
public class FIXGRIDNode extends ROWDYNAMICCONTENTBinding.ComponentNode
      {  
   /**
    * The only constructor, so every instance is created for the same tag.
    */
   public FIXGRIDNode()
      {
      // Java requires the super call to be the first statement. The tag string is passed unchanged
      // and appears nowhere else in this class.
      super("t:fixgrid");
      }
      
   /**
    * Only a String form exists for id. There is no bind or typed overload, so an id cannot be
    * given as an IDynamicContentBindingObject through this class.
    */
   public FIXGRIDNode setId (String value)
      {
      // The literal "id" is what reaches addAttribute; the Java method name plays no part.
      // Renaming the method leaves the attribute name as it is, and editing the literal changes
      // the name without touching callers.
      addAttribute("id", value);
      // Returning this instead of void is what allows new FIXGRIDNode().setId("g1").setWidth(400)
      // as one expression. Every method below ends the same way.
      return this;
      }
      
   /**
    * The set and bind forms pass the same attribute name. Which addAttribute overload runs is
    * fixed at compile time by the static type of value.
    */
   public FIXGRIDNode setAccessiblename (String value)
      {
      addAttribute("accessiblename", value);
      return this;
      }
      
   public FIXGRIDNode bindAccessiblename (IDynamicContentBindingObject value)
      {
      // This method calls nothing on the binding object; it hands the reference to addAttribute as
      // it is.
      addAttribute("accessiblename", value);
      return this;
      }
      
   /**
    * actionListener is the only attribute name here in mixed case; every other literal is all
    * lower case. Changing its case changes the name handed to addAttribute.
    */
   public FIXGRIDNode setActionListener (String value)
      {
      addAttribute("actionListener", value);
      return this;
      }
      
   /**
    * This is the only bind method in the class that takes an IActionListenerDelegation instead of
    * an IDynamicContentBindingObject, so addAttribute is reached with a third argument type.
    */
   public FIXGRIDNode bindActionListener (IActionListenerDelegation value)
      {
      addAttribute("actionListener", value);
      return this;
      }
      
   /**
    * With three overloads, the argument picks the path. setAnimatechangeofsize(true) runs the
    * boolean form, setAnimatechangeofsize("true") runs this one, and both reach addAttribute with
    * the same text. A null literal resolves here, because a boolean cannot hold null.
    */
   public FIXGRIDNode setAnimatechangeofsize (String value)
      {
      addAttribute("animatechangeofsize", value);
      return this;
      }
      
   public FIXGRIDNode bindAnimatechangeofsize (IDynamicContentBindingObject value)
      {
      addAttribute("animatechangeofsize", value);
      return this;
      }
      
   public FIXGRIDNode setAnimatechangeofsize (boolean value)
      {
      // value + "" is string concatenation, so true becomes "true" and false becomes "false". The
      // result is never null, while the String overload passes a null argument through unchanged.
      addAttribute("animatechangeofsize", value + "");
      return this;
      }
      
   /**
    * attributemacro has only a String form, with no bind or typed variant.
    */
   public FIXGRIDNode setAttributemacro (String value)
      {
      addAttribute("attributemacro", value);
      return this;
      }
      
   public FIXGRIDNode setAutoexecute (String value)
      {
      addAttribute("autoexecute", value);
      return this;
      }
      
   public FIXGRIDNode bindAutoexecute (IDynamicContentBindingObject value)
      {
      addAttribute("autoexecute", value);
      return this;
      }
      
   /**
    * setAutoexecute(false) still calls addAttribute, with "false", rather than skipping the call.
    */
   public FIXGRIDNode setAutoexecute (boolean value)
      {
      addAttribute("autoexecute", value + "");
      return this;
      }
      
   /**
    * Any text is accepted and forwarded, for example "1000" or "abc"; nothing here parses it as a
    * number.
    */
   public FIXGRIDNode setAutoexecuteduration (String value)
      {
      addAttribute("autoexecuteduration", value);
      return this;
      }
      
   public FIXGRIDNode bindAutoexecuteduration (IDynamicContentBindingObject value)
      {
      addAttribute("autoexecuteduration", value);
      return this;
      }
      
   public FIXGRIDNode setAutoexecuteduration (int value)
      {
      // Concatenation gives the decimal text of the int, so 1000 becomes "1000" and -1 becomes
      // "-1". No range is checked, so every int value is forwarded.
      addAttribute("autoexecuteduration", value + "");
      return this;
      }
      
   /**
    * The same three-way pattern of String, binding and boolean repeats for many flags below. Only
    * the literal differs.
    */
   public FIXGRIDNode setAvoidroundtrips (String value)
      {
      addAttribute("avoidroundtrips", value);
      return this;
      }
      
   public FIXGRIDNode bindAvoidroundtrips (IDynamicContentBindingObject value)
      {
      addAttribute("avoidroundtrips", value);
      return this;
      }
      
   public FIXGRIDNode setAvoidroundtrips (boolean value)
      {
      // setAvoidroundtrips(true) and setAvoidroundtrips("true") produce identical addAttribute
      // arguments.
      addAttribute("avoidroundtrips", value + "");
      return this;
      }
      
   /**
    * Background of the component
    */
   public FIXGRIDNode setBackground (String value)
      {
      // The text goes to addAttribute exactly as given, with no parsing or validation here.
      addAttribute("background", value);
      return this;
      }
      
   /**
    * Background of the component
    */
   public FIXGRIDNode bindBackground (IDynamicContentBindingObject value)
      {
      // A binding and a plain String for background share one attribute name.
      addAttribute("background", value);
      return this;
      }
      
   /**
    * Background paint for grid
    */
   public FIXGRIDNode setBgpaint (String value)
      {
      // bgpaint is a separate attribute name from background; setting one does not set the other.
      addAttribute("bgpaint", value);
      return this;
      }
      
   /**
    * Background paint for grid
    */
   public FIXGRIDNode bindBgpaint (IDynamicContentBindingObject value)
      {
      addAttribute("bgpaint", value);
      return this;
      }
      
   /**
    * border has only the String and binding forms, with no typed overload.
    */
   public FIXGRIDNode setBorder (String value)
      {
      addAttribute("border", value);
      return this;
      }
      
   public FIXGRIDNode bindBorder (IDynamicContentBindingObject value)
      {
      // Calling both setBorder and bindBorder on one node passes the same name twice. Which value
      // results is decided inside addAttribute, not here.
      addAttribute("border", value);
      return this;
      }
      
   public FIXGRIDNode setBordercolor (String value)
      {
      // bordercolor, like border, is forwarded verbatim.
      addAttribute("bordercolor", value);
      return this;
      }
      
   public FIXGRIDNode bindBordercolor (IDynamicContentBindingObject value)
      {
      addAttribute("bordercolor", value);
      return this;
      }
      
   public FIXGRIDNode setBorderdashing (String value)
      {
      // borderdashing accepts any text; this class imposes no format on it.
      addAttribute("borderdashing", value);
      return this;
      }
      
   public FIXGRIDNode bindBorderdashing (IDynamicContentBindingObject value)
      {
      addAttribute("borderdashing", value);
      return this;
      }
      
   public FIXGRIDNode setBorderheight (String value)
      {
      addAttribute("borderheight", value);
      return this;
      }
      
   public FIXGRIDNode bindBorderheight (IDynamicContentBindingObject value)
      {
      addAttribute("borderheight", value);
      return this;
      }
      
   /**
    * setBorderheight(2) forwards "2", the same as setBorderheight("2").
    */
   public FIXGRIDNode setBorderheight (int value)
      {
      addAttribute("borderheight", value + "");
      return this;
      }
      
   public FIXGRIDNode setBorderwidth (String value)
      {
      addAttribute("borderwidth", value);
      return this;
      }
      
   public FIXGRIDNode bindBorderwidth (IDynamicContentBindingObject value)
      {
      addAttribute("borderwidth", value);
      return this;
      }
      
   public FIXGRIDNode setBorderwidth (int value)
      {
      // A negative width such as -3 is forwarded as "-3"; no lower bound is enforced.
      addAttribute("borderwidth", value + "");
      return this;
      }
      
   /**
    * Flag determining if cell-selection is enabled
    */
   public FIXGRIDNode setCellselection (String value)
      {
      // The String form passes any text unchanged, for example "TRUE" or "yes". The boolean
      // overload only ever yields lower-case "true" or "false".
      addAttribute("cellselection", value);
      return this;
      }
      
   /**
    * Flag determining if cell-selection is enabled
    */
   public FIXGRIDNode bindCellselection (IDynamicContentBindingObject value)
      {
      addAttribute("cellselection", value);
      return this;
      }
      
   /**
    * Flag determining if cell-selection is enabled
    */
   public FIXGRIDNode setCellselection (boolean value)
      {
      // Use this overload when the lower-case true/false text is wanted without writing it by
      // hand.
      addAttribute("cellselection", value + "");
      return this;
      }
      
   public FIXGRIDNode setCellselectionbgpaint (String value)
      {
      // cellselectionbgpaint is a separate name from cellselection and from bgpaint.
      addAttribute("cellselectionbgpaint", value);
      return this;
      }
      
   public FIXGRIDNode bindCellselectionbgpaint (IDynamicContentBindingObject value)
      {
      addAttribute("cellselectionbgpaint", value);
      return this;
      }
      
   public FIXGRIDNode setClientname (String value)
      {
      // clientname is forwarded like every other attribute, with no uniqueness check in this
      // class.
      addAttribute("clientname", value);
      return this;
      }
      
   public FIXGRIDNode bindClientname (IDynamicContentBindingObject value)
      {
      addAttribute("clientname", value);
      return this;
      }
      
   public FIXGRIDNode setColspan (String value)
      {
      addAttribute("colspan", value);
      return this;
      }
      
   public FIXGRIDNode bindColspan (IDynamicContentBindingObject value)
      {
      addAttribute("colspan", value);
      return this;
      }
      
   public FIXGRIDNode setColspan (int value)
      {
      // colspan 3 is forwarded as "3"; 0 and negative values pass through too.
      addAttribute("colspan", value + "");
      return this;
      }
      
   public FIXGRIDNode setColumndragdropenabled (String value)
      {
      // The String form lets a caller pass text other than true or false; the boolean overload
      // below cannot.
      addAttribute("columndragdropenabled", value);
      return this;
      }
      
   public FIXGRIDNode bindColumndragdropenabled (IDynamicContentBindingObject value)
      {
      addAttribute("columndragdropenabled", value);
      return this;
      }
      
   public FIXGRIDNode setColumndragdropenabled (boolean value)
      {
      addAttribute("columndragdropenabled", value + "");
      return this;
      }
      
   /**
    * Background for the column-resizer that is drawn when you start dragging a column
    * border to resize it
    */
   public FIXGRIDNode setColumnresizerbackground (String value)
      {
      // Forwarded as given; the resizer paint is not combined with background or bgpaint here.
      addAttribute("columnresizerbackground", value);
      return this;
      }
      
   /**
    * Background for the column-resizer that is drawn when you start dragging a column
    * border to resize it
    */
   public FIXGRIDNode bindColumnresizerbackground (IDynamicContentBindingObject value)
      {
      addAttribute("columnresizerbackground", value);
      return this;
      }
      
   public FIXGRIDNode setColumnresizingenabled (String value)
      {
      // columnresizingenabled and columndragdropenabled are independent names; setting one leaves
      // the other unset.
      addAttribute("columnresizingenabled", value);
      return this;
      }
      
   public FIXGRIDNode bindColumnresizingenabled (IDynamicContentBindingObject value)
      {
      addAttribute("columnresizingenabled", value);
      return this;
      }
      
   public FIXGRIDNode setColumnresizingenabled (boolean value)
      {
      addAttribute("columnresizingenabled", value + "");
      return this;
      }
      
   /**
    * Allows provision of a comment that is not evaluated
    */
   public FIXGRIDNode setComment (String value)
      {
      // This class treats the value like any other attribute and forwards it to addAttribute.
      addAttribute("comment", value);
      return this;
      }
      
   /**
    * Allows provision of a comment that is not evaluated
    */
   public FIXGRIDNode bindComment (IDynamicContentBindingObject value)
      {
      addAttribute("comment", value);
      return this;
      }
      
   public FIXGRIDNode setConfiginfo (String value)
      {
      // configinfo has only the String and binding forms.
      addAttribute("configinfo", value);
      return this;
      }
      
   public FIXGRIDNode bindConfiginfo (IDynamicContentBindingObject value)
      {
      addAttribute("configinfo", value);
      return this;
      }
      
   public FIXGRIDNode setDragroundtrip (String value)
      {
      // dragroundtrip has a boolean overload, while dragsend below does not.
      addAttribute("dragroundtrip", value);
      return this;
      }
      
   public FIXGRIDNode bindDragroundtrip (IDynamicContentBindingObject value)
      {
      addAttribute("dragroundtrip", value);
      return this;
      }
      
   public FIXGRIDNode setDragroundtrip (boolean value)
      {
      addAttribute("dragroundtrip", value + "");
      return this;
      }
      
   public FIXGRIDNode setDragsend (String value)
      {
      // dragsend accepts only text or a binding, so a value has to be supplied already as text.
      addAttribute("dragsend", value);
      return this;
      }
      
   public FIXGRIDNode bindDragsend (IDynamicContentBindingObject value)
      {
      addAttribute("dragsend", value);
      return this;
      }
      
   /**
    * Paint for even rows
    */
   public FIXGRIDNode setDrawoddevenbackgroundeven (String value)
      {
      // The even-row paint is its own attribute name. Setting it leaves drawoddevenbackgroundodd
      // unset.
      addAttribute("drawoddevenbackgroundeven", value);
      return this;
      }
      
   /**
    * Paint for even rows
    */
   public FIXGRIDNode bindDrawoddevenbackgroundeven (IDynamicContentBindingObject value)
      {
      addAttribute("drawoddevenbackgroundeven", value);
      return this;
      }
      
   /**
    * Paint for odd rows
    */
   public FIXGRIDNode setDrawoddevenbackgroundodd (String value)
      {
      // The odd counterpart is forwarded independently, so one may be set without the other.
      addAttribute("drawoddevenbackgroundodd", value);
      return this;
      }
      
   /**
    * Paint for odd rows
    */
   public FIXGRIDNode bindDrawoddevenbackgroundodd (IDynamicContentBindingObject value)
      {
      addAttribute("drawoddevenbackgroundodd", value);
      return this;
      }
      
   /**
    * Flag for turning on/off usage of odd/even row backgrounds
    */
   public FIXGRIDNode setDrawoddevenrows (String value)
      {
      // drawoddevenrows is a third, separate name from the two paint attributes above.
      addAttribute("drawoddevenrows", value);
      return this;
      }
      
   /**
    * Flag for turning on/off usage of odd/even row backgrounds
    */
   public FIXGRIDNode bindDrawoddevenrows (IDynamicContentBindingObject value)
      {
      addAttribute("drawoddevenrows", value);
      return this;
      }
      
   /**
    * Flag for turning on/off usage of odd/even row backgrounds
    */
   public FIXGRIDNode setDrawoddevenrows (boolean value)
      {
      // setDrawoddevenrows(false) forwards "false" and does not remove the paint attributes set
      // earlier.
      addAttribute("drawoddevenrows", value + "");
      return this;
      }
      
   /**
    * Text for content of drop raster
    */
   public FIXGRIDNode setDroprastertext (String value)
      {
      // The text is forwarded verbatim, so any escaping is left to what addAttribute and later
      // steps do.
      addAttribute("droprastertext", value);
      return this;
      }
      
   /**
    * Text for content of drop raster
    */
   public FIXGRIDNode bindDroprastertext (IDynamicContentBindingObject value)
      {
      addAttribute("droprastertext", value);
      return this;
      }
      
   public FIXGRIDNode setDropreceive (String value)
      {
      // dropreceive and rowdropreceive are distinct names.
      addAttribute("dropreceive", value);
      return this;
      }
      
   public FIXGRIDNode bindDropreceive (IDynamicContentBindingObject value)
      {
      addAttribute("dropreceive", value);
      return this;
      }
      
   public FIXGRIDNode setDropshape (String value)
      {
      // dropshape has only the String and binding forms.
      addAttribute("dropshape", value);
      return this;
      }
      
   public FIXGRIDNode bindDropshape (IDynamicContentBindingObject value)
      {
      addAttribute("dropshape", value);
      return this;
      }
      
   public FIXGRIDNode setEmptycolor (String value)
      {
      // emptycolor is forwarded as given.
      addAttribute("emptycolor", value);
      return this;
      }
      
   public FIXGRIDNode bindEmptycolor (IDynamicContentBindingObject value)
      {
      addAttribute("emptycolor", value);
      return this;
      }
      
   public FIXGRIDNode setEnabled (String value)
      {
      // The String form of enabled passes through null as well as arbitrary text.
      addAttribute("enabled", value);
      return this;
      }
      
   public FIXGRIDNode bindEnabled (IDynamicContentBindingObject value)
      {
      addAttribute("enabled", value);
      return this;
      }
      
   public FIXGRIDNode setEnabled (boolean value)
      {
      // setEnabled(true) forwards "true".
      addAttribute("enabled", value + "");
      return this;
      }
      
   public FIXGRIDNode setFlusharea (String value)
      {
      // flusharea and rowflusharea are distinct attribute names.
      addAttribute("flusharea", value);
      return this;
      }
      
   public FIXGRIDNode bindFlusharea (IDynamicContentBindingObject value)
      {
      addAttribute("flusharea", value);
      return this;
      }
      
   public FIXGRIDNode setFlusharea (boolean value)
      {
      addAttribute("flusharea", value + "");
      return this;
      }
      
   public FIXGRIDNode setFlushcolumnupdates (String value)
      {
      // flushcolumnupdates follows the same three-overload pattern as flusharea.
      addAttribute("flushcolumnupdates", value);
      return this;
      }
      
   public FIXGRIDNode bindFlushcolumnupdates (IDynamicContentBindingObject value)
      {
      addAttribute("flushcolumnupdates", value);
      return this;
      }
      
   public FIXGRIDNode setFlushcolumnupdates (boolean value)
      {
      addAttribute("flushcolumnupdates", value + "");
      return this;
      }
      
   public FIXGRIDNode setFocusable (String value)
      {
      // focusable and focusdrawborder are separate flags, each with its own boolean overload.
      addAttribute("focusable", value);
      return this;
      }
      
   public FIXGRIDNode bindFocusable (IDynamicContentBindingObject value)
      {
      addAttribute("focusable", value);
      return this;
      }
      
   public FIXGRIDNode setFocusable (boolean value)
      {
      addAttribute("focusable", value + "");
      return this;
      }
      
   public FIXGRIDNode setFocusdrawborder (String value)
      {
      addAttribute("focusdrawborder", value);
      return this;
      }
      
   public FIXGRIDNode bindFocusdrawborder (IDynamicContentBindingObject value)
      {
      addAttribute("focusdrawborder", value);
      return this;
      }
      
   public FIXGRIDNode setFocusdrawborder (boolean value)
      {
      // The boolean is turned into "true" or "false" before forwarding.
      addAttribute("focusdrawborder", value + "");
      return this;
      }
      
   public FIXGRIDNode setFocussequence (String value)
      {
      // focussequence has no typed overload, so a numeric sequence has to be passed as text, for
      // example "5".
      addAttribute("focussequence", value);
      return this;
      }
      
   public FIXGRIDNode bindFocussequence (IDynamicContentBindingObject value)
      {
      addAttribute("focussequence", value);
      return this;
      }
      
   public FIXGRIDNode setFxstyleseq (String value)
      {
      // fxstyleseq is a different name from styleseq; the two are never merged by this class.
      addAttribute("fxstyleseq", value);
      return this;
      }
      
   public FIXGRIDNode bindFxstyleseq (IDynamicContentBindingObject value)
      {
      addAttribute("fxstyleseq", value);
      return this;
      }
      
   public FIXGRIDNode setGridcellpadding (String value)
      {
      // No int overload exists for gridcellpadding, so a number such as 4 must be passed as "4".
      addAttribute("gridcellpadding", value);
      return this;
      }
      
   public FIXGRIDNode bindGridcellpadding (IDynamicContentBindingObject value)
      {
      addAttribute("gridcellpadding", value);
      return this;
      }
      
   public FIXGRIDNode setGridcolbgpaint (String value)
      {
      // gridcolbgpaint is a separate name from rowbgpaint and bgpaint.
      addAttribute("gridcolbgpaint", value);
      return this;
      }
      
   public FIXGRIDNode bindGridcolbgpaint (IDynamicContentBindingObject value)
      {
      addAttribute("gridcolbgpaint", value);
      return this;
      }
      
   /**
    * Font of the cells in the column
    */
   public FIXGRIDNode setGridcolfont (String value)
      {
      // Forwarded verbatim; nothing here checks the font text.
      addAttribute("gridcolfont", value);
      return this;
      }
      
   /**
    * Font of the cells in the column
    */
   public FIXGRIDNode bindGridcolfont (IDynamicContentBindingObject value)
      {
      addAttribute("gridcolfont", value);
      return this;
      }
      
   /**
    * Foreground color of the cells in the column
    */
   public FIXGRIDNode setGridcolforeground (String value)
      {
      // gridcolforeground has only the String and binding forms.
      addAttribute("gridcolforeground", value);
      return this;
      }
      
   /**
    * Foreground color of the cells in the column
    */
   public FIXGRIDNode bindGridcolforeground (IDynamicContentBindingObject value)
      {
      addAttribute("gridcolforeground", value);
      return this;
      }
      
   /**
    * Height of the headline row
    */
   public FIXGRIDNode setHeadlinerowheight (String value)
      {
      // The String form accepts text such as "20" as well as non-numeric text.
      addAttribute("headlinerowheight", value);
      return this;
      }
      
   /**
    * Height of the headline row
    */
   public FIXGRIDNode bindHeadlinerowheight (IDynamicContentBindingObject value)
      {
      addAttribute("headlinerowheight", value);
      return this;
      }
      
   /**
    * Height of the headline row
    */
   public FIXGRIDNode setHeadlinerowheight (int value)
      {
      // 20 becomes "20", the same text the String overload would forward for "20".
      addAttribute("headlinerowheight", value + "");
      return this;
      }
      
   public FIXGRIDNode setHeight (String value)
      {
      // height has String, binding and int forms, like width.
      addAttribute("height", value);
      return this;
      }
      
   public FIXGRIDNode bindHeight (IDynamicContentBindingObject value)
      {
      addAttribute("height", value);
      return this;
      }
      
   public FIXGRIDNode setHeight (int value)
      {
      // setHeight(300) forwards "300"; a height of 0 is forwarded as "0" without complaint.
      addAttribute("height", value + "");
      return this;
      }
      
   public FIXGRIDNode setHelpid (String value)
      {
      // helpid is forwarded as given.
      addAttribute("helpid", value);
      return this;
      }
      
   public FIXGRIDNode bindHelpid (IDynamicContentBindingObject value)
      {
      addAttribute("helpid", value);
      return this;
      }
      
   public FIXGRIDNode setHorizontalscrollmode (String value)
      {
      // horizontalscrollmode pairs by name with verticalscrollmode, but each is set separately.
      addAttribute("horizontalscrollmode", value);
      return this;
      }
      
   public FIXGRIDNode bindHorizontalscrollmode (IDynamicContentBindingObject value)
      {
      addAttribute("horizontalscrollmode", value);
      return this;
      }
      
   public FIXGRIDNode setHotkeyrowexecute (String value)
      {
      // hotkeyrowexecute and requestfocushotkey are separate names.
      addAttribute("hotkeyrowexecute", value);
      return this;
      }
      
   public FIXGRIDNode bindHotkeyrowexecute (IDynamicContentBindingObject value)
      {
      addAttribute("hotkeyrowexecute", value);
      return this;
      }
      
   public FIXGRIDNode setKeysensitive (String value)
      {
      // keysensitive follows the three-overload pattern.
      addAttribute("keysensitive", value);
      return this;
      }
      
   public FIXGRIDNode bindKeysensitive (IDynamicContentBindingObject value)
      {
      addAttribute("keysensitive", value);
      return this;
      }
      
   public FIXGRIDNode setKeysensitive (boolean value)
      {
      addAttribute("keysensitive", value + "");
      return this;
      }
      
   public FIXGRIDNode setMousewheeldelta (String value)
      {
      // The String form accepts any text, for example "3".
      addAttribute("mousewheeldelta", value);
      return this;
      }
      
   public FIXGRIDNode bindMousewheeldelta (IDynamicContentBindingObject value)
      {
      addAttribute("mousewheeldelta", value);
      return this;
      }
      
   public FIXGRIDNode setMousewheeldelta (int value)
      {
      // Concatenation gives the sign and digits, so -2 becomes "-2" and 0 becomes "0".
      addAttribute("mousewheeldelta", value + "");
      return this;
      }
      
   public FIXGRIDNode setMulticolumnsort (String value)
      {
      // multicolumnsort has a boolean overload, like multiselect.
      addAttribute("multicolumnsort", value);
      return this;
      }
      
   public FIXGRIDNode bindMulticolumnsort (IDynamicContentBindingObject value)
      {
      addAttribute("multicolumnsort", value);
      return this;
      }
      
   public FIXGRIDNode setMulticolumnsort (boolean value)
      {
      addAttribute("multicolumnsort", value + "");
      return this;
      }
      
   public FIXGRIDNode setMultiselect (String value)
      {
      // multiselect and multiselectmode are distinct names; setting the flag does not set the
      // mode.
      addAttribute("multiselect", value);
      return this;
      }
      
   public FIXGRIDNode bindMultiselect (IDynamicContentBindingObject value)
      {
      addAttribute("multiselect", value);
      return this;
      }
      
   public FIXGRIDNode setMultiselect (boolean value)
      {
      addAttribute("multiselect", value + "");
      return this;
      }
      
   public FIXGRIDNode setMultiselectmode (String value)
      {
      // multiselectmode accepts only text or a binding, with no typed form.
      addAttribute("multiselectmode", value);
      return this;
      }
      
   public FIXGRIDNode bindMultiselectmode (IDynamicContentBindingObject value)
      {
      addAttribute("multiselectmode", value);
      return this;
      }
      
   public FIXGRIDNode setNoscrollmode (String value)
      {
      // noscrollmode is independent of scrollingenabled and the scroll mode attributes.
      addAttribute("noscrollmode", value);
      return this;
      }
      
   public FIXGRIDNode bindNoscrollmode (IDynamicContentBindingObject value)
      {
      addAttribute("noscrollmode", value);
      return this;
      }
      
   public FIXGRIDNode setNoscrollmode (boolean value)
      {
      addAttribute("noscrollmode", value + "");
      return this;
      }
      
   public FIXGRIDNode setObjectbinding (String value)
      {
      // objectbinding is a plain attribute here; the String is forwarded and not interpreted.
      addAttribute("objectbinding", value);
      return this;
      }
      
   public FIXGRIDNode bindObjectbinding (IDynamicContentBindingObject value)
      {
      addAttribute("objectbinding", value);
      return this;
      }
      
   public FIXGRIDNode setPersistid (String value)
      {
      // persistid has only the String and binding forms.
      addAttribute("persistid", value);
      return this;
      }
      
   public FIXGRIDNode bindPersistid (IDynamicContentBindingObject value)
      {
      addAttribute("persistid", value);
      return this;
      }
      
   public FIXGRIDNode setPopupmenu (String value)
      {
      // popupmenu and rowpopupmenu are separate names.
      addAttribute("popupmenu", value);
      return this;
      }
      
   public FIXGRIDNode bindPopupmenu (IDynamicContentBindingObject value)
      {
      addAttribute("popupmenu", value);
      return this;
      }
      
   public FIXGRIDNode setPopupmenuloadroundtrip (String value)
      {
      // popupmenuloadroundtrip has no boolean overload, unlike dragroundtrip, so a flag must be
      // given as text.
      addAttribute("popupmenuloadroundtrip", value);
      return this;
      }
      
   public FIXGRIDNode bindPopupmenuloadroundtrip (IDynamicContentBindingObject value)
      {
      addAttribute("popupmenuloadroundtrip", value);
      return this;
      }
      
   /**
    * reference has only a String form; there is no bind method for it.
    */
   public FIXGRIDNode setReference (String value)
      {
      addAttribute("reference", value);
      return this;
      }
      
   public FIXGRIDNode setRendered (String value)
      {
      // The String form of rendered passes any text, including text that is neither true nor
      // false.
      addAttribute("rendered", value);
      return this;
      }
      
   public FIXGRIDNode bindRendered (IDynamicContentBindingObject value)
      {
      addAttribute("rendered", value);
      return this;
      }
      
   public FIXGRIDNode setRendered (boolean value)
      {
      // setRendered(false) forwards "false"; this class does not stop adding attributes
      // afterwards.
      addAttribute("rendered", value + "");
      return this;
      }
      
   public FIXGRIDNode setRequestfocus (String value)
      {
      // requestfocus has only the String and binding forms.
      addAttribute("requestfocus", value);
      return this;
      }
      
   public FIXGRIDNode bindRequestfocus (IDynamicContentBindingObject value)
      {
      addAttribute("requestfocus", value);
      return this;
      }
      
   public FIXGRIDNode setRequestfocushotkey (String value)
      {
      // requestfocushotkey is forwarded verbatim.
      addAttribute("requestfocushotkey", value);
      return this;
      }
      
   public FIXGRIDNode bindRequestfocushotkey (IDynamicContentBindingObject value)
      {
      addAttribute("requestfocushotkey", value);
      return this;
      }
      
   public FIXGRIDNode setReselectable (String value)
      {
      // reselectable follows the three-overload pattern.
      addAttribute("reselectable", value);
      return this;
      }
      
   public FIXGRIDNode bindReselectable (IDynamicContentBindingObject value)
      {
      addAttribute("reselectable", value);
      return this;
      }
      
   public FIXGRIDNode setReselectable (boolean value)
      {
      addAttribute("reselectable", value + "");
      return this;
      }
      
   /**
    * Rollover bg-paint
    */
   public FIXGRIDNode setRolloverbgpaint (String value)
      {
      // rolloverbgpaint is separate from withrollover; setting the paint does not set the flag.
      addAttribute("rolloverbgpaint", value);
      return this;
      }
      
   /**
    * Rollover bg-paint
    */
   public FIXGRIDNode bindRolloverbgpaint (IDynamicContentBindingObject value)
      {
      addAttribute("rolloverbgpaint", value);
      return this;
      }
      
   public FIXGRIDNode setRounding (String value)
      {
      // rounding has an int overload below for whole numbers.
      addAttribute("rounding", value);
      return this;
      }
      
   public FIXGRIDNode bindRounding (IDynamicContentBindingObject value)
      {
      addAttribute("rounding", value);
      return this;
      }
      
   public FIXGRIDNode setRounding (int value)
      {
      // setRounding(8) forwards "8", and a negative value keeps its minus sign.
      addAttribute("rounding", value + "");
      return this;
      }
      
   public FIXGRIDNode setRowalignmenty (String value)
      {
      // rowalignmenty is forwarded as given.
      addAttribute("rowalignmenty", value);
      return this;
      }
      
   public FIXGRIDNode bindRowalignmenty (IDynamicContentBindingObject value)
      {
      addAttribute("rowalignmenty", value);
      return this;
      }
      
   public FIXGRIDNode setRowbgpaint (String value)
      {
      // rowbgpaint is distinct from gridcolbgpaint and bgpaint.
      addAttribute("rowbgpaint", value);
      return this;
      }
      
   public FIXGRIDNode bindRowbgpaint (IDynamicContentBindingObject value)
      {
      addAttribute("rowbgpaint", value);
      return this;
      }
      
   public FIXGRIDNode setRowdragsend (String value)
      {
      // rowdragsend mirrors dragsend under a separate name.
      addAttribute("rowdragsend", value);
      return this;
      }
      
   public FIXGRIDNode bindRowdragsend (IDynamicContentBindingObject value)
      {
      addAttribute("rowdragsend", value);
      return this;
      }
      
   public FIXGRIDNode setRowdropreceive (String value)
      {
      // rowdropreceive mirrors dropreceive under a separate name.
      addAttribute("rowdropreceive", value);
      return this;
      }
      
   public FIXGRIDNode bindRowdropreceive (IDynamicContentBindingObject value)
      {
      addAttribute("rowdropreceive", value);
      return this;
      }
      
   public FIXGRIDNode setRowflusharea (String value)
      {
      // rowflusharea has no boolean overload, unlike flusharea.
      addAttribute("rowflusharea", value);
      return this;
      }
      
   public FIXGRIDNode bindRowflusharea (IDynamicContentBindingObject value)
      {
      addAttribute("rowflusharea", value);
      return this;
      }
      
   /**
    * Height of rows
    */
   public FIXGRIDNode setRowheight (String value)
      {
      // The String form accepts values such as "24".
      addAttribute("rowheight", value);
      return this;
      }
      
   /**
    * Height of rows
    */
   public FIXGRIDNode bindRowheight (IDynamicContentBindingObject value)
      {
      addAttribute("rowheight", value);
      return this;
      }
      
   /**
    * Height of rows
    */
   public FIXGRIDNode setRowheight (int value)
      {
      // 24 becomes "24", so both forms hand addAttribute the same argument.
      addAttribute("rowheight", value + "");
      return this;
      }
      
   public FIXGRIDNode setRowpopupmenu (String value)
      {
      // rowpopupmenu is set separately from popupmenu.
      addAttribute("rowpopupmenu", value);
      return this;
      }
      
   public FIXGRIDNode bindRowpopupmenu (IDynamicContentBindingObject value)
      {
      addAttribute("rowpopupmenu", value);
      return this;
      }
      
   public FIXGRIDNode setRowpopupmenuloadroundtrip (String value)
      {
      // rowpopupmenuloadroundtrip has only the String and binding forms.
      addAttribute("rowpopupmenuloadroundtrip", value);
      return this;
      }
      
   public FIXGRIDNode bindRowpopupmenuloadroundtrip (IDynamicContentBindingObject value)
      {
      addAttribute("rowpopupmenuloadroundtrip", value);
      return this;
      }
      
   public FIXGRIDNode setSbvisibleamount (String value)
      {
      // sbvisibleamount has an int overload below.
      addAttribute("sbvisibleamount", value);
      return this;
      }
      
   public FIXGRIDNode bindSbvisibleamount (IDynamicContentBindingObject value)
      {
      addAttribute("sbvisibleamount", value);
      return this;
      }
      
   public FIXGRIDNode setSbvisibleamount (int value)
      {
      // setSbvisibleamount(10) forwards "10"; no upper or lower bound is checked.
      addAttribute("sbvisibleamount", value + "");
      return this;
      }
      
   public FIXGRIDNode setScrollanimationtype (String value)
      {
      // scrollanimationtype accepts any text.
      addAttribute("scrollanimationtype", value);
      return this;
      }
      
   public FIXGRIDNode bindScrollanimationtype (IDynamicContentBindingObject value)
      {
      addAttribute("scrollanimationtype", value);
      return this;
      }
      
   public FIXGRIDNode setScrollbartype (String value)
      {
      // scrollbartype is forwarded verbatim.
      addAttribute("scrollbartype", value);
      return this;
      }
      
   public FIXGRIDNode bindScrollbartype (IDynamicContentBindingObject value)
      {
      addAttribute("scrollbartype", value);
      return this;
      }
      
   /**
    * Flag that controls if drag and drop for scrolling is activated
    */
   public FIXGRIDNode setScrollbydragdrop (String value)
      {
      // The String form passes arbitrary text; the boolean overload limits it to "true" or
      // "false".
      addAttribute("scrollbydragdrop", value);
      return this;
      }
      
   /**
    * Flag that controls if drag and drop for scrolling is activated
    */
   public FIXGRIDNode bindScrollbydragdrop (IDynamicContentBindingObject value)
      {
      addAttribute("scrollbydragdrop", value);
      return this;
      }
      
   /**
    * Flag that controls if drag and drop for scrolling is activated
    */
   public FIXGRIDNode setScrollbydragdrop (boolean value)
      {
      // Converted to "true" or "false" by concatenation.
      addAttribute("scrollbydragdrop", value + "");
      return this;
      }
      
   /**
    * Flag switching on scrolling for fixgrid
    */
   public FIXGRIDNode setScrollingenabled (String value)
      {
      // scrollingenabled is a separate name from noscrollmode; setting both is not reconciled
      // here.
      addAttribute("scrollingenabled", value);
      return this;
      }
      
   /**
    * Flag switching on scrolling for fixgrid
    */
   public FIXGRIDNode bindScrollingenabled (IDynamicContentBindingObject value)
      {
      addAttribute("scrollingenabled", value);
      return this;
      }
      
   /**
    * Flag switching on scrolling for fixgrid
    */
   public FIXGRIDNode setScrollingenabled (boolean value)
      {
      // setScrollingenabled(true) forwards "true".
      addAttribute("scrollingenabled", value + "");
      return this;
      }
      
   public FIXGRIDNode setScrollreferencehorizontal (String value)
      {
      // There is a horizontal scroll reference here but no vertical counterpart in this class.
      addAttribute("scrollreferencehorizontal", value);
      return this;
      }
      
   public FIXGRIDNode bindScrollreferencehorizontal (IDynamicContentBindingObject value)
      {
      addAttribute("scrollreferencehorizontal", value);
      return this;
      }
      
   /**
    * Selection background paint bg-paint
    */
   public FIXGRIDNode setSelectionbgpaint (String value)
      {
      // selectionbgpaint is distinct from cellselectionbgpaint.
      addAttribute("selectionbgpaint", value);
      return this;
      }
      
   /**
    * Selection background paint bg-paint
    */
   public FIXGRIDNode bindSelectionbgpaint (IDynamicContentBindingObject value)
      {
      addAttribute("selectionbgpaint", value);
      return this;
      }
      
   public FIXGRIDNode setSelectioncolor1 (String value)
      {
      // selectioncolor1 and selectioncolor2 differ only in their final digit; each has its own set
      // and bind pair.
      addAttribute("selectioncolor1", value);
      return this;
      }
      
   public FIXGRIDNode bindSelectioncolor1 (IDynamicContentBindingObject value)
      {
      addAttribute("selectioncolor1", value);
      return this;
      }
      
   public FIXGRIDNode setSelectioncolor2 (String value)
      {
      // Forwarded independently of selectioncolor1.
      addAttribute("selectioncolor2", value);
      return this;
      }
      
   public FIXGRIDNode bindSelectioncolor2 (IDynamicContentBindingObject value)
      {
      addAttribute("selectioncolor2", value);
      return this;
      }
      
   /**
    * Flag if row that has focus is automatically selected
    */
   public FIXGRIDNode setSelectonrowfocus (String value)
      {
      // selectonrowfocus follows the three-overload pattern.
      addAttribute("selectonrowfocus", value);
      return this;
      }
      
   /**
    * Flag if row that has focus is automatically selected
    */
   public FIXGRIDNode bindSelectonrowfocus (IDynamicContentBindingObject value)
      {
      addAttribute("selectonrowfocus", value);
      return this;
      }
      
   /**
    * Flag if row that has focus is automatically selected
    */
   public FIXGRIDNode setSelectonrowfocus (boolean value)
      {
      // false is forwarded as "false" rather than omitted.
      addAttribute("selectonrowfocus", value + "");
      return this;
      }
      
   public FIXGRIDNode setSelectorcolumn (String value)
      {
      // selectorcolumn has only the String and binding forms.
      addAttribute("selectorcolumn", value);
      return this;
      }
      
   public FIXGRIDNode bindSelectorcolumn (IDynamicContentBindingObject value)
      {
      addAttribute("selectorcolumn", value);
      return this;
      }
      
   /**
    * Image that is drawn if row is not selected
    */
   public FIXGRIDNode setSelectorcolumnimagefalse (String value)
      {
      // The image value is forwarded as given; no path or resource check happens here.
      addAttribute("selectorcolumnimagefalse", value);
      return this;
      }
      
   /**
    * Image that is drawn if row is not selected
    */
   public FIXGRIDNode bindSelectorcolumnimagefalse (IDynamicContentBindingObject value)
      {
      addAttribute("selectorcolumnimagefalse", value);
      return this;
      }
      
   /**
    * Image that is drawn if row is selected
    */
   public FIXGRIDNode setSelectorcolumnimagetrue (String value)
      {
      // The selected-row image is a separate name from the not-selected image.
      addAttribute("selectorcolumnimagetrue", value);
      return this;
      }
      
   /**
    * Image that is drawn if row is selected
    */
   public FIXGRIDNode bindSelectorcolumnimagetrue (IDynamicContentBindingObject value)
      {
      addAttribute("selectorcolumnimagetrue", value);
      return this;
      }
      
   /**
    * Title image for selector column
    */
   public FIXGRIDNode setSelectorcolumntitleimage (String value)
      {
      // selectorcolumntitleimage is forwarded verbatim.
      addAttribute("selectorcolumntitleimage", value);
      return this;
      }
      
   /**
    * Title image for selector column
    */
   public FIXGRIDNode bindSelectorcolumntitleimage (IDynamicContentBindingObject value)
      {
      addAttribute("selectorcolumntitleimage", value);
      return this;
      }
      
   public FIXGRIDNode setSelectorcolumnwidth (String value)
      {
      // selectorcolumnwidth has no int overload, unlike width, so 30 must be passed as "30".
      addAttribute("selectorcolumnwidth", value);
      return this;
      }
      
   public FIXGRIDNode bindSelectorcolumnwidth (IDynamicContentBindingObject value)
      {
      addAttribute("selectorcolumnwidth", value);
      return this;
      }
      
   public FIXGRIDNode setShadow (String value)
      {
      // shadow has only the String and binding forms.
      addAttribute("shadow", value);
      return this;
      }
      
   public FIXGRIDNode bindShadow (IDynamicContentBindingObject value)
      {
      addAttribute("shadow", value);
      return this;
      }
      
   public FIXGRIDNode setShowemptyrows (String value)
      {
      // showemptyrows follows the three-overload pattern.
      addAttribute("showemptyrows", value);
      return this;
      }
      
   public FIXGRIDNode bindShowemptyrows (IDynamicContentBindingObject value)
      {
      addAttribute("showemptyrows", value);
      return this;
      }
      
   public FIXGRIDNode setShowemptyrows (boolean value)
      {
      addAttribute("showemptyrows", value + "");
      return this;
      }
      
   public FIXGRIDNode setSingleclickexecute (String value)
      {
      // singleclickexecute is separate from autoexecute and hotkeyrowexecute.
      addAttribute("singleclickexecute", value);
      return this;
      }
      
   public FIXGRIDNode bindSingleclickexecute (IDynamicContentBindingObject value)
      {
      addAttribute("singleclickexecute", value);
      return this;
      }
      
   public FIXGRIDNode setSingleclickexecute (boolean value)
      {
      addAttribute("singleclickexecute", value + "");
      return this;
      }
      
   public FIXGRIDNode setStyleseq (String value)
      {
      // styleseq is distinct from fxstyleseq and styleseqselector.
      addAttribute("styleseq", value);
      return this;
      }
      
   public FIXGRIDNode bindStyleseq (IDynamicContentBindingObject value)
      {
      addAttribute("styleseq", value);
      return this;
      }
      
   public FIXGRIDNode setStyleseqselector (String value)
      {
      // styleseqselector has only the String and binding forms.
      addAttribute("styleseqselector", value);
      return this;
      }
      
   public FIXGRIDNode bindStyleseqselector (IDynamicContentBindingObject value)
      {
      addAttribute("styleseqselector", value);
      return this;
      }
      
   public FIXGRIDNode setStylevariant (String value)
      {
      // stylevariant is forwarded verbatim.
      addAttribute("stylevariant", value);
      return this;
      }
      
   public FIXGRIDNode bindStylevariant (IDynamicContentBindingObject value)
      {
      addAttribute("stylevariant", value);
      return this;
      }
      
   /**
    * Flag that defines if headline is suppressed
    */
   public FIXGRIDNode setSuppressheadline (String value)
      {
      // Any text is forwarded, for example "true".
      addAttribute("suppressheadline", value);
      return this;
      }
      
   /**
    * Flag that defines if headline is suppressed
    */
   public FIXGRIDNode bindSuppressheadline (IDynamicContentBindingObject value)
      {
      addAttribute("suppressheadline", value);
      return this;
      }
      
   /**
    * Flag that defines if headline is suppressed
    */
   public FIXGRIDNode setSuppressheadline (boolean value)
      {
      // The boolean is turned into "true" or "false".
      addAttribute("suppressheadline", value + "");
      return this;
      }
      
   public FIXGRIDNode setVerticalscrollmode (String value)
      {
      // verticalscrollmode is set separately from horizontalscrollmode.
      addAttribute("verticalscrollmode", value);
      return this;
      }
      
   public FIXGRIDNode bindVerticalscrollmode (IDynamicContentBindingObject value)
      {
      addAttribute("verticalscrollmode", value);
      return this;
      }
      
   public FIXGRIDNode setWidth (String value)
      {
      // width has String, binding and int forms.
      addAttribute("width", value);
      return this;
      }
      
   public FIXGRIDNode bindWidth (IDynamicContentBindingObject value)
      {
      addAttribute("width", value);
      return this;
      }
      
   public FIXGRIDNode setWidth (int value)
      {
      // setWidth(400) forwards "400", the same as setWidth("400").
      addAttribute("width", value + "");
      return this;
      }
      
   /**
    * flag if focus events are sent
    */
   public FIXGRIDNode setWithfocusevent (String value)
      {
      // withfocusevent follows the three-overload pattern.
      addAttribute("withfocusevent", value);
      return this;
      }
      
   /**
    * flag if focus events are sent
    */
   public FIXGRIDNode bindWithfocusevent (IDynamicContentBindingObject value)
      {
      addAttribute("withfocusevent", value);
      return this;
      }
      
   /**
    * flag if focus events are sent
    */
   public FIXGRIDNode setWithfocusevent (boolean value)
      {
      // setWithfocusevent(false) still calls addAttribute, with "false".
      addAttribute("withfocusevent", value + "");
      return this;
      }
      
   /**
    * flag switching on rollover behavior for whole fixgrid
    */
   public FIXGRIDNode setWithrollover (String value)
      {
      // withrollover is separate from rolloverbgpaint.
      addAttribute("withrollover", value);
      return this;
      }
      
   /**
    * flag switching on rollover behavior for whole fixgrid
    */
   public FIXGRIDNode bindWithrollover (IDynamicContentBindingObject value)
      {
      addAttribute("withrollover", value);
      return this;
      }
      
   /**
    * flag switching on rollover behavior for whole fixgrid
    */
   public FIXGRIDNode setWithrollover (boolean value)
      {
      // Converted to "true" or "false" before forwarding.
      addAttribute("withrollover", value + "");
      return this;
      }
      
   public FIXGRIDNode setX (String value)
      {
      // x has String, binding and int forms.
      addAttribute("x", value);
      return this;
      }
      
   public FIXGRIDNode bindX (IDynamicContentBindingObject value)
      {
      addAttribute("x", value);
      return this;
      }
      
   public FIXGRIDNode setX (int value)
      {
      // setX(-10) forwards "-10"; negative positions are not rejected.
      addAttribute("x", value + "");
      return this;
      }
      
   public FIXGRIDNode setY (String value)
      {
      // y mirrors x under its own name.
      addAttribute("y", value);
      return this;
      }
      
   public FIXGRIDNode bindY (IDynamicContentBindingObject value)
      {
      addAttribute("y", value);
      return this;
      }
      
   public FIXGRIDNode setY (int value)
      {
      // setY(0) forwards "0". Like every method here, it ends by returning this for chaining.
      addAttribute("y", value + "");
      return this;
      }
      
   }
