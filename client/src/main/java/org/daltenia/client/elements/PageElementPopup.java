/*
 * Base class for page elements that show their children in a separate popup window, either a
 * dialog or a frame behind the shared IDialogOrFrame interface. The window is created lazily by
 * createDialogIfNotExists on the first call to getContainer, getComponent, getDialog or
 * applyComponentData. Property setters store values and raise change flags, and applyComponentData
 * consumes those flags. Only that method's first pass computes the on-screen position, relative to
 * the owner window and clamped to the screen. registerComponent schedules makeDialogVisible,
 * notifyCallServer reports scaled bounds back as dirty information, and destroyElement unregisters
 * the popup, rewinds focus and disposes the window, optionally fading it out on heartbeats.
 */
package org.daltenia.client.elements;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.awt.event.WindowListener;
import java.util.Stack;

import javax.swing.FocusManager;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JRootPane;
import javax.swing.WindowConstants;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.asynch.IHeartbeatListener;
import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.impl.AnimatedPane;
import org.daltenia.client.controls.impl.BlockingGlassPane;
import org.daltenia.client.controls.impl.FlatDialog;
import org.daltenia.client.controls.impl.FlatFrame;
import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.controls.impl.PaintPanel;
import org.daltenia.client.controls.layout.FlexLayout;
import org.daltenia.client.controls.util.CCFocusManagement;
import org.daltenia.client.controls.util.CCFocusSetter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.CCWindowOpacityManager;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DefaultWindowListener;
import org.daltenia.client.controls.util.FocusDrawers;
import org.daltenia.client.controls.util.IRenderComment;
import org.daltenia.client.controls.util.PopupPositioner;
import org.daltenia.client.controls.util.RenderCommentComponent;
import org.daltenia.client.controls.util.RenderCommentManager;
import org.daltenia.client.elements.impl.COMBOFIELDElement;
import org.daltenia.client.elements.impl.MODELESSPOPUPElement;
import org.daltenia.client.util.file.SwingClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Subclasses supply only the modality through defineModalityType; window creation, sizing,
 * positioning, focus handling and closing are handled here.
 */
public abstract class PageElementPopup extends PageElementContainer {
    // ==================================================================================
    // opening animation
    // ==================================================================================
    class DialogWorker implements Runnable {
        /**
         * Runs after the popup was brought to front in makeDialogVisible and flashes a curtain
         * over the content once; nothing happens when client animation is switched off.
         */
        public void run() {
            if (!LocalClientConfiguration.getAnimate())
                return;
            m_animatedPane.setCurtainColor(CURTAIN_COLOR);
            // The curtain flash runs in 15 steps and does not animate back automatically.
            m_animatedPane.setStepCount(15);
            m_animatedPane.setAutoBack(false);
            m_animatedPane.flashCurtain();
        }
    }

    // ==================================================================================
    // sizing exit
    // ==================================================================================
    public static interface ISizingExit {
        /**
         * Lets the application override the final popup size; it receives the size after it was
         * clamped to the screen and returns the dimension passed to setSize.
         */
        public Dimension recalculateSize(PageElementPopup popup, IDialogOrFrame dialog, int proposedWidth,
                int proposedHeight);
    }

    /**
     * Shared by every popup; when null, the proposed size is kept unchanged.
     */
    static ISizingExit s_sizingExit;

    /**
     * Installs the sizing exit for all popups created afterwards; passing null removes it.
     */
    public static void initializeSizingExit(ISizingExit sizingExit) {
        s_sizingExit = sizingExit;
    }

    // ==================================================================================
    // Dialog resources
    // ==================================================================================
    static final Image NOTHING = new SwingClassloaderReader().readImage("org/daltenia/client/resources/nothing.png", true)
            .getImage();
    /**
     * Icon used when no image is configured and the window is not a java.awt.Dialog, i.e. for
     * popups opened as frames.
     */
    static final Image FRAME = new SwingClassloaderReader().readImage("org/daltenia/client/resources/icon_popup.png", true)
            .getImage();
    static final Color CURTAIN_COLOR = ValueManager.decodeColor("#8080A030");

    // ==================================================================================
    // Fields
    // ==================================================================================
    PageElementPopup m_this = this;

    /**
     * Null until createDialogIfNotExists runs and again after destroyElement; most methods
     * dereference it without a check and so assume the window exists.
     */
    IDialogOrFrame m_dialog;

    /**
     * Content pane placed into the window; its container receives the child elements and it
     * carries background paint and focus border settings.
     */
    AnimatedPane m_animatedPane;

    /**
     * False until the first applyComponentData pass has positioned the window; afterwards only
     * explicit width or height changes resize it, and the position is left to the user.
     */
    boolean m_alreadySized = false;

    /**
     * Glass pane installed on the window and registered at the page, unregistered again in
     * destroyElement.
     */
    BlockingGlassPane m_blockingGlassPane = new BlockingGlassPane();

    String m_popupid;

    /**
     * Id of another popup whose window should become the owner of this one.
     */
    String m_popupowner;

    String m_title;

    String m_width;

    String m_height;

    /**
     * Integer.MIN_VALUE means no left position was given, POS_CENTER requests centering, any other
     * value is a scaled pixel offset.
     */
    int m_left = Integer.MIN_VALUE;

    /**
     * Same encoding as m_left: Integer.MIN_VALUE for not given, POS_CENTER for centered, otherwise
     * a scaled offset.
     */
    int m_top = Integer.MIN_VALUE;

    /**
     * Opacity in percent; Integer.MIN_VALUE is treated as 100 when applied, e.g. 75 becomes a
     * window opacity of 0.75.
     */
    int m_opacity = Integer.MIN_VALUE;

    boolean m_withanimation = false;

    /**
     * Anchor expression with a prefix such as "id:", "idbottom:", "idtop:", "idright:", "idleft:"
     * or "centered:", evaluated by findLefttopReferencePoint.
     */
    String m_lefttopreference = null;

    String m_undecorated;

    String m_image;

    String m_background;

    String m_bgpaint;

    /**
     * A frame is only created when this is true and the modality is MODELESS; otherwise a dialog
     * is used.
     */
    boolean m_openasframe = false;

    boolean m_ismaximized = false;

    /**
     * When true, a mouse event whose position lies outside the popup sends a normal close request
     * to the server.
     */
    boolean m_closeonmouseexit = false;

    /**
     * When true, the page is told to ignore click-outside closing until this popup first gains
     * focus, and modeless instances skip the shift that avoids stacking on another popup.
     */
    boolean m_closeonclickoutside = false;

    /**
     * Change flags below are set by the matching setters and cleared by applyComponentData once
     * the value has been applied to the window.
     */
    boolean m_changeUndecorated;

    boolean m_changeTitle;

    /**
     * Starts true so that the first applyComponentData always sets an icon, either the configured
     * image or a default.
     */
    boolean m_changeImage = true;

    boolean m_changeBackground;

    boolean m_changeBgpaint;

    boolean m_changeIsmaximized;

    boolean m_changeOpacity;

    boolean m_changeLeft = false;

    boolean m_changeTop = false;

    boolean m_changeWidth = false;

    boolean m_changeHeight = false;

    /**
     * When true, destroyElement does not hand focus back to the component that opened the popup.
     */
    boolean m_avoidFocusSettingWhenClosing = false;

    /**
     * True by default; when false and no popupowner is given, the owner becomes the window
     * containing the component that triggered the popup.
     */
    boolean m_startfromrootwindow = true;

    /**
     * When true, FocusSetter neither brings the opener window to front nor focuses the opener
     * component on close.
     */
    boolean m_avoidfocussingofopener = false;

    /**
     * When true and a probable caller is known, focus is sent back to the caller shortly after the
     * popup becomes visible.
     */
    boolean m_avoidfocussingofpopup = false;

    /**
     * Makes the first applyComponentData bring the window to front; cleared at its end.
     */
    boolean m_isNewlyCreated = true;

    /**
     * Set at the start of destroyElement so that tasks still queued on the event thread can detect
     * a destroyed popup and return early.
     */
    boolean m_isDestroyed = false;

    boolean m_firstNotifyPageUpdate = true;

    /**
     * Frame extended state applied on creation; only MyFrame uses it, MyDialog ignores it.
     */
    int m_windowstate = Frame.NORMAL;

    /**
     * Last scaled bounds reported by notifyCallServer; the first sizing pass is skipped when the
     * incoming values equal it. The initial -1 values let the first comparison fail unless the
     * incoming values are all -1.
     */
    Rectangle m_lastSentRectangle = new Rectangle(-1, -1, -1, -1);

    /**
     * Bounds saved when maximizing, restored and cleared when the maximized flag is turned off.
     */
    Rectangle m_lastRectangleBeforeMaximize = null;

    /**
     * Window used as origin for positions and for reporting bounds; starts as the owner and is
     * replaced by the page's owning dialog when it is not showing.
     */
    Window m_sizingBaseWindow = null;

    /**
     * Page element that caused the popup, linked back to it in findComponentTriggeringPopup and
     * unlinked in destroyElement.
     */
    PageElement m_associatedPageElement = null;

    // ==================================================================================
    // pageelement that implements the popup where the popup shall be associated with
    // ==================================================================================
    static PageElement s_pageElementManagingNextPopup = null;

    /**
     * Hands a managing element to the next popup; the first sizing pass of that popup takes it
     * over and resets the static to null, so it applies to one popup only.
     */
    public static void setPageElementManagingNextPopup(PageElement pageElement) {
        s_pageElementManagingNextPopup = pageElement;
    }

    /**
     * Unparseable values fall back to Frame.NORMAL.
     */
    public void setWindowstate(String value) {
        m_windowstate = ValueManager.decodeInt(value, Frame.NORMAL);
    }

    public String getWindowstate() {
        return m_windowstate + "";
    }

    public void setPopupid(String value) {
        m_popupid = value;
    }

    public String getPopupid() {
        return m_popupid;
    }

    public void setPopupowner(String value) {
        m_popupowner = value;
    }

    public String getPopupowner() {
        return m_popupowner;
    }

    public void setTitle(String value) {
        m_title = value;
        m_changeTitle = true;
    }

    public String getTitle() {
        return m_title;
    }

    public void setIsmaximized(String value) {
        m_ismaximized = ValueManager.decodeBoolean(value, false);
        m_changeIsmaximized = true;
    }

    public String getIsmaximized() {
        return m_ismaximized + "";
    }

    /**
     * Unparseable values fall back to true, which keeps the page's owning dialog as default owner.
     */
    public void setStartfromrootwindow(String value) {
        m_startfromrootwindow = ValueManager.decodeBoolean(value, true);
    }

    public String getStartfromrootwindow() {
        return m_startfromrootwindow + "";
    }

    public void setLefttopreference(String value) {
        m_lefttopreference = value;
    }

    public String getLefttopreference() {
        return m_lefttopreference;
    }

    public void setAvoidfocussingofopener(String value) {
        m_avoidfocussingofopener = ValueManager.decodeBoolean(value, false);
    }

    public String getAvoidfocussingofopener() {
        return m_avoidfocussingofopener + "";
    }

    /**
     * Also raises the change flag so the next applyComponentData updates the window opacity.
     */
    public void setOpacity(String value) {
        m_opacity = ValueManager.decodeInt(value, Integer.MIN_VALUE);
        m_changeOpacity = true;
    }

    public String getOpacity() {
        return m_opacity + "";
    }

    public void setWithanimation(String value) {
        m_withanimation = ValueManager.decodeBoolean(value, false);
    }

    public String getWithanimation() {
        return m_withanimation + "";
    }

    public void setAvoidfocussingofpopup(String value) {
        m_avoidfocussingofpopup = ValueManager.decodeBoolean(value, false);
    }

    public String getAvoidfocussingofpopup() {
        return m_avoidfocussingofpopup + "";
    }

    public void setWidth(String value) {
        m_width = value;
        m_changeWidth = true;
    }

    public String getWidth() {
        return m_width;
    }

    public String getHeight() {
        return m_height;
    }

    public void setHeight(String height) {
        m_height = height;
        m_changeHeight = true;
    }

    public String getLeft() {
        return m_left + "";
    }

    /**
     * Sentinel for left or top meaning "center in the sizing base window"; it is excluded from
     * scaling in setLeft and setTop.
     */
    static int POS_CENTER = 999999;

    /**
     * Unparseable input becomes 0, not Integer.MIN_VALUE, so calling the setter always counts as
     * an explicit position.
     */
    public void setLeft(String left) {
        // Scaling is skipped for POS_CENTER so the sentinel keeps its exact value; other values,
        // including negative ones, are converted with the client scale.
        m_left = ValueManager.decodeInt(left, 0);
        if (m_left != POS_CENTER)
            m_left = Scale.calculateScaledSizeAllowingNegativeValues(m_left);
        m_changeLeft = true;
    }

    public String getTop() {
        return m_top + "";
    }

    public void setTop(String top) {
        m_top = ValueManager.decodeInt(top, 0);
        if (m_top != POS_CENTER)
            m_top = Scale.calculateScaledSizeAllowingNegativeValues(m_top);
        m_changeTop = true;
    }

    public void setUndecorated(String value) {
        m_undecorated = value;
        m_changeUndecorated = true;
    }

    public String getUndecorated() {
        return m_undecorated;
    }

    public void setImage(String value) {
        m_image = value;
        m_changeImage = true;
    }

    public String getImage() {
        return m_image;
    }

    /**
     * The attribute has no value of its own; only the attribute processing is needed to make the
     * window exist.
     */
    public void setOpened(String value) {
        // this is just an attribute that triggers the popup creation (=>
        // creating the Frame
        // so that it can be accessed during processing)
    }

    public void setOpenasframe(String value) {
        m_openasframe = ValueManager.decodeBoolean(value, false);
    }

    public String getOpenasframe() {
        return m_openasframe + "";
    }

    public void setCloseonclickoutside(String value) {
        m_closeonclickoutside = ValueManager.decodeBoolean(value, false);
    }

    public String getCloseonclickoutside() {
        return m_closeonclickoutside + "";
    }

    public boolean getCloseonclickoutsideBoolean() {
        return m_closeonclickoutside;
    }

    public void setCloseonmouseexit(String value) {
        m_closeonmouseexit = ValueManager.decodeBoolean(value, false);
    }

    public String getCloseonmouseexit() {
        return m_closeonmouseexit + "";
    }

    public boolean getCloseonmouseexitBoolean() {
        return m_closeonmouseexit;
    }

    /**
     * Creates the window on demand so children can be added before the first applyComponentData;
     * they land in the animated pane's container.
     */
    @Override
    public FlexContainer getContainer() {
        createDialogIfNotExists();
        return m_animatedPane.getContainer();
    }

    /**
     * Returns the dialog or frame itself as the component, creating it if necessary.
     */
    @Override
    public Component getComponent() {
        createDialogIfNotExists();
        return (Component) m_dialog;
    }

    public IDialogOrFrame getDialog() {
        createDialogIfNotExists();
        return m_dialog;
    }

    /**
     * Empty because orientation is applied to the window and its content container when the window
     * is created.
     */
    @Override
    public void applyComponentOrientation() {

    }

    @Override
    public void createComponent() {
    }

    /**
     * popups that are managed by a page element must never be closed by click-outside
     */
    public boolean checkIfCanBeClosedByClickOutside() {
        // A popup with a managing page element always answers false; all others answer true.
        if (m_dialog.getPageElementManagingThisPopup() != null) {
            boolean result = false;
            CLog.L.log(CLog.LL_INF, "PAGEELEMENTPOPUP: check if popup can be closed: " + result);
            return result;
        }
        return true;
    }

    /**
     * Runs once: any later call returns immediately while m_dialog is set. Steps are owner
     * selection, modality, dialog or frame creation, caller detection, listener and glass pane
     * setup, page registration and orientation.
     */
    public void createDialogIfNotExists() {
        Window owner = null;
        if (m_dialog != null)
            return;

        // pre-set the ignore for close-on-click-outside, will be reset once the popup gets the focus
        // this is to ensure that the popup window created does not get closed by the close-on-click-outside
        // mechanism before it is shown
        if (m_closeonclickoutside) {
            // Reset later by MyWindowFocusListener once the popup gains focus, or by
            // destroyElement, so a click used to open the popup cannot close it before it shows.
            getPage().setIgnoreCloseModalPopupsWithClickOutside(true);
        }

        // make sure the popup is notified on page update as well
        getPage().addNotifiedByPageUpdateElements(this);

        // find the default owner for the popup
        owner = getPage().getOwningDialog();
        CLog.L.log(CLog.LL_INF, "Finding owner for popup (" + getId() + "," + getClass().getSimpleName() + ")");
        CLog.L.log(CLog.LL_INF, "    startfromrootwindow = " + m_startfromrootwindow);
        CLog.L.log(CLog.LL_INF, "    popupowner = " + m_popupowner);
        CLog.L.log(CLog.LL_INF, "    default owner = " + owner);
        if (m_popupowner != null) {
            // The owner popup is looked up by id; calling getDialog on it creates its window if it
            // does not exist yet.
            PageElementPopup pep = getPage().getPopupForId(m_popupowner);
            if (pep != null) {
                CLog.L.log(CLog.LL_INF, "    found owner");
                Window pepOwner = (Window) pep.getDialog();
                // A showing owner popup is taken as owner, and focus rewind on close is kept only
                // if the causing component actually lives inside that owner window.
                if (pepOwner != null && pepOwner.isShowing()) {
                    owner = pepOwner;

                    // check if the caller component is really contained in the owner; if not, no focus is
                    // set back when closing
                    try {
                        // Any exception here, for example a missing causing page element, leaves
                        // the focus flag unchanged and is swallowed.
                        if (checkIfComponentIsContainedInWindow(getPage().getCausingPageElementCallServer()
                                .getComponent(), owner)) {
                        } else {
                            m_avoidFocusSettingWhenClosing = true;
                        }
                    } catch (Throwable e) {
                        // error cases will lead to NPE => no good but not a functional problem
                    }

                } else if (pepOwner != null && !pepOwner.isShowing()) {
                    // the owner exists but is not showing yet => still take it as owner
                    owner = pepOwner;
                    // A not yet showing owner popup is still accepted, so a child popup can be
                    // created in the same processing pass as its owner.
                    CLog.L.log(CLog.LL_INF, "    the owner exists but is not showing yet");
                } else {
                    // In this branch the owner stays the page's owning dialog.
                    CLog.L.log(CLog.LL_WAR, "The popup owner is either null or not showing yet: " + pepOwner);
                }
            } else
                CLog.L.log(CLog.LL_INF, "    NO owner found");
        }
        // An explicit popupowner takes precedence; the triggering window is searched only without
        // one, falling back to the owning dialog.
        if (!m_startfromrootwindow && m_popupowner == null) {
            CLog.L.log(CLog.LL_INF, "Trying to find window from which the popup was opened");
            owner = findWindowTriggeringPopup(getPage().getOwningDialog());
            CLog.L.log(CLog.LL_INF, "...now the owner is: " + owner);
        }

        // define the modality
        Dialog.ModalityType modalityType = defineModalityType();
        // if modal dialogs shall be avoided => treat the first popup as modeless
        if (modalityType != Dialog.ModalityType.MODELESS && LocalClientConfiguration.s_avoidmodalpopupdialogs
                && getPage().getNumberOfPopupWindows() == 0)
            modalityType = Dialog.ModalityType.MODELESS;

        // create the animation pane
        m_animatedPane = new AnimatedPane(getPage(), getPage(), "POPUP:" + getId());

        // create dialog
        Dialog.ModalityType type = modalityType;
        // Only a modeless popup can become a frame, so a modal subclass with openasframe set still
        // gets a dialog.
        if (modalityType == Dialog.ModalityType.MODELESS && m_openasframe) {
            CLog.L.log(CLog.LL_INF, "Opening FRAME " + getId());
            m_dialog = new MyFrame();
        } else {
            CLog.L.log(CLog.LL_INF, "Opening DIALOG " + getId());
            // The dialog receives the owner chosen above and the modality, possibly downgraded to
            // MODELESS for the first popup by the local configuration.
            m_dialog = new MyDialog(owner, modalityType);
        }

        // check if the decoration setting shall be ignored
        if (LocalClientConfiguration.s_avoiddecoratedpopups)
            m_dialog.setUndecorated(true);

        // apply content component to dialog
        m_dialog.addContentComponent(m_animatedPane);

        // reset alwaysOnTop, always
        try {
            // Failures when clearing always-on-top are logged and ignored; the flag is cleared
            // again after sizing and on every focus loss.
            m_dialog.setAlwaysOnTop(false);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Error when settin alwaysOnTop", t);
        }

        // ... and remember owner as sizing base for having access to owner window method
        m_sizingBaseWindow = owner;
        // Owner and caller are stored on the window because destroyElement reads them to rewind
        // focus, and sizing uses the caller to pick the screen.
        m_dialog.setProbableOwner(owner);
        // Also links the popup to its causing page element as a side effect; see
        // findComponentTriggeringPopup.
        Component probableCaller = findComponentTriggeringPopup(owner);
        CLog.L.log(CLog.LL_INF, "The probable caller of this popup is: " + probableCaller);
        m_dialog.setProbableCaller(probableCaller);
        // if the caller is a window => unconditionally avoid setting focus on it when closing
        if (probableCaller != null && probableCaller instanceof Window) {
            // A window as caller cannot receive focus back, so focus rewind is switched off for
            // such popups.
            m_avoidFocusSettingWhenClosing = true;
        }

        // window can be closed only via "normal" close operation
        m_dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        // add listener to Frame
        m_dialog.addWindowListener(new MyWindowListener());

        // register for call server and page update notifications
        getPage().addNotifiedByCallServerElements(this);
        getPage().addNotifiedByPageUpdateElements(this);

        // set glasspane
        m_blockingGlassPane.unblock();
        // The glass pane is unblocked before installation so the new popup starts out accepting
        // input.
        m_dialog.setGlassPane(m_blockingGlassPane);
        // Registering the glass pane at the page lets the page block this popup like other
        // windows; destroyElement removes it again.
        getPage().addBlockingGlassPane(m_blockingGlassPane);

        // register the popup at the page
        getPage().addPopupWindow((Window) m_dialog);
        // Registration happens after the modality decision, so the popup count read there did not
        // include this popup: with no other popups the count is 0 and a modal subclass opens
        // modeless when avoidmodalpopupdialogs is set.
        getPage().addPopup(this);

        // apply orientation
        ComponentOrientator.orientate((Component) m_dialog);
        // Both the window and the content container are oriented, which is why
        // applyComponentOrientation is empty.
        ComponentOrientator.orientate(m_animatedPane.getContainer());

        // set the initial windowstate
        m_dialog.setWindowState(m_windowstate);
    }

    /**
     * Called once per window creation; returning MODELESS together with openasframe produces a
     * frame, any other value a dialog.
     */
    protected abstract Dialog.ModalityType defineModalityType();

    /**
     * Applies pending property changes to the window. Title, opacity, icon and decoration only
     * change when their flag is set. Width and height changes resize an already sized popup, while
     * the first pass computes size and screen position once, and later left or top values are not
     * applied. Maximized state and the initial toFront come last.
     */
    @Override
    public void applyComponentData() {
        super.applyComponentData();
        createDialogIfNotExists();
        // set undecorated
        if (m_changeUndecorated) {
            m_changeUndecorated = false;
            // Undecorated is parsed leniently: anything other than a true value counts as
            // decorated.
            boolean undecorated = ValueManager.decodeBoolean(m_undecorated, false);
            // A configuration that forbids decorated popups wins over the page value; the window
            // was already made undecorated when it was created.
            if (!LocalClientConfiguration.s_avoiddecoratedpopups) {
                try {
                    // AWT refuses to change decoration once the window is displayable; that
                    // failure is swallowed, so a late change has no effect.
                    m_dialog.setUndecorated(undecorated);
                } catch (Throwable e) {
                }
            }
        }
        // set the title (if necessary)
        if (m_changeTitle) {
            m_changeTitle = false;
            // A null title is stored back as an empty string so the window title is never set to
            // null.
            if (m_title == null)
                m_title = "";
            m_dialog.setTitle(m_title);
        }
        // if necessary set the opacity
        if (m_changeOpacity) {
            m_changeOpacity = false;
            // An opacity setter call with an unparseable value behaves like 100, fully opaque.
            if (m_opacity == Integer.MIN_VALUE) {
                m_opacity = 100;
            }
            if (m_opacity == 100) {
                CCWindowOpacityManager.setWindowOpacity((Window) m_dialog, 1.0f);
            } else {
                // Percent to fraction, e.g. 40 becomes 0.4f.
                CCWindowOpacityManager.setWindowOpacity((Window) m_dialog, (float) m_opacity / 100.0f);
            }
        }
        // if necessary exchange the image icon
        if (m_changeImage) {
            m_changeImage = false;
            // A configured image is loaded through the page; without one the icon depends on the
            // window type, NOTHING for dialogs and FRAME for frames.
            if (m_image != null) {
                ImageIcon ii = getPage().loadImageIcon(m_image);
                m_dialog.setIconImage(ii.getImage());
            } else {
                if (m_dialog instanceof Dialog)
                    m_dialog.setIconImage(NOTHING);
                else
                    m_dialog.setIconImage(FRAME);
            }
        }
        // set the size
        int height = ValueManager.decodeSize(m_height, 200);
        // Both dimensions default to 200 when missing; zero or negative results select packed
        // sizing below.
        int width = ValueManager.decodeSize(m_width, 200);

        // ... if popup was already sized => take over changed width / height
        if (m_alreadySized && (m_changeWidth || m_changeHeight)) {

            // Works on a copy of the current bounds so the location stays unchanged and only the
            // changed dimensions are replaced.
            Rectangle r = (Rectangle) m_dialog.getBounds().clone();

            Dimension dim = null;
            // For packed sizing the preferred size is reset first so getPackedPopupSize measures
            // the pane's minimum size instead of the size forced earlier.
            if (width <= 0 || height <= 0) {
                // if the popup uses packed sizing we are based on the minimum size of the animated pane => reset it
                // to remove the current preferred size
                m_animatedPane.setPreferredSize(new Dimension(Integer.MIN_VALUE, Integer.MIN_VALUE));

                // dim is only computed in this branch, which is the only branch where the width or
                // height below can be zero or negative.
                dim = getPackedPopupSize();
            }

            // Only the changed dimension is taken over; a packed value adds the decoration insets
            // unless the popup is undecorated, e.g. minimum width 300 with default insets gives
            // 316.
            if (m_changeWidth) {
                r.width = width;
                if (r.width <= 0) {
                    r.width = dim.width;
                    // Only the exact string "true" counts as undecorated here, unlike the lenient
                    // boolean decoding used when applying decoration.
                    if (!"true".equals(m_undecorated))
                        r.width += DECORATEDPOPUPINSETS.width;
                }
            }
            if (m_changeHeight) {
                r.height = height;
                if (r.height <= 0) {
                    r.height = dim.height;
                    if (!"true".equals(m_undecorated))
                        r.height += DECORATEDPOPUPINSETS.height;
                }
            }

            // packed sizing: minimum size of 20 x 20
            if (width <= 0 || height <= 0) {
                // A packed popup is never smaller than 20 x 20, e.g. a measured 12 x 8 becomes 20
                // x 20.
                if (r.width < 20) {
                    r.width = 20;
                }
                if (r.height < 20) {
                    r.height = 20;
                }
                // Pinning the pane's preferred size keeps the packed size stable for later layout
                // passes.
                m_animatedPane.setPreferredSize(new Dimension(r.width, r.height));
            }

            // Bounds are set at once so the location from the copy is kept while the size changes.
            m_dialog.setBounds(r);

            // validate the root pane later
            CCSwingUtil.invokeMuchLater(new Runnable() {
                @Override
                public void run() {
                    // The popup may have been destroyed before this delayed task runs, hence the
                    // null check before validating the root pane.
                    if (m_dialog != null) {
                        m_dialog.getRootPane().validate();
                    }
                }
            });
        }
        // All four flags are cleared whether or not they were applied, so left and top values
        // received after the first sizing never move the window.
        m_changeLeft = false;
        m_changeTop = false;
        m_changeWidth = false;
        // All four change flags are cleared here.
        m_changeHeight = false;

        // set location - only for the first processing of the popup key data, afterwards the position
        // is controlled by the user
        if (!m_alreadySized) {
            // Set before any sizing work, so even a pass that skips sizing because the server
            // echoed the last sent bounds counts as the one-time sizing.
            m_alreadySized = true;
            // Only an exact zero selects packed size here; in this branch a negative size passes
            // through to the screen clamping.
            if (width == 0 || height == 0) {
                Dimension dim = getPackedPopupSize();
                width = dim.width;
                height = dim.height;
                // take over the decorated popup insets
                if (!"true".equals(m_undecorated)) {
                    // Decoration insets are added because the packed size measures the content
                    // only; they are measured in registerComponent or default to 16 x 36.
                    width += DECORATEDPOPUPINSETS.width;
                    height += DECORATEDPOPUPINSETS.height;
                }
            }
            // check if the size now on server side consistent with the last size that was communicated
            // to the server side
            if (m_lastSentRectangle.x == Scale.calculateSize(m_left)
                    && m_lastSentRectangle.y == Scale.calculateSize(m_top)
                    && m_lastSentRectangle.width == Scale.calculateSize(width)
                    && m_lastSentRectangle.height == Scale.calculateSize(height)) {
                // The server sent back exactly the scaled bounds this client reported in
                // notifyCallServer, so re-applying them would only repeat the user's own move or
                // resize.
                CLog.L.log(CLog.LL_INF, "Sizing not executed - same size as transferred to server");
            } else {
                CLog.L.log(CLog.LL_INF, "Sizing to be executed");

                // connect the static variable for page elements managing popups properly
                if (s_pageElementManagingNextPopup != null) {
                    CLog.L.log(CLog.LL_INF, "Connecting this popup with the managing element: "
                            + s_pageElementManagingNextPopup.getClass().getName());
                    // Takes over the managing element handed in via
                    // setPageElementManagingNextPopup and clears the static so the next popup does
                    // not inherit it.
                    setPageElemenManagingThisPopup(s_pageElementManagingNextPopup);
                    s_pageElementManagingNextPopup = null;
                }

                CLog.L.log(CLog.LL_INF, "m_sizingBaseWindow = " + m_sizingBaseWindow);
                // A base window that is not showing has no reliable screen position, so the page's
                // owning dialog replaces it for the rest of sizing and for later reports.
                if (!m_sizingBaseWindow.isShowing()) {
                    CLog.L.log(CLog.LL_WAR, "m_sizingBaseWindow is NOT showing ==> replaced by the default window");
                    m_sizingBaseWindow = getPage().getOwningDialog();
                    CLog.L.log(CLog.LL_INF, "m_sizingBaseWindow was changed, now = " + m_sizingBaseWindow);
                    CLog.L.log(CLog.LL_INF, "m_sizingBaseWindow is showing now?? result = "
                            + m_sizingBaseWindow.isShowing());
                }

                // ... and calculate the bounds
                Rectangle gdRect = CCSwingUtil.findScreenRectForComponent(m_sizingBaseWindow);
                // ...prefer the screen of the probable caller
                if (m_dialog.getProbableCaller() != null && m_dialog.getProbableCaller().isShowing()) {
                    // The caller's screen is preferred when the caller is showing; a failing
                    // lookup keeps the screen of the base window.
                    try {
                        gdRect = CCSwingUtil.findScreenRectForComponent(m_dialog.getProbableCaller());
                    } catch (Throwable e) {
                    }
                }
                // Starts with the raw left and top values; only replaced by calculation or
                // centering below.
                PopupPositioner.LeftTop lt = new PopupPositioner.LeftTop(m_left, m_top);

                CLog.L.log(CLog.LL_INF, "********** Finding the x,y posiiton to start popup...");

                if (m_sizingBaseWindow != null) {
                    CLog.L.log(CLog.LL_INF, "Sizing Based Window: " + m_sizingBaseWindow);
                    CLog.L.log(CLog.LL_INF, "Sizing Based Window screen location: "
                            + m_sizingBaseWindow.getLocationOnScreen().x + "/"
                            + m_sizingBaseWindow.getLocationOnScreen().y);
                }

                // center the popup if it was called from a window without explicit position
                if (m_left == Integer.MIN_VALUE && m_top == Integer.MIN_VALUE //
                        && m_dialog.getProbableCaller() != null && m_dialog.getProbableCaller() instanceof Window) {
                    // A popup opened from a window without explicit coordinates is centered on its
                    // base window.
                    m_left = POS_CENTER;
                    m_top = POS_CENTER;
                    CLog.L.log(CLog.LL_INF, "The popup will be centered: " + m_left + "/" + m_top);
                }

                // If either coordinate is missing, both are calculated by PopupPositioner from the
                // base window, screen, caller and size, so a single given coordinate is discarded.
                if (m_left == Integer.MIN_VALUE || m_top == Integer.MIN_VALUE) {
                    lt = PopupPositioner.calculateLeftTop(m_sizingBaseWindow, gdRect, m_dialog.getProbableCaller(),
                            width, height);
                    CLog.L.log(CLog.LL_INF, "Lefttop calculation result: " + lt.getLeft() + "/" + lt.getTop());
                    CLog.L.log(CLog.LL_INF, "Problable caller is: " + m_dialog.getProbableCaller());
                }

                // centering replaces the calculated position
                if (m_left == POS_CENTER || m_top == POS_CENTER) {
                    // Centering is relative to the base window, e.g. base 800 x 600 and popup 300
                    // x 200 give left 250 and top 200; one centered coordinate centers both.
                    int top = m_sizingBaseWindow.getHeight() / 2 - height / 2;
                    int left = m_sizingBaseWindow.getWidth() / 2 - width / 2;
                    lt = new PopupPositioner.LeftTop(left, top);
                    CLog.L.log(CLog.LL_INF, "Lefttop after apply CENTER: " + lt.getLeft() + "/" + lt.getTop());
                }

                // normalize based on screen dimension
                if (width > gdRect.width)
                    width = gdRect.width;
                // Width and height are each capped at the screen size so clamping the position
                // below can keep the whole window on screen.
                if (height > gdRect.height)
                    height = gdRect.height;

                // The sizing exit runs after screen capping, so its result is used as is and may
                // exceed the screen.
                if (s_sizingExit != null) {
                    Dimension newDim = s_sizingExit.recalculateSize(this, m_dialog, width, height);
                    width = newDim.width;
                    height = newDim.height;
                }

                // ... and now set the size
                m_dialog.setSize(width, height);

                // ... and calculate the location
                Point op = new Point(0, 0);
                // These values are window relative; the following block turns them into screen
                // coordinates, and if that fails they stay relative.
                int posX = lt.getLeft();
                int posY = lt.getTop();

                // ... window relative adaption
                try {
                    // Example: base window at screen 100/80 and lt 250/200 give posX 350 and posY
                    // 280.
                    op = m_sizingBaseWindow.getLocationOnScreen();
                    posX = op.x + lt.getLeft();
                    posY = op.y + lt.getTop();
                    CLog.L.log(CLog.LL_INF, "Screen position of dialog: " + posX + "/" + posY);
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_ERR, "Error occurred: " + toString());
                }

                // position using leftTopReference
                if (m_lefttopreference != null) {
                    // calc reference
                    CLog.L.log(CLog.LL_INF, "Left top reference was passed: " + m_lefttopreference);
                    // A reference position replaces the computed one; an unknown prefix or a
                    // failure returns the base window's screen origin passed in as op.
                    op = findLefttopReferencePoint(op,/* default point */width, height);
                    CLog.L.log(CLog.LL_INF, "XY Position of left top reference: " + op.x + "/" + op.y);
                    posX = op.x;
                    posY = op.y;

                }

                // check if the location would be outside the screen
                if (posX > gdRect.x + gdRect.width - width) {
                    // Keeps the right edge on screen, e.g. screen x 0 width 1920, popup width 400
                    // and posX 1700 give posX 1520.
                    posX = gdRect.x + gdRect.width - width;
                    CLog.L.log(CLog.LL_INF, "posX adjustment (>): " + posX);
                }
                if (posY > gdRect.y + gdRect.height - height) {
                    posY = gdRect.y + gdRect.height - height;
                    CLog.L.log(CLog.LL_INF, "posY adjustment (>): " + posY);
                }
                // Left and top clamps run after the right and bottom clamps, so the top-left
                // corner stays visible when both apply.
                if (posX < gdRect.x) {
                    posX = gdRect.x;
                    CLog.L.log(CLog.LL_INF, "posX adjustment (<): " + posX);
                }
                if (posY < gdRect.y) {
                    posY = gdRect.y;
                    CLog.L.log(CLog.LL_INF, "posY adjustment (<): " + posY);
                }

                // modeless popups that are not closed on click outside: shift when another popup is at the same position
                if (getClass() == MODELESSPOPUPElement.class && !m_closeonclickoutside) {
                    while (getPage().checkIfAnyPopupIsAtSamePosition(posX, posY, this)) {
                        if (m_dialog.getPageElementManagingThisPopup() != null && //
                                m_dialog.getPageElementManagingThisPopup()
                                        .getClass() != org.daltenia.client.elements.impl.COMBOFIELDElement.class) {
                            continue;
                        }
                        // Each collision moves the popup 20 pixels down and right, e.g. 100/100
                        // becomes 120/120, and the check repeats until the point is free; the new
                        // point is not clamped again.
                        posX += 20;
                        posY += 20;
                        CLog.L.log(CLog.LL_INF, "posX/Y adjustment due to popup already at same point: " + posX + "/"
                                + posY);

                    }
                }

                // ... and set the calculated position
                m_dialog.setLocation(posX, posY);
                CLog.L.log(CLog.LL_INF, "Popup Location was set to: " + posX + "/" + posY);

                // reset again alwaysOnTop - but this time only when the dialog is NOT visible
                if (!m_dialog.isVisible()) {
                    try {
                        m_dialog.setAlwaysOnTop(false);
                    } catch (Throwable t) {
                        CLog.L.log(CLog.LL_ERR, "Error when settin alwaysOnTop", t);
                    }
                }

            }
        }
        // maximize / restore the dialog
        if (m_changeIsmaximized) {
            // Runs on every pass where the maximized flag changed, including the first one after
            // positioning.
            m_changeIsmaximized = false;
            maximize();
        }

        // in case that we were just newly created we now have to make sure that the component
        // is put to front
        if (m_isNewlyCreated) {
            // Only the first pass brings the window to front; later data updates leave the
            // stacking order alone.
            m_dialog.toFront();
        }

        m_isNewlyCreated = false;
    }

    /**
     * pe must be a COMBOFIELDElement when non-null, because the dialog implementations cast it;
     * the argument string is only a caller label.
     */
    public void setPageElemenManagingThisPopup(PageElement pe) {
        m_dialog.setPageElemenManagingThisPopup(pe, "PAgeELementPopup");
    }

    /**
     * Resolves the anchor in m_lefttopreference to a screen point. For the id prefixes the element
     * is the causing page element for "this", otherwise the id is searched from the causing
     * element or, without one, from this popup. Explicit left and top values are added as offsets.
     * Any exception, for example an id that cannot be found, returns defaultPoint.
     */
    private Point findLefttopReferencePoint(Point defaultPoint, int width, int height) {
        try {

            // "id:" anchors the popup's top-left at the component's top-left, e.g. component at
            // 100/200 with m_left 5 gives x 105.
            if (m_lefttopreference.startsWith("id:")) {
                String referencedId = m_lefttopreference.substring("id:".length());
                PageElement referencedPageElement = null;
                if (referencedId.equals("this")) {
                    referencedPageElement = getPage().getCausingPageElementCallServer();
                } else {
                    if (getPage().getCausingPageElementCallServer() != null) {
                        referencedPageElement = getPage().getCausingPageElementCallServer()
                                .findPageElementById(referencedId);
                    } else {
                        referencedPageElement = findPageElementById(referencedId);
                    }
                }

                // A null referenced element throws here and ends in the catch, which returns the
                // default point.
                Component referencedComponent = referencedPageElement.getComponent();
                Point result = referencedComponent.getLocationOnScreen();
                if (m_left != Integer.MIN_VALUE && m_left != POS_CENTER)
                    result.x += m_left;
                if (m_top != Integer.MIN_VALUE && m_left != POS_CENTER)
                    result.y += m_top;
                return result;
            }

            if (m_lefttopreference.startsWith("idbottom:")) {
                String referencedId = m_lefttopreference.substring("idbottom:".length());
                PageElement referencedPageElement = null;
                if (referencedId.equals("this")) {
                    referencedPageElement = getPage().getCausingPageElementCallServer();
                } else {
                    if (getPage().getCausingPageElementCallServer() != null) {
                        referencedPageElement = getPage().getCausingPageElementCallServer()
                                .findPageElementById(referencedId);
                    } else {
                        referencedPageElement = findPageElementById(referencedId);
                    }
                }
                Component referencedComponent = referencedPageElement.getComponent();
                Point result = referencedComponent.getLocationOnScreen();
                // "idbottom:" places the popup just below the component, e.g. component at 100/200
                // with height 25 gives y 225 before offsets.
                result.y += referencedComponent.getHeight();
                if (m_left != Integer.MIN_VALUE && m_left != POS_CENTER)
                    result.x += m_left;
                if (m_top != Integer.MIN_VALUE && m_left != POS_CENTER)
                    result.y += m_top;
                return result;
            }

            if (m_lefttopreference.startsWith("idtop:")) {
                String referencedId = m_lefttopreference.substring("idtop:".length());
                PageElement referencedPageElement = null;
                if (referencedId.equals("this")) {
                    referencedPageElement = getPage().getCausingPageElementCallServer();
                } else {
                    if (getPage().getCausingPageElementCallServer() != null) {
                        referencedPageElement = getPage().getCausingPageElementCallServer()
                                .findPageElementById(referencedId);
                    } else {
                        referencedPageElement = findPageElementById(referencedId);
                    }
                }
                Component referencedComponent = referencedPageElement.getComponent();
                Point result = referencedComponent.getLocationOnScreen();
                // "idtop:" places the popup above the component by subtracting the popup height,
                // e.g. y 200 and height 150 give y 50.
                result.y -= height;
                if (m_left != Integer.MIN_VALUE && m_left != POS_CENTER)
                    result.x += m_left;
                if (m_top != Integer.MIN_VALUE && m_left != POS_CENTER)
                    result.y += m_top;
                return result;
            }

            if (m_lefttopreference.startsWith("idright:")) {
                String referencedId = m_lefttopreference.substring("idright:".length());
                PageElement referencedPageElement = null;
                if (referencedId.equals("this")) {
                    referencedPageElement = getPage().getCausingPageElementCallServer();
                } else {
                    if (getPage().getCausingPageElementCallServer() != null) {
                        referencedPageElement = getPage().getCausingPageElementCallServer()
                                .findPageElementById(referencedId);
                    } else {
                        referencedPageElement = findPageElementById(referencedId);
                    }
                }
                Component referencedComponent = referencedPageElement.getComponent();
                Point result = referencedComponent.getLocationOnScreen();
                if (ComponentOrientator.isLeftToRight()) {
                    // "idright:" follows the reading direction: to the right of the component in
                    // left-to-right layouts, to the left of it in right-to-left layouts.
                    result.x += referencedComponent.getWidth();
                    if (m_left != Integer.MIN_VALUE && m_left != POS_CENTER)
                        result.x += m_left;
                    if (m_top != Integer.MIN_VALUE && m_left != POS_CENTER)
                        result.y += m_top;
                    return result;
                } else {
                    // right to left: place the popup on the left side of the component
                    result.x -= width;
                    if (m_left != Integer.MIN_VALUE && m_left != POS_CENTER)
                        result.x += m_left;
                    if (m_top != Integer.MIN_VALUE && m_left != POS_CENTER)
                        result.y += m_top;
                    return result;
                }
            }

            if (m_lefttopreference.startsWith("idleft:")) {
                String referencedId = m_lefttopreference.substring("idleft:".length());
                PageElement referencedPageElement = null;
                if (referencedId.equals("this")) {
                    referencedPageElement = getPage().getCausingPageElementCallServer();
                } else {
                    if (getPage().getCausingPageElementCallServer() != null) {
                        referencedPageElement = getPage().getCausingPageElementCallServer()
                                .findPageElementById(referencedId);
                    } else {
                        referencedPageElement = findPageElementById(referencedId);
                    }
                }
                Component referencedComponent = referencedPageElement.getComponent();
                Point result = referencedComponent.getLocationOnScreen();
                if (ComponentOrientator.isLeftToRight()) {
                    // "idleft:" mirrors "idright:": left of the component in left-to-right
                    // layouts, right of it otherwise.
                    result.x -= width;
                    if (m_left != Integer.MIN_VALUE && m_left != POS_CENTER)
                        result.x += m_left;
                    if (m_top != Integer.MIN_VALUE && m_left != POS_CENTER)
                        result.y += m_top;
                    return result;
                } else {
                    // right to left: place the popup on the right side of the component
                    result.x += referencedComponent.getWidth();
                    if (m_left != Integer.MIN_VALUE && m_left != POS_CENTER)
                        result.x += m_left;
                    if (m_top != Integer.MIN_VALUE && m_left != POS_CENTER)
                        result.y += m_top;
                    return result;
                }
            }

            // center in the sizing base window
            if (m_lefttopreference.startsWith("centered:")) {
                // "centered:" ignores any id part and centers in the sizing base window, then
                // converts to screen coordinates, e.g. base 800 x 600 at 100/50 with popup 300 x
                // 200 gives 350/250.
                int top = m_sizingBaseWindow.getHeight() / 2 - height / 2;
                int left = m_sizingBaseWindow.getWidth() / 2 - width / 2;
                Point result = new Point(left, top);
                if (m_left != Integer.MIN_VALUE && m_left != POS_CENTER)
                    result.x += m_left;
                if (m_top != Integer.MIN_VALUE && m_top != POS_CENTER)
                    result.y += m_top;
                Point op = m_sizingBaseWindow.getLocationOnScreen();
                result.x = op.x + result.x;
                result.y = op.y + result.y;
                return result;
            }

            // Unknown prefixes fall through to the default point, which the caller passes in as
            // the base window's screen origin.
            return defaultPoint;
        } catch (Throwable t) {
            return defaultPoint;
        }

    }

    /**
     * Applies m_ismaximized. Maximizing saves the bounds, fills the whole screen the window is on
     * and disables resizing. Restoring sets back the saved bounds and re-enables resizing. While
     * the window is not visible the call re-posts itself until it is.
     */
    private void maximize() {
        if (m_dialog.isVisible()) {
            if (m_ismaximized) {
                // Saved so that a later restore can return to these bounds; a second maximize
                // without restore overwrites them with the full-screen bounds.
                m_lastRectangleBeforeMaximize = m_dialog.getBounds();
                GraphicsDevice gd = CCSwingUtil.findScreenForComponent((Component) m_dialog);
                Rectangle gdrect = gd.getDefaultConfiguration().getBounds();
                m_dialog.setBounds(gdrect.x, gdrect.y, gdrect.width, gdrect.height);
                // A maximized popup cannot be resized by the user until it is restored.
                m_dialog.setResizable(false);
            } else {
                if (m_lastRectangleBeforeMaximize != null) {
                    m_dialog.setBounds(m_lastRectangleBeforeMaximize);
                    m_lastRectangleBeforeMaximize = null;
                }
                m_dialog.setResizable(true);
            }
        } else {
            // not visible yet; later on again...
            CCSwingUtil.invokeLater(new Runnable() {
                @Override
                public void run() {
                    maximize();
                }
            });

        }
    }

    @Override
    public boolean handleChangeOfControlSize(PageElement originator) {
        // While the page is processing XML and an originator is given, the resize is registered at
        // the page for after processing instead of relaying out immediately.
        if (getPage() != null && getPage().isJustProcessingXML() && originator != null) {
            getPage().registerControlForResizeAfterXMLProcessing(this);
        } else {
            relayoutLater();
        }
        return true;
    }

    int m_relayoutRequestCounter = 0;

    int m_relayoutExecutedCounter = 0;

    /**
     * Increments the request counter and posts relayout to the event queue, so several size
     * changes in one pass each queue a relayout.
     */
    public void relayoutLater() {
        m_relayoutRequestCounter++;
        CCSwingUtil.invokeLater(new Runnable() {
            @Override
            public void run() {
                if (m_relayoutRequestCounter >= m_relayoutExecutedCounter) {
                    relayout();
                }
            }
        });
    }

    /**
     * Fits the content container to the root pane bounds and runs the flex layout. Returns true
     * when there is nothing to lay out and false when the layout throws, which is logged.
     */
    public boolean relayout() {

        try {
            if (m_dialog == null)
                return true;
            if (m_dialog.getRootPane() == null)
                return true;
            Rectangle ins = m_dialog.getRootPaneBounds();
            getContainer().setBounds(0, 0, ins.width, ins.height);
            // The cast assumes the animated pane's container uses a FlexLayout; any other layout
            // ends in the catch and returns false.
            FlexLayout fl = (FlexLayout) getContainer().getLayout();
            fl.relayout();
            m_animatedPane.repaint();
            return true;
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Error when relayouting the popup", t);
            return false;
        }
    }

    @Override
    public void invalidateLayoutSizeBuffer() {
        super.invalidateLayoutSizeBuffer();
    }

    /**
     * Shows the window once. It validates the window, queues a check that nudges the size when the
     * popup sits on a different screen than its owner, and then either shows and fronts it or only
     * fronts it while the top window is hidden. Frames additionally get focus, retried after 100
     * ms if focus ended up elsewhere. Errors are logged, not thrown.
     */
    public void makeDialogVisible() {
        try {
            // Destroyed or already visible popups are left alone, so repeated calls are harmless.
            if (!m_isDestroyed && !m_dialog.isVisible()) {
                ((Component) m_dialog).validate();

                // Runs with extra delay so the window has been placed before its screen is
                // compared with the owner's.
                CCSwingUtil.invokeMuchLater(new Runnable() {
                    public void run() {
                        try {
                            // check if called too late (popup already destroyed)
                            if (m_isDestroyed)
                                return;
                            // if the dialog does not cover the same screen rect as its owner => re-size it once
                            Rectangle r1 = CCSwingUtil.findScreenRectForComponent((Component) m_dialog);
                            // m_dialog.getOwner is null for frames; the resulting exception is
                            // caught and logged, so frames skip the nudge.
                            Rectangle r2 = CCSwingUtil.findScreenRectForComponent(m_dialog.getOwner());
                            if (r1.equals(r2))
                                return;
                            // Growing the height by one pixel and shrinking it back triggers a
                            // resize and relayout while leaving the final size unchanged.
                            resizeandsize();
                        } catch (Throwable t) {
                            CLog.L.log(CLog.LL_INF, "", t);
                        }
                    }

                    private void resizeandsize() {
                        Rectangle rectSize = m_dialog.getBounds();
                        ((Component) m_dialog).setSize(rectSize.width, rectSize.height + 1);
                        ((Component) m_dialog).setSize(rectSize.width, rectSize.height);
                    }
                });

                // in case that the top dialog is not yet visible we only bring the dialog to front
                boolean topWindowIsVisible = true;
                // Defaults to true, so a failing top window lookup still shows the popup.
                try {
                    Window topWindow = CCSwingUtil.findTopWindow(getPage().getOwningDialog());
                    topWindowIsVisible = topWindow.isVisible();
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_ERR, "Error when finding top window", t);
                }
                // With a hidden top window the popup is only brought to front and not made visible
                // here.
                if (topWindowIsVisible) {
                    // ... and make the dialog visible
                    CCSwingUtil.invokeLater(new Runnable() {
                        public void run() {
                            // Showing happens before focusDialogOrCaller so a requested hand-back
                            // of focus to the caller wins over the popup's own focus.
                            m_dialog.setVisible(true);
                            focusDialogOrCaller();
                        }
                    });
                    // Queued after the show task, so front ordering and the curtain flash apply to
                    // a visible window.
                    CCSwingUtil.invokeLater(new Runnable() {
                        public void run() {
                            if (m_dialog != null) {
                                m_dialog.toFront();
                            }
                            new DialogWorker().run();
                        }
                    });
                } else {
                    try {
                        m_dialog.toFront();
                    } catch (Throwable t) {
                        CLog.L.log(CLog.LL_ERR, "", t);
                    }
                }

                // frames: set the focus into the frame, again after a delay if the focus is elsewhere
                if (m_dialog instanceof Frame) {
                    // First focus attempt runs after a longer delay so it comes after the show
                    // task queued above.
                    CCSwingUtil.invokeMuchMuchLater(new Runnable() {
                        public void run() {
                            executeSetFocus((Frame) m_dialog, true);
                        }
                    });
                    // After 100 ms, focus is requested again unless the current focus owner
                    // already lies inside this frame.
                    CCSwingUtil.invokeWithDelay(new Runnable() {
                        public void run() {
                            Component c = FocusManager.getCurrentManager().getFocusOwner();
                            Window w = CCSwingUtil.findDialogOrFrameOfComponent(c);
                            if (w != m_dialog) {
                                executeSetFocus((Frame) m_dialog, true);
                            }
                        }

                    }, 100);
                }
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Error occurred when making dialog visible", t);
        }

    }

    /**
     * Runnable used by destroyElement to give focus back to where the popup was opened: it fronts
     * the owner window and focuses the caller only if the caller still lives in that window.
     */
    class FocusSetter implements Runnable {
        Window i_window;

        Component i_component;

        public FocusSetter(Component component, Window window) {
            i_component = component;
            i_window = window;
        }

        @Override
        public void run() {
            // The opener is neither fronted nor focused when avoidfocussingofopener is set.
            if (m_avoidfocussingofopener)
                return;
            try {
                CLog.L.log(CLog.LL_INF, "Focus Setter: toFront");
                i_window.toFront();

                if (i_component != null) {
                    // check if the component is really in the given window
                    Window componentWindow = CCSwingUtil.findWindowOfComponent(i_component);
                    // A caller that has moved into another window, or whose window cannot be
                    // found, is not focused; the window is still brought to front.
                    if (componentWindow == i_window) {
                        CLog.L.log(CLog.LL_INF,
                                "Requesting focus for component that started popup " + i_component.getClass());
                        CLog.L.log(CLog.LL_INF, "Focus Setter: Request focus");
                        CCFocusSetter.requestFocus(i_component, this);
                        CLog.L.log(CLog.LL_INF, "Focus Setter: Request focus finished");
                    }
                }

                CLog.L.log(CLog.LL_INF, "Focus Setter: finished");
            } catch (Throwable e) {
                // silently ignore if window or component are already out of hierarchy
            }
        }
    }

    /**
     * Tears the popup down in an order that matters: mark as destroyed, unregister from the page,
     * run the superclass teardown, queue the focus rewind while caller and owner are still known,
     * clear the dialog's references, then remove content and dispose the window. Afterwards
     * m_dialog and m_animatedPane are null.
     */
    @Override
    public void destroyElement() {
        // Set first so queued tasks from makeDialogVisible see the popup as destroyed and return.
        m_isDestroyed = true;
        CLog.L.log(CLog.LL_INF, "Destroying popup " + this.getClass().getName());
        // The page removes the glass pane and the popup before the window goes away, so page-wide
        // operations no longer reach it.
        getPage().removeBlockingGlassPane(m_blockingGlassPane);
        getPage().removePopup(this);
        // Undoes the ignore flag set in createDialogIfNotExists in case the popup never gained
        // focus.
        if (m_closeonclickoutside) {
            getPage().setIgnoreCloseModalPopupsWithClickOutside(false);
        }
        super.destroyElement();
        // rewind focus
        Component probableCaller = m_dialog.getProbableCaller();
        // Caller and owner must be read before destroyDialog, which sets them to null.
        Window probableOwner = m_dialog.getProbableOwner();
        // Focus rewind is skipped when the caller is unknown or when focus setting was suppressed,
        // e.g. by processWindowClosedWithoutSettingFocus or a caller that is a window.
        if (probableCaller != null && !m_avoidFocusSettingWhenClosing) {
            CCSwingUtil.invokeLater(new FocusSetter(probableCaller, probableOwner));
        }
        m_sizingBaseWindow = null;
        CLog.L.log(CLog.LL_INF, "Destroying dialog");
        // Releases the managing combo field link and the caller and owner references held by the
        // window.
        m_dialog.destroyDialog();
        ((Window) m_dialog).remove(m_animatedPane);
        ((Window) m_dialog).removeAll();
        m_animatedPane = null;
        CLog.L.log(CLog.LL_INF, "Disposing dialog");
        // Either disposes immediately or starts a fade-out that disposes later, depending on
        // animation settings.
        disposeWindow(((Window) m_dialog));
        m_dialog = null;
        m_lastRectangleBeforeMaximize = null;
        m_lastSentRectangle = null;
        m_avoidFocusSettingWhenClosing = false;
        if (m_associatedPageElement != null && m_associatedPageElement.getAssociatedPopup() == this)
            m_associatedPageElement.setAssociatedPopup(null);
        // The link back from the associated element was only cleared when it still pointed to this
        // popup, so a newer popup keeps its link.
        m_associatedPageElement = null;
        CLog.L.log(CLog.LL_INF, "Destroying popup finished");
    }

    /**
     * Fades a closing window out in eight heartbeat steps spaced at least 40 ms apart, then hides
     * and disposes it and deregisters itself from the heartbeat source.
     */
    class DialogCloser implements IHeartbeatListener {
        /**
         * Counts down from 8; reaching 0 ends the fade.
         */
        int i_step = 8;

        long i_lastBeat;

        int i_opacity;

        Window i_dialog;

        /**
         * Captures the window and opacity at close time, since the popup itself clears its fields
         * right after starting the fade.
         */
        public DialogCloser(Window dialog, int opacity) {
            i_dialog = dialog;
            i_opacity = opacity;
            i_lastBeat = System.currentTimeMillis();
        }

        /**
         * A reset of the heartbeat restarts the 40 ms wait from now.
         */
        @Override
        public void reactOnReset(long delta) {
            i_lastBeat = System.currentTimeMillis();
        }

        @Override
        public void reactOnHeartbeat() {
            long nowBeat = System.currentTimeMillis();
            // Heartbeats closer than 40 ms to the previous step are ignored, which limits the fade
            // speed.
            if (nowBeat - i_lastBeat < 40)
                return;
            i_step--;
            i_lastBeat = nowBeat;
            // On the last step hiding and disposing are queued on the event thread while the
            // listener is removed at once, so no further step runs.
            if (i_step == 0) {
                CCSwingUtil.invokeLater(new Runnable() {
                    public void run() {
                        i_dialog.setVisible(false);
                        i_dialog.dispose();
                    }
                });
                ClientMessageGenerator.getInstance().removeHeartbeatListener(this);
            } else {
                // Opacity shrinks linearly with the remaining steps, e.g. opacity 100 gives 0.875
                // at step 7 and 0.125 at step 1.
                final float opacity = (i_opacity / 100.0f) * (float) i_step * 0.125f;
                CCSwingUtil.invokeLater(new Runnable() {
                    public void run() {
                        CLog.L.log(CLog.LL_INF, "OPACITY = " + opacity);
                        CCWindowOpacityManager.setWindowOpacity(i_dialog, opacity);
                    }
                });
            }
        }

    }

    /**
     * Fades only when client animation is enabled and the popup asked for animation; otherwise the
     * window is hidden and disposed synchronously.
     */
    private void disposeWindow(Window w) {
        // The fade runs on heartbeat callbacks from the client message generator and not on a
        // timer of its own.
        if (LocalClientConfiguration.getAnimate() && m_withanimation) {
            ClientMessageGenerator.getInstance().addHeartbeatListener(new DialogCloser(w, m_opacity));
        } else {
            CLog.L.log(CLog.LL_INF, "Disposing window: w.setVisible(false);");
            w.setVisible(false);
            CLog.L.log(CLog.LL_INF, "Disposing window: w.dispose();");
            w.dispose();
            CLog.L.log(CLog.LL_INF, "Disposing window: finished");
        }

    }

    /**
     * Reports the popup bounds as dirty information relative to the sizing base window, or the
     * owning dialog, scaled back to server units and remembered in m_lastSentRectangle for the
     * echo check in applyComponentData. Example: dialog x 350 with base x 100 reports the scaled
     * value of 250.
     */
    @Override
    public boolean notifyCallServer() {
        // send the position / size / window state of the popup window
        super.notifyCallServer();
        // Nothing is reported before the window exists or without a page and owning dialog; the
        // method still returns true.
        if (m_dialog != null && getPage() != null && getPage().getOwningDialog() != null) {
            Component c = getPage().getOwningDialog();
            // The same base as used for positioning is used here, so reported values round-trip
            // with the positions applied on the next sizing.
            if (m_sizingBaseWindow != null)
                c = m_sizingBaseWindow;
            // getLocation of a top-level window is its screen position, so the difference gives
            // the offset within the base window.
            Point op = c.getLocation();
            m_lastSentRectangle = new Rectangle(//
                    ValueManager.calculateScaledSize(m_dialog.getX() - op.x),
                    ValueManager.calculateScaledSize(m_dialog.getY() - op.y),
                    ValueManager.calculateScaledSize(m_dialog.getWidth()),
                    ValueManager.calculateScaledSize(m_dialog.getHeight()));
            // Keys follow the "<id>.left" pattern so the server receives each bound as a separate
            // property.
            registerDirtyInformation(getId() + ".left", "" + m_lastSentRectangle.x);
            registerDirtyInformation(getId() + ".top", "" + m_lastSentRectangle.y);
            registerDirtyInformation(getId() + ".width", "" + m_lastSentRectangle.width);
            registerDirtyInformation(getId() + ".height", "" + m_lastSentRectangle.height);
            registerDirtyInformation(getId() + ".windowstate", "" + m_dialog.getWindowState());
        }
        return true;
    }

    /**
     * After registration, popups with a width or height of exactly "0" are packed to their content
     * size, and decoration insets may be learned. Making the window visible is then queued on the
     * event thread.
     */
    @Override
    public void registerComponent() {
        super.registerComponent();
        // Only the literal string "0" triggers packing here; other values that decode to zero do
        // not.
        if ("0".equals(m_width) || "0".equals(m_height)) {
            // The pane's preferred size is set to the packed size before pack so the window wraps
            // exactly that content.
            Dimension dim = getPackedPopupSize();
            m_animatedPane.setPreferredSize(dim);
            ((Window) m_dialog).pack();

            // Insets are measured only for decorated popups with content larger than 100 x 50; the
            // value is shared statically by all later popups and replaces the 16 x 36 default.
            if (!"true".equals(m_undecorated) && dim.height > 50 && dim.width > 100) {
                // take the difference between popup size and internal size as general insets
                // to be applied for all coming cases
                DECORATEDPOPUPINSETS = new Dimension(m_dialog.getWidth() - dim.width, m_dialog.getHeight() - dim.height);
            }
        }

        // make the dialog visible
        CCSwingUtil.invokeLater(new Runnable() {
            @Override
            public void run() {
                // Queued so the window is shown after the current processing has finished adding
                // and laying out content.
                makeDialogVisible();
            }
        });

    }

    /**
     * Difference between window and content size for decorated popups; starts at 16 x 36 and is
     * replaced by measured values in registerComponent.
     */
    static Dimension DECORATEDPOPUPINSETS = new Dimension(16, 36);

    /**
     * A dimension set to "0", or a negative value, takes the animated pane's minimum size; any
     * other dimension, including an unparseable one that decodes to 1, keeps the current window
     * size. Example: width "0" and height "300" give the pane's minimum width and the window's
     * current height.
     */
    private Dimension getPackedPopupSize() {
        Dimension sizedDim = ((Window) m_dialog).getSize();
        Dimension result = m_animatedPane.getMinimumSize();
        int width = ValueManager.decodeInt(m_width, 1);
        int height = ValueManager.decodeInt(m_height, 1);
        // for a non-zero width / height take over the current window size
        // ("0" setting in XML means packed size)
        if (width > 0)
            result.width = sizedDim.width;
        // The returned Dimension comes from getMinimumSize and its fields are overwritten in
        // place.
        if (height > 0)
            result.height = sizedDim.height;
        return result;
    }

    /**
     * Adds closing behaviour on top of the inherited event handling, and only when the superclass
     * accepted the event.
     */
    @Override
    protected boolean reactOnEvent(AWTEvent e, Stack<PageElement> elementStack, int eventId) {
        boolean result = super.reactOnEvent(e, elementStack, eventId);
        if (result) {
            // key event: ESCAPE in a JDialog => close
            if (eventId == 7) {
                KeyEvent ke = (KeyEvent) e;
                // Escape closes only dialogs, not frames, through a normal close request to the
                // server.
                if (ke.getKeyCode() == KeyEvent.VK_ESCAPE //
                        && m_dialog instanceof javax.swing.JDialog) {
                    processWindowClosing();
                    result = false; // avoid delivery of ESCAPE to potential listeners
                }
            // mouse event: close when the mouse left the popup
            } else if (eventId == 11) {
                // With closeonmouseexit set, a mouse event outside the popup sends the close
                // request; the event still returns the superclass result.
                boolean mouseInside = checkIfMouseIsInPopup(this, (MouseEvent) e);
                if (!mouseInside && m_closeonmouseexit) {
                    processWindowClosing();
                }
            }
        }
        return result;
    }

    /**
     * Dialog variant of the popup window: it delegates background paint and focus border to the
     * animated pane, keeps the probable owner and caller for focus rewind, carries overlay
     * components for comments and animated images, and has no window state.
     */
    public class MyDialog extends FlatDialog implements IBgpaint, IRenderComment, IDialogOrFrame {
        Window i_probableOwner;

        Component i_probableCaller;

        PageElement i_pageElementManagingThisPopup;

        PageElement i_pageElementManagingThisPopupForClose;

        RenderCommentComponent i_commentUH;

        PaintPanel i_animationComponent;

        FocusDrawers i_focusDrawers;

        /**
         * The owner may be null; modality comes from defineModalityType, possibly downgraded by
         * configuration.
         */
        public MyDialog(final Window owner, final Dialog.ModalityType modalityType) {
            super(owner, modalityType);

            // The container focus policy keeps focus traversal inside this window.
            setFocusTraversalPolicy(CCFocusManagement.getContainerPolicy());
            setFocusTraversalPolicyProvider(true);

            // init focus drawers for usage by the focus owner
            i_focusDrawers = new FocusDrawers(this);

            // init the components used for internal overlay painting

            i_commentUH = new RenderCommentComponent(this);
            // Comment and animation overlays are added to the window directly, outside the content
            // component added later.
            add(i_commentUH);

            i_animationComponent = new PaintPanel();
            i_animationComponent.setImageLoader(getPage());
            add(i_animationComponent);

            // Each window gets its own focus listener, which handles managed focus transfer and
            // click-outside closing of other popups.
            addWindowFocusListener(new MyWindowFocusListener());

        }

        /**
         * Background paint and focus border calls forward to m_animatedPane and therefore need the
         * content pane to exist, i.e. they fail after destroyElement.
         */
        public boolean checkIfDefaultShading() {
            return m_animatedPane.checkIfDefaultShading();
        }

        public String getBgpaint() {
            return m_animatedPane.getBgpaint();
        }

        public String getPostBgpaint() {
            return m_animatedPane.getPostBgpaint();
        }

        public String getPreBgpaint() {
            return m_animatedPane.getPreBgpaint();
        }

        public void setBgpaint(String value) {
            m_animatedPane.setBgpaint(value);
        }

        public void setPostBgpaint(String value) {
            m_animatedPane.setPostBgpaint(value);
        }

        public void setPreBgpaint(String value) {
            m_animatedPane.setPreBgpaint(value);
        }

        @Override
        public void setDrawFocusBorder(boolean value) {
            m_animatedPane.setDrawFocusBorder(value);
        }

        @Override
        public boolean checkIfToDrawFocusBorder() {
            return m_animatedPane.checkIfToDrawFocusBorder();
        }

        @Override
        public void setProbableOwner(Window probableOwner) {
            i_probableOwner = probableOwner;
        }

        @Override
        public void setProbableCaller(Component caller) {
            i_probableCaller = caller;
        }

        public Component getProbableCaller() {
            return i_probableCaller;
        }

        public Window getProbableOwner() {
            return i_probableOwner;
        }

        /**
         * pe must be a COMBOFIELDElement, otherwise the cast throws ClassCastException; the combo
         * field learns which popup it currently owns.
         */
        @Override
        public void setPageElemenManagingThisPopup(PageElement pe, String caller) {
            if (pe != null) {
                ((org.daltenia.client.elements.impl.COMBOFIELDElement) pe)
                        .setCurrentlyAssignedPopupElement(m_this);
            }
            i_pageElementManagingThisPopup = pe;
            // The close copy keeps the last non-null element, so the combo field can still be
            // unassigned in destroyDialog after windowGainedFocus set the managing element back to
            // null.
            if (pe != null)
                i_pageElementManagingThisPopupForClose = pe;
        }

        @Override
        public PageElement getPageElementManagingThisPopup() {
            return i_pageElementManagingThisPopup;
        }

        /**
         * Unassigns this popup from the combo field that last managed it and drops the caller and
         * owner references; called by destroyElement before the window is disposed.
         */
        public void destroyDialog() {
            if (i_pageElementManagingThisPopupForClose != null) {
                ((org.daltenia.client.elements.impl.COMBOFIELDElement) i_pageElementManagingThisPopupForClose)
                        .unsetCurrentlyAssignedPopupElement(m_this);
            }
            i_pageElementManagingThisPopup = null;
            i_probableOwner = null;
            i_probableCaller = null;
        }

        // ======================================================================
        // IRenderComment
        // ======================================================================

        public void renderComment(String comment, java.awt.Component reference) {
            // The text is set on the overlay before the manager positions and shows it next to the
            // reference component.
            i_commentUH.setText(comment);
            RenderCommentManager.iuoShowComment(reference, i_commentUH);
        }

        public void hideComment() {
            RenderCommentManager.iuoHideComment(i_commentUH);
        }

        /**
         * Image animation runs in the window's own paint overlay, with screen position, type and
         * step count passed through.
         */
        public void animateImage(Image image, Rectangle screenPos, String animationType, int animateStepCount) {
            RenderCommentManager.iuoAnimateImage(i_animationComponent, image, screenPos, animationType,
                    animateStepCount);
        }

        /**
         * The element argument is not used; the single focus drawer is hidden. After dispose the
         * drawer is null and both calls do nothing.
         */
        @Override
        public void hideFocusAroundComponent(PageElement pageElement) {
            if (i_focusDrawers != null) {
                i_focusDrawers.hideFocus();
            }
        }

        @Override
        public void showFocusAroundComponent(PageElement pageElement) {
            if (i_focusDrawers != null) {
                i_focusDrawers.showFocus(pageElement.getComponent());
            }
        }

        /**
         * A window that is not yet on screen throws here; the fallback adds the window position to
         * the owner's screen position, and returns 150/150 when that fails too.
         */
        public Point getLocationOnScreen() {
            try {
                return super.getLocationOnScreen();
            } catch (Throwable t) {
                // occurs when component was not rendered yet
                CLog.L.log(CLog.LL_INF, "Location on screen not yet available - best guessing...");
                try {
                    Point parentLocation = i_probableOwner.getLocationOnScreen();
                    return new Point(parentLocation.x + this.getX(), parentLocation.y + this.getY());
                } catch (Throwable th) {
                    CLog.L.log(CLog.LL_ERR, "Could not guess location " + th.getMessage());
                    return new Point(150, 150);
                }
            }
        }

        /**
         * Dialogs have no window state, so 0 is always reported, which is the value of
         * Frame.NORMAL, and set requests are ignored.
         */
        @Override
        public int getWindowState() {
            return 0;
        }

        @Override
        public void setWindowState(int value) {
        }

        /**
         * Overlay components are destroyed after the window itself; isDestroyed reports true once
         * this has run.
         */
        @Override
        public void dispose() {
            super.dispose();
            if (i_commentUH != null)
                i_commentUH.destroy();
            if (i_focusDrawers != null)
                i_focusDrawers.destroy();
            i_commentUH = null;
            i_focusDrawers = null;
        }

        @Override
        public boolean isDestroyed() {
            if (i_focusDrawers == null)
                return true;
            return false;
        }

    }

    /**
     * Frame variant of the popup window with the same delegation and overlays as MyDialog, but
     * without an owner passed to the window, with real window state through the extended frame
     * state, and with a focus request that de-iconifies.
     */
    public class MyFrame extends FlatFrame implements IBgpaint, IRenderComment, IDialogOrFrame {

        Window i_probableOwner;

        Component i_probableCaller;

        PageElement i_pageElementManagingThisPopup;

        PageElement i_pageElementManagingThisPopupForClose;

        RenderCommentComponent i_commentUH;

        PaintPanel i_animationComponent;

        FocusDrawers i_focusDrawers;

        /**
         * The frame is created without an owner, so the probable owner is only stored for focus
         * rewind and location guessing.
         */
        public MyFrame() {
            super();

            setFocusTraversalPolicy(CCFocusManagement.getContainerPolicy());
            setFocusTraversalPolicyProvider(true);

            // init focus drawers for usage by the focus owner
            i_focusDrawers = new FocusDrawers(this);

            // init the components used for internal overlay painting
            i_commentUH = new RenderCommentComponent(this);
            add(i_commentUH);

            i_animationComponent = new PaintPanel();
            i_animationComponent.setImageLoader(getPage());
            add(i_animationComponent);

            addWindowFocusListener(new MyWindowFocusListener());

        }

        public boolean checkIfDefaultShading() {
            return m_animatedPane.checkIfDefaultShading();
        }

        public String getBgpaint() {
            return m_animatedPane.getBgpaint();
        }

        public String getPostBgpaint() {
            return m_animatedPane.getPostBgpaint();
        }

        public String getPreBgpaint() {
            return m_animatedPane.getPreBgpaint();
        }

        public void setBgpaint(String value) {
            m_animatedPane.setBgpaint(value);
        }

        public void setPostBgpaint(String value) {
            m_animatedPane.setPostBgpaint(value);
        }

        public void setPreBgpaint(String value) {
            m_animatedPane.setPreBgpaint(value);
        }

        @Override
        public void setDrawFocusBorder(boolean value) {
            m_animatedPane.setDrawFocusBorder(value);
        }

        @Override
        public boolean checkIfToDrawFocusBorder() {
            return m_animatedPane.checkIfToDrawFocusBorder();
        }

        @Override
        public void setProbableOwner(Window probableOwner) {
            i_probableOwner = probableOwner;
        }

        @Override
        public void setProbableCaller(Component caller) {
            i_probableCaller = caller;
        }

        public Component getProbableCaller() {
            return i_probableCaller;
        }

        public Window getProbableOwner() {
            return i_probableOwner;
        }

        /**
         * Same contract as in MyDialog: a non-null element must be a COMBOFIELDElement.
         */
        @Override
        public void setPageElemenManagingThisPopup(PageElement pe, String caller) {
            if (pe != null) {
                ((org.daltenia.client.elements.impl.COMBOFIELDElement) pe)
                        .setCurrentlyAssignedPopupElement(m_this);
            }
            i_pageElementManagingThisPopup = pe;
            if (pe != null)
                i_pageElementManagingThisPopupForClose = pe;
        }

        @Override
        public PageElement getPageElementManagingThisPopup() {
            return i_pageElementManagingThisPopup;
        }

        /**
         * Same teardown as MyDialog.destroyDialog.
         */
        public void destroyDialog() {
            if (i_pageElementManagingThisPopupForClose != null) {
                ((org.daltenia.client.elements.impl.COMBOFIELDElement) i_pageElementManagingThisPopupForClose)
                        .unsetCurrentlyAssignedPopupElement(m_this);
            }
            i_pageElementManagingThisPopup = null;
            i_probableOwner = null;
            i_probableCaller = null;
        }

        // ======================================================================
        // IRenderComment
        // ======================================================================

        public void renderComment(String comment, java.awt.Component reference) {
            i_commentUH.setText(comment);
            RenderCommentManager.iuoShowComment(reference, i_commentUH);
        }

        public void hideComment() {
            RenderCommentManager.iuoHideComment(i_commentUH);
        }

        public void animateImage(Image image, Rectangle screenPos, String animationType, int animateStepCount) {
            RenderCommentManager.iuoAnimateImage(i_animationComponent, image, screenPos, animationType,
                    animateStepCount);
        }

        @Override
        public void hideFocusAroundComponent(PageElement pageElement) {
            if (i_focusDrawers != null) {
                i_focusDrawers.hideFocus();
            }
        }

        @Override
        public void showFocusAroundComponent(PageElement pageElement) {
            if (i_focusDrawers != null) {
                i_focusDrawers.showFocus(pageElement.getComponent());
            }
        }

        /**
         * An iconified frame is restored to normal and fronted before focus is requested, so the
         * request can succeed.
         */
        public void requestFocus() {
            if (getState() == Frame.ICONIFIED)
                setState(Frame.NORMAL);
            super.toFront();
            super.requestFocus();
        }

        /**
         * Same fallback as MyDialog, ending at 150/150 when the owner's position is unavailable
         * too.
         */
        public Point getLocationOnScreen() {
            try {
                return super.getLocationOnScreen();
            } catch (Throwable t) {
                // occurs when component was not rendered yet
                CLog.L.log(CLog.LL_INF, "Location on screen not yet available - best guessing...");
                try {
                    Point parentLocation = i_probableOwner.getLocationOnScreen();
                    return new Point(parentLocation.x + this.getX(), parentLocation.y + this.getY());
                } catch (Throwable th) {
                    CLog.L.log(CLog.LL_ERR, "Could not guess location " + th.getMessage());
                    return new Point(150, 150);
                }
            }
        }

        /**
         * Window state is the frame's extended state, which notifyCallServer reports to the
         * server.
         */
        @Override
        public int getWindowState() {
            return super.getExtendedState();
        }

        @Override
        public void setWindowState(int value) {
            super.setExtendedState(value);
        }

        /**
         * Same overlay cleanup as MyDialog.dispose.
         */
        @Override
        public void dispose() {
            super.dispose();
            if (i_commentUH != null)
                i_commentUH.destroy();
            if (i_focusDrawers != null)
                i_focusDrawers.destroy();
            i_commentUH = null;
            i_focusDrawers = null;
        }

        @Override
        public boolean isDestroyed() {
            if (i_focusDrawers == null)
                return true;
            return false;
        }

    }

    /**
     * Common view of the dialog and frame implementations, so the popup code can treat both alike;
     * most methods match the names of Window, Dialog and Frame methods, and the rest are
     * implemented by MyDialog and MyFrame.
     */
    public static interface IDialogOrFrame {
        public void setVisible(boolean value);

        public void setResizable(boolean resizable);

        public Component add(Component component);

        public Component addContentComponent(Component component);

        public void setBackground(Color color);

        public void addWindowListener(WindowListener l);

        public void setIconImage(Image image);

        public void setSize(int width, int height);

        public PageElement getPageElementManagingThisPopup();

        public void setLocation(int x, int y);

        public void setProbableOwner(Window w);

        public void setProbableCaller(Component c);

        public Component getProbableCaller();

        public Window getProbableOwner();

        public void toFront();

        public void setPageElemenManagingThisPopup(PageElement pe, String caller);

        public Rectangle getBounds();

        public boolean isVisible();

        public void setBounds(int x, int y, int w, int h);

        public void setBounds(Rectangle r);

        public JRootPane getRootPane();

        public void destroyDialog();

        public void removeAll();

        public void dispose();

        public int getX();

        public int getY();

        public int getWidth();

        public int getHeight();

        public void setDefaultCloseOperation(int op);

        public void setGlassPane(Component component);

        public void setUndecorated(boolean value);

        public void setTitle(String title);

        public void requestFocus();

        public void setFocusable(boolean b);

        public void setAlwaysOnTop(boolean bAlwaysOnTop);

        public Window getOwner();

        /**
         * Bounds of the root pane, to which relayout fits the content container.
         */
        public Rectangle getRootPaneBounds();

        /**
         * Frame extended state; 0 for dialogs.
         */
        public int getWindowState();

        public void setWindowState(int value);

        /**
         * True once the window's dispose has released its overlay components.
         */
        public boolean isDestroyed();
    }

    /**
     * Handles focus entering a popup window: managed popups pass focus back to their managing
     * element, all others close other click-outside popups and end the creation-time click-outside
     * suppression.
     */
    class MyWindowFocusListener implements WindowFocusListener {

        public void windowGainedFocus(WindowEvent e) {
            if (m_dialog == null)
                return;
            // if a page element manages this popup, the focus is transferred back to it later
            PageElement pe = m_dialog.getPageElementManagingThisPopup();
            // A managed popup returns right after queuing the transfer, so it neither closes other
            // popups nor resets the ignore flag.
            if (pe != null) {
                CLog.L.log(CLog.LL_INF,
                        "Window Focus Listener reacts on windowGainedFocus and is starting a couple of request ofcus events...");
                CLog.L.log(CLog.LL_INF, "focus in popup => " + m_this.getClass().getName());
                // Delayed so the transfer runs after the window has settled; it reads m_dialog
                // again and assumes the popup was not destroyed meanwhile.
                CCSwingUtil.invokeMuchLater(new Runnable() {
                    @Override
                    public void run() {
                        CLog.L.log(CLog.LL_INF, "focus in popup => transferring to managing page element");
                        CLog.L.log(CLog.LL_INF, "focus in popup => m_dialog " + m_dialog);
                        CLog.L.log(CLog.LL_INF, "focus in popup => m_dialog.getPageElementManagingThisPopup() "
                                + m_dialog.getPageElementManagingThisPopup());
                        CLog.L.log(CLog.LL_INF, "focus in popup => m_dialog.getPageElementManagingThisPopup().getComponent() " + m_dialog.getPageElementManagingThisPopup().getComponent());
                        CCFocusSetter.requestFocus(
                                m_dialog.getPageElementManagingThisPopup().getComponent(),
                                this);
                        // Clearing the managing element makes the transfer one-shot; the close
                        // copy inside the window still allows unassigning the combo field later.
                        m_dialog.setPageElemenManagingThisPopup(null, "QUUUUUUEEEEEUUUEEEDDDD");
                    }
                });
                return;
            }

            // check if other popups were open, if yes close them with click outside
            if (getPage() != null) {
                // Gaining focus closes other popups configured for click-outside closing, this
                // window excluded.
                getPage().closeModalPopupsWithClickOutside((Component) m_dialog, null);
            }
            // The ignore flag from createDialogIfNotExists is reset with a long delay, so clicks
            // that belong to opening the popup cannot close it.
            if (m_closeonclickoutside) {
                // reset the ignore flag that was set when creating the dialog
                CCSwingUtil.invokeMuchMuchLater(new Runnable() {
                    @Override
                    public void run() {
                        if (getPage() != null) {
                            CLog.L.log(CLog.LL_INF, "getPage().setIgnoreCloseModalPopupsWithClickOutside(false)");
                            CLog.L.log(CLog.LL_INF, "getPage().setIgnoreCloseModalPopupsWithClickOutside(false)");
                            CLog.L.log(CLog.LL_INF, "getPage().setIgnoreCloseModalPopupsWithClickOutside(false)");
                            CLog.L.log(CLog.LL_INF, "getPage().setIgnoreCloseModalPopupsWithClickOutside(false)");
                            CLog.L.log(CLog.LL_INF, "getPage().setIgnoreCloseModalPopupsWithClickOutside(false)");
                            getPage().setIgnoreCloseModalPopupsWithClickOutside(false);
                        }
                    }
                });
            }
        }

        /**
         * Losing focus always clears always-on-top, so a popup never stays above other windows
         * after focus moves away.
         */
        public void windowLostFocus(WindowEvent e) {
            if (m_dialog != null) {
                try {
                    m_dialog.setAlwaysOnTop(false);
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_ERR, "Error when settin alwaysOnTop", t);
                }
            }
        }
    }

    /**
     * Translates window closing events into server requests; windowActivated and windowOpened do
     * nothing.
     */
    class MyWindowListener extends DefaultWindowListener {
        /**
         * Because the close operation is DO_NOTHING_ON_CLOSE, the window stays open and only a
         * normal close request is sent, leaving the decision to the server.
         */
        public void windowClosing(WindowEvent e) {
            CLog.L.log(CLog.LL_INF, "WINDOW CLOSING: " + getId());
            super.windowClosing(e);

            // send the close signal to the server
            processWindowClosing();

        }

        /**
         * A window closed while the popup is not yet destroyed was closed by something other than
         * the server, so a forced close is reported.
         */
        public void windowClosed(WindowEvent e) {
            CLog.L.log(CLog.LL_INF, "WINDOW CLOSED: " + getId());

            // popup not yet destroyed => the window was closed outside the server processing
            // => send the forced close signal
            if (!m_isDestroyed) {
                CLog.L.log(CLog.LL_INF,
                        "Window needs to be closed that is not closed from server side => send server side closeForced signal"
                                + getId());
                // The causing page element is set on this request.
                processWindowClosed(true);
            }
        }

        public void windowActivated(WindowEvent e) {
        }

        public void windowOpened(WindowEvent e) {
        }
    }

    /**
     * Sends "close(normal)" as the popup's action; does nothing without a page.
     */
    public void processWindowClosing() {
        if (getPage() != null)
            getPage().callServer(this, getId() + ".action", "close(normal)");
    }

    /**
     * Sends "close(forced)" with the given flag for setting the causing page element; the attached
     * exception only adds a stack trace to the info log.
     */
    public void processWindowClosed(boolean withSettingCausingPageElement) {
        if (getPage() != null) {
            // The exception is created for logging only and is not thrown.
            CLog.L.log(CLog.LL_INF, "Window is closed. This is an info - no error!", new Exception("window closed"));
            getPage().callServer(this, getId() + ".action", "close(forced)", withSettingCausingPageElement);
        }
    }

    // avoid setting the focus onto the component where the popup has been opened
    public void processWindowClosedWithoutSettingFocus(boolean withSettingCausingPageElement) {
        // Sets the flag before the request so the focus rewind in destroyElement is skipped; any
        // exception is swallowed.
        try {
            m_avoidFocusSettingWhenClosing = true;
            processWindowClosed(withSettingCausingPageElement);
        } catch (Throwable e) {

        }
    }

    // ===========================================================================
    // private helper methods
    // ===========================================================================

    private Window findWindowTriggeringPopup(Window defaultResult) {
        // Returns the dialog or frame containing the triggering component, and defaultResult when
        // there is no trigger, it lies in no window, or the lookup throws.
        try {
            Component trigger = findComponentTriggeringPopup(defaultResult);
            if (trigger == null)
                return defaultResult;
            Window result = CCSwingUtil.findDialogOrFrameOfComponent(trigger);
            if (result == null)
                return defaultResult;
            return result;
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_WAR, "Problem when finding currently active dialog:" + t);
            return defaultResult;
        }
    }

    /**
     * Picks the component that opened the popup, falling back to defaultComponent. It starts from
     * the page's causing element, or the causing popup when that element is missing or destroyed.
     * A window found directly is replaced by the focus carrier before the call, and a component
     * that is not showing by the causing popup's component. As a side effect the chosen element is
     * linked to this popup.
     */
    private Component findComponentTriggeringPopup(Component defaultComponent) {
        PageElement pe = getPage().getCausingPageElementCallServer();
        CLog.L.log(CLog.LL_INF,
                "getPage().getCausingPageElementCallServer() = " + getPage().getCausingPageElementCallServer());

        // causing page element missing or destroyed => use the causing popup page element instead
        boolean flagSelectedPopupForDestoryedComponent = false;
        // A destroyed causing element, e.g. inside a closed popup, is replaced by the page's
        // causing popup element.
        if (pe == null || pe.isDestroyed()) {
            pe = getPage().getCausingPageElementCallServerPopup();
            flagSelectedPopupForDestoryedComponent = true;
        }

        if (pe != null && !pe.isDestroyed()) {
            // The link is made for every usable element, even when its component is not returned;
            // destroyElement removes it again.
            pe.setAssociatedPopup(this);
            m_associatedPageElement = pe;
            Component result = pe.getComponent();
            // a window is not taken as caller unless it was selected via the causing popup
            if (result instanceof Window && !flagSelectedPopupForDestoryedComponent)
                result = null;
            if (result == null) {
                // take over the focus carrier
                Component c = getPage().getFocussedComponentBeforeCallServer();
                result = c;
            }
            // A caller that is not showing is swapped for the causing popup's component when one
            // exists.
            if (result != null && !result.isShowing() && getPage().getCausingPageElementCallServerPopup() != null)
                result = getPage().getCausingPageElementCallServerPopup().getComponent();
            // With no caller found at all, the default, usually the owner window, is returned;
            // createDialogIfNotExists then turns off focus rewind because it is a window.
            if (result == null)
                result = defaultComponent;
            return result;
        } else
            return defaultComponent;
    }

    /**
     * Walks up the parent chain: reaching the window gives true, hitting another window or the top
     * of the hierarchy gives false. Example: button, panel, root pane, then the owner dialog
     * yields true.
     */
    private boolean checkIfComponentIsContainedInWindow(Component component, Window window) {
        Component current = component;
        while (current != window) {
            // Checked before null so a component inside a nested window is rejected at that
            // window.
            if (current instanceof Window) // the component belongs to another window
                return false;
            if (current == null) // the component does not belong to the window
                return false;
            current = current.getParent();
        }
        return true;
    }

    /**
     * Both arguments are ignored; focus is always requested for the popup window itself.
     */
    @Override
    protected void executeSetFocus(Component comp, boolean focusInWindow) {
        CCFocusSetter.requestFocus(getComponent(), m_this);
    }

    /**
     * Only acts when avoidfocussingofpopup is set and a caller is known; focus is then sent back
     * to the caller after a delay, after the popup was shown.
     */
    protected void focusDialogOrCaller() {
        if (m_avoidfocussingofpopup && m_dialog.getProbableCaller() != null) {
            CCSwingUtil.invokeMuchLater(new Runnable() {
                @Override
                public void run() {
                    CCFocusSetter.requestFocus(
                            m_dialog.getProbableCaller(),
                            this);
                }
            });
        }
    }

}
