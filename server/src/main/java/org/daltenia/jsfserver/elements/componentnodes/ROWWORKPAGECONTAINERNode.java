/*
 * Builds a "t:rowworkpagecontainer" component node by adding attributes to the ComponentNode base
 * through chained calls that each return this. The same attribute pattern applies: a
 * literal-string setter and a bind method writing the same name, plus int or boolean overloads
 * that convert the value to text. Unlike the title bar and cockpit nodes, this class has no
 * adapterbinding attribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class ROWWORKPAGECONTAINERNode extends ROWDYNAMICCONTENTBinding.ComponentNode 
{
     public ROWWORKPAGECONTAINERNode()
     {
          // The tag name is fixed here and nothing later in the class changes it.
          super("t:rowworkpagecontainer");
     }
      
     /**
      * id has only a string setter, so it cannot be bound dynamically through this class.
      */
     public ROWWORKPAGECONTAINERNode setId( String id )
     {
          addAttribute( "id", id );
          return this;
     }
      
     /**
      * The parameter named id holds the attribute's literal text, not an identifier; this is true
      * of every String setter in this class.
      */
     public ROWWORKPAGECONTAINERNode setAnimatestepcount( String id )
     {
          addAttribute( "animatestepcount", id );
          return this;
     }
     public ROWWORKPAGECONTAINERNode bindAnimatestepcount( IDynamicContentBindingObject binding )
     {
          addAttribute( "animatestepcount", binding );
          return this;
     }

     /**
      * setAnimatestepcount(10) stores "10"; a value of 0 or below is not rejected here and is
      * stored as its decimal text.
      */
     public ROWWORKPAGECONTAINERNode setAnimatestepcount( int value )
     {
          addAttribute( "animatestepcount", ""+value );
          return this;
     }
      
     /**
      * animationtype has no typed overload, so any value must be supplied as text or through a
      * binding.
      */
     public ROWWORKPAGECONTAINERNode setAnimationtype( String id )
     {
          addAttribute( "animationtype", id );
          return this;
     }
     public ROWWORKPAGECONTAINERNode bindAnimationtype( IDynamicContentBindingObject binding )
     {
          addAttribute( "animationtype", binding );
          return this;
     }
      
     public ROWWORKPAGECONTAINERNode setBorder( String id )
     {
          addAttribute( "border", id );
          return this;
     }
     public ROWWORKPAGECONTAINERNode bindBorder( IDynamicContentBindingObject binding )
     {
          addAttribute( "border", binding );
          return this;
     }
      
     public ROWWORKPAGECONTAINERNode setComment( String id )
     {
          addAttribute( "comment", id );
          return this;
     }
     public ROWWORKPAGECONTAINERNode bindComment( IDynamicContentBindingObject binding )
     {
          addAttribute( "comment", binding );
          return this;
     }
      
     public ROWWORKPAGECONTAINERNode setConfiginfo( String id )
     {
          addAttribute( "configinfo", id );
          return this;
     }
     public ROWWORKPAGECONTAINERNode bindConfiginfo( IDynamicContentBindingObject binding )
     {
          addAttribute( "configinfo", binding );
          return this;
     }
      
     public ROWWORKPAGECONTAINERNode setDroprastertext( String id )
     {
          addAttribute( "droprastertext", id );
          return this;
     }
     public ROWWORKPAGECONTAINERNode bindDroprastertext( IDynamicContentBindingObject binding )
     {
          addAttribute( "droprastertext", binding );
          return this;
     }
      
     public ROWWORKPAGECONTAINERNode setDropreceive( String id )
     {
          addAttribute( "dropreceive", id );
          return this;
     }
     public ROWWORKPAGECONTAINERNode bindDropreceive( IDynamicContentBindingObject binding )
     {
          addAttribute( "dropreceive", binding );
          return this;
     }
      
     public ROWWORKPAGECONTAINERNode setDropshape( String id )
     {
          addAttribute( "dropshape", id );
          return this;
     }
     public ROWWORKPAGECONTAINERNode bindDropshape( IDynamicContentBindingObject binding )
     {
          addAttribute( "dropshape", binding );
          return this;
     }
      
     public ROWWORKPAGECONTAINERNode setHotkeyisolation( String id )
     {
          addAttribute( "hotkeyisolation", id );
          return this;
     }
     public ROWWORKPAGECONTAINERNode bindHotkeyisolation( IDynamicContentBindingObject binding )
     {
          addAttribute( "hotkeyisolation", binding );
          return this;
     }

     /**
      * setHotkeyisolation(true) stores "true", matching what setHotkeyisolation("true") would
      * store, so either call sets the same attribute text.
      */
     public ROWWORKPAGECONTAINERNode setHotkeyisolation( boolean value )
     {
          addAttribute( "hotkeyisolation", ""+value );
          return this;
     }
      
     public ROWWORKPAGECONTAINERNode setObjectbinding( String id )
     {
          addAttribute( "objectbinding", id );
          return this;
     }
     /**
      * Stores the binding object itself under "objectbinding"; resolving it to a value is left to
      * whatever reads the node's attributes.
      */
     public ROWWORKPAGECONTAINERNode bindObjectbinding( IDynamicContentBindingObject binding )
     {
          addAttribute( "objectbinding", binding );
          return this;
     }
      
     public ROWWORKPAGECONTAINERNode setPadding( String id )
     {
          addAttribute( "padding", id );
          return this;
     }
     public ROWWORKPAGECONTAINERNode bindPadding( IDynamicContentBindingObject binding )
     {
          addAttribute( "padding", binding );
          return this;
     }
      
     public ROWWORKPAGECONTAINERNode setRendered( String id )
     {
          addAttribute( "rendered", id );
          return this;
     }
     public ROWWORKPAGECONTAINERNode bindRendered( IDynamicContentBindingObject binding )
     {
          addAttribute( "rendered", binding );
          return this;
     }

     /**
      * setRendered(false) writes "false" under "rendered", the same name used by the String and
      * bind variants above.
      */
     public ROWWORKPAGECONTAINERNode setRendered( boolean value )
     {
          addAttribute( "rendered", ""+value );
          return this;
     }
      
     public ROWWORKPAGECONTAINERNode setStylevariant( String id )
     {
          addAttribute( "stylevariant", id );
          return this;
     }
     public ROWWORKPAGECONTAINERNode bindStylevariant( IDynamicContentBindingObject binding )
     {
          addAttribute( "stylevariant", binding );
          return this;
     }
      
     /**
      * The three wp attributes that end the class have only String and bind variants. Each call
      * writes one fixed name and returns this, so they can end a chain like any other setter.
      */
     public ROWWORKPAGECONTAINERNode setWpcloseimage( String id )
     {
          addAttribute( "wpcloseimage", id );
          return this;
     }
     public ROWWORKPAGECONTAINERNode bindWpcloseimage( IDynamicContentBindingObject binding )
     {
          addAttribute( "wpcloseimage", binding );
          return this;
     }
      
     public ROWWORKPAGECONTAINERNode setWppopupimage( String id )
     {
          addAttribute( "wppopupimage", id );
          return this;
     }
     public ROWWORKPAGECONTAINERNode bindWppopupimage( IDynamicContentBindingObject binding )
     {
          addAttribute( "wppopupimage", binding );
          return this;
     }
      
     /**
      * wppopupmenu is the last pair. As everywhere in this class, calling both its overloads
      * targets one attribute name, and addAttribute's handling of the repeat decides which value
      * is kept.
      */
     public ROWWORKPAGECONTAINERNode setWppopupmenu( String id )
     {
          addAttribute( "wppopupmenu", id );
          return this;
     }
     public ROWWORKPAGECONTAINERNode bindWppopupmenu( IDynamicContentBindingObject binding )
     {
          addAttribute( "wppopupmenu", binding );
          return this;
     }
      
}
