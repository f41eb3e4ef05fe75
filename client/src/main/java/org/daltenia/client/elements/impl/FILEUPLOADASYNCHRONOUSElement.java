/*
 * Page element with no component of its own that starts a file upload when a new trigger value is
 * applied. triggerServer defers itself through 100 rounds of CCSwingUtil.invokeLater, then builds
 * a FileUploader from the upload URL, page, local file mode, image reduction, dialog kind and
 * per-file flag, and starts it with the size limits, file count limit, selection and dialog
 * settings. Attributes arrive as strings; numbers are decoded with ValueManager and are returned
 * as decimal text. Setting the file selection dialog to "filechooser" initializes
 * CCFileChooserUtil as soon as the value is set.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.controls.impl.filechooser.CCFileChooserUtil;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.impl.util.FileUploader;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class FILEUPLOADASYNCHRONOUSElement extends PageElement
{
    boolean m_multiselect;
    String m_fileextensions;

    public void setMultiselect(String value)
    {
        m_multiselect = ValueManager.decodeBoolean(value, false);
    }

    public String getMultiselect()
    {
        return m_multiselect + "";
    }

    public void setFileextensions(String value)
    {
        m_fileextensions = value;
    }

    public String getFileextensions()
    {
        return m_fileextensions;
    }

    /**
     * Decoded as an int with 0 passed as the fallback; m_maxsinglefilesize below is a long, and
     * both go to FileUploader.start unchanged.
     */
    int m_maxfilesize = 0;

    public void setMaxfilesize(String value)
    {
        m_maxfilesize = ValueManager.decodeInt(value, 0);
    }

    public String getMaxfilesize()
    {
        return m_maxfilesize + "";
    }

    /**
     * Starts as true, and no setter in this class changes it.
     */
    boolean m_asynchronous = true;

    String m_asynchronousuploadurl;

    String m_filename;

    public void setAsynchronousuploadurl(String value)
    {
        m_asynchronousuploadurl = value;
    }

    public String getAsynchronousuploadurl()
    {
        return m_asynchronousuploadurl;
    }

    public void setFilename(String value)
    {
        m_filename = value;
    }

    public String getFilename()
    {
        return m_filename;
    }

    /**
     * Defaults to "modeless" and is passed to start as is.
     */
    String m_infopopuptype = "modeless";

    public void setInfopopuptype(String value)
    {
        m_infopopuptype = value;
    }

    public String getInfopopuptype()
    {
        return m_infopopuptype;
    }

    String m_localfilemode;

    public void setLocalfilemode(String value)
    {
        m_localfilemode = value;
    }

    public String getLocalfilemode()
    {
        return m_localfilemode;
    }

    String m_trigger;

    public void setTrigger(String value)
    {
        m_trigger = value;
        // Marks a pending trigger for the next applyComponentData.
        m_changeTrigger = true;
    }

    public String getTrigger()
    {
        return m_trigger;
    }

    String m_imagereduction;

    public void setImagereduction(String value)
    {
        m_imagereduction = value;
    }

    public String getImagereduction()
    {
        return m_imagereduction;
    }

    String m_archivedirectory;

    public void setArchivedirectory(String value)
    {
        m_archivedirectory = value;
    }

    public String getArchivedirectory()
    {
        return m_archivedirectory;
    }

    String m_fileselectiondialog;

    public void setFileselectiondialog(String value)
    {
        m_fileselectiondialog = value;
        // Exact, case-sensitive match; calling equals on the constant also accepts a null value
        // without error. The chooser utility is set up when the attribute is set, before any
        // upload runs.
        if ("filechooser".equals(value))
        {
            CCFileChooserUtil.init();
        }
    }

    public String getFileselectiondialog()
    {
        return m_fileselectiondialog;
    }

    String m_fileselectiondialogtitle;

    public void setFileselectiondialogtitle(String value)
    {
        m_fileselectiondialogtitle = value;
    }

    public String getFileselectiondialogtitle()
    {
        return m_fileselectiondialogtitle;
    }

    long m_maxsinglefilesize = 0L;

    public void setMaxsinglefilesize(String value)
    {
        m_maxsinglefilesize = ValueManager.decodeLong(value, 0L);
    }

    public String getMaxsinglefilesize()
    {
        return m_maxsinglefilesize + "";
    }

    boolean m_onerequestperfile = false;

    public void setOnerequestperfile(String value)
    {
        m_onerequestperfile = ValueManager.decodeBoolean(value, false);
    }

    public String getOnerequestperfile()
    {
        return m_onerequestperfile + "";
    }

    int m_maxnumberoffiles = 0;

    public void setMaxnumberoffiles(String value)
    {
        m_maxnumberoffiles = ValueManager.decodeInt(value, 0);
    }

    public String getMaxnumberoffiles()
    {
        return m_maxnumberoffiles + "";
    }

    /**
     * Set by setTrigger and reset by applyComponentData; Java allows the setter above to use it
     * before this declaration.
     */
    boolean m_changeTrigger = false;

    /**
     * Nothing to build, and unlike the download element no message bus listener is registered.
     */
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

    @Override
    public void applyComponentData()
    {
        super.applyComponentData();

        if (m_changeTrigger)
        {
            // Reset before the null check, so each setTrigger leads to at most one upload, and a
            // null trigger only clears the flag.
            m_changeTrigger = false;
            if (m_trigger != null)
            {
                // wait a number of event queue rounds before triggering the server
                triggerServer(100);
            }
        }
    }

    /**
     * When count is above 0, the method queues itself with count - 1 and returns; at 0 or below it
     * starts the upload. For example, count 2 queues a run with 1, which queues a run with 0,
     * which uploads; the 100 from applyComponentData makes 100 queued runs before the upload. No
     * flag blocks a second chain, so two triggers lead to two uploads.
     */
    protected void triggerServer(final int count)
    {
        if (count > 0)
        {
            CCSwingUtil.invokeLater(new Runnable()
            {
                @Override
                public void run()
                {
                    triggerServer(count - 1);
                }
            });
            return;
        }
        // Fields are read only in the final round, so setter changes made during the wait are
        // used.
        FileUploader fu = new FileUploader(m_asynchronousuploadurl, getPage(), this, m_localfilemode, m_imagereduction, m_fileselectiondialog, m_onerequestperfile);
        fu.start(m_maxfilesize, m_maxsinglefilesize, m_maxnumberoffiles, m_multiselect, m_asynchronous, m_fileextensions, m_filename, m_infopopuptype, m_archivedirectory, m_fileselectiondialogtitle);
    }

}
