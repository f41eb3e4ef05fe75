/*
 * Provides the one ICheckInboundAndOutboundValues for the process. The first call reads a class
 * name from SystemXml and wraps it in a CCConfigurationObject. When no class is configured, it
 * wraps a pass-through instead. Every call returns the wrapper's instance().
 */
package org.daltenia.jsfserver.injection;

import org.daltenia.jsfserver.configuration.CCConfigurationObject;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;

public class CheckInboundAndOutboundValuesFactory {

    static final Object SYNCHER = new Object();

    /**
     * Used when no class is configured: both directions return the value exactly as received, null
     * included.
     */
    static class NoCheckInboundAndOutboundValues implements ICheckInboundAndOutboundValues {

        public String checkInboundValue(String tagName, String attributeName, String value) {
            return value;
        }

        public String checkOutboundValue(String tagName, String attributeName, String value) {
            return value;
        }

    }

    static CCConfigurationObject<ICheckInboundAndOutboundValues> s_instance = null;

    public static ICheckInboundAndOutboundValues instance() {
        if (s_instance == null)
            synchronized (SYNCHER) {
                // Checked again under the lock so that a thread that waited does not build a
                // second wrapper.
                if (s_instance == null)
                    try {
                        String className = SystemXml.getCheckinboundandoutboundvalues();
                        if (className != null)
                            s_instance = new CCConfigurationObject<>(className, null);
                        else
                            s_instance = new CCConfigurationObject<>(new NoCheckInboundAndOutboundValues());
                    } catch (Throwable t) {
                        CLog.L.log(CLog.LL_ERR, "Error when loading ICheckInboundAndOutboundValues", t);
                        // A failure is logged and rethrown as Error, so s_instance stays null and
                        // the next call tries the load again.
                        throw new Error(t);
                    }
            }
        return s_instance.instance();
    }
}
