/*
 * Walks the directory tree recursively, reading .java files as Cp1252 and .jsp or .xml files as
 * UTF-8. For each file that contains a quoted name ending in .ccclresource, it prints the file
 * path and, through updateFileContent, every old and new name.
 */
package org.daltenia.tool;

import java.io.File;
import java.util.List;

import org.daltenia.util.file.FileManager;

/**
 * This class scans all JSP, XML and Java files of a directory tree for
 * references of type "..ccclresource" and prints how each referenced resource
 * name is converted into a slash separated resource path.
 * 
 *
 */
public class TransferCCCLResourceAccess {

	public static void main(String[] args) {
		String rootDir = "C:\\workspace\\git\\eclnt_jsfserver";
		cleanUpDir(rootDir);

	}

	private static void cleanUpDir(String rootDir) {
		List<File> files = FileManager.getFilesOfDirectory(rootDir);
		for (File file : files) {
			if (file.getName().endsWith(".jsp") || file.getName().endsWith(".xml") || file.getName().endsWith(".java")) {
				String fileContent = null;
				if (file.getName().endsWith(".java"))
					fileContent = FileManager.readTextFile(file.getAbsolutePath(), "Cp1252", true);
				else
					fileContent = FileManager.readUTF8File(file.getAbsolutePath(), true);
				if (fileContent.contains(".ccclresource\"")) {
					System.out.println("===== " + file.getAbsolutePath());
					fileContent = updateFileContent(fileContent);
				}
			}
		}
		List<File> dirs = FileManager.getDirectoriesOfDirectory(rootDir);
		for (File dir : dirs) {
			cleanUpDir(dir.getAbsolutePath());
		}
	}

	/**
	 * Takes the text between the preceding quote and ".ccclresource", turns dots into slashes in
	 * all but its last four characters, adds a leading slash and drops the suffix while keeping
	 * the closing quote. Example: "img.icons.save.png.ccclresource" becomes "/img/icons/save.png".
	 */
	private static String updateFileContent(String fileContent) {
		int currentIndex = 0;
		while (true) {
			int index = fileContent.indexOf(".ccclresource\"", currentIndex);
			if (index < 0)
				return fileContent;

			int beforeIndex = fileContent.lastIndexOf("\"", index);
			// Requires at least ten characters between the quote and the suffix, which also keeps
			// the length - 4 substring valid; shorter names are left unchanged but still skipped
			// past.
			if (beforeIndex + 10 < index) {
				String nowImage = fileContent.substring(beforeIndex + 1, index);
				String newImage = nowImage.substring(0, nowImage.length() - 4).replace(".", "/")
						+ nowImage.substring(nowImage.length() - 4);
				if (!newImage.startsWith("/"))
					newImage = "/" + newImage;
				System.out.println(nowImage + " ==> " + newImage);

				fileContent = fileContent.substring(0, beforeIndex + 1) + newImage
						+ fileContent.substring(index + ".ccclresource".length());
			}

			// Moves the search past this match so the loop ends once no further occurrence is
			// found.
			currentIndex = index + 1;

		}

	}

}
