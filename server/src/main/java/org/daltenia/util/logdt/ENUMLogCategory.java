/*
 * Lists the categories of design-time log entries, each tied to the two-letter abbreviation that
 * DTLog writes into a record's category column.
 */
package org.daltenia.util.logdt;

public enum ENUMLogCategory
{
    PROPERTYERROR_IMPL("PI"), PROPERTYERROR_NULL("PN"), METHODERROR_IMPL("MI"), METHODERROR_NULL("MN"), REQUESTPROCESSED("RP"), OTHER("OT");

    private String m_abbreviation;

    ENUMLogCategory(String abbreviation)
    {
        m_abbreviation = abbreviation;
    }

    public String getAbbreviation()
    {
        return m_abbreviation;
    }

    /**
     * Reverses getAbbreviation; any other text, including null, gives null.
     */
    public static ENUMLogCategory fromAbrreviation(String abbr)
    {
        if ("PI".equals(abbr))
            return PROPERTYERROR_IMPL;
        if ("PN".equals(abbr))
            return PROPERTYERROR_NULL;
        if ("MI".equals(abbr))
            return METHODERROR_IMPL;
        if ("MN".equals(abbr))
            return METHODERROR_NULL;
        if ("RP".equals(abbr))
            return REQUESTPROCESSED;
        if ("OT".equals(abbr))
            return OTHER;
        return null;
    }
}
