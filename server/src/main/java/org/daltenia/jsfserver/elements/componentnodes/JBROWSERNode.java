/*
 * Builds a node for the t:jbrowser tag by collecting named attributes: every method after the
 * constructor hands an attribute name and a value to the inherited addAttribute and returns the
 * same node, so calls can be chained in one expression. Most attributes have a set variant taking
 * a literal String and a bind variant taking an IDynamicContentBindingObject. Some also take a
 * boolean or int, which is turned into text before it is stored. The tag name is fixed in the
 * constructor, and the methods shown here impose no order on the attribute calls.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class JBROWSERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    public JBROWSERNode() {
        // The tag name goes to the parent once, and no method in this class changes it later.
        super("t:jbrowser");
    }

    /**
     * id has only a String form; unlike most attributes here it has no bind variant.
     */
    public JBROWSERNode setId( String value ) {
        addAttribute("id", value);
        return this;
    }

    public JBROWSERNode setAccessiblename( String value ) {
        addAttribute("accessiblename", value);
        return this;
    }

    /**
     * The bind variant passes the binding object itself to addAttribute rather than a String,
     * under the same attribute name the String form uses.
     */
    public JBROWSERNode bindAccessiblename( IDynamicContentBindingObject value ) {
        addAttribute("accessiblename", value);
        return this;
    }

    public JBROWSERNode setActionListener( String value ) {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * actionListener is the only attribute in this class whose object form takes an
     * IActionListenerDelegation instead of an IDynamicContentBindingObject, so a delegate is
     * stored under the name the String form also uses.
     */
    public JBROWSERNode bindActionListener( IActionListenerDelegation value ) {
        addAttribute("actionListener", value);
        return this;
    }

    public JBROWSERNode setAdapterbinding( String value ) {
        addAttribute("adapterbinding", value);
        return this;
    }

    public JBROWSERNode bindAdapterbinding( IDynamicContentBindingObject value ) {
        addAttribute("adapterbinding", value);
        return this;
    }

    public JBROWSERNode setAnimatechangeofsize( String value ) {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    public JBROWSERNode bindAnimatechangeofsize( IDynamicContentBindingObject value ) {
        addAttribute("animatechangeofsize", value);
        return this;
    }
    /**
     * String concatenation turns true into the text "true" and false into "false", so this stores
     * the same value as passing those Strings to the String overload.
     */
    public JBROWSERNode setAnimatechangeofsize( boolean value ) {
        addAttribute("animatechangeofsize", ""+value);
        return this;
    }

    /**
     * attributemacro is accepted only as a literal String; there is no bind variant.
     */
    public JBROWSERNode setAttributemacro( String value ) {
        addAttribute("attributemacro", value);
        return this;
    }

    public JBROWSERNode setBackground( String value ) {
        addAttribute("background", value);
        return this;
    }

    public JBROWSERNode bindBackground( IDynamicContentBindingObject value ) {
        addAttribute("background", value);
        return this;
    }

    public JBROWSERNode setBgpaint( String value ) {
        addAttribute("bgpaint", value);
        return this;
    }

    public JBROWSERNode bindBgpaint( IDynamicContentBindingObject value ) {
        addAttribute("bgpaint", value);
        return this;
    }

    public JBROWSERNode setColspan( String value ) {
        addAttribute("colspan", value);
        return this;
    }

    public JBROWSERNode bindColspan( IDynamicContentBindingObject value ) {
        addAttribute("colspan", value);
        return this;
    }
    /**
     * The int is stored as its decimal text, so 2 becomes "2" and -1 becomes "-1"; no range check
     * is made here, so zero or negative spans reach addAttribute unchanged.
     */
    public JBROWSERNode setColspan( int value ) {
        addAttribute("colspan", ""+value);
        return this;
    }

    public JBROWSERNode setComment( String value ) {
        addAttribute("comment", value);
        return this;
    }

    public JBROWSERNode bindComment( IDynamicContentBindingObject value ) {
        addAttribute("comment", value);
        return this;
    }

    public JBROWSERNode setConfiginfo( String value ) {
        addAttribute("configinfo", value);
        return this;
    }

    public JBROWSERNode bindConfiginfo( IDynamicContentBindingObject value ) {
        addAttribute("configinfo", value);
        return this;
    }

    public JBROWSERNode setFocusable( String value ) {
        addAttribute("focusable", value);
        return this;
    }

    public JBROWSERNode bindFocusable( IDynamicContentBindingObject value ) {
        addAttribute("focusable", value);
        return this;
    }
    /**
     * As with the other boolean overloads, false is stored as the text "false" rather than leaving
     * the attribute out.
     */
    public JBROWSERNode setFocusable( boolean value ) {
        addAttribute("focusable", ""+value);
        return this;
    }

    public JBROWSERNode setFxstyleseq( String value ) {
        addAttribute("fxstyleseq", value);
        return this;
    }

    public JBROWSERNode bindFxstyleseq( IDynamicContentBindingObject value ) {
        addAttribute("fxstyleseq", value);
        return this;
    }

    public JBROWSERNode setHeight( String value ) {
        addAttribute("height", value);
        return this;
    }

    public JBROWSERNode bindHeight( IDynamicContentBindingObject value ) {
        addAttribute("height", value);
        return this;
    }
    /**
     * Decimal text again: a height of 480 is stored as "480", the same as calling
     * setHeight("480").
     */
    public JBROWSERNode setHeight( int value ) {
        addAttribute("height", ""+value);
        return this;
    }

    /**
     * reference has only a String form, like id and attributemacro.
     */
    public JBROWSERNode setReference( String value ) {
        addAttribute("reference", value);
        return this;
    }

    public JBROWSERNode setRendered( String value ) {
        addAttribute("rendered", value);
        return this;
    }

    public JBROWSERNode bindRendered( IDynamicContentBindingObject value ) {
        addAttribute("rendered", value);
        return this;
    }
    /**
     * Passing false stores "false" under rendered; the attribute is still added, not skipped.
     */
    public JBROWSERNode setRendered( boolean value ) {
        addAttribute("rendered", ""+value);
        return this;
    }

    public JBROWSERNode setRounding( String value ) {
        addAttribute("rounding", value);
        return this;
    }

    public JBROWSERNode bindRounding( IDynamicContentBindingObject value ) {
        addAttribute("rounding", value);
        return this;
    }
    /**
     * The int overload converts the value the same way as the other numeric setters, for example 8
     * becomes "8".
     */
    public JBROWSERNode setRounding( int value ) {
        addAttribute("rounding", ""+value);
        return this;
    }

    public JBROWSERNode setRowalignmenty( String value ) {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public JBROWSERNode bindRowalignmenty( IDynamicContentBindingObject value ) {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public JBROWSERNode setShadow( String value ) {
        addAttribute("shadow", value);
        return this;
    }

    public JBROWSERNode bindShadow( IDynamicContentBindingObject value ) {
        addAttribute("shadow", value);
        return this;
    }

    public JBROWSERNode setStyleseq( String value ) {
        addAttribute("styleseq", value);
        return this;
    }

    public JBROWSERNode bindStyleseq( IDynamicContentBindingObject value ) {
        addAttribute("styleseq", value);
        return this;
    }

    public JBROWSERNode setStylevariant( String value ) {
        addAttribute("stylevariant", value);
        return this;
    }

    public JBROWSERNode bindStylevariant( IDynamicContentBindingObject value ) {
        addAttribute("stylevariant", value);
        return this;
    }

    /**
     * The URL text is passed on exactly as given; this method neither parses nor encodes it.
     */
    public JBROWSERNode setUrl( String value ) {
        addAttribute("url", value);
        return this;
    }

    public JBROWSERNode bindUrl( IDynamicContentBindingObject value ) {
        addAttribute("url", value);
        return this;
    }

    public JBROWSERNode setWidth( String value ) {
        addAttribute("width", value);
        return this;
    }

    public JBROWSERNode bindWidth( IDynamicContentBindingObject value ) {
        addAttribute("width", value);
        return this;
    }
    /**
     * A width of 640 is stored as "640"; the int and String forms write the same attribute name.
     */
    public JBROWSERNode setWidth( int value ) {
        addAttribute("width", ""+value);
        return this;
    }

    public JBROWSERNode setX( String value ) {
        addAttribute("x", value);
        return this;
    }

    public JBROWSERNode bindX( IDynamicContentBindingObject value ) {
        addAttribute("x", value);
        return this;
    }
    /**
     * Negative positions pass through as text, for example -10 becomes "-10".
     */
    public JBROWSERNode setX( int value ) {
        addAttribute("x", ""+value);
        return this;
    }

    public JBROWSERNode setY( String value ) {
        addAttribute("y", value);
        return this;
    }

    public JBROWSERNode bindY( IDynamicContentBindingObject value ) {
        addAttribute("y", value);
        return this;
    }
    /**
     * Same conversion as setX, applied to the y attribute.
     */
    public JBROWSERNode setY( int value ) {
        addAttribute("y", ""+value);
        return this;
    }

}
