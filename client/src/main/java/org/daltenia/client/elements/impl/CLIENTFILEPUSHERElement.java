/*
 * Writes a file on the client from hex-encoded content given as element attributes, and can delete
 * it again when the element is destroyed. The setters store the filename, content and flags.
 * Setting the trigger marks a pending change, and the next applyComponentData starts a background
 * thread that decodes and writes the file. The element has no visible Swing component.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.elements.PageElement;
import org.daltenia.client.util.file.FileManager;
import org.daltenia.client.util.file.FileUtil;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CLIENTFILEPUSHERElement extends PageElement {

    /**
     * Already resolved through FileUtil.updateTempLocalFileName, so writeFile and destroyElement
     * both use the resolved name.
     */
    String      m_filename;

    /**
     * Runs writeFile off the calling thread, so decoding and disk I/O do not block
     * applyComponentData.
     */
    class WriteFileThread extends Thread {
        public void run() {
            writeFile();
        }
    }

    boolean     m_fileoverwrite    = true;

    String      m_hexcontent;

    boolean     m_fileremoveondestroy  = true;

    String      m_trigger;

    /**
     * Set by setTrigger and consumed by applyComponentData, so each trigger assignment causes at
     * most one write.
     */
    boolean     m_changeTrigger    = false;

    public void setFilename(String value) {
        m_filename = FileUtil.updateTempLocalFileName(value);
    }

    public String getFilename() {
        return m_filename;
    }

    public void setFileoverwrite(String value) {
        m_fileoverwrite = ValueManager.decodeBoolean(value, true);
    }

    public String getFileoverwrite() {
        return m_fileoverwrite + "";
    }

    public void setHexcontent(String value) {
        m_hexcontent = value;
    }

    public String getHexcontent() {
        return m_hexcontent;
    }

    public void setFileremoveondestroy(String value) {
        m_fileremoveondestroy = ValueManager.decodeBoolean(value, false);
    }

    public String getFileremoveondestroy() {
        return m_fileremoveondestroy + "";
    }

    public void setTrigger(String value) {
        m_trigger = value;
        m_changeTrigger = true;
    }

    @Override
    public void applyComponentData() {
        super.applyComponentData();
        // Clearing the flag first means later applyComponentData calls without a new trigger do
        // not write again.
        if (m_changeTrigger) {
            m_changeTrigger = false;
            if (m_trigger != null) {
                // decode and write the file in a separate thread
                new WriteFileThread().start();
            }
        }

    }

    public String getTrigger() {
        return m_trigger;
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
    public void destroyElement() {
        super.destroyElement();
        // Deletion is attempted whenever a name is set, even if no write happened.
        if (m_fileremoveondestroy && m_filename != null) {
            FileManager.deleteFile(m_filename, false);
        }
    }

    /**
     * Returns without writing if the filename or content is missing, or if overwriting is off and
     * the file already exists.
     */
    private void writeFile() {
        CLog.L.log(CLog.LL_INF, "Wrting client side file " + m_filename);
        if (m_filename == null)
            return;
        if (m_hexcontent == null)
            return;
        byte[] content = ValueManager.decodeHexString(m_hexcontent);
        CLog.L.log(CLog.LL_INF, "Wrting client side file, number of bytes " + content.length);
        if (m_fileoverwrite == false && FileManager.checkIfFileExists(m_filename)) {
            CLog.L.log(CLog.LL_INF, "There is already a client file that must not be overwritten!");
            return;
        }
        CLog.L.log(CLog.LL_INF, "Now writing the file...");
        // Parent directories are created first, so a path into a new folder can be written.
        FileManager.ensureDirectoryForFileExists(m_filename);
        FileManager.writeFile(m_filename, content, false);
    }
}
