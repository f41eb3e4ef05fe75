package org.daltenia.jsfserver.htfileupload;

import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.file.FileManager;

public class FileUpload {

	/**
	 * returns the content of the file uploaded
	 */
	public static byte[] getUploadedFile() {
		// Any Throwable, such as no current session or a non-String attribute, ends in null, so
		// callers get null rather than an exception.
		try {
			// The name of the upload's temp file is read from the current HTTP session; the file
			// is read through FileManager.
			String tempFileName = (String) HttpSessionAccess.getCurrentHttpSession()
					.getAttribute("cchtfileuploadtempfilename");
			byte[] bytes = FileManager.readFile(tempFileName, true);
			return bytes;
		} catch (Throwable t) {
			return null;
		}
	}

	/**
	 * returns the client file name of last file upload
	 */
	public static String getUploadedClientFileName() {
		try {
			String clientFileName = (String) HttpSessionAccess.getCurrentHttpSession()
					.getAttribute("cchtfileuploadclientfilename");
			return clientFileName;
		} catch (Throwable t) {
			return null;
		}
	}

	/**
	 * returns the URL to which to link to find the content of last uploaded file
	 */
	public static String getUploadedFileURL() {
		try {
			// As in the other getters, any failure here returns null.
			return (String) HttpSessionAccess.getCurrentHttpSession().getAttribute("cchtfileuploadurl");
		} catch (Throwable t) {
			return null;
		}
	}

	public static void removeBufferedFiles() {

	}
}
