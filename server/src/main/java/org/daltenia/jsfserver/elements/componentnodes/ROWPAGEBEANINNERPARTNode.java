/*
 * Builds a t:rowpagebeaninnerpart component node from named attributes. It has the same shape as
 * the include node but adds innerpartpage and leaves out clientname, pagebeaninitdata and the
 * update flags. Each setter passes one name and value to the inherited addAttribute and returns
 * the node for chaining.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class ROWPAGEBEANINNERPARTNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	public ROWPAGEBEANINNERPARTNode()
    {
        super( "t:rowpagebeaninnerpart" );
    }
    
    /**
     * id and attributemacro accept only literal strings. comment, configinfo and innerpartpage
     * also have bind overloads that take an IDynamicContentBindingObject.
     */
    public ROWPAGEBEANINNERPARTNode setId(               String value ) { addAttribute( "id", value ); return this; }
    public ROWPAGEBEANINNERPARTNode setAttributemacro(   String value ) { addAttribute( "attributemacro", value ); return this; }
    public ROWPAGEBEANINNERPARTNode setComment(          String value ) { addAttribute( "comment", value ); return this; }
    public ROWPAGEBEANINNERPARTNode bindComment(         IDynamicContentBindingObject value ) { addAttribute( "comment", value ); return this; }
    public ROWPAGEBEANINNERPARTNode setConfiginfo(       String value ) { addAttribute( "configinfo", value ); return this; }
    public ROWPAGEBEANINNERPARTNode bindConfiginfo(      IDynamicContentBindingObject value ) { addAttribute( "configinfo", value ); return this; }
    public ROWPAGEBEANINNERPARTNode setInnerpartpage(    String value ) { addAttribute( "innerpartpage", value ); return this; }
    /**
     * bindInnerpartpage stores its value under the same "innerpartpage" name as setInnerpartpage,
     * so the two overloads address one attribute.
     */
    public ROWPAGEBEANINNERPARTNode bindInnerpartpage(   IDynamicContentBindingObject value ) { addAttribute( "innerpartpage", value ); return this; }
    public ROWPAGEBEANINNERPARTNode setReference(        String value ) { addAttribute( "reference", value ); return this; }
    public ROWPAGEBEANINNERPARTNode setRendered(         String value ) { addAttribute( "rendered", value ); return this; }
    public ROWPAGEBEANINNERPARTNode bindRendered(        IDynamicContentBindingObject value ) { addAttribute( "rendered", value ); return this; }
    /**
     * rendered is the only attribute here with a boolean overload, and setRendered(true) passes
     * "true" through string concatenation.
     */
    public ROWPAGEBEANINNERPARTNode setRendered(         boolean value ) { addAttribute( "rendered", value+"" ); return this; }
    
}
