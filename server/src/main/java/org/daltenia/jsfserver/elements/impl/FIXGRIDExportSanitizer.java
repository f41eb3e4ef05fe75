/*
 * Supplies one shared grid export sanitizer: instance() lazily builds a CCConfigurationObject
 * once, either from the class name configured via SystemXml or wrapping the no-op
 * DummyExportSanitizer, and then returns the object it holds.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.List;

import org.daltenia.jsfserver.configuration.CCConfigurationObject;
import org.daltenia.jsfserver.elements.util.ENUMExportType;
import org.daltenia.jsfserver.util.SystemXml;

public class FIXGRIDExportSanitizer
{
    /**
     * dummy export sanitizer
     */
    public static class DummyExportSanitizer implements IFIXGRIDExportSanitizer
    {

        /**
         * Leaves the rows untouched; the value variant below does the same.
         */
        @Override
        public void sanitizeStringDataBeforeExport(
                ENUMExportType exportType,
                List<List<String>> exportdata)
        {

        }

        @Override
        public void sanitizeValueDataBeforeExport(
                ENUMExportType exportType,
                List<List<FIXGRIDBinding.FormattedValue>> exportdata)
        {

        }

    }

    /**
     * configuration object and instance
     */
    private static CCConfigurationObject<IFIXGRIDExportSanitizer> s_instance;

    /**
     * synch on instance retrieval
     */
    private static final Object                                   SYNCHER = new Object();

    /**
     * instance retrieval
     */
    public static IFIXGRIDExportSanitizer instance()
    {
        // Double-checked lazy creation: the outer test skips locking once the object exists, and
        // the inner test stops two racing first callers from both building one.
        if (s_instance == null)
        {
            synchronized (SYNCHER)
            {
                if (s_instance == null)
                {
                    createInstance();
                }
            }
        }
        return s_instance.instance();
    }

    /**
     * create instance according to application config
     */
    private static void createInstance()
    {
        // With no class configured the dummy is used; a configured class that cannot be
        // instantiated makes instance() throw an Error naming it, leaving s_instance null so a
        // later call tries again.
        String className = SystemXml.getFixgridExportSanitizer();
        if (className != null)
        {
            try
            {
                s_instance = new CCConfigurationObject<IFIXGRIDExportSanitizer>(className, null);
            }
            catch (Throwable t)
            {
                throw new Error("Could not create instance of Export-Sanitizer: " + className);
            }
        }
        else
        {
            s_instance = new CCConfigurationObject<IFIXGRIDExportSanitizer>(new DummyExportSanitizer());
        }
    }

}
