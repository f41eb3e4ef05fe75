/*
 * Builds a tree node for a "t:hyperlink" component and fills in its attributes through chained
 * calls, each of which hands one attribute name and value to the inherited addAttribute. Methods
 * starting with set pass a literal string, and methods starting with bind pass an
 * IDynamicContentBindingObject to a separate addAttribute overload. The boolean and int overloads
 * turn the value into text with value+"" and then take the same path as the string setters. Every
 * method returns this, so a caller constructs the node once and then chains any number of setters
 * in any order. This class keeps no state of its own: all attribute storage and any handling of a
 * repeated name sit in the parent's addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Each public method below makes exactly one addAttribute call with a fixed, lower-case attribute
 * name and then returns this, for example new
 * HYPERLINKNode().setId("link1").setText("Open").setEnabled(true). Whether calling set and then
 * bind for the same name replaces the earlier value, or keeps both, is decided by addAttribute,
 * not here.
 */
public class HYPERLINKNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * The tag name is fixed at "t:hyperlink" and handed to the parent once, at construction; no
     * method here changes it afterwards.
     */
    public HYPERLINKNode()
    {
        super("t:hyperlink");
    }

    /**
     * The id attribute has only this literal setter; there is no bind or typed overload for it.
     */
    public HYPERLINKNode setId(String value)
    {
        addAttribute("id", value);
        return this;
    }

    public HYPERLINKNode setAccessiblename(String value)
    {
        addAttribute("accessiblename", value);
        return this;
    }

    /**
     * The binding object is passed through as is, using the addAttribute overload for
     * IDynamicContentBindingObject. Nothing in this class reads or evaluates it, so any resolution
     * happens wherever the parent uses the attribute.
     */
    public HYPERLINKNode bindAccessiblename(IDynamicContentBindingObject value)
    {
        addAttribute("accessiblename", value);
        return this;
    }

    public HYPERLINKNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public HYPERLINKNode bindAdapterbinding(IDynamicContentBindingObject value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public HYPERLINKNode setAlign(String value)
    {
        addAttribute("align", value);
        return this;
    }

    public HYPERLINKNode bindAlign(IDynamicContentBindingObject value)
    {
        addAttribute("align", value);
        return this;
    }

    public HYPERLINKNode setAlignvisited(String value)
    {
        addAttribute("alignvisited", value);
        return this;
    }

    public HYPERLINKNode bindAlignvisited(IDynamicContentBindingObject value)
    {
        addAttribute("alignvisited", value);
        return this;
    }

    public HYPERLINKNode setAnimatechangeofsize(String value)
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    public HYPERLINKNode bindAnimatechangeofsize(IDynamicContentBindingObject value)
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }
    
    /**
     * value+"" gives "true" or "false", so setAnimatechangeofsize(true) hands addAttribute the
     * same string as setAnimatechangeofsize("true"). Unlike the String overload, this one can
     * never pass null.
     */
    public HYPERLINKNode setAnimatechangeofsize(boolean value)
    {
        addAttribute("animatechangeofsize", value+"");
        return this;
    }    

    /**
     * attributemacro, like id and reference, has only a literal string setter and no binding
     * variant.
     */
    public HYPERLINKNode setAttributemacro(String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }

    public HYPERLINKNode setBackground(String value)
    {
        addAttribute("background", value);
        return this;
    }

    public HYPERLINKNode bindBackground(IDynamicContentBindingObject value)
    {
        addAttribute("background", value);
        return this;
    }

    public HYPERLINKNode setBgpaint(String value)
    {
        addAttribute("bgpaint", value);
        return this;
    }

    public HYPERLINKNode bindBgpaint(IDynamicContentBindingObject value)
    {
        addAttribute("bgpaint", value);
        return this;
    }

    public HYPERLINKNode setBorder(String value)
    {
        addAttribute("border", value);
        return this;
    }

    public HYPERLINKNode bindBorder(IDynamicContentBindingObject value)
    {
        addAttribute("border", value);
        return this;
    }

    public HYPERLINKNode setClientname(String value)
    {
        addAttribute("clientname", value);
        return this;
    }

    public HYPERLINKNode bindClientname(IDynamicContentBindingObject value)
    {
        addAttribute("clientname", value);
        return this;
    }

    public HYPERLINKNode setClientvaluereference(String value)
    {
        addAttribute("clientvaluereference", value);
        return this;
    }

    public HYPERLINKNode bindClientvaluereference(IDynamicContentBindingObject value)
    {
        addAttribute("clientvaluereference", value);
        return this;
    }

    /**
     * The text is passed unchanged and is not parsed here, so a value such as "abc" is accepted by
     * this method, while the int overload below always produces digits.
     */
    public HYPERLINKNode setColspan(String value)
    {
        addAttribute("colspan", value);
        return this;
    }

    public HYPERLINKNode bindColspan(IDynamicContentBindingObject value)
    {
        addAttribute("colspan", value);
        return this;
    }
    
    /**
     * value+"" renders the int in decimal, for example 2 becomes "2". There is no range check, so
     * 0 or -1 are passed on as "0" and "-1".
     */
    public HYPERLINKNode setColspan(int value)
    {
        addAttribute("colspan", value+"");
        return this;
    }    

    public HYPERLINKNode setComment(String value)
    {
        addAttribute("comment", value);
        return this;
    }

    public HYPERLINKNode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute("comment", value);
        return this;
    }
    
    public HYPERLINKNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public HYPERLINKNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public HYPERLINKNode setDoubleclickenabled(String value)
    {
        addAttribute("doubleclickenabled", value);
        return this;
    }

    public HYPERLINKNode bindDoubleclickenabled(IDynamicContentBindingObject value)
    {
        addAttribute("doubleclickenabled", value);
        return this;
    }
    
    /**
     * Converts to "true" or "false" and then follows the same string path as
     * setDoubleclickenabled(String).
     */
    public HYPERLINKNode setDoubleclickenabled(boolean value)
    {
        addAttribute("doubleclickenabled", value+"");
        return this;
    }    

    public HYPERLINKNode setEnabled(String value)
    {
        addAttribute("enabled", value);
        return this;
    }

    public HYPERLINKNode bindEnabled(IDynamicContentBindingObject value)
    {
        addAttribute("enabled", value);
        return this;
    }
    
    /**
     * setEnabled(false) passes the string "false"; this is the same call addAttribute would get
     * from setEnabled("false").
     */
    public HYPERLINKNode setEnabled(boolean value)
    {
        addAttribute("enabled", value+"");
        return this;
    }    

    public HYPERLINKNode setFocusable(String value)
    {
        addAttribute("focusable", value);
        return this;
    }

    public HYPERLINKNode bindFocusable(IDynamicContentBindingObject value)
    {
        addAttribute("focusable", value);
        return this;
    }

    /**
     * Boolean form of focusable; value+"" yields exactly "true" or "false".
     */
    public HYPERLINKNode setFocusable(boolean value)
    {
        addAttribute("focusable", value+"");
        return this;
    }
    
    public HYPERLINKNode setFocusdrawborder(String value)
    {
        addAttribute("focusdrawborder", value);
        return this;
    }

    public HYPERLINKNode bindFocusdrawborder(IDynamicContentBindingObject value)
    {
        addAttribute("focusdrawborder", value);
        return this;
    }
    
    /**
     * Boolean form of focusdrawborder, converted with value+"" just like the other boolean
     * overloads.
     */
    public HYPERLINKNode setFocusdrawborder(boolean value)
    {
        addAttribute("focusdrawborder", value+"");
        return this;
    }    

    public HYPERLINKNode setFocussequence(String value)
    {
        addAttribute("focussequence", value);
        return this;
    }

    public HYPERLINKNode bindFocussequence(IDynamicContentBindingObject value)
    {
        addAttribute("focussequence", value);
        return this;
    }

    public HYPERLINKNode setFont(String value)
    {
        addAttribute("font", value);
        return this;
    }

    public HYPERLINKNode bindFont(IDynamicContentBindingObject value)
    {
        addAttribute("font", value);
        return this;
    }

    public HYPERLINKNode setFontvisited(String value)
    {
        addAttribute("fontvisited", value);
        return this;
    }

    public HYPERLINKNode bindFontvisited(IDynamicContentBindingObject value)
    {
        addAttribute("fontvisited", value);
        return this;
    }

    public HYPERLINKNode setForeground(String value)
    {
        addAttribute("foreground", value);
        return this;
    }

    public HYPERLINKNode bindForeground(IDynamicContentBindingObject value)
    {
        addAttribute("foreground", value);
        return this;
    }

    public HYPERLINKNode setForegrounddisabled(String value)
    {
        addAttribute("foregrounddisabled", value);
        return this;
    }

    public HYPERLINKNode bindForegrounddisabled(IDynamicContentBindingObject value)
    {
        addAttribute("foregrounddisabled", value);
        return this;
    }

    public HYPERLINKNode setForegroundvisited(String value)
    {
        addAttribute("foregroundvisited", value);
        return this;
    }

    public HYPERLINKNode bindForegroundvisited(IDynamicContentBindingObject value)
    {
        addAttribute("foregroundvisited", value);
        return this;
    }

    public HYPERLINKNode setFxstyleseq(String value)
    {
        addAttribute("fxstyleseq", value);
        return this;
    }

    public HYPERLINKNode bindFxstyleseq(IDynamicContentBindingObject value)
    {
        addAttribute("fxstyleseq", value);
        return this;
    }

    /**
     * The height string goes through unchecked, so units or expressions in the text are left for
     * whatever reads the attribute.
     */
    public HYPERLINKNode setHeight(String value)
    {
        addAttribute("height", value);
        return this;
    }

    public HYPERLINKNode bindHeight(IDynamicContentBindingObject value)
    {
        addAttribute("height", value);
        return this;
    }
    
    /**
     * Decimal text of the int, for example 30 becomes "30" and -1 becomes "-1"; no bounds are
     * enforced here.
     */
    public HYPERLINKNode setHeight(int value)
    {
        addAttribute("height", value+"");
        return this;
    }    

    public HYPERLINKNode setHelpid(String value)
    {
        addAttribute("helpid", value);
        return this;
    }

    public HYPERLINKNode bindHelpid(IDynamicContentBindingObject value)
    {
        addAttribute("helpid", value);
        return this;
    }

    public HYPERLINKNode setHotkey(String value)
    {
        addAttribute("hotkey", value);
        return this;
    }

    public HYPERLINKNode bindHotkey(IDynamicContentBindingObject value)
    {
        addAttribute("hotkey", value);
        return this;
    }

    public HYPERLINKNode setImage(String value)
    {
        addAttribute("image", value);
        return this;
    }

    public HYPERLINKNode bindImage(IDynamicContentBindingObject value)
    {
        addAttribute("image", value);
        return this;
    }

    public HYPERLINKNode setLinkinvokedcolor(String value)
    {
        addAttribute("linkinvokedcolor", value);
        return this;
    }

    public HYPERLINKNode bindLinkinvokedcolor(IDynamicContentBindingObject value)
    {
        addAttribute("linkinvokedcolor", value);
        return this;
    }

    public HYPERLINKNode setPopupmenu(String value)
    {
        addAttribute("popupmenu", value);
        return this;
    }

    public HYPERLINKNode bindPopupmenu(IDynamicContentBindingObject value)
    {
        addAttribute("popupmenu", value);
        return this;
    }

    public HYPERLINKNode setPopupmenuloadroundtrip(String value)
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    public HYPERLINKNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value)
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    /**
     * reference has only this string form, with no bind variant, so it cannot be given a dynamic
     * binding through this class.
     */
    public HYPERLINKNode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }

    public HYPERLINKNode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }

    public HYPERLINKNode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }
    
    /**
     * setRendered(true) produces "true"; the boolean overload cannot produce null or any other
     * text.
     */
    public HYPERLINKNode setRendered(boolean value)
    {
        addAttribute("rendered", value+"");
        return this;
    }    

    public HYPERLINKNode setRequestfocus(String value)
    {
        addAttribute("requestfocus", value);
        return this;
    }

    public HYPERLINKNode bindRequestfocus(IDynamicContentBindingObject value)
    {
        addAttribute("requestfocus", value);
        return this;
    }

    public HYPERLINKNode setRequestfocushotkey(String value)
    {
        addAttribute("requestfocushotkey", value);
        return this;
    }

    public HYPERLINKNode bindRequestfocushotkey(IDynamicContentBindingObject value)
    {
        addAttribute("requestfocushotkey", value);
        return this;
    }

    public HYPERLINKNode setRounding(String value)
    {
        addAttribute("rounding", value);
        return this;
    }

    public HYPERLINKNode bindRounding(IDynamicContentBindingObject value)
    {
        addAttribute("rounding", value);
        return this;
    }
    
    /**
     * Converts the int to decimal text, for example 4 becomes "4", and skips any range check.
     */
    public HYPERLINKNode setRounding(int value)
    {
        addAttribute("rounding", value+"");
        return this;
    }    

    public HYPERLINKNode setRowalignmenty(String value)
    {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public HYPERLINKNode bindRowalignmenty(IDynamicContentBindingObject value)
    {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public HYPERLINKNode setShadow(String value)
    {
        addAttribute("shadow", value);
        return this;
    }

    public HYPERLINKNode bindShadow(IDynamicContentBindingObject value)
    {
        addAttribute("shadow", value);
        return this;
    }

    public HYPERLINKNode setStyleseq(String value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public HYPERLINKNode bindStyleseq(IDynamicContentBindingObject value)
    {
        addAttribute("styleseq", value);
        return this;
    }

    public HYPERLINKNode setStylevariant(String value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    public HYPERLINKNode bindStylevariant(IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    public HYPERLINKNode setTarget(String value)
    {
        addAttribute("target", value);
        return this;
    }

    public HYPERLINKNode bindTarget(IDynamicContentBindingObject value)
    {
        addAttribute("target", value);
        return this;
    }

    /**
     * The text is forwarded exactly as given; this method does no escaping or trimming.
     */
    public HYPERLINKNode setText(String value)
    {
        addAttribute("text", value);
        return this;
    }

    public HYPERLINKNode bindText(IDynamicContentBindingObject value)
    {
        addAttribute("text", value);
        return this;
    }

    public HYPERLINKNode setTooltip(String value)
    {
        addAttribute("tooltip", value);
        return this;
    }

    public HYPERLINKNode bindTooltip(IDynamicContentBindingObject value)
    {
        addAttribute("tooltip", value);
        return this;
    }

    /**
     * The URL string is handed on without encoding or validation here; any checks belong to the
     * code that later uses the attribute.
     */
    public HYPERLINKNode setUrl(String value)
    {
        addAttribute("url", value);
        return this;
    }

    /**
     * Binds url to a dynamic object instead of a fixed string, using the same attribute name as
     * setUrl.
     */
    public HYPERLINKNode bindUrl(IDynamicContentBindingObject value)
    {
        addAttribute("url", value);
        return this;
    }

    public HYPERLINKNode setUserhint(String value)
    {
        addAttribute("userhint", value);
        return this;
    }

    public HYPERLINKNode bindUserhint(IDynamicContentBindingObject value)
    {
        addAttribute("userhint", value);
        return this;
    }

    public HYPERLINKNode setUserhinttrigger(String value)
    {
        addAttribute("userhinttrigger", value);
        return this;
    }

    public HYPERLINKNode bindUserhinttrigger(IDynamicContentBindingObject value)
    {
        addAttribute("userhinttrigger", value);
        return this;
    }

    public HYPERLINKNode setWidth(String value)
    {
        addAttribute("width", value);
        return this;
    }

    public HYPERLINKNode bindWidth(IDynamicContentBindingObject value)
    {
        addAttribute("width", value);
        return this;
    }
    
    /**
     * Width as an int: 120 becomes "120". Negative numbers pass through as text with a leading
     * minus sign.
     */
    public HYPERLINKNode setWidth(int value)
    {
        addAttribute("width", value+"");
        return this;
    }    

    public HYPERLINKNode setWithfocusevent(String value)
    {
        addAttribute("withfocusevent", value);
        return this;
    }

    public HYPERLINKNode bindWithfocusevent(IDynamicContentBindingObject value)
    {
        addAttribute("withfocusevent", value);
        return this;
    }

    /**
     * Boolean form of withfocusevent, turned into "true" or "false" before reaching addAttribute.
     */
    public HYPERLINKNode setWithfocusevent(boolean value)
    {
        addAttribute("withfocusevent", value+"");
        return this;
    }
    
    public HYPERLINKNode setWithlongclick(String value)
    {
        addAttribute("withlongclick", value);
        return this;
    }

    public HYPERLINKNode bindWithlongclick(IDynamicContentBindingObject value)
    {
        addAttribute("withlongclick", value);
        return this;
    }
    
    /**
     * Boolean form of withlongclick; value+"" keeps the lower-case Java spelling "true" or
     * "false".
     */
    public HYPERLINKNode setWithlongclick(boolean value)
    {
        addAttribute("withlongclick", value+"");
        return this;
    }    

    public HYPERLINKNode setWithlongclickendevent(String value)
    {
        addAttribute("withlongclickendevent", value);
        return this;
    }

    public HYPERLINKNode bindWithlongclickendevent(IDynamicContentBindingObject value)
    {
        addAttribute("withlongclickendevent", value);
        return this;
    }

    /**
     * Boolean form of withlongclickendevent, which goes through the same string path as
     * setWithlongclickendevent(String).
     */
    public HYPERLINKNode setWithlongclickendevent(boolean value)
    {
        addAttribute("withlongclickendevent", value+"");
        return this;
    }
    
    public HYPERLINKNode setX(String value)
    {
        addAttribute("x", value);
        return this;
    }

    /**
     * Passes a dynamic binding for x, so the position is not fixed when the node is built.
     */
    public HYPERLINKNode bindX(IDynamicContentBindingObject value)
    {
        addAttribute("x", value);
        return this;
    }
    
    /**
     * The x coordinate becomes decimal text, for example 15 becomes "15", with no check on its
     * sign or range.
     */
    public HYPERLINKNode setX(int value)
    {
        addAttribute("x", value+"");
        return this;
    }    

    public HYPERLINKNode setY(String value)
    {
        addAttribute("y", value);
        return this;
    }

    public HYPERLINKNode bindY(IDynamicContentBindingObject value)
    {
        addAttribute("y", value);
        return this;
    }
    
    /**
     * Same conversion for y as for x: the int is written as decimal text through the string
     * addAttribute overload, so 0 becomes "0".
     */
    public HYPERLINKNode setY(int value)
    {
        addAttribute("y", value+"");
        return this;
    }    

}
