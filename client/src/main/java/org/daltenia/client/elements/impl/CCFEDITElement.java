/*
 * Embeds a word-processor editor whose content is exchanged with the server as hex strings. The
 * editor is built lazily on the first getComponent or applyComponentData call; ids containing
 * "g_ccpreview" get a gray placeholder label instead. New ccfdata is decoded and opened in the
 * editor. A command trigger whose command is "transfer" makes the editor save to a temp file. The
 * save listener then hex-encodes the saved bytes, registers them as dirty data and calls
 * "ccfedittransfer()" on the server.
 */
package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;

import org.daltenia.client.controls.impl.CCCCFEditor;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.file.FileManager;
import org.daltenia.client.util.file.FileUtil;
import org.daltenia.client.util.valuemgmt.ValueManager;

import pintexx.framework.ccf.CCFLibrary;

public class CCFEDITElement extends PageElementColumn {

    /**
     * Only stored and returned here.
     */
    String m_ccfeditserver = "http://www.cloud-components.com/";

    String m_ccfdata = null;

    String m_ccfcommand = null;

    /**
     * Any non-null value runs the command held in m_ccfcommand.
     */
    String m_ccfcommandtrigger = null;

    boolean m_changeData = false;

    boolean m_changeCcfcommandtrigger = false;

    Component m_ccfedit;

    public void setCcfeditserver(String value) {
        m_ccfeditserver = value;
    }

    public String getCcfeditserver() {
        return m_ccfeditserver;
    }

    public void setCcfdata(String value) {
        m_ccfdata = value;
        m_changeData = true;
    }

    public String getCcfdata() {
        return m_ccfdata;
    }

    public void setCcfcommand(String value) {
        m_ccfcommand = value;
    }

    public String getCcfcommand() {
        return m_ccfcommand;
    }

    public void setCcfcommandtrigger(String value) {
        m_ccfcommandtrigger = value;
        m_changeCcfcommandtrigger = true;
    }

    public String getCcfcommandtrigger() {
        return m_ccfcommandtrigger;
    }

    @Override
    public void createComponent() {

    }

    public void createComponentLazily() {
        // Makes creation happen once, since both getComponent and applyComponentData call this.
        if (m_ccfedit != null) return;

        if (!getId().contains("g_ccpreview")) {
            m_ccfedit = new CCCCFEditor(getPage());
            ((CCCCFEditor) m_ccfedit).getWordProcessor().addSaveListener(new CCFLibrary.CCFSaveInterface() {
                @Override
                public void CCFSaveData(String fileName, int fileType, byte[] data) {
                    // The saved bytes are handed to the Swing event thread before the transfer.
                    CCSwingUtil.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            transferDataToServer(fileType, data);
                        }
                    });
                }
            });
        } else {
            m_ccfedit = new JLabel();
            ((JLabel) m_ccfedit).setText("CCFEDIT Component");
            ((JLabel) m_ccfedit).setBackground(Color.GRAY);
            ((JLabel) m_ccfedit).setOpaque(true);
        }
    }

    @Override
    public Component getComponent() {
        createComponentLazily();
        return m_ccfedit;
    }

    @Override
    public void applyComponentData() {
        // Every exception here is swallowed. For the placeholder label the editor casts fail, so
        // data and commands are ignored.
        try {
            createComponentLazily();
            // Runs after lazy creation, so a component exists when inherited data is applied.
            super.applyComponentData();
            if (m_changeData) {
                m_changeData = false;
                byte[] bytes = ValueManager.decodeHexString(m_ccfdata);
                ((CCCCFEditor) m_ccfedit).getWordProcessor().documentOpen(bytes, 3);
            }
            if (m_changeCcfcommandtrigger) {
                m_changeCcfcommandtrigger = false;
                if (m_ccfcommandtrigger != null) {
                    processCcfCommand();
                }
            }
        } catch (Throwable t) {
            // if not available: operation is ignored silently
        }

    }

    @Override
    public void destroyElement() {
        // Inherited teardown runs first. A failed disconnect, including with a label or no
        // component, still clears the field.
        super.destroyElement();
        try {
            ((CCCCFEditor) m_ccfedit).getWordProcessor().disconnect();
        } catch (Throwable t) {
            // problems with the disconnect are ignored
        }
        m_ccfedit = null;
    }

    private void processCcfCommand() {

        // The command name comes from m_ccfcommand; the trigger value only decides when to run it.
        String command = ValueManager.decodeMethodName(m_ccfcommand);
        ValueManager.decodeMethodParams(m_ccfcommand);

        if ("transfer".equals(command)) {
            String fileName = "c:\\temp\\ccfedit.rtf";
            // The fixed name is adjusted by FileUtil before the editor saves to it.
            fileName = FileUtil.updateTempLocalFileName(fileName);
            ((CCCCFEditor) m_ccfedit).getWordProcessor().documentSave(fileName, 3);
        }
    }

    private void transferDataToServer(int fileType, byte[] data) {
        FileManager.writeFile("c:\\temp\\burk3.rtf", data, true);
        // Hex encoding mirrors the decodeHexString used when data arrives from the server.
        String dataHex = ValueManager.encodeHexString(data);
        // Registered before the call, so the data is already pending when the server call is
        // requested.
        registerDirtyInformation(getId(), dataHex);
        getPage().callServerWhenPossible(this, getId() + ".action", "ccfedittransfer()", null);
    }
}
