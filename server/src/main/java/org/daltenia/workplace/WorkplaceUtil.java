/*
 * Converts WorkpageStartInfo objects to and from a CSV-based string and prunes empty folders from
 * function trees. Encoding writes fifteen fixed fields in order, then parameter key/value pairs,
 * then optional comment entries, and prefixes the result with a version marker. Decoding picks a
 * layout by that marker, so field order in the encoder and in both decoders must stay in step.
 * encodePageInfo wraps the CSV in a complex value keyed by a drag type, and decodeDroppedWorkpage
 * strips a "type:" prefix before decoding. Folder pruning first maps each node to its parent, then
 * walks the tree removing empty leaves and parents that become empty.
 */
package org.daltenia.workplace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Helper class with help functions when dealing with workpages and bookmark paths
 */
public class WorkplaceUtil {

    /**
     * converts the workpage into standard string that can be stored together with the usual manner of storing bookmarks.
     * The result is prefixed with "VERSION2//".
     */
    public static String encodeWorkpageStartInfoToCSV(WorkpageStartInfo wpsi) {
        if (wpsi == null)
            return null;
        // Positions 0 to 14 are fixed and the decoders read them by index, so inserting or
        // reordering a field breaks strings already stored.
        ArrayList<String> sl = new ArrayList<String>();
        sl.add(wpsi.getJspPage());
        sl.add(wpsi.getId());
        sl.add(wpsi.getText());
        sl.add(wpsi.getOpenMultipleInstances() + "");
        sl.add(wpsi.isDecorated() + "");
        sl.add(wpsi.getImage() + "");
        sl.add(wpsi.getSelectorTitle());
        sl.add(wpsi.getWindowTitle());
        sl.add("" + wpsi.isPopupSupported());
        sl.add("" + wpsi.isCloseSupported());
        // Concatenating with "" turns a null reference into the text "null", which the decoders
        // treat as unset and skip.
        sl.add("" + wpsi.getStartSubWorkpageContainerId());
        sl.add("" + wpsi.getExcludeFromSavePerspective());
        sl.add("" + wpsi.getPageBeanName());
        sl.add("" + wpsi.getFunctionClassName());
        sl.add("" + wpsi.getCode());
        // Each parameter becomes two consecutive items, key then value, in the map's key order;
        // the Version2 decoder reads them back in pairs from index 15.
        for (String key : wpsi.getParamMap().keySet()) {
            sl.add(key);
            sl.add(wpsi.getParamMap().get(key));
        }
        // The comment is stored under the reserved key "ccparam_comment", which the decoders route
        // to setComment, so a parameter with that key would come back as a comment.
        if (wpsi.getComment() != null) {
            sl.add("ccparam_comment");
            sl.add(wpsi.getComment());
        }
        if (wpsi.getCommentImage() != null) {
            sl.add("ccparam_commentImage");
            sl.add(wpsi.getCommentImage());
        }

        String csv = ValueManager.encodeCSV(sl);
        // Without this prefix the decoder would read the string with the older layout, which lacks
        // the code field, and shift every parameter by one position.
        csv = "VERSION2//" + csv;
        return csv;
    }

    /**
     * converts the workpage into a complex value string, keyed by the drag send type.
     */
    public static String encodePageInfo(String dragsendType, WorkpageStartInfo wpsi) {
        if (wpsi == null)
            return null;
        String csv = encodeWorkpageStartInfoToCSV(wpsi);
        Map<String, String> cv = new HashMap<String, String>();
        cv.put(dragsendType, csv);
        return ValueManager.encodeComplexValue(cv);
    }

    /**
     * converts the workpage into a complex value string, keyed by "workpage".
     */
    public static String encodePageInfo(WorkpageStartInfo wpsi) {
        return encodePageInfo("workpage", wpsi);
    }

    /**
     * converts the string into a WorkpageStartInfo instance, handling both the old format (Version1)
     * and the new format (Version2)
     */
    public static WorkpageStartInfo decodeWorkpageStartInfoFromCSV(String csv) {
        if (csv == null)
            return null;
        // Example: "VERSION2//a,b,..." has its ten prefix characters removed before the Version2
        // decoder runs; any string without the prefix goes to Version1.
        if (csv.startsWith("VERSION2//")) {
            csv = csv.substring("VERSION2//".length());
            return decodeWorkpageStartInfoFromCSVVersion2(csv);
        } else
            return decodeWorkpageStartInfoFromCSVVersion1(csv);
    }

    /**
     * converts a string in the old format (without code field) into a WorkpageStartInfo instance.
     */
    private static WorkpageStartInfo decodeWorkpageStartInfoFromCSVVersion1(String csv) {
        // The older layout has no code field, so parameters start at index 14 instead of 15.
        String[] sl = ValueManager.decodeCSV(csv);
        WorkpageStartInfo result = new WorkpageStartInfo();
        result.setJspPage(sl[0]);
        result.setId(sl[1]);
        result.setText(sl[2]);
        result.setOpenMultipleInstances(ValueManager.decodeBoolean(sl[3], false));
        result.setDecorated(ValueManager.decodeBoolean(sl[4], true));
        // The literal "null" is what the encoder writes for a null reference, so such fields stay
        // unset rather than holding that text.
        if (sl[5].equals("null") == false)
            result.setImage(sl[5]);
        if (sl[6].equals("null") == false)
            result.setSelectorTitle(sl[6]);
        if (sl[7].equals("null") == false)
            result.setWindowTitle(sl[7]);
        result.setPopupSupported(ValueManager.decodeBoolean(sl[8], true));
        result.setCloseSupported(ValueManager.decodeBoolean(sl[9], true));
        if (sl[10].equals("null") == false)
            result.setStartSubWorkpageContainerId(sl[10]);
        result.setExcludeFromSavePerspective(ValueManager.decodeBoolean(sl[11], false));
        if (sl[12].equals("null") == false)
            result.setPageBeanName(sl[12]);
        if (sl[13].equals("null") == false)
            result.setFunctionClassName(sl[13]);
        // Indices 0 to 13 above are read outside this try, so a short array throws to the caller;
        // inside it, an odd trailing key makes sl[i + 1] throw, which is swallowed, keeping the
        // pairs read so far.
        try {
            for (int i = 14; i < sl.length; i += 2) {
                if ("ccparam_comment".equals(sl[i])) {
                    result.setComment(sl[i + 1]);
                } else if ("ccparam_commentImage".equals(sl[i])) {
                    result.setCommentImage(sl[i + 1]);
                } else {
                    result.setParam(sl[i], sl[i + 1]);
                }
            }
        } catch (Throwable t) {
        }
        return result;
    }

    /**
     * converts the string that has been created via encodeWorkpageStartInfoToCSV (without the "VERSION2//" prefix)
     * into a WorkpageStartInfo instance.
     */
    private static WorkpageStartInfo decodeWorkpageStartInfoFromCSVVersion2(String csv) {
        // Fifteen fixed items are read without a length check; a shorter string throws
        // ArrayIndexOutOfBoundsException to the caller.
        String[] sl = ValueManager.decodeCSV(csv);
        WorkpageStartInfo result = new WorkpageStartInfo();
        result.setJspPage(sl[0]);
        result.setId(sl[1]);
        result.setText(sl[2]);
        result.setOpenMultipleInstances(ValueManager.decodeBoolean(sl[3], false));
        result.setDecorated(ValueManager.decodeBoolean(sl[4], true));
        if (sl[5].equals("null") == false)
            result.setImage(sl[5]);
        if (sl[6].equals("null") == false)
            result.setSelectorTitle(sl[6]);
        if (sl[7].equals("null") == false)
            result.setWindowTitle(sl[7]);
        result.setPopupSupported(ValueManager.decodeBoolean(sl[8], true));
        result.setCloseSupported(ValueManager.decodeBoolean(sl[9], true));
        if (sl[10].equals("null") == false)
            result.setStartSubWorkpageContainerId(sl[10]);
        result.setExcludeFromSavePerspective(ValueManager.decodeBoolean(sl[11], false));
        if (sl[12].equals("null") == false)
            result.setPageBeanName(sl[12]);
        if (sl[13].equals("null") == false)
            result.setFunctionClassName(sl[13]);
        // The code field exists only in this layout.
        if (sl[14].equals("null") == false)
            result.setCode(sl[14]);
        try {
            for (int i = 15; i < sl.length; i += 2) {
                if ("ccparam_comment".equals(sl[i])) {
                    result.setComment(sl[i + 1]);
                } else if ("ccparam_commentImage".equals(sl[i])) {
                    result.setCommentImage(sl[i + 1]);
                } else {
                    result.setParam(sl[i], sl[i + 1]);
                }
            }
        } catch (Throwable t) {
        }
        return result;
    }

    /**
     * get function parameters from a drop function (from tree or bookmark component).
     * The dropped string must start with the dragsendType followed by ":", otherwise null is returned.
     */
    public static WorkpageStartInfo decodeDroppedWorkpage(String dragsendType, String droppedString) {
        // droppedString must not be null. Example: type "workpage" and "workpage:VERSION2//..."
        // strips the nine characters "workpage:" and decodes the rest.
        if (droppedString.startsWith(dragsendType + ":")) {
            String csv = droppedString.substring((dragsendType + ":").length());
            WorkpageStartInfo result = decodeWorkpageStartInfoFromCSV(csv);
            return result;
        }
        return null;
    }

    /**
     * get function parameters from a drop function (from tree or bookmark component)
     */
    public static WorkpageStartInfo decodeDroppedWorkpage(String droppedString) {
        // Uses the same default key "workpage" as the one-argument encodePageInfo.
        return decodeDroppedWorkpage("workpage", droppedString);
    }

    /**
     * removes all empty folders within a tree node
     */
    public static void removeEmptyFolders(WorkplaceFunctionTreeInfoNode node) {
        Map<WorkplaceFunctionTreeInfoNode, WorkplaceFunctionTreeInfoNode> childParentRelations = new HashMap<WorkplaceFunctionTreeInfoNode, WorkplaceFunctionTreeInfoNode>();
        // The parent map is built once before any removal, because a node knows only its children
        // and removeNode needs to climb upward.
        buildupChildParentRelations(node, childParentRelations);
        // The root has no entry in the map, so it is never removed, even when everything below it
        // goes.
        removeEmptyFolders(node, childParentRelations);
    }

    private static void removeEmptyFolders(WorkplaceFunctionTreeInfoNode node, Map<WorkplaceFunctionTreeInfoNode, WorkplaceFunctionTreeInfoNode> childParentRelations) {
        // removeNode changes this node's sub-node list during the loop; iterating a copy keeps the
        // loop unaffected by those removals.
        List<WorkplaceFunctionTreeInfoNode> subNodesClone = new ArrayList<WorkplaceFunctionTreeInfoNode>(node.getSubNodes());
        for (WorkplaceFunctionTreeInfoNode subNode : subNodesClone) {
            // A node is an empty folder only with no children, no start info and no embedded tree
            // name; a folder whose children all turn out empty is removed later through the upward
            // cascade in removeNode.
            if (subNode.getSubNodes().size() == 0 && subNode.getWorkpageStartInfo() == null && subNode.getEmbeddedTreeName() == null) {
                removeNode(subNode, childParentRelations);
            } else {
                removeEmptyFolders(subNode, childParentRelations);
            }
        }
    }

    private static void removeNode(WorkplaceFunctionTreeInfoNode node, Map<WorkplaceFunctionTreeInfoNode, WorkplaceFunctionTreeInfoNode> childParentRelations) {
        // Example: root, A, B, C with C an empty leaf: removing C leaves B childless, so B is
        // removed from A; if A is then childless it goes too, and the climb stops at the root,
        // which has no parent entry.
        WorkplaceFunctionTreeInfoNode parentNode = childParentRelations.get(node);
        if (parentNode != null) {
            parentNode.getSubNodes().remove(node);
            childParentRelations.remove(node);
            // The cascade checks only the child count, so a parent losing its last child is
            // removed even if it holds start info or an embedded tree name.
            if (parentNode.getSubNodes().size() == 0) {
                removeNode(parentNode, childParentRelations);
            }
        }
    }

    private static void buildupChildParentRelations(WorkplaceFunctionTreeInfoNode node, Map<WorkplaceFunctionTreeInfoNode, WorkplaceFunctionTreeInfoNode> childParentRelations) {
        // Recursion depth equals tree depth, and every node except the root gets exactly one
        // entry.
        for (WorkplaceFunctionTreeInfoNode subNode : node.getSubNodes()) {
            childParentRelations.put(subNode, node);
            buildupChildParentRelations(subNode, childParentRelations);
        }
    }
}
