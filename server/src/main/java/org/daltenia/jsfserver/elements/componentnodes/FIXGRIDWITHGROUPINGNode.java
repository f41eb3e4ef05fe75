/*
 * Builds, from Java code, a node for the t:fixgridwithgrouping component tag; the constructor
 * hands the tag name to the ROWDYNAMICCONTENTBinding.ComponentNode base. Every method after the
 * constructor passes one attribute name and one value to the inherited addAttribute and returns
 * the same node. A caller therefore creates the node first and then chains calls on it. Most
 * attributes come in up to three forms: a String taken as given, a bind form taking a binding
 * object, and a boolean or int form turned into text with "" + value. The only state involved is
 * whatever the base node keeps from those addAttribute calls.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.IFIXGRIDBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * This can be used if you want to place the component tag via a java program (instead of putting it in the facelet tpl manually).
**/
public class FIXGRIDWITHGROUPINGNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Nothing in this constructor calls addAttribute, so every attribute comes from chained calls
     * made afterwards. A typical build reads new
     * FIXGRIDWITHGROUPINGNode().setId("grid1").setWidth(400).setHeight(300), and each call returns
     * the same instance for the next.
     */
    public FIXGRIDWITHGROUPINGNode()
    {
        // The tag name, with its t: prefix, is fixed by this one literal and no method of this
        // class can change it; every attribute added later belongs to the tag named here.
        super("t:fixgridwithgrouping");
    }

    /**
     * The id has only a String form, with no bind or typed overload, so it cannot come from a
     * binding object. The text is passed on unchanged, an empty string or null included, and
     * whatever checking exists happens in addAttribute.
     */
    public FIXGRIDWITHGROUPINGNode setId (String id)
    {
        addAttribute("id", id);
        return this;
    }
    
    /**
     * Most attributes below follow this pattern: the set form and the bind form pass the very same
     * name string, so both reach one attribute. When renaming an attribute, change the literal in
     * every overload together, or the forms will address different names.
     */
    public FIXGRIDWITHGROUPINGNode setAccessiblename (String accessiblename)
    {
        addAttribute("accessiblename", accessiblename);
        return this;
    }

    /**
     * The bind form has its own method name instead of overloading setAccessiblename, so a call
     * with a literal null still compiles without ambiguity between the String and the
     * binding-object parameter. The object is handed over as is and is not turned into text here.
     */
    public FIXGRIDWITHGROUPINGNode bindAccessiblename (IDynamicContentBindingObject accessiblename)
    {
        addAttribute("accessiblename", accessiblename);
        return this;
    }

    /**
     * The name literal here is actionListener with a capital L, the only mixed-case name in this
     * class; the String form and the delegation form must keep exactly this spelling to address
     * the same attribute.
     */
    public FIXGRIDWITHGROUPINGNode setActionListener (String actionListener)
    {
        addAttribute("actionListener", actionListener);
        return this;
    }

    /**
     * This bind form takes an IActionListenerDelegation rather than the
     * IDynamicContentBindingObject that most bind forms use, so the compiler accepts only
     * delegation objects for this attribute and rejects a plain content binding object.
     */
    public FIXGRIDWITHGROUPINGNode bindActionListener (IActionListenerDelegation actionListener)
    {
        addAttribute("actionListener", actionListener);
        return this;
    }

    /**
     * The String form passes any text for this attribute; the bind form below is the typed
     * alternative and takes an IComponentAdapterBinding instead of a content binding object.
     */
    public FIXGRIDWITHGROUPINGNode setAdapterbinding (String adapterbinding)
    {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    /**
     * Because the parameter is restricted to IComponentAdapterBinding, a general
     * IDynamicContentBindingObject cannot be bound to adapterbinding through this class, even
     * though the name passed is the same as in setAdapterbinding.
     */
    public FIXGRIDWITHGROUPINGNode bindAdapterbinding (IComponentAdapterBinding adapterbinding)
    {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    /**
     * Three overloads share this name. A literal null selects the String form, since a boolean
     * parameter can never take null. The String is not parsed here, so text other than true or
     * false, such as "yes", passes through as given.
     */
    public FIXGRIDWITHGROUPINGNode setAnimatechangeofsize (String animatechangeofsize)
    {
        addAttribute("animatechangeofsize", animatechangeofsize);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindAnimatechangeofsize (IDynamicContentBindingObject animatechangeofsize)
    {
        addAttribute("animatechangeofsize", animatechangeofsize);
        return this;
    }

    /**
     * Concatenating with an empty string turns the boolean into its text: true becomes "true" and
     * false becomes "false". So setAnimatechangeofsize(true) passes exactly the same value as
     * setAnimatechangeofsize("true").
     */
    public FIXGRIDWITHGROUPINGNode setAnimatechangeofsize (boolean animatechangeofsize)
    {
        addAttribute("animatechangeofsize", "" + animatechangeofsize);
        return this;
    }

    /**
     * Only the String form exists for attributemacro, with neither a bind nor a typed overload, so
     * its value is always given as literal text when the node is built.
     */
    public FIXGRIDWITHGROUPINGNode setAttributemacro (String attributemacro)
    {
        addAttribute("attributemacro", attributemacro);
        return this;
    }

    /**
     * When several overloads exist for one name, as here, nothing in this class stops a caller
     * from calling more than one of them; which value counts for a repeated name is decided by the
     * inherited addAttribute.
     */
    public FIXGRIDWITHGROUPINGNode setAutoexecute (String autoexecute)
    {
        addAttribute("autoexecute", autoexecute);
        return this;
    }

    /**
     * The binding object goes to addAttribute unchanged; whether and when its value is read is
     * left to the base node, so this method returns at once without evaluating anything.
     */
    public FIXGRIDWITHGROUPINGNode bindAutoexecute (IDynamicContentBindingObject autoexecute)
    {
        addAttribute("autoexecute", autoexecute);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setAutoexecute (boolean autoexecute)
    {
        addAttribute("autoexecute", "" + autoexecute);
        return this;
    }

    /**
     * The String form may carry text the int overload cannot express, for example a number beyond
     * the int range or a value with extra characters; none of it is validated here.
     */
    public FIXGRIDWITHGROUPINGNode setAutoexecuteduration (String autoexecuteduration)
    {
        addAttribute("autoexecuteduration", autoexecuteduration);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindAutoexecuteduration (IDynamicContentBindingObject autoexecuteduration)
    {
        addAttribute("autoexecuteduration", autoexecuteduration);
        return this;
    }

    /**
     * The int overload writes plain decimal digits with no unit and no range check: 500 becomes
     * "500", 0 becomes "0" and -1 becomes "-1", so negative values reach the attribute unchanged.
     */
    public FIXGRIDWITHGROUPINGNode setAutoexecuteduration (int autoexecuteduration)
    {
        addAttribute("autoexecuteduration", "" + autoexecuteduration);
        return this;
    }

    /**
     * A String, a binding object or a boolean may be given here. setAvoidroundtrips(false) and
     * setAvoidroundtrips("false") yield the same text, while the bind form hands over the object
     * itself.
     */
    public FIXGRIDWITHGROUPINGNode setAvoidroundtrips (String avoidroundtrips)
    {
        addAttribute("avoidroundtrips", avoidroundtrips);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindAvoidroundtrips (IDynamicContentBindingObject avoidroundtrips)
    {
        addAttribute("avoidroundtrips", avoidroundtrips);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setAvoidroundtrips (boolean avoidroundtrips)
    {
        addAttribute("avoidroundtrips", "" + avoidroundtrips);
        return this;
    }

    /**
     * avoidrowstretching offers all three forms; as with the other boolean-backed names, the
     * String form is the only one through which text other than true or false can arrive.
     */
    public FIXGRIDWITHGROUPINGNode setAvoidrowstretching (String avoidrowstretching)
    {
        addAttribute("avoidrowstretching", avoidrowstretching);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindAvoidrowstretching (IDynamicContentBindingObject avoidrowstretching)
    {
        addAttribute("avoidrowstretching", avoidrowstretching);
        return this;
    }

    /**
     * As with every boolean overload in this class, the value is never empty: both possible inputs
     * produce a non-empty string. The String form cannot promise this, because it also accepts ""
     * and null.
     */
    public FIXGRIDWITHGROUPINGNode setAvoidrowstretching (boolean avoidrowstretching)
    {
        addAttribute("avoidrowstretching", "" + avoidrowstretching);
        return this;
    }

    /**
     * background has only String and bind forms, with no typed overload, so the caller must write
     * any structured value as text before passing it.
     */
    public FIXGRIDWITHGROUPINGNode setBackground (String background)
    {
        addAttribute("background", background);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindBackground (IDynamicContentBindingObject background)
    {
        addAttribute("background", background);
        return this;
    }

    /**
     * bgpaint takes text or a binding object only; the paint description, whatever its format,
     * travels as one opaque string and is not split or parsed here.
     */
    public FIXGRIDWITHGROUPINGNode setBgpaint (String bgpaint)
    {
        addAttribute("bgpaint", bgpaint);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindBgpaint (IDynamicContentBindingObject bgpaint)
    {
        addAttribute("bgpaint", bgpaint);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setBorder (String border)
    {
        addAttribute("border", border);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindBorder (IDynamicContentBindingObject border)
    {
        addAttribute("border", border);
        return this;
    }

    /**
     * bordercolor, like background, has no typed overload, so a color is always passed as text or
     * supplied through the bind form.
     */
    public FIXGRIDWITHGROUPINGNode setBordercolor (String bordercolor)
    {
        addAttribute("bordercolor", bordercolor);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindBordercolor (IDynamicContentBindingObject bordercolor)
    {
        addAttribute("bordercolor", bordercolor);
        return this;
    }

    /**
     * The per-level value travels as one String; nothing here splits, counts or checks its parts,
     * so a malformed value is passed through just like a correct one.
     */
    public FIXGRIDWITHGROUPINGNode setBordercolorsperlevel (String bordercolorsperlevel)
    {
        addAttribute("bordercolorsperlevel", bordercolorsperlevel);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindBordercolorsperlevel (IDynamicContentBindingObject bordercolorsperlevel)
    {
        addAttribute("bordercolorsperlevel", bordercolorsperlevel);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setBorderdashing (String borderdashing)
    {
        addAttribute("borderdashing", borderdashing);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindBorderdashing (IDynamicContentBindingObject borderdashing)
    {
        addAttribute("borderdashing", borderdashing);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setBorderheight (String borderheight)
    {
        addAttribute("borderheight", borderheight);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindBorderheight (IDynamicContentBindingObject borderheight)
    {
        addAttribute("borderheight", borderheight);
        return this;
    }

    /**
     * The conversion matches the other int forms: 2 becomes "2" and Integer.MIN_VALUE becomes
     * "-2147483648", so the whole int range is accepted and passed on as text.
     */
    public FIXGRIDWITHGROUPINGNode setBorderheight (int borderheight)
    {
        addAttribute("borderheight", "" + borderheight);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setBorderwidth (String borderwidth)
    {
        addAttribute("borderwidth", borderwidth);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindBorderwidth (IDynamicContentBindingObject borderwidth)
    {
        addAttribute("borderwidth", borderwidth);
        return this;
    }

    /**
     * borderwidth and borderheight have the same three forms, and this int form converts by
     * concatenation exactly as setBorderheight(int) does, so keep the two in step when editing.
     */
    public FIXGRIDWITHGROUPINGNode setBorderwidth (int borderwidth)
    {
        addAttribute("borderwidth", "" + borderwidth);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setBorderwidthsperlevel (String borderwidthsperlevel)
    {
        addAttribute("borderwidthsperlevel", borderwidthsperlevel);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindBorderwidthsperlevel (IDynamicContentBindingObject borderwidthsperlevel)
    {
        addAttribute("borderwidthsperlevel", borderwidthsperlevel);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setCellselection (String cellselection)
    {
        addAttribute("cellselection", cellselection);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindCellselection (IDynamicContentBindingObject cellselection)
    {
        addAttribute("cellselection", cellselection);
        return this;
    }

    /**
     * Given true, the value passed is "true"; given false, it is "false". No other text can come
     * from this overload, which makes it the narrowest of the three cellselection forms.
     */
    public FIXGRIDWITHGROUPINGNode setCellselection (boolean cellselection)
    {
        addAttribute("cellselection", "" + cellselection);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setCellselectionbgpaint (String cellselectionbgpaint)
    {
        addAttribute("cellselectionbgpaint", cellselectionbgpaint);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindCellselectionbgpaint (IDynamicContentBindingObject cellselectionbgpaint)
    {
        addAttribute("cellselectionbgpaint", cellselectionbgpaint);
        return this;
    }

    /**
     * clientname has only a String and a bind form; the two pass different types for one name, and
     * this class does not combine or compare them.
     */
    public FIXGRIDWITHGROUPINGNode setClientname (String clientname)
    {
        addAttribute("clientname", clientname);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindClientname (IDynamicContentBindingObject clientname)
    {
        addAttribute("clientname", clientname);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setColalignmentx (String colalignmentx)
    {
        addAttribute("colalignmentx", colalignmentx);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindColalignmentx (IDynamicContentBindingObject colalignmentx)
    {
        addAttribute("colalignmentx", colalignmentx);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setColspan (String colspan)
    {
        addAttribute("colspan", colspan);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindColspan (IDynamicContentBindingObject colspan)
    {
        addAttribute("colspan", colspan);
        return this;
    }

    /**
     * The int form turns a span count of 3 into "3". Zero and negative counts are not rejected
     * here and reach addAttribute as "0" or, for example, "-2".
     */
    public FIXGRIDWITHGROUPINGNode setColspan (int colspan)
    {
        addAttribute("colspan", "" + colspan);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setColumndragdropenabled (String columndragdropenabled)
    {
        addAttribute("columndragdropenabled", columndragdropenabled);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindColumndragdropenabled (IDynamicContentBindingObject columndragdropenabled)
    {
        addAttribute("columndragdropenabled", columndragdropenabled);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setColumndragdropenabled (boolean columndragdropenabled)
    {
        addAttribute("columndragdropenabled", "" + columndragdropenabled);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setColumnresizerbackground (String columnresizerbackground)
    {
        addAttribute("columnresizerbackground", columnresizerbackground);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindColumnresizerbackground (IDynamicContentBindingObject columnresizerbackground)
    {
        addAttribute("columnresizerbackground", columnresizerbackground);
        return this;
    }

    /**
     * columnresizingenabled and columndragdropenabled above are independent names; enabling one
     * through its boolean form leaves the other untouched by this class.
     */
    public FIXGRIDWITHGROUPINGNode setColumnresizingenabled (String columnresizingenabled)
    {
        addAttribute("columnresizingenabled", columnresizingenabled);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindColumnresizingenabled (IDynamicContentBindingObject columnresizingenabled)
    {
        addAttribute("columnresizingenabled", columnresizingenabled);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setColumnresizingenabled (boolean columnresizingenabled)
    {
        addAttribute("columnresizingenabled", "" + columnresizingenabled);
        return this;
    }

    /**
     * Only text or a binding object can be given for this attribute; the String is handed on
     * exactly as given, including any spaces or line breaks it contains.
     */
    public FIXGRIDWITHGROUPINGNode setComment (String comment)
    {
        addAttribute("comment", comment);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindComment (IDynamicContentBindingObject comment)
    {
        addAttribute("comment", comment);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setConfiginfo (String configinfo)
    {
        addAttribute("configinfo", configinfo);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindConfiginfo (IDynamicContentBindingObject configinfo)
    {
        addAttribute("configinfo", configinfo);
        return this;
    }

    /**
     * dragroundtrip has a boolean overload while dragsend just below does not; the two names are
     * independent, and each method adds only its own.
     */
    public FIXGRIDWITHGROUPINGNode setDragroundtrip (String dragroundtrip)
    {
        addAttribute("dragroundtrip", dragroundtrip);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindDragroundtrip (IDynamicContentBindingObject dragroundtrip)
    {
        addAttribute("dragroundtrip", dragroundtrip);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setDragroundtrip (boolean dragroundtrip)
    {
        addAttribute("dragroundtrip", "" + dragroundtrip);
        return this;
    }

    /**
     * dragsend has no boolean or int overload, so any value it needs is written as text or
     * supplied through the bind form.
     */
    public FIXGRIDWITHGROUPINGNode setDragsend (String dragsend)
    {
        addAttribute("dragsend", dragsend);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindDragsend (IDynamicContentBindingObject dragsend)
    {
        addAttribute("dragsend", dragsend);
        return this;
    }

    /**
     * The even and odd background attributes are two separate names, each with its own String and
     * bind form; setting one does not touch the other here.
     */
    public FIXGRIDWITHGROUPINGNode setDrawoddevenbackgroundeven (String drawoddevenbackgroundeven)
    {
        addAttribute("drawoddevenbackgroundeven", drawoddevenbackgroundeven);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindDrawoddevenbackgroundeven (IDynamicContentBindingObject drawoddevenbackgroundeven)
    {
        addAttribute("drawoddevenbackgroundeven", drawoddevenbackgroundeven);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setDrawoddevenbackgroundodd (String drawoddevenbackgroundodd)
    {
        addAttribute("drawoddevenbackgroundodd", drawoddevenbackgroundodd);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindDrawoddevenbackgroundodd (IDynamicContentBindingObject drawoddevenbackgroundodd)
    {
        addAttribute("drawoddevenbackgroundodd", drawoddevenbackgroundodd);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setDrawoddevenrows (String drawoddevenrows)
    {
        addAttribute("drawoddevenrows", drawoddevenrows);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindDrawoddevenrows (IDynamicContentBindingObject drawoddevenrows)
    {
        addAttribute("drawoddevenrows", drawoddevenrows);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setDrawoddevenrows (boolean drawoddevenrows)
    {
        addAttribute("drawoddevenrows", "" + drawoddevenrows);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setDroprastertext (String droprastertext)
    {
        addAttribute("droprastertext", droprastertext);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindDroprastertext (IDynamicContentBindingObject droprastertext)
    {
        addAttribute("droprastertext", droprastertext);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setDropreceive (String dropreceive)
    {
        addAttribute("dropreceive", dropreceive);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindDropreceive (IDynamicContentBindingObject dropreceive)
    {
        addAttribute("dropreceive", dropreceive);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setDropshape (String dropshape)
    {
        addAttribute("dropshape", dropshape);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindDropshape (IDynamicContentBindingObject dropshape)
    {
        addAttribute("dropshape", dropshape);
        return this;
    }

    /**
     * Long attribute names such as this one are written out in full in each of the three
     * overloads; a typo in any one literal would make that overload address a different name from
     * its siblings.
     */
    public FIXGRIDWITHGROUPINGNode setDynamicheadlinerowheightsizing (String dynamicheadlinerowheightsizing)
    {
        addAttribute("dynamicheadlinerowheightsizing", dynamicheadlinerowheightsizing);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindDynamicheadlinerowheightsizing (IDynamicContentBindingObject dynamicheadlinerowheightsizing)
    {
        addAttribute("dynamicheadlinerowheightsizing", dynamicheadlinerowheightsizing);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setDynamicheadlinerowheightsizing (boolean dynamicheadlinerowheightsizing)
    {
        addAttribute("dynamicheadlinerowheightsizing", "" + dynamicheadlinerowheightsizing);
        return this;
    }

    /**
     * dynamicheightsizing and dynamicheadlinerowheightsizing above are separate names with the
     * same three overload shapes, and each adds only its own attribute.
     */
    public FIXGRIDWITHGROUPINGNode setDynamicheightsizing (String dynamicheightsizing)
    {
        addAttribute("dynamicheightsizing", dynamicheightsizing);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindDynamicheightsizing (IDynamicContentBindingObject dynamicheightsizing)
    {
        addAttribute("dynamicheightsizing", dynamicheightsizing);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setDynamicheightsizing (boolean dynamicheightsizing)
    {
        addAttribute("dynamicheightsizing", "" + dynamicheightsizing);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setEmptycolor (String emptycolor)
    {
        addAttribute("emptycolor", emptycolor);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindEmptycolor (IDynamicContentBindingObject emptycolor)
    {
        addAttribute("emptycolor", emptycolor);
        return this;
    }

    /**
     * enabled can be given in three ways: text such as "false", a binding object, or a boolean.
     * setEnabled(false) passes "false", identical to the text form.
     */
    public FIXGRIDWITHGROUPINGNode setEnabled (String enabled)
    {
        addAttribute("enabled", enabled);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindEnabled (IDynamicContentBindingObject enabled)
    {
        addAttribute("enabled", enabled);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setEnabled (boolean enabled)
    {
        addAttribute("enabled", "" + enabled);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setFlusharea (String flusharea)
    {
        addAttribute("flusharea", flusharea);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindFlusharea (IDynamicContentBindingObject flusharea)
    {
        addAttribute("flusharea", flusharea);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setFlusharea (boolean flusharea)
    {
        addAttribute("flusharea", "" + flusharea);
        return this;
    }

    /**
     * The timer value is free text in this form; only the int overload below guarantees plain
     * digits.
     */
    public FIXGRIDWITHGROUPINGNode setFlushareatimer (String flushareatimer)
    {
        addAttribute("flushareatimer", flushareatimer);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindFlushareatimer (IDynamicContentBindingObject flushareatimer)
    {
        addAttribute("flushareatimer", flushareatimer);
        return this;
    }

    /**
     * 250 becomes "250" with no unit appended and no lower bound, so 0 and negative numbers are
     * passed on as well.
     */
    public FIXGRIDWITHGROUPINGNode setFlushareatimer (int flushareatimer)
    {
        addAttribute("flushareatimer", "" + flushareatimer);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setFlushcolumnupdates (String flushcolumnupdates)
    {
        addAttribute("flushcolumnupdates", flushcolumnupdates);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindFlushcolumnupdates (IDynamicContentBindingObject flushcolumnupdates)
    {
        addAttribute("flushcolumnupdates", flushcolumnupdates);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setFlushcolumnupdates (boolean flushcolumnupdates)
    {
        addAttribute("flushcolumnupdates", "" + flushcolumnupdates);
        return this;
    }

    /**
     * focusable, focusdrawborder and withfocusevent all have boolean overloads; each writes "true"
     * or "false" under its own name, and none sets another.
     */
    public FIXGRIDWITHGROUPINGNode setFocusable (String focusable)
    {
        addAttribute("focusable", focusable);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindFocusable (IDynamicContentBindingObject focusable)
    {
        addAttribute("focusable", focusable);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setFocusable (boolean focusable)
    {
        addAttribute("focusable", "" + focusable);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setFocusdrawborder (String focusdrawborder)
    {
        addAttribute("focusdrawborder", focusdrawborder);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindFocusdrawborder (IDynamicContentBindingObject focusdrawborder)
    {
        addAttribute("focusdrawborder", focusdrawborder);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setFocusdrawborder (boolean focusdrawborder)
    {
        addAttribute("focusdrawborder", "" + focusdrawborder);
        return this;
    }

    /**
     * Hotkey attributes such as this one and focusprevioushotkey take only text or a binding
     * object; the key description is not parsed or checked in this class.
     */
    public FIXGRIDWITHGROUPINGNode setFocusnexthotkey (String focusnexthotkey)
    {
        addAttribute("focusnexthotkey", focusnexthotkey);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindFocusnexthotkey (IDynamicContentBindingObject focusnexthotkey)
    {
        addAttribute("focusnexthotkey", focusnexthotkey);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setFocusprevioushotkey (String focusprevioushotkey)
    {
        addAttribute("focusprevioushotkey", focusprevioushotkey);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindFocusprevioushotkey (IDynamicContentBindingObject focusprevioushotkey)
    {
        addAttribute("focusprevioushotkey", focusprevioushotkey);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setFocussequence (String focussequence)
    {
        addAttribute("focussequence", focussequence);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindFocussequence (IDynamicContentBindingObject focussequence)
    {
        addAttribute("focussequence", focussequence);
        return this;
    }

    /**
     * fxstyleseq and styleseq further down are distinct names with separate methods; nothing here
     * copies a value given to one over to the other.
     */
    public FIXGRIDWITHGROUPINGNode setFxstyleseq (String fxstyleseq)
    {
        addAttribute("fxstyleseq", fxstyleseq);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindFxstyleseq (IDynamicContentBindingObject fxstyleseq)
    {
        addAttribute("fxstyleseq", fxstyleseq);
        return this;
    }

    /**
     * gridcellpadding has no int overload, unlike width or rowheight, so even a single number has
     * to be passed as text, for example setGridcellpadding("4").
     */
    public FIXGRIDWITHGROUPINGNode setGridcellpadding (String gridcellpadding)
    {
        addAttribute("gridcellpadding", gridcellpadding);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindGridcellpadding (IDynamicContentBindingObject gridcellpadding)
    {
        addAttribute("gridcellpadding", gridcellpadding);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setGridcolbgpaint (String gridcolbgpaint)
    {
        addAttribute("gridcolbgpaint", gridcolbgpaint);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindGridcolbgpaint (IDynamicContentBindingObject gridcolbgpaint)
    {
        addAttribute("gridcolbgpaint", gridcolbgpaint);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setGridcolfont (String gridcolfont)
    {
        addAttribute("gridcolfont", gridcolfont);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindGridcolfont (IDynamicContentBindingObject gridcolfont)
    {
        addAttribute("gridcolfont", gridcolfont);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setGridcolforeground (String gridcolforeground)
    {
        addAttribute("gridcolforeground", gridcolforeground);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindGridcolforeground (IDynamicContentBindingObject gridcolforeground)
    {
        addAttribute("gridcolforeground", gridcolforeground);
        return this;
    }

    /**
     * headlinerowheight is one of the attributes that accept an int; the String form remains for
     * values the int form cannot express.
     */
    public FIXGRIDWITHGROUPINGNode setHeadlinerowheight (String headlinerowheight)
    {
        addAttribute("headlinerowheight", headlinerowheight);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindHeadlinerowheight (IDynamicContentBindingObject headlinerowheight)
    {
        addAttribute("headlinerowheight", headlinerowheight);
        return this;
    }

    /**
     * A headline height of 24 becomes "24"; concatenation cannot fail, so every int reaches
     * addAttribute as text.
     */
    public FIXGRIDWITHGROUPINGNode setHeadlinerowheight (int headlinerowheight)
    {
        addAttribute("headlinerowheight", "" + headlinerowheight);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setHeight (String height)
    {
        addAttribute("height", height);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindHeight (IDynamicContentBindingObject height)
    {
        addAttribute("height", height);
        return this;
    }

    /**
     * setHeight(300) passes "300", the same text as setHeight("300"); choosing the int form only
     * rules out non-numeric text at compile time.
     */
    public FIXGRIDWITHGROUPINGNode setHeight (int height)
    {
        addAttribute("height", "" + height);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setHelpid (String helpid)
    {
        addAttribute("helpid", helpid);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindHelpid (IDynamicContentBindingObject helpid)
    {
        addAttribute("helpid", helpid);
        return this;
    }

    /**
     * The scroll mode is given as free text or a binding object; this class holds no list of
     * allowed mode values, so any string is accepted.
     */
    public FIXGRIDWITHGROUPINGNode setHorizontalscrollmode (String horizontalscrollmode)
    {
        addAttribute("horizontalscrollmode", horizontalscrollmode);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindHorizontalscrollmode (IDynamicContentBindingObject horizontalscrollmode)
    {
        addAttribute("horizontalscrollmode", horizontalscrollmode);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setHotkeyrowexecute (String hotkeyrowexecute)
    {
        addAttribute("hotkeyrowexecute", hotkeyrowexecute);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindHotkeyrowexecute (IDynamicContentBindingObject hotkeyrowexecute)
    {
        addAttribute("hotkeyrowexecute", hotkeyrowexecute);
        return this;
    }

    /**
     * keysensitive takes text, a binding object, or a boolean; setKeysensitive(true) and
     * setKeysensitive("true") pass identical text.
     */
    public FIXGRIDWITHGROUPINGNode setKeysensitive (String keysensitive)
    {
        addAttribute("keysensitive", keysensitive);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindKeysensitive (IDynamicContentBindingObject keysensitive)
    {
        addAttribute("keysensitive", keysensitive);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setKeysensitive (boolean keysensitive)
    {
        addAttribute("keysensitive", "" + keysensitive);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setMousewheeldelta (String mousewheeldelta)
    {
        addAttribute("mousewheeldelta", mousewheeldelta);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindMousewheeldelta (IDynamicContentBindingObject mousewheeldelta)
    {
        addAttribute("mousewheeldelta", mousewheeldelta);
        return this;
    }

    /**
     * A delta of -3 becomes "-3"; the sign is kept because concatenation writes the int exactly as
     * String.valueOf would.
     */
    public FIXGRIDWITHGROUPINGNode setMousewheeldelta (int mousewheeldelta)
    {
        addAttribute("mousewheeldelta", "" + mousewheeldelta);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setMulticolumnsort (String multicolumnsort)
    {
        addAttribute("multicolumnsort", multicolumnsort);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindMulticolumnsort (IDynamicContentBindingObject multicolumnsort)
    {
        addAttribute("multicolumnsort", multicolumnsort);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setMulticolumnsort (boolean multicolumnsort)
    {
        addAttribute("multicolumnsort", "" + multicolumnsort);
        return this;
    }

    /**
     * multiselect has a boolean overload, so setMultiselect(true) passes "true"; the related
     * multiselectmode below is a distinct name set by its own methods.
     */
    public FIXGRIDWITHGROUPINGNode setMultiselect (String multiselect)
    {
        addAttribute("multiselect", multiselect);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindMultiselect (IDynamicContentBindingObject multiselect)
    {
        addAttribute("multiselect", multiselect);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setMultiselect (boolean multiselect)
    {
        addAttribute("multiselect", "" + multiselect);
        return this;
    }

    /**
     * multiselectmode has no boolean overload, unlike multiselect just above, so it takes a text
     * value or a binding object, never a true/false primitive.
     */
    public FIXGRIDWITHGROUPINGNode setMultiselectmode (String multiselectmode)
    {
        addAttribute("multiselectmode", multiselectmode);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindMultiselectmode (IDynamicContentBindingObject multiselectmode)
    {
        addAttribute("multiselectmode", multiselectmode);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setNoscrollmode (String noscrollmode)
    {
        addAttribute("noscrollmode", noscrollmode);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindNoscrollmode (IDynamicContentBindingObject noscrollmode)
    {
        addAttribute("noscrollmode", noscrollmode);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setNoscrollmode (boolean noscrollmode)
    {
        addAttribute("noscrollmode", "" + noscrollmode);
        return this;
    }

    /**
     * The String form passes text for objectbinding; the bind form that follows is the only one in
     * this class typed to IFIXGRIDBinding.
     */
    public FIXGRIDWITHGROUPINGNode setObjectbinding (String objectbinding)
    {
        addAttribute("objectbinding", objectbinding);
        return this;
    }

    /**
     * Only IFIXGRIDBinding references are accepted here. A reference typed only as
     * IDynamicContentBindingObject or IComponentAdapterBinding will not compile, unless the object
     * also implements IFIXGRIDBinding.
     */
    public FIXGRIDWITHGROUPINGNode bindObjectbinding (IFIXGRIDBinding objectbinding)
    {
        addAttribute("objectbinding", objectbinding);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setPersistid (String persistid)
    {
        addAttribute("persistid", persistid);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindPersistid (IDynamicContentBindingObject persistid)
    {
        addAttribute("persistid", persistid);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setPopupmenu (String popupmenu)
    {
        addAttribute("popupmenu", popupmenu);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindPopupmenu (IDynamicContentBindingObject popupmenu)
    {
        addAttribute("popupmenu", popupmenu);
        return this;
    }

    /**
     * popupmenuloadroundtrip has a boolean overload, while rowpopupmenuloadroundtrip further down
     * has only String and bind forms; the two are separate names.
     */
    public FIXGRIDWITHGROUPINGNode setPopupmenuloadroundtrip (String popupmenuloadroundtrip)
    {
        addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindPopupmenuloadroundtrip (IDynamicContentBindingObject popupmenuloadroundtrip)
    {
        addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setPopupmenuloadroundtrip (boolean popupmenuloadroundtrip)
    {
        addAttribute("popupmenuloadroundtrip", "" + popupmenuloadroundtrip);
        return this;
    }

    /**
     * reference has a single String form and nothing else, so it cannot be bound to an object; the
     * text is passed unchanged, empty or null included.
     */
    public FIXGRIDWITHGROUPINGNode setReference (String reference)
    {
        addAttribute("reference", reference);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setRendered (String rendered)
    {
        addAttribute("rendered", rendered);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindRendered (IDynamicContentBindingObject rendered)
    {
        addAttribute("rendered", rendered);
        return this;
    }

    /**
     * setRendered(false) passes "false", the same text the String form passes for "false"; like
     * the other boolean forms, it can never pass null.
     */
    public FIXGRIDWITHGROUPINGNode setRendered (boolean rendered)
    {
        addAttribute("rendered", "" + rendered);
        return this;
    }

    /**
     * requestfocus has no boolean overload, so even a true/false value is given as text here or
     * through the bind form.
     */
    public FIXGRIDWITHGROUPINGNode setRequestfocus (String requestfocus)
    {
        addAttribute("requestfocus", requestfocus);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindRequestfocus (IDynamicContentBindingObject requestfocus)
    {
        addAttribute("requestfocus", requestfocus);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setRequestfocushotkey (String requestfocushotkey)
    {
        addAttribute("requestfocushotkey", requestfocushotkey);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindRequestfocushotkey (IDynamicContentBindingObject requestfocushotkey)
    {
        addAttribute("requestfocushotkey", requestfocushotkey);
        return this;
    }

    /**
     * reselectable follows the three-form pattern; the bind form below passes its object unchanged
     * rather than reading a boolean from it.
     */
    public FIXGRIDWITHGROUPINGNode setReselectable (String reselectable)
    {
        addAttribute("reselectable", reselectable);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindReselectable (IDynamicContentBindingObject reselectable)
    {
        addAttribute("reselectable", reselectable);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setReselectable (boolean reselectable)
    {
        addAttribute("reselectable", "" + reselectable);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setRolloverbgpaint (String rolloverbgpaint)
    {
        addAttribute("rolloverbgpaint", rolloverbgpaint);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindRolloverbgpaint (IDynamicContentBindingObject rolloverbgpaint)
    {
        addAttribute("rolloverbgpaint", rolloverbgpaint);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setRounding (String rounding)
    {
        addAttribute("rounding", rounding);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindRounding (IDynamicContentBindingObject rounding)
    {
        addAttribute("rounding", rounding);
        return this;
    }

    /**
     * A rounding of 8 becomes "8"; the int is not clamped, so values such as -1 or 1000 are passed
     * through exactly as written.
     */
    public FIXGRIDWITHGROUPINGNode setRounding (int rounding)
    {
        addAttribute("rounding", "" + rounding);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setRowalignmenty (String rowalignmenty)
    {
        addAttribute("rowalignmenty", rowalignmenty);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindRowalignmenty (IDynamicContentBindingObject rowalignmenty)
    {
        addAttribute("rowalignmenty", rowalignmenty);
        return this;
    }

    /**
     * rowbackground and rowbgpaint are two distinct names, and background and bgpaint higher up
     * are two more; each of the four is set only by its own methods.
     */
    public FIXGRIDWITHGROUPINGNode setRowbackground (String rowbackground)
    {
        addAttribute("rowbackground", rowbackground);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindRowbackground (IDynamicContentBindingObject rowbackground)
    {
        addAttribute("rowbackground", rowbackground);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setRowbgpaint (String rowbgpaint)
    {
        addAttribute("rowbgpaint", rowbgpaint);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindRowbgpaint (IDynamicContentBindingObject rowbgpaint)
    {
        addAttribute("rowbgpaint", rowbgpaint);
        return this;
    }

    /**
     * The row-level names rowdragsend and rowdropreceive are separate from dragsend and
     * dropreceive above; calling one pair leaves the other pair unset by this class.
     */
    public FIXGRIDWITHGROUPINGNode setRowdragsend (String rowdragsend)
    {
        addAttribute("rowdragsend", rowdragsend);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindRowdragsend (IDynamicContentBindingObject rowdragsend)
    {
        addAttribute("rowdragsend", rowdragsend);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setRowdropreceive (String rowdropreceive)
    {
        addAttribute("rowdropreceive", rowdropreceive);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindRowdropreceive (IDynamicContentBindingObject rowdropreceive)
    {
        addAttribute("rowdropreceive", rowdropreceive);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setRowflusharea (String rowflusharea)
    {
        addAttribute("rowflusharea", rowflusharea);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindRowflusharea (IDynamicContentBindingObject rowflusharea)
    {
        addAttribute("rowflusharea", rowflusharea);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setRowheight (String rowheight)
    {
        addAttribute("rowheight", rowheight);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindRowheight (IDynamicContentBindingObject rowheight)
    {
        addAttribute("rowheight", rowheight);
        return this;
    }

    /**
     * rowheight 20 becomes "20", so setRowheight(20) and setRowheight("20") reach addAttribute
     * with equal text; a literal null can only select the String form.
     */
    public FIXGRIDWITHGROUPINGNode setRowheight (int rowheight)
    {
        addAttribute("rowheight", "" + rowheight);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setRowpopupmenu (String rowpopupmenu)
    {
        addAttribute("rowpopupmenu", rowpopupmenu);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindRowpopupmenu (IDynamicContentBindingObject rowpopupmenu)
    {
        addAttribute("rowpopupmenu", rowpopupmenu);
        return this;
    }

    /**
     * Unlike popupmenuloadroundtrip, this name has no boolean overload, so a caller passes text
     * such as "true" or a binding object.
     */
    public FIXGRIDWITHGROUPINGNode setRowpopupmenuloadroundtrip (String rowpopupmenuloadroundtrip)
    {
        addAttribute("rowpopupmenuloadroundtrip", rowpopupmenuloadroundtrip);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindRowpopupmenuloadroundtrip (IDynamicContentBindingObject rowpopupmenuloadroundtrip)
    {
        addAttribute("rowpopupmenuloadroundtrip", rowpopupmenuloadroundtrip);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setRowspan (String rowspan)
    {
        addAttribute("rowspan", rowspan);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindRowspan (IDynamicContentBindingObject rowspan)
    {
        addAttribute("rowspan", rowspan);
        return this;
    }

    /**
     * A rowspan of 1 becomes "1", the same text as setRowspan("1"); the int form only removes the
     * chance of non-numeric text.
     */
    public FIXGRIDWITHGROUPINGNode setRowspan (int rowspan)
    {
        addAttribute("rowspan", "" + rowspan);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setSbvisibleamount (String sbvisibleamount)
    {
        addAttribute("sbvisibleamount", sbvisibleamount);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindSbvisibleamount (IDynamicContentBindingObject sbvisibleamount)
    {
        addAttribute("sbvisibleamount", sbvisibleamount);
        return this;
    }

    /**
     * sbvisibleamount is written as decimal text, so 10 becomes "10"; no minimum or maximum is
     * enforced here.
     */
    public FIXGRIDWITHGROUPINGNode setSbvisibleamount (int sbvisibleamount)
    {
        addAttribute("sbvisibleamount", "" + sbvisibleamount);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setScrollanimationtype (String scrollanimationtype)
    {
        addAttribute("scrollanimationtype", scrollanimationtype);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindScrollanimationtype (IDynamicContentBindingObject scrollanimationtype)
    {
        addAttribute("scrollanimationtype", scrollanimationtype);
        return this;
    }

    /**
     * The scrollbar type is given only as text or a binding object; nothing here limits it to a
     * fixed set of values.
     */
    public FIXGRIDWITHGROUPINGNode setScrollbartype (String scrollbartype)
    {
        addAttribute("scrollbartype", scrollbartype);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindScrollbartype (IDynamicContentBindingObject scrollbartype)
    {
        addAttribute("scrollbartype", scrollbartype);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setScrollbydragdrop (String scrollbydragdrop)
    {
        addAttribute("scrollbydragdrop", scrollbydragdrop);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindScrollbydragdrop (IDynamicContentBindingObject scrollbydragdrop)
    {
        addAttribute("scrollbydragdrop", scrollbydragdrop);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setScrollbydragdrop (boolean scrollbydragdrop)
    {
        addAttribute("scrollbydragdrop", "" + scrollbydragdrop);
        return this;
    }

    /**
     * scrollingenabled and scrollbydragdrop above are separate names; each boolean form converts
     * only its own argument.
     */
    public FIXGRIDWITHGROUPINGNode setScrollingenabled (String scrollingenabled)
    {
        addAttribute("scrollingenabled", scrollingenabled);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindScrollingenabled (IDynamicContentBindingObject scrollingenabled)
    {
        addAttribute("scrollingenabled", scrollingenabled);
        return this;
    }

    /**
     * Like every boolean form, this one can only produce "true" or "false", so it is the form to
     * use when an unexpected text value must be ruled out at compile time.
     */
    public FIXGRIDWITHGROUPINGNode setScrollingenabled (boolean scrollingenabled)
    {
        addAttribute("scrollingenabled", "" + scrollingenabled);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setScrollreferencehorizontal (String scrollreferencehorizontal)
    {
        addAttribute("scrollreferencehorizontal", scrollreferencehorizontal);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindScrollreferencehorizontal (IDynamicContentBindingObject scrollreferencehorizontal)
    {
        addAttribute("scrollreferencehorizontal", scrollreferencehorizontal);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setSelectionbgpaint (String selectionbgpaint)
    {
        addAttribute("selectionbgpaint", selectionbgpaint);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindSelectionbgpaint (IDynamicContentBindingObject selectionbgpaint)
    {
        addAttribute("selectionbgpaint", selectionbgpaint);
        return this;
    }

    /**
     * selectioncolor1 and selectioncolor2 are separate names with identical method shapes; the
     * digit is part of the name literal and must match in both forms of each.
     */
    public FIXGRIDWITHGROUPINGNode setSelectioncolor1 (String selectioncolor1)
    {
        addAttribute("selectioncolor1", selectioncolor1);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindSelectioncolor1 (IDynamicContentBindingObject selectioncolor1)
    {
        addAttribute("selectioncolor1", selectioncolor1);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setSelectioncolor2 (String selectioncolor2)
    {
        addAttribute("selectioncolor2", selectioncolor2);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindSelectioncolor2 (IDynamicContentBindingObject selectioncolor2)
    {
        addAttribute("selectioncolor2", selectioncolor2);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setSelectonrowfocus (String selectonrowfocus)
    {
        addAttribute("selectonrowfocus", selectonrowfocus);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindSelectonrowfocus (IDynamicContentBindingObject selectonrowfocus)
    {
        addAttribute("selectonrowfocus", selectonrowfocus);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setSelectonrowfocus (boolean selectonrowfocus)
    {
        addAttribute("selectonrowfocus", "" + selectonrowfocus);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setSelectorcolumn (String selectorcolumn)
    {
        addAttribute("selectorcolumn", selectorcolumn);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindSelectorcolumn (IDynamicContentBindingObject selectorcolumn)
    {
        addAttribute("selectorcolumn", selectorcolumn);
        return this;
    }

    /**
     * The two selector column image names end in false and true as literal text; each has its own
     * String and bind form, and neither is derived from a boolean here.
     */
    public FIXGRIDWITHGROUPINGNode setSelectorcolumnimagefalse (String selectorcolumnimagefalse)
    {
        addAttribute("selectorcolumnimagefalse", selectorcolumnimagefalse);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindSelectorcolumnimagefalse (IDynamicContentBindingObject selectorcolumnimagefalse)
    {
        addAttribute("selectorcolumnimagefalse", selectorcolumnimagefalse);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setSelectorcolumnimagetrue (String selectorcolumnimagetrue)
    {
        addAttribute("selectorcolumnimagetrue", selectorcolumnimagetrue);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindSelectorcolumnimagetrue (IDynamicContentBindingObject selectorcolumnimagetrue)
    {
        addAttribute("selectorcolumnimagetrue", selectorcolumnimagetrue);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setSelectorcolumntitleimage (String selectorcolumntitleimage)
    {
        addAttribute("selectorcolumntitleimage", selectorcolumntitleimage);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindSelectorcolumntitleimage (IDynamicContentBindingObject selectorcolumntitleimage)
    {
        addAttribute("selectorcolumntitleimage", selectorcolumntitleimage);
        return this;
    }

    /**
     * selectorcolumnwidth has no int overload, unlike width, so a width of 30 is passed as
     * setSelectorcolumnwidth("30") or through the bind form.
     */
    public FIXGRIDWITHGROUPINGNode setSelectorcolumnwidth (String selectorcolumnwidth)
    {
        addAttribute("selectorcolumnwidth", selectorcolumnwidth);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindSelectorcolumnwidth (IDynamicContentBindingObject selectorcolumnwidth)
    {
        addAttribute("selectorcolumnwidth", selectorcolumnwidth);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setShadow (String shadow)
    {
        addAttribute("shadow", shadow);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindShadow (IDynamicContentBindingObject shadow)
    {
        addAttribute("shadow", shadow);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setShowemptyrows (String showemptyrows)
    {
        addAttribute("showemptyrows", showemptyrows);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindShowemptyrows (IDynamicContentBindingObject showemptyrows)
    {
        addAttribute("showemptyrows", showemptyrows);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setShowemptyrows (boolean showemptyrows)
    {
        addAttribute("showemptyrows", "" + showemptyrows);
        return this;
    }

    /**
     * The minimum amount is a separate name from showemptyrows; calling
     * setShowemptyrowsminvisibleamount adds nothing under showemptyrows, since each method passes
     * only its own name.
     */
    public FIXGRIDWITHGROUPINGNode setShowemptyrowsminvisibleamount (String showemptyrowsminvisibleamount)
    {
        addAttribute("showemptyrowsminvisibleamount", showemptyrowsminvisibleamount);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindShowemptyrowsminvisibleamount (IDynamicContentBindingObject showemptyrowsminvisibleamount)
    {
        addAttribute("showemptyrowsminvisibleamount", showemptyrowsminvisibleamount);
        return this;
    }

    /**
     * An amount of 5 becomes "5"; zero and negative numbers are not filtered and pass on as "0" or
     * "-5".
     */
    public FIXGRIDWITHGROUPINGNode setShowemptyrowsminvisibleamount (int showemptyrowsminvisibleamount)
    {
        addAttribute("showemptyrowsminvisibleamount", "" + showemptyrowsminvisibleamount);
        return this;
    }

    /**
     * singleclickexecute and hotkeyrowexecute are separate names; only singleclickexecute has a
     * boolean overload.
     */
    public FIXGRIDWITHGROUPINGNode setSingleclickexecute (String singleclickexecute)
    {
        addAttribute("singleclickexecute", singleclickexecute);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindSingleclickexecute (IDynamicContentBindingObject singleclickexecute)
    {
        addAttribute("singleclickexecute", singleclickexecute);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setSingleclickexecute (boolean singleclickexecute)
    {
        addAttribute("singleclickexecute", "" + singleclickexecute);
        return this;
    }

    /**
     * styleseq, styleseqselector and stylevariant each take text or a binding object only; none
     * has a typed overload, and none affects another.
     */
    public FIXGRIDWITHGROUPINGNode setStyleseq (String styleseq)
    {
        addAttribute("styleseq", styleseq);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindStyleseq (IDynamicContentBindingObject styleseq)
    {
        addAttribute("styleseq", styleseq);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setStyleseqselector (String styleseqselector)
    {
        addAttribute("styleseqselector", styleseqselector);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindStyleseqselector (IDynamicContentBindingObject styleseqselector)
    {
        addAttribute("styleseqselector", styleseqselector);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setStylevariant (String stylevariant)
    {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindStylevariant (IDynamicContentBindingObject stylevariant)
    {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setSuppressheadline (String suppressheadline)
    {
        addAttribute("suppressheadline", suppressheadline);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindSuppressheadline (IDynamicContentBindingObject suppressheadline)
    {
        addAttribute("suppressheadline", suppressheadline);
        return this;
    }

    /**
     * setSuppressheadline(true) passes "true"; for this attribute, the boolean form and the String
     * form with the same word are interchangeable.
     */
    public FIXGRIDWITHGROUPINGNode setSuppressheadline (boolean suppressheadline)
    {
        addAttribute("suppressheadline", "" + suppressheadline);
        return this;
    }

    /**
     * transform has only text and bind forms; the value is passed whole, so any syntax it follows
     * is checked, if at all, outside this class.
     */
    public FIXGRIDWITHGROUPINGNode setTransform (String transform)
    {
        addAttribute("transform", transform);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindTransform (IDynamicContentBindingObject transform)
    {
        addAttribute("transform", transform);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setTriggerpopupmenu (String triggerpopupmenu)
    {
        addAttribute("triggerpopupmenu", triggerpopupmenu);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindTriggerpopupmenu (IDynamicContentBindingObject triggerpopupmenu)
    {
        addAttribute("triggerpopupmenu", triggerpopupmenu);
        return this;
    }

    /**
     * verticalscrollmode matches horizontalscrollmode in having only text and bind forms; the two
     * are independent and may be given different values.
     */
    public FIXGRIDWITHGROUPINGNode setVerticalscrollmode (String verticalscrollmode)
    {
        addAttribute("verticalscrollmode", verticalscrollmode);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindVerticalscrollmode (IDynamicContentBindingObject verticalscrollmode)
    {
        addAttribute("verticalscrollmode", verticalscrollmode);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setWidth (String width)
    {
        addAttribute("width", width);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindWidth (IDynamicContentBindingObject width)
    {
        addAttribute("width", width);
        return this;
    }

    /**
     * setWidth(400) passes "400", converted exactly as setHeight(400) would be.
     */
    public FIXGRIDWITHGROUPINGNode setWidth (int width)
    {
        addAttribute("width", "" + width);
        return this;
    }

    /**
     * withfocusevent false becomes "false"; because the boolean form never yields null, it cannot
     * pass a missing value the way the String form called with null could.
     */
    public FIXGRIDWITHGROUPINGNode setWithfocusevent (String withfocusevent)
    {
        addAttribute("withfocusevent", withfocusevent);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindWithfocusevent (IDynamicContentBindingObject withfocusevent)
    {
        addAttribute("withfocusevent", withfocusevent);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setWithfocusevent (boolean withfocusevent)
    {
        addAttribute("withfocusevent", "" + withfocusevent);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode setWithrollover (String withrollover)
    {
        addAttribute("withrollover", withrollover);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindWithrollover (IDynamicContentBindingObject withrollover)
    {
        addAttribute("withrollover", withrollover);
        return this;
    }

    /**
     * withrollover false becomes "false"; the rollover paint set by setRolloverbgpaint is a
     * separate name, and this call does not change it.
     */
    public FIXGRIDWITHGROUPINGNode setWithrollover (boolean withrollover)
    {
        addAttribute("withrollover", "" + withrollover);
        return this;
    }

    /**
     * x has no int overload, unlike width and height, so a position must be given as text, for
     * example setX("10"), or through the bind form.
     */
    public FIXGRIDWITHGROUPINGNode setX (String x)
    {
        addAttribute("x", x);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindX (IDynamicContentBindingObject x)
    {
        addAttribute("x", x);
        return this;
    }

    /**
     * y mirrors x exactly: only a String and a bind form, each passing its value under the
     * single-letter name y and returning this node for further chaining.
     */
    public FIXGRIDWITHGROUPINGNode setY (String y)
    {
        addAttribute("y", y);
        return this;
    }

    public FIXGRIDWITHGROUPINGNode bindY (IDynamicContentBindingObject y)
    {
        addAttribute("y", y);
        return this;
    }

}
