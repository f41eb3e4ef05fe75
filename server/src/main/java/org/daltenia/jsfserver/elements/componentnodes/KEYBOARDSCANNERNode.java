/*
 * Builds a node for the t:keyboardscanner tag by recording named attributes on the ComponentNode
 * base class nested in ROWDYNAMICCONTENTBinding. Every method stores one fixed attribute name
 * through the inherited addAttribute and returns the node, so a caller can chain new
 * KEYBOARDSCANNERNode().setId("scan").setEventdelay(100).setScanprefix("#"). Text setters pass
 * strings through unchanged. Bind methods pass a binding object for the same name. The int and
 * boolean overloads convert their argument to text first. The attribute set equals that of
 * KEYBOARDSCANNERMULTISCANNode without multiscandelay.
 */
package org.daltenia.jsfserver.elements.componentnodes;

public class KEYBOARDSCANNERNode
     extends org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * The constructor passes only the tag name to the base node and adds no attribute itself.
     */
    public KEYBOARDSCANNERNode ()
    {
        super ("t:keyboardscanner");
    }
    /**
     * id exists only as literal text and has no bind form.
     */
    public KEYBOARDSCANNERNode setId ( String pId )
    {
        addAttribute ( "id", pId);
        return this;
    }
    public KEYBOARDSCANNERNode setActionListener ( String pActionListener )
    {
        addAttribute ( "actionListener", pActionListener);
        return this;
    }
    /**
     * Stores the delegation object under actionListener, the same name the String form uses, so
     * the two forms write one attribute. What a repeated call does depends on addAttribute.
     */
    public KEYBOARDSCANNERNode bindActionListener ( org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation pActionListener )
    {
        addAttribute ( "actionListener", pActionListener);
        return this;
    }
    public KEYBOARDSCANNERNode setAdapterbinding ( String pAdapterbinding )
    {
        addAttribute ( "adapterbinding", pAdapterbinding);
        return this;
    }
    /**
     * adapterbinding takes an IComponentAdapterBinding, unlike the IDynamicContentBindingObject
     * taken by the other bind methods here.
     */
    public KEYBOARDSCANNERNode bindAdapterbinding ( org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding pAdapterbinding )
    {
        addAttribute ( "adapterbinding", pAdapterbinding);
        return this;
    }
    /**
     * attributemacro has a text form only.
     */
    public KEYBOARDSCANNERNode setAttributemacro ( String pAttributemacro )
    {
        addAttribute ( "attributemacro", pAttributemacro);
        return this;
    }
    public KEYBOARDSCANNERNode setBgpaint ( String pBgpaint )
    {
        addAttribute ( "bgpaint", pBgpaint);
        return this;
    }
    /**
     * The binding object itself, not a string, goes to addAttribute under the bgpaint name.
     */
    public KEYBOARDSCANNERNode bindBgpaint ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pBgpaint )
    {
        addAttribute ( "bgpaint", pBgpaint);
        return this;
    }
    public KEYBOARDSCANNERNode setComment ( String pComment )
    {
        addAttribute ( "comment", pComment);
        return this;
    }
    public KEYBOARDSCANNERNode bindComment ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pComment )
    {
        addAttribute ( "comment", pComment);
        return this;
    }
    public KEYBOARDSCANNERNode setConfiginfo ( String pConfiginfo )
    {
        addAttribute ( "configinfo", pConfiginfo);
        return this;
    }
    public KEYBOARDSCANNERNode bindConfiginfo ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pConfiginfo )
    {
        addAttribute ( "configinfo", pConfiginfo);
        return this;
    }
    /**
     * The text is stored as given and is not checked against "true" or "false".
     */
    public KEYBOARDSCANNERNode setEnabled ( String pEnabled )
    {
        addAttribute ( "enabled", pEnabled);
        return this;
    }
    public KEYBOARDSCANNERNode bindEnabled ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pEnabled )
    {
        addAttribute ( "enabled", pEnabled);
        return this;
    }
    /**
     * Concatenation turns the boolean into "true" or "false", so this equals calling setEnabled
     * with that string.
     */
    public KEYBOARDSCANNERNode setEnabled ( boolean pEnabled )
    {
        addAttribute ( "enabled", ""+pEnabled);
        return this;
    }
    /**
     * No parsing happens here, so a non-numeric string is stored as it is.
     */
    public KEYBOARDSCANNERNode setEventdelay ( String pEventdelay )
    {
        addAttribute ( "eventdelay", pEventdelay);
        return this;
    }
    public KEYBOARDSCANNERNode bindEventdelay ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pEventdelay )
    {
        addAttribute ( "eventdelay", pEventdelay);
        return this;
    }
    /**
     * The int is stored as decimal text, e.g. 100 becomes "100". There is no range check, so
     * negative values pass through as "-100".
     */
    public KEYBOARDSCANNERNode setEventdelay ( int pEventdelay )
    {
        addAttribute ( "eventdelay", ""+pEventdelay);
        return this;
    }
    public KEYBOARDSCANNERNode setHeight ( String pHeight )
    {
        addAttribute ( "height", pHeight);
        return this;
    }
    public KEYBOARDSCANNERNode bindHeight ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pHeight )
    {
        addAttribute ( "height", pHeight);
        return this;
    }
    /**
     * setHeight(30) stores the same "30" that setHeight("30") would.
     */
    public KEYBOARDSCANNERNode setHeight ( int pHeight )
    {
        addAttribute ( "height", ""+pHeight);
        return this;
    }
    /**
     * reference is text only and has no bind form.
     */
    public KEYBOARDSCANNERNode setReference ( String pReference )
    {
        addAttribute ( "reference", pReference);
        return this;
    }
    public KEYBOARDSCANNERNode setRendered ( String pRendered )
    {
        addAttribute ( "rendered", pRendered);
        return this;
    }
    public KEYBOARDSCANNERNode bindRendered ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pRendered )
    {
        addAttribute ( "rendered", pRendered);
        return this;
    }
    /**
     * The boolean becomes the text "true" or "false" before it is stored.
     */
    public KEYBOARDSCANNERNode setRendered ( boolean pRendered )
    {
        addAttribute ( "rendered", ""+pRendered);
        return this;
    }
    public KEYBOARDSCANNERNode setRequestfocus ( String pRequestfocus )
    {
        addAttribute ( "requestfocus", pRequestfocus);
        return this;
    }
    public KEYBOARDSCANNERNode bindRequestfocus ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pRequestfocus )
    {
        addAttribute ( "requestfocus", pRequestfocus);
        return this;
    }
    public KEYBOARDSCANNERNode setRequestfocushotkey ( String pRequestfocushotkey )
    {
        addAttribute ( "requestfocushotkey", pRequestfocushotkey);
        return this;
    }
    public KEYBOARDSCANNERNode bindRequestfocushotkey ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pRequestfocushotkey )
    {
        addAttribute ( "requestfocushotkey", pRequestfocushotkey);
        return this;
    }
    public KEYBOARDSCANNERNode setRequestfocustimer ( String pRequestfocustimer )
    {
        addAttribute ( "requestfocustimer", pRequestfocustimer);
        return this;
    }
    public KEYBOARDSCANNERNode bindRequestfocustimer ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pRequestfocustimer )
    {
        addAttribute ( "requestfocustimer", pRequestfocustimer);
        return this;
    }
    public KEYBOARDSCANNERNode setScanonlyonprepostfix ( String pScanonlyonprepostfix )
    {
        addAttribute ( "scanonlyonprepostfix", pScanonlyonprepostfix);
        return this;
    }
    public KEYBOARDSCANNERNode bindScanonlyonprepostfix ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pScanonlyonprepostfix )
    {
        addAttribute ( "scanonlyonprepostfix", pScanonlyonprepostfix);
        return this;
    }
    /**
     * Concatenation stores this flag as "true" or "false".
     */
    public KEYBOARDSCANNERNode setScanonlyonprepostfix ( boolean pScanonlyonprepostfix )
    {
        addAttribute ( "scanonlyonprepostfix", ""+pScanonlyonprepostfix);
        return this;
    }
    /**
     * The scanpostfix and scanprefix methods take text or a binding object, with no typed
     * overload.
     */
    public KEYBOARDSCANNERNode setScanpostfix ( String pScanpostfix )
    {
        addAttribute ( "scanpostfix", pScanpostfix);
        return this;
    }
    public KEYBOARDSCANNERNode bindScanpostfix ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pScanpostfix )
    {
        addAttribute ( "scanpostfix", pScanpostfix);
        return this;
    }
    public KEYBOARDSCANNERNode setScanprefix ( String pScanprefix )
    {
        addAttribute ( "scanprefix", pScanprefix);
        return this;
    }
    public KEYBOARDSCANNERNode bindScanprefix ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pScanprefix )
    {
        addAttribute ( "scanprefix", pScanprefix);
        return this;
    }
    public KEYBOARDSCANNERNode setWidth ( String pWidth )
    {
        addAttribute ( "width", pWidth);
        return this;
    }
    public KEYBOARDSCANNERNode bindWidth ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pWidth )
    {
        addAttribute ( "width", pWidth);
        return this;
    }
    /**
     * Width becomes decimal text, e.g. 80 becomes "80".
     */
    public KEYBOARDSCANNERNode setWidth ( int pWidth )
    {
        addAttribute ( "width", ""+pWidth);
        return this;
    }
}
