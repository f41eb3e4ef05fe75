package org.daltenia.client.version;

import org.daltenia.jsfserver.util.VersionXml;
import org.daltenia.util.file.ClassloaderReader;

/**
 * Version of the client, read from the version.xml next to this class (same format as the
 * server's version.xml).
 */
public class Version
{
    public static final String PATH_VERSIONXML = "org/daltenia/client/version/version.xml";

    static String s_version = null;

    public static String getVersion()
    {
        // Read lazily without locking; two threads may both read the file, and either result is
        // kept.
        if (s_version == null)
            s_version = VersionXml.getVersion(new ClassloaderReader().readUTF8File(PATH_VERSIONXML, false));
        return s_version;
    }
}
