/*
 * Reads fallback content from the fixed web resource folder /eclntjsfserver/config/, with each
 * stream path appended to it. Each method turns a failure into an Error when errorHandling is
 * true, and otherwise swallows it.
 */
package org.daltenia.jsfserver.streamstore;

import java.util.List;
import java.util.Set;

import org.daltenia.jsfserver.util.WebResourceReader;
import org.daltenia.util.log.CLog;

/**
 * This is not to be mixed up with the config path of the application. 
 * <p>
 * It resolves to folder /eclntjsfserver/config/ within the web resources.
 * <p>
 * This path is accessed by the StreamStores on top of the "target" stream store.
 */
public class StreamStoreConfigPath {

    /**
     * Merges the resource names under the path into result, skipping names already present, so
     * callers can add these entries to names they collected elsewhere; with errorHandling false a
     * failure just returns.
     */
    public void addContainedStreams(List<String> result, String path, boolean errorHandling) {

        try {
            String resourcePath = this.buildRootConfigPathWS() + path;
            Set<String> names = WebResourceReader.getFilesInPathDirectory(resourcePath, null);
            for (String name : names) {
                if (!result.contains(name)) {
                    result.add(name);
                }
            }
        } catch (Throwable t) {
            if (errorHandling) {
                CLog.L.log(CLog.LL_INF, "Problem reading contained streams of streamstore: path " + path);
                throw new Error(t);
            }
        }

    }

    public String readUTF8(String path, boolean errorHandling) {
        try {
            String resourcePath = this.buildRootConfigPathWS() + path;
            // errorHandling is also handed to the reader, so it governs failures inside the read
            // as well as the catch below.
            return WebResourceReader.readUTF8FileIntoString(resourcePath, errorHandling);
        } catch (Throwable t) {
            if (errorHandling) {
                CLog.L.log(CLog.LL_INF, "Problem reading streamstore: path " + path);
                throw new Error(t);
            } else
                return null;
        }
    }

    public byte[] readData(String path, boolean errorHandling) {
        try {
            String resourcePath = this.buildRootConfigPathWS() + path;
            // With errorHandling false any failure yields null instead of an Error.
            return WebResourceReader.readFileIntoByteArray(resourcePath);
        } catch (Throwable t) {
            if (errorHandling) {
                CLog.L.log(CLog.LL_INF, "Problem reading streamstore: path " + path);
                throw new Error(t);
            } else
                return null;
        }
    }

    private String buildRootConfigPathWS() {
        return "/eclntjsfserver/config/";
    }

}
