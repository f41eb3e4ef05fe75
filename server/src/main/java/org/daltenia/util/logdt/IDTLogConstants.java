package org.daltenia.util.logdt;

public interface IDTLogConstants
{
    /**
     * Bytes; checked after each append, so a file can be slightly larger.
     */
    public static final long FILE_MAXSIZE = 500000L; // max file size,
                                                     // log then being appended to
                                                     // next file after this limit is reached

    public static final int FILE_MAXNUMBER_WRITE = 10; // maximum number of log files (the oldest will
                                                       // be deleted from 11th created one)

    public static final int FILE_MAXNUMBER_READ = 3; // maximum number of log files that are read via UI

    /**
     * 1000 * 60 * 3 = 180000 ms, i.e. 3 minutes.
     */
    public static final long FILE_MAXAGE_READ = 1000l * 60l * 3l; // maximum age of log files that are read via UI

    /**
     * The same value as the file base name; both show up in the full path.
     */
    public static final String DIR_BASENAME = "log_devlog"; // directory, relativ to temp directory of web app

    public static final String FILE_BASENAME = "log_devlog"; // file name, first part

    public static final String FILE_BASEEXTENSION = "txt"; // file name, third part
}
