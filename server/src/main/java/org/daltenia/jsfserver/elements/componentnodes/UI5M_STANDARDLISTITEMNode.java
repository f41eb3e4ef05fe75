/*
 * Builds a node for a "t:ui5m_standardlistitem" component inside a dynamic row content tree by
 * collecting named attributes through chained calls. Each setter hands one attribute name plus a
 * value to the inherited addAttribute and returns the same node, so calls can be strung together,
 * as in node.setId("a").setTitle("b"). Most attributes come in pairs: a set variant taking a
 * literal String and a bind variant taking a binding object, both under the same attribute name.
 * Three flags also accept a boolean, which is turned into its text form before being passed on.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Declares no fields of its own; all attribute state lives in the inherited ComponentNode and is
 * reached only through addAttribute.
 */
public class UI5M_STANDARDLISTITEMNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
   /** Constructor */
   public UI5M_STANDARDLISTITEMNode()
   {
      // The tag string passed up fixes which component this node stands for, and every attribute
      // added later through addAttribute is attached to this node.
      super("t:ui5m_standardlistitem");
   }
   
   /** Rendered features --------------------------------------------------*/
   
   public UI5M_STANDARDLISTITEMNode setId(String _id)
   { addAttribute("id", _id); return this; }
             
   /**
    * The literal form passes the listener as plain text, while the bind variant below passes a
    * delegation object under the same "actionListener" name.
    */
   public UI5M_STANDARDLISTITEMNode setActionListener(String _actionListener)
   { addAttribute("actionListener", _actionListener); return this; }
   /**
    * Unlike every other bind method here, this one takes an IActionListenerDelegation rather than
    * an IDynamicContentBindingObject.
    */
   public UI5M_STANDARDLISTITEMNode bindActionListener(IActionListenerDelegation _actionListener)
   { addAttribute("actionListener", _actionListener); return this; }
             
   /**
    * Each bind method passes the binding object itself to addAttribute, not a value read from it,
    * under the same name its set partner uses.
    */
   public UI5M_STANDARDLISTITEMNode setActiveicon(String _activeicon)
   { addAttribute("activeicon", _activeicon); return this; }
   public UI5M_STANDARDLISTITEMNode bindActiveicon(IDynamicContentBindingObject _activeicon)
   { addAttribute("activeicon", _activeicon); return this; }
             
   public UI5M_STANDARDLISTITEMNode setAdapterbinding(String _adapterbinding)
   { addAttribute("adapterbinding", _adapterbinding); return this; }
   public UI5M_STANDARDLISTITEMNode bindAdapterbinding(IDynamicContentBindingObject _adapterbinding)
   { addAttribute("adapterbinding", _adapterbinding); return this; }
             
   public UI5M_STANDARDLISTITEMNode setAdapttitlesize(String _adapttitlesize)
   { addAttribute("adapttitlesize", _adapttitlesize); return this; }
   public UI5M_STANDARDLISTITEMNode bindAdapttitlesize(IDynamicContentBindingObject _adapttitlesize)
   { addAttribute("adapttitlesize", _adapttitlesize); return this; }
             
   /**
    * Like id, attributemacro has a literal setter only, with no bind variant.
    */
   public UI5M_STANDARDLISTITEMNode setAttributemacro(String _attributemacro)
   { addAttribute("attributemacro", _attributemacro); return this; }
             
   /**
    * Apart from actionListener, every attribute name in this class is written fully in lowercase
    * (for example "comment" and "configinfo"), matching the method suffix rather than camel case;
    * keep that spelling when adding attributes.
    */
   public UI5M_STANDARDLISTITEMNode setComment(String _comment)
   { addAttribute("comment", _comment); return this; }
   public UI5M_STANDARDLISTITEMNode bindComment(IDynamicContentBindingObject _comment)
   { addAttribute("comment", _comment); return this; }
             
   public UI5M_STANDARDLISTITEMNode setConfiginfo(String _configinfo)
   { addAttribute("configinfo", _configinfo); return this; }
   public UI5M_STANDARDLISTITEMNode bindConfiginfo(IDynamicContentBindingObject _configinfo)
   { addAttribute("configinfo", _configinfo); return this; }
             
   public UI5M_STANDARDLISTITEMNode setCounter(String _counter)
   { addAttribute("counter", _counter); return this; }
   public UI5M_STANDARDLISTITEMNode bindCounter(IDynamicContentBindingObject _counter)
   { addAttribute("counter", _counter); return this; }
             
   public UI5M_STANDARDLISTITEMNode setDescription(String _description)
   { addAttribute("description", _description); return this; }
   public UI5M_STANDARDLISTITEMNode bindDescription(IDynamicContentBindingObject _description)
   { addAttribute("description", _description); return this; }
             
   public UI5M_STANDARDLISTITEMNode setIcon(String _icon)
   { addAttribute("icon", _icon); return this; }
   public UI5M_STANDARDLISTITEMNode bindIcon(IDynamicContentBindingObject _icon)
   { addAttribute("icon", _icon); return this; }
             
   public UI5M_STANDARDLISTITEMNode setIcondensityaware(String _icondensityaware)
   { addAttribute("icondensityaware", _icondensityaware); return this; }
   public UI5M_STANDARDLISTITEMNode bindIcondensityaware(IDynamicContentBindingObject _icondensityaware)
   { addAttribute("icondensityaware", _icondensityaware); return this; }
             
   public UI5M_STANDARDLISTITEMNode setIconinset(String _iconinset)
   { addAttribute("iconinset", _iconinset); return this; }
   public UI5M_STANDARDLISTITEMNode bindIconinset(IDynamicContentBindingObject _iconinset)
   { addAttribute("iconinset", _iconinset); return this; }
             
   public UI5M_STANDARDLISTITEMNode setInfo(String _info)
   { addAttribute("info", _info); return this; }
   public UI5M_STANDARDLISTITEMNode bindInfo(IDynamicContentBindingObject _info)
   { addAttribute("info", _info); return this; }
             
   public UI5M_STANDARDLISTITEMNode setInfostate(String _infostate)
   { addAttribute("infostate", _infostate); return this; }
   public UI5M_STANDARDLISTITEMNode bindInfostate(IDynamicContentBindingObject _infostate)
   { addAttribute("infostate", _infostate); return this; }
             
   public UI5M_STANDARDLISTITEMNode setLayoutdata(String _layoutdata)
   { addAttribute("layoutdata", _layoutdata); return this; }
   public UI5M_STANDARDLISTITEMNode bindLayoutdata(IDynamicContentBindingObject _layoutdata)
   { addAttribute("layoutdata", _layoutdata); return this; }
             
   public UI5M_STANDARDLISTITEMNode setListitemtype(String _listitemtype)
   { addAttribute("listitemtype", _listitemtype); return this; }
   public UI5M_STANDARDLISTITEMNode bindListitemtype(IDynamicContentBindingObject _listitemtype)
   { addAttribute("listitemtype", _listitemtype); return this; }
             
   /**
    * Like attributemacro, reference can only be given as a literal String.
    */
   public UI5M_STANDARDLISTITEMNode setReference(String _reference)
   { addAttribute("reference", _reference); return this; }
             
   public UI5M_STANDARDLISTITEMNode setRendered(String _rendered)
   { addAttribute("rendered", _rendered); return this; }
   public UI5M_STANDARDLISTITEMNode bindRendered(IDynamicContentBindingObject _rendered)
   { addAttribute("rendered", _rendered); return this; }
   /**
    * Boolean overload: concatenating with "" yields "true" or "false", so setRendered(false)
    * passes the String "false", exactly what setRendered("false") would pass.
    */
   public UI5M_STANDARDLISTITEMNode setRendered(boolean _rendered)
   { addAttribute("rendered", "" + _rendered); return this; }
             
   public UI5M_STANDARDLISTITEMNode setSelected(String _selected)
   { addAttribute("selected", _selected); return this; }
   public UI5M_STANDARDLISTITEMNode bindSelected(IDynamicContentBindingObject _selected)
   { addAttribute("selected", _selected); return this; }
   /**
    * Same conversion as setRendered(boolean): setSelected(true) passes the String "true" under
    * "selected".
    */
   public UI5M_STANDARDLISTITEMNode setSelected(boolean _selected)
   { addAttribute("selected", "" + _selected); return this; }
             
   public UI5M_STANDARDLISTITEMNode setStyleseq(String _styleseq)
   { addAttribute("styleseq", _styleseq); return this; }
   public UI5M_STANDARDLISTITEMNode bindStyleseq(IDynamicContentBindingObject _styleseq)
   { addAttribute("styleseq", _styleseq); return this; }
             
   public UI5M_STANDARDLISTITEMNode setStylevariant(String _stylevariant)
   { addAttribute("stylevariant", _stylevariant); return this; }
   public UI5M_STANDARDLISTITEMNode bindStylevariant(IDynamicContentBindingObject _stylevariant)
   { addAttribute("stylevariant", _stylevariant); return this; }
             
   public UI5M_STANDARDLISTITEMNode setTitle(String _title)
   { addAttribute("title", _title); return this; }
   /**
    * Title follows the common pattern, with literal and bound forms writing to the same "title"
    * name.
    */
   public UI5M_STANDARDLISTITEMNode bindTitle(IDynamicContentBindingObject _title)
   { addAttribute("title", _title); return this; }
             
   public UI5M_STANDARDLISTITEMNode setUnread(String _unread)
   { addAttribute("unread", _unread); return this; }
   public UI5M_STANDARDLISTITEMNode bindUnread(IDynamicContentBindingObject _unread)
   { addAttribute("unread", _unread); return this; }
   /**
    * The third and last boolean overload, alongside rendered and selected; setUnread(false) passes
    * the String "false" under "unread".
    */
   public UI5M_STANDARDLISTITEMNode setUnread(boolean _unread)
   { addAttribute("unread", "" + _unread); return this; }
             
}
