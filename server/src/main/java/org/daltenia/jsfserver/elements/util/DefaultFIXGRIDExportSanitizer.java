/*
 * Strips HTML tags from grid data in place before export, treating every export type the same way.
 * In string rows, each non-null cell is replaced in its list. In formatted rows, each cell whose
 * value is a String has that value reset. Subclasses can change the per-value treatment by
 * overriding sanitizeSingleStringValue.
 */
package org.daltenia.jsfserver.elements.util;

import java.util.List;

import org.daltenia.jsfserver.elements.impl.FIXGRIDBinding.FormattedValue;
import org.daltenia.jsfserver.elements.impl.IFIXGRIDExportSanitizer;
import org.daltenia.util.valuemgmt.ValueManager;

public class DefaultFIXGRIDExportSanitizer 
    implements IFIXGRIDExportSanitizer
{

    @Override
    public void sanitizeStringDataBeforeExport( ENUMExportType exportType, List<List<String>> data) 
    {
        for ( List<String> row : data )
        {
            // Starts at -1 and is incremented before use, so it equals the current cell's index,
            // e.g. 0 for the first cell.
            int valueCounter = -1;
            for ( String value : row )
            {
                valueCounter++;
                if ( value != null )
                    row.set ( valueCounter, sanitizeSingleStringValue ( value ) );
            }
        }
    }

    @Override
    public void sanitizeValueDataBeforeExport( ENUMExportType exportType, List<List<FormattedValue>> data)
    {
        for ( List<FormattedValue> row : data )
        {
            int valueCounter = -1;
            for ( FormattedValue value : row )
            {
                valueCounter++;
                // Non-string values such as numbers are left untouched; the FormattedValue object
                // is modified, not replaced.
                if ( value != null && value.getValue() != null && value.getValue() instanceof String )
                    value.setValue ( sanitizeSingleStringValue((String)value.getValue()));
            }
        }
    }
    
    /**
     * Single hook for all cleaning; both sanitize methods route every string through here.
     */
    protected String sanitizeSingleStringValue ( String value )
    {
        return ValueManager.removeAllHtmlTags(value);
    }

}
