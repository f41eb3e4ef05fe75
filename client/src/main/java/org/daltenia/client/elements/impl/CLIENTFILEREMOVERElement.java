/*
 * Deletes a client file or directory when the trigger attribute is set, and reports the outcome to
 * the server. applyComponentData defers removeFile through CCSwingUtil.invokeMuchLater. removeFile
 * resolves the name, checks that it exists, and then either deletes at once or first asks the user
 * in a dialog. removeFileExecute does the deletion, and each outcome ends in notifyServer, which
 * queues a clientfileremovalmessage call carrying the success flag, file name and message.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import javax.swing.JOptionPane;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.file.FileManager;
import org.daltenia.client.util.file.FileUtil;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CLIENTFILEREMOVERElement extends PageElement {

    /**
     * Kept as given; removeFile checks it for the {local} marker before resolving it.
     */
    String      m_filename;

    String      m_trigger;

    /**
     * Compared against "dark" and "darkapproved" in removeFile to decide whether the confirmation
     * dialog is skipped.
     */
    String      m_localfilemode;

    boolean     m_changeTrigger = false;

    public void setFilename(String value) {
        m_filename = value;
    }

    public String getFilename() {
        return m_filename;
    }

    public void setTrigger(String value) {
        m_trigger = value;
        m_changeTrigger = true;
    }

    public String getTrigger() {
        return m_trigger;
    }

    public void setLocalfilemode(String value) {
        m_localfilemode = value;
    }

    public String getLocalfilemode() {
        return m_localfilemode;
    }

    @Override
    public void createComponent() {
    }

    @Override
    public Component getComponent() {
        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer() {
    }

    @Override
    public void applyComponentData() {
        super.applyComponentData();
        if (m_changeTrigger) {
            // The flag is cleared so that one trigger assignment schedules at most one removal.
            m_changeTrigger = false;
            if (m_trigger != null) {
                CCSwingUtil.invokeMuchLater(new Runnable() {
                    public void run() {
                        removeFile();
                    }
                });
            }
        }

    }

    @Override
    public void destroyElement() {
        super.destroyElement();
    }

    private void removeFile() {
        CLog.L.log(CLog.LL_INF, "Removing client side file " + m_filename);
        if (m_filename == null)
            return;
        // Tested on the raw name, before the next two lines rewrite it.
        boolean isLocal = m_filename.contains("{local}");
        String fileName = FileUtil.updateTempLocalFileName(m_filename);
        fileName = ValueManager.encodeIntoValidFileName(fileName, false);
        String checkFileName = fileName;
        if (checkFileName.endsWith("/*"))
            checkFileName = checkFileName.substring(0, checkFileName.length() - 2);
        if (FileManager.checkIfFileExists(checkFileName) == false) {
            notifyServer(false, fileName, "The file does not exsit in the client file system");
            return;
        }
        // only local file - do not ask in "dark" mode
        else if (isLocal && "dark".equals(m_localfilemode)
                && LocalClientConfiguration.getSuppressAutoFileFunctions() == false
                || "darkapproved".equals(m_localfilemode)
                && LocalClientConfiguration.getSuppressAutoFileFunctions() == false) {
            // && binds tighter than ||, so "dark" skips the dialog only for {local} names, while
            // "darkapproved" skips it for any name; both need
            // LocalClientConfiguration.getSuppressAutoFileFunctions() to be false.
            removeFileExecute(fileName);
        }
        else {
            // ask user if it is ok to remove the file
            Object[] options = { ClientLiterals.getLit("clientfileremover_btnremove"),
                    ClientLiterals.getLit("clientfileremover_btncancel") };
            String litQuestion = "clientfileremover_removequestion";
            String litTitle = "clientfileremover_removetitle";
            // The dialog texts switch to the directory variants when the name is a directory.
            if (FileManager.checkIfDirectory(m_filename)) {
                litQuestion = "clientdirectoryremover_removequestion";
                litTitle = "clientdirectoryremover_removetitle";
            }
            int option = JOptionPane.showOptionDialog(
                    this.findWindowPageElement().getComponent(),
                    ClientLiterals.getLit(litQuestion).replace("$1$", m_filename),
                    ClientLiterals.getLit(litTitle),
                    JOptionPane.OK_CANCEL_OPTION,
                    JOptionPane.QUESTION_MESSAGE,
                    null, options, options[0]);
            // YES_OPTION is 0, which matches the first button (remove); the cancel button or
            // closing the dialog is reported as cancelled.
            if (option == JOptionPane.YES_OPTION) {
                removeFileExecute(fileName);
            } else {
                notifyServer(false, fileName, "Cancelled by user");
            }

        }
    }

    private void removeFileExecute(String filename) {
        CLog.L.log(CLog.LL_INF, "Removing - execute! - client side file " + filename);
        try {
            boolean deleteDirectory = true;
            {
                if (filename.endsWith("/*") || filename.endsWith("\\*")) {
                    filename = filename.substring(0, filename.length() - 2);
                    deleteDirectory = false;
                }
            }
            // Thrown rather than returned, so the catch below sends the failure message to the
            // server.
            if (FileManager.checkIfFileExists(filename) == false) {
                throw new Exception("The file does not exsit in the client file system");
            } else {
                if (FileManager.checkIfDirectory(filename) == false) {
                    FileManager.deleteFile(filename, true);
                } else {
                    FileManager.deleteDirectoryContent(filename);
                    if (deleteDirectory == true) {
                        FileManager.deleteFile(filename, true);
                    }
                }
            }
            notifyServer(true, filename, "");
        } catch (Throwable t) {
            // Any Throwable from the deletion is reported as a failed removal, with its text as
            // the message.
            notifyServer(false, filename, t.toString());
        }
    }

    private void notifyServer(boolean success, String fileName, String message) {
        // Queued with CCSwingUtil.invokeLater, so the server call runs after the current step
        // finishes.
        CCSwingUtil.invokeLater(new Runnable() {
            public void run() {
                notifyServerExecute(success, fileName, message);
            }
        });
    }

    private void notifyServerExecute(boolean success, String fileName, String message) {
        // The success flag is sent as "true" or "false", and the call goes to this element's id
        // with ".action" appended.
        String method = ValueManager.encodeMethod("clientfileremovalmessage", new String[] { success + "", fileName, message });
        getPage().callServerWhenPossible(CLIENTFILEREMOVERElement.this, getId() + ".action", method, null);

    }

}
