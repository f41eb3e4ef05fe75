/*
 * Holds the single process-wide IEventBlockerDuringDecode. The default implementation is in place
 * from class load until initialize runs. initialize loads the class named in SystemXml, or uses
 * the default when no name is given. If loading fails, it restores the default and then throws an
 * Error, so instance() still returns a working blocker afterwards.
 */
package org.daltenia.jsfserver.elements;

import org.daltenia.jsfserver.configuration.CCConfigurationObjectLoader;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.valuemgmt.ValueManager;

public class EventBlockerDuringDecode {

    static IEventBlockerDuringDecode s_instance = new DefaultEventBlockerDuringDecode();

    public static void initialize() {
        String className = SystemXml.getEventblockerduringdecodeName();
        if (ValueManager.isEmpty(className))
            s_instance = new DefaultEventBlockerDuringDecode();
        else
            try {
                s_instance = 
                    (IEventBlockerDuringDecode) CCConfigurationObjectLoader.instance().loadInstance(className, true);
            } catch (Throwable t) {
                s_instance = new DefaultEventBlockerDuringDecode();
                throw new Error("Problem initializing EventBlockerDuringDecode: " + className, t);
            }

    }

    public static IEventBlockerDuringDecode instance() {
        return s_instance;
    }
}
