/*
 * Turns nested column-group children of a fixed grid into extra header rows, and derives
 * per-column border styling from how the groups nest. During encode-begin preparation,
 * collectGRIDCOLComponents walks the child tree depth-first and records three things: each
 * column's and group's parent, each group's direct members, and the groups found at each nesting
 * level. The group components are then removed and the columns put back as flat children. One
 * label row per level is inserted at the top, with colspans computed by GRIDCOLGROUPInfo. The
 * drag/drop and border-CSV overrides later read these maps, so they rely on that preparation
 * having run first.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.ICCComponentProperties;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class FIXGRIDWITHGROUPINGComponent extends FIXGRIDComponent implements ICCComponentProperties {

    /**
     * Holds the direct members of one column group and is filled in collectGRIDCOLComponents. As
     * an inner class it resolves subgroups through the enclosing grid's m_groupInfos.
     */
    public class GRIDCOLGROUPInfo {
        List<GRIDCOLGROUPComponent> i_groups = new ArrayList<>();
        List<GRIDCOLComponent> i_columns = new ArrayList<>();

        /**
         * Counts the leaf columns the group spans, which becomes the header label colspan. When
         * the group has any subgroups, only their counts are summed recursively; otherwise its
         * direct columns are counted. For example, subgroups of 2 and 3 columns give 5.
         */
        public int getNumberOfContainedColumns() {
            if (i_groups.size() > 0) {
                int result = 0;
                for (GRIDCOLGROUPComponent group : i_groups) {
                    GRIDCOLGROUPInfo groupInfo = m_groupInfos.get(group.getId());
                    result += groupInfo.getNumberOfContainedColumns();
                }
                return result;
            } else {
                int result = 0;
                for (GRIDCOLComponent gcc : i_columns) {
                    result++;
                }
                return result;
            }
        }
    }

    /**
     * Stays -1 until collection runs. Afterwards it holds the deepest group nesting found (1 when
     * groups hold only columns), which is also the number of header rows created.
     */
    int m_numberOfLevels = -1;
    /**
     * Indexed by nesting level, where 0 means groups directly under the grid; each list holds that
     * level's groups left to right in traversal order.
     */
    List<List<GRIDCOLGROUPComponent>> m_gridColGroupsPerLevel = new ArrayList<>();
    /**
     * Maps a group id to the group's direct columns and subgroups.
     */
    Map<String, GRIDCOLGROUPInfo> m_groupInfos = new HashMap<>();
    /**
     * Maps the id of each column and each group to the id of its parent, which is the grid itself
     * at the top level; used to name drag targets and to climb the hierarchy.
     */
    Map<String, String> m_gridColIdToGroupId = new HashMap<>();
    /**
     * Holds all columns in depth-first order, which becomes their child order and is indexed by
     * child position in the drag/drop overrides.
     */
    List<GRIDCOLComponent> m_gridColComponents = new ArrayList<>();

    /**
     * Maps each generated header row id to the group ids of its labels in label order, so a label
     * position maps back to its group.
     */
    Map<String, List<String>> m_headerRowColGroups = new HashMap<>();

    //=====================================================================================================================================================
    // prepare grouping
    //=====================================================================================================================================================

    protected void prepareComponentWithinEncodeBegin() {
        super.prepareComponentWithinEncodeBegin();
        // keep the grouping state of an earlier render if its groups were already turned into header rows
        boolean groupsPresent = false;
        for (UIComponent child : getChildren()) {
            if (child instanceof GRIDCOLGROUPComponent) {
                groupsPresent = true;
            }
        }
        // m_numberOfLevels is above 0 only when some group existed, so grids without any groups
        // fall through and re-collect on every render.
        if (m_numberOfLevels > 0 && !groupsPresent) {
            return;
        }
        // reset state which was left over from last render event
        m_numberOfLevels = -1;
        m_gridColGroupsPerLevel.clear();
        m_gridColComponents.clear();

        //=====================================================================================================================================================
        // collect grid columns in order as a preparation for creation of column groups
        //=====================================================================================================================================================
        collectGRIDCOLComponents(this, m_gridColComponents, 0);

        //=====================================================================================================================================================
        // clean up (remove all grid column group components before rebuiling the topology)
        //=====================================================================================================================================================
        for (int i = getChildCount() - 1; i >= 0; i--) {
            // Iterating backwards keeps the indices of the children not yet visited valid while
            // removing.
            UIComponent childComponent = getChild(i);
            if (childComponent instanceof GRIDCOLGROUPComponent) {
                getChildren().remove(i);
            }
        }

        //=====================================================================================================================================================
        // build correct topology of grid columns and groups
        //=====================================================================================================================================================

        // put grid columns in order like collected
        for (GRIDCOLComponent gridColComponent : m_gridColComponents) {
            // The columns still hang under the removed groups; a JSF child list detaches a
            // component from its former parent on add, so this reparents each column to the grid
            // and appends it in collected order.
            getChildren().add(gridColComponent);
        }

        // create one header row per group level
        for (int i = 0; i < m_numberOfLevels; i++) {
            // Builds one row per level: with m_numberOfLevels = 2, rows LEVEL0 and LEVEL1 are
            // built for the outer and inner groups, while the extra per-level list at index 2
            // stays unused.
            GRIDHEADERComponentTag ghct = new GRIDHEADERComponentTag();
            List<String> colGroups = new ArrayList<>(); // remember the colgroup IDs
            ghct.setId(createSubId("LEVEL" + i));
            ghct.setBeforedefaultheader("true");
            BaseComponent ghcc = ghct.createBaseComponent();
            ((GRIDHEADERComponent) ghcc).setCreatedByGrouping(true);
            List<GRIDCOLGROUPComponent> gcgcs = m_gridColGroupsPerLevel.get(i);
            for (GRIDCOLGROUPComponent gcgc : gcgcs) {
                GRIDCOLGROUPInfo groupInfo = m_groupInfos.get(gcgc.getId());
                // Equals the number of leaf columns below the group, so each label spans exactly
                // its columns.
                int colspan = groupInfo.getNumberOfContainedColumns();
                GRIDHEADERLABELComponentTag labelt = new GRIDHEADERLABELComponentTag();
                passGridColGroupIntoHeaderLabel(gcgc, labelt);

                labelt.setColspan("" + colspan);
                labelt.setSortenabled("false");
                labelt.setColumnresizingenabled("false");
                // Group labels have drag and drop switched off only when the buffered grid setting
                // is literally "false"; sorting and resizing are always off for them.
                if ("false".equals(m_bufferedColumnDragDropEnabled)) {
                    labelt.setDragdropenabled("false");
                }

                BaseComponent labelc = labelt.createBaseComponent();
                ghcc.getChildren().add(labelc);
                colGroups.add(gcgc.getId());
            }
            // Inserting at index i keeps the level rows first and in order, with the outermost
            // level on top.
            getChildren().add(i, ghcc);

            m_headerRowColGroups.put(ghcc.getId(), colGroups);
        }

    }

    /**
     * Copies the group's appearance, behaviour and listener attributes as strings onto the label
     * tag; the caller sets colspan, sorting, resizing and drag/drop afterwards.
     */
    protected void passGridColGroupIntoHeaderLabel(GRIDCOLGROUPComponent gcgc, GRIDHEADERLABELComponentTag labelt) {
        // basis:
        labelt.setAccessiblename(gcgc.getAttributeString(ATT_accessiblename));
        labelt.setAttributemacro(gcgc.getAttributeString(ATT_attributemacro));
        labelt.setText(gcgc.getAttributeString(ATT_text));
        labelt.setTextabbreviation(gcgc.getAttributeString(ATT_textabbreviation));
        labelt.setMultiline(gcgc.getAttributeString(ATT_multiline));
        labelt.setImage(gcgc.getAttributeString(ATT_image));
        labelt.setBackground(gcgc.getAttributeString(ATT_background));
        labelt.setBgpaint(gcgc.getAttributeString(ATT_bgpaint));
        labelt.setForeground(gcgc.getAttributeString(ATT_foreground));
        labelt.setFont(gcgc.getAttributeString(ATT_font));
        labelt.setStylevariant(gcgc.getAttributeString(ATT_stylevariant));
        labelt.setAlign(gcgc.getAttributeString(ATT_align));
        labelt.setReference(gcgc.getAttributeString(ATT_REFERENCE));
        labelt.setComment(gcgc.getAttributeString(ATT_COMMENT));
        labelt.setTooltip(gcgc.getAttributeString(ATT_tooltip));
        labelt.setFocusable(gcgc.getAttributeString(ATT_focusable));
        labelt.setTextwidth(gcgc.getAttributeString(ATT_textwidth));
        labelt.setTextcutwidth(gcgc.getAttributeString(ATT_textcutwidth));
        labelt.setUsesmartlabel(gcgc.getAttributeString(ATT_usesmartlabel));
        labelt.setConfiginfo(gcgc.getAttributeString(ATT_configinfo));
        labelt.setStyleseq(gcgc.getAttributeString(ATT_styleseq));

        // special attributes:
        labelt.setPopupmenu(gcgc.getAttributeString(ATT_popupmenu));
        labelt.setClientname(gcgc.getAttributeString(ATT_clientname));

        // set action listener
        labelt.setActionListener(gcgc.getAttributeString(ATT_ACTIONLISTENER));

        // set keepcellborders
        labelt.setKeepcellborder(gcgc.getAttributeString(ATT_keepcellborder));
    }

    /**
     * Depth-first walk that fills result with columns in visual order. Along the way it fills the
     * parent map, the group infos and the per-level group lists, and gives each column a
     * back-reference to its group.
     */
    protected void collectGRIDCOLComponents(BaseComponent parentNode, List<GRIDCOLComponent> result, int parentLevel) {
        // Reaching a deeper level than seen so far adds that level's list; because recursion
        // descends one level at a time starting from -1, the list index always equals the level.
        if (parentLevel > m_numberOfLevels) {
            m_gridColGroupsPerLevel.add(new ArrayList<GRIDCOLGROUPComponent>());
            m_numberOfLevels = parentLevel;
        }

        for (int i = 0; i < parentNode.getChildCount(); i++) {
            UIComponent childComponent = parentNode.getChild(i);
            if (childComponent instanceof GRIDCOLComponent) {
                result.add((GRIDCOLComponent) childComponent);
                m_gridColIdToGroupId.put(childComponent.getId(), childComponent.getParent().getId());
            } else if (childComponent instanceof GRIDCOLGROUPComponent) {
                m_gridColIdToGroupId.put(childComponent.getId(), childComponent.getParent().getId()); // columngroups are also stored
                GRIDCOLGROUPInfo groupInfo = new GRIDCOLGROUPInfo();
                // store columns and subgroups which are contained within this column group
                for (UIComponent groupChild : childComponent.getChildren()) {
                    if (groupChild instanceof GRIDCOLComponent) {
                        // Only direct columns are recorded here; deeper columns are picked up when
                        // the recursion reaches their own group.
                        groupInfo.i_columns.add((GRIDCOLComponent) groupChild);
                        ((GRIDCOLComponent) groupChild).setColGroup((GRIDCOLGROUPComponent) childComponent);
                    } else if (groupChild instanceof GRIDCOLGROUPComponent) {
                        groupInfo.i_groups.add((GRIDCOLGROUPComponent) groupChild);
                    }
                }
                m_groupInfos.put(childComponent.getId(), groupInfo);

                // go level down
                collectGRIDCOLComponents((GRIDCOLGROUPComponent) childComponent, result, parentLevel + 1);
                // now all subsequent groups should have been handled
                m_gridColGroupsPerLevel.get(parentLevel).add((GRIDCOLGROUPComponent) childComponent);
            }
        }
    }

    @Override
    protected String buildDragSendForColumnHeader(BaseComponent headerRow, BaseComponent comp, int colCounter, int childPosition, int numberOfGridColumns) {

        // Column moving defaults to enabled; when it is switched off the header cell gets no drag
        // source.
        boolean columnMovingEnabled = ValueManager
                .decodeBoolean(comp.getAttributeValueAsString(ATT_columnmovingenabled), true);
        if (!columnMovingEnabled) {
            return null;
        }

        // Handles rows that are not a GRIDHEADERComponent and rows created by grouping or by the
        // grid; any other header row uses the base behaviour.
        if ((!(headerRow instanceof GRIDHEADERComponent)) || ((GRIDHEADERComponent) headerRow).getCreatedByGrouping()
                || ((GRIDHEADERComponent) headerRow).getCreatedByGrid()) {
            // A row with one cell per grid column is a column-level row, so the position indexes
            // m_gridColComponents and the column's parent id is used. For example, column c3 under
            // group g1 in row h, with counter 5 and colCounter 2, yields gridcol_5_h_g1:2.
            if (headerRow.getChildCount() == numberOfGridColumns) {
                GRIDCOLComponent child = m_gridColComponents.get(childPosition);
                String groupId = m_gridColIdToGroupId.get(child.getId());
                return "gridcol_" + m_gridIdCounter + "_" + headerRow.getId() + "_" + groupId + ":" + colCounter;
            } else {
                try {
                    // Otherwise this is a group row built here: the position picks the label's
                    // group, and that group's parent id is used. Any failure, such as a row with
                    // no recorded groups, is logged and rethrown as an Error.
                    List<String> colGroupIds = m_headerRowColGroups.get(headerRow.getId());
                    String colGroupId = colGroupIds.get(childPosition);
                    String groupId = m_gridColIdToGroupId.get(colGroupId);
                    return "gridcol_" + m_gridIdCounter + "_" + headerRow.getId() + "_" + groupId + ":" + colCounter;
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_INF, "", t);
                    throw new Error(t);
                }
            }
        } else {
            return super.buildDragSendForColumnHeader(headerRow, comp, colCounter, childPosition, numberOfGridColumns);
        }
    }

    @Override
    protected String buildDropReceiveForColumnHeader(BaseComponent headerRow, BaseComponent comp, int colCounter, int childPosition, int numberOfGridColumns) {
        // Uses the same cases as the drag source but ends with :horizontalsplit instead of the
        // column counter, so both strings carry the same parent-group id.
        if ((!(headerRow instanceof GRIDHEADERComponent)) || ((GRIDHEADERComponent) headerRow).getCreatedByGrouping()
                || ((GRIDHEADERComponent) headerRow).getCreatedByGrid()) {
            if (headerRow.getChildCount() == numberOfGridColumns) {
                GRIDCOLComponent child = m_gridColComponents.get(childPosition);
                String groupId = m_gridColIdToGroupId.get(child.getId());
                return "gridcol_" + m_gridIdCounter + "_" + headerRow.getId() + "_" + groupId + ":horizontalsplit";
            } else {
                try {
                    List<String> colGroupIds = m_headerRowColGroups.get(headerRow.getId());
                    String colGroupId = colGroupIds.get(childPosition);
                    String groupId = m_gridColIdToGroupId.get(colGroupId);
                    return "gridcol_" + m_gridIdCounter + "_" + headerRow.getId() + "_" + groupId + ":horizontalsplit";
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_INF, "", t);
                    throw new Error(t);
                }
            }
        } else {
            return super.buildDropReceiveForColumnHeader(headerRow, comp, colCounter, childPosition, numberOfGridColumns);
        }
    }

    /**
     * Fills in border widths for columns that have none of their own, taking them from the
     * per-level CSV. Each column's value is chosen by the level where the column and its right
     * neighbour stop sharing a group; without that attribute the base result is used.
     */
    protected String buildCSVBorderWidths() {
        String borderWidthsPerLevel = getAttributeValueAsString(ATT_borderwidthsperlevel);
        if (ValueManager.isEmpty(borderWidthsPerLevel)) {
            return super.buildCSVBorderWidths();
        }

        int[] rootChangeLevels = calculateRootChangeLevels();

        String[] borderWidthsPerLevelValues = ValueManager.decodeCSV(borderWidthsPerLevel);
        List<GRIDCOLComponent> cols = getRenderedGridCols();
        List<String> resultList = buildStringListForGridColAttribute(ATT_borderwidth, "-1", true);
        int indexDelta = 0;
        // Column i maps to result entry i+1 when m_selectorcolumn is non-zero.
        if (m_selectorcolumn != 0) {
            indexDelta = 1;
        }
        for (int i = 0; i < cols.size(); i++) {
            GRIDCOLComponent col = cols.get(i);
            int resultIndex = i + indexDelta;
            // Example: with per-level values {3, 1}, a column whose outermost differing ancestor
            // level is 0 gets 3 unless it has its own width; a level beyond the list leaves -1.
            if (rootChangeLevels[i] >= 0) {
                // now we need to understand if a change is expected
                if ("-1".equals(resultList.get(resultIndex))) {
                    if (borderWidthsPerLevelValues.length > rootChangeLevels[i]) {
                        resultList.set(resultIndex, borderWidthsPerLevelValues[rootChangeLevels[i]]);
                    }
                }
            }
        }
        return ValueManager.encodeCSV(resultList);
    }

    /**
     * Uses the same scheme as buildCSVBorderWidths, with an empty string marking columns that have
     * no border colour of their own.
     */
    protected String buildCSVBorderColors() {
        String borderColorsPerLevel = getAttributeValueAsString(ATT_bordercolorsperlevel);
        if (ValueManager.isEmpty(borderColorsPerLevel)) {
            return super.buildCSVBorderColors();
        }

        int[] rootChangeLevels = calculateRootChangeLevels();

        String[] borderColorsPerLevelValues = ValueManager.decodeCSV(borderColorsPerLevel);
        List<GRIDCOLComponent> cols = getRenderedGridCols();
        List<String> resultList = buildStringListForGridColAttribute(ATT_bordercolor, "", true);
        int indexDelta = 0;
        if (m_selectorcolumn != 0) {
            indexDelta = 1;
        }
        for (int i = 0; i < cols.size(); i++) {
            GRIDCOLComponent col = cols.get(i);
            int resultIndex = i + indexDelta;
            if (rootChangeLevels[i] >= 0) {
                // now we need to understand if a change is expected
                if ("".equals(resultList.get(resultIndex))) {
                    if (borderColorsPerLevelValues.length > rootChangeLevels[i]) {
                        resultList.set(resultIndex, borderColorsPerLevelValues[rootChangeLevels[i]]);
                    }
                }
            }
        }
        return ValueManager.encodeCSV(resultList);
    }

    /**
     * Returns, per rendered column position, the level from calculateRootChangeLevel against the
     * column visually to its right. It expects visible indices to run from 0 to size-1, since the
     * neighbour is looked up by index+1.
     */
    private int[] calculateRootChangeLevels() {
        List<GRIDCOLComponent> cols = getRenderedGridCols();
        Map<Integer, GRIDCOLComponent> colsByVisibleIndex = new HashMap();
        for (GRIDCOLComponent col : cols) {
            colsByVisibleIndex.put(col.getVisibleIndex(), col);
        }

        int[] rootChangeLevels = new int[cols.size()];
        for (int ii = 0; ii < cols.size(); ii++) {
            GRIDCOLComponent col = cols.get(ii);
            if (col.getVisibleIndex() < cols.size() - 1) {
                GRIDCOLComponent colRight = colsByVisibleIndex.get(col.getVisibleIndex() + 1);
                int rootChangeLevel = calculateRootChangeLevel(colRight, col);
                rootChangeLevels[ii] = rootChangeLevel;
            }
        }
        return rootChangeLevels;
    }

    /**
     * Climbs both parent chains one level per step, from the innermost level m_numberOfLevels-1
     * down to 0. It returns the outermost level where the ancestors still differ, or -1 when the
     * direct parents match. With two levels, columns in g1a and g1b under G1 give 1, and columns
     * in groups under G1 and G2 give 0.
     */
    private int calculateRootChangeLevel(GRIDCOLComponent col1, GRIDCOLComponent col2) {
        String currentCol1Id = col1.getId();
        String currentCol2Id = col2.getId();
        int differenceLevel = -1;
        for(int level = m_numberOfLevels-1;level >= 0;level--) {
            currentCol1Id = m_gridColIdToGroupId.get(currentCol1Id);
            currentCol2Id = m_gridColIdToGroupId.get(currentCol2Id);
            if (ValueManager.checkIfStringsAreEqual(currentCol1Id,currentCol2Id)) {
                break;
            }
            differenceLevel = level; 
        }
        return differenceLevel;
    }

}
