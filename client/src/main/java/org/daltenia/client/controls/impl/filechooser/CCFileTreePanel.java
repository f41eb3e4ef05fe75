/*
 * Shows the file system as a lazily filled directory tree in a scroll pane and reports each
 * selected directory to an IListener. Each MyTreeNode reads its children once, the first time it
 * is expanded, selected or walked by openPath. The hidden top node reads the file system roots and
 * every other node reads the sub files of its directory. The roots are read after construction
 * through a deferred call and kept in static fields shared by every panel. openPath walks down
 * from the top node by path prefix, then expands, selects and scrolls to the node that matches.
 */
package org.daltenia.client.controls.impl.filechooser;

import java.awt.Rectangle;
import java.awt.event.ComponentEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreePath;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CCFileTreePanel extends JPanel {

	/****
	 * We want to store the root files if they once have been read (otherwise reading will take place again and again)
	 */
	static File[] s_bufferedRootFiles;
	/**
	 * Parallel to s_bufferedRootFiles: entry i is the absolute path of root i, and it is used as
	 * that node's label.
	 */
	static String[] s_bufferedRootFileNames;

	JScrollPane m_scrollPane;

	JTree m_tree;

	MyTreeNode m_top;

	IListener m_listener;

	public class MyTreeNode extends DefaultMutableTreeNode {

		/**
		 * Null only for the top node, which holds the roots instead of the contents of a
		 * directory.
		 */
		File i_dir;

		boolean i_subNodesRead = false;

		public MyTreeNode(String text, File dir) {
			super(text);
			i_dir = dir;
		}

		/**
		 * The flag is set before reading, so each node is filled at most once and later changes on
		 * disk are not picked up.
		 */
		public void readSubNodes() {
			if (i_subNodesRead == false) {
				i_subNodesRead = true;
				if (i_dir == null) {
					File[] roots = null;
					String[] rootNames = null;
					if (CCFileTreePanel.s_bufferedRootFiles != null) {
						roots = s_bufferedRootFiles;
						rootNames = s_bufferedRootFileNames;

					} else {
						roots = CCFileChooserUtil.getRoots();
						rootNames = new String[roots.length];
						// Starts at -1 because it is incremented before use, which gives indexes 0
						// to length-1.
						int counter = -1;
						for (File root : roots) {
							counter++;
							String text = root.getAbsolutePath();
							rootNames[counter] = text;
						}
						s_bufferedRootFiles = roots;
						s_bufferedRootFileNames = rootNames;

					}
					for (int i = 0; i < roots.length; i++) {
						MyTreeNode sub = new MyTreeNode(rootNames[i], roots[i]);
						sub.setAllowsChildren(true);
						add(sub);
					}
				} else {
					List<File> dirs = new ArrayList();
					File[] dirsArray = CCFileChooserUtil.getSubFiles(i_dir);
					if (dirsArray != null) {
						for (File f : dirsArray) {
							dirs.add(f);
						}
					}
					// Sorted by File's natural ordering, so children appear in path order whatever
					// order getSubFiles returned.
					Collections.sort(dirs);
					for (File dir : dirs) {
						MyTreeNode sub = new MyTreeNode(dir.getName(), dir);
						add(sub);
					}
					CCFileTreePanel.this.revalidate();
				}
			}
		}

		/**
		 * Reads this node's children if needed, then follows the child whose path equals dir or is
		 * an ancestor of it. For dir C:\data\img under root C:\, the root ends with a separator
		 * and is entered. Child C:\data is followed by a separator in dir, so it is entered, and
		 * C:\data\img then matches exactly and is expanded, selected and scrolled to. A child
		 * C:\dat is not entered because the next character is not a separator. If no child
		 * matches, nothing is selected.
		 */
		public void openPath(File dir) {
			if (dir == null)
				return;
			readSubNodes();
			String dirName = ValueManager.toLowerCaseId(dir.getAbsolutePath());
			for (int i = 0; i < getChildCount(); i++) {
				MyTreeNode sub = (MyTreeNode) getChildAt(i);
				// Both paths go through ValueManager.toLowerCaseId before being compared, so they
				// are compared in the same form.
				String subName = ValueManager.toLowerCaseId(sub.i_dir.getAbsolutePath());
				if (subName.equals(dirName)) {
					TreePath tp = sub.buildTreePath();
					m_tree.expandPath(tp);
					m_tree.setSelectionPath(tp);
					positionSelectedPath();
					return;
				} else {
					// A prefix match that ends at a path separator descends into that child.
					if (dirName.startsWith(subName) && (subName.endsWith(File.separator)
							|| dirName.charAt(subName.length()) == File.separatorChar)) {
						sub.openPath(dir);
						return;
					}
				}
			}
		}

		private TreePath buildTreePath() {
			List<Object> l = new ArrayList();
			buildTreePath(l);
			Object[] os = l.toArray();
			return new TreePath(os);

		}

		/**
		 * Inserts each node at the front while walking up to the root, which gives the order from
		 * the top node down to this node that TreePath expects.
		 */
		private void buildTreePath(List<Object> l) {
			l.add(0, this);
			if (getParent() != null) {
				((MyTreeNode) getParent()).buildTreePath(l);
			}
		}

		/**
		 * Directory nodes never report being a leaf, so they show an expand handle before their
		 * children are read; expanding one then calls readSubNodes through the will-expand
		 * listener.
		 */
		public boolean isLeaf() {
			if (i_dir == null) {
				return super.isLeaf();
			}
			return false;
		}

	}

	public class MyTreeCellRenderer extends DefaultTreeCellRenderer {

		public MyTreeCellRenderer() {
			super();
			// Leaves also show the open folder icon, so every node looks like a folder.
			Icon openIcon = super.getOpenIcon();
			setLeafIcon(openIcon);

		}

	}

	public CCFileTreePanel(IListener listener) {
		super();
		m_listener = listener;
		// With no layout manager, resizeContent keeps the scroll pane filling the panel whenever
		// it is resized or shown.
		setLayout(null);

		m_top = new MyTreeNode("Top", null);
		m_tree = new JTree(m_top);
		m_tree.setCellRenderer(new MyTreeCellRenderer());
		m_tree.setShowsRootHandles(true);
		m_scrollPane = new JScrollPane(m_tree);
		add(m_scrollPane);

		// read the top level nodes deferred
		CCSwingUtil.invokeMuchLater(new Runnable() {
			public void run() {
				postConstructTop();
			}
		});

		addComponentListener(new DefaultComponentListener() {
			@Override
			public void componentResized(ComponentEvent e) {
				resizeContent();
			}

			@Override
			public void componentShown(ComponentEvent e) {
				resizeContent();
			}
		});

		m_tree.addTreeWillExpandListener(new TreeWillExpandListener() {

			@Override
			public void treeWillExpand(TreeExpansionEvent event) throws ExpandVetoException {
				// Children are read before the expansion takes place, so the tree shows them at
				// once.
				MyTreeNode node = (MyTreeNode) event.getPath().getLastPathComponent();
				node.readSubNodes();
			}

			@Override
			public void treeWillCollapse(TreeExpansionEvent event) throws ExpandVetoException {
			}
		});

		m_tree.addTreeSelectionListener(new TreeSelectionListener() {

			@Override
			public void valueChanged(TreeSelectionEvent event) {
				TreePath selectionPath = m_tree.getSelectionPath();
				if (selectionPath == null)
					return;
				MyTreeNode tn = (MyTreeNode) selectionPath.getLastPathComponent();
				// Reading on selection fills a node even when it is selected without being
				// expanded.
				tn.readSubNodes();
				if (m_listener != null) {
					m_listener.reactOnDirectorySelection(tn.i_dir);
				}
			}

		});

	}

	/**
	 * Row 0 is the top node; expanding it shows the roots, and hiding the root afterwards makes
	 * the roots the first visible level.
	 */
	private void postConstructTop() {
		m_top.readSubNodes();
		m_tree.expandRow(0);
		m_tree.setRootVisible(false);
	}

	public void openPath(File dir) {
		m_top.openPath(dir);
	}

	private void resizeContent() {
		m_scrollPane.setBounds(0, 0, getWidth(), getHeight());
		revalidate();
	}

	private void positionSelectedPath() {
		// Deferred so that the path bounds are taken after the tree has handled the expansion and
		// selection made just before.
		CCSwingUtil.invokeLater(new Runnable() {
			public void run() {
				TreePath tp = m_tree.getSelectionPath();
				Rectangle r = m_tree.getPathBounds(tp);
				m_scrollPane.scrollRectToVisible(r);
			}
		});
	}

	public interface IListener {

		public void reactOnDirectorySelection(File directory);

	}
}
