/*
 * Caches a tree of the web application's directories and files so that listings are answered from
 * memory. On first use, or after a class-loader update resets it, the tree is rebuilt by merging
 * every directory-info XML resource read through the class loader. Each directory listed
 * afterwards is also read once through the web resources and merged into the tree. All of this
 * state is static and shared by every caller.
 */
package org.daltenia.jsfserver.util.webappfiles;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.daltenia.jsfserver.managedbean.DefaultHotDeployListener;
import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.managedbean.HotDeployNotifier;
import org.daltenia.jsfserver.util.WebResourceReader;
import org.daltenia.util.file.CLDirectoryInfo;
import org.daltenia.util.file.CLFileInfo;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class WebappDirectoryManager {

	static Object SYNCHER = new Object();

	public static final String WEBAPPDIRFILE_PATH = "/eclntdirectoryinfo.xml";

	/**
	 * Volatile so that threads reading without the lock see a tree built under the lock.
	 */
	static volatile CLDirectoryInfo s_webAppDirectory;

	/**
	 * Encoded directory paths already merged from web resources; only the presence of a key
	 * matters. A rebuild clears it.
	 */
	static Map<String, String> s_directoriesReadFromWebResources = new ConcurrentHashMap();

	static {
		// A class-loader update only clears the flag; the tree is rebuilt lazily on the next
		// access.
		HotDeployNotifier.addListener(new DefaultHotDeployListener() {

			@Override
			public void onClassLoaderUpdate(ClassLoader newConext_p) {
				WebappDirectoryManager.reset();
			}
		});

	}

	static boolean s_initialized = false;

	public static void initialize() {
		// The null test makes other threads wait on the lock while the first build is still
		// running, so they never get a null tree.
		if (!s_initialized || s_webAppDirectory == null) {
			synchronized (SYNCHER) {
				if (!s_initialized) {
					// The flag is set before reading because readCombinedFromClassloader calls
					// initialize again on this thread; with the flag already true, that nested
					// call returns instead of recursing.
					s_initialized = true;
					CLog.L.log(CLog.LL_INF, "WebappDirectoryManager - Initialization begin");
					s_webAppDirectory = readCombinedFromClassloader(HotDeployManager.currentClassLoader());
					// The tree is new, so merges recorded for the old tree have to be done again.
					s_directoriesReadFromWebResources.clear();
					CLog.L.log(CLog.LL_INF, "WebappDirectoryManager - Initialization end");
				}
			}
		}
	}

	public static void reset() {
		s_initialized = false;
	}

	public static CLDirectoryInfo getRoot() {
		initialize();
		return s_webAppDirectory;
	}

	public static List<String> getDirectories(String dirPath_p) {
		initialize();

		// The path is encoded first so that the cache key and the tree lookup use the same form.
		String dirPath = ValueManager.encodeIntoValidWebResourcePath(dirPath_p, true);

		ensureDirPathIsFullyReadFromWebResources(dirPath);

		List<String> result = new ArrayList<String>();
		CLDirectoryInfo wad = s_webAppDirectory.findDirectory(dirPath);
		// An unknown directory yields an empty list, never null.
		if (wad == null) {
			return result;
		}
		for (CLDirectoryInfo subWad : wad.getDirectories()) {
			result.add(subWad.getName());
		}
		return result;
	}

	public static List<String> getFiles(String dirPath_p) {
		initialize();

		String dirPath = ValueManager.encodeIntoValidWebResourcePath(dirPath_p, true);

		ensureDirPathIsFullyReadFromWebResources(dirPath);

		List<String> result = new ArrayList<String>();
		CLDirectoryInfo wad = s_webAppDirectory.findDirectory(dirPath);
		if (wad == null) {
			return result;
		}
		for (CLFileInfo subWaf : wad.getFiles()) {
			result.add(subWaf.getName());
		}
		return result;
	}

	/**
	 * Merges every tree found into the first one; with three resources A, B and C, B and then C
	 * are merged into A. If none is found, an empty root is returned.
	 */
	public static CLDirectoryInfo readCombinedFromClassloader(ClassLoader cl_p) {
		initialize();

		List<CLDirectoryInfo> wads = readAllFromClassloader(cl_p);
		if (wads.size() == 0) {
			return new CLDirectoryInfo("");
		}
		CLDirectoryInfo result = wads.get(0);
		for (int i = 1; i < wads.size(); i++) {
			result.merge(wads.get(i));
		}
		return result;
	}

	private static List<CLDirectoryInfo> readAllFromClassloader(ClassLoader cl_p) {
		initialize();

		CLog.L.log(CLog.LL_INF, "Reading class loader directory structure - begin");
		ClassloaderReader clr = new ClassloaderReader(true);
		List<URL> urls = clr.readResourcePaths(WEBAPPDIRFILE_PATH, false);
		List<CLDirectoryInfo> result = new ArrayList<CLDirectoryInfo>();
		for (URL url : urls) {
			CLog.L.log(CLog.LL_INF, "Adding/processing: " + url);
			// Each URL is parsed on its own; content read as null is skipped.
			String xml = clr.readURLContentAsUTF8(url, false);
			if (xml != null) {
				CLDirectoryInfo wad = WebappDirectoryXML.fromXML(xml);
				result.add(wad);
			}
		}
		CLog.L.log(CLog.LL_INF, "Reading class loader directory structure - end");
		return result;
	}

	private static void ensureDirPathIsFullyReadFromWebResources(String dirPath_p) {
		if (s_directoriesReadFromWebResources.containsKey(dirPath_p)) {
			// if a directory is already read from web resources then it needs not to be reread
			return;
		}
		// Locking on the map makes merges into the shared tree happen one at a time.
		synchronized (s_directoriesReadFromWebResources) {
			// ensure no other thread already did all the work - otherwise: read directory via web resources
			if (s_directoriesReadFromWebResources.containsKey(dirPath_p)) {
				return;
			}
			// read directory information from web resources
			CLDirectoryInfo di = new CLDirectoryInfo();
			List<String> wrDirs = WebResourceReader.getDirectoriesInPathDirectory(dirPath_p);
			for (String wrDir : wrDirs) {
				di.getDirectories().add(new CLDirectoryInfo(wrDir));
			}
			Set<String> wrFiles = WebResourceReader.getFilesInPathDirectory(dirPath_p);
			for (String wrFile : wrFiles) {
				di.getFiles().add(new CLFileInfo(wrFile));
			}
			if (di.getFiles().size() == 0 && di.getDirectories().size() == 0) {
				// no directory entries read: only mark the directory as read, nothing to merge
				s_directoriesReadFromWebResources.put(dirPath_p, dirPath_p);
			} else {
				// The node is created only when there is something to merge, so empty or unknown
				// paths add no directories to the tree.
				CLDirectoryInfo targetDir = s_webAppDirectory.ensureDirectoryExists(dirPath_p);
				targetDir.merge(di);
				s_directoriesReadFromWebResources.put(dirPath_p, dirPath_p);
			}
		}

	}

}
