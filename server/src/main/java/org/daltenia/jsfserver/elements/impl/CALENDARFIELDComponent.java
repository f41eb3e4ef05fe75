/*
 * Component that reports Date as its preferred data type and supplies format details through
 * IFormatInfoProvider, reading each one from a component attribute.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.Date;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class CALENDARFIELDComponent extends BaseActionComponent implements IFormatInfoProvider
{

    @Override
    protected Class getPreferredDataType()
    {
        return Date.class;
    }

    @Override
    public String readFormat()
    {
        String result = getAttributeValueAsString("format");
        // With no format attribute the format falls back to "date". The mask and time zone have no
        // default and may be null.
        if (result == null)
            result = "date";
        return result;
    }

    @Override
    public String readFormatMask()
    {

        return getAttributeValueAsString("formatmask");
    }

    @Override
    public String readTimeZone()
    {
        return getAttributeValueAsString("timezone");
    }
}
