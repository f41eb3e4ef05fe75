/*
 * Builds a component node for "t:spangrid" through a fluent API. The constructor hands that name
 * to the base ComponentNode. Every other method forwards one attribute to the inherited
 * addAttribute and returns this, so calls chain, as in new
 * SPANGRIDNode().setId("g1").setRowheight(20).bindWidth(w). An attribute can come in up to three
 * forms that all write the same key: a set taking a String, a bind taking a binding object, and
 * for some keys a set taking a boolean or int that is turned into text first. The class declares
 * no fields, so values live wherever addAttribute stores them, and this code imposes no call
 * order.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.IFIXGRIDBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Inherits addAttribute and the node handling from the ComponentNode nested in
 * ROWDYNAMICCONTENTBinding and adds only typed entry points on top. Each method is declared to
 * return SPANGRIDNode rather than the base type, so every link in a chain still sees the
 * grid-specific methods. Without that, a chain would lose access to them after its first call.
 */
public class SPANGRIDNode extends ROWDYNAMICCONTENTBinding.ComponentNode
   {
        /**
         * Fixes the node name to "t:spangrid". No constructor accepts another name, so every
         * instance of this class is built with that one name.
         */
        public SPANGRIDNode ()
          {
            super("t:spangrid");
          }

         /**
          * "id" has only a String form, with no bind or typed overload, so the id cannot be given
          * as a binding object through this class. A null argument is forwarded unchanged, and
          * what that does is up to addAttribute.
          */
         public SPANGRIDNode setId (String id)                                                          { addAttribute("id", id); return this; }

         /**
          * Sets the pattern used throughout: the set form passes the caller's String as is under a
          * fixed key, and the bind form passes its object under the same key. Calling both on one
          * node therefore gives addAttribute two values for "accessiblename", and which one
          * survives is decided there, not here.
          */
         public SPANGRIDNode setAccessiblename (String value)                                           { addAttribute("accessiblename", value); return this; }
         public SPANGRIDNode bindAccessiblename (IDynamicContentBindingObject value)                    { addAttribute("accessiblename", value); return this; }

         /**
          * The key is "actionListener" with a capital L, unlike the all-lowercase keys used
          * everywhere else in this class. These methods reach their attribute only through the
          * literal they pass, so a change to this spelling changes which attribute is set.
          */
         public SPANGRIDNode setActionListener (String value)                                           { addAttribute("actionListener", value); return this; }
         /**
          * This bind form takes an IActionListenerDelegation instead of the
          * IDynamicContentBindingObject used by most bind methods. An object that implements only
          * the content-binding interface cannot be passed here. The attribute key stays the same
          * as in setActionListener.
          */
         public SPANGRIDNode bindActionListener (IActionListenerDelegation value)                       { addAttribute("actionListener", value); return this; }

         /**
          * "adapterbinding" is one of the keys whose bind form narrows its parameter type. Text
          * goes through this String overload unchanged.
          */
         public SPANGRIDNode setAdapterbinding (String value)                                           { addAttribute("adapterbinding", value); return this; }
         /**
          * Only an IComponentAdapterBinding is accepted here, so the compiler rejects a plain
          * content binding object. The value still lands under the same "adapterbinding" key as
          * the String form above.
          */
         public SPANGRIDNode bindAdapterbinding (IComponentAdapterBinding value)                        { addAttribute("adapterbinding", value); return this; }

         public SPANGRIDNode setAnimatechangeofsize (String value)                                      { addAttribute("animatechangeofsize", value); return this; }
         public SPANGRIDNode bindAnimatechangeofsize (IDynamicContentBindingObject value)               { addAttribute("animatechangeofsize", value); return this; }
         /**
          * The boolean overload builds its text by string concatenation, so true becomes "true"
          * and false becomes "false", the same as calling the String form with those literals. A
          * Boolean object selects this overload through unboxing, and a null Boolean throws
          * NullPointerException before addAttribute is reached.
          */
         public SPANGRIDNode setAnimatechangeofsize (boolean value)                                     { addAttribute("animatechangeofsize", ""+value); return this; }

         /**
          * "attributemacro" has only a String form, with neither a bind nor a typed overload. Any
          * value has to be prepared as text by the caller.
          */
         public SPANGRIDNode setAttributemacro (String value)                                           { addAttribute("attributemacro", value); return this; }

         /**
          * A call such as setAvoidroundtrips(null) compiles and picks this String overload,
          * because a null literal cannot convert to boolean. The null is then passed on to
          * addAttribute as is.
          */
         public SPANGRIDNode setAvoidroundtrips (String value)                                          { addAttribute("avoidroundtrips", value); return this; }
         public SPANGRIDNode bindAvoidroundtrips (IDynamicContentBindingObject value)                   { addAttribute("avoidroundtrips", value); return this; }
         /**
          * Like every boolean overload in this class, it can never send null: concatenating a
          * primitive always yields "true" or "false".
          */
         public SPANGRIDNode setAvoidroundtrips (boolean value)                                         { addAttribute("avoidroundtrips", ""+value); return this; }

         /**
          * Same three-form shape as avoidroundtrips: text, binding object, or a boolean rendered
          * as "true" or "false".
          */
         public SPANGRIDNode setAvoidrowstretching (String value)                                       { addAttribute("avoidrowstretching", value); return this; }
         public SPANGRIDNode bindAvoidrowstretching (IDynamicContentBindingObject value)                { addAttribute("avoidrowstretching", value); return this; }
         public SPANGRIDNode setAvoidrowstretching (boolean value)                                      { addAttribute("avoidrowstretching", ""+value); return this; }

         /**
          * Keys such as "background" and "bgpaint" accept only text or a binding and have no typed
          * overload. Any format the value needs is left entirely to the caller, since nothing here
          * parses or checks the string.
          */
         public SPANGRIDNode setBackground (String value)                                               { addAttribute("background", value); return this; }
         public SPANGRIDNode bindBackground (IDynamicContentBindingObject value)                        { addAttribute("background", value); return this; }

         public SPANGRIDNode setBgpaint (String value)                                                  { addAttribute("bgpaint", value); return this; }
         public SPANGRIDNode bindBgpaint (IDynamicContentBindingObject value)                           { addAttribute("bgpaint", value); return this; }

         /**
          * The border keys in this group start with text and binding forms only. The height and
          * width keys below are the ones that add an int overload.
          */
         public SPANGRIDNode setBorder (String value)                                                   { addAttribute("border", value); return this; }
         public SPANGRIDNode bindBorder (IDynamicContentBindingObject value)                            { addAttribute("border", value); return this; }

         public SPANGRIDNode setBordercolor (String value)                                              { addAttribute("bordercolor", value); return this; }
         public SPANGRIDNode bindBordercolor (IDynamicContentBindingObject value)                       { addAttribute("bordercolor", value); return this; }

         public SPANGRIDNode setBorderdashing (String value)                                            { addAttribute("borderdashing", value); return this; }
         public SPANGRIDNode bindBorderdashing (IDynamicContentBindingObject value)                     { addAttribute("borderdashing", value); return this; }

         public SPANGRIDNode setBorderheight (String value)                                             { addAttribute("borderheight", value); return this; }
         public SPANGRIDNode bindBorderheight (IDynamicContentBindingObject value)                      { addAttribute("borderheight", value); return this; }
         /**
          * The int overload renders the number in decimal by concatenation: 3 becomes "3", -1
          * becomes "-1", and Integer.MIN_VALUE becomes "-2147483648". No range check is made here,
          * so zero and negative values reach addAttribute unchanged.
          */
         public SPANGRIDNode setBorderheight (int value)                                                { addAttribute("borderheight", ""+value); return this; }

         public SPANGRIDNode setBorderwidth (String value)                                              { addAttribute("borderwidth", value); return this; }
         public SPANGRIDNode bindBorderwidth (IDynamicContentBindingObject value)                       { addAttribute("borderwidth", value); return this; }
         /**
          * Same conversion as setBorderheight(int). setBorderwidth(2) and setBorderwidth("2") end
          * with the same key and the same text.
          */
         public SPANGRIDNode setBorderwidth (int value)                                                 { addAttribute("borderwidth", ""+value); return this; }

         /**
          * "cellselection" and "cellselectionbgpaint" are separate keys. Setting one does not
          * touch the other, and only the first has a boolean overload.
          */
         public SPANGRIDNode setCellselection (String value)                                            { addAttribute("cellselection", value); return this; }
         public SPANGRIDNode bindCellselection (IDynamicContentBindingObject value)                     { addAttribute("cellselection", value); return this; }
         public SPANGRIDNode setCellselection (boolean value)                                           { addAttribute("cellselection", ""+value); return this; }

         public SPANGRIDNode setCellselectionbgpaint (String value)                                     { addAttribute("cellselectionbgpaint", value); return this; }
         public SPANGRIDNode bindCellselectionbgpaint (IDynamicContentBindingObject value)              { addAttribute("cellselectionbgpaint", value); return this; }

         public SPANGRIDNode setColalignmentx (String value)                                            { addAttribute("colalignmentx", value); return this; }
         public SPANGRIDNode bindColalignmentx (IDynamicContentBindingObject value)                     { addAttribute("colalignmentx", value); return this; }

         /**
          * "colspan" offers text, binding and int forms. With the int form, setColspan(0) sends
          * "0" and setColspan(-2) sends "-2", because nothing in this class rejects such spans.
          */
         public SPANGRIDNode setColspan (String value)                                                  { addAttribute("colspan", value); return this; }
         public SPANGRIDNode bindColspan (IDynamicContentBindingObject value)                           { addAttribute("colspan", value); return this; }
         public SPANGRIDNode setColspan (int value)                                                     { addAttribute("colspan", ""+value); return this; }

         /**
          * "columnresizerbackground" takes only text or a binding. The flag
          * "columnresizingenabled" right after it also accepts a boolean.
          */
         public SPANGRIDNode setColumnresizerbackground (String value)                                  { addAttribute("columnresizerbackground", value); return this; }
         public SPANGRIDNode bindColumnresizerbackground (IDynamicContentBindingObject value)           { addAttribute("columnresizerbackground", value); return this; }

         public SPANGRIDNode setColumnresizingenabled (String value)                                    { addAttribute("columnresizingenabled", value); return this; }
         public SPANGRIDNode bindColumnresizingenabled (IDynamicContentBindingObject value)             { addAttribute("columnresizingenabled", value); return this; }
         public SPANGRIDNode setColumnresizingenabled (boolean value)                                   { addAttribute("columnresizingenabled", ""+value); return this; }

         /**
          * "comment" is stored as a node attribute like any other key: the text is handed to
          * addAttribute and nothing else happens with it in this class.
          */
         public SPANGRIDNode setComment (String value)                                                  { addAttribute("comment", value); return this; }
         public SPANGRIDNode bindComment (IDynamicContentBindingObject value)                           { addAttribute("comment", value); return this; }

         public SPANGRIDNode setConfiginfo (String value)                                               { addAttribute("configinfo", value); return this; }
         public SPANGRIDNode bindConfiginfo (IDynamicContentBindingObject value)                        { addAttribute("configinfo", value); return this; }

         /**
          * "dragroundtrip" has a boolean overload, but the neighbouring "dragsend" does not.
          * setDragsend(true) therefore fails to compile, and the caller must pass text or a
          * binding.
          */
         public SPANGRIDNode setDragroundtrip (String value)                                            { addAttribute("dragroundtrip", value); return this; }
         public SPANGRIDNode bindDragroundtrip (IDynamicContentBindingObject value)                     { addAttribute("dragroundtrip", value); return this; }
         public SPANGRIDNode setDragroundtrip (boolean value)                                           { addAttribute("dragroundtrip", ""+value); return this; }

         public SPANGRIDNode setDragsend (String value)                                                 { addAttribute("dragsend", value); return this; }
         public SPANGRIDNode bindDragsend (IDynamicContentBindingObject value)                          { addAttribute("dragsend", value); return this; }

         /**
          * The even and odd keys below are independent attributes. "drawoddevenrows" is the only
          * one of the three with a boolean overload, so its flag can be passed directly as true or
          * false.
          */
         public SPANGRIDNode setDrawoddevenbackgroundeven (String value)                                { addAttribute("drawoddevenbackgroundeven", value); return this; }
         public SPANGRIDNode bindDrawoddevenbackgroundeven (IDynamicContentBindingObject value)         { addAttribute("drawoddevenbackgroundeven", value); return this; }

         public SPANGRIDNode setDrawoddevenbackgroundodd (String value)                                 { addAttribute("drawoddevenbackgroundodd", value); return this; }
         public SPANGRIDNode bindDrawoddevenbackgroundodd (IDynamicContentBindingObject value)          { addAttribute("drawoddevenbackgroundodd", value); return this; }

         public SPANGRIDNode setDrawoddevenrows (String value)                                          { addAttribute("drawoddevenrows", value); return this; }
         public SPANGRIDNode bindDrawoddevenrows (IDynamicContentBindingObject value)                   { addAttribute("drawoddevenrows", value); return this; }
         public SPANGRIDNode setDrawoddevenrows (boolean value)                                         { addAttribute("drawoddevenrows", ""+value); return this; }

         /**
          * The drop keys ("droprastertext", "dropreceive", "dropshape") have text and binding
          * forms only, with no typed shortcut.
          */
         public SPANGRIDNode setDroprastertext (String value)                                           { addAttribute("droprastertext", value); return this; }
         public SPANGRIDNode bindDroprastertext (IDynamicContentBindingObject value)                    { addAttribute("droprastertext", value); return this; }

         public SPANGRIDNode setDropreceive (String value)                                              { addAttribute("dropreceive", value); return this; }
         public SPANGRIDNode bindDropreceive (IDynamicContentBindingObject value)                       { addAttribute("dropreceive", value); return this; }

         public SPANGRIDNode setDropshape (String value)                                                { addAttribute("dropshape", value); return this; }
         public SPANGRIDNode bindDropshape (IDynamicContentBindingObject value)                         { addAttribute("dropshape", value); return this; }

         /**
          * With the boolean overload, setDynamicheightsizing(false) writes the text "false" under
          * this key rather than leaving the attribute out. Skipping the call is the only way this
          * class leaves the key unset.
          */
         public SPANGRIDNode setDynamicheightsizing (String value)                                      { addAttribute("dynamicheightsizing", value); return this; }
         public SPANGRIDNode bindDynamicheightsizing (IDynamicContentBindingObject value)               { addAttribute("dynamicheightsizing", value); return this; }
         public SPANGRIDNode setDynamicheightsizing (boolean value)                                     { addAttribute("dynamicheightsizing", ""+value); return this; }

         /**
          * "emptycolor" follows the text-or-binding shape. The "enabled" key after it adds the
          * boolean form as well.
          */
         public SPANGRIDNode setEmptycolor (String value)                                               { addAttribute("emptycolor", value); return this; }
         public SPANGRIDNode bindEmptycolor (IDynamicContentBindingObject value)                        { addAttribute("emptycolor", value); return this; }

         public SPANGRIDNode setEnabled (String value)                                                  { addAttribute("enabled", value); return this; }
         public SPANGRIDNode bindEnabled (IDynamicContentBindingObject value)                           { addAttribute("enabled", value); return this; }
         public SPANGRIDNode setEnabled (boolean value)                                                 { addAttribute("enabled", ""+value); return this; }

         /**
          * "flusharea" takes a boolean while "flushareatimer" takes an int. A call such as
          * setFlushareatimer(500) sends the text "500" through the same concatenation rule as the
          * other int overloads.
          */
         public SPANGRIDNode setFlusharea (String value)                                                { addAttribute("flusharea", value); return this; }
         public SPANGRIDNode bindFlusharea (IDynamicContentBindingObject value)                         { addAttribute("flusharea", value); return this; }
         public SPANGRIDNode setFlusharea (boolean value)                                               { addAttribute("flusharea", ""+value); return this; }

         public SPANGRIDNode setFlushareatimer (String value)                                           { addAttribute("flushareatimer", value); return this; }
         public SPANGRIDNode bindFlushareatimer (IDynamicContentBindingObject value)                    { addAttribute("flushareatimer", value); return this; }
         public SPANGRIDNode setFlushareatimer (int value)                                              { addAttribute("flushareatimer", ""+value); return this; }

         /**
          * The boolean form of "flushcolumnupdates" converts by concatenation, the same as every
          * other flag here.
          */
         public SPANGRIDNode setFlushcolumnupdates (String value)                                       { addAttribute("flushcolumnupdates", value); return this; }
         public SPANGRIDNode bindFlushcolumnupdates (IDynamicContentBindingObject value)                { addAttribute("flushcolumnupdates", value); return this; }
         public SPANGRIDNode setFlushcolumnupdates (boolean value)                                      { addAttribute("flushcolumnupdates", ""+value); return this; }

         /**
          * "focusable" and "focusdrawborder" both offer boolean overloads. The hotkey and sequence
          * keys that follow take only text or a binding.
          */
         public SPANGRIDNode setFocusable (String value)                                                { addAttribute("focusable", value); return this; }
         public SPANGRIDNode bindFocusable (IDynamicContentBindingObject value)                         { addAttribute("focusable", value); return this; }
         public SPANGRIDNode setFocusable (boolean value)                                               { addAttribute("focusable", ""+value); return this; }

         public SPANGRIDNode setFocusdrawborder (String value)                                          { addAttribute("focusdrawborder", value); return this; }
         public SPANGRIDNode bindFocusdrawborder (IDynamicContentBindingObject value)                   { addAttribute("focusdrawborder", value); return this; }
         public SPANGRIDNode setFocusdrawborder (boolean value)                                         { addAttribute("focusdrawborder", ""+value); return this; }

         /**
          * The hotkey keys have no typed overload, so any hotkey value is passed as the caller's
          * raw string without parsing.
          */
         public SPANGRIDNode setFocusnexthotkey (String value)                                          { addAttribute("focusnexthotkey", value); return this; }
         public SPANGRIDNode bindFocusnexthotkey (IDynamicContentBindingObject value)                   { addAttribute("focusnexthotkey", value); return this; }

         public SPANGRIDNode setFocusprevioushotkey (String value)                                      { addAttribute("focusprevioushotkey", value); return this; }
         public SPANGRIDNode bindFocusprevioushotkey (IDynamicContentBindingObject value)               { addAttribute("focusprevioushotkey", value); return this; }

         public SPANGRIDNode setFocussequence (String value)                                            { addAttribute("focussequence", value); return this; }
         public SPANGRIDNode bindFocussequence (IDynamicContentBindingObject value)                     { addAttribute("focussequence", value); return this; }

         /**
          * "fxstyleseq" is its own key and separate from "styleseq" further down. Setting one
          * leaves the other untouched.
          */
         public SPANGRIDNode setFxstyleseq (String value)                                               { addAttribute("fxstyleseq", value); return this; }
         public SPANGRIDNode bindFxstyleseq (IDynamicContentBindingObject value)                        { addAttribute("fxstyleseq", value); return this; }

         /**
          * The grid-level keys "gridcellpadding", "gridcolbgpaint", "gridcolfont" and
          * "gridcolforeground" are text-or-binding only, and none of them checks or reshapes its
          * value.
          */
         public SPANGRIDNode setGridcellpadding (String value)                                          { addAttribute("gridcellpadding", value); return this; }
         public SPANGRIDNode bindGridcellpadding (IDynamicContentBindingObject value)                   { addAttribute("gridcellpadding", value); return this; }

         public SPANGRIDNode setGridcolbgpaint (String value)                                           { addAttribute("gridcolbgpaint", value); return this; }
         public SPANGRIDNode bindGridcolbgpaint (IDynamicContentBindingObject value)                    { addAttribute("gridcolbgpaint", value); return this; }

         public SPANGRIDNode setGridcolfont (String value)                                              { addAttribute("gridcolfont", value); return this; }
         public SPANGRIDNode bindGridcolfont (IDynamicContentBindingObject value)                       { addAttribute("gridcolfont", value); return this; }

         public SPANGRIDNode setGridcolforeground (String value)                                        { addAttribute("gridcolforeground", value); return this; }
         public SPANGRIDNode bindGridcolforeground (IDynamicContentBindingObject value)                 { addAttribute("gridcolforeground", value); return this; }

         /**
          * "headlinerowheight" takes an int as well as text. setHeadlinerowheight(24) and
          * setHeadlinerowheight("24") produce the same attribute.
          */
         public SPANGRIDNode setHeadlinerowheight (String value)                                        { addAttribute("headlinerowheight", value); return this; }
         public SPANGRIDNode bindHeadlinerowheight (IDynamicContentBindingObject value)                 { addAttribute("headlinerowheight", value); return this; }
         public SPANGRIDNode setHeadlinerowheight (int value)                                           { addAttribute("headlinerowheight", ""+value); return this; }

         /**
          * "height" has all three forms. setHeight(null) resolves to the String overload, since
          * null cannot be an int, so it does not stop at an ambiguity error.
          */
         public SPANGRIDNode setHeight (String value)                                                   { addAttribute("height", value); return this; }
         public SPANGRIDNode bindHeight (IDynamicContentBindingObject value)                            { addAttribute("height", value); return this; }
         public SPANGRIDNode setHeight (int value)                                                      { addAttribute("height", ""+value); return this; }

         public SPANGRIDNode setHelpid (String value)                                                   { addAttribute("helpid", value); return this; }
         public SPANGRIDNode bindHelpid (IDynamicContentBindingObject value)                            { addAttribute("helpid", value); return this; }

         /**
          * "horizontalscrollmode" and "hotkeyrowexecute" take only text or a binding, with no
          * typed overload.
          */
         public SPANGRIDNode setHorizontalscrollmode (String value)                                     { addAttribute("horizontalscrollmode", value); return this; }
         public SPANGRIDNode bindHorizontalscrollmode (IDynamicContentBindingObject value)              { addAttribute("horizontalscrollmode", value); return this; }

         public SPANGRIDNode setHotkeyrowexecute (String value)                                         { addAttribute("hotkeyrowexecute", value); return this; }
         public SPANGRIDNode bindHotkeyrowexecute (IDynamicContentBindingObject value)                  { addAttribute("hotkeyrowexecute", value); return this; }

         /**
          * "keysensitive" carries a boolean overload, converted to "true" or "false" before it is
          * passed on.
          */
         public SPANGRIDNode setKeysensitive (String value)                                             { addAttribute("keysensitive", value); return this; }
         public SPANGRIDNode bindKeysensitive (IDynamicContentBindingObject value)                      { addAttribute("keysensitive", value); return this; }
         public SPANGRIDNode setKeysensitive (boolean value)                                            { addAttribute("keysensitive", ""+value); return this; }

         /**
          * setMousewheeldelta(-3) sends "-3". The int is not range-checked, so any value,
          * including zero, reaches addAttribute.
          */
         public SPANGRIDNode setMousewheeldelta (String value)                                          { addAttribute("mousewheeldelta", value); return this; }
         public SPANGRIDNode bindMousewheeldelta (IDynamicContentBindingObject value)                   { addAttribute("mousewheeldelta", value); return this; }
         public SPANGRIDNode setMousewheeldelta (int value)                                             { addAttribute("mousewheeldelta", ""+value); return this; }

         /**
          * "multiselect" takes a boolean, while "multiselectmode" directly after it takes only
          * text or a binding. Despite the shared prefix, the two are unrelated keys as far as this
          * code goes.
          */
         public SPANGRIDNode setMultiselect (String value)                                              { addAttribute("multiselect", value); return this; }
         public SPANGRIDNode bindMultiselect (IDynamicContentBindingObject value)                       { addAttribute("multiselect", value); return this; }
         public SPANGRIDNode setMultiselect (boolean value)                                             { addAttribute("multiselect", ""+value); return this; }

         public SPANGRIDNode setMultiselectmode (String value)                                          { addAttribute("multiselectmode", value); return this; }
         public SPANGRIDNode bindMultiselectmode (IDynamicContentBindingObject value)                   { addAttribute("multiselectmode", value); return this; }

         /**
          * "nodatatext" takes text or a binding. "noscrollmode" below it adds a boolean overload.
          */
         public SPANGRIDNode setNodatatext (String value)                                               { addAttribute("nodatatext", value); return this; }
         public SPANGRIDNode bindNodatatext (IDynamicContentBindingObject value)                        { addAttribute("nodatatext", value); return this; }

         public SPANGRIDNode setNoscrollmode (String value)                                             { addAttribute("noscrollmode", value); return this; }
         public SPANGRIDNode bindNoscrollmode (IDynamicContentBindingObject value)                      { addAttribute("noscrollmode", value); return this; }
         public SPANGRIDNode setNoscrollmode (boolean value)                                            { addAttribute("noscrollmode", ""+value); return this; }

         /**
          * The bind form of "objectbinding" requires an IFIXGRIDBinding instead of the usual
          * content binding interface. The compiler rejects other binding objects, while text still
          * goes in through setObjectbinding.
          */
         public SPANGRIDNode setObjectbinding (String value)                                            { addAttribute("objectbinding", value); return this; }
         public SPANGRIDNode bindObjectbinding (IFIXGRIDBinding value)                                  { addAttribute("objectbinding", value); return this; }

         /**
          * "persistid" and the popup keys follow the text-or-binding shape.
          * "popupmenuloadroundtrip" is the one in this group that also has a boolean overload.
          */
         public SPANGRIDNode setPersistid (String value)                                                { addAttribute("persistid", value); return this; }
         public SPANGRIDNode bindPersistid (IDynamicContentBindingObject value)                         { addAttribute("persistid", value); return this; }

         public SPANGRIDNode setPopupmenu (String value)                                                { addAttribute("popupmenu", value); return this; }
         public SPANGRIDNode bindPopupmenu (IDynamicContentBindingObject value)                         { addAttribute("popupmenu", value); return this; }

         public SPANGRIDNode setPopupmenuloadroundtrip (String value)                                   { addAttribute("popupmenuloadroundtrip", value); return this; }
         public SPANGRIDNode bindPopupmenuloadroundtrip (IDynamicContentBindingObject value)            { addAttribute("popupmenuloadroundtrip", value); return this; }
         public SPANGRIDNode setPopupmenuloadroundtrip (boolean value)                                  { addAttribute("popupmenuloadroundtrip", ""+value); return this; }

         /**
          * "reference" has only a String form, like "id" and "attributemacro". No binding object
          * can be supplied for it through this class.
          */
         public SPANGRIDNode setReference (String value)                                                { addAttribute("reference", value); return this; }

         /**
          * setRendered(false) writes "false" under "rendered". What that text leads to is decided
          * by whatever reads the node's attributes, not by this class.
          */
         public SPANGRIDNode setRendered (String value)                                                 { addAttribute("rendered", value); return this; }
         public SPANGRIDNode bindRendered (IDynamicContentBindingObject value)                          { addAttribute("rendered", value); return this; }
         public SPANGRIDNode setRendered (boolean value)                                                { addAttribute("rendered", ""+value); return this; }

         /**
          * "requestfocus" and "requestfocushotkey" are text-or-binding only. In this group,
          * "reselectable" is the key that adds a boolean overload.
          */
         public SPANGRIDNode setRequestfocus (String value)                                             { addAttribute("requestfocus", value); return this; }
         public SPANGRIDNode bindRequestfocus (IDynamicContentBindingObject value)                      { addAttribute("requestfocus", value); return this; }

         public SPANGRIDNode setRequestfocushotkey (String value)                                       { addAttribute("requestfocushotkey", value); return this; }
         public SPANGRIDNode bindRequestfocushotkey (IDynamicContentBindingObject value)                { addAttribute("requestfocushotkey", value); return this; }

         public SPANGRIDNode setReselectable (String value)                                             { addAttribute("reselectable", value); return this; }
         public SPANGRIDNode bindReselectable (IDynamicContentBindingObject value)                      { addAttribute("reselectable", value); return this; }
         public SPANGRIDNode setReselectable (boolean value)                                            { addAttribute("reselectable", ""+value); return this; }

         /**
          * "rolloverbgpaint" takes text or a binding. "rounding" after it adds an int overload, so
          * setRounding(8) sends "8".
          */
         public SPANGRIDNode setRolloverbgpaint (String value)                                          { addAttribute("rolloverbgpaint", value); return this; }
         public SPANGRIDNode bindRolloverbgpaint (IDynamicContentBindingObject value)                   { addAttribute("rolloverbgpaint", value); return this; }

         public SPANGRIDNode setRounding (String value)                                                 { addAttribute("rounding", value); return this; }
         public SPANGRIDNode bindRounding (IDynamicContentBindingObject value)                          { addAttribute("rounding", value); return this; }
         public SPANGRIDNode setRounding (int value)                                                    { addAttribute("rounding", ""+value); return this; }

         /**
          * The row-level keys from here on mirror several grid-level ones. Each is written under
          * its own literal key, so a row key and the matching grid key never overwrite each other
          * in this code.
          */
         public SPANGRIDNode setRowalignmenty (String value)                                            { addAttribute("rowalignmenty", value); return this; }
         public SPANGRIDNode bindRowalignmenty (IDynamicContentBindingObject value)                     { addAttribute("rowalignmenty", value); return this; }

         public SPANGRIDNode setRowbackground (String value)                                            { addAttribute("rowbackground", value); return this; }
         public SPANGRIDNode bindRowbackground (IDynamicContentBindingObject value)                     { addAttribute("rowbackground", value); return this; }

         public SPANGRIDNode setRowbgpaint (String value)                                               { addAttribute("rowbgpaint", value); return this; }
         public SPANGRIDNode bindRowbgpaint (IDynamicContentBindingObject value)                        { addAttribute("rowbgpaint", value); return this; }

         public SPANGRIDNode setRowdragsend (String value)                                              { addAttribute("rowdragsend", value); return this; }
         public SPANGRIDNode bindRowdragsend (IDynamicContentBindingObject value)                       { addAttribute("rowdragsend", value); return this; }

         public SPANGRIDNode setRowdropreceive (String value)                                           { addAttribute("rowdropreceive", value); return this; }
         public SPANGRIDNode bindRowdropreceive (IDynamicContentBindingObject value)                    { addAttribute("rowdropreceive", value); return this; }

         public SPANGRIDNode setRowflusharea (String value)                                             { addAttribute("rowflusharea", value); return this; }
         public SPANGRIDNode bindRowflusharea (IDynamicContentBindingObject value)                      { addAttribute("rowflusharea", value); return this; }

         /**
          * "rowheight" has an int overload. setRowheight(20) and setRowheight("20") yield
          * identical attributes.
          */
         public SPANGRIDNode setRowheight (String value)                                                { addAttribute("rowheight", value); return this; }
         public SPANGRIDNode bindRowheight (IDynamicContentBindingObject value)                         { addAttribute("rowheight", value); return this; }
         public SPANGRIDNode setRowheight (int value)                                                   { addAttribute("rowheight", ""+value); return this; }

         public SPANGRIDNode setRowpopupmenu (String value)                                             { addAttribute("rowpopupmenu", value); return this; }
         public SPANGRIDNode bindRowpopupmenu (IDynamicContentBindingObject value)                      { addAttribute("rowpopupmenu", value); return this; }

         /**
          * Unlike "popupmenuloadroundtrip", this key has no boolean overload.
          * setRowpopupmenuloadroundtrip(true) does not compile, and the caller must pass "true" as
          * text or use a binding.
          */
         public SPANGRIDNode setRowpopupmenuloadroundtrip (String value)                                { addAttribute("rowpopupmenuloadroundtrip", value); return this; }
         public SPANGRIDNode bindRowpopupmenuloadroundtrip (IDynamicContentBindingObject value)         { addAttribute("rowpopupmenuloadroundtrip", value); return this; }

         /**
          * "rowspan" mirrors "colspan": text, binding or int. The int form sends zero and
          * negatives unchanged, for example setRowspan(0) gives "0".
          */
         public SPANGRIDNode setRowspan (String value)                                                  { addAttribute("rowspan", value); return this; }
         public SPANGRIDNode bindRowspan (IDynamicContentBindingObject value)                           { addAttribute("rowspan", value); return this; }
         public SPANGRIDNode setRowspan (int value)                                                     { addAttribute("rowspan", ""+value); return this; }

         /**
          * "sbvisibleamount" accepts an int, rendered in decimal by concatenation, so 15 becomes
          * "15".
          */
         public SPANGRIDNode setSbvisibleamount (String value)                                          { addAttribute("sbvisibleamount", value); return this; }
         public SPANGRIDNode bindSbvisibleamount (IDynamicContentBindingObject value)                   { addAttribute("sbvisibleamount", value); return this; }
         public SPANGRIDNode setSbvisibleamount (int value)                                             { addAttribute("sbvisibleamount", ""+value); return this; }

         /**
          * "scrollanimationtype" and "scrollbartype" are text-or-binding only. "scrollbydragdrop"
          * and "scrollingenabled" below them add boolean overloads.
          */
         public SPANGRIDNode setScrollanimationtype (String value)                                      { addAttribute("scrollanimationtype", value); return this; }
         public SPANGRIDNode bindScrollanimationtype (IDynamicContentBindingObject value)               { addAttribute("scrollanimationtype", value); return this; }

         public SPANGRIDNode setScrollbartype (String value)                                            { addAttribute("scrollbartype", value); return this; }
         public SPANGRIDNode bindScrollbartype (IDynamicContentBindingObject value)                     { addAttribute("scrollbartype", value); return this; }

         public SPANGRIDNode setScrollbydragdrop (String value)                                         { addAttribute("scrollbydragdrop", value); return this; }
         public SPANGRIDNode bindScrollbydragdrop (IDynamicContentBindingObject value)                  { addAttribute("scrollbydragdrop", value); return this; }
         public SPANGRIDNode setScrollbydragdrop (boolean value)                                        { addAttribute("scrollbydragdrop", ""+value); return this; }

         public SPANGRIDNode setScrollingenabled (String value)                                         { addAttribute("scrollingenabled", value); return this; }
         public SPANGRIDNode bindScrollingenabled (IDynamicContentBindingObject value)                  { addAttribute("scrollingenabled", value); return this; }
         public SPANGRIDNode setScrollingenabled (boolean value)                                        { addAttribute("scrollingenabled", ""+value); return this; }

         /**
          * The selection colour keys ("selectionbgpaint", "selectioncolor1", "selectioncolor2")
          * take text or a binding and are not checked here.
          */
         public SPANGRIDNode setSelectionbgpaint (String value)                                         { addAttribute("selectionbgpaint", value); return this; }
         public SPANGRIDNode bindSelectionbgpaint (IDynamicContentBindingObject value)                  { addAttribute("selectionbgpaint", value); return this; }

         public SPANGRIDNode setSelectioncolor1 (String value)                                          { addAttribute("selectioncolor1", value); return this; }
         public SPANGRIDNode bindSelectioncolor1 (IDynamicContentBindingObject value)                   { addAttribute("selectioncolor1", value); return this; }

         public SPANGRIDNode setSelectioncolor2 (String value)                                          { addAttribute("selectioncolor2", value); return this; }
         public SPANGRIDNode bindSelectioncolor2 (IDynamicContentBindingObject value)                   { addAttribute("selectioncolor2", value); return this; }

         /**
          * The selector-column keys have no typed overloads. "selectorcolumnwidth" in particular
          * has no int form, unlike "width", so setSelectorcolumnwidth(30) does not compile and
          * needs "30".
          */
         public SPANGRIDNode setSelectorcolumn (String value)                                           { addAttribute("selectorcolumn", value); return this; }
         public SPANGRIDNode bindSelectorcolumn (IDynamicContentBindingObject value)                    { addAttribute("selectorcolumn", value); return this; }

         public SPANGRIDNode setSelectorcolumnimagefalse (String value)                                 { addAttribute("selectorcolumnimagefalse", value); return this; }
         public SPANGRIDNode bindSelectorcolumnimagefalse (IDynamicContentBindingObject value)          { addAttribute("selectorcolumnimagefalse", value); return this; }

         public SPANGRIDNode setSelectorcolumnimagetrue (String value)                                  { addAttribute("selectorcolumnimagetrue", value); return this; }
         public SPANGRIDNode bindSelectorcolumnimagetrue (IDynamicContentBindingObject value)           { addAttribute("selectorcolumnimagetrue", value); return this; }

         public SPANGRIDNode setSelectorcolumnwidth (String value)                                      { addAttribute("selectorcolumnwidth", value); return this; }
         public SPANGRIDNode bindSelectorcolumnwidth (IDynamicContentBindingObject value)               { addAttribute("selectorcolumnwidth", value); return this; }

         /**
          * "shadow" is text-or-binding only. "showemptyrows" after it has a boolean overload and
          * "showemptyrowsminvisibleamount" an int one, so each combination needs its matching
          * overload.
          */
         public SPANGRIDNode setShadow (String value)                                                   { addAttribute("shadow", value); return this; }
         public SPANGRIDNode bindShadow (IDynamicContentBindingObject value)                            { addAttribute("shadow", value); return this; }

         public SPANGRIDNode setShowemptyrows (String value)                                            { addAttribute("showemptyrows", value); return this; }
         public SPANGRIDNode bindShowemptyrows (IDynamicContentBindingObject value)                     { addAttribute("showemptyrows", value); return this; }
         public SPANGRIDNode setShowemptyrows (boolean value)                                           { addAttribute("showemptyrows", ""+value); return this; }

         /**
          * setShowemptyrowsminvisibleamount(5) sends "5". This key is independent of
          * "showemptyrows", and setting it does not switch that flag on.
          */
         public SPANGRIDNode setShowemptyrowsminvisibleamount (String value)                            { addAttribute("showemptyrowsminvisibleamount", value); return this; }
         public SPANGRIDNode bindShowemptyrowsminvisibleamount (IDynamicContentBindingObject value)     { addAttribute("showemptyrowsminvisibleamount", value); return this; }
         public SPANGRIDNode setShowemptyrowsminvisibleamount (int value)                               { addAttribute("showemptyrowsminvisibleamount", ""+value); return this; }

         /**
          * "singleclickexecute" converts its boolean form to "true" or "false" like the other
          * flags.
          */
         public SPANGRIDNode setSingleclickexecute (String value)                                       { addAttribute("singleclickexecute", value); return this; }
         public SPANGRIDNode bindSingleclickexecute (IDynamicContentBindingObject value)                { addAttribute("singleclickexecute", value); return this; }
         public SPANGRIDNode setSingleclickexecute (boolean value)                                      { addAttribute("singleclickexecute", ""+value); return this; }

         /**
          * "styleseq", "styleseqgrid", "styleseqrow", "styleseqselector" and "stylevariant" are
          * separate text-or-binding keys. Setting one never fills in another.
          */
         public SPANGRIDNode setStyleseq (String value)                                                 { addAttribute("styleseq", value); return this; }
         public SPANGRIDNode bindStyleseq (IDynamicContentBindingObject value)                          { addAttribute("styleseq", value); return this; }

         public SPANGRIDNode setStyleseqgrid (String value)                                             { addAttribute("styleseqgrid", value); return this; }
         public SPANGRIDNode bindStyleseqgrid (IDynamicContentBindingObject value)                      { addAttribute("styleseqgrid", value); return this; }

         public SPANGRIDNode setStyleseqrow (String value)                                              { addAttribute("styleseqrow", value); return this; }
         public SPANGRIDNode bindStyleseqrow (IDynamicContentBindingObject value)                       { addAttribute("styleseqrow", value); return this; }

         public SPANGRIDNode setStyleseqselector (String value)                                         { addAttribute("styleseqselector", value); return this; }
         public SPANGRIDNode bindStyleseqselector (IDynamicContentBindingObject value)                  { addAttribute("styleseqselector", value); return this; }

         public SPANGRIDNode setStylevariant (String value)                                             { addAttribute("stylevariant", value); return this; }
         public SPANGRIDNode bindStylevariant (IDynamicContentBindingObject value)                      { addAttribute("stylevariant", value); return this; }

         /**
          * "suppressheadline" offers a boolean overload. "transform" and "triggerpopupmenu" after
          * it take only text or a binding.
          */
         public SPANGRIDNode setSuppressheadline (String value)                                         { addAttribute("suppressheadline", value); return this; }
         public SPANGRIDNode bindSuppressheadline (IDynamicContentBindingObject value)                  { addAttribute("suppressheadline", value); return this; }
         public SPANGRIDNode setSuppressheadline (boolean value)                                        { addAttribute("suppressheadline", ""+value); return this; }

         public SPANGRIDNode setTransform (String value)                                                { addAttribute("transform", value); return this; }
         public SPANGRIDNode bindTransform (IDynamicContentBindingObject value)                         { addAttribute("transform", value); return this; }

         public SPANGRIDNode setTriggerpopupmenu (String value)                                         { addAttribute("triggerpopupmenu", value); return this; }
         public SPANGRIDNode bindTriggerpopupmenu (IDynamicContentBindingObject value)                  { addAttribute("triggerpopupmenu", value); return this; }

         /**
          * "verticalscrollmode" has no typed overload, matching "horizontalscrollmode".
          */
         public SPANGRIDNode setVerticalscrollmode (String value)                                       { addAttribute("verticalscrollmode", value); return this; }
         public SPANGRIDNode bindVerticalscrollmode (IDynamicContentBindingObject value)                { addAttribute("verticalscrollmode", value); return this; }

         /**
          * "width" has all three forms. setWidth(300) sends "300", and like every int overload
          * here it does no range check.
          */
         public SPANGRIDNode setWidth (String value)                                                    { addAttribute("width", value); return this; }
         public SPANGRIDNode bindWidth (IDynamicContentBindingObject value)                             { addAttribute("width", value); return this; }
         public SPANGRIDNode setWidth (int value)                                                       { addAttribute("width", ""+value); return this; }

         /**
          * "withfocusevent" and "withrollover" both have boolean overloads that write "true" or
          * "false".
          */
         public SPANGRIDNode setWithfocusevent (String value)                                           { addAttribute("withfocusevent", value); return this; }
         public SPANGRIDNode bindWithfocusevent (IDynamicContentBindingObject value)                    { addAttribute("withfocusevent", value); return this; }
         public SPANGRIDNode setWithfocusevent (boolean value)                                          { addAttribute("withfocusevent", ""+value); return this; }

         public SPANGRIDNode setWithrollover (String value)                                             { addAttribute("withrollover", value); return this; }
         public SPANGRIDNode bindWithrollover (IDynamicContentBindingObject value)                      { addAttribute("withrollover", value); return this; }
         public SPANGRIDNode setWithrollover (boolean value)                                            { addAttribute("withrollover", ""+value); return this; }

         /**
          * "x" and "y" take only text or a binding, with no int overload unlike "width" and
          * "height". setX(10) does not compile, so coordinates must be passed as strings such as
          * "10".
          */
         public SPANGRIDNode setX (String value)                                                        { addAttribute("x", value); return this; }
         public SPANGRIDNode bindX (IDynamicContentBindingObject value)                                 { addAttribute("x", value); return this; }

         /**
          * Like every method in this class, setY and bindY return this after addAttribute, so a
          * chain can end on any of them.
          */
         public SPANGRIDNode setY (String value)                                                        { addAttribute("y", value); return this; }
         public SPANGRIDNode bindY (IDynamicContentBindingObject value)                                 { addAttribute("y", value); return this; }

       }
