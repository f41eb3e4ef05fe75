/*
 * Shows a server directory as a tree whose branches load on demand. prepare clears the root node,
 * stores the explanation and the listener, and adds one TreeNode for each subdirectory and then
 * for each file directly under rootPath. A directory node reads its own children only the first
 * time it is toggled, putting sorted directories before sorted files. Selecting a row or executing
 * it passes that node's File to the listener set by prepare, as navigation or as selection.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.File;
import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.daltenia.editor.annotations.CCGenClass;
import org.daltenia.jsfserver.elements.impl.FIXGRIDTreeBinding;
import org.daltenia.jsfserver.elements.impl.FIXGRIDTreeItem;
import org.daltenia.jsfserver.pagebean.PageBean;
import org.daltenia.util.file.FileManager;

@CCGenClass(expressionBase="#{wp.DemoTreeFileBrowser}")

public class ServerFileBrowser extends PageBean implements Serializable  {
    
    
	/**
	 * Tree implementation
	 */
	public class TreeNode extends FIXGRIDTreeItem implements Serializable {
		
		/**
		 * The File behind this node; it is handed to the listener on row select and row execute.
		 */
		File i_file;
		
		/**
		 * Set once onToggle has read the directory, so that later toggles add no second copy of
		 * the children.
		 */
		boolean i_subNodesLoaded = false;
		

		public TreeNode(FIXGRIDTreeItem parentNode, File file) {
			super(parentNode);
			i_file = file;
			// directories start collapsed, files are leaves
			if (i_file.isDirectory())
				setStatus(1);
			else
				setStatus(2);
			setText(file.getName());
			
		}
		
		@Override
		public void onToggle() {
			if (i_subNodesLoaded)
				return;
			
			List<File> subDirs = FileManager.getDirectoriesOfDirectory(i_file.getAbsolutePath());
			
			// Collections.sort orders File objects by their abstract pathname, whose comparison
			// depends on the operating system.
			Collections.sort(subDirs);
			
			// Each child is linked to this node only through the constructor call; no reference is
			// kept here.
			for (File subDir: subDirs)
				new TreeNode(this, subDir);
			
			List<File> subFiles = FileManager.getFilesOfDirectory(i_file.getAbsolutePath());
			
			Collections.sort(subFiles);
			
			for (File subFile: subFiles)
				new TreeNode(this, subFile);
			
			i_subNodesLoaded = true;
			
		}
		
		@Override
		public void onRowSelect() {
			
			// The listener stays null until prepare supplies one, and prepare may also pass null,
			// so both callbacks check it.
			if (m_listener != null)
				m_listener.reactOnNavigation(i_file);

		}
		
		@Override
		public void onRowExecute() {
			
			if (m_listener != null)
				m_listener.reactOnSelection(i_file);

		}
		
	}
    
    FIXGRIDTreeBinding<TreeNode> m_tree = new FIXGRIDTreeBinding<>();
    
    String m_explanation;
    
    public static interface IListener {
    	
    	public void reactOnSelection(File file);
    	
    	public void reactOnNavigation(File file);
    	
    }
    
    IListener m_listener = null;
    
    String m_padding = "1";
    
    String m_border = "#00000080";
    
    @Override
    public String getPageName() {
        return "/eclntjsfserver/includes/serverfilebrowser.jsp";
    }
    
    @Override
    public String getRootExpressionUsedInPage() {
        return "#{ServerFileBrowser}";
    }
    
    public void prepare(String rootPath, String explanation, IListener listener) {
    	
    	m_explanation = explanation;
    	
    	m_listener = listener;
    	
        // The root is emptied first so that calling prepare again shows only the new directory's
        // entries.
        m_tree.getRootNode().removeAllChildNodes(true);
        
        new File(rootPath);
        
        List<File> subDirs = FileManager.getDirectoriesOfDirectory(rootPath);
        
        for (File subDir: subDirs)
        	new TreeNode(m_tree.getRootNode(), subDir);
        
        List<File> subFiles = FileManager.getFilesOfDirectory(rootPath);
        
        for (File subFile: subFiles)
        	new TreeNode(m_tree.getRootNode(), subFile);
        
    }

	public String getPadding() {
		return m_padding;
	}

	public void setPadding(String padding) {
		m_padding = padding;
	}

	public String getBorder() {
		return m_border;
	}

	public void setBorder(String border) {
		m_border = border;
	}

	public FIXGRIDTreeBinding<TreeNode> getTree() {
		return m_tree;
	}
	
	public String getExplanation() {
		return m_explanation;
	}
	
	/**
	 * True for any non-null explanation, including an empty string.
	 */
	public boolean getAvailableExplanation() {
		return m_explanation != null;
	}
	
}
