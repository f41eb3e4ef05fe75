/*
 * Builds a node for the t:jrviewer tag by collecting attributes through chained calls: every
 * method after the constructor passes a name and a value to the inherited addAttribute and returns
 * this node. Most attributes have a literal String form and a bind form taking an
 * IDynamicContentBindingObject. Numeric and boolean overloads convert their value to text before
 * storing it. It combines the jasperxml attribute used by the t:jrprinter builder with the size
 * and position attributes of the t:jbrowser builder, and adds saveformatfilter.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class JRVIEWERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    public JRVIEWERNode() {
        // The tag name goes to the parent once and is not changed by any method here.
        super("t:jrviewer");
    }

    /**
     * id has only a String form, with no bind variant.
     */
    public JRVIEWERNode setId( String value ) {
        addAttribute("id", value);
        return this;
    }

    public JRVIEWERNode setAdapterbinding( String value ) {
        addAttribute("adapterbinding", value);
        return this;
    }

    public JRVIEWERNode bindAdapterbinding( IDynamicContentBindingObject value ) {
        addAttribute("adapterbinding", value);
        return this;
    }

    /**
     * attributemacro and reference accept only a literal String; neither has a bind variant.
     */
    public JRVIEWERNode setAttributemacro( String value ) {
        addAttribute("attributemacro", value);
        return this;
    }

    public JRVIEWERNode setColspan( String value ) {
        addAttribute("colspan", value);
        return this;
    }

    public JRVIEWERNode bindColspan( IDynamicContentBindingObject value ) {
        addAttribute("colspan", value);
        return this;
    }
    /**
     * The int is written as decimal text, so 2 becomes "2"; zero and negative values pass through
     * without any check here.
     */
    public JRVIEWERNode setColspan( int value ) {
        addAttribute("colspan", ""+value);
        return this;
    }

    public JRVIEWERNode setComment( String value ) {
        addAttribute("comment", value);
        return this;
    }

    public JRVIEWERNode bindComment( IDynamicContentBindingObject value ) {
        addAttribute("comment", value);
        return this;
    }

    public JRVIEWERNode setConfiginfo( String value ) {
        addAttribute("configinfo", value);
        return this;
    }

    public JRVIEWERNode bindConfiginfo( IDynamicContentBindingObject value ) {
        addAttribute("configinfo", value);
        return this;
    }

    public JRVIEWERNode setHeight( String value ) {
        addAttribute("height", value);
        return this;
    }

    public JRVIEWERNode bindHeight( IDynamicContentBindingObject value ) {
        addAttribute("height", value);
        return this;
    }
    public JRVIEWERNode setHeight( int value ) {
        addAttribute("height", ""+value);
        return this;
    }

    /**
     * jasperxml is passed on as given, whether as text or as a binding object; this class does not
     * read or check its content.
     */
    public JRVIEWERNode setJasperxml( String value ) {
        addAttribute("jasperxml", value);
        return this;
    }

    public JRVIEWERNode bindJasperxml( IDynamicContentBindingObject value ) {
        addAttribute("jasperxml", value);
        return this;
    }

    public JRVIEWERNode setReference( String value ) {
        addAttribute("reference", value);
        return this;
    }

    public JRVIEWERNode setRendered( String value ) {
        addAttribute("rendered", value);
        return this;
    }

    public JRVIEWERNode bindRendered( IDynamicContentBindingObject value ) {
        addAttribute("rendered", value);
        return this;
    }
    /**
     * false is stored as the text "false", so the attribute is still added rather than skipped.
     */
    public JRVIEWERNode setRendered( boolean value ) {
        addAttribute("rendered", ""+value);
        return this;
    }

    /**
     * saveformatfilter appears only on this builder among the three shown, and it has String and
     * bind forms only.
     */
    public JRVIEWERNode setSaveformatfilter( String value ) {
        addAttribute("saveformatfilter", value);
        return this;
    }

    public JRVIEWERNode bindSaveformatfilter( IDynamicContentBindingObject value ) {
        addAttribute("saveformatfilter", value);
        return this;
    }

    public JRVIEWERNode setShadow( String value ) {
        addAttribute("shadow", value);
        return this;
    }

    public JRVIEWERNode bindShadow( IDynamicContentBindingObject value ) {
        addAttribute("shadow", value);
        return this;
    }

    public JRVIEWERNode setStylevariant( String value ) {
        addAttribute("stylevariant", value);
        return this;
    }

    public JRVIEWERNode bindStylevariant( IDynamicContentBindingObject value ) {
        addAttribute("stylevariant", value);
        return this;
    }

    public JRVIEWERNode setWidth( String value ) {
        addAttribute("width", value);
        return this;
    }

    public JRVIEWERNode bindWidth( IDynamicContentBindingObject value ) {
        addAttribute("width", value);
        return this;
    }
    /**
     * A width of 800 is stored as "800", the same as calling setWidth("800").
     */
    public JRVIEWERNode setWidth( int value ) {
        addAttribute("width", ""+value);
        return this;
    }

    public JRVIEWERNode setX( String value ) {
        addAttribute("x", value);
        return this;
    }

    public JRVIEWERNode bindX( IDynamicContentBindingObject value ) {
        addAttribute("x", value);
        return this;
    }
    /**
     * Negative coordinates are kept as text, for example -5 becomes "-5".
     */
    public JRVIEWERNode setX( int value ) {
        addAttribute("x", ""+value);
        return this;
    }

    public JRVIEWERNode setY( String value ) {
        addAttribute("y", value);
        return this;
    }

    public JRVIEWERNode bindY( IDynamicContentBindingObject value ) {
        addAttribute("y", value);
        return this;
    }
    /**
     * Same int-to-text conversion as setX, written under the y attribute.
     */
    public JRVIEWERNode setY( int value ) {
        addAttribute("y", ""+value);
        return this;
    }

}
