/*
 * Builds the node for the tag "t:clientfiletransfer", which has the largest set of attributes in
 * this group: directories, an upload URL, file extensions, a scan duration and backup handling.
 * Each method hands its argument to the inherited addAttribute under a fixed name and returns the
 * node for chaining. Most attributes have a String setter and a bind setter taking an
 * IDynamicContentBindingObject. The flags and the scan duration also have a primitive overload
 * that stores the value's text. The class holds no fields of its own.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

@SuppressWarnings("all")
public class CLIENTFILETRANSFERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public CLIENTFILETRANSFERNode()
  {
    // Fixes the tag name sent to the parent; every attribute added afterwards is attached to this
    // tag.
    super("t:clientfiletransfer");
  }

  public CLIENTFILETRANSFERNode setId(String value)
  {
    addAttribute("id", value);
    return this;
  }

  public CLIENTFILETRANSFERNode setActionListener(String value)
  {
    addAttribute("actionListener", value);
    return this;
  }

  public CLIENTFILETRANSFERNode bindActionListener(IActionListenerDelegation value)
  {
    addAttribute("actionListener", value);
    return this;
  }

  public CLIENTFILETRANSFERNode setAdapterbinding(String value)
  {
    addAttribute("adapterbinding", value);
    return this;
  }

  public CLIENTFILETRANSFERNode bindAdapterbinding(IComponentAdapterBinding value)
  {
    addAttribute("adapterbinding", value);
    return this;
  }

  /**
   * The URL is kept as plain text; this method does not parse or check it.
   */
  public CLIENTFILETRANSFERNode setAsynchronousuploadurl(String value)
  {
    addAttribute("asynchronousuploadurl", value);
    return this;
  }

  public CLIENTFILETRANSFERNode bindAsynchronousuploadurl(IDynamicContentBindingObject value)
  {
    addAttribute("asynchronousuploadurl", value);
    return this;
  }

  public CLIENTFILETRANSFERNode setAttributemacro(String value)
  {
    addAttribute("attributemacro", value);
    return this;
  }

  public CLIENTFILETRANSFERNode setComment(String value)
  {
    addAttribute("comment", value);
    return this;
  }

  public CLIENTFILETRANSFERNode bindComment(IDynamicContentBindingObject value)
  {
    addAttribute("comment", value);
    return this;
  }

  public CLIENTFILETRANSFERNode setConfiginfo(String value)
  {
    addAttribute("configinfo", value);
    return this;
  }

  public CLIENTFILETRANSFERNode bindConfiginfo(IDynamicContentBindingObject value)
  {
    addAttribute("configinfo", value);
    return this;
  }

  public CLIENTFILETRANSFERNode setCreatedirectories(String value)
  {
    addAttribute("createdirectories", value);
    return this;
  }

  public CLIENTFILETRANSFERNode bindCreatedirectories(IDynamicContentBindingObject value)
  {
    addAttribute("createdirectories", value);
    return this;
  }

  /**
   * Stores the flag as "true" or "false" via concatenation, so setCreatedirectories(true) and
   * setCreatedirectories("true") pass the same text.
   */
  public CLIENTFILETRANSFERNode setCreatedirectories(boolean value)
  {
    addAttribute("createdirectories", value + "");
    return this;
  }

  public CLIENTFILETRANSFERNode setDarkupload(String value)
  {
    addAttribute("darkupload", value);
    return this;
  }

  public CLIENTFILETRANSFERNode bindDarkupload(IDynamicContentBindingObject value)
  {
    addAttribute("darkupload", value);
    return this;
  }

  /**
   * Same conversion as the other boolean overloads: false becomes the string "false" under
   * "darkupload".
   */
  public CLIENTFILETRANSFERNode setDarkupload(boolean value)
  {
    addAttribute("darkupload", value + "");
    return this;
  }

  /**
   * Takes the whole extension list as a single string and stores it without splitting.
   */
  public CLIENTFILETRANSFERNode setFileextensions(String value)
  {
    addAttribute("fileextensions", value);
    return this;
  }

  public CLIENTFILETRANSFERNode bindFileextensions(IDynamicContentBindingObject value)
  {
    addAttribute("fileextensions", value);
    return this;
  }

  /**
   * Takes the reduction setting as text only; there is no numeric overload, so a caller holding a
   * number must format it first.
   */
  public CLIENTFILETRANSFERNode setImagereduction(String value)
  {
    addAttribute("imagereduction", value);
    return this;
  }

  public CLIENTFILETRANSFERNode bindImagereduction(IDynamicContentBindingObject value)
  {
    addAttribute("imagereduction", value);
    return this;
  }

  public CLIENTFILETRANSFERNode setOnerequestperfile(String value)
  {
    addAttribute("onerequestperfile", value);
    return this;
  }

  public CLIENTFILETRANSFERNode bindOnerequestperfile(IDynamicContentBindingObject value)
  {
    addAttribute("onerequestperfile", value);
    return this;
  }

  /**
   * Stores "true" or "false" under "onerequestperfile", the same key the String and bind forms
   * use.
   */
  public CLIENTFILETRANSFERNode setOnerequestperfile(boolean value)
  {
    addAttribute("onerequestperfile", value + "");
    return this;
  }

  public CLIENTFILETRANSFERNode setReference(String value)
  {
    addAttribute("reference", value);
    return this;
  }

  public CLIENTFILETRANSFERNode setRendered(String value)
  {
    addAttribute("rendered", value);
    return this;
  }

  public CLIENTFILETRANSFERNode bindRendered(IDynamicContentBindingObject value)
  {
    addAttribute("rendered", value);
    return this;
  }

  public CLIENTFILETRANSFERNode setRendered(boolean value)
  {
    addAttribute("rendered", value + "");
    return this;
  }

  /**
   * String form of "scanduration", for when the duration arrives as text or an expression;
   * setScanduration(int) below fills the same key.
   */
  public CLIENTFILETRANSFERNode setScanduration(String value)
  {
    addAttribute("scanduration", value);
    return this;
  }

  public CLIENTFILETRANSFERNode bindScanduration(IDynamicContentBindingObject value)
  {
    addAttribute("scanduration", value);
    return this;
  }

  /**
   * Converts the int by concatenation into its decimal text, so 30 becomes "30" and -5 is stored
   * as "-5"; this method applies no range check.
   */
  public CLIENTFILETRANSFERNode setScanduration(int value)
  {
    addAttribute("scanduration", value + "");
    return this;
  }

  public CLIENTFILETRANSFERNode setSeparatebackupdirectories(String value)
  {
    addAttribute("separatebackupdirectories", value);
    return this;
  }

  public CLIENTFILETRANSFERNode bindSeparatebackupdirectories(IDynamicContentBindingObject value)
  {
    addAttribute("separatebackupdirectories", value);
    return this;
  }

  /**
   * Boolean form of "separatebackupdirectories"; true is stored as "true".
   */
  public CLIENTFILETRANSFERNode setSeparatebackupdirectories(boolean value)
  {
    addAttribute("separatebackupdirectories", value + "");
    return this;
  }

  public CLIENTFILETRANSFERNode setStylevariant(String value)
  {
    addAttribute("stylevariant", value);
    return this;
  }

  public CLIENTFILETRANSFERNode bindStylevariant(IDynamicContentBindingObject value)
  {
    addAttribute("stylevariant", value);
    return this;
  }

  /**
   * Writes the same "transferbackupdirectory" key as the bind method below, whose comment
   * describes the directory; here the path is a literal string.
   */
  public CLIENTFILETRANSFERNode setTransferbackupdirectory(String value)
  {
    addAttribute("transferbackupdirectory", value);
    return this;
  }

  /**
   * Directory in which files are placed when they have been processed.
   */
  public CLIENTFILETRANSFERNode bindTransferbackupdirectory(IDynamicContentBindingObject value)
  {
    addAttribute("transferbackupdirectory", value);
    return this;
  }

  /**
   * Literal-string counterpart of bindTransferdirectory below; both fill "transferdirectory".
   */
  public CLIENTFILETRANSFERNode setTransferdirectory(String value)
  {
    addAttribute("transferdirectory", value);
    return this;
  }

  /**
   * Directory to be scanned.
   */
  public CLIENTFILETRANSFERNode bindTransferdirectory(IDynamicContentBindingObject value)
  {
    addAttribute("transferdirectory", value);
    return this;
  }

}
