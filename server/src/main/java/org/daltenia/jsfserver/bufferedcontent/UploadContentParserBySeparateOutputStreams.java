package org.daltenia.jsfserver.bufferedcontent;

import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;

import org.daltenia.util.valuemgmt.ValueManager;

/**
 * An UploadContentParser reads the original content sent by the browser. As a result it returns the parts (files) that have been
 * sent.
 */
public class UploadContentParserBySeparateOutputStreams {

	public interface IParserListener {

		/**
		 * Called when a file is open and framework requires an output stream for it
		 * 
		 * @param fileName
		 * @return
		 */
		public OutputStream reactOnFileStarted(String fileName);

		/**
		 * Called when file reading is finished
		 */
		public void reactOnFileEnded();

	}

	/**
	 * write parts into the output streams provided by the listener
	 * 
	 * @param is
	 *            input stream with data
	 * @param listener
	 *            listener providing an output stream per file
	 */
	public static void parseUploadContent(InputStream is, IParserListener listener) {
		// Format as read here: "FILENAME<n>=<url-encoded name>&CONTENT<n>=<hex pairs>&", repeated
		// for each file.
		try {

			boolean readingFILENAME = true;
			boolean readingCONTENT = false;

			StringBuffer currentFILENAME = new StringBuffer();
			BufferedOutputStream currentCONTENT = null;
			String processedFileName = null;

			char hex1 = 0;
			char hex2 = 0;

			byte[] buf = new byte[1024];
			int count = 0;

			int charactersToSkip = 0;

			while ((count = is.read(buf)) >= 0) {
				for (int iBuf = 0; iBuf < count; iBuf++) {
					if (charactersToSkip > 0) {
						charactersToSkip--;
						continue;
					}

					// read next character and decide what to to
					int ic = (int) buf[iBuf];
					// The bytes are treated as single characters. This only works because both
					// names and content arrive URL- or hex-encoded and so are plain ASCII.
					char c = (char) ic;
					if (c == '&') {
						if (readingFILENAME) {
							// that means: a piece of file name is finished
							String s = currentFILENAME.toString();
							int index = s.indexOf("=");
							processedFileName = s.substring(index + 1);
							try {
								processedFileName = URLDecoder.decode(processedFileName, "UTF-8");
							} catch (Throwable t) {
							}
							;
							// The index between "FILENAME" and "=" is used only to work out how
							// much of the content key to skip.
							String fileIndexStr = s.substring("FILENAME".length(), index);

							// following characters are the content
							readingFILENAME = false;
							readingCONTENT = true;
							// This skips "CONTENT", the index and "="; for index "12" that is 7 +
							// 2 + 1 = 10 characters.
							charactersToSkip = "CONTENT".length() + fileIndexStr.length() + 1;

							// open the outptu stream for the file content and create buffered stream
							OutputStream os = listener.reactOnFileStarted(processedFileName);
							if (!(os instanceof BufferedOutputStream)) {
								// Every stream is buffered so that decoding one byte at a time
								// does not write one byte at a time to the listener's stream.
								currentCONTENT = new BufferedOutputStream(os, 1024);
							} else {
								currentCONTENT = (BufferedOutputStream) os;
							}

							// remove the file name and prepare new string buffer for the file name
							currentFILENAME = new StringBuffer();

						} else if (readingCONTENT) {

							// The stream is closed before reactOnFileEnded, so the listener sees
							// complete content.
							currentCONTENT.flush();
							currentCONTENT.close();
							listener.reactOnFileEnded();

							// remove the outputstream and prepare new string buffer for the file name
							currentCONTENT = null;
							currentFILENAME = new StringBuffer();
							readingCONTENT = false;
							readingFILENAME = true;
						}

					} else {
						if (readingFILENAME) {
							// collect the characters of the file name part
							currentFILENAME.append(c);

						} else if (readingCONTENT) {

							// the content is sent encoded. therefore it has to be decoded
							if (hex1 == 0) {
								// Each content byte arrives as two hex characters; a zero hex1
								// means no first character is pending.
								hex1 = c;
							} else {
								hex2 = c;
								byte b = ValueManager.decodeHexChars(hex1, hex2);
								currentCONTENT.write(b);
								hex1 = 0;
							}

						}
					}
				}
			}

			// The last file may end without a trailing "&", so it is finished here.
			if (currentCONTENT != null) {
				currentCONTENT.flush();
				currentCONTENT.close();
				listener.reactOnFileEnded();
			}

		} catch (Throwable t) {
			throw new Error("Problem when parsing file upload content", t);
		}
	}

}
