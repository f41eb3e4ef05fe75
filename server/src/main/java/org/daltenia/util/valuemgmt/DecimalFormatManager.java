package org.daltenia.util.valuemgmt;

public class DecimalFormatManager {
    static DecimalFormatManager s_instance = new DecimalFormatManager();

    public static DecimalFormatManager instance() {
        return s_instance;
    }

    public static void initialize( DecimalFormatManager instance ) {
        s_instance = instance;
    }

    /**
     * generate a regular expression checking the number, taking a.m. into 
     * consideration the thousands separator to be used
     */
    public String generateRegularExpression( int digitsBefore, int digitsAfter, String thousandsSeparator, String decimalSeparator,
            boolean withNegativeNumbers ) {
        // Key requirements to regular expression
        // - allow groups of digits in thousands order
        // - allow or not decimal point
        String s = "(@@negativeNumbers@@([0-9]{1}[@@thousandsSeparator@@]*){1,@@digitsBefore@@}){1}";
        // With no decimals, no decimal part is accepted at all.
        if ( digitsAfter > 0 ) {
            s = s + "([@@decimalSeparator@@]{1}[0-9]{0,@@digitsAfter@@}){0,1}";

        }
        s = s.replace( "@@digitsAfter@@", "" + digitsAfter );
        s = s.replace( "@@digitsBefore@@", "" + digitsBefore );
        if ( thousandsSeparator != null )
            s = s.replace( "@@thousandsSeparator@@", thousandsSeparator );
        if ( decimalSeparator != null )
            s = s.replace( "@@decimalSeparator@@", decimalSeparator );
        if ( withNegativeNumbers )
            s = s.replace( "@@negativeNumbers@@", "[-]{0,1}" );
        else
            s = s.replace( "@@negativeNumbers@@", "" );
        return s;
    }

}
