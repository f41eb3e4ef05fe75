/*
 * Models a tree of named directories, each holding subdirectory and file entries in Vector lists,
 * mapped to XML as nested dir and file elements with a name attribute. Paths are normalized
 * through ValueManager and walked one name at a time by findDirectory and ensureDirectoryExists,
 * which both match names via findDir. merge folds another tree into this one by adopting its
 * nodes, and removeEmptyDirectories prunes branches holding no file at any depth.
 * ensureDirectoryExists locks a node only while it may add a child to it.
 */
package org.daltenia.util.file;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Directory info: hierarchy of directories and files, provided in form of a standard java API.
 * 
 */
@XmlRootElement(name = "dir")
public class CLDirectoryInfo {

	String m_name;

	List<CLDirectoryInfo> m_directories = new Vector<CLDirectoryInfo>();

	List<CLFileInfo> m_files = new Vector<CLFileInfo>();

	public CLDirectoryInfo() {
	}

	public CLDirectoryInfo(String name) {
		m_name = name;
	}

	@XmlElement(name = "dir")
	public List<CLDirectoryInfo> getDirectories() {
		return m_directories;
	}

	public void setDirectories(List<CLDirectoryInfo> directories) {
		m_directories = directories;
	}

	@XmlElement(name = "file")
	public List<CLFileInfo> getFiles() {
		return m_files;
	}

	public void setFiles(ArrayList<CLFileInfo> files) {
		m_files = files;
	}

	@XmlAttribute(name = "name")
	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		m_name = name;
	}

	/**
	 * Walks backwards so that removing by index does not skip the entry shifting into a freed
	 * slot, then recurses into the survivors, each of which holds a file somewhere below.
	 */
	public void removeEmptyDirectories() {
		for (int i = m_directories.size() - 1; i >= 0; i--) {
			CLDirectoryInfo waDir = m_directories.get(i);
			if (!waDir.checkIfContainsFiles())
				m_directories.remove(i);
		}
		for (CLDirectoryInfo waDir : m_directories)
			waDir.removeEmptyDirectories();
	}

	/**
	 * Expects the normalized path to be "/" for this node or to end each name with a slash; e.g.
	 * "/a/b/" becomes "a/b/", takes name "a", and recurses with "/b/", then "/". Returns null as
	 * soon as a name has no matching subdirectory.
	 */
	public CLDirectoryInfo findDirectory(String path) {
		path = ValueManager.encodeIntoValidWebResourcePath(path, true);
		if (path.length() == 1)
			return this;
		// otherwise get rid of starting slash and get id of next dir
		path = path.substring(1);
		int slashIndex = path.indexOf("/");
		// the name
		String name = path.substring(0, slashIndex);
		// find the sub directory
		CLDirectoryInfo wad = findDir(m_directories, name);
		if (wad == null)
			return null;
		// properly reduce path
		path = path.substring(name.length());
		// and execute recursively
		return wad.findDirectory(path);
	}

	/**
	 * Checks own files first, then searches depth-first and stops at the first subdirectory that
	 * reports a file.
	 */
	public boolean checkIfContainsFiles() {
		if (m_files.size() > 0)
			return true;
		if (m_directories.size() == 0)
			return false;
		for (CLDirectoryInfo subWADir : m_directories) {
			if (subWADir.checkIfContainsFiles())
				return true;
		}
		return false;
	}

	/**
	 * Directories present in both trees are merged recursively, others are adopted as the same
	 * objects, so both trees then share them. A file is added only if no file of that name exists,
	 * so an existing entry wins.
	 */
	public void merge(CLDirectoryInfo from) {
		for (CLDirectoryInfo fromWad : from.m_directories) {
			CLDirectoryInfo toWad = findDir(m_directories, fromWad.getName());
			if (toWad == null)
				m_directories.add(fromWad);
			else
				toWad.merge(fromWad);
		}
		for (CLFileInfo fromWad : from.m_files) {
			CLFileInfo toWad = findFile(m_files, fromWad.getName());
			if (toWad == null)
				m_files.add(fromWad);
		}
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		appendToString(sb, 0);
		return sb.toString();
	}

	/**
	 * Indents two spaces per level and files one step deeper than their directory line; e.g. at
	 * level 1 a directory prints "  name/" and its files "    file".
	 */
	private void appendToString(StringBuffer sb, int level) {
		String dist = "";
		for (int i = 0; i < level; i++)
			dist = dist + "  ";
		sb.append(dist + m_name + "/\n");
		for (CLDirectoryInfo sub : m_directories)
			sub.appendToString(sb, level + 1);
		for (CLFileInfo sub : m_files)
			sb.append(dist + "  " + sub.getName() + "\n");
	}

	/**
	 * Strips one leading and one trailing slash so "/a/" matches a directory named "a"; the first
	 * match in list order wins.
	 */
	private CLDirectoryInfo findDir(List<CLDirectoryInfo> wads, String name) {
		if (name.startsWith("/"))
			name = name.substring(1);
		if (name.endsWith("/"))
			name = name.substring(0, name.length() - 1);
		for (CLDirectoryInfo wad : wads)
			if (ValueManager.checkIfStringsAreEqual(name, wad.getName()))
				return wad;
		return null;
	}

	private CLFileInfo findFile(List<CLFileInfo> wads, String name) {
		for (CLFileInfo wad : wads)
			if (ValueManager.checkIfStringsAreEqual(name, wad.getName()))
				return wad;
		return null;
	}

	/**
	 * Creates any missing directories along the path and returns the deepest one; "/" returns this
	 * node.
	 */
	public CLDirectoryInfo ensureDirectoryExists(String path) {
		path = ValueManager.encodeIntoValidWebResourcePath(path, true);
		if (path.length() == 1)
			return this;
		// otherwise get rid of starting and ending slash
		path = path.substring(1, path.length() - 1);
		// step down hierarchy
		String[] tokens = ValueManager.tokenize(path, "/");
		CLDirectoryInfo current = this;
		for (String token : tokens) {
			CLDirectoryInfo subDir = current.findDir(current.getDirectories(), token);
			if (subDir == null) {
				// The name is looked up again under the lock, so two threads missing the same name
				// at once add only one subdirectory.
				synchronized (current) {
					subDir = current.findDir(current.getDirectories(), token);
					if (subDir == null) {
						subDir = new CLDirectoryInfo(token);
						current.m_directories.add(subDir);
					}
				}
			}
			current = subDir;
		}
		return current;
	}
}
