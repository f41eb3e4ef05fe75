/*
 * Abstract base of the client-side page elements, which bridges string properties set from outside
 * to a Swing component and feeds that component's events back. Setters decode values into fields
 * and raise change flags. applyComponentData later consumes those flags in one pass and pushes
 * only what changed to the component, so setters must run before it. Mouse, focus and key events
 * enter through throwEvent, bubble up the parent chain through reactOnEvent, and reach the page
 * only if every level lets them pass. Static settings decide focus drawing for all elements, and
 * per-element state drives flushing, server-side tooltips, drag and drop matching and key
 * sequences, all of which end in page server calls.
 */
package org.daltenia.client.elements;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Point;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import javax.swing.FocusManager;
import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Document;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.asynch.MessageBusFactory;
import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.impl.FlexGridContainer;
import org.daltenia.client.controls.impl.IAccessComponentContent;
import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.controls.impl.IEnabled;
import org.daltenia.client.controls.impl.IFgpaint;
import org.daltenia.client.controls.impl.IOpaqueAwareComponent;
import org.daltenia.client.controls.impl.ISetFocusableForced;
import org.daltenia.client.controls.impl.WindowMoverMouseListener;
import org.daltenia.client.controls.util.CCFocusSetter;
import org.daltenia.client.controls.util.CCFocusTracker;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentFocusTraversalPolicyByContainerOrder;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.controls.util.DefaultFontManager;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.DefaultMouseMotionListener;
import org.daltenia.client.controls.util.DefaultMouseWheelListener;
import org.daltenia.client.controls.util.NoBorder;
import org.daltenia.client.controls.util.NoBorderGridEmptyBorder;
import org.daltenia.client.controls.util.RenderCommentManager;
import org.daltenia.client.elements.impl.FIXGRIDElement;
import org.daltenia.client.elements.impl.FIXGRIDROWElement;
import org.daltenia.client.elements.impl.POPUPMENUElement;
import org.daltenia.client.elements.impl.TIMERElement;
import org.daltenia.client.elements.impl.util.DragDropMatcher;
import org.daltenia.client.lookandfeel.IOpaqueAwareUI;
import org.daltenia.client.page.GlobalEventHandler;
import org.daltenia.client.page.PageBrowser;
import org.daltenia.client.page.Page_GlobalHotkeys;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.CLogConstants;
import org.daltenia.client.util.valuemgmt.Counter;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Subclasses supply createComponent, getComponent and invalidateLayoutSizeBuffer. Each element
 * sits in a parent/child tree (m_parent, m_children), and that tree carries size notifications,
 * event bubbling and drag and drop matching upwards.
 */
abstract public class PageElement extends PageElementBase implements CLogConstants, EventConstants, KeyConstants, IEnabled {

    /**
     * Inner class, so each listener reports through the owning element's throwEvent and uses that
     * element's fields.
     */
    public class TransferEventMouseListener extends DefaultMouseListener {
        @Override
        public void mousePressed(MouseEvent e) {
            // Kept while the button is down, so other code can see the press in progress;
            // mouseReleased clears it.
            m_lastClickMouseEvent = e;
            // Focus is requested before the event is thrown, so the clicked component already
            // holds focus when the click is reported further up.
            if (getComponent() != null)
                requestFocusForComponentAfterClick();
            // double and further clicks are only processed when the first click was in the same component
            if (e.getClickCount() > 1 && e.getComponent() != GlobalEventHandler.getLastSinglePressedComponent())
                return;
            // A right-button press goes out as popup-menu event 6 instead of click event 1. The
            // popup branch of reactOnEvent still calls processMouseClick, so an invokeevent filter
            // can match the right button too.
            if (e.getButton() == MouseEvent.BUTTON3)
                throwEvent(e, 6); // popup menu
            else
                throwEvent(e, 1); // mouse click
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            // Cleared on release, so m_lastClickMouseEvent is non-null only between press and
            // release.
            m_lastClickMouseEvent = null;
            throwEvent(e, 2); // mouse released
        }

        @Override
        public void mouseEntered(MouseEvent e) {
            // Enter and exit events drive the hover counter in manageControlObservation.
            throwEvent(e, 10); // mouse entered
        }

        @Override
        public void mouseExited(MouseEvent e) {
            throwEvent(e, 11); // mouse exited
        }
    };

    /**
     * Only movement is forwarded; dragging is not. Each move restarts the server-side tooltip
     * delay in manageControlObservation.
     */
    public class TransferEventMouseMotionListener extends DefaultMouseMotionListener {
        @Override
        public void mouseMoved(MouseEvent e) {
            throwEvent(e, 15); // mouse moved
        }
    };

    /**
     * The class name is used as it stands.
     */
    public class TransferEventMouseWleelListener extends DefaultMouseWheelListener {
        @Override
        public void mouseWheelMoved(MouseWheelEvent e) {
            // The default wheel handling runs first, and the element event is thrown after it.
            super.mouseWheelMoved(e);
            // A negative rotation (for example -1) becomes wheel-up event 13. Zero and positive
            // rotations both become wheel-down event 14.
            if (e.getWheelRotation() < 0)
                throwEvent(e, 13); // mouse wheel up
            else
                throwEvent(e, 14); // mouse wheel down
        }
    };

    /**
     * Focus can be requested by either 
     * - application
     * - mouse click
     */
    protected void requestFocusForComponentAfterClick() {
        // Logged on every press, because the mouse listener calls this for each press on an
        // element with a component.
        CLog.L.log(CLog.LL_INF, "Requesting focus in window for page element " + getId() + "/" + getClass().getName());
        // add runnable for delayed retry in case the focus is already somewhere else
        Runnable focusRunner = new Runnable() {
            @Override
            public void run() {
                // The runnable hands itself to requestFocusForced, so that call gets a task it can
                // run again later. The first attempt runs synchronously at focusRunner.run()
                // below.
                CCFocusSetter.requestFocusForced(getComponent(), this);
            }
        };
        focusRunner.run();
    }

    /**
     * Flavor built from the DDValue class. checkMatch compares the first flavor of a Transferable
     * against it to recognise a drag that started inside this client.
     */
    static DataFlavor DDDATAFLAVOR = new DataFlavor(PageElementColumn.DDValue.class, "captaincasa");

    /**
     * Shared cursor restored when invokeevent is cleared.
     */
    protected static Cursor CURSOR_DEFAULT = Cursor.getDefaultCursor();

    /**
     * Shown while an invokeevent is set, and on window-mover components after creation.
     */
    protected static Cursor CURSOR_HAND = CursorUtil.CURSOR_HAND;

    /**
     * Reserved item name in the focus CSV. Instead of naming a class, it switches on focus drawing
     * for every element placed directly in a grid row.
     */
    static private final String ALLFIXGRIDCELLS = "ALLFIXGRIDCELLS";

    /**
     * Global switch read in key handling together with the per-element m_tabonenter. Either one
     * being true turns Enter into a focus move.
     */
    private static boolean s_tabonenter = false;

    /**
     * Static, so the value applies to every element in the client at once.
     */
    public static void initializeTabonenter(boolean value) {
        s_tabonenter = value;
    }

    /**
     * Remembers the popup-menu event that was already handled. As the same event object bubbles to
     * ancestors, the identity check in reactOnEvent keeps it from opening a second menu.
     */
    public static AWTEvent s_lastPopupMenuEvent;

    /**
     * Static drag-image offsets shared by all elements. processDrop reports them to the server as
     * pixel and percentage deltas.
     */
    protected static int m_dragImageDeltaX = 0;

    protected static int m_dragImageDeltaY = 0;

    // ////////////////////////////////////////////////////
    //
    // Static handling of instance counter
    //
    // ////////////////////////////////////////////////////

    static int s_instanceCounter = 0;

    /**
     * Synchronized on the class, so increments from different threads are not lost.
     */
    private static synchronized void increaseInstanceCounter() {
        s_instanceCounter++;
    }

    /**
     * Same class lock as the increment, so both updates are serialized.
     */
    private static synchronized void decreaseInstanceCounter() {
        s_instanceCounter--;
    }

    // ////////////////////////////////////////////////////
    //
    // Handling of focus drawing
    //
    // ////////////////////////////////////////////////////

    static boolean s_focusDevModeShowAll = false;

    /**
     * When true, checkIfFocusIsDrawnAroundComponent returns true for every element, and
     * focus-gained also renders hints on disabled elements.
     */
    public static void initializeFocusDevModeShowAll(boolean value) {
        s_focusDevModeShowAll = value;
    }

    /**
     * Master switch for focus drawing. When false, focus-gained and focus-lost never touch the
     * focus frame, and destroy skips hiding it.
     */
    static boolean s_focusDrawing = true;

    /**
     * Read at event time, so a change affects later focus events but does not remove a frame that
     * is already shown.
     */
    public static void initializeFocusDrawing(boolean value) {
        s_focusDrawing = value;
    }

    /**
     * Matched by exact class through contains(getClass()), so a subclass of a listed class does
     * not get the frame unless it is listed itself.
     */
    static Set<Class> s_pageElementClassesForWhichFocusIsShown = new HashSet<Class>();

    /**
     * Set only by the ALLFIXGRIDCELLS item, and reset at the start of each
     * initializeShowFocusManagement call.
     */
    static boolean s_focusDrawingInAllGridCells = false;

    /**
     * Public default list applied by the static initializer. The trailing ';' yields an empty last
     * item, which the loop skips.
     */
    public static String s_pageElementClassesForWhichFocusIsShownCSV = "AUTOCOMPLETE;CALENDARFIELD;CHECKBOX;COLORFIELD;COMBOBOX;COMBOFIELD;FIELD;FILECHOOSER;FILEDOWNLOAD;FILEUPLOAD;FORMATTEDFIELD;LABEL;LIST;PASSWORD;RADIOBUTTON;SPINNER;TEXTAREA;ICON;SMARTTEXTAREA;ALLFIXGRIDCELLS;";

    static {
        // Runs once when the class loads, so the default class set exists before any element
        // checks focus drawing.
        PageElement.initializeShowFocusManagement(PageElement.s_pageElementClassesForWhichFocusIsShownCSV);
    }

    /**
     * Rebuilds the focus drawing settings from scratch. A short name such as "FIELD" becomes
     * org.daltenia.client.elements.impl.FIELDElement, and a name with a '.' is used as a full class
     * name. An item that fails is logged and skipped without stopping the rest.
     */
    public static void initializeShowFocusManagement(String csv) {
        // Both settings are reset first, so each call replaces the previous configuration instead
        // of adding to it.
        s_focusDrawingInAllGridCells = false;
        s_pageElementClassesForWhichFocusIsShown.clear();
        // A null CSV leaves focus drawing off for all classes and grid cells.
        if (csv == null)
            return;
        String[] items = ValueManager.decodeCSV(csv);
        for (String item : items) {
            try {
                // Empty items, such as the one after a trailing ';', are skipped without logging.
                if (item == null || item.length() == 0)
                    continue;
                // The comparison runs after toUpperCaseId, so the marker matches in any casing
                // that function normalises.
                if (ALLFIXGRIDCELLS.equals(ValueManager.toUpperCaseId(item))) {
                    s_focusDrawingInAllGridCells = true;
                } else {
                    String className = item;
                    // Only a name without a dot is expanded into the impl package with the Element
                    // suffix. A dotted name must already be a loadable class name.
                    if (className.indexOf('.') < 0) {
                        className = "org.daltenia.client.elements.impl." + ValueManager.toUpperCaseId(item) + "Element";
                    }
                    // An unknown class raises ClassNotFoundException. The Throwable catch below
                    // also covers linkage errors, so one bad item never aborts the others.
                    Class c = Class.forName(className);
                    s_pageElementClassesForWhichFocusIsShown.add(c);
                }
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_WAR, "Could not add component to focus management", t);
            }
        }
    }

    // ////////////////////////////////////////////////////
    //
    // Handling of setter and getter for members
    //
    // ////////////////////////////////////////////////////

    // focus stuff
    public void setFocussensitive(String value) {
        // Anything decodeBoolean cannot read as true leaves the element not focus sensitive.
        m_focussensitive = ValueManager.decodeBoolean(value, false);
        m_changeFocussensitive = true;
    }

    public String getFocussensitive() {
        // String form of the boolean, "true" or "false", produced by concatenation.
        return m_focussensitive + "";
    }

    public void setKeysensitive(String value) {
        // When true, key-pressed events that reach this element are collected by
        // processKeySensitivity.
        m_keysensitive = ValueManager.decodeBoolean(value, false);
    }

    public String getKeysensitive() {
        return m_keysensitive + "";
    }

    // style variant - ignored here
    public void setStylevariant(String value) {
    }

    /**
     * Reports null whatever was passed to the setter above, because the setter keeps nothing.
     */
    public String getStylevariant() {
        return null;
    }

    // style sequence - ignored here
    public void setFxstyleseq(String value) {
    }

    public String getFxstyleseq() {
        return null;
    }

    // style sequence for labels
    public void setFxstyleseqlabel(String value) {
    }

    public String getFxstyleseqlabel() {
        return null;
    }

    // style sequence for tabs
    public void setFxstyleseqtabs(String value) {
    }

    public String getFxstyleseqtabs() {
        return null;
    }

    // style sequence for items
    public void setFxstyleseqitems(String value) {
    }

    public String getFxstyleseqitems() {
        return null;
    }

    // mousewheel
    boolean m_mousewheel = false;

    boolean m_changeMousewheel = false;

    /**
     * Default false when the value cannot be decoded.
     */
    public void setMousewheel(String value) {
        m_mousewheel = ValueManager.decodeBoolean(value, false);
    }

    public String getMousewheel() {
        return m_mousewheel + "";
    }

    // tooltip
    String m_tooltip;

    /**
     * Consumed in the tooltip block of applyComponentData together with
     * m_changeHotkeyTooltipAddon.
     */
    boolean m_changeTooltip = false;

    /**
     * The raw value is kept, because checkIfServerSideTooltip and the delay finders parse it again
     * each time.
     */
    public void setTooltip(String value) {
        m_tooltip = value;
        m_changeTooltip = true;
    }

    public String getTooltip() {
        return m_tooltip;
    }

    // keepcaret
    boolean m_keepcaret = false;

    /**
     * Plain flag; subclasses read it through getKeepcaretBoolean.
     */
    public void setKeepcaret(String value) {
        m_keepcaret = ValueManager.decodeBoolean(value, false);
    }

    public String getKeepcaret() {
        return m_keepcaret + "";
    }

    public boolean getKeepcaretBoolean() {
        return m_keepcaret;
    }

    // border
    private String m_border;

    /**
     * Consumed in applyComponentData, which then calls changeBorder.
     */
    private boolean m_changeBorder = false;

    /**
     * A set with a value equal to the current one returns early, so the border is not decoded and
     * the layout is not invalidated without need.
     */
    public void setBorder(String value) {
        // change flag is only raised when the value really differs
        if (ValueManager.checkIfStringsAreEqual(m_border, value))
            return;
        m_border = value;
        // Raised only after the field changed; applyComponentData clears it before calling
        // changeBorder.
        m_changeBorder = true;
    }

    public String getBorder() {
        return m_border;
    }

    // hotkeyisolation
    boolean m_hotkeyisolation = false;

    /**
     * Defaults to false when the value is missing or cannot be decoded.
     */
    public void setHotkeyisolation(String value) {
        m_hotkeyisolation = ValueManager.decodeBoolean(value, false);
    }

    public String getHotkeyisolation() {
        return m_hotkeyisolation + "";
    }

    public boolean getHotkeyisolationBoolean() {
        return m_hotkeyisolation;
    }

    // tabonenter
    private boolean m_tabonenter = false;

    /**
     * A true value turns on this element's Enter handling even when the global s_tabonenter is
     * false.
     */
    public void setTabonenter(String value) {
        //
        // transforms Enter-key to Tab-key
        // only applied for the component with the focus
        //
        m_tabonenter = ValueManager.decodeBoolean(value, false);
    }

    public String getTabonenter() {
        return m_tabonenter + "";
    }

    // tabonenteralwaysflush
    private boolean m_tabonenteralwaysflush = false;

    /**
     * Only has an effect in the deferred Enter handling in reactOnEvent, which calls
     * processFlushing(false) before moving focus.
     */
    public void setTabonenteralwaysflush(String value) {
        //
        // in case tabonenter is set, flush is generated by enter as well
        //
        m_tabonenteralwaysflush = ValueManager.decodeBoolean(value, false);
    }

    public String getTabonenteralwaysflush() {
        return m_tabonenteralwaysflush + "";
    }

    // statusbarneutral
    boolean m_statusbarneutral = false;

    /**
     * Stored only; exposed through getStatusbarneutralAsBoolean.
     */
    public void setStatusbarneutral(String value) {
        m_statusbarneutral = ValueManager.decodeBoolean(value, false);
    }

    public String getStatusbarneutral() {
        return m_statusbarneutral + "";
    }

    public boolean getStatusbarneutralAsBoolean() {
        return m_statusbarneutral;
    }

    // avoidvalidations
    boolean m_avoidvalidations = false;

    /**
     * Stored only; read through getAvoidvalidationsAsBoolean.
     */
    public void setAvoidvalidations(String value) {
        m_avoidvalidations = ValueManager.decodeBoolean(value, false);
    }

    public String getAvoidvalidations() {
        return m_avoidvalidations + "";
    }

    public boolean getAvoidvalidationsAsBoolean() {
        return m_avoidvalidations;
    }

    // accessiblename
    private String m_accessiblename;

    private boolean m_changeAccessible = false;

    /**
     * Applied to the component's accessible context in applyComponentData, and only when a
     * component exists.
     */
    public void setAccessiblename(String value) {
        m_accessiblename = value;
        m_changeAccessible = true;
    }

    public String getAccessiblename() {
        return m_accessiblename;
    }

    // doubleclickenabled
    boolean m_doubleclickenabled = false;

    /**
     * Stored only; read through getDoubleclickenabledAsBoolean.
     */
    public void setDoubleclickenabled(String value) {
        m_doubleclickenabled = ValueManager.decodeBoolean(value, false);
    }

    public String getDoubleclickenabled() {
        return m_doubleclickenabled + "";
    }

    public boolean getDoubleclickenabledAsBoolean() {
        return m_doubleclickenabled;
    }

    // focusable
    protected boolean m_focusable = true;

    /**
     * Cleared by applyComponentData once the value has been pushed to the component.
     */
    private boolean m_changeFocusable = false;

    /**
     * Records that focusable came from the setter at all, even if the value matches the default
     * true. It stays true once set.
     */
    private boolean m_focusableIsManaged = false;

    public void setFocusable(String value) {
        // The default is true, so a missing or unreadable value keeps the element focusable.
        m_focusable = ValueManager.decodeBoolean(value, true);
        m_changeFocusable = true;
        m_focusableIsManaged = true;
    }

    public String getFocusable() {
        return m_focusable + "";
    }

    public boolean getFocusableAsBoolean() {
        return m_focusable;
    }

    /**
     * Lets callers tell an explicit focusable setting apart from the untouched default.
     */
    public boolean getFocusableIsManaged() {
        return m_focusableIsManaged;
    }

    // focusdrawborder
    private boolean m_focusdrawborder = true;

    /**
     * Consumed only for components implementing IBgpaint.
     */
    private boolean m_changeFocusdrawborder = false;

    public void setFocusdrawborder(String value) {
        // Defaults to true, so the focus border stays drawn unless explicitly turned off.
        m_focusdrawborder = ValueManager.decodeBoolean(value, true);
        m_changeFocusdrawborder = true;
    }

    public String getFocusdrawborder() {
        return m_focusdrawborder + "";
    }

    // focussequence
    private String m_focussequence = null;

    /**
     * Consumed by registerFocusSequence in applyComponentData.
     */
    private boolean m_changeFocussequence = false;

    /**
     * destroy unregisters a non-null sequence, so a set value must be cleared or destroyed to
     * leave the traversal registry.
     */
    public void setFocussequence(String value) {
        m_focussequence = value;
        m_changeFocussequence = true;
    }

    public String getFocussequence() {
        return m_focussequence;
    }

    // userhint
    String m_userhint;

    /**
     * Shared with m_changeRegexhint. Either flag re-renders the hint, but only while the element
     * is focused.
     */
    boolean m_changeUserhint;

    /**
     * Rendered in renderCommentInFocussedComponent while the element has focus.
     */
    public void setUserhint(String value) {
        m_userhint = value;
        m_changeUserhint = true;
    }

    public String getUserhint() {
        return m_userhint;
    }

    // regexhint
    String m_regexhint;

    boolean m_changeRegexhint;

    /**
     * Shown only while the component's post bgpaint contains regexerror(); otherwise it stays
     * hidden even when set.
     */
    public void setRegexhint(String value) {
        m_regexhint = value;
        m_changeRegexhint = true;
    }

    public String getRegexhint() {
        return m_regexhint;
    }

    // dropreceive
    private String mm_dropreceive;

    /**
     * checkMatch reads the value through getDropreceive, so a subclass overriding that getter
     * changes matching. getDropreceiveFromMember still returns the raw field.
     */
    public void setDropreceive(String value) {
        mm_dropreceive = value;
    }

    public String getDropreceive() {
        return mm_dropreceive;
    }

    protected String getDropreceiveFromMember() {
        return mm_dropreceive;
    }

    // dragsend
    private String m_dragsend;

    /**
     * Collected with the ancestors' values by getDragSendWithDrillUp.
     */
    public void setDragsend(String value) {
        m_dragsend = value;
    }

    public String getDragsend() {
        return m_dragsend;
    }

    // reference
    String m_reference;

    public void setReference(String value) {
        m_reference = value;
    }

    public String getReference() {
        return m_reference;
    }

    // helpid
    String m_helpid;

    /**
     * The value "ccnof1help" suppresses the help roundtrip; any other non-null id sends one.
     */
    public void setHelpid(String value) {
        m_helpid = value;
    }

    public String getHelpid() {
        return m_helpid;
    }

    // timezone
    protected String m_timezone;

    /**
     * Stored as given for subclasses that format dates.
     */
    public void setTimezone(String value) {
        m_timezone = value;
    }

    public String getTimezone() {
        return m_timezone;
    }

    // country
    protected String m_country;

    public void setCountry(String value) {
        m_country = value;
    }

    public String getCountry() {
        return m_country;
    }

    // language
    protected String m_language;

    public void setLanguage(String value) {
        m_language = value;
    }

    public String getLanguage() {
        return m_language;
    }

    // popupmenu
    protected String m_popupmenu;

    /**
     * Element id resolved lazily and buffered by findPopupMenuPageElement.
     */
    public void setPopupmenu(String value) {
        m_popupmenu = value;
    }

    public String getPopupmenu() {
        return m_popupmenu;
    }

    // popupmenuloadroundtrip
    protected boolean m_popupmenuloadroundtrip = false;

    /**
     * When true, a popup request first asks the server to load the menu and shows it with the next
     * roundtrip.
     */
    public void setPopupmenuloadroundtrip(String value) {
        m_popupmenuloadroundtrip = ValueManager.decodeBoolean(value, false);
    }

    public String getPopupmenuloadroundtrip() {
        return m_popupmenuloadroundtrip + "";
    }

    // flush
    protected String m_flush;

    /**
     * Kept as a string and decoded on each use in processFlushing and
     * checkIfDragTriggersRoundtrip.
     */
    public void setFlush(String value) {
        m_flush = value;
    }

    public String getFlush() {
        return m_flush;
    }

    // flushreference
    String m_flushreference;

    /**
     * Starts at a fixed non-null marker, so the first flushreference that differs from it triggers
     * one flush.
     */
    String m_lastFlushreference = "inittini";

    /**
     * A new value is only compared when a data-modified event next reaches this element.
     */
    public void setFlushreference(String value) {
        m_flushreference = value;
    }

    public String getFlushreference() {
        return m_flushreference;
    }

    // flusharea
    boolean m_flusharea;

    /**
     * When true, data-modified events register this element with the page's flush area.
     */
    public void setFlusharea(String value) {
        m_flusharea = ValueManager.decodeBoolean(value, false);
    }

    public String getFlusharea() {
        return m_flusharea + "";
    }

    // invokeevent
    protected String m_invokeevent;
    /**
     * Consumed in applyComponentData to switch between the hand and default cursor.
     */
    boolean m_changeInvokeevent = false;

    /**
     * Besides the cursor, a non-null value is the precondition for processMouseClick to send an
     * invoke call.
     */
    public void setInvokeevent(String value) {
        m_invokeevent = value;
        m_changeInvokeevent = true;
    }

    public String getInvokeevent() {
        return m_invokeevent;
    }

    // hotkey
    protected String m_hotkey;
    /**
     * Triggers hotkey re-registration and a recomputed tooltip addon in applyComponentData.
     */
    boolean m_changeHotkey = false;

    /**
     * Registration needs createHotkeyCallBack to return a runnable, so the base class alone never
     * registers a hotkey.
     */
    public void setHotkey(String value) {
        m_hotkey = value;
        m_changeHotkey = true;
    }

    public String getHotkey() {
        return m_hotkey;
    }

    // activationhotkey
    protected String m_activationhotkey;
    /**
     * Decoded once when the setter runs, so key handling only compares and does not decode each
     * key press.
     */
    protected ValueManager.HotKeyInfo m_activationHotkeyInfo = null;

    // hotkeyTooltipAddon
    protected String m_hotkeyTooltipAddon = null;
    /**
     * Forces the tooltip to be rebuilt even when m_tooltip itself did not change.
     */
    protected boolean m_changeHotkeyTooltipAddon = false;

    public void setActivationhotkey(String value) {
        m_activationhotkey = value;
        // Both the raw and decoded forms change together, so they always describe the same hotkey.
        m_activationHotkeyInfo = ValueManager.decodeHotKey(value);
    }

    public String getActivationhotkey() {
        return m_activationhotkey;
    }

    // clientname
    String m_clientname;
    /**
     * Consumed in applyComponentData, which calls setName on the component.
     */
    boolean m_changeClientname = false;

    /**
     * A null value is passed on to setName as well.
     */
    public void setClientname(String value) {
        m_clientname = value;
        m_changeClientname = true;
    }

    public String getClientname() {
        return m_clientname;
    }

    // selectallwhenfocused
    protected boolean m_selectallwhenfocussed = true;

    public void setSelectallwhenfocussed(String value) {
        // The default is true, so an unreadable value keeps select-all-on-focus.
        m_selectallwhenfocussed = ValueManager.decodeBoolean(value, true);
    }

    public String getSelectallwhenfocussed() {
        return m_selectallwhenfocussed + "";
    }

    // font
    private String m_font;

    /**
     * Consumed in applyComponentData, which also reports a size change afterwards.
     */
    private boolean m_changeFont = false;

    /**
     * A null font makes applyComponentData fall back to DefaultFontManager.getNullFont.
     */
    public void setFont(String value) {
        m_font = value;
        m_changeFont = true;
    }

    public String getFont() {
        return m_font;
    }

    // background
    String m_background;

    /**
     * Shares its apply block with m_changeBgpaint, because the background is folded into the
     * bgpaint string.
     */
    boolean m_changeBackground = false;

    /**
     * For IBgpaint components the value becomes the leading background(...) command. For other
     * components it is decoded as a plain color.
     */
    public void setBackground(String value) {
        m_background = value;
        m_changeBackground = true;
    }

    public String getBackground() {
        return m_background;
    }

    /**
     * Final, so subclasses cannot bypass the flag that applyComponentData relies on.
     */
    public final void setBgpaint(String value) {
        m_bgpaint = value;
        m_changeBgpaint = true;
    }

    public final String getBgpaint() {
        return m_bgpaint;
    }

    /**
     * Raises the bgpaint flag, because the placeholder is drawn as an extra write_empty command
     * appended to bgpaint.
     */
    public void setPlaceholder(String value) {
        m_placeholder = value;
        m_changeBgpaint = true;
    }

    public String getPlaceholder() {
        return m_placeholder;
    }

    /**
     * Raw bgpaint from the setter. applyComponentData composes the effective string without
     * changing this field.
     */
    private String m_bgpaint;

    private boolean m_changeBgpaint = false;

    /**
     * Only read in the bgpaint block.
     */
    String m_placeholder;

    // fgpaint
    private String m_fgpaint;

    /**
     * Pushed only to components implementing IFgpaint.
     */
    boolean m_changeFgpaint = false;

    public void setFgpaint(String value) {
        m_fgpaint = value;
        m_changeFgpaint = true;
    }

    public String getFgpaint() {
        return m_fgpaint;
    }

    // foreground
    String m_foreground;

    boolean m_changeForeground = false;

    /**
     * Together with m_originalForeground, it captures the component's initial foreground once, at
     * the first applyComponentData.
     */
    private boolean m_originalForegroundSet = false;

    /**
     * Restored when the foreground attribute is cleared or cannot be decoded.
     */
    private Color m_originalForeground = null;

    public void setForeground(String value) {
        m_foreground = value;
        m_changeForeground = true;
    }

    public String getForeground() {
        return m_foreground;
    }

    // clientvaluereference
    String m_clientvaluereference;

    boolean m_changeClientvaluereference = false;

    /**
     * Lets applyComponentData remove the old registration before adding the new one.
     */
    String m_clientvaluereferencePrevious = null;

    public void setClientvaluereference(String value) {
        // The old value is saved before it is overwritten. For a change from A to B, the next
        // apply removes A and adds B.
        m_clientvaluereferencePrevious = m_clientvaluereference;
        m_clientvaluereference = value;
        m_changeClientvaluereference = true;
    }

    public String getClientvaluereference() {
        return m_clientvaluereference;
    }

    // avoidselection
    boolean m_avoidselection = false;

    /**
     * Stored only; read through getAvoidselectionBoolean.
     */
    public void setAvoidselection(String value) {
        m_avoidselection = ValueManager.decodeBoolean(value, false);
    }

    public String getAvoidselection() {
        return m_avoidselection + "";
    }

    public boolean getAvoidselectionBoolean() {
        return m_avoidselection;
    }

    // colspan

    private int m_colspan = 1;

    public void setColspan(String value) {
        // Missing or unreadable values give a span of 1 cell.
        m_colspan = ValueManager.decodeInt(value, 1);
    }

    public String getColspan() {
        return m_colspan + "";
    }

    public int getColspanInt() {
        return m_colspan;
    }

    // enabled
    protected boolean m_enabled = true;

    /**
     * Raised only on a real change of the enabled state.
     */
    boolean m_changeEnabled = false;

    public void setEnabled(String value) {
        boolean enabled = ValueManager.decodeBoolean(value, true);
        // Setting the same state again, for example "true" twice, returns here and leaves the
        // change flag untouched.
        if (m_enabled == enabled)
            return;
        m_enabled = enabled;
        m_changeEnabled = true;
    }

    public String getEnabled() {
        return m_enabled + "";
    }

    @Override
    public boolean getEnabledBoolean() {
        return m_enabled;
    }

    // iswindowmover
    boolean m_iswindowmover = false;

    /**
     * Read once in updateComponentAfterCreation; later changes do not add or remove the mover
     * listener.
     */
    public void setIswindowmover(String value) {
        m_iswindowmover = ValueManager.decodeBoolean(value, false);
    }

    public String getIswindowmover() {
        return m_iswindowmover + "";
    }

    public boolean getIswindowmoverAsBoolean() {
        return m_iswindowmover;
    }

    /**
     * Created in updateComponentAfterCreation for window movers that have a component.
     */
    WindowMoverMouseListener m_windowMoverMouseListener = null;

    // requestfocus
    private String m_requestfocus;
    /**
     * Consumed in applyComponentData, where the focus request is checked against the page.
     */
    private boolean m_changeRequestfocus = false;

    /**
     * The value is either a numeric counter or "creation".
     */
    public void setRequestfocus(String value) {
        m_requestfocus = value;
        m_changeRequestfocus = true;
    }

    public String getRequestfocus() {
        return m_requestfocus;
    }

    // ////////////////////////////////////////////////////
    //
    // Handling of properties in model layer
    //
    // ////////////////////////////////////////////////////

    protected PageElement m_this = this;

    /**
     * Set on mouse press and cleared on release by TransferEventMouseListener.
     */
    protected MouseEvent m_lastClickMouseEvent;

    /**
     * Not changed by the base highlight methods, which are empty.
     */
    protected boolean m_highlighted = false;

    /**
     * Id of the XML processing pass in which this element last passed a size change upwards.
     */
    long m_lastXMLProcessingIdWhereHandledChangeOfControlSize;

    /**
     * Children are handled before the element itself. Each level skips itself in
     * reapplyComponentDataIC if already applied or not yet under visibility management.
     */
    protected final void reapplyComponentDataToVisibleElements() {
        //
        // goes recursively down the hierarchy and applies the component data
        // to all children for which it has not been applied yet
        //
        Iterator<PageElement> children = m_children.iterator();
        while (children.hasNext()) {
            PageElement child = children.next();
            child.reapplyComponentDataToVisibleElements();
        }
        reapplyComponentDataIC();
    }

    /**
     * Cleared at the start of applyComponentDataIC and set as the last step of applyComponentData.
     * If an apply throws part way, it stays false and a later reapply runs it again.
     */
    boolean m_componentDataApplied = false;

    /**
     * True until updateComponentAfterCreation. It is passed to the page's focus check so that
     * requests made during creation can be treated differently.
     */
    boolean m_isInCreation = true;

    public boolean checkIfElementIsInCreation() {
        return m_isInCreation;
    }

    /**
     * Consulted when a server-side tooltip ends with keeppopup, to keep the tooltip open while the
     * mouse is over this popup.
     */
    private PageElementPopup m_associatedPopup = null;

    public PageElementPopup getAssociatedPopup() {
        return m_associatedPopup;
    }

    public void setAssociatedPopup(PageElementPopup associatedPopup) {
        m_associatedPopup = associatedPopup;
    }

    public PageElementColumn findPageElementOwningComponent(Component comp) {
        // Searches the whole tree from the top element, not just this element's subtree.
        PageElement topElement = findTopPageElement();
        return findPageElementOwningComponent(topElement, comp);
    }

    private PageElementColumn findPageElementOwningComponent(PageElement pe, Component comp) {
        // Depth-first, parent before children; the first PageElementColumn holding exactly this
        // component (compared by identity) wins.
        if (pe instanceof PageElementColumn && ((PageElementColumn) pe).getComponent() == comp)
            return (PageElementColumn) pe;
        Iterator<PageElement> children = pe.getChildren().iterator();
        while (children.hasNext()) {
            PageElement child = children.next();
            PageElementColumn foundElement = findPageElementOwningComponent(child, comp);
            if (foundElement != null)
                return foundElement;
        }
        return null;
    }

    /**
     * Ordered root first and excluding this element; the root itself gets an empty list.
     */
    public List<PageElement> findParentPageElements() {
        List<PageElement> result = new ArrayList<PageElement>();
        PageElement current = this;
        while (current.getParent() != null) {
            current = current.getParent();
            // Inserting at index 0 while walking upwards reverses the order. For a chain
            // this→B→A→R the list becomes [R, A, B].
            result.add(0, current);
        }
        return result;
    }

    /**
     * Example: own parents [R, A, B] and other [R, A, C]. Index 0 matches (result 0), index 1
     * matches (result 1), index 2 differs, so 1 is returned. A result of 0 appears both when only
     * the root is shared and when nothing is shared.
     */
    public int findPageElementSharedHierarchyLevel(PageElement otherPE) {
        List<PageElement> ownParents = findParentPageElements();
        List<PageElement> otherParents = otherPE.findParentPageElements();
        int result = 0;
        for (int i = 0; i < ownParents.size() && i < otherParents.size(); i++) {
            if (ownParents.get(i) == otherParents.get(i))
                result = i;
            else
                break;
        }
        return result;
    }

    /**
     * Walks up until it reaches an element that owns a Swing component.
     */
    public PageElement findPageElementWithComponent() {
        if (getComponent() == null)
            return getParent().findPageElementWithComponent();
        else
            return this;
    }

    @Override
    abstract public void createComponent();

    abstract public Component getComponent();

    /**
     * The default has no text component. Subclasses returning one get search highlighting in
     * highlightText.
     */
    public JTextComponent getTextComponent() {
        return null;
    }

    /**
     * Reads the selectallwhenfocussed attribute, which defaults to true.
     */
    public boolean checkIfTextComponentSelectAllToBeCalledWhenFocussed() {
        return m_selectallwhenfocussed;
    }

    @Override
    public void applyComponentOrientation() {
        ComponentOrientator.orientate(getComponent());
    }

    /**
     * Only clears the id; component and change flags are kept.
     */
    public void clearComponentData() {
        clearId();
    }

    @Override
    public final void applyComponentDataIC() {
        // The applied flag is cleared, so it ends up true only if applyComponentData runs through
        // to its last line.
        m_componentDataApplied = false;
        applyComponentData();
    }

    final void reapplyComponentDataIC() {
        // An element already applied is skipped, so repeated reapply passes over a tree touch only
        // pending elements.
        if (m_componentDataApplied)
            return;
        // Without a visibility manager the element is left pending; a later reapply picks it up
        // once the manager exists.
        if (m_visibilityMgr == null) // no visibility management yet - no application of component data
            return;
        applyComponentDataIC();
    }

    @Override
    public void applyComponentData() // this is the model application method    
    {
        // The base class applies its own properties first; the grid-cell border handling comes
        // next.
        super.applyComponentData();
        //
        // check for grid spanning cell -> then add nothing border to the component to eliminate the deltas of empty borders
        //
        if (getParent() != null && getParent() instanceof FIXGRIDROWElement) {
            // For a direct child of a grid row, the outer part of the border is replaced by the
            // grid's empty border, so cells that span line up with the grid.
            Component component = getComponent();
            if (component != null && component instanceof JComponent) {
                Border b = ((JComponent) component).getBorder();
                // Components without a real border are left alone.
                if (!CCSwingUtil.checkIfNoBorder(b)) {
                    // The grid row's own parent is taken to be the grid, whose shared empty border
                    // supplies the outer part.
                    FIXGRIDElement fge = (FIXGRIDElement) getParent().getParent();
                    NoBorderGridEmptyBorder emptyBorder = fge.getGridCellEmptyBorder();
                    // A compound border with a no-border inner part keeps its inner part and gets
                    // the grid border as its outside. Any other border is replaced by the grid
                    // border entirely.
                    if (CCSwingUtil.checkIfInnerNoBorder(b)) {
                        // Skipped when the outside is already a grid border, so repeated applies
                        // do not nest borders.
                        if (!(((CompoundBorder) b).getOutsideBorder() instanceof NoBorderGridEmptyBorder)) {
                            CompoundBorder bc = new CompoundBorder(emptyBorder, ((CompoundBorder) b).getInsideBorder());
                            ((JComponent) component).setBorder(bc);
                        }
                    } else {
                        ((JComponent) component).setBorder(emptyBorder);
                    }
                }
            }
        }
        //
        if (m_changeBorder) {
            // Cleared before changeBorder, which also reports a size change to the parents.
            m_changeBorder = false;
            changeBorder();
        }
        //
        if (m_originalForegroundSet == false) {
            // Runs only on the first apply. A null component throws, which is swallowed, and the
            // flag is still set, so the original foreground then stays null.
            try {
                m_originalForeground = getComponent().getForeground();
            } catch (Throwable e) {
                // no error processing
            }
            m_originalForegroundSet = true;
        }
        //
        if (m_changeAccessible) {
            m_changeAccessible = true;
            // The accessible name is set only when a component exists.
            if (getComponent() != null)
                getComponent().getAccessibleContext().setAccessibleName(m_accessiblename);
        }
        //
        if (m_changeClientvaluereference) {
            // Old registration out, new one in, so value distribution reaches this element only
            // under its current reference.
            m_changeClientvaluereference = false;
            if (m_clientvaluereferencePrevious != null)
                getPage().getPage_ValueReferenceMgmt().removeValueReference(m_clientvaluereferencePrevious, this);
            if (m_clientvaluereference != null)
                getPage().getPage_ValueReferenceMgmt().addValueReference(m_clientvaluereference, this);
        }
        //
        if (m_changeFocusable) {
            // Both the plain Swing flag and, where supported, the forced variant receive the same
            // value.
            m_changeFocusable = false;
            if (getComponent() != null) {
                getComponent().setFocusable(m_focusable);
                // check if focusable can be pushed forced
                if (getComponent() instanceof ISetFocusableForced)
                    ((ISetFocusableForced) getComponent()).setFocusableForced(m_focusable);
            }
        }
        //
        if (m_changeHotkey) {
            m_changeHotkey = false;
            // unregister any possible hotkey
            Page_GlobalHotkeys phk = getPage().getPage_GlobalHotKeys();
            // Every registration is removed first, so a changed hotkey never leaves the old one
            // active.
            phk.removeHotKeyInfo(this);
            // create new runnable in case hotkey is given
            if (m_hotkey != null) {
                // Hotkey registration and the tooltip addon both require the callback. With a
                // hotkey but a null callback, nothing is registered and the addon keeps its
                // earlier value.
                Runnable callBack = createHotkeyCallBack();
                if (callBack != null) {
                    //
                    // register hotkey
                    //
                    phk.addHotKeyInfo(this, m_hotkey, callBack);
                    //
                    // tooltip addon
                    //
                    ValueManager.HotKeyInfo hki = ValueManager.decodeHotKey(m_hotkey);
                    // A display string of the decoded hotkey, appended to the tooltip in the
                    // tooltip block below.
                    m_hotkeyTooltipAddon = ValueManager.createHotKeyString(hki);
                    m_changeHotkeyTooltipAddon = true;
                }
            } else {
                // A cleared hotkey drops the addon, and the raised flag forces the tooltip to be
                // rebuilt without it.
                m_hotkeyTooltipAddon = null;
                m_changeHotkeyTooltipAddon = true;
            }
        }
        //
        if (m_changeClientname) {
            // Applied only when a component exists.
            m_changeClientname = false;
            Component c = getComponent();
            if (c != null)
                c.setName(m_clientname);
        }
        //
        if (m_changeUserhint || m_changeRegexhint) {
            // Both hint flags are cleared together. An unfocused element just keeps the new texts
            // until its next focus-gained event.
            m_changeUserhint = false;
            m_changeRegexhint = false;
            if (m_elementIsFocused)
                renderCommentInFocussedComponent();
        }
        //
        if (m_changeInvokeevent) {
            // Cursor feedback only. Whether a click actually calls the server is decided later in
            // processMouseClick.
            m_changeInvokeevent = false;
            if (getComponent() != null) {
                if (m_invokeevent != null)
                    getComponent().setCursor(CURSOR_HAND);
                else
                    getComponent().setCursor(CURSOR_DEFAULT);
            }
        }
        //
        if (m_changeRequestfocus) {
            // Cleared before the checks, so a request refused by the page is not retried on the
            // next apply.
            m_changeRequestfocus = false;
            // get the focus process ongoing
            if (!getPage().getFocusManagementIsBlockedForCurrentUpdate()) {
                // Example: "creation" does not decode as a long and stays -1, then maps to -100
                // below. A non-numeric value other than "creation" stays -1.
                long focusCounter = ValueManager.decodeLong(m_requestfocus, -1);
                // special counter value for focus requested on creation
                if (focusCounter == -1 && "creation".equals(m_requestfocus))
                    focusCounter = -100L;
                // When the page accepts the request, the element is queued for notifyPageUpdate,
                // and focus is actually requested there after the update instead of during apply.
                if (getPage().checkIfFocussed(focusCounter, checkIfElementIsInCreation())) {
                    CLog.L.log(CLog.LL_INF, "***** Focus is requested for component: " + getClass().getName());
                    CLog.L.log(CLog.LL_INF, "***** ....Id of the component: " + getId());
                    CLog.L.log(CLog.LL_INF, "***** ....Value of requestfocus: " + m_requestfocus);
                    //
                    getPage().addNotifiedByPageUpdateElements(this);
                    m_focusToBeProcessed = true;
                }
            }
        }
        //
        if (m_changeFont) {
            // A font string that cannot be decoded is swallowed, and the component keeps its
            // current font.
            m_changeFont = false;
            if (m_font != null) {
                try {
                    Font font = ValueManager.decodeFont(m_font);
                    getComponent().setFont(font);
                } catch (Throwable e) {
                    // no error processing
                }
            } else {
                // Clearing the font attribute installs the default null font instead of leaving
                // the old one.
                getComponent().setFont(DefaultFontManager.getNullFont());
            }
            // a font change may change the size of the control
            notifyChangeOfControlSize(this);
        }
        //
        if (m_changeBackground || m_changeBgpaint) {
            // Background and bgpaint are applied together, since for IBgpaint components the
            // background is part of the bgpaint string.
            m_changeBackground = false;
            m_changeBgpaint = false;
            // Nothing is done without a component, but both flags are already cleared.
            Component c = getComponent();
            if (c != null) {
                // IBgpaint components get one composed bgpaint string; other components only get a
                // plain background color.
                if (c instanceof IBgpaint) {
                    //
                    // set background paint
                    //
                    String bgpaint = m_bgpaint;
                    //
                    // in case of placeholder we need to add a writeEmpty() command now
                    //
                    if (m_placeholder != null) {
                        // The placeholder becomes a write_empty command appended after any
                        // explicit bgpaint, separated by ';'.
                        String placeholderBgpaint = ValueManager.encodeMethod("write_empty", new String[] { "5", "50%", m_placeholder, "12", "#808080", "leftmiddle" });
                        if (bgpaint == null)
                            bgpaint = placeholderBgpaint;
                        else
                            bgpaint = bgpaint + ";" + placeholderBgpaint;
                    }
                    //background
                    if (m_background == null)
                        m_background = "";
                    // This branch is always taken, because m_background was replaced by "" when
                    // null, and that also changes the field seen through getBackground.
                    if (m_background != null) {
                        //
                        // we need to correct in favour of a potential changed background attribute 
                        //
                        if (bgpaint == null)
                            bgpaint = "";
                        // A leading background(...) command, up to the first ';', is dropped, so
                        // the attribute replaces it. Example: bgpaint
                        // "background(#FF0000);rect(x)" with background "#00FF00" becomes
                        // "background(#00FF00);rect(x)".
                        if (bgpaint.startsWith("background(")) {
                            int index = bgpaint.indexOf(';');
                            bgpaint = bgpaint.substring(index + 1);
                        }
                        // An empty background yields the prefix "background();".
                        bgpaint = "background(" + m_background + ");" + bgpaint;
                    }
                    //                 
                    ((IBgpaint) c).setBgpaint(bgpaint);
                } else {
                    //
                    // set background color
                    //
                    Color color = ValueManager.decodeColor(m_background);
                    // Plain components receive the decoded color directly.
                    c.setBackground(color);
                }
                // make sure opaque is set
                if (c instanceof IOpaqueAwareComponent && ((IOpaqueAwareComponent) c).getUI() instanceof IOpaqueAwareUI) {
                    // Opaque handling applies only when both the component and its UI support it.
                    IOpaqueAwareComponent oac = (IOpaqueAwareComponent) c;
                    // Opaque only for a background of exactly seven characters, such as "#FF0000".
                    // A longer value such as "#80FF0000", an empty value or null leaves the
                    // component non-opaque.
                    if ((m_background != null) && (m_background.length() == 7))
                        oac.setOpaqueOAC(true);
                    else
                        oac.setOpaqueOAC(false);
                }
            }
        }
        //
        if (m_changeFgpaint) {
            // Pushed only to IFgpaint components; others ignore fgpaint.
            m_changeFgpaint = false;
            Component c = getComponent();
            if (c != null && c instanceof IFgpaint) {
                ((IFgpaint) c).setFgpaint(m_fgpaint);
            }
        }
        //
        if (m_changeForeground) {
            m_changeForeground = false;
            // Decoding with a null default makes a missing or bad value fall back to the original
            // foreground captured in the first apply.
            Color c = ValueManager.decodeColor(m_foreground, null);
            if (c != null) {
                if (getComponent() != null)
                    getComponent().setForeground(c);
            } else {
                if (getComponent() != null)
                    getComponent().setForeground(m_originalForeground);
            }
        }
        //
        if (m_changeFocusdrawborder) {
            // Pushed only to IBgpaint components.
            m_changeFocusdrawborder = false;
            Component c = getComponent();
            if (c != null && c instanceof IBgpaint) {
                ((IBgpaint) c).setDrawFocusBorder(m_focusdrawborder);
            }
        }
        //
        if (m_changeFocussequence) {
            // Registration uses the innermost focusable component (see registerFocusSequence).
            m_changeFocussequence = false;
            registerFocusSequence();
        }
        //
        if (m_changeTooltip || m_changeHotkeyTooltipAddon) {
            // Rebuilt when either the tooltip text or the hotkey addon changed.
            m_changeTooltip = false;
            m_changeHotkeyTooltipAddon = false;
            //
            // build tooltip
            //
            String tooltip = m_tooltip;
            // For a server-side tooltip no client text is set, but a hotkey addon is still shown
            // alone.
            if (checkIfServerSideTooltip())
                tooltip = null; // we do not set tooltip on the client side in case the tooltip is actually server side
            //
            if (tooltip != null) {
                // Example: tooltip "Save" with addon A gives "Save" plus five spaces plus A.
                // Without a tooltip, A alone becomes the tooltip.
                if (m_hotkeyTooltipAddon != null)
                    tooltip = tooltip + "     " + m_hotkeyTooltipAddon;
            } else {
                if (m_hotkeyTooltipAddon != null)
                    tooltip = m_hotkeyTooltipAddon;
            }
            //
            // set tooltip 
            //
            if (getComponent() != null && getComponent() instanceof JComponent) {
                ((JComponent) getComponent()).setToolTipText(tooltip);
                ((JComponent) getComponent()).getAccessibleContext().setAccessibleDescription(tooltip);
            }
        }
        // Reached only if every block above ran without throwing; reapplyComponentDataIC relies on
        // this flag.
        m_componentDataApplied = true;
    }

    // comment manager for focus
    private boolean m_elementIsFocused = false;

    /**
     * Tracks whether a hint is on screen, so destroy only hides it when needed.
     */
    private boolean m_hintIsRendered = false;

    protected void renderCommentInFocussedComponent() {
        // A disabled element or one without a component falls through to hideComment.
        if (getComponent() != null && getEnabledBoolean()) {
            StringBuffer sb = new StringBuffer();
            if (m_userhint != null)
                sb.append(m_userhint);
            // The regex hint joins only while the post bgpaint contains regexerror(). Example:
            // "Enter name" plus "Letters only" renders "Enter name - Letters only".
            if (m_regexhint != null) {
                if (getComponent() instanceof IBgpaint && ((IBgpaint) getComponent()).getPostBgpaint() != null) {
                    if (((IBgpaint) getComponent()).getPostBgpaint().contains("regexerror()")) {
                        if (sb.length() != 0)
                            sb.append(" - ");
                        sb.append(m_regexhint);
                    }
                }
            }
            // An empty combined text hides any hint that was shown before.
            if (sb.length() > 0) {
                RenderCommentManager.renderComment(getComponent(), sb.toString());
                m_hintIsRendered = true;
                return;
            }
        }
        hideComment();
    }

    /**
     * Resets the flag before hiding, so destroy does not hide twice.
     */
    protected void hideComment() {
        m_hintIsRendered = false;
        RenderCommentManager.hideComment(getComponent());
    }

    // create hotkey callback runnable
    // (this is to be overridden by the PEs which have their own specials)
    protected Runnable createHotkeyCallBack() {
        // A null callback means applyComponentData registers no hotkey for this element.
        return null;
    }

    // component used for distance calculation of hotkeys -> returning null means that the hotkey processing will not be considered here
    public Component getComponentForHotKeyDistanceCalculation() {
        // Null keeps this element out of the hotkey distance calculation.
        return null;
    }

    @Override
    public void updateComponentAfterCreation() {
        // Ends the creation phase; later focus requests are no longer treated as made during
        // creation.
        m_isInCreation = false;
        //
        // add window mover listener if required
        //
        if (m_iswindowmover && getComponent() != null) {
            // The mover listener gets a hand cursor, overriding the cursor from invokeevent
            // handling.
            m_windowMoverMouseListener = new WindowMoverMouseListener(getComponent(), false);
            getComponent().setCursor(CURSOR_HAND);
        }
    }

    @Override
    public void updateComponentAfterChildUpdate() {
    }

    @Override
    public void registerComponent() {
        // Registration goes to the parent's hook, which is empty in this base class.
        if (getParent() != null)
            getParent().registerChild(this);
    }

    @Override
    public void moveChildElement(PageElement child, int toIndex) {
        // Reordering only triggers a size notification starting at this element.
        notifyChangeOfControlSize(this);
    };

    @Override
    public final void destroy() {
        // Focus is handed elsewhere first, while the element is still fully attached.
        if (m_elementIsFocused)
            CCFocusSetter.requestFocusForDestroyedPageElement(this);
        // Every focus listener is removed. A null component throws here and is ignored.
        try {
            FocusListener[] ls = getComponent().getFocusListeners();
            for (FocusListener focusListener : ls) {
                getComponent().removeFocusListener(focusListener);
            }
        } catch (Throwable e) {
            // no error processing
        }
        // Only a hint that is on screen is hidden.
        if (m_hintIsRendered)
            hideComment();
        // The same check as when the frame was shown, so a frame drawn on focus is removed.
        if (s_focusDrawing && checkIfFocusIsDrawnAroundComponent())
            RenderCommentManager.hideFocusAroundComponent(this);
        // A registered focus sequence is unregistered, so the traversal policy no longer refers to
        // this component.
        if (m_focussequence != null)
            ComponentFocusTraversalPolicyByContainerOrder.unregisterComponentWithFocusSequence(m_focussequence);
        // Base destruction runs last, after the focus, hint and frame cleanup above.
        super.destroy();
    }

    @Override
    public void destroyElement() {
        // Brackets the teardown with FlexGridContainer's destroying state; the matching stop is
        // the last step.
        FlexGridContainer.startJustDestroying();
        // Registrations with the parent, value references and hotkeys are removed while page and
        // parent are still set, because all of them go through those links.
        if (getParent() != null)
            getParent().unregisterChild(this);
        if (m_clientvaluereference != null)
            getPage().getPage_ValueReferenceMgmt().removeValueReference(m_clientvaluereference, this);
        if (m_hotkey != null)
            getPage().getPage_GlobalHotKeys().removeHotKeyInfo(this);
        if (m_parent != null)
            m_parent.removeChild(this);
        m_clientvaluereference = null;
        m_clientvaluereferencePrevious = null;
        // Children are dropped, so later child iteration such as releaseLayoutSizeBuffer fails
        // into its catch.
        m_children = null;
        m_childrenById = null;
        // The element leaves every page notification list before the page link is cleared below.
        m_page.removeNotifiedByCallServerElements(this);
        m_page.removeNotifiedByPageUpdateElements(this);
        m_page.removeVetoCallServerElements(this);
        m_page.getPage_FlushArea().unregisterDirtyFlushArea(this);
        // Page and parent are nulled last, since the steps above still go through them.
        m_page = null;
        m_parent = null;
        FlexGridContainer.stopJustDestroying();
    }

    public void releaseLayoutSizeBuffer() {
        try {
            // Invalidates own buffer, then each child's recursively. A failure anywhere, for
            // example missing children after destroyElement, stops the walk silently.
            invalidateLayoutSizeBuffer();
            Iterator<PageElement> children = m_children.iterator();
            while (children.hasNext()) {
                PageElement pe = children.next();
                pe.releaseLayoutSizeBuffer();
            }
        } catch (Throwable e) {
            // no error processing
        }
    }

    @Override
    public void notifyChangeOfControlSize(PageElement originator) {
        // A direct child of a grid row relayouts itself and stops; the size change is not passed
        // up.
        if (getParent() instanceof FIXGRIDROWElement) {
            relayout();
            return;
        }
        try {
            // The own layout size buffer is dropped before deciding whether to propagate.
            invalidateLayoutSizeBuffer();
        } catch (Throwable e) {
            // no error processing
        }
        // Propagation to the parent stops when this element already passed a change upward in the
        // current XML pass.
        boolean handled = handleChangeOfControlSize(originator);
        if (handled)
            return;
        if (m_parent != null)
            m_parent.notifyChangeOfControlSize(originator);
    }

    /**
     * Invalidates the buffer on this element and every ancestor up to the root.
     */
    protected void invalidateLayoutSizeBufferUpToTop() {
        invalidateLayoutSizeBuffer();
        if (m_parent != null)
            m_parent.invalidateLayoutSizeBufferUpToTop();
    }

    abstract public void invalidateLayoutSizeBuffer();

    public boolean handleChangeOfControlSize(PageElement originator) {
        // within one XML processing the size change is only passed upwards once
        if (getPage() != null && getPage().isJustProcessingXML()) {
            // Example: inside XML pass 42, the first call stores 42 and returns false, so the
            // change propagates. Any later call in pass 42 returns true and stops. Outside XML
            // processing this always returns false.
            if (getPage().getXMLProcessingId() == m_lastXMLProcessingIdWhereHandledChangeOfControlSize)
                return true;
            m_lastXMLProcessingIdWhereHandledChangeOfControlSize = getPage().getXMLProcessingId();
        }
        return false;
    }

    public boolean relayout() {
        // The default reports success, but notifyChangeOfControlSize ignores the return value.
        return true;
    }

    public void registerDirtyInformation(String id, String value) {
        // Ids containing BLOCKLOGGING are logged without their value.
        if (id != null && !id.contains("BLOCKLOGGING"))
            CLog.L.log(CLog.LL_INF, "Received dirty information: " + id + " // " + value);
        else
            CLog.L.log(CLog.LL_INF, "Received dirty information: " + id);
        // Defaults to a user action that is neither timer-driven nor forced, and has no group.
        registerDirtyInformation(id, value, false, true, null, false);
    }

    public void registerDirtyInformation(String id, String value, boolean byTimer, boolean byUserAction, String group, boolean forced) {
        // The page records the value first, so the data is stored before flushing or event
        // handling.
        m_page.registerDirtyInformation(id, value, forced, group);
        // Other elements sharing the same client value reference receive the new value.
        if (m_clientvaluereference != null)
            getPage().getPage_ValueReferenceMgmt().distributeValueChange(value, m_clientvaluereference, this);
        // Flushing and the data-modified event 5 happen only for user actions outside XML data
        // application, so values set by a server update do not echo back.
        if (!getPage().isJustProcessingXMLAndApplyingData() && byUserAction) {
            processFlushing(byTimer);
            throwEvent(null, 5); // data modified
        }
    }

    private void processFlushing(boolean byTimer) {
        // Flushing needs flush to decode to true; a null or false value returns without a call.
        if (m_flush == null)
            return;
        if (!ValueManager.decodeBoolean(m_flush, false))
            return;
        // The subclass hook runs before sizes are measured and the call is queued.
        notifyFlushing(byTimer);
        CLog.L.log(CLog.LL_INF, "Flushing to server is executed");
        int compWidth = -1;
        int compHeight = -1;
        try {
            Component c = getComponent();
            if (c != null) {
                // Sizes are scaled. Without a component, or if measuring fails, both stay -1.
                // Example: a 200x30 component sends flush(false,w,h) with w and h as
                // Scale.calculateSize of 200 and 30.
                compWidth = Scale.calculateSize(c.getWidth());
                compHeight = Scale.calculateSize(c.getHeight());
            }
        } catch (Throwable e) {
            // no error processing
        }
        // The first flush argument tells the server whether a timer caused the flush.
        if (!byTimer)
            getPage().callServerWhenPossible(this, getId() + ".action", "flush(false," + compWidth + "," + compHeight + ")", null);
        else
            getPage().callServerWhenPossible(this, getId() + ".action", "flush(true," + compWidth + "," + compHeight + ")", null);
    }

    private void processContainerFlushReference() {
        if (m_flushreference == null)
            return;
        // Each distinct flushreference flushes once. The same value again sends nothing.
        if (m_flushreference.equals(m_lastFlushreference))
            return;
        // Unlike processFlushing, this uses callServer directly instead of callServerWhenPossible.
        getPage().callServer(this, getId() + ".action", "flush");
        // Stored after the call, so a call that throws lets the next data-modified event try
        // again.
        m_lastFlushreference = m_flushreference;
    }

    private void processContainerFlushArea() {
        // Registration alone; the page's flush area decides when to act on it.
        if (m_flusharea)
            getPage().getPage_FlushArea().registerDirtyFlushArea(this);
    }

    /**
     * Empty hook called from processFlushing before the server call.
     */
    protected void notifyFlushing(boolean byTimer) {
    }

    // activationhotkey handling
    protected void notifyAcitvationHotkeyWasInput() {
    }

    // event handling function..
    //
    // the event bubbles up through the parent elements and is finally passed to the page
    //
    public final void throwEvent(AWTEvent e, int eventId) {
        // F1 on key pressed additionally throws the help event
        if (eventId == 7 && ((KeyEvent) e).getKeyCode() == KeyEvent.VK_F1)
            throwEvent(e, 12);
        // The stack starts with the originating element. A stack size of 1 therefore means the
        // event is being handled by the element where it happened.
        Stack<PageElement> elementStack = new Stack<PageElement>();
        // Event 7 is cast to KeyEvent above, so key-pressed events must come with a KeyEvent.
        elementStack.push(this);
        //
        boolean result = bubbleEvent(e, elementStack, eventId);
        //
        if (result && getPage() != null)
            getPage().throwPageElementEvent(e, this, eventId);
    }

    /**
     * Each level pushes itself before handing on. At the parent the stack is [originator,
     * originator]; at the grandparent [originator, originator, parent]. firstElement is always the
     * originator.
     */
    private boolean bubbleEvent(AWTEvent e, Stack<PageElement> elementStack, int eventId) {
        // A false return stops both the bubbling and the final hand-off to the page in throwEvent.
        boolean resultContinue = reactOnEvent(e, elementStack, eventId);
        if (resultContinue && m_parent != null) {
            elementStack.push(this);
            return m_parent.bubbleEvent(e, elementStack, eventId);
        }
        return resultContinue;
    }

    // element management should be deactivated when elements are being destroyed - this should avoid error messages when animations etc. are being 
    // executed on the screen
    boolean m_eventManagementEnabled = true;

    /**
     * While disabled, reactOnEvent refuses every event, which also stops bubbling through this
     * element.
     */
    protected void disableEventManagement() {
        m_eventManagementEnabled = false;
    }

    protected void enableEventManagement() {
        m_eventManagementEnabled = true;
    }

    // this is the event call back, which reacts on the event
    //
    // Overriding methods normally first call super.reactOnEvent(...),
    // and only if this returns true their specific reaction is executed
    //
    protected boolean reactOnEvent(AWTEvent e, Stack<PageElement> elementStack, int eventId) {
        // Without a page the event is dropped and bubbling stops.
        if (getPage() == null) // page already closed
            return false;
        if (!m_eventManagementEnabled)
            return false; // if the element was disabled e.g. for destruction it can not process the event anymore. 
        //
        manageControlObservation(e, elementStack, eventId);
        //
        switch (eventId) {
        // Click handling always returns true, so clicks keep bubbling after any invoke call.
        case 1: // mouse click
            return processMouseClick(e);
        case 3: { // focus gained
            // Focus state, tracking, hints and the focus frame change only on the element that
            // actually got focus, not on its ancestors.
            if (elementStack.size() == 1 && getComponent() != null) {
                m_elementIsFocused = true;
                CCFocusTracker.notifyFocusGained(this);
                getPage().setCurrentlyFocusedPageElement(this);
                // Disabled elements show no hint or frame unless s_focusDevModeShowAll is on.
                if (getEnabledBoolean() || s_focusDevModeShowAll) {
                    if (m_userhint != null || m_regexhint != null)
                        renderCommentInFocussedComponent();
                    // imaged focus...
                    if (s_focusDrawing) {
                        if (checkIfFocusIsDrawnAroundComponent())
                            RenderCommentManager.showFocusAroundComponent(this);
                        else
                            RenderCommentManager.removeExisitingFocusAroundComponent();
                    }
                }
            }
            //
            // generate areafocusgained event on top level in case that was flagged
            //
            if (elementStack.size() == 1) {
                // The flush area is informed only once, by the originator; its errors are ignored.
                try {
                    getPage().getPage_FlushArea().processFocusGained(this);
                } catch (Throwable e1) {
                    // no processing
                }
            }
            // The same event object may reach several focus-sensitive ancestors. The static marker
            // lets only the first one, the innermost, handle it.
            if (m_focussensitive && !checkIfAlreadyProcessed_AreaFocusGained(e)) {
                markAsAlreadyProcessed_areaFocusGained(e);
                // The focus area decides whether the server hears about the area focus.
                boolean notifyServer = getPage().getPage_FocusArea().processFocusIn(getId());
                if (notifyServer)
                    getPage().callServerWhenPossible(this, getId() + ".action", "areafocusgained()", null);
            }
            break;
        }
        case 4: { // focus lost
            // Mirrors focus gained: only the element that lost focus updates state, hints and
            // frame.
            if (elementStack.size() == 1 && getComponent() != null) {
                m_elementIsFocused = false;
                getPage().setLastFocusedPageElement(this, e);
                //
                if (m_userhint != null || m_regexhint != null)
                    hideComment();
                // imaged focus...
                if (s_focusDrawing && checkIfFocusIsDrawnAroundComponent())
                    RenderCommentManager.hideFocusAroundComponent(this);
            }
            break;
        }
        case 5: { // data modified
            // Evaluated at every level the event reaches, so container flush references and flush
            // areas react to changes in any child. This is skipped while the page processes
            // call-server elements.
            if (!getPage().isJustProcessingCallServerElements()) {
                processContainerFlushReference();
                processContainerFlushArea();
            }
            break;
        }
        case 6: { // popup menu
            // A right-button press can still trigger an invoke call before the menu logic.
            processMouseClick(e);
            // A lower element already handled this event, so bubbling continues without opening
            // another menu.
            if (e == s_lastPopupMenuEvent)
                return true;
            //
            if (checkIfComponentSupportsPopupMenu() == false) {
                // An originator without popup support returns false, so no menu opens and the page
                // is not notified. A non-supporting ancestor marks the event instead, which keeps
                // higher ancestors from opening their menus.
                if (elementStack.size() == 1)
                    return false; // for top level element menu processing falls back to the default
                else {
                    s_lastPopupMenuEvent = e;
                    return true;
                }
            }
            //
            if (m_popupmenu != null) {
                // With a load roundtrip the server is asked to fill the menu first. A grid row
                // sends its grid's id and its row index; other elements send their own id and -1.
                if (m_popupmenuloadroundtrip) {
                    int index = -1;
                    String id = getId();
                    if (this instanceof FIXGRIDROWElement) {
                        index = ((FIXGRIDROWElement) this).getIndexInt();
                        id = getParent().getId();
                    }
                    //
                    getPage().callServerWhenPossible(this, id + ".action2", "popupmenuload(" + m_popupmenu + "," + index + ")", null);
                    // open popup with the next roundtrip
                    final PageElement nowThis = this;
                    // A failure while arranging the deferred popup is only logged; the event is
                    // still marked as handled below.
                    try {
                        POPUPMENUElement pe = findPopupMenuPageElement();
                        pe.showPopupWithNextRoundtrip(nowThis, (MouseEvent) e);
                        s_lastPopupMenuEvent = e;
                    } catch (Throwable t) {
                        CLog.L.log(CLog.LL_INF, "Problem with opeining popup with next roundtrip");
                    }
                    s_lastPopupMenuEvent = e;
                    return true;
                }
                //
                POPUPMENUElement pe = findPopupMenuPageElement();
                // Without a resolvable menu element, a copy-to-clipboard menu opens instead.
                if (pe == null) {
                    CCSwingUtil.openCopyClipboardPopupMenu((MouseEvent) e);
                    return true;
                }
                //
                pe.showPopup(this, (MouseEvent) e);
                // Marked, so ancestors that see the same event do not open their own menus.
                s_lastPopupMenuEvent = e;
                return true;
            } else
                break;
        }
        // Checks run in order, and any of them can stop the key: hint, ignore-hotkey, activation
        // hotkey, Enter handling, popup hotkeys, global hotkeys, clipboard copy, component
        // ownership, key sensitivity.
        case 7: { // key pressed
            // Escape without Ctrl or Alt hides the hint on the focused element; processing
            // continues afterwards.
            if (elementStack.size() == 1 && getComponent() != null && m_userhint != null) {
                if (((KeyEvent) e).getKeyCode() == KeyEvent.VK_ESCAPE && !((KeyEvent) e).isControlDown() && !((KeyEvent) e).isAltDown())
                    hideComment();
            }
            // if originator (stacklevel=1) is supposed to ignore hotkey, do nothing
            PageElement originator = elementStack.firstElement();
            // An originator that ignores the key blocks it at every level it reaches.
            if (originator.checkIfToIgnoreHotkey((KeyEvent) e))
                return false;
            // if this is not the originator BUT it does not want to have hotkeys, block in any case
            if (checkIfToIgnoreHotkey((KeyEvent) e))
                return false;
            //
            // check for activation hotkey
            //
            if (elementStack.size() == 1 && m_activationhotkey != null) {
                // A matching activation hotkey is consumed here and is not offered to global
                // hotkeys.
                if (Page_GlobalHotkeys.checkIfEventMatchesHotKey((KeyEvent) e, m_activationHotkeyInfo)) {
                    notifyAcitvationHotkeyWasInput();
                    return false;
                }
            }
            //
            // react on tabonenter
            //
            if ((s_tabonenter || m_tabonenter) && elementStack.size() == 1 && ((KeyEvent) e).getKeyCode() == KeyEvent.VK_ENTER) {
                // Deferred with invokeLater, so the Enter event finishes before focus moves.
                // Processing then continues, so the Enter key itself still bubbles.
                CCSwingUtil.invokeLater(new Runnable() {
                    public void run() {
                        if (m_tabonenteralwaysflush) {
                            processFlushing(false);
                            FocusManager.getCurrentManager().focusNextComponent();
                        } else {
                            FocusManager.getCurrentManager().focusNextComponent();
                        }
                    }
                });
            }
            //
            // check if on my element exists a popupmenu
            //
            if (m_popupmenu != null) {
                POPUPMENUElement pe = findPopupMenuPageElement();
                if (pe != null) {
                    // A menu that handles the key as a shortcut consumes it.
                    boolean processed = pe.processHotkey(this, (KeyEvent) e);
                    if (processed)
                        return false;
                }
            }
            //
            // component conform processing
            //
            // first level: process global hot keys
            //
            if (elementStack.size() == 1) {
                // Global hotkeys are tried only at the originator, and only if no ancestor ignores
                // the key.
                PageElement currentParent = getParent();
                boolean parentAboveBlocksHotkey = false;
                while (currentParent != null) {
                    if (currentParent.checkIfToIgnoreHotkey((KeyEvent) e)) {
                        parentAboveBlocksHotkey = true;
                        break;
                    }
                    currentParent = currentParent.getParent();
                }
                // Example: a parent whose checkIfToIgnoreHotkey returns true keeps a key typed in
                // its child away from the page-wide hotkeys.
                if (!parentAboveBlocksHotkey) {
                    boolean globalHotkeyProcessed = getPage().getPage_GlobalHotKeys().processKey(this, (KeyEvent) e);
                    if (globalHotkeyProcessed)
                        return false;
                }
            }
            //
            // check if application default copy to clipboard is to be executed
            //
            if (elementStack.size() == 1 && LocalClientConfiguration.getPopupmenucopyclipboard() && LocalClientConfiguration.getPopupmenucopyclipboardhotkey() != null) {
                // The configured copy hotkey copies the component's text but does not stop
                // processing.
                ValueManager.HotKeyInfo hki = ValueManager.decodeHotKey(LocalClientConfiguration.getPopupmenucopyclipboardhotkey());
                if (CCSwingUtil.checkIfMatches(hki, (KeyEvent) e)) {
                    CCSwingUtil.copyComponentTextToClipboard(getComponent());
                }
            }
            //
            // stop processing if component is supposed to handle key events internally 
            //
            if (checkIfKeyboardEventIsOccupiedByComponent((KeyEvent) e))
                return false;
            //
            if (m_keysensitive)
                processKeySensitivity((KeyEvent) e);
            // Key events end with true here and keep bubbling.
            break;
        }
        case 12: { // help
            // Elements without a help id return true, so an ancestor's help id can answer.
            if (m_helpid != null) {
                // Only the originator's own help id counts as referring to the component; an
                // ancestor answering sends false.
                boolean refersToComponent = true;
                if (elementStack.size() > 1)
                    refersToComponent = false;
                //
                // "ccnof1help" suppresses the help roundtrip
                if (m_helpid.equals("ccnof1help")) {
                    // Suppresses the help call and stops bubbling, so no ancestor sends help
                    // either.
                    return false;
                }
                //
                getPage().callServerWhenPossible(elementStack.firstElement(), getId() + ".action", "help(" + m_helpid + "," + refersToComponent + ")", null);
                // The call names the originator as causing element but uses this element's id,
                // whose help id is sent.
                return false; // a help id stops the processing
            } else
                return true;
        }
        }
        // Unlisted events, and listed ones ending with break, continue to bubble.
        return true;
    }

    // ////////////////////////////////////////////////////
    //
    // Server side control observation
    //
    // for control observed (hover by mouse)
    //
    // Control observation starts via starting of tooltip, ends when mouse exits control
    //
    // ////////////////////////////////////////////////////

    boolean m_controlObservedExecuted = false;

    /**
     * Time of the last mouse activity. Each scheduled checker compares it with its own stamp.
     */
    long m_lastObservationActivity = 0;

    /**
     * Runs for every element the event reaches, so each level keeps its own hover state.
     */
    private void manageControlObservation(AWTEvent e, Stack<PageElement> elementStack, int eventId) {
        switch (eventId) {
        case 11: // mouse exited
            // Exit counts down and enter counts up. Observation ends only when the count is back
            // to zero after a start.
            m_mouseEnterExitCounter--;
            if (m_mouseEnterExitCounter == 0 && m_controlObservedExecuted) {
                executeControlObservedEnded(e);
                m_controlObservedExecuted = false;
            }
            break;
        case 10: // mouse entered
            m_mouseEnterExitCounter++;
            break;
        case 1: // mouse click
        case 2: // mouse released
        case 6: // popup menu
        case 15: // mouse moved
            // Each activity restarts the open delay. Example: a move at t=1000 with delay 500
            // schedules a check at 1500. Another move at 1200 makes that check see 1200 > 1000 and
            // quit, and the check for 1700 then starts observation.
            m_lastObservationActivity = System.currentTimeMillis();
            Date dat = new Date(m_lastObservationActivity + findServerSideTooltipOpenDelay());
            // Scheduled through ClientMessageGenerator instead of a Swing timer.
            ClientMessageGenerator.getInstance().invokeRunnableAt(new ControlObservedChecker(m_lastObservationActivity), dat);
            break;
        }
    }

    /**
     * Its timestamp identifies which activity scheduled it, so only the newest pending check can
     * start observation.
     */
    class ControlObservedChecker implements Runnable {

        long i_ownTimeStamp;

        public ControlObservedChecker(long ownTimeStamp) {
            i_ownTimeStamp = ownTimeStamp;
        }

        @Override
        public void run() {
            // was directly cancelled by mouse exit
            if (m_mouseEnterExitCounter == 0)
                return;
            // was already executed
            if (m_controlObservedExecuted)
                return;
            // was retriggered by some activity
            if (m_lastObservationActivity > i_ownTimeStamp)
                return;
            // must be started now ..
            executeControlObservedStarted();
            // Set before the timestamp change, so other pending checkers return early.
            m_controlObservedExecuted = true;
            // no more checking activity
            m_lastObservationActivity = Long.MAX_VALUE;
        }
    }

    /**
     * Only server-side tooltips cause a server call; the observation state is tracked regardless.
     */
    private void executeControlObservedStarted() {
        if (checkIfServerSideTooltip())
            getPage().callServerWhenPossible(m_this, getId() + ".action", "tooltipstarted()", null);
    }

    private void executeControlObservedEnded(AWTEvent e) {
        if (checkIfServerSideTooltip()) {
            // A close delay of 0 or less closes immediately on the current thread.
            int closeDelay = findServerSideTooltipCloseDelay();
            Runnable closer = new Runnable() {
                @Override
                public void run() {
                    // if the tooltip keeps open and there was a popup defined.. must check if mouse is in popup, earlier it closes directly
                    boolean keepPopup = findServerSideTooltipKeepPopup();
                    // With keeppopup, the tooltip stays open while the exit position lies inside
                    // the associated popup window.
                    if (keepPopup && m_associatedPopup != null && e instanceof MouseEvent) {
                        boolean inPopup = checkIfMouseIsInPopup(m_associatedPopup, (MouseEvent) e);
                        if (!inPopup) {
                            getPage().callServerWhenPossible(m_this, getId() + ".action", "tooltipended()", null);
                        }
                    } else {
                        getPage().callServerWhenPossible(m_this, getId() + ".action", "tooltipended()", null);
                    }
                }
            };
            //
            if (closeDelay > 0) {
                // Scheduled at now plus the configured close delay.
                long now = System.currentTimeMillis();
                final long close = now + closeDelay;
                ClientMessageGenerator.getInstance().invokeRunnableAt(closer, new Date(close));
            } else {
                closer.run();
            }
        }
    }

    protected boolean checkIfMouseIsInPopup(PageElementPopup pep, MouseEvent me) {
        try {
            // A component that is not a Window fails the cast and yields false.
            Window w = (Window) pep.getComponent();
            int mex = me.getXOnScreen();
            int mey = me.getYOnScreen();
            int wx = w.getX();
            int wy = w.getY();
            int ww = w.getWidth();
            int wh = w.getHeight();
            CLog.L.log(CLog.LL_INF, "checkIfMouseIsInPopup: " + mex + "," + mey + " - " + wx + "," + wy + "," + ww + "," + wh);
            // Bounds are inclusive. A window at x=100 with width 50 covers x 100 to 149, so x=150
            // is outside.
            if (mex < wx)
                return false;
            if (mey < wy)
                return false;
            if (mex > wx + ww - 1)
                return false;
            if (mey > wy + wh - 1)
                return false;
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Exactly "server", or any value containing "server:true", marks the tooltip as server-side.
     */
    private boolean checkIfServerSideTooltip() {
        if (m_tooltip == null)
            return false;
        if ("server".equals(m_tooltip))
            return true;
        if (m_tooltip.contains("server:true"))
            return true;
        return false;
    }

    /**
     * The delay comes from the opendelay entry only for values starting with "server:true";
     * otherwise it is 500 ms.
     */
    private int findServerSideTooltipOpenDelay() {
        if (m_tooltip == null)
            return 500;
        if ("server".equals(m_tooltip))
            return 500;
        if (m_tooltip.startsWith("server:true")) {
            Map<String, String> vs = ValueManager.decodeComplexValue(m_tooltip);
            String openDelayStr = vs.get("opendelay");
            int result = ValueManager.decodeInt(openDelayStr, 500);
            // Lower bound of 50 ms. Example: opendelay 20 gives 50, and opendelay 800 gives 800.
            if (result <= 50)
                result = 50;
            return result;
        }
        return 500;
    }

    /**
     * Defaults to 0, which closes immediately.
     */
    private int findServerSideTooltipCloseDelay() {
        if (m_tooltip == null)
            return 0;
        if ("server".equals(m_tooltip))
            return 0;
        if (m_tooltip.startsWith("server:true")) {
            Map<String, String> vs = ValueManager.decodeComplexValue(m_tooltip);
            String closeDelayStr = vs.get("closedelay");
            return ValueManager.decodeInt(closeDelayStr, 0);
        }
        return 0;
    }

    /**
     * Only values starting with "server:true" can turn keeppopup on.
     */
    private boolean findServerSideTooltipKeepPopup() {
        if (m_tooltip == null)
            return false;
        if ("server".equals(m_tooltip))
            return false;
        if (m_tooltip.startsWith("server:true")) {
            Map<String, String> vs = ValueManager.decodeComplexValue(m_tooltip);
            String str = vs.get("keeppopup");
            return ValueManager.decodeBoolean(str, false);
        }
        return false;
    }

    /**
     * Counted instead of a boolean, so an exit arriving before its enter does not leave the state
     * stuck.
     */
    long m_mouseEnterExitCounter = 0; // sometimes mouse exit can overtake mouse entered, so entering and exiting is counted

    // ////////////////////////////////////////////////////
    //
    // checkIf, also usable when not on top level (means for "me")
    //
    // ////////////////////////////////////////////////////

    protected boolean checkIfKeyboardEventIsOccupiedByComponent(KeyEvent e) {
        // False lets key processing continue to key sensitivity; a subclass returning true stops
        // the bubbling.
        return false;
    }

    protected boolean checkIfToIgnoreHotkey(KeyEvent event) {
        // The default never ignores hotkeys; subclasses can block them for themselves and their
        // children.
        return false;
    }

    protected boolean checkIfComponentSupportsPopupMenu() {
        // A subclass returning false takes the fallback path in the popup-menu case of
        // reactOnEvent.
        return true;
    }

    /**
     * Get the popup menu element associated to this page element.
     * 
     * The found element is buffered as long as the popup menu id does not change
     * and the buffered element is not destroyed.
     */

    private String m_popupmenuBufferedId = null;
    /**
     * Cache paired with m_popupmenuBufferedId; a null here is cached like a found element.
     */
    private POPUPMENUElement m_popupmenuBufferedPageElement = null;

    /**
     * An unchanged id returns the cached element, even a cached null, so a missing menu is not
     * searched again until the id changes. Only a destroyed cached element forces a new lookup.
     */
    private POPUPMENUElement findPopupMenuPageElement() {
        if (m_popupmenu == null)
            return null;
        POPUPMENUElement pe = null;
        //
        // access cached value
        //
        if (m_popupmenu.equals(m_popupmenuBufferedId)) {
            pe = m_popupmenuBufferedPageElement;
            if (pe == null || !pe.isDestroyed())
                return pe;
            pe = null;
        }
        //
        // re-read PE from pages
        //
        if (pe == null) {
            // The found element is cast to POPUPMENUElement, so the id must name a popup menu
            // element.
            pe = (POPUPMENUElement) findPageElementById(m_popupmenu);
            m_popupmenuBufferedId = m_popupmenu;
            m_popupmenuBufferedPageElement = pe;
        }
        //
        // return result
        //
        return pe;
    }

    protected boolean processMouseClick(AWTEvent e) {
        // The cast assumes a mouse event, as sent by the click and popup paths.
        MouseEvent mouseEvent = (MouseEvent) e;
        //
        // stop if no click event is supposed to be fired
        //
        if (m_invokeevent == null)
            return true;
        //
        // filter event
        //
        if (CCSwingUtil.checkIfMouseEventMatchesInvokeevent(m_invokeevent, mouseEvent)) {
            //
            // get x,y of click
            //
            Component c = getComponent();
            // These stay -1 when there is no component.
            int xClick = -1;
            int yClick = -1;
            int widthClick = -1;
            int heightClick = -1;
            //
            if (c != null) {
                //
                // calculate coordinates relative to component
                //
                Point clickPoint = mouseEvent.getLocationOnScreen();
                Point componentPoint = c.getLocationOnScreen();
                // Example: click at screen (350,220) on a component at (300,200) gives (50,20),
                // sent with the component's width and height.
                xClick = clickPoint.x - componentPoint.x;
                yClick = clickPoint.y - componentPoint.y;
                widthClick = c.getWidth();
                heightClick = c.getHeight();
            }
            //
            // get mouse button
            //
            int mouseButton = mouseEvent.getButton();
            //
            // action
            //
            getPage().callServerWhenPossible(this, getId() + ".action",
                    "invoke(" + xClick + "," + yClick + "," + widthClick + "," + heightClick + "," + mouseEvent.getClickCount() + "," + GlobalEventHandler.getAltKeyIsPressed() + ","
                            + GlobalEventHandler.getShiftKeyIsPressed() + "," + GlobalEventHandler.getControlKeyIsPressed() + "," + mouseButton + ")",
                    null);
            // Returns true whether or not a call was made, so bubbling is never stopped here.
            return true;
        }
        //
        // stop
        //
        return true;
    }

    /**
     * Calls highlight on itself and its direct children only; deeper descendants are not reached.
     */
    public void highlightRecursive() {
        highlight();
        for (int i = 0; i < getChildren().size(); i++) {
            getChildren().get(i).highlight();
        }
    }

    /**
     * Same depth as highlightRecursive: itself and direct children only.
     */
    public void dehighlightRecursive() {
        dehighlight();
        for (int i = 0; i < getChildren().size(); i++) {
            getChildren().get(i).dehighlight();
        }
    }

    public void highlight() {
    };

    public void dehighlight() {
    };

    /**
     * Walks the whole subtree depth-first, with one shared counter adding up the matches.
     */
    public void highlightTextRecursive(String text, Counter counter) {
        highlightText(text, counter);
        for (PageElement child : getChildren()) {
            child.highlightTextRecursive(text, counter);
        }
    }

    protected final void highlightText(String text, Counter counter) {
        // Only components that can both paint a post bgpaint and expose plain text take part.
        Component c = getComponent();
        if (c != null && c instanceof IBgpaint && c instanceof IAccessComponentContent) {
            //
            // access the text from component
            //
            String postBgpaint = ((IBgpaint) c).getPostBgpaint();
            String cText = ((IAccessComponentContent) c).getContentAsPlainText();
            //
            // remove existing highlighting on ITextComponent elements
            //
            JTextComponent tc = getTextComponent();
            // Old text highlights are removed first, so each search starts fresh.
            if (tc != null) {
                Highlighter hl = tc.getHighlighter();
                hl.removeAllHighlights();
            }
            //
            // remove existing tag from bgpaint
            //
            if (postBgpaint == null)
                postBgpaint = "";
            else {
                // Removes one earlier ";cchighlighttext()" tag and keeps the rest, so repeated
                // searches do not pile up tags.
                final int index1 = postBgpaint.indexOf(";cchighlighttext()");
                if (index1 >= 0) {
                    // Example: "a;cchighlighttext();b" becomes "a;b".
                    final int index2 = index1 + ";cchighlighttext()".length();
                    postBgpaint = postBgpaint.substring(0, index1) + postBgpaint.substring(index2);
                }
            }
            //
            // highlight in case it makes sense
            //
            if (text != null && text.length() > 0 && cText != null) {
                // check if the text contains the statement
                if (ValueManager.toLowerCaseText(cText).contains(text)) {
                    // increment counter
                    counter.incremnent();
                    // add highlight tag to bgpaint
                    String bgpaintPlus = ";cchighlighttext()";
                    // The tag goes to the end of the post bgpaint.
                    postBgpaint = postBgpaint + bgpaintPlus;
                    //
                    // for text component ( if bgpaint does not explicitly state not to render the highlighting)
                    //
                    if (tc != null) {
                        // A bgpaint containing nohighlighttext() keeps the tag but skips painting
                        // text highlights.
                        String bgpaint = ((IBgpaint) c).getBgpaint();
                        Color color = ValueManager.decodeColor(PageBrowser.s_highlighttextcolor);
                        //
                        // special tag to prevent highlighter from rendering the highlighter foreground
                        //
                        if (bgpaint == null || bgpaint.contains("nohighlighttext()") == false) {
                            try {
                                Highlighter hl = tc.getHighlighter();
                                hl.removeAllHighlights();
                                Highlighter.HighlightPainter painter = new DefaultHighlighter.DefaultHighlightPainter(color);
                                Document d = tc.getDocument();
                                String tcText = CCSwingUtil.getPlainTextOutOfDocument(d);
                                // Only the content is lowercased, not the search text. Example:
                                // content "Hello World" with text "world" matches at 6 to 11, but
                                // "World" never matches.
                                tcText = ValueManager.toLowerCaseText(tcText);
                                //
                                int index = 0;
                                while (true) {
                                    // Matches are non-overlapping. Example: "aa" in "aaaa" is
                                    // highlighted at 0 and 2.
                                    index = tcText.indexOf(text, index);
                                    if (index < 0)
                                        break;
                                    hl.addHighlight(index, index + text.length(), painter);
                                    index = index + text.length();
                                }
                            } catch (Throwable e) {
                                // no error handling here
                            }
                        }
                    }
                }
            }
            //
            // set highlight tag to bgpaint again (if necessary)
            //
            if (postBgpaint.length() == 0)
                postBgpaint = null;
            ((IBgpaint) c).setPostBgpaint(postBgpaint);
        }
    }

    /**
     * Always true for this base class.
     */
    public boolean notifyCallServer() {
        return true; // true shall always be returned, a callserver shall be put to the server
    }

    public void unnotifyCallServer() {
    }

    private boolean m_focusToBeProcessed = false;

    /**
     * Runs after the page update for elements queued by the requestfocus block in
     * applyComponentData.
     */
    public void notifyPageUpdate() {
        // focus set process
        if (m_focusToBeProcessed) {
            // The blocking check is repeated, since blocking may have started after the request
            // was queued.
            if (!getPage().getFocusManagementIsBlockedForCurrentUpdate()) {
                CLog.L.log(CLog.LL_INF, "Requesting focus for page element " + getId() + "/" + getClass().getName());
                requestFocusInPageElement();
            } else
                CLog.L.log(CLog.LL_INF, "No requesting of focus executed, focus management is blocked " + getClass().getName());
            //
            m_focusToBeProcessed = false;
        }
    }

    /**
     * Stores the value first, so checkIfToFocusWindow in subclasses sees the new request.
     */
    public void requestFocusInPageElement(String requestfocus) {
        m_requestfocus = requestfocus;
        requestFocusInPageElement();
    }

    /**
     * Empty base; subclasses perform the actual focus request.
     */
    public void requestFocusInPageElement() {
    }

    // requestfocus check if shall take to window
    protected boolean checkIfToFocusWindow() {
        // "creation" never brings the window forward.
        if ("creation".equals(m_requestfocus))
            return false;
        long focusCounter = ValueManager.decodeLong(m_requestfocus, -1);
        if (focusCounter < 0)
            return false;
        // Example: 21 or 1 gives true, 20 gives false, and negative or non-numeric values give
        // false.
        if ((focusCounter % 10) == 1)
            return true;
        else
            return false;
    }

    public void registerChild(PageElement child) {
    }

    public void unregisterChild(PageElement child) {
    }

    /**
     * False here means the element has no own drag handling.
     */
    protected boolean checkIfPageElementHasOwnDragFunction() {
        return false;
    }

    /**
     * Empty hook for subclasses.
     */
    protected void processDragOver(DropTargetDragEvent event, String match) {
    }

    protected void processDrop(DropTargetDropEvent event, Component refComponent, String match) {
        //
        // get effective real component from source
        //
        if (refComponent == null)
            refComponent = ((DropTarget) event.getSource()).getComponent();
        // A missing reference is replaced by the drop target's component, so this path always
        // sends percentage data.
        processDrop(event, refComponent, match, -1);
    }

    public void processDrop(DropTargetDropEvent event, Component refComponent, String match, int index) {
        //
        // general x/y data
        //
        Point dropPoint = event.getLocation();
        //
        // get effective real component 
        //
        Component dropComponent = ((DropTarget) event.getSource()).getComponent();
        //
        // calculate position on complete drop area
        //
        Point absDropPoint = dropComponent.getLocationOnScreen();
        // Converts the drop point to screen coordinates.
        absDropPoint.x += dropPoint.x;
        absDropPoint.y += dropPoint.y;
        //
        // check if ref component is given; if not.. it is ref to the complete drop component
        // -> no percentage data
        //
        if (refComponent != null) {
            //
            // figure out data based on ref component
            //
            Point myabsPoint = refComponent.getLocationOnScreen();
            // Converted back into coordinates relative to the reference component.
            absDropPoint.x -= myabsPoint.x;
            absDropPoint.y -= myabsPoint.y;
            // Example: a drop at x=50 on a reference 200 wide gives 25.0 percent. Drag-image
            // offsets are converted the same way.
            float percX = ((float) absDropPoint.x) / refComponent.getWidth() * 100f;
            float percY = ((float) absDropPoint.y) / refComponent.getHeight() * 100f;
            float percDeltaX = ((float) m_dragImageDeltaX) / refComponent.getWidth() * 100f;
            float percDeltaY = ((float) m_dragImageDeltaY) / refComponent.getHeight() * 100f;
            //
            event.dropComplete(true);
            //
            int pixelX = Scale.calculateSize(absDropPoint.x);
            int pixelY = Scale.calculateSize(absDropPoint.y);
            int deltaX = Scale.calculateSize(m_dragImageDeltaX);
            int deltaY = Scale.calculateSize(m_dragImageDeltaY);
            //
            processDrop(event, match, percX, percY, pixelX, pixelY, deltaX, deltaY, index, percDeltaX, percDeltaY);
        } else {
            //
            // process drop with 0f percentage values
            //
            processDrop(event, match, 0f, 0f, 0, 0, 0, 0, index, 0f, 0f);
        }
    }

    protected void processDrop(DropTargetDropEvent event, String match, float percX, float percY, int pixelX, int pixelY, int deltaX, int deltaY, int index, float percDeltaX, float percDeltaY) {
        //
        // build and send command
        //
        String messagePrefix = "ccDrop_";
        int dropAction = event.getDropAction();
        // A move sends drop; every other drop action, such as copy or link, sends dropcopy with
        // the same arguments.
        if (dropAction == DnDConstants.ACTION_MOVE) {
            String command = ValueManager.encodeMethod("drop", new String[] { match, "" + percX, "" + percY, "" + pixelX, "" + pixelY, "" + deltaX, "" + deltaY, "" + index, "" + percDeltaX, "" + percDeltaY });
            getPage().callServerWhenPossible(this, getId() + ".action", command, null);
        } else {
            messagePrefix = "ccDropCopy_";
            String command = ValueManager.encodeMethod("dropcopy", new String[] { match, "" + percX, "" + percY, "" + pixelX, "" + pixelY, "" + deltaX, "" + deltaY, "" + index, "" + percDeltaX, "" + percDeltaY });
            getPage().callServerWhenPossible(this, getId() + ".action", command, null);
        }
        //
        // messaging...
        //
        try {
            // The bus message name is the prefix plus the part of match before ':'. Example: match
            // "files:upload" gives "ccDrop_files". Without ':', substring throws and the message
            // is silently skipped.
            int indexColon = match.indexOf(':');
            String dropReceive = match.substring(0, indexColon);
            String message = ValueManager.encodeMethod(messagePrefix + dropReceive, new String[] { getId(), match, "" + percX, "" + percY, "" + pixelX, "" + pixelY, "" + deltaX, "" + deltaY, "" + percDeltaX, "" + percDeltaY });
            MessageBusFactory.getInstance().sendMessage(message);
        } catch (Throwable e) {

        }
    }

    // functionality for drag and drop. caching the quick recurring check requests
    PageElementColumn.MatchResult m_lastResult = null;

    /**
     * Compared by identity, so repeated drag-over checks with the same Transferable reuse the last
     * result, including null.
     */
    Transferable m_lastTransferable = null;

    /**
     * Used only to jump to file handling, carrying the index of the flavor that named a file list.
     */
    static class FileContainedInDragDropException extends Exception {
        int i_dataFlavorIndex = 0;

        public FileContainedInDragDropException(int dataFlavorIndex) {
            i_dataFlavorIndex = dataFlavorIndex;
        }
    }

    public PageElementColumn.MatchResult checkMatch(Transferable t, boolean quickCheckOnly) {
        // Every call with a new Transferable recomputes and overwrites the cache.
        if (m_lastTransferable == t)
            return m_lastResult;
        m_lastTransferable = t;
        try {
            CLog.L.log(CLog.LL_INF, "Transferable t: " + System.identityHashCode(t));
            //
            if (getEnabledBoolean() == false) {
                // A disabled element defers to its parent, so a drop falls through to an enabled
                // ancestor.
                PageElement parent = getParent();
                if (parent == null) {
                    m_lastResult = null;
                    return m_lastResult;
                } else {
                    m_lastResult = parent.checkMatch(t, quickCheckOnly);
                    return m_lastResult;
                }
            }
            //
            // check of internal client side drag and drop
            //
            String dragSend = null;
            try {
                boolean foundCC = false;
                DataFlavor[] flavors = t.getTransferDataFlavors();
                // only the first data flavor is analyzed
                int counter = -1;
                for (DataFlavor flavor : flavors) {
                    counter++;
                    if (counter > 0)
                        break;
                    //
                    if (flavor.equals(DDDATAFLAVOR)) {
                        foundCC = true;
                        break;
                    }
                    // A flavor whose description contains "-file-", as Java file-list flavors do,
                    // is handled as files dropped from outside.
                    if (flavor.toString().contains("-file-")) {
                        throw new FileContainedInDragDropException(counter);
                    }
                }
                //
                // analysis
                //
                if (foundCC) {
                    // Internal drags carry the drag-send value in the DDValue.
                    PageElementColumn.DDValue ddv = (PageElementColumn.DDValue) t.getTransferData(DDDATAFLAVOR);
                    dragSend = ddv.getValue();
                }
            } catch (FileContainedInDragDropException exc) {
                //
                // file processing.. files dragged from other applications
                //
                try {
                    CLog.L.log(CLog.LL_INF, "Checking for file drag drop");
                    // Quick checks use placeholder names, so dropreceive patterns for files match
                    // without reading the data.
                    if (quickCheckOnly) {
                        // quick check only: assume that files come from outside,
                        // the content is checked later when the drop really is executed
                        dragSend = "ccfilename:dummy;ccfilenames:dummy";
                    } else {
                        //
                        int dfIndex = exc.i_dataFlavorIndex;
                        // Only File entries of a List payload are collected, as absolute paths.
                        List<String> fileNames = new ArrayList<String>();
                        DataFlavor df = t.getTransferDataFlavors()[dfIndex];
                        CLog.L.log(CLog.LL_INF, "Data flavor of[" + dfIndex + "]: " + df);
                        Object dfo = t.getTransferData(df);
                        CLog.L.log(CLog.LL_INF, "Transfer data: " + dfo);
                        //
                        if (dfo instanceof List) {
                            List fileList = (List) dfo;
                            for (Object o : fileList) {
                                if (o instanceof File) {
                                    File f = (File) o;
                                    CLog.L.log(CLog.LL_INF, "File: " + f.getAbsolutePath());
                                    fileNames.add(f.getAbsolutePath());
                                }
                            }
                        }
                        //
                        String ccfilename = null;
                        String ccfilenames = null;
                        // One file fills both ccfilename and ccfilenames; several fill only
                        // ccfilenames; none gives an empty complex value.
                        if (fileNames.size() == 1) {
                            ccfilename = fileNames.get(0);
                        }
                        if (fileNames.size() > 0) {
                            ccfilenames = ValueManager.encodeCSV(fileNames);
                        }
                        //
                        Map<String, String> complexValue = new HashMap<String, String>();
                        if (ccfilename != null)
                            complexValue.put("ccfilename", ccfilename);
                        if (ccfilenames != null)
                            complexValue.put("ccfilenames", ccfilenames);
                        //
                        dragSend = ValueManager.encodeComplexValue(complexValue);
                    }
                } catch (Throwable ttt) {
                    CLog.L.log(CLog.LL_ERR, "", ttt);
                }
            } catch (Throwable e) {
                // no exception handling in case no dd value was found
            }
            //
            if (dragSend == null) {
                // No usable drag value yields no match, and parents are not asked.
                m_lastResult = null;
                return m_lastResult;
            }
            // 
            DragDropMatcher.MatchInfo result = DragDropMatcher.findMatch(dragSend, getDropreceive());
            if (result != null) {
                // The match remembers this element as the receiver, together with the cursor
                // behaviour.
                m_lastResult = new PageElementColumn.MatchResult(result.getMatch(), this, result.getCursorBehaviour());
                return m_lastResult;
            } else {
                // Without a local match the parent is asked, so the nearest ancestor with a
                // matching dropreceive wins.
                PageElement parent = getParent();
                if (parent == null) {
                    m_lastResult = null;
                    return m_lastResult;
                } else {
                    m_lastResult = parent.checkMatch(t, quickCheckOnly);
                    return m_lastResult;
                }
            }
        } catch (Throwable th) {
            // no processing of exception
        }
        // Any unexpected failure ends as no match.
        m_lastResult = null;
        return m_lastResult;
    }

    public String getDragSendWithDrillUp() {
        StringBuffer result = new StringBuffer();
        //
        PageElement current = this;
        // Joins the non-empty dragsend values from this element up to the root with ';'. Example:
        // own "a", parent unset, grandparent "b" gives "a;b"; with none set, null.
        do {
            if (current.getDragsend() != null && current.getDragsend().length() > 0) {
                if (result.length() != 0)
                    result.append(";");
                result.append(current.getDragsend());
            }
            current = current.getParent();
        } while (current != null);
        //
        if (result.length() > 0)
            return result.toString();
        else
            return null;
    }

    public void assignElementValue(String value) {
        //
        // general implementation.. tries to call method "setText" or method "setValue"... no exceptions in case method not found
        //
        try {
            // getMethod finds public methods, inherited ones included. setValue is tried only when
            // no setText exists.
            Method m = getClass().getMethod("setText", String.class);
            try {
                m.invoke(this, value);
            } catch (Throwable e) {
                // no error processing
            }
        } catch (NoSuchMethodException nsme1) {
            try {
                // A failed invocation is ignored, and no further method is tried.
                Method m = getClass().getMethod("setValue", String.class);
                try {
                    m.invoke(this, value);
                } catch (Throwable e) {
                    // no error processing
                }
            } catch (NoSuchMethodException nsme2) {
            }
        }
    }

    // checks if the element is placed directly in a grid row
    protected boolean checkIfInFIXGRIDROWDirectly() {
        // Only the direct parent counts; compare checkIfInFIXGRIDROW for any depth.
        if (getParent() != null && getParent() instanceof FIXGRIDROWElement)
            return true;
        return false;
    }

    /**
     * Per-element cache filled on the first call of checkIfInFIXGRIDROW.
     */
    private Boolean m_inFixGridRow = null;

    protected boolean checkIfInFIXGRIDROW(PageElement pe) {
        // Once cached, later calls return the first result and ignore their argument.
        if (m_inFixGridRow != null)
            return m_inFixGridRow;
        boolean result = false;
        //
        while (true) {
            if (pe == null) {
                result = false;
                break;
            }
            if (pe instanceof FIXGRIDROWElement == false) {
                pe = pe.getParent();
                continue;
            } else {
                // The nearest grid row decides: a content row gives true, and any other row type
                // gives false even if a content row lies further up.
                if (((FIXGRIDROWElement) pe).getTypeInt() == FIXGRIDROWElement.TYPE_CONTENT)
                    result = true;
                else
                    result = false; // explicitly set here, the first grid row found decides
                break;
            }
        }
        //
        m_inFixGridRow = new Boolean(result);
        // Caches false too, so an element not in a row is not walked again.
        return result;
    }

    // imaged focus... check if focus is rendered around the component
    protected boolean checkIfFocusIsDrawnAroundComponent() {
        // Dev mode wins, then the master switch, then grid cells, then the class list.
        if (s_focusDevModeShowAll)
            return true;
        if (!s_focusDrawing)
            return false;
        if (s_focusDrawingInAllGridCells) {
            if (checkIfInFIXGRIDROWDirectly())
                return true;
        }
        // Exact class match, see s_pageElementClassesForWhichFocusIsShown.
        if (s_pageElementClassesForWhichFocusIsShown.contains(getClass()))
            return true;
        return false;
    }

    /**
     * Walks up from contained. An element counts as contained in itself.
     */
    protected boolean checkIfElementIsContained(PageElement owner, PageElement contained) {
        if (owner == null)
            return false;
        if (contained == null)
            return false;
        //
        PageElement current = contained;
        while (true) {
            if (current == owner)
                return true;
            current = current.getParent();
            if (current == null)
                return false;
            continue;
        }
    }

    protected boolean checkIfRoundtripWasCausedByAutomation() {
        // Only roundtrips caused by a timer element count as automation.
        PageElement pe = getPage().getCausingPageElementCallServer();
        if (pe == null)
            return false;
        if (pe instanceof TIMERElement)
            return true;
        return false;
    }

    protected boolean checkIfDragTriggersRoundtrip() {
        // A drag sends a roundtrip exactly when flush decodes to true.
        if (ValueManager.decodeBoolean(m_flush, false))
            return true;
        else
            return false;
    }

    private void registerFocusSequence() {
        Component c = getComponent();
        // Prefers the focusable component nested inside, so traversal stops at the part that
        // actually takes focus.
        Component cInside = CCSwingUtil.findFocusableComponent(c);
        if (cInside != null)
            c = cInside;
        if (c == null)
            return;
        // Registration is keyed by the sequence value.
        ComponentFocusTraversalPolicyByContainerOrder.registerComponentWithFocusSequence(m_focussequence, c);
    }

    protected void changeBorder() {
        changeBorder(getComponent());
    }

    protected void changeBorder(Component comp) {
        // Takes the component explicitly, so subclasses can restyle an inner component.
        if (comp == null)
            return;
        //
        if (comp instanceof JComponent) {
            if (m_border != null) {
                Border b = ValueManager.decodeBorder(m_border);
                Border existingBorder = ((JComponent) comp).getBorder();
                // A grid-cell empty border set by applyComponentData is kept unless the new border
                // is NoBorder. A null border attribute leaves the current border as it is.
                if (existingBorder instanceof NoBorderGridEmptyBorder && !(b instanceof NoBorder))
                    ; // in fixgridcell a delta border is added to the spanning cells!
                else
                    ((JComponent) comp).setBorder(b);
            }
        }
        //
        notifyChangeOfControlSize(this);
    }

    // find window
    public Window findWindow() {
        // Elements without a component ask their parent. The root falls back to the page's owning
        // dialog.
        Component c = getComponent();
        if (c == null) {
            if (getParent() != null)
                return getParent().findWindow();
            else {
                return getPage().getOwningDialog();
            }
        } else {
            // Returns the frame or modal dialog containing the component.
            return CCSwingUtil.findFrameOrModalDialogOfComponent(c);
        }
    }

    /**
     * Empty base for focus-lost handling within one window.
     */
    public void notifyFocusLostToComponentInSameWindow() {
        // this can be implemented in subclasses
        // when a UI component exists and when it is OK to fire a focus_lost event even though another component of the same window still has the focus
    }

    // ////////////////////////////////////////////////////
    //
    // Key sensitivity handling
    //
    // initialized for all elements via setter
    //
    // ////////////////////////////////////////////////////

    boolean m_keysensitive = false;

    /**
     * Set by setFocussensitive and read on focus gained to send areafocusgained.
     */
    boolean m_focussensitive = false;

    boolean m_changeFocussensitive = false;

    /**
     * Characters typed so far that have not been sent yet.
     */
    String m_keysensitiveCurrentSequence = "";

    private void processKeySensitivity(KeyEvent keyEvent) {
        if (!m_keysensitive) {
            return;
        }
        // A char plus "" always has length 1, so every key press, even one without a printable
        // char, extends the sequence.
        String c = keyEvent.getKeyChar() + "";
        //
        if (c == null || c.length() == 0)
            m_keysensitiveCurrentSequence = "";
        else {
            // Each key schedules a send 500 ms later carrying the sequence as it is now.
            m_keysensitiveCurrentSequence = m_keysensitiveCurrentSequence + c;
            // the sequence is sent a bit later, so that following keys are collected
            Date invokeDate = new Date(System.currentTimeMillis() + 500);
            //
            final String sequenceAtInvoke = m_keysensitiveCurrentSequence;
            // Example: "a" then "b" within 500 ms schedules sends for "a" and "ab". The first
            // finds the current sequence is no longer its string and quits; the second sends "ab".
            Runnable r = new Runnable() {
                public void run() {
                    processKeySensitivityLater(sequenceAtInvoke);
                }
            };
            ClientMessageGenerator.getInstance().invokeRunnableAt(r, invokeDate);
        }
    }

    private void processKeySensitivityLater(String sequenceAtInvoke) {
        // Compared by reference. Every concatenation makes a new String, so only the newest
        // scheduled send matches.
        if (m_keysensitiveCurrentSequence != sequenceAtInvoke) {
            // older command.. do nothing
            return;
        }
        //
        getPage().callServerWhenPossible(m_this, getId() + ".action", ValueManager.encodeMethod("keysequence", new String[] { m_keysensitiveCurrentSequence }), null);
        // Reset after sending, so the next key starts a new sequence.
        m_keysensitiveCurrentSequence = "";
    }

    // navigation sensitivity handling
    static AWTEvent s_consumedEvent_AreaFocusGained = null;

    /**
     * Static, so the check covers the same event bubbling through every element.
     */
    protected boolean checkIfAlreadyProcessed_AreaFocusGained(AWTEvent event) {
        return event == s_consumedEvent_AreaFocusGained;
    }

    protected void markAsAlreadyProcessed_areaFocusGained(AWTEvent event) {
        // Keeps only the most recent event, which is enough because one event is handled fully
        // before the next.
        s_consumedEvent_AreaFocusGained = event;
    }

}
