package org.daltenia.jsfserver.pagebean.component;

import java.util.List;
import java.util.Map;

import org.daltenia.jsfserver.elements.IBaseComponent;
import org.daltenia.jsfserver.elements.IConfiguredByLayout;
import org.daltenia.jsfserver.pagebean.IPageBean;
import org.daltenia.jsfserver.pagebean.PageBeanConfigItem;

/**
 * Interface for page bean based component implementations
 */
public interface IPageBeanComponent extends IPageBean, IConfiguredByLayout {

    /**
     * If implemented, then this method will be called before any other page bean related method
     * will be called.
     * <p>
     * The method will initiate a page bean component. It is essential that all initialization
     * methods are used in the same order as they are called here in this interface!
     */
    public void initializePageBeanStarted();

    /**
     * If implemented, then this method will pass the containing base component
     * <p>
     * The method will initiate a page bean component. It is essential that all initialization
     * methods are used in the same order as they are called here in this interface!
     */
    public void initializePageBeanPassComponent(IBaseComponent baseComponent);

    /**
     * This method delivers the initData coming from iterator row, CCSUBPAGEBEAN task or any other
     * place calling the page bean.
     * <p>
     * The method will initiate a page bean component. It is essential that all initialization
     * methods are used in the same order as they are called here in this interface!
     */
    public void initializePageBean(Map<String, String> initData);

    /**
     * This method delivers the config items.
     * <p>
     * The method will initiate a page bean component. It is essential that all initialization
     * methods are used in the same order as they are called here in this interface!
     */
    public void initializePageBeanConfigItems(List<PageBeanConfigItem> configItems);

    /**
     * If implemented, then this method will be called AFTER layout has been finished
     * <p>
     * The method will initiate a page bean component. It is essential that all initialization
     * methods are used in the same order as they are called here in this interface!
     */
    public void initializePageBeanFinished();

    /**
     * If the page bean has been initialized yet
     */
    public boolean isInitialized();

}
