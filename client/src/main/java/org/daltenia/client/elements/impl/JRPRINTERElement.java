/*
 * Prints a JasperReports report that is given as XML and has no visible component. The XML is only
 * stored when it is set. Setting the trigger raises a flag, and the next applyComponentData call
 * loads the XML and prints it, with or without the print dialog.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.io.ByteArrayInputStream;
import java.io.InputStream;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperPrintManager;
import net.sf.jasperreports.engine.xml.JRPrintXmlLoader;

import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class JRPRINTERElement extends PageElementColumn
{

  String  m_jasperxml           = null;
  String  m_triggerprint;

  /**
   * Printing shows the dialog unless it is switched off.
   */
  boolean m_withprintdialog     = true;

  boolean m_changeTriggerprint  = false;

  public void setJasperxml(String value)
  {
    m_jasperxml = value;
  }

  public String getJasperxml()
  {
    return m_jasperxml;
  }

  public void setTriggerprint(String value)
  {
    m_triggerprint = value;
    m_changeTriggerprint = true;
  }

  public String getTriggerprint()
  {
    return m_triggerprint;
  }

  public void setWithprintdialog(String value)
  {
    // Parsed with true as the default passed to ValueManager.
    m_withprintdialog = ValueManager.decodeBoolean(value, true);
  }

  public String getWithprintdialog()
  {
    return m_withprintdialog + "";
  }

  @Override
  public void createComponent()
  {

  }

  @Override
  public Component getComponent()
  {
    return null;
  }

  @Override
  public void applyComponentData()
  {
    super.applyComponentData();
    if (m_changeTriggerprint == true)
    {
      m_changeTriggerprint = false;
      // Any non-null trigger prints, even the same value again, because the setter always raises
      // the flag; with no XML nothing happens.
      if (m_triggerprint != null && m_jasperxml != null) try
      {
        // The XML string is fed to the loader as UTF-8 bytes, and load or print errors are only
        // logged.
        InputStream is = new ByteArrayInputStream(m_jasperxml.getBytes("UTF-8"));
        JasperPrint jp = JRPrintXmlLoader.load(is);
        JasperPrintManager.printReport(jp, m_withprintdialog);
      }
      catch (Throwable t)
      {
        CLog.L.log(CLog.LL_ERR, "Error when printing via jasper", t);
      }
    }
  }

}
