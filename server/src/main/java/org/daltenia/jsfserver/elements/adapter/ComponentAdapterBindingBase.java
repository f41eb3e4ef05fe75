/*
 * Holds an adapter's fix and dynamic attribute names, and optionally a type per dynamic attribute,
 * in sets and a map filled once by the constructors; subclasses supply getAttributeValue and
 * setAttributeValue. Action events arriving at onAction are passed to each registered listener
 * with this adapter as source. Sort and export values are resolved by ComponentAdapterUtil against
 * the two name sets, and getGrid reads the grid through the "objectbinding" attribute.
 */
package org.daltenia.jsfserver.elements.adapter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.IBaseComponent;
import org.daltenia.jsfserver.elements.impl.FIXGRIDBinding;

public abstract class ComponentAdapterBindingBase implements Serializable, IComponentAdapterBinding2, IFIXGRIDComponentAdapterBinding {

    /**
     * Created on the first addActionListener call and null until then; as a HashSet it ignores a
     * listener equal to one already added and gives no notification order.
     */
    Set<IActionListener> m_listeners;

    Set<String> m_fixAttributeNames = new HashSet<>();

    Set<String> m_dynamicAttributeNames = new HashSet<>();

    Map<String, Class> m_dynamicAttributeTypes = new HashMap<>();

    /**
     * Both arrays must be non-null, and a name repeated in one array is stored once. No types are
     * recorded here, so getAttibuteType returns null for every name when only this constructor
     * ran.
     */
    public ComponentAdapterBindingBase(String[] fixAttributeNames, String[] dynamicAttributeNames) {
        for (String attribute : fixAttributeNames) {
            m_fixAttributeNames.add(attribute);
        }
        for (String attribute : dynamicAttributeNames) {
            m_dynamicAttributeNames.add(attribute);
        }
    }

    public ComponentAdapterBindingBase(String[] fixAttributeNames, String[] dynamicAttributeNames, Class[] dynamicAttributeTypes) {
        this(fixAttributeNames, dynamicAttributeNames);
        // The name sets are already filled by the delegated constructor before this check. Types
        // pair with names by index, e.g. names {a,b} and types {String,Integer} map a to String
        // and b to Integer; a repeated name keeps the type at its later index.
        if (dynamicAttributeNames.length != dynamicAttributeTypes.length) {
            throw new Error("dynamicAttributeNames and dynamicAttributeTypes: number of array elements must be the same!");
        }
        int i = 0;
        for (Class attributeType : dynamicAttributeTypes) {
            m_dynamicAttributeTypes.put(dynamicAttributeNames[i], attributeType);
            i++;
        }
    }

    /**
     * Returns the internal set itself, so a caller that adds or removes names changes what
     * ComponentAdapterUtil sees for this adapter.
     */
    @Override
    public Set<String> getDynamicAttributeNames() {
        return m_dynamicAttributeNames;
    }

    @Override
    public Set<String> getFixAttributeNames() {
        return m_fixAttributeNames;
    }

    @Override
    public Class getAttibuteType(String attributeName) {
        return m_dynamicAttributeTypes.get(attributeName);
    }

    @Override
    public void onAction(ActionEvent event) {
        if (m_listeners == null) {
            return;
        }

        for (IActionListener listener : m_listeners) {
            listener.reactOnActionListenerInvoked(this, event);
        }
    }

    public void addActionListener(IActionListener listener) {
        if (m_listeners == null) {
            m_listeners = new HashSet<IActionListener>();
        }
        m_listeners.add(listener);
    }

    public void removeActionListener(IActionListener listener) {
        if (m_listeners == null) {
            return;
        }
        m_listeners.remove(listener);
    }

    /**
     * Null attribute values give null, and any other value that is not a FIXGRIDBinding raises an
     * Error.
     */
    @Override
    public FIXGRIDBinding<?> getGrid() {
        Object o = getAttributeValue("objectbinding");
        if (o == null) {
            return null;
        }
        if (o instanceof FIXGRIDBinding == false) {
            throw new Error("Error occurred when accessing grid value in adapter component binding. "
                    + "The value behind \"objectbinding\" must return an instance of FIXGRIDListBinding.");
        }
        return (FIXGRIDBinding<?>) o;
    }

    @Override
    public void initComponent(IBaseComponent component) {
    }

    /**
     * Reads the first of value, selected, text and valuereference that is declared among the
     * dynamic or fix names; null if none is declared.
     */
    public Object getSortValue() {
        return ComponentAdapterUtil.getSortValue(this, m_dynamicAttributeNames, m_fixAttributeNames);
    }

    /**
     * Default implementation uses sortvalue
     * Subclasses may change this if they want export value not be identical with
     * sortvalue
     */
    public Object getExportValue() {
        return getSortValue();
    }

    public String getExportValueFormat() {
        return ComponentAdapterUtil.getExportValueFormat(this, m_dynamicAttributeNames, m_fixAttributeNames);
    }

    public String getExportValueFormatmask() {
        return ComponentAdapterUtil.getExportValueFormatmask(this, m_dynamicAttributeNames, m_fixAttributeNames);
    }

    public String getExportValueTimezone() {
        return ComponentAdapterUtil.getExportValueTimezone(this, m_dynamicAttributeNames, m_fixAttributeNames);
    }

}
