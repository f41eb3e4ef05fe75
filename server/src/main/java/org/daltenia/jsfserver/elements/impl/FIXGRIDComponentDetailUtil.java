package org.daltenia.jsfserver.elements.impl;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.defaultscreens.ModelessPopup;
import org.daltenia.jsfserver.elements.ApplicationErrorInfo;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.jsfserver.elements.phases.PhaseManager;
import org.daltenia.jsfserver.elements.util.Trigger;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.log.CLog;

/**
 * Holds the row detail popup of one FIXGRID. It builds detail controls into a row component, keeps
 * at most one modeless popup open, and closes it once the grid has no selected item. It is
 * registered as the popup's listener so a close by the user reaches reactOnPopupClosedByUser.
 */
public class FIXGRIDComponentDetailUtil
        implements Serializable, ModelessPopup.IModelessPopupListener
{
    public class ClosePopupRunner
            implements Runnable
    {
        public void run()
        {
            try
            {
                // Checked on every pass: once the grid has no selected item the popup is closed
                // and released, and the runner is not registered again.
                if (m_popup != null)
                {
                    // If the binding cannot be resolved, fgb is null and the call below throws.
                    // That is caught, the popup stays open and the runner is registered again for
                    // the next request.
                    FIXGRIDBinding fgb = getFIXGRIDBinding();
                    if (fgb.getSelectedItem() == null)
                    {
                        m_popup.close();
                        m_popup = null;
                        return;
                    }
                }
            }
            catch (Throwable e)
            {
                // problems are ignored, the runner is re-registered below while the popup is open
            }
            // Re-registering after each invoke phase keeps this check running on every request for
            // as long as the popup stays open.
            if (m_popup != null)
            {
                // Marks all areas as changed so the client is updated on the request that runs the
                // close.
                ThreadData.getInstance().registerChangeUpdatingAllAreas();
                PhaseManager.runAfterInvokePhase(m_closePopupRunner);
            }
        }
    }

    /**
     * Static defaults apply to instances created later; existing instances keep the size they were
     * created with.
     */
    static int                 s_defaultPopupWidth  = 300;
    static int                 s_defaultPopupHeight = 350;

    FIXGRIDComponent           m_fixgridComponent;

    ROWComponent               m_lastRow;

    ModelessPopup              m_popup;

    /**
     * One runner instance is reused for every registration, so it always works on this instance's
     * m_popup.
     */
    ClosePopupRunner           m_closePopupRunner   = new ClosePopupRunner();

    Trigger                    m_animationTrigger   = new Trigger();
    String                     m_animationType      = null;

    boolean                    m_showAllColumns     = false;
    int                        m_popupWidth         = s_defaultPopupWidth;
    int                        m_popupHeight        = s_defaultPopupHeight;

    /**
     * constructor
     * 
     * @param fixgridComponent
     */
    public FIXGRIDComponentDetailUtil(
            FIXGRIDComponent fixgridComponent)
    {
        m_fixgridComponent = fixgridComponent;
    }

    /**
     * option to show all columns in detail popup (if true) or only the columns
     * of the current column sequence of the grid
     * 
     * @param value
     */
    public void setShowAllColumns(
            boolean value)
    {
        // m_lastRow is reset only on a real change, so repeated calls with the same value keep the
        // current detail UI.
        if (m_showAllColumns == value)
            return;
        m_lastRow = null; // this forces recreation of the detail ui
        m_showAllColumns = value;
    }

    /**
     * default width of the screen detail popup in pixel
     * 
     * @param defaultPopupWidth
     */
    public static void setDefaultPopupWidth(
            int defaultPopupWidth)
    {
        s_defaultPopupWidth = defaultPopupWidth;
    }

    /**
     * default width of the screen detail popup in pixel
     * 
     * @return width in pixel
     */
    public static int getDefaultPopupWidth()
    {
        return s_defaultPopupWidth;
    }

    /**
     * default height of the screen detail popup in pixel
     * 
     * @param defaultPopupHeight
     */
    public static void setDefaultPopupHeight(
            int defaultPopupHeight)
    {
        s_defaultPopupHeight = defaultPopupHeight;
    }

    /**
     * default height of the screen detail popup in pixel
     * 
     * @return height in pixel
     */
    public static int getDefaultPopupHeight()
    {
        return s_defaultPopupHeight;
    }

    /**
     * width of the detail popup for current detail popup in pixel
     * 
     * @param popupWidth
     */
    public void setPopupWidth(
            int popupWidth)
    {
        // This only takes effect on the next openPopup, because an open popup keeps the size it
        // was opened with.
        m_popupWidth = popupWidth;
    }

    /**
     * width of the detail popup for current detail popup in pixel
     * 
     * @return
     */
    public int getPopupWidth()
    {
        return m_popupWidth;
    }

    /**
     * height of the detail popup for current detail popup
     * 
     * @param popupHeight
     */
    public void setPopupHeight(
            int popupHeight)
    {
        m_popupHeight = popupHeight;
    }

    /**
     * height of the detail popup for current detail popup in pixel
     * 
     * @return
     */
    public int getPopupHeight()
    {
        return m_popupHeight;
    }

    /**
     * interactive react on the open row popup
     * 
     * @param event
     */
    public void onOpenRowDataPopup(
            ActionEvent event)
    {
        // Shows only the columns of the grid's current column sequence.
        openPopup(false);
    }

    /**
     * open the popup for processing all columns
     */
    public void onOpenRowDataPopupAllColumns(
            ActionEvent event)
    {
        openPopup(true);
    }

    /**
     * open popup
     */
    public ModelessPopup openPopup(
            boolean showAllColumns)
    {
        try
        {
            // This runs before the open-popup check, so switching between all and sequence columns
            // while a popup is open still resets m_lastRow. The next setRow then rebuilds the
            // detail controls.
            setShowAllColumns(showAllColumns);
            // Only one popup per grid: a second open request while one is open returns null and
            // keeps the current popup.
            if (m_popup != null)
                return null;
            // The runner is registered before the popup exists; on its first run it re-registers
            // itself only when m_popup is non-null.
            PhaseManager.runAfterInvokePhase(m_closePopupRunner);
            FIXGRIDBinding fb = getFIXGRIDBinding();
            // An empty grid opens no popup, and the close runner registered above then ends on its
            // first run.
            if (fb.getRows().size() == 0)
                return null;
            // The detail popup binds to selectedItem, so the first row is selected when nothing
            // is, otherwise the popup would close right away.
            if (fb.getSelectedItem() == null)
                fb.selectItem((IFIXGRIDItem) fb.getRows().get(0));
            m_popup = ModelessPopup.createInstance();
            // Passing this makes the popup report a user close back through
            // reactOnPopupClosedByUser.
            m_popup.open("/eclntjsfserver/popups/gridrowdata.jsp", "Grid Row Data", m_popupWidth, m_popupHeight, this);
            // Passes the grid's object binding to the popup page so it can reach this grid's
            // binding.
            m_popup.setContentReplace("GRIDBINDING:" + m_fixgridComponent.getObjectBindingString());
            m_popup.setUndecorated(true);
            m_popup.setCloseonclickoutside(true);
            m_popup.setLeft(100);
            m_popup.setTop(50);
            // place close to grid
            m_popup.setLefTopReferenceComponentId(m_fixgridComponent.getId());
            m_popup.setStartfromrootwindow(false);
            m_popup.setSizeableIfUndecorated(true);
            return m_popup;
        }
        catch (Throwable t)
        {
            // Any failure is logged and reported as null, the same result as the cases where no
            // popup is opened.
            CLog.L.log(CLog.LL_ERR, "Problems opening the row-data-popup", t);
            return null;
        }
    }

    /**
     * external react on new row
     */
    public void setRow(
            ROWComponent row)
    {
        // the provided row-component receives the detail elements of the popup
        if (m_lastRow == row)
            return;
        // Rebuilt only when a different row component arrives; the same instance keeps its
        // children.
        createDetailUI(row);
        m_lastRow = row;
    }

    /**
     * find out which detail elements have to be created and create them
     * 
     * @param row
     */
    public void createDetailUI(
            ROWComponent row)
    {
        // Existing children are destroyed first so a rebuild never stacks a second set of detail
        // elements.
        row.clearAndDestroyChildren();

        StringBuffer detailLines = new StringBuffer();
        List<FIXGRIDComponent.ColumnInfo> columnInfos;
        if (m_showAllColumns)
            columnInfos = m_fixgridComponent.getColumns();
        else
            columnInfos = m_fixgridComponent.getColumns(getFIXGRIDBinding().getColumnsequence());
        // Detail controls bind to the selected item, e.g. binding "d.grid" gives the prefix
        // "d.grid.selectedItem".
        String expressionPrefix = m_fixgridComponent.getObjectBindingString() + ".selectedItem";

        // create sub-area in row to which we will add the row detail ui elements

        PANEComponentTag pct = new PANEComponentTag();
        pct.setRowdistance("5");
        pct.setWidth("100%");
        BaseComponent pc = pct.createBaseComponent();
        if (row.getChildren().add(pc))
            ;
        // One map is shared by every control created in the loop below, so each detail control is
        // built with width 100%.
        Map<String, String> overrideAttributes = new HashMap<String, String>();
        overrideAttributes.put("width", "100%");
        for (int i = 0; i < columnInfos.size(); i++)
        {
            // A control whose action listener expression ends in onOpenRowDataPopup is left out,
            // so the detail lists no control that opens the popup again.
            FIXGRIDComponent.ColumnInfo columnInfo = columnInfos.get(i);
            GRIDCOLComponent gridCol = columnInfo.getGridcolComponent();
            BaseComponent gridControl = (BaseComponent) columnInfo.getGridcontrolComponent();
            // Columns without a grid column or a control are skipped, so they produce no detail
            // line.
            if (gridCol != null && gridControl != null)
            {
                // first check for excludes ...
                if (gridControl.getAttributeString("actionListener") != null //
                        && gridControl.getAttributeString("actionListener").endsWith("onOpenRowDataPopup}"))
                    continue;

                // ok, create detail element
                ROWComponentTag rct = new ROWComponentTag();
                BaseComponent rc = rct.createBaseComponent();
                // Each column gets its own row inside the pane, holding the label first and the
                // control second.
                pc.getChildren().add(rc);
                LABELComponentTag lct = new LABELComponentTag();
                lct.setText(gridCol.getAttributeValueAsString("text"));
                // Fixed label width of 100 keeps labels aligned; the control gets width 100%
                // through overrideAttributes.
                lct.setWidth("100");
                BaseComponent lc = lct.createBaseComponent();
                rc.getChildren().add(lc);
                // The "_detail" suffix sets these control instances apart from the ones in the
                // grid itself.
                UIComponent uic = m_fixgridComponent.createControlInstance(gridControl, expressionPrefix, "_detail", overrideAttributes);
                rc.getChildren().add(uic);
            }
        }
    }

    /**
     * react on popup closed
     */
    public void reactOnPopupClosedByUser()
    {
        // close the popup and release it
        m_popup.close();
        // Clearing m_popup allows the next openPopup to create a new popup, and the close runner
        // stops registering itself.
        m_popup = null;
    }

    /**
     * get animation trigger for the row detail popup for optional visual indication of data changes
     */
    public Trigger getAnimationTrigger()
    {
        return m_animationTrigger;
    }

    /**
     * This is null until the selection has moved once through onSelectLineUp or onSelectLineDown;
     * after that it is "foglight".
     */
    public String getAnimationType()
    {
        return m_animationType;
    }

    /**
     * move grid selection one line up
     * 
     * @param event
     */
    public void onSelectLineUp(
            ActionEvent event)
    {
        // The selection is compared by identity before and after the move, so an unchanged
        // selection triggers no animation.
        Object sel1 = getFIXGRIDBinding().getSelectedItem();
        getFIXGRIDBinding().getScrollHelper().onSelectLineUp(event);
        Object sel2 = getFIXGRIDBinding().getSelectedItem();
        // Animation fires only when the selection really moved, not at the first or last line.
        if (sel1 != sel2)
        {
            m_animationType = "foglight";
            m_animationTrigger.trigger();
        }
    }

    /**
     * move grid selection one line down
     * 
     * @param event
     */
    public void onSelectLineDown(
            ActionEvent event)
    {
        Object sel1 = getFIXGRIDBinding().getSelectedItem();
        getFIXGRIDBinding().getScrollHelper().onSelectLineDown(event);
        Object sel2 = getFIXGRIDBinding().getSelectedItem();
        // The same rule as onSelectLineUp: the animation fires only when the selected object
        // changed.
        if (sel1 != sel2)
        {
            m_animationType = "foglight";
            m_animationTrigger.trigger();
        }
    }

    /**
     * error handling for application exceptions
     * 
     * @param aei
     */
    public void onApplicationError(
            ApplicationErrorInfo aei)
    {
        // Errors are only logged; the popup and the grid selection are left as they are.
        CLog.L.log(CLog.LL_ERR, "Error occurred in row detail processing", aei.getException());
    }

    /**
     * resolve the object binding of the grid; returns null on problems
     */
    private FIXGRIDBinding getFIXGRIDBinding()
    {
        try
        {
            // determine binding string
            FacesContext fc = HttpSessionAccess.getCurrentFacesContext();
            // Wraps the binding string as an expression, e.g. "d.grid" becomes "#{d.grid}".
            String expression = "#{" + m_fixgridComponent.getObjectBindingString() + "}";
            // find out object binding
            return (FIXGRIDBinding) ExpressionManagerV.getValueForExpressionString(fc, expression);
        }
        catch (Throwable t)
        {
            // All failures give null; callers that dereference the result rely on the catch blocks
            // around them.
            return null;
        }
    }
}
