/*
 * Sorts one list in place by a single named attribute, taking the sort key from a getter
 * registered under that name. sortBy records the attribute and direction, and flips the direction
 * when the same attribute is requested again. processSort then looks up the getter and sorts with
 * a comparator built from it.
 */
package org.daltenia.jsfserver.util;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Sorts a list by one attribute. For each attribute a getter implementation
 * is registered via addGetter. Sorting by the same attribute again toggles
 * the sort direction.
 */
public class ListSorterOneAttribute<CLASS> {

    public static class SortException extends Exception {

        public SortException(String message) {
            super(message);
        }
    }
    
    /**
     * Compares the keys the getter returns. Null keys sort before all others when ascending and,
     * because the whole result is negated, after them when descending. Example: keys null and 5
     * give -1 ascending and +1 descending.
     */
    static class MyComparator implements Comparator {

        IGetValue               i_getter;
        
        boolean                 i_ascending;
        
        public MyComparator( IGetValue getter, boolean ascending) {
            i_getter = getter;
            i_ascending = ascending;
        }
        
        @Override
        public int compare(Object o1, Object o2) {
            Comparable c1 = i_getter.getValue(o1);
            Comparable c2 = i_getter.getValue(o2);
            int result;
            if ( c1 == null && c2 == null ) {
               result = 0; 
            } else 
            if ( c1 == null ) {
                result = -1;
            } else 
            if ( c2 == null ) {
                result = 1;
            } else {
                result = c1.compareTo(c2);
            }
            if (!i_ascending ) {
                result *= -1;
            }
            return result;
        }
        
    }

    String                  m_currentSortAttribute = null;
    
    boolean                 m_currentSortDirectionAscending = false;
    
    /**
     * Sorted in place, so anyone holding this list sees the new order.
     */
    List<CLASS>             m_list;
    
    Map<String,IGetValue>   m_getters = new HashMap<String, IGetValue>();
    
    public ListSorterOneAttribute(List<CLASS> list) {
        m_list = list;
    }
    
    /**
     * @return list that is sorted
     */
    public List<CLASS> getList() {
        return m_list;
    }
    
    /**
     * Add getter implementation.
     * 
     * @param attribute
     * @param getter
     */
    public void addGetter( String attribute, IGetValue getter ) {
        m_getters.put(attribute, getter);
    }
    
    public void sortBy( String attribute ) throws SortException {
        // Example: sortBy("name") twice gives ascending, then descending; a following
        // sortBy("age") starts ascending again. The state is updated before the getter is looked
        // up, so an unknown attribute is still recorded even though processSort throws.
        if ( m_currentSortAttribute != null && m_currentSortAttribute.equals( attribute)) {
            m_currentSortDirectionAscending = !m_currentSortDirectionAscending;
        } else {
            m_currentSortAttribute = attribute;
            m_currentSortDirectionAscending = true;
        }
        processSort();
    }
    
    public String getSortedBy() {
        return m_currentSortAttribute;
    }
    
    public boolean checkIfSortedBy(String attribute) {
        if ( ValueManager.checkIfStringsAreEqual(attribute, m_currentSortAttribute)) {
            return true;
        } else {
            return false;
        }
    }
    
    public boolean isCurrentSortDirectionAscending() {
        return m_currentSortDirectionAscending;
    }
    
    protected void processSort() throws SortException {
        IGetValue getter = m_getters.get(m_currentSortAttribute);
        if ( getter == null ) {
            throw new SortException("getter implementation for attribute does not exist: " + m_currentSortAttribute);
        }
        MyComparator c = new MyComparator(getter, m_currentSortDirectionAscending);
        // Collections.sort is stable, so items with equal keys keep their previous relative order,
        // and an earlier sort acts as a tie-breaker.
        Collections.sort(m_list, c);
    }
    
    /**
     * Supplies the sort key for one item; it may return null, which the comparator handles.
     */
    public interface IGetValue<CLASS> {
        public Comparable getValue(CLASS item);
    }

    
}
