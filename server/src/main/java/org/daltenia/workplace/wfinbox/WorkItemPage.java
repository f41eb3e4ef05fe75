/*
 * Wraps a WorkpageStartInfo and forwards every IWorkpageStartInfo accessor to it, so the wrapped
 * object holds all page state except the description, which lives only in this class. Callers
 * either let the no-argument constructor create a fresh wrapped object or pass one in, and can
 * reach it directly through getWorkpageStartInfo. Two pairs of accessors are aliases onto one
 * stored value: title and text both read and write the wrapped text, and params and paramMap both
 * reach the wrapped parameter map.
 */
package org.daltenia.workplace.wfinbox;

import java.util.Map;

import org.daltenia.workplace.IWorkpageStartInfo;
import org.daltenia.workplace.WorkpageStartInfo;

/**
 * Adapter whose getters and setters do nothing of their own beyond handing the call to m_wpsi, so
 * changing what a property means belongs in WorkpageStartInfo.
 */
public class WorkItemPage implements IWorkpageStartInfo {

    /**
     * Kept here and not in the wrapped object, so code that works only with getWorkpageStartInfo
     * never sees the description.
     */
    String m_description;
    /**
     * The single delegate; every interface method reads or writes its state through this
     * reference.
     */
    WorkpageStartInfo m_wpsi;

    /**
     * Creates an empty delegate at once, so forwarding calls never meet a null reference after
     * this constructor.
     */
    public WorkItemPage() {
        m_wpsi = new WorkpageStartInfo();
    }

    /**
     * Stores the given instance itself, so changes made through this wrapper show up for every
     * other holder of that instance; passing null makes each later forwarding call throw a
     * NullPointerException.
     */
    public WorkItemPage(WorkpageStartInfo wpsi) {
        m_wpsi = wpsi;
    }

    /**
     * Returns the live delegate, not a copy, and without the description.
     */
    public WorkpageStartInfo getWorkpageStartInfo() {
        return m_wpsi;
    }

    @Override
    public String getJspPage() {
        return m_wpsi.getJspPage();
    }

    @Override
    public void setJspPage(String jspPage) {
        m_wpsi.setJspPage(jspPage);
    }

    @Override
    public String getPageBeanName() {
        return m_wpsi.getPageBeanName();
    }

    @Override
    public void setPageBeanName(String jspPage) {
        m_wpsi.setPageBeanName(jspPage);
    }

    /**
     * Title is not a separate field but the delegate's text, so setTitle and setText overwrite
     * each other, e.g. setTitle("A") then setText("B") makes getTitle return "B".
     */
    public String getTitle() {
        return m_wpsi.getText();
    }

    public void setTitle(String title) {
        m_wpsi.setText(title);
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    /**
     * Returns the same map as getParamMap, taken from the delegate.
     */
    public Map<String, String> getParams() {
        return m_wpsi.getParamMap();
    }

    /**
     * Hands the map to the delegate's setParamMap, which decides how it is stored.
     */
    public void setParams(Map<String, String> params) {
        m_wpsi.setParamMap(params);
    }

    @Override
    public void setFunctionClassName(String functionClassName) {
        m_wpsi.setFunctionClassName(functionClassName);
    }

    @Override
    public String getFunctionClassName() {
        return m_wpsi.getFunctionClassName();
    }

    @Override
    public void setImage(String value) {
        m_wpsi.setImage(value);
    }

    @Override
    public String getImage() {
        return m_wpsi.getImage();
    }

    @Override
    public void setText(String value) {
        m_wpsi.setText(value);
    }

    @Override
    public String getText() {
        return m_wpsi.getText();
    }

    @Override
    public void setSelectorTitle(String value) {
        m_wpsi.setSelectorTitle(value);
    }

    @Override
    public String getSelectorTitle() {
        return m_wpsi.getSelectorTitle();
    }

    @Override
    public String getSelectorBgpaint() {
        return m_wpsi.getSelectorBgpaint();
    }

    @Override
    public void setSelectorBgpaint(String selectorBgpaint) {
        m_wpsi.setSelectorBgpaint(selectorBgpaint);
    }

    @Override
    public void setWindowTitle(String value) {
        m_wpsi.setWindowTitle(value);
    }

    @Override
    public String getWindowTitle() {
        return m_wpsi.getWindowTitle();
    }

    @Override
    public void setDecorated(boolean decorated) {
        m_wpsi.setDecorated(decorated);
    }

    @Override
    public boolean isDecorated() {
        return m_wpsi.isDecorated();
    }

    @Override
    public void setOpenMultipleInstances(boolean openMultipleInstances) {
        m_wpsi.setOpenMultipleInstances(openMultipleInstances);
    }

    @Override
    public boolean getOpenMultipleInstances() {
        return m_wpsi.getOpenMultipleInstances();
    }

    @Override
    public void setId(String value) {
        m_wpsi.setId(value);
    }

    @Override
    public String getId() {
        return m_wpsi.getId();
    }

    /**
     * Single parameters are set, read and removed by the delegate's own methods; this class keeps
     * no parameter copy of its own.
     */
    @Override
    public void setParam(String paramName, String paramValue) {
        m_wpsi.setParam(paramName, paramValue);
    }

    @Override
    public String getParam(String paramName) {
        return m_wpsi.getParam(paramName);
    }

    @Override
    public void removeParam(String paramName) {
        m_wpsi.removeParam(paramName);
    }

    @Override
    public void setPopupSupported(boolean value) {
        m_wpsi.setPopupSupported(value);
    }

    @Override
    public boolean getPopupSuppoted() {
        return m_wpsi.getPopupSuppoted();
    }

    @Override
    public void setCloseSupported(boolean value) {
        m_wpsi.setCloseSupported(value);
    }

    @Override
    public boolean getCloseSupported() {
        return m_wpsi.getCloseSupported();
    }

    @Override
    public void setOpenAsPopupByDefault(boolean value) {
        m_wpsi.setOpenAsPopupByDefault(value);
    }

    @Override
    public boolean getOpenAsPopupByDefault() {
        return m_wpsi.getOpenAsPopupByDefault();
    }

    @Override
    public void setStartSubWorkpageContainerId(String value) {
        m_wpsi.setStartSubWorkpageContainerId(value);
    }

    @Override
    public String getStartSubWorkpageContainerId() {
        return m_wpsi.getStartSubWorkpageContainerId();
    }

    @Override
    public boolean getExcludeFromSavePerspective() {
        return m_wpsi.getExcludeFromSavePerspective();
    }

    @Override
    public void setExcludeFromSavePerspective(boolean excludeFromSavePerspective) {
        m_wpsi.setExcludeFromSavePerspective(excludeFromSavePerspective);
    }

    @Override
    public String getComment() {
        return m_wpsi.getComment();
    }

    @Override
    public void setComment(String comment) {
        m_wpsi.setComment(comment);
    }

    @Override
    public String getCommentImage() {
        return m_wpsi.getCommentImage();
    }

    @Override
    public void setCommentImage(String commentImage) {
        m_wpsi.setCommentImage(commentImage);
    }

    @Override
    public String getCode() {
        return m_wpsi.getCode();
    }

    @Override
    public void setCode(String code) {
        m_wpsi.setCode(code);
    }

    @Override
    public String getAppReference1() {
        return m_wpsi.getAppReference1();
    }

    @Override
    public void setAppReference1(String appReference1) {
        m_wpsi.setAppReference1(appReference1);
    }

    @Override
    public String getAppReference2() {
        return m_wpsi.getAppReference2();
    }

    @Override
    public void setAppReference2(String appReference2) {
        m_wpsi.setAppReference2(appReference2);
    }

    @Override
    public String getAppReference3() {
        return m_wpsi.getAppReference3();
    }

    @Override
    public void setAppReference3(String appReference3) {
        m_wpsi.setAppReference3(appReference3);
    }

    /**
     * Client name and sort index are read-only here: no setter forwards to the delegate for them.
     */
    @Override
    public String getClientName() {
        return m_wpsi.getClientName();
    }

    @Override
    public Map<String, String> getParamMap() {
        return m_wpsi.getParamMap();
    }

    @Override
    public int getSortIndex() {
        return m_wpsi.getSortIndex();
    }

}
