/*
 * Searches the workplace's function trees for a text and lists the matching entries in a grid,
 * from which the chosen workpage is started. onSearchAction walks every FunctionTree through the
 * recursive addHits and collects a Hit for each end node matched by its text, comment or exact
 * code, or lying below a matching folder. transferHitsIntoGrid then moves code matches to the
 * front, rebuilds the grid as GridItem rows and preselects a row when the result is unambiguous.
 * m_lastSearchText persists between calls, so repeating the same text on a non-empty grid starts
 * the selected row instead of searching again; every start goes through startItem.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;

import org.daltenia.editor.annotations.CCGenClass;
import org.daltenia.jsfserver.elements.impl.FIXGRIDItem;
import org.daltenia.jsfserver.elements.impl.FIXGRIDListBinding;
import org.daltenia.jsfserver.elements.impl.FIXGRIDTreeItem;
import org.daltenia.jsfserver.i18n.I18N;
import org.daltenia.jsfserver.util.StyleManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

@CCGenClass (expressionBase="#{wp.WPFunctionSearch}")
public class WorkplaceFunctionSearchUI  extends WorkpageDispatchedPageBean implements Serializable {
  
   //=========================================<class Hit>=================================================================================
   public class Hit 
   {
      /**
       * One search result: the start info of the matched end node, the path of folder texts above
       * it and whether the node's own code matched.
       */
      WorkpageStartInfo i_wpsi;
      String            i_hierarchyText;
      /**
       * True only when this node's code equals the search text ignoring case; a match inherited
       * from a folder leaves it false.
       */
      boolean           i_hitByCode;
      
      public WorkpageStartInfo getWpsi() {
         return i_wpsi;
      }
      
      public void setWpsi(WorkpageStartInfo wpsi) {
         i_wpsi = wpsi;
      }
      
      public String getHierarchyText() {
         return i_hierarchyText;
      }
      
      public void setHierarchyText(String text) {
         i_hierarchyText = text;
      }

      public boolean getHitByCode()
      {
         return i_hitByCode;
      }

      public void setHitByCode(boolean hitByCode)
      {
         i_hitByCode = hitByCode;
      }
      
      
   }
   
   //=========================================<class GridItem>=============================================================================
   public class GridItem extends FIXGRIDItem implements Serializable
   {
      String            i_hierarchyText;
      WorkpageStartInfo i_wpsi;
      boolean           i_hitByCode = false;
      /**
       * Computed once in the constructor from the start info, so the payload reflects the start
       * info as it was when the row was built.
       */
      String            i_dragSend = null;
      
            
      public GridItem (String hierarchyText, WorkpageStartInfo wpsi, boolean hitByCode)
      {
         i_hierarchyText = hierarchyText;
         i_wpsi = wpsi;
         i_hitByCode = hitByCode;
         i_dragSend = WorkplaceUtil.encodePageInfo(i_wpsi);
      }
      
      public String getHierarchyText()
      {
         return i_hierarchyText;
      }
      
      /**
       * Shows the code in parentheses when one exists, e.g. text "Orders" with code "ORD" gives
       * "Orders (ORD)"; i_wpsi must be non-null here.
       */
      public String getText()
      {
         String result = i_wpsi.getText();
         if (i_wpsi.getCode() != null)
         {
            result += " (" + i_wpsi.getCode() + ")";
         }
         return result;
      }

      /**
       * Only exact code matches get the configured highlight style; all other rows return null.
       */
      public String getBackground()
      {
         if (i_hitByCode)
         {
            return StyleManager.getStyleValue("ccWpSearchHitBackground");
         }
         else
         {
            return null;
         }
      }
      
      /**
       * Executing a row starts its workpage at once, with the same start path as the search and
       * start actions.
       */
      @Override
      public void onRowExecute()
      {
         startItem(this);
      }
      
      public String getDragSend()
      {
         return i_dragSend;
      }      

      /**
       * The raw comment of the start info, unlike the function tree, which resolves it through
       * ResourceManager.
       */
      public String getTooltip()
      {
         return i_wpsi.getComment();
      }
   }

   //======================================<class members>==================================================================================
   protected String                        m_searchText;
   // Result rows; cleared and refilled on every real search, and read by the start action and by
   // repeated searches.
   protected FIXGRIDListBinding<GridItem>  m_grid = new FIXGRIDListBinding<GridItem>();
   protected boolean                       m_singleClickExecute = false;
   // Text of the last executed search, starting as a fixed placeholder; onSearchAction compares
   // against it to decide between searching and starting.
   protected String                        m_lastSearchText = "inittini";
   String                                  m_rowHeight  = "40";
   boolean                                 m_renderSecondLine = true;
   String                                  m_searchFieldTooltip = "Search function";
   String                                  m_searchFieldRequestFocusHotKey = "ctrl-shift-83";
   String                                  m_searchFieldRequestFocus = "creation";
   
   //=====================================<constructor>=====================================================================================
   public WorkplaceFunctionSearchUI(IWorkpageDispatcher workpageDispatcher)
   {
      super (workpageDispatcher);
      
      // The constructor replaces the default tooltip with the localized text.
      m_searchFieldTooltip = I18N.getString("WP_functionSearchField");
   }
   
   //=====================================<overrides of WorkpageDispatchedPageBean>=========================================================
   @Override
   public String getPageName()
   {
      return "/eclntjsfserver/includes/wp_functionsearch.jsp";
   }
   
   @Override
   public String getRootExpressionUsedInPage() {
      return "#{WorkplaceFunctionSearch}";
   }
   
   //=====================================<getter and setters>==============================================================================   
	public String getSearchFieldRequestFocus() {
		return m_searchFieldRequestFocus;
	}

	public void setSearchFieldRequestFocus(String searchFieldRequestFocus) {
		m_searchFieldRequestFocus = searchFieldRequestFocus;
	}

	public String getSearchFieldTooltip() {
		return m_searchFieldTooltip;
	}
	
	public void setSearchFieldTooltip(String searchFieldTooltip) {
		m_searchFieldTooltip = searchFieldTooltip;
	}

	public String getSearchFieldRequestFocusHotKey() {
		return m_searchFieldRequestFocusHotKey;
	}
	
	public void setSearchFieldRequestFocusHotKey(
			String searchFieldRequestFocusHotKey) {
		m_searchFieldRequestFocusHotKey = searchFieldRequestFocusHotKey;
	}
	public FIXGRIDListBinding<GridItem> getGrid()
   {
      return m_grid;
   }

   public String getSearchText()
   {
      return m_searchText;
   }

   public void setSearchText(String value)
   {
      m_searchText = value;
   }

   public boolean getSingleClickExecute()
   {
      return m_singleClickExecute;
   }

   public void setSingleClickExecute(boolean singleClickExecute)
   {
      m_singleClickExecute = singleClickExecute;
   }

   // Enables the start button only while a row is selected, although onStartAction also starts a
   // single unselected row.
   public boolean getEnabledStart()
   {
      if (m_grid.getSelectedItem() != null) return true;
      return false;
   }

   // With exactly one result, that row starts even if unselected; with several, only the selected
   // row starts, and nothing happens when none is selected.
   public void onStartAction(ActionEvent event)
   {
      if (m_grid.getItems().size() == 1)
      {
         m_grid.getItems().get(0).onRowExecute();
      }
      else
      {
         GridItem gi = m_grid.getSelectedItem();
         if (gi != null) gi.onRowExecute();
      }
   }
   
   public String getRowHeight()
   {
      return m_rowHeight;
   }
   
   public void setRowHeight(String rowHeight)
   {
      m_rowHeight = rowHeight;
   }

   public boolean getRenderSecondLine()
   {
      return m_renderSecondLine;
   }

   public void setRenderSecondLine(boolean renderSecondLine)
   {
      m_renderSecondLine = renderSecondLine;
   }
   
     
   //=====================================<functionality>===================================================================================
   public void onSearchAction (ActionEvent event)
   {
      try 
      {         
         // Searches when the text differs from the last search or the grid is empty; the same text
         // on a filled grid starts the selected row instead.
         if (!ValueManager.checkIfStringsAreEqual (m_lastSearchText, m_searchText) || m_grid.getItems().size() == 0)
         {
            // Stored before the search runs, so if the search fails, a repeat with the same text
            // on a non-empty grid starts a row instead of retrying.
            m_lastSearchText = m_searchText;
            // The functions manager comes from the top-level owner's workpage container, and that
            // owner must be an IWorkpageDispatcher; a failed cast ends up in the catch below.
            WorkplaceFunctionsManager wfm = ((IWorkpageDispatcher)getOwningDispatcher().getTopOwner()).getWorkpageContainer().getFunctionsManager();
            List<WorkplaceFunctionsManager.FunctionTree> functionTrees = wfm.getTrees();
            List<Hit> hits = new ArrayList<Hit>();
            for (WorkplaceFunctionsManager.FunctionTree tree : functionTrees)
            {
               addHits (tree, hits);
            }
            transferHitsIntoGrid(hits);
         }
         else
         {
            GridItem selectedItem = m_grid.getSelectedItem();
            if (selectedItem != null)
            {
               startItem(selectedItem);
            }
         }
      }
      catch (Throwable t)
      {
         // Any failure is only logged, without the throwable itself, and the grid keeps whatever
         // rows it had reached.
         CLog.L.log(CLog.LL_ERR, "Error when searching for functions in workplace functions manager");
      }
   }
   
   private void transferHitsIntoGrid (List<Hit> hits)
   {
      // Cleared first so that rows from the previous search never mix with the new ones.
      m_grid.getItems().clear();
      
      // Sorted before the rows are built, because the grid keeps the order in which the rows are
      // added.
      sortCodeHitsToTop (hits);
      
      for (Hit hit : hits)
      {
         GridItem gi = new GridItem(hit.getHierarchyText(), hit.getWpsi(), hit.i_hitByCode);
         m_grid.getItems().add(gi);
      }
      selectFirstItem();
   }
   
   // Selects row 0 only when it is the sole result or an exact code match, which after sorting
   // means at least one code hit exists; otherwise no row is selected.
   private void selectFirstItem()
   {
      if (m_grid.getItems().size() == 0)
      {
         return;
      }
      
      if (   m_grid.getItems().size() == 1
          || m_grid.getItems().get(0).i_hitByCode
          )
      {
         m_grid.selectItem(0);
      }
   }
   
   // Repeated passes swap each adjacent pair where a code hit follows a non-code hit, until a pass
   // swaps nothing; code hits move forward and each group keeps its order. E.g. [A, B*, C, D*]
   // becomes [B*, A, D*, C] after pass one and [B*, D*, A, C] after pass two, and pass three ends
   // the loop. An empty or one-element list ends after the first pass.
   private void sortCodeHitsToTop (List<Hit> hits)
   {
      while (true)
      {
         boolean didExchange = false;
         for (int i=0; i<hits.size()-1; i++)
         {
            Hit h1 = hits.get(i);
            Hit h2 = hits.get(i+1);
            if (   h2.i_hitByCode
                && (!h1.i_hitByCode)
                )
            {
               hits.set(i, h2);
               hits.set(i+1, h1);
               didExchange = true;
            }
         }
         if (!didExchange) break;
      }
   }
   
   // Starts the recursion at each top-level child, with the tree root's text as the first path
   // segment; if reading that text throws, it stays empty and paths begin at the child's text.
   private void addHits (WorkplaceFunctionsManager.FunctionTree tree, List<Hit> hits)
   {
      List<FIXGRIDTreeItem> ftis = tree.getFtree().getRootNode().getChildNodes();
      for (FIXGRIDTreeItem fti : ftis)
      {
         String rootText = "";
         try 
         {
            rootText = tree.getRootNode().getText();
         }
         catch (Throwable t)
         {
            // no action required
         }
         // Every child is assumed to be a FunctionNode; starting with isHit false makes each
         // top-level branch judge its own matches.
         addHits ((WorkplaceFunctionTree.FunctionNode)fti, hits, rootText, false);
      }
   }
   
   // Text and comment match on a case-insensitive substring, and the code matches on
   // case-insensitive equality. A match is passed down as isHit, so every end node below a
   // matching folder is reported. Only end nodes (status 2) become hits; any other node recurses
   // into its children with its own text appended to the path. E.g. with an empty root text, the
   // search "ord" on Sales > Orders > Open reports Open with the path "Sales > Orders".
   private void addHits (WorkplaceFunctionTree.FunctionNode node, List<Hit> hits, String hierarchyText, boolean isHit)
   {
      String nodeText = node.getText();
      // Unlike isHit, the code flag is not inherited, so end nodes reached through a matching
      // folder are never highlighted.
      boolean isHitByCode = false;      
      if (ValueManager.toLowerCaseText(nodeText).contains(ValueManager.toLowerCaseText(m_searchText)))
      {
         isHit = true;
      }
      
      if (node.getWorkpageStartInfo() != null)
      {
         String code = node.getWorkpageStartInfo().getCode();
         if (code != null)
         {
            if (   ValueManager.toLowerCaseText(code).equals(ValueManager.toLowerCaseText(m_searchText))
                )
            {
               isHit = true;
               isHitByCode = true;
            }
         }
         String comment = node.getWorkpageStartInfo().getComment();
         if (comment != null)
         {
            if (ValueManager.toLowerCaseText(comment).contains(ValueManager.toLowerCaseText(m_searchText)))
            {
               isHit = true;
            }
         }
      }
      // status 2: end node
      if (   isHit
          && node.getStatusInt() == 2
          )
      {
         Hit hit = new Hit();
         hit.setHierarchyText(hierarchyText);
         hit.setWpsi(node.getWorkpageStartInfo());
         hit.setHitByCode(isHitByCode);
         hits.add(hit);
      }
      else
      {
         List<FIXGRIDTreeItem> subNodes = node.getChildNodes();
         for (FIXGRIDTreeItem subNode : subNodes)
         {
            // The path is rebuilt for each child from the parent's text; the separator is added
            // only after a non-empty path, so the first segment has no leading " > ".
            String newHierarchyText = hierarchyText;
            if (newHierarchyText.length() > 0) newHierarchyText += " > ";
            newHierarchyText += nodeText;
            addHits((WorkplaceFunctionTree.FunctionNode)subNode, hits, newHierarchyText, isHit);
         }
      }
   }
   
   private void startItem (GridItem gridItem)
   {
      // Opens the workpage through the global starter, passing the top-level dispatcher as owner
      // and this bean's workpage container as target.
      WorkpageStarterFactory.getWorkpageStarter().startWorkpage((IWorkpageDispatcher)getOwningDispatcher().getTopOwner(), getWorkpageContainer(), gridItem.i_wpsi);
   }
}
