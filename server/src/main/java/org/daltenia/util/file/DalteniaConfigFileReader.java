package org.daltenia.util.file;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.WebResourceClassloaderReader;
import org.daltenia.util.log.CLog;

/**
 * Reads Daltenia *.xml config files - by using specific naming conventions
 * 
 */
public class DalteniaConfigFileReader {

    /**
     * Reads all config files in /eclntjsfserver/config/ whose names are variants of the given name (always
     * including "name.xml") and returns the contents of all of them.
     */
    public static List<String> readConfiguration(String name, boolean withReadingExternalConfiguration) {
        CLog.L.log(CLog.LL_INF, "Reading conifguration: " + name + ", " + withReadingExternalConfiguration);
        List<String> result = new ArrayList<String>();
        // The result is ignored.
        HttpSessionAccess.getServletContext();
        // Collects all variants of the name with ".xml" in the config directory; the plain
        // "name.xml" is appended when absent, so it is read last if missing from the list.
        List<String> nameVariants = WebResourceClassloaderReader.getFileNameVariantsInPathDirectoryByPattern("/eclntjsfserver/config/", name, ".xml");
        if (!nameVariants.contains(name + ".xml")) {
            nameVariants.add(name + ".xml");
        }
        for (String nameVariant : nameVariants) {
            List<String> contents = ConfigFileReader.readConfigFiles("/eclntjsfserver/config/" + nameVariant,
                                                                     withReadingExternalConfiguration,
                                                                     true);
            // Contents of all variants are concatenated in variant order.
            result.addAll(contents);
        }
        return result;
    }
}
