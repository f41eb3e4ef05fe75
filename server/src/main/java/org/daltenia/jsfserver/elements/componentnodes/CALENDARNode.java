/*
 * Builds a "t:calendar" tag node in Java code by chaining calls instead of writing the tag as
 * markup. The constructor passes the tag name to the ComponentNode base. Every other method
 * records one attribute through the inherited addAttribute and returns the same node, so calls can
 * be strung together, as in new CALENDARNode().setId("cal1").setColspan(2). Most attributes come
 * in up to three forms: a set method taking literal text, a bind method taking a binding object,
 * and for some a set overload taking an int or boolean that is turned into text first. The class
 * declares no fields of its own, so every value it receives is handed to the base class.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * fluent API for simplified tag creation with Java
 */
 
public class CALENDARNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * The tag name "t:calendar" is fixed here and passed to the ComponentNode base before any
     * attribute is added, so every node this class builds carries that tag.
     */
    public CALENDARNode() {
        super("t:calendar");
    }

    /**
     * Writes the "id" attribute from the given text; like every setter here it returns this node,
     * so the next call in a chain acts on the same object.
     */
    public CALENDARNode setId(String id) {
        addAttribute("id", id);
        return this;
    }
    
    /**
     * This method and bindActionListener both write the "actionListener" attribute; this one takes
     * literal text, while the other passes an IActionListenerDelegation object to addAttribute.
     */
    public CALENDARNode setActionListener(String id) {
        addAttribute("actionListener", id);
        return this;
    }
    
    /**
     * Unlike the other bind methods, which take an IDynamicContentBindingObject, this one takes an
     * IActionListenerDelegation, the only object type accepted here for the listener.
     */
    public CALENDARNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation id) {
        addAttribute("actionListener", id);
        return this;
    }
    
     public CALENDARNode setAdapterbinding(String id) {
        addAttribute("adapterbinding", id);
        return this;
    }
    
    /**
     * The adapter binding uses its own interface, IComponentAdapterBinding, rather than the
     * dynamic content binding object used by most other bind methods.
     */
    public CALENDARNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding id) {
        addAttribute("adapterbinding", id);
        return this;
    }
    
     /**
      * "attributemacro" has only a String setter and no bind overload, so it can only be given
      * fixed text.
      */
     public CALENDARNode setAttributemacro(String id) {
        addAttribute("attributemacro", id);
        return this;
    }
    
     public CALENDARNode setCalendarstyle(String id) {
        addAttribute("calendarstyle", id);
        return this;
    }
    
    public CALENDARNode bindCalendarstyle(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("calendarstyle", id);
        return this;
    }
    
     public CALENDARNode setClientvaluereference(String id) {
        addAttribute("clientvaluereference", id);
        return this;
    }
    
    public CALENDARNode bindClientvaluereference(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("clientvaluereference", id);
        return this;
    }
    
     public CALENDARNode setColalignmentx(String id) {
        addAttribute("colalignmentx", id);
        return this;
    }
    
    public CALENDARNode bindColalignmentx(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("colalignmentx", id);
        return this;
    }
    
     public CALENDARNode setColspan(String id) {
        addAttribute("colspan", id);
        return this;
    }
    
    public CALENDARNode bindColspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("colspan", id);
        return this;
    }
    
     /**
      * Converts the int by string concatenation before storing it, so setColspan(3) writes the
      * text "3" and setColspan(-1) writes "-1"; no range check is made here.
      */
     public CALENDARNode setColspan(int id) {
        addAttribute("colspan", ""+id);
        return this;
    }
    
     public CALENDARNode setComment(String id) {
        addAttribute("comment", id);
        return this;
    }
    
    public CALENDARNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("comment", id);
        return this;
    }
    
     public CALENDARNode setConfiginfo(String id) {
        addAttribute("configinfo", id);
        return this;
    }
    
    public CALENDARNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("configinfo", id);
        return this;
    }
    
     public CALENDARNode setEnabled(String id) {
        addAttribute("enabled", id);
        return this;
    }
    
    public CALENDARNode bindEnabled(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("enabled", id);
        return this;
    }
    
     /**
      * The boolean overload writes "true" or "false" by concatenation, the same text a caller
      * could pass to setEnabled(String).
      */
     public CALENDARNode setEnabled(boolean id) {
        addAttribute("enabled", ""+id);
        return this;
    }
    
     public CALENDARNode setExacttime(String id) {
        addAttribute("exacttime", id);
        return this;
    }
    
    public CALENDARNode bindExacttime(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("exacttime", id);
        return this;
    }
    
     /**
      * setExacttime(true) stores the text "true", the same key that the String and bind forms
      * write.
      */
     public CALENDARNode setExacttime(boolean id) {
        addAttribute("exacttime", ""+id);
        return this;
    }
    
     /**
      * Only String and bind forms exist for "exacttimehhmmssmmm"; unlike "exacttime", it has no
      * boolean overload.
      */
     public CALENDARNode setExacttimehhmmssmmm(String id) {
        addAttribute("exacttimehhmmssmmm", id);
        return this;
    }
    
    public CALENDARNode bindExacttimehhmmssmmm(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("exacttimehhmmssmmm", id);
        return this;
    }
    
     public CALENDARNode setExtcalendarbuffer(String id) {
        addAttribute("extcalendarbuffer", id);
        return this;
    }
    
    public CALENDARNode bindExtcalendarbuffer(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("extcalendarbuffer", id);
        return this;
    }
    
     /**
      * The boolean for "extcalendarbuffer" is turned into "true" or "false" before it reaches
      * addAttribute.
      */
     public CALENDARNode setExtcalendarbuffer(boolean id) {
        addAttribute("extcalendarbuffer", ""+id);
        return this;
    }
    
     public CALENDARNode setExtcalendarid(String id) {
        addAttribute("extcalendarid", id);
        return this;
    }
    
    public CALENDARNode bindExtcalendarid(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("extcalendarid", id);
        return this;
    }
    
     public CALENDARNode setExtcalendarinfos(String id) {
        addAttribute("extcalendarinfos", id);
        return this;
    }
    
    public CALENDARNode bindExtcalendarinfos(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("extcalendarinfos", id);
        return this;
    }
    
     public CALENDARNode setExtcalendarmode(String id) {
        addAttribute("extcalendarmode", id);
        return this;
    }
    
    public CALENDARNode bindExtcalendarmode(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("extcalendarmode", id);
        return this;
    }
    
     public CALENDARNode setFlush(String id) {
        addAttribute("flush", id);
        return this;
    }
    
    public CALENDARNode bindFlush(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("flush", id);
        return this;
    }
    
     /**
      * setFlush(false) writes the text "false" under the "flush" key, the same key that
      * setFlush(String) and bindFlush write.
      */
     public CALENDARNode setFlush(boolean id) {
        addAttribute("flush", ""+id);
        return this;
    }
    
     public CALENDARNode setFromdate(String id) {
        addAttribute("fromdate", id);
        return this;
    }
    
    public CALENDARNode bindFromdate(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("fromdate", id);
        return this;
    }
    
     public CALENDARNode setFxstyleseq(String id) {
        addAttribute("fxstyleseq", id);
        return this;
    }
    
    public CALENDARNode bindFxstyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("fxstyleseq", id);
        return this;
    }
    
     /**
      * "reference" is set only from text; it has no bind or typed overload.
      */
     public CALENDARNode setReference(String id) {
        addAttribute("reference", id);
        return this;
    }
    
     public CALENDARNode setRendered(String id) {
        addAttribute("rendered", id);
        return this;
    }
    
    public CALENDARNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("rendered", id);
        return this;
    }
    
     /**
      * setRendered(false) writes the text "false"; the String and bind forms target the same
      * "rendered" key.
      */
     public CALENDARNode setRendered(boolean id) {
        addAttribute("rendered", ""+id);
        return this;
    }
    
     public CALENDARNode setRounding(String id) {
        addAttribute("rounding", id);
        return this;
    }
    
    public CALENDARNode bindRounding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("rounding", id);
        return this;
    }
    
     /**
      * setRounding(15) stores "15"; the int is not validated, so zero or a negative number passes
      * through as its decimal text.
      */
     public CALENDARNode setRounding(int id) {
        addAttribute("rounding", ""+id);
        return this;
    }
    
     public CALENDARNode setRowalignmenty(String id) {
        addAttribute("rowalignmenty", id);
        return this;
    }
    
    public CALENDARNode bindRowalignmenty(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("rowalignmenty", id);
        return this;
    }
    
     public CALENDARNode setRowspan(String id) {
        addAttribute("rowspan", id);
        return this;
    }
    
    public CALENDARNode bindRowspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("rowspan", id);
        return this;
    }
    
     /**
      * setRowspan(2) writes "2" by the same concatenation used for colspan, with no range check.
      */
     public CALENDARNode setRowspan(int id) {
        addAttribute("rowspan", ""+id);
        return this;
    }
    
     public CALENDARNode setShadow(String id) {
        addAttribute("shadow", id);
        return this;
    }
    
    public CALENDARNode bindShadow(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("shadow", id);
        return this;
    }
    
     public CALENDARNode setStyleseq(String id) {
        addAttribute("styleseq", id);
        return this;
    }
    
    public CALENDARNode bindStyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("styleseq", id);
        return this;
    }
    
     public CALENDARNode setStylevariant(String id) {
        addAttribute("stylevariant", id);
        return this;
    }
    
    public CALENDARNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("stylevariant", id);
        return this;
    }
    
     public CALENDARNode setTimezone(String id) {
        addAttribute("timezone", id);
        return this;
    }
    
    /**
     * As in the other bind methods, the binding object goes to addAttribute as it is, rather than
     * being turned into text here.
     */
    public CALENDARNode bindTimezone(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("timezone", id);
        return this;
    }
    
     public CALENDARNode setTodate(String id) {
        addAttribute("todate", id);
        return this;
    }
    
    public CALENDARNode bindTodate(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("todate", id);
        return this;
    }
    
     public CALENDARNode setTransform(String id) {
        addAttribute("transform", id);
        return this;
    }
    
    public CALENDARNode bindTransform(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("transform", id);
        return this;
    }
    
     /**
      * The "value" attribute follows the same pattern: literal text here, or a binding object in
      * bindValue.
      */
     public CALENDARNode setValue(String id) {
        addAttribute("value", id);
        return this;
    }
    
    public CALENDARNode bindValue(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("value", id);
        return this;
    }
    
     /**
      * Writes the attribute named "x"; setY below does the same for "y", and each has both a
      * String and a bind form.
      */
     public CALENDARNode setX(String id) {
        addAttribute("x", id);
        return this;
    }
    
    public CALENDARNode bindX(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("x", id);
        return this;
    }
    
     public CALENDARNode setY(String id) {
        addAttribute("y", id);
        return this;
    }
    
    public CALENDARNode bindY(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject id) {
        addAttribute("y", id);
        return this;
    }
    
}
