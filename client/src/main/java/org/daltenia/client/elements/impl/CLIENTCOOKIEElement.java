/*
 * Stores a named value as a UTF-8 file in a cookies folder under the temp location and reports the
 * stored content back to the server as dirty information. A file is written when the value
 * changes. The file is read and sent shortly after creation, on every server-call notification,
 * and when a non-null reread trigger arrives. The file name is built from the cookie name and must
 * resolve inside the cookie directory.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.io.File;
import java.io.IOException;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.util.file.FileManager;
import org.daltenia.client.util.file.FileUtil;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CLIENTCOOKIEElement extends PageElement {

    String m_name;
    String m_value;
    boolean m_changeValue = false;
    String m_triggerreread;
    boolean m_changeTriggerreread = false;

    public void setName(String value) {
        m_name = value;
    }

    public String getName() {
        return m_name;
    }

    public void setValue(String value) {
        // An unchanged value raises no flag, so the file is not rewritten.
        if (ValueManager.checkIfStringsAreEqual(value, m_value)) {
            return;
        }
        m_value = value;
        m_changeValue = true;
    }

    public String getValue() {
        return m_value;
    }

    public void setTriggerreread(String value) {
        m_triggerreread = value;
        m_changeTriggerreread = true;
    }

    public String getTriggerreread() {
        return m_triggerreread;
    }

    @Override
    public void createComponent() {
        getPage().addNotifiedByCallServerElements(this);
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
        if (m_changeValue) {
            m_changeValue = false;
            saveCookie();
        }
        if (m_changeTriggerreread) {
            m_changeTriggerreread = false;
            if (m_triggerreread != null)
                sendCookie();
        }
    }

    @Override
    public boolean notifyCallServer() {
        sendCookie();
        return true;
    }

    @Override
    public void updateComponentAfterCreation() {
        super.updateComponentAfterCreation();
        // The first send is deferred through CCSwingUtil.invokeMuchLater rather than done during
        // creation.
        CCSwingUtil.invokeMuchLater(new Runnable() {
            @Override
            public void run() {
                sendCookie();
            }
        });
    }

    protected void sendCookie() {
        try {
            String s = readCookie();
            // If reading fails or no name is set, readCookie yields null and that null is
            // registered.
            registerDirtyInformation(getId(), s);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Error occurred when reading/sending cookie", t);
        }
    }

    protected void saveCookie() {
        try {
            // Without a name or a value nothing is written; a null value leaves any existing file
            // in place.
            if (m_name == null)
                return;
            if (m_value != null) {
                String fileName = buildCookieFileName();
                CLog.L.log(CLog.LL_INF, "Cookie is saved: " + fileName);
                FileManager.writeUTF8File(fileName, m_value, true);
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Could not write cookie " + m_name, t);
        }
    }

    protected String readCookie() {
        if (m_name == null)
            return null;
        try {
            String fileName = buildCookieFileName();
            CLog.L.log(CLog.LL_INF, "Cookie is read: " + fileName);
            return FileManager.readUTF8File(fileName, true);
        } catch (Throwable t) {
            return null;
        }
    }

    protected String buildCookieFileName() {
        // Both paths go through the same temp substitution so they can be compared; a name such as
        // "../x" resolves outside the folder and is rejected, while "a/b" is accepted.
        String directory = FileUtil.updateTempLocalFileName("${temp}/daltenia/cookies/");
        String result = FileUtil.updateTempLocalFileName("${temp}/daltenia/cookies/" + m_name);
        checkFileInsideDirectory(directory, result);
        // The directory is created only after the check, so rejected names create no folders.
        FileManager.ensureDirectoryForFileExists(result);
        return result;
    }

    private static void checkFileInsideDirectory(String directory, String fileName) {
        try {
            File dir = new File(directory).getCanonicalFile();
            File file = new File(fileName).getCanonicalFile();
            // The walk starts at the file's parent, so a name resolving to the cookie directory
            // itself finds no match and is rejected as well.
            for (File f = file.getParentFile(); f != null; f = f.getParentFile()) {
                if (f.equals(dir))
                    return;
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Cookie file name could not be resolved: " + fileName, e);
        }
        throw new IllegalArgumentException("Cookie file name is outside of cookie directory: " + fileName);
    }
}
