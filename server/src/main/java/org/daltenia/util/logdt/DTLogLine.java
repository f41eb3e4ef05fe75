/*
 * Holds one parsed log record as filled by DTLogUtil.readLogLines, with one field per CSV column
 * after the format marker.
 */
package org.daltenia.util.logdt;

public class DTLogLine
{

    /**
     * Stamp text as written, in the message format that DTLogUtil.convertFromDateStringMessage
     * parses.
     */
    String m_stamp;

    String m_requestId;

    /**
     * Null when the stored abbreviation matches no category.
     */
    ENUMLogCategory m_category;

    String m_expression;

    String m_detail;

    /**
     * Empty when the entry was logged without a throwable.
     */
    String m_stackTrace;

    public String getStamp()
    {
        return m_stamp;
    }

    public void setStamp(String stamp)
    {
        m_stamp = stamp;
    }

    public String getRequestId()
    {
        return m_requestId;
    }

    public void setRequestId(String requestId)
    {
        this.m_requestId = requestId;
    }

    public ENUMLogCategory getCategory()
    {
        return m_category;
    }

    public void setCategory(ENUMLogCategory category)
    {
        this.m_category = category;
    }

    public String getExpression()
    {
        return m_expression;
    }

    public void setExpression(String expression)
    {
        this.m_expression = expression;
    }

    public String getDetail()
    {
        return m_detail;
    }

    public void setDetail(String detail)
    {
        this.m_detail = detail;
    }

    public String getStackTrace()
    {
        return m_stackTrace;
    }

    public void setStackTrace(String stackTrace)
    {
        this.m_stackTrace = stackTrace;
    }

}
