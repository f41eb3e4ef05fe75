package org.daltenia.client.elements.impl;

import java.awt.dnd.DropTargetDropEvent;
import java.io.File;

import org.daltenia.client.controls.impl.filechooser.CCFileChooserUtil;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.impl.util.FileUploader;
import org.daltenia.client.util.file.FileUtil;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Button element that uploads files, either selected by the user or dropped onto it.
 */
public class FILEUPLOADBUTTONElement extends BUTTONElement {

    /**
     * Decoded with false as default, so a missing or unparsable value means single-file selection.
     */
    boolean m_multiselect;

    /**
     * Multiselect provides the possibility of selecting multiple files
     */
    public void setMultiselect(String value) {
        // The flag also decides whether drops are announced as "ccfilenames" or "ccfilename" in
        // getDropreceive.
        m_multiselect = ValueManager.decodeBoolean(value, false);
    }

    public String getMultiselect() {
        return m_multiselect + "";
    }

    String m_fileextensions;

    /**
     * Fileextensions restricts the files that can be selected or dropped.
     */
    public void setFileextensions(String value) {
        m_fileextensions = value;
    }

    public String getFileextensions() {
        return m_fileextensions;
    }

    /**
     * Zero is the default. Held as int here while the single-file limit is a long.
     */
    int m_maxfilesize = 0;

    /**
     * Maxfilesize provides the possibility of defining a max size of the
     * files.
     */
    public void setMaxfilesize(String value) {
        // Parsed with decodeInt, so a value beyond the int range cannot be held. Unparsable input
        // falls back to 0.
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

    /**
     * Default popup type passed to the uploader when no value is set.
     */
    String m_infopopuptype = "modeless";

    /**
     * Infopopuptype defines the type of the info popup shown during the upload.
     */
    public void setInfopopuptype(String value) {
        m_infopopuptype = value;
    }

    public String getInfopopuptype() {
        return m_infopopuptype;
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
        // The CC file chooser is initialised as soon as the attribute selects it, before any
        // upload is started.
        if ("filechooser".equals(value)) {
            CCFileChooserUtil.init();
        }
    }

    public String getFileselectiondialog() {
        return m_fileselectiondialog;
    }

    long m_maxsinglefilesize = 0;

    /**
     * Defines a max. filesize for each single file.
     */
    public void setMaxsinglefilesize(String value) {
        // Parsed as long, so limits beyond the int range are kept.
        m_maxsinglefilesize = ValueManager.decodeLong(value, 0);
    }

    public String getMaxsinglefilesize() {
        return m_maxsinglefilesize + "";
    }

    String m_fileselectiondialogtitle;

    /**
     * Defines the title of file selection dialog.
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

    /**
     * Only the change of the value matters: the setter arms m_changeTrigger and applyComponentData
     * consumes it.
     */
    String m_trigger;

    /**
     * Trigger can be set to programatically trigger the file upload: each newly
     * set non-null value starts the upload once the component data is applied.
     */
    public void setTrigger(String value) {
        // Setting the same value again still arms the trigger, because no comparison with the old
        // value is made.
        m_trigger = value;
        m_changeTrigger = true;
    }

    public String getTrigger() {
        return m_trigger;
    }

    /**
     * Set by setTrigger and cleared in applyComponentData, so each set starts at most one upload.
     */
    boolean m_changeTrigger = false;

    public void applyComponentData() {
        super.applyComponentData();
        if (m_changeTrigger) {
            // Cleared before the upload is scheduled, so a later applyComponentData without a new
            // setTrigger does nothing.
            m_changeTrigger = false;
            // A null trigger only disarms the flag and starts no upload.
            if (m_trigger != null) {
                // The upload is run later on the Swing queue, after the current processing of
                // component data has completed.
                CCSwingUtil.invokeMuchLater(new Runnable() {
                    public void run() {
                        triggerServer();
                    }
                });
            }
        }
    }

    /**
     * Builds a new FileUploader on every call from the current attribute values, so changes made
     * to attributes since the last upload take effect.
     */
    protected void triggerServer() {
        FileUploader fu = new FileUploader(m_asynchronousuploadurl, getPage(), this, m_localfilemode, m_imagereduction, m_fileselectiondialog, m_onerequestperfile);
        fu.start(
                m_maxfilesize,
                m_maxsinglefilesize,
                m_maxnumberoffiles,
                m_multiselect,
                m_asynchronous,
                m_fileextensions,
                m_filename,
                m_infopopuptype,
                m_archivedirectory,
                m_fileselectiondialogtitle);

    }

    /*
      hotkey handling
    */
    protected Runnable createHotkeyCallBack() {
        // A hotkey starts the same upload as a button press.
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
        // The file-drop tokens are placed before any drop receive values the superclass already
        // defines. For example, with multiselect on and "x" inherited, the result is
        // "ccfilenames;x".
        String original = super.getDropreceive();
        if (original == null) {
            if (m_multiselect) {
                return "ccfilenames";
            } else {
                return "ccfilename";
            }
        } else {
            if (m_multiselect) {
                return "ccfilenames;" + original;
            } else {
                return "ccfilename;" + original;
            }
        }
    }

    /**
     * Dropped files are handled here. Any other match goes to the superclass.
     */
    protected void processDrop(DropTargetDropEvent event, String match, float percX, float percY, int pixelX, int pixelY, int deltaX, int deltaY, int index, float deltaPercX,
            float deltaPercY) {
        if (match.startsWith("ccfilenames:")) {
            // The remainder after the prefix is a CSV list of file paths.
            String fileNamesCSV = match.substring("ccfilenames:".length());
            String[] fileNames = ValueManager.decodeCSV(fileNamesCSV);
            File[] files = new File[fileNames.length];
            int counter = 0;
            for (String fileName : fileNames) {
                files[counter] = new File(fileName);
                counter++;
            }
            // Files are filtered by extension before the upload, and the upload is skipped when no
            // file remains.
            files = FileUtil.filterFilesDueToExtensions(files, m_fileextensions, m_button);
            if (files.length > 0)
                uploadFiles(files);
        } else if (match.startsWith("ccfilename:")) {
            String fileName = match.substring("ccfilename:".length());
            File[] files = new File[] { new File(fileName) };
            files = FileUtil.filterFilesDueToExtensions(files, m_fileextensions, m_button);
            if (files.length > 0)
                uploadFiles(files);
        } else
            super.processDrop(event, match, percX, percY, pixelX, pixelY, deltaX, deltaY, index, deltaPercX, deltaPercY);
    }

    /**
     * Dropped files are uploaded directly, with no selection dialog, under the same size and count
     * limits.
     */
    protected void uploadFiles(File[] files) {
        FileUploader fu = new FileUploader(m_asynchronousuploadurl, getPage(), this, m_localfilemode, m_imagereduction, m_fileselectiondialog, m_onerequestperfile);
        fu.startUploadFiles(files, m_maxfilesize, m_maxsinglefilesize, m_maxnumberoffiles, m_asynchronous, m_archivedirectory);
    }

}
