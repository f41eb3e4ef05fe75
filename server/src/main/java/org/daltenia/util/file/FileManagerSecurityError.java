package org.daltenia.util.file;

/**
 * Thrown when a file access goes into a protected part of the file system.
 */
public class FileManagerSecurityError extends Error {

    String m_fileName;
    
    /**
     * Extends Error, not Exception, so callers need not declare or catch it.
     */
    public FileManagerSecurityError(String fileName)
    {
        super("Security exception: file access into protected part of file system: "+fileName);
        m_fileName = fileName;
    }
}
