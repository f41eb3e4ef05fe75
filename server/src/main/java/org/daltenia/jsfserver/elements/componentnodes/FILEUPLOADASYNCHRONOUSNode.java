/*
 * Builds a declarative description of an asynchronous file-upload component tagged
 * "t:fileuploadasynchronous" as a fluent chain: each setter passes one attribute name and value to
 * the inherited addAttribute and returns the same node, so calls can be chained in any order.
 * String setters store literal text. Bind methods store a binding object under the same attribute
 * name. The int and boolean overloads convert the value to text first. No setter validates its
 * input; checking and rendering are left to the superclass and its consumers.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

@SuppressWarnings("all")
public class FILEUPLOADASYNCHRONOUSNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
 /**
  * The tag name is fixed here and no setter changes it, so each instance always stands for this
  * single component type.
  */
 public FILEUPLOADASYNCHRONOUSNode() {
   super("t:fileuploadasynchronous");
 }
 /**
  * id has only a plain-string form; there is no bind variant, so it cannot be supplied through a
  * binding object.
  */
 public FILEUPLOADASYNCHRONOUSNode setId(String value){
   addAttribute("id",value);
   return this;
 }
 /**
  * Stores the listener as text; bindActionListener below uses the same "actionListener" key, so
  * calling both leaves the outcome to addAttribute.
  */
 public FILEUPLOADASYNCHRONOUSNode setActionListener(String value){
   addAttribute("actionListener",value);
   return this;
 }
 /**
  * Unlike most bind methods, this one takes a listener delegation object rather than the generic
  * dynamic-content binding type.
  */
 public FILEUPLOADASYNCHRONOUSNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value){
   addAttribute("actionListener",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode setAdapterbinding(String value){
   addAttribute("adapterbinding",value);
   return this;
 }
 /**
  * Adapter bindings take their own interface type, again stored under the same key as the string
  * form above.
  */
 public FILEUPLOADASYNCHRONOUSNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value){
   addAttribute("adapterbinding",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode setArchivedirectory(String value){
   addAttribute("archivedirectory",value);
   return this;
 }
 /**
  * Bind methods pass the binding object itself, not a string taken from it; this pattern repeats
  * for each attribute below that has a bind variant.
  */
 public FILEUPLOADASYNCHRONOUSNode bindArchivedirectory(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value){
   addAttribute("archivedirectory",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode setAsynchronousuploadurl(String value){
   addAttribute("asynchronousuploadurl",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode bindAsynchronousuploadurl(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value){
   addAttribute("asynchronousuploadurl",value);
   return this;
 }
 /**
  * attributemacro, like reference further down, can only be given as a string.
  */
 public FILEUPLOADASYNCHRONOUSNode setAttributemacro(String value){
   addAttribute("attributemacro",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode setComment(String value){
   addAttribute("comment",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value){
   addAttribute("comment",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode setConfiginfo(String value){
   addAttribute("configinfo",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value){
   addAttribute("configinfo",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode setFileextensions(String value){
   addAttribute("fileextensions",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode bindFileextensions(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value){
   addAttribute("fileextensions",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode setFilename(String value){
   addAttribute("filename",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode bindFilename(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value){
   addAttribute("filename",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode setFileselectiondialog(String value){
   addAttribute("fileselectiondialog",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode bindFileselectiondialog(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value){
   addAttribute("fileselectiondialog",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode setFileselectiondialogtitle(String value){
   addAttribute("fileselectiondialogtitle",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode bindFileselectiondialogtitle(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value){
   addAttribute("fileselectiondialogtitle",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode setImagereduction(String value){
   addAttribute("imagereduction",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode bindImagereduction(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value){
   addAttribute("imagereduction",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode setInfopopuptype(String value){
   addAttribute("infopopuptype",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode bindInfopopuptype(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value){
   addAttribute("infopopuptype",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode setLocalfilemode(String value){
   addAttribute("localfilemode",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode bindLocalfilemode(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value){
   addAttribute("localfilemode",value);
   return this;
 }
 /**
  * maxfilesize can be set three ways under one key: raw text, a binding, or an int.
  */
 public FILEUPLOADASYNCHRONOUSNode setMaxfilesize(String value){
   addAttribute("maxfilesize",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode bindMaxfilesize(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value){
   addAttribute("maxfilesize",value);
   return this;
 }
 /**
  * The int is turned into its decimal text, for example 1024 gives "1024" and -1 gives "-1"; no
  * range check is made here, so negative or zero limits pass through unchanged.
  */
 public FILEUPLOADASYNCHRONOUSNode setMaxfilesize(int value){
   addAttribute("maxfilesize","" + value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode setMaxnumberoffiles(String value){
   addAttribute("maxnumberoffiles",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode bindMaxnumberoffiles(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value){
   addAttribute("maxnumberoffiles",value);
   return this;
 }
 /**
  * Same int-to-text conversion as maxfilesize, for example 5 becomes "5".
  */
 public FILEUPLOADASYNCHRONOUSNode setMaxnumberoffiles(int value){
   addAttribute("maxnumberoffiles","" + value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode setMaxsinglefilesize(String value){
   addAttribute("maxsinglefilesize",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode bindMaxsinglefilesize(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value){
   addAttribute("maxsinglefilesize",value);
   return this;
 }
 /**
  * Same int-to-text conversion again; whether this per-file limit is checked against maxfilesize
  * is not decided by this class.
  */
 public FILEUPLOADASYNCHRONOUSNode setMaxsinglefilesize(int value){
   addAttribute("maxsinglefilesize","" + value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode setMultiselect(String value){
   addAttribute("multiselect",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode bindMultiselect(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value){
   addAttribute("multiselect",value);
   return this;
 }
 /**
  * A boolean becomes the text "true" or "false", so setMultiselect(true) stores exactly what
  * setMultiselect("true") would.
  */
 public FILEUPLOADASYNCHRONOUSNode setMultiselect(boolean value){
   addAttribute("multiselect","" + value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode setOnerequestperfile(String value){
   addAttribute("onerequestperfile",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode bindOnerequestperfile(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value){
   addAttribute("onerequestperfile",value);
   return this;
 }
 /**
  * Same boolean-to-text conversion, stored under "onerequestperfile".
  */
 public FILEUPLOADASYNCHRONOUSNode setOnerequestperfile(boolean value){
   addAttribute("onerequestperfile","" + value);
   return this;
 }
 /**
  * reference is string-only, with no bind or typed overload.
  */
 public FILEUPLOADASYNCHRONOUSNode setReference(String value){
   addAttribute("reference",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode setRendered(String value){
   addAttribute("rendered",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value){
   addAttribute("rendered",value);
   return this;
 }
 /**
  * Boolean form of rendered, for example false stores "false"; the string and bind forms above
  * share the key.
  */
 public FILEUPLOADASYNCHRONOUSNode setRendered(boolean value){
   addAttribute("rendered","" + value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode setStylevariant(String value){
   addAttribute("stylevariant",value);
   return this;
 }
 public FILEUPLOADASYNCHRONOUSNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value){
   addAttribute("stylevariant",value);
   return this;
 }
 /**
  * trigger has string and binding forms but no typed overload.
  */
 public FILEUPLOADASYNCHRONOUSNode setTrigger(String value){
   addAttribute("trigger",value);
   return this;
 }
 /**
  * Last attribute in the chain; like every setter it returns this, so the chain may end here or
  * continue.
  */
 public FILEUPLOADASYNCHRONOUSNode bindTrigger(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value){
   addAttribute("trigger",value);
   return this;
 }
}
