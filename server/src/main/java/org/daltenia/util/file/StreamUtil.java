/*
 * Copies an input stream into an output stream or a byte array in reads of up to 1024 bytes,
 * optionally reporting progress to a protocol output. Every variant ends in the three-argument
 * transferStreamContent, which closes both streams when done, so callers must not reuse them
 * afterwards.
 */
package org.daltenia.util.file;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.daltenia.util.protocol.IProtocolOutput;

public class StreamUtil {
    
    public static byte[] transferStreamContentIntoBytes(InputStream inp) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        transferStreamContent(inp, bos);
        return bos.toByteArray();
    }

    public static byte[] transferStreamContentIntoBytes(IProtocolOutput protocol, InputStream inp) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        transferStreamContent(protocol, inp, bos);
        return bos.toByteArray();
    }

    public static void transferStreamContent(InputStream inp, OutputStream out)
    {
        transferStreamContent(null, inp, out);
    }

    /**
     * Read or write errors end the copy silently, so the returned bytes may be only part of the
     * input.
     */
    public static void transferStreamContent(IProtocolOutput protocol, InputStream inp, OutputStream out) {
        try {
            byte[] buf = new byte[1024];
            int count = 0;
            int loopCounter = 0;
            while ((count = inp.read(buf)) >= 0) {
                out.write(buf, 0, count);
                loopCounter++;
                // Each pass reads at most 1024 bytes, so a message every 100 passes reports the
                // pass count as a rough kilobyte count.
                if (protocol != null && (loopCounter % 100 == 0)) {
                    protocol.println("...read " + loopCounter + " kBytes");
                }
            }
        } catch (Throwable t) {
            // errors are suppressed
        } finally {
            // The output is closed first and then the input, each in its own try so that one
            // failure does not skip the other.
            try {
                out.close();
            } catch (Throwable t) {
            }
            ;
            try {
                inp.close();
            } catch (Throwable t) {
            }
            ;
        }
    }

}
