/*
 * JAXB-bound root of a pageBeanComponents XML document: each pageBeanComponent child element
 * becomes a component-list entry, and an optional attribute names a style-extension package. The
 * repository unmarshals one instance per file found and merges their contents.
 */
package org.daltenia.jsfserver.pagebean.component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * PageBeanComponent information as it is exposed in the ccpagebeancomponentinfo.xml files (top
 * level)
 */
@XmlRootElement(name = "pageBeanComponents")
public class PageBeanComponentInfos {

    /**
     * Starts as an empty list, so a file without component entries yields nothing to iterate
     * instead of null.
     */
    List<PageBeanComponentInfo> m_pageBeanComponents = new ArrayList<PageBeanComponentInfo>();
    /**
     * Stays null when the attribute is absent, and the repository then adds no package for this
     * file.
     */
    String m_packageOfStyleExtensions = null;

    @XmlElement(name = "pageBeanComponent")
    public List<PageBeanComponentInfo> getPageBeanComponents() {
        return m_pageBeanComponents;
    }

    public void setPageBeanComponents(List<PageBeanComponentInfo> pageBeanComponents) {
        m_pageBeanComponents = pageBeanComponents;
    }

    @XmlAttribute
    public String getPackageOfStyleExtensions() {
        return m_packageOfStyleExtensions;
    }

    public void setPackageOfStyleExtensions(String packageOfStyleExtensions) {
        m_packageOfStyleExtensions = packageOfStyleExtensions;
    }

}
