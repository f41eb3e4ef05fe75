/*
 * Holds one trace entry for a work item, namely when it happened, which user id acted and a
 * comment, stored through plain accessors with no checks or defaults.
 */
package org.daltenia.workplace.wfinbox;

import java.util.Date;

public class WorkItemTrace {
    Date m_date;
    String m_userId;
    String m_comment;

    public Date getDate() {
        return m_date;
    }

    public void setDate(Date date) {
        m_date = date;
    }

    public String getUserId() {
        return m_userId;
    }

    public void setUserId(String userId) {
        m_userId = userId;
    }

    public String getComment() {
        return m_comment;
    }

    public void setComment(String comment) {
        m_comment = comment;
    }

}
