/*
 * Collects client-wide settings that arrive as string attributes and pushes them into the static
 * configuration holders used by the rest of the client. Most setters store the raw value and raise
 * a matching change flag. Several setters skip the flag when the value equals the stored one.
 * applyComponentData then walks the raised flags, clears each one, and forwards its value to
 * DataTransfer, LocalClientConfiguration, PageBrowser, BackgroundPainter, Scale and similar
 * classes. Some of these changes set a local reapply marker, which schedules a deferred client
 * reload; window geometry is applied only on the first pass. The element shows nothing itself:
 * notifyCallServer only reports language and country back when they match the JVM default locale.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.Locale;
import java.util.TimeZone;

import javax.swing.JFrame;

import org.daltenia.client.comm.http.DataTransfer;
import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.impl.TouchFieldGeneric;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.NoBorderGridEmptyBorder;
import org.daltenia.client.controls.util.RoundedButtonBorder;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.lookandfeel.CaptainCasaButtonUI;
import org.daltenia.client.page.ConfigScreen;
import org.daltenia.client.page.ImageLoader;
import org.daltenia.client.page.PageBrowser;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Page element without a visual part: getComponent returns null, and its state lives in the paired
 * value fields and change flags below, which only applyComponentData reads and resets.
 */
public class CLIENTCONFIGElement extends PageElement {
    /**
     * Raw attribute strings are kept undecoded here; parsing into colors, numbers or booleans
     * happens in applyComponentData. The exceptions are sortimagecentered, sendcookies,
     * numberofreconnects, connectionproblempopup and avoidclientreload, which their setters decode
     * at once.
     */
    String m_language;
    String m_country;
    String m_languageofliterals;
    String m_scale;
    String m_scalefont;
    String m_selectioncolor1;
    String m_selectioncolor2;
    String m_rollovercolor1;
    String m_rollovercolor2;
    String m_selectionbgpaint;
    String m_disabledcolor;
    String m_clearbuffertrigger;
    String m_imagesortup;
    String m_imagesortdown;
    /**
     * Starts as true, which matches the true fallback its setter passes to decodeBoolean.
     */
    boolean m_sortimagecentered = true;
    String m_animate;
    String m_orientationrtl;
    String m_userhintfont;
    String m_hotkeyrowexecute;
    String m_tabonenter;
    String m_gridscrolldelay;
    String m_timezone;
    String m_title;
    String m_textselectionbackground;
    String m_textselectionforeground;
    String m_fontfamily;
    String m_fontsize;
    String m_dragdrophighlightcolor;
    /**
     * Starts as false, which matches the false fallback its setter passes to decodeBoolean.
     */
    boolean m_sendcookies = false;
    String m_jsessionidname;
    String m_renderscrollbararrows;
    String m_unfilledbuttonpressedbgpaint;
    String m_unfilledbuttonmouseoverbgpaint;
    String m_filledbuttoncolor1;
    String m_filledbuttoncolor2;
    String m_filledbuttonpressedcolor1;
    String m_filledbuttonpressedcolor2;
    String m_filledbuttonmouseovercolor1;
    String m_filledbuttonmouseovercolor2;
    String m_filledbuttonradius;
    String m_scrollbarbasesize;
    String m_startx;
    String m_starty;
    String m_startwidth;
    String m_startheight;
    String m_startmaximized;
    String m_touchdialogsizefactor;
    String m_clientimagebufferversion;
    String m_errorscreen;
    String m_clienterrorscreen;
    String m_gridcellpadding;
    String m_configlanguages;
    String m_configcountries;
    String m_popupmenucopyclipboard;
    String m_popupmenucopyclipboardhotkey;
    String m_highlighttextbgpaint;
    String m_highlighttextcolor;
    String m_tooltipfont;
    /**
     * Kept as an int. The setter passes 1 as decodeInt's fallback, the same as this initial value.
     */
    int m_numberofreconnects = 1;
    String m_connectionproblemmessage;
    /**
     * Field default is false, but setConnectionproblempopup passes true as the decodeBoolean
     * fallback, so a value it cannot decode ends up as true.
     */
    boolean m_connectionproblempopup;
    // suppresses the client reload that some parameter changes would otherwise trigger
    boolean m_avoidclientreload = false;

    // some flags indicating if some parameter has really been changed
    boolean m_changeLanguage = false;
    /**
     * Change flags start false. Each raised flag is cleared inside its own branch of
     * applyComponentData, so a value is forwarded once per set call, not on every apply.
     */
    boolean m_changeCountry = false;
    boolean m_changeLanguageofliterals = false;
    /**
     * These flags have no initializer and therefore start as false by Java default, the same as
     * the explicitly initialized ones.
     */
    boolean m_changeSelectioncolor1;
    boolean m_changeSelectioncolor2;
    boolean m_changeRollovercolor1;
    boolean m_changeRollovercolor2;
    boolean m_changeSelectionbgpaint;
    boolean m_changeDisabledcolor;
    boolean m_changeClearbuffertrigger;
    boolean m_changeImagesortup = false;
    boolean m_changeImagesortdown = false;
    boolean m_changeAnimate = false;
    boolean m_changeScale = false;
    boolean m_changeOrientationrtl = false;
    boolean m_changeUserhintfont = false;
    boolean m_changeHotkeyrowexecute = false;
    boolean m_changeTabonenter = false;
    boolean m_changeGridscrolldelay = false;
    boolean m_changeTimezone = false;
    boolean m_changeTitle = false;
    boolean m_changeTextselectionbackground = false;
    boolean m_changeTextselectionforeground = false;
    /**
     * Shared by setFontfamily and setFontsize, so both values are handed over together in one
     * initClientParamFontfamily call.
     */
    boolean m_changeFontfamilyOrsize = false;
    boolean m_changeDragdrophighlightcolor = false;
    boolean m_changeSendcookies = false;
    boolean m_changeJsessionidname = false;
    boolean m_changeRenderscrollbararrows = false;
    /**
     * Raised by all nine button-related setters. One raised flag makes applyComponentData re-check
     * every button value, not only the one that changed.
     */
    boolean m_changeButtonRendering = false;
    boolean m_changeScrollbarbasesize = false;
    /**
     * Raised by the five start* setters. applyComponentData consumes it only while m_firstApply is
     * still true.
     */
    boolean m_changeWindowsize = false;
    boolean m_changeTouchdialogsizefactor = false;
    boolean m_changeClientimagebufferversion = false;
    boolean m_changeErrorscreen = false;
    boolean m_changeClienterrorscreen = false;
    boolean m_changeGridcellpadding = false;
    boolean m_changeConfiglanguages = false;
    boolean m_changeConfigcountries = false;
    boolean m_changePopupmenucopyclipboard = false;
    boolean m_changePopupmenucopyclipboardhotkey = false;
    boolean m_changeHighlighttextbgpaint = false;
    boolean m_changeHighlighttextcolor = false;
    boolean m_changeTooltipfont = false;
    boolean m_changeSortimagecentered = false;
    boolean m_changeNumberofreconnects = false;
    boolean m_changeConnectionproblemmessage = false;
    boolean m_changeConnectionproblempopup = false;

    /**
     * True until the end of the first applyComponentData call. The window bounds block depends on
     * it, so start geometry is applied at most once.
     */
    boolean m_firstApply = true;

    /**
     * Decodes immediately with 1 as the fallback passed to decodeInt, and raises the flag even
     * when the number equals the current one.
     */
    public void setNumberofreconnects(String value) {
        m_numberofreconnects = ValueManager.decodeInt(value, 1);
        m_changeNumberofreconnects = true;
    }

    /**
     * The int is turned back into a string by concatenation, so the getter shows the decoded
     * value, not the string given to the setter.
     */
    public String getNumberofreconnects() {
        return m_numberofreconnects + "";
    }

    public void setConnectionproblemmessage(String value) {
        m_connectionproblemmessage = value;
        m_changeConnectionproblemmessage = true;
    }

    public String getConnectionproblemmessage() {
        return m_connectionproblemmessage;
    }

    public void setConnectionproblempopup(String value) {
        // Decoding falls back to true here, unlike the field's own false default.
        m_connectionproblempopup = ValueManager.decodeBoolean(value, true);
        m_changeConnectionproblempopup = true;
    }

    public String getConnectionproblempopup() {
        return m_connectionproblempopup + "";
    }

    /**
     * Raises no change flag. The value is read only when the reload decision is made near the end
     * of applyComponentData, so it affects the next apply that would otherwise reload.
     */
    public void setAvoidclientreload(String value) {
        m_avoidclientreload = ValueManager.decodeBoolean(value, false);
    }

    public String getAvoidclientreload() {
        return m_avoidclientreload + "";
    }

    public void setTooltipfont(String value) {
        m_tooltipfont = value;
        m_changeTooltipfont = true;
    }

    public String getTooltipfont() {
        return m_tooltipfont;
    }

    public void setHighlighttextcolor(String value) {
        m_highlighttextcolor = value;
        m_changeHighlighttextcolor = true;
    }

    public String getHighlighttextcolor() {
        return m_highlighttextcolor;
    }

    public void setHighlighttextbgpaint(String value) {
        m_highlighttextbgpaint = value;
        m_changeHighlighttextbgpaint = true;
    }

    public String getHighlighttextbgpaint() {
        return m_highlighttextbgpaint;
    }

    public void setPopupmenucopyclipboard(String value) {
        m_popupmenucopyclipboard = value;
        m_changePopupmenucopyclipboard = true;
    }

    public String getPopupmenucopyclipboard() {
        return m_popupmenucopyclipboard;
    }

    public void setPopupmenucopyclipboardhotkey(String value) {
        m_popupmenucopyclipboardhotkey = value;
        m_changePopupmenucopyclipboardhotkey = true;
    }

    public String getPopupmenucopyclipboardhotkey() {
        return m_popupmenucopyclipboardhotkey;
    }

    public void setConfigcountries(String value) {
        m_configcountries = value;
        m_changeConfigcountries = true;
    }

    public String getConfigcountries() {
        return m_configcountries;
    }

    public void setConfiglanguages(String value) {
        m_configlanguages = value;
        m_changeConfiglanguages = true;
    }

    public String getConfiglanguages() {
        return m_configlanguages;
    }

    public void setGridcellpadding(String value) {
        m_gridcellpadding = value;
        m_changeGridcellpadding = true;
    }

    public String getGridcellpadding() {
        return m_gridcellpadding;
    }

    /**
     * All five window-geometry setters raise the same flag. Because the values are decoded only
     * inside the deferred runnable, the order in which the five arrive does not matter.
     */
    public void setStartx(String value) {
        m_startx = value;
        m_changeWindowsize = true;
    }

    public String getStartx() {
        return m_startx;
    }

    public void setStarty(String value) {
        m_starty = value;
        m_changeWindowsize = true;
    }

    public String getStarty() {
        return m_starty;
    }

    public void setStartwidth(String value) {
        m_startwidth = value;
        m_changeWindowsize = true;
    }

    public String getStartwidth() {
        return m_startwidth;
    }

    public void setStartheight(String value) {
        m_startheight = value;
        m_changeWindowsize = true;
    }

    public String getStartheight() {
        return m_startheight;
    }

    public void setStartmaximized(String value) {
        m_startmaximized = value;
        m_changeWindowsize = true;
    }

    public String getStartmaximized() {
        return m_startmaximized;
    }

    public String getScrollbarbasesize() {
        return m_scrollbarbasesize;
    }

    public void setScrollbarbasesize(String scrollbarbasesize) {
        this.m_scrollbarbasesize = scrollbarbasesize;
        this.m_changeScrollbarbasesize = true;
    }

    public String getUnfilledbuttonpressedbgpaint() {
        return m_unfilledbuttonpressedbgpaint;
    }

    public void setUnfilledbuttonpressedbgpaint(String unfilledbuttonpressedbgpaint) {
        this.m_unfilledbuttonpressedbgpaint = unfilledbuttonpressedbgpaint;
        this.m_changeButtonRendering = true;
    }

    public String getUnfilledbuttonmouseoverbgpaint() {
        return m_unfilledbuttonmouseoverbgpaint;
    }

    public void setUnfilledbuttonmouseoverbgpaint(String unfilledbuttonmouseoverbgpaint) {
        this.m_unfilledbuttonmouseoverbgpaint = unfilledbuttonmouseoverbgpaint;
        this.m_changeButtonRendering = true;
    }

    public String getFilledbuttoncolor1() {
        return m_filledbuttoncolor1;
    }

    public void setFilledbuttoncolor1(String filledbuttoncolor1) {
        this.m_filledbuttoncolor1 = filledbuttoncolor1;
        this.m_changeButtonRendering = true;
    }

    public String getFilledbuttoncolor2() {
        return m_filledbuttoncolor2;
    }

    public void setFilledbuttoncolor2(String filledbuttoncolor2) {
        this.m_filledbuttoncolor2 = filledbuttoncolor2;
        this.m_changeButtonRendering = true;
    }

    public String getFilledbuttonpressedcolor1() {
        return m_filledbuttonpressedcolor1;
    }

    public void setFilledbuttonpressedcolor1(String filledbuttonpressedcolor1) {
        this.m_filledbuttonpressedcolor1 = filledbuttonpressedcolor1;
        this.m_changeButtonRendering = true;
    }

    public String getFilledbuttonpressedcolor2() {
        return m_filledbuttonpressedcolor2;
    }

    public void setFilledbuttonpressedcolor2(String filledbuttonpressedcolor2) {
        this.m_filledbuttonpressedcolor2 = filledbuttonpressedcolor2;
        this.m_changeButtonRendering = true;
    }

    public String getFilledbuttonmouseovercolor1() {
        return m_filledbuttonmouseovercolor1;
    }

    public void setFilledbuttonmouseovercolor1(String filledbuttonmouseovercolor1) {
        this.m_filledbuttonmouseovercolor1 = filledbuttonmouseovercolor1;
        this.m_changeButtonRendering = true;
    }

    public String getFilledbuttonmouseovercolor2() {
        return m_filledbuttonmouseovercolor2;
    }

    public void setFilledbuttonmouseovercolor2(String filledbuttonmouseovercolor2) {
        this.m_filledbuttonmouseovercolor2 = filledbuttonmouseovercolor2;
        this.m_changeButtonRendering = true;
    }

    public String getFilledbuttonradius() {
        return m_filledbuttonradius;
    }

    public void setFilledbuttonradius(String filledbuttonradius) {
        this.m_filledbuttonradius = filledbuttonradius;
        this.m_changeButtonRendering = true;
    }

    public void setRenderscrollbararrows(String value) {
        m_renderscrollbararrows = value;
        m_changeRenderscrollbararrows = true;
    }

    public String getRenderscrollbararrows() {
        return m_renderscrollbararrows;
    }

    public void setSendcookies(String value) {
        m_sendcookies = ValueManager.decodeBoolean(value, false);
        m_changeSendcookies = true;
    }

    public String getSendcookies() {
        return m_sendcookies + "";
    }

    public void setJsessionidname(String value) {
        m_jsessionidname = value;
        m_changeJsessionidname = true;
    }

    public String getJsessionidname() {
        return m_jsessionidname;
    }

    public void setSelectionbgpaint(String value) {
        m_selectionbgpaint = value;
        m_changeSelectionbgpaint = true;
    }

    public String getSelectionbgpaint() {
        return m_selectionbgpaint;
    }

    public void setDragdrophighlightcolor(String value) {
        m_dragdrophighlightcolor = value;
        m_changeDragdrophighlightcolor = true;
    }

    public String getDragdrophighlightcolor() {
        return m_dragdrophighlightcolor;
    }

    public void setTitle(String value) {
        m_title = value;
        m_changeTitle = true;
    }

    public String getTitle() {
        return m_title;
    }

    @Override
    public void setTimezone(String value) {
        // The compare-before-store guard keeps a repeated identical value from raising the flag.
        // That matters because a timezone change can trigger a client reload.
        if (ValueManager.checkIfStringsAreEqual(value, m_timezone))
            return;
        m_timezone = value;
        m_changeTimezone = true;
    }

    @Override
    public String getTimezone() {
        return m_timezone;
    }

    public void setGridscrolldelay(String value) {
        m_gridscrolldelay = value;
        m_changeGridscrolldelay = true;
    }

    public String getGridscrolldelay() {
        return m_gridscrolldelay;
    }

    @Override
    public void setTabonenter(String value) {
        m_tabonenter = value;
        m_changeTabonenter = true;
    }

    @Override
    public String getTabonenter() {
        return m_tabonenter;
    }

    public void setHotkeyrowexecute(String value) {
        m_hotkeyrowexecute = value;
        m_changeHotkeyrowexecute = true;
    }

    public String getHotkeyrowexecute() {
        return m_hotkeyrowexecute;
    }

    public void setAnimate(String value) {
        m_animate = value;
        m_changeAnimate = true;
    }

    public String getAnimate() {
        return m_animate;
    }

    public void setDisabledcolor(String value) {
        m_disabledcolor = value;
        m_changeDisabledcolor = true;
    }

    public String getDisabledcolor() {
        return m_disabledcolor;
    }

    @Override
    public void setLanguage(String value) {
        // Same guard as in setTimezone. Resending the same language neither disables the language
        // in ConfigScreen nor re-initializes the locale.
        if (ValueManager.checkIfStringsAreEqual(value, m_language))
            return;
        m_language = value;
        m_changeLanguage = true;
    }

    @Override
    public String getLanguage() {
        return m_language;
    }

    @Override
    public void setCountry(String value) {
        if (ValueManager.checkIfStringsAreEqual(value, m_country))
            return;
        m_country = value;
        m_changeCountry = true;
    }

    @Override
    public String getCountry() {
        return m_country;
    }

    public void setLanguageofliterals(String value) {
        m_languageofliterals = value;
        m_changeLanguageofliterals = true;
    }

    public String getLanguageofliterals() {
        return m_languageofliterals;
    }

    public void setSelectioncolor1(String value) {
        m_selectioncolor1 = value;
        m_changeSelectioncolor1 = true;
    }

    public String getSelectioncolor1() {
        return m_selectioncolor1;
    }

    public void setSelectioncolor2(String value) {
        m_selectioncolor2 = value;
        m_changeSelectioncolor2 = true;
    }

    public String getSelectioncolor2() {
        return m_selectioncolor2;
    }

    public void setRollovercolor1(String value) {
        m_rollovercolor1 = value;
        m_changeRollovercolor1 = true;
    }

    public String getRollovercolor1() {
        return m_rollovercolor1;
    }

    public void setRollovercolor2(String value) {
        m_rollovercolor2 = value;
        m_changeRollovercolor2 = true;
    }

    public String getRollovercolor2() {
        return m_rollovercolor2;
    }

    public void setClearbuffertrigger(String value) {
        m_clearbuffertrigger = value;
        m_changeClearbuffertrigger = true;
    }

    public String getClearbuffertrigger() {
        return m_clearbuffertrigger;
    }

    public void setImagesortup(String value) {
        m_imagesortup = value;
        m_changeImagesortup = true;
    }

    public String getImagesortup() {
        return m_imagesortup;
    }

    public void setImagesortdown(String value) {
        m_imagesortdown = value;
        m_changeImagesortdown = true;
    }

    public String getImagesortdown() {
        return m_imagesortdown;
    }

    /**
     * Decodes immediately with true as the fallback, and the getter returns the decoded boolean as
     * a string.
     */
    public void setSortimagecentered(String value) {
        m_sortimagecentered = ValueManager.decodeBoolean(value, true);
        m_changeSortimagecentered = true;
    }

    public String getSortimagecentered() {
        return m_sortimagecentered + "";
    }

    public void setUserhintfont(String value) {
        m_userhintfont = value;
        m_changeUserhintfont = true;
    }

    public String getUserhintfont() {
        return m_userhintfont;
    }

    public void setTextselectionbackground(String value) {
        m_textselectionbackground = value;
        m_changeTextselectionbackground = true;
    }

    public String getTextselectionbackground() {
        return m_textselectionbackground;
    }

    public void setTextselectionforeground(String value) {
        m_textselectionforeground = value;
        m_changeTextselectionforeground = true;
    }

    public String getTextselectionforeground() {
        return m_textselectionforeground;
    }

    public void setFontfamily(String value) {
        // Guarded against an unchanged value because a raised font flag can lead to a full client
        // reload.
        if (ValueManager.checkIfStringsAreEqual(value, m_fontfamily))
            return;
        m_fontfamily = value;
        m_changeFontfamilyOrsize = true;
    }

    public String getFontfamily() {
        return m_fontfamily;
    }

    public void setFontsize(String value) {
        if (ValueManager.checkIfStringsAreEqual(value, m_fontsize))
            return;
        m_fontsize = value;
        m_changeFontfamilyOrsize = true;
    }

    public String getFontsize() {
        return m_fontsize;
    }

    public void setScale(String value) {
        // Setting the same scale string again is a no-op. Note the comparison is on strings, so
        // "1" and "1.0" count as different here and are only equated later by the float tolerance
        // check.
        if (ValueManager.checkIfStringsAreEqual(value, m_scale))
            return;
        m_scale = value;
        m_changeScale = true;
    }

    public String getScale() {
        return m_scale;
    }

    /**
     * Shares m_changeScale with setScale, so changing either one re-evaluates both the size factor
     * and the font factor.
     */
    public void setScalefont(String value) {
        if (ValueManager.checkIfStringsAreEqual(value, m_scalefont))
            return;
        m_scalefont = value;
        m_changeScale = true;
    }

    public String getScalefont() {
        return m_scalefont;
    }

    public void setOrientationrtl(String value) {
        // Guarded like the other reload-relevant setters. applyComponentData compares again
        // against the orientation that is actually active.
        if (ValueManager.checkIfStringsAreEqual(value, m_orientationrtl))
            return;
        m_orientationrtl = value;
        m_changeOrientationrtl = true;
    }

    public String getOrientationrtl() {
        return m_orientationrtl;
    }

    public void setTouchdialogsizefactor(String value) {
        m_touchdialogsizefactor = value;
        m_changeTouchdialogsizefactor = true;
    }

    public String getTouchdialogsizefactor() {
        return m_touchdialogsizefactor;
    }

    public void setClientimagebufferversion(String value) {
        m_clientimagebufferversion = value;
        m_changeClientimagebufferversion = true;
    }

    public String getClientimagebufferversion() {
        return m_clientimagebufferversion;
    }

    public void setErrorscreen(String value) {
        m_errorscreen = value;
        m_changeErrorscreen = true;
    }

    public String getErrorscreen() {
        return m_errorscreen;
    }

    public void setClienterrorscreen(String value) {
        m_clienterrorscreen = value;
        m_changeClienterrorscreen = true;
    }

    public String getClienterrorscreen() {
        return m_clienterrorscreen;
    }

    /**
     * Builds no Swing component. It only runs notifyCallServer, so the matching language and
     * country are registered when the element is created.
     */
    @Override
    public void createComponent() {
        notifyCallServer();
    }

    /**
     * Returns null because this element contributes nothing to the layout. Callers placing
     * components must tolerate that.
     */
    @Override
    public Component getComponent() {
        return null;
    }

    /**
     * Left empty because there is no component whose layout size could be buffered.
     */
    @Override
    public void invalidateLayoutSizeBuffer() {
    }

    /**
     * Runs the superclass apply first, then handles each raised flag in a fixed order, clearing it
     * before or while forwarding its value. Country and language are handled before scale,
     * orientation, timezone and font; these later checks compare against the state active at that
     * moment. The deferred reload and the first-time window sizing are scheduled last, so they see
     * all statics already updated.
     */
    @Override
    public void applyComponentData() {

        super.applyComponentData();

        // utility var to indicate that all client parameters need to be reapplied for correct
        // operation
        boolean reapplyRequired = false;

        if (m_changeNumberofreconnects) {
            m_changeNumberofreconnects = false;
            DataTransfer.initializeNumberOfReconnects(m_numberofreconnects);
        }
        if (m_changeConnectionproblempopup) {
            m_changeConnectionproblempopup = false;
            DataTransfer.initializeReconnectPopup(m_connectionproblempopup);
        }
        if (m_changeConnectionproblemmessage) {
            m_changeConnectionproblemmessage = false;
            DataTransfer.initializeReconnectMessage(m_connectionproblemmessage);
        }
        if (m_changeTooltipfont) {
            m_changeTooltipfont = false;
            LocalClientConfiguration.initTooltipFont(m_tooltipfont);
            reapplyRequired = true;
        }

        if (m_changeHighlighttextbgpaint) {
            m_changeHighlighttextbgpaint = false;
            PageBrowser.initClientParamHighlighttextbgpaint(m_highlighttextbgpaint);
        }
        if (m_changeHighlighttextcolor) {
            m_changeHighlighttextcolor = false;
            PageBrowser.initClientParamHighlighttextcolor(m_highlighttextcolor);
        }
        if (m_changePopupmenucopyclipboard) {
            m_changePopupmenucopyclipboard = false;
            LocalClientConfiguration.initPopupMenuCopyClipboard(m_popupmenucopyclipboard);
        }
        if (m_changePopupmenucopyclipboardhotkey) {
            m_changePopupmenucopyclipboardhotkey = false;
            LocalClientConfiguration.initPopupMenuCopyClipboardHotkey(m_popupmenucopyclipboardhotkey);
        }
        if (m_changeConfigcountries) {
            m_changeConfigcountries = false;
            LocalClientConfiguration.initConfigCountries(m_configcountries);
        }
        if (m_changeConfiglanguages) {
            m_changeConfiglanguages = false;
            LocalClientConfiguration.initConfigLanguages(m_configlanguages);
        }
        if (m_changeScrollbarbasesize) {
            m_changeScrollbarbasesize = false;
            // A null or undecodable size reaches Scale as 0, the fallback passed to decodeInt.
            Scale.initScrollbarBaseSize(ValueManager.decodeInt(m_scrollbarbasesize, 0));
        }
        if (m_changeButtonRendering) {
            m_changeButtonRendering = false;
            // Only non-null values overwrite the button UI's static colors, the border radius and
            // the PageBrowser paints. An attribute that was never set keeps whatever the static
            // held before.
            String value = m_filledbuttoncolor1;
            if (value != null)
                CaptainCasaButtonUI.COLOR_BUTTON = ValueManager.decodeColor(value);
            value = m_filledbuttoncolor2;
            if (value != null)
                CaptainCasaButtonUI.COLOR_BUTTON2 = ValueManager.decodeColor(value);
            value = m_filledbuttonpressedcolor1;
            if (value != null)
                CaptainCasaButtonUI.COLOR_BUTTON_PRESSED = ValueManager.decodeColor(value);
            value = m_filledbuttonpressedcolor2;
            if (value != null)
                CaptainCasaButtonUI.COLOR_BUTTON2_PRESSED = ValueManager.decodeColor(value);
            value = m_filledbuttonmouseovercolor1;
            if (value != null)
                CaptainCasaButtonUI.COLOR_BUTTON_ROLLOVER = ValueManager.decodeColor(value);
            value = m_filledbuttonmouseovercolor2;
            if (value != null)
                CaptainCasaButtonUI.COLOR_BUTTON2_ROLLOVER = ValueManager.decodeColor(value);
            value = m_filledbuttonradius;
            // The radius falls back to 13 when the string cannot be decoded as an int.
            if (value != null)
                RoundedButtonBorder.RADIUS = ValueManager.decodeInt(value, 13);
            value = m_unfilledbuttonpressedbgpaint;
            if (value != null)
                PageBrowser.s_unfilledbuttonpressedbgpaint = value;
            value = m_unfilledbuttonmouseoverbgpaint;
            if (value != null)
                PageBrowser.s_unfilledbuttonmouseoverbgpaint = value;
        }
        if (m_changeGridcellpadding) {
            m_changeGridcellpadding = false;
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of gridcellpadding settings: " + m_gridcellpadding);
            NoBorderGridEmptyBorder.initEmptyBorder(m_gridcellpadding);
        }
        if (m_changeRenderscrollbararrows) {
            m_changeRenderscrollbararrows = false;
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of renderscrollbararrows settings: " + m_renderscrollbararrows);
            PageBrowser.initClientParamRenderScrollbarArrows(m_renderscrollbararrows);
        }
        if (m_changeSendcookies) {
            m_changeSendcookies = false;
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of sendcookies settings: " + m_sendcookies);
            DataTransfer.initializeSendCookies(m_sendcookies);
        }
        if (m_changeJsessionidname) {
            m_changeJsessionidname = false;
            // A null or empty name becomes "jsessionid". It is written back into the field, so the
            // getter then returns the substituted name as well.
            if (m_jsessionidname == null || m_jsessionidname.length() == 0)
                m_jsessionidname = "jsessionid";
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of jsessionidname settings: " + m_jsessionidname);
            LocalClientConfiguration.s_jsessionidname = m_jsessionidname;
        }

        if (m_changeAnimate) {
            m_changeAnimate = false;
            // A null or undecodable animate value enables animation, because true is the fallback
            // passed to decodeBoolean.
            LocalClientConfiguration.initAnimate(ValueManager.decodeBoolean(m_animate, true));
        }

        // The ConfigScreen entries are disabled before initLanguageCountry runs, and only for the
        // part that actually changed, judged by each flag separately.
        if (m_changeCountry) // remove country from config resources
            ConfigScreen.disableCountry();
        if (m_changeLanguage) // remove language from config resources
            ConfigScreen.disableLanguage();

        // Both flags are cleared together and one call receives both values. So changing only the
        // language also re-sends the unchanged country, which may be null.
        if (m_changeCountry || m_changeLanguage) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of country/language settings: " + m_country + "/" + m_language);
            m_changeCountry = false;
            m_changeLanguage = false;
            LocalClientConfiguration.initLanguageCountry(m_language, m_country);
        }
        if (m_changeLanguageofliterals) {
            m_changeLanguageofliterals = false;
            LocalClientConfiguration.initLanguageOfLiterals(m_languageofliterals);
        }

        if (m_changeSelectioncolor1) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of selection color 1");
            m_changeSelectioncolor1 = false;
            BackgroundPainter.setCOLOR_SELECT1(m_selectioncolor1);
        }

        if (m_changeSelectioncolor2) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of selection color 2");
            m_changeSelectioncolor2 = false;
            BackgroundPainter.setCOLOR_SELECT2(m_selectioncolor2);
        }

        if (m_changeSelectionbgpaint) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of selection bgpaint");
            m_changeSelectionbgpaint = false;
            BackgroundPainter.setSELECTION_BGPAINT(m_selectionbgpaint);
        }
        if (m_changeRollovercolor1) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of rollover color 1");
            m_changeRollovercolor1 = false;
            BackgroundPainter.setCOLOR_ROLLOVER1(m_rollovercolor1);
        }
        if (m_changeRollovercolor2) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of rollover color 2");
            m_changeRollovercolor2 = false;
            BackgroundPainter.setCOLOR_ROLLOVER2(m_rollovercolor2);
        }
        if (m_changeImagesortup) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of imagesortup");
            m_changeImagesortup = false;
            BackgroundPainter.setIMAGE_SORT_UP(m_imagesortup);
        }
        if (m_changeImagesortdown) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of imagesortdown");
            m_changeImagesortdown = false;
            BackgroundPainter.setIMAGE_SORT_DOWN(m_imagesortdown);
        }
        if (m_changeSortimagecentered) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of sortimagecentered");
            m_changeSortimagecentered = false;
            LocalClientConfiguration.initSortImageCentered(m_sortimagecentered);
        }

        if (m_changeDisabledcolor) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of disabledcolor");
            m_changeDisabledcolor = false;
            BackgroundPainter.setCOLOR_DISABLED(m_disabledcolor);
        }

        if (m_changeClearbuffertrigger) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of clearbuffertrigger");
            m_changeClearbuffertrigger = false;
            // The content of the trigger string is never inspected; any new non-null value clears
            // both the page's image buffer and the XML buffer in DataTransfer. A null value only
            // clears the flag.
            if (m_clearbuffertrigger != null) {
                getPage().clearImageBuffer();
                DataTransfer.clearXMLBuffer();
            }
        }

        if (m_changeScale) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of scale: " + m_scale + "/" + m_scalefont);
            m_changeScale = false;
            // Both factors fall back to 1 when undecodable. A null font scale copies the size
            // scale, so one scale attribute drives both factors.
            float newScale = ValueManager.decodeFloat(m_scale, 1f);
            if (m_scalefont == null)
                m_scalefont = m_scale;
            float newscalefont = ValueManager.decodeFloat(m_scalefont, 1f);
            // A factor is replaced only when it differs from the current one by at least 0.005.
            // Example: current 1.0 with new "1.004" lies inside (0.995, 1.005) and is ignored;
            // "1.25" calls setFontFactor and requests a reload.
            if (!((Scale.getFontFactor() - 0.005f < newscalefont) && (Scale.getFontFactor() + 0.005f > newscalefont))) {
                Scale.setFontFactor(newscalefont);
                reapplyRequired = true;
            }
            if (!((Scale.getSizeFactor() - 0.005f < newScale) && (Scale.getSizeFactor() + 0.005f > newScale))) {
                Scale.setSizeFactor(newScale);
                reapplyRequired = true;
            }
        }
        if (m_changeOrientationrtl) {
            m_changeOrientationrtl = false;
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of orientationrtl: " + m_orientationrtl);
            // The request is compared with the orientation currently active in
            // ComponentOrientator, so resending the active orientation neither sets it nor
            // requests a reload.
            if (!ValueManager.checkIfStringsAreEqual(m_orientationrtl, ComponentOrientator.getOrientationAsString())) {
                ComponentOrientator.setOrientation(m_orientationrtl);
                reapplyRequired = true;
            }
        }
        if (m_changeUserhintfont) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of userhintfont: " + m_userhintfont);
            m_changeUserhintfont = false;
            // A null font leaves the previous static font in PageBrowser in place.
            if (m_userhintfont != null)
                PageBrowser.s_userhintfont = m_userhintfont;
        }
        if (m_changeHotkeyrowexecute) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of hotkeyrowexecute: " + m_hotkeyrowexecute);
            m_changeHotkeyrowexecute = false;
            FIXGRIDElement.initializeHotkeyrowexecute(m_hotkeyrowexecute);
        }
        if (m_changeTabonenter) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of tabtoenter: " + m_tabonenter);
            m_changeTabonenter = false;
            // Only the exact strings "true" and "false" change the setting. Any other value, null
            // included, clears the flag and leaves the current tab-on-enter behaviour unchanged.
            if ("true".equals(m_tabonenter))
                PageElement.initializeTabonenter(true);
            else if ("false".equals(m_tabonenter))
                PageElement.initializeTabonenter(false);
        }
        if (m_changeGridscrolldelay) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of gridscrolldelay: " + m_gridscrolldelay);
            m_changeGridscrolldelay = false;
            LocalClientConfiguration.initClientParamGridscrolldelay(m_gridscrolldelay);
        }
        if (m_changeTimezone) {
            m_changeTimezone = false;
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of timezone: " + m_timezone);
            // The value is compared with the ID of the JVM default zone. When they are equal,
            // nothing is initialized and no reload is requested.
            if (!TimeZone.getDefault().getID().equals(m_timezone)) {
                LocalClientConfiguration.initClientParamTimezone(m_timezone);
                reapplyRequired = true;
            }
        }
        if (m_changeTitle) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of title: " + m_title);
            m_changeTitle = false;
            // The title is applied only when it is non-null and the page's owning frame is a
            // JFrame. For any other owner the title change is dropped.
            if (m_title != null) {
                Object owningFrame = getPage().getOwningFrame();
                if (owningFrame instanceof JFrame) {
                    ((JFrame) owningFrame).setTitle(m_title);
                }
            }
        }
        if (m_changeTextselectionbackground) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of textselectionbackground: " + m_textselectionbackground);
            m_changeTextselectionbackground = false;
            PageBrowser.initClientParamTextSelectionBackground(m_textselectionbackground);
        }
        if (m_changeTextselectionforeground) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of textselectionforeground: " + m_textselectionforeground);
            m_changeTextselectionforeground = false;
            PageBrowser.initClientParamTextSelectionForeground(m_textselectionforeground);
        }
        if (m_changeFontfamilyOrsize) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of fontfamily: " + m_fontfamily);
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of fontsize: " + m_fontsize);
            m_changeFontfamilyOrsize = false;
            // The values are compared with the statics already active in PageBrowser, not with
            // earlier field values. A reload is requested only when the family or the size really
            // differs from what is in effect.
            if (!ValueManager.checkIfStringsAreEqual(m_fontfamily, PageBrowser.s_fontfamily)
                    || !ValueManager.checkIfStringsAreEqual(m_fontsize, PageBrowser.s_fontsize)) {
                PageBrowser.initClientParamFontfamily(m_fontfamily, m_fontsize);
                reapplyRequired = true;
            }
        }
        if (m_changeDragdrophighlightcolor) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of dragdrophighlightcolor: " + m_dragdrophighlightcolor);
            m_changeDragdrophighlightcolor = false;
            PageBrowser.initClientParamDragDropHighlichtColor(m_dragdrophighlightcolor);
        }
        if (m_changeTouchdialogsizefactor) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of touchdialogsizefactor: " + m_touchdialogsizefactor);
            m_changeTouchdialogsizefactor = false;
            TouchFieldGeneric.initializeTouchDialogSizeFactor(m_touchdialogsizefactor);
        }
        if (m_changeClientimagebufferversion) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: change of clientimagebufferversion: " + m_clientimagebufferversion);
            m_changeClientimagebufferversion = false;
            ImageLoader.clearPersistentImageBuffer(m_clientimagebufferversion);
        }

        if (m_changeErrorscreen) {
            m_changeErrorscreen = false;
            LocalClientConfiguration.setErrorscreen(m_errorscreen);
        }

        if (m_changeClienterrorscreen) {
            m_changeClienterrorscreen = false;
            LocalClientConfiguration.initClientErrorScreen(m_clienterrorscreen);
        }

        // The reload runs later via invokeMuchLater and reapplies client parameters while
        // reloading the header URL. With avoidclientreload set, the values above are still pushed
        // into the statics, but no reload happens.
        if (reapplyRequired && !m_avoidclientreload) {
            CLog.L.log(CLog.LL_INF, "CLIENTCONFIG: Reload of client is required.");
            reapplyRequired = false;
            CCSwingUtil.invokeMuchLater(new Runnable() {
                @Override
                public void run() {
                    getPage().getPageBrowser().reapplyClientParametersAndReloadHeaderURL(true);
                }
            });
        }

        // Only the first apply sets window bounds. Later start* changes raise m_changeWindowsize,
        // but with m_firstApply false the flag is neither consumed nor cleared.
        if (m_firstApply && m_changeWindowsize) {
            m_changeWindowsize = false;
            CCSwingUtil.invokeMuchLater(new Runnable() {
                @Override
                public void run() {
                    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
                    // Position defaults to 0,0. "max" takes the screen dimension; otherwise width
                    // falls back to 1024 and height to 768, so the initial 1024 for height is
                    // always overwritten. Example: width "max" on a 1920x1080 screen, height unset
                    // gives bounds (0, 0, 1920, 768).
                    int startx = ValueManager.decodeInt(m_startx, 0);
                    int starty = ValueManager.decodeInt(m_starty, 0);
                    int startwidth = 1024;
                    if (m_startwidth != null && m_startwidth.equals("max"))
                        startwidth = screenSize.width;
                    else
                        startwidth = ValueManager.decodeInt(m_startwidth, 1024);
                    int startheight = 1024;
                    if (m_startheight != null && m_startheight.equals("max"))
                        startheight = screenSize.height;
                    else
                        startheight = ValueManager.decodeInt(m_startheight, 768);
                    getPage().getOwningDialog().setBounds(startx, starty, startwidth, startheight);
                    // Maximizing requires exactly "true". Any Throwable, such as a
                    // ClassCastException when the owning frame is not a JFrame, is caught and
                    // ignored, leaving the bounds just set.
                    if ("true".equals(m_startmaximized)) {
                        try {
                            ((JFrame) getPage().getOwningFrame()).setExtendedState(JFrame.MAXIMIZED_BOTH);
                        } catch (Throwable e) {
                        }
                    }
                }
            });
        }

        // Cleared on every call, not only when the window block ran, so start geometry that
        // arrives after the first apply never takes effect.
        m_firstApply = false;

    }

    /**
     * After the superclass notification, language and country are registered as dirty under
     * id-prefixed keys, but only when they equal the JVM default locale. Example: default de_DE
     * with m_language "de" registers "<id>.language" = "de". m_country "US" does not match "DE"
     * and is not sent. The method always returns true.
     */
    @Override
    public boolean notifyCallServer() {
        super.notifyCallServer();

        Locale currentLocale = Locale.getDefault();
        // register country and language when they equal the current locale
        if (currentLocale.getLanguage().equals(m_language))
            registerDirtyInformation(getId() + ".language", currentLocale.getLanguage());
        if (currentLocale.getCountry().equals(m_country))
            registerDirtyInformation(getId() + ".country", currentLocale.getCountry());

        return true;
    }
}
