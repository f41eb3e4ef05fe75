/*
 * Builds a Swing grid with a fixed pool of FIXGRIDROWElement children inside a FlexGridContainer,
 * wrapped in a ServerSideScrollingArea. The vertical scrollbar mirrors a window of server-held
 * rows (sbmaximum, sbvisibleamount, sbvalue), so scrolling sends "scroll(...)" or "move(...)"
 * calls and the server refills the same row elements. Setters store decoded attribute values, and
 * many raise m_change* flags that applyComponentData consumes on the next apply pass to update the
 * layout and scrolling area. Events reach reactOnEvent, which drops header, footer and unloaded
 * rows and hands off to selectRow, executeRow or key navigation; each sends row indexes counted
 * from the first content row. executeScroll stores the focused cell, and notifyPageUpdate restores
 * it after the server answers. createComponent must run before setBordercolor, setColumnwidths or
 * setScrollbartype, because those setters use the container and scrolling area directly.
 */
package org.daltenia.client.elements.impl;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import javax.swing.FocusManager;
import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.daltenia.client.controls.impl.CCScrollPane;
import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.client.controls.impl.FlexGridContainer;
import org.daltenia.client.controls.impl.ServerSideScrollingArea;
import org.daltenia.client.controls.layout.FlexGridLayout;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.AvoidScrollPaneScrollingKeyListener;
import org.daltenia.client.controls.util.CCFocusSetter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DefaultAdjustmentListener;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.controls.util.DefaultMouseWheelListener;
import org.daltenia.client.controls.util.NoBorderGridEmptyBorder;
import org.daltenia.client.elements.IManageVisibilityToUser;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.elements.PageElementContainer;
import org.daltenia.client.elements.impl.util.ServerSideScrollingAreaScrollListener;
import org.daltenia.client.lookandfeel.ShadedScrollBarUI;
import org.daltenia.client.page.GlobalEventHandler;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * FIXGRID element: grid with a fixed set of row elements whose content is
 * scrolled at server side.
 */
public class FIXGRIDElement extends PageElementContainer implements IManageVisibilityToUser {
    /**
     * Sets the static default that every instance created later copies into m_rowexecutehotkey
     * when its field initializer runs. A null argument restores Enter. A string that decodeHotKey
     * cannot decode (returns null) leaves the previous default unchanged.
     */
    public static void initializeHotkeyrowexecute(String hotkeyrowexecuteString) {
        if (hotkeyrowexecuteString != null) {
            ValueManager.HotKeyInfo hki = ValueManager.decodeHotKey(hotkeyrowexecuteString);
            if (hki != null)
                s_default_hotkeyrowexecute = hki;
        } else
            s_default_hotkeyrowexecute = new ValueManager.HotKeyInfo(KeyEvent.VK_ENTER);
    }

    /**
     * Rebuilds the padding border on every call, so getGridCellEmptyBorder returns a border that
     * matches the latest padding value. Until this is called, the shared DEFAULT_EMPTY_BORDER is
     * used.
     */
    public void setGridcellpadding(String value) {
        m_gridcellpadding = value;
        m_gridCellEmptyBorder = NoBorderGridEmptyBorder.createInstance(m_gridcellpadding);
    }

    public String getGridcellpadding() {
        return m_gridcellpadding;
    }

    /**
     * Stores the id and raises a flag only. applyComponentData binds this grid's horizontal
     * scrolling to the referenced grid through bindOwnScrolling, run via invokeLater after the
     * apply pass.
     */
    public void setScrollreferencehorizontal(String value) {
        m_scrollreferencehorizontal = value;
        m_changeScrollreferencehorizontal = true;
    }

    public String getScrollreferencehorizontal() {
        return m_scrollreferencehorizontal;
    }

    /**
     * Defaults to true. When false, mouse wheel events go to the enclosing scroll pane, and
     * page-up, page-down and line navigation past the visible rows send no move to the server.
     */
    public void setScrollingenabled(String value) {
        m_scrollingenabled = ValueManager.decodeBoolean(value, true);
    }

    /**
     * Getters of decoded attributes return the decoded value as text (for example "true" or "-1"),
     * not the string that was originally set.
     */
    public String getScrollingenabled() {
        return m_scrollingenabled + "";
    }

    public void setMulticolumnsort(String value) {
        m_multicolumnsort = ValueManager.decodeBoolean(value, true);
    }

    public String getMulticolumnsort() {
        return m_multicolumnsort + "";
    }

    /**
     * When true, a focus-gained event on a content row can start a row selection in reactOnEvent.
     * When false, bare focus events end there.
     */
    public void setSelectonrowfocus(String value) {
        m_selectonrowfocus = ValueManager.decodeBoolean(value, true);
    }

    public String getSelectonrowfocus() {
        return m_selectonrowfocus + "";
    }

    /**
     * When true, sendColumnUpdate sends a "columnupdate" call after a column resize finishes or a
     * column is moved. Otherwise those changes only travel as dirty information with the next
     * server call.
     */
    public void setFlushcolumnupdates(String value) {
        m_flushcolumnupdates = ValueManager.decodeBoolean(value, false);
    }

    public String getFlushcolumnupdates() {
        return m_flushcolumnupdates + "";
    }

    /**
     * A comma-separated list of column indices whose minimum width
     * adjustWidthsAccordingToDynamicWidthSizing derives from cell content. It is ignored while
     * m_modcolumnwidths is set.
     */
    public void setDynamicwidthsizing(String value) {
        m_dynamicwidthsizing = value;

    }

    public String getDynamicwidthsizing() {
        return m_dynamicwidthsizing;
    }

    /**
     * "always", "hidden" and "autowithresize" are matched exactly. Any other value, null included,
     * becomes auto. The flag makes applyComponentData push the mode to the scrolling area and
     * report a size change.
     */
    public void setHorizontalscrollmode(String value) {
        m_changeHorizontalscrollmode = true;
        if ("always".equals(value))
            m_horizontalscrollmode = CCSwingUtil.SCROLLMODE_ALWAYS;
        else if ("hidden".equals(value))
            m_horizontalscrollmode = CCSwingUtil.SCROLLMODE_HIDDEN;
        else if ("autowithresize".equals(value))
            m_horizontalscrollmode = CCSwingUtil.SCROLLMODE_AUTOWITHRESIZE;
        else
            // "auto"
            m_horizontalscrollmode = CCSwingUtil.SCROLLMODE_AUTO;
    }

    /**
     * Unlike the horizontal mode, there is no "autowithresize" option here, so that value falls
     * through to auto.
     */
    public void setVerticalscrollmode(String value) {
        m_changeVerticalscrollmode = true;
        if ("always".equals(value))
            m_verticalscrollmode = CCSwingUtil.SCROLLMODE_ALWAYS;
        else if ("hidden".equals(value))
            m_verticalscrollmode = CCSwingUtil.SCROLLMODE_HIDDEN;
        else
            // "auto"
            m_verticalscrollmode = CCSwingUtil.SCROLLMODE_AUTO;
    }

    public void setSingleclickexecute(String value) {
        m_singleclickexecute = ValueManager.decodeBoolean(value, false);
    }

    public String getSingleclickexecute() {
        return m_singleclickexecute + "";
    }

    /**
     * -1 means no pending position. applyComponentData converts a non-negative value with
     * Scale.calculateScaledSize, applies it in pixels and resets the field to -1, so each value is
     * applied once.
     */
    public void setNewhorizontalscrollposition(String value) {
        m_newhorizontalscrollposition = ValueManager.decodeInt(value, -1);
    }

    public String getNewhorizontalscrollposition() {
        return m_newhorizontalscrollposition + "";
    }

    /**
     * Maps null and "false" to OFF (0) and "true" to ROWCHANGE (1). Any other value is decoded as
     * an int, so "2" gives ALWAYS and an undecodable string gives OFF. Any non-OFF mode makes
     * selectRow send the selection with the next round trip instead of calling the server at once.
     */
    public void setAvoidroundtrips(String value) {
        if (value == null)
            m_avoidroundtrips = AVOIDROUNDTRIPS_OFF;
        else if ("false".equals(value))
            m_avoidroundtrips = AVOIDROUNDTRIPS_OFF;
        else if ("true".equals(value))
            m_avoidroundtrips = AVOIDROUNDTRIPS_ROWCHANGE;
        else
            m_avoidroundtrips = ValueManager.decodeInt(value, AVOIDROUNDTRIPS_OFF);
    }

    public String getAvoidroundtrips() {
        return m_avoidroundtrips + "";
    }

    /**
     * The index is counted within the content rows of the current window; -1 means none. The flag
     * makes applyComponentData call ensureThatIndextobevisibleIsVisible once after the rows are
     * activated.
     */
    public void setIndextobevisible(String value) {
        m_indextobevisible = ValueManager.decodeInt(value, -1);
        m_changeIndextobevisible = true;
    }

    public String getIndextobevisible() {
        return m_indextobevisible + "";
    }

    public void setScrollanimationtype(String value) {
        m_scrollanimationtype = value;
    }

    public String getScrollanimationtype() {
        return m_scrollanimationtype;
    }

    public void setMultiselect(String value) {
        m_multiselect = ValueManager.decodeBoolean(value, false);
    }

    public String getMultiselect() {
        return m_multiselect + "";
    }

    /**
     * 0 selects ctrl-click mode. 1 selects multi-click mode, where a plain mouse click toggles a
     * row like a control click and a press held over 300 ms acts like a shift click.
     */
    public void setMultiselectmode(String value) {
        m_multiselectmode = ValueManager.decodeInt(value, MULTISELECTMODE_CTRLCLICK);
    }

    public String getMultiselectmode() {
        return m_multiselectmode + "";
    }

    public void setRowheight(String value) {
        m_rowheight = ValueManager.decodeSize(value, 20);
    }

    public String getRowheight() {
        return "" + m_rowheight;
    }

    public void setBorderwidth(String value) {
        m_borderwidth = ValueManager.decodeInt(value, 0);
    }

    public String getBorderwidth() {
        return "" + m_borderwidth;
    }

    public void setBorderheight(String value) {
        m_borderheight = ValueManager.decodeInt(value, 0);
    }

    public String getBorderheight() {
        return "" + m_borderheight;
    }

    /**
     * Total number of rows held by the server. The flag makes applyComponentData report a size
     * change once when empty rows are hidden and no height is fixed, because the grid then sizes
     * itself to the rows that are loaded.
     */
    public void setSbmaximum(String value) {
        m_sbmaximum = ValueManager.decodeInt(value, 0);
        m_changeSbmaximum = true;
    }

    public String getSbmaximum() {
        return "" + m_sbmaximum;
    }

    public int getSbmaximumAsInteger() {
        return m_sbmaximum;
    }

    /**
     * Number of content rows the server fills in this window. Without a fixed height, it is also
     * the fixed number of content rows the layout shows.
     */
    public void setSbvisibleamount(String value) {
        m_sbvisibleamount = ValueManager.decodeInt(value, 0);
    }

    public String getSbvisibleamount() {
        return "" + m_sbvisibleamount;
    }

    /**
     * Server row index shown in the first content row, so content row i displays server row
     * m_sbvalue + i.
     */
    public void setSbvalue(String value) {
        m_sbvalue = ValueManager.decodeInt(value, 0);
    }

    public String getSbvalue() {
        return "" + m_sbvalue;
    }

    public int getSbValueAsInteger() {
        return m_sbvalue;
    }

    /**
     * Header rows are the first children and footer rows the last ones; everything in between is
     * content. Changing either count makes applyComponentData discard the overridden visible
     * amount.
     */
    public void setNumberofheaderrows(String value) {
        m_numberofheaderrows = ValueManager.decodeInt(value, 0);
        m_changeNumberofheaderrows = true;
    }

    public String getNumberofheaderrows() {
        return "" + m_numberofheaderrows;
    }

    public void setNumberoffooterrows(String value) {
        m_numberoffooterrows = ValueManager.decodeInt(value, 0);
        m_changeNumberoffooterrows = true;
    }

    public String getNumberoffooterrows() {
        return "" + m_numberoffooterrows;
    }

    /**
     * Comma-separated column indices in display order. applyComponentData decodes them; null
     * restores the natural order.
     */
    public void setColumnsequence(String value) {
        m_columnsequence = value;
        m_changeColumnsequence = true;
    }

    public String getColumnsequence() {
        return m_columnsequence;
    }

    public void setReselectable(String value) {
        m_reselectable = ValueManager.decodeBoolean(value, false);
    }

    public String getReselectable() {
        return m_reselectable + "";
    }

    public void setDrawoddevenrows(String value) {
        m_drawoddevenrows = ValueManager.decodeBoolean(value, false);

    }

    public String getDrawoddevenrows() {
        return m_drawoddevenrows + "";
    }

    public boolean getDrawoddevenrowsBoolean() {
        return m_drawoddevenrows;
    }

    public void setDrawoddevenbackgroundodd(String value) {
        m_drawoddevenbackgroundodd = value;
    }

    public String getDrawoddevenbackgroundodd() {
        return m_drawoddevenbackgroundodd;
    }

    public void setDrawoddevenbackgroundeven(String value) {
        m_drawoddevenbackgroundeven = value;
    }

    public String getDrawoddevenbackgroundeven() {
        return m_drawoddevenbackgroundeven;
    }

    public void setRowbgpaint(String value) {
        m_rowbgpaint = value;
        m_changeRowbgpaint = true;
    }

    public String getRowbgpaint() {
        return m_rowbgpaint;
    }

    public void setRowflusharea(String value) {
        m_rowflusharea = ValueManager.decodeBoolean(value, false);
    }

    public String getRowflusharea() {
        return m_rowflusharea + "";
    }

    /**
     * Wraps the single paint value into a one-entry CSV with encodeCSV; null stays null.
     * setCellselectionbgpaint below does the same.
     */
    public void setSelectionbgpaint(String value) {
        m_selectionbgpaint = value;
        if (m_selectionbgpaint != null)
            m_selectionbgpaint = ValueManager.encodeCSV(new String[] { m_selectionbgpaint });
    }

    public String getSelectionbgpaint() {
        return m_selectionbgpaint;
    }

    public void setCellselectionbgpaint(String value) {
        m_cellselectionbgpaint = value;
        if (m_cellselectionbgpaint != null)
            m_cellselectionbgpaint = ValueManager.encodeCSV(new String[] { m_cellselectionbgpaint });
    }

    public String getCellselectionbgpaint() {
        return m_cellselectionbgpaint;
    }

    public void setSelectioncolor1(String value) {
        m_selectioncolor1 = value;
    }

    public String getSelectioncolor1() {
        return m_selectioncolor1;
    }

    public void setSelectioncolor2(String value) {
        m_selectioncolor2 = value;
    }

    public String getSelectioncolor2() {
        return m_selectioncolor2;
    }

    public void setCellselection(String value) {
        m_cellselection = ValueManager.decodeBoolean(value, false);
    }

    public String getCellselection() {
        return m_cellselection + "";
    }

    public void setNoscrollmode(String value) {
        m_noscrollmode = ValueManager.decodeBoolean(value, false);
    }

    public String getNoscrollmode() {
        return m_noscrollmode + "";
    }

    public void setShowemptyrows(String value) {
        m_showemptyrows = ValueManager.decodeBoolean(value, true);
    }

    public String getShowemptyrows() {
        return m_showemptyrows + "";
    }

    /**
     * When the value cannot be decoded, the current static default is used, as read at the time of
     * this call.
     */
    public void setHotkeyrowexecute(String value) {
        m_rowexecutehotkey = ValueManager.decodeHotKey(value);
        if (m_rowexecutehotkey == null)
            m_rowexecutehotkey = s_default_hotkeyrowexecute;
    }

    public String getHotkeyrowexecute() {
        return m_rowexecutehotkey + "";
    }

    /**
     * The equality check returns early, so setting the same value again does not install a new
     * scrollbar UI. Values other than "dark" and "light" are stored but leave the installed UI
     * unchanged.
     */
    public void setScrollbartype(String value) {
        if (ValueManager.checkIfStringsAreEqual(value, m_scrollbartype))
            return;
        m_scrollbartype = value;
        if ("dark".equals(m_scrollbartype))
            m_scrollingArea.setScrollbarUI(new ShadedScrollBarUI(true));
        else if ("light".equals(m_scrollbartype))
            m_scrollingArea.setScrollbarUI(new ShadedScrollBarUI(false));
    }

    public String getScrollbartype() {
        return m_scrollbartype;
    }

    /**
     * Applied to the layout immediately. decodeColor gets null as its default for undecodable
     * input.
     */
    public void setBordercolor(String value) {
        m_bordercolor = value;
        m_container.getLayout().setBorderColor(ValueManager.decodeColor(value, null));
    }

    public String getBordercolor() {
        return m_bordercolor;
    }

    public void setEmptycolor(String value) {
        m_emptycolor = value;
    }

    public String getEmptycolor() {
        return m_emptycolor;
    }

    /**
     * Unlike modcolumnwidths, the widths go straight into the layout and the next layout is
     * forced, without waiting for applyComponentData.
     */
    public void setColumnwidths(String value) {
        m_columnwidths = value;
        int[] widths = ValueManager.decodeStraightSizeCSV(m_columnwidths);
        m_container.getLayout().setOriginalColumnWidths(widths);
        m_container.getLayout().nextLayoutForced();
    }

    public String getColumnwidths() {
        return m_columnwidths;
    }

    public void setMincolumnwidths(String value) {
        m_mincolumnwidths = value;
        int[] widths = ValueManager.decodeStraightSizeCSV(m_mincolumnwidths);
        m_container.getLayout().setOriginalMinColumnWidths(widths);
        m_container.getLayout().nextLayoutForced();
    }

    public String getMincolumnwidths() {
        return m_mincolumnwidths;
    }

    /**
     * Only flagged here. applyComponentData applies these widths, or falls back to m_columnwidths
     * when this value is null. Any non-null value also stops dynamic width sizing.
     */
    public void setModcolumnwidths(String value) {
        m_modcolumnwidths = value;
        m_changeModcolumnwidths = true;
    }

    public String getModcolumnwidths() {
        return m_modcolumnwidths;
    }

    public void setWithrollover(String value) {
        m_withrollover = ValueManager.decodeBoolean(value, true);
    }

    public String getWithrollover() {
        return m_withrollover + "";
    }

    public boolean getWithrolloverAsBoolean() {
        return m_withrollover;
    }

    /**
     * Returns the client-measured row count once disableNonVisibleControls has stored one (value 0
     * or more); before that it returns the server's sbvisibleamount.
     */
    public int getCurrentClientVisibleAmount() {
        if (m_lastClientVisibleAmount >= 0)
            return m_lastClientVisibleAmount;
        return m_sbvisibleamount;
    }

    public void setLastClientVisibleAmount(int lastClientVisibleAmount) {
        m_lastClientVisibleAmount = lastClientVisibleAmount;
    }

    public NoBorderGridEmptyBorder getGridCellEmptyBorder() {
        return m_gridCellEmptyBorder;
    }

    public FlexContainer getContainer() {
        return m_container;
    }

    public ServerSideScrollingArea getComponentServerSideScrollingArea() {
        return m_scrollingArea;
    }

    /**
     * The scrolling area, not the inner grid container, is the outermost Swing component of this
     * element, so it is what the page adds and sizes.
     */
    public Component getComponent() {
        return m_scrollingArea;
    }

    /** ******** ATTRIBUTE MANAGEMENT ********** */

    FIXGRIDElement m_this = this;

    /**
     * Holds the row layout; its FlexGridLayout keeps column widths, column sequence and row
     * counts.
     */
    FlexGridContainer m_container;

    ServerSideScrollingArea m_scrollingArea;

    /**
     * Multi-select modes: CTRLCLICK needs the control key to add rows; MULTICLICKS treats plain
     * mouse clicks as control clicks.
     */
    static int MULTISELECTMODE_CTRLCLICK = 0;

    static int MULTISELECTMODE_MULTICLICKS = 1;

    /**
     * Round-trip modes decoded by setAvoidroundtrips; any value other than OFF defers the
     * row-select call to the next round trip.
     */
    static int AVOIDROUNDTRIPS_OFF = 0;

    static int AVOIDROUNDTRIPS_ROWCHANGE = 1;

    static int AVOIDROUNDTRIPS_ALWAYS = 2;

    /**
     * Default row height of 20 after Scale.calculateScaledSize, used until setRowheight decodes a
     * value.
     */
    int m_rowheight = Scale.calculateScaledSize(20);

    int m_borderwidth;

    int m_borderheight;

    int m_sbmaximum;

    int m_sbvisibleamount;

    int m_sbvalue;

    int m_indextobevisible = -1;

    /**
     * One header row by default, so child index 1 is the first content row until the server says
     * otherwise.
     */
    int m_numberofheaderrows = 1;

    int m_numberoffooterrows = 0;

    boolean m_multiselect = false;

    int m_multiselectmode = MULTISELECTMODE_CTRLCLICK;

    int m_avoidroundtrips = AVOIDROUNDTRIPS_OFF;

    String m_emptycolor;

    String m_columnsequence;

    String m_columnwidths;

    String m_mincolumnwidths;

    String m_modcolumnwidths;

    String m_bordercolor = null;

    String m_scrollbartype = null;

    String m_rowbgpaint = null;

    String m_selectionbgpaint = null;

    String m_selectioncolor1 = null;

    String m_selectioncolor2 = null;

    boolean m_rowflusharea = false;

    int m_horizontalscrollmode = CCSwingUtil.SCROLLMODE_AUTO;

    int m_verticalscrollmode = CCSwingUtil.SCROLLMODE_AUTO;

    String m_scrollanimationtype = null;

    boolean m_cellselection = false;

    boolean m_reselectable = false;

    boolean m_noscrollmode = false;

    boolean m_showemptyrows = true;

    boolean m_withrollover = true;

    /**
     * Shared by all instances; initializeHotkeyrowexecute replaces it.
     */
    static ValueManager.HotKeyInfo s_default_hotkeyrowexecute = new ValueManager.HotKeyInfo(KeyEvent.VK_ENTER);

    ValueManager.HotKeyInfo m_rowexecutehotkey = s_default_hotkeyrowexecute;

    String m_dynamicwidthsizing = null;

    /**
     * Starts at a fixed sentinel, so it differs from the first colspan summary that
     * applyComponentData builds. m_lastRowheightSummary works the same way for
     * findOutIfChangeInRowHeights.
     */
    String m_lastColspanSummary = "inittini";

    String m_lastRowheightSummary = "inittini";

    boolean m_flushcolumnupdates = false;

    boolean m_selectonrowfocus = true;

    boolean m_multicolumnsort = true;

    String m_cellselectionbgpaint = null;

    String m_gridcellpadding = null;

    boolean m_scrollingenabled = true;

    String m_scrollreferencehorizontal = null;

    /**
     * The m_change* flags are raised by their setters and cleared by applyComponentData once it
     * has pushed the value into the layout or scrolling area, so each change is applied once per
     * apply pass.
     */
    boolean m_changeSbmaximum = false;

    boolean m_changeColumnsequence = false;

    boolean m_changeColumnwidths = false;

    boolean m_changeModcolumnwidths = false;

    boolean m_changeNumberofheaderrows = false;

    boolean m_changeNumberoffooterrows = false;

    boolean m_drawoddevenrows = false;

    String m_drawoddevenbackgroundodd = null;

    String m_drawoddevenbackgroundeven = null;

    boolean m_singleclickexecute = false;

    boolean m_changeRowbgpaint = false;

    boolean m_changeHorizontalscrollmode = false;

    boolean m_changeVerticalscrollmode = false;

    boolean m_changeIndextobevisible = false;

    boolean m_changeScrollreferencehorizontal = false;

    /**
     * Number of content rows that hold server data in this window. It is Integer.MAX_VALUE until
     * the first apply. For example, sbmaximum 7, sbvalue 5 and sbvisibleamount 10 give 2. Events
     * on content rows at or beyond this count are ignored.
     */
    int m_disabledEOGContentRowIndex = Integer.MAX_VALUE;

    /**
     * Number of content rows kept active. With a fixed height it is the smaller of the rows that
     * fit and the rows loaded; otherwise it is the rows loaded. Page and line navigation use it to
     * decide when to ask the server to move.
     */
    int m_hideFromContentRowIndex = -1; // value after applyComponentData ...;

    /**
     * With a fixed height, the client-measured row count passed to the scrollbar.
     * m_overriddenSbvisibleamountBase records the server sbvisibleamount at that moment, and
     * applyComponentData keeps the override only while the server still sends that same amount.
     */
    int m_overriddenSbvisibleamount = -1;

    int m_overriddenSbvisibleamountBase = -1;

    /**
     * Client-measured number of content rows that fit, or -1 before the first measurement. It is
     * sent to the server as clientvisibleamount.
     */
    int m_lastClientVisibleAmount = -1;

    /**
     * Set when applyComponentData has already reported a size change in this pass, so
     * disableNonVisibleControls skips its own layoutContainer call for a grid without a fixed
     * height.
     */
    boolean m_notifyPageWasCalledForThisRun = false;

    /**
     * True until the end of the first applyComponentData. It suppresses the colspan/row-height
     * relayout in that pass and enables the initial horizontal reset.
     */
    boolean m_applyComponentDataCalledFirstTime = true;

    int m_newhorizontalscrollposition = -1;

    /** ******** RUNTIME MANAGEMENT ********** */
    FIXGRIDROWElement m_lastSelectedFGR = null;

    /**
     * Non-null marks a multi-select selection deferred to mouse release. The release path in
     * selectRow proceeds only when it is set. The "toggle" action stores a fresh FIXGRIDROWElement
     * purely so the field is non-null.
     */
    FIXGRIDROWElement m_rowWaitingForMouseRelease = null;

    /**
     * Set by content-change events from child elements and cleared in notifyCallServer.
     * CallServerRunnerIfContentDirty reads it to decide whether a deferred selection must be sent
     * immediately.
     */
    boolean m_innerContentGotDirty = false;

    /**
     * Incremented by every apply and page update. It is part of the key in
     * adjustWidthsAccordingToDynamicWidthSizing, so each pass triggers one new width computation.
     */
    private int m_applyCounter = 0;

    AvoidScrollPaneScrollingKeyListener m_avoidScrollPaneScrollingKeyListener = new AvoidScrollPaneScrollingKeyListener();

    ServerSideScrollingAreaScrollListener m_scrollListener = new ServerSideScrollingAreaScrollListener(this);

    /**
     * Column index of the last selection within its row, or -1 when no column could be found in
     * the element stack. It is sent to the server with each call.
     */
    int m_columnIndexOfLastSelection = -1;

    NoBorderGridEmptyBorder m_gridCellEmptyBorder = NoBorderGridEmptyBorder.DEFAULT_EMPTY_BORDER;

    /**
     * Set on a mouse press to the clicked row, so the focus-gained event caused by the deferred
     * focus move does not select that row a second time. The next focus event that comes from a
     * different row clears it.
     */
    FIXGRIDROWElement m_ignoreNextFocusEventOnRow = null;

    /**
     * Captured by executeScroll before a scroll request and applied by processFocusDuringApply
     * after the response. After a successful apply it is copied into
     * m_lastValidfocusIndexInfoToBeApplied for reuse.
     */
    FocusIndexInfo m_focusIndexInfoToBeApplied = null;

    FocusIndexInfo m_lastValidfocusIndexInfoToBeApplied = null;

    /**
     * True from a scroll request until the next page update. While it is set, executeScroll
     * refuses new scrolls, so wheel or key bursts cannot queue several scroll calls at once.
     */
    boolean m_waitingForResponse = false;

    /**
     * i_rowIndex is an absolute server row (m_sbvalue plus the content offset), so focus can be
     * mapped back after the window moves. i_cellIndex is the child index within the row.
     */
    class FocusIndexInfo {
        int i_rowIndex;

        int i_cellIndex;

        public FocusIndexInfo(int rowIndex, int cellIndex) {
            i_rowIndex = rowIndex;
            i_cellIndex = cellIndex;
        }
    }

    /*
     * Manage global focus switches to avoid scrolling mismatch problems
     */
    class MyGlobalFocusListener implements CCFocusSetter.IListener {
        /**
         * A focus request from anywhere invalidates the stored focus position. Without this, VK_UP
         * or VK_DOWN on the container and executeScroll could jump back to a row the user has
         * already left.
         */
        public void reactOnFocusRequest(java.awt.Component c) {
            m_lastValidfocusIndexInfoToBeApplied = null; // problem situation =>
            // no reusage of old
            // focus info!
        }
    };

    MyGlobalFocusListener m_globalFocusListener = new MyGlobalFocusListener();

    class MyAdjustmentListener extends DefaultAdjustmentListener {
        /**
         * Horizontal scrolling can bring new columns into view; reapplyValuesToVisibleElements
         * refreshes them only when visibility is explicitly managed (wide grids).
         */
        public void adjustmentValueChanged(AdjustmentEvent e) {
            reapplyValuesToVisibleElements();
        }
    }

    class MyComponentListener extends DefaultComponentListener {
        /**
         * A viewport resize changes how many rows fit, so the active rows are recomputed first.
         * The pending index check and the refresh of visible values depend on that new count.
         */
        public void componentResized(ComponentEvent e) {
            super.componentResized(e);
            disableNonVisibleControls();
            ensureThatIndextobevisibleIsVisible();
            reapplyValuesToVisibleElements();
        }

        public void componentShown(ComponentEvent e) {
            super.componentShown(e);
            disableNonVisibleControls();
        }
    }

    public class MyMouseWheelListener extends DefaultMouseWheelListener {
        long i_lastWheelEvent = 0;

        /**
         * Wheel events that come more than 300 ms after the previous one move 1 row per notch;
         * faster ones move 3. For example, sbvalue 10, rotation 2 and 100 ms since the last event
         * give 16. The result is clamped to sbmaximum minus the visible amount, and never below 0.
         */
        public void mouseWheelMoved(MouseWheelEvent e) {
            if (m_scrollingenabled) {
                {
                    long now = System.currentTimeMillis();
                    int notches = e.getWheelRotation() * 3;
                    if (now - i_lastWheelEvent > 300)
                        notches = e.getWheelRotation() * 1;
                    i_lastWheelEvent = now;
                    int newSbvalue = m_sbvalue + notches;
                    // With sbmaximum 50 and visible amount 20, the largest start row is 30, so the
                    // last window shows server rows 30 to 49.
                    if (newSbvalue >= m_sbmaximum - m_scrollingArea.getSbVisibleAmount())
                        newSbvalue = m_sbmaximum - m_scrollingArea.getSbVisibleAmount();
                    if (newSbvalue < 0)
                        newSbvalue = 0;
                    // When clamping leaves the value unchanged, the grid is already at the top or
                    // bottom. The event is then handed to the next enclosing scroll pane so the
                    // page itself scrolls.
                    if (newSbvalue == m_sbvalue) {
                        // scrolling reached end => switch to outer scrolling
                        CCScrollPane.dispatcheEventCloneToNextScrollPane(getComponent(), e);
                        return;
                    }
                    executeScroll(newSbvalue);
                }
            } else {
                CCScrollPane.dispatcheEventCloneToNextScrollPane(getComponent(), e);
            }
        }
    };

    /** ******** INIT MANAGEMENT ********** */
    @Override
    public void createComponent() {
        // The global focus listener added here is removed again in destroyElement; it clears
        // stored focus positions on any focus request.
        CCFocusSetter.addListener(m_globalFocusListener);

        m_container = new FlexGridContainer(this.getPage(), this.getId());

        // The size-change callback reports the new size to the page and then forces a relayout, so
        // column widths and row counts follow the new control size.
        m_scrollingArea = new ServerSideScrollingArea(this.getPage(), m_container, new ServerSideScrollingArea.IChangeOfControlSizeListener() {
            public void notifyChangeOfControlSize() {
                m_this.notifyChangeOfControlSize(m_this);
                m_container.getLayout().nextLayoutForced();
                m_container.getLayout().relayout();
            }
        });
        // m_scrollListener handles vertical scrollbar moves; the viewport listener reacts to
        // resizes; the horizontal bar listener refreshes columns that come into view.
        m_scrollingArea.addAdjustmentListener(m_scrollListener);
        m_scrollingArea.addMouseWheelListener(new MyMouseWheelListener());
        JScrollPane sp = (JScrollPane) m_scrollingArea.getScrollPane();
        sp.getViewport().addComponentListener(new MyComponentListener());
        JScrollBar hsb = sp.getHorizontalScrollBar();
        hsb.addAdjustmentListener(new MyAdjustmentListener());

        // Registers for notifyPageUpdate after each server response and for notifyCallServer
        // before each request.
        getPage().addNotifiedByPageUpdateElements(this);
        getPage().addNotifiedByCallServerElements(this);
    }

    @Override
    public void destroyElement() {
        super.destroyElement();
        // Removes the global focus listener, which would otherwise keep this element reachable
        // from CCFocusSetter after destruction.
        CCFocusSetter.removeListener(m_globalFocusListener);
        m_globalFocusListener = null;
        m_scrollListener.destroy();
    }

    @Override
    public boolean notifyCallServer() {
        super.notifyCallServer();

        // Cleared before every request, so a content change that arrives afterwards marks new
        // edits made since this call.
        m_innerContentGotDirty = false;

        // Client-side values travel with every server call: the measured visible row count, the
        // column of the last selection and the horizontal scroll position.
        registerDirtyInformation(getId() + ".clientvisibleamount", "" + m_lastClientVisibleAmount, false, false, null, false);
        registerDirtyInformation(getId() + ".columnindexoflastselection", "" + m_columnIndexOfLastSelection, false, false, null, false);

        // register horizontal scroll position
        int horizontalScrollPosition = m_scrollingArea.getCurrentHorizontalScrollPositionInPixels();
        // The pixel position is converted with Scale.calculateSize, while applyComponentData
        // converts incoming positions with Scale.calculateScaledSize.
        horizontalScrollPosition = Scale.calculateSize(horizontalScrollPosition);
        registerDirtyInformation(getId() + ".horizontalscrollposition", "" + horizontalScrollPosition, false, false, null, false);

        return true;
    }

    @Override
    public void notifyPageUpdate() {
        super.notifyPageUpdate();

        // apply the focus info that was stored when scrolling
        processFocusDuringApply();

        reapplyValuesToVisibleElements();

        // Drops the remembered selected row once the server no longer marks it as selected, so
        // selectRow neither skips nor deselects based on stale state.
        if (m_lastSelectedFGR != null) {
            if (!"true".equals(m_lastSelectedFGR.getSelected()))
                m_lastSelectedFGR = null;
        }

        // Rows changed height during the update; a grid without a fixed height must tell its
        // parent, and the layout is forced to recompute.
        if (findOutIfChangeInRowHeights()) {
            if (this.getHeight() == null)
                notifyChangeOfControlSize(this);
            m_container.getLayout().nextLayoutForced();
            m_container.getLayout().relayout();
        }

        m_applyCounter++;
        adjustWidthsAccordingToDynamicWidthSizing(true);
    }

    @Override
    public void applyComponentData() {
        // Counts this pass so the dynamic-width key differs from the previous pass.
        m_applyCounter++;

        m_notifyPageWasCalledForThisRun = false;

        // With a fixed height, empty rows are always shown, whatever the attribute says, because
        // the grid area does not shrink to the loaded rows.
        if (this.getHeight() != null)
            m_showemptyrows = true;
        m_container.getLayout().setShowemptyrows(m_showemptyrows);

        if (m_changeVerticalscrollmode) {
            m_changeVerticalscrollmode = false;
            m_scrollingArea.setVerticalScrollMode(m_verticalscrollmode);
        }

        if (m_noscrollmode)
            m_scrollingArea.switchToPaneMode();

        // Without a fixed height, the layout shows exactly the server's visible amount of content
        // rows, and the grid grows or shrinks to fit them.
        if (this.getHeight() == null)
            m_container.getLayout().setFixNumberOfContentRows(m_sbvisibleamount);

        if (m_changeSbmaximum) {
            m_changeSbmaximum = false;
            if (!m_showemptyrows && this.getHeight() == null) {
                m_notifyPageWasCalledForThisRun = true;
                notifyChangeOfControlSize(this);
            }
        }
        if (m_changeHorizontalscrollmode) {
            m_changeHorizontalscrollmode = false;
            m_scrollingArea.setHorizontalScrollMode(m_horizontalscrollmode);
            notifyChangeOfControlSize(this);
        }

        if (m_changeRowbgpaint) {
            m_changeRowbgpaint = false;
            m_container.getLayout().setRowbgpaint(m_rowbgpaint);
        }

        // The row height is pushed on every pass, not only after a change.
        m_container.getLayout().setRowHeight(m_rowheight);

        // Changing the column order changes which cells sit where, so each row redraws its
        // odd/even colouring after the new sequence is set.
        if (m_changeColumnsequence) {
            m_changeColumnsequence = false;
            if (m_columnsequence == null) {
                m_container.getLayout().setColumnSequence(null);
                m_container.getLayout().nextLayoutForced();
            } else {
                int[] sequence = ValueManager.decodeStraightIntCSV(m_columnsequence);
                m_container.getLayout().setColumnSequence(sequence);
                m_container.getLayout().nextLayoutForced();
            }
            for (PageElement child : getChildren()) {
                if (child instanceof FIXGRIDROWElement) {
                    ((FIXGRIDROWElement) child).reapplyDrawOddEven();
                }
            }
        }

        // A modcolumnwidths value takes priority; when it is null, the original columnwidths are
        // restored.
        if (m_changeModcolumnwidths) {
            m_changeModcolumnwidths = false;
            if (m_modcolumnwidths != null) {
                int[] widths = ValueManager.decodeStraightSizeCSV(m_modcolumnwidths);
                m_container.getLayout().setOriginalColumnWidths(widths);
                m_container.getLayout().nextLayoutForced();
            } else if (m_columnwidths != null) {
                int[] widths = ValueManager.decodeStraightSizeCSV(m_columnwidths);
                m_container.getLayout().setOriginalColumnWidths(widths);
                m_container.getLayout().nextLayoutForced();
            }
        }

        // Header or footer counts change which children are content rows, so the client-measured
        // override no longer fits and is discarded.
        if (m_changeNumberoffooterrows || m_changeNumberofheaderrows) {
            m_changeNumberoffooterrows = false;
            m_changeNumberofheaderrows = false;
            m_container.getLayout().nextLayoutForced();
            m_overriddenSbvisibleamount = -1;
            m_overriddenSbvisibleamountBase = -1;
        }

        ((FlexGridLayout) this.getContainer().getLayout()).setBorderWidth(m_borderwidth);
        ((FlexGridLayout) this.getContainer().getLayout()).setBorderHeight(m_borderheight);
        // The override is used only if a base exists and equals the current sbvisibleamount. For
        // example, base 20 with override 14: while the server still sends 20, the scrollbar gets
        // 14; once the server sends 25, the scrollbar gets 25 and the override is cleared.
        int sbMaximumToSet = m_sbmaximum;
        int sbVisibleAmountToSet = m_overriddenSbvisibleamount;
        int sbValueToSet = m_sbvalue;
        if (m_overriddenSbvisibleamountBase < 0 || (m_overriddenSbvisibleamountBase >= 0 && m_overriddenSbvisibleamountBase != m_sbvisibleamount)) {
            sbVisibleAmountToSet = m_sbvisibleamount;
            m_overriddenSbvisibleamount = -1;
        }
        CLog.L.log(CLog.LL_INF, "Setting scrollbar params: " + sbValueToSet);

        m_scrollingArea.setSbParams(sbMaximumToSet, sbVisibleAmountToSet, sbValueToSet);

        ((FlexGridLayout) m_scrollingArea.getContent().getLayout()).setNumberOfHeaderRows(m_numberofheaderrows);
        ((FlexGridLayout) m_scrollingArea.getContent().getLayout()).setNumberOfFooterRows(m_numberoffooterrows);

        // Children apply their own data here; the row checks below rely on the updated rows.
        super.applyComponentData();

        int maxIndex = m_sbmaximum - m_sbvalue;
        if (maxIndex < 0)
            maxIndex = 0;

        Iterator iter = getChildren().iterator();

        // The loaded content rows are the window size, cut at the end of the data. For example,
        // sbmaximum 23, sbvalue 20 and visible 10 give 3.
        m_disabledEOGContentRowIndex = m_sbvisibleamount;
        if (m_sbvalue + m_sbvisibleamount > m_sbmaximum)
            m_disabledEOGContentRowIndex = m_sbmaximum - m_sbvalue;
        disableNonVisibleControls();

        // Runs once per setIndextobevisible, after disableNonVisibleControls has set the override
        // that the check reads.
        if (m_changeIndextobevisible) {
            m_changeIndextobevisible = false;
            ensureThatIndextobevisibleIsVisible();
        }

        boolean relayoutTrigger = false;

        // Every child is cast to FIXGRIDROWElement, so all children must be rows. A change in the
        // concatenated colspan strings means the cell spanning changed and a forced relayout is
        // needed.
        StringBuffer sb = new StringBuffer();
        for (PageElement child : getChildren())
            sb.append(((FIXGRIDROWElement) child).getColspanString());
        String nowSpanSummary = sb.toString();
        if (!m_lastColspanSummary.equals(nowSpanSummary)) {
            m_lastColspanSummary = nowSpanSummary;
            relayoutTrigger = true;
        }

        if (findOutIfChangeInRowHeights()) {
            if (this.getHeight() == null)
                notifyChangeOfControlSize(this);
            relayoutTrigger = true;
        }

        // On the first pass the layout is built anyway, so only later passes force a relayout.
        if (relayoutTrigger && !m_applyComponentDataCalledFirstTime) {
            m_container.getLayout().nextLayoutForced();
            m_container.getLayout().relayout();
        }

        // horizontal scroll position
        if (m_newhorizontalscrollposition >= 0) {
            // A position sent by the server is applied once in scaled pixels and then reset to -1,
            // so later passes do not jump back to it.
            int pixelPosition = Scale.calculateScaledSize(m_newhorizontalscrollposition);
            m_scrollingArea.setCurrentHorizontalScrollPositionInPixels(pixelPosition);
            m_newhorizontalscrollposition = -1;
        } else if (m_applyComponentDataCalledFirstTime) {
            // Only the first apply resets the grid to its left edge, and only in left-to-right
            // orientation; any failure is ignored.
            try {
                // reset the horizontal scroll position only in left-to-right
                // orientation
                if (ComponentOrientator.isLeftToRight()) {
                    m_scrollingArea.setCurrentHorizontalScrollPositionInPixels(0);
                }

            } catch (Throwable e) {
            }
        }

        if (m_changeScrollreferencehorizontal) {
            m_changeScrollreferencehorizontal = false;
            // Deferred with invokeLater, so the referenced grid can be looked up after the current
            // apply pass has finished.
            CCSwingUtil.invokeLater(new Runnable() {
                public void run() {
                    bindOwnScrolling();
                }
            });
        }
        m_applyComponentDataCalledFirstTime = false;
    }

    @Override
    public void updateComponentAfterCreation() {
        super.updateComponentAfterCreation();
    }

    @Override
    public void updateComponentAfterChildUpdate() {
        super.updateComponentAfterChildUpdate();
        // Child updates can change cell content without a layout change, so the scrolling area is
        // repainted explicitly.
        m_scrollingArea.repaint();
    }

    @Override
    public void moveChildElement(PageElement child, int toIndex) {
        // Keeps the layout's row order in step with the child order; otherwise the row would be
        // drawn at its old position.
        super.moveChildElement(child, toIndex);
        if (child instanceof FIXGRIDROWElement) {
            Row row = ((FIXGRIDROWElement) child).getRow();
            m_container.getLayout().moveRow(row, toIndex);
        }
    }

    /**
     * Timestamp of the last keyboard, action or focus event. A mouse press with the same timestamp
     * belongs to that event and is not treated as a separate click; -1 makes the next mouse press
     * adopt its own timestamp.
     */
    long m_lastNonClickEventWhen = new Date().getTime();

    /**
     * True between a mouse press that waits for release and the release (or the next non-click
     * event); focus changes in that period are ignored.
     */
    boolean m_justWaitingForMouseReleased = false;

    long m_lastClickEventWhen;

    @Override
    /* BUSINESS LOGIC */
    protected boolean reactOnEvent(AWTEvent e, Stack<PageElement> elementStack, int eventId) {

        // The element stack runs from the event source at index 0 outward; its last element is the
        // row directly under this grid, or the grid itself. Events from components scrolled fully
        // out of view to the left are swallowed.
        super.reactOnEvent(e, elementStack, eventId);
        if (e != null && e.getSource() != null && e.getSource() instanceof Component) {
            Component eventComp = (Component) e.getSource();
            if (checkIfComponentIsHidden(eventComp))
                return true;
        }
        // check if row is existing in the stack of elements that was
        // determined
        FIXGRIDROWElement fgr = null;
        Object o = elementStack.lastElement();
        if (o instanceof FIXGRIDROWElement)
            fgr = (FIXGRIDROWElement) o;

        String selectComment = null;
        boolean eventComingFromMouse = true;
        boolean waitForMouseReleased = false;
        // The cases fall through on purpose: action (9), key released (8), focus gained (3) and
        // then mouse (1, 6). Each sets selectComment only if an earlier case has not, so
        // keyboard-started events reach selectRow with eventComingFromMouse false.
        switch (eventId) {
        case 9: // action performed
            if (selectComment == null) {
                if (e instanceof ActionEvent) {
                    ActionEvent ae = (ActionEvent) e;
                    // A "toggle" action resets the click timestamp and marks a deferred selection,
                    // so the following mouse release performs the selection. Returning here keeps
                    // the focus-gained path from selecting first.
                    if ("toggle".equals(ae.getActionCommand())) {
                        // make sure events without timestamp will reinitiate
                        // selection
                        setLastNonClickMouseEvent(-1, "EVENT_actionPerformed");
                        // make sure release selection is executed in
                        // mouseReleased
                        m_rowWaitingForMouseRelease = new FIXGRIDROWElement();
                        return true; // do not react on ``focus gained`` later
                    }
                }
                selectComment = "actionPerformed";
                setLastNonClickMouseEvent(((ActionEvent) e).getWhen(), "EVENT_actionPerformed");
                eventComingFromMouse = false;
            }
        case 8: // key released
            if (selectComment == null) {
                selectComment = "keyReleased";
                setLastNonClickMouseEvent(((KeyEvent) e).getWhen(), "EVENT_keyReleased");
                eventComingFromMouse = false;
            }
            if (e instanceof KeyEvent) {
                if (m_avoidScrollPaneScrollingKeyListener != null)
                    m_avoidScrollPaneScrollingKeyListener.keyReleased((KeyEvent) e);

                KeyEvent ke = (KeyEvent) e;
                // Only Tab, Up and Down key releases go on to row selection; other key releases
                // end here.
                if (ke.getKeyCode() != KeyEvent.VK_TAB && ke.getKeyCode() != KeyEvent.VK_UP && ke.getKeyCode() != KeyEvent.VK_DOWN)
                    return true;
            }
        case 3: // focus gained

            if (m_selectonrowfocus) {
                // Ignores the focus event caused by the deferred focus move of a mouse press on
                // this same row.
                if (m_ignoreNextFocusEventOnRow == fgr) {
                    return true;
                }
                m_ignoreNextFocusEventOnRow = null;
                if (e instanceof FocusEvent) {
                    CLog.L.log(CLog.LL_INF, "+++++ Focus event: " + ((FocusEvent) e).getSource().getClass().getName());
                    CLog.L.log(CLog.LL_INF, "+++++ Focus event: " + ((FocusEvent) e).getSource());
                    // A row already drawn as selected is not selected again on focus, which avoids
                    // a repeated server call.
                    if (fgr != null && fgr.isDrawnAsSelected()) {
                        return true; // avoid selection reapply for items that
                        // where already selected
                    }

                    if (m_justWaitingForMouseReleased) {
                        return true; // during long mouse pressed focus
                        // change (=> mouse dragged) should
                        // change nothing
                    }
                    selectComment = "focusGained";
                    setLastNonClickMouseEvent(System.currentTimeMillis(), "EVENT_focusGained");
                    eventComingFromMouse = false;
                }
            } else {
                // With focus selection off, a bare focus event stops here, while action and
                // key-release events fall through to the mouse logic.
                if (selectComment == null)
                    return true;
            }
        case 1:
        case 6: // mouse events
            if (selectComment == null) {
                // On a genuine mouse press, focus is moved to the next focusable component of the
                // clicked element later on the event queue. It is skipped when that component
                // already has focus or the window's focus owner is already inside the clicked
                // component.
                Component c = elementStack.get(0).getComponent();
                // move the focus later, when being idle
                Component fc = CCFocusSetter.findNextFocusableComponent(c, m_container);
                m_ignoreNextFocusEventOnRow = fgr;

                CCSwingUtil.invokeLater(new Runnable() {
                    public void run() {
                        try {
                            if (fc == null)
                                return; // ignore completely
                            if (fc.hasFocus())
                                return;
                            // it is important to retrieve the focus owner of the
                            // assigned JFrame for this component, because the
                            // global focus owner can already be outside!
                            Window w = CCSwingUtil.findWindowOfComponent(c);
                            // The window of the clicked component is asked rather than the global
                            // focus manager, because global focus may already be in another window
                            // by the time this runs.
                            Component currentFocus = w.getFocusOwner();
                            if (currentFocus != null) {
                                if (CCSwingUtil.checkIfComponentIsContainedInContainer(currentFocus, c))
                                    return; // ignore completely
                            }
                            CCFocusSetter.requestFocusInWindow(fc, this);

                        } catch (Throwable e) {
                        }
                    }
                });
            }
            // Without single-click execution, a double click executes the row, but only for loaded
            // content rows. Header rows and rows at or beyond the loaded count are ignored.
            if (e instanceof MouseEvent && !m_singleclickexecute && ((MouseEvent) e).getClickCount() == 2) {
                if (fgr != null) {
                    int index = getChildren().indexOf(fgr);
                    if (index < m_numberofheaderrows)
                        return true;
                    if (index >= m_numberofheaderrows + m_disabledEOGContentRowIndex)
                        return true;
                    executeRow(fgr, elementStack, true);
                }
            } else {
                if (selectComment == null) {
                    // just do this if not already processed from above
                    m_lastClickEventWhen = System.currentTimeMillis();
                    // After a toggle action reset the timestamp to -1, a mouse press adopts its
                    // own timestamp, so the check below treats it as already handled and does not
                    // wait for release.
                    if (e instanceof MouseEvent && m_lastNonClickEventWhen < 0) {
                        setLastNonClickMouseEvent(((MouseEvent) e).getWhen(), "EVENT_mousePressed");
                        eventComingFromMouse = true;
                    }
                    // A mouse press whose timestamp differs from the last non-click event is a
                    // real click; selection then waits for mouse release so multi-select can
                    // decide on the final modifier state.
                    if (e instanceof MouseEvent && m_lastNonClickEventWhen != ((MouseEvent) e).getWhen()) {
                        // multiselect processing => wait for mouseReleased
                        // event
                        waitForMouseReleased = true;
                        m_justWaitingForMouseReleased = true;
                    }
                    selectComment = "mousePressed";
                }
                if (fgr != null) {
                    int index = getChildren().indexOf(fgr);
                    if (index < m_numberofheaderrows)
                        return true;
                    if (index >= m_numberofheaderrows + m_disabledEOGContentRowIndex)
                        return true;
                    // do not select row if inner element is avoiding this
                    for (int i = elementStack.size() - 1; i >= 0; i--) {
                        // Any element from the source up to the row can veto selection through its
                        // avoid-selection attribute, for example an interactive cell that handles
                        // the click itself.
                        if (elementStack.get(i).getAvoidselectionBoolean()) {
                            CLog.L.log(CLog.LL_INF, "No grid selection because sub element is avoiding selection");
                            return true;
                        }
                    }
                    if (selectComment == null)
                        selectComment = "focusGained";

                    selectRow(fgr, elementStack, waitForMouseReleased, eventComingFromMouse, selectComment);
                    // single click execution: execute the selected row
                    // immediately
                    if (e instanceof MouseEvent && m_singleclickexecute && ((MouseEvent) e).getClickCount() == 1 && ((MouseEvent) e).getButton() == MouseEvent.BUTTON1) {
                        // With single-click execution, a one-click left-button press executes the
                        // row right after selecting it.
                        executeRow(fgr, elementStack, eventComingFromMouse);
                    }
                }
            }
            break;
        case 2: // mouse released

            // The release ends any pending wait. In multi-select with the left button, the release
            // path in selectRow runs; it acts only if the press deferred a selection.
            m_justWaitingForMouseReleased = false;
            if (m_multiselect && ((MouseEvent) e).getButton() == MouseEvent.BUTTON1) {
                o = elementStack.lastElement();
                if (o instanceof FIXGRIDROWElement) {
                    fgr = (FIXGRIDROWElement) o;
                    int index = getChildren().indexOf(fgr);
                    if (index < m_numberofheaderrows)
                        return true;
                    if (index >= m_numberofheaderrows + m_disabledEOGContentRowIndex)
                        return true;
                    // do not select row if inner element is avoiding this
                    for (int i = elementStack.size() - 1; i >= 0; i--) {
                        if (elementStack.get(i).getAvoidselectionBoolean()) {
                            CLog.L.log(CLog.LL_INF, "No grid selection because sub element is avoiding selection");
                            return true;
                        }
                    }

                    selectRow(fgr, elementStack, false, true, "mouseReleased");
                }

                // Time since the last mouse press that set m_lastClickEventWhen. Only multi-click
                // mode uses it here.
                long clickDuration = System.currentTimeMillis() - m_lastClickEventWhen;
                // in multi click mode a click longer than 300ms is treated
                // like a click with shift pressed
                if (clickDuration > 300 && m_multiselectmode == MULTISELECTMODE_MULTICLICKS) {
                    System.out.println("PROCESSING LONG SELECTION");
                    System.out.println("PROCESSING LONG SELECTION");
                    System.out.println("PROCESSING LONG SELECTION");
                    System.out.println("PROCESSING LONG SELECTION");
                    System.out.println("PROCESSING LONG SELECTION");
                    // The shift flag is forced on so selectRow sends a range selection, and the
                    // finally block always clears it, even if selection throws.
                    GlobalEventHandler.setShiftKeyIsPressed(true);
                    try {
                        m_rowWaitingForMouseRelease = fgr;
                        selectRow(fgr, elementStack, false, true, "mouseReleased");
                    } catch (Throwable e1) {
                    }
                    finally {
                        GlobalEventHandler.setShiftKeyIsPressed(false);
                    }
                }
            }

            break;
        case 5: // content change
            // Content changes from inner elements mark the grid dirty; this affects whether a
            // deferred selection is sent immediately.
            if (elementStack.get(0) != this)
                m_innerContentGotDirty = true;
            break;
        case 7: // key pressed

            {
                // Key presses on header rows or unloaded rows are ignored; all other key presses
                // go to reactOnKeyPressedInRow.
                if (m_avoidScrollPaneScrollingKeyListener != null)
                    m_avoidScrollPaneScrollingKeyListener.keyPressed((KeyEvent) e);

                o = elementStack.lastElement();
                if (o instanceof FIXGRIDROWElement) {
                    fgr = (FIXGRIDROWElement) o;
                    int index = getChildren().indexOf(fgr);
                    if (index < m_numberofheaderrows)
                        return true;
                    if (index >= m_numberofheaderrows + m_disabledEOGContentRowIndex)
                        return true;
                }
                return reactOnKeyPressedInRow(e, elementStack);
            }
        case 10: // rollover start
            // Rollover highlighting is skipped when the grid is disabled and for header or
            // unloaded rows.
            if (!this.getEnabledBoolean())
                return true;
            if (fgr != null) {
                int index = getChildren().indexOf(fgr);
                if (index < m_numberofheaderrows)
                    return true;
                if (index >= m_numberofheaderrows + m_disabledEOGContentRowIndex)
                    return true;
                fgr.rolloverStart();
            }
            break;
        case 11: // rollover end
            if (!this.getEnabledBoolean())
                return true;
            if (fgr != null) {
                int index = getChildren().indexOf(fgr);
                if (index < m_numberofheaderrows)
                    return true;
                if (index >= m_numberofheaderrows + m_disabledEOGContentRowIndex)
                    return true;
                fgr.rolloverEnd();
            }
            break;
        }

        return true;
    }

    /**
     * Walks from the component up to the grid container. A level counts as hidden when its right
     * edge lies left of its parent's origin, for example x -120 with width 100 gives -20. The walk
     * stops with false at a null parent or at a FlexGridContainer.
     */
    private boolean checkIfComponentIsHidden(Component comp) {
        if (comp.getLocation().x + comp.getSize().width < 0)
            return true;
        if (comp.getParent() == null)
            return false;
        if (comp.getParent() instanceof FlexGridContainer)
            return false;
        return checkIfComponentIsHidden(comp.getParent());
    }

    /**
     * Returns false once navigation has dealt with the key, even when it was blocked or sent a
     * server call; returns true when the key is not handled here or focus moved within the client
     * rows.
     */
    private boolean reactOnKeyPressedInRow(AWTEvent e, Stack<PageElement> elementStack) {
        KeyEvent ke = (KeyEvent) e;

        // Passed to the global handler explicitly before any return below.
        GlobalEventHandler.explicitlyPassEvent(e);

        // Keys other than the execute hotkey are left alone when AltGr or Ctrl is held, or Shift
        // without multi-select, so those combinations keep their normal meaning.
        if (ke.getKeyCode() != m_rowexecutehotkey.m_keyCode) {
            if (ke.isAltGraphDown())
                return true;
            if (ke.isControlDown())
                return true;
            if (ke.isShiftDown() && !m_multiselect)
                return true;
        }
        int keyCode = ke.getKeyCode();

        if (keyCode != m_rowexecutehotkey.m_keyCode && keyCode != KeyEvent.VK_UP && keyCode != KeyEvent.VK_DOWN && keyCode != KeyEvent.VK_PAGE_UP
                && keyCode != KeyEvent.VK_PAGE_DOWN)
            return true;

        Object o = elementStack.get(elementStack.size() - 1);
        if (o instanceof FIXGRIDElement) {
            // A key press on the container itself after a scroll request moves the window so the
            // last known focused row becomes the first visible row.
            if (ke.getSource() == m_container && m_lastValidfocusIndexInfoToBeApplied != null && (keyCode == KeyEvent.VK_UP || keyCode == KeyEvent.VK_DOWN)) {
                executeScroll(m_lastValidfocusIndexInfoToBeApplied.i_rowIndex);
                return false;
            }
            // Focus is on the grid itself, not on a cell, so it is moved into the first column of
            // the first content row.
            if (!(ke.getSource() instanceof JScrollBar)) {
                // focus is on the grid itself => move it into the first
                // content row
                FIXGRIDROWElement nfgr = (FIXGRIDROWElement) getChildren().get(m_numberofheaderrows);
                PageElementColumn ncol = (PageElementColumn) nfgr.getChildren().get(0);
                CCFocusSetter.requestFocus(ncol.getComponent(), this + "// o instanceof FIXGRIDElement");
            }
        } else if (o instanceof FIXGRIDROWElement) {
            FIXGRIDROWElement fgr = (FIXGRIDROWElement) o;
            // The element just below the row in the stack is its column.
            PageElementColumn col = (PageElementColumn) elementStack.get(elementStack.size() - 2);

            int indexFGR = getChildren().indexOf(fgr);

            int indexCOL = fgr.getChildren().indexOf(col);

            int newFocusedRowIndex = indexFGR;

            boolean withRowShiftSelect = false;
            if (m_multiselect && ke.isShiftDown())
                withRowShiftSelect = true;

            if (ke.getKeyCode() == m_rowexecutehotkey.m_keyCode) {
                executeRow(fgr, elementStack, false);

            } else if (keyCode == KeyEvent.VK_PAGE_UP) {
                // Page up moves by the active row count minus 2. With 12 active rows the server
                // gets "move(-10,false)". Nothing is sent at the top (sbvalue 0) or while a server
                // call is vetoed.
                if (!m_scrollingenabled)
                    return false;

                if (!getPage().checkCallServerCanBeExecuted())
                    return false;

                if (m_sbvalue == 0)
                    return false;

                getPage().callServer(elementStack.firstElement(), getId() + ".action", "move(-" + (m_hideFromContentRowIndex - 2) + "," + withRowShiftSelect + ")");
                getPage().callSelectAllInCurrentlyFocussedPageElementDelayed();
                return false;
            } else if (keyCode == KeyEvent.VK_PAGE_DOWN) {
                if (!m_scrollingenabled)
                    return false;

                if (!getPage().checkCallServerCanBeExecuted())
                    return false;

                // Page down stops once the window already reaches the last server row.
                if (m_sbvalue + m_scrollingArea.getSbVisibleAmount() >= m_sbmaximum)
                    return false;

                getPage().callServer(elementStack.firstElement(), getId() + ".action", "move(" + (m_hideFromContentRowIndex - 2) + "," + withRowShiftSelect + ")");
                getPage().callSelectAllInCurrentlyFocussedPageElementDelayed();
                return false;
            } else if (keyCode == KeyEvent.VK_UP) {
                CLog.L.log(CLog.LL_INF, "VK_UP was pressed");

                if (!getPage().checkCallServerCanBeExecuted())
                    return false;

                // Up from the first content row scrolls the server window by one row. At the very
                // top, "gridfirstlineup()" is sent instead, so the server can react to leaving the
                // grid upward.
                newFocusedRowIndex--;
                if (newFocusedRowIndex < m_numberofheaderrows) {
                    if (!m_scrollingenabled)
                        return false;

                    if (m_sbvalue != 0) {
                        getPage().callServer(elementStack.firstElement(), getId() + ".action", "move(-1," + withRowShiftSelect + ")");
                        getPage().callSelectAllInCurrentlyFocussedPageElementDelayed();
                        return false;
                    } else if (m_sbvalue == 0) {
                        getPage().callServerWhenPossible(elementStack.firstElement(), getId() + ".action", "gridfirstlineup()", null);
                        return false;
                    } else
                        return false;
                }
            } else if (keyCode == KeyEvent.VK_DOWN) {
                CLog.L.log(CLog.LL_INF, "VK_DOWN was pressed " + ke.isShiftDown() + "/" + GlobalEventHandler.getShiftKeyIsPressed());

                if (!getPage().checkCallServerCanBeExecuted())
                    return false;

                // Down past the active rows asks the server to move by one. At the end of the
                // data, "gridlastlinedown()" is sent only when the target is exactly one past the
                // last active row.
                newFocusedRowIndex++;
                if (newFocusedRowIndex - m_numberofheaderrows >= m_hideFromContentRowIndex) {
                    if (!m_scrollingenabled)
                        return false;

                    // Uses the client-measured visible amount, so the end check matches the rows
                    // actually shown.
                    if (m_sbvalue + m_lastClientVisibleAmount >= m_sbmaximum) {
                        if (newFocusedRowIndex - m_numberofheaderrows == m_hideFromContentRowIndex)
                            getPage().callServerWhenPossible(elementStack.firstElement(), getId() + ".action", "gridlastlinedown()", null);
                        return false;
                    } else {
                        CLog.L.log(CLog.LL_INF, "Selection of next item is sent to server");
                        getPage().callServer(elementStack.firstElement(), getId() + ".action", "move(1," + withRowShiftSelect + ")");
                        getPage().callSelectAllInCurrentlyFocussedPageElementDelayed();
                        return false;
                    }
                }
            }

            CLog.L.log(CLog.LL_INF, "Moving focus into the selected row");

            // first: find an element in the next row that corresponds to the X
            // position of the selected
            // element in the old row ...
            FIXGRIDROWElement nfgr = (FIXGRIDROWElement) getChildren().get(newFocusedRowIndex);
            PageElementColumn ncol = (PageElementColumn) nfgr.getChildren().get(indexCOL);
            Component nextComponent = nfgr.findComponentAtXPosition(ke.getComponent().getLocationOnScreen().x + 5);
            if (nextComponent == null)
                nextComponent = ncol.getComponent();
            CCFocusSetter.requestFocusInComponentOrSubcomponent(nextComponent, this + "// instanceof FIXGRIDROWElement");
            try {
                // A synthetic KEY_RELEASED for the new component is handed to the new column later
                // on the event queue with event id 8, so reactOnEvent runs its key-released path
                // and selects the newly focused row.
                KeyEvent ake = new KeyEvent(nextComponent, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), ke.getModifiers(), ke.getKeyCode(), ke.getKeyChar());
                CCSwingUtil.invokeLater(new RowPreselectRunnable(ncol, ake));
            } catch (Throwable e1) {
            }
        }
        return true;
    }

    /**
     * Delivers a prepared key event to a column once the focus move has been processed.
     */
    class RowPreselectRunnable implements Runnable {
        PageElementColumn i_ncol;

        KeyEvent i_keyEvent;

        public RowPreselectRunnable(PageElementColumn ncol, KeyEvent keyEvent) {
            i_ncol = ncol;
            i_keyEvent = keyEvent;
        }

        public void run() {
            // pass the key event to the newly focused column
            i_ncol.throwEvent(i_keyEvent, 8);
        }

    }

    /**
     * The column is the stack element just below the row. If the row is not in the stack, indexOf
     * gives -1 and the lookup throws, so -1 is returned.
     */
    private int calculateColumnIndex(FIXGRIDROWElement fgr, Stack<PageElement> elementStack) {
        try {
            int thisIndex = elementStack.indexOf(fgr);
            PageElement columnPE = elementStack.get(thisIndex - 1);
            return fgr.getChildren().indexOf(columnPE);
        } catch (Throwable t) {
            return -1;
        }
    }

    /**
     * Records the column, checks enabled state and veto, skips rows that are already selected in
     * single-select, then builds the parameter suffix and sends "rowselect", "rowshiftselect" or
     * "rowcontrolselect" with the content-row index.
     */
    private void selectRow(FIXGRIDROWElement fgr, Stack<PageElement> elementStack, boolean waitForMouseReleased, boolean eventComingFromMouse, String comment) {
        m_columnIndexOfLastSelection = calculateColumnIndex(fgr, elementStack);

        CLog.L.log(CLog.LL_INF, "selectRow: called, index of fgr: " + fgr.getIndex());
        CLog.L.log(CLog.LL_INF, "selectRow: waitForMouseReleased: " + waitForMouseReleased);
        CLog.L.log(CLog.LL_INF, "selectRow: comment: " + comment);

        if (!this.getEnabledBoolean()) {
            CLog.L.log(CLog.LL_INF, "selectRow: grid is disabled => no selection passed");

            return;
        }

        CLog.L.log(CLog.LL_INF, "Checking if call someone is vetoing call server");
        if (!getPage().checkCallServerCanBeExecuted()) {
            CLog.L.log(CLog.LL_INF, "selectRow: call server is vetoed ==> no follow on activity from this selection point of view");
            return;
        }
        CLog.L.log(CLog.LL_INF, "selectRow: call server is NOT vetoed");

        boolean altkeyPressedAndRelevant = GlobalEventHandler.getAltKeyIsPressed();
        // The Alt key only counts for mouse events in the already-selected check; keyboard
        // selection ignores it.
        if (!eventComingFromMouse) {
            altkeyPressedAndRelevant = false;
        }

        // check if already selected
        if (!m_multiselect && !altkeyPressedAndRelevant && ((m_avoidroundtrips == AVOIDROUNDTRIPS_OFF && fgr.getIsSelected()) || (m_avoidroundtrips != AVOIDROUNDTRIPS_OFF && fgr.getIsDrawnAsSelected()))
                && (!m_reselectable || (m_reselectable && !eventComingFromMouse))) {
            // Reached in single-select without relevant Alt when the row is already selected: the
            // server flag is checked when round trips are not avoided, and the drawn state
            // otherwise. A reselectable grid still lets mouse clicks through.
            CLog.L.log(CLog.LL_INF, "selectRow: already selected, fgr.getIsSelected() = " + fgr.getIsSelected());
            CLog.L.log(CLog.LL_INF, "selectRow: already selected, fgr.getIsDrawnAsSelected() = " + fgr.getIsDrawnAsSelected());
            CLog.L.log(CLog.LL_INF, "selectRow: already selected ==> no selection processing required");

            // nothing to select ...
            return;
        }

        // For the parameters, Alt counts only with cell selection enabled; a true value also makes
        // the call go out at once instead of waiting for the next round trip.
        boolean altKeyPressedAndRelevant = false;

        if (GlobalEventHandler.getAltKeyIsPressed() && m_cellselection)
            altKeyPressedAndRelevant = true;

        // in multi click mode a mouse click without shift is treated like a
        // click with control pressed
        if (m_multiselect && m_multiselectmode == MULTISELECTMODE_MULTICLICKS && eventComingFromMouse && !GlobalEventHandler.getShiftKeyIsPressed()) {
            // In multi-click mode, a plain mouse click is reported as a control click; the flag is
            // reset right after the suffix is built.
            GlobalEventHandler.setControlKeyIsPressed(true);
        }
        // Suffix layout: column,alt,shift,control,button. For example, a left click on column 3
        // with shift gives "3,false,true,false" plus the last click button; keyboard events end
        // with ",-1".
        String eventParamsSuffix = m_columnIndexOfLastSelection + "," + altKeyPressedAndRelevant + "," + GlobalEventHandler.getShiftKeyIsPressed() + ","
                + GlobalEventHandler.getControlKeyIsPressed();
        if (m_multiselect && m_multiselectmode == MULTISELECTMODE_MULTICLICKS && eventComingFromMouse && !GlobalEventHandler.getShiftKeyIsPressed()) {
            GlobalEventHandler.setControlKeyIsPressed(false);
        }
        if (eventComingFromMouse) {
            int button = GlobalEventHandler.getLastClickButton();
            eventParamsSuffix += "," + button;
        } else
            eventParamsSuffix += ",-1";

        // Selection colours are drawn at once for a press waiting for release and for keyboard
        // events, so the user sees the selection before the server answers.
        if ((waitForMouseReleased || (!waitForMouseReleased && !eventComingFromMouse)))
            fgr.drawSelectColors();

        // The index is counted from the first content row: child 4 with one header row gives 3.
        int index = getChildren().indexOf(fgr) - m_numberofheaderrows;

        CLog.L.log(CLog.LL_INF, "selectRow: index is " + index);
        CLog.L.log(CLog.LL_INF, "selectRow: index is " + FocusManager.getCurrentManager().getFocusOwner());

        // message the server with the new selection
        if (m_multiselect) {
            // The condition reduces to a mouse event that is not waiting for release, which is the
            // mouse-release path in multi-select.
            if (!waitForMouseReleased && (waitForMouseReleased || eventComingFromMouse))
            {
                // only proceed if a row is waiting for the mouse release
                if (m_rowWaitingForMouseRelease == null)
                    return;
                // Consumed here, so one deferred selection yields exactly one server call.
                m_rowWaitingForMouseRelease = null;

                {
                    // Shift sends a range selection. Control, or any mouse click in multi-click
                    // mode, toggles a single row. Otherwise a plain select is registered as dirty
                    // information and sent.
                    if (GlobalEventHandler.getShiftKeyIsPressed()) {
                        getPage().callServer(elementStack.firstElement(), getId() + ".action", "rowshiftselect(" + index + "," + eventParamsSuffix + ")");
                    } else if (GlobalEventHandler.getControlKeyIsPressed()
                            || (m_multiselectmode == MULTISELECTMODE_MULTICLICKS && eventComingFromMouse)) {
                        // control click logic
                        getPage().callServer(elementStack.firstElement(), getId() + ".action", "rowcontrolselect(" + index + "," + eventParamsSuffix + ")");
                    } else {
                        // prevent select of row if already selected ...
                        boolean requestSelection = true;
                        // The same row is not selected again from the keyboard, nor by mouse in
                        // ctrl-click mode unless the grid is reselectable.
                        if (m_lastSelectedFGR == fgr && !eventComingFromMouse) {
                            requestSelection = false;
                        } else if (m_lastSelectedFGR == fgr && eventComingFromMouse && m_multiselectmode == MULTISELECTMODE_CTRLCLICK && !m_reselectable) {
                            requestSelection = false;
                        }

                        if (requestSelection) {
                            if (m_lastSelectedFGR != null && m_lastSelectedFGR != fgr)
                                m_lastSelectedFGR.drawDeselectColors();
                            String callId = getId() + ".actionbefore";
                            String callValue = "rowselect(" + index + "," + eventParamsSuffix + ")";
                            registerDirtyInformation(callId, callValue);
                            getPage().callServer(elementStack.firstElement(), callId, callValue);
                        }
                    }
                }
            } else {
                // Pressing on a row that is already selected defers the selection to mouse
                // release, so a press that turns into a control click or a drag does not first
                // reduce the selection to this row.
                if (fgr.getIsSelected() && eventComingFromMouse) {
                    m_rowWaitingForMouseRelease = fgr;
                    CLog.L.log(CLog.LL_INF, "Seleciton is processed later at mouseRelease point of time");
                    return;
                } else
                    m_rowWaitingForMouseRelease = null;

                {
                    if (GlobalEventHandler.getShiftKeyIsPressed()) {
                        getPage().callServerWhenPossible(elementStack.firstElement(), getId() + ".action", "rowshiftselect(" + index + "," + eventParamsSuffix + ")", null);
                    } else if (GlobalEventHandler.getControlKeyIsPressed()
                            || (m_multiselectmode == MULTISELECTMODE_MULTICLICKS && eventComingFromMouse)) {
                        // control click logic
                        getPage().callServerWhenPossible(elementStack.firstElement(), getId() + ".action", "rowcontrolselect(" + index + "," + eventParamsSuffix + ")",
                                null);
                    } else {
                        // prevent select of row if already selected ...
                        boolean requestSelection = true;
                        if (m_lastSelectedFGR == fgr && !eventComingFromMouse) {
                            requestSelection = false;
                        } else if (m_lastSelectedFGR == fgr && eventComingFromMouse && m_multiselectmode == MULTISELECTMODE_CTRLCLICK && !m_reselectable) {
                            requestSelection = false;
                        }

                        if (requestSelection) {
                            if (m_lastSelectedFGR != null && m_lastSelectedFGR != fgr)
                                m_lastSelectedFGR.drawDeselectColors();

                            // remove selection from all other rows
                            for (PageElement child : getChildren()) {
                                // Every row is redrawn, so only the newly selected row shows
                                // selection colours until the server confirms.
                                if (child instanceof FIXGRIDROWElement) {
                                    FIXGRIDROWElement cfgr = (FIXGRIDROWElement) child;
                                    if (cfgr != fgr)
                                        cfgr.drawDeselectColors();
                                    else
                                        cfgr.drawSelectColors();
                                }
                            }

                            String callId = getId() + ".actionbefore";
                            String callValue = "rowselect(" + index + "," + eventParamsSuffix + ")";
                            // With round-trip avoidance, the selection only travels with the next
                            // server call. In row-change mode and for a new row, a later check
                            // sends it at once if inner content became dirty in the meantime.
                            if (m_avoidroundtrips != AVOIDROUNDTRIPS_OFF && !altKeyPressedAndRelevant) {
                                registerDirtyInformation(callId, callValue);
                                getPage().callServerWithNextRoundTrip(callId, callValue);
                                // invoke delayed runner, that will check for a
                                // lost response, later
                                if (m_avoidroundtrips == AVOIDROUNDTRIPS_ROWCHANGE && fgr != m_lastSelectedFGR)
                                    CCSwingUtil.invokeLater(new CallServerRunnerIfContentDirty(elementStack.firstElement(), callId, callValue));
                            } else {
                                registerDirtyInformation(callId, callValue);
                                getPage().callServer(elementStack.firstElement(), callId, callValue);
                            }
                        }
                    }
                }
            }
        } else {
            // Single-select deselects the previous row and clears all drawn selections before
            // drawing the new one; the server call follows the same round-trip rules as in
            // multi-select.
            if (m_lastSelectedFGR != null)
                m_lastSelectedFGR.deselect();

            drawDeselectColorsForAllItems();

            fgr.drawSelectColors();
            String callId = getId() + ".actionbefore";
            String callValue = "rowselect(" + index + "," + eventParamsSuffix + ")";
            if (m_avoidroundtrips != AVOIDROUNDTRIPS_OFF && !altKeyPressedAndRelevant) {
                registerDirtyInformation(callId, callValue);
                getPage().callServerWithNextRoundTrip(callId, callValue);
                // invoke delayed runner, that will check for a lost response,
                // later
                if (m_avoidroundtrips == AVOIDROUNDTRIPS_ROWCHANGE)
                    CCSwingUtil.invokeLater(new CallServerRunnerIfContentDirty(elementStack.firstElement(), callId, callValue));

            } else {
                registerDirtyInformation(callId, callValue);
                getPage().callServer(elementStack.firstElement(), callId, callValue);
            }
        }

        // Remembered for the duplicate-selection checks and cleared again by notifyPageUpdate when
        // the server no longer marks it selected.
        m_lastSelectedFGR = fgr;
    }

    /**
     * Runs on the event queue after selectRow. If a child reported a content change since the last
     * server call, the deferred selection is sent immediately instead of waiting for the next
     * round trip.
     */
    class CallServerRunnerIfContentDirty implements Runnable {
        PageElement i_pageElement;

        String i_callId;

        String i_callValue;

        public CallServerRunnerIfContentDirty(PageElement pageElement, String callId, String callValue) {
            i_pageElement = pageElement;
            i_callId = callId;
            i_callValue = callValue;
        }

        public void run() {
            if (m_innerContentGotDirty) {
                getPage().callServer(i_pageElement, i_callId, i_callValue);
            }
        }
    }

    private void drawDeselectColorsForAllItems() {
        Iterator iter = getChildren().iterator();
        while (iter.hasNext()) {
            Object o = iter.next();
            if (o instanceof FIXGRIDROWElement) {
                FIXGRIDROWElement ifgr = (FIXGRIDROWElement) o;
                if (ifgr.isDrawnAsSelected())
                    ifgr.drawDeselectColors();
            }
        }

    }

    /**
     * Sends "rowexecute" with the content-row index, column, alt, shift, control and button (or -1
     * for keyboard). Alt is reported here without the cell-selection condition selectRow uses.
     * Disabled grids send nothing.
     */
    private void executeRow(FIXGRIDROWElement fgr, Stack<PageElement> elementStack, boolean eventComingFromMouse) {
        if (!this.getEnabledBoolean())
            return;
        int index = getChildren().indexOf(fgr) - m_numberofheaderrows;
        int columnIndex = calculateColumnIndex(fgr, elementStack);
        CLog.L.log(CLog.LL_INF, "!!!!! Row execute is triggered");
        String eventParamsSuffix = columnIndex + "," + GlobalEventHandler.getAltKeyIsPressed() + "," + GlobalEventHandler.getShiftKeyIsPressed() + ","
                + GlobalEventHandler.getControlKeyIsPressed();
        if (eventComingFromMouse) {
            int button = GlobalEventHandler.getLastClickButton();
            eventParamsSuffix += "," + button;
        } else
            eventParamsSuffix += ",-1";
        getPage().callServerWhenPossible(elementStack.firstElement(), getId() + ".action", "rowexecute(" + index + "," + eventParamsSuffix + ")", null);
    }

    /**
     * Grids whose first row has 15 or more columns are treated as wide; only those limit value
     * application to visible cells.
     */
    private boolean checkIfVisibilityIsExplicitlyManaged() {
        // check out how many columns the FIRST row has ...
        // usually the first row of the grid is the header row and has the
        // maximum !!! of columns
        // 15 columns works for our estimation ...
        if (m_container.getLayout().getNumberOfColumnsOfFirstRow() < 15)
            return false;
        return true;
    }

    /**
     * Elements outside columns, grids that are not showing, and grids that are not wide always
     * count as visible. For example, with the area at x 100 and width 400, a column starting at
     * 520 or ending at 90 is not visible.
     */
    public boolean checkIfElementIsVisible(PageElement pageElement) {
        // let all elements that are not inside columns be visible
        if (!(pageElement instanceof PageElementColumn)) {
            return true;
        }
        PageElementColumn pec = (PageElementColumn) pageElement;
        Component comp = pec.getComponent();
        if (m_scrollingArea.isShowing()) {
            if (!checkIfVisibilityIsExplicitlyManaged())
                return true;
            try {
                Point myPoint = m_scrollingArea.getLocationOnScreen();
                int myOutestRight = myPoint.x + m_scrollingArea.getWidth();
                Point compPoint = comp.getLocationOnScreen();
                if (compPoint.x >= myOutestRight)
                    return false;
                int compOutestRight = compPoint.x + comp.getWidth();
                if (compOutestRight < myPoint.x)
                    return false;
                // always return TRUE, if control is allowed to send as big
                // content as possible
                if (this.getHeight() == null)
                    return true;

                // Only grids with a fixed height also test the vertical position: a column counts
                // as visible if it starts no lower than the bottom of the scrolling area.
                int myOutestTop = myPoint.y + m_scrollingArea.getHeight();
                if (compPoint.y <= myOutestTop)
                    return true;
                return false;
            } catch (Throwable t) {
                return true; // object is not initialized ...
            }
        } else
            // just say that the object is visible, if not just displayed
            return true;
    }

    private void reapplyValuesToVisibleElements() {
        if (!checkIfVisibilityIsExplicitlyManaged())
            return;
        reapplyComponentDataToVisibleElements();
    }

    /**
     * Ignored while the page is processing XML. Otherwise the layout is recomputed and the
     * scrolling area resizes its content for the new row heights. It returns false in every case.
     */
    public boolean handleChangeOfControlSize(PageElement originator) {
        if (this.getPage().isJustProcessingXML())
            return false; // we are just processing the XML of the page
        m_container.getLayout().layoutContainer(m_container, true);
        m_scrollingArea.sizeContent(); // cause of the row height being
        // processed by the container, the
        // scrolling area has to adjust its
        // scrollbar
        return false;
    }

    /**
     * colIndex must be a valid index into the layout's width array. The widths are stored back
     * into the layout, encoded into m_modcolumnwidths and registered as dirty, so the server
     * receives them with the next call. The non-null m_modcolumnwidths also stops dynamic width
     * sizing.
     */
    public void updateWidth(int colIndex, int width) {

        int[] widths = m_container.getLayout().getColumnWidths();
        widths[colIndex] = width;
        m_container.getLayout().setOriginalColumnWidths(widths);

        notifyChangeOfControlSize(this);

        // sync with other properties of object
        m_modcolumnwidths = ValueManager.encodeStraightSizeCSV(widths);
        CLog.L.log(CLog.LL_INF, "Control sizes now: " + m_modcolumnwidths);

        registerDirtyInformation(getId() + ".modcolumnwidths", m_modcolumnwidths);

        m_scrollingArea.repaint();
    }

    public void updateWidthFinished() {
        // on column update (mouse released)
        sendColumnUpdate();
    }

    private void sendColumnUpdate() {
        if (!m_flushcolumnupdates)
            return;
        String methodCall = ValueManager.encodeMethod("columnupdate", new String[] {});
        getPage().callServerWhenPossible(this, getId() + ".action", methodCall, null);
    }

    /**
     * Moves a column before or after a reference column. For example, [0,1,2,3,4] with column 3
     * moved before 1 gives [0,3,1,2,4], and column 1 moved after 3 gives [0,2,3,1,4]. Moving a
     * column to where it already is returns without change.
     */
    public void updateColumnSequence(int movedCol, int refCol, boolean before) {
        if (movedCol == refCol)
            return;

        FlexGridLayout layout = m_container.getLayout();

        int[] columnSequence = layout.getColumnSequence();
        if (columnSequence == null) {
            // A null sequence means natural order, so an identity sequence is built first.
            columnSequence = new int[layout.getNumberOfColumns()];
            for (int i = 0; i < columnSequence.length; i++)
                columnSequence[i] = i;
        }

        int movedIndex = -1;
        int refIndex = -1;

        for (int i = 0; i < columnSequence.length; i++) {
            if (columnSequence[i] == movedCol)
                movedIndex = i;
            if (columnSequence[i] == refCol)
                refIndex = i;
        }

        if (!before)
            refIndex++;

        if (movedIndex == refIndex) {
            // nothing change
            return;
        }

        // Moving left shifts the columns between the target and the old position one place right;
        // moving right shifts them one place left, ending just before refIndex.
        if (movedIndex > refIndex) {
            // shift all elements to the right side below the moved element
            for (int i = movedIndex; i > refIndex; i--) {
                columnSequence[i] = columnSequence[i - 1];
            }
            columnSequence[refIndex] = movedCol;
        } else {
            // shift all elements from below the moved element to its position
            for (int i = movedIndex; i < refIndex - 1; i++) {
                columnSequence[i] = columnSequence[i + 1];
            }
            columnSequence[refIndex - 1] = movedCol;
        }

        layout.setColumnSequence(columnSequence);

        // The layout is recalculated at once; the new sequence is then encoded into
        // m_columnsequence and registered as dirty, so it travels with the next server call.
        layout.layoutContainer(m_container, true);

        // sync with other properties of object
        m_columnsequence = ValueManager.encodeStraightIntCSV(columnSequence);

        registerDirtyInformation(getId() + ".columnsequence", m_columnsequence);

        m_scrollingArea.repaint();

        sendColumnUpdate();

    }

    /**
     * The second argument sent with "sort" is the control key state, forced to false when
     * multi-column sort is off.
     */
    public void processSort(String sortInfo) {

        boolean shiftKeyPressed = GlobalEventHandler.getControlKeyIsPressed();
        if (!m_multicolumnsort)
            shiftKeyPressed = false;

        String methodCall = ValueManager.encodeMethod("sort", new String[] { sortInfo, "" + shiftKeyPressed });
        getPage().callServer(this, getId() + ".action", methodCall);
    }

    /**
     * The sort info is added as a second argument only when it is given.
     */
    public void processSearch(String searchText, String sortInfo) {
        String methodCall = null;
        if (sortInfo != null)
            methodCall = ValueManager.encodeMethod("search", new String[] { searchText, sortInfo });
        else
            methodCall = ValueManager.encodeMethod("search", new String[] { searchText });

        getPage().callServer(this, getId() + ".action", methodCall);
    }

    @Override
    protected boolean checkIfToIgnoreHotkey(KeyEvent event) {
        // The row-execute key is kept out of hotkey handling, so it reaches reactOnKeyPressedInRow
        // as a row action.
        if (m_rowexecutehotkey.m_keyCode == event.getKeyCode())
            return true;
        return super.checkIfToIgnoreHotkey(event);
    }

    /**
     * Vertical commands compute a new start row and call executeScroll only if it differs. For
     * example, scrollPageDown with sbvalue 10, visible 20 and maximum 35 first gives 30, is
     * clamped to 15, and sends scroll(15). Horizontal commands move the client-side scrollbar by
     * one visible width.
     */
    public void executeFixgridCommand(String command) {
        int currentSbvalue = m_sbvalue;
        if ("scrollLineUp".equals(command)) {
            int newValue = m_sbvalue - 1;
            if (newValue < 0)
                return;
            executeScroll(newValue);
        } else if ("scrollLineDown".equals(command)) {
            int newValue = m_sbvalue + 1;
            // Line down stops when the window would pass the last server row.
            if (newValue + m_scrollingArea.getSbVisibleAmount() > m_sbmaximum)
                return;
            if (newValue == currentSbvalue)
                return;
            executeScroll(newValue);
        } else if ("scrollPageUp".equals(command)) {
            int newValue = m_sbvalue - m_scrollingArea.getSbVisibleAmount();
            if (newValue < 0)
                newValue = 0;
            if (newValue == currentSbvalue)
                return;
            executeScroll(newValue);
        } else if ("scrollPageDown".equals(command)) {
            int newValue = m_sbvalue + m_scrollingArea.getSbVisibleAmount();
            if (newValue + m_scrollingArea.getSbVisibleAmount() > m_sbmaximum)
                newValue = m_sbmaximum - m_scrollingArea.getSbVisibleAmount();
            if (newValue < 0)
                return;
            if (newValue == currentSbvalue)
                return;
            executeScroll(newValue);
        } else if ("scrollToBegin".equals(command)) {
            int newValue = 0;
            if (newValue == currentSbvalue)
                return;
            executeScroll(newValue);
        } else if ("scrollToEnd".equals(command)) {
            int newValue = m_sbmaximum - m_scrollingArea.getSbVisibleAmount();
            if (newValue < 0)
                newValue = 0;
            if (newValue == currentSbvalue)
                return;
            executeScroll(newValue);
        } else if ("scrollPageRight".equals(command)) {
            // The horizontal value is set without an upper clamp; a JScrollBar's default model
            // limits the value to its range.
            JScrollPane sp = getHorizontalScrollPane();
            if (sp != null) {
                int currentValue = sp.getHorizontalScrollBar().getValue();
                int deltaValue = sp.getHorizontalScrollBar().getVisibleAmount();
                sp.getHorizontalScrollBar().setValue(currentValue + deltaValue);
            }
        } else if ("scrollPageLeft".equals(command)) {
            JScrollPane sp = getHorizontalScrollPane();
            if (sp != null) {
                int currentValue = sp.getHorizontalScrollBar().getValue();
                int deltaValue = sp.getHorizontalScrollBar().getVisibleAmount();
                int newValue = currentValue - deltaValue;
                if (newValue < 0)
                    newValue = 0;
                sp.getHorizontalScrollBar().setValue(newValue);
            }
        }
    }

    @Override
    public void invalidateLayoutSizeBuffer() {
        m_container.getLayout().invalidateSizeBuffer();
    }

    /**
     * Returns null when the scrolling area does not use a JScrollPane, for example in pane mode.
     */
    public JScrollPane getHorizontalScrollPane() {
        JComponent scrollPane = m_scrollingArea.getScrollPane();
        if (scrollPane instanceof JScrollPane)
            return (JScrollPane) scrollPane;
        return null;

    }

    /**
     * Acts only when the index lies between the client-measured row count and the server's visible
     * amount, that is, loaded but cut off. For example, sbvalue 40, index 15 and 12 active rows
     * give scroll(44,15), which puts that row last in view. The call goes out after 25 ms and then
     * clears the index.
     */
    private void ensureThatIndextobevisibleIsVisible() {
        if (m_indextobevisible <= 0)
            return;
        if (m_indextobevisible >= m_sbvisibleamount)
            return;
        if (m_indextobevisible < m_overriddenSbvisibleamount)
            return;
        if (m_overriddenSbvisibleamount <= 0)
            return;
        CLog.L.log(CLog.LL_INF, "##############################################################");
        CLog.L.log(CLog.LL_INF, "########## item that should be visible is not visible!");
        CLog.L.log(CLog.LL_INF, "########## ...m_indextobevisible " + m_indextobevisible);
        CLog.L.log(CLog.LL_INF, "########## ...m_sbvisibleamount " + m_sbvisibleamount);
        CLog.L.log(CLog.LL_INF, "########## ...m_hideFromContentRowIndex " + m_hideFromContentRowIndex);
        CLog.L.log(CLog.LL_INF, "########## ...m_overriddenSbvisibleamount " + m_overriddenSbvisibleamount);
        CLog.L.log(CLog.LL_INF, "##############################################################");
        final int newSbvalue = m_sbvalue + (m_indextobevisible - m_overriddenSbvisibleamount + 1);
        CCSwingUtil.invokeWithDelay(new Runnable() {
            public void run() {
                getPage().callServerWhenPossible(m_this, getId() + ".action", "scroll(" + newSbvalue + "," + m_indextobevisible + ")", null);
                m_indextobevisible = -1;
            }
        }, 25);
    }

    private void disableNonVisibleControls() {
        try {
            // register first number of loaded rows
            m_container.getLayout().setNumberOfAvailableContentRows(m_disabledEOGContentRowIndex);
            int clientVisibleAmount = m_container.getLayout().calculateNumberOfContentRows(m_container);

            m_lastClientVisibleAmount = clientVisibleAmount;
            registerDirtyInformation(getId() + ".clientvisibleamount", "" + clientVisibleAmount, false, false, null, false);

            if (getChildren().size() == 0)
                return;

            // With a fixed height, active rows are the smaller of the rows that fit and the rows
            // loaded; otherwise every loaded row is active and the grid grows to show them.
            if (this.getHeight() != null) {
                // recalculate the layout so that we know how many rows are
                // visible
                m_container.getLayout().layoutContainer(m_container);
                m_hideFromContentRowIndex = clientVisibleAmount;
                if (m_disabledEOGContentRowIndex < m_hideFromContentRowIndex)
                    m_hideFromContentRowIndex = m_disabledEOGContentRowIndex;
            } else {
                if (!m_notifyPageWasCalledForThisRun)
                    // if height is not fixed we must recalculate the current
                    // size
                    m_container.getLayout().layoutContainer(m_container);
                m_hideFromContentRowIndex = m_disabledEOGContentRowIndex;
            }

            // set number of visible elements ...
            for (int i = 0; i < m_hideFromContentRowIndex; i++) {
                // Content rows below the active count are activated; the loop below deactivates
                // the rest up to the footer rows.
                Object o = getChildren().get(m_numberofheaderrows + i);
                if (o instanceof FIXGRIDROWElement)
                    ((FIXGRIDROWElement) o).activate();
            }

            int countHiddenAfterDisplay = 0;
            for (int i = m_numberofheaderrows + m_hideFromContentRowIndex; i < getChildren().size() - m_numberoffooterrows; i++) {
                Object o = getChildren().get(i);
                if (o instanceof FIXGRIDROWElement) {
                    ((FIXGRIDROWElement) o).deactivate();
                }
                if (i < m_disabledEOGContentRowIndex && m_disabledEOGContentRowIndex != Integer.MAX_VALUE)
                    countHiddenAfterDisplay++;
            }

            // With a fixed height, the scrollbar gets the client count at once, and the base
            // records which server amount the override belongs to.
            if (this.getHeight() != null) {
                // forward sbVisibleAmount to scrolling area immediately
                m_scrollingArea.updateSbVisibleAmount(m_hideFromContentRowIndex);
                m_overriddenSbvisibleamount = m_hideFromContentRowIndex;
                m_overriddenSbvisibleamountBase = m_sbvisibleamount;
            }

            adjustWidthsAccordingToDynamicWidthSizing(true);

        } catch (Throwable t) {
            // Any failure during this recalculation is logged and the method ends without
            // rethrowing.
            CLog.L.log(CLog.LL_INF, "", t);
        }

    }

    private void setLastNonClickMouseEvent(long l, String reason) {
        // Every non-click event ends a pending wait for mouse release.
        m_justWaitingForMouseReleased = false;
        m_lastNonClickEventWhen = l;
    }

    private String m_lastAdjustWidthsAccordingToDynamicWidthSizing = "inittini";

    /**
     * Skipped when the setting is empty or widths were changed by hand. With recall, a second run
     * is queued for later. Each pass is keyed by width/height/apply counter (plus "/0" without
     * active rows), for example "800/300/5", so the same state is processed once.
     */
    private void adjustWidthsAccordingToDynamicWidthSizing(boolean recall) {
        if (m_dynamicwidthsizing == null || m_dynamicwidthsizing.length() == 0)
            {
            m_container.getLayout().setWithDynamicWidthSizing(false);
            return;
        }
        if (m_modcolumnwidths != null)
            return;

        if (recall) {
            CCSwingUtil.invokeMuchLater(new Runnable() {
                public void run() {
                    adjustWidthsAccordingToDynamicWidthSizing(false);
                }
            });
        }

        String nowAdjustWidthsAccordingToDynamicWidthSizing = m_container.getWidth() + "/" + m_container.getHeight() + "/" + m_applyCounter;
        if (m_hideFromContentRowIndex <= 0)
            nowAdjustWidthsAccordingToDynamicWidthSizing += "/0";

        if (m_lastAdjustWidthsAccordingToDynamicWidthSizing.equals(nowAdjustWidthsAccordingToDynamicWidthSizing))
            return;
        m_lastAdjustWidthsAccordingToDynamicWidthSizing = nowAdjustWidthsAccordingToDynamicWidthSizing;

        // An empty index list switches dynamic sizing off, just like an empty setting.
        int[] gridColIndices = ValueManager.decodeStraightIntCSV(m_dynamicwidthsizing);
        if (gridColIndices.length == 0)
            {
            m_container.getLayout().setWithDynamicWidthSizing(false);
            return;
        }
        m_container.getLayout().setWithDynamicWidthSizing(true);

        for (int index : gridColIndices) {
            int originalIndex = index;

            int maxWidth = 0;

            for (int i = 0; i < getChildren().size(); i++) {
                // do not run through not-existing rows
                if (i < m_hideFromContentRowIndex + m_numberofheaderrows || i >= getChildren().size() - m_numberoffooterrows) {
                    // Header rows, active content rows and footer rows are measured, so inactive
                    // rows with stale content do not widen the column. Every row must have a child
                    // at each listed index.
                    Component c = getChildren().get(i).getChildren().get(index).getComponent();
                    int minWidth = c.getMinimumSize().width;
                    if (minWidth > maxWidth)
                        maxWidth = minWidth;
                }
            }

            int currentPrefWidth = m_container.getLayout().getOriginalColumnWidths()[index];

            // The largest minimum width found in the column is written into the array returned by
            // getOriginalMinColumnWidths.
            m_container.getLayout().getOriginalMinColumnWidths()[index] = maxWidth;
        }

        boolean changed = true;
        if (changed) {
            // Each pass that passes the key check reports a size change and forces a relayout, so
            // the new minimum widths take effect.
            m_this.notifyChangeOfControlSize(m_this);
            m_container.getLayout().nextLayoutForced();
            m_container.getLayout().relayout();
        }

    }

    /**
     * Builds a summary such as "20;20;35;" from each row's height and compares it with the
     * previous pass. Only a change in that summary returns true and stores the new one.
     */
    private boolean findOutIfChangeInRowHeights() {
        StringBuffer sb = new StringBuffer();
        for (PageElement child : getChildren()) {
            if (child instanceof FIXGRIDROWElement) {
                sb.append(((FIXGRIDROWElement) child).getRowheight());
                sb.append(";");
            }
        }
        String nowRowHeightSummary = sb.toString();
        if (!m_lastRowheightSummary.equals(nowRowHeightSummary)) {
            m_lastRowheightSummary = nowRowHeightSummary;
            return true;
        }

        return false;
    }

    /**
     * Clears the pending-response flag and focuses the stored cell if its row is still in the
     * active window. Whatever was applied is kept as the last valid focus for later key navigation
     * and scrolls.
     */
    public void processFocusDuringApply() {
        m_waitingForResponse = false;
        if (m_focusIndexInfoToBeApplied != null) {
            reapplyFocus(m_focusIndexInfoToBeApplied);
            if (m_focusIndexInfoToBeApplied != null) {
                // store the last valid, that is the one we could actually apply
                m_lastValidfocusIndexInfoToBeApplied = m_focusIndexInfoToBeApplied;
            }
            m_focusIndexInfoToBeApplied = null;
        }
    }

    /**
     * Returns true when nothing changes or the request was sent, and false while XML is processed
     * or a response is pending. The focused cell is stored and focus is parked on the container
     * before the rows are refilled, then notifyPageUpdate restores it.
     */
    public boolean executeScroll(int newSbvalue) {
        if (newSbvalue == m_sbvalue)
            return true;

        if (this.getPage().isJustProcessingXML()) {
            CLog.L.log(CLog.LL_INF, "EXECUTESCROLL: just processing XML => return");
            return false;
        }
        if (m_waitingForResponse) {
            CLog.L.log(CLog.LL_INF, "EXECUTESCROLL: just waiting for response => return");
            return false;
        }
        FocusIndexInfo fii = findCurrentFocusInfo();
        // When no content cell has focus, the last valid position is reused, so focus can follow
        // several scrolls in a row.
        if (fii == null)
            fii = m_lastValidfocusIndexInfoToBeApplied; // controls that are
        // not applied at the
        // moment
        m_container.setFocusable(true);
        CCFocusSetter.requestFocusInWindow(m_container, this);
        CLog.L.log(CLog.LL_INF, "EXECUTESCROLL: sending scroll command to server");
        getPage().callServerWhenPossible(m_this, getId() + ".action", "scroll(" + newSbvalue + ")", null);
        m_waitingForResponse = true;

        m_focusIndexInfoToBeApplied = fii;
        return true;
    }

    /**
     * Maps the absolute row back to a child index. For example, row 50 with sbvalue 44 and one
     * header row gives child 7; rows outside the active window get no focus. Automatic
     * ensure-visible scrolling stays blocked until well after the focus request, even on early
     * return.
     */
    private void reapplyFocus(FocusIndexInfo fii) {
        try {
            // AVOID START OF FOCUS SCROLLING FOR JUST RE-SCROLLING
            GlobalEventHandler.blockEnsureComponentVisibility();

            int rowIndex = m_numberofheaderrows + (fii.i_rowIndex - m_sbvalue);
            if (rowIndex < m_numberofheaderrows)
                return;
            if (rowIndex >= m_numberofheaderrows + getActualVisibleAmount())
                return;
            FIXGRIDROWElement row = (FIXGRIDROWElement) getChildren().get(rowIndex);
            PageElement cell = row.getChildren().get(fii.i_cellIndex);

            CCFocusSetter.requestFocus(cell.getComponent(), this);
        } catch (Throwable e) {
        }

        finally {
            CCSwingUtil.invokeMuchLater(new Runnable() {
                public void run() {
                    GlobalEventHandler.unblockEnsureComponentVisibility();
                }
            });
        }
    }

    /**
     * With a fixed height, the client-measured override limits the rows that can receive restored
     * focus.
     */
    private int getActualVisibleAmount() {
        if (m_overriddenSbvisibleamount >= 0)
            return m_overriddenSbvisibleamount;
        return m_sbvisibleamount;

    }

    /**
     * Searches the content rows for a cell that contains the focus owner of the owning dialog. Any
     * failure, such as no focus owner, yields null.
     */
    private FocusIndexInfo findCurrentFocusInfo() {
        try {
            Component c = this.getPage().getOwningDialog().getFocusOwner();
            CLog.L.log(CLog.LL_INF, "Node that currently holds the focus: " + c.getClass().getSimpleName());

            List<Component> parentNodes = CCSwingUtil.findParentComponents(c);
            parentNodes.add(0, c);

            int indexOfThisInParentNodes = parentNodes.indexOf(m_container);
            // The loop runs to sbvisibleamount inclusive and needs that many content children
            // after the headers; an out-of-range row ends in the catch and returns null.
            for (int i = 0; i <= m_sbvisibleamount; i++) {
                FIXGRIDROWElement fgr = (FIXGRIDROWElement) getChildren().get(m_numberofheaderrows + i);
                int cellIndex = 0;
                for (PageElement child : fgr.getChildren()) {
                    if (child.getComponent() != null && parentNodes.contains(child.getComponent())) {
                        return new FocusIndexInfo(m_sbvalue + i, cellIndex);
                    }
                    cellIndex++;
                }
            }
            return null;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Copies the referenced grid's horizontal view position into this grid and keeps the vertical
     * position at 0, so both grids scroll sideways together.
     */
    class ReferenceListener implements ChangeListener {
        JScrollPane i_scrollPane;

        public ReferenceListener(JScrollPane scrollPane) {
            i_scrollPane = scrollPane;
        }

        public void stateChanged(ChangeEvent e) {
            try {
                getScrollingAreaScrollPane().getViewport().setViewPosition(new Point(i_scrollPane.getViewport().getViewPosition().x, 0));
            } catch (Throwable e2) {
            }
        }

    }

    ReferenceListener m_referenceListenerHorizontal;

    /**
     * Any previous binding is removed first, so at most one reference listener exists. Only
     * another FIXGRIDElement can be a reference; an unknown id or other type leaves this grid
     * unbound.
     */
    private void bindOwnScrolling() {
        try {
            if (m_referenceListenerHorizontal != null) {
                m_referenceListenerHorizontal.i_scrollPane.getViewport().removeChangeListener(m_referenceListenerHorizontal);
                m_referenceListenerHorizontal = null;
            }
            if (m_scrollreferencehorizontal == null)
                return;

            PageElement pe = findPageElementById(m_scrollreferencehorizontal);
            if (pe == null)
                return;
            if (!(pe instanceof FIXGRIDElement))
                return;
            FIXGRIDElement spe = (FIXGRIDElement) pe;
            JScrollPane sp = spe.getScrollingAreaScrollPane();
            m_referenceListenerHorizontal = new ReferenceListener(sp);
            sp.getViewport().addChangeListener(m_referenceListenerHorizontal);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
        }
    }

    private JScrollPane getScrollingAreaScrollPane() {
        return (JScrollPane) m_scrollingArea.getScrollPane();
    }

}
