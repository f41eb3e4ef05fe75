package org.daltenia.workplace;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.daltenia.util.valuemgmt.BeanWithParent;

/**
 * information that describes what has to happen to start a workpage
 * <p>
 * IMPORTANT: this bean must be serializable - fill only simply attributes in!
 */
@XmlRootElement
@XmlType(propOrder = { "jspPage", "pageBeanName", "functionClassName", "text", "id",
                       "startSubWorkpageContainerId", "openMultipleInstances", "decorated", "image", "selectorTitle",
                       "selectorBgpaint", "popupSupported", "closeSupported", "windowTitle", "openAsPopupByDefault",
                       "excludeFromSavePerspective", "paramMap", "comment", "commentImage", "code", "clientName", "sortIndex", "appReference1",
                       "appReference2", "appReference3" })
public class WorkpageStartInfo extends BeanWithParent implements IWorkpageStartInfo, Serializable, Cloneable {

    // Also the fallback value of getId when no explicit id is set.
    String              m_jspPage;

    String              m_pageBeanName;

    String              m_functionClassName;

    String              m_image;

    String              m_text;

    String              m_comment;
    
    String              m_commentImage;

    String              m_selectorTitle;

    String              m_windowTitle;

    // Null means getId returns the JSP page instead.
    String              m_id;

    // Defaults: decorated, closable, single instance, not a popup. A new instance already carries
    // these values before any setter runs.
    boolean             m_decorated                = true;

    boolean             m_openMultipleInstances    = false;

    boolean             m_popupSupported           = false;

    boolean             m_closeSupported           = true;

    boolean             m_openAsPopupByDefault     = false;

    // Never null after construction, but setParamMap can replace it with null or with a map shared
    // by the caller.
    Map<String, String> m_params                   = new HashMap<String, String>();

    String              m_startSubWorkpageContainerId = null;

    boolean             m_excludeFromSavePerspective = false;
    
    String              m_code;
    
    String              m_clientName;
    
    // -1 is the value when no sort index has been set.
    int                 m_sortIndex = -1;
    
    String              m_appReference1;
    
    String              m_appReference2;
    
    String              m_appReference3;
    
    String              m_selectorBgpaint;

    // JAXB needs this no-argument constructor to unmarshal start infos from XML.
    public WorkpageStartInfo() {
    }

    // Object.clone is shallow; the parameter map is copied so that changing params on either one
    // does not affect the other.
    public WorkpageStartInfo createClone() {
        try {
            // Copies all fields shallowly; Strings are immutable, so only the parameter map needs
            // its own copy.
            WorkpageStartInfo result = (WorkpageStartInfo) clone();
            // A null map stays null in the clone.
            if (result.m_params != null) {
                result.m_params = new HashMap<String, String>(result.m_params);
            }
            return result;
        } catch (Throwable t) {
            // Turned into an Error because the class implements Cloneable, so this point is not
            // expected to be reached.
            throw new Error("Problem when cloning WorkpageStartInfo", t);
        }
    }

    /**
     * Defines which jsp page shall be opened either by simple-click opening or
     * DnD action.
     */
    @Override
    public String getJspPage() {
        return m_jspPage;
    }

    /**
     * Defines which jsp page shall be opened either by simple-click opening or
     * DnD action.
     */
    @Override
    public void setJspPage(String value) {
        m_jspPage = value;
    }

    /**
     * defines the bean class which implements the functions associated with the
     * workpage. It is expected that the technical component key is part of the
     * function class name
     */
    @Override
    public String getFunctionClassName() {
        return m_functionClassName;
    }

    /**
     * defines the bean class which implements the functions associated with the
     * workpage. It is expected that the technical component key is part of the
     * function class name
     */
    @Override
    public void setFunctionClassName(String functionClassName) {
        m_functionClassName = functionClassName;
    }

    /**
     * name of the page bean associated with the workpage
     */
    @Override
    public String getPageBeanName() {
        return m_pageBeanName;
    }

    /**
     * name of the page bean associated with the workpage
     */
    @Override
    public void setPageBeanName(String pageBeanName) {
        m_pageBeanName = pageBeanName;
    }

    /**
     * The image that represents the workpage in the workpage selector or in the
     * headline.
     */
    @Override
    public String getImage() {
        return m_image;
    }

    /**
     * The image that represents the workpage in the workpage selector or in the
     * headline.
     */
    @Override
    public void setImage(String value) {
        m_image = value;
    }

    /**
     * The text that represents the workpage in the workpage selector or in the
     * headline.
     */
    @Override
    public String getText() {
        return m_text;
    }

    /**
     * The text that represents the workpage in the workpage selector or in the
     * headline.
     */
    @Override
    public void setText(String value) {
        m_text = value;
    }

    /**
     * defines if the workpage shall be rendered in a decorated windows - if
     * false then it's rendered in simple style without header etc.
     */
    @Override
    public void setDecorated(boolean decorated) {
        m_decorated = decorated;
    }

    @Override
    public boolean isDecorated() {
        return m_decorated;
    }

    /**
     * If true then each opening of the workpage opens a new instance by when
     * closing the workpage just one of them is closed.
     */
    @Override
    public void setOpenMultipleInstances(boolean openMultipleInstances) {
        m_openMultipleInstances = openMultipleInstances;
    }

    /**
     * If true then each opening of the workpage opens a new instance by when
     * closing the workpage just one of them is closed.
     */
    @Override
    public boolean getOpenMultipleInstances() {
        return m_openMultipleInstances;
    }

    /**
     * unique id of WorkpageStartInfo - used to find the start info in the
     * selector
     */
    @Override
    public String getId() {
        // Falls back to the JSP page when no explicit id is set, so two start infos without an id
        // that use the same page share the same id.
        return m_id == null ? m_jspPage : m_id;
    }

    /**
     * unique id of WorkpageStartInfo - used to find the start info in the
     * selector
     */
    @Override
    public void setId(String value) {
        // Setting null restores the fallback to the JSP page.
        m_id = value;
    }

    // Returns the same field as isPopupSupported, so both getters always agree.
    @Override
    public boolean getPopupSuppoted() {
        return m_popupSupported;
    }

    public boolean isPopupSupported() {
        return m_popupSupported;
    }

    @Override
    public void setPopupSupported(boolean value) {
        m_popupSupported = value;
    }

    @Override
    public String getSelectorTitle() {
        return m_selectorTitle;
    }

    @Override
    public void setSelectorTitle(String value) {
        m_selectorTitle = value;
    }

    @Override
    public String getWindowTitle() {
        return m_windowTitle;
    }

    @Override
    public void setWindowTitle(String value) {
        m_windowTitle = value;
    }

    @Override
    public boolean getCloseSupported() {
        return m_closeSupported;
    }

    // Returns the same field as getCloseSupported.
    public boolean isCloseSupported() {
        return m_closeSupported;
    }

    @Override
    public void setCloseSupported(boolean closeSupported) {
        m_closeSupported = closeSupported;
    }

    /**
     * It is possible to attach parameters to a workpage start info. This is and
     * attach point for passing in parameters from external into the opening of
     * a workpage.
     */
    @Override
    public void setParam(String paramName, String paramValue) {
        // Needs a non-null map: after setParamMap(null) this throws NullPointerException. Putting
        // an existing name again overwrites its value.
        m_params.put(paramName, paramValue);
    }

    /**
     * It is possible to attach parameters to a workpage start info. This is and
     * attach point for passing in parameters from external into the opening of
     * a workpage.
     */
    @Override
    public String getParam(String paramName) {
        // Returns null both for an unknown name and for a name stored with a null value, so the
        // two cases cannot be told apart here.
        return m_params.get(paramName);
    }

    /**
     * It is possible to attach parameters to a workpage start info. This is and
     * attach point for passing in parameters from external into the opening of
     * a workpage.
     */
    @Override
    public void removeParam(String paramName) {
        // Removing a name that is not present does nothing.
        m_params.remove(paramName);
    }

    /**
     * It is possible to attach parameters to a workpage start info. This is and
     * attach point for passing in parameters from external into the opening of
     * a workpage.
     */
    @Override
    public Map<String,String> getParamMap() {
        // Returns the live map, not a copy; changes made by the caller change this start info.
        return m_params;
    }

    /**
     * It is possible to attach parameters to a workpage start info. This is and
     * attach point for passing in parameters from external into the opening of
     * a workpage.
     */
    public void setParamMap(Map<String,String> value) {
        // Replaces the map reference; the map passed in is not copied.
        m_params = value;
    }
    
    @Override
    public boolean getOpenAsPopupByDefault() {
        return m_openAsPopupByDefault;
    }

    @Override
    public void setOpenAsPopupByDefault(boolean value) {
        m_openAsPopupByDefault = value;
    }

    /**
     * defines the container to which subwokrpage shall be added
     */
    @Override
    public String getStartSubWorkpageContainerId() {
        return m_startSubWorkpageContainerId;
    }


    /**
     * defines the container to which subwokrpage shall be added
     */
    @Override
    public void setStartSubWorkpageContainerId(String startSubWorkpageContainerId) {
        m_startSubWorkpageContainerId = startSubWorkpageContainerId;
    }
    
    @Override
    public boolean getExcludeFromSavePerspective() {
        return m_excludeFromSavePerspective;
    }

    @Override
    public void setExcludeFromSavePerspective(boolean excludeFromSavePerspective) {
        m_excludeFromSavePerspective = excludeFromSavePerspective;
    }

    @Override
    public String getComment() {
        return m_comment;
    }

    @Override
    public void setComment(String comment) {
        m_comment = comment;
    }

    @Override
    public String getCommentImage() {
        return m_commentImage;
    }

    @Override
    public void setCommentImage(String commentImage) {
        m_commentImage = commentImage;
    }

    @Override
    public String getCode() {
        return m_code;
    }

    @Override
    public void setCode(String code) {
        m_code = code;
    }

    @Override
    public String getAppReference1() {
        return m_appReference1;
    }

    @Override
    public void setAppReference1(String appReference1) {
        m_appReference1 = appReference1;
    }

    @Override
    public String getAppReference2() {
        return m_appReference2;
    }

    @Override
    public void setAppReference2(String appReference2) {
        m_appReference2 = appReference2;
    }

    @Override
    public String getAppReference3() {
        return m_appReference3;
    }

    @Override
    public void setAppReference3(String appReference3) {
        m_appReference3 = appReference3;
    }

    @Override
    public String getSelectorBgpaint() {
        return m_selectorBgpaint;
    }

    @Override
    public void setSelectorBgpaint(String selectorBgpaint) {
        m_selectorBgpaint = selectorBgpaint;
    }

    @Override
    public String getClientName() {
        return m_clientName;
    }

    public void setClientName(String clientName) {
        this.m_clientName = clientName;
    }

    @Override
    public int getSortIndex() {
        return m_sortIndex;
    }

    // Any int is accepted; -1 is the value of an unset index.
    public void setSortIndex(int sortIndex) {
        this.m_sortIndex = sortIndex;
    }

}
