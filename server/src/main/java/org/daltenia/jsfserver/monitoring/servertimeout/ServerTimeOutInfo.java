/*
 * JAXB value holder for a scheduled server time out, written to and read back from the manager's
 * XML file.
 */
package org.daltenia.jsfserver.monitoring.servertimeout;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Informational object when a server time out is being initiated
 */
@XmlRootElement
public class ServerTimeOutInfo {

    /**
     * Read directly by the manager; if it is null, the remaining-duration lookup returns -1.
     */
    Date m_timeOutAt;

    String m_comment;

    public Date getTimeOutAt() {
        return m_timeOutAt;
    }

    public void setTimeOutAt(Date timeOutAt) {
        m_timeOutAt = timeOutAt;
    }

    public String getComment() {
        return m_comment;
    }

    public void setComment(String comment) {
        m_comment = comment;
    }

}
