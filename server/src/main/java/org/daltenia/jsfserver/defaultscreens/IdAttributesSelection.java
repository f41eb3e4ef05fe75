/*
 * Runs a modeless popup in which the user picks one line from a grid; each line is an id plus one
 * text per column. createInstance closes any popup the session still holds, registers a fresh
 * instance in the session and opens the popup. The caller then fills lines with addLine, registers
 * an ISetId and/or ISetIdAttributes callback and may call preselect. updateRow builds the grid
 * components into the row given through setRow. Choosing a line calls every registered callback
 * and closes the popup, while cancelling or closing clears the callbacks without calling them.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.ICCComponentProperties;
import org.daltenia.jsfserver.elements.impl.FIXGRIDComponent;
import org.daltenia.jsfserver.elements.impl.FIXGRIDComponentTag;
import org.daltenia.jsfserver.elements.impl.FIXGRIDItem;
import org.daltenia.jsfserver.elements.impl.FIXGRIDListBinding;
import org.daltenia.jsfserver.elements.impl.GRIDCOLComponentTag;
import org.daltenia.jsfserver.elements.impl.LABELComponentTag;
import org.daltenia.jsfserver.elements.impl.ROWComponent;
import org.daltenia.jsfserver.util.StyleManager;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class IdAttributesSelection implements Serializable, ModalPopup.IModalPopupListener
{
    /**
     * Grid item for one selectable line. It keeps its owning selection so that row execution is
     * routed back to processSelectLine.
     */
    public static class IdAttributesLine extends FIXGRIDItem implements Serializable
    {

        IdAttributesSelection m_idAttributesSelection;

        String m_id;

        String[] m_attributes;
        
        String m_bgpaint;

        public IdAttributesLine(IdAttributesSelection idas, String id, String[] attributes)
        {
            m_idAttributesSelection = idas;
            m_id = id;
            m_attributes = attributes;
        }

        public String getId()
        {
            return m_id;
        }

        public String[] getAttributes()
        {
            return m_attributes;
        }

        @Override
        public void onRowExecute()
        {
            m_idAttributesSelection.processSelectLine(this);
        }

        public String getBgpaint()
        {
            return m_bgpaint;
        }

        public void setBgpaint(String bgpaint)
        {
            this.m_bgpaint = bgpaint;
        }

    }

    /**
     * Grid binding whose initialize also selects the first line when nothing is selected yet, so
     * onOK has a line to process without a click.
     */
    public class IdAttributesLineGrid extends FIXGRIDListBinding<IdAttributesLine>
    {
        public void initialize()
        {
            super.initialize();
            // if no selected line yet, select first one
            try
            {
                // Failures of this preselection are swallowed, so grid initialization still
                // completes.
                if (this.getSelectedItem() == null && this.getItems().size() > 0)
                {
                    this.selectAndFocusItem(this.getItems().get(0));
                }
            }
            catch (Throwable e)
            {

            }
        }
    }

    /**
     * Page opened by createInstance. It is static and replaced by initialize when the system
     * configuration names another page.
     */
    public static String PAGENAME_DEFAULT = "/eclntjsfserver/popups/idattributesselection.jsp";

    IdAttributesLineGrid m_lines = new IdAttributesLineGrid();

    public String m_explanation;

    ISetId m_setIdCallBack;

    ISetIdAttributes m_setIdAttributesCallBack;

    ModelessPopup m_popup;

    boolean m_withHeader = true;

    boolean m_suppressHeadline = false;

    /**
     * Column titles and widths are parallel arrays, checked for equal length in createInstance.
     * The title count also fixes how many attributes each line must have.
     */
    String[] m_titles;

    String[] m_widths;

    /**
     * When true, the grid gets no fixed size, a visible amount equal to the item count and no
     * scrolling.
     */
    boolean m_allDataToClient = false;

    boolean m_allDataToClientChanged = false;
    
    /**
     * Passed to the grid's requestfocus attribute when the row is built; preselect sets it to
     * null.
     */
    String m_requestFocus = "creation";

    ROWComponent m_row;

    int m_rowHeight = 16;

    IdAttributesSelection()
    {
        // Takes the fixgrid row height from the IDVALUESELECTION style variant, with the current
        // 16 as the decodeInt fallback.
        String s = StyleManager.getTagAttributeValue("IDVALUESELECTION", "t:fixgrid", ICCComponentProperties.ATT_rowheight);
        m_rowHeight = ValueManager.decodeInt(s, m_rowHeight);
    }

    /**
     * Affects only popups opened after it runs, because createInstance reads PAGENAME_DEFAULT when
     * opening.
     */
    public static void initialize()
    {
        if (SystemXml.getDefaultPopups().getIdattributeselection() != null)
        {
            PAGENAME_DEFAULT = SystemXml.getDefaultPopups().getIdattributeselection();
        }
    }

    public static IdAttributesSelection createInstance(String[] titles, String[] widths)
    {
        return createInstance(titles, widths, false);
    }

    public String getRequestFocus()
    {
        return m_requestFocus;
    }

    public ModelessPopup getPopup()
    {
        return m_popup;
    }
    
    public static IdAttributesSelection createInstance(String[] titles, String[] widths, boolean allDataToClient)
    {
        // verfication step
        if (titles.length != widths.length)
        {
            // A mismatch throws Error, which is not caught by handlers that catch only Exception.
            throw new Error("Titles and widths array length are not the same: " + titles.length + "/" + widths.length);
        }

        // Replaces whatever instance the session held, so each session has one active selection;
        // the result is already registered and cleared.
        IdAttributesSelection result = closeAndCreateExistingInstance();
        // Records whether the requested transfer mode differs from the instance's current one;
        // preselect reads this to reset the visible amount to 15.
        if (result.m_allDataToClient != allDataToClient)
        {
            result.m_allDataToClientChanged = true;
        }
        else
        {
            result.m_allDataToClientChanged = false;
        }
        result.m_allDataToClient = allDataToClient;
        result.m_titles = titles;
        result.m_widths = widths;
        result.m_lines.setColumnsequence(null);
        result.m_lines.setModcolumnwidths(null);
        // Does nothing until a row is attached, since a new instance has no m_row; setRow later
        // builds the grid.
        result.updateRow();

        // The popup is configured after open, and this instance is passed to open as its
        // IModalPopupListener.
        result.m_popup = ModelessPopup.createInstance();
        result.m_popup.setClientname(IdAttributesSelection.class.getSimpleName());
        result.m_popup.setCloseonclickoutside(true);
        result.m_popup.open(PAGENAME_DEFAULT, "Value Selection", 300, 350, result);
        result.m_popup.setUndecorated(true);
        result.m_popup.setStartfromrootwindow(false);
        result.m_popup.setContentReplace("$i$:" + result.m_popup.getIndex());
        result.m_popup.setUpdateIsolation(true);
        return result;
    }

    /**
     * Closes the previous selection's popup on a best-effort basis, which also drops its callbacks
     * so they are not called again. It then stores a fresh, cleared instance in the session.
     */
    private static IdAttributesSelection closeAndCreateExistingInstance()
    {
        DefaultScreens.SessionAccess sessionAccess = DefaultScreens.getSessionAccess();
        IdAttributesSelection existingSelection = sessionAccess.getPopupIdAttributesSelection();
        if (existingSelection != null)
        {
            // just in case that somethine went wrong with closing the popup, we try to
            // make sure that the popup is really closed
            try
            {
                if (existingSelection.m_popup != null)
                {
                    existingSelection.reactOnPopupClosedByUser();
                }
            }
            catch (Throwable e)
            {

            }
        }
        IdAttributesSelection result = new IdAttributesSelection();
        // Registered before any lines are added, because addLine looks the instance up through the
        // session.
        sessionAccess.setPopupIdAttributesSelection(result);
        result.init();
        return result;
    }

    public void setRowHeight(int rowHeight)
    {
        m_rowHeight = rowHeight;
    }

    public int getRowHeight()
    {
        return m_rowHeight;
    }

    /**
     * The identity check keeps a repeated setRow with the same row from clearing and rebuilding
     * its children.
     */
    public void setRow(ROWComponent row)
    {
        if (m_row == row)
            return;
        m_row = row;
        updateRow();
    }

    public void clear()
    {
        // In all-data mode this pushes the new item count, here 0, to the grid.
        m_lines.getItems().clear();
        updateRowSbvisibleAmount();
    }

    /**
     * Needs the titles set by createInstance. For example, with titles {"Id","Name"} each line
     * needs exactly two attributes, or an Error is thrown.
     */
    public IdAttributesLine addLine(String id, String[] attributes)
    {
        if (attributes.length != m_titles.length)
        {
            throw new Error("Attributes array length is not the same as titles array length: " + attributes.length
                    + "/" + m_titles.length);
        }
        // The line goes into the instance the session currently holds, which is the one
        // createInstance registered.
        IdAttributesSelection idts = DefaultScreens.getSessionAccess().getPopupIdAttributesSelection();
        IdAttributesLine itl = new IdAttributesLine(idts, id, attributes);
        idts.m_lines.getItems().add(itl);
        updateRowSbvisibleAmount();
        return itl;
    }

    public void setCallBack(ISetId callBack)
    {
        m_setIdCallBack = callBack;
    }

    public void setCallBack(ISetIdAttributes callBack)
    {
        m_setIdAttributesCallBack = callBack;
    }

    public void onPopupClosedByUser(ActionEvent ae)
    {
        reactOnPopupClosedByUser();
    }

    public FIXGRIDListBinding<IdAttributesLine> getLines()
    {
        return m_lines;
    }

    /**
     * Calls the ISetId callback first and then the ISetIdAttributes one, whichever are set, then
     * closes the popup. Unlike onCancel, it leaves both callbacks registered.
     */
    public void processSelectLine(IdAttributesLine line)
    {
        if (m_setIdCallBack != null)
        {
            m_setIdCallBack.setId(line.getId());
        }
        if (m_setIdAttributesCallBack != null)
        {
            m_setIdAttributesCallBack.setId(line.getId(), line.getAttributes());
        }
        m_popup.close();
    }

    /**
     * Also used by closeAndCreateExistingInstance. Clearing the callbacks means a later selection
     * on this instance notifies no one.
     */
    public void reactOnPopupClosedByUser()
    {
        m_popup.close();
        m_setIdCallBack = null;
        m_setIdAttributesCallBack = null;
    }

    public boolean getWithHeader()
    {
        return m_withHeader;
    }

    public void setWithHeader(boolean value)
    {
        m_withHeader = value;
    }

    /**
     * Does nothing when no line is selected.
     */
    public void onOK(ActionEvent event)
    {
        IdAttributesLine selLine = m_lines.getSelectedItem();
        if (selLine != null)
        {
            processSelectLine(selLine);
        }
    }

    public void onCancel(ActionEvent event)
    {
        m_popup.close();
        m_setIdCallBack = null;
        m_setIdAttributesCallBack = null;
    }

    public void setPopupWidth(int width)
    {
        m_popup.setWidth(width);
    }

    public void setPopupHeight(int height)
    {
        m_popup.setHeight(height);
    }

    public void setSuppressHeadline(boolean value)
    {
        m_suppressHeadline = value;
    }

    public boolean getSuppressHeadline()
    {
        return m_suppressHeadline;
    }

    /**
     * Selects the first line whose id equals the given one, where null matches a null id. When
     * nothing matches, the selection is left as it was.
     */
    public void preselect(String id)
    {
        int index = 0;
        for (IdAttributesLine itl : m_lines.getItems())
        {
            boolean isSelected = false;
            if (id == null && itl.getId() == null)
                isSelected = true;
            if (id != null && id.equals(itl.getId()))
                isSelected = true;
            if (isSelected)
            {
                // currently no multi selection ...
                m_lines.deselectCurrentSelection();
                // In paged mode the visible amount is reset to 15 only when createInstance saw a
                // mode change. In all-data mode it becomes the item count, so every line is shown.
                if (m_allDataToClient == false)
                {
                    if (m_allDataToClientChanged)
                    {
                        CLog.L.log(CLog.LL_INF, "++++++++++ Reset sbvisiblamount to 15");
                        m_lines.setSbvisibleamount(15); // set 15
                        m_lines.setClientvisibleamount(15);
                    }
                    m_lines.selectAndFocusItem(itl);
                }
                else
                {
                    m_lines.setSbvisibleamount(m_lines.getItems().size());
                    m_lines.selectAndFocusItem(itl);
                }
                m_requestFocus = null;
                break;
            }
            index++;
        }
    }

    /**
     * Resets lines, callbacks and explanation; it is called only on a freshly constructed
     * instance.
     */
    private void init()
    {
        clear();

        m_setIdCallBack = null;
        m_setIdAttributesCallBack = null;
        m_explanation = null;
    }

    /**
     * Rebuilds the grid inside m_row after removing the row's old children. It adds one FIXGRID,
     * then for each title a GRIDCOL with its width holding a LABEL bound to the line's bgpaint and
     * attributes[i]. For example, titles {"Id","Name"} give labels for attributes[0] and
     * attributes[1].
     */
    private void updateRow()
    {
        if (m_row == null)
            return;
        m_row.getChildren().clear();
        FIXGRIDComponentTag fct = new FIXGRIDComponentTag();
        fct.setBorder("top:0"); 
        fct.setAvoidroundtrips("true");
        fct.setStylevariant("IDVALUESELECTION");
        if (m_allDataToClient)
            fct.setHeight(null);
        else
            fct.setHeight("100%");
        
        fct.setObjectbinding("#{eclntdefscr.popupIdAttributesSelection.lines}");
        fct.setRequestfocus(m_requestFocus);
        fct.setRowheight("" + m_rowHeight);
        // Uses the item count at build time; later adds and clears are pushed through
        // updateRowSbvisibleAmount.
        if (m_allDataToClient)
            fct.setSbvisibleamount("" + m_lines.getItems().size());
        else
            fct.setSbvisibleamount("20");
        fct.setSingleclickexecute("true");
        if (m_allDataToClient)
            fct.setWidth(null);
        else
            fct.setWidth("100%");
        fct.setSuppressheadline("#{eclntdefscr.popupIdAttributesSelection.suppressHeadline}");
        if (m_allDataToClient)
            fct.setNoscrollmode("true");
        else
            fct.setNoscrollmode("false");
        BaseComponent fc = fct.createBaseComponent();
        m_row.getChildren().add(fc);

        for (int i = 0; i < m_titles.length; i++)
        {
            GRIDCOLComponentTag gct = new GRIDCOLComponentTag();
            gct.setText(m_titles[i]);
            gct.setWidth(m_widths[i]);
            BaseComponent gc = gct.createBaseComponent();
            fc.getChildren().add(gc);

            LABELComponentTag lct = new LABELComponentTag();
            lct.setBgpaint(".{bgpaint}");
            lct.setText(".{attributes[" + i + "]}");
            lct.setStylevariant("IDVALUESELECTION");
            BaseComponent lc = lct.createBaseComponent();
            gc.getChildren().add(lc);
        }
    }

    /**
     * Acts only in all-data mode with a built row. It relies on the FIXGRID being the row's first
     * child, as updateRow adds it first.
     */
    private void updateRowSbvisibleAmount()
    {
        if (m_allDataToClient == false)
            return;
        if (m_row == null)
            return;
        FIXGRIDComponent fc = (FIXGRIDComponent)m_row.getChild(0);
        fc.setAttributeValueFromOutside("sbvisibleamount", "" + m_lines.getItems().size());
    }
}
