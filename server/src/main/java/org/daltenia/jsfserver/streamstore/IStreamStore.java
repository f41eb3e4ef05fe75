package org.daltenia.jsfserver.streamstore;

import java.util.List;

/*
 * This represents a structure of streams.
 * <p>
 * The path is a pseudo hierarchical definition where "/" slashes are used to determine
 * the different levels.
 */
public interface IStreamStore {

    /**
     * The errorHandling flag decides whether a failure is thrown as an Error or swallowed with a
     * fallback value.
     */
    public List<String> getContainedStreams(String path, boolean errorHandling);

    public List<String> getContainedFolders(String path, boolean errorHandling);

    public String readUTF8(String path, boolean errorHandling);

    public void writeUTF8(String path, String value, boolean errorHandling);

    public void removeStream(String path, boolean errorHandling);
    
    public boolean checkIfStreamExists (String path, boolean errorHandling);
}
