/*
 * Reads resources through one ClassLoader chosen at construction: the loader of this class, the
 * one from ClassLoaderAccess.currentClassLoader, or a given one. Names pass through
 * rightSizeResourceName and, for stream access, ValueManager.approveFileName before reaching the
 * loader. Single reads return bytes or UTF-8 strings, multi-reads gather one entry per URL that
 * getResources finds, and an error flag chooses between throwing an Error and returning null or an
 * empty list. Directory listings come from a CLDirectoryInfo tree built once per instance by the
 * static, replaceable info provider, while existence checks are cached in a static map shared by
 * all instances until resetBuffers.
 */
package org.daltenia.util.file;

import com.veracode.annotation.FilePathCleanser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.swing.ImageIcon;

import org.daltenia.util.classloaderaccess.ClassLoaderAccess;
import org.daltenia.util.file.impl.ClassLoaderReaderInfoProviderUtilImpl;
import org.daltenia.util.log.ULog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Easy access to read content from classloader.
 * 
 */
public class ClassloaderReader {

	public interface IInfoProvider {
		public CLDirectoryInfo readDirectoryInfo(ClassLoader classLoader);
	}

	/**
	 * Shared by all instances; replacing it affects only readers whose directory tree has not been
	 * built yet.
	 */
	static IInfoProvider s_infoProvider = new ClassLoaderReaderInfoProviderUtilImpl();

	/**
	 * Keyed by the name exactly as passed to checkIfFileExists, before right-sizing; holds both
	 * true and false results.
	 */
	static Map<String, Boolean> s_bufferCheckIfFileExists = new Hashtable<String, Boolean>();

	/**
	 * Per-instance cache keyed by the right-sized name.
	 */
	Map<String, ImageIcon> s_images = new HashMap<String, ImageIcon>();

	ClassLoader m_classLoader = null;

	/**
	 * Built on the first listing call and kept for the life of this reader.
	 */
	CLDirectoryInfo m_directoryInfo = null;

	public ClassloaderReader() {
		m_classLoader = getClass().getClassLoader();
	}
	
	public ClassloaderReader(boolean useHotDeploymentClassLoader) {
		if (useHotDeploymentClassLoader) {
			m_classLoader = ClassLoaderAccess.currentClassLoader();
		} else {
			m_classLoader = getClass().getClassLoader();
		}
	}

	public ClassloaderReader(ClassLoader classLoader) {
		m_classLoader = classLoader;
	}

	public static void initializeInfoProvider(IInfoProvider infoProvider) {
		s_infoProvider = infoProvider;
	}

	/**
	 * A cached icon is returned without rereading; when no bytes come back, null is returned and
	 * nothing is cached, so a later call tries again.
	 */
	public ImageIcon readImage(String fileName, boolean error) {
		fileName = rightSizeResourceName(fileName);
		ImageIcon result = s_images.get(fileName);
		if (result == null) {
			byte[] bytes = readFile(fileName, error);
			if (bytes == null)
				return null;
			result = new ImageIcon(bytes);
			s_images.put(fileName, result);
		}
		return result;
	}

	/**
	 * The loader returns null for a missing resource, so the read throws and the catch returns
	 * null; an empty resource yields -1, which is not null and so counts as existing.
	 */
	private Integer readFirstByteOfFile(String fileName) {
		InputStream in = null;
		try {
			fileName = rightSizeResourceName(fileName);
			ULog.logINF("Reading first byte of file " + fileName);
			in = getResourceAsStream(fileName);
			int result = in.read();
			in.close();
			return result;
		} catch (Throwable t) {
			return null;
		} finally {
			try {
				if (in != null)
					in.close();
			} catch (Throwable t) {
			}
		}
	}

	/**
	 * A null first result is turned into an Error so the catch retries with "/" prepended to the
	 * right-sized name. A first-try failure is swallowed even when error is true, so only the
	 * second try can throw.
	 */
	public byte[] readFile(String fileName, boolean error) {
		try {
			fileName = rightSizeResourceName(fileName);
			ULog.logINF("Reading file " + fileName);
			byte[] result = readFileExecute(fileName, error);
			if (result == null)
				throw new Error("next try");
			return result;
		} catch (Throwable t) {
			ULog.logINF("Reading file /" + fileName);
			byte[] result = readFileExecute("/" + fileName, error);
			return result;
		}
	}

	/**
	 * Collects every URL found, in enumeration order; on failure with error false it returns an
	 * empty list, dropping any URLs gathered before.
	 */
	public List<URL> readResourcePaths(String fileName, boolean error) {
		List<URL> result = new ArrayList<URL>();
		try {
			fileName = rightSizeResourceName(fileName);
			Enumeration<URL> resources = m_classLoader.getResources(fileName);
			while (resources.hasMoreElements()) {
				URL resource = resources.nextElement();
				result.add(resource);
			}
		} catch (Throwable t) {
			if (error) {
				throw new Error("Problem reading resource paths for fileName: " + fileName, t);
			} else {
				result.clear();
			}
		}
		return result;
	}

	/**
	 * Each match is read fully as UTF-8; one unreadable URL throws from readURLContent, so with
	 * error false the whole list is cleared instead of returned partly.
	 */
	public List<String> readUTF8Files(String fileName, boolean error) {
		ULog.logINF("Multi-reading via class loader: " + fileName);
		List<String> result = new ArrayList<String>();
		try {
			fileName = rightSizeResourceName(fileName);
			Enumeration<URL> resources = m_classLoader.getResources(fileName);
			while (resources.hasMoreElements()) {
				URL resource = resources.nextElement();
				ULog.logINF("Multi-reading via class loader: > " + resource.toString());
				byte[] bytes = readURLContent(resource, true);
				String s = new String(bytes, ValueManager.CHARSET_UTF8);
				result.add(s);
			}
		} catch (Throwable t) {
			if (error) {
				throw new Error("Problem reading UTF8 files for fileName: " + fileName, t);
			} else {
				result.clear();
			}
		}
		return result;
	}

	/**
	 * Concatenates the matches of the base name and then of each of the ten variants in order; a
	 * variant that is missing or fails adds nothing.
	 */
	public List<String> readUTF8FilesWithVariants(String fileName) {
		List<String> fileNames = buildFileNameVariants(fileName);
		List<String> result = new ArrayList<String>();
		for (String fileNameVariant : fileNames) {
			try {
				result.addAll(readUTF8Files(fileNameVariant, false));
			} catch (Throwable t) {
				// don't read variant
			}
		}
		return result;
	}

	/**
	 * E.g. "conf/app.xml" yields "conf/app.variant_0.xml" to "conf/app.variant_9.xml". When the
	 * last dot lies in a directory part or at index 0, the suffix is appended instead: ".env"
	 * gives ".env.variant_0".
	 */
	private List<String> buildFileNameVariants(String fileName) {
		List<String> result = new ArrayList<String>();
		result.add(fileName);
		int lastDotIndex = fileName.lastIndexOf('.');
		int lastSlashIndex = fileName.lastIndexOf('/');
		if (lastDotIndex > 0 && lastDotIndex > lastSlashIndex) {
			for (int i = 0; i < 10; i++) {
				result.add(fileName.substring(0, lastDotIndex) + ".variant_" + i + fileName.substring(lastDotIndex));
			}
		} else {
			for (int i = 0; i < 10; i++) {
				result.add(fileName + ".variant_" + i);
			}
		}
		return result;
	}

	/**
	 * Same all-or-nothing rule as readUTF8Files, returning raw bytes per match.
	 */
	public List<byte[]> readFiles(String fileName, boolean error) {
		List<byte[]> result = new ArrayList<byte[]>();
		try {
			fileName = rightSizeResourceName(fileName);
			Enumeration<URL> resources = m_classLoader.getResources(fileName);
			while (resources.hasMoreElements()) {
				URL resource = resources.nextElement();
				byte[] bytes = readURLContent(resource, true);
				result.add(bytes);
			}
		} catch (Throwable t) {
			if (error) {
				throw new Error("Problem when reading files for: " + fileName, t);
			} else {
				result = new ArrayList<byte[]>();
			}
		}
		return result;
	}

	/**
	 * Reads in throwing mode and lets withError decide between an Error and null.
	 */
	public String readURLContentAsUTF8(URL url, boolean withError) {
		try {
			byte[] content = readURLContent(url, true);
			String result = new String(content, ValueManager.CHARSET_UTF8);
			return result;
		} catch (Throwable t) {
			if (withError) {
				throw new Error("Problem reading URLContent as UTF8: " + url, t);
			} else {
				return null;
			}
		}
	}

	/**
	 * Copies the stream one byte at a time until read returns -1; the finally block closes the
	 * stream whether reading succeeded or failed and ignores any failure doing so.
	 */
	public byte[] readURLContent(URL url, boolean withError) {
		InputStream is = null;
		try {
			is = url.openStream();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			while (true) {
				int i = is.read();
				if (i < 0)
					break;
				bos.write(i);
			}
			bos.close();
			return bos.toByteArray();
		} catch (Throwable t) {
			if (withError) {
				throw new Error("Problem reading content of URL: " + url, t);
			} else {
				return null;
			}
		} finally {
			try {
				is.close();
			} catch (Throwable t2) {
			}
		}
	}

	/**
	 * When readFile returns null, the String constructor throws on it, so with withError false the
	 * method ends with null.
	 */
	public String readUTF8File(String fileName, boolean withError) {
		try {
			fileName = rightSizeResourceName(fileName);
			ULog.logINF("Reading UTF8 file " + fileName);
			byte[] content = readFile(fileName, withError);
			return new String(content, ValueManager.CHARSET_UTF8);
		} catch (Throwable t) {
			if (withError) {
				throw new Error("Could not read " + fileName, t);
			}
		}
		return null;
	}

	/**
	 * Without a locale, or when the language file is missing, falls back to the plain name; a name
	 * without a dot gets the suffix appended, e.g. "readme" becomes "readme_de". Only when both
	 * reads fail does withError choose between an Error and null.
	 */
	public String readUTF8FileByLocale(String fileName, Locale locale, boolean withError) {
		try {
			if (locale != null) {
				// we check if we can find a proper file depending on locale set
				// Example:
				// fileName = "xyz.properties", locale is DE --> we look for "xyz_de.properties"
				String language = locale.getLanguage();
				int dotIndex = fileName.lastIndexOf('.');
				if (dotIndex < 0)
					dotIndex = fileName.length();
				String langFileName = fileName.substring(0, dotIndex) + "_" + language + fileName.substring(dotIndex);
				String result = readUTF8File(langFileName, false);
				if (result != null)
					return result;
			}
			String result = readUTF8File(fileName, false);
			if (result == null) {
				throw new Exception("Could not find content for resource: " + fileName);
			}
			return result;
		} catch (Throwable t) {
			if (withError) {
				throw new Error("Could not read " + fileName, t);
			}
		}
		return null;
	}

	/**
	 * The caller receives an open stream and must close it; a null stream from the loader is
	 * turned into an exception so error true reports it as an Error.
	 */
	public InputStream readFileIntoInputStream(String fileName, boolean error) {
		try {
			fileName = rightSizeResourceName(fileName);
			InputStream in = getResourceAsStream(ValueManager.approveFileName(fileName));
			if (in == null) {
				throw new Exception("InputStream returned as null");
			}
			return in;
		} catch (Throwable t) {
			if (error)
				throw new Error(t);
		}
		return null;
	}

	/**
	 * Returns only the names of files directly in the directory at path, not in its
	 * subdirectories. If the provider returns null, the Error is raised and the provider is asked
	 * again on the next call.
	 */
	public Set<String> getFilesInPathDirectory(String path) {
		if (m_directoryInfo == null) {
			m_directoryInfo = s_infoProvider.readDirectoryInfo(m_classLoader);
		}
		if (m_directoryInfo == null)
			throw new Error("Directory info for class loader is not provided");
		CLDirectoryInfo di = m_directoryInfo.findDirectory(path);
		List<CLFileInfo> fis = di.getFiles();
		Set<String> result = new HashSet<String>();
		for (CLFileInfo fi : fis) {
			result.add(fi.getName());
		}
		return result;
	}

	/**
	 * Uses the same tree as getFilesInPathDirectory and returns the names of the immediate
	 * subdirectories.
	 */
	public Set<String> getDirectories(String path) {
		if (m_directoryInfo == null) {
			m_directoryInfo = s_infoProvider.readDirectoryInfo(m_classLoader);
		}
		if (m_directoryInfo == null)
			throw new Error("Directory info for class loader is not provided");
		CLDirectoryInfo di = m_directoryInfo.findDirectory(path);
		List<CLDirectoryInfo> fis = di.getDirectories();
		Set<String> result = new HashSet<String>();
		for (CLDirectoryInfo fi : fis) {
			result.add(fi.getName());
		}
		return result;
	}

	/**
	 * Most reads pass names through here before they reach the class loader.
	 */
	public String rightSizeResourceName(String fileName) {
		fileName = ValueManager.encodeIntoValidClassLoaderPath(fileName, false);
		return fileName;
	}

	/**
	 * Reads in 1000-byte portions: a full portion is written whole, a shorter one only its first n
	 * bytes, and -1 returns the collected bytes; e.g. 2500 bytes arrive as 1000, 1000, 500, then
	 * -1. A missing resource gives a null stream whose read throws, so error decides between an
	 * Error and null.
	 */
	private byte[] readFileExecute(String fileName, boolean error) {
		InputStream in = null;
		ByteArrayOutputStream bos = null;
		try {
			in = getResourceAsStream(ValueManager.approveFileName(fileName));
			bos = new ByteArrayOutputStream();
			while (true) {
				int maxn = 1000;
				byte[] portion = new byte[maxn];
				int n = in.read(portion);
				if (n == maxn)
					bos.write(portion);
				else if (n < 0)
					return bos.toByteArray();
				else
					bos.write(portion, 0, n);
			}
		} catch (Throwable t) {
			if (error)
				throw new Error(t);
			else
				return null;
		} finally {
			try {
				if (bos != null)
					bos.close();
			} catch (Throwable t) {
			}
			try {
				if (in != null)
					in.close();
			} catch (Throwable t) {
			}
		}
	}

	/**
	 * Repeat calls are answered by an unlocked lookup. The second lookup under the map's lock
	 * makes each name probed once, however many threads ask. Missing results are cached too, so a
	 * resource that appears later still counts as missing until resetBuffers.
	 */
	public boolean checkIfFileExists(String fileName) {
		Boolean result = s_bufferCheckIfFileExists.get(fileName);
		if (result == null) {
			synchronized (s_bufferCheckIfFileExists) {
				result = s_bufferCheckIfFileExists.get(fileName);
				if (result == null) {

					Integer firstByte = readFirstByteOfFile(fileName);
					if (firstByte == null)
						result = false;
					else {
						result = true;
					}
					s_bufferCheckIfFileExists.put(fileName, result);
				}
			}
		}
		return result;
	}

	/**
	 * Clears the existence cache for every instance, using the same lock as checkIfFileExists so
	 * it does not interleave with a probe.
	 */
	public static void resetBuffers() {
		synchronized (s_bufferCheckIfFileExists) {
			s_bufferCheckIfFileExists.clear();
		}
	}
	
	/**
	 * Every stream read in this class goes through here; the loader returns null for a missing
	 * resource rather than throwing.
	 */
	@FilePathCleanser(userComment="Generic method for accessing files from the classloader. Calling functions need to ensure that proper content is passed.")
	private InputStream getResourceAsStream(String fileName) {
		return m_classLoader.getResourceAsStream(ValueManager.approveFileName(fileName));
	}
}
