/*
 * Describes a "t:activex" component tag as a node whose attributes are filled in one call at a
 * time, for use inside the row dynamic content binding. Every method passes one attribute name and
 * value to the inherited addAttribute and returns this same node, so calls can be chained in any
 * order, as in new ACTIVEXNode().setId("ax").setWidth(200).bindProgid(p). A value comes in one of
 * three forms: a literal string, a binding object handed over as is, or an int or boolean turned
 * into its text. The class keeps no fields of its own, so all collected attributes live in the
 * parent node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class ACTIVEXNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{

    /**
     * The tag name handed to the parent fixes which element this node stands for, and every
     * attribute added later belongs to that tag.
     */
    public ACTIVEXNode()
    {
        super("t:activex");
    }

    /**
     * The id can only be given as a literal string; there is no binding form for it.
     */
    public ACTIVEXNode setId(String id)
    {
        addAttribute("id", id);
        return this;
    }

    /**
     * The literal form takes a string, while bindActionListener below takes a delegation object,
     * and both store under the same "actionListener" name.
     */
    public ACTIVEXNode setActionListener(String actionListener)
    {
        addAttribute("actionListener", actionListener);
        return this;
    }

    /**
     * This is the only binder here that takes an IActionListenerDelegation; every other bind
     * method takes an IDynamicContentBindingObject.
     */
    public ACTIVEXNode bindActionListener(IActionListenerDelegation actionListener)
    {
        addAttribute("actionListener", actionListener);
        return this;
    }

    /**
     * Calling the set form and the bind form for the same attribute both write the key
     * "adapterbinding"; the result of the later call depends on how addAttribute treats a repeated
     * name.
     */
    public ACTIVEXNode setAdapterbinding(String adapterbinding)
    {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    public ACTIVEXNode bindAdapterbinding(IDynamicContentBindingObject adapterbinding)
    {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    /**
     * attributemacro has no bind form, so it can only be set as a literal string.
     */
    public ACTIVEXNode setAttributemacro(String attributemacro)
    {
        addAttribute("attributemacro", attributemacro);
        return this;
    }

    public ACTIVEXNode setColspan(String colspan)
    {
        addAttribute("colspan", colspan);
        return this;
    }

    public ACTIVEXNode bindColspan(IDynamicContentBindingObject colspan)
    {
        addAttribute("colspan", colspan);
        return this;
    }

    /**
     * String concatenation turns the number into its decimal text, so 3 is stored as "3" and -1 as
     * "-1"; no range check is made here.
     */
    public ACTIVEXNode setColspan(int colspan)
    {
        addAttribute("colspan", "" + colspan);
        return this;
    }

    public ACTIVEXNode setCommand(String command)
    {
        addAttribute("command", command);
        return this;
    }

    public ACTIVEXNode bindCommand(IDynamicContentBindingObject command)
    {
        addAttribute("command", command);
        return this;
    }

    public ACTIVEXNode setCommandcallback(String commandcallback)
    {
        addAttribute("commandcallback", commandcallback);
        return this;
    }

    public ACTIVEXNode bindCommandcallback(IDynamicContentBindingObject commandcallback)
    {
        addAttribute("commandcallback", commandcallback);
        return this;
    }

    /**
     * The boolean becomes the text "true" or "false" before it is stored, matching what the string
     * overload would receive.
     */
    public ACTIVEXNode setCommandcallback(boolean commandcallback)
    {
        addAttribute("commandcallback", "" + commandcallback);
        return this;
    }

    public ACTIVEXNode setComment(String comment)
    {
        addAttribute("comment", comment);
        return this;
    }

    public ACTIVEXNode bindComment(IDynamicContentBindingObject comment)
    {
        addAttribute("comment", comment);
        return this;
    }

    public ACTIVEXNode setConfiginfo(String configinfo)
    {
        addAttribute("configinfo", configinfo);
        return this;
    }

    public ACTIVEXNode bindConfiginfo(IDynamicContentBindingObject configinfo)
    {
        addAttribute("configinfo", configinfo);
        return this;
    }

    public ACTIVEXNode setHeight(String height)
    {
        addAttribute("height", height);
        return this;
    }

    public ACTIVEXNode bindHeight(IDynamicContentBindingObject height)
    {
        addAttribute("height", height);
        return this;
    }

    /**
     * As with colspan, the int is stored as plain decimal text with no unit, so 480 becomes "480".
     */
    public ACTIVEXNode setHeight(int height)
    {
        addAttribute("height", "" + height);
        return this;
    }

    public ACTIVEXNode setInitcommand(String initcommand)
    {
        addAttribute("initcommand", initcommand);
        return this;
    }

    public ACTIVEXNode bindInitcommand(IDynamicContentBindingObject initcommand)
    {
        addAttribute("initcommand", initcommand);
        return this;
    }

    public ACTIVEXNode setMessageonerror(String messageonerror)
    {
        addAttribute("messageonerror", messageonerror);
        return this;
    }

    public ACTIVEXNode bindMessageonerror(IDynamicContentBindingObject messageonerror)
    {
        addAttribute("messageonerror", messageonerror);
        return this;
    }

    /**
     * The progid may be fixed text or a binding object whose value is supplied later through the
     * binding.
     */
    public ACTIVEXNode setProgid(String progid)
    {
        addAttribute("progid", progid);
        return this;
    }

    public ACTIVEXNode bindProgid(IDynamicContentBindingObject progid)
    {
        addAttribute("progid", progid);
        return this;
    }

    public ACTIVEXNode setPropertyinterest(String propertyinterest)
    {
        addAttribute("propertyinterest", propertyinterest);
        return this;
    }

    public ACTIVEXNode bindPropertyinterest(IDynamicContentBindingObject propertyinterest)
    {
        addAttribute("propertyinterest", propertyinterest);
        return this;
    }

    /**
     * reference has only this literal string setter, with no bind or typed overload.
     */
    public ACTIVEXNode setReference(String reference)
    {
        addAttribute("reference", reference);
        return this;
    }

    public ACTIVEXNode setRendered(String rendered)
    {
        addAttribute("rendered", rendered);
        return this;
    }

    public ACTIVEXNode bindRendered(IDynamicContentBindingObject rendered)
    {
        addAttribute("rendered", rendered);
        return this;
    }

    /**
     * Passing false stores the text "false" under "rendered", the same as calling
     * setRendered("false").
     */
    public ACTIVEXNode setRendered(boolean rendered)
    {
        addAttribute("rendered", "" + rendered);
        return this;
    }

    public ACTIVEXNode setRowalignmenty(String rowalignmenty)
    {
        addAttribute("rowalignmenty", rowalignmenty);
        return this;
    }

    public ACTIVEXNode bindRowalignmenty(IDynamicContentBindingObject rowalignmenty)
    {
        addAttribute("rowalignmenty", rowalignmenty);
        return this;
    }

    public ACTIVEXNode setSendonchangeonly(String sendonchangeonly)
    {
        addAttribute("sendonchangeonly", sendonchangeonly);
        return this;
    }

    public ACTIVEXNode bindSendonchangeonly(IDynamicContentBindingObject sendonchangeonly)
    {
        addAttribute("sendonchangeonly", sendonchangeonly);
        return this;
    }

    /**
     * The flag is stored as "true" or "false" text, like the other boolean overloads.
     */
    public ACTIVEXNode setSendonchangeonly(boolean sendonchangeonly)
    {
        addAttribute("sendonchangeonly", "" + sendonchangeonly);
        return this;
    }

    public ACTIVEXNode setStartdelay(String startdelay)
    {
        addAttribute("startdelay", startdelay);
        return this;
    }

    public ACTIVEXNode bindStartdelay(IDynamicContentBindingObject startdelay)
    {
        addAttribute("startdelay", startdelay);
        return this;
    }

    /**
     * The delay number is kept as bare decimal text; this method adds no unit and does not reject
     * zero or negative values.
     */
    public ACTIVEXNode setStartdelay(int startdelay)
    {
        addAttribute("startdelay", "" + startdelay);
        return this;
    }

    public ACTIVEXNode setStopdelay(String stopdelay)
    {
        addAttribute("stopdelay", stopdelay);
        return this;
    }

    public ACTIVEXNode bindStopdelay(IDynamicContentBindingObject stopdelay)
    {
        addAttribute("stopdelay", stopdelay);
        return this;
    }

    /**
     * Same conversion as startdelay: 0 is stored as "0" and is passed on unchanged.
     */
    public ACTIVEXNode setStopdelay(int stopdelay)
    {
        addAttribute("stopdelay", "" + stopdelay);
        return this;
    }

    public ACTIVEXNode setWidth(String width)
    {
        addAttribute("width", width);
        return this;
    }

    public ACTIVEXNode bindWidth(IDynamicContentBindingObject width)
    {
        addAttribute("width", width);
        return this;
    }

    /**
     * The int is written as decimal text, so 200 becomes "200", the same as setWidth("200").
     */
    public ACTIVEXNode setWidth(int width)
    {
        addAttribute("width", "" + width);
        return this;
    }

    public ACTIVEXNode setX(String x)
    {
        addAttribute("x", x);
        return this;
    }

    public ACTIVEXNode bindX(IDynamicContentBindingObject x)
    {
        addAttribute("x", x);
        return this;
    }

    /**
     * The position is stored as decimal text, so x of 10 becomes "10"; no bounds are checked.
     */
    public ACTIVEXNode setX(int x)
    {
        addAttribute("x", "" + x);
        return this;
    }

    public ACTIVEXNode setY(String y)
    {
        addAttribute("y", y);
        return this;
    }

    public ACTIVEXNode bindY(IDynamicContentBindingObject y)
    {
        addAttribute("y", y);
        return this;
    }

    /**
     * Like setX, the int is converted with string concatenation and stored without any check.
     */
    public ACTIVEXNode setY(int y)
    {
        addAttribute("y", "" + y);
        return this;
    }

}
