package org.daltenia.jsfserver.util.tempfile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.util.DefaultSessionAbstractionListener;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.SecurityFilterGeneral;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * TempFileManager to manage creation of temp-files, with automatic removal from
 * disc when the dialog session is closed.
 * 
 */
public class TempFileManager
{
	/**
	 * Tells SecurityFilterGeneral whether to run its standard check on a request. Only paths whose
	 * first segment under /cctempfileaccess/ ends with CROSS_SESSION skip the check, so
	 * cross-session files can be fetched outside the owning session.
	 */
	static class TFMSecurityFilterExtension implements SecurityFilterGeneral.IExtension
	{
		@Override
		public boolean checkIfToExecuteCheck(ServletRequest servletRequest)
		{
			try
			{
				HttpServletRequest request = (HttpServletRequest) servletRequest;
				String path = ServletUtil.getPathBehindContextPath(request);
				int contextIndex = path.indexOf("/cctempfileaccess/");
				// The prefix must start the path. If it appears later in the path, the standard
				// check still runs.
				if (contextIndex != 0)
				{
					// path does not belong to temp file access -> standard check-mechanism
					return true;
				}
				// Looks for the slash that ends the directory segment. Example:
				// "/cctempfileaccess/1234_CROSS_SESSION/a.pdf" gives the segment
				// "1234_CROSS_SESSION", so the method returns false.
				int slashIndex = path.indexOf('/', contextIndex + "/cctempfileaccess/".length());
				if (slashIndex < 0)
				{
					// wrong path -> let the security filter check how to handle
					return true; // -> must go through general operations
				}
				String filePath = path.substring(contextIndex + "/cctempfileaccess/".length(), slashIndex);
				if (!filePath.endsWith(TempFileManager.CROSS_SESSION_SESSIONID))
				{
					// request belongs to current session -> standard check-mechanism
					return true;
				}
				// cross session
				return false;

			}
			catch (Throwable t)
			{
				// Any failure while parsing the path falls back to the standard check.
				CLog.L.log(CLog.LL_INF, "Problem when checking cross session access", t);
				return true;
			}
		}
	};

	static String s_tempFileDirectory = null;

	public static final String CROSS_SESSION_SESSIONID = "CROSS_SESSION";

	static Map<String, List<String>> s_crossSessionTempFiles = new HashMap<String, List<String>>();

	static final Object SYNCHER = new Object();

	static
	{
		// The extension is registered when this class is loaded, so cross-session access only
		// bypasses the check once TempFileManager has been touched.
		SecurityFilterGeneral.addSecurityFilterExtension(new TFMSecurityFilterExtension());
	}

	/**
	 * Initialize temp file directory from the servlet context.
	 * 
	 */
	public static void initialize(ServletContext servletContext)
	{
		s_tempFileDirectory = HttpSessionAccess.getServletTempDirectory(servletContext);
	}

	public static void initTempFileDirectory(String directory)
	{
		// Unlike initialize, this encodes the directory before storing it.
		s_tempFileDirectory = ValueManager.encodeIntoValidFileName(directory, true);
	}

	/**
	 * read temp file content.
	 * 
	 */
	public static byte[] readTempFile(HttpSession session, String path)
	{
		String filePath = calculateFilePath(session.getId(), path);
		return FileManager.readFile(filePath, false);
	}

	/**
	 * returns null if the contentType was not defined in the saveTempFile
	 * 
	 */
	public static String findTempFileContentType(HttpSession session, String path)
	{
		return findTempFileContentType(session.getId(), path);
	}

	public static String findTempFileContentType(String sessionId, String path)
	{
		// The content type lives in a sibling file with the suffix ".contentType". It exists only
		// if saveTempFile got a non-null content type.
		String filePath = calculateFilePath(sessionId, path) + ".contentType";
		if (FileManager.checkIfFileExists(filePath))
		{
			return FileManager.readUTF8File(filePath, true);
		}
		else
		{
			return null;
		}
	}

	/**
	 * returns null if the contentType was not defined in the saveTempFile
	 */
	public static String findTempFileContentType(String filePathOfSavedFile)
	{
		String filePath = filePathOfSavedFile + ".contentType";
		if (FileManager.checkIfFileExists(filePath))
		{
			return FileManager.readUTF8File(filePath, true);
		}
		else
		{
			return null;
		}
	}

	/**
	 * returns the file system path of the temp file
	 * 
	 */
	public static String findTempFilePath(HttpSession session, String path)
	{
		String filePath = calculateFilePath(session.getId(), path);
		return filePath;
	}

	public static String findTempFilePath(String sessionId, String path)
	{
		String filePath = calculateFilePath(sessionId, path);
		return filePath;
	}

	/**
	 * saves temp file content. Returns the URL to access the content in case of
	 * dialog session being still alive.
	 * 
	 */
	public static String saveTempFile(String fileName, byte[] content)
	{
		return saveTempFile(fileName, null, content);
	}

	public static String saveTempFile(String fileName, String contentType, byte[] content)
	{
		HttpSession session = HttpSessionAccess.getCurrentHttpSession();
		return saveTempFile(fileName, contentType, content, session.getId());
	}

	/**
	 * saves temp file content to be available cross session
	 */
	public static String saveTempFileCrossSession(String fileName, String contentType, byte[] content)
	{
		return saveTempFile(fileName, contentType, content, CROSS_SESSION_SESSIONID);
	}

	/**
	 * Writes to <tempdir>/cctempfileaccess/<sessionId>/<uuid>/<fileName>. For cross-session saves
	 * the uuid directory is named <uuid>_CROSS_SESSION, which is what the security filter
	 * extension matches in the URL.
	 */
	public static String saveTempFile(String fileName, String contentType, byte[] content, String sessionId)
	{
		// Null content is rejected with an Error, while an empty array is written as an empty
		// file.
		if (content == null)
		{
			throw new Error("No content was passed to be saved in TempFileManager " + fileName + ", " + contentType);
		}
		String filePath = null;
		String uriPath = null;
		// prepare path for write
		String uuid = UniqueIdCreator.createUUID();
		// A fresh UUID directory per save keeps saves with the same file name from overwriting
		// each other.
		if (!CROSS_SESSION_SESSIONID.equals(sessionId))
		{
			filePath = "/" + uuid + "/" + fileName;
			// URI path carries the URL-encoded file name
			uriPath = "/" + uuid + "/" + ValueManager.encodeURLPart(fileName);
		}
		else
		{
			filePath = "/" + uuid + "_" + CROSS_SESSION_SESSIONID + "/" + fileName;
			uriPath = "/" + uuid + "_" + CROSS_SESSION_SESSIONID + "/" + ValueManager.encodeURLPart(fileName);
		}
		filePath = calculateFilePath(sessionId, filePath);
		// write content
		FileManager.ensureDirectoryForFileExists(filePath);
		FileManager.writeFile(filePath, content, true);
		if (contentType != null)
		{
			String contentTypePath = filePath + ".contentType";
			FileManager.writeUTF8File(contentTypePath, contentType, true);
		}
		// Cross-session files are also recorded under the current HTTP session id, so that
		// clear(session) can remove them. A current HTTP session is needed even on this path.
		if (ValueManager.checkIfStringsAreEqual(sessionId, CROSS_SESSION_SESSIONID))
		{
			HttpSession session = HttpSessionAccess.getCurrentHttpSession();
			addCrossSessionFilePath(session, filePath);
		}
		// register for removal when dialog session is closed
		String filePathForRemoval = filePath;
		// A current dialog session is required. On close only the content file is deleted; the
		// .contentType file and the uuid directory are not.
		HttpSessionAccess.getCurrentDialogSession().addListener(new DefaultSessionAbstractionListener()
		{
			@Override
			public void reactOnClosed()
			{
				// delete data only
				FileManager.deleteFile(filePathForRemoval);
			}
		});
		boolean withURLSessionIdEncoding = true;
		if (CROSS_SESSION_SESSIONID.equals(sessionId))
		{
			// The returned URL must not carry a session id, because the data is meant to outlive
			// that session.
			withURLSessionIdEncoding = false; // never attach a session-id if the data is supposed to live longer than the session
		}
		String url = calculateURL(uriPath, fileName, withURLSessionIdEncoding);
		return url;
	}

	public static void clear(HttpSession session)
	{
		try
		{
			// The dummy name "a.a" is built and its last three characters are stripped, which
			// leaves the session directory with a trailing slash. Example:
			// ".../cctempfileaccess/ABC/a.a" becomes ".../cctempfileaccess/ABC/".
			String filePath = calculateFilePath(session.getId(), "a.a");
			filePath = filePath.substring(0, filePath.length() - 3);
			boolean exists = FileManager.checkIfFileExists(filePath);
			if (exists)
			{
				// The directory's content is removed before the directory itself.
				FileManager.deleteDirectoryContent(filePath);
				FileManager.deleteFile(filePath);
			}
			// Each deletion has its own try block, so one failing file does not stop removal of
			// the rest.
			List<String> filePaths = getAndRemoveCrossSessionFilePaths(session);
			if (filePaths != null)
			{
				for (String crossFilePath : filePaths)
				{
					try
					{
						FileManager.deleteFile(crossFilePath);
					}
					catch (Throwable e)
					{
						;
					}
					try
					{
						FileManager.deleteFile(crossFilePath + ".contentType");
					}
					catch (Throwable e)
					{
						;
					}
					// go 1 level up
					int index = crossFilePath.lastIndexOf("/");
					String dir = crossFilePath.substring(0, index);
					try
					{
						FileManager.deleteFile(dir);
					}
					catch (Throwable e)
					{
						;
					}
				}
			}
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_ERR, "Problem removing temp file content for session", t);
		}
	}

	/* ******************************************************************************** */
	/* ******************************************************************************** */
	/* creation of URL to access temp files */
	/* ******************************************************************************** */
	/* ******************************************************************************** */
	/**
	 * Calculates the URL for accessing the temp-file.
	 * 
	 */
	public static String calculateURL(String path, String fileName, boolean withURLSessionIdEncoding)
	{
		// The request-side path, which is checked by the security filter extension, starts with
		// cctempfileaccess/.
		path = "cctempfileaccess/" + path;
		path = ValueManager.encodeIntoValidFileName(path, false);

		String result = null;

		if (withURLSessionIdEncoding)
		{
			// ensure that session info is appended in case of non-cookie session-handling
			result = ServletUtil.encodeURL(path, HttpSessionAccess.getCurrentRequest(), HttpSessionAccess.getCurrentResponse());
		}
		else
		{
			result = ServletUtil.encodeURLWithoutURLEncoding(path, HttpSessionAccess.getCurrentRequest(), HttpSessionAccess.getCurrentResponse());
		}

		if (result.startsWith("/") == false)
		{
			// The returned URL always starts with "/".
			result = "/" + result;
		}

		result = ServletUtil.addFileNameAdviceIntoURL(result, fileName);

		return result;
	}

	/**
	 * Calculates path on file system for path coming in from the request,
	 * using the current http session.
	 * 
	 */
	public static String calculateFilePath(String path)
	{
		// Requires a current HTTP session.
		String sessionId = HttpSessionAccess.getCurrentHttpSession().getId();
		return calculateFilePath(sessionId, path);
	}

	public static String calculateFilePath(String httpSessionId, String path)
	{
		// Layout: <tempdir>/cctempfileaccess/<sessionId>/<path>, with the same prefix as the URL.
		String filePath = s_tempFileDirectory + "/cctempfileaccess/" + httpSessionId + "/" + path;
		filePath = ValueManager.encodeIntoValidFileName(filePath, false);
		return filePath;

	}

	public static String calculateDirectoryPath(String httpSessionId)
	{
		String filePath = s_tempFileDirectory + "/cctempfileaccess/" + httpSessionId + "/";
		// Keeps the trailing slash and encodes with flag true, unlike calculateFilePath.
		filePath = ValueManager.encodeIntoValidFileName(filePath, true);
		return filePath;

	}

	/**
	 * keeps track of all temp-files for a session that are cross session
	 */
	private static void addCrossSessionFilePath(HttpSession session, String filePath)
	{
		// SYNCHER guards the static map, which is keyed by HTTP session id and shared across
		// requests.
		synchronized (SYNCHER)
		{
			List<String> filePaths = s_crossSessionTempFiles.get(session.getId());
			if (filePaths == null)
			{
				filePaths = new ArrayList<String>();
				s_crossSessionTempFiles.put(session.getId(), filePaths);
			}
			filePaths.add(filePath);
		}
	}

	private static List<String> getAndRemoveCrossSessionFilePaths(HttpSession session)
	{
		synchronized (SYNCHER)
		{
			List<String> result = s_crossSessionTempFiles.get(session.getId());
			if (result != null)
			{
				// The entry is removed on read, so a second clear of the same session finds
				// nothing to delete.
				s_crossSessionTempFiles.remove(session.getId());
			}
			return result;
		}
	}

	/**
	 * Used when the requested file name no longer matches the stored one. It falls back to the
	 * first non-.contentType file in the same uuid directory, which normally holds one content
	 * file. It throws an Error if there is no such file or directory.
	 */
	public static String updateFilePathToOverComeDifferentFileNames(String filePath)
	{
		// check first if file exists - if yes -> must go with existing file name
		if (FileManager.checkIfFileExists(filePath))
		{
			return filePath;
		}
		// go up, check all files in directory
		String parentDir = new File(filePath).getParentFile().getAbsolutePath();
		if (FileManager.checkIfFileExists(parentDir))
		{
			List<File> files = FileManager.getFilesOfDirectory(parentDir);
			for (File file : files)
			{
				if (file.getName().endsWith(".contentType"))
				{
				}
				else
				{
					return file.getAbsolutePath();
				}
			}
			throw new Error("Could not update filePath - no content file found: " + filePath);
		}
		else
		{
			throw new Error("Could not update filePath, parent directory does not exist: " + filePath);
		}
	}
}
