/*
 * Builds a "t:pagebeaninclude" node by passing each setter's name and value to the inherited
 * addAttribute and returning this so calls chain. Text and binding-object variants share one
 * attribute name per attribute. rendered, shownullcontent, updateisolation and
 * updateoninnereventonly also accept a boolean, stored as "true" or "false". pagebeanbinding is
 * bound with an IPageBean rather than a generic binding object.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.pagebean.IPageBean;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class PAGEBEANINCLUDENode extends ROWDYNAMICCONTENTBinding.ComponentNode {

  public PAGEBEANINCLUDENode(
  ) {
      // Fixes the element tag; all attributes added afterwards attach to this "t:pagebeaninclude"
      // node.
      super("t:pagebeaninclude");
  }

    public PAGEBEANINCLUDENode setId(String value ) {
      this.addAttribute("id", value);
      return this;
    }
    //
      // attribute attributemacro
      //
      
    public PAGEBEANINCLUDENode setAttributemacro(String value ) {
      // attributemacro has no bind method here, so only literal text can be given.
      this.addAttribute ( "attributemacro", value);
      return this;
    }

    //
      // attribute clientname
      //
      
    public PAGEBEANINCLUDENode setClientname(String value ) {
      this.addAttribute ( "clientname", value);
      return this;
    }

    /**
     * Binding form of clientname, written under the same name as setClientname.
     */
    public PAGEBEANINCLUDENode bindClientname(IDynamicContentBindingObject value ) {
      this.addAttribute ( "clientname", value);
      return this;
    }


    //
      // attribute comment
      //
      
    public PAGEBEANINCLUDENode setComment(String value ) {
      this.addAttribute ( "comment", value);
      return this;
    }

    public PAGEBEANINCLUDENode bindComment(IDynamicContentBindingObject value ) {
      this.addAttribute ( "comment", value);
      return this;
    }


    //
      // attribute configinfo
      //
      
    public PAGEBEANINCLUDENode setConfiginfo(String value ) {
      this.addAttribute ( "configinfo", value);
      return this;
    }

    public PAGEBEANINCLUDENode bindConfiginfo(IDynamicContentBindingObject value ) {
      this.addAttribute ( "configinfo", value);
      return this;
    }


    //
      // attribute pagebeanbinding
      //
      
    public PAGEBEANINCLUDENode setPagebeanbinding(String value ) {
      this.addAttribute ( "pagebeanbinding", value);
      return this;
    }

    /**
     * Takes an IPageBean and passes that bean object to addAttribute as the "pagebeanbinding"
     * value.
     */
    public PAGEBEANINCLUDENode bindPagebeanbinding(IPageBean value ) {
      this.addAttribute ( "pagebeanbinding", value);
      return this;
    }


    //
      // attribute pagebeaninitdata
      //
      
    public PAGEBEANINCLUDENode setPagebeaninitdata(String value ) {
      this.addAttribute ( "pagebeaninitdata", value);
      return this;
    }

    /**
     * pagebeaninitdata can also come from a binding object, stored under the same name as the text
     * form.
     */
    public PAGEBEANINCLUDENode bindPagebeaninitdata(IDynamicContentBindingObject value ) {
      this.addAttribute ( "pagebeaninitdata", value);
      return this;
    }


    //
      // attribute reference
      //
      
    public PAGEBEANINCLUDENode setReference(String value ) {
      // reference has only this text setter.
      this.addAttribute ( "reference", value);
      return this;
    }

    //
      // attribute rendered
      //
      
    public PAGEBEANINCLUDENode setRendered(String value ) {
      this.addAttribute ( "rendered", value);
      return this;
    }

    public PAGEBEANINCLUDENode bindRendered(IDynamicContentBindingObject value ) {
      this.addAttribute ( "rendered", value);
      return this;
    }

    /**
     * ""+value yields "true" or "false", so setRendered(false) equals setRendered("false"). A null
     * argument picks the String overload, since a boolean cannot be null.
     */
    public PAGEBEANINCLUDENode setRendered(boolean value ) {
      this.addAttribute ( "rendered", ""+value);
      return this;
    }

    //
      // attribute shownullcontent
      //
      
    public PAGEBEANINCLUDENode setShownullcontent(String value ) {
      this.addAttribute ( "shownullcontent", value);
      return this;
    }

    public PAGEBEANINCLUDENode bindShownullcontent(IDynamicContentBindingObject value ) {
      this.addAttribute ( "shownullcontent", value);
      return this;
    }

    /**
     * The flag becomes the text "true" or "false" before it is stored.
     */
    public PAGEBEANINCLUDENode setShownullcontent(boolean value ) {
      this.addAttribute ( "shownullcontent", ""+value);
      return this;
    }

    //
      // attribute updateisolation
      //
      
    public PAGEBEANINCLUDENode setUpdateisolation(String value ) {
      this.addAttribute ( "updateisolation", value);
      return this;
    }

    public PAGEBEANINCLUDENode bindUpdateisolation(IDynamicContentBindingObject value ) {
      this.addAttribute ( "updateisolation", value);
      return this;
    }

    /**
     * Boolean form of updateisolation, converted to text like the other flag setters.
     */
    public PAGEBEANINCLUDENode setUpdateisolation(boolean value ) {
      this.addAttribute ( "updateisolation", ""+value);
      return this;
    }

    //
      // attribute updateoninnereventonly
      //
      
    public PAGEBEANINCLUDENode setUpdateoninnereventonly(String value ) {
      this.addAttribute ( "updateoninnereventonly", value);
      return this;
    }

    public PAGEBEANINCLUDENode bindUpdateoninnereventonly(IDynamicContentBindingObject value ) {
      this.addAttribute ( "updateoninnereventonly", value);
      return this;
    }

    /**
     * Stores the flag as "true" or "false" under "updateoninnereventonly".
     */
    public PAGEBEANINCLUDENode setUpdateoninnereventonly(boolean value ) {
      this.addAttribute ( "updateoninnereventonly", ""+value);
      return this;
    }

    }
