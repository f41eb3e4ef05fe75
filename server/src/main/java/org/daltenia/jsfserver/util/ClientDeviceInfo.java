/*
 * Immutable holder of a device id, label and kind, all set in the constructor and only read
 * afterwards.
 */
package org.daltenia.jsfserver.util;

public class ClientDeviceInfo {

    String m_deviceId;
    String m_label;
    String m_kind;

    public ClientDeviceInfo(String deviceId, String label, String kind) {
        super();
        m_deviceId = deviceId;
        m_label = label;
        m_kind = kind;
    }

    public String getDeviceId() {
        return m_deviceId;
    }

    public String getLabel() {
        return m_label;
    }

    public String getKind() {
        return m_kind;
    }

}
