/*
 * Maps one component attribute onto a possibly nested property of a bean, while all other
 * attributes go through the annotation handling of the superclass. The property path is split at
 * "$" once in the constructors; reads walk getters from the bean along the path, writes walk all
 * but the last step and then call the last setter. The bean comes either directly or, on every
 * access, from an IBeanAccess. The mapped attribute name comes from a constructor or
 * initComponentAttribute and must be set before getDynamicAttributeNames is first called.
 */
package org.daltenia.jsfserver.elements.adapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import org.daltenia.jsfserver.util.BeanIntrospector;
import org.daltenia.util.log.CLog;

/**
 * Adapter that maps one component attribute onto a property of a bean.
 * <p>
 * The property name may address nested properties, separated by "$". The bean
 * is either passed directly or obtained via an IBeanAccess. All other attributes
 * are handled by the annotation based processing of the superclass.
 */
public class ComponentAdapterByAnnotationForBeanProperty<BEANCLASS> extends ComponentAdapterByAnnotation {

    /**
     * Used as a StringTokenizer delimiter, e.g. "address$city" becomes the tokens address and
     * city.
     */
    final static private String PROPERTY_DELIMITER = "$";

    BEANCLASS m_bean;

    IBeanAccess<BEANCLASS> m_beanAccess;

    String m_property;

    List<String> m_propertyTokens;
    
    /**
     * Caches the first successfully resolved type; it is never cleared, even if an IBeanAccess
     * later delivers a bean of another class.
     */
    Class mbuffererd_propertyType;

    String m_componentAttribute;

    /**
     * Built on first request and reused afterwards, so a component attribute defined later is not
     * added to it.
     */
    Set<String> m_dynAttributes = null;
    
    public ComponentAdapterByAnnotationForBeanProperty(String componentAttribute, BEANCLASS bean, String property) {
        m_bean = bean;
        m_property = property;
        m_propertyTokens = tokenizePropertyName(m_property);
        m_componentAttribute = componentAttribute;
    }

    public ComponentAdapterByAnnotationForBeanProperty(String componentAttribute, IBeanAccess<BEANCLASS> beanAccess, String property) {
        m_beanAccess = beanAccess;
        m_property = property;
        m_propertyTokens = tokenizePropertyName(m_property);
        m_componentAttribute = componentAttribute;
    }

    /**
     * The component attribute is not passed here and therefore it must
     * be explicitly defined via initComponentAttribute.
     */
    public ComponentAdapterByAnnotationForBeanProperty(BEANCLASS bean, String property) {
        m_bean = bean;
        m_property = property;
        m_propertyTokens = tokenizePropertyName(m_property);
    }
    
    public ComponentAdapterByAnnotationForBeanProperty(IBeanAccess<BEANCLASS> beanAccess, String property) {
        m_beanAccess = beanAccess;
        m_property = property;
        m_propertyTokens = tokenizePropertyName(m_property);
    }
    
    /**
     * Defines the component attribute that is mapped onto the bean property,
     * if it was not passed in the constructor.
     */
    public void initComponentAttribute(String attributeName) {
        m_componentAttribute = attributeName;
    }
    
    @Override
    public Set<String> getDynamicAttributeNames() {
        if (m_dynAttributes == null) {
            if (m_componentAttribute == null) {
                throw new Error("Component attribute not defined: adapter for property: " + m_property);
            }
            m_dynAttributes = new HashSet<>();
            m_dynAttributes.addAll(super.getDynamicAttributeNames());
            m_dynAttributes.add(m_componentAttribute);
        }
        return m_dynAttributes;
    }
    
    @Override
    public void setAttributeValue(String attributeName, Object value) {
        // A null m_componentAttribute never matches, so every name then goes to the
        // annotation-based superclass; a null attributeName throws NullPointerException.
        if (attributeName.equals(m_componentAttribute)) {
            setPropertyValue(value);
        }
        else {
            super.setAttributeValue(attributeName, value);
        }
    }

    @Override
    public Class getAttibuteType(String attributeName) {
        if (attributeName.equals(m_componentAttribute)) {
            return getPropertyType();
        }
        else {
            return super.getAttibuteType(attributeName);
        }
    }

    @Override
    public Object getAttributeValue(String attributeName) {
        if (attributeName.equals(m_componentAttribute)) {
            return getPropertyValue();
        }
        else {
            return super.getAttributeValue(attributeName);
        }
    }

    /**
     * Follows declared getter return types starting at the bean's runtime class, e.g.
     * "address$city" yields the return type of getCity on the type returned by getAddress; an
     * empty path yields the bean class itself.
     */
    public Class getPropertyType() {
        if (mbuffererd_propertyType != null) {
            return mbuffererd_propertyType;
        }
        else {
            try {
                Class beanClass = getBean().getClass();
                for (int i = 0; i < m_propertyTokens.size(); i++) {
                    BeanIntrospector.PropertyIntrospectionInfo pii = BeanIntrospector.readProperty(beanClass, m_propertyTokens.get(i));
                    if (pii == null) {
                        throw new Exception("Property does not exist: " + beanClass.getName() + ": " + m_propertyTokens.get(i));
                    }
                    beanClass = pii.getGetter().getReturnType();
                }
                mbuffererd_propertyType = beanClass;
                return mbuffererd_propertyType;
            }
            catch (Throwable t) {
                // Any failure, including a missing property or an unavailable bean, is logged at
                // info level and answered with String.class; this fallback is not cached, so the
                // next call tries again.
                CLog.L.log(CLog.LL_INF, "Problem getting property type: " + m_property + ", " + t.toString());
                return String.class;
            }
        }
    }
    /**
     * Uses the runtime class of each intermediate value, and a null along the path makes the
     * result null instead of an error, e.g. a null address yields null for "address$city".
     */
    public Object getPropertyValue() {
        try {
            Object result = getBean();
            for (String token : m_propertyTokens) {
                result = readPropertyFromObject(result, token);
            }
            return result;
        } catch (Throwable t) {
            throw new Error("Problem getting property value: " + m_property, t);
        }
    }

    public void setPropertyValue(Object value) {
        try {
            Object bean = getBean();
            // Stops one token short to reach the object that owns the final setter.
            for (int i = 0; i < m_propertyTokens.size() - 1; i++) {
                bean = readPropertyFromObject(bean, m_propertyTokens.get(i));
            }
            BeanIntrospector.PropertyIntrospectionInfo pii = null;
            // With an empty path this index is -1, and the resulting exception is wrapped into the
            // Error below.
            String lastToken = m_propertyTokens.get(m_propertyTokens.size() - 1);
            // Unlike reading, a null intermediate value is an error when writing.
            if (bean == null) {
                throw new Error("Cannot set property value: bean to set is null: " + m_property);
            }
            // A last token without a matching property or setter fails here and is reported as an
            // Error by the catch below.
            pii = BeanIntrospector.readProperty(bean.getClass(), lastToken);
            pii.getSetter().invoke(bean, value);
        } catch (Throwable t) {
            throw new Error("Problem setting property value: " + m_property, t);
        }
    }

    /**
     * A direct bean takes precedence over the IBeanAccess, which is asked anew on each call; if
     * both give null an Error is thrown, so callers never receive null.
     */
    public BEANCLASS getBean() {
        BEANCLASS result = null;
        if (m_bean != null) {
            result = m_bean;
        }
        else if (m_beanAccess != null) {
            result = m_beanAccess.getBean();
        }
        if (result == null) {
            throw new Error("Bean not available: neither as direct bean nor as IBeanAccess.");
        }
        return result;
    }

    public String getProperty() {
        return m_property;
    }

    /**
     * StringTokenizer drops empty tokens, so "a$$b" and "$a$b" both give a and b, and an empty
     * name gives an empty list.
     */
    private List<String> tokenizePropertyName(String propertyName) {
        StringTokenizer t = new StringTokenizer(propertyName, PROPERTY_DELIMITER);
        List<String> result = new ArrayList<>();
        while (t.hasMoreTokens()) {
            result.add(t.nextToken());
        }
        return result;
    }

    /**
     * Returning null for a null object lets reads along a path stop quietly; reflection failures
     * become an Error naming the full property path.
     */
    private Object readPropertyFromObject(Object o, String propertyName) {
        if (o == null) {
            return null;
        }
        try {
            BeanIntrospector.PropertyIntrospectionInfo pii = null;
            pii = BeanIntrospector.readProperty(o.getClass(), propertyName);
            return pii.getGetter().invoke(o);
        } catch (Throwable t) {
            throw new Error("Problem getting property value: " + m_property, t);
        }
    }
}
