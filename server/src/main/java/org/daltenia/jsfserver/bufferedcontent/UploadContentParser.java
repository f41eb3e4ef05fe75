package org.daltenia.jsfserver.bufferedcontent;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An UploadContentParser reads the original content sent by the browser. As a result it returns the parts (files) that have been
 * sent.
 */
public class UploadContentParser {

	public interface IParserListener {
		/**
		 * read the parts (file) of the content
		 * 
		 * @param clientFileName
		 *            name of content file
		 * @param bytes
		 *            bytes of content file
		 */
		public void reactOnFileRead(String clientFileName, byte[] bytes);
	}

	/**
	 * Parses the content and passes each file with its complete bytes to the listener
	 * 
	 * @param is
	 * @param listener
	 */
	public static void parseUploadContent(InputStream is, final IParserListener listener) {
		try {
			UploadContentParserBySeparateOutputStreams.IParserListener pl = new UploadContentParserBySeparateOutputStreams.IParserListener() {
				String i_fileName = null;

				// A new buffer is made for each file, so the bytes of one file never mix with the
				// previous file.
				ByteArrayOutputStream i_bos = new ByteArrayOutputStream();

				public OutputStream reactOnFileStarted(String fileName) {
					i_fileName = fileName;
					i_bos = new ByteArrayOutputStream();
					return i_bos;
				}

				public void reactOnFileEnded() {
					byte[] bytes = i_bos.toByteArray();
					// The listener gets the complete bytes only after the file ends, so each file
					// is held fully in memory.
					listener.reactOnFileRead(i_fileName, bytes);
				}

			};
			
			UploadContentParserBySeparateOutputStreams.parseUploadContent(is, pl);
			
		} catch (Throwable t) {
			// Any failure, including one thrown by the listener, is rethrown as an Error.
			throw new Error("Problem when parsing file upload content", t);
		}
	}

}
