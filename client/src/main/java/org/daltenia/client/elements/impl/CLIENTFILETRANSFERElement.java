/*
 * Periodically uploads files from a local transfer directory to a configured URL, then copies them
 * to a backup directory and deletes the originals. The heartbeat listener registered in
 * createComponent is called by the client message generator. Once m_scanduration milliseconds have
 * passed since the last run, it starts a new thread that runs executeUpload. Because executeUpload
 * is synchronized, overlapping threads wait for each other instead of scanning together. Each run
 * checks or creates the directories, selects files by extension, uploads, backs up and removes
 * them, in that order. Errors are logged and reported in a popup on the Swing thread.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.asynch.IHeartbeatListener;
import org.daltenia.client.controls.impl.filechooser.CCFileChooserUtil;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.impl.util.FileUploader;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.file.FileManager;
import org.daltenia.client.util.file.FileUtil;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * The CLIENTFILETRANSFER element is allowing for an automated transfer of documents to a server.
 */
public class CLIENTFILETRANSFERElement extends PageElement {

    /**
     * Replaced in createComponent, removed from the message generator and set to null in
     * destroyElement.
     */
    MyHeartbeatListener m_hbListener                = new MyHeartbeatListener();

    String              m_transferdirectory;

    String              m_transferbackupdirectory;

    /**
     * Interval in milliseconds between scans; reactOnHeartbeat treats zero or a negative value as
     * switched off.
     */
    int                 m_scanduration              = 1000 * 30; // every 30 seconds

    /**
     * When true, createDirectories creates missing directories; when false it only reports them,
     * and only once.
     */
    boolean             m_creatdirectories          = false;

    /**
     * CSV list of name suffixes matched with endsWith, so an entry without a dot also matches
     * names that merely end in those letters; null takes every listed file.
     */
    String              m_fileextensions;

    String              m_asynchronousuploadurl;

    String              m_imagereduction;

    boolean             m_darkupload                = false;

    boolean             m_separatebackupdirectories = false;

    /**
     * Set after the first missing-directory popup so that later scans do not open another one;
     * nothing shown here resets it.
     */
    boolean             m_errorMissingDirectoryShown = false; // avoid Dialog storm

    /**
     * Specifies if every backup of documents should go into the same directory or if a separate directory should be
     * created for every backup (e.g. together with timestamp). The backup directory is the directory specified by the
     * transferbackupdirectory property.
     * 
     * Note: If this property is not set, all document uploads will be used to fill / refill the same directory.
     * 
     * @param value "true" if separate backup directories shall be created and "false" if the backups shall be all stored
     * in the same directory
     */
    public void setSeparatebackupdirectories(String value) {
        // false is passed as the default value to decodeBoolean.
        m_separatebackupdirectories = ValueManager.decodeBoolean(value, false);
    }

    public String getSeparatebackupdirectories() {
        return m_separatebackupdirectories + "";
    }

    /**
     * The directory from which the documents shall be transferred. Files located directly in this directory will be
     * transferred.
     */
    public void setTransferdirectory(String value) {
        // The path is passed through FileUtil.updateTempLocalFileName before it is stored, so the
        // getter returns the converted value, not the raw property.
        m_transferdirectory = FileUtil.updateTempLocalFileName(value);
    }

    public String getTransferdirectory() {
        return m_transferdirectory;
    }

    /**
     * A directory into which the transferred documents shall backed up (locally). The files are removed from the
     * transferdirectory, but are still provided in the backupdirectory.
     */
    public void setTransferbackupdirectory(String value) {
        m_transferbackupdirectory = FileUtil.updateTempLocalFileName(value);
    }

    public String getTransferbackupdirectory() {
        return m_transferbackupdirectory;
    }

    public void setScanduration(String value) {
        // Falls back to 30000 ms, the same as the field initializer.
        m_scanduration = ValueManager.decodeInt(value, 1000 * 30);
    }

    public String getScanduration() {
        return m_scanduration + "";
    }

    public void setCreatedirectories(String value) {
        m_creatdirectories = ValueManager.decodeBoolean(value, false);
    }

    public String getCreatedirectories() {
        return m_creatdirectories + "";
    }

    public void setFileextensions(String value) {
        m_fileextensions = value;
    }

    public String getFileextensions() {
        return m_fileextensions;
    }

    public void setAsynchronousuploadurl(String value) {
       m_asynchronousuploadurl = value;
    }

    public String getAsynchronousuploadurl() {
        return m_asynchronousuploadurl;
    }

    public void setImagereduction(String value) {
        m_imagereduction = value;
    }

    public String getImagereduction() {
        return m_imagereduction;
    }

    public void setDarkupload(String value) {
        m_darkupload = ValueManager.decodeBoolean(value, false);
    }

    public String getDarkupload() {
        return m_darkupload + "";
    }

    String m_fileselectiondialog;
    public void setFileselectiondialog(String value) {
        // Setting "filechooser" initializes the chooser utility right away; the value is also
        // handed to every FileUploader.
        m_fileselectiondialog = value;
        if ("filechooser".equals(value))
            CCFileChooserUtil.init();
    }
    
    public String getFileselectiondialog() {
        return m_fileselectiondialog;
    }

    /**
     * Passed unchanged to FileUploader.
     */
    boolean m_onerequestperfile = false;
    public void setOnerequestperfile(String value) {
        m_onerequestperfile = ValueManager.decodeBoolean(value, false);
    }
    
    public String getOnerequestperfile() {
        return m_onerequestperfile + "";
    }
    
    @Override
    public void createComponent() {
        // add itself to the client message generator so that it gets the heartbeat
        m_hbListener = new MyHeartbeatListener();
        ClientMessageGenerator.getInstance().addHeartbeatListener(m_hbListener);
    }

    @Override
    public Component getComponent() {
        // The element has no visible component; it only does background work.
        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer() {
    }

    @Override
    public void destroyElement() {
        super.destroyElement();
        // Stops further heartbeats; a thread already running is not interrupted and finishes its
        // run.
        ClientMessageGenerator.getInstance().removeHeartbeatListener(m_hbListener);
        m_hbListener = null;
    }

    class MyHeartbeatListener implements IHeartbeatListener {

        /**
         * Time in milliseconds at which the last scan was started.
         */
        long i_lastActivation = 0;

        @Override
        public void reactOnHeartbeat() {
            if (m_scanduration <= 0) {
                // only transfer if switched on
                return;
            }
            long now = System.currentTimeMillis();
            // Example with a duration of 30000 and a last activation of 100000: a heartbeat at
            // 125000 returns here, and one at 130000 starts an upload.
            if (now < i_lastActivation + m_scanduration)
                return;
            startUpload();
            // Records the start time, not the end time. An upload longer than the interval
            // therefore lets another thread start, which then waits on the lock of executeUpload.
            i_lastActivation = now;
        }

        @Override
        public void reactOnReset(long delta) {
            // Moves the last activation by the delta received, so the next due time moves by the
            // same amount.
            i_lastActivation = i_lastActivation + delta;
        }

        private void startUpload() {
            // Each due scan gets its own thread, so the heartbeat caller is not held up by file
            // and network work.
            new UploadThread().start();
        }

    }

    class UploadThread extends Thread {
        public void run() {
            executeUpload();
        }

    }

    private synchronized void executeUpload() {

        // Without a transfer directory or an upload URL, the scan silently does nothing.
        if (m_transferdirectory == null)
            return;
        if (m_asynchronousuploadurl == null)
            return;

        // Throwable is caught on purpose, because removeFiles signals failures by throwing an
        // Error.
        try {

            CLog.L.log(CLog.LL_INF, "***** Starting File Transfer");

            // directories need to be created ?
            createDirectories();

            // select the files
            List<File> uploadFiles = selectFiles();

            // An empty selection skips the upload, backup and removal steps entirely.
            if (uploadFiles.size() > 0) {

                // file transfer: if it failed, the files stay for the next scan
                if (!uploadFiles(uploadFiles))
                    return;

                // backup 
                backupFiles(uploadFiles);

                // removal
                removeFiles(uploadFiles);

            }

            CLog.L.log(CLog.LL_INF, "***** File transfer finished");
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem during transfer", t);
            // Built here and captured by the runnable; it is shown through invokeLater because
            // this code runs on the upload thread.
            final StringBuffer message = new StringBuffer();
            {
                message.append("Problem during file transfer:\n\n");
                message.append("Message: " + t.toString() + "\n\n");
                message.append("Directory: " + m_transferdirectory + "\n");
                message.append("BackupDirectory: " + m_transferbackupdirectory + "\n");
            }
            CCSwingUtil
                    .invokeLater(new Runnable() {
                        public void run() {
                            CCSwingUtil.showMessagePopup(
                                    message.toString(),
                                    getPage().getOwningDialog());
                        }
                    });
        }
    }

    private void createDirectories() {
        if (m_creatdirectories) {
            CLog.L.log(CLog.LL_INF, "***** Ensure that directories are available");
            CLog.L.log(CLog.LL_INF, "***** Transferdirectory: " + m_transferdirectory);
            CLog.L.log(CLog.LL_INF, "***** Transferbackupdirectory: " + m_transferbackupdirectory);
            // The "/dummy" placeholder makes the wanted directory the parent of a file path, which
            // is what ensureDirectoryForFileExists takes.
            if (m_transferdirectory != null)
                FileManager.ensureDirectoryForFileExists(m_transferdirectory + "/dummy");
            if (m_transferbackupdirectory != null)
                FileManager.ensureDirectoryForFileExists(m_transferbackupdirectory + "/dummy");

        } else {
            StringBuffer message = new StringBuffer();
            if (!m_errorMissingDirectoryShown) {
                if (m_transferdirectory != null) {
                    // A missing directory adds a localized line in which $dir$ is replaced by the
                    // path.
                    if (FileManager.checkIfFileExists(m_transferdirectory) == false)
                        message.append(ClientLiterals.getLit("clientfiletransferNoDirectory").replace("$dir$", m_transferdirectory)
                            + "\n");
                }
                if (m_transferbackupdirectory != null) {
                    if (FileManager.checkIfFileExists(m_transferbackupdirectory) == false)
                        message.append(ClientLiterals.getLit("clientfiletransferNoDirectory").replace("$dir$",
                                m_transferbackupdirectory));
                }
                // The flag is only set when something was reported, so a directory that disappears
                // later is still reported once.
                if (message.length() > 0) {
                    CCSwingUtil
                            .invokeLater(new Runnable() {
                                public void run() {
                                    CCSwingUtil.showMessagePopup(
                                            message.toString(),
                                            getPage().getOwningDialog());
                                }
                            });
                    m_errorMissingDirectoryShown = true;
                }
            }
        }

    }

    private List<File> selectFiles() {

        CLog.L.log(CLog.LL_INF, "***** Searching for files to be transferred");

        // The candidate list comes from the transfer directory and may be narrowed by the
        // extension filter.
        List<File> uploadFiles = FileManager.getFilesOfDirectory(m_transferdirectory);

        if (m_fileextensions != null) {
            String[] extensions = ValueManager.decodeCSV(m_fileextensions);
            List<File> relevantFiles = new ArrayList<>();
            for (File file : uploadFiles) {
                boolean relevant = false;
                // One matching suffix is enough to keep the file.
                for (String extension : extensions)
                    if (file.getName().endsWith(extension)) {
                        relevant = true;
                        break;
                    }
                if (relevant)
                    relevantFiles.add(file);
            }
            uploadFiles = relevantFiles;
        }

        CLog.L.log(CLog.LL_INF, "***** Number of files: " + uploadFiles.size());

        return uploadFiles;
    }

    private boolean uploadFiles(List<File> files) {
        CLog.L.log(CLog.LL_INF, "***** Uploading...");
        // The uploader takes an array, so the list is copied into one of matching size.
        File[] fileArray = new File[files.size()];
        files.toArray(fileArray);
        FileUploader uploader = new FileUploader(m_asynchronousuploadurl, getPage(), this, "dark", m_imagereduction,m_fileselectiondialog, m_onerequestperfile);
        // Success is read from the uploader right after the start call. Its result decides whether
        // executeUpload goes on to back up and remove the files.
        uploader.startUploadAsynchronous(getPage().getOwningDialog(), fileArray, false, m_darkupload, null);
        return uploader.checkIfUploadSucceeded();
    }

    private void backupFiles(List<File> files) {

        // With no backup directory configured, nothing is copied, yet executeUpload still removes
        // the uploaded files afterwards.
        if (m_transferbackupdirectory == null)
            return;

        String transferBackupDirectory = m_transferbackupdirectory;

        if (!FileManager.checkIfFileExists(transferBackupDirectory)) {
            CLog.L.log(
                    CLog.LL_ERR,
                    "The transferbackup directory "
                            + transferBackupDirectory
                            + " does not exist. In order to provide some backup, the backup will be done withon the transferdirectory: "
                            + m_transferdirectory);
            // Falls back to a subdirectory of the transfer directory instead of skipping the
            // backup.
            transferBackupDirectory = m_transferdirectory + "/backup_filetransfer";
        }

        CLog.L.log(CLog.LL_INF, "***** Backing up...");

        String backupDirectory = transferBackupDirectory;

        if (m_separatebackupdirectories) {
            // With separate directories, each run writes into its own backup_ folder named after
            // the current time in milliseconds.
            backupDirectory = backupDirectory + "/backup_" + System.currentTimeMillis();
        }
        CLog.L.log(CLog.LL_INF, "***** Backup directory: " + backupDirectory);

        // Creates the target directory, including the fallback or timestamped one, before any file
        // is written.
        FileManager.ensureDirectoryForFileExists(backupDirectory + "/dummy");
        for (File file : files) {
            byte[] bytes = FileManager.readFile(file.getAbsolutePath(), true);
            // Only the file name is used, so all files land directly in the backup directory.
            FileManager.writeFile(backupDirectory + "/" + file.getName(), bytes, true);
        }

    }

    private void removeFiles(List<File> files) {

        CLog.L.log(CLog.LL_INF, "***** Removing");

        StringBuffer log = new StringBuffer();
        // Each file is tried even if an earlier deletion failed; failures are collected instead of
        // stopping the loop.
        for (File file : files) {
            try {
                CLog.L.log(CLog.LL_INF, "***** File    " + file.getAbsolutePath());
                FileManager.deleteFile(file.getAbsolutePath(), true);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "", t);
                log.append("Could not remove file: " + file.getAbsolutePath() + "\n");
            }
        }
        if (log.length() > 0) {
            // Thrown after the loop and caught in executeUpload, which logs it and shows the
            // popup. Files left behind are selected again on the next scan.
            throw new Error(log.toString());
        }

    }

}
