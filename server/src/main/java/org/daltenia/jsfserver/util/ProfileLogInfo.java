/*
 * Holds one profiling entry: a type label, a duration and a comment, set in the constructor and
 * read through getters.
 */
package org.daltenia.jsfserver.util;

public class ProfileLogInfo {

    static public String                TYPE_TOTAL="TOTAL";
    /**
     * Padded with spaces to the five-character width of TOTAL, INVOK and PHASE.
     */
    static public String                TYPE_GET  ="GET  ";
    static public String                TYPE_INVOK="INVOK";
    static public String                TYPE_PHASE="PHASE";
    static public String                TYPE_COMMENT="COMMENT";
    
    String              m_type;
    long                m_duration;
    String              m_comment;

    public ProfileLogInfo(String type, long duration, String comment ) {
        m_type = type;
        m_duration = duration;
        m_comment = comment;
    }
    
    public long getDuration() {
        return m_duration;
    }
    
    public String getComment() {
        return m_comment;
    }
    
    public String getType() {
        return m_type;
    }
}
