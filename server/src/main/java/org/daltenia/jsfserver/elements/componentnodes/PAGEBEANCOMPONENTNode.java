/*
 * Builds a "t:pagebeancomponent" node by storing named attributes through the inherited
 * addAttribute, one call per setter. Each setter returns this, so a node is configured in one
 * chained expression. Most attributes come in pairs: a set method taking literal text and a bind
 * method passing a binding object under the same name. The four flag-like attributes also take a
 * boolean, which is stored as text. The pagebeanbinding attribute binds an IPageBean instead.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.pagebean.IPageBean;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class PAGEBEANCOMPONENTNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

  public PAGEBEANCOMPONENTNode(
      ) {
      // The tag name is fixed here, so every attribute added later belongs to a
      // "t:pagebeancomponent" element.
      super("t:pagebeancomponent");
  }

    public PAGEBEANCOMPONENTNode setId (String value ) {
      this.addAttribute("id", value);
      return this;
    }
    //
      // attribute attributemacro
      //
      
    public PAGEBEANCOMPONENTNode setAttributemacro (String value ) {
      // attributemacro has no bind method in this class, so it can only be given as literal text.
      this.addAttribute ("attributemacro", value);
      return this;
    }
    //
      // attribute clientname
      //
      
    public PAGEBEANCOMPONENTNode setClientname (String value ) {
      this.addAttribute ("clientname", value);
      return this;
    }
    /**
     * Passes the binding object rather than a string under "clientname", the name that
     * setClientname also writes.
     */
    public PAGEBEANCOMPONENTNode bindClientname (IDynamicContentBindingObject value ) {
      this.addAttribute ("clientname", value);
      return this;
    }
    //
      // attribute comment
      //
      
    public PAGEBEANCOMPONENTNode setComment (String value ) {
      this.addAttribute ("comment", value);
      return this;
    }
    public PAGEBEANCOMPONENTNode bindComment (IDynamicContentBindingObject value ) {
      this.addAttribute ("comment", value);
      return this;
    }
    //
      // attribute configinfo
      //
      
    public PAGEBEANCOMPONENTNode setConfiginfo (String value ) {
      this.addAttribute ("configinfo", value);
      return this;
    }
    public PAGEBEANCOMPONENTNode bindConfiginfo (IDynamicContentBindingObject value ) {
      this.addAttribute ("configinfo", value);
      return this;
    }
    //
      // attribute pagebeanbinding
      //
      
    public PAGEBEANCOMPONENTNode setPagebeanbinding(String value ) {
      this.addAttribute ( "pagebeanbinding", value);
      return this;
    }

    /**
     * Unlike the other bind methods, this takes an IPageBean and passes that bean object itself to
     * addAttribute under "pagebeanbinding".
     */
    public PAGEBEANCOMPONENTNode bindPagebeanbinding(IPageBean value ) {
      this.addAttribute ( "pagebeanbinding", value);
      return this;
    }


    //
      // attribute pagebeanclass
      //
      
    public PAGEBEANCOMPONENTNode setPagebeanclass(String value ) {
      this.addAttribute ( "pagebeanclass", value);
      return this;
    }

    /**
     * The bind form of pagebeanclass passes an IDynamicContentBindingObject under the same name
     * that setPagebeanclass uses.
     */
    public PAGEBEANCOMPONENTNode bindPagebeanclass(IDynamicContentBindingObject value ) {
      this.addAttribute ( "pagebeanclass", value);
      return this;
    }


    //
      // attribute pagebeaninitdata
      //
      
    public PAGEBEANCOMPONENTNode setPagebeaninitdata(String value ) {
      this.addAttribute ( "pagebeaninitdata", value);
      return this;
    }

    public PAGEBEANCOMPONENTNode bindPagebeaninitdata(IDynamicContentBindingObject value ) {
      this.addAttribute ( "pagebeaninitdata", value);
      return this;
    }


    //
      // attribute reference
      //
      
    public PAGEBEANCOMPONENTNode setReference (String value ) {
      // reference, like id, has only a literal-text setter here.
      this.addAttribute ("reference", value);
      return this;
    }
    //
      // attribute rendered
      //
      
    public PAGEBEANCOMPONENTNode setRendered(String value ) {
      this.addAttribute ( "rendered", value);
      return this;
    }

    public PAGEBEANCOMPONENTNode bindRendered(IDynamicContentBindingObject value ) {
      this.addAttribute ( "rendered", value);
      return this;
    }

    /**
     * ""+value turns the flag into "true" or "false", so setRendered(true) stores the same text as
     * setRendered("true"). A null argument resolves to the String overload at compile time,
     * because a boolean cannot be null.
     */
    public PAGEBEANCOMPONENTNode setRendered(boolean value ) {
      this.addAttribute ( "rendered", ""+value);
      return this;
    }

    //
      // attribute shownullcontent
      //
      
    public PAGEBEANCOMPONENTNode setShownullcontent(String value ) {
      this.addAttribute ( "shownullcontent", value);
      return this;
    }

    public PAGEBEANCOMPONENTNode bindShownullcontent(IDynamicContentBindingObject value ) {
      this.addAttribute ( "shownullcontent", value);
      return this;
    }

    /**
     * Same boolean-to-text conversion as setRendered: false becomes "false".
     */
    public PAGEBEANCOMPONENTNode setShownullcontent(boolean value ) {
      this.addAttribute ( "shownullcontent", ""+value);
      return this;
    }

    //
      // attribute updateisolation
      //
      
    public PAGEBEANCOMPONENTNode setUpdateisolation(String value ) {
      this.addAttribute ( "updateisolation", value);
      return this;
    }

    public PAGEBEANCOMPONENTNode bindUpdateisolation(IDynamicContentBindingObject value ) {
      this.addAttribute ( "updateisolation", value);
      return this;
    }

    /**
     * The flag is stored as the text "true" or "false", matching what the String overload would
     * receive.
     */
    public PAGEBEANCOMPONENTNode setUpdateisolation(boolean value ) {
      this.addAttribute ( "updateisolation", ""+value);
      return this;
    }

    //
      // attribute updateoninnereventonly
      //
      
    public PAGEBEANCOMPONENTNode setUpdateoninnereventonly(String value ) {
      this.addAttribute ( "updateoninnereventonly", value);
      return this;
    }

    public PAGEBEANCOMPONENTNode bindUpdateoninnereventonly(IDynamicContentBindingObject value ) {
      this.addAttribute ( "updateoninnereventonly", value);
      return this;
    }

    /**
     * Boolean form of updateoninnereventonly, converted with ""+value like the other flag
     * overloads.
     */
    public PAGEBEANCOMPONENTNode setUpdateoninnereventonly(boolean value ) {
      this.addAttribute ( "updateoninnereventonly", ""+value);
      return this;
    }

    }
