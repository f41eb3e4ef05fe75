/*
 * Builds an in-memory tree of directory and file nodes, each named by the last part of its
 * slash-separated path. The lists of child directories and child files are exposed directly and
 * filled by callers. merge folds another tree into this one, and toString prints the tree
 * indented.
 */
package org.daltenia.util.file;

import java.util.ArrayList;
import java.util.List;

public class FileInfo {

    private String m_absoluteName;

    private String m_name;

    private List<FileInfo> m_subDirectories = new ArrayList<FileInfo>();

    private List<FileInfo> m_subFiles = new ArrayList<FileInfo>();

    /**
     * The short name is the part after the last "/", ignoring one trailing slash: "/a/b/" gives
     * "b", and "/" gives an empty name.
     */
    public FileInfo(String absoluteName) {
        m_absoluteName = absoluteName;
        m_name = m_absoluteName;
        if (m_name.endsWith("/")) {
            m_name = m_name.substring(0, m_name.length() - 1);
        }
        int index = m_name.lastIndexOf("/");
        m_name = m_name.substring(index + 1);
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        toString(sb, 0);
        return sb.toString();
    }

    public String getAbsoluteName() {
        return m_absoluteName;
    }

    public String getName() {
        return m_name;
    }

    public List<FileInfo> getSubDirectories() {
        return m_subDirectories;
    }

    public List<FileInfo> getSubFiles() {
        return m_subFiles;
    }

    public FileInfo getSubFile(String name) {
        for (FileInfo fi : m_subFiles) { 
            if (name.equals(fi.getName()))
                return fi;
        }
        return null;
    }

    public FileInfo getSubDirectory(String name) {
        for (FileInfo fi : m_subDirectories) {
            if (name.equals(fi.getName()))
                return fi;
        }
        return null;
    }
    
    /**
     * Directories with the same name are merged recursively. Unknown directories and files are
     * taken over as the very objects of fi, so both trees share them afterwards. A file already
     * present by name keeps its existing node.
     */
    public void merge(FileInfo fi) {
        for (FileInfo subFi: fi.getSubDirectories()) {
            FileInfo existingSubFi = getSubDirectory(subFi.getName());
            if (existingSubFi == null) {
                getSubDirectories().add(subFi);
            }
            else {
                existingSubFi.merge(subFi);
            }
        }
        for (FileInfo subFi: fi.getSubFiles()) {
            FileInfo existingSubFi = getSubFile(subFi.getName());
            if (existingSubFi == null) {
                getSubFiles().add(subFi);
            }
        }
    }

    /**
     * Indents two spaces per level, and prints each node's directories before its files.
     */
    private void toString(StringBuffer sb, int level) {
        for (int i = 0; i < level; i++) {
            sb.append("  ");
        }
        sb.append(m_name + "\n");
        for (FileInfo ci : m_subDirectories) {
            ci.toString(sb, level + 1);
        }
        for (FileInfo ci : m_subFiles) {
            ci.toString(sb, level + 1);
        }
    }
}
