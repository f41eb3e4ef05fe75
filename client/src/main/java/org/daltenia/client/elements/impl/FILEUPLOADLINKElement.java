package org.daltenia.client.elements.impl;

import java.awt.dnd.DropTargetDropEvent;
import java.io.File;

import org.daltenia.client.controls.impl.filechooser.CCFileChooserUtil;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.impl.util.FileUploader;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Link element that uploads files, either selected by the user or dropped onto it.
 */
public class FILEUPLOADLINKElement extends LINKElement {

    boolean m_multiselect;

    /**
     * Multiselect provides the possibility of selecting multiple files
     */
    public void setMultiselect(String value) {
        m_multiselect = ValueManager.decodeBoolean(value, false);
    }

    public String getMultiselect() {
        return m_multiselect + "";
    }

    String m_fileextensions;

    /**
     * Fileextensions restricts the files that can be selected.
     */
    public void setFileextensions(String value) {
        m_fileextensions = value;
    }

    public String getFileextensions() {
        return m_fileextensions;
    }

    /**
     * Declared as long but set by decodeInt in the setter, so values beyond the int range cannot
     * be stored.
     */
    long m_maxfilesize = 0;

    /**
     * Maxfilesize provides the possibility of defining a max size of the
     * files.
     */
    public void setMaxfilesize(String value) {
        // Unparsable input falls back to 0.
        m_maxfilesize = ValueManager.decodeInt(value, 0);
    }

    public String getMaxfilesize() {
        return m_maxfilesize + "";
    }

    boolean m_asynchronous = false;

    /**
     * Asynchronous allows to define whether the file upload shall be done
     * asynchronously, using the URL defined by attribute "asynchronousuploadurl".
     */
    public void setAsynchronous(String value) {
        m_asynchronous = ValueManager.decodeBoolean(value, false);
    }

    public String getAsynchronous() {
        return m_asynchronous + "";
    }

    String m_asynchronousuploadurl;

    /**
     * Asynchronousuploadurl allows to define the target URL of the asynchronous upload.
     */
    public void setAsynchronousuploadurl(String value) {
        m_asynchronousuploadurl = value;
    }

    public String getAsynchronousuploadurl() {
        return m_asynchronousuploadurl;
    }

    String m_filename;

    /**
     * Filename allows to define a target property which then will receive
     * the selected file name.
     */
    public void setFilename(String value) {
        m_filename = value;
    }

    public String getFilename() {
        return m_filename;
    }

    String m_localfilemode;

    /**
     * Localfilemode describes how files from the client's local file system are handled.
     */
    public void setLocalfilemode(String value) {
        m_localfilemode = value;
    }

    public String getLocalfilemode() {
        return m_localfilemode;
    }

    String m_imagereduction;

    /**
     * Imagereduction defines a size reduction applied to uploaded image files.
     */
    public void setImagereduction(String value) {
        m_imagereduction = value;
    }

    public String getImagereduction() {
        return m_imagereduction;
    }

    String m_archivedirectory;

    /**
     * Archive directory denotes the directory into which uploaded files are archived.
     */
    public void setArchivedirectory(String value) {
        m_archivedirectory = value;
    }

    public String getArchivedirectory() {
        return m_archivedirectory;
    }

    String m_fileselectiondialog;

    /**
     * Fileselectiondialog defines the dialog used for selecting files. With value
     * <code>filechooser</code> the CC file chooser is used.
     */
    public void setFileselectiondialog(String value) {
        m_fileselectiondialog = value;
        // The CC file chooser is initialised as soon as the attribute selects it.
        if ("filechooser".equals(value))
            CCFileChooserUtil.init();
    }

    public String getFileselectiondialog() {
        return m_fileselectiondialog;
    }

    long m_maxsinglefilesize = 0;

    /**
     * Defines a max. filesize for each single file.
     */
    public void setMaxsinglefilesize(String value) {
        m_maxsinglefilesize = ValueManager.decodeLong(value, 0);
    }

    public String getMaxsinglefilesize() {
        return m_maxsinglefilesize + "";
    }

    String m_fileselectiondialogtitle;

    /**
     * Defines the title of file select dialog.
     */
    public void setFileselectiondialogtitle(String value) {
        m_fileselectiondialogtitle = value;
    }

    public String getFileselectiondialogtitle() {
        return m_fileselectiondialogtitle;
    }

    boolean m_onerequestperfile = false;

    /**
     * onerequestperfile allows to define whether the files are sent in one request each.
     */
    public void setOnerequestperfile(String value) {
        m_onerequestperfile = ValueManager.decodeBoolean(value, false);
    }

    public String getOnerequestperfile() {
        return m_onerequestperfile + "";
    }

    int m_maxnumberoffiles = 0;

    /**
     * Maxnumberoffiles sets a maximum number of files that can be chosen at one
     * time.
     */
    public void setMaxnumberoffiles(String value) {
        m_maxnumberoffiles = ValueManager.decodeInt(value, 0);
    }

    public String getMaxnumberoffiles() {
        return m_maxnumberoffiles + "";
    }

    String m_trigger;

    /**
     * Trigger can be set to programatically trigger the file upload: each newly
     * set non-null value starts the upload once the component data is applied.
     */
    public void setTrigger(String value) {
        // Each set arms the trigger, even when the value is unchanged.
        m_trigger = value;
        m_changeTrigger = true;
    }

    public String getTrigger() {
        return m_trigger;
    }

    boolean m_changeTrigger = false;

    public void applyComponentData() {
        super.applyComponentData();
        if (m_changeTrigger) {
            // Cleared before the upload is scheduled, so it fires once per setTrigger call.
            m_changeTrigger = false;
            // A null value disarms the trigger without starting an upload.
            if (m_trigger != null) {
                // Deferred on the Swing queue until the current processing of component data is
                // complete.
                CCSwingUtil.invokeMuchLater(new Runnable() {
                    public void run() {
                        triggerServer();
                    }
                });
            }
        }
    }

    protected void triggerServer() {
        FileUploader fu = new FileUploader(m_asynchronousuploadurl, getPage(), this, m_localfilemode, m_imagereduction, m_fileselectiondialog, m_onerequestperfile);
        // The info popup type is passed as null because this element has no such attribute.
        fu.start(
                m_maxfilesize,
                m_maxsinglefilesize,
                m_maxnumberoffiles,
                m_multiselect,
                m_asynchronous,
                m_fileextensions,
                m_filename,
                null,
                m_archivedirectory,
                m_fileselectiondialogtitle);
    }

    /*
      hotkey handling
    */
    protected Runnable createHotkeyCallBack() {
        return new Runnable() {
            public void run() {
                triggerServer();
            }
        };
    }

    /*
    Drag and drop
    */
    public String getDropreceive() {
        // The file tokens come first, followed by any receive values the superclass defines.
        String original = super.getDropreceive();
        if (original == null) {
            if (m_multiselect)
                return "ccfilenames";
            else
                return "ccfilename";
        } else {
            if (m_multiselect)
                return "ccfilenames;" + original;
            else
                return "ccfilename;" + original;
        }
    }

    protected void processDrop(DropTargetDropEvent event, String match, float percX, float percY, int pixelX, int pixelY, int deltaX, int deltaY, int index, float deltaPercX,
            float deltaPercY) {
        if (match.startsWith("ccfilenames:")) {
            String fileNamesCSV = match.substring("ccfilenames:".length());
            String[] fileNames = ValueManager.decodeCSV(fileNamesCSV);
            File[] files = new File[fileNames.length];
            int counter = 0;
            for (String fileName : fileNames) {
                files[counter] = new File(fileName);
                counter++;
            }
            // Dropped files are not filtered by extension here; only the uploader's limits apply.
            uploadFiles(files);
        } else if (match.startsWith("ccfilename:")) {
            String fileName = match.substring("ccfilename:".length());
            File[] files = new File[] { new File(fileName) };
            uploadFiles(files);
        } else
            super.processDrop(event, match, percX, percY, pixelX, pixelY, deltaX, deltaY, index, deltaPercX, deltaPercY);
    }

    /**
     * A new uploader is built for each drop, using the current attribute values.
     */
    protected void uploadFiles(File[] files) {
        FileUploader fu = new FileUploader(m_asynchronousuploadurl, getPage(), this, m_localfilemode, m_imagereduction, m_fileselectiondialog, m_onerequestperfile);
        fu.startUploadFiles(files, m_maxfilesize, m_maxsinglefilesize, m_maxnumberoffiles, m_asynchronous, m_archivedirectory);
    }

}
