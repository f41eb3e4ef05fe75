/*
 * Holds one node of a workplace function tree as a serializable, JAXB-mapped bean: display text,
 * folder state, presentation strings, an optional workpage start info and an ordered list of child
 * nodes, through which a whole tree nests. Each field is read and written through its getter and
 * setter pair.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XML elements are written in this property order; each name must match a getter/setter pair
 * below, so renaming a property means updating this list too.
 */
@XmlRootElement
@XmlType(propOrder = { "text", "folderOpened", "subNodes", "workpageStartInfo", "embeddedTreeName", "nodeId", "nodeImage", "nodeBgpaint", "nodeComment", "nodeClientname" })
public class WorkplaceFunctionTreeInfoNode implements Serializable {

    String m_text;

    boolean m_folderOpened;

    String m_embeddedTreeName;

    String m_nodeId;

    String m_nodeImage;

    String m_nodeBgpaint;

    String m_nodeComment;

    String m_nodeClientname;

    // When null, the functions manager turns this node into a function tree; when set, into an
    // include of its JSP page or page bean.
    WorkpageStartInfo m_workpageStartInfo;

    // Starts as an empty list, so a new node has no children and can be iterated without a null
    // check.
    List<WorkplaceFunctionTreeInfoNode> m_subNodes = new ArrayList<WorkplaceFunctionTreeInfoNode>();

    public String getText() {
        return m_text;
    }

    public void setText(String text) {
        m_text = text;
    }

    public boolean getFolderOpened() {
        return m_folderOpened;
    }

    public void setFolderOpened(boolean folderOpened) {
        m_folderOpened = folderOpened;
    }

    public WorkpageStartInfo getWorkpageStartInfo() {
        return m_workpageStartInfo;
    }

    public void setWorkpageStartInfo(WorkpageStartInfo workpageStartInfo) {
        m_workpageStartInfo = workpageStartInfo;
    }

    public List<WorkplaceFunctionTreeInfoNode> getSubNodes() {
        return m_subNodes;
    }

    // Stores the given list itself, not a copy; passing null makes getSubNodes return null.
    public void setSubNodes(List<WorkplaceFunctionTreeInfoNode> subNodes) {
        m_subNodes = subNodes;
    }

    public String getEmbeddedTreeName() {
        return m_embeddedTreeName;
    }

    public void setEmbeddedTreeName(String embeddedTreeName) {
        m_embeddedTreeName = embeddedTreeName;
    }

    public String getNodeId() {
        return m_nodeId;
    }

    public void setNodeId(String nodeId) {
        m_nodeId = nodeId;
    }

    public String getNodeImage() {
        return m_nodeImage;
    }

    public void setNodeImage(String nodeImage) {
        m_nodeImage = nodeImage;
    }

    public String getNodeComment() {
        return m_nodeComment;
    }

    public void setNodeComment(String nodeComment) {
        m_nodeComment = nodeComment;
    }

    public String getNodeBgpaint() {
        return m_nodeBgpaint;
    }

    public void setNodeBgpaint(String nodeBgpaint) {
        m_nodeBgpaint = nodeBgpaint;
    }

    public String getNodeClientname() {
        return m_nodeClientname;
    }

    public void setNodeClientname(String nodeClientname) {
        m_nodeClientname = nodeClientname;
    }

}
