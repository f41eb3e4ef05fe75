/*
 * Contract for page beans that act as controls and are also configured by layout. They are set up
 * through initialize calls that hand over the base component, fixed and dynamic parameters, and
 * config items, marked by started and finished calls. isInitialized reports their setup state.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol;

import java.util.List;
import java.util.Map;

import org.daltenia.jsfserver.elements.IBaseComponent;
import org.daltenia.jsfserver.elements.IConfiguredByLayout;
import org.daltenia.jsfserver.pagebean.IPageBean;
import org.daltenia.jsfserver.pagebean.PageBeanComponentAsControlConfigItem;
import org.daltenia.jsfserver.util.valuemgmt.IValueDelegation;

/**
 * Interface of page beans that are used as controls.
 */
public interface IPageBeanComponentAsControl extends IPageBean, IConfiguredByLayout
{
    /**
     * Initialization sequence of the page bean.
     */
    public void initializePageBeanStarted();

    public void initializePageBeanPassComponent(IBaseComponent baseComponent_p);

    /**
     * Fixed parameters arrive as strings and dynamic ones as value delegations, the two non-null
     * forms that AttributeReference.initializeValue accepts.
     */
    public void initializePageBean(Map<String, String> fixParams_p, Map<String, IValueDelegation<?>> dynParams_p);

    public void initializePageBeanConfigItems( List<PageBeanComponentAsControlConfigItem> configItems );

    public void initializePageBeanFinished();
    
    public boolean isInitialized();

}
