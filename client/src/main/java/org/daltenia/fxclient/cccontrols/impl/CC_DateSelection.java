package org.daltenia.fxclient.cccontrols.impl;

import java.util.Date;

import org.daltenia.client.controls.impl.DateSelection;

/**
 * Types of the date selection of the JavaFX client that deal with the extended calendar: the day
 * information and its provider are the ones of the Swing DateSelection.
 */
public class CC_DateSelection
{
    /**
     * Adds no behaviour; gives the FX client its own type name for the Swing day info.
     */
    public static class ExtCalendarDayInfo extends DateSelection.ExtCalendarDayInfo
    {
        public ExtCalendarDayInfo(String comment, boolean selectable, String background, boolean warningOnSelection)
        {
            super(comment, selectable, background, warningOnSelection);
        }
    }

    public static interface IExtCalendarProvider extends DateSelection.IExtCalendarProvider
    {
        /**
         * Returns the FX day info type.
         */
        ExtCalendarDayInfo getComment(String extCalendarId, Date date, String timezone);
    }
}
