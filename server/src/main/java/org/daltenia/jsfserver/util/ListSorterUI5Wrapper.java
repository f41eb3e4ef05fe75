/*
 * Connects a list sorter to a UI. onSortAction sorts by the source reference of the triggering
 * event, and the style map reports, for each attribute name, which sort marker to show.
 */
package org.daltenia.jsfserver.util;

import java.util.HashMap;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.log.CLog;

/**
 * Allows to simply use list sorter without having to care about naming
 * the sort styles.
 */
public class ListSorterUI5Wrapper<CLASS> {
    
    public class StyleSeqMap extends HashMap<String,String> {

        /**
         * Computed on every lookup from the sorter's current state, ignoring any stored entries.
         * The key is turned into a String by concatenation, so a null key is looked up as the text
         * null.
         */
        @Override
        public String get(Object key) {
            String ks = key + "";
            boolean sorted = m_listSorter.checkIfSortedBy(ks);
            if ( sorted == false ) {
                return "ccSort;ccSortDefault";
            }
            boolean ascending = m_listSorter.isCurrentSortDirectionAscending();
            if ( ascending ) {
                return "ccSort;ccSortAscending";
            }
            return "ccSort;ccSortDescending";
        }
        
    }
    
    StyleSeqMap                 m_styles = new StyleSeqMap();
    
    ListSorterOneAttribute<CLASS> m_listSorter;
    
    public ListSorterUI5Wrapper(ListSorterOneAttribute<CLASS> listSorter ) {
        m_listSorter = listSorter;
    }

    public StyleSeqMap getStyles() {
        return m_styles;
    }
    
    public void onSortAction(ActionEvent event ) {
        BaseActionEvent e = (BaseActionEvent)event;
        String ref = e.getSourceReference();
        try { 
            m_listSorter.sortBy(ref);
        } catch ( Throwable t ) {
            // Sort failures, such as an unknown attribute, are only logged and never reach the
            // caller.
            CLog.L.log( CLog.LL_INF, "Problem when sorting", t );
        }
    }
    
}
