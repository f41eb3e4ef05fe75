/*
 * Holds a hidden name/value pair that has no Swing component. On creation it registers with the
 * page, so that each server call includes the current value under the given name.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;

public class INPUTElement extends PageElement
{
  String m_name;
  String m_value;
  String m_type;
  String m_autocomplete;

  public void setName(String value)
  {
    m_name = value;
  }

  public String getName()
  {
    return m_name;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setType(String value)
  {
    m_type = value;
  }

  public String getType()
  {
    return m_type;
  }

  public void setAutocomplete(String value)
  {
    m_autocomplete = value;
  }

  public String getAutocomplete()
  {
    return m_autocomplete;
  }

  @Override
  public void createComponent()
  {
    // This registration is what makes the page call notifyCallServer before it talks to the
    // server.
    getPage().addNotifiedByCallServerElements(this);
  }

  @Override
  public Component getComponent()
  {
    return null;
  }

  @Override
  public void invalidateLayoutSizeBuffer()
  {
    // do nothing
  }

  @Override
  public boolean notifyCallServer()
  {
    super.notifyCallServer();
    // Only the name and value are sent; type and autocomplete are stored but not used in this
    // class.
    registerDirtyInformation(m_name, m_value, false, false, null, true);
    return true;
  }

  @Override
  public void destroyElement()
  {
    CLog.L.log(CLog.LL_INF, "INPUTElement: destroyElement is called");
    if (CLog.L.isLoggable(CLog.LL_DBG) == true)
    {
      // At debug level, the trace shows which caller destroyed the input.
      CLog.L.log(CLog.LL_DBG, "Stack Trace for information purpose - no error!", new Exception());
    }
    super.destroyElement();
  }
}
