/*
 * Builds the configurator class name from a bean class name and up to three SystemXml settings;
 * each setting is applied only when non-null and non-empty. For example, com.x.Foo with subpackage
 * prev, prefix P and suffix Cfg becomes com.x.prev.PFooCfg.
 */
package org.daltenia.jsfserver.managedbean.preview;

import org.daltenia.jsfserver.util.SystemXml;

public class ProcessPreviewUtil {
    
    public static String findPreparationClassName(Class dispatchedBeanClass) {
        String result = dispatchedBeanClass.getName();
        // For a class in the default package lastDot is -1, so the subpackage becomes the leading
        // segment.
        int lastDot = result.lastIndexOf('.');
        if (SystemXml.getInstanceConfiguratorSubpackage() != null
                && SystemXml.getInstanceConfiguratorSubpackage().length() != 0) {
            // insert the subpackage between package and class name
            result = result.substring(0, lastDot + 1)
                    + SystemXml.getInstanceConfiguratorSubpackage() + "."
                    + result.substring(lastDot + 1);
        }

        // Recomputed after the subpackage insert so the prefix lands before the simple class name,
        // not the subpackage.
        lastDot = result.lastIndexOf('.');
        if (SystemXml.getInstanceConfiguratorPrefix() != null
                && SystemXml.getInstanceConfiguratorPrefix().length() != 0) {
            result = result.substring(0, lastDot + 1) + SystemXml.getInstanceConfiguratorPrefix()
                    + result.substring(lastDot + 1);
        }

        if (SystemXml.getInstanceConfiguratorSuffix() != null
                && SystemXml.getInstanceConfiguratorSuffix().length() != 0) {
            result = result + SystemXml.getInstanceConfiguratorSuffix();
        }

        return result;
    }
    

}
