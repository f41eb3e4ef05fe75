/*
 * Renders a server-side grid component as a "fixgrid" XML element and maps the client's replies
 * back onto a grid binding object. On the first encode, encodeBegin resolves the binding
 * expression and calls buildInternalComponentTree. That method turns the GRIDCOL, GRIDHEADER and
 * GRIDFOOTER children into a generated header label row, one DUMMY row per visible line whose
 * cells are per-row copies of each column's first control, and the footer rows. encodeBegin then
 * writes the grid-level attributes and encodeChildren writes header, data and footer rows. Both
 * send an attribute only when it differs from the previous component dump, and encodeChildren
 * skips unchanged rows by comparing item change indices. decode translates client column order,
 * widths and visible amount from rendered-column numbering back to GRIDCOL indices, and
 * processUpdates hands them to the binding object. ColumnInfo objects built by getColumns describe
 * each column for sorting and export.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.ActionListener;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.BaseComponentTagBase;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.elements.ComponentRepository;
import org.daltenia.jsfserver.elements.ICCComponentProperties;
import org.daltenia.jsfserver.elements.ICreateUpdateInnerComponents;
import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.adapter.IFIXGRIDComponentAdapterBinding;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.ExpressionUtil;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.StyleManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.CLogConstants;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.util.valuemgmt.XMLWriter;

/**
 * Implementing CLogConstants and ICCComponentProperties makes attribute name constants such as
 * ATT_colspan usable unqualified below; the SPANGRID and ARRAYGRID variants are told apart with
 * instanceof checks on this rather than by overriding methods.
 */
public class FIXGRIDComponent extends BaseActionComponent implements IFIXGRIDComponentAbstraction, CLogConstants, ICCComponentProperties
{

    /**
     * Export marker placed into a header or footer row cell when a cell spanning several columns
     * already contributed its value to an earlier column of the same row.
     */
    public static final String EXPORT_SAMEASPREVIOUS = ".%.";

    /**
     * Number of data row components built when neither an explicit sbvisibleamount nor a usable
     * height attribute is given.
     */
    static private final int SBVISIBLEAMOUNT_DEFAULT = 10;

    /**
     * Base row count used when the grid height is a percentage;
     * calculateDefaultSbvisibleAmountForPercentageHeight may add lines on large desktop screens.
     */
    static private final int SBVISIBLEAMOUNT_PERCENTAGE = 40;

    /**
     * Class-wide counter incremented once per constructed grid; its value is copied into
     * m_gridIdCounter and becomes part of the column header drag and drop values "gridcol<n>:...".
     */
    static int s_gridIdCounter = 1;

    /**
     * Stored in m_objectbindingString when the objectbinding attribute holds an IFIXGRIDBinding
     * instance instead of an expression; readBindingObject then reads the attribute directly
     * instead of evaluating "#{...}".
     */
    static public final String OBJECTBINDING_DIRECTGET = "ccObjectBindingDirect";

    /**
     * Number of data row components created in buildInternalComponentTree; it also sizes
     * m_bufferedChangeIndices and is pushed to the binding object on every encodeBegin.
     */
    int m_sbvisibleamount = SBVISIBLEAMOUNT_DEFAULT;

    /**
     * Per-instance copy of the class counter taken at construction, saved and restored with the
     * state so header drag values stay stable across requests.
     */
    int m_gridIdCounter = s_gridIdCounter++;

    /**
     * Binding expression with the "#{" and "}" removed, e.g. "#{bean.grid}" becomes "bean.grid",
     * so that row expressions like "bean.grid.rows[3]" can be built by string concatenation.
     */
    String m_objectbindingString = null;

    /**
     * Set after encodeBegin has resolved the binding and built the internal tree;
     * resetInnerContentForRebuild clears it to force a new analysis.
     */
    boolean m_jspAnalyzed = false;

    /**
     * GRIDCOL definitions in declaration order, followed by generated columns for array grids; the
     * position in this list is the "original index" that column sequences, widths and rendered
     * checks refer to.
     */
    List<GRIDCOLComponent> m_gridCols = new ArrayList();

    /**
     * First child control of each GRIDCOL that has children, used as the template from which every
     * row's cell component is created.
     */
    List<UIComponent> m_gridControls = new ArrayList();

    /**
     * Count of rendered GRIDHEADER children, refreshed by calculateReqRowSizes and written as
     * numberofheaderrows.
     */
    transient int m_reqHeaderrowsSize;

    /**
     * Count of rendered GRIDFOOTER children, refreshed together with the header count.
     */
    transient int m_reqFooterrowsSize;

    /**
     * Incremented for every cloned or instantiated cell control; part of the saved state.
     */
    int m_idCounter = 0;

    /**
     * Client column sequence already translated into GRIDCOL indices during decode; processUpdates
     * hands it to the binding object and clears it.
     */
    transient String m_bufferedColumnsequence = null;

    /**
     * Full list of modified column widths for all GRIDCOLs, built in decode from the client's
     * rendered-column widths and handed over in processUpdates.
     */
    transient String m_bufferedModcolumnwidths = null;

    /**
     * Raw clientvisibleamount request parameter kept from decode until processUpdates decodes it
     * into an int.
     */
    transient String m_clientvisibleamount = null;

    /**
     * Fallback binding created on the first failure of readBindingObject and reused for later
     * failures, so callers always get a non-null object to work with.
     */
    IFIXGRIDBinding m_dummyBinding = null;

    /**
     * Dump of the current request taken from the session in encodeBegin; encodeChildren and
     * renderArrayGridItem pass it to every XMLWriter call.
     */
    private transient ComponentDump m_currentComponentDump;

    /**
     * Current page as reported by the component dump, returned by getPage.
     */
    transient String m_page;

    /**
     * The row-level attribute strings below are read at the end of encodeBegin; values starting
     * with ".{" are evaluated per row in calculateRowRelatedValue.
     */
    transient String m_rowDropReceive = null;

    /**
     * Raw rowdragsend attribute string, evaluated per row like rowdropreceive.
     */
    transient String m_rowDragSend = null;

    /**
     * Raw rowdragroundtrip attribute string, evaluated per row.
     */
    transient String m_rowDragRoundtrip = null;

    /**
     * Raw rowpopupmenu value, written unchanged on every data row.
     */
    transient String m_rowPopupMenu = null;

    /**
     * Raw rowpopupmenuloadroundtrip value, written unchanged on every data row.
     */
    transient String m_rowPopupMenuLoadRoundtrip = null;

    /**
     * Raw row bgpaint attribute string, evaluated per row.
     */
    transient String m_rowBgpaint = null;

    /**
     * Raw row background attribute string, evaluated per row.
     */
    transient String m_rowBackground = null;

    // change indices of the rendered rows
    long[] m_bufferedChangeIndices;

    /**
     * When true, every data row is treated as changed in encodeChildren; set when no previous dump
     * exists, so the change indices cannot be trusted.
     */
    boolean m_doNotProcessNoChange = false;

    /**
     * True until the first encodeEnd and again after a rebuild; passed to writer_startElement for
     * each fixgridrow and decides whether encodeBegin backs up and prepares children.
     */
    boolean m_firstEncoding = true;

    // array grid usage
    int m_arrayGridStructureChangeIndex = -1;

    /**
     * Signature of the column rendering flags plus column sequence from the last encodeChildren; a
     * different signature marks all rows as changed.
     */
    String m_lastColumnRendering = "";

    /**
     * Modified column widths seen in the last encodeChildren, compared to detect width changes
     * that force multilabel rows to be re-rendered.
     */
    String m_lastModColumnWidths = null;

    // selector column
    protected transient int m_selectorcolumn = 0;

    // flag collecting if label of grid is defined in field
    transient boolean m_usefieldforlabel = false;

    transient String m_bufferedColumnDragDropEnabled = null;

    // use multi label is collected in processing phase
    transient boolean m_bufferedUseMultiLabel = false;

    // original child components as created from JSP
    transient List<UIComponent> m_originalJspChildren = null;

    // child components after the preparation within encodeBegin
    transient List<UIComponent> m_preparedJspChildren = null;

    // detail util, created on first access
    transient FIXGRIDComponentDetailUtil mm_detailUtil;

    // dynamic content
    transient long m_lastChangeIndexOfDynamicContent = 0;

    // indicates whether the row item is available while encoding sub components; reset to true after each sub component
    boolean m_encodeCurrentItemIsAvailable = true;

    /**
     * Set by backupOriginalJspChildren when an original child implements
     * ICreateUpdateInnerComponents; while false, the dynamic-content change index is always 0 and
     * no rebuild is triggered by it.
     */
    private boolean m_gridContainsDynamicContent = false;

    /**
     * Creates the detail helper on first use; the backing field is transient, so after
     * deserialization a new helper is built on the next call.
     */
    FIXGRIDComponentDetailUtil m_detailUtil()
    {
        if (mm_detailUtil == null)
        {
            mm_detailUtil = new FIXGRIDComponentDetailUtil(this);
        }
        return mm_detailUtil;
    }

    /**
     * Order and positions of this array must match restoreState exactly, indices 0 to 13; a new
     * persisted field needs an entry in both methods. Fields not listed, including all transient
     * ones and m_lastModColumnWidths, are not restored by restoreState.
     */
    @Override
    public Object saveState(FacesContext context)
    {
        return new Object[] { super.saveState(context), new Integer(m_sbvisibleamount),
                m_objectbindingString, new Boolean(m_jspAnalyzed), saveGridCols(context),
                m_gridControls, new Integer(m_idCounter), m_bufferedChangeIndices,
                new Boolean(m_doNotProcessNoChange), m_firstEncoding, m_lastColumnRendering,
                m_gridIdCounter, m_arrayGridStructureChangeIndex, m_selectorcolumn };
    }

    /**
     * Saves each GRIDCOL separately so restoreGridCols can rebuild the column list; the result has
     * one entry per column, in list order.
     */
    public Object saveGridCols(FacesContext context)
    {
        Object result[] = new Object[m_gridCols.size()];
        for (int i = 0; i < m_gridCols.size(); i++)
        {
            result[i] = m_gridCols.get(i).saveState(context);
        }
        return result;
    }

    /**
     * Reads the array produced by saveState by position; an array from a different layout would
     * fail with a ClassCastException or an index error.
     */
    @Override
    public void restoreState(FacesContext context, Object state)
    {
        Object[] values = (Object[]) state;
        super.restoreState(context, values[0]);
        m_sbvisibleamount = ((Integer) values[1]).intValue();
        m_objectbindingString = (String) values[2];
        m_jspAnalyzed = ((Boolean) values[3]).booleanValue();
        restoreGridCols(context, values[4]);
        m_gridControls = (List) values[5];
        m_idCounter = ((Integer) values[6]).intValue();
        m_bufferedChangeIndices = (long[]) values[7];
        // Auto-unboxing; a null in this slot would throw a NullPointerException.
        m_doNotProcessNoChange = (Boolean) values[8];
        m_firstEncoding = (Boolean) values[9];
        m_lastColumnRendering = (String) values[10];
        m_gridIdCounter = (Integer) values[11];
        m_arrayGridStructureChangeIndex = (Integer) values[12];
        m_selectorcolumn = (Integer) values[13];
    }

    /**
     * The restored columns are new GRIDCOLComponent objects rebuilt from saved state, not
     * instances looked up among the component's children.
     */
    public void restoreGridCols(FacesContext context, Object state)
    {
        Object[] sts = (Object[]) state;
        m_gridCols = new ArrayList();

        for (Object st : sts)
        {
            GRIDCOLComponent gc = new GRIDCOLComponent();
            gc.restoreState(context, st);
            m_gridCols.add(gc);
        }
    }

    /**
     * Turns off the base class options for writing XML and updating the previous dump during
     * encode; encodeBegin and encodeChildren write the fixgrid XML through XMLWriter and keep
     * their own m_currentDump array.
     */
    public FIXGRIDComponent()
    {
        initWithWritingXMLDuringEncode(false);
        initWithUpdatingPreviousDumpDuringEncode(false);
    }

    @Override
    public FIXGRIDComponentDetailUtil getDetailUtil()
    {
        return m_detailUtil();
    }

    /**
     * Returns the live list, not a copy; callers that modify it change the grid's column model.
     */
    public List<GRIDCOLComponent> getGridCols()
    {
        return m_gridCols;
    }

    /**
     * Returns the live list of cell templates, indexed like the GRIDCOLs that have children.
     */
    public List<UIComponent> getGridControls()
    {
        return m_gridControls;
    }

    /**
     * Selector column mode read in encodeBegin: 0 means no selector column, any other value adds
     * an extra first client column.
     */
    @Override
    public int readSelectorcolumn()
    {
        return m_selectorcolumn;
    }

    /**
     * Order matters: the children structure is checked and rebuilt first, then the binding is
     * resolved and the column rendering positions are set, and only then the fixgrid start tag
     * with all grid attributes is written, which encodeChildren and encodeEnd complete.
     */
    @Override
    public void encodeBegin(FacesContext context) throws IOException
    {
        //
        // basic processing: read columndragdropenabled and usemultilabel
        //
        super.encodeBegin(context);
        // Read on every encode; buildInternalComponentTree uses the buffered value to disable
        // header label drag and drop.
        m_bufferedColumnDragDropEnabled = getAttributeValueAsString("columndragdropenabled");
        m_bufferedUseMultiLabel = ValueManager.decodeBoolean(getAttributeValueAsString("usemultilabel"), false);
        HttpSession session = HttpSessionAccess.getCurrentHttpSessionIfAvailable(context);

        //
        // the first time this class is encoded, we backup the original JSP children
        if (m_firstEncoding)
        {
            // The original children are kept so that a change in dynamic content can rebuild the
            // whole structure from them later.
            backupOriginalJspChildren();
        }

        //
        // depending on whether the data that drive the dynamic area of the component have been changed, 
        // we recreate the component structure using the original JSP children
        // Why? A dynamic component might create a totally different component structure change an inner component structure completely. 
        long currentChangeIndexOfDynamicContent = getChangeIndexOfContainedDynamicComponents(this);
        // Skipped on the first encoding because the backup was just taken; afterwards a different
        // hash of the dynamic children's change indices triggers a full rebuild.
        if (!m_firstEncoding && currentChangeIndexOfDynamicContent != m_lastChangeIndexOfDynamicContent)
        {
            m_firstEncoding = true;
            // Clears all children, GRIDCOLs and buffers; the loop below re-adds the original
            // children so buildInternalComponentTree can work from them again.
            resetInnerContentForRebuild();

            // we need to reset the original jsp children
            for (UIComponent child : m_originalJspChildren)
            {
                getChildren().add(child);
            }
        }
        // Remembered even when no rebuild happened, so the next request compares against this
        // request's value.
        m_lastChangeIndexOfDynamicContent = currentChangeIndexOfDynamicContent;

        //
        // building the structure requires the requests for an updated structure of fixgrid columns 
        //
        if (m_firstEncoding)
        {
            // Hook for subclasses to change the children before the tree is built; the prepared
            // children are then backed up for buildInternalComponentTree.
            prepareComponentWithinEncodeBegin();
            backupPreparedJspChildren();
        }

        //
        // retrieve the actual state via the component dump and store it in a member of this class
        ThreadData threadData = ThreadData.getInstance();
        // Both dumps are stored in the session under
        // "<subpageId>/org.daltenia.jsfserver/currentDump" and ".../previousDump".
        ComponentDump currentDump =
            (ComponentDump) session.getAttribute(threadData.getSubpageId() + "/" + "org.daltenia.jsfserver/currentDump");
        m_currentComponentDump = currentDump;
        // Shares the dump with the base class as well as keeping it in m_currentComponentDump for
        // the row writers.
        setCurrentComponentDump(m_currentComponentDump);
        ComponentDump previousDump =
            (ComponentDump) session.getAttribute(threadData.getSubpageId() + "/" + "org.daltenia.jsfserver/previousDump");

        // initialization of change indices:
        // if the previous dump is missing, the change indices are not valid any more
        // -> this means: we initialize a change index and remember not to process
        // the no-change status but assume that it did change
        m_doNotProcessNoChange = false;
        // m_previousDump is the inherited array from the last rendering;
        // resetInnerContentForRebuild nulls it, and without it both the row change indices and the
        // attribute deltas are discarded.
        if (m_previousDump == null)
        {
            m_bufferedChangeIndices = null;
            m_doNotProcessNoChange = true;
        }

        // remember effectively the sequence id
        m_lastDumpRequestSequenceId = currentDump.getRequestSequenceId();

        //
        // in case of array grids the identifier of the structure version might have changed too
        // -> if we found a change, we clear the inner part of the component
        //
        try
        {
            // Only grids that stored a structure index before are checked; if the binding is not
            // an ARRAYGRIDListBinding, the resulting cast error is swallowed and nothing is reset.
            if (m_arrayGridStructureChangeIndex != -1)
            {
                ARRAYGRIDListBinding agb = (ARRAYGRIDListBinding) readBindingObject(context);
                int currentArrayGridStructureChangeIndex = agb.getStructureChangeIndex();
                if (currentArrayGridStructureChangeIndex != m_arrayGridStructureChangeIndex)
                {
                    m_arrayGridStructureChangeIndex = currentArrayGridStructureChangeIndex;
                    // A new structure index means the array grid's columns changed, so the
                    // internal tree is discarded and rebuilt in the block below.
                    resetInnerContentForRebuild();
                }
            }
        }
        catch (Throwable t)
        {
        }

        // read attributes
        m_selectorcolumn = ValueManager.decodeInt(getAttributeValueAsString("selectorcolumn"), 0);

        // determine whether we use field for label
        m_usefieldforlabel = ValueManager.decodeBoolean(getAttributeValueAsString("usefieldforlabel"), false);
        // RISC clients ignore usefieldforlabel, so array grid cells there stay labels.
        if (m_usefieldforlabel && HttpSessionAccess.checkIfCurrentClientTypeIsRisc())
            m_usefieldforlabel = false; // not used for risc clients

        // spangrid (hierarchical grid) does not allow column drag and drop
        if (this instanceof SPANGRIDComponent)
        {
            // Overrides the attribute for the spanning grid variant so its generated header labels
            // get dragdropenabled "false".
            m_bufferedColumnDragDropEnabled = "false";
        }

        //
        // get the properties relevant for the page
        m_page = currentDump.getCurrentPage();

        // in the first encoding, we are setting important settings (object binding and number of visible rows) and parse the
        // jsp definitions for the grid
        if (!m_jspAnalyzed)
        {
            // object binding: depending on whether we allow for direct setting of
            // a grid binding object...
            Object o = getAttributesGetObjectBinding();
            // Three forms are accepted: an expression string, a binding instance (marked with
            // OBJECTBINDING_DIRECTGET), or an expression object whose string is taken; other types
            // leave the string null and skip the analysis below.
            if (o instanceof String)
                m_objectbindingString = (String) o; // a valuebinding string
            else if (o instanceof IFIXGRIDBinding)
                m_objectbindingString = OBJECTBINDING_DIRECTGET;
            else if (ExpressionManagerV.checkIfObjectIsAnExpression(o))
                m_objectbindingString = ExpressionManagerV.getExpressionString(o);
            // For "#{bean.grid}" the two steps below leave "bean.grid"; a string without the
            // delimiters is kept as is.
            if (m_objectbindingString != null)
            {
                if (m_objectbindingString.startsWith("#{"))
                    m_objectbindingString = m_objectbindingString.substring(2);
                if (m_objectbindingString.endsWith("}"))
                    m_objectbindingString = m_objectbindingString.substring(0,
                        m_objectbindingString.length() - 1);

                // check whether there is an explicit definition for sbvisibleamount
                Object sbvisibleamountObject = getAttributesGet("sbvisibleamount");
                // Without explicit sbvisibleamount, the row count is derived from the height.
                // Example: height "300" and no rowheight gives 300 / 20 + 2 = 17 rows; a height
                // like "100%" goes through the percentage calculation instead.
                if (sbvisibleamountObject == null)
                {
                    // in case of no explicitly defined sbvisibleamount and in case of a defined height of grid we determine the number of lines to display

                    Object height = getDefinedHeight(false);
                    if (height != null)
                    {
                        // A rowheight that is missing, unparsable or not positive falls back to 20
                        // pixels, which keeps the division below from dividing by zero.
                        int intRowHeight = ValueManager.decodeInt(getAttributeValueAsString("rowheight"), -1);
                        if (intRowHeight <= 0)
                            intRowHeight = 20; // default height

                        if (height.toString().contains("%"))
                        {
                            m_sbvisibleamount =
                                calculateDefaultSbvisibleAmountForPercentageHeight(height.toString(), intRowHeight);
                        }
                        else
                        {
                            // Non-numeric heights decode to -1 and leave the default of 10 rows.
                            int intHeight = ValueManager.decodeInt(height + "", -1);
                            if (intHeight > 0)
                            {
                                m_sbvisibleamount = intHeight / intRowHeight + 2; // for safety we add two lines..
                            }
                        }
                    }
                }
                // An explicit sbvisibleamount wins over the height-based value; if it cannot be
                // decoded, decodeInt keeps the value computed so far.
                String sbvisibleamount = ValueManager.convertObject2ValueString(sbvisibleamountObject);
                if (sbvisibleamount != null)
                {
                    m_sbvisibleamount = ValueManager.decodeInt(sbvisibleamount, m_sbvisibleamount);
                    getDefinedHeight(false);
                }

                // One change index slot per data row, matching the DUMMY rows that
                // buildInternalComponentTree creates next.
                m_bufferedChangeIndices = new long[m_sbvisibleamount];

                // analyze component tree and build internal sub-component tree for grid columns and header rows
                buildInternalComponentTree(context);
            }
            // Set even when no binding string was found, so the analysis runs once until a rebuild
            // resets the flag.
            m_jspAnalyzed = true;
        }

        // in case of array grid we remember the current array grid structure id (makes it possible to reset inner parts of fixgrid
        // as soon as this id changes)
        IFIXGRIDBinding bindingObject = readBindingObject(context);
        // Records the structure index for array grids so later requests can detect a column change
        // in the check above.
        if (this instanceof ARRAYGRIDComponent && bindingObject instanceof ARRAYGRIDListBinding)
        {
            m_arrayGridStructureChangeIndex = ((ARRAYGRIDListBinding) bindingObject).getStructureChangeIndex();
        }

        // set number of visible rows at binding object
        bindingObject.setSbvisibleamount(m_sbvisibleamount);
        // Links the binding object to this component only when it points to another component or
        // none yet, passing the expression string along.
        if (bindingObject.getFixgridComponent() != this)
        {
            bindingObject.passComponentData(m_objectbindingString, this);
        }

        // The binding's column sequence lists GRIDCOL indices in display order, or is null for
        // declaration order.
        String columnsequence = bindingObject.getColumnsequence();
        // check whether column should be rendered at all and transfer appropriate indices
        for (int i = 0; i < m_gridCols.size(); i++)
        {
            // All positions are reset first so no client position from an earlier request
            // survives.
            m_gridCols.get(i).setAvoidRendering(false, -1);
        }
        if (columnsequence != null)
        {
            // Example: sequence "2;0;1" with column 0 not rendered gives column 2 position 0,
            // column 1 position 1, and column 0 no position.
            int[] indices = ValueManager.decodeStraightIntCSV(columnsequence);
            int counter = -1;
            Set<Integer> renderedGridColIndices = new HashSet<>();
            for (int i = 0; i < indices.length; i++)
            {
                // Indices at or beyond the number of GRIDCOLs are ignored, so a stale sequence
                // after a column removal does not throw.
                if (indices[i] < m_gridCols.size())
                {
                    if (checkIfColumnIsRendered(indices[i]))
                    {
                        counter++;
                        m_gridCols.get(indices[i]).setAvoidRendering(false, counter);
                        renderedGridColIndices.add(indices[i]);
                    }
                }
            }
            // Columns missing from the sequence are not rendered at all, even if their rendered
            // flag is true.
            for (int i = 0; i < m_gridCols.size(); i++)
            {
                if (!renderedGridColIndices.contains(i))
                {
                    m_gridCols.get(i).setAvoidRendering(true, -1);
                }
            }
        }
        else
        {
            // Without a sequence, rendered columns get consecutive positions in declaration order,
            // e.g. columns 0 and 2 of three get positions 0 and 1.
            int counter = -1;
            for (int i = 0; i < m_gridCols.size(); i++)
            {
                GRIDCOLComponent gridCol = m_gridCols.get(i);
                if (checkIfColumnIsRendered(i))
                {
                    counter++;
                    gridCol.setAvoidRendering(false, counter);
                }
                else
                    gridCol.setAvoidRendering(true, -1);
            }
        }
        // Hook for subclasses after the column positions are set.
        notifyChangeOfColumnSequence();

        // check whether system shall handle column configurations or whether customer handles that
        boolean withFixColumnsUserConfiguration =
            ValueManager.decodeBoolean(getAttributeValueAsString(ICCComponentProperties.ATT_withfixcolumnsbyuserconfiguration),
                false);
        // Tells the binding object whether fixed columns are configured by the user before its
        // fixed column count is read.
        bindingObject.setWithFixColumnsByUserConfiguration(withFixColumnsUserConfiguration);
        int numberOfFixColumns = bindingObject.getNumberOfFixColumns();
        // The selector column counts as one more fixed column on the client when the grid has
        // fixed columns, e.g. 2 fixed columns become 3.
        if (m_selectorcolumn > 0 && numberOfFixColumns > 0)
            numberOfFixColumns++;

        // in case of special demand we scroll to the index of the items passed from outside
        int indextobevisible = -1;
        // The binding can ask for an item index to be scrolled into view; sbvalue is adjusted so
        // that index lies within the visible window and indextobevisible is its position in that
        // window.
        if (bindingObject.getIndextobevisibleOfItems() >= 0)
        {
            int index = bindingObject.getIndextobevisibleOfItems();
            if (index >= 0)
            {
                int numberOfClientRows = bindingObject.getClientvisibleamount();
                // With showemptyrows "false" the client shows one fewer row than it can fit, so
                // one row is added here as long as it stays below the row count and the item
                // count.
                if ("false".equals(getAttributeValueAsString("showemptyrows")) && numberOfClientRows < m_sbvisibleamount
                    && numberOfClientRows < bindingObject.getSbmaximum())
                    numberOfClientRows++;
                // A client that never reported its visible row count is assumed to show all server
                // rows.
                if (numberOfClientRows <= 0)
                    numberOfClientRows = m_sbvisibleamount;
                if (index != bindingObject.getSbvalue())
                {
                    // Example with sbvalue 10 and 5 client rows: index 7 lies above the window, so
                    // sbvalue becomes 7 and indextobevisible 0.
                    if (index < bindingObject.getSbvalue())
                    {
                        bindingObject.setSbvalue(index + "");
                    }
                    else if (index >= bindingObject.getSbvalue() + numberOfClientRows)
                    {
                        // Example with sbvalue 10, 5 client rows and sbmaximum 20: index 17 lies
                        // below the window; 17 + 5 reaches the maximum, so sbvalue becomes 17 - 5
                        // + 1 = 13 and indextobevisible 4.
                        int sbIndex = index;
                        if (sbIndex + numberOfClientRows >= bindingObject.getSbmaximum())
                        {
                            sbIndex = index - numberOfClientRows + 1;
                        }
                        bindingObject.setSbvalue(sbIndex + "");
                    }
                }
                // Zero or positive when the index is now visible; written as attribute 50 below.
                indextobevisible = index - bindingObject.getSbvalue();
            }
        }

        // make sure that the sbvalue is not out of size
        try
        {
            // A scroll position at or past the item count, e.g. sbvalue 50 after the list shrank
            // to 30 items, restarts at the top; errors from the binding are ignored.
            if (bindingObject.getSbvalue() >= bindingObject.getSbmaximum())
                bindingObject.setSbvalue("0");
        }
        catch (Throwable t)
        {
        }
        ;

        //
        // start grid element with its properties
        // 
        ResponseWriter writer = context.getResponseWriter();
        // The client id is written as attribute "id"; writeAttribute always writes it, even when
        // it equals the previous value.
        String id = getClientId(context);

        //
        // prepare some numbers as required
        //
        calculateReqRowSizes();

        //
        // inform binding object that we start to render 
        bindingObject.renderingBegins();

        //
        // write the start of the fixgrid element as part of the client xml dump
        m_currentDump = new Object[106];
        // Slots 0 to 105 mirror the attribute indices passed to writeAttribute below; slot 74 is
        // not used for an attribute and holds the map of row-level values keyed like
        // "3_R/SELECTED" that the withDelta variant of writeAttribute compares.
        m_currentDump[74] = new HashMap<String, Object>();

        XMLWriter.writer_startElement(writer, currentDump, "fixgrid");
        // Element 0 holds the minimum widths and element 1 the maximum widths, both for all
        // GRIDCOLs; they are filtered to rendered columns when written.
        String[] minMaxCsv = determineMinMaxColumnWidths();

        // Collects names of attributes that are now null but had a value in the previous dump;
        // sent as "natts" so the client can clear them.
        StringBuffer nullAttributes = new StringBuffer();
        writeAttribute(writer, currentDump, 0, "id", id, nullAttributes);
        writeAttribute(writer, currentDump, 1, "sbvisibleamount", "" + m_sbvisibleamount, nullAttributes);
        writeAttribute(writer, currentDump, 2, "sbvalue", "" + bindingObject.getSbvalue(), nullAttributes);
        writeAttribute(writer, currentDump, 3, "sbmaximum", "" + bindingObject.getSbmaximum(), nullAttributes);
        // Converted from GRIDCOL indices to client positions, with the selector column as client
        // column 0.
        writeAttribute(writer, currentDump, 4, "columnsequence", updateColumnSequenceForClient(columnsequence),
            nullAttributes);
        // Widths are filtered to rendered columns; a missing value becomes 100 and the selector
        // column's width comes first.
        writeAttribute(writer, currentDump, 5, "columnwidths",
            updateCSVValueGRIDCOLRendered(determineColumnWidths(), "100", widthOfSelector()), nullAttributes);
        writeAttribute(writer, currentDump, 6, "mincolumnwidths",
            updateCSVValueGRIDCOLRendered(minMaxCsv[0], "0", widthOfSelector()), nullAttributes);
        // Modified widths from the binding are filtered the same way; null stays null and is
        // handled as a null attribute.
        writeAttribute(writer, currentDump, 7, "modcolumnwidths",
            updateCSVValueGRIDCOLRendered(bindingObject.getModcolumnwidths(), "100", widthOfSelector()), nullAttributes);
        writeAttribute(writer, currentDump, 8, "bordercolor", getAttributesGet("bordercolor"), nullAttributes);
        writeAttribute(writer, currentDump, 9, "borderwidth", getAttributesGet("borderwidth"), nullAttributes);
        writeAttribute(writer, currentDump, 10, "borderheight", getAttributesGet("borderheight"), nullAttributes);
        writeAttribute(writer, currentDump, 11, "background", getAttributesGet("background"), nullAttributes);
        writeAttribute(writer, currentDump, 12, BaseComponentTagBase.ATT_bgpaint,
            getAttributesGet(BaseComponentTagBase.ATT_bgpaint), nullAttributes);
        writeAttribute(writer, currentDump, 13, "width", getAttributesGet("width"), nullAttributes);
        // The boolean argument of getDefinedHeight has no effect on the value returned.
        writeAttribute(writer, currentDump, 14, "height", getDefinedHeight(true), nullAttributes);
        writeAttribute(writer, currentDump, 15, "rowheight", getAttributesGet("rowheight"), nullAttributes);
        writeAttribute(writer, currentDump, 16, "multiselect", getAttributesGet("multiselect"), nullAttributes);
        writeAttribute(writer, currentDump, 17, "emptycolor", getAttributesGet("emptycolor"), nullAttributes);
        writeAttribute(writer, currentDump, 18, "requestfocus", getAttributesGet("requestfocus"), nullAttributes);
        writeAttribute(writer, currentDump, 19, "dropreceive", getAttributesGet("dropreceive"), nullAttributes);
        writeAttribute(writer, currentDump, 20, "dragsend", getAttributesGet("dragsend"), nullAttributes);
        writeAttribute(writer, currentDump, 21, "avoidroundtrips", getAttributesGet("avoidroundtrips"), nullAttributes);
        writeAttribute(writer, currentDump, 22, "border", getAttributesGet("border"), nullAttributes);
        writeAttribute(writer, currentDump, 23, "numberofheaderrows", "" + m_reqHeaderrowsSize, nullAttributes);
        writeAttribute(writer, currentDump, 24, "numberoffooterrows", "" + m_reqFooterrowsSize, nullAttributes);
        writeAttribute(writer, currentDump, 25, "reselectable", getAttributesGet("reselectable"), nullAttributes);
        writeAttribute(writer, currentDump, 26, "drawoddevenrows", getAttributesGet("drawoddevenrows"), nullAttributes);
        writeAttribute(writer, currentDump, 27, "enabled", getAttributesGet("enabled"), nullAttributes);
        writeAttribute(writer, currentDump, 28, "x", getAttributesGet("x"), nullAttributes);
        writeAttribute(writer, currentDump, 29, "y", getAttributesGet("y"), nullAttributes);
        writeAttribute(writer, currentDump, 30, "scrollbartype", getAttributesGet("scrollbartype"), nullAttributes);
        writeAttribute(writer, currentDump, 31, "singleclickexecute", getAttributesGet("singleclickexecute"),
            nullAttributes);
        writeAttribute(writer, currentDump, 32, "popupmenu", getAttributesGet("popupmenu"), nullAttributes);
        writeAttribute(writer, currentDump, 33, "rowbgpaint", getAttributesGet("rowbgpaint"), nullAttributes);
        writeAttribute(writer, currentDump, 34, "selectioncolor1", getAttributesGet("selectioncolor1"), nullAttributes);
        writeAttribute(writer, currentDump, 35, "selectioncolor2", getAttributesGet("selectioncolor2"), nullAttributes);
        writeAttribute(writer, currentDump, 36, "multiselectmode", getAttributesGet("multiselectmode"), nullAttributes);
        writeAttribute(writer, currentDump, 37, "cellselection", getAttributesGet("cellselection"), nullAttributes);
        writeAttribute(writer, currentDump, 38, "horizontalscrollmode", getAttributesGet("horizontalscrollmode"),
            nullAttributes);
        writeAttribute(writer, currentDump, 39, "focusable", getAttributesGet("focusable"), nullAttributes);
        writeAttribute(writer, currentDump, 40, "rowflusharea", getAttributesGet("rowflusharea"), nullAttributes);
        writeAttribute(writer, currentDump, 41, "flusharea", getAttributesGet("flusharea"), nullAttributes);
        writeAttribute(writer, currentDump, 42, "scrollanimationtype", getAttributesGet("scrollanimationtype"),
            nullAttributes);
        writeAttribute(writer, currentDump, 43, "noscrollmode", getAttributesGet("noscrollmode"), nullAttributes);
        writeAttribute(writer, currentDump, 44, "drawoddevenbackgroundodd",
            getAttributesGet("drawoddevenbackgroundodd"), nullAttributes);
        writeAttribute(writer, currentDump, 45, "drawoddevenbackgroundeven",
            getAttributesGet("drawoddevenbackgroundeven"), nullAttributes);
        writeAttribute(writer, currentDump, 46, "showemptyrows", getAttributesGet("showemptyrows"), nullAttributes);
        writeAttribute(writer, currentDump, 47, "verticalscrollmode", getAttributesGet("verticalscrollmode"),
            nullAttributes);
        writeAttribute(writer, currentDump, 48, "withrollover", getAttributesGet("withrollover"), nullAttributes);
        writeAttribute(writer, currentDump, 49, "accessiblename", getAttributesGet("accessiblename"), nullAttributes);
        // Written on every request, but the delta check sends it only when it differs from the
        // previous value.
        writeAttribute(writer, currentDump, 50, "indextobevisible", indextobevisible + "", nullAttributes);
        writeAttribute(writer, currentDump, 51, "hotkeyrowexecute", getAttributesGet("hotkeyrowexecute"), nullAttributes);
        writeAttribute(writer, currentDump, 52, "dynamicwidthsizing", determineColumnsSupportingDynamicWidthSizing(),
            nullAttributes);
        writeAttribute(writer, currentDump, 53, "selectionbgpaint", getAttributesGet("selectionbgpaint"), nullAttributes);
        writeAttribute(writer, currentDump, 54, "focusdrawborder", getAttributesGet("focusdrawborder"), nullAttributes);
        // Multilabel rows carry all columns in one control, so column update flushing is forced on
        // for them.
        if (!m_bufferedUseMultiLabel)
        {
            writeAttribute(writer, currentDump, 55, "flushcolumnupdates", getAttributesGet("flushcolumnupdates"),
                nullAttributes);
        }
        else
        {
            writeAttribute(writer, currentDump, 55, "flushcolumnupdates", Boolean.valueOf(true), nullAttributes);
        }
        writeAttribute(writer, currentDump, 56, "selectonrowfocus", getAttributesGet("selectonrowfocus"), nullAttributes);
        writeAttribute(writer, currentDump, 57, "multicolumnsort", getAttributesGet("multicolumnsort"), nullAttributes);
        writeAttribute(writer, currentDump, 58, "cellselectionbgpaint", getAttributesGet("cellselectionbgpaint"),
            nullAttributes);
        writeAttribute(writer, currentDump, 59, "popupmenuloadroundtrip", getAttributesGet("popupmenuloadroundtrip"),
            nullAttributes);
        writeAttribute(writer, currentDump, 60, "gridcellpadding", getAttributesGet("gridcellpadding"), nullAttributes);
        writeAttribute(writer, currentDump, 61, "borderdashing", getAttributesGet("borderdashing"), nullAttributes);
        writeAttribute(writer, currentDump, 62, "scrollingenabled", getAttributesGet("scrollingenabled"), nullAttributes);
        writeAttribute(writer, currentDump, 63, "fxstyleseq", getAttributesGet("fxstyleseq"), nullAttributes);
        writeAttribute(writer, currentDump, 64, "rounding", getAttributesGet("rounding"), nullAttributes);
        writeAttribute(writer, currentDump, 65, "rolloverbgpaint", getAttributesGet("rolloverbgpaint"), nullAttributes);
        writeAttribute(writer, currentDump, 66, "keysensitive", getAttributesGet("keysensitive"), nullAttributes);
        writeAttribute(writer, currentDump, 67, "scrollbydragdrop", getAttributesGet("scrollbydragdrop"), nullAttributes);
        writeAttribute(writer, currentDump, 68, "rowalignmenty", getAttributesGet("rowalignmenty"), nullAttributes);
        writeAttribute(writer, currentDump, 69, BaseComponentTagBase.ATT_clientname,
            getAttributesGet(BaseComponentTagBase.ATT_clientname), nullAttributes);
        writeAttribute(writer, currentDump, 70, "mousewheeldelta", getAttributesGet("mousewheeldelta"), nullAttributes);
        writeAttribute(writer, currentDump, 71, "styleseq", getAttributesGet("styleseq"), nullAttributes);
        writeAttribute(writer, currentDump, 72, "keepcellborders",
            updateCSVValueGRIDCOLRendered(determineColumnKeepCellBorders(), "", "false"), nullAttributes);
        writeAttribute(writer, currentDump, 73, "scrollreferencehorizontal", getAttributesGet("scrollreferencehorizontal"),
            nullAttributes);
        writeAttribute(writer, currentDump, 75, "autoexecute", getAttributesGet("autoexecute"), nullAttributes);
        writeAttribute(writer, currentDump, 76, "autoexecuteduration", getAttributesGet("autoexecuteduration"),
            nullAttributes);
        writeAttribute(writer, currentDump, 77, ATT_dynamicheightsizing, getAttributesGet(ATT_dynamicheightsizing),
            nullAttributes);
        writeAttribute(writer, currentDump, 78, ATT_triplesort, getAttributesGet(ATT_triplesort), nullAttributes);
        writeAttribute(writer, currentDump, 79, ATT_colspan, getAttributesGet(ATT_colspan), nullAttributes);
        writeAttribute(writer, currentDump, 80, ATT_rowspan, getAttributesGet(ATT_rowspan), nullAttributes);
        writeAttribute(writer, currentDump, 81, ATT_animatechangeofsize, getAttributesGet(ATT_animatechangeofsize),
            nullAttributes);
        writeAttribute(writer, currentDump, 82, ATT_colalignmentx, getAttributesGet(ATT_colalignmentx), nullAttributes);
        writeAttribute(writer, currentDump, 83, ATT_dragroundtrip, getAttributesGet(ATT_dragroundtrip), nullAttributes);
        writeAttribute(writer, currentDump, 84, ATT_droprastertext, getAttributesGet(ATT_droprastertext), nullAttributes);
        writeAttribute(writer, currentDump, 85, ATT_dropshape, getAttributesGet(ATT_dropshape), nullAttributes);
        writeAttribute(writer, currentDump, 86, ATT_focusnexthotkey, getAttributesGet(ATT_focusnexthotkey), nullAttributes);
        writeAttribute(writer, currentDump, 87, ATT_focusprevioushotkey, getAttributesGet(ATT_focusprevioushotkey),
            nullAttributes);
        writeAttribute(writer, currentDump, 88, ATT_focussequence, getAttributesGet(ATT_focussequence), nullAttributes);
        writeAttribute(writer, currentDump, 89, ATT_helpid, getAttributesGet(ATT_helpid), nullAttributes);
        writeAttribute(writer, currentDump, 90, ATT_requestfocushotkey, getAttributesGet(ATT_requestfocushotkey),
            nullAttributes);
        writeAttribute(writer, currentDump, 91, ATT_shadow, getAttributesGet(ATT_shadow), nullAttributes);
        writeAttribute(writer, currentDump, 92, ATT_withfocusevent, getAttributesGet(ATT_withfocusevent), nullAttributes);
        writeAttribute(writer, currentDump, 93, ATT_styleseqgrid, getAttributesGet(ATT_styleseqgrid), nullAttributes);
        writeAttribute(writer, currentDump, 94, ATT_styleseqgridrow, getAttributesGet(ATT_styleseqgridrow), nullAttributes);
        writeAttribute(writer, currentDump, 95, "maxcolumnwidths",
            updateCSVValueGRIDCOLRendered(minMaxCsv[1], "0", widthOfSelector()), nullAttributes);
        writeAttribute(writer,
            currentDump,
            96,
            ATT_dynamicheadlinerowheightsizing,
            getAttributesGet(ATT_dynamicheadlinerowheightsizing),
            nullAttributes);
        writeAttribute(writer, currentDump, 97, ATT_avoidrowstretching, getAttributesGet(ATT_avoidrowstretching), nullAttributes);
        writeAttribute(writer, currentDump, 98, ATT_onlyshowfullcolumns, getAttributesGet(ATT_onlyshowfullcolumns),
            nullAttributes);
        writeAttribute(writer, currentDump, 99, "onlyshowfullcolumnspriorities", calculateOnlyShowFullColumnsPriorities(),
            nullAttributes);
        // The fixed column count includes the selector column when one was added above.
        writeAttribute(writer, currentDump, 100, ATT_numberoffixcolumns, numberOfFixColumns, nullAttributes);
        writeAttribute(writer, currentDump, 101, "borderwidths", buildCSVBorderWidths(), nullAttributes);
        writeAttribute(writer, currentDump, 102, "bordercolors", buildCSVBorderColors(), nullAttributes);
        writeAttribute(writer, currentDump, 103, ATT_editorreference, getAttributesGet(ATT_editorreference), nullAttributes);
        writeAttribute(writer,
            currentDump,
            104,
            ATT_showemptyrowsminvisibleamount,
            getAttributesGet(ATT_showemptyrowsminvisibleamount),
            nullAttributes);
        writeAttribute(writer, currentDump, 105, ATT_nodatatext, getAttributesGet(ATT_nodatatext), nullAttributes);

        // Index -1 bypasses the dump slots and the delta check, so a requested horizontal scroll
        // position is sent on every request in which the binding reports one.
        if (bindingObject.getNewClientHorizontalScrollPosition() >= 0)
        {
            writeAttribute(writer,
                currentDump,
                -1,
                "newhorizontalscrollposition",
                bindingObject.getNewClientHorizontalScrollPosition(),
                nullAttributes);
        }

        // Written last so that it lists every attribute that became null during the writes above.
        if (nullAttributes.length() > 0)
            writeAttribute(writer, currentDump, -1, "natts", nullAttributes.toString(), nullAttributes);

        // Closes only the start tag; encodeChildren adds the rows and encodeEnd writes the end
        // tag.
        XMLWriter.writer_closeStartElement(writer, currentDump);

        //
        // check for general attributes
        //
        m_rowDropReceive = getAttributeString("rowdropreceive");
        // Row-level attributes are kept as raw strings so encodeChildren can evaluate relative
        // ".{...}" values once per row.
        m_rowDragSend = getAttributeString("rowdragsend");
        m_rowDragRoundtrip = getAttributeString("rowdragroundtrip");
        m_rowPopupMenu = getAttributeValueAsString("rowpopupmenu");
        m_rowPopupMenuLoadRoundtrip = getAttributeValueAsString("rowpopupmenuloadroundtrip");
        m_rowBgpaint = getAttributeString(ATT_rowbgpaint);
        m_rowBackground = getAttributeString(ATT_rowbackground);

        // reset the index to be visible
        bindingObject.setIndextobevisibleOfItems(-1);
    }

    /**
     * Returns the component to the state of a first encoding: next encodeBegin re-analyses the JSP
     * children, and the null previous dump forces every attribute and every row to be sent again.
     */
    private void resetInnerContentForRebuild()
    {
        m_jspAnalyzed = false;
        clearAndDestroyChildren();
        m_gridCols.clear();
        m_gridControls.clear();
        m_previousDump = null;
        m_firstEncoding = true;
        m_bufferedColumnsequence = null;
        m_bufferedModcolumnwidths = null;
        m_bufferedChangeIndices = null;
    }

    private Object calculateOnlyShowFullColumnsPriorities()
    {
        // Returns a CSV of one priority per client column when onlyshowfullcolumns is "true",
        // otherwise null. Example: selector column plus two rendered columns with priorities 3 and
        // unset gives "1;3;-1".
        String result = null;
        String onlyShowFullColumns = getAttributeValueAsString(ATT_onlyshowfullcolumns);
        if ("true".equals(onlyShowFullColumns))
        {
            List<String> prios = new ArrayList();
            if (m_selectorcolumn > 0)
            {
                prios.add("1");
            }
            for (int i = 0; i < m_gridCols.size(); i++)
            {
                if (checkIfColumnIsRendered(i))
                {
                    prios.add(""
                        + ValueManager.decodeInt(m_gridCols.get(i).getAttributeValueAsString(ATT_onlyshowfullcolumnsprio),
                            -1));
                }
            }
            result = ValueManager.encodeCSV(prios);
            return result;
        }

        return null;
    }

    /**
     * Empty hook, called after each encodeBegin has assigned the client positions of the columns.
     */
    protected void notifyChangeOfColumnSequence()
    {
    }

    /**
     * A missing objectbinding falls back to the placeholder expression "#{tobedefined}". For a
     * non-string value with an adapter binding and no objectbinding expression string, the adapter
     * expression is reused with ".grid" inserted, e.g. "#{x.adapter}" becomes "#{x.adapter.grid}".
     */
    private Object getAttributesGetObjectBinding()
    {
        Object o = getAttributesGet(ICCComponentProperties.ATT_OBJECTBINDING);

        if (o == null)
        {
            // placeholder expression if no object binding is defined
            return "#{tobedefined}";
        }
        else if (o instanceof String)
        {
            return o;
        }
        else
        {
            String abs = getAttributeString(ICCComponentProperties.ATT_ADAPTERBINDING, true);
            String obs = getAttributeString(ICCComponentProperties.ATT_OBJECTBINDING, true);
            if (abs != null && obs == null)
            {
                // String.replace changes every "}", so an adapter expression containing more than
                // one closing brace gets ".grid" before each one.
                return abs.replace("}", ".grid}");
            }
            else
                return o;
        }
    }

    /**
     * Returns the raw height attribute, which may be a number, a percentage string or null.
     */
    private Object getDefinedHeight(boolean withUI5Replace)
    {
        return getAttributesGet("height");
    }

    /**
     * An explicit selectorcolumnwidth wins; otherwise selector mode 1 gets 15 and any other mode
     * 50.
     */
    private String widthOfSelector()
    {
        String result = getAttributeValueAsString("selectorcolumnwidth");
        if (result != null)
            return result;
        if (m_selectorcolumn == 1)
            return "15";
        return "50";
    }

    /**
     * Translates a GRIDCOL index sequence into client positions among the rendered columns.
     * Example: three columns, column 1 hidden, selector on, sequence "2;0;1" gives "0;2;1", where
     * the leading 0 is the selector and the hidden column is dropped.
     */
    private String updateColumnSequenceForClient(String columnSequence)
    {
        if (columnSequence == null)
            return null;
        int[] sequence = ValueManager.decodeStraightIntCSV(columnSequence);
        List<GRIDCOLComponent> renderedGridCols = getRenderedGridCols();

        StringBuffer result = new StringBuffer();
        // With a selector, "0" is written first and every rendered column position is shifted by
        // one.
        if (m_selectorcolumn != 0)
            result.append("0");
        for (int i = 0; i < sequence.length; i++)
        {
            if (sequence[i] < m_gridCols.size())
            {
                GRIDCOLComponent gcc = m_gridCols.get(sequence[i]);
                if (gcc.isRendered())
                {
                    if (result.length() != 0)
                        result.append(";");
                    if (m_selectorcolumn == 0)
                        result.append("" + renderedGridCols.indexOf(gcc));
                    else
                        result.append("" + (renderedGridCols.indexOf(gcc) + 1));
                }
            }
        }
        return result.toString();
    }

    /**
     * Same translation as updateColumnSequenceForClient but without the leading selector entry;
     * used for highlighted cells. Any error is logged and null is returned, so the row is written
     * without cell highlighting.
     */
    private String updateHighlightSequenceForClient(String columnSequence)
    {
        if (columnSequence == null)
            return null;
        try
        {
            int[] sequence = ValueManager.decodeStraightIntCSV(columnSequence);
            List<GRIDCOLComponent> renderedGridCols = getRenderedGridCols();

            StringBuffer result = new StringBuffer();
            for (int i = 0; i < sequence.length; i++)
            {
                if (sequence[i] < m_gridCols.size())
                {
                    GRIDCOLComponent gcc = m_gridCols.get(sequence[i]);
                    if (gcc.isRendered())
                    {
                        if (result.length() != 0)
                            result.append(";");
                        if (m_selectorcolumn == 0)
                            result.append("" + renderedGridCols.indexOf(gcc));
                        else
                            result.append("" + (renderedGridCols.indexOf(gcc) + 1));
                    }
                }
            }
            return result.toString();
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Could not build highlight sequence", t);
            return null;
        }
    }

    /**
     * Reduces a CSV with one value per GRIDCOL to the rendered columns, optionally prefixed with a
     * selector value. Example: "80;120;60" with column 1 hidden and selector width "15" gives
     * "15;80;60".
     */
    private String updateCSVValueGRIDCOLRendered(String csv, String noFitValue, String firstValueIfSelector)
    {
        if (csv == null)
            return null;
        String[] values = ValueManager.decodeCSV(csv);
        StringBuffer sb = new StringBuffer();

        if (m_selectorcolumn != 0)
        {
            sb.append(firstValueIfSelector);
        }

        for (int i = 0; i < m_gridCols.size(); i++)
        {
            if (checkIfColumnIsRendered(i))
            {
                if (sb.length() > 0)
                    sb.append(';');
                // When the CSV has fewer entries than there are GRIDCOLs, the missing ones are
                // logged and replaced by noFitValue.
                if (i < values.length)
                    sb.append(values[i]);
                else
                {
                    CLog.L.log(CLog.LL_INF, "The csv-value passed does not fit to the actual number of columns: " + csv);
                    sb.append(noFitValue);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Per-column border widths for the client; -1 marks columns without their own value.
     */
    protected String buildCSVBorderWidths()
    {
        return buildCSVStringForGridColAttribute(ATT_borderwidth, "-1");
    }

    /**
     * Per-column border colors for the client; an empty string marks columns without their own
     * value.
     */
    protected String buildCSVBorderColors()
    {
        return buildCSVStringForGridColAttribute(ATT_bordercolor, "");
    }

    /**
     * Returns null when no rendered column sets the attribute, so writeAttribute treats the grid
     * attribute as not set.
     */
    private String buildCSVStringForGridColAttribute(String attribute, String defaultValue)
    {
        List<String> values = buildStringListForGridColAttribute(attribute, defaultValue, false);
        if (values == null)
            return null;
        return ValueManager.encodeCSV(values);
    }

    /**
     * Builds one entry for the selector column (if any) plus one per rendered column, using
     * defaultValue where a column has no value. Example: border widths with selector, columns "2"
     * and unset give ["-1", "2", "-1"].
     */
    protected List<String> buildStringListForGridColAttribute(String attribute, String defaultValue, boolean returnListIfNoValue)
    {
        List<String> result = new ArrayList();
        getColumns();

        if (m_selectorcolumn != 0)
        {
            result.add(defaultValue);
        }

        boolean foundOne = false;
        for (int i = 0; i < m_gridCols.size(); i++)
        {
            if (checkIfColumnIsRendered(i))
            {
                String colValue = m_gridCols.get(i).getAttributeValueAsString(attribute);
                if (colValue != null)
                {
                    result.add(colValue);
                    foundOne = true;
                }
                else
                {
                    result.add(defaultValue);
                }
            }
        }

        // With returnListIfNoValue false, a list consisting only of defaults is reported as null.
        if (!foundOne && !returnListIfNoValue)
            return null;

        return result;
    }

    /**
     * Renumbers a CSV of GRIDCOL indices so it refers to rendered columns only. Example: "0;1;2"
     * with column 1 hidden becomes "0;1": the entry for column 1 turns to -1 and the entry for
     * column 2 is decremented.
     */
    private String updateCSVColumnsSequence(String csv)
    {
        if (csv == null)
            return null;
        String[] values = ValueManager.decodeCSV(csv);
        int[] origsequences = new int[values.length];
        int[] sequences = new int[values.length];
        for (int i = 0; i < values.length; i++)
        {
            origsequences[i] = new Integer(values[i]);
            sequences[i] = origsequences[i];
        }

        for (int i = 0; i < m_gridCols.size(); i++)
        {
            try
            {
                if (!checkIfColumnIsRendered(i))
                {
                    // not-rendered column sequence number is updated to -1
                    for (int j = 0; j < origsequences.length; j++)
                    {
                        // Entries equal to the hidden index are dropped, and all entries at or
                        // above it move down by one.
                        if (origsequences[j] == i)
                            sequences[j] = -1;
                        else if (origsequences[j] >= i)
                            sequences[j]--;
                    }
                }
            }
            catch (Throwable t)
            {
            }
        }

        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < sequences.length; i++)
        {
            try
            {
                if (sequences[i] >= 0)
                {
                    if (sb.length() > 0)
                        sb.append(';');
                    sb.append(sequences[i]);
                }
            }
            catch (Throwable t)
            {
            }
            ;
        }
        return sb.toString();
    }

    /**
     * Writes one grid-level attribute and records it in slot index of m_currentDump. A non-null
     * value equal to the previous dump's slot is skipped, except for "id". A null value is not
     * written; its name goes into nullAttributes when the previous slot had a value. Index -1
     * skips both the dump and the delta check and writes directly.
     */
    private void writeAttribute(ResponseWriter writer, ComponentDump cd, int index, String attributeName, Object attributeValue,
        StringBuffer nullAttributes) throws IOException
    {
        String avs = ValueManager.convertObject2ValueString(attributeValue);
        if (index >= 0)
        {
            m_currentDump[index] = avs;

            Object prevValue = null;
            if (m_previousDump != null)
                prevValue = m_previousDump[index];
            if (attributeValue == null) // null -> listed as null attribute if it was set before
            {
                if (prevValue != null)
                {
                    if (nullAttributes.length() > 0)
                        nullAttributes.append(";");
                    nullAttributes.append(attributeName);
                }
                return;
            }
            if (!attributeName.equals("id"))
            {
                // Comparison is on the string form, so the integer 10 and the string "10" count as
                // equal.
                if (avs.equals(prevValue))
                    return;
            }
        }
        XMLWriter.writer_writeAttribute(writer, cd, attributeName, avs);
    }

    /**
     * Row-level variant: values are stored in the map at slot 74 under keys like "3_R/SELECTED"
     * instead of numbered slots. With withDelta false, which encodeChildren uses for all non-RISC
     * clients, every value is written and nothing is recorded.
     */
    private void writeAttribute(ResponseWriter writer, ComponentDump cd, boolean withDelta, String dumpMapKey, String attributeName,
        Object attributeValue, StringBuffer nullAttributes) throws IOException
    {
        String avs = ValueManager.convertObject2ValueString(attributeValue);
        if (withDelta)
        {
            Map<String, Object> dumpMap = (Map<String, Object>) m_currentDump[74];
            dumpMap.put(dumpMapKey, avs);

            Object prevValue = null;
            if (m_previousDump != null)
            {
                Map<String, Object> prevDumpMap = (Map<String, Object>) m_previousDump[74];
                prevValue = prevDumpMap.get(dumpMapKey);
                // The previous value is normalized to its string form before the comparison below.
                prevValue = ValueManager.convertObject2ValueString(prevValue);
            }

            if (attributeValue == null) // null -> listed as null attribute if it was set before
            {
                if (prevValue != null)
                {
                    if (nullAttributes.length() > 0)
                        nullAttributes.append(";");
                    nullAttributes.append(attributeName);
                }
                return;
            }

            if (!attributeName.equals("id"))
            {
                if (avs.equals(prevValue))
                    return;
            }
        }
        XMLWriter.writer_writeAttribute(writer, cd, attributeName, avs);
    }

    /**
     * Marks the selected attribute of the given row and of every selected row as "changed" in the
     * previous dump. That string differs from the "true" and "false" the encoder writes, so the
     * next encode sends selected again for these rows.
     */
    @Override
    public void updatePreviousDump(FIXGRIDBinding fixgridBinding, int rowIndex)
    {
        if (m_previousDump == null)
            return;
        Map<String, Object> prevDumpMap = (Map<String, Object>) m_previousDump[74];
        if (prevDumpMap == null)
            return;

        List<FIXGRIDItem> rows = fixgridBinding.getRows();
        for (int i = 0; i < rows.size(); i++)
        {
            FIXGRIDItem fit = rows.get(i);
            if (fit != null)
            {
                if (i == rowIndex || fit.getSelected())
                {
                    prevDumpMap.put(i + "_R/SELECTED", "changed");
                }
            }
        }
    }

    /**
     * Slot 2 holds sbvalue; setting it to "-1" makes the next delta comparison see any
     * non-negative scroll position as new and send it again.
     */
    private void updatePreviousDumpSbvalue(String value)
    {
        if (m_previousDump == null)
            return;
        try
        {
            m_previousDump[2] = value;
        }
        catch (Throwable t)
        {
        }
    }

    /**
     * Counts only rendered header and footer children; their totals are written as
     * numberofheaderrows and numberoffooterrows.
     */
    private void calculateReqRowSizes()
    {
        m_reqHeaderrowsSize = 0;
        m_reqFooterrowsSize = 0;
        for (int i = 0; i < getChildCount(); i++)
        {
            UIComponent c = getChildren().get(i);
            if (c instanceof GRIDHEADERComponent && c.isRendered())
                m_reqHeaderrowsSize++;
            else if (c instanceof GRIDFOOTERComponent && c.isRendered())
                m_reqFooterrowsSize++;
        }
    }

    /**
     * Writes header rows, one fixgridrow per DUMMY data row and footer rows, in that order, with a
     * running gridindex across all of them. Data rows whose item is unchanged and whose column
     * layout is unchanged get "nochange" and no cell content.
     */
    @Override
    public void encodeChildren(FacesContext context) throws IOException
    {
        // create change indices array if not yet done
        if (m_bufferedChangeIndices == null)
            m_bufferedChangeIndices = new long[m_sbvisibleamount];

        //
        // routine arrangement for the rendering of the components
        List<UIComponent> headerrows = new ArrayList();
        List<UIComponent> gridrows = new ArrayList();
        List<UIComponent> footerrows = new ArrayList();
        // Children are grouped by type, so other children such as the GRIDCOLs themselves are not
        // rendered here.
        for (int i = 0; i < getChildCount(); i++)
        {
            UIComponent c = getChildren().get(i);
            if (c instanceof GRIDHEADERComponent)
                headerrows.add(c);
            else if (c instanceof DUMMYComponent)
                gridrows.add(c);
            else if (c instanceof GRIDFOOTERComponent)
                footerrows.add(c);
        }

        FacesContext fc = context;
        fc.getApplication();
        ResponseWriter writer = fc.getResponseWriter();

        IFIXGRIDBinding bindingObject = readBindingObject(context);

        // identify whether rendering changed (thus the mechanism is simple: just collect everything required in one string buffer and compare it with the previous one)
        StringBuffer currentColumnRenderingSB = new StringBuffer();
        for (GRIDCOLComponent gcc : m_gridCols)
            currentColumnRenderingSB.append(gcc.isRendered());
        // Example signature: "truefalsetrue2;0;1" for three columns and sequence "2;0;1"; any
        // difference from the last request marks all rows as changed.
        currentColumnRenderingSB.append(bindingObject.getColumnsequence());
        String currentColumnRendering = currentColumnRenderingSB.toString();
        boolean columnRenderingChanged = !currentColumnRendering.equals(m_lastColumnRendering);
        m_lastColumnRendering = currentColumnRendering;

        // do the same for the mod-columnwidths
        boolean columModWidthsChanged =
            !ValueManager.checkIfStringsAreEqual(m_lastModColumnWidths, bindingObject.getModcolumnwidths());
        // Kept for the next request's comparison; a width change alone re-renders data rows only
        // when multilabel is in use.
        m_lastModColumnWidths = bindingObject.getModcolumnwidths();

        //
        // style sequences used for array grid cells
        //
        String fxstyleseqLabel = null;
        String fxstyleseqField = null;
        String fxstyleseqTextarea = null;
        String styleseqLabel = null;
        String styleseqField = null;
        String styleseqTextarea = null;
        // RISC clients get style sequences from attributes or fixed defaults; FX clients read them
        // from the style manager below, where a failed lookup leaves the value null and the
        // attribute is not written.
        if (HttpSessionAccess.checkIfCurrentClientTypeIsRisc())
        {
            styleseqLabel = getAttributeValueAsString("styleseqlabel");
            styleseqField = getAttributeValueAsString("styleseqfield");
            styleseqTextarea = getAttributeValueAsString("styleseqtextarea");
            if (styleseqLabel == null)
                styleseqLabel = "risclabel_inarraygrid";
            if (styleseqField == null)
                styleseqField = "riscfieldcontainer_inarraygrid";
            if (styleseqTextarea == null)
                styleseqTextarea = "risctextareacontainer_inarraygrid";
        }
        else if (HttpSessionAccess.checkIfCurrentClientJavaTypeIsFX())
        {
            try
            {
                fxstyleseqLabel =
                    StyleManager.getTagInfo("default", "t:label").getAttributes().get("fxstyleseq").getValue();
            }
            catch (Throwable t)
            {
            }
            try
            {
                fxstyleseqField =
                    StyleManager.getTagInfo("default", "t:formattedfield")
                        .getAttributes()
                        .get("fxstyleseq").getValue();
            }
            catch (Throwable t)
            {
            }
            try
            {
                fxstyleseqTextarea =
                    StyleManager.getTagInfo("default", "t:textarea")
                        .getAttributes()
                        .get("fxstyleseq").getValue();
            }
            catch (Throwable t)
            {
            }
        }

        // Delta transfer of row attributes applies only to RISC clients; other clients get every
        // row attribute on each request.
        boolean withDelta = HttpSessionAccess.checkIfCurrentClientTypeIsRisc();

        //
        // now render the items -> header rows
        int gridIndex = -1;
        String gridIndexPrefix = "";
        int actualNumberOfHeaderRows = 0;
        int actualNumberOfFooterRows = 0;
        for (int i = 0; i < headerrows.size(); i++)
        {
            if (headerrows.get(i).isRendered())
                actualNumberOfHeaderRows++;
        }
        for (int i = 0; i < footerrows.size(); i++)
        {
            if (footerrows.get(i).isRendered())
                actualNumberOfFooterRows++;
        }
        // Example: 1 rendered header, 10 data rows and no footer give prefix "1/10/0/"; the header
        // gets gridindex "1/10/0/0" and the data rows "1/10/0/1" to "1/10/0/10".
        gridIndexPrefix = actualNumberOfHeaderRows + "/" + gridrows.size() + "/" + actualNumberOfFooterRows + "/";
        for (int i = 0; i < headerrows.size(); i++)
        {
            BaseComponent headerrow = (BaseComponent) headerrows.get(i);
            if (headerrow.isRendered())
            {
                gridIndex++;
                XMLWriter.writer_startElement(writer,
                    m_currentComponentDump,
                    "fixgridrow",
                    m_firstEncoding);
                StringBuffer nullAttributes = new StringBuffer();
                // Header row keys use the suffix "_HR" and the header's list position, so the dump
                // maps of two requests line up only while the header list keeps its order.
                writeAttribute(writer, m_currentComponentDump, withDelta, i + "_HR/ID", "id", createSubId("header" + i),
                    nullAttributes);
                writeAttribute(writer, m_currentComponentDump, withDelta, i + "_HR/TYPE", "type", "header", nullAttributes);
                writeAttribute(writer,
                    m_currentComponentDump,
                    withDelta,
                    i + "_HR/ROWHEIGHT",
                    "rowheight",
                    headerrow.getAttributeValueAsString("rowheight"),
                    nullAttributes);
                writeAttribute(writer, m_currentComponentDump, withDelta, i + "_HR/GRIDINDEX", "gridindex", gridIndexPrefix
                    + gridIndex, nullAttributes);
                writeAttribute(writer,
                    m_currentComponentDump,
                    withDelta,
                    i + "_HR/STYLESEQ",
                    "styleseq",
                    "riscflexgridrow_header",
                    nullAttributes);
                XMLWriter.writer_closeStartElement(writer, m_currentComponentDump);

                List<UIComponent> headerrowChildren = findChildrenWithDynamicDrillDown(context, headerrow);

                // cell above the selector column
                if (m_selectorcolumn != 0)
                {
                    // Above the selector column, a header row starting with a header label gets a
                    // matching label cell; any other header row gets an empty coldistance cell.
                    if (headerrowChildren.size() > 0 && headerrowChildren.get(0) instanceof GRIDHEADERLABELComponent)
                    {
                        String gridcolbgpaint = getAttributeValueAsString("gridcolbgpaint");
                        String gridcolfont = getAttributeValueAsString("gridcolfont");
                        String gridcolforeground = getAttributeValueAsString("gridcolforeground");
                        String selectorcolumntitleimage = getAttributeValueAsString("selectorcolumntitleimage");
                        XMLWriter.writer_startElement(writer, m_currentComponentDump, "gridheaderlabel");
                        StyleManager.StyleTagInfo sti =
                            StyleManager.getTagInfo(getAttributeValueAsString("stylevariant"), "t:gridheaderlabel");
                        XMLWriter.writer_writeAttribute(writer,
                            m_currentComponentDump,
                            "id",
                            createSubId("agi_" + i + "_hdrghl"));
                        // The style's attribute names plus bgpaint, font and foreground are all
                        // visited, so the grid-level gridcol values can override the style
                        // defaults below.
                        Set<String> attributes = new HashSet(sti.getAttributes().keySet());
                        attributes.add("bgpaint");
                        attributes.add("font");
                        attributes.add("foreground");
                        for (String attribute : attributes)
                        {
                            if ("bgpaint".equals(attribute))
                            {
                                String attributeValue = sti.getValueMap().get(attribute);
                                // A grid-level value wins over the style default; attributes
                                // without any value are left out.
                                if (gridcolbgpaint != null)
                                    attributeValue = gridcolbgpaint;
                                if (attributeValue == null)
                                    continue;
                                XMLWriter.writer_writeAttribute(writer, m_currentComponentDump, attribute, attributeValue);
                            }
                            else if ("font".equals(attribute))
                            {
                                String attributeValue = sti.getValueMap().get(attribute);
                                if (gridcolfont != null)
                                    attributeValue = gridcolfont;
                                if (attributeValue == null)
                                    continue;
                                XMLWriter.writer_writeAttribute(writer, m_currentComponentDump, attribute, attributeValue);
                            }
                            else if ("foreground".equals(attribute))
                            {
                                String attributeValue = sti.getValueMap().get(attribute);
                                if (gridcolforeground != null)
                                    attributeValue = gridcolforeground;
                                if (attributeValue == null)
                                    continue;
                                XMLWriter.writer_writeAttribute(writer, m_currentComponentDump, attribute, attributeValue);
                            }
                            else
                            {
                                String attributeValue = sti.getValueMap().get(attribute);
                                if (attributeValue == null)
                                    continue;
                                XMLWriter.writer_writeAttribute(writer, m_currentComponentDump, attribute, attributeValue);
                            }
                        }
                        XMLWriter.writer_writeAttribute(writer,
                            m_currentComponentDump,
                            "columnresizingenabled",
                            "false");
                        XMLWriter.writer_writeAttribute(writer, m_currentComponentDump, "dragdropenabled", "false");
                        XMLWriter.writer_writeAttribute(writer, m_currentComponentDump, "multiline", "false");
                        XMLWriter.writer_writeAttribute(writer,
                            m_currentComponentDump,
                            "styleseq",
                            "rischeaderlabel_aboveimplicitselector");
                        // With a title image, the label's width is limited to half so the icon
                        // written below has room.
                        if (selectorcolumntitleimage != null)
                        {
                            XMLWriter
                                .writer_writeAttribute(writer, m_currentComponentDump, "labelwidth", "50%");
                        }
                        XMLWriter.writer_closeStartElement(writer, m_currentComponentDump);
                        if (selectorcolumntitleimage != null)
                        {
                            XMLWriter.writer_startElement(writer, m_currentComponentDump, "icon");
                            XMLWriter.writer_writeAttribute(writer,
                                m_currentComponentDump,
                                "id",
                                getClientId(fc) + "_selectortitleicon");
                            XMLWriter.writer_writeAttribute(writer,
                                m_currentComponentDump,
                                "image",
                                selectorcolumntitleimage);
                            XMLWriter.writer_closeStartAndEndElement(writer, m_currentComponentDump);
                        }
                        XMLWriter.writer_endElement(writer, m_currentComponentDump, "gridheaderlabel");
                    }
                    else
                    {
                        XMLWriter.writer_startElement(writer, m_currentComponentDump, "coldistance");
                        XMLWriter.writer_writeAttribute(writer,
                            m_currentComponentDump,
                            "id",
                            createSubId("agi_" + i + "_hdrcd"));
                        XMLWriter.writer_writeAttribute(writer,
                            m_currentComponentDump,
                            "styleseq",
                            "riscflexgridrowselector_coldistance");
                        XMLWriter.writer_closeStartAndEndElement(writer, m_currentComponentDump);
                    }
                }

                // render cells
                int colCounter = 0;
                for (int j = 0; j < headerrowChildren.size(); j++)
                {
                    // A header cell is rendered when at least one of the columns it spans is
                    // rendered.
                    if (checkIfColumnInHeaderIsRendered(j, headerrow, m_selectorcolumn))
                    {
                        BaseComponent comp = (BaseComponent) headerrowChildren.get(j);

                        String dragSend = null;
                        String dropReceive = null;

                        // With a selector, the header positions start at 1 so they match the
                        // client column numbering used in the drag values.
                        if (m_selectorcolumn == 0)
                        {
                            dragSend = buildDragSendForColumnHeader(headerrow, comp, colCounter, j, m_gridCols.size());
                            dropReceive = buildDropReceiveForColumnHeader(headerrow, comp, colCounter, j, m_gridCols.size());
                        }
                        else
                        {
                            dragSend = buildDragSendForColumnHeader(headerrow, comp, colCounter + 1, j, m_gridCols.size());
                            dropReceive =
                                buildDropReceiveForColumnHeader(headerrow, comp, colCounter + 1, j, m_gridCols.size());
                        }

                        // Overwrites dragsend and dropreceive on the header label components
                        // inside the cell, replacing the values set in buildInternalComponentTree
                        // with ones based on the current rendered positions.
                        drillDownDragSend(comp, dragSend, dropReceive);

                        int colspan = ValueManager.decodeInt(comp.getAttributeValueAsString(ATT_colspan), 1);
                        // A spanning cell is written with its span reduced to the rendered
                        // columns, e.g. colspan 3 over columns 2 to 4 with column 3 hidden is
                        // written as 2, then the original 3 is restored for later requests.
                        if (colspan <= 1)
                            encodeSubComponent(context, comp, true);
                        else
                        {
                            // calculate new value of colspan
                            int updatedColspan = calculateUpdateColspan(j, headerrow, m_selectorcolumn, colspan);
                            comp.setAttributeValueFromOutside(ATT_colspan, "" + updatedColspan);
                            encodeSubComponent(context, comp, true);
                            comp.setAttributeValueFromOutside(ATT_colspan, "" + colspan);
                        }
                        colCounter++;
                    }
                }

                // The changed marker asks the client to treat the whole row as changed when
                // columns were shown, hidden or reordered.
                if (columnRenderingChanged)
                    XMLWriter.writer_writeChangedMarker(writer, m_currentComponentDump);
                XMLWriter.writer_endElement(writer, m_currentComponentDump, "fixgridrow");
            }
        }

        List<FIXGRIDItem> bindingObjectRows = bindingObject.getRows();
        int bindingObjectRowSize = bindingObjectRows.size();

        String selectorcolumnimagefalse = null;
        String selectorcolumnimagetrue = null;
        // Selector images are only used in selector mode 1.
        if (m_selectorcolumn == 1)
        {
            selectorcolumnimagefalse = getAttributeValueAsString("selectorcolumnimagefalse");
            selectorcolumnimagetrue = getAttributeValueAsString("selectorcolumnimagetrue");
        }

        // grid rows
        for (int i = 0; i < gridrows.size(); i++)
        {
            gridIndex++;
            FIXGRIDItem fit = null;
            // Rows beyond the items currently held by the binding stay null and are written as
            // empty rows.
            if (i < bindingObjectRowSize)
                fit = bindingObjectRows.get(i);

            boolean rowChanged = true;
            // A row is unchanged when its item's change index equals the one stored for the row at
            // the last rendering; empty rows use -1. Example: stored 42, item now 42 gives
            // rowChanged false; item now 43 stores 43 and renders the row.
            if (!m_doNotProcessNoChange && bindingObject.checkIfChangeIndexIsSupported())
            {
                long changeIndex = -1;
                if (fit != null)
                    changeIndex = fit.getChangeIndex().getChangeIndex();
                if (changeIndex == m_bufferedChangeIndices[i])
                {
                    rowChanged = false;
                }
                else
                {
                    m_bufferedChangeIndices[i] = changeIndex;
                }
            }

            // in case of multilabels with changed colwidths we have to render anyhow
            if (!rowChanged)
            {
                // Multilabel rows contain the column widths, so a width change forces them to be
                // rendered even when the item is unchanged.
                if (columModWidthsChanged && m_bufferedUseMultiLabel)
                    rowChanged = true;
            }

            //
            // calculated values for the row properties dropreceive, dragsend, dragroundtrip, bgpaint and background
            String rowDropReceiveValue = calculateRowRelatedValue(context, ATT_rowdropreceive, m_rowDropReceive, i);
            String rowDragSendValue = calculateRowRelatedValue(context, ATT_rowdragsend, m_rowDragSend, i);
            String rowDragRoundtripValue = calculateRowRelatedValue(context, ATT_rowdragroundtrip, m_rowDragRoundtrip, i);
            String rowBgpaintValue = calculateRowRelatedValue(context, ATT_rowbgpaint, m_rowBgpaint, i);
            String rowBackgroundValue = calculateRowRelatedValue(context, ATT_rowbackground, m_rowBackground, i);
            String cellhighlight = "";
            // Highlighted cells are GRIDCOL indices converted to client positions. Example: cells
            // {0, 2} with column 1 hidden and a selector give "1;2".
            if (i < bindingObjectRowSize && fit != null && fit.getHighlightedCells() != null)
            {
                StringBuffer sb = new StringBuffer();
                for (int cellIndex : fit.getHighlightedCells())
                {
                    if (sb.length() != 0)
                        sb.append(';');
                    sb.append(cellIndex);
                }
                cellhighlight = sb.toString();
                cellhighlight = updateHighlightSequenceForClient(cellhighlight);
            }

            // assign the row component to the item
            UIComponent gridrow = gridrows.get(i);
            // Links the item to its DUMMY row component for this rendering.
            if (fit != null)
                fit.assignRowComponent(gridrow);

            StringBuffer nullAttributes = new StringBuffer();
            XMLWriter.writer_startElement(writer,
                m_currentComponentDump,
                "fixgridrow",
                m_firstEncoding);
            // Row keys have the form "<row>_R/<NAME>" and address the dump map in slot 74.
            writeAttribute(writer, m_currentComponentDump, withDelta, i + "_R/ID", "id", createSubId("row" + i),
                nullAttributes);
            writeAttribute(writer,
                m_currentComponentDump,
                withDelta,
                i + "_R/DROPRECEIVE",
                "dropreceive",
                rowDropReceiveValue,
                nullAttributes);
            writeAttribute(writer, m_currentComponentDump, withDelta, i + "_R/DRAGSEND", "dragsend", rowDragSendValue,
                nullAttributes);
            writeAttribute(writer, m_currentComponentDump, withDelta, i + "_R/BGPAINT", "bgpaint", rowBgpaintValue,
                nullAttributes);
            writeAttribute(writer, m_currentComponentDump, withDelta, i + "_R/BACKGROUND", "background", rowBackgroundValue,
                nullAttributes);
            writeAttribute(writer,
                m_currentComponentDump,
                withDelta,
                i + "_R/DRAGROUUNDTRIP",
                "dragroundtrip",
                rowDragRoundtripValue,
                nullAttributes);
            writeAttribute(writer, m_currentComponentDump, withDelta, i + "_R/POPUPMENU", "popupmenu", m_rowPopupMenu,
                nullAttributes);
            writeAttribute(writer,
                m_currentComponentDump,
                withDelta,
                i + "_R/POPUPMENULOADROUNDTRIP",
                "popupmenuloadroundtrip",
                this.m_rowPopupMenuLoadRoundtrip,
                nullAttributes);
            // Empty rows report a row height of "0".
            if (fit != null)
                writeAttribute(writer,
                    m_currentComponentDump,
                    withDelta,
                    i + "_R/ROWHEIGHT",
                    "rowheight",
                    fit.getRowHeight() + "",
                    nullAttributes);
            else
                writeAttribute(writer,
                    m_currentComponentDump,
                    withDelta,
                    i + "_R/ROWHEIGHT",
                    "rowheight",
                    "0",
                    nullAttributes);
            // Any failure, such as an index beyond the rows or an item of another type, sends
            // "false".
            try
            {
                writeAttribute(writer,
                    m_currentComponentDump,
                    withDelta,
                    i + "_R/SELECTED",
                    "selected",
                    "" + ((IFIXGRIDItem) bindingObjectRows.get(i)).getSelected(),
                    nullAttributes);
            }
            catch (Throwable t)
            {
                writeAttribute(writer, m_currentComponentDump, withDelta, i + "_R/SELECTED", "selected", "false", nullAttributes);
            }
            if (fit != null)
            {
                // -1 means the item requests no focus; the attribute is then left out.
                long requestfocus = fit.getRequestFocus();
                if (requestfocus != -1)
                    writeAttribute(writer,
                        m_currentComponentDump,
                        withDelta,
                        i + "_R/REQUESTFOCUS",
                        "requestfocus",
                        "" + requestfocus,
                        nullAttributes);
            }
            writeAttribute(writer,
                m_currentComponentDump,
                withDelta,
                i + "_R/CELLHIGHLIGHT",
                "cellhighlight",
                cellhighlight,
                nullAttributes);
            writeAttribute(writer, m_currentComponentDump, withDelta, i + "_R/INDEX", "index", "" + i, nullAttributes);
            writeAttribute(writer, m_currentComponentDump, withDelta, i + "_R/GRIDINDEX", "gridindex", gridIndexPrefix
                + gridIndex, nullAttributes);
            // The databag is only sent for rows that are rendered as changed.
            if (rowChanged && fit != null && fit instanceof IDatabagProvider)
            {
                String databag = ((IDatabagProvider) fit).getDatabag();
                writeAttribute(writer, m_currentComponentDump, withDelta, i + "_R/DATABAG", "databag", databag, nullAttributes);
            }

            // Tells the client to keep its existing row content; only the row attributes above are
            // sent.
            if (!rowChanged && !columnRenderingChanged)
            {
                XMLWriter.writer_writeAttribute(writer, m_currentComponentDump, "nochange", "true");
            }

            if (nullAttributes.length() > 0)
                writeAttribute(writer, m_currentComponentDump, -1, "natts", nullAttributes.toString(), nullAttributes);

            XMLWriter.writer_closeStartElement(writer, m_currentComponentDump);

            // Cells are only written when the item or the column layout changed.
            if (rowChanged || columnRenderingChanged)
            {
                // add gridrowselector
                if (m_selectorcolumn != 0)
                {
                    XMLWriter.writer_startElement(writer, m_currentComponentDump, "gridrowselector");
                    XMLWriter.writer_writeAttribute(writer, m_currentComponentDump, "id", createSubId("agi_" + i + "_sel"));
                    String gridClientName = getAttributeValueAsString(ATT_clientname);
                    if (gridClientName != null)
                    {
                        XMLWriter
                            .writer_writeAttribute(writer,
                                m_currentComponentDump,
                                ATT_clientname,
                                gridClientName + "GridRowSelector_" + i);
                        // Each selector cell gets a row-specific client name, e.g. "orders" gives
                        // "ordersGridRowSelector_3", plus a column name without the row number.
                        XMLWriter.writer_writeAttribute(writer, m_currentComponentDump, ATT_gridcolumnclientname, gridClientName
                            + "GridRowSelector");
                    }
                    else
                    {
                        XMLWriter.writer_writeAttribute(writer,
                            m_currentComponentDump,
                            ATT_clientname,
                            "GridRowSelector_" + i);
                        XMLWriter
                            .writer_writeAttribute(writer, m_currentComponentDump, ATT_gridcolumnclientname, "GridRowSelector");
                    }
                    // Non-RISC clients get a fixed translucent background; RISC clients get a
                    // style sequence instead.
                    if (!HttpSessionAccess.checkIfCurrentClientTypeIsRisc())
                        XMLWriter.writer_writeAttribute(writer, m_currentComponentDump, "background", "#00000010");
                    else
                    {
                        String styleseqselector = getAttributeValueAsString("styleseqselector");
                        if (styleseqselector == null)
                            styleseqselector = "riscflexgridrowselector_implicit";
                        XMLWriter.writer_writeAttribute(writer, m_currentComponentDump, "styleseq", styleseqselector);
                    }
                    if (m_selectorcolumn == 1)
                    {
                        XMLWriter.writer_writeAttribute(writer, m_currentComponentDump, "imagetrue", selectorcolumnimagetrue);
                        XMLWriter
                            .writer_writeAttribute(writer, m_currentComponentDump, "imagefalse", selectorcolumnimagefalse);
                    }
                    // Mode 2 makes the selector cell show the row index instead of images.
                    if (m_selectorcolumn == 2)
                    {
                        XMLWriter.writer_writeAttribute(writer, m_currentComponentDump, "showindex", "true");
                    }
                    XMLWriter.writer_closeStartAndEndElement(writer, m_currentComponentDump);
                }

                // render cols
                for (int j = 0; j < gridrow.getChildCount(); j++)
                {
                    // The child position doubles as the GRIDCOL index, so the DUMMY row's children
                    // must stay in the same order as the GRIDCOLs.
                    if (checkIfColumnIsRendered(j))
                    {
                        // Cells of empty rows are encoded with itemIsAvailable false, which
                        // components can read through getEncodeCurrentItemIsAvailable.
                        encodeSubComponent(context, gridrow.getChildren().get(j), (fit != null));
                    }
                }

                // array grids render their cells directly from the binding
                if (this instanceof ARRAYGRIDComponent && bindingObject instanceof ARRAYGRIDListBinding)
                    renderArrayGridItem(writer,
                        (ARRAYGRIDListBinding) bindingObject,
                        i,
                        fxstyleseqLabel,
                        styleseqLabel,
                        fxstyleseqField,
                        styleseqField,
                        fxstyleseqTextarea,
                        styleseqTextarea,
                        m_bufferedUseMultiLabel);
            }
            if (columnRenderingChanged)
                XMLWriter.writer_writeChangedMarker(writer, m_currentComponentDump);
            XMLWriter.writer_endElement(writer, m_currentComponentDump, "fixgridrow");
        }

        // footer rows
        for (int i = 0; i < footerrows.size(); i++)
        {
            UIComponent footerrow = footerrows.get(i);
            // Footer rows use keys with "_FR" and their list position, and the same gridindex
            // numbering continued after the data rows.
            if (footerrow.isRendered())
            {
                gridIndex++;
                XMLWriter.writer_startElement(writer,
                    m_currentComponentDump,
                    "fixgridrow",
                    m_firstEncoding);
                StringBuffer nullAttributes = new StringBuffer();
                writeAttribute(writer, m_currentComponentDump, withDelta, i + "_FR/ID", "id", createSubId("footer" + i),
                    nullAttributes);
                writeAttribute(writer, m_currentComponentDump, withDelta, i + "_FR/TYPE", "type", "footer", nullAttributes);
                writeAttribute(writer,
                    m_currentComponentDump,
                    withDelta,
                    i + "_FR/ROWHEIGHT",
                    "rowheight",
                    ((BaseComponent) footerrow).getAttributeValueAsString("rowheight"),
                    nullAttributes);
                writeAttribute(writer, m_currentComponentDump, withDelta, i + "_FR/GRIDINDEX", "gridindex", gridIndexPrefix
                    + gridIndex, nullAttributes);
                writeAttribute(writer,
                    m_currentComponentDump,
                    withDelta,
                    i + "_FR/STYLESEQ",
                    "styleseq",
                    "riscflexgridrow_footer",
                    nullAttributes);
                XMLWriter.writer_closeStartElement(writer, m_currentComponentDump);

                findChildrenWithDynamicDrillDown(context, footerrow);

                // Footer rows get an empty cell above the selector column so their columns line up
                // with the data rows.
                if (m_selectorcolumn != 0)
                {
                    XMLWriter.writer_startElement(writer, m_currentComponentDump, "coldistance");
                    XMLWriter.writer_writeAttribute(writer,
                        m_currentComponentDump,
                        "id",
                        createSubId("agi_" + i + "_ftrcd"));
                    XMLWriter.writer_closeStartAndEndElement(writer, m_currentComponentDump);
                }

                for (int j = 0; j < footerrow.getChildCount(); j++)
                {
                    if (checkIfColumnIsRendered(j))
                    {
                        encodeSubComponent(context, footerrow.getChildren().get(j), true);
                    }
                }
                if (columnRenderingChanged)
                    XMLWriter.writer_writeChangedMarker(writer, m_currentComponentDump);
                XMLWriter.writer_endElement(writer, m_currentComponentDump, "fixgridrow");
            }
        }
    }

    /**
     * Relative values are evaluated against the row's item. Example: ".{color}" in row 3 of
     * "bean.grid" becomes "#{bean.grid.rows[3].color}". Other values are read again from the
     * attribute, and an unset attribute gives null.
     */
    private String calculateRowRelatedValue(FacesContext context, String attribute, String attributeString, int index)
    {
        if (attributeString != null)
        {
            if (attributeString.startsWith(".{"))
            {
                // substring(2) keeps the closing brace of the relative expression, which closes
                // the built expression.
                String expression =
                    "#{" + this.m_objectbindingString + ".rows[" + index + "]." + attributeString.substring(2);
                Object vb =
                    ExpressionManagerV.createExpression(context.getApplication(),
                        expression);
                Object result = ExpressionManagerV.getValue(context, vb);
                return ValueManager.convertObject2ValueString(result);
            }
            else
            {
                return getAttributeValueAsString(attribute);
            }
        }

        return null;
    }

    /**
     * Builds the dragsend value of a column header; null if column moving is disabled.
     */
    protected String buildDragSendForColumnHeader(BaseComponent headerRow, BaseComponent comp, int colCounter, int childPosition,
        int numberOfGridColumns)
    {
        // Example: grid counter 4 and third client column gives "gridcol4:3"; a header with
        // columnmovingenabled "false" gets null and cannot be dragged.
        boolean columnMovingEnabled =
            ValueManager.decodeBoolean(comp.getAttributeValueAsString(ATT_columnmovingenabled), true);
        if (columnMovingEnabled)
            return "gridcol" + m_gridIdCounter + ":" + colCounter;

        return null;
    }

    /**
     * Builds the dropreceive value of a column header; null if column moving is disabled.
     */
    protected String buildDropReceiveForColumnHeader(BaseComponent headerRow, BaseComponent comp, int colCounter,
        int childPosition, int numberOfGridColumns)
    {
        // Every movable header gets the same drop target "gridcol<n>:horizontalsplit", so only
        // headers of the same grid accept each other's drags.
        boolean columnMovingEnabled =
            ValueManager.decodeBoolean(comp.getAttributeValueAsString(ATT_columnmovingenabled), true);
        if (columnMovingEnabled)
            return "gridcol" + m_gridIdCounter + ":horizontalsplit";

        return null;
    }

    /**
     * Builds one array grid row directly from the ARRAYGRIDListBinding arrays, without component
     * objects. The row is written into a CharArrayWriter with a null dump and then inserted into
     * the main writer as prepared XML. Each rendered array column becomes one control, or the
     * whole row becomes a single multilabel.
     */
    private void renderArrayGridItem(ResponseWriter writer, ARRAYGRIDListBinding bindingObject, int rowIndex,
        String fxstyleseqLabel, String styleseqLabel, String fxstyleseqField, String styleseqField, String fxstyleseqTextarea,
        String styleseqTextarea, boolean useMultiLabel) throws IOException
    {
        // prepare row output in a separate writer
        Writer rowWriter = new java.io.CharArrayWriter();

        // get the respective ARRAYGRIDItem
        if (rowIndex < bindingObject.getRows().size())
        {
            ARRAYGRIDItem agi = (ARRAYGRIDItem) bindingObject.getRows().get(rowIndex);

            // Missing titles or values stop the rendering with an Error rather than producing a
            // row with fewer cells.
            if (bindingObject.getTitles() == null)
                throw new Error("No titles available for grid.");

            if (!useMultiLabel)
            {
                // render columns one by one (only the rendered ones)
                for (int arrayIndex = 0; arrayIndex < bindingObject.getTitles().length; arrayIndex++)
                {
                    // arrayIndex doubles as the GRIDCOL index for the rendered check and as the
                    // index into every per-column array of the binding and the item.
                    if (checkIfColumnIsRendered(arrayIndex))
                    {
                        if (agi.getValues() == null)
                            throw new Error("No values available for grid item.");
                        Object value = agi.getValues()[arrayIndex];
                        String valueStr = ValueManager.convertObject2ValueString(value);

                        // The marker values "@@gridrowselector@@" and "@@index@@" render a
                        // selector cell, the second one showing the row index, instead of a text
                        // control.
                        if (valueStr != null && "@@gridrowselector@@".equals(valueStr))
                        {
                            List<String> natts = new ArrayList();
                            XMLWriter.writer_startElement(rowWriter, null, "gridrowselector");
                            XMLWriter.writer_writeAttribute(rowWriter,
                                null,
                                "id",
                                createSubId("agi_" + rowIndex + "_" + arrayIndex));
                            if (agi.getBgpaints() != null)
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                                    null,
                                    "bgpaint",
                                    agi.getBgpaints()[arrayIndex],
                                    natts);
                            if (agi.getBackgrounds() != null)
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                                    null,
                                    "background",
                                    agi.getBackgrounds()[arrayIndex],
                                    natts);
                            // Null bgpaint or background values are collected and sent as natts so
                            // the client clears them.
                            if (natts.size() >= 1)
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                                    null,
                                    "natts",
                                    ValueManager.encodeCSV(natts),
                                    null);
                            XMLWriter.writer_closeStartAndEndElement(rowWriter, null);
                        }
                        else if (valueStr != null && "@@index@@".equals(valueStr))
                        {
                            List<String> natts = new ArrayList();
                            XMLWriter.writer_startElement(rowWriter, null, "gridrowselector");
                            XMLWriter.writer_writeAttribute(rowWriter,
                                null,
                                "id",
                                createSubId("agi_" + rowIndex + "_" + arrayIndex));
                            XMLWriter.writer_writeAttribute(rowWriter, null, "showindex", "true");
                            if (agi.getBgpaints() != null)
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                                    null,
                                    "bgpaint",
                                    agi.getBgpaints()[arrayIndex],
                                    natts);
                            if (agi.getBackgrounds() != null)
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                                    null,
                                    "background",
                                    agi.getBackgrounds()[arrayIndex],
                                    natts);
                            if (natts.size() >= 1)
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                                    null,
                                    "natts",
                                    ValueManager.encodeCSV(natts),
                                    null);
                            XMLWriter.writer_closeStartAndEndElement(rowWriter, null);
                        }
                        else
                        {
                            // The control type comes from the binding's per-column array; a
                            // missing array or an index beyond it keeps the default label.
                            int controlType = ARRAYGRIDListBinding.CONTROLTYPE_DEFAULT;
                            if (bindingObject.getControltypes() != null)
                            {
                                try
                                {
                                    controlType = bindingObject.getControltypes()[arrayIndex];
                                }
                                catch (Throwable t)
                                {
                                }
                            }
                            // With usefieldforlabel, label cells become disabled formatted fields,
                            // unless the cell has an image, which only the label form shows.
                            boolean usefield = m_usefieldforlabel;
                            if (usefield && agi.getImages() != null && agi.getImages()[arrayIndex] != null)
                                usefield = false;
                            if (controlType == ARRAYGRIDListBinding.CONTROLTYPE_DEFAULT && usefield)
                                controlType = ARRAYGRIDListBinding.CONTROLTYPE_FORMATTEDFIELD;

                            List<String> natts = new ArrayList();
                            if (controlType == ARRAYGRIDListBinding.CONTROLTYPE_DEFAULT)
                            {
                                XMLWriter.writer_startElement(rowWriter, null, "label");
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter, null, "text", valueStr, natts);
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter, null, "imageposition", "attext", natts);
                                if (fxstyleseqLabel != null)
                                    XMLWriter.writer_writeAttribute(rowWriter, null, "fxstyleseq", fxstyleseqLabel);
                                if (styleseqLabel != null)
                                    XMLWriter.writer_writeAttribute(rowWriter, null, "styleseq", styleseqLabel);
                            }
                            else if (controlType == ARRAYGRIDListBinding.CONTROLTYPE_FORMATTEDFIELD)
                            {
                                XMLWriter.writer_startElement(rowWriter, null, "formattedfield");
                                XMLWriter.writer_writeAttribute(rowWriter, null, "enabled", "false");
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter, null, "value", valueStr, natts);
                                if (fxstyleseqField != null)
                                    XMLWriter.writer_writeAttribute(rowWriter, null, "fxstyleseq", fxstyleseqField);
                                if (styleseqField != null)
                                    XMLWriter.writer_writeAttribute(rowWriter, null, "styleseq", styleseqField);
                            }
                            else if (controlType == ARRAYGRIDListBinding.CONTROLTYPE_TEXTAREA)
                            {
                                XMLWriter.writer_startElement(rowWriter, null, "textarea");
                                XMLWriter.writer_writeAttribute(rowWriter, null, "enabled", "false");
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter, null, "text", valueStr, natts);
                                if (fxstyleseqTextarea != null)
                                    XMLWriter.writer_writeAttribute(rowWriter, null, "fxstyleseq", fxstyleseqTextarea);
                                if (styleseqTextarea != null)
                                    XMLWriter.writer_writeAttribute(rowWriter, null, "styleseq", styleseqTextarea);
                            }
                            else if (controlType == ARRAYGRIDListBinding.CONTROLTYPE_IMAGE)
                            {
                                // Image cells take the value as the image name and fall back to
                                // the item's image array when the value is null.
                                XMLWriter.writer_startElement(rowWriter, null, "image");
                                String imageString = valueStr;
                                if (imageString == null && agi.getImages() != null && agi.getImages()[arrayIndex] != null)
                                    imageString = agi.getImages()[arrayIndex];
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter, null, "image", imageString, natts);
                            }
                            // attributes related to columns
                            XMLWriter.writer_writeAttribute(rowWriter,
                                null,
                                "id",
                                createSubId("agi_" + rowIndex + "_" + arrayIndex));
                            // The column-level arrays (alignment, format, format mask, time zone)
                            // come from the binding and apply to every row.
                            if (bindingObject.getAligns() != null)
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                                    null,
                                    "align",
                                    bindingObject.getAligns()[arrayIndex],
                                    natts);
                            if (bindingObject.getFormats() != null)
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                                    null,
                                    "format",
                                    bindingObject.getFormats()[arrayIndex],
                                    natts);
                            if (bindingObject.getFormatmasks() != null)
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                                    null,
                                    "formatmask",
                                    bindingObject.getFormatmasks()[arrayIndex],
                                    natts);
                            if (bindingObject.getTimezones() != null)
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                                    null,
                                    "timezone",
                                    bindingObject.getTimezones()[arrayIndex],
                                    natts);
                            // attributes related to array grid item
                            if (agi.getTooltips() != null)
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                                    null,
                                    "tooltip",
                                    agi.getTooltips()[arrayIndex],
                                    natts);
                            else
                                natts.add("tooltip");
                            // For each item-level array that is missing, the attribute name goes
                            // into natts so the client drops a value left from an earlier
                            // rendering of this row.
                            if (agi.getBackgrounds() != null)
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                                    null,
                                    "background",
                                    agi.getBackgrounds()[arrayIndex],
                                    natts);
                            else
                                natts.add("background");
                            // Non-label controls get "nodisabled()" before any bgpaint, e.g. "red"
                            // becomes "nodisabled();red", and just "nodisabled()" when the cell
                            // has none.
                            if (agi.getBgpaints() != null)
                            {
                                String bgpaint = agi.getBgpaints()[arrayIndex];
                                if (controlType != ARRAYGRIDListBinding.CONTROLTYPE_DEFAULT)
                                {
                                    if (bgpaint == null)
                                        bgpaint = "nodisabled()";
                                    else
                                        bgpaint = "nodisabled();" + bgpaint;
                                }
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter, null, "bgpaint", bgpaint, natts);
                            }
                            else if (controlType != ARRAYGRIDListBinding.CONTROLTYPE_DEFAULT)
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                                    null,
                                    "bgpaint",
                                    "nodisabled()",
                                    natts);
                            else
                                natts.add("bgpaint");
                            if (agi.getForegrounds() != null)
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                                    null,
                                    "foreground",
                                    agi.getForegrounds()[arrayIndex],
                                    natts);
                            else
                                natts.add("foreground");
                            if (agi.getFonts() != null)
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter, null, "font", agi.getFonts()[arrayIndex], natts);
                            else
                                natts.add("font");
                            // Image controls already carry their image as the main attribute, so
                            // the image array is only applied to the other control types here.
                            if (controlType != ARRAYGRIDListBinding.CONTROLTYPE_IMAGE) // only in case of non-image we manage the image
                            {
                                if (agi.getImages() != null)
                                    XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                                        null,
                                        "image",
                                        agi.getImages()[arrayIndex],
                                        natts);
                                else
                                    natts.add("image");
                            }
                            if (natts.size() >= 1)
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                                    null,
                                    "natts",
                                    ValueManager.encodeCSV(natts),
                                    null);
                            XMLWriter.writer_closeStartAndEndElement(rowWriter, null);
                        }
                    }
                }
            }
            else
            {
                // In multilabel mode the whole row is one control whose content is the item's
                // JSON; column order and widths come from the binding.
                MULTILABELBinding mlb = agi.createMULTILABELBinding(bindingObject);
                String json = mlb.toJSONString();
                String coldistance = getAttributeValueAsString(ICCComponentProperties.ATT_borderwidth); // we synchronize border and coldistance
                List<String> natts = new ArrayList();
                XMLWriter.writer_startElement(rowWriter, null, "multilabel");
                XMLWriter.writer_writeAttribute(rowWriter,
                    null,
                    ICCComponentProperties.ATT_ID,
                    createSubId("multilabel_" + rowIndex));
                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                    null,
                    ICCComponentProperties.ATT_multilabelbinding,
                    json,
                    natts);
                // A fixed width value is sent for every multilabel control.
                XMLWriter_writer_writeAttribute_WithNull(rowWriter, null, ICCComponentProperties.ATT_width, "101000", natts);
                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                    null,
                    ICCComponentProperties.ATT_colsequence,
                    bindingObject.getColumnsequence(),
                    natts);
                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                    null,
                    ICCComponentProperties.ATT_colwidths,
                    bindingObject.getModcolumnwidths(),
                    natts);
                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                    null,
                    ICCComponentProperties.ATT_coldistance,
                    coldistance,
                    natts);
                if (natts.size() >= 1)
                    XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                        null,
                        "natts",
                        ValueManager.encodeCSV(natts),
                        null);
                XMLWriter.writer_closeStartAndEndElement(rowWriter, null);
            }
        }
        else
        {
            // Rows without an item are written with placeholder cells using the same ids, so later
            // content can replace them in place.
            if (!useMultiLabel)
            {
                // render dummy item texts
                for (int arrayIndex = 0; arrayIndex < bindingObject.getTitles().length; arrayIndex++)
                {
                    if (checkIfColumnIsRendered(arrayIndex))
                    {
                        if (!m_usefieldforlabel)
                        {
                            XMLWriter.writer_startElement(rowWriter, null, "label");
                            XMLWriter.writer_writeAttribute(rowWriter,
                                null,
                                "id",
                                createSubId("agi_" + rowIndex + "_" + arrayIndex));
                            XMLWriter.writer_writeAttribute(rowWriter, null, "text", "");
                            XMLWriter.writer_closeStartAndEndElement(rowWriter, null);
                        }
                        else
                        {
                            List<String> natts = new ArrayList();
                            XMLWriter.writer_startElement(rowWriter, null, "formattedfield");
                            XMLWriter.writer_writeAttribute(rowWriter,
                                null,
                                "id",
                                createSubId("agi_" + rowIndex + "_" + arrayIndex));

                            // A null value is passed deliberately so "value" lands in natts and
                            // the client clears any old content.
                            XMLWriter_writer_writeAttribute_WithNull(rowWriter, null, "value", null, natts);
                            XMLWriter.writer_writeAttribute(rowWriter, null, "enabled", "false");
                            if (natts.size() >= 1)
                                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                                    null,
                                    "natts",
                                    ValueManager.encodeCSV(natts),
                                    null);
                            XMLWriter.writer_closeStartAndEndElement(rowWriter, null);
                        }
                    }
                }
            }
            else
            {
                List<String> natts = new ArrayList();
                XMLWriter.writer_startElement(rowWriter, null, "multilabel");
                XMLWriter.writer_writeAttribute(rowWriter,
                    null,
                    ICCComponentProperties.ATT_ID,
                    createSubId("multilabel_" + rowIndex));
                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                    null,
                    ICCComponentProperties.ATT_multilabelbinding,
                    null,
                    natts);
                XMLWriter_writer_writeAttribute_WithNull(rowWriter, null, ICCComponentProperties.ATT_width, "101000", natts);
                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                    null,
                    ICCComponentProperties.ATT_colsequence,
                    bindingObject.getColumnsequence(),
                    natts);
                XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                    null,
                    ICCComponentProperties.ATT_colwidths,
                    bindingObject.getModcolumnwidths(),
                    natts);
                if (natts.size() >= 1)
                    XMLWriter_writer_writeAttribute_WithNull(rowWriter,
                        null,
                        "natts",
                        ValueManager.encodeCSV(natts),
                        null);
                XMLWriter.writer_closeStartAndEndElement(rowWriter, null);
            }
        }

        // write row output into main writer as prepared xml text
        String xmlString = rowWriter.toString();
        // The prepared row text is inserted as one block and recorded in the current component
        // dump.
        XMLWriter.writer_writePreparedXML(writer, m_currentComponentDump, xmlString);
    }

    /**
     * Joins the change indices of all original children that create inner components and hashes
     * the joined string. Example: indices 3 and 17 give the hash of "317". Returns 0 when the grid
     * has no such children; the parameter is not consulted.
     */
    private long getChangeIndexOfContainedDynamicComponents(UIComponent component)
    {
        if (!m_gridContainsDynamicContent)
            return 0;

        // The original children are backed up on the first encoding before this is called, so a
        // missing backup means the call order was broken.
        if (m_originalJspChildren == null)
            throw new Error("Should never happen!");

        StringBuffer sb = new StringBuffer();
        for (UIComponent child : m_originalJspChildren)
        {
            if (child instanceof ICreateUpdateInnerComponents)
            {
                long changeIndex = ((ICreateUpdateInnerComponents) child).getChangeIndex();
                sb.append(changeIndex);
            }
        }

        if (sb.length() == 0)
            return 0;

        return sb.toString().hashCode();
    }

    /**
     * Walks down the component tree and sets the values on each header label it reaches; the walk
     * stops at a header label, and all children are cast to BaseComponent.
     */
    private void drillDownDragSend(BaseComponent component, String dragSend, String dropReceive)
    {
        if (component instanceof GRIDHEADERLABELComponent)
        {
            component.setAttributeValueFromOutside("dragsend", dragSend);
            component.setAttributeValueFromOutside("dropreceive", dropReceive);
        }
        else
        {
            for (int i = 0; i < component.getChildCount(); i++)
            {
                BaseComponent child = (BaseComponent) component.getChild(i);
                drillDownDragSend(child, dragSend, dropReceive);
            }
        }
    }

    /**
     * Writes an attribute; a null value is collected in natts if natts is given, otherwise written as empty string.
     */
    private void XMLWriter_writer_writeAttribute_WithNull(Writer writer, ComponentDump currentComponentDump,
        String attributeName, String attributeValue, List<String> natts) throws IOException
    {
        // Example: tooltip null with a natts list adds "tooltip" to the list and writes nothing;
        // with natts null it writes an empty tooltip.
        if (attributeValue == null)
        {
            if (natts != null)
            {
                natts.add(attributeName);
                return;
            }
            attributeValue = "";
        }

        XMLWriter.writer_writeAttribute(writer, currentComponentDump, attributeName, attributeValue);
    }

    /**
     * Resolves the binding by evaluating "#{<binding string>}" or, in direct mode, by reading the
     * objectbinding attribute. Any failure, including a null result or a value of another type,
     * returns the shared fallback FIXGRIDListBinding instead of throwing.
     */
    public IFIXGRIDBinding readBindingObject(FacesContext context)
    {
        try
        {
            IFIXGRIDBinding bindingObject = null;
            // Direct mode returns whatever the attribute holds, which may be null.
            if (!OBJECTBINDING_DIRECTGET.equals(m_objectbindingString))
            {
                Object vb =
                    ExpressionManagerV.createExpression(HttpSessionAccess.getCurrentFacesApplication(context),
                        "#{" + m_objectbindingString + "}");
                bindingObject = (IFIXGRIDBinding) ExpressionManagerV.getValue(context, vb);
                if (bindingObject == null)
                    throw new Exception("The binding object " + ExpressionManagerV.getExpressionString(vb)
                        + " for the FIXGRID is null");
                return bindingObject;
            }
            else
            {
                bindingObject = (IFIXGRIDBinding) getAttributesGet("objectbinding");
                return bindingObject;
            }
        }
        catch (Throwable exc)
        {
            if (m_dummyBinding == null)
                m_dummyBinding = new FIXGRIDListBinding();
            return m_dummyBinding;
        }
    }

    /**
     * Encodes a component and, when it does not render its own children, each of its children
     * recursively with the same itemIsAvailable value. Checked exceptions are wrapped in an Error;
     * errors and runtime exceptions pass through unchanged.
     */
    private void encodeSubComponent(FacesContext context, UIComponent component, boolean itemIsAvailable) throws IOException
    {
        if (!component.isRendered())
            return;

        // The finally block resets the flag to true after every call, nested ones included, so it
        // holds the passed value only until the first nested child returns.
        m_encodeCurrentItemIsAvailable = itemIsAvailable;
        try
        {
            component.encodeBegin(context);
            if (component.getRendersChildren())
                component.encodeChildren(context);
            else
            {
                List<UIComponent> children = component.getChildren();
                for (int i = 0; i < children.size(); i++)
                    encodeSubComponent(context, children.get(i), itemIsAvailable);
            }
            component.encodeEnd(context);
        }
        catch (Throwable t)
        {
            if (t instanceof java.lang.Error)
                throw (Error) t;
            if (t instanceof java.lang.RuntimeException)
                throw (RuntimeException) t;
            throw new Error("Problem when encoding grid sub component", t);
        }
        finally
        {
            m_encodeCurrentItemIsAvailable = true;
        }
    }

    /**
     * Read by cell components during encoding to learn whether their row has an item.
     */
    public boolean getEncodeCurrentItemIsAvailable()
    {
        return m_encodeCurrentItemIsAvailable;
    }

    /**
     * True so that JSF calls encodeChildren on this component instead of encoding the children
     * itself.
     */
    @Override
    public boolean getRendersChildren()
    {
        // we take over rendering completely
        return true;
    }

    /**
     * Clearing m_firstEncoding here makes later requests write rows without the first-encoding
     * flag and enables the dynamic-content rebuild check.
     */
    @Override
    public void encodeEnd(FacesContext context) throws IOException
    {
        ResponseWriter writer = context.getResponseWriter();
        XMLWriter.writer_endElement(writer, m_currentComponentDump, "fixgrid");
        m_firstEncoding = false;
        super.encodeEnd(context);
    }

    /**
     * Request parameters are named "<clientId>.<name>", e.g. "grid1.columnsequence". Column values
     * arrive in client numbering and are translated back to GRIDCOL indices here, then handed to
     * the binding in processUpdates.
     */
    @Override
    public void decode(FacesContext context)
    {
        // read the decoded parameters that are significant here in order to pass them into the
        // binding object in the later processUpdates phase
        String clientId = getClientId(context);
        // Client values are only buffered here; apart from the last-selection column and the
        // horizontal scroll position, nothing reaches the binding before processUpdates.
        Map rpm = context.getExternalContext().getRequestParameterMap();
        m_clientvisibleamount = (String) rpm.get(clientId + ".clientvisibleamount");
        String columnIndexOfLastSelection = (String) rpm.get(clientId + ".columnindexoflastselection");
        IFIXGRIDBinding bindingObject = readBindingObject(context);
        if (columnIndexOfLastSelection != null)
            bindingObject.setColumnIndexOfLastSelection(ValueManager.decodeInt(columnIndexOfLastSelection, 0));

        String horizontalScrollPositionStr = (String) rpm.get(clientId + ".horizontalscrollposition");
        if (horizontalScrollPositionStr != null)
        {
            // Fractional scroll positions are rounded; undecodable values become -1.
            int horizontalScrollPosition = ValueManager.decodeIntWithRounding(horizontalScrollPositionStr, -1);
            bindingObject.setCurrentHorizontalScrollPosition(horizontalScrollPosition);
        }

        // modified column widths from the client are mapped to the columns of the grid
        String modcolumnwidths = (String) rpm.get(clientId + ".modcolumnwidths");
        if (modcolumnwidths != null)
        {
            // drop the first value that belongs to the selection column
            if (m_selectorcolumn != 0)
            {
                // The selector column's width is the first entry and is cut off, e.g. "15;90;70"
                // becomes "90;70".
                int index = modcolumnwidths.indexOf(';');
                modcolumnwidths = modcolumnwidths.substring(index + 1);
            }
            // Example: columns c0, c1, c2 with c1 hidden, current widths "100;120;80" and client
            // "90;70" give "90;120;70"; hidden columns keep their stored width.
            try
            {
                // get the current rendered columns as references (in order of issue during dump)
                List<GRIDCOLComponent> renderedColumns = getRenderedGridCols();

                // get the current column widths (as valid for whole internal tree)
                int[] currentModColumnWidths = new int[] {};
                String currentModColumnWidthsCSV = bindingObject.getModcolumnwidths();
                if (currentModColumnWidthsCSV != null)
                    currentModColumnWidths = ValueManager.decodeStraightIntCSV(currentModColumnWidthsCSV);

                // update the column widths
                String[] nowModColumnWidths = new String[m_gridCols.size()];
                for (int i = 0; i < nowModColumnWidths.length; i++)
                    nowModColumnWidths[i] = null;

                // get the new widths that we can only identify by comparison with the array of rendered columns
                int[] updatedWidths = ValueManager.decodeStraightIntCSV(modcolumnwidths);
                for (int i = 0; i < updatedWidths.length; i++)
                {
                    // Client widths are matched to rendered columns by position; more widths than
                    // rendered columns throws and is logged below.
                    GRIDCOLComponent gcc = renderedColumns.get(i);
                    int originalIndex = m_gridCols.indexOf(gcc);
                    nowModColumnWidths[originalIndex] = "" + updatedWidths[i];
                }

                // copy the old values for the columns that were not just now updated
                for (int i = 0; i < nowModColumnWidths.length; i++)
                    if (nowModColumnWidths[i] == null)
                    {
                        if (i < currentModColumnWidths.length)
                            nowModColumnWidths[i] = "" + currentModColumnWidths[i];
                        else
                        {
                            // Columns without a stored width fall back to their decoded width
                            // attribute.
                            int layoutWidth =
                                ValueManager.decodeSize(m_gridCols.get(i).getAttributeValueAsString("width"));
                            String layoutWidthString = "" + layoutWidth;
                            nowModColumnWidths[i] = layoutWidthString;
                        }
                    }

                // create the string
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < nowModColumnWidths.length; i++)
                {
                    if (i != 0)
                        sb.append(";");
                    sb.append(nowModColumnWidths[i]);
                }

                // store the string internally as already decoded
                m_bufferedModcolumnwidths = sb.toString();
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_INF, "Error when passing modified column widths", t);
            }
        }

        // the column sequence is buffered and passed into the binding object in processUpdates
        m_bufferedColumnsequence = (String) rpm.get(clientId + ".columnsequence");
        // Example with selector: "0;2;1" first becomes "1;0" by dropping the selector and
        // subtracting 1; with rendered columns [c0, c2] it then becomes "2;0". Hidden columns are
        // not part of the result.
        if (m_bufferedColumnsequence != null)
        {
            // a defined selectorcolumn is an additional first column at the client, this changes the sequence numbering
            if (m_selectorcolumn != 0)
            {
                StringBuffer sb = new StringBuffer();
                int[] values = ValueManager.decodeStraightIntCSV(m_bufferedColumnsequence);
                for (int i = 1; i < values.length; i++)
                {
                    if (sb.length() > 0)
                        sb.append(";");
                    sb.append(values[i] - 1);
                }
                m_bufferedColumnsequence = sb.toString();
            }

            try
            {
                // get the sequence of rendered columns as passed from client
                List<GRIDCOLComponent> renderedColumns = getRenderedGridCols();
                StringBuffer updatedColumnSequence = new StringBuffer();
                int[] csValues = ValueManager.decodeStraightIntCSV(m_bufferedColumnsequence);
                for (int i = 0; i < csValues.length; i++)
                {
                    // Client positions index the rendered columns; if this throws, the error is
                    // logged and the sequence keeps the client numbering from the step before.
                    GRIDCOLComponent gridCol = renderedColumns.get(csValues[i]);
                    if (updatedColumnSequence.length() != 0)
                        updatedColumnSequence.append(";");
                    updatedColumnSequence.append("" + m_gridCols.indexOf(gridCol));
                }
                m_bufferedColumnsequence = updatedColumnSequence.toString();
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_INF, "Error when passing modified column sequence", t);
            }
        }

        //
        // register a change in control for sbvalue when scrolling
        //
        String s = (String) rpm.get(clientId + ".action");
        // A scroll action marks sbvalue as changed in the current dump and sets it to "-1" in the
        // previous dump, so the next encode sends the new scroll position.
        if (s != null && s.startsWith("scroll("))
        {
            HttpSession session = HttpSessionAccess.getCurrentHttpSession(context);
            ComponentDump currentDump =
                (ComponentDump) session.getAttribute(ThreadData.getInstance().getSubpageId() + "/"
                    + "org.daltenia.jsfserver/currentDump");
            currentDump.registerChangeInControlDuringDecode(clientId, "sbvalue", "-1");
            updatePreviousDumpSbvalue("-1");
        }

        // the classic decode processing        
        super.decode(context);

        // selectortitleicon
        String selectorTitleIconId = clientId + "_selectortitleicon";
        // Decodes the selector column title icon as a separate sub id.
        super.decode(context, selectorTitleIconId, "_selectortitleicon");
    }

    /**
     * Applies the values buffered in decode to the binding, then clears them so a later request
     * without these parameters does not repeat them.
     */
    @Override
    public void processUpdates(FacesContext context)
    {
        IFIXGRIDBinding bindingObject = readBindingObject(context);
        if (m_bufferedColumnsequence != null)
            bindingObject.setColumnsequence(m_bufferedColumnsequence);
        if (m_bufferedModcolumnwidths != null)
            bindingObject.setModcolumnwidths(m_bufferedModcolumnwidths);
        if (m_clientvisibleamount != null)
            bindingObject.setClientvisibleamount(ValueManager.decodeInt(m_clientvisibleamount, -1));
        m_bufferedColumnsequence = null;
        m_bufferedModcolumnwidths = null;
        m_clientvisibleamount = null;
        super.processUpdates(context);
    }

    public String getObjectBindingString()
    {
        return m_objectbindingString;
    }

    /**
     * Returns one text per GRIDCOL, rendered or not, with "(undefined)" for columns without text.
     */
    @Override
    public List<String> getColumnTexts()
    {
        List<String> result = new ArrayList<String>();
        for (GRIDCOLComponent gridCol : m_gridCols)
        {
            Object o = gridCol.getAttributesGet("text");
            if (o != null)
                result.add(o.toString());
            else
                result.add("(undefined)");
        }
        return result;
    }

    @Override
    public String getPage()
    {
        return m_page;
    }

    /**
     * Builds export text for rendered header or footer rows, one entry per exportable column that
     * has a sort reference. Example: footer cells A (colspan 2) and B over columns 0 to 2 give [A,
     * ".%.", B]. Any failure returns an empty list.
     */
    @Override
    public List<List<String>> getFooterHeaderRows(boolean footer)
    {
        try
        {
            // find rows to be used for export
            List<BaseComponent> rows = findFooterHeaderRowComponents(footer);

            // read values of cells
            List<List<String>> result = new ArrayList();
            IFIXGRIDBinding bindingObject = readBindingObject(HttpSessionAccess.getCurrentFacesContext());
            List<ColumnInfo> columns = bindingObject.getExportableColumns(false);

            // Shared across all rows; because cells of different rows are different components, it
            // only marks columns already covered by a spanning cell.
            Set<BaseComponent> alreadyProcessedBaseComponents = new HashSet();

            for (BaseComponent row : rows)
            {
                List<String> rowValues = new ArrayList();
                int colCounter = 0;
                for (ColumnInfo column : columns)
                {
                    // Columns without a sort reference are not exported and get no entry in the
                    // row.
                    if (column.getSortreference() == null)
                    {
                        continue;
                    }
                    int originalIndex = column.getColumn();
                    BaseComponent child = findFooterHeaderChild(row, originalIndex);

                    if (child != null)
                    {
                        if (!alreadyProcessedBaseComponents.contains(child))
                        {
                            String value = child.resolveComponentValueAsString(true);
                            if (value == null)
                                value = "";
                            rowValues.add(value);
                            alreadyProcessedBaseComponents.add(child);
                        }
                        else
                        {
                            // spanning cell that was already processed
                            rowValues.add(EXPORT_SAMEASPREVIOUS);
                        }
                    }
                    else
                    {
                        // column not available in spanned cells
                        rowValues.add("");
                    }

                    colCounter++;
                }
                result.add(rowValues);
            }
            return result;
        }
        catch (Throwable t)
        {
            return new ArrayList();
        }
    }

    /**
     * Same walk as getFooterHeaderRows, returning formatted values; spanned and missing cells
     * become FormattedValue objects holding the marker or an empty string.
     */
    @Override
    public List<List<FIXGRIDBinding.FormattedValue>> getFooterHeaderRowValues(boolean footer)
    {
        try
        {
            // find rows to be used for export
            List<BaseComponent> rows = findFooterHeaderRowComponents(footer);

            // read values of cells
            List<List<FIXGRIDBinding.FormattedValue>> result = new ArrayList();
            IFIXGRIDBinding bindingObject = readBindingObject(HttpSessionAccess.getCurrentFacesContext());
            List<ColumnInfo> columns = bindingObject.getExportableColumns(false);

            Set<BaseComponent> alreadyProcessedBaseComponents = new HashSet();

            for (BaseComponent row : rows)
            {
                List<FIXGRIDBinding.FormattedValue> rowValues = new ArrayList();
                int colCounter = 0;
                for (ColumnInfo column : columns)
                {
                    if (column.getSortreference() == null)
                    {
                        continue;
                    }
                    int originalIndex = column.getColumn();
                    BaseComponent child = findFooterHeaderChild(row, originalIndex);

                    if (child != null)
                    {
                        if (!alreadyProcessedBaseComponents.contains(child))
                        {
                            FIXGRIDBinding.FormattedValue value = child.resolveComponentValueAsFormattedValue();
                            rowValues.add(value);
                            alreadyProcessedBaseComponents.add(child);
                        }
                        else
                        {
                            // spanning cell that was already processed
                            rowValues.add(new FIXGRIDBinding.FormattedValue(EXPORT_SAMEASPREVIOUS));
                        }
                    }
                    else
                    {
                        // column not available in spanned cells
                        rowValues.add(new FIXGRIDBinding.FormattedValue(""));
                    }

                    colCounter++;
                }
                result.add(rowValues);
            }
            return result;
        }
        catch (Throwable t)
        {
            return new ArrayList();
        }
    }

    /**
     * Collects rendered footer or header children in child order, skipping rows with avoidexport
     * "true".
     */
    private List<BaseComponent> findFooterHeaderRowComponents(boolean footer)
    {
        List<BaseComponent> rows = new ArrayList();
        for (int i = 0; i < getChildCount(); i++)
        {
            UIComponent c = getChildren().get(i);
            if (footer && c instanceof GRIDFOOTERComponent && c.isRendered())
            {
                // check if avoid export here -> if yes, we continue the loop
                String aes = ((GRIDFOOTERComponent) c).getAttributeValueAsString(BaseComponentTag.ATT_avoidexport);
                boolean aeb = ValueManager.decodeBoolean(aes, false);
                if (aeb)
                    continue;
                rows.add((GRIDFOOTERComponent) c);
            }
            if (!footer && c instanceof GRIDHEADERComponent && c.isRendered())
            {
                // check if avoid export here -> if yes, we continue the loop
                String aes = ((GRIDHEADERComponent) c).getAttributeValueAsString(BaseComponentTag.ATT_avoidexport);
                boolean aeb = ValueManager.decodeBoolean(aes, false);
                if (aeb)
                    continue;
                rows.add((GRIDHEADERComponent) c);
            }
        }
        return rows;
    }

    /**
     * Finds the child element in footer or header that is responsible for the specific column - colspan might be used so the
     * number of children of the row component is not equal to the number of columns.
     */
    protected BaseComponent findFooterHeaderChild(BaseComponent row, int originalIndex)
    {
        // first check whether any cell spans columns
        boolean spanningOccurred = false;
        // Example: colspans [2, 1, 1] and column 2 give accumulated 2, then 3, which exceeds 2, so
        // child 1 is returned; a column beyond the total span gives null.
        int counter = -1;
        List<Integer> colspans = new ArrayList<Integer>();
        for (UIComponent uic : row.getChildren())
        {
            counter++;
            BaseComponent child = (BaseComponent) uic;
            int colspan = ValueManager.decodeInt(child.getAttributeValueAsString(ATT_colspan), 1);
            colspans.add(Integer.valueOf(colspan));
            if (colspan > 1)
                spanningOccurred = true;
        }

        // Without spanning, the column index is the child index directly.
        if (!spanningOccurred)
        {
            return (BaseComponent) row.getChild(originalIndex);
        }

        int index = 0;
        int accum = 0;
        for (Integer colspan : colspans)
        {
            accum += colspan;
            if (accum > originalIndex)
            {
                return (BaseComponent) row.getChild(index);
            }
            index++;
        }

        return null;
    }

    /**
     * objectbinding is excluded from the attributes the base class takes over, because encodeBegin
     * resolves it separately.
     */
    @Override
    protected boolean checkIfToTakeOverAttribute(String attributeName)
    {
        if (attributeName.equals("objectbinding"))
            return false;

        return super.checkIfToTakeOverAttribute(attributeName);
    }

    /**
     * Rejects adapter bindings that do not implement IFIXGRIDComponentAdapterBinding with an Error
     * naming the offending class.
     */
    @Override
    protected void checkComponentAdapterBinding(IComponentAdapterBinding o)
    {
        if (!(o instanceof IFIXGRIDComponentAdapterBinding))
            throw new Error(
                "The component adapter binding that is used in a FIXGRID component must implement interface IFIXGRIDComponentAdapterBinding. Your class is: "
                    + o.getClass().getName());
    }

    /**
     * One "true" or "false" per GRIDCOL, e.g. "false;true;false"; filtering to rendered columns
     * happens when the value is written.
     */
    private String determineColumnKeepCellBorders()
    {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < m_gridCols.size(); i++)
        {
            if (result.length() > 0)
                result.append(";");
            boolean keepCellBorder =
                ValueManager.decodeBoolean("" + m_gridCols.get(i).getAttributesGet("keepcellborder"), false);
            result.append(keepCellBorder);
        }
        return result.toString();
    }

    /**
     * Widths may have the form "preferred;min;max"; only the first part is used, e.g. "120;50;300"
     * gives "120", and a missing width gives "100".
     */
    private String determineColumnWidths()
    {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < m_gridCols.size(); i++)
        {
            if (result.length() > 0)
                result.append(";");
            String width = m_gridCols.get(i).getAttributeValueAsString("width");
            if (width == null)
                width = "100";
            else
            {
                int semicolonIndex = width.indexOf(';');
                if (semicolonIndex > 0)
                    width = width.substring(0, semicolonIndex);
            }
            result.append(width);
        }
        return result.toString();
    }

    /**
     * Returns client positions of rendered columns with dynamicwidthsizing "true", or null if
     * none. Example: selector, c0 dynamic, c1 hidden, c2 dynamic gives "1;2".
     */
    private String determineColumnsSupportingDynamicWidthSizing()
    {
        StringBuffer sb = new StringBuffer();
        int index = 0;
        int clientIndex = 0;
        if (m_selectorcolumn != 0)
            clientIndex++;
        for (GRIDCOLComponent gcc : m_gridCols)
        {
            if (checkIfColumnIsRendered(index))
            {
                if ("true".equals(gcc.getAttributeValueAsString("dynamicwidthsizing")))
                {
                    if (sb.length() != 0)
                        sb.append(";");
                    sb.append(clientIndex);
                }
                clientIndex++;
            }
            index++;
        }
        if (sb.length() == 0)
            return null;
        return sb.toString();
    }

    /**
     * Splits "preferred;min;max" widths: "120;50;300" gives min 50 and max 300; "120;50" gives min
     * 50 and max -1; "120" or no width gives 0 and -1.
     */
    private String[] determineMinMaxColumnWidths()
    {
        StringBuffer resultMin = new StringBuffer();
        StringBuffer resultMax = new StringBuffer();
        for (int i = 0; i < m_gridCols.size(); i++)
        {
            if (resultMin.length() > 0)
                resultMin.append(";");
            if (resultMax.length() > 0)
                resultMax.append(";");
            String width = m_gridCols.get(i).getAttributeValueAsString("width");
            if (width == null)
            {
                resultMin.append("0");
                resultMax.append("-1");
            }
            else
            {
                int semicolonIndex1 = width.indexOf(';');
                if (semicolonIndex1 > 0)
                {
                    int semicolonIndex2 = width.indexOf(';', semicolonIndex1 + 1);
                    if (semicolonIndex2 < 0)
                    {
                        resultMin.append(width.substring(semicolonIndex1 + 1));
                        resultMax.append("-1");
                    }
                    else
                    {
                        resultMin.append(width.substring(semicolonIndex1 + 1, semicolonIndex2));
                        resultMax.append(width.substring(semicolonIndex2 + 1));
                    }
                }
                else
                {
                    resultMin.append("0");
                    resultMax.append("-1");
                }
            }
        }
        return new String[] { resultMin.toString(), resultMax.toString() };
    }

    /**
     * Builds the rendered structure from the prepared children: collects GRIDCOLs and their first
     * controls, adds array grid columns from the binding, creates a header label row, and appends
     * header rows, the label row, one DUMMY row per visible line and the footer rows as children.
     */
    protected void buildInternalComponentTree(FacesContext context)
    {
        // grid level defaults for the column header labels
        String fgColumnresizingenabled = getAttributeString("columnresizingenabled");
        String fgColumnresizerbackground = getAttributeString("columnresizerbackground");

        // get list of the GRIDCOLComponents related to the grid 
        m_gridCols = new ArrayList();
        String gridcolbgpaint = getAttributeString("gridcolbgpaint");
        String gridcolfont = getAttributeString("gridcolfont");
        String gridcolforeground = getAttributeString("gridcolforeground");
        FacesContext fc = HttpSessionAccess.getCurrentFacesContext();
        fc.getApplication();

        // The scan uses the prepared children rather than the current child list, so a rebuild
        // sees the same input as the first build.
        List<UIComponent> allChildren = findChildrenWithDynamicDrillDown(context, this.m_preparedJspChildren);
        Iterator allChildrenIterator = allChildren.iterator();
        m_gridCols.clear();
        List<GRIDHEADERComponent> headerRows = new ArrayList();
        List<GRIDFOOTERComponent> footerRows = new ArrayList();
        while (allChildrenIterator.hasNext())
        {
            Object o = allChildrenIterator.next();
            if (o instanceof GRIDCOLComponent)
            {
                GRIDCOLComponent gridcol = (GRIDCOLComponent) o;
                m_gridCols.add(gridcol);

                // A GRIDCOL without children adds no template to m_gridControls.
                if (gridcol.getChildCount() > 0)
                    m_gridControls.add(gridcol.getChildren().get(0));
            }
            else if (o instanceof GRIDHEADERComponent)
            {
                headerRows.add((GRIDHEADERComponent) o);

                // allow change of component attribute binding before later processings
                ((GRIDHEADERComponent) o).updateComponentBinding(context);
            }
            else if (o instanceof GRIDFOOTERComponent)
            {
                footerRows.add((GRIDFOOTERComponent) o);

                // allow change of component attribute binding before later processings
                ((GRIDFOOTERComponent) o).updateComponentBinding(context);
            }
        }

        IFIXGRIDBinding gridBinding = readBindingObject(context);
        // Array grid columns are appended after any declared GRIDCOLs; titles and widths are
        // required, and each column sorts by ".{values[i]}".
        if (this instanceof ARRAYGRIDComponent && gridBinding instanceof ARRAYGRIDListBinding)
        {
            // for array grids we add the columns from the binding object
            ARRAYGRIDListBinding agb = (ARRAYGRIDListBinding) gridBinding;
            if (agb.getTitles() == null)
                throw new Error("No titles available for grid.");
            if (agb.getWidths() == null)
                throw new Error("No widths available for grid.");

            String styleseqheaderlabel = getAttributeValueAsString("styleseqheaderlabel");
            if (styleseqheaderlabel == null)
                styleseqheaderlabel = "rischeaderlabel_inarraygrid";

            for (int i = 0; i < agb.getTitles().length; i++)
            {
                try
                {
                    GRIDCOLComponentTag gt = new GRIDCOLComponentTag();
                    gt.setText(agb.getTitles()[i]);
                    gt.setWidth(agb.getWidths()[i]);
                    gt.setSortreference(".{values[" + i + "]}");
                    if (agb.getSearchenableds() == null)
                        gt.setSearchenabled("true");
                    else
                        gt.setSearchenabled(agb.getSearchenableds()[i] + "");
                    String titleAlign = null;
                    if (agb.getTitlealigns() != null)
                        titleAlign = agb.getTitlealigns()[i];
                    // The title alignment falls back to the column's cell alignment.
                    if (titleAlign == null && agb.getAligns() != null)
                        titleAlign = agb.getAligns()[i];
                    if (titleAlign != null)
                        gt.setAlign(titleAlign);
                    GRIDCOLComponent gc = (GRIDCOLComponent) gt.createBaseComponent();
                    if (titleAlign != null)
                        gc.getAttributes().put("align", titleAlign);
                    if (agb.getFormats() != null && agb.getFormats()[i] != null)
                        gc.getAttributes().put("child_format", agb.getFormats()[i]);
                    if (agb.getFormatmasks() != null && agb.getFormatmasks()[i] != null)
                        gc.getAttributes().put("child_formatmask", agb.getFormatmasks()[i]);
                    if (agb.getTimezones() != null && agb.getTimezones()[i] != null)
                        gc.getAttributes().put("child_timezone", agb.getTimezones()[i]);
                    if (agb.getTitleTooltips() != null && agb.getTitleTooltips()[i] != null)
                        gc.getAttributes().put("tooltip", agb.getTitleTooltips()[i]);
                    if (agb.getTitlebackgrounds() != null && agb.getTitlebackgrounds()[i] != null)
                        gc.getAttributes().put("background", agb.getTitlebackgrounds()[i]);
                    if (agb.getTitleforegrounds() != null && agb.getTitleforegrounds()[i] != null)
                        gc.getAttributes().put("foreground", agb.getTitleforegrounds()[i]);
                    if (HttpSessionAccess.checkIfCurrentClientTypeIsRisc())
                        gc.getAttributes().put("styleseq", styleseqheaderlabel);
                    m_gridCols.add(gc);
                }
                catch (Throwable t)
                {
                    CLog.L.log(CLog.LL_ERR, "Error occurred when processing array grid columns.", t);
                    CLog.L.log(CLog.LL_ERR, "Current column index: " + i);
                    CLog.L.log(CLog.LL_ERR, "getTitles(): " + agb.getTitles());
                    CLog.L.log(CLog.LL_ERR, "getWidths(): " + agb.getWidths());
                    CLog.L.log(CLog.LL_ERR, "getSearchenableds(): " + agb.getSearchenableds());
                    CLog.L.log(CLog.LL_ERR, "getFormats(): " + agb.getFormats());
                    CLog.L.log(CLog.LL_ERR, "getFotmatmasks(): " + agb.getFormatmasks());
                    CLog.L.log(CLog.LL_ERR, "getTimezones(): " + agb.getTimezones());
                    CLog.L.log(CLog.LL_ERR, "getTitlebackgrounds(): " + agb.getTitlebackgrounds());
                    CLog.L.log(CLog.LL_ERR, "getTitleforegrounds(): " + agb.getTitleforegrounds());
                }
            }
        }

        // build and process a headerrow as a pendant to the column definitions
        GRIDHEADERComponentTag labelrowCT = new GRIDHEADERComponentTag();
        String headlinerowheight = getAttributeValueAsString("headlinerowheight");
        if (headlinerowheight != null)
        {
            labelrowCT.setRowheight(headlinerowheight);
        }
        // The generated row is flagged as created by the grid, which sets it apart from header
        // rows declared in the page.
        GRIDHEADERComponent labelrowC = (GRIDHEADERComponent) labelrowCT.createBaseComponent();
        labelrowC.setCreatedByGrid(true);
        Iterator gridcols = m_gridCols.iterator();
        int counter = 0;

        // check for avoidselection
        Object[] avoidSelectionColumns = new Object[m_gridCols.size()];
        Object[] avoidSelectionColumnsValueBindings = new Object[m_gridCols.size()];

        // this loop is used for all columns!                
        while (gridcols.hasNext())
        {
            GRIDCOLComponent gridcol = (GRIDCOLComponent) gridcols.next();
            GRIDHEADERLABELComponentTag ghlt = new GRIDHEADERLABELComponentTag();
            String labelText = gridcol.getAttributeString("text", true);
            String sortreference = gridcol.getAttributeString("sortreference");
            // Without an explicit sort reference, one is derived from the first control's
            // expressions.
            if (sortreference == null)
                sortreference = resolveComponentReference(gridcol);

            resolveFormatAttributes(gridcol);

            String labelWidth = gridcol.getAttributeValueAsString("width");

            if (labelWidth == null)
                labelWidth = "100";
            ghlt.setId(gridcol.createSubId("label" + counter));
            if (labelText != null)
                ghlt.setText(labelText);
            if (sortreference != null)
            {
                // Example: ".{address.city}" becomes "address.city", with hash key "address_city"
                // and sort status expression "#{bean.grid.sortInfo.address_city.sortStatus}".
                sortreference = removeExpressionFromSortReference(sortreference);
                String sortreferenceHashKey = updateSortReferenceAsHashkey(sortreference);

                IFIXGRIDBinding bindingObject = readBindingObject(context);
                ghlt.setSortreference(sortreference);
                if (bindingObject != null)
                {
                    bindingObject.getSortInfoForReference(sortreference);
                }
                String sortstatus = "#{" + m_objectbindingString + ".sortInfo." + sortreferenceHashKey + ".sortStatus}";
                ghlt.setSortstatus(sortstatus);
                String sortsequence = "#{" + m_objectbindingString + ".sortInfo." + sortreferenceHashKey + ".sortSequence}";
                ghlt.setSortsequence(sortsequence);
            }

            String v = gridcol.getAttributeString("searchenabled");
            if (v != null)
                ghlt.setSearchenabled(v);
            v = gridcol.getAttributeString("sortenabled");
            if (v != null)
                ghlt.setSortenabled(v);

            v = gridcol.getAttributeString("columnresizingenabled");
            if (v == null)
                v = fgColumnresizingenabled;
            if (v != null)
                ghlt.setColumnresizingenabled(v);
            v = gridcol.getAttributeString("columnresizingalwaysshowtitle");
            if (v != null)
                ghlt.setColumnresizingalwaysshowtitle(v);
            v = gridcol.getAttributeString("columnresizerbackground");
            if (v == null)
                v = fgColumnresizerbackground;
            if (v != null)
                ghlt.setColumnresizerbackground(v);
            // Header labels only get dragdropenabled "false" when the grid disables it; otherwise
            // the attribute stays unset.
            if ("false".equals(this.m_bufferedColumnDragDropEnabled))
                ghlt.setDragdropenabled("false");

            v = gridcol.getAttributeString("width");
            if (v != null)
                ghlt.setWidth(v);
            v = gridcol.getAttributeString("background");
            if (v != null)
                ghlt.setBackground(v);
            v = gridcol.getAttributeString("foreground");
            if (v != null)
                ghlt.setForeground(v);
            v = gridcol.getAttributeString("font");
            if (v != null)
                ghlt.setFont(v);
            v = gridcol.getAttributeString("bgpaint");
            if (v != null)
                ghlt.setBgpaint(v);
            v = gridcol.getAttributeString("border");
            if (v != null)
                ghlt.setBorder(v);
            v = gridcol.getAttributeString("align");
            if (v != null)
                ghlt.setAlign(v);
            v = gridcol.getAttributeString("tooltip");
            if (v != null)
                ghlt.setTooltip(v);
            v = gridcol.getAttributeString("focusable");
            if (v != null)
                ghlt.setFocusable(v);
            v = gridcol.getAttributeString("accessiblename");
            if (v != null)
                ghlt.setAccessiblename(v);
            v = gridcol.getAttributeString("focusdrawborder");
            if (v != null)
                ghlt.setFocusdrawborder(v);
            v = gridcol.getAttributeString("textwidth");
            if (v != null)
                ghlt.setTextwidth(v);
            v = gridcol.getAttributeString("textcutwidth");
            if (v != null)
                ghlt.setTextcutwidth(v);
            v = gridcol.getAttributeString("usesmartlabel");
            if (v != null)
                ghlt.setUsesmartlabel(v);
            v = gridcol.getAttributeString("fxstyleseq");
            if (v != null)
                ghlt.setFxstyleseq(v);
            v = gridcol.getAttributeString("styleseq");
            if (v != null)
                ghlt.setStyleseq(v);
            v = gridcol.getAttributeString("popupmenu");
            if (v != null)
                ghlt.setPopupmenu(v);
            v = gridcol.getAttributeString("actionListener");
            if (v != null)
                ghlt.setActionListener(v);
            v = gridcol.getAttributeString(BaseComponentTagBase.ATT_clientname);
            if (v != null)
                ghlt.setClientname(v);
            // Grid-level gridcol values are set after the column's own ones and therefore override
            // them.
            if (gridcolbgpaint != null)
                ghlt.setBgpaint(gridcolbgpaint);
            if (gridcolfont != null)
                ghlt.setFont(gridcolfont);
            if (gridcolforeground != null)
                ghlt.setForeground(gridcolforeground);

            String columnmovingenabled = gridcol.getAttributeString("columnmovingenabled");
            if (columnmovingenabled != null)
                ghlt.setColumnmovingenabled(columnmovingenabled);
            // These values count all columns; encodeChildren recomputes them with rendered
            // positions through drillDownDragSend before writing.
            if (ValueManager.decodeBoolean(columnmovingenabled, true))
            {
                ghlt.setDragsend("gridcol" + m_gridIdCounter + ":" + counter);
                ghlt.setDropreceive("gridcol" + m_gridIdCounter + ":horizontalsplit");
            }

            v = gridcol.getAttributeString("image");
            if (v != null)
                ghlt.setImage(v);
            v = gridcol.getAttributeString("multiline");
            if (v != null)
                ghlt.setMultiline(v);
            v = gridcol.getAttributeString("textabbreviation");
            if (v != null)
                ghlt.setTextabbreviation(v);
            v = gridcol.getAttributeString("texttransform");
            if (v != null)
                ghlt.setTexttransform(v);

            v = gridcol.getAttributeString(ATT_editorreference);
            if (v != null)
                ghlt.setEditorreference(v);
            v = gridcol.getAttributeString(ATT_ADAPTERBINDING);
            if (v != null)
                ghlt.setAdapterbinding(v);

            GRIDHEADERLABELComponent ghlc = (GRIDHEADERLABELComponent) ghlt.createBaseComponent();
            labelrowC.getChildren().add(ghlc);

            // Children of a GRIDCOL after the first are cloned into the header label instead of
            // being used as cell templates.
            addSubComponentsToGridHeaderLabel(ghlc, gridcol);

            // check for avoidselection
            avoidSelectionColumns[counter] = gridcol.getAttributesGet("avoidselection");
            avoidSelectionColumnsValueBindings[counter] = gridcol.getExpressionFromComponentAttribute("avoidselection");

            counter++;
        }

        // transfer avoidselection settings to the column controls
        for (int i = 0; i < avoidSelectionColumns.length; i++)
        {
            // avoidselection is copied onto the column's cell template, both as value and as
            // expression, so every row instance created from it inherits it.
            if (avoidSelectionColumns[i] != null)
            {
                UIComponent component = m_gridControls.get(i);
                if (component instanceof BaseComponent)
                {
                    ((BaseComponent) component).setAttributeValueFromOutside("avoidselection", avoidSelectionColumns[i]);
                }
                if (avoidSelectionColumnsValueBindings[i] != null)
                {
                    ExpressionManagerV
                        .setExpressionAsComponentAttribute(component, "avoidselection", avoidSelectionColumnsValueBindings[i]);
                }
            }
        }

        // with the prepared labelrow we now begin the preparation of the whole grid structure (headers, rows, footers)
        for (int i = 0; i < headerRows.size(); i++)
        {
            // Header rows flagged beforedefaultheader go before the generated label row, all
            // others after it.
            String s = headerRows.get(i).getAttributeValueAsString(ICCComponentProperties.ATT_beforedefaultheader);
            if ("true".equals(s))
                getChildren().add(headerRows.get(i));
        }

        String ssh = getAttributeValueAsString("suppressheadline");
        // The generated label row is left out only when suppressheadline is exactly "true".
        if (ssh == null || !ssh.equals("true"))
        {
            getChildren().add(labelrowC);
        }

        for (int i = 0; i < headerRows.size(); i++)
        {
            String s = headerRows.get(i).getAttributeValueAsString(ICCComponentProperties.ATT_beforedefaultheader);
            if (!"true".equals(s))
                getChildren().add(headerRows.get(i));
        }

        // Each row's cells are created from the templates with expressions bound to
        // "<binding>.rows[i]", so row i always shows item i of the current window.
        for (int i = 0; i < m_sbvisibleamount; i++)
        {
            DUMMYComponentTag gridrowCT = new DUMMYComponentTag();
            DUMMYComponent gridrowC = (DUMMYComponent) gridrowCT.createBaseComponent();
            getChildren().add(gridrowC);
            Iterator<UIComponent> iter = m_gridControls.iterator();
            counter = 0;
            while (iter.hasNext())
            {
                UIComponent colControl = iter.next();
                UIComponent cellComponent = createControlInstance((BaseComponent) colControl, i, counter, null);
                gridrowC.getChildren().add(cellComponent);
                counter++;
            }
        }

        // add footerrows at the end
        for (int i = 0; i < footerRows.size(); i++)
            getChildren().add(footerRows.get(i));
    }

    /**
     * Called on the first encoding only; the list is kept as the source for a later rebuild.
     */
    private void backupOriginalJspChildren()
    {
        m_originalJspChildren = new ArrayList();

        Iterator<UIComponent> jspChildren = getChildren().iterator();
        while (jspChildren.hasNext())
        {
            UIComponent child = jspChildren.next();

            if (child instanceof ICreateUpdateInnerComponents)
            {
                m_gridContainsDynamicContent = true;
            }

            // kept to restore the original setup when the component structure is rebuilt
            m_originalJspChildren.add(child);
        }
    }

    /**
     * Snapshot after prepareComponentWithinEncodeBegin, used as input by
     * buildInternalComponentTree.
     */
    private void backupPreparedJspChildren()
    {
        m_preparedJspChildren = new ArrayList();

        Iterator<UIComponent> jspChildren = getChildren().iterator();
        while (jspChildren.hasNext())
        {
            UIComponent child = jspChildren.next();

            m_preparedJspChildren.add(child);
        }
    }

    /**
     * Only children after the first are cloned; the first child is the cell template and stays out
     * of the header.
     */
    private void addSubComponentsToGridHeaderLabel(GRIDHEADERLABELComponent ghlc, GRIDCOLComponent gridcol)
    {
        if (gridcol.getChildCount() <= 1)
            return;

        for (int i = 1; i < gridcol.getChildCount(); i++)
        {
            BaseComponent originalComponent = (BaseComponent) gridcol.getChild(i);
            UIComponent clonedComponent = createControlClone(originalComponent);
            ghlc.getChildren().add(clonedComponent);
        }
    }

    /**
     * Checks value, selected, text, valuereference and the adapter binding of the first control in
     * that order; the first one that is an expression is stored as the column's sortreference and
     * returned. Missing children or other errors give null.
     */
    private String resolveComponentReference(GRIDCOLComponent gridcol)
    {
        try
        {
            BaseComponent child = (BaseComponent) gridcol.getChild(0);

            // check the attributes of the first column control that may hold the value expression
            String value = null;
            value = child.getAttributeString("value");
            if (value != null)
            {
                if (value.startsWith(".{") || value.startsWith("#{"))
                {
                    gridcol.setAttributeValueFromOutside("sortreference", value);
                    return value;
                }
            }

            value = child.getAttributeString("selected");
            if (value != null)
            {
                if (value.startsWith(".{") || value.startsWith("#{"))
                {
                    gridcol.setAttributeValueFromOutside("sortreference", value);
                    return value;
                }
            }
            value = child.getAttributeString("text");
            if (value != null)
            {
                // A tree node showing ".{text}" is sorted and exported by ".{textForExport}"
                // instead.
                if (child instanceof TREENODEComponent && value.equals(".{text}"))
                    value = ".{textForExport}"; // special treenode text attribute for export
                if (value.startsWith(".{") || value.startsWith("#{"))
                {
                    gridcol.setAttributeValueFromOutside("sortreference", value);
                    return value;
                }
            }
            value = child.getAttributeString("valuereference");
            if (value != null)
            {
                if (value.startsWith(".{") || value.startsWith("#{"))
                {
                    gridcol.setAttributeValueFromOutside("sortreference", value);
                    return value;
                }
            }
            value = child.getAttributeString(ICCComponentProperties.ATT_ADAPTERBINDING);
            if (value != null)
            {
                if (value.startsWith(".{") || value.startsWith("#{"))
                {
                    // Example: ".{adapter}" becomes ".{adapter.sortValue}".
                    String adapterSortReference = value.replace("}", ".sortValue}"); // we define explicitly a sortreference
                    gridcol.setAttributeValueFromOutside("sortreference", adapterSortReference);
                    return adapterSortReference;
                }
            }
            return null;
        }
        catch (Throwable t)
        {
            return null;
        }
    }

    /**
     * Copies format, format mask and time zone of the first control into child_* attributes, which
     * getColumns uses when the column has no sortreference format of its own.
     */
    private void resolveFormatAttributes(GRIDCOLComponent gridcol)
    {
        try
        {
            // take over format, formatmask and timezone of the first column control
            String value = null;
            BaseComponent child = (BaseComponent) gridcol.getChild(0);

            if (child == null)
                return;

            if (child instanceof IFormatInfoProvider)
            {
                value = ((IFormatInfoProvider) child).readFormat();
                if (value != null)
                    gridcol.getAttributes().put("child_format", value);
                value = ((IFormatInfoProvider) child).readFormatMask();
                if (value != null)
                    gridcol.getAttributes().put("child_formatmask", value);
                value = ((IFormatInfoProvider) child).readTimeZone();
                if (value != null)
                    gridcol.getAttributes().put("child_timezone", value);
            }
            else
            {
                value = child.getAttributeValueAsString("format");
                if (value == null)
                    value = child.getAttributeValueAsString("valuereferenceformat");
                // Example: adapter binding "#{row.adapter}" gives the format expression
                // "#{row.adapter.exportValueFormat}".
                if (value == null && child.getAttributeValueAsString("adapterbinding") != null)
                    value = child.getAttributeValueAsString("adapterbinding").replace("}", ".exportValueFormat}");
                if (value != null)
                    gridcol.getAttributes().put("child_format", value);

                value = child.getAttributeValueAsString("formatmask");
                if (value == null)
                    value = child.getAttributeValueAsString("valuereferenceformatmask");
                if (value == null && child.getAttributeValueAsString("adapterbinding") != null)
                    value = child.getAttributeValueAsString("adapterbinding").replace("}", ".exportValueFormatmask}");
                if (value != null)
                    gridcol.getAttributes().put("child_formatmask", value);

                value = child.getAttributeValueAsString("timezone");
                if (value == null)
                    value = child.getAttributeValueAsString("valuereferencetimezone");
                if (value == null && child.getAttributeValueAsString("adapterbinding") != null)
                    value = child.getAttributeValueAsString("adapterbinding").replace("}", ".exportValueTimezone}");
                if (value != null)
                    gridcol.getAttributes().put("child_timezone", value);
            }
        }
        catch (Throwable t)
        {
        }
    }

    /**
     * Looks up the tag class registered for the component's class; failure is logged and turned
     * into an Error.
     */
    static public BaseComponentTag createComponentTag(BaseComponent template)
    {
        try
        {
            return ComponentRepository.createComponentTagInstsanceForComponentClass(template.getClass());
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Could not create tage instance for " + template, t);
            throw new Error(t);
        }
    }

    /**
     * Copies a component with its attribute values and expressions taken over unchanged, without
     * the row prefix used by createControlInstanceViaTag. The template's first action listener and
     * all children are copied recursively.
     */
    private UIComponent createControlClone(BaseComponent template)
    {
        FacesContext fc = HttpSessionAccess.getCurrentFacesContext();
        fc.getApplication();

        BaseComponentTag componentTag = createComponentTag(template);
        m_idCounter++;
        // Ids are derived from the template's id plus a new counter value, so each copy gets its
        // own id.
        componentTag.setId(template.createSubId("" + createNewIdCounter()));
        componentTag.setIsGridCellComponent(true);

        // remember processed attributes in order to prevent that they are processed again in the FOR loop...
        Set<String> processedAttributes = new HashSet();

        // create shallow copies of all attributes and value bindings of template
        Iterator iter = template.getAttributes().keySet().iterator();
        // Expressions win over plain values; non-string values without an expression are not
        // copied.
        while (iter.hasNext())
        {
            String key = (String) iter.next();
            Object oValue = template.getAttributesGet(key);
            Object vBinding = ExpressionManagerV.getExpressionFromComponentAttribute(template, key);
            if (vBinding == null)
            {
                if (oValue instanceof String)
                {
                    String value = (String) oValue;
                    componentTag.invokeSetter(key, value);

                    processedAttributes.add(key);
                }
            }
            else
            {
                componentTag.invokeSetter(key, ExpressionManagerV.getExpressionString(vBinding));

                processedAttributes.add(key);
            }
        }

        // repeat the process for the expressions of the tag attributes not yet processed
        List<String> tagAttributes = template.getTagAttributes();
        // Tag attributes with an expression that did not show up among the attribute keys are
        // copied in this second pass.
        for (int i = 0; i < tagAttributes.size(); i++)
        {
            String attribute = tagAttributes.get(i);
            if (!processedAttributes.contains(attribute))
            {
                Object vb = template.getExpressionFromComponentAttribute(attribute);
                if (vb != null)
                {
                    componentTag.invokeSetter(attribute, ExpressionManagerV.getExpressionString(vb));
                }
            }
        }

        // create the basecomponent
        UIComponent result = componentTag.createBaseComponent();

        // overtake also action listeners
        if (template instanceof BaseActionComponent && result instanceof BaseActionComponent)
        {
            // Only the first listener is taken over, replacing whatever the created component
            // already had.
            ActionListener actionListener = ((BaseActionComponent) template).getFirstActionListener();
            if (actionListener != null)
            {
                ((BaseActionComponent) result).clearActionListeners();
                ((BaseActionComponent) result).addActionListener(actionListener);
            }
        }

        // create all children down-the-line
        List<UIComponent> children = template.getChildren();
        for (int i = 0; i < children.size(); i++)
        {
            UIComponent childComp = createControlClone((BaseComponent) children.get(i));
            result.getChildren().add(childComp);
        }

        return result;
    }

    /**
     * Example: row 3 of "bean.grid" gives prefix "bean.grid.rows[3]" and client name suffix "_3".
     */
    private UIComponent createControlInstance(BaseComponent template, int rowIndex, int colIndex,
        Map<String, String> overrideAttributes)
    {
        String expressionPrefix = this.m_objectbindingString + ".rows[" + rowIndex + "]";
        String clientNameSuffix = "_" + rowIndex;
        return createControlInstance(template, expressionPrefix, clientNameSuffix, overrideAttributes);
    }

    /**
     * Without a registered tag, the component is created from its class with a unique id and none
     * of the template's attributes.
     */
    public UIComponent createControlInstance(BaseComponent template, String expressionPrefix, String clientNameSuffix,
        Map<String, String> overrideAttributes)
    {
        if (template.checkIfComponentTagIsAvailable())
            return createControlInstanceViaTag(template, expressionPrefix, clientNameSuffix, overrideAttributes);
        else
            return createControlInstanceViaClass(template);
    }

    private UIComponent createControlInstanceViaClass(BaseComponent template)
    {
        try
        {
            Class clazz = template.getClass();
            UIComponent uic = (UIComponent) clazz.newInstance();
            uic.setId(template.getId() + UniqueIdCreator.createId());
            return uic;
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem to create instance of " + template.getClass().getName());
            throw new Error(t);
        }
    }

    /**
     * Creates one cell component from a template, rewriting relative ".{...}" values into absolute
     * expressions on the given row prefix and suffixing client names. Override values replace
     * template values for plain attributes, but a template attribute with an expression keeps its
     * expression.
     */
    private UIComponent createControlInstanceViaTag(BaseComponent template, String expressionPrefix, String clientNameSuffix,
        Map<String, String> overrideAttributes)
    {
        FacesContext fc = HttpSessionAccess.getCurrentFacesContext();
        fc.getApplication();

        BaseComponentTag componentTag = createComponentTag(template);
        m_idCounter++;
        componentTag.setId(template.createSubId("" + createNewIdCounter()));
        componentTag.setIsGridCellComponent(true);

        // remember processed attributes in order to prevent that they are processed again in the FOR loop...
        boolean actionListenerTransferred = false;
        Set<String> processedAttributes = new HashSet();

        // copy attributes with progression of each to the new control instance
        // ->declare iterator over attribute names
        Iterator iter = template.getAttributes().keySet().iterator();
        // With overrides, the keys of both the template and the override map are visited, so an
        // override can also add attributes the template lacks.
        if (overrideAttributes != null)
        {
            // iterate over the keys of both the template and the override attributes
            Set<String> keys = new HashSet();
            for (Object templateKey : template.getAttributes().keySet())
                keys.add((String) templateKey);
            for (String attribute : overrideAttributes.keySet())
                keys.add(attribute);
            iter = keys.iterator();
        }

        //-> loop over attribute names
        while (iter.hasNext())
        {
            String key = (String) iter.next();
            Object oValue = template.getAttributesGet(key);
            if (overrideAttributes != null)
            {
                String value = overrideAttributes.get(key);
                if (value != null)
                    oValue = value;
            }
            Object vBinding = template.getExpressionFromComponentAttribute(key);
            if (vBinding == null)
            {
                // in case that there is no value binding, it could be a simple string or a expression-String!
                if (oValue instanceof String)
                {
                    String value = (String) oValue;
                    processedAttributes.add(key);
                    // check whether given value is a relative expression
                    if (ExpressionUtil.checkIfExpressionIsRelativeExpression(value))
                    {
                        // check whether it is a simple relative expression (.{...})
                        boolean isPlainRelativeEpxression = true;
                        // Only values of the exact form ".{...}" count as plain relative
                        // expressions; the special attributes below require that form.
                        if (!value.startsWith(".{"))
                            isPlainRelativeEpxression = false;
                        else if (!value.endsWith("}"))
                            isPlainRelativeEpxression = false;

                        // 1. action listener handling
                        if (key.equals(ATT_gp_actionListener))
                        {
                            if (isPlainRelativeEpxression)
                            {
                                // transfer action listener expression to component via setActionListener
                                String vbs = value.substring(2, value.length() - 1);
                                // Example: ".{onSelect}" in row 3 becomes
                                // "#{bean.grid.rows[3].onSelect}".
                                vbs = "#{" + expressionPrefix + "." + vbs + "}";
                                componentTag.setActionListener(vbs);
                                actionListenerTransferred = true;
                            }
                            else
                            {
                                CLog.L.log(CLog.LL_INF,
                                    "Problem in definition of expression for actionListener: " + value);
                            }
                        }
                        // 2. component binding
                        else if (key.equals("componentbinding"))
                        {
                            if (isPlainRelativeEpxression)
                            {
                                String vbs = value.substring(2, value.length() - 1);
                                vbs = buildSimpleRowExpression(expressionPrefix, vbs);
                                componentTag.setComponentbinding(vbs);
                            }
                            else
                            {
                                CLog.L.log(CLog.LL_INF,
                                    "Problem in definition of expression for componentbinding: " + value);
                            }
                        }
                        // 3. rendered
                        else if (key.equals(ATT_gp_rendered))
                        {
                            if (isPlainRelativeEpxression)
                            {
                                String vbs = value.substring(2, value.length() - 1);
                                vbs = buildSimpleRowExpression(expressionPrefix, vbs);
                                componentTag.setRendered(vbs);
                            }
                            else
                            {
                                CLog.L.log(CLog.LL_INF,
                                    "Problem in definition of expression for componentbinding: " + value);
                            }
                        }
                        // 4. general approach (if not any of the above) 
                        else
                        {
                            // build an absolute expression from the relative one using the row prefix
                            String vbs =
                                ExpressionUtil
                                    .buildAbsoluteExpressionFromRelativeExpression(value, expressionPrefix);
                            // Any other relative form is converted by ExpressionUtil and passed to
                            // the tag's setter.
                            componentTag.invokeSetter(key, vbs);
                        }
                    }
                    else if (BaseComponentTag.ATT_clientname.equals(key))
                    {
                        if (oValue instanceof String)
                        {
                            String sValue = (String) oValue;
                            // Example: client name "amount" becomes "amount_3" for row 3, with
                            // "amount" kept as the column's client name.
                            componentTag.setClientname(sValue + clientNameSuffix);
                            componentTag.setGridcolumnclientname(sValue);
                        }
                    }
                    else if (BaseComponentTag.ATT_REFERENCE.equals(key))
                    {
                        Map<String, String> refValues = ValueManager.decodeComplexValue(value);
                        String refValue = refValues.get("expression");
                        // The reference is a complex value; only its "expression" entry is rebound
                        // to the row, other entries pass through.
                        if (refValue != null && refValue.startsWith(".{") && refValue.endsWith("}"))
                        {
                            String refVbs = refValue.substring(2, refValue.length() - 1);
                            refVbs = buildSimpleRowExpression(expressionPrefix, refVbs);
                            refValues.put("expression", refVbs);
                            componentTag.invokeSetter(key, ValueManager.encodeComplexValue(refValues));
                        }
                        else
                        {
                            componentTag.invokeSetter(key, value);
                        }
                    }
                    else if (ICCComponentProperties.ATT_focussequence.equals(key))
                    {
                        if (oValue instanceof String)
                        {
                            // Example: focus sequence "5" in row 3 becomes "R_35".
                            String sValue = "R" + clientNameSuffix + (String) oValue;
                            componentTag.invokeSetter(key, sValue);
                        }
                    }
                    else
                    {
                        componentTag.invokeSetter(key, value);
                        // For a plain value, the rendered attribute is also set under the name
                        // "rendered".
                        if (key.equals(ATT_gp_rendered))
                            componentTag.invokeSetter("rendered", value);
                    }
                }
            }
            else
            {
                processedAttributes.add(key);
                // take over the expression as it is
                componentTag.invokeSetter(key, ExpressionManagerV.getExpressionString(vBinding));
            }
        }

        if (componentTag instanceof ROWDYNAMICCONTENTComponentTag)
        {
            // Dynamic row content is told which prefix replaces ".{" in its content, e.g.
            // ".{:#{bean.grid.rows[3]." for row 3.
            componentTag.setGridcontentreplace(".{:#{" + expressionPrefix + ".");
        }

        // repeat the process for the expressions of the tag attributes not yet processed
        List<String> tagAttributes = template.getTagAttributes();
        for (int i = 0; i < tagAttributes.size(); i++)
        {
            String attribute = tagAttributes.get(i);
            // A null tag attribute name is logged with the template's class and all its attribute
            // names, and skipped.
            if (attribute == null)
            {
                CLog.L.log(CLog.LL_ERR, "=================================================");
                CLog.L.log(CLog.LL_ERR, "Attribute is null - this should never happen...");
                CLog.L.log(CLog.LL_ERR, "Template's class: " + template.getClass().getSimpleName());
                CLog.L.log(CLog.LL_ERR, "i: " + i);
                for (int j = 0; j < tagAttributes.size(); j++)
                {
                    CLog.L.log(CLog.LL_ERR, "Template's attribute [" + j + "]: " + tagAttributes.get(j));
                }
                CLog.L.log(CLog.LL_ERR, "=================================================");
            }
            else
            {
                if (!processedAttributes.contains(attribute))
                {
                    Object vb = template.getExpressionFromComponentAttribute(attribute);
                    if (vb != null)
                    {
                        // flat 1:1 copy of the expression
                        componentTag.invokeSetter(attribute, ExpressionManagerV.getExpressionString(vb));
                    }
                }
            }
        }

        //
        // attach the template's first action listener (one attachment possible here)
        if (!actionListenerTransferred && template instanceof BaseActionComponent
            && ((BaseActionComponent) template).getFirstActionListener() != null)
        {
            // If no actionListener attribute was rebound, the template's first listener is passed
            // on through its string form.
            String expression = ((BaseActionComponent) template).getFirstActionListener().toString();
            componentTag.setActionListener(expression);
        }

        UIComponent result = componentTag.createBaseComponent();

        List<UIComponent> children = template.getChildren();
        // Children of nested grids and repeats are copied without the row prefix; children of
        // other controls are bound to the same row.
        if (template instanceof FIXGRIDComponent || template instanceof REPEATComponent)
        {
            for (int i = 0; i < children.size(); i++)
            {
                UIComponent childComp = createControlClone((BaseComponent) children.get(i));
                result.getChildren().add(childComp);
            }
        }
        else
        {
            for (int i = 0; i < children.size(); i++)
            {
                UIComponent childComp =
                    createControlInstance((BaseComponent) children.get(i), expressionPrefix, clientNameSuffix, null);
                result.getChildren().add(childComp);
            }
        }
        return result;
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void reactOnSetPropertiesByTagFinished()
    {
        super.reactOnSetPropertiesByTagFinished();
    }

    /**
     * Converts a sort reference into a key in which every character outside the allowed set is replaced by "_".
     */
    static public String updateSortReferenceAsHashkey(String sortReference)
    {
        // Replaces characters outside the listed letters and digits with "_", e.g. "address.city"
        // gives "address_city", so the result can be used in "sortInfo.<key>" expressions.
        if (sortReference == null)
            return null;
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < sortReference.length(); i++)
        {
            char c = sortReference.charAt(i);
            if ("ABCDEFGHIJKLMNOPQRSTUVWYAZabcdefghijklmnopqrstuvwxyz0123456789".indexOf(c) >= 0)
            {
                result.append(c);
            }
            else
            {
                result.append("_");
            }
        }
        return result.toString();
    }

    /**
     * Strips ".{" and "}" when both are present, e.g. ".{name}" gives "name"; any other string is
     * returned unchanged.
     */
    static public String removeExpressionFromSortReference(String sortReference)
    {
        if (sortReference == null)
            return null;
        if (sortReference.startsWith(".{") && sortReference.endsWith("}"))
        {
            sortReference = sortReference.substring(2, sortReference.length() - 1);
        }
        return sortReference;
    }

    /**
     * Creates one ColumnInfo per GRIDCOL, rendered or not, with column being its index. Formats
     * from sortreference attributes win over the child_* values taken from the first control.
     */
    @Override
    public List<ColumnInfo> getColumns()
    {
        List<ColumnInfo> result = new ArrayList();

        int counter = 0;
        IFIXGRIDBinding fb = readBindingObject(HttpSessionAccess.getCurrentFacesContext());

        for (GRIDCOLComponent gc : m_gridCols)
        {
            ColumnInfo ci = new ColumnInfo();

            ci.i_id = gc.getId();

            ci.i_column = counter;
            ci.i_text = gc.getAttributeValueAsString("text");
            ci.i_tooltip = gc.getAttributeValueAsString("tooltip");
            ci.setSortreference(gc.getAttributeString("sortreference"));
            ci.i_alignment = gc.getAttributeValueAsString("align");
            ci.i_avoidExport = ValueManager.decodeBoolean(gc.getAttributeValueAsString("avoidexport"), false);
            ci.i_keepCellBorder = ValueManager.decodeBoolean(gc.getAttributeValueAsString("keepcellborder"), false);
            // Width and minimum width are decoded from the same width attribute, e.g. "120;50"
            // yields both.
            ci.i_width = ValueManager.decodeSize(gc.getAttributeValueAsString("width"), 100);

            ci.i_borderwidth = ValueManager.decodeInt(gc.getAttributeValueAsString("borderwidth"), -1);
            ci.i_bordercolor = gc.getAttributeValueAsString("bordercolor");
            ci.i_minWidth = ValueManager.decodeMinSize(gc.getAttributeValueAsString("width"));
            ci.i_exportWidth = ValueManager.decodeIntWithRounding(gc.getAttributeValueAsString("exportwidth"), -1);
            ci.i_format = gc.getAttributeValueAsString("sortreferenceformat");
            ci.i_formatmask = gc.getAttributeValueAsString("sortreferenceformatmask");
            ci.i_timezone = gc.getAttributeValueAsString("sortreferencetimezone");
            ci.i_exportReference = gc.getAttributeValueAsString(ATT_exportreference);
            ci.i_exportFormat = gc.getAttributeValueAsString(ATT_exportreferenceformat);
            ci.i_exportFormatmask = gc.getAttributeValueAsString(ATT_exportreferenceformatmask);
            ci.i_exportTimezone = gc.getAttributeValueAsString(ATT_exportreferencetimezone);
            ci.i_unittext = findUnitTextAttributeValueAsString(gc);

            if (ci.i_format == null)
                ci.i_format = gc.getAttributeString("child_format");
            if (ci.i_formatmask == null)
                ci.i_formatmask = gc.getAttributeString("child_formatmask");
            if (ci.i_timezone == null)
                ci.i_timezone = gc.getAttributeString("child_timezone");

            // consider whether to take the column directly or to generate a substitute
            ci.i_gridcolComponent = gc;
            try
            {
                if (counter < m_gridControls.size())
                {
                    ci.i_gridcontrolComponent = m_gridControls.get(counter);
                }
                else if (this instanceof ARRAYGRIDComponent && fb instanceof ARRAYGRIDListBinding)
                {
                    ARRAYGRIDListBinding ab = (ARRAYGRIDListBinding) fb;
                    LABELComponentTag lt = new LABELComponentTag();
                    lt.setText(".{values[" + counter + "]}");
                    lt.setForeground(".{foregrounds[" + counter + "]}");
                    lt.setBackground(".{backgrounds[" + counter + "]}");
                    lt.setImage(".{images[" + counter + "]}");
                    // Missing or short alignment and format arrays are ignored for the generated
                    // label.
                    try
                    {
                        lt.setAlign(ab.getAligns()[counter]);
                    }
                    catch (Throwable t)
                    {
                    }
                    try
                    {
                        lt.setFormat(ab.getFormats()[counter]);
                    }
                    catch (Throwable t)
                    {
                    }
                    try
                    {
                        lt.setFormatmask(ab.getFormatmasks()[counter]);
                    }
                    catch (Throwable t)
                    {
                    }
                    BaseComponent lc = lt.createBaseComponent();
                    ci.i_gridcontrolComponent = lc;
                }
            }
            catch (Throwable t)
            {
            }

            counter++;
            result.add(ci);
        }

        return result;
    }

    /**
     * Returns the first child's unittext with ".{" and "}" stripped, or null when no child sets
     * one.
     */
    private String findUnitTextAttributeValueAsString(UIComponent gc)
    {
        for (UIComponent child : gc.getChildren())
        {
            BaseComponent bcChild = (BaseComponent) child;
            String unitText = bcChild.getAttributeValueAsString(ATT_unittext);
            if (unitText != null)
            {
                if (unitText.startsWith(".{"))
                    unitText = unitText.substring(2);
                if (unitText.endsWith("}"))
                    unitText = unitText.substring(0, unitText.length() - 1);
                return unitText;
            }
        }

        return null;
    }

    /**
     * Example: "2;0" returns the columns with index 2 and 0 in that order; null returns all
     * columns, and invalid or out-of-range entries are skipped.
     */
    @Override
    public List<ColumnInfo> getColumns(String columnsequenceCSV)
    {
        List<ColumnInfo> result = new ArrayList();

        List<ColumnInfo> columns = getColumns();

        if (columnsequenceCSV == null)
            return columns;

        String[] indicesStr = ValueManager.decodeCSV(columnsequenceCSV);

        for (String indexStr : indicesStr)
        {
            try
            {
                int index = new Integer(indexStr);
                result.add(columns.get(index));
            }
            catch (Throwable e)
            {

            }
        }

        return result;
    }

    /**
     * Non-static inner class, so each instance is bound to the grid that created it.
     */
    public class ColumnInfo implements IFIXGRIDColumnInfo
    {
        /**
         * GRIDCOL id, used by getPersistId when no persistid is set.
         */
        String i_id;

        /**
         * Sort reference with ".{" and "}" removed by setSortreference.
         */
        String i_sortreference;

        /**
         * GRIDCOL index of the column, not its client position.
         */
        int i_column;

        String i_text;

        String i_tooltip;

        String i_alignment;

        /**
         * Decoded width with 100 as the fallback.
         */
        int i_width;

        int i_borderwidth;

        String i_bordercolor;

        /**
         * -1 when the width attribute gives no minimum.
         */
        int i_minWidth = -1;

        /**
         * -1 when no exportwidth is set.
         */
        int i_exportWidth = -1;

        String i_format;

        String i_formatmask;

        String i_timezone;

        /**
         * Optional export expression; when set, the export format, mask and time zone come from
         * the export attributes instead of the sort ones.
         */
        String i_exportReference;

        String i_exportFormat;

        String i_exportFormatmask;

        String i_exportTimezone;

        String i_unittext;

        /**
         * Value of the avoidexport attribute, false when unset.
         */
        boolean i_avoidExport;

        boolean i_keepCellBorder = false;

        // GRIDCOL component of the column
        GRIDCOLComponent i_gridcolComponent;

        // first control in grid col (to access additional properties like e.g. format or formatmask)
        UIComponent i_gridcontrolComponent;

        @Override
        public String getSortreference()
        {
            return i_sortreference;
        }

        /**
         * Only ".{...}" references are stripped; "#{...}" references are kept as they are.
         */
        private void setSortreference(String sortreference)
        {
            i_sortreference = sortreference;

            // remove {}-brackets if given
            if (i_sortreference != null)
            {
                if (i_sortreference.startsWith(".{"))
                {
                    i_sortreference = i_sortreference.substring(2);
                    if (i_sortreference.endsWith("}"))
                    {
                        i_sortreference = i_sortreference.substring(0, i_sortreference.length() - 1);
                    }
                }
            }
        }

        public int getColumn()
        {
            return i_column;
        }

        public String getId()
        {
            return i_id;
        }

        @Override
        public String getText()
        {
            return i_text;
        }

        @Override
        public String getTooltip()
        {
            return i_tooltip;
        }

        @Override
        public String getAlignment()
        {
            return i_alignment;
        }

        public int getWidth()
        {
            return i_width;
        }

        public int getMinWidth()
        {
            return i_minWidth;
        }

        public int getExportWidth()
        {
            return i_exportWidth;
        }

        @Override
        public String getFormat()
        {
            return i_format;
        }

        @Override
        public String getFormatmask()
        {
            return i_formatmask;
        }

        public boolean getAvoidExport()
        {
            return i_avoidExport;
        }

        public boolean getKeepCellBorder()
        {
            return i_keepCellBorder;
        }

        public String getUnittext()
        {
            return i_unittext;
        }

        @Override
        public boolean getColumnMovingEnabled()
        {
            return ValueManager.decodeBoolean(
                i_gridcolComponent.getAttributeValueAsString(ICCComponentProperties.ATT_columnmovingenabled),
                true);
        }

        /**
         * Falls back to the JVM's default time zone id when the column has none.
         */
        @Override
        public String getTimezone()
        {
            if (i_timezone != null)
                return i_timezone;

            // default timezone: the timezone of the server
            return TimeZone.getDefault().getID();
        }

        /**
         * Strips ".{" and "}" from the stored export reference on first use and keeps the stripped
         * form; without an export reference, the sort reference is used.
         */
        public String getExportReference()
        {
            if (i_exportReference != null)
            {
                if (i_exportReference.startsWith(".{"))
                {
                    i_exportReference = i_exportReference.substring(2);
                    if (i_exportReference.endsWith("}"))
                    {
                        i_exportReference = i_exportReference.substring(0, i_exportReference.length() - 1);
                    }
                }
                return i_exportReference;
            }
            return getSortreference();
        }

        /**
         * Export attributes are only used together with an export reference; otherwise the sort
         * format applies.
         */
        public String getExportFormat()
        {
            if (i_exportReference != null)
                return i_exportFormat;
            return getFormat();
        }

        public String getExportformatmask()
        {
            if (i_exportReference != null)
                return i_exportFormatmask;
            return getFormatmask();
        }

        public String getExporttimezone()
        {
            if (i_exportReference != null)
                return i_exportTimezone;
            return getTimezone();
        }

        /**
         * Delegates to the column unless the column reference is null, in which case the column
         * counts as renderable.
         */
        @Override
        public boolean isRenderable()
        {
            if (i_gridcolComponent instanceof GRIDCOLComponent)
                return i_gridcolComponent.isRenderable();
            return true;
        }

        public GRIDCOLComponent getGridcolComponent()
        {
            return i_gridcolComponent;
        }

        public UIComponent getGridcontrolComponent()
        {
            return i_gridcontrolComponent;
        }

        /**
         * Without a persistid and without a sort reference, an id is made from the part after the
         * last "-" of the column id, e.g. "grid-col7" gives "CCPERSIST_col7"; an id without a "-"
         * after position 0 gives null.
         */
        @Override
        public String getPersistId()
        {
            // default behavior: the persistid is read from the component, if defined there
            // else we use the id for it
            String result = i_gridcolComponent.getAttributeValueAsString("persistid");
            if (result == null && i_id != null && i_sortreference == null)
            {
                int lastMinus = i_id.lastIndexOf("-");
                if (lastMinus > 0)
                    return "CCPERSIST_" + i_id.substring(lastMinus + 1);
            }
            return result;
        }

        public boolean isRendered()
        {
            return i_gridcolComponent.isRendered();
        }

        public String getFormatValue(String gridNodeExpression)
        {
            return getFormatValue(gridNodeExpression, READTYPE.SORTORDEFAULT);
        }

        /**
         * Export reads use the export format when an export reference exists; other reads use the
         * sort format.
         */
        public String getFormatValue(String gridNodeExpression, READTYPE readType)
        {
            if (readType != READTYPE.EXPORT)
                return getValue(gridNodeExpression, i_format);
            else
                return getValue(gridNodeExpression, getExportFormat());
        }

        public String getFormatmaskValue(String gridNodeExpression)
        {
            return getFormatmaskValue(gridNodeExpression, READTYPE.SORTORDEFAULT);
        }

        public String getFormatmaskValue(String gridNodeExpression, READTYPE readType)
        {
            if (readType != READTYPE.EXPORT)
                return getValue(gridNodeExpression, i_formatmask);
            else
                return getValue(gridNodeExpression, getExportformatmask());
        }

        public String getTimezoneValue(String gridNodeExpression)
        {
            return getTimezoneValue(gridNodeExpression, READTYPE.SORTORDEFAULT);
        }

        public String getTimezoneValue(String gridNodeExpression, READTYPE readType)
        {
            if (readType != READTYPE.EXPORT)
                return getValue(gridNodeExpression, i_timezone);
            else
                return getValue(gridNodeExpression, getExporttimezone());
        }

        /**
         * "#{...}" values are evaluated; ".{x}" values are appended to the node expression, e.g.
         * node "#{bean.grid.rows[3]}" gives "#{bean.grid.rows[3].x}". Evaluation failures return
         * the raw string, and other values are returned unchanged.
         */
        private String getValue(String gridNodeExpression, String value)
        {
            if (value == null)
                return null;
            if (value.startsWith("#{"))
            {
                try
                {
                    FacesContext fc = HttpSessionAccess.getCurrentFacesContext();
                    return (String) ExpressionManagerV.getValueForExpressionString(fc, value);
                }
                catch (Throwable t)
                {
                    return value;
                }
            }
            else if (value.startsWith(".{") && gridNodeExpression != null)
            {
                try
                {
                    // relative value is appended to the expression of the grid node
                    FacesContext fc = HttpSessionAccess.getCurrentFacesContext();
                    // Every "}" in the node expression is replaced, so this relies on the node
                    // expression having a single closing brace at its end.
                    String expression = gridNodeExpression.replace("}", "." + value.substring(2));
                    return (String) ExpressionManagerV.getValueForExpressionString(fc, expression);
                }
                catch (Throwable t)
                {
                    return value;
                }

            }
            else
            {
                return value;
            }
        }

        /**
         * Returns the id of the column group the GRIDCOL belongs to, or null.
         */
        @Override
        public String getGroupId()
        {
            if (i_gridcolComponent.getColGroup() != null)
            {
                return i_gridcolComponent.getColGroup().getId();
            }
            return null;
        }
    }

    /**
     * SORTORDEFAULT reads the sort or child format values, EXPORT the export values.
     */
    public enum READTYPE
    {
        SORTORDEFAULT,
        EXPORT
    };

    /**
     * Empty hook for subclasses, called before the prepared children are backed up.
     */
    protected void prepareComponentWithinEncodeBegin()
    {
    }

    /**
     * A Boolean attribute value is used directly; otherwise the string form is decoded, and any
     * failure gives false.
     */
    @Override
    public boolean getTripleSort()
    {
        try
        {
            Object o = getAttributesGet(ATT_triplesort);
            if (o != null)
            {
                if (o instanceof Boolean || o.getClass() == Boolean.TYPE)
                    return (Boolean) o;
            }

            String s = getAttributeValueAsString(ATT_triplesort);
            return ValueManager.decodeBoolean(s, false);
        }
        catch (Throwable t)
        {
        }
        ;
        return false;
    }

    /**
     * Example: prefix "bean.grid.rows[3]" and "selected" give "#{bean.grid.rows[3].selected}".
     */
    private String buildSimpleRowExpression(String expressionPrefix, String addon)
    {
        return "#{" + expressionPrefix + "." + addon + "}";
    }

    /**
     * Calculates the colspan reduced to the rendered columns that are spanned by the component.
     */
    private int calculateUpdateColspan(int originalIndex, BaseComponent gridRow, int selectorColumn, int currentColspan)
    {
        // Example: colspan 3 over columns 2, 3 and 4 with column 3 hidden gives 2; on error the
        // original colspan is kept.
        try
        {
            List<Integer> spannedIndices = getColumnIndicesForSpanningComponent(gridRow, originalIndex);
            int result = 0;
            for (Integer spannedIndex : spannedIndices)
            {
                if (checkIfColumnIsRendered(spannedIndex))
                    result++;
            }
            return result;
        }
        catch (Throwable t)
        {
            return currentColspan;
        }
    }

    /**
     * A header cell counts as rendered if any of its spanned columns is rendered; on error only
     * its own index is checked.
     */
    protected boolean checkIfColumnInHeaderIsRendered(int originalIndex, BaseComponent gridRow, int selectorColumn)
    {
        try
        {
            List<Integer> spannedIndices = getColumnIndicesForSpanningComponent(gridRow, originalIndex);
            for (Integer spannedIndex : spannedIndices)
            {
                if (checkIfColumnIsRendered(spannedIndex))
                    return true;
            }
            return false;
        }
        catch (Throwable t)
        {
            return checkIfColumnIsRendered(originalIndex);
        }
    }

    /**
     * Adds up the colspans of the cells before index to find the first spanned column. Example:
     * colspans [2, 1, 3] and index 2 give columns [3, 4, 5].
     */
    public List<Integer> getColumnIndicesForSpanningComponent(BaseComponent gridRow, int index)
    {
        // identify first index that is used inside spanned component
        int colIndex = 0;
        // increase colIndex as long as the spanning component is not reached
        for (int i = 0; i < index; i++)
        {
            BaseComponent childI = (BaseComponent) gridRow.getChildren().get(i);
            int colspanI = ValueManager.decodeInt(childI.getAttributeValueAsString(ATT_colspan), 1);
            colIndex += colspanI;
        }
        // read colspan of the spanning component
        BaseComponent childIndex = (BaseComponent) gridRow.getChildren().get(index);
        int colspanIndex = ValueManager.decodeInt(childIndex.getAttributeValueAsString(ATT_colspan), 1);

        // walk through all colums reached by the spanning column
        List<Integer> result = new ArrayList();
        for (int i = 0; i < colspanIndex; i++)
            result.add(colIndex + i);
        return result;
    }

    /**
     * An index beyond the GRIDCOL list is logged and treated as rendered, so extra header or
     * footer cells are still written.
     */
    protected boolean checkIfColumnIsRendered(int originalIndex)
    {
        try
        {
            return m_gridCols.get(originalIndex).isRendered();
        }
        catch (Throwable t)
        {
            // the index passed is not available -> e.g. a GRIDHEADER or GRIDFOOTER defines more columns than the grid has
            CLog.L
                .log(
                    CLog.LL_INF,
                    "Error occurred in grid processing. The column with index "
                        + originalIndex
                        + " is not available. This may happen for example if you define e.g. 3 GRIDCOL columns in your grid and you define more than 3 controls within the GRIDFOOTER or GRIDHEADER section.");
            return true;
        }
    }

    /**
     * Rendered GRIDCOLs in declaration order; positions in this list are the client column numbers
     * without the selector column.
     */
    protected List<GRIDCOLComponent> getRenderedGridCols()
    {
        List<GRIDCOLComponent> result = new ArrayList();
        for (GRIDCOLComponent gridCol : m_gridCols)
        {
            if (gridCol.isRendered())
            {
                result.add(gridCol);
            }
        }
        return result;
    }
    
    /**
     * Non-desktop clients and screens under 1100 pixels get 40 rows. Larger desktop screens add
     * half of the extra height in rows. Example: 1400 pixels and 20-pixel rows give round(0.5 *
     * 300 / 20) = 8, so 48 rows. Any error gives 40.
     */
    private int calculateDefaultSbvisibleAmountForPercentageHeight(String height, int rowHeight)
    {
        try
        {
            // only in case of desktop clients the height of the screen will lead to a larger visible amount
            String deviceType = HttpSessionAccess.getCurrentClientDeviceType();
            if (!"desktop".equals(deviceType))
                return SBVISIBLEAMOUNT_PERCENTAGE;

            // on small screens we will keep the default value
            int screenHeight = HttpSessionAccess.getCurrentClientScreenPixelHeight();
            if (screenHeight < 1100)
                return SBVISIBLEAMOUNT_PERCENTAGE;

            // for large screens we add lines for a part of the additional height
            float additionalLinesFactor = 0.5F;

            // how many pixels more than 1100?
            int diff = screenHeight - 1100;

            // number of extra lines
            int additionalLines = Math.round(additionalLinesFactor * ((float) diff / rowHeight));

            return SBVISIBLEAMOUNT_PERCENTAGE + additionalLines;
        }
        catch (Throwable t)
        {
            return SBVISIBLEAMOUNT_PERCENTAGE;

        }
    }
}
