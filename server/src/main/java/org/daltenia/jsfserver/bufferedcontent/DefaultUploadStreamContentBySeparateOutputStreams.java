package org.daltenia.jsfserver.bufferedcontent;

import java.io.InputStream;
import java.io.OutputStream;

public abstract class DefaultUploadStreamContentBySeparateOutputStreams extends DefaultUploadStreamContent {

	@Override
	public void passClientFilesAsStream(InputStream is) {
		// This hands each file to the subclass as a separate output stream instead of buffering
		// it.
		UploadContentParserBySeparateOutputStreams
				.parseUploadContent(
						is,
						new UploadContentParserBySeparateOutputStreams.IParserListener() {

							// The name is kept because the parser's end callback passes no file
							// name.
							String i_currentFileName;

							public OutputStream reactOnFileStarted(String fileName) {
								i_currentFileName = fileName;
								return passingFileStarted(fileName);
							}

							public void reactOnFileEnded() {
								passingFileFinished(i_currentFileName);
							}
						});
	}

	/**
	 * called with start of a new file and return stream to where parser should write the content of the file
	 * 
	 * @param fileName
	 * @return
	 */
	abstract public OutputStream passingFileStarted(String fileName);

	abstract public void passingFileFinished(String fileName);

}
