/*
 * Registers getters automatically by introspecting the bean properties of the list's first
 * element, so any readable property name can be used as a sort attribute. Registration happens
 * lazily, on the first sortBy called while the list is non-empty. Until then no getters exist and
 * sorting fails with SortException.
 */
package org.daltenia.jsfserver.util;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.daltenia.util.log.CLog;

public class ListSorterOnePropertyByReflection<CLASS> extends ListSorterOneAttribute<CLASS> {

    private boolean                 m_initialized = false;
    
    public ListSorterOnePropertyByReflection(List<CLASS> list) {
        super(list);
    }

    
    @Override
    public void sortBy(String attribute) throws SortException {
        
        
        if ( m_initialized == false ) {
            if ( getList().size() != 0 ) {
                Object first = m_list.get(0);
                // Only the first element's class is introspected; the getters found there are then
                // applied to every item.
                Map<String,BeanIntrospector.PropertyIntrospectionInfo> piis = BeanIntrospector.readProperties(first.getClass());
                for ( String propertyName : piis.keySet() ) {
                    BeanIntrospector.PropertyIntrospectionInfo pii = piis.get(propertyName);
                    IGetValue getter = new GetValueByProperty(pii);
                    addGetter(propertyName, getter);
                }
                m_initialized = true;
            }
        }
        
        super.sortBy(attribute);
        
    }

    
    /**
     * Reads the property through its getter by reflection. Any failure, including a result that is
     * not Comparable, is logged at info level and yields null, which the comparator treats as a
     * null key.
     */
    static class GetValueByProperty<CLASS> implements IGetValue<CLASS> {

        BeanIntrospector.PropertyIntrospectionInfo i_pii;
        
        public GetValueByProperty(BeanIntrospector.PropertyIntrospectionInfo pii) {
            i_pii = pii;
        }
        
        @Override
        public Comparable getValue(CLASS item) {
            try {
                Method getMethod = i_pii.getGetter();
                Object result = getMethod.invoke(item, new Class[]{});
                return (Comparable)result;
            } catch ( Throwable t ) {
                CLog.L.log(CLog.LL_INF, "Problem accessing item: " + t );
            }
            return null;
        }
        
    }

}
