/*
 * Base for page elements that sit as cells in a layout row. Setters store attribute strings such
 * as size, alignment, padding, disabled color and drag behaviour, and raise change flags.
 * applyComponentData later pushes only the flagged changes onto the Swing component.
 * updateComponentAfterCreation wires the component with mouse, motion, focus and key listeners, a
 * drag gesture recognizer that is fired by hand, and drop targets on the component and its sub
 * components. A drag runs from MyMouseMotionListener through MyDragGestureRecognizer to
 * DGListener, which finds the drag source up the element tree and starts the drag with a
 * DDTransferable; DTListener on each target matches the payload, highlights, and hands the drop to
 * the matched element.
 */
package org.daltenia.client.elements;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.SystemFlavorMap;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragGestureRecognizer;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceContext;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import javax.swing.FocusManager;
import javax.swing.JDialog;

import org.daltenia.client.controls.impl.BlockingGlassPane;
import org.daltenia.client.controls.impl.ColSynchedRow;
import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.client.controls.impl.FlexTableContainer;
import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.controls.impl.IField;
import org.daltenia.client.controls.impl.ISetFocusableForced;
import org.daltenia.client.controls.layout.IAdditionalSizeInfo;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.CCFocusSetter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentFocusTraversalPolicyByContainerOrder;
import org.daltenia.client.controls.util.DefaultFocusListener;
import org.daltenia.client.controls.util.DefaultKeyListener;
import org.daltenia.client.elements.impl.IColSynchedRowProvider;
import org.daltenia.client.page.GlobalEventHandler;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.CLogConstants;
import org.daltenia.util.valuemgmt.Padding;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Representing cell in a row
 */
public abstract class PageElementColumn extends PageElement implements CLogConstants, EventConstants {

    /**
     * align= (attribute) left/top/center/justify/right/bottom
     */
    String m_align;

    /**
     * width= (attribute) number in pixels
     * 
     * sets Preferred size
     */
    protected String m_width;

    /**
     * height= (attribute) number in pixels
     * 
     * sets Preferred size
     */
    String m_height;

    /**
     * x= (attribute) number in pixels
     */
    int m_x;

    /**
     * y= (attribute) number in pixels
     */
    int m_y;

    /**
     * foregrounddisabled= (attribute) HTML color (e.g. #FFFFFF)
     */
    String m_foregrounddisabled;

    /**
     * padding= (attribute) padding or compound padding
     */
    protected String m_padding;

    /**
     * Dragsticktocursor
     */
    boolean m_dragsticktocursor = false;

    /**
     * Vertical alignment within fixed grid rows
     */
    int m_rowalignmenty;

    /**
     * Change flags
     */
    boolean m_changeAlign = false;

    /**
     * Width and height share one block in applyComponentData, so a change to either one recomputes
     * both the preferred size and the minimum size.
     */
    boolean m_changeWidth = false;

    boolean m_changeHeight = false;

    /**
     * Consumed by applyComponentData, which decodes the stored color and hands it to
     * setDisabledTextColorInComponent.
     */
    boolean m_changeForegrounddisabled = false;

    boolean m_changeDragsend = false;

    /**
     * Raised by setRowalignmenty and cleared when applyComponentData forwards the decoded value to
     * an IAlignableInsideRow component.
     */
    boolean m_changeRowalignmenty = false;

    /**
     * Each column owns its own drag source; the recognizer built in updateComponentAfterCreation
     * is bound to it.
     */
    DragSource m_dragSource = new DragSource();

    /**
     * Registered on the recognizer in updateComponentAfterCreation and set to null in
     * destroyElement.
     */
    DragGestureListener m_dragGestureListener = new DGListener();

    /**
     * DGListener passes the drag-sending element's instance of this listener to startDrag, so drag
     * end callbacks run on that element, which may be an ancestor of the column under the mouse.
     */
    DragSourceListener m_dragSourceListener = new DSListener();

    /**
     * One listener object serves the drop targets of the component and of all its sub components,
     * so the target state it keeps is shared between them.
     */
    DropTargetListener m_dropTargetListener = new DTListener();

    /**
     * Once a minimum height has been applied this stays true, so every later height change decodes
     * a minimum again and falls back to 0 when the new value carries none.
     */
    boolean m_minHeightSet = false;

    /**
     * Same rule as m_minHeightSet, for width.
     */
    boolean m_minWidthSet = false;

    Color m_bufferedBackground;

    boolean m_bufferedOpaque;

    /**
     * Dragsticktocursor= (attribute) true/false
     */
    public void setDragsticktocursor(String value) {
        // Decodes to a boolean with false as the default; DGListener reads it to decide whether
        // the drag image keeps the grab offset or sits at the cursor.
        m_dragsticktocursor = ValueManager.decodeBoolean(value, false);
    }

    public String getDragsticktocursor() {
        // Returns "true" or "false" through string concatenation.
        return m_dragsticktocursor + "";
    }

    /**
     * align= (attribute) left/top/center/justify/right/bottom
     * 
     * @param value
     */
    public void setAlign(String value) {
        // No equality check here, unlike setWidth, so setting the same alignment again still
        // raises the flag and re-applies it.
        m_align = value;
        m_changeAlign = true;
    }

    public String getAlign() {
        return m_align;
    }

    public void setWidth(String value) {
        // Skipping unchanged values keeps the change flag down, so a repeated identical attribute
        // causes no size recomputation or relayout notification.
        if (ValueManager.checkIfStringsAreEqual(m_width, value)) {
            return;
        }
        m_width = value;
        m_changeWidth = true;
    }

    public String getWidth() {
        return m_width;
    }

    public void setHeight(String value) {
        // Same short-circuit as setWidth, so identical heights do not trigger a relayout.
        if (ValueManager.checkIfStringsAreEqual(m_height, value)) {
            return;
        }
        m_height = value;
        m_changeHeight = true;
    }

    public String getHeight() {
        return m_height;
    }

    public void setX(String value) {
        // Decoded at once into an int with no change flag; in this class the value is read only by
        // getAbsRectangle.
        m_x = ValueManager.decodeSize(value);
    }

    public String getX() {
        // Returns the decoded int as text, not the string that was passed in.
        return m_x + "";
    }

    public void setY(String value) {
        m_y = ValueManager.decodeSize(value);
    }

    public String getY() {
        return m_y + "";
    }

    /**
     * foregrounddisabled= (attribute) HTML color (e.g. #FFFFFF)
     */
    public void setForegrounddisabled(String value) {
        // The raw string is kept; decoding is deferred to applyComponentData.
        m_foregrounddisabled = value;
        m_changeForegrounddisabled = true;
    }

    public String getForegrounddisabled() {
        return m_foregrounddisabled;
    }

    /**
     * padding= (attribute) padding or compound padding
     */
    public void setPadding(String value) {
        // The raw string is kept for getPadding. The decoded padding is applied at once rather
        // than through a change flag, but only when a container exists.
        m_padding = value;
        Padding padding = ValueManager.decodePadding(value);
        // The default getContainer returns null, so at this level padding is only stored. A
        // subclass that returns a container must return a FlexTableContainer, because of the cast.
        if (getContainer() != null) {
            ((FlexTableContainer) getContainer()).setPadding(padding);
            // Padding changes the component's footprint, so listeners for control size are told.
            notifyChangeOfControlSize(this);
        }
    }

    public String getPadding() {
        return m_padding;
    }

    /**
     * Container of this element - none by default
     */
    public FlexContainer getContainer() {
        // Subclasses that own a container override this; setPadding relies on it to decide whether
        // padding can be applied.
        return null;
    }

    /**
     * Searches for drag source with drillup
     */
    public PageElementColumn getNextDragsendInHierarchy() {
        // Walks from this element up through its parents. lastCurrentPEC remembers the nearest
        // column seen so far. Example: a column A inside a non-column B that holds a drag send
        // with drill-up returns A, because B itself cannot be returned as a column.
        PageElement current = this;
        PageElementColumn lastCurrentPEC = null;
        while (true) {
            if (current instanceof PageElementColumn) {
                lastCurrentPEC = (PageElementColumn) current;
            }
            // An element counts as the drag source only when both its plain drag send and its
            // drill-up drag send are non-null.
            if (current.getDragsend() != null) {
                if (current.getDragSendWithDrillUp() != null) {
                    return lastCurrentPEC;
                }
            }
            PageElement parent = current.getParent();
            // Reaching the root without a match means there is no drag source, and DGListener then
            // ignores the gesture.
            if (parent == null) {
                return null;
            }
            current = parent;
        }
    }

    /**
     * Searches upwards in hierarchy for windowmover
     */
    public PageElementColumn getNextWindowMoverInHierarchy() {
        // Returns the first column with the window mover flag, starting with this element itself.
        // Non-column ancestors are stepped over, not treated as the end of the search.
        PageElement current = this;
        while (true) {
            if (current instanceof PageElementColumn) {
                PageElementColumn currentPEC = (PageElementColumn) current;
                if (currentPEC.m_iswindowmover) {
                    return currentPEC;
                }
            }
            PageElement parent = current.getParent();
            if (parent == null) {
                return null;
            }
            current = parent;
        }

    }

    /**
     * rowalignmenty= (attribute) vertical alignment within the row
     */
    public void setRowalignmenty(String value) {
        // Stored as the decoded int; getRowalignmenty therefore returns the numeric code, not the
        // original text.
        m_rowalignmenty = ValueManager.decodeValign(value);
        m_changeRowalignmenty = true;
    }

    public String getRowalignmenty() {
        return m_rowalignmenty + "";
    }

    /**
     * Invalidates the size buffer of the parent row
     */
    @Override
    public void invalidateLayoutSizeBuffer() {
        // Row invalidation is best effort: a missing parent row or any other failure is swallowed
        // silently.
        try {
            getParentRow().getRow().invalidateSizeBuffer();
        } catch (Throwable e) {
        }
    }

    /**
     * Key method for setting content on components - before such layout related operations (like
     * setPreferredSize) can be set!
     */
    @Override
    public void applyComponentData() {
        // The inherited changes are applied first, and then the column-specific flags are handled,
        // each in its own guarded block.
        super.applyComponentData();

        //---> align
        if (m_changeAlign) {
            // The flag is cleared before the work is done, so an exception further down is not
            // retried on the next call.
            m_changeAlign = false;
            // Decoding happens at apply time; components of subclasses that are not
            // IPageElementAlignable just have the flag cleared.
            int align = ValueManager.decodeAlign(m_align);
            if (this instanceof IPageElementAlignable) {
                ((IPageElementAlignable) this).applyAllign(align);
            }
        }

        //---> rowalignmenty
        if (m_changeRowalignmenty) {
            m_changeRowalignmenty = false;
            // Only components that implement IAlignableInsideRow take the value, but the size
            // notification below fires in every case.
            if (getComponent() instanceof IAlignableInsideRow) {
                ((IAlignableInsideRow) getComponent()).setRowAlignmentY(m_rowalignmenty);
            }
            notifyChangeOfControlSize(this);
        }

        //---> width / height
        if (m_changeWidth || m_changeHeight) {
            m_changeWidth = false;
            m_changeHeight = false;

            // A missing or undecodable size falls back to Integer.MIN_VALUE. That value goes into
            // the preferred size as it is and also opens the path to minimum-size decoding below.
            int widthVal = ValueManager.decodeSize(m_width, Integer.MIN_VALUE);
            int heightVal = ValueManager.decodeSize(m_height, Integer.MIN_VALUE);

            getComponent().setPreferredSize(new Dimension(widthVal, heightVal));

            // in some cases the widths and heights can be marked as min values (like width='(100)')
            // to set the minimum width of a component
            int minHeightVal = -1;
            int minWidthVal = -1;
            // Trace: if setHeight("(100)") leaves heightVal negative and decodeMinSize yields 100,
            // the minimum height becomes 100 and m_minHeightSet turns true. A later plain height
            // is still checked for a minimum, and when none is found the minimum is reset to 0
            // instead of keeping 100.
            if (heightVal < 0 || m_minHeightSet)
                minHeightVal = ValueManager.decodeMinSize(m_height);
            if (minHeightVal < 0 && m_minHeightSet)
                minHeightVal = 0;
            // Mirrors the height rule for the width axis.
            if (widthVal < 0 || m_minWidthSet)
                minWidthVal = ValueManager.decodeMinSize(m_width);
            if (minWidthVal < 0 && m_minWidthSet)
                minWidthVal = 0;
            // The minimum size is touched only when at least one axis produced a value. The edit
            // starts from the current minimum, so the other axis keeps its value.
            if (minWidthVal >= 0 || minHeightVal >= 0) {
                Dimension dim = getComponent().getMinimumSize();
                // A copy is edited and set back, so the Dimension that getMinimumSize returned is
                // never changed in place.
                Dimension minDim = new Dimension(dim);
                if (minWidthVal >= 0) {
                    minDim.width = minWidthVal;
                    m_minWidthSet = true;
                }
                if (minHeightVal >= 0) {
                    minDim.height = minHeightVal;
                    m_minHeightSet = true;
                }
                getComponent().setMinimumSize(minDim);
            }
            // Tells size-aware components whether each attribute was a hint only, as decided by
            // ValueManager for the raw string.
            if (getComponent() instanceof IAdditionalSizeInfo) {
                ((IAdditionalSizeInfo) getComponent()).setWidthIsHintOnly(ValueManager.checkIfSizeIsHintOnly(m_width));
                ((IAdditionalSizeInfo) getComponent()).setHeightIsHintOnly(ValueManager.checkIfSizeIsHintOnly(m_height));
            }

            // Fires once after preferred size, minimum size and hint flags are all updated.
            notifyChangeOfControlSize(this);
        }

        //---> disabled color
        if (m_changeForegrounddisabled) {
            m_changeForegrounddisabled = false;
            // The default is null, so a missing or undecodable color is passed on as null. The
            // base setDisabledTextColorInComponent only logs, so subclasses that support the
            // attribute must override it.
            Color c = ValueManager.decodeColor(m_foregrounddisabled, null);
            setDisabledTextColorInComponent(c);
        }

        //---> enabled
        if (m_changeEnabled) {
            m_changeEnabled = false;
            // The value from getEnabledBoolean decides the blacklisting and the shading below.
            boolean enabled = getEnabledBoolean();
            getComponent().setEnabled(m_enabled);
            if (!enabled) {
                // Disabled components are registered in the page blacklist; destroyElement removes
                // the component from it.
                getPage().addComponentToBlacklist(getComponent());
            }
            // Shading applies only when a subclass opts in through checkIfShadedWhenDisabled and
            // the component takes a post bgpaint.
            if (getComponent() != null && getComponent() instanceof IBgpaint && checkIfShadedWhenDisabled()) {
                String post = ((IBgpaint) getComponent()).getPostBgpaint();
                // Because && binds tighter than ||, the script is rewritten when it has content or
                // when the element is disabled; an enabled element with an empty script is left
                // alone.
                if (post != null && post.length() != 0 || !enabled) {
                    if (post == null) {
                        post = "";
                    }
                    // Any old "disabled();" token is stripped, and one is put back at the front
                    // when disabled. Example: "x();" becomes "disabled();x();" when disabled, and
                    // goes back to "x();" when enabled again.
                    post = post.replace("disabled();", "");
                    if (!enabled) {
                        post = "disabled();" + post;
                    }
                    ((IBgpaint) getComponent()).setPostBgpaint(post);
                }
            }
        }
    }

    /**
     * Indicates whether a disabled component is shaded via its post bgpaint - not done by default.
     * 
     * @return
     */
    protected boolean checkIfShadedWhenDisabled() {
        // Default false; subclasses return true to get the disabled token in their post bgpaint.
        return false;
    }

    @Override
    public void updateComponentAfterCreation() {
        // Runs after the inherited creation step, so the component exists when listeners and drop
        // targets are attached.
        super.updateComponentAfterCreation();
        if (getComponent() != null) {
            // Only components placed directly in a FIXGRID row get the focusable handling.
            if (checkIfInFIXGRIDROWDirectly()) {
                // components placed directly in a FIXGRID row are made focusable here, after the creation
                if (!getComponent().isFocusable()) {
                    // Focusability is only switched on, and only when the element's focusable
                    // attribute is true; it is never switched off here.
                    if (getFocusableAsBoolean()) {
                        getComponent().setFocusable(true);
                        if (getComponent() instanceof ISetFocusableForced) {
                            ((ISetFocusableForced) getComponent()).setFocusableForced(true);
                        }
                    }
                }
            }
            // The main component gets the full set of listeners: the mouse listener that passes
            // events on, the drag and window mover motion listener, and the focus and key
            // listeners.
            getComponent().addMouseListener(new TransferEventMouseListener());
            getComponent().addMouseMotionListener(new MyMouseMotionListener());
            getComponent().addFocusListener(new MyFocusListener());
            getComponent().addKeyListener(new MyKeyListener());
            // Sub components get only a plain TransferEventMouseMotionListener, not
            // MyMouseMotionListener, so the drag gesture and window mover handling of this class
            // run from the main component only.
            if (getComponent() instanceof IComponentWithSubComponents) {
                Component[] subs = ((IComponentWithSubComponents) getComponent()).getSubComponentForSetDropTarget();
                if (subs != null) {
                    for (Component c : subs) {
                        if (c != null) {
                            c.addMouseMotionListener(new TransferEventMouseMotionListener());
                        }
                    }
                }
            }
        }
        // create the drag gesture and drop target listeners
        m_dragGestureRecognizer = new MyDragGestureRecognizer(m_dragSource, getComponent());
        // registerListeners is empty, so the recognizer never listens to input itself; gestures
        // come only from fireDrag calls in MyMouseMotionListener.
        m_dragGestureRecognizer.putDragGestureListener(m_dragGestureListener);

        if (getComponent() != null) {
            /*
             * Drop handling does not only have to be done on the component, it also has to be done on sub components
             * (like on the textfield of a date field)
             */
            SystemFlavorMap.getDefaultFlavorMap();
            // Failures when creating the drop target are logged as warnings and do not stop the
            // element from working without drop support.
            try {
                getComponent().setDropTarget(new DropTarget(getComponent(), DnDConstants.ACTION_MOVE | DnDConstants.ACTION_COPY, m_dropTargetListener,
                        true));
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_WAR, t.toString());
            }
            if (getComponent() instanceof IComponentWithSubComponents) {
                Component[] subs = ((IComponentWithSubComponents) getComponent()).getSubComponentForSetDropTarget();
                // Each non-null sub component gets its own DropTarget with the shared listener, so
                // a drop onto an inner field is treated like a drop onto the whole control.
                for (int i = 0; i < subs.length; i++) {
                    if (subs[i] != null) {
                        try {
                            subs[i].setDropTarget(new DropTarget(subs[i], DnDConstants.ACTION_MOVE | DnDConstants.ACTION_COPY, m_dropTargetListener,
                                    true));
                        } catch (Throwable t) {
                            CLog.L.log(CLog.LL_WAR, t.toString());
                        }
                    }
                }
            }
        }
    }

    // Drag and drop management
    // ---------------------------------------------------------------------

    /**
     * Class for transferring one string value from provider to consumer
     */
    static class DDValue implements Serializable {

        /**
         * A serializable holder for the single string that a drag carries.
         */
        String i_value;

        public void setValue(String value) {
            i_value = value;
        }

        public String getValue() {
            return i_value;
        }

    }

    /**
     * Dragging data stuff
     */
    class DDTransferable implements Transferable {

        /**
         * Each transferable wraps a new DDValue that holds the drag send string.
         */
        DDValue i_transferValue = new DDValue();

        public DDTransferable(String transferString) {
            i_transferValue.i_value = transferString;
        }

        @Override
        public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException {
            // The flavor is compared by identity with DDDATAFLAVOR; any other flavor gets null.
            if (flavor == DDDATAFLAVOR) {
                return i_transferValue;
            }
            return null;
        }

        @Override
        public DataFlavor[] getTransferDataFlavors() {
            // Only the custom flavor is offered, so drop targets that check for other flavors see
            // no data.
            return new DataFlavor[] { DDDATAFLAVOR };
        }

        @Override
        public boolean isDataFlavorSupported(DataFlavor flavor) {
            if (flavor == DDDATAFLAVOR) {
                return true;
            }
            return false;
        }

    }

    /**
     * Class indicating that a new drag gesture can start its action
     */
    class DGListener implements DragGestureListener {

        @Override
        public void dragGestureRecognized(DragGestureEvent dge) {

            // Reached only through MyDragGestureRecognizer.fireDrag, since the recognizer
            // registers no listeners of its own.
            CLog.L.log(CLog.LL_INF, "DRAG GESTURE RECOGNIZED!");

            // Retrieves the trigger element and returns immediately if not available
            //
            PageElementColumn draggingPEC = getNextDragsendInHierarchy();
            // With no drag source up the hierarchy the gesture is dropped and no drag starts.
            if (draggingPEC == null) {
                return;
            }

            // Prepares drag&drop via roundtrip if necessary
            //
            CLog.L.log(CLog.LL_INF, "STARTING DRAG OPERATION!");
            // Before a roundtrip drag, a synchronous server call to "<id>.action" runs
            // flush(false,w,h) with this component's scaled size. The drag starts only after that
            // call returns. Example: a 200×30 component sends the results of Scale.calculateSize
            // for 200 and 30.
            if (draggingPEC.checkIfDragTriggersRoundtrip()) {
                int compWidth = -1;
                int compHeight = -1;
                // If reading the size fails, -1 is sent for both width and height.
                try {
                    Component c = getComponent();
                    if (c != null) {
                        compWidth = Scale.calculateSize(c.getWidth());
                        compHeight = Scale.calculateSize(c.getHeight());
                    }
                } catch (Throwable e) {
                }
                getPage().callServerSynchronously(m_this, draggingPEC.getId() + ".action",
                        "flush(" + false + "," + compWidth + "," + compHeight + ")");
            }

            // Starts drag/drop
            //
            String dragSend = draggingPEC.getDragSendWithDrillUp();
            // The payload is read from the drag source element after the roundtrip and wrapped in
            // a DDTransferable with the custom flavor.
            Transferable t = new DDTransferable(dragSend);
            try {
                // The drag starts with the no-drop cursor and the source element's DSListener,
                // which later clears the highlight and the drag image.
                dge.startDrag(DragSource.DefaultLinkNoDrop, t, draggingPEC.m_dragSourceListener);
            } catch (Throwable tt) {
                // When startDrag fails, the method returns before any highlighting or drag image
                // is set up.
                CLog.L.log(CLog.LL_ERR, "Error occurred when starting drag drop operation.", tt);
                return;
            }

            // Now that drag and drop has been initiated - check if for a normal drag/drop
            // the drag image has to shown
            if (!dragSend.startsWith("CCQUIET_")) {

                // Step 1: highlighting by setting the background (if not yet done ...)
                //
                if (!draggingPEC.m_highlighted) {
                    // The flag prevents highlighting the same element twice;
                    // DSListener.dragDropEnd clears it.
                    draggingPEC.m_highlighted = true;
                    draggingPEC.highlightRecursive();
                }

                // Step 2: show the image on the blocking glass pane
                //
                BlockingGlassPane bgp = BlockingGlassPane.findComponentsGlassPane(draggingPEC.getComponent(), false);
                // Without a glass pane no drag image is drawn, but the drag itself goes on.
                if (bgp != null) {
                    // The offsets are reset on each drag; with dragsticktocursor set they stay 0
                    // and the image sits at the cursor.
                    m_dragImageDeltaX = 0;
                    m_dragImageDeltaY = 0;
                    if (!m_dragsticktocursor) {
                        if (dge.getTriggerEvent() != null && dge.getTriggerEvent() instanceof MouseEvent) {
                            MouseEvent me = (MouseEvent) dge.getTriggerEvent();
                            // The offset is minus the distance from the component's edge to the
                            // press point. Example: component at screen x 100, press at x 130
                            // gives deltaX -30, so the grab point stays under the cursor.
                            m_dragImageDeltaX = -1 * (me.getXOnScreen() - draggingPEC.getComponent().getLocationOnScreen().x);
                            m_dragImageDeltaY = -1 * (me.getYOnScreen() - draggingPEC.getComponent().getLocationOnScreen().y);
                        }
                    }
                    // The image takes the size of the drag source component together with the
                    // computed offsets.
                    bgp.startDrawImage(draggingPEC.getComponent().getSize(), m_dragImageDeltaX, m_dragImageDeltaY);
                }
            }

        }

    }

    /**
     * Class triggered when drop is executed
     */
    class DSListener implements DragSourceListener {

        @Override
        public void dragDropEnd(DragSourceDropEvent dsde) {

            // Modifier key tracking is reset whenever a drag ends, with "dragDropEnd" as the tag.
            GlobalEventHandler.resetShiftControlAlt("dragDropEnd");
            // The glass pane image is removed before the highlight is cleared.
            drawCursorEnd();

            // This listener belongs to the drag source element that DGListener highlighted, so it
            // removes that element's own highlight.
            if (m_highlighted) {
                m_highlighted = false;
                dehighlightRecursive();
            }
        }

        @Override
        public void dragEnter(DragSourceDragEvent dsde) {

            DragSourceContext context = dsde.getDragSourceContext();
            // A move action shows the move cursor; any other action shows the copy cursor.
            if (dsde.getDropAction() == DnDConstants.ACTION_MOVE) {
                context.setCursor(DragSource.DefaultMoveDrop);
            } else {
                context.setCursor(DragSource.DefaultCopyDrop);
            }

        }

        @Override
        public void dragExit(DragSourceEvent dse) {

            DragSourceContext context = dse.getDragSourceContext();
            // Leaving a drop target restores the no-drop cursor that the drag started with.
            context.setCursor(DragSource.DefaultLinkNoDrop);

        }

        @Override
        public void dragOver(DragSourceDragEvent dsde) {
        }

        @Override
        public void dropActionChanged(DragSourceDragEvent dsde) {

            DragSourceContext context = dsde.getDragSourceContext();
            if (dsde.getDropAction() == DnDConstants.ACTION_MOVE) {
                context.setCursor(DragSource.DefaultCopyDrop);
            } else {
                context.setCursor(DragSource.DefaultMoveDrop);
            }
        }

        // ACHTUNG: Nach dem Drag & Drop muss das Bild unbedingt vom Glass Pane gelöscht werden ... macht
        // sich sonst laufend unschön bemerkbar ...
        private void drawCursorEnd() {
            // The glass pane is looked up from the drag source's component, the same one whose
            // pane started the image in DGListener.
            BlockingGlassPane bgp = BlockingGlassPane.findComponentsGlassPane(getComponent(), false);
            if (bgp != null) {
                bgp.endDrawImage();
            }
        }

    }

    /**
     * class handling all drag and drop processing for drop locations
     */
    class DTListener implements DropTargetListener {

        /**
         * Holds the highlighted target from dragEnter until dragExit or drop. It is shared by
         * every DropTarget that uses this listener.
         */
        PageElement i_droppedPageElement = null;

        /**
         * Called for any kind of drag action over a component that accepts drag/drop (just because it is a drop target, not
         * because it has matching drag/drop parameters)
         */
        @Override
        public void dragEnter(DropTargetDragEvent dtde) {
            try {

                CLog.L.log(CLog.LL_INF, "dragEnter was recognized - " + m_this.getClass().getSimpleName());
                // The transferable is matched through checkMatch; null means no element accepts
                // the payload, and the drag is rejected.
                MatchResult match = checkMatch(dtde.getTransferable(), true);
                if (match == null) {
                    CLog.L.log(CLog.LL_INF, "no match found, drag rejected - " + m_this.getClass().getSimpleName());
                    dtde.rejectDrag();
                    return;
                }

                CLog.L.log(CLog.LL_INF, "########## match found, matching - " + match.getPageElement().getClass().getSimpleName() + " / I am: "
                        + m_this.getClass().getSimpleName());

                // enables blocking glass pane depending on cursor setting
                //
                if (!match.getMatch().startsWith("CCQUIET_")) {
                    // setting the target element will automatically enable the blocking glass pane!
                    BlockingGlassPane.setCurrentDragOverMatchResult(match);
                    // Quiet matches, whose string starts with "CCQUIET_", skip the glass pane and
                    // the highlight, so nothing is stored for them here.
                    i_droppedPageElement = match.i_pageElement;

                    // just highlight as communication to drop on this area
                    //
                    if (!i_droppedPageElement.m_highlighted) {
                        // Highlighting is guarded by the element's flag so nested targets do not
                        // stack highlights.
                        i_droppedPageElement.m_highlighted = true;
                        i_droppedPageElement.highlightRecursive();
                    }
                }

            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Problem during drop processing", t);
            }
        }

        /**
         * Called when dragging and leaving a component that accepts drag/drop operations
         */
        @Override
        public void dragExit(DropTargetEvent dte) {
            try {

                // The glass pane match is cleared only if it belongs to this element, so leaving a
                // nested component does not drop a match that another element owns.
                if (BlockingGlassPane.getCurrentDragOverMatchResult() != null && BlockingGlassPane.getCurrentDragOverMatchResult().i_pageElement == m_this) {
                    // setting the target element to null will automatically disable the blocking glass pane!
                    BlockingGlassPane.setCurrentDragOverMatchResult(null);
                }

                // The stored target is reset to null only inside the highlighted branch.
                if (i_droppedPageElement != null) {
                    if (i_droppedPageElement.m_highlighted) {
                        i_droppedPageElement.m_highlighted = false;
                        i_droppedPageElement.dehighlightRecursive();
                        i_droppedPageElement = null;
                    }
                }

            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Problem during drop processing", t);
            }
        }

        @Override
        public void dragOver(DropTargetDragEvent dtde) {

            try {

                // moves the drag image on the glass pane (not for file drag/drop)
                if (!checkIfFileDragDrop(dtde)) {
                    // The event location is relative to the component; adding its screen location
                    // gives the screen point that the glass pane image follows.
                    Point ep = dtde.getLocation();
                    Component c = getComponent();
                    if (c != null) {
                        Point cp = c.getLocationOnScreen();
                        BlockingGlassPane bgp = BlockingGlassPane.findComponentsGlassPane(c, false);
                        if (bgp != null) {
                            bgp.updateDragPosition(cp.x + ep.x, cp.y + ep.y);
                        }
                    }
                }

                CLog.L.log(CLog.LL_INF, "dragOver was recognized, checking matchResult...");

                // The match is checked again on every dragOver event, so acceptance can change as
                // the cursor moves over sub areas.
                MatchResult matchResult = checkMatch(dtde.getTransferable(), true);

                CLog.L.log(CLog.LL_INF, "dragOver was recognized, checking matchResult... ...finished");

                if (matchResult == null) {
                    CLog.L.log(CLog.LL_INF, "dragOver was recognized, drag/drop does not match! - " + m_this.getClass().getSimpleName());

                    dtde.rejectDrag();
                    return;
                } else {
                    CLog.L.log(CLog.LL_INF, "dragOver was recognized, drag/drop matches! - " + m_this.getClass().getSimpleName());
                }
                // The matched element, which is not necessarily this one, decides how to respond
                // to the drag over event.
                matchResult.getPageElement().processDragOver(dtde, matchResult.getMatch());
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Problem during drop processing", t);
            }

        }

        @Override
        public void drop(DropTargetDropEvent dtde) {

            try {
                // accept drop
                dtde.acceptDrop(DnDConstants.ACTION_COPY_OR_MOVE);
                GlobalEventHandler.resetShiftControlAlt("drop");

                // recheck the match ...
                MatchResult match = checkMatch(dtde.getTransferable(), false);
                // Without a match the drop is ignored; otherwise the stored target, or for quiet
                // drags the matched element, receives processDrop with the matched element's
                // component and match string.
                if (match == null) {
                    return;
                }

                // remove the highlighting from the dragged element (will not receive another event)
                if (i_droppedPageElement == null) {
                    // A quiet drag does not store its target on enter, so the matched element is
                    // used instead.
                    i_droppedPageElement = match.i_pageElement;
                }

                // remove the highlighting
                if (i_droppedPageElement.m_highlighted) {
                    // The highlight is cleared before processDrop runs, since no dragExit follows
                    // a drop.
                    i_droppedPageElement.dehighlightRecursive();
                    i_droppedPageElement.m_highlighted = false;
                }

                // process the drop operation
                i_droppedPageElement.processDrop(dtde, match.i_pageElement.getComponent(), match.i_match);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Problem during drop processing", t);
            }
        }

        @Override
        public void dropActionChanged(DropTargetDragEvent dtde) {

        }

        private boolean checkIfFileDragDrop(DropTargetDragEvent event) {
            try {
                Transferable t = event.getTransferable();
                // Only the first offered flavor is inspected. A missing flavor, unreadable data or
                // any other error counts as not being a file drag.
                DataFlavor df = t.getTransferDataFlavors()[0];
                Object dfo = t.getTransferData(df);
                // A file drag is a List in which at least one entry is a File; file drags do not
                // move the glass pane image.
                if (dfo instanceof List) {
                    for (Object o : (List) dfo) {
                        if (o instanceof File) {
                            return true;
                        }
                    }
                }
                return false;
            } catch (Throwable e) {
                return false;
            }
        }

    }

    /**
     * Result of matching attempt - null or instance of MatchResult. Match result contains the matching string (may be the same
     * string that has been passed to the method) and the PageElement that can deal with the matched string
     */
    public static class MatchResult {

        /**
         * The match string that was found, which may equal the drag send string.
         */
        String i_match;

        /**
         * The element that handles the matched string and receives the drag over and drop calls.
         */
        PageElement i_pageElement;

        String i_cursorBehaviour;

        public MatchResult(String match, PageElement pageElement, String cursorBehaviour) {
            i_match = match;
            i_pageElement = pageElement;
            i_cursorBehaviour = cursorBehaviour;
        }

        public String getMatch() {
            return i_match;
        }

        public PageElement getPageElement() {
            return i_pageElement;
        }

        public String getCursorBehaviour() {
            return i_cursorBehaviour;
        }

    }

    /**
     * Window listener for setting the focus again when the window gets activated. Removes itself after the first
     * activation.
     */
    class MyWindowListner implements WindowListener {
        Window i_window;

        /**
         * Kept so that the anonymous Runnable can remove this listener, since inside it "this"
         * refers to the Runnable.
         */
        MyWindowListner i_this = this;

        /**
         * Ensures the focus is set at most once for the window.
         */
        boolean i_wasExecuted = false;

        public MyWindowListner(Window window) {
            i_window = window;
        }

        @Override
        public void windowActivated(WindowEvent e) {
            // Focus is set only when both the page and the component exist. The flag is set even
            // when page focus management is blocked, so a blocked activation also uses up the
            // single attempt.
            if (!i_wasExecuted) {
                if (getPage() != null) {
                    if (getComponent() != null) {
                        if (!getPage().getFocusManagementIsBlockedForCurrentUpdate()) {
                            CLog.L.log(CLog.LL_INF, "Focus: Window activated - setting focus!");
                            CLog.L.log(CLog.LL_INF, "Requesting focus for page element " + getId() + "/" + getClass().getName());
                            // The listener itself is passed as the requester for CCFocusSetter.
                            CCFocusSetter.requestFocus(getComponent(), this);
                        }
                        i_wasExecuted = true;
                    }
                }
            }
            // IMPORTANT TO USE IT AFTER THE OTHER EVENTS HAVE BEEN PROCESSED!
            CCSwingUtil.invokeLater(new Runnable() {
                public void run() {
                    // Removal is queued on each activation, whether or not the focus was set, so
                    // the listener handles only the first activation.
                    i_window.removeWindowListener(i_this);
                }
            });
        }

        @Override
        public void windowClosed(WindowEvent e) {
        }

        @Override
        public void windowClosing(WindowEvent e) {
        }

        @Override
        public void windowDeactivated(WindowEvent e) {
        }

        @Override
        public void windowDeiconified(WindowEvent e) {
        }

        @Override
        public void windowIconified(WindowEvent e) {
        }

        @Override
        public void windowOpened(WindowEvent e) {
        }

    }

    /**
     * Null until updateComponentAfterCreation and after destroyElement; manageDragDropGesture
     * checks for null before firing.
     */
    MyDragGestureRecognizer m_dragGestureRecognizer;

    /**
     * Mouse motion listener triggering the drag gesture and the window mover
     */
    public class MyMouseMotionListener extends TransferEventMouseMotionListener {
        @Override
        public void mouseMoved(MouseEvent e) {
            super.mouseMoved(e);
        }

        @Override
        public void mouseDragged(MouseEvent e) {
            // The inherited handling runs first, then drag gesture handling and window moving,
            // both on the same event.
            super.mouseDragged(e);
            manageDragDropGesture(e);
            manageWindowMover(e);
        }

        private void manageDragDropGesture(MouseEvent e) {
            // Suppresses drag if click position and current position are not more than 4 pixels apart
            //
            if (m_lastClickMouseEvent != null) {
                // Movement of 4 pixels or less on each axis is ignored. Example: a press at
                // (100,100) and a drag to (104,103) is ignored, while (105,100) goes on. Without a
                // recorded press there is no threshold.
                int xStart = m_lastClickMouseEvent.getXOnScreen();
                int yStart = m_lastClickMouseEvent.getYOnScreen();
                int xNow = e.getXOnScreen();
                int yNow = e.getYOnScreen();
                int xDiff = Math.abs(xStart - xNow);
                int yDiff = Math.abs(yStart - yNow);
                if (xDiff <= 4 && yDiff <= 4) {
                    return;
                }
            }

            // Realizes handling of the drag gesture via drag recognizer
            //
            if (getDragSendWithDrillUp() != null || !getEnabledBoolean() || !checkIfPageElementHasOwnDragFunction()) {
                if (m_dragGestureRecognizer != null) {
                    if (m_lastClickMouseEvent != null) {
                        m_dragGestureRecognizer.fireDrag(m_lastClickMouseEvent);
                    } else {
                        m_dragGestureRecognizer.fireDrag(e);
                    }
                }
            }
        }

        private void manageWindowMover(MouseEvent e) {
            if (m_lastClickMouseEvent != null) {
                // Window moving uses the same 4-pixel threshold but needs a recorded press, and it
                // moves the nearest window mover up the hierarchy.
                PageElementColumn movingPEC = getNextWindowMoverInHierarchy();
                if (movingPEC != null) {
                    int xStart = m_lastClickMouseEvent.getXOnScreen();
                    int yStart = m_lastClickMouseEvent.getYOnScreen();
                    int xNow = e.getLocationOnScreen().x;
                    int yNow = e.getLocationOnScreen().y;
                    int xDiff = Math.abs(xStart - xNow);
                    int yDiff = Math.abs(yStart - yNow);
                    if (xDiff <= 4 && yDiff <= 4) {
                        return;
                    }

                    // The move is computed from the fixed press point to the current point, passed
                    // as screen coordinates to the mover's listener.
                    movingPEC.m_windowMoverMouseListener.moveWindowToNewScreenPosition(m_lastClickMouseEvent.getLocationOnScreen().x,
                            m_lastClickMouseEvent.getLocationOnScreen().y, xNow, yNow);
                    CLog.L.log(CLog.LL_INF, "Window mover: " + movingPEC.getClass().getSimpleName() + "/" + xNow + "/" + yNow);
                }
            }
        }
    }

    /**
     * Drag gesture recognizer
     */
    class MyDragGestureRecognizer extends DragGestureRecognizer {

        DragGestureListener i_dgl;

        public MyDragGestureRecognizer(DragSource ds, Component c) {
            super(ds, c);
        }

        /**
         * Simulates gesture recognition
         * 
         * @param ie
         */
        public void fireDrag(InputEvent ie) {

            // appendEvent records the event in the recognizer's event list, which the
            // DragGestureEvent exposes as its trigger.
            appendEvent(ie);

            // When the call comes from Swing's Autoscroller, which generates synthetic drag events
            // while scrolling, no gesture is fired.
            String s = ValueManager.getStackstraceString(new Error());
            if (s.contains("javax.swing.Autoscroller")) {
                return;
            }
            // The gesture is reported as a link action with a fixed origin of (3,3), not the real
            // mouse point.
            fireDragGestureRecognized(DnDConstants.ACTION_LINK, new Point(3, 3));
        }

        @Override
        public synchronized int getSourceActions() {
            // Declares copy and move as the actions this recognizer's source offers.
            return DnDConstants.ACTION_COPY_OR_MOVE;
        }

        public void putDragGestureListener(DragGestureListener dgl) {
            // Registration is skipped when i_dgl is already set; failures are logged instead of
            // thrown.
            if (i_dgl != null) {
                return;
            }
            try {
                addDragGestureListener(dgl);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "", t);
            }
        }

        @Override
        protected void registerListeners() {
        }

        @Override
        protected void unregisterListeners() {
        }

    }

    /**
     * Listener forwarding focus events
     */
    class MyFocusListener extends DefaultFocusListener {

        @Override
        public void focusGained(FocusEvent e) {
            // Gained and lost focus are passed on through throwEvent with fixed, separate codes.
            throwEvent(e, 3);
        }

        @Override
        public void focusLost(FocusEvent e) {
            throwEvent(e, 4);
        }
    }

    /**
     * Listener for key events
     * <p/>
     * Manages Alt+Right and Alt-Left to switch between focus fields (so it seems as if tabs could be used)
     */
    private class MyKeyListener extends DefaultKeyListener {

        @Override
        public void keyPressed(KeyEvent e) {
            // The key event is passed on first; then Alt+Right and Alt+Left, with no Ctrl or
            // Shift, move focus forward or back.
            throwEvent(e, 7);
            if (e.getKeyCode() == KeyEvent.VK_RIGHT) {
                if (e.isAltDown() && !e.isControlDown() && !e.isShiftDown()) {
                    FocusManager.getCurrentKeyboardFocusManager().focusNextComponent();
                }
            }
            if (e.getKeyCode() == KeyEvent.VK_LEFT) {
                if (e.isAltDown() && !e.isControlDown() && !e.isShiftDown()) {
                    FocusManager.getCurrentKeyboardFocusManager().focusPreviousComponent();
                }
            }
        }

        @Override
        public void keyReleased(KeyEvent e) {
            // Key releases are passed on only; no focus change happens here.
            throwEvent(e, 8);
        }

    }

    /**
     * Method requesting focus for this page element and all it's children (so this can be implemented fairly generically and
     * does only need to be refined when special processing for children is needed)
     */
    @Override
    public void requestFocusInPageElement() {

        // The page's server request counter is captured, so the delayed retries are dropped once
        // another server call has happened.
        final int referencedcallServerRequestCounter = getPage().getCallServerRequestCounter();

        // execution
        //
        final Component focussedComponent = getComponent();
        CLog.L.log(CLog.LL_INF, "Requesting focus for component" + focussedComponent.getClass().getName());
        // The component is made focusable even if its attribute said otherwise, since the focus
        // was requested explicitly.
        getComponent().setFocusable(true);
        executeSetFocus(getComponent(), checkIfToFocusWindow());

        // execution repeated later on
        //
        CCSwingUtil.invokeLater(new Runnable() {
            // The focus request is repeated later, and again much later, each time only if no
            // server call intervened.
            public void run() {
                if (referencedcallServerRequestCounter != getPage().getCallServerRequestCounter()) {
                    return;
                }
                CLog.L.log(CLog.LL_INF, "Requesting focus for component (II) " + focussedComponent.getClass().getName());
                getComponent().setFocusable(true);
                executeSetFocus(getComponent(), checkIfToFocusWindow());
            }
        });
        // execution repeated later on
        //
        CCSwingUtil.invokeMuchLater(new Runnable() {
            public void run() {
                if (referencedcallServerRequestCounter != getPage().getCallServerRequestCounter()) {
                    return;
                }
                CLog.L.log(CLog.LL_INF, "Requesting focus for component (III) " + focussedComponent.getClass().getName());
                getComponent().setFocusable(true);
                executeSetFocus(getComponent(), checkIfToFocusWindow());
            }
        });

        // keep focus owners for focus management during document update
        //
        getPage().setFocusOwnerDuringPageUpdate(this);

        // If component is not yet displayable: add a window listener which sets the focus as soon as the window is activated
        // (this is late initialisation)
        //
        if (!getComponent().isDisplayable() && getComponent() != null) {
            // A component that is not displayable yet may have no window, so the page's owning
            // dialog is used instead.
            Window owningWindow = CCSwingUtil.findWindowOfComponent(getComponent());
            if (owningWindow == null) {
                owningWindow = getPage().getOwningDialog();
            }
            // The listener sets the focus on the first activation of the window and then removes
            // itself.
            owningWindow.addWindowListener(new MyWindowListner(owningWindow));
        }

        // select all the contents for controls requesting it explicitely
        //
        if (checkIfTextComponentSelectAllToBeCalledWhenFocussed()) {
            // The select-all is queued after the focus retries have been queued, and runs only for
            // IField components.
            CCSwingUtil.invokeMuchLater(new Runnable() {
                public void run() {
                    Component c = getComponent();
                    if (c != null && c instanceof IField) {
                        ((IField) c).selectAll();
                    }
                }
            });
        }
    }

    protected void executeSetFocus(Component comp, boolean focusInWindow) {
        try {
            // Focus is not set when the window owns a visible, non-destroyed JDialog that is not
            // modeless. Errors during the check, for example no window, let the request go ahead.
            Window w = CCSwingUtil.findWindowOfComponent(comp);
            if (w.getOwnedWindows() != null && w.getOwnedWindows().length != 0) {
                for (Window ownedWindow : w.getOwnedWindows()) {
                    if (ownedWindow.isVisible()) {
                        // Owned windows that report themselves destroyed are ignored even while
                        // still visible.
                        if (!(ownedWindow instanceof PageElementPopup.IDialogOrFrame) || !((PageElementPopup.IDialogOrFrame) ownedWindow).isDestroyed()) {
                            if (ownedWindow instanceof JDialog) {
                                Dialog.ModalityType type = ((JDialog) ownedWindow).getModalityType();
                                if (type!=Dialog.ModalityType.MODELESS) {
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
        }
        // With focusInWindow set, focus is requested only within the window; otherwise a normal
        // focus request is made.
        if (focusInWindow) {
            CCFocusSetter.requestFocusInWindow(getComponent(), m_this);
        } else {
            CCFocusSetter.requestFocus(getComponent(), m_this);
        }
    }

    /**
     * Register component in flex container
     */
    @Override
    public void registerComponent() {
        // In a row provider the component is added to the provider's container and row, except for
        // Window components. In a col-synched row it is added with its colspan. The inherited
        // registration always runs last.
        if (getParent() instanceof IRowProvider) {
            Row row = ((IRowProvider) getParent()).getRow();
            FlexContainer container = ((IRowProvider) getParent()).getContainer();
            if (getComponent() != null) {
                if (!(getComponent() instanceof Window)) { // because it has been put into a JDialog, not directly in a Row
                    container.addComponent(row, getComponent());
                }
            }
        } else if (getParent() instanceof IColSynchedRowProvider) {
            ColSynchedRow colSynchedRow = ((IColSynchedRowProvider) getParent()).getColSynchedRow();
            colSynchedRow.addControl(getComponent(), getColspanInt());
        }
        super.registerComponent();
    }

    @Override
    public void destroyElement() {
        try {
            // The row and container are captured so the component can be removed from the same
            // place that registerComponent used.
            Row row = null;
            FlexContainer container = null;
            if (getParent() instanceof IRowProvider) {
                row = ((IRowProvider) getParent()).getRow();
                container = ((IRowProvider) getParent()).getContainer();
            } else if (getParent() instanceof IColSynchedRowProvider) {
                ColSynchedRow colSynchedRow = ((IColSynchedRowProvider) getParent()).getColSynchedRow();
                colSynchedRow.removeControl(getComponent());
            }
            getPage().removeComponentFromBlacklist(getComponent());
            if (container != null) {
                // Focus traversal by container order is blocked while the component is removed,
                // and unblocked afterwards.
                ComponentFocusTraversalPolicyByContainerOrder.block();
                container.removeComponent(row, getComponent());
                ComponentFocusTraversalPolicyByContainerOrder.unblock();
            }
            // The recognizer and gesture listener are dropped. Any error in this block is
            // swallowed, so the inherited destroyElement always runs.
            m_dragGestureRecognizer = null;
            m_dragGestureListener = null;
        } catch (Throwable e) {
        }
        super.destroyElement();
    }

    /**
     * Standard handling of highlight: put an entry in the post bgpaint method
     */
    @Override
    public void highlight() {
        try {
            // Components that are not IBgpaint fail the cast; the failure is logged at info level
            // and the element stays unhighlighted.
            IBgpaint comp = (IBgpaint) getComponentForHightlighting();
            String post = comp.getPostBgpaint();
            if (post == null) {
                post = "";
            }
            // ";highlight()" is appended only when "highlight()" is absent, so repeated calls add
            // it once.
            if (post.indexOf("highlight()") < 0) {
                post = post + ";highlight()";
                comp.setPostBgpaint(post);
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Component " + getClass().getName() + "does not support IBgpaint");
        }
    }

    /**
     * Standard handling
     */
    @Override
    public void dehighlight() {
        try {
            IBgpaint comp = (IBgpaint) getComponentForHightlighting();
            String post = comp.getPostBgpaint();
            if (post == null) {
                return;
            }
            // The first ";highlight()" is cut out. Example: "a();highlight()" becomes "a();".
            int index = post.indexOf(";highlight()");
            if (index < 0) {
                return;
            }
            post = post.substring(0, index) + post.substring(index + ";highlight()".length());
            comp.setPostBgpaint(post);

        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Component " + getClass().getName() + "does not support IBgpaint");
        }
    }

    /**
     * Subclasses can highlight an inner component instead of the main one.
     */
    protected Component getComponentForHightlighting() {
        return getComponent();
    }

    public Rectangle getAbsRectangle() {
        // The x and y attributes give the position. An axis whose attribute is null uses the
        // minimum size instead of the preferred size. Example: preferred 200×30, minimum 50×20,
        // width null and height set gives a size of 50×30.
        Dimension dim = getComponent().getPreferredSize();
        int width = dim.width;
        int height = dim.height;
        dim = getComponent().getMinimumSize();
        if (m_width == null) {
            width = dim.width;
        }
        if (m_height == null) {
            height = dim.height;
        }

        return new Rectangle(m_x, m_y, width, height);
    }

    protected void setDisabledTextColorInComponent(Color c) {
        // The base level only logs at error level, so disabled colors take effect only in
        // subclasses that override this.
        CLog.L.log(CLog.LL_ERR, "Not implemented on this component level", c);
    }

}
