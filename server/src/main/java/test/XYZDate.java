package test;

import java.util.Date;

/**
 * Class to be used as simple date separate from java.util.Date
 * 
 */
public class XYZDate extends Date {
    
    /**
     * XYZDate is a separate Date subclass so it can be registered as its own simple data type.
     */
    public XYZDate(){};
    public XYZDate(long date) {
        super(date);
    }
}
