/*
 * Builds a "t:rowtlcockpit" component node through chained setter calls. Each call stores one
 * attribute on the ComponentNode base and returns this. String, binding and, where present, int or
 * boolean overloads write the same attribute name, and numbers and flags are converted to text
 * first.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class ROWTLCOCKPITNode extends ROWDYNAMICCONTENTBinding.ComponentNode 
{
     public ROWTLCOCKPITNode()
     {
          // The fixed tag name passed to the base class is what separates this node from the other
          // ROWDYNAMICCONTENTBinding.ComponentNode subclasses; the attribute methods alone do not.
          super("t:rowtlcockpit");
     }
      
     public ROWTLCOCKPITNode setId( String id )
     {
          addAttribute( "id", id );
          return this;
     }
      
     public ROWTLCOCKPITNode setAdapterbinding( String id )
     {
          addAttribute( "adapterbinding", id );
          return this;
     }
     /**
      * adapterbinding is bound through IComponentAdapterBinding, while every other bind method in
      * this class takes an IDynamicContentBindingObject.
      */
     public ROWTLCOCKPITNode bindAdapterbinding( IComponentAdapterBinding binding )
     {
          addAttribute( "adapterbinding", binding );
          return this;
     }
      
     public ROWTLCOCKPITNode setComment( String id )
     {
          addAttribute( "comment", id );
          return this;
     }
     public ROWTLCOCKPITNode bindComment( IDynamicContentBindingObject binding )
     {
          addAttribute( "comment", binding );
          return this;
     }
      
     public ROWTLCOCKPITNode setConfiginfo( String id )
     {
          addAttribute( "configinfo", id );
          return this;
     }
     public ROWTLCOCKPITNode bindConfiginfo( IDynamicContentBindingObject binding )
     {
          addAttribute( "configinfo", binding );
          return this;
     }
      
     public ROWTLCOCKPITNode setHeight( String id )
     {
          addAttribute( "height", id );
          return this;
     }
     public ROWTLCOCKPITNode bindHeight( IDynamicContentBindingObject binding )
     {
          addAttribute( "height", binding );
          return this;
     }

     /**
      * setHeight(300) stores "300". There is no check on the number, so zero or negative values
      * are stored as written.
      */
     public ROWTLCOCKPITNode setHeight( int value )
     {
          addAttribute( "height", ""+value );
          return this;
     }
      
     public ROWTLCOCKPITNode setObjectbinding( String id )
     {
          addAttribute( "objectbinding", id );
          return this;
     }
     /**
      * objectbinding can be a literal string or an IDynamicContentBindingObject; both are stored
      * under "objectbinding".
      */
     public ROWTLCOCKPITNode bindObjectbinding( IDynamicContentBindingObject binding )
     {
          addAttribute( "objectbinding", binding );
          return this;
     }
      
     public ROWTLCOCKPITNode setRendered( String id )
     {
          addAttribute( "rendered", id );
          return this;
     }
     public ROWTLCOCKPITNode bindRendered( IDynamicContentBindingObject binding )
     {
          addAttribute( "rendered", binding );
          return this;
     }

     /**
      * The boolean is stored as the text "true" or "false", the same text a caller would pass to
      * setRendered(String).
      */
     public ROWTLCOCKPITNode setRendered( boolean value )
     {
          addAttribute( "rendered", ""+value );
          return this;
     }
      
     public ROWTLCOCKPITNode setStylevariant( String id )
     {
          addAttribute( "stylevariant", id );
          return this;
     }
     public ROWTLCOCKPITNode bindStylevariant( IDynamicContentBindingObject binding )
     {
          addAttribute( "stylevariant", binding );
          return this;
     }
      
     public ROWTLCOCKPITNode setWidth( String id )
     {
          addAttribute( "width", id );
          return this;
     }
     public ROWTLCOCKPITNode bindWidth( IDynamicContentBindingObject binding )
     {
          addAttribute( "width", binding );
          return this;
     }

     /**
      * setWidth(640) stores "640" under "width", the same name the String and bind variants write.
      */
     public ROWTLCOCKPITNode setWidth( int value )
     {
          addAttribute( "width", ""+value );
          return this;
     }
      
}
