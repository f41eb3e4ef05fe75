/*
 * Builds a node for the "t:foldablepopupinclude" tag through chained attribute calls, where each
 * method hands one fixed attribute name and the caller's value to the inherited addAttribute and
 * then returns this same node. Most attributes come in pairs: a set method that takes a literal
 * String and a bind method that takes an IDynamicContentBindingObject, both writing to the same
 * attribute name. Some attributes also have an int or boolean overload, which turns the value into
 * text by string concatenation before passing it on, so it arrives in the same form as the String
 * setter would give. Apart from that concatenation, no method checks or changes its argument.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Component node for the "t:foldablepopupinclude" tag.
 */
public class FOLDABLEPOPUPINCLUDENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Constructor
     */
    public FOLDABLEPOPUPINCLUDENode()
    {
        // The constructor passes only the tag name to the superclass; every attribute comes later
        // through the methods below, and this class puts no order on those calls.
        super("t:foldablepopupinclude");
    }
    
    /**
     * The id can be given only as a literal String, with no bind or numeric overload. Because each
     * method returns this, a node can be built in one expression, for example new
     * FOLDABLEPOPUPINCLUDENode().setId("p1").setText("Details").
     */
    public FOLDABLEPOPUPINCLUDENode setId(String id)
    {
        addAttribute("id", id);
        return this;
    }

    /**
     * A null String is passed to addAttribute unchanged, as in every String setter here; what a
     * null value means is left to addAttribute.
     */
    public FOLDABLEPOPUPINCLUDENode setAccessiblename(String accessiblename)
    {
        addAttribute("accessiblename", accessiblename);
        return this;
    }

    /**
     * The binding object itself is passed as the value, under the same "accessiblename" key that
     * setAccessiblename uses. Neither method removes the other's entry, so if both are called, the
     * result depends on how addAttribute handles a key it has already seen.
     */
    public FOLDABLEPOPUPINCLUDENode bindAccessiblename(IDynamicContentBindingObject accessiblename)
    {
        addAttribute("accessiblename", accessiblename);
        return this;
    }

    /**
     * The key here is written "actionListener" with a capital L, while every other key in this
     * class is all lowercase, so it must be matched exactly as written wherever attributes are
     * read.
     */
    public FOLDABLEPOPUPINCLUDENode setActionListener(String actionListener)
    {
        addAttribute("actionListener", actionListener);
        return this;
    }

    /**
     * This is the one bind method whose argument is an IActionListenerDelegation and not an
     * IDynamicContentBindingObject, so a plain content binding cannot be passed for this
     * attribute.
     */
    public FOLDABLEPOPUPINCLUDENode bindActionListener(IActionListenerDelegation actionListener)
    {
        addAttribute("actionListener", actionListener);
        return this;
    }

    /**
     * Like setId and setReference, this attribute has only a String form and cannot be bound.
     */
    public FOLDABLEPOPUPINCLUDENode setAttributemacro(String attributemacro)
    {
        addAttribute("attributemacro", attributemacro);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setBackground(String background)
    {
        addAttribute("background", background);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindBackground(IDynamicContentBindingObject background)
    {
        addAttribute("background", background);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setBgpaint(String bgpaint)
    {
        addAttribute("bgpaint", bgpaint);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindBgpaint(IDynamicContentBindingObject bgpaint)
    {
        addAttribute("bgpaint", bgpaint);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setBorder(String border)
    {
        addAttribute("border", border);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindBorder(IDynamicContentBindingObject border)
    {
        addAttribute("border", border);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setColalignmentx(String colalignmentx)
    {
        addAttribute("colalignmentx", colalignmentx);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindColalignmentx(IDynamicContentBindingObject colalignmentx)
    {
        addAttribute("colalignmentx", colalignmentx);
        return this;
    }

    /**
     * A String colspan is passed on as given, so a value such as "abc" is not rejected here.
     */
    public FOLDABLEPOPUPINCLUDENode setColspan(String colspan)
    {
        addAttribute("colspan", colspan);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindColspan(IDynamicContentBindingObject colspan)
    {
        addAttribute("colspan", colspan);
        return this;
    }

    /**
     * The expression "" + colspan turns 3 into "3", which gives the same call as setColspan("3").
     * Zero and negative values become "0" and "-1" with no range check. Java picks this overload
     * for an int argument and the String overload for a null literal, because null cannot be
     * converted to int.
     */
    public FOLDABLEPOPUPINCLUDENode setColspan(int colspan)
    {
        addAttribute("colspan", "" + colspan);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setComment(String comment)
    {
        addAttribute("comment", comment);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindComment(IDynamicContentBindingObject comment)
    {
        addAttribute("comment", comment);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setConfiginfo(String configinfo)
    {
        addAttribute("configinfo", configinfo);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindConfiginfo(IDynamicContentBindingObject configinfo)
    {
        addAttribute("configinfo", configinfo);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setContentreplace(String contentreplace)
    {
        addAttribute("contentreplace", contentreplace);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindContentreplace(IDynamicContentBindingObject contentreplace)
    {
        addAttribute("contentreplace", contentreplace);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setContentreplacedrilldown(String contentreplacedrilldown)
    {
        addAttribute("contentreplacedrilldown", contentreplacedrilldown);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindContentreplacedrilldown(IDynamicContentBindingObject contentreplacedrilldown)
    {
        addAttribute("contentreplacedrilldown", contentreplacedrilldown);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setCurtaincolor(String curtaincolor)
    {
        addAttribute("curtaincolor", curtaincolor);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindCurtaincolor(IDynamicContentBindingObject curtaincolor)
    {
        addAttribute("curtaincolor", curtaincolor);
        return this;
    }

    /**
     * The String form accepts any text, including values other than "true" or "false".
     */
    public FOLDABLEPOPUPINCLUDENode setEnabled(String enabled)
    {
        addAttribute("enabled", enabled);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindEnabled(IDynamicContentBindingObject enabled)
    {
        addAttribute("enabled", enabled);
        return this;
    }

    /**
     * The expression "" + enabled yields exactly "true" or "false", so this overload can never
     * pass null or any other text.
     */
    public FOLDABLEPOPUPINCLUDENode setEnabled(boolean enabled)
    {
        addAttribute("enabled", "" + enabled);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setFlush(String flush)
    {
        addAttribute("flush", flush);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindFlush(IDynamicContentBindingObject flush)
    {
        addAttribute("flush", flush);
        return this;
    }

    /**
     * Works the same way as the boolean setEnabled: setFlush(false) passes the text "false" under
     * the "flush" key.
     */
    public FOLDABLEPOPUPINCLUDENode setFlush(boolean flush)
    {
        addAttribute("flush", "" + flush);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setFont(String font)
    {
        addAttribute("font", font);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindFont(IDynamicContentBindingObject font)
    {
        addAttribute("font", font);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setForeground(String foreground)
    {
        addAttribute("foreground", foreground);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindForeground(IDynamicContentBindingObject foreground)
    {
        addAttribute("foreground", foreground);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setHeaderbackground(String headerbackground)
    {
        addAttribute("headerbackground", headerbackground);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindHeaderbackground(IDynamicContentBindingObject headerbackground)
    {
        addAttribute("headerbackground", headerbackground);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setHeaderbgpaint(String headerbgpaint)
    {
        addAttribute("headerbgpaint", headerbgpaint);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindHeaderbgpaint(IDynamicContentBindingObject headerbgpaint)
    {
        addAttribute("headerbgpaint", headerbgpaint);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setHeight(String height)
    {
        addAttribute("height", height);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindHeight(IDynamicContentBindingObject height)
    {
        addAttribute("height", height);
        return this;
    }

    /**
     * For example, setHeight(250) passes "250". The conversion goes through text, so even
     * Integer.MIN_VALUE comes out as "-2147483648" and cannot overflow.
     */
    public FOLDABLEPOPUPINCLUDENode setHeight(int height)
    {
        addAttribute("height", "" + height);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setHelpid(String helpid)
    {
        addAttribute("helpid", helpid);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindHelpid(IDynamicContentBindingObject helpid)
    {
        addAttribute("helpid", helpid);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setImage(String image)
    {
        addAttribute("image", image);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindImage(IDynamicContentBindingObject image)
    {
        addAttribute("image", image);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setInnerbackground(String innerbackground)
    {
        addAttribute("innerbackground", innerbackground);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindInnerbackground(IDynamicContentBindingObject innerbackground)
    {
        addAttribute("innerbackground", innerbackground);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setInnerbgpaint(String innerbgpaint)
    {
        addAttribute("innerbgpaint", innerbgpaint);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindInnerbgpaint(IDynamicContentBindingObject innerbgpaint)
    {
        addAttribute("innerbgpaint", innerbgpaint);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setInnerborder(String innerborder)
    {
        addAttribute("innerborder", innerborder);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindInnerborder(IDynamicContentBindingObject innerborder)
    {
        addAttribute("innerborder", innerborder);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setInnerpadding(String innerpadding)
    {
        addAttribute("innerpadding", innerpadding);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindInnerpadding(IDynamicContentBindingObject innerpadding)
    {
        addAttribute("innerpadding", innerpadding);
        return this;
    }

    /**
     * The "opened" attribute can be given in three ways (literal text, a binding, or a boolean),
     * and all three use the same key.
     */
    public FOLDABLEPOPUPINCLUDENode setOpened(String opened)
    {
        addAttribute("opened", opened);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindOpened(IDynamicContentBindingObject opened)
    {
        addAttribute("opened", opened);
        return this;
    }

    /**
     * setOpened(true) passes the same value as setOpened("true").
     */
    public FOLDABLEPOPUPINCLUDENode setOpened(boolean opened)
    {
        addAttribute("opened", "" + opened);
        return this;
    }

    /**
     * Unlike "opened", "openedaspopup" has no boolean overload, so a literal value for it must be
     * given as text.
     */
    public FOLDABLEPOPUPINCLUDENode setOpenedaspopup(String openedaspopup)
    {
        addAttribute("openedaspopup", openedaspopup);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindOpenedaspopup(IDynamicContentBindingObject openedaspopup)
    {
        addAttribute("openedaspopup", openedaspopup);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setPadding(String padding)
    {
        addAttribute("padding", padding);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindPadding(IDynamicContentBindingObject padding)
    {
        addAttribute("padding", padding);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setPage(String page)
    {
        addAttribute("page", page);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindPage(IDynamicContentBindingObject page)
    {
        addAttribute("page", page);
        return this;
    }

    /**
     * The four popup geometry attributes (height, left, top, width) take only text or a binding,
     * so a number such as 300 must be passed as "300".
     */
    public FOLDABLEPOPUPINCLUDENode setPopupheight(String popupheight)
    {
        addAttribute("popupheight", popupheight);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindPopupheight(IDynamicContentBindingObject popupheight)
    {
        addAttribute("popupheight", popupheight);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setPopupleft(String popupleft)
    {
        addAttribute("popupleft", popupleft);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindPopupleft(IDynamicContentBindingObject popupleft)
    {
        addAttribute("popupleft", popupleft);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setPopupmenu(String popupmenu)
    {
        addAttribute("popupmenu", popupmenu);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindPopupmenu(IDynamicContentBindingObject popupmenu)
    {
        addAttribute("popupmenu", popupmenu);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setPopupmenuloadroundtrip(String popupmenuloadroundtrip)
    {
        addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindPopupmenuloadroundtrip(IDynamicContentBindingObject popupmenuloadroundtrip)
    {
        addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
        return this;
    }

    /**
     * This is one of the boolean overloads; setPopupmenuloadroundtrip(true) passes "true" under
     * the "popupmenuloadroundtrip" key.
     */
    public FOLDABLEPOPUPINCLUDENode setPopupmenuloadroundtrip(boolean popupmenuloadroundtrip)
    {
        addAttribute("popupmenuloadroundtrip", "" + popupmenuloadroundtrip);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setPopupopenasframe(String popupopenasframe)
    {
        addAttribute("popupopenasframe", popupopenasframe);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindPopupopenasframe(IDynamicContentBindingObject popupopenasframe)
    {
        addAttribute("popupopenasframe", popupopenasframe);
        return this;
    }

    /**
     * The boolean is turned into "true" or "false" before it is passed, in the same way as the
     * other boolean overloads.
     */
    public FOLDABLEPOPUPINCLUDENode setPopupopenasframe(boolean popupopenasframe)
    {
        addAttribute("popupopenasframe", "" + popupopenasframe);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setPopuptop(String popuptop)
    {
        addAttribute("popuptop", popuptop);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindPopuptop(IDynamicContentBindingObject popuptop)
    {
        addAttribute("popuptop", popuptop);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setPopupwidth(String popupwidth)
    {
        addAttribute("popupwidth", popupwidth);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindPopupwidth(IDynamicContentBindingObject popupwidth)
    {
        addAttribute("popupwidth", popupwidth);
        return this;
    }

    /**
     * setReference has no bind counterpart, so its value is always a literal String given at build
     * time.
     */
    public FOLDABLEPOPUPINCLUDENode setReference(String reference)
    {
        addAttribute("reference", reference);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setRendered(String rendered)
    {
        addAttribute("rendered", rendered);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindRendered(IDynamicContentBindingObject rendered)
    {
        addAttribute("rendered", rendered);
        return this;
    }

    /**
     * Like the other boolean overloads, this one cannot pass null, while setRendered(String)
     * passes a null argument straight through.
     */
    public FOLDABLEPOPUPINCLUDENode setRendered(boolean rendered)
    {
        addAttribute("rendered", "" + rendered);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setRowalignmenty(String rowalignmenty)
    {
        addAttribute("rowalignmenty", rowalignmenty);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindRowalignmenty(IDynamicContentBindingObject rowalignmenty)
    {
        addAttribute("rowalignmenty", rowalignmenty);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setRowdistance(String rowdistance)
    {
        addAttribute("rowdistance", rowdistance);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindRowdistance(IDynamicContentBindingObject rowdistance)
    {
        addAttribute("rowdistance", rowdistance);
        return this;
    }

    /**
     * setRowdistance(8) passes "8". An int outside any sensible range is still turned into text
     * without a check.
     */
    public FOLDABLEPOPUPINCLUDENode setRowdistance(int rowdistance)
    {
        addAttribute("rowdistance", "" + rowdistance);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setRowspan(String rowspan)
    {
        addAttribute("rowspan", rowspan);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindRowspan(IDynamicContentBindingObject rowspan)
    {
        addAttribute("rowspan", rowspan);
        return this;
    }

    /**
     * This mirrors setColspan(int): "" + rowspan gives the decimal text, for example 2 becomes
     * "2".
     */
    public FOLDABLEPOPUPINCLUDENode setRowspan(int rowspan)
    {
        addAttribute("rowspan", "" + rowspan);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setStylevariant(String stylevariant)
    {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindStylevariant(IDynamicContentBindingObject stylevariant)
    {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setText(String text)
    {
        addAttribute("text", text);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindText(IDynamicContentBindingObject text)
    {
        addAttribute("text", text);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setTitlepadding(String titlepadding)
    {
        addAttribute("titlepadding", titlepadding);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindTitlepadding(IDynamicContentBindingObject titlepadding)
    {
        addAttribute("titlepadding", titlepadding);
        return this;
    }

    /**
     * setTitlepadding(4) passes "4"; the String overload would pass "4" just the same.
     */
    public FOLDABLEPOPUPINCLUDENode setTitlepadding(int titlepadding)
    {
        addAttribute("titlepadding", "" + titlepadding);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setTriggerpopupmenu(String triggerpopupmenu)
    {
        addAttribute("triggerpopupmenu", triggerpopupmenu);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindTriggerpopupmenu(IDynamicContentBindingObject triggerpopupmenu)
    {
        addAttribute("triggerpopupmenu", triggerpopupmenu);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setWidth(String width)
    {
        addAttribute("width", width);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindWidth(IDynamicContentBindingObject width)
    {
        addAttribute("width", width);
        return this;
    }

    /**
     * setWidth(-1) passes "-1" unchanged, since no int overload in this class limits its value.
     */
    public FOLDABLEPOPUPINCLUDENode setWidth(int width)
    {
        addAttribute("width", "" + width);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setWorkpagebinding(String workpagebinding)
    {
        addAttribute("workpagebinding", workpagebinding);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindWorkpagebinding(IDynamicContentBindingObject workpagebinding)
    {
        addAttribute("workpagebinding", workpagebinding);
        return this;
    }

    /**
     * Unlike width and height, x and y have no int overload, so a position must be written as
     * text, for example setX("10"), or supplied through bindX.
     */
    public FOLDABLEPOPUPINCLUDENode setX(String x)
    {
        addAttribute("x", x);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode bindX(IDynamicContentBindingObject x)
    {
        addAttribute("x", x);
        return this;
    }

    public FOLDABLEPOPUPINCLUDENode setY(String y)
    {
        addAttribute("y", y);
        return this;
    }

    /**
     * The binding object for "y" is passed as is, under the same key that setY writes; the
     * returned node allows further calls to be chained after it.
     */
    public FOLDABLEPOPUPINCLUDENode bindY(IDynamicContentBindingObject y)
    {
        addAttribute("y", y);
        return this;
    }
    
}
