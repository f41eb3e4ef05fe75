/*
 * Builds a node for the t:keyboardscannermultiscan tag by recording named attributes on the
 * ComponentNode base class nested in ROWDYNAMICCONTENTBinding. Each method writes one fixed
 * attribute name through the inherited addAttribute and returns this same node, so calls chain,
 * e.g. new KEYBOARDSCANNERMULTISCANNode().setId("s1").setMultiscandelay(300).setWidth(120). The
 * set methods take literal text. The bind methods hand a binding object to the same attribute
 * name. The int and boolean overloads turn their argument into text before storing it. The
 * attribute names match those of KEYBOARDSCANNERNode, with multiscandelay as the only addition.
 */
package org.daltenia.jsfserver.elements.componentnodes;

public class KEYBOARDSCANNERMULTISCANNode
     extends org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * The constructor only fixes the tag name handed to the base node and adds no attribute
     * itself, so a new node carries just what later calls add.
     */
    public KEYBOARDSCANNERMULTISCANNode ()
    {
        super ("t:keyboardscannermultiscan");
    }
    /**
     * id has only this String form, with no bind or typed overload, so its value in this class is
     * literal text.
     */
    public KEYBOARDSCANNERMULTISCANNode setId ( String pId )
    {
        addAttribute ( "id", pId);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode setActionListener ( String pActionListener )
    {
        addAttribute ( "actionListener", pActionListener);
        return this;
    }
    /**
     * The delegation object itself goes to addAttribute under the same actionListener name that
     * setActionListener fills with a string, so both forms target one attribute. How a second call
     * for that name is treated is decided by addAttribute, not here.
     */
    public KEYBOARDSCANNERMULTISCANNode bindActionListener ( org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation pActionListener )
    {
        addAttribute ( "actionListener", pActionListener);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode setAdapterbinding ( String pAdapterbinding )
    {
        addAttribute ( "adapterbinding", pAdapterbinding);
        return this;
    }
    /**
     * adapterbinding is bound through IComponentAdapterBinding, not the
     * IDynamicContentBindingObject type that the other bind methods in this class take.
     */
    public KEYBOARDSCANNERMULTISCANNode bindAdapterbinding ( org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding pAdapterbinding )
    {
        addAttribute ( "adapterbinding", pAdapterbinding);
        return this;
    }
    /**
     * attributemacro has a text form only.
     */
    public KEYBOARDSCANNERMULTISCANNode setAttributemacro ( String pAttributemacro )
    {
        addAttribute ( "attributemacro", pAttributemacro);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode setBgpaint ( String pBgpaint )
    {
        addAttribute ( "bgpaint", pBgpaint);
        return this;
    }
    /**
     * Passes the binding object itself to addAttribute instead of a string, under the same bgpaint
     * name as the text form.
     */
    public KEYBOARDSCANNERMULTISCANNode bindBgpaint ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pBgpaint )
    {
        addAttribute ( "bgpaint", pBgpaint);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode setComment ( String pComment )
    {
        addAttribute ( "comment", pComment);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode bindComment ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pComment )
    {
        addAttribute ( "comment", pComment);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode setConfiginfo ( String pConfiginfo )
    {
        addAttribute ( "configinfo", pConfiginfo);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode bindConfiginfo ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pConfiginfo )
    {
        addAttribute ( "configinfo", pConfiginfo);
        return this;
    }
    /**
     * The String form stores the argument unchanged with no check, so setEnabled("false") and
     * setEnabled(false) store the same text.
     */
    public KEYBOARDSCANNERMULTISCANNode setEnabled ( String pEnabled )
    {
        addAttribute ( "enabled", pEnabled);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode bindEnabled ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pEnabled )
    {
        addAttribute ( "enabled", pEnabled);
        return this;
    }
    /**
     * String concatenation turns true into "true" and false into "false" before addAttribute sees
     * it.
     */
    public KEYBOARDSCANNERMULTISCANNode setEnabled ( boolean pEnabled )
    {
        addAttribute ( "enabled", ""+pEnabled);
        return this;
    }
    /**
     * Text is stored as given, so a value such as "abc" is not checked as a number here.
     */
    public KEYBOARDSCANNERMULTISCANNode setEventdelay ( String pEventdelay )
    {
        addAttribute ( "eventdelay", pEventdelay);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode bindEventdelay ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pEventdelay )
    {
        addAttribute ( "eventdelay", pEventdelay);
        return this;
    }
    /**
     * The int is turned into decimal text by concatenation, so 250 becomes "250". There is no
     * range check, so -5 is stored as "-5".
     */
    public KEYBOARDSCANNERMULTISCANNode setEventdelay ( int pEventdelay )
    {
        addAttribute ( "eventdelay", ""+pEventdelay);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode setHeight ( String pHeight )
    {
        addAttribute ( "height", pHeight);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode bindHeight ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pHeight )
    {
        addAttribute ( "height", pHeight);
        return this;
    }
    /**
     * setHeight(40) and setHeight("40") store the identical string "40".
     */
    public KEYBOARDSCANNERMULTISCANNode setHeight ( int pHeight )
    {
        addAttribute ( "height", ""+pHeight);
        return this;
    }
    /**
     * multiscandelay is the one attribute this node offers that KEYBOARDSCANNERNode does not. It
     * has text, bind and int forms like eventdelay.
     */
    public KEYBOARDSCANNERMULTISCANNode setMultiscandelay ( String pMultiscandelay )
    {
        addAttribute ( "multiscandelay", pMultiscandelay);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode bindMultiscandelay ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pMultiscandelay )
    {
        addAttribute ( "multiscandelay", pMultiscandelay);
        return this;
    }
    /**
     * Same conversion as the other int overloads: 300 becomes "300".
     */
    public KEYBOARDSCANNERMULTISCANNode setMultiscandelay ( int pMultiscandelay )
    {
        addAttribute ( "multiscandelay", ""+pMultiscandelay);
        return this;
    }
    /**
     * reference, like id and attributemacro, has no bind form.
     */
    public KEYBOARDSCANNERMULTISCANNode setReference ( String pReference )
    {
        addAttribute ( "reference", pReference);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode setRendered ( String pRendered )
    {
        addAttribute ( "rendered", pRendered);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode bindRendered ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pRendered )
    {
        addAttribute ( "rendered", pRendered);
        return this;
    }
    /**
     * false is stored as the text "false", the same as setRendered("false").
     */
    public KEYBOARDSCANNERMULTISCANNode setRendered ( boolean pRendered )
    {
        addAttribute ( "rendered", ""+pRendered);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode setRequestfocus ( String pRequestfocus )
    {
        addAttribute ( "requestfocus", pRequestfocus);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode bindRequestfocus ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pRequestfocus )
    {
        addAttribute ( "requestfocus", pRequestfocus);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode setRequestfocushotkey ( String pRequestfocushotkey )
    {
        addAttribute ( "requestfocushotkey", pRequestfocushotkey);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode bindRequestfocushotkey ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pRequestfocushotkey )
    {
        addAttribute ( "requestfocushotkey", pRequestfocushotkey);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode setRequestfocustimer ( String pRequestfocustimer )
    {
        addAttribute ( "requestfocustimer", pRequestfocustimer);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode bindRequestfocustimer ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pRequestfocustimer )
    {
        addAttribute ( "requestfocustimer", pRequestfocustimer);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode setScanonlyonprepostfix ( String pScanonlyonprepostfix )
    {
        addAttribute ( "scanonlyonprepostfix", pScanonlyonprepostfix);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode bindScanonlyonprepostfix ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pScanonlyonprepostfix )
    {
        addAttribute ( "scanonlyonprepostfix", pScanonlyonprepostfix);
        return this;
    }
    /**
     * Concatenation stores true as "true" and false as "false".
     */
    public KEYBOARDSCANNERMULTISCANNode setScanonlyonprepostfix ( boolean pScanonlyonprepostfix )
    {
        addAttribute ( "scanonlyonprepostfix", ""+pScanonlyonprepostfix);
        return this;
    }
    /**
     * scanpostfix and scanprefix have only text and bind forms, with no typed overload.
     */
    public KEYBOARDSCANNERMULTISCANNode setScanpostfix ( String pScanpostfix )
    {
        addAttribute ( "scanpostfix", pScanpostfix);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode bindScanpostfix ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pScanpostfix )
    {
        addAttribute ( "scanpostfix", pScanpostfix);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode setScanprefix ( String pScanprefix )
    {
        addAttribute ( "scanprefix", pScanprefix);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode bindScanprefix ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pScanprefix )
    {
        addAttribute ( "scanprefix", pScanprefix);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode setWidth ( String pWidth )
    {
        addAttribute ( "width", pWidth);
        return this;
    }
    public KEYBOARDSCANNERMULTISCANNode bindWidth ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pWidth )
    {
        addAttribute ( "width", pWidth);
        return this;
    }
    /**
     * Width as decimal text, e.g. 120 becomes "120", with no check on the range.
     */
    public KEYBOARDSCANNERMULTISCANNode setWidth ( int pWidth )
    {
        addAttribute ( "width", ""+pWidth);
        return this;
    }
}
