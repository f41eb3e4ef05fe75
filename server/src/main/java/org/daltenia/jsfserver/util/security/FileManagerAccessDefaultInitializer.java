package org.daltenia.jsfserver.util.security;

import java.util.List;

import javax.servlet.ServletContext;

import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.streamstore.IStreamStore;
import org.daltenia.jsfserver.streamstore.StreamStore;
import org.daltenia.jsfserver.streamstore.StreamStoreFile;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.InitDalteniaJsfServer;
import org.daltenia.util.file.FileManager;

/**
 * Initialize the FileManager with access to certain directories.
 */
public class FileManagerAccessDefaultInitializer
{
    /**
     * Gives read-write access to the servlet temp directory, the stream store root and the log
     * directory. All web app directories are added read-only.
     */
    public static void initialize(ServletContext servletContext)
    {
        FileManager.addAllowedRootDirectoryReadWrite(HttpSessionAccess.getServletTempDirectory());

        // file system access for stream store
        IStreamStore streamStore = StreamStore.getInstance();
        // Only a file-based stream store has a root directory to allow.
        if (streamStore instanceof StreamStoreFile)
        {
            FileManager.addAllowedRootDirectoryReadWrite(((StreamStoreFile) streamStore).getRootDirectory());
        }

        // log directory
        FileManager.addAllowedRootDirectoryReadWrite(InitDalteniaJsfServer.getLogDirectory());

        // all web app directories
        List<String> dirs = HotDeployManager.findAllWebAppDirs();
        for (String dir : dirs)
        {
            FileManager.addAllowedRootDirectoryRead(dir);
        }
    }
}
