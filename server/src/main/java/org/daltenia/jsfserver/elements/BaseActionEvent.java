package org.daltenia.jsfserver.elements;

import java.io.Serializable;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Action event carrying an event info of the form "command(param1,param2,...)".
 * The command and the decoded params are available to the listeners.
 */
public class BaseActionEvent extends ActionEvent implements IBaseActionEvent, Serializable
{
    
    boolean m_prior = false;
    boolean m_immediate = false;
    
    String m_type;
    String m_command;
    String[] m_params;
    Object m_internalReference;
    boolean m_onlyCallIfObjectIsAvailable = false;
    
    /**
     * type must contain '('. Without it indexOf returns -1 and substring throws. Example:
     * "save(1,a)" gives command "save".
     */
    public BaseActionEvent(UIComponent component, String type)
    {
        super(component);
        m_type = type;
        int index = m_type.indexOf('(');
        m_command = m_type.substring(0, index);
        m_params = ValueManager.decodeMethodParams(m_type);
    }
    
    /**
     * returns command in event info. This is the part of the event info until the open brackets "("
     */
    public String getCommand()
    {
        return m_command;
    }
    
    /**
     * returns params in event info. This is the set of params in the brackets, as
     * decoded by <b>decodeMethodParams</b> of the value manager.
     */
    public String[] getParams()
    {
        return m_params;
    }
    
    /**
     * gets param defined by position
     * @param index  0 is first param
     * @return   null, if param was not transferred in execution expression
     */
    public String getParam(int index)
    {
        // An index out of range, or null params, gives null instead of an exception.
        try
        {
            return m_params[index];
        }
        catch (Throwable t)
        {
            return null;
        }
    }
    
    /**
     * Is event info (type)
     */
    public String getEventInfo()
    {
        return m_type;
    }
    
    public void setInternalReference(Object o)
    {
        m_internalReference = o;
    }
    
    public Object getInternalReference()
    {
        return m_internalReference;
    }
    
    /**
     * gets reference from the source component of the event. 
     */
    public String getSourceReference()
    {
        // The source must be a BaseComponent. Anything else is logged and yields null.
        try
        {
            BaseComponent bc = (BaseComponent) getSource();
            return bc.getAttributeValueAsString(BaseComponentTag.ATT_REFERENCE);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem when accessing the source reference", t);
            return null;
        }
    }
    
    /**
     * gets comment from the source component of the event. 
     */
    public String getSourceComment()
    {
        // Same rule as getSourceReference: a source that is not a BaseComponent is logged and
        // yields null.
        try
        {
            BaseComponent bc = (BaseComponent) getSource();
            return bc.getAttributeValueAsString(BaseComponentTag.ATT_COMMENT);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem when accessing the source reference", t);
            return null;
        }
    }
    
    /**
     * gets config info from the source component of the event. 
     */
    public String getSourceConfiginfo()
    {
        try
        {
            BaseComponent bc = (BaseComponent) getSource();
            return bc.getAttributeValueAsString(BaseComponentTag.ATT_configinfo);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem when accessing the source config info", t);
            return null;
        }
    }
    
    /**
     * Defines whether event is immediate or not.
     */
    public void setImmediate(boolean immediate)
    {
        m_immediate = immediate;
    }
    
    /**
     * Is event immediate or not.
     */
    public boolean isImmediate()
    {
        return m_immediate;
    }
    
    public boolean getOnlyCallIfObjectIsAvailable()
    {
        return m_onlyCallIfObjectIsAvailable;
    }
    
    public void setOnlyCallIfObjectIsAvailable(boolean onlyCallIfObjectIsAvailable)
    {
        m_onlyCallIfObjectIsAvailable = onlyCallIfObjectIsAvailable;
    }
    
    /**
     * Bounds-checked form of getParam. A negative index still throws.
     */
    protected String readParam(int index)
    {
        if (m_params == null)
            return null;
        if (index >= m_params.length)
            return null;
        return m_params[index];
    }
    
    protected void setPrior(boolean prior)
    {
        m_prior = prior;
    }
    
    public boolean isPrior()
    {
        return m_prior;
    }
    
    /**
     * Returns the full event info, for example "save(1,a)", not only the command.
     */
    public String toString()
    {
        return getEventInfo();
    }
}
