/*
 * Component whose preferred data type is Boolean and whose format info is fixed: the format is
 * "boolean", and both the format mask and the time zone are null.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class CHECKBOXComponent extends BaseActionComponent implements IFormatInfoProvider
{

    @Override
    protected Class getPreferredDataType()
    {
        return Boolean.class;
    }

    @Override
    public String readFormat()
    {
        return "boolean";
    }

    @Override
    public String readFormatMask()
    {
        return null;
    }

    @Override
    public String readTimeZone()
    {
        return null;
    }
}
