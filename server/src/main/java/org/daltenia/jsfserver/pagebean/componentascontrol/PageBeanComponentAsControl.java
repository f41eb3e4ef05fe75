/*
 * Base class for control page beans. It adds a literal map that is built on demand, and it routes
 * initializePageBean to PageBeanUtil, which moves fixed and dynamic parameters into the bean's
 * attribute references. The transfer step is a protected method, so a subclass can change how
 * parameters reach the bean. Config items are accepted but ignored unless a subclass overrides
 * that hook.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol;

import java.util.List;
import java.util.Map;

import org.daltenia.jsfserver.pagebean.PageBeanComponentAsControlConfigItem;
import org.daltenia.jsfserver.pagebean.PageBeanUtil;
import org.daltenia.jsfserver.pagebean.component.PageBeanComponentBase;
import org.daltenia.jsfserver.util.valuemgmt.IValueDelegation;

/**
 * Base class of page beans that are used as controls.
 */
public abstract class PageBeanComponentAsControl extends PageBeanComponentBase implements IPageBeanComponentAsControl
{
    //
    // internal map object to maintain the literals
    //
    public class LitMap extends org.daltenia.jsfserver.pagebean.component.PageBeanComponentBase.LitMap
    {
        public LitMap()
        {
        }
    }

    public interface ILiteralResolver extends PageBeanComponentBase.ILiteralResolver
    {

    }

    //
    // hidden map for instantiation on demand
    //
    private LitMap m_lit = null;

    public PageBeanComponentAsControl()
    {
        super();
    }

    public PageBeanComponentAsControl(
        boolean usedAsRow )
    {
        super(usedAsRow);
    }

    /**
     * Creates the literal map on first access and returns that same instance on every later call.
     */
    public LitMap getLit()
    {
        if (m_lit == null)
        {
            m_lit = new LitMap();
        }
        return m_lit;
    }
    
    /**
     * Transfers the passed parameters into the attribute references of this instance.
     */
    public void initializePageBean(
        Map<String, String> fixParams, 
        Map<String, IValueDelegation<?>> dynParams)
    {
        transferAttributeReferencesIntoPageBeanInstance(this, fixParams, dynParams);
    }
    
    /**
     * This default does nothing with the items.
     */
    public void initializePageBeanConfigItems( List<PageBeanComponentAsControlConfigItem> configItems )
    {
        
    }
    
    /**
     * Takes the target bean as a parameter, so an override can send the transfer to an object
     * other than this one.
     */
    protected void transferAttributeReferencesIntoPageBeanInstance(
        Object pageBean,
        Map<String, String> fixParams,
        Map<String, IValueDelegation<?>> dynParams )
    {
        PageBeanUtil.transferAttributeReferencesIntoPageBeanInstance(pageBean, fixParams, dynParams);
    }

}
