/*
 * Adapter whose attributes are bean properties of its own runtime class, selected by
 * ComponentAttribute annotations on getters or setters. The per-class ReflectionInfo from
 * ReflectionAnalyzer supplies the fix and dynamic name sets and the property accessors, so
 * reading, writing and typing an attribute become reflective getter or setter calls on this
 * instance. Action events go to registered listeners, and sort and export values are resolved by
 * ComponentAdapterUtil against the annotated names.
 */
package org.daltenia.jsfserver.elements.adapter;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.IBaseComponent;
import org.daltenia.jsfserver.util.BeanIntrospector;

/**
 * This class implements the IComponentAdapterBinding by using annotations on
 * the getters or setters of the component.
 * <p>
 * The annotation defines which properties are fix or dynamic.
 */
public class ComponentAdapterByAnnotation implements IComponentAdapterBinding2 {

    Set<IActionListener> m_listeners;

    /**
     * Uses getClass(), so a subclass is analyzed with its own annotations; the result is shared by
     * all instances of that class through the ReflectionAnalyzer cache.
     */
    ReflectionAnalyzer.ReflectionInfo m_reflectionInfo = ReflectionAnalyzer.analyze(getClass());

    /**
     * Default implementation does do nothing.
     */
    @Override
    public void initComponent(IBaseComponent component) {
    }

    /**
     * Returns the set held by the shared ReflectionInfo, so changing it affects every adapter of
     * the same class.
     */
    @Override
    public Set<String> getFixAttributeNames() {
        return m_reflectionInfo.getFixAttributes();
    }

    @Override
    public Set<String> getDynamicAttributeNames() {
        return m_reflectionInfo.getDynAttributes();
    }

    /**
     * The lookup key is the annotation's attribute name, which may differ from the Java property
     * name. An unknown name, a property without setter or an exception thrown by the setter all
     * end in an Error naming the attribute and class.
     */
    @Override
    public void setAttributeValue(String attributeName, Object value) {
        try {
            BeanIntrospector.PropertyIntrospectionInfo pd = m_reflectionInfo.getProperties().get(attributeName);
            Method setter = pd.getSetter();
            setter.invoke(this, value);
        } catch (Throwable t) {
            throw new Error("Problem setting value into property: " + attributeName + ", " + getClass().getName(), t);
        }
    }

    /**
     * Taken from the getter's declared return type, so an attribute whose property has no getter
     * ends in an Error.
     */
    @Override
    public Class getAttibuteType(String attributeName) {
        try {
            BeanIntrospector.PropertyIntrospectionInfo pd = m_reflectionInfo.getProperties().get(attributeName);
            Method getter = pd.getGetter();
            return getter.getReturnType();
        } catch (Throwable t) {
            throw new Error("Problem getting value from property: " + attributeName + ", " + getClass().getName(), t);
        }
    }

    @Override
    public Object getAttributeValue(String attributeName) {
        try {
            BeanIntrospector.PropertyIntrospectionInfo pd = m_reflectionInfo.getProperties().get(attributeName);
            Method getter = pd.getGetter();
            return getter.invoke(this);
        } catch (Throwable t) {
            throw new Error("Problem getting value from property: " + attributeName + ", " + getClass().getName(), t);
        }
    }

    /**
     * Without any registered listener the event is dropped.
     */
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
     * Passes the annotated names from ReflectionInfo directly, so an override of
     * getDynamicAttributeNames in a subclass does not influence which attribute is chosen.
     */
    public Object getSortValue() {
        return ComponentAdapterUtil.getSortValue(this, m_reflectionInfo.getDynAttributes(), m_reflectionInfo.getFixAttributes());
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
        return ComponentAdapterUtil.getExportValueFormat(this, m_reflectionInfo.getDynAttributes(), m_reflectionInfo.getFixAttributes());
    }

    public String getExportValueFormatmask() {
        return ComponentAdapterUtil.getExportValueFormatmask(this, m_reflectionInfo.getDynAttributes(), m_reflectionInfo.getFixAttributes());
    }

    public String getExportValueTimezone() {
        return ComponentAdapterUtil.getExportValueTimezone(this, m_reflectionInfo.getDynAttributes(), m_reflectionInfo.getFixAttributes());
    }

}
