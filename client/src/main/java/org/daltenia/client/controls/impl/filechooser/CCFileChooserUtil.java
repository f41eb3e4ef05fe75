/*
 * Provides static helpers for the file chooser: classifying files by their lowercased extension,
 * filtering file lists, listing subdirectories and filesystem roots, and supplying file icons. The
 * static initializer fills the image-extension set from IMAGE_EXTENSIONS, loads two icons, and
 * starts a background thread that calls getRoots once. The empty init method only forces that
 * initializer to run. Because getRoots is synchronized, the background call and any foreground
 * call run one after the other, and each call lists the roots again.
 */
package org.daltenia.client.controls.impl.filechooser;

import java.awt.Image;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.ImageIcon;

import org.daltenia.client.util.file.SwingClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CCFileChooserUtil implements ICCFileChooserConstants {

	/**
	 * Filled once at class load; the lookups compare it against extensions that have already
	 * passed through toLowerCaseId.
	 */
	final static Set<String> s_imageExtensions = new HashSet<String>();

	static Image s_imageFile;
	static Image s_imageFilePDF;

	static {
		for (String s : IMAGE_EXTENSIONS)
			s_imageExtensions.add(s);
		s_imageFile = new SwingClassloaderReader().readImage("org/daltenia/client/controls/impl/filechooser/file.png", true).getImage();
		s_imageFilePDF = new SwingClassloaderReader().readImage("org/daltenia/client/controls/impl/filechooser/file_pdf.png", true).getImage();
		// Runs during class loading, so the roots are listed once on a separate thread without
		// blocking the caller.
		new FileRootsReader().start();
	}

	static class FileRootsReader extends Thread {

		@Override
		public void run() {
			getRoots();
		}

	}

	/**
	 * to ensure that static part is initialized ...
	 */
	public static void init() {

	}


	public static boolean checkIfGraphicsFile(File file) {
		String fileName = file.getName();
		int indexDot = fileName.lastIndexOf('.');
		// The condition indexDot > 0 rejects names without a dot and names that start with one, so
		// ".png" is not classified as an image.
		if (indexDot > 0) {
			String extension = fileName.substring(indexDot + 1);
			extension = ValueManager.toLowerCaseId(extension);
			if (s_imageExtensions.contains(extension))
				return true;
		}
		return false;
	}

	public static boolean checkIfPDFFile(File file) {
		String fileName = file.getName();
		int indexDot = fileName.lastIndexOf('.');
		if (indexDot > 0) {
			String extension = fileName.substring(indexDot + 1);
			extension = ValueManager.toLowerCaseId(extension);
			if (extension.equals("pdf"))
				return true;
		}
		return false;
	}

	public static void filterListByExtension(List<File> files, Set<String> extensions) {
		if (files == null)
			return;
		if (extensions == null)
			return;
		// Iterates backwards so that removing index i does not shift elements that have not been
		// visited yet.
		for (int i = files.size() - 1; i >= 0; i--) {
			File file = files.get(i);
			String extension = getExtension(file);
			// A file without an extension yields "", so it is removed unless the set contains "".
			if (!extensions.contains(extension))
				files.remove(i);
		}
	}

	public static String getExtension(File file) {
		String fileName = file.getName();
		int indexDot = fileName.lastIndexOf('.');
		// Takes the text after the last dot; for example, "report.tar.gz" gives "gz".
		if (indexDot > 0) {
			String extension = fileName.substring(indexDot + 1);
			extension = ValueManager.toLowerCaseId(extension);
			return extension;
		}
		return "";
	}

	public static ImageIcon getImageFile() {
		// Each call wraps the shared Image in a new ImageIcon.
		return new ImageIcon(s_imageFile);
	}

	public static ImageIcon getImageFilePDF() {
		return new ImageIcon(s_imageFilePDF);
	}

	/**
	 * Holds the result of the most recent getRoots call.
	 */
	static File[] s_bufferedRoots = null;

	/**
	 * The lock serializes the background thread and other callers; every call queries
	 * File.listRoots again instead of returning the buffer.
	 */
	public synchronized static File[] getRoots() {
		CLog.L.log(CLog.LL_INF, "LIST ROOTS CALLED");
		s_bufferedRoots = File.listRoots();
		CLog.L.log(CLog.LL_INF, "LIST ROOTS CALLED finished");
		return s_bufferedRoots;
	}

	public static File[] getSubFiles(File dir) {
		// listFiles returns null when dir is not a directory or cannot be read; that case becomes
		// an empty array.
		File[] all = dir.listFiles();
		if (all == null)
			return new File[0];
		List<File> result = new ArrayList<File>();
		for (File f : all) {
			if (f.isDirectory()) {
				result.add(f);
			}
		}
		File[] resultArray = new File[result.size()];
		result.toArray(resultArray);
		return resultArray;
	}

	/**
	 * Prints the absolute path of each root, one per line.
	 */
	public static void main(String[] args) {
		for (File f : getRoots()) {
			System.out.println(f.getAbsolutePath());
		}
	}

}
