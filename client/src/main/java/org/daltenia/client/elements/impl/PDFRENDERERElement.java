/*
 * Displays and prints a PDF inside a page element by holding server-set properties in fields and
 * pushing them to a viewer control that is created on demand. Each setter stores its value; the
 * PDF bytes, the file name, the icon size and the two triggers also raise a change flag, which
 * applyComponentData later consumes once, forwarding the value to the viewer. A render trigger
 * fetches the bytes from m_pdfurl before they are loaded. A print trigger schedules a delayed
 * print call that receives this element, whose notifyServer method sends a pdfprinternotification
 * action. The class refuses to initialize when neither supported PDF library can be loaded.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.comm.http.DataTransfer;
import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.client.controls.impl.IPdfViewer;
import org.daltenia.client.controls.impl.PdfViewer;
import org.daltenia.client.controls.impl.PdfViewerJPedal;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * PDF renderer element.
 */
public class PDFRENDERERElement extends PageElementColumn
{
    // PDF size (in inches)
    public static final double PAPERWIDTH_DEFAULT = 8.26; // A4
    public static final double PAPERHEIGHT_DEFAULT = 11.69; // A4
    
    /**
     * Runs once when the class is initialized: each library counts if its main class can be
     * loaded, and catching Throwable also covers linkage errors, not only ClassNotFoundException.
     * With a count of zero the Error aborts class initialization, so no element of this type can
     * be created.
     */
    static
    {
        int numberOfLibraries = 0;
        try
        { 
            Class.forName("com.sun.pdfview.PagePanel");
            numberOfLibraries++;
        }
        catch (Throwable e) {}
        try
        { 
            Class.forName("org.jpedal.PdfDecoder");
            numberOfLibraries++;
        }
        catch (Throwable e) {}
        
        if (numberOfLibraries==0)
        {
            throw new Error("No PDF library available.");
        }
    }

    //
    // Private data
    //
    /**
     * Reference to this element, passed to the viewer when printing.
     */
    PDFRENDERERElement m_this = this;
    
    /**
     * PDF as byte array.
     */
    byte[] m_pdf = null;
    
    /**
     * Trigger value to switch on the printing.
     */
    String m_triggerprint;

    /**
     * Trigger for render pdf
     */
    String m_triggerrenderpdf;
    
    /**
     * URL to get a PDF
     */
    String m_pdfurl;
    
    /**
     * Flag if printing shall be done via print dialog.
     */
    boolean m_withprintdialog = true;

    /**
     * Explicit printername
     */
    String m_clientprintername;

    /**
     * Tray name on printer (optional)
     */
    String m_clientprintertrayname;
    
    /**
     * Number of copies (if print is bypassing print dialog)
     */
    int m_numberofcopies = 1;
    
    /**
     * Flag that PDF has changed.
     */
    boolean m_changePdf = false;
    
    /**
     * Flag that printing shall be executed
     */
    boolean m_changeTriggerprint = false;

    /**
     * Flag that pdf rendering shall be executed
     */
    boolean m_changeTriggerrenderpdf = false;

    /**
     * Flag if svr side is informed. If flag is set, then the client sends an action
     * pdfprinternotification(resulttype,detail). Result type is one of:
     * error, noerror
     */
    boolean m_withserverprintnotification = false;
    
    /**
     * Filename of the PDF.
     */
    String m_filename;
    
    /**
     * Flag that filename has changed.
     */
    boolean m_changeFilename = false;

    /**
     * PDF library
     */
    String m_pdflibrary = null;
    
    /**
     * Paper size
     */
    double m_paperwidth = PAPERWIDTH_DEFAULT;
    double m_paperheight = PAPERHEIGHT_DEFAULT;
    
    /**
     * Requested icon size; m_changeBigicons marks that applyComponentData still has to switch the
     * viewer's icons.
     */
    boolean m_bigicons = false;
    boolean m_changeBigicons = false;

    /**
     * Abort printing if printer name does not (exactly) match with the provided one.
     */
    boolean m_abortonwrongprintername = false;
    
    //
    // Property handling
    //
    public void setBigicons(String value)
    {
        m_bigicons = ValueManager.decodeBoolean(value, false);
        m_changeBigicons = true;
    }
    public String getBigicons()
    {
        return m_bigicons + "";
    }   

    public void setPaperheight(String value)
    {
        // The A4 constant is passed as the fallback argument of decodeDouble; setPaperwidth does
        // the same with the A4 width.
        m_paperheight = ValueManager.decodeDouble(value, PAPERHEIGHT_DEFAULT);
    }
    public String getPaperheight()
    {
        return m_paperheight + "";
    }

    public void setPaperwidth(String value)
    {
        m_paperwidth = ValueManager.decodeDouble(value, PAPERWIDTH_DEFAULT);
    }
    public String getPaperwidth()
    {
        return m_paperwidth + "";
    }
    
    public void setTriggerrenderpdf(String value)
    {
        m_triggerrenderpdf = value;
        m_changeTriggerrenderpdf = true;
    }
    public String getTriggerrenderpdf()
    {
        return m_triggerrenderpdf;
    }
    
    public void setPdfurl(String value)
    {
        m_pdfurl = value;
    }
    public String getPdfurl()
    {
        return m_pdfurl;
    }
    
    /**
     * Decodes the hex string into m_pdf; a null result is replaced by an empty array, so after any
     * call m_pdf is non-null and the viewer is always handed an array. The change flag is raised
     * even when the bytes are identical to the previous ones.
     */
    public void setPdf(String value)
    {
        if (value != null)
            CLog.L.log(CLog.LL_INF, "New PDF to be rendered: length of hexstring: " + value.length());
        m_pdf = ValueManager.decodeHexString(value);
        if (m_pdf == null)
            m_pdf = new byte[0];
        if (value!= null)
            CLog.L.log(CLog.LL_INF, "New PDF to be rendered: number of bytes: " + m_pdf.length);
        m_changePdf = true;
    }
    public String getPdf()
    {
        return ""; // PDF shall not be taken over to the server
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
        m_withprintdialog = ValueManager.decodeBoolean(value, true);
    }
    public String getWithprintdialog()
    {
        return m_withprintdialog + "";
    }
    public void setClientprintername(String value)
    {
        m_clientprintername = value;
    }
    public String getClientprintername()
    {
        return m_clientprintername;
    }
    public void setClientprintertrayname(String value)
    {
        m_clientprintertrayname = value;
    }
    public String getClientprintertrayname()
    {
        return m_clientprintertrayname;
    }
    public void setNumberofcopies(String value)
    {
        // 1 is the fallback argument, matching the field's initial value.
        m_numberofcopies = ValueManager.decodeInt(value, 1);
    }
    public String getNumberofcopies()
    {
        return m_numberofcopies + "";
    }
    public void setWithserverprintnotification(String value)
    {
        m_withserverprintnotification = ValueManager.decodeBoolean(value, false);
    }
    public String getWithserverprintnotification()
    {
        return m_withserverprintnotification + "";
    }
    public void setFilename(String value)
    {
        m_filename = value;
        m_changeFilename = true;
    }
    public String getFilename()
    {
        return m_filename;
    }
    public void setPdflibrary(String value)
    {
        m_pdflibrary = value;
    }
    public String getPdflibrary()
    {
        return m_pdflibrary;
    }
    public void setAbortonwrongprintername(String value)
    {
        m_abortonwrongprintername = ValueManager.decodeBoolean(value, false);
    }
    public String getAbortonwrongprintername()
    {
        return m_abortonwrongprintername + "";
    }
    
    /**
     * Left empty: the viewer is created on demand by m_pdfViewer(), the first time getComponent,
     * getContainer or applyComponentData needs it.
     */
    public void createComponent()
    {
        
    }
    
    /**
     * Cached viewer instance; read only through m_pdfViewer().
     */
    FlexContainer mm_pdfViewer;
    /**
     * Chooses the implementation once: only the exact value "jpedal" selects the JPedal viewer,
     * and null or any other value gives PdfViewer. Because the result is cached, setting
     * m_pdflibrary after the first call no longer changes the viewer.
     */
    private FlexContainer m_pdfViewer()
    {
        if (mm_pdfViewer == null)
        {
            if ("jpedal".equals(m_pdflibrary))
            {
                mm_pdfViewer = new PdfViewerJPedal(getPage(), "pdf viewer");
            }
            else
            {
                mm_pdfViewer = new PdfViewer(getPage(),"pdfviewer");
            }
        }
        return mm_pdfViewer;
    }
    public Component getComponent()
    {
        return m_pdfViewer();
    }
    
    public FlexContainer getContainer()
    {
        return m_pdfViewer();
    }

    /**
     * Consumes each change flag once, in a fixed order: the URL load runs first so the same pass
     * can hand the fetched bytes to the viewer, the download name is set before the bytes are
     * loaded, and printing is scheduled after the load. Icon enablement is refreshed on every
     * call.
     */
    public void applyComponentData()
    {
        super.applyComponentData();
        
        if (m_changeTriggerrenderpdf)
        {
            m_changeTriggerrenderpdf = false;
            // A trigger set to null resets the flag without loading anything.
            if (m_triggerrenderpdf != null)
            {
                loadPdf();
                // Forces the loadPdf block below, even when setPdf was not called in this pass.
                m_changePdf = true;
            }
        }
        if (m_changeFilename)
        {
            m_changeFilename = false;
            ((IPdfViewer)m_pdfViewer()).setDownloadFilename(m_filename);
        }
        if (m_changePdf)
        {
            m_changePdf = false;
            ((IPdfViewer)m_pdfViewer()).loadPdf(m_pdf);
        }
        if (m_changeTriggerprint)
        {
            m_changeTriggerprint = false;
            if (m_triggerprint != null)
            {
                // m_pdf is null only before the first setPdf or render trigger, so a print trigger
                // arriving earlier is dropped, not queued.
                if (m_pdf != null)
                {
                    // The print call runs later, with a delay argument of 250, and reads the
                    // fields only when it runs, so it uses their values at that time rather than
                    // at scheduling.
                    CCSwingUtil.invokeWithDelay(
                            new Runnable()
                            {
                                public void run()
                                {
                                    ((IPdfViewer)m_pdfViewer()).print(
                                            m_withprintdialog,
                                            m_clientprintername,
                                            m_clientprintertrayname,
                                            m_numberofcopies,
                                            m_this,
                                            m_withserverprintnotification,
                                            m_abortonwrongprintername,
                                            m_paperwidth,
                                            m_paperheight  );
                                }
                            }, 
                            250);
                }
            }
        }
        // Only a changed value switches the icon size; the enabled state after this block follows
        // getEnabledBoolean on every pass.
        if (m_changeBigicons)
        {
            m_changeBigicons = false;
            if (m_bigicons)
                ((IPdfViewer)m_pdfViewer()).switchToBigIcons();
            else
                ((IPdfViewer)m_pdfViewer()).switchToSmallIcons();
        }
        ((IPdfViewer)m_pdfViewer()).setIconsEnabled(getEnabledBoolean());
    }
    
    /**
     * Notify server.
     * @param result     Expected values: error,noerror
     * @param detail     If result is "error", then here is the error description
     */
    public void notifyServer(String result, String detail)
    {
        // Nulls become empty strings so both arguments of the encoded pdfprinternotification call
        // are present; the call goes to the server as this element's "<id>.action" once the page
        // can send it.
        if (result == null)
            result = "";
        if (detail == null)
            detail = "";
        String method = ValueManager.encodeMethod("pdfprinternotification", new String[] {result, detail});
        getPage().callServerWhenPossible(this, getId() + ".action", method, null);
    }
    
    /**
     * Load PDF into m_pdf
     */
    private void loadPdf()
    {
        // Downloads the bytes at m_pdfurl within the page's session ids; on any failure m_pdf
        // becomes an empty array, so the viewer gets an empty document instead of the previous
        // one.
        try
        {
            CLog.L.log(CLog.LL_INF, "Loading pdf via URL " + m_pdfurl);
            DataTransfer dt = new DataTransfer(null,getPage().getJSessionId(), getPage().getCcSessionCheckId());
            // The webapp reference is first turned into a full URL and then encoded before the
            // request.
            String url = getPage().convertWebappReferenceToURL(m_pdfurl);
            url = ValueManager.encodeURL(url);
            CLog.L.log(CLog.LL_INF, "Full URL is " + url);
            dt.readBytesFromURL(url);
            // A stored transfer error is rethrown so it takes the same catch path as any thrown
            // one.
            if (dt.getDataTransferException()!= null)
                throw dt.getDataTransferException();
            m_pdf = dt.getResponseBytes();
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Error occurred when loading url", t);
            m_pdf = new byte[0];
        }
    }
    
}
