package org.daltenia.jsfserver.pagebean.component;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * PageBeanComponent information as it is exposed in the ccpagebeancomponentinfo.xml files
 */
public class PageBeanComponentInfo {

    /**
     * Package-private field; JAXB binds through the annotated getter and the setter.
     */
    String m_className;

    @XmlAttribute(name = "className")
    public String getClassName() {
        return m_className;
    }

    public void setClassName(String className) {
        m_className = className;
    }

}
