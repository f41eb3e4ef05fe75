/*
 * Shows a popup in which the user picks one id/text line, with one popup per session. The static
 * create methods close any popup already held in the session and store a fresh instance there.
 * They then open a ModelessPopup on a page chosen by variant, and browser clients are redirected
 * to the HT page. The caller then adds lines and a callback. Every way of choosing a line (row
 * execute, OK, list action, HT button) ends in processSelectLine, which notifies the callbacks and
 * closes the popup. Filtering keeps m_allLines as the master list and rebuilds the visible m_lines
 * from it whenever the filter text changes.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.jsfserver.elements.componentnodes.HTBUTTONNode;
import org.daltenia.jsfserver.elements.componentnodes.HTCOLDISTANCENode;
import org.daltenia.jsfserver.elements.componentnodes.HTLABELNode;
import org.daltenia.jsfserver.elements.componentnodes.HTROWNode;
import org.daltenia.jsfserver.elements.componentnodes.HTSCROLLPANENode;
import org.daltenia.jsfserver.elements.events.BaseActionEventInvoke;
import org.daltenia.jsfserver.elements.events.BaseActionEventKeySequence;
import org.daltenia.jsfserver.elements.impl.FIXGRIDItem;
import org.daltenia.jsfserver.elements.impl.FIXGRIDListBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.i18n.I18N;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.IListWithChangeIndex;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Default screen for popup with selection of IdValue.
 */
public class IdTextSelection implements Serializable, ModalPopup.IModalPopupListener
{

    /**
     * Page opened by createInstance for non-browser clients; initialize replaces it when the
     * system configuration supplies a value.
     */
    static String PAGENAME_DEFAULT = "/eclntjsfserver/popups/idvalueselection.jsp";

    /**
     * Page opened by createInstanceWithExplanation; initialize can replace it from configuration.
     */
    static String PAGENAME_WITHEXPLANATION = "/eclntjsfserver/popups/idvalueselectionwithexplanation.jsp";

    /**
     * Page opened by createInstanceWithImageLine; initialize can replace it from configuration.
     */
    static String PAGENAME_IMAGESELECTION = "/eclntjsfserver/popups/idvalueimageselection.jsp";
    
    /**
     * Page opened by createListInstance; initialize does not touch it.
     */
    static String PAGENAME_LIST = "/eclntjsfserver/popups/idvalueselectionlist.jsp";
    
    /**
     * Page opened by createInstanceHt, which every create method except
     * createInstanceWithImageLine uses when the client type is "browser".
     */
    static String PAGENAME_HT = "/eclntjsfserver/popups/idvalueselectionht.jsp";

    /**
     * Static, so it applies to all popups created afterwards; only createInstance reads it and
     * passes it to the popup.
     */
    static boolean s_parentHotkeysActive = true; 
    
    /**
     * One selectable row of the popup, holding a back reference so that executing the row reaches
     * the owning selection.
     */
    public static class IdTextLine extends FIXGRIDItem implements Serializable
    {
        /**
         * Owner whose processSelectLine runs when this row is executed.
         */
        IdTextSelection m_idTextSelection;

        String m_id;

        String m_text;

        String m_image;
        
        String m_bgpaint;
        
        /**
         * A non-selectable line is skipped by processSelectLine, filterItems,
         * filterByInputId/Text, preselect and processKeySequence, but it stays visible until
         * filterItems rebuilds the list.
         */
        boolean m_selectable = true;

        public IdTextLine(IdTextSelection idts, String id, String text)
        {
            m_idTextSelection = idts;
            m_id = id;
            m_text = text;
        }

        public IdTextLine(IdTextSelection idts, String id, String text, String image)
        {
            this(idts, id, text);
            m_image = image;
        }

        public String getId()
        {
            return m_id;
        }

        public String getText()
        {
            return m_text;
        }

        public String getImage()
        {
            return m_image;
        }

        public void setBgpaint(String value)
        {
            m_bgpaint = value;
        }
        
        public String getBgpaint()
        {
            return m_bgpaint;
        }
        
        public boolean getSelectable()
        {
            return m_selectable;
        }
        
        public void setSelectable(boolean selectable)
        {
            m_selectable = selectable;
        }
    	
        /**
         * Hands row execution to the owner, which applies the callbacks and closes the popup.
         */
        @Override
        public void onRowExecute()
        {
            m_idTextSelection.processSelectLine(this);
        }

    }

    /**
     * Inner, non-static class so it can reach the owner's processKeySequence and
     * m_filterRequestFocus.
     */
    public class IdTextLineGrid extends FIXGRIDListBinding<IdTextLine>
    {
        @Override
        public void onGridAction(ActionEvent event)
        {
            super.onGridAction(event);
            // After the default grid handling, key-sequence events drive type-ahead search in
            // processKeySequence.
            if (event instanceof BaseActionEventKeySequence) {
                processKeySequence(((BaseActionEventKeySequence ) event).getKeySequence());
            }
        }
        
        @Override
        public void initialize()
        {
            super.initialize();
            try { 
            	// When nothing is selected yet, the first row is selected and focused, unless
            	// requestFocusInFilterField asked for focus in the filter field. Any exception is
            	// swallowed so that this preselection can never break grid initialization.
            	if (getSelectedItem() == null) { 
            		if (getItems().size() > 0 && m_filterRequestFocus == null) { 
                		selectAndFocusItem(getItems().get(0));
            		}
            	}
            } catch (Throwable e) {
            	
            }
        }
    }

    /**
     * Visible rows; after filterItems this holds only the lines of m_allLines that match the
     * filter.
     */
    IdTextLineGrid m_lines = new IdTextLineGrid();

    /**
     * Master list of every added line; filterItems rebuilds m_lines from it, so lines hidden by an
     * earlier filter can reappear.
     */
    List<IdTextLine> m_allLines = new ArrayList<IdTextLine>();
    
    /**
     * Text for the explanation page; set by createInstanceWithExplanation and reset to null by
     * init.
     */
    public String m_explanation;

    /**
     * Receives the chosen id; nulled after cancel or user close so that a stale caller is never
     * notified.
     */
    ISetId m_setIdCallBack;

    /**
     * Receives the chosen id together with its text; cleared at the same points as
     * m_setIdCallBack.
     */
    ISetIdText m_setIdTextCallBack;

    ModelessPopup m_popup;

    boolean m_withHeader = true;

    boolean m_suppressHeadline = false;
    
    boolean m_renderIdColumn = true;

    boolean m_renderTextColumn = true;
    
    /**
     * Grid focus request, starting as "creation"; requestFocusInFilterField and preselect set it
     * to null.
     */
    String m_requestFocus = "creation";
    
    /**
     * Non-null means the filter field should get focus, so grid initialization and preselect do
     * not move focus to a row.
     */
    String m_filterRequestFocus = null;
    
    String m_filterText;
    
    /**
     * Filter used by the last rebuild. filterItems returns early while it equals m_filterText, and
     * addLine resets it to null to force the next rebuild.
     */
    String m_lastFilterText;
    
    boolean m_renderFilterText = false;
    
    /**
     * When false, filterItems returns at once; setFilterText and setRenderFilterText switch it on.
     */
    boolean m_filterIsUsed = true;
    
    /**
     * Column headers, localized when the instance is built and replaceable through the setters.
     */
    String m_titleId = I18N.getString("IDTEXTSELECTION_titleId");
    
    String m_titleText = I18N.getString("IDTEXTSELECTION_titleText");
    
    /**
     * Package-private, so callers obtain instances through the create methods, which also register
     * them in the session.
     */
    IdTextSelection()
    {
    }
    
    /**
     * Initialization to optionally overwrite default popup pages
     */
    public static void initialize()
    {
        // Each page is replaced only when a value is configured, so unconfigured variants keep
        // their built-in path.
        if (SystemXml.getDefaultPopups().getIdtextselection() != null) {
            PAGENAME_DEFAULT = SystemXml.getDefaultPopups().getIdtextselection();
        }
        if (SystemXml.getDefaultPopups().getIdtextselectionwithexplanation() != null) {
            PAGENAME_WITHEXPLANATION = SystemXml.getDefaultPopups().getIdtextselectionwithexplanation();
        }
        if (SystemXml.getDefaultPopups().getIdvalueimageselection() != null) {
            PAGENAME_IMAGESELECTION = SystemXml.getDefaultPopups().getIdvalueimageselection();
        }
    }
    
    /**
     * Initialization of parentHotkeysActive flag.
     * @param value
     */
    public static void initializeParentHotkeysActive(boolean value)
    {
    	// Affects only popups opened later by createInstance.
    	s_parentHotkeysActive = value;
    }

    public ModelessPopup getPopup()
    {
        return m_popup;
    }
    
    public String getRequestFocus()
    {
    	return m_requestFocus;
    }
    
    public String getFilterRequestFocus()
    {
    	return m_filterRequestFocus;
    }
    
    public void requestFocusInFilterField()
    {
    	// Moves the initial focus request from the grid to the filter field, which also stops the
    	// grid from focusing its first row in initialize and in preselect.
    	m_filterRequestFocus = "creation";
    	m_requestFocus = null;
    }

    public void setTitleId(String titleId)
    {
    	m_titleId = titleId;
    }

    public String getTitleId()
    {
    	return m_titleId;
    }

    public void setTitleText(String titleText)
    {
    	m_titleText = titleText;
    }

    public String getTitleText()
    {
    	return m_titleText;
    }

    /**
     * Standard popup of 300 by 250 that reuses the session slot. Lines and callbacks are added to
     * the returned instance after it opens.
     */
    public static IdTextSelection createInstance()
    {
        if ("browser".equals(HttpSessionAccess.getCurrentClientType())) {
            return createInstanceHt();
        }
        
        IdTextSelection result = closeAndCreateExistingInstance();
        // The popup is created only after closeAndCreateExistingInstance has stored the instance
        // in the session and reset it.
        result.m_popup = ModelessPopup.createInstance();
        result.m_popup.setClientname(IdTextSelection.class.getSimpleName());
        result.m_popup.setCloseonclickoutside(true);
        result.m_popup.open(PAGENAME_DEFAULT, "Value Selection", 300, 250, result);
        result.m_popup.setUndecorated(true);
        result.m_popup.setStartfromrootwindow(false);
        // The key is built from the popup index; for example, index 3 gives "$i$:3".
        result.m_popup.setContentReplace("$i$:" + result.m_popup.getIndex());
        result.m_popup.setUpdateIsolation(true);
        result.m_popup.setSizeableIfUndecorated(true);

        // HOTKEYS in parent popup when popup is active
        result.m_popup.setParentHotkeysActive(s_parentHotkeysActive);
        
        return result;
    }

    /**
     * Keeps one selection per session. The old callbacks are nulled before the old popup closes,
     * so the previous caller gets no reactOnSelectionClosed. Errors while closing are swallowed so
     * that the new popup still opens. The new instance is stored before init so that addLine,
     * which looks up the session instance, targets it.
     */
    private static IdTextSelection closeAndCreateExistingInstance()
    {
        DefaultScreens.SessionAccess sessionAccess = DefaultScreens.getSessionAccess();
        IdTextSelection existingIdTextSelection = sessionAccess.getPopupIdTextSelection();
        if( existingIdTextSelection != null ) 
        {
        	try {
        		if( existingIdTextSelection.m_popup != null ) {
        			// clear the callbacks before closing the previous popup
        			existingIdTextSelection.m_setIdCallBack = null;
        			existingIdTextSelection.m_setIdTextCallBack = null;
        			// With both callbacks already null, this only closes the old popup.
        			existingIdTextSelection.reactOnPopupClosedByUser();
                }
            } catch( Throwable e ) {
            }
        }
        IdTextSelection result = new IdTextSelection();
        sessionAccess.setPopupIdTextSelection( result );
        result.init(); // reset screen to initial setting 

        return result;
    }
    
    /**
     * Browser variant. It closes the previous popup without first nulling its callbacks, so an
     * ISetIdAndClose callback of that popup still receives reactOnSelectionClosed. It uses a
     * 400-wide page and sets neither sizing nor parent hotkeys.
     */
    protected static IdTextSelection createInstanceHt()
    {
    	DefaultScreens.SessionAccess sessionAccess = DefaultScreens.getSessionAccess();
    	IdTextSelection existingIdTextSelection = sessionAccess.getPopupIdTextSelection();
        if( existingIdTextSelection != null ) 
        {
        	try {
        		if( existingIdTextSelection.m_popup != null ) {
        			existingIdTextSelection.reactOnPopupClosedByUser();
                }
            } catch( Throwable e ) {
            }
        }
        IdTextSelection result = new IdTextSelection();
        sessionAccess.setPopupIdTextSelection( result );
        result.init();

        result.m_popup = ModelessPopup.createInstance();
        result.m_popup.setClientname(IdTextSelection.class.getSimpleName());
        result.m_popup.setCloseonclickoutside(true);
        result.m_popup.open(PAGENAME_HT, "Value Selection", 400, 250, result);
        result.m_popup.setUndecorated(true);
        result.m_popup.setStartfromrootwindow(false);
        result.m_popup.setContentReplace("$i$:" + result.m_popup.getIndex());
        result.m_popup.setUpdateIsolation(true);

        return result;
    }
    
    /**
     * For browser clients this returns the HT popup, and the explanation is not stored.
     */
    public static IdTextSelection createInstanceWithExplanation(String explanation)
    {
        if ("browser".equals(HttpSessionAccess.getCurrentClientType())) {
            return createInstanceHt();
        }
        
        IdTextSelection result = closeAndCreateExistingInstance();
        // Stored before open so that the explanation page can read it when rendered.
        result.m_explanation = explanation;
        result.m_popup = ModelessPopup.createInstance();
        result.m_popup.setClientname(IdTextSelection.class.getSimpleName());
        result.m_popup.setCloseonclickoutside(true);
        result.m_popup.open(PAGENAME_WITHEXPLANATION, "Value Selection", 400, 450, result);
        result.m_popup.setUndecorated(true);
        result.m_popup.setStartfromrootwindow(false);
        result.m_popup.setContentReplace("$i$:" + result.m_popup.getIndex());
        result.m_popup.setUpdateIsolation(true);

        return result;
    }

    /**
     * Has no client-type check, so the image page opens for every client type.
     */
    public static IdTextSelection createInstanceWithImageLine()
    {
    	IdTextSelection result = closeAndCreateExistingInstance();
        result.m_popup = ModelessPopup.createInstance();
        result.m_popup.setClientname(IdTextSelection.class.getSimpleName());
        result.m_popup.setCloseonclickoutside(true);
        result.m_popup.open(PAGENAME_IMAGESELECTION, "Value Selection", 300, 350, result);
        result.m_popup.setUndecorated(true);
        result.m_popup.setStartfromrootwindow(false);
        result.m_popup.setContentReplace("$i$:" + result.m_popup.getIndex());
        result.m_popup.setUpdateIsolation(true);

        return result;
    }

    /**
     * List-mode popup of 200 by 200, which works through getListValues, getListSelection and
     * onListAction.
     */
    public static IdTextSelection createListInstance()
    {
        if ("browser".equals(HttpSessionAccess.getCurrentClientType())) {
            return createInstanceHt();
        }
        IdTextSelection result = closeAndCreateExistingInstance();
        result.m_popup = ModelessPopup.createInstance();
        result.m_popup.setClientname(IdTextSelection.class.getSimpleName());
        result.m_popup.setCloseonclickoutside(true);
        result.m_popup.open(PAGENAME_LIST, "Value Selection", 200, 200, result);
        result.m_popup.setUndecorated(true);
        result.m_popup.setStartfromrootwindow(false);
        result.m_popup.setContentReplace("$i$:" + result.m_popup.getIndex());
        result.m_popup.setUpdateIsolation(true);

        return result;
    }

    /**
     * Empties both the visible and the master list; m_lastFilterText is left as it is.
     */
    public void clear()
    {
        m_lines.getItems().clear();
        m_allLines.clear();
    }

    /**
     * The line's back reference and the visible list come from the session's current instance,
     * while the master list is this instance's; after a create method these are the same object.
     * The line is visible at once, and resetting m_lastFilterText makes the next filterItems apply
     * the filter to it.
     */
    public IdTextLine addLine(String id, String name)
    {
        IdTextSelection idts = DefaultScreens.getSessionAccess().getPopupIdTextSelection();
        IdTextLine itl = new IdTextLine(idts, id, name);
        idts.m_lines.getItems().add(itl);
        m_allLines.add(itl);
        m_lastFilterText = null; // to ensure filterItems will act
        return itl;
    }

    public IdTextLine addLine(String id, String name, String image)
    {
        IdTextSelection idts = DefaultScreens.getSessionAccess().getPopupIdTextSelection();
        IdTextLine itl = new IdTextLine(idts, id, name, image);
        idts.m_lines.getItems().add(itl);
        m_allLines.add(itl);
        m_lastFilterText = null; // to ensure filterItems will act
        return itl;
    }

    public void setCallBack(ISetId callBack)
    {
        m_setIdCallBack = callBack;
    }

    public void setCallBack(ISetIdText callBack)
    {
        m_setIdTextCallBack = callBack;
    }

    public void onPopupClosedByUser(ActionEvent ae)
    {
        reactOnPopupClosedByUser();
    }

    public FIXGRIDListBinding<IdTextLine> getLines()
    {
        return m_lines;
    }

    public String getExplanation()
    {
        return m_explanation;
    }

    /**
     * Common selection path. A non-selectable line does nothing. An ISetId callback gets the id
     * and then, if it is an ISetIdAndClose, the close notification. An ISetIdText callback gets
     * the id and the text, and both callbacks may be set at once. The popup is closed last, and
     * the callbacks are not cleared here.
     */
    public void processSelectLine(IdTextLine line)
    {
        if (!line.m_selectable) return;
        if (m_setIdCallBack != null) {
            m_setIdCallBack.setId(line.getId());
            if (m_setIdCallBack instanceof ISetIdAndClose) {
                ((ISetIdAndClose) m_setIdCallBack).reactOnSelectionClosed();
            }
        }

        if (m_setIdTextCallBack != null) {
            m_setIdTextCallBack.setIdText(line.getId(), line.getText());
        }
        m_popup.close();
    }

    /**
     * A close by the user delivers no id; only an ISetIdAndClose callback is told. The create
     * methods also call this to get rid of the previous popup.
     */
    @Override
    public void reactOnPopupClosedByUser()
    {
        if (m_setIdCallBack != null && m_setIdCallBack instanceof ISetIdAndClose) {
            ((ISetIdAndClose) m_setIdCallBack).reactOnSelectionClosed();
        }
        m_popup.close();
        
        // cleanup once popup is closed
        m_setIdCallBack = null;
        m_setIdTextCallBack = null;
    }

    public void setWithHeader(boolean value)
    {
        m_withHeader = value;
    }

    public boolean getWithHeader()
    {
        return m_withHeader;
    }

    public void setSuppressHeadline(boolean value)
    {
        m_suppressHeadline = value;
    }

    public boolean getSuppressHeadline()
    {
        return m_suppressHeadline;
    }

    public void setRenderIdColumn(boolean renderIdColumn)
    {
        m_renderIdColumn = renderIdColumn;
    }

    public boolean getRenderIdColumn()
    {
        return m_renderIdColumn;
    }

    public void setRenderTextColumn(boolean renderTextColumn)
    {
        m_renderTextColumn = renderTextColumn;
    }

    public boolean getRenderTextColumn()
    {
        return m_renderTextColumn;
    }

    /**
     * Only stores the text; the list is rebuilt later by onRenderBeginAction or
     * onFilterTextAction.
     */
    public void setFilterText(String filterText)
    {
        m_filterText = filterText;
        m_filterIsUsed = true;
    }
    
    public String getFilterText()
    {
        return m_filterText;
    }
    
    public void onRenderBeginAction(ActionEvent event)
    {
        filterItems();
    }
    
    public void onFilterTextAction()
    {
        filterItems();
    }
    
    public String getFilterResultText()
    {
        // Counts hidden lines; for example, 10 master lines with 4 visible gives 6. It returns
        // null when nothing is hidden.
        int numberOfFilteredItems = m_allLines.size() - m_lines.getItems().size();
        if( numberOfFilteredItems == 0 ) 
            return null;
        // "Number of filtered items: $1$" is the fallback text when the key has no translation;
        // $1$ is replaced with the count.
        String s = new I18N().get("IDTEXTSEL_filterResult", "Number of filtered items: $1$");
        s = s.replace("$1$", "" + numberOfFilteredItems );
        return s;
    }
    
    /**
     * Rebuilds the visible list from the master list. It is skipped when filtering is off or the
     * filter text is unchanged.
     */
    public void filterItems()
    {
        if( !m_filterIsUsed )
            return;
        if( ValueManager.checkIfStringsAreEqual(m_filterText, m_lastFilterText)) {
            return;
        }
        m_lastFilterText = m_filterText;
        m_lines.getItems().clear();
        // The selection is cleared because the selected line may not survive the rebuild.
        m_lines.deselectCurrentSelection();
        int numberOfFilteredItems = 0;
    	for (IdTextLine idtl : m_allLines) {
            // A selectable line is kept when its text (if the text column is shown) or its id (if
            // the id column is shown) matches. With both columns hidden, nothing is kept. Order
            // follows m_allLines.
            if (idtl.getSelectable()) {
                if( (getRenderTextColumn() && checkIfTextFitsToFilter(idtl.getText(), m_filterText)) 
                    || (getRenderIdColumn() && checkIfTextFitsToFilter(idtl.getId(), m_filterText))) {
    			    m_lines.getItems().add(idtl);
    			} 
    		}
    	}
    }
    
    /**
     * Ids of the lines currently in the grid, in grid order.
     */
    public List<Comparable> getCurrentSelectableIds()
    {
        List<Comparable> result = new ArrayList<Comparable>();
        for (IdTextLine itl : m_lines.getItems()) {
            result.add(itl.getId());
        }
        return result;
    }

    /**
     * A null text never matches, and a null filter matches any non-null text. Otherwise matching
     * is delegated to ValueManager's AND search.
     */
    protected boolean checkIfTextFitsToFilter(String text, String filter)
    {
        if (text == null)
            return false;
        if( filter == null ) 
            return true;
        return ValueManager.checkIfStringMatchesSearchStringAND(text, filter, false);
    }
    
    /**
     * Showing the filter field forces filtering on; hiding it does not turn filtering off.
     */
    public void setRenderFilterText(boolean renderFilterText)
    {
        m_renderFilterText = renderFilterText;
        if( renderFilterText ) {
            m_filterIsUsed = true;
        }
    }

    public boolean getRenderFilterText()
    {
        return m_renderFilterText;
    }

    /**
     * Processes the currently selected line
     */
    public void onOK(ActionEvent event)
    {
        // Without a selected line, OK does nothing and the popup stays open.
        IdTextLine selLine = m_lines.getSelectedItem();
        if (selLine != null) {
            processSelectLine(selLine);
        }
    }

    /**
     * Closes the popup without selection
     */
    public void onCancel(ActionEvent event)
    {
        // Same close path as reactOnPopupClosedByUser: only an ISetIdAndClose callback is told,
        // and both callbacks are cleared afterwards.
        if (m_setIdCallBack != null && m_setIdCallBack instanceof ISetIdAndClose) {
            ((ISetIdAndClose) m_setIdCallBack).reactOnSelectionClosed();
        }
        m_popup.close();
        
        // cleanup once popup is closed
        m_setIdCallBack = null;
        m_setIdTextCallBack = null;
    }
    
    /**
     * Matches a typed id against the visible lines. An exact match on a selectable line selects
     * and focuses it and leaves the list as it is. Otherwise, if any selectable id starts with the
     * input, the list is narrowed to the lines with that prefix. For example, ids A1, A2, B1 with
     * input "A" remove B1, and input "A1" selects A1.
     */
    public void filterByInputId(String inputId)
    {
    	if (inputId == null)
            return;
    	
    	int matchingIndex = -1;
    	IdTextLine matchingLine = null;
    	int startsWithCounter = 0;
    	for (int i=0; i<m_lines.getItems().size(); i++) {
    		IdTextLine tl = m_lines.getItems().get(i);
    		if (tl.m_selectable && tl.m_id != null) {
    			if (tl.m_id.equals(inputId)) {
    				matchingIndex = i; 
    				matchingLine = tl;
    			    break;
    			} else if (tl.m_id.startsWith(inputId)) {
    				startsWithCounter++;
    			}
    		}
    	}
    	if (matchingIndex >= 0) {
    		m_lines.deselectCurrentSelection();
    		m_lines.selectAndFocusItem(matchingLine);
    	} else if (startsWithCounter > 0) {
    		// Removes from the end so that the indices still to be visited stay valid. The removal
    		// ignores the selectable flag and changes only m_lines, so m_allLines still holds the
    		// removed lines.
    		for (int i=m_lines.getItems().size()-1; i>=0; i--) {
        		IdTextLine tl = m_lines.getItems().get(i);
        		if (tl.m_id == null) {
        			m_lines.getItems().remove(i);
        		} else if (tl.m_id.startsWith(inputId) == false) {
        			m_lines.getItems().remove(i);
        		}
        	}
    	}
    }
    
    /**
     * Same matching as filterByInputId, but on the text. An exact match is selected without taking
     * focus and is scrolled into view by its index.
     */
    public void filterByInputText(String inputText)
    {
    	if (inputText == null)
            return;
    	
    	int matchingIndex = -1;
    	IdTextLine matchingLine = null;
    	int startsWithCounter = 0;
    	for (int i=0; i<m_lines.getItems().size(); i++) {
    		IdTextLine tl = m_lines.getItems().get(i);
    		if (tl.m_selectable && tl.m_text != null) {
    			if (tl.m_text.equals(inputText)) {
    				matchingIndex = i;
    				matchingLine = tl;
    			    break;
    			} else if( tl.m_text.startsWith(inputText) ) {
    			    startsWithCounter++;
    			}
    		}
    	}
    	if (matchingIndex >= 0) {
    		m_lines.deselectCurrentSelection();
    		m_lines.selectItem(matchingLine);
    		m_lines.ensureItemToBeDisplayed(matchingIndex);
    	} else if( startsWithCounter > 0 ) {
    		for (int i=m_lines.getItems().size()-1; i>=0; i--) {
        		IdTextLine tl = m_lines.getItems().get(i);
        		if (tl.m_text == null) {
        			m_lines.getItems().remove(i);
        		} else if( tl.m_text.startsWith(inputText) == false ) {
        		    m_lines.getItems().remove(i);
        		}
        	}
    	}
    }

    /**
     * resize popup width
     * @param width
     */
    public void setPopupWidth(int width)
    {
        // Resizes the popup that is already open, so a create method must have run first.
        m_popup.setWidth(width);
    }
	
    public void setPopupHeight(int height)
    {
        m_popup.setHeight(height);
    }
    
    /**
     * Preselect the entry with given id; a null id selects the item without id
     */
    public void preselect(String id)
    {
    	m_lines.deselectCurrentSelection();
    	for (IdTextLine itl : m_lines.getItems()) {
    		if (itl.m_selectable == false) continue;
    		boolean isSelected = false;
    		if (id == null) {
    			if (itl.getId() == null) {
    				isSelected = true;
    			}
    		}
    		if (id != null && id.equals(itl.getId())) {
    			isSelected = true;
    		}
    		if (isSelected) {
    			m_lines.deselectCurrentSelection();
    			if (m_filterRequestFocus == null) {
                	m_lines.selectAndFocusItem(itl);
                	m_requestFocus = null;
                	m_filterRequestFocus = null;
    			} else {
                	m_lines.selectItem(itl);
                	m_lines.ensureItemToBeDisplayed(itl);
    			}
    			break;
    		}
    	}
    	// store the selection also in "m_listSelection"
    	m_listSelection = id;
    }
    
    //****************************************************************************************************************************************
    // implementation of mode as "selection-list"
    //****************************************************************************************************************************************
    
    int i_lastListChangeIndex = -1; 
    /**
     * Cached CSV of the visible lines, recomputed only when the change index of the item list
     * moves.
     */
    String m_listValues;
    
    /**
     * the list values are re-calculated when the item list has been changed
     * @return
     */
    public String getListValues() {
        // The cast requires the grid's item list to implement IListWithChangeIndex; its counter
        // serves as the cache key.
        int currentChangeIndex = ((IListWithChangeIndex ) m_lines.getItems()).getChangeIndex();
        if( currentChangeIndex != i_lastListChangeIndex ) 
        {
            i_lastListChangeIndex = currentChangeIndex;
            // Ids and texts alternate; for example, lines (1,"One") and (2,"Two") give [1, One, 2,
            // Two] before CSV encoding.
            List<String> ls = new ArrayList<String>();
            for (IdTextLine itl : m_lines.getItems()) {
                ls.add(itl.getId());
                ls.add(itl.getText());
            }
            m_listValues = ValueManager.encodeCSV(ls);
        }
        return m_listValues;
    }
    
    /**
     * Id chosen in list mode; preselect writes it too.
     */
    String m_listSelection;
    
    public String getListSelection() {
        return m_listSelection;
    }
    
    public void setListSelection( String listSelection ) {
        m_listSelection = listSelection;
    }
    
    /**
     * used on the client side when an item on the select list was chosen
     * @param ae
     */
    public void onListAction(ActionEvent ae)
    {
        // Only invoke events act. An empty selection does nothing, otherwise the first visible
        // line with an equal id is processed. With no match the popup stays open, and errors are
        // logged at info level.
        if( ae instanceof BaseActionEventInvoke ) 
        {
            try {
                if( m_listSelection == null || m_listSelection.length() == 0 )
                    return;
                for( IdTextLine itl: m_lines.getItems() ) 
                {
                    if( ValueManager.checkIfStringsAreEqual(m_listSelection, itl.getId()))
                    {
                        processSelectLine(itl);
                        return;
                    }
                }
            } catch( Throwable t ) {
                CLog.L.log(CLog.LL_INF, "Problem in onListAction", t);
            }
        }
    }
    
    //****************************************************************************************************************************************
    // implementation of sorting logic for items
    //****************************************************************************************************************************************
    
    /**
     * Sorts the items based on the id-values
     */
    public void sortItemsById(){
        // Case-insensitive comparison on the id, with null treated as an empty string so such
        // lines sort first.
        Comparator <IdTextLine > comp = new Comparator< IdTextLine >() {
            @Override
            public int compare(IdTextLine o1, IdTextLine o2) {
                String text1 = o1.getId();
                String text2 = o2.getId();
                if( text1 == null ) text1 = "";
                if( text2 == null ) text2 = "";
                return text1.compareToIgnoreCase(text2);
            }};
            // Both lists are sorted with the same comparator so that the master order matches what
            // the grid shows and survives the next filterItems.
            Collections.sort(m_allLines, comp);
            Collections.sort(m_lines.getItems(), comp);
    }
    
    /**
     * Sorts the items based on the text-values
     */
    public void sortItemsByText(){
        // Case-insensitive comparison on the text, with null treated as an empty string so such
        // lines sort first.
        Comparator <IdTextLine > comp = new Comparator< IdTextLine >() {
            @Override
            public int compare(IdTextLine o1, IdTextLine o2) {
                String text1 = o1.getText();
                String text2 = o2.getText();
                if( text1 == null ) text1 = "";
                if( text2 == null ) text2 = "";
                return text1.compareToIgnoreCase(text2);
            }};
            // Sorting both lists keeps the grid order and the master order in step for the next
            // filterItems.
            Collections.sort(m_allLines, comp);
            Collections.sort(m_lines.getItems(), comp);
    }

    
    //****************************************************************************************************************************************
    // implementation of mode as "HT"
    //****************************************************************************************************************************************
    
    ROWDYNAMICCONTENTBinding m_htContent = null;
    
    /**
     * Creates the ht structure used on client side 
     * @return
     */
    public ROWDYNAMICCONTENTBinding getHtContent() {
        // Built on the first call from the lines visible at that moment and cached; later calls
        // return the same tree.
        if( m_htContent == null ) {
            m_htContent = new ROWDYNAMICCONTENTBinding();
            HTSCROLLPANENode sp = new HTSCROLLPANENode();
            sp.setWidth("100%");
            sp.setHeight("100%");
            sp.setRowdistance(2);
            int counter = 0;
            for( IdTextLine itl: m_lines.getItems() )
            {
                HTROWNode rn = new HTROWNode();
                sp.addSubNode(rn);
                HTBUTTONNode bn = new HTBUTTONNode();
                rn.addSubNode(bn);
                bn.setStyleClass("classbuttonidtextselection");
                // The reference is the row's position in m_lines when the tree was built;
                // onHtButtonAction turns it back into a line.
                bn.setReference("" + counter);
                // The expression resolves to the instance stored in the session, which the create
                // methods keep current.
                bn.setActionListener("#{eclntdefscr.popupIdTextSelection.onHtButtonAction}");
                HTCOLDISTANCENode cn = new HTCOLDISTANCENode();
                rn.addSubNode(cn);
                cn.setWidth("10");
                HTLABELNode l1 = new HTLABELNode();
                rn.addSubNode(l1);
                l1.setText(itl.getId());
                l1.setWidth("100");
                HTLABELNode l2 = new HTLABELNode();
                rn.addSubNode(l2);
                l2.setText(itl.getText());
                counter++;
            }
            m_htContent.setContentNode(sp);
        }
        return m_htContent;
    }
    
    /**
     * as soon as the button was clicked: process value 
     * @param event
     */
    public void onHtButtonAction(ActionEvent event){
        String ref = ((BaseActionEvent ) event).getSourceReference();
        if( ref != null ) {
            // -1 is passed as the fallback value, and negative indices are ignored.
            int index = ValueManager.decodeInt(ref,-1);
            if( index >= 0 ) {                
                IdTextLine itl = m_lines.getItems().get(index);
                processSelectLine(itl);
            }
        }
    }
    
    /**
     * Search with key sequence
     */
    protected void processKeySequence(String ks)
    {
        // Type-ahead search. The lowercased key sequence is compared as a prefix with the
        // lowercased id and text of each selectable visible line, and a hidden column counts as
        // empty. For example, "ab" matches the text "Abend". The first match is selected and
        // focused; with no match the selection is unchanged.
        String kslc = ValueManager.toLowerCaseText(ks);
        for( IdTextLine itl: m_lines.getItems() )
        {
            if( itl.m_selectable == false ) continue;
            String idlc = itl.getId();
            if( idlc != null ) idlc = ValueManager.toLowerCaseText(idlc);
            String telc = itl.getText();
            if( telc != null ) telc = ValueManager.toLowerCaseText(telc);
            if( idlc == null ) idlc = "";
            if( telc == null ) telc = "";
            if( m_renderIdColumn == false ) {
                idlc = "";
            }
            if( m_renderTextColumn == false ) {
                telc = "";
            }
            if( idlc.startsWith(kslc) || telc.startsWith(kslc))
            {
                m_lines.deselectCurrentSelection();
                m_lines.selectAndFocusItem(itl);
                return;
            }
        }
    }
    
    /**
     * Puts a freshly created instance back to its defaults: empty lists, no callbacks, no
     * explanation, both columns and the header shown.
     */
    private void init()
    {
        clear();
        m_setIdCallBack = null;
        m_setIdTextCallBack = null;
        m_explanation = null;
		m_renderIdColumn = true;
		m_renderTextColumn = true;
		m_suppressHeadline = false;
		m_withHeader = true;
    }
    
}
