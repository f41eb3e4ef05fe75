/*
 * Builds a t:rowpagebeaninclude component node from named attributes. The constructor gives the
 * tag name to the ComponentNode base. Every method below passes one attribute name and value to
 * the inherited addAttribute and returns the same node, so calls can be chained in any order after
 * construction. Each attribute has a literal-string setter. Most also take an
 * IDynamicContentBindingObject, and four also take a boolean.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Because each method returns this node, a caller can write new
 * ROWPAGEBEANINCLUDENode().setId("x").bindPagebeaninitdata(b) as one expression.
 */
public class ROWPAGEBEANINCLUDENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	public ROWPAGEBEANINCLUDENode()
    {
        // The tag name is the same for every instance of this class and reaches the base
        // constructor before any attribute is added.
        super( "t:rowpagebeaninclude" );
    }
    
    /**
     * id, attributemacro and reference only accept a literal String, since this class has no bind
     * overload for them.
     */
    public ROWPAGEBEANINCLUDENode setId(                         String value ) { addAttribute( "id", value ); return this; }
    public ROWPAGEBEANINCLUDENode setAttributemacro(             String value ) { addAttribute( "attributemacro", value ); return this; }
    public ROWPAGEBEANINCLUDENode setClientname(                 String value ) { addAttribute( "clientname", value ); return this; }
    /**
     * The bind variant writes under the same attribute name as setClientname but passes an
     * IDynamicContentBindingObject instead of a literal, so both overloads target one attribute
     * key.
     */
    public ROWPAGEBEANINCLUDENode bindClientname(                IDynamicContentBindingObject value ) { addAttribute( "clientname", value ); return this; }
    public ROWPAGEBEANINCLUDENode setComment(                    String value ) { addAttribute( "comment", value ); return this; }
    public ROWPAGEBEANINCLUDENode bindComment(                   IDynamicContentBindingObject value ) { addAttribute( "comment", value ); return this; }
    public ROWPAGEBEANINCLUDENode setConfiginfo(                 String value ) { addAttribute( "configinfo", value ); return this; }
    public ROWPAGEBEANINCLUDENode bindConfiginfo(                IDynamicContentBindingObject value ) { addAttribute( "configinfo", value ); return this; }
    public ROWPAGEBEANINCLUDENode setPagebeanbinding(            String value ) { addAttribute( "pagebeanbinding", value ); return this; }
    public ROWPAGEBEANINCLUDENode bindPagebeanbinding(           IDynamicContentBindingObject value ) { addAttribute( "pagebeanbinding", value ); return this; }
    public ROWPAGEBEANINCLUDENode setPagebeaninitdata(           String value ) { addAttribute( "pagebeaninitdata", value ); return this; }
    public ROWPAGEBEANINCLUDENode bindPagebeaninitdata(          IDynamicContentBindingObject value ) { addAttribute( "pagebeaninitdata", value ); return this; }
    public ROWPAGEBEANINCLUDENode setReference(                  String value ) { addAttribute( "reference", value ); return this; }
    public ROWPAGEBEANINCLUDENode setRendered(                   String value ) { addAttribute( "rendered", value ); return this; }
    public ROWPAGEBEANINCLUDENode bindRendered(                  IDynamicContentBindingObject value ) { addAttribute( "rendered", value ); return this; }
    /**
     * The boolean overload turns the flag into text by string concatenation, so setRendered(false)
     * passes the literal "false", just as setRendered("false") does.
     */
    public ROWPAGEBEANINCLUDENode setRendered(                   boolean value ) { addAttribute( "rendered", value+"" ); return this; }
    public ROWPAGEBEANINCLUDENode setShownullcontent(            String value ) { addAttribute( "shownullcontent", value ); return this; }
    public ROWPAGEBEANINCLUDENode bindShownullcontent(           IDynamicContentBindingObject value ) { addAttribute( "shownullcontent", value ); return this; }
    public ROWPAGEBEANINCLUDENode setShownullcontent(            boolean value ) { addAttribute( "shownullcontent", value+"" ); return this; }
    public ROWPAGEBEANINCLUDENode setUpdateisolation(            String value ) { addAttribute( "updateisolation", value ); return this; }
    public ROWPAGEBEANINCLUDENode bindUpdateisolation(           IDynamicContentBindingObject value ) { addAttribute( "updateisolation", value ); return this; }
    public ROWPAGEBEANINCLUDENode setUpdateisolation(            boolean value ) { addAttribute( "updateisolation", value+"" ); return this; }
    public ROWPAGEBEANINCLUDENode setUpdateoninnereventonly(     String value ) { addAttribute( "updateoninnereventonly", value ); return this; }
    public ROWPAGEBEANINCLUDENode bindUpdateoninnereventonly(    IDynamicContentBindingObject value ) { addAttribute( "updateoninnereventonly", value ); return this; }
    /**
     * updateoninnereventonly, like rendered, shownullcontent and updateisolation, accepts a
     * literal, a binding or a boolean, and the boolean becomes "true" or "false".
     */
    public ROWPAGEBEANINCLUDENode setUpdateoninnereventonly(     boolean value ) { addAttribute( "updateoninnereventonly", value+"" ); return this; }
    
}
