/*
 * Builds a mailto URL from the receiver and the optional subject, body, cc and bcc, and hands it
 * to the system mail program, which opens a new message for the user to edit. Nothing is sent by
 * this code. A mail opens only when applyComponentData runs after setTrigger, and only if a
 * trigger and a receiver are both set. The receiver is percent-encoded with a few characters
 * restored, and each parameter has its line breaks normalized and is encoded. The "os" call type
 * uses rundll32 on Windows; every other case uses the Java Desktop API, which is also the fallback
 * when rundll32 fails.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Desktop;
import java.net.URI;
import java.net.URLEncoder;

import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/***
 * Element that opens a pre-filled mail that can still be edited with
 * the system's mail program
 */
public class MAILTOElement
         extends PageElement
{
  // ==========================================================================
  // FIELDS
  // ==========================================================================
  String  m_receiver;

  String  m_subject;

  String  m_body;

  String  m_trigger;

  String  m_cc;

  String  m_bcc;
  
  /**
   * Only the exact value "os" selects the operating-system route; any other value, including the
   * default "desktop", uses the Desktop API.
   */
  String  m_mailtocalltype = "desktop";

  boolean m_changeTrigger  = false;

  // ==========================================================================
  // LOGIC
  // ==========================================================================

  public void setReceiver(String pReceiver)
  {
    m_receiver = pReceiver;
  }

  public String getReceiver()
  {
    return m_receiver;
  }

  public void setSubject(String pSubject)
  {
    m_subject = pSubject;
  }

  public String getSubject()
  {
    return m_subject;
  }

  public void setBody(String pBody)
  {
    m_body = pBody;
  }

  public String getBody()
  {
    return m_body;
  }

  public void setTrigger(String pTrigget)
  {
    m_trigger = pTrigget;
    // The flag is set even when the value has not changed, so sending the same trigger again opens
    // another mail.
    m_changeTrigger = true;
  }

  public String getTrigger()
  {
    return m_trigger;
  }

  public void setCc(String pCc)
  {
    m_cc = pCc;
  }

  public String getCc()
  {
    return m_cc;
  }

  public void setBcc(String pBccc)
  {
    m_bcc = pBccc;
  }

  public String getBcc()
  {
    return m_bcc;
  }
  
  public void setMailtocalltype(String pReceiver)
  {
    m_mailtocalltype = pReceiver;
  }

  public String getMailtocalltype()
  {
    return m_mailtocalltype;
  }

  
  public void applyComponentData()
  {
    super.applyComponentData();
    if (m_changeTrigger)
    {
      m_changeTrigger = false;
      // The flag is cleared before this check, so a trigger that arrives without a receiver is
      // dropped and not retried later.
      if ((m_trigger != null) && (m_receiver != null))
      {
        String lUrl = "mailto:" + encodeReceiver(m_receiver);
        /**
         * Add the other params (if not empty)
         */
        StringBuffer lAddons = new StringBuffer();
        if ((m_subject != null) && (m_subject.length() > 0))
        {
          append(lAddons,
                 "subject",
                 m_subject);
        }
        if ((m_body != null) && (m_body.length() > 0))
        {
          append(lAddons,
                 "body",
                 m_body);
        }
        if ((m_cc != null) && (m_cc.length() > 0))
        {
          append(lAddons,
                 "cc",
                 m_cc);
        }
        if ((m_bcc != null) && (m_bcc.length() > 0))
        {
          append(lAddons,
                 "bcc",
                 m_bcc);
        }
        lUrl = lUrl + lAddons.toString();
        /**
         * Open the editor
         */
        CLog.L.log(CLog.LL_INF,
                   "Opening: " + lUrl);
        // Any value other than "os" takes the Desktop path.
        if (!("os".equals(m_mailtocalltype)))
        {
        openMailViaDesktop(lUrl);
        }
        else
        {
          openMailViaOS(lUrl);
        }
      }
    }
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
  public void invalidateLayoutSizeBuffer()
  {
  }

  // ==========================================================================
  // INTERNAL
  // ==========================================================================
  private String encodeReceiver(String pReceiver)
  {
    try
    {
      String lEncoded = URLEncoder.encode(pReceiver,
                                          "UTF-8");
      lEncoded = lEncoded.replace("+",
                                  "%20");
      lEncoded = lEncoded.replace("%40",
                                  "@");
      lEncoded = lEncoded.replace("%2C",
                                  ",");
      lEncoded = lEncoded.replace("%3B",
                                  ";");
      return lEncoded;
    }
    catch (Throwable t)
    {
      CLog.L.log(CLog.LL_ERR,
                 "Error when creating receiver string",
                 t);
      // On failure the URL gets an empty receiver.
      return "";
    }
  }

  private void append(StringBuffer pOut,
                      String pKey,
                      String pContent)
  {
    try
    {
      // The first parameter starts the query with "?", and each later one is joined with "&".
      if (pOut.length() == 0)
      {
        pOut.append("?");
      }
      else
      {
        pOut.append("&");
      }
      pOut.append(pKey);
      pOut.append("=");
      // CRLF is first collapsed to LF so that existing CRLF pairs are not doubled. Example:
      // "a\r\nb\nc" becomes "a\r\nb\r\nc".
      pContent = pContent.replace("\r\n",
                                  "\n");
      pContent = pContent.replace("\n",
                                  "\r\n");
      pContent = URLEncoder.encode(pContent,
                                   "UTF-8");
      // Spaces must be %20 rather than "+", because mail clients would otherwise show literal plus
      // signs.
      pContent = pContent.replace("+",
                                  "%20");
      pOut.append(pContent);
    }
    catch (Throwable t)
    {
      CLog.L.log(CLog.LL_ERR,
                 "Error when creating URL parameter string",
                 t);
    }
  }


  private void openMailViaOS(String pUrl)
  {
    String lOsname = ValueManager.toLowerCaseId(System.getProperty("os.name"));
    /**
     * windows
     */
    if (lOsname.contains("windows"))
    {
      try
      {
        // rundll32 with url.dll's FileProtocolHandler opens the URL with the handler registered
        // for mailto in Windows.
        Runtime.getRuntime().exec(new String[] { "rundll32",
                                                 "url.dll,FileProtocolHandler",
                                                 pUrl });
      }
      catch (Throwable t)
      {
        /**
         * try default handling
         */
        openMailViaDesktop(pUrl);
      }
    }
    /**
     * no specialized handling for OS known - use desktop API
     */
    else
      openMailViaDesktop(pUrl);
  }


  private void openMailViaDesktop(String pUrl)
  {
    try
    {
      // Desktop.mail opens the default mail client with a message built from the URI. Failures,
      // such as an unsupported desktop or a malformed URI, are only logged.
      Desktop.getDesktop().mail(new URI(pUrl));
    }
    catch (Throwable tt)
    {
      CLog.L.log(CLog.LL_ERR,
                 "Problem when opening mail " + pUrl,
                 tt);
    }
  }
}
