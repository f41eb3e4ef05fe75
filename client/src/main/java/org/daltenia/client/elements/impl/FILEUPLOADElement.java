package org.daltenia.client.elements.impl;

import java.awt.dnd.DropTargetDropEvent;
import java.io.File;

import org.daltenia.client.controls.impl.FieldWithIcon;
import org.daltenia.client.controls.impl.filechooser.CCFileChooserUtil;
import org.daltenia.client.elements.impl.util.FileUploader;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * File chooser field that uploads the selected or dropped files.
 */
public class FILEUPLOADElement extends FILECHOOSERElement {

    /**
     * Decoded with false as default, which gives single-file selection.
     */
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
     * Held as long here, unlike the int limit used by the button element.
     */
    long m_maxfilesize = 0;

    /**
     * Maxfilesize provides the possibility of defining a max size of the
     * given files.
     */
    public void setMaxfilesize(String value) {
        m_maxfilesize = ValueManager.decodeLong(value, 0);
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

    protected void triggerServer() {
        FileUploader fu = new FileUploader(m_asynchronousuploadurl, getPage(), this, m_localfilemode, m_imagereduction, m_fileselectiondialog, m_onerequestperfile);
        // No info popup type is passed from this element, so null is used.
        String fileNameResult = fu.start(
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
        // A null result means nothing was selected, so the field text and its change state stay
        // untouched.
        if (fileNameResult != null) {
            m_text = fileNameResult;
            ((FieldWithIcon) m_field).setText(m_text);
            // The change is reported as made by the user so that the new file name is passed on
            // like typed input.
            processChangeByUser(false);
        }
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
        // Reads the member value of the superclass, not its getDropreceive, so only the configured
        // receive values are prefixed.
        String original = super.getDropreceiveFromMember();
        if (original == null) {
            if (m_multiselect)
                return "ccfilenames";
            else
                return "ccfilename";
        }
        else {
            if (m_multiselect)
                return "ccfilenames;" + original;
            else
                return "ccfilename;" + original;
        }
    }
    
    protected void processDrop(DropTargetDropEvent event, String match, float percX, float percY, int pixelX, int pixelY, int deltaX, int deltaY, int index, float deltaPercX, float deltaPercY) {
        // The superclass handles the drop first, and the files are uploaded afterwards.
        if (match.startsWith("ccfilenames:")) {
            super.processDrop(event, match, percX, percY, pixelX, pixelY, deltaX, deltaY, index, deltaPercX, deltaPercY);
            String fileNamesCSV = match.substring("ccfilenames:".length());
            String[] fileNames = ValueManager.decodeCSV(fileNamesCSV);
            File[] files = new File[fileNames.length];
            int counter = 0;
            for (String fileName : fileNames) {
                files[counter] = new File(fileName);
                counter++;
            }
            // There is no extension filter here, unlike the button element: every dropped file is
            // passed to the uploader.
            uploadFiles(files);
        }
        else
        if (match.startsWith("ccfilename:")) {
            super.processDrop(event, match, percX, percY, pixelX, pixelY, deltaX, deltaY, index, deltaPercX, deltaPercY);
            String fileName = match.substring("ccfilename:".length());
            File[] files = new File[] { new File(fileName) };
            uploadFiles(files);
        }
        else
            super.processDrop(event, match, percX, percY, pixelX, pixelY, deltaX, deltaY, index, deltaPercX, deltaPercY);
    }

    /**
     * A new uploader is built for each drop, using the current limits.
     */
    protected void uploadFiles(File[] files) {
        FileUploader fu = new FileUploader(m_asynchronousuploadurl, getPage(), this, m_localfilemode, m_imagereduction, m_fileselectiondialog, m_onerequestperfile);
        fu.startUploadFiles(files, m_maxfilesize, m_maxsinglefilesize, m_maxnumberoffiles, m_asynchronous, m_archivedirectory);
    }    

}
