/*
 * Streams a form-encoded upload body into per-file output streams without buffering whole files.
 * The body is scanned one byte at a time as a small state machine: it collects "FILENAMEn=<name>"
 * up to '&', asks the listener for an output stream, and skips the "CONTENTn=" prefix. It then
 * decodes pairs of hex characters into bytes up to the next '&', then closes the stream and
 * notifies the listener. Any failure is rethrown as an Error.
 */
package org.daltenia.jsfserver.bufferedcontent;

import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLDecoder;

import org.daltenia.util.valuemgmt.ValueManager;

public class UploadContentParserBySeparateOutputStreams
{
    /**
     * The listener supplies a stream for each file, and reactOnFileEnded is called after that
     * stream has been flushed and closed.
     */
    public static interface IParserListener
    {
        public OutputStream reactOnFileStarted(String fileName);

        public void reactOnFileEnded();
    }

    public static void parseUploadContent(InputStream is, IParserListener listener)
    {
        try
        {
            /* The content has the following sequence per file n:
               FILENAMEn=<url-encoded filename>&CONTENTn=<hex-encoded bytes>&
             */
            boolean readingFILENAME = true;
            boolean readingCONTENT = false;

            new InputStreamReader(is, "UTF-8");

            StringBuffer currentFILENAME = new StringBuffer();
            BufferedOutputStream currentCONTENT = null;
            String processedFileName = null;
            char hex1 = 0;
            char hex2 = 0;

            // Input is read as raw bytes, each cast to a char, so the markers and hex digits are
            // expected as single-byte characters.
            byte[] buf = new byte[1024];
            int count = 0;
            int charactersToSkip = 0;

            while ((count = is.read(buf)) >= 0)
            {
                for (int iBuf = 0; iBuf < count; iBuf++)
                {
                    // Skips the "CONTENTn=" key that follows a filename. For "FILENAME12=a.txt"
                    // the index is "12", so 7 + 2 + 1 = 10 characters, exactly "CONTENT12=", are
                    // skipped.
                    if (charactersToSkip > 0)
                    {
                        charactersToSkip--;
                        continue;
                    }
                    int ic = (int) buf[iBuf];
                    char c = (char) ic;
                    if (c == '&')
                    {
                        if (readingFILENAME)
                        {
                            String s = currentFILENAME.toString();
                            // Everything after the first '=' is the name, and the text between
                            // "FILENAME" and '=' is the file index.
                            int index = s.indexOf("=");
                            processedFileName = s.substring(index + 1);
                            try
                            {
                                // If decoding fails, the raw URL-encoded name is kept.
                                processedFileName = URLDecoder.decode(processedFileName, "UTF-8");
                            }
                            catch (Throwable iex)
                            {

                            }
                            String fileIndexStr = s.substring("FILENAME".length(), index);
                            readingFILENAME = false;
                            readingCONTENT = true;
                            charactersToSkip = "CONTENT".length() + fileIndexStr.length() + 1;
                            OutputStream os = listener.reactOnFileStarted(processedFileName);
                            // Streams that are not already buffered are wrapped in a 1024-byte
                            // buffer, because content is written one byte at a time.
                            if (!(os instanceof BufferedOutputStream))
                                currentCONTENT = new BufferedOutputStream(os, 1024);
                            else
                                currentCONTENT = (BufferedOutputStream) os;

                            currentFILENAME = new StringBuffer();
                        }
                        else if (readingCONTENT)
                        {
                            // An '&' in content state ends the file: its stream is flushed and
                            // closed before the listener is told, then scanning returns to
                            // filename state.
                            currentCONTENT.flush();
                            currentCONTENT.close();
                            listener.reactOnFileEnded();

                            currentCONTENT = null;
                            currentFILENAME = new StringBuffer();
                            readingCONTENT = false;
                            readingFILENAME = true;
                        }
                    }
                    else
                    {
                        if (readingFILENAME)
                        {
                            currentFILENAME.append(c);
                        }
                        else if (readingCONTENT)
                        {
                            // hex1 == 0 means no first digit is pending; the second digit
                            // completes the pair, e.g. "4A" is written as one byte, and the
                            // pending state is then cleared.
                            if (hex1 == 0)
                            {
                                hex1 = c;
                            }
                            else
                            {
                                hex2 = c;
                                byte b = ValueManager.decodeHexChars(hex1, hex2);
                                currentCONTENT.write((int) b);
                                hex1 = 0;
                            }
                        }
                    }
                }
            }

            // Handles a body that ends without a trailing '&', so the last file is still closed
            // and reported.
            if (currentCONTENT != null)
            {
                currentCONTENT.flush();
                currentCONTENT.close();
                listener.reactOnFileEnded();
            }
        }
        catch (Throwable t)
        {
            throw new Error("Problem when parsing file upload content", t);
        }

    }
}
