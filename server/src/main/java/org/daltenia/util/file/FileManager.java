package org.daltenia.util.file;

import com.veracode.annotation.FilePathCleanser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.daltenia.util.log.IObserver;
import org.daltenia.util.log.ULog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Utility class to manage access to files and directories.
 */
public class FileManager
{
	/**
	 * In order to avoid dangerous handling with file APIs, this class allows to explicitely define root directories access can
	 * happen to. Any file name that is then passed to here is ensured to match this white list, i.e. to be a sub directory of
	 * the defined root directories- plus it is ensured that the file name does not contain "..", i.e. is not a relative file name.
	 * <p/>
	 * Use addAllowedRootDirectory... to define directories access is allowed to. If this method is not used, no check is applied.
	 * It is allowed to define several directories as allowed for that. Also, allowed directories can be either READ_ONLY or
	 * READ_WRITE.
	 */
	static Set<String> s_allowedRootsRead = new HashSet<>();
	/**
	 * A read-write root goes into both sets. While both sets are empty, checkFileAccess checks
	 * nothing.
	 */
	static Set<String> s_allowedRootsWrite = new HashSet<>();

	/**
	 * Adds directory to allowed directories with READ-WRITE access.
	 */
	public static synchronized void addAllowedRootDirectoryReadWrite(String rootDirectoryName)
	{
		// A read-write root goes into both sets, so read checks accept it as well.
		addAllowesRootDirectory(rootDirectoryName, true, true);
	}

	/**
	 * Adds directory to allowed directories with READ-ONLY access.
	 */
	public static synchronized void addAllowedRootDirectoryRead(String rootDirectoryName)
	{
		addAllowesRootDirectory(rootDirectoryName, true, false);
	}

	@FilePathCleanser(
			userComment = "This method is one which is adding directory names to the white list of allowed directories. The name of the directory is explicitly checked against occurance of \"..\".")
	private static void addAllowesRootDirectory(String rootDirectoryName, boolean read, boolean write)
	{
		// A null root is ignored without any message.
		if (rootDirectoryName == null)
			return;

		try
		{
			if (rootDirectoryName == null)
				return;

			// The name is reduced to a canonical path before it is stored, so later prefix
			// comparisons against canonical paths of accessed files line up.
			File f = new File(ValueManager.approveFileName(rootDirectoryName));
			String fileName = f.getCanonicalPath();
			fileName = ValueManager.encodeIntoValidFileName(fileName, true);

			ULog.logINF("FileManager: adding allowed directory " + fileName + ", read: " + read + ", write: " + write);

			if (read)
			{
				s_allowedRootsRead.add(fileName);
			}
			if (write)
			{
				s_allowedRootsWrite.add(fileName);
			}
		} catch (Throwable t)
		{
			// A root that cannot be resolved is a configuration error, so it is thrown as Error
			// and not skipped.
			throw new Error(t);
		}
	}

	/**
	 * Checks access to file name based on configured allowed root directory.
	 */
	private static void checkFileAccessRead(File file)
	{
		// The absolute path is canonicalized later in checkFileAccess before it is compared.
		checkFileAccessRead(file.getAbsolutePath());
	}

	private static void checkFileAccessWrite(File file)
	{
		checkFileAccessWrite(file.getAbsolutePath());
	}

	private static void checkFileAccessRead(String fileName)
	{
		checkFileAccess(fileName, false);
	}

	private static void checkFileAccessWrite(String fileName)
	{
		checkFileAccess(fileName, true);

	}

	@FilePathCleanser(
			userComment = "This method does not read/write the file - but approves if the (absolute) file name to be part of a white list of directories "
					+ "in which file access is allowed and if the file name containes any \"..\" navigation")
	private static void checkFileAccess(String fileName, boolean write)
	{
		// A null name passes without a check. The callers then fail or return on their own.
		if (fileName == null)
			return;
		// While neither set has an entry, no check is done at all. Once any root is registered,
		// every checked path must lie under a root of the matching kind.
		if (s_allowedRootsRead.size() == 0 && s_allowedRootsWrite.size() == 0)
			return;

		// Read-write roots are also in the read set, so a read check accepts them too.
		Set<String> roots = s_allowedRootsWrite;
		if (!write)
			roots = s_allowedRootsRead;

		try
		{
			File f = new File(ValueManager.approveFileName(fileName));
			String compareFileName = f.getCanonicalPath();
			compareFileName = ValueManager.encodeIntoValidFileName(compareFileName, true);
			// A canonical path is accepted when it starts with any registered root. This is a
			// plain string prefix test, so how far it holds depends on the form
			// encodeIntoValidFileName gives to the root.
			for (String root : roots)
			{
				if (compareFileName.startsWith(root))
				{
					return;
				}
			}
			// This error is thrown inside the try block, so the catch below wraps it in an Error
			// carrying the file name; callers only ever see Error.
			throw new FileManagerSecurityError(fileName);
		} catch (Throwable t)
		{
			throw new Error("Problem when checking file access for: " + fileName, t);
		}
	}

	/**
	 * returns all files in a directory matching given extensions.
	 */
	public static List<String> getFilesOfDirectoryByPattern(String directoryName, String[] extensions)
	{
		// The directory is checked here and once more inside getFilesOfDirectory.
		checkFileAccessRead(directoryName);

		List<String> result = new ArrayList<String>();

		List<File> files = getFilesOfDirectory(directoryName);
		for (File file : files)
		{
			String fileAbsoluteName = file.getAbsolutePath();

			// check the extension
			boolean match = false;
			// A null array takes every file. Null entries are skipped, so an array holding only
			// nulls matches nothing.
			if (extensions != null)
			{
				String fileSimpleName = file.getName();
				for (String extension : extensions)
				{
					if (extension == null)
						continue;
					if (fileSimpleName.endsWith(extension))
					{
						match = true;
						break;
					}
				}
			}
			else
			{
				match = true;
			}
			if (match)
			{
				result.add(fileAbsoluteName);
			}
		}
		// The order is the File sort of getFilesOfDirectory. Unlike the other overloads, the
		// string list is not sorted again.
		return result;
	}

	/**
	 * returns all files in a directory matching given extension.
	 */
	public static List<String> getFilesOfDirectoryByPattern(String directoryName, String extension)
	{
		checkFileAccessRead(directoryName);

		List<String> result = new ArrayList<String>();

		List<File> files = getFilesOfDirectory(directoryName);
		for (File file : files)
		{
			String fileAbsoluteName = file.getAbsolutePath();
			String fileSimpleName = file.getName();
			if (extension != null && !fileSimpleName.endsWith(extension))
				continue;
			result.add(fileAbsoluteName);
		}
		// This sorts the absolute path strings.
		Collections.sort(result);
		return result;
	}

	/**
	 * returns all files of a directory that start with given pattern (+point separator) and that end with given extension
	 */
	public static List<String> getFilesOfDirectoryByPattern(String directoryName, String pattern, String extension)
	{
		checkFileAccessRead(directoryName);

		List<String> result = new ArrayList<String>();

		List<File> files = getFilesOfDirectory(directoryName);
		for (File file : files)
		{
			String fileAbsoluteName = file.getAbsolutePath();
			String fileSimpleName = file.getName();
			if (extension != null && !fileSimpleName.endsWith(extension))
				continue;
			// With pattern "x", the names "x.txt" and "x.a.txt" match but "xy.txt" does not,
			// because the dot right after the pattern is required.
			if (fileSimpleName.startsWith(pattern + "."))
			{
				result.add(fileAbsoluteName);
			}
		}
		Collections.sort(result);
		return result;
	}

	/**
	 * gets list of File instances for given directory, sorted.
	 */
	@FilePathCleanser(
			userComment = "Internal utility function. The directoryName is checked against a white list of allowed directories and is "
					+ "checked to not contain any \"..\" navigation.")
	public static List<File> getFilesOfDirectory(String directoryName)
	{
		checkFileAccessRead(directoryName);

		// Backslashes become '/' only after the access check, which sees the name as passed.
		directoryName = directoryName.replace('\\', '/');
		try
		{
			File directory = new File(ValueManager.approveFileName(directoryName));
			File[] subFiles = directory.listFiles();
			List<File> result = new ArrayList<File>();
			// listFiles returns null for a path that is not a readable directory; the resulting
			// exception is caught below and gives an empty list.
			for (int i = 0; i < subFiles.length; i++)
			{
				if (subFiles[i].isDirectory())
					continue;
				result.add(subFiles[i]);
			}
			// File sorts by path name, so the order follows the platform's path comparison.
			Collections.sort(result);
			return result;
		} catch (Exception exc)
		{
			return new ArrayList<File>();
		}
	}

	/**
	 * gets list of sub directories
	 */
	@FilePathCleanser(
			userComment = "Internal utility function. The directoryName is checked against a white list of allowed directories and is "
					+ "checked to not contain any \"..\" navigation.")
	public static List<File> getDirectoriesOfDirectory(String directoryName)
	{
		checkFileAccessRead(directoryName);

		directoryName = directoryName.replace('\\', '/');
		try
		{
			File directory = new File(ValueManager.approveFileName(directoryName));
			File[] subFiles = directory.listFiles();
			List<File> result = new ArrayList<File>();
			for (int i = 0; i < subFiles.length; i++)
			{
				if (subFiles[i].isDirectory() == false)
					continue;
				result.add(subFiles[i]);
			}
			Collections.sort(result);
			return result;
		} catch (Exception exc)
		{
			return new ArrayList<File>();
		}
	}

	/**
	 * ensures that everything between root and last slash in file name is existing
	 */
	public static void ensureDirectoryForFileExists(String fileName)
	{
		// The name is encoded first, so the write check and the prefix loop both see the same
		// string.
		fileName = ValueManager.encodeIntoValidFileName(fileName, false);
		checkFileAccessWrite(fileName);

		try
		{
			int currentIndex = 0;
			while (true)

			{
				// Each separator after index 0 yields one prefix to create, for example
				// "/a/b/c.txt" creates "/a" and then "/a/b". Starting the search at index 1 skips
				// a leading '/', so the root itself is never created.
				currentIndex = fileName.indexOf('/', currentIndex + 1);
				if (currentIndex < 0)
					return;

				String dirName = fileName.substring(0, currentIndex);
				// The existence test runs with internalCall true, so it skips its own read check;
				// only the write check above applies here.
				if (!checkIfFileExists(dirName, true))
					createDirectory(dirName);
			}
		} catch (Throwable t)
		{
			// Failures are only logged, and the caller gets no sign that the directory is missing.
			ULog.logERR("Could not create directory for file: " + fileName, t);
		}
	}

	public static void ensureDirectoryExists(String dirName)
	{
		dirName = ValueManager.encodeIntoValidFileName(dirName, true);
		// The file name here is only used to get the prefix loop above to cover the last directory
		// too; the file itself is never created. This assumes the encoded name ends with a
		// separator.
		ensureDirectoryForFileExists(dirName + "test.test");
	}

	/**
	 * checks if file with given name exists
	 */
	public static boolean checkIfFileExists(String fileName)
	{
		return checkIfFileExists(fileName, false);
	}

	@FilePathCleanser(
			userComment = "File name that is passed is checked against white list of allowed directories and is checked for not containing \"..\"-navigation.")
	public static boolean checkIfFileExists(String fileName, boolean internalCall)
	{
		if (!internalCall)
			checkFileAccessRead(fileName);

		fileName = fileName.replace('\\', '/');
		try
		{
			File file = new File(ValueManager.approveFileName(fileName));
			// exists is true for directories as well as files. Any exception reads as missing.
			return file.exists();
		} catch (Exception exc)
		{
			return false;
		}
	}

	/**
	 * deletes complete directory with all sub directories and files
	 */
	public static void deleteDirectory(String dirName)
	{
		if (dirName == null)
			return;
		checkFileAccessWrite(dirName);

		// The contents go first because File.delete removes only an empty directory.
		deleteDirectoryContent(dirName);

		// File.delete removes a directory only when it is empty. A directory that still holds
		// entries stays, and nothing is reported.
		deleteFile(dirName);
	}

	/**
	 * Deletes a directory content, including sub directories
	 */
	public static void deleteDirectoryContent(String dirName)
	{
		if (dirName == null)
			return;
		checkFileAccessWrite(dirName);

		ULog.logINF("Removing directory: " + dirName);

		deleteDirectoryContent(dirName, true);
	}

	public static void deleteDirectoryContent(String dirName, boolean deleteSubDirectories)
	{
		if (dirName == null)
			return;
		checkFileAccessWrite(dirName);

		try
		{
			dirName = dirName.replace('\\', '/');
			List<File> files = getFilesOfDirectory(dirName);
			for (File file : files)
				deleteFile(file.getAbsolutePath());
			if (deleteSubDirectories)
			{
				List<File> dirs = getDirectoriesOfDirectory(dirName);
				for (File dir : dirs)
				{
					try
					{
						// Each sub directory is emptied before it is removed; a failure in one of
						// them is swallowed, so the rest are still processed.
						deleteDirectoryContent(dir.getAbsolutePath());
						deleteFile(dir.getAbsolutePath());
					} catch (Throwable t)
					{
					}
				}
			}

		} catch (Throwable exc)
		{
			ULog.logINF("Problems removing directory: " + dirName + "\n" + exc.toString());
		}
	}

	/**
	 * deletes file with given name
	 */
	@FilePathCleanser(
			userComment = "File name that is passed is checked against white list of allowed directories and is checked for not containing \"..\"-navigation.")
	public static void deleteFile(String fileName)
	{
		if (fileName == null)
			return;
		checkFileAccessWrite(fileName);

		fileName = fileName.replace('\\', '/');
		try
		{
			ULog.logINF("Removing file: " + fileName);
			File file = new File(ValueManager.approveFileName(fileName));
			// File.delete signals failure by returning false, not by throwing, so the catch below
			// is not reached for it.
			@SuppressWarnings("unused")
			boolean retCode = file.delete();
		} catch (Exception exc)
		{
			ULog.logINF("Problems removing file: " + fileName);
		}
	}

	/**
	 * reads content from file into string. File content is expected to be in UTF8!
	 */
	public static String readUTF8File(String fileName, boolean withError)
	{
		checkFileAccessRead(fileName);

		// displayName of the UTF-8 charset gives a name that the String constructor accepts.
		return readTextFile(fileName, ValueManager.CHARSET_UTF8.displayName(), withError);
	}

	public static String readTextFile(String fileName, String encoding, boolean withError)
	{
		checkFileAccessRead(fileName);

		try
		{
			// With withError false, readFile returns an empty array on failure, so the result here
			// is an empty string.
			byte[] content = readFile(fileName, withError);
			if (encoding != null)
				return new String(content, encoding);
			else
				return new String(content);
		} catch (Throwable t)
		{
			if (withError)
				throw new Error("Could not read " + fileName, t);
			// On failure without withError this returns an empty string, never null.
			return new String();
		}
	}

	/**
	 * Reads last specified bytes of file. If file itself is smaller than the requested number of bytes, the complete file is
	 * returned.
	 */
	public static byte[] readLastBytesOfFile(File file, int numberOfBytes, boolean withError)
	{
		checkFileAccessRead(file);

		try
		{

			// A file length above Integer.MAX_VALUE does not fit in the int cast, so this only
			// works for files under 2 GB.
			int n = (int) file.length();
			// A file exactly as long as requested also takes this branch. An empty file gives an
			// empty array.
			if (n <= numberOfBytes)
			{

				InputStream is = new FileInputStream(file);
				byte[] bytes = new byte[n];
				is.read(bytes, 0, n);
				is.close();
				return bytes;
			}
			else
			{
				InputStream is = new FileInputStream(file);
				byte[] bytes = new byte[numberOfBytes];
				// Skips to the last numberOfBytes bytes, for example a 100 byte file with 30
				// requested skips 70. A single read may return fewer bytes than asked for, and the
				// rest of the array then stays zero.
				is.skip(n - numberOfBytes);
				is.read(bytes, 0, numberOfBytes);
				is.close();
				return bytes;
			}
		} catch (Throwable t)
		{
			if (withError)
			{
				throw new Error("Could not read last " + numberOfBytes + " bytes of file: " + file.getAbsolutePath(), t);
			}
			return new byte[0];
		}
	}

	/**
	 * loads binary content of file into byte array
	 */
	@FilePathCleanser(
			userComment = "File name that is passed is checked against white list of allowed directories and is checked for not containing \"..\"-navigation.")
	public static byte[] readFile(String fileName, boolean withError)
	{
		checkFileAccessRead(fileName);

		fileName = ValueManager.encodeIntoValidFileName(fileName, false);
		try
		{
			File file = new File(ValueManager.approveFileName(fileName));
			int n = (int) file.length();

			InputStream is = new FileInputStream(ValueManager.approveFileName(fileName));
			byte[] bytes = new byte[n];
			// A single read call is relied on to fill the whole array sized from file.length().
			is.read(bytes, 0, n);
			is.close();
			return bytes;
		} catch (Throwable t)
		{
			if (withError)
				throw new Error("Could not read " + fileName, t);
		}
		return new byte[0];
	}

	/**
	 * returns input stream of file/directory
	 */
	@FilePathCleanser(
			userComment = "File name that is passed is checked against white list of allowed directories and is checked for not containing \"..\"-navigation.")
	public static InputStream readFileInputStream(String fileName, boolean withError)
	{
		checkFileAccessRead(fileName);

		fileName = ValueManager.encodeIntoValidFileName(fileName, false);
		try
		{
			File file = new File(ValueManager.approveFileName(fileName));
			int n = (int) file.length();

			InputStream is = new FileInputStream(ValueManager.approveFileName(fileName));
			return is;
		} catch (Throwable t)
		{
			if (withError)
				throw new Error("Could not read " + fileName, t);
		}
		return null;
	}

	/**
	 * Makes file writeable in any case
	 */
	@FilePathCleanser(
			userComment = "File name that is passed is checked against white list of allowed directories and is checked for not containing \"..\"-navigation.")
	public static void ensureFileIsWriteable(String fileName, boolean withError)
	{
		checkFileAccessWrite(fileName);

		try
		{
			File f = new File(ValueManager.approveFileName(fileName));
			ensureFileIsWriteable(f, withError);
		} catch (Throwable t)
		{
			if (withError)
				throw new Error("Problem when ensuring that file is writeable: " + fileName, t);
		}
	}

	private static void ensureFileIsWriteable(File file, boolean withError)
	{
		try
		{
			// setWritable(true, true) grants write permission to the owner only. It returns false
			// instead of throwing when it fails.
			file.setWritable(true, true);
		} catch (Throwable t)
		{
			if (withError)
				throw new Error("Problem when ensuring that file is writeable: " + file.getAbsolutePath(), t);
		}
	}

	/**
	 * write string to file, using UTF8 as charset
	 * 
	 * @param fileName
	 *          - name of file
	 * @param content
	 *          - string to write into file
	 */
	public static void writeUTF8File(String fileName, String content, boolean withError)
	{
		checkFileAccessWrite(fileName);

		writeTextFile(fileName, content, ValueManager.CHARSET_UTF8.displayName(), withError);
	}

	/**
	 * write to file in UTF8 pattern, but only if content has really changed
	 */
	public static void writeUTF8FileIfContentChanged(String fileName, String content, boolean withError)
	{
		// The existence test runs before any access check. The checks happen inside the read and
		// write calls below.
		File f = new File(fileName);
		boolean contentChanged = false;
		if (!f.exists())
		{
			contentChanged = true;
		}
		else
		{
			String currentContent = FileManager.readUTF8File(fileName, false);
			// readUTF8File without error returns an empty string when it fails, so the null test
			// never fires there; an unreadable existing file is rewritten unless the new content
			// is empty.
			if (currentContent == null || !currentContent.equals(content))
				contentChanged = true;
		}
		if (contentChanged)
			writeUTF8File(fileName, content, withError);
	}

	public static void writeTextFile(String fileName, String content, String encoding, boolean withError)
	{
		checkFileAccessWrite(fileName);

		try
		{
			byte[] bytes;
			if (encoding != null)
				bytes = content.getBytes(encoding);
			else
				bytes = content.getBytes();
			writeFile(fileName, bytes, withError);
		} catch (Throwable t)
		{
			if (withError)
				throw new Error("Could not write " + fileName, t);
		}
	}

	/**
	 * write byte array into file
	 */
	@FilePathCleanser(
			userComment = "File name that is passed is checked against white list of allowed directories and is checked for not containing \"..\"-navigation.")
	public static void writeFile(String fileName, byte[] bytes, boolean withError)
	{
		checkFileAccessWrite(fileName);

		// A null array leaves any existing file untouched, while an empty array truncates the file
		// to zero bytes.
		if (bytes == null)
			return;
		fileName = fileName.replace('\\', '/');
		try
		{
			// Without the append flag, an existing file is replaced from the start.
			FileOutputStream fos = new FileOutputStream(ValueManager.approveFileName(fileName));
			fos.write(bytes);
			fos.close();

			// After each write the file is made writable for its owner, without raising an error
			// if that fails.
			ensureFileIsWriteable(fileName, false);

		} catch (Throwable t)
		{
			if (withError)
				throw new Error("Could not write byte array into file " + fileName, t);
		}
	}

	/**
	 * make a directory, make also sub directories
	 * 
	 * @param directory
	 * @return true if create OK false if issues!
	 */
	public static boolean mkdir(String directory)
	{
		checkFileAccessWrite(directory);

		directory = ValueManager.encodeIntoValidFileName(directory, true);
		try
		{
			// This strips the last character, which assumes encodeIntoValidFileName with true has
			// added a trailing separator, so the last '/' found is the parent's separator.
			directory = directory.substring(0, directory.length() - 1);
			int lastSlash = directory.lastIndexOf('/');
			// Missing parents are created recursively from the top down before this directory
			// itself is created.
			if (lastSlash > 0)
			{
				String parentDirectory = directory.substring(0, lastSlash);
				// The parent's existence is tested on a plain File. The recursive mkdir applies
				// the write check to it.
				File f = new File(parentDirectory);
				if (!f.exists())
				{
					// need to ensure the parent directory exists
					mkdir(parentDirectory);
				}
			}
			// This returns true even when the directory already existed, because the false from
			// createDirectory is not looked at.
			createDirectory(directory);
			return true;
		} catch (Throwable t)
		{
			return false;
		}
	}

	@FilePathCleanser(
			userComment = "File name that is passed is checked against white list of allowed directories and is checked for not containing \"..\"-navigation.")
	public static boolean createDirectory(String directory)
	{
		try
		{
			checkFileAccessWrite(directory);

			directory = ValueManager.encodeIntoValidFileName(directory, true);
			File f = new File(ValueManager.approveFileName(directory));
			ensureFileIsWriteable(f, true);
			// File.mkdir returns false if the directory already exists, and it creates no parents;
			// mkdir above takes care of the parents.
			return f.mkdir();
		} catch (Exception exc)
		{
			throw new Error("Could not create directory " + directory + ".");
		}
	}

	/**
	 * creates file instance in a safe way
	 */
	@FilePathCleanser(
			userComment = "File name that is passed is checked against white list of allowed directories and is checked for not containing \"..\"-navigation.")
	public static File createFileInstance(String fileName)
	{
		fileName = ValueManager.encodeIntoValidFileName(fileName, false);
		checkFileAccessWrite(fileName);

		return new File(fileName);
	}

	/**
	 * copies a file from location to location
	 */
	public static void copyFile(String fromFile, String toFile, boolean withError)
	{
		// The default buffer size is 1024 bytes.
		copyFile(fromFile, toFile, 1024, withError);
	}

	/**
	 * copies a file from location to location - using statable buffer size
	 */
	public static void copyFile(String fromFile, String toFile, int bufferSize, boolean withError)
	{
		checkFileAccessRead(fromFile);
		checkFileAccessWrite(toFile);

		InputStream is = null;
		OutputStream os = null;
		try
		{
			is = new FileInputStream(fromFile);
			os = new FileOutputStream(toFile);
			byte[] buffer = new byte[bufferSize];
			int length;
			// Copies in chunks until read returns -1; the streams are closed in finally even if
			// the copy fails.
			while ((length = is.read(buffer)) > 0)
			{
				os.write(buffer, 0, length);
			}
		} catch (Throwable t)
		{
			if (withError)
				throw new Error("Problem copying file: " + fromFile + ", to: " + toFile, t);
		} finally
		{
			if (is != null)
			{
				try
				{
					is.close();
				} catch (Throwable dummy)
				{
				}
			}
			if (os != null)
			{
				try
				{
					os.close();
				} catch (Throwable dummy)
				{
				}
			}
		}
	}

	public static void copyDirectory(String fromDirectory, String toDirectory, String[] ignoreNames, boolean withError)
	{
		checkFileAccessRead(fromDirectory);
		checkFileAccessWrite(toDirectory);

		// copyDirectoryExecute repeats both checks on every level, so these checks only fail
		// earlier.
		copyDirectory(fromDirectory, toDirectory, ignoreNames, withError, null);
	}

	/**
	 * completely copies a directory and all it's files and sub directories to another location
	 * <p/>
	 * 
	 * @param fromDirectory
	 *          - name of directory to copy from
	 * @param toDirectory
	 *          - name of directory to copy to
	 * @param ignoreNames
	 *          - if file name contains one of the strings in this array, no file is taken
	 * @param withError
	 *          - if true, problems are thrown out as error
	 * @param observer
	 *          - observer that is provided information about which files are copied
	 */
	public static void copyDirectory(String fromDirectory, String toDirectory, String[] ignoreNames, boolean withError, IObserver observer)
	{
		copyDirectoryExecute(fromDirectory, toDirectory, ignoreNames, false, withError, observer);
	}

	/**
	 * same as copyDirectory, but only takes over if the 'from' files are newer than the 'to' files
	 */
	public static void updateDirectory(String fromDirectory, String toDirectory, String[] ignoreNames, boolean withError, IObserver observer)
	{
		copyDirectoryExecute(fromDirectory, toDirectory, ignoreNames, true, withError, observer);
	}

	/**
	 * Copies files first and then recurses into sub directories. Both paths must pass the read and
	 * write checks on every level of the recursion.
	 */
	private static void copyDirectoryExecute(String fromDirectory, String toDirectory, String[] ignoreNames, boolean onlyIfNewer,
			boolean withError, IObserver observer)
	{
		checkFileAccessRead(fromDirectory);
		checkFileAccessWrite(toDirectory);

		String fromAbs = new File(fromDirectory).getAbsolutePath();
		String toAbs = new File(toDirectory).getAbsolutePath();
		if (observer != null)
			observer.addMessage("Directory: " + fromAbs + " to " + toAbs);

		// Only equal absolute path strings count as the same directory. No canonical form is taken
		// here.
		if (fromAbs.equals(toAbs))
			return; // nothing to do in this case!

		// This test is only a prefix check on absolute paths: copying "/a/b" to "/a/b/c" leaves
		// the difference "/c", which contains a separator and is refused to avoid copying into
		// itself without end; "/a/b" to "/a/bx" leaves "x" and is allowed.
		if (toAbs.startsWith(fromAbs))
		{
			// check if really a sub directory which would not be allowed any more!!
			String diff = toAbs.substring(fromAbs.length());
			if (diff.contains("/") || diff.contains("\\"))
			{
				if (withError)
					throw new Error("The to-directory is a sub-directory of the from-directory. Recursive copy is not possible.");
				else
					return;
			}
		}

		if (ignoreNames == null)
			ignoreNames = new String[0];

		ULog.logINF("Directory: " + fromDirectory + " to directory: " + toDirectory);
		fromDirectory = fromDirectory.replace('\\', '/');
		toDirectory = toDirectory.replace('\\', '/');

		// take self files
		{
			List<File> files = FileManager.getFilesOfDirectory(fromDirectory);
			for (int i = 0; i < files.size(); i++)
			{
				File fromFile = files.get(i);
				if (checkIfFileCanBeIgnored(fromFile, ignoreNames) == ENUM_IgnoreCopy.TAKE)
				{

					// Target names always use '/', because toDirectory was normalized above.
					String toFileName = toDirectory + "/" + files.get(i).getName();

					// check if we already have this file!
					try
					{
						File toFile = new File(toFileName);
						// A target with the same length and modification time counts as unchanged
						// and is skipped. A missing target reports length 0 and time 0, so it is
						// copied unless the source is also empty with time 0.
						if (toFile.length() == fromFile.length() && toFile.lastModified() == fromFile.lastModified())
							continue; // file unchanged
						// Skipping happens only when the target is strictly newer; when both times
						// are equal but the lengths differ, the file is still copied.
						if (onlyIfNewer && toFile.lastModified() > fromFile.lastModified())
							continue; // not newer (only in updateDirectory case)
					} catch (Throwable t)
					{
						// if not existing, try to copy!
					}

					try
					{
						byte[] content = FileManager.readFile(files.get(i).getAbsolutePath(), true);
						// Parent directories are created before each write, so the target root
						// need not exist beforehand.
						ensureDirectoryForFileExists(toFileName);
						FileManager.writeFile(toFileName, content, true);

						File toFile = new File(toFileName);
						// The target takes over the source's modification time, so the
						// length-and-time test above skips this file on the next run.
						toFile.setLastModified(fromFile.lastModified());
						ULog.logINF("Copied file: " + files.get(i).getAbsolutePath() + " to " + toFile.getAbsolutePath());
						if (observer != null)
							observer.addMessage("Copied file: " + files.get(i).getAbsolutePath() + " to " + toFile.getAbsolutePath());
					} catch (Throwable t)
					{
						// With withError true, the first failing file ends the whole copy and the
						// observer line below is not sent. Otherwise the failure is logged and the
						// loop goes on.
						if (withError)
							throw new Error(t);
						else
							ULog.logWAR("Problems occurred when copying file: " + toFileName, t);
						if (observer != null)
							observer.addMessage("Problems occurred when copying file: " + toFileName);
					}
				}
			}
		}

		// take sub directories
		{
			List<File> dirs = FileManager.getDirectoriesOfDirectory(fromDirectory);
			for (int i = 0; i < dirs.size(); i++)
			{
				File dir = dirs.get(i);
				switch (checkIfFileCanBeIgnored(dir, ignoreNames))
				{
				case IGNORE_COMPLETE:
					break;
				case TAKE:
					// The result of mkdir is not looked at. A directory that cannot be created
					// shows up later as failing file writes.
					mkdir(toDirectory + "/" + dir.getName());
				// TAKE has no break and falls through, so a taken directory is first created and
				// then copied recursively; TAKE_PARTIAL only recurses and leaves the target
				// directory to be created when a file inside is actually written.
				case TAKE_PARTIAL:
					copyDirectoryExecute(dir.getAbsolutePath(), toDirectory + "/" + dir.getName(), ignoreNames, onlyIfNewer, withError,
							observer);
					break;
				}
			}
		}
	}

	private static enum ENUM_IgnoreCopy
	{
		IGNORE_COMPLETE, TAKE_PARTIAL, TAKE
	}

	/**
	 * Returns TAKE when no plain pattern matches, IGNORE_COMPLETE for a match when no "!" pattern
	 * exists, otherwise TAKE_PARTIAL for a matched directory, and for a
	 * matched file TAKE if a "!" pattern matches, else IGNORE_COMPLETE. Matching is substring
	 * containment, so "tmp" also matches "mytmpfile".
	 */
	private static ENUM_IgnoreCopy checkIfFileCanBeIgnored(File file, String[] ignoreNames)

	{
		if (ignoreNames == null || ignoreNames.length == 0)
			return ENUM_IgnoreCopy.TAKE;

		ENUM_IgnoreCopy canBeIgnored = ENUM_IgnoreCopy.TAKE;
		// This starts as false and is set to true once a "!" pattern is seen; without one, the
		// early return for "no overwrites" below gives the plain ignore result.
		boolean excludeIgnoreOccurred = false;

		for (String ignoreName : ignoreNames)
		{
			if (ignoreName == null)
				continue;

			//
			// if we encounter a name that starts with "!" we treat is as "explicit inclusion", i.e. this then
			// overwrites any ignore. Here we just check if overwrites occur at all (standard is "true")
			if (ignoreName.startsWith("!"))
			{
				excludeIgnoreOccurred = true;
				continue;
			}

			// normal ignore - check if ignore
			String fromFileName = null;
			// A pattern containing '/' is compared with the whole absolute path, otherwise only
			// with the simple name; for example "build/" can match a path while "build" matches
			// only names.
			if (ignoreName.indexOf('/') >= 0)
				fromFileName = ValueManager.encodeIntoValidFileName(file.getAbsolutePath(), false);
			else
				fromFileName = ValueManager.encodeIntoValidFileName(file.getName(), false);

			if (fromFileName.contains(ignoreName))
			{
				// A later plain pattern never undoes a match. Only the "!" pass below can turn it
				// back into TAKE.
				canBeIgnored = ENUM_IgnoreCopy.IGNORE_COMPLETE;
			}
		}

		//
		// if no ignore pattern matched, the file is taken
		if (canBeIgnored == ENUM_IgnoreCopy.TAKE)
			return canBeIgnored;

		//
		// if no overwrites exist, then the standard result is always the result
		if (!excludeIgnoreOccurred)
			return canBeIgnored;

		//
		// now we know that the file is ignored and that exclude (show) patterns are active
		//

		//
		// if it is a directory, we want that to be "TAKE_PARTIAL"
		if (file.isDirectory())
			return ENUM_IgnoreCopy.TAKE_PARTIAL;

		//
		// so it is a file that needs to be ignored - but there is an exception pattern, so let's find that now
		for (String ignoreName : ignoreNames)
		{
			// This second pass is reached only for a file that some plain pattern matched; a
			// directory has already returned TAKE_PARTIAL so its children are checked one by one.
			if (ignoreName.startsWith("!"))
			{
				ignoreName = ignoreName.substring(1);
				String fromFileName = null;
				if (ignoreName.indexOf('/') >= 0)
					fromFileName = ValueManager.encodeIntoValidFileName(file.getAbsolutePath(), false);
				else
					fromFileName = ValueManager.encodeIntoValidFileName(file.getName(), false);
				// A "!" pattern is matched without its leading "!", against the absolute path if
				// it contains '/' and otherwise against the simple name, so "!keep.txt"
				// re-includes any file whose name contains "keep.txt".
				if (fromFileName.contains(ignoreName))
				{
					// file must be taken!
					return ENUM_IgnoreCopy.TAKE;
				}
			}
		}

		//
		// nothing...so ignore the file
		return canBeIgnored;
	}

	/**
	 * Appends a string to a file
	 */
	public static void appendUTF8ToFile(String fileName, String text, boolean withError)
	{
		checkFileAccessWrite(fileName);

		// Empty or null text returns before the file is opened. The write check has still run.
		if (text == null || text.length() == 0)
			return;
		try
		{
			byte[] data = text.getBytes(ValueManager.CHARSET_UTF8);
			appendToFile(fileName, data, withError);
		} catch (Throwable t)
		{
			if (withError)
				throw new Error("Problem appending UTF8 content to: " + fileName, t);

			ULog.logERR("Error when appending string to file");
		}
	}

	/**
	 * Appends a byte array to file. Note that the caller is responsible to handle conversion of, for example, strings into encoded byte
	 * array.
	 */
	@FilePathCleanser(
			userComment = "File name that is passed is checked against white list of allowed directories and is checked for not containing \"..\"-navigation.")
	public static void appendToFile(String fileName, byte[] data, boolean withError)
	{
		checkFileAccessWrite(fileName);

		if (data == null || data.length == 0)
			return;
		FileOutputStream fos = null;
		try
		{
			// Append mode creates the file if it does not exist yet and keeps existing content
			// otherwise.
			fos = new FileOutputStream(ValueManager.approveFileName(fileName), true);
			fos.write(data);
		} catch (Exception e)
		{
			if (withError)
				throw new Error("Problem appending byte content to: " + fileName, e);

			ULog.logINF("Error when appending data to file: " + fileName);
		}
		finally
		{
			try
			{
				// If opening the stream failed, fos is still null here and the resulting exception
				// is swallowed.
				fos.close();
			} catch (Exception e2)
			{
			}
		}
	}

	/**
	 * Opens a file output stream - and ensures correct security check
	 */
	public static FileOutputStream openFileOutputStream(String fileName, boolean withError)
	{
		checkFileAccess(fileName, true);

		FileOutputStream fos = null;
		try
		{
			// The stream is opened in append mode, and the caller owns it and closes it, for
			// example with closeFileOutputStream.
			fos = new FileOutputStream(ValueManager.approveFileName(fileName), true);
			return fos;
		} catch (Exception e)
		{
			if (withError)
				throw new Error("Problem openeing file output stream: " + fileName, e);

			return null;
		}
	}

	public static void closeFileOutputStream(FileOutputStream fos)
	{
		try
		{
			// A null stream throws here and is only logged.
			fos.close();
		} catch (Throwable t)
		{
			ULog.logINF("Error when closing file output stream");
		}
	}

	/**
	 * looks for a temp directory that we then can put the working files to!
	 */
	public static File getTempFileDirectory()
	{
		File f = null;
		try
		{
			// A throwaway temp file is created only to find the platform temp directory; the
			// finally block deletes it again, which is also subject to the write check.
			f = File.createTempFile("dummy", "dummy");
			// The parent of the temp file is returned, not the temp file itself.
			return f.getParentFile();
		} catch (Throwable t)
		{
			throw new Error(t);
		} finally
		{
			try
			{
				deleteFile(f.getAbsolutePath());
			} catch (Throwable t)
			{
			}
		}
	}

	/**
	 * Does replacement of texts in a text file
	 */
	public static void replaceInUTF8File(File file, List<String[]> fromTos, boolean withError)
	{
		try
		{
			// The read and write run with withError true, so any failure reaches the catch and the
			// caller's flag decides. A failed read leaves the file unchanged.
			String content = readUTF8File(file.getAbsolutePath(), true);
			for (String[] fromTo : fromTos)
			{
				// Replacements are applied in list order, so a later pair also sees text that an
				// earlier pair inserted.
				content = content.replace(fromTo[0], fromTo[1]);
			}
			writeUTF8File(file.getAbsolutePath(), content, true);
		} catch (Throwable t)
		{
			if (withError)
				throw new Error("Problem occurred when replacing texts in file: " + file.getAbsolutePath(), t);
			else
				return;
		}
	}
}
