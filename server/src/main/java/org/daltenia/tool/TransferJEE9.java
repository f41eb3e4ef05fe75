/*
 * Converts Java source text from javax package names to jakarta ones, and javax.faces to the
 * framework's own faces package, when VersionXml reports a Jakarta environment. transferCode does
 * the string replacement; the directory variant applies it to every .java file, rewriting each
 * file in place and optionally recursing into subdirectories. Both do nothing outside Jakarta
 * unless the environment check is switched off.
 */
package org.daltenia.tool;

import java.io.File;
import java.util.List;

import org.daltenia.jsfserver.util.VersionXml;
import org.daltenia.util.file.FileManager;

public class TransferJEE9 {

	/**
	 * In a Jakarta environment a ".tld" name becomes ".cctld", for example "daltenia.tld" becomes
	 * "daltenia.cctld".
	 */
	public static String updateTLDFileName(String tldFileName) {
		
		if (VersionXml.checkIfJakarta()) {
			if (tldFileName.endsWith(".tld"))
				tldFileName = tldFileName.substring(0, tldFileName.length()-4)+".cctld";
		}
		
		return tldFileName;
	}
	
	public static void transferCodeInJavaFilesOfDirectory(String directoryName, boolean withDrillDown) {
		transferCodeInJavaFilesOfDirectory(directoryName, withDrillDown, true);
	}

	public static void transferCodeInJavaFilesOfDirectory(String directoryName, boolean withDrillDown, boolean withEnvironmentCheck) {
		
		// only transfer in JEE 9 directory
		if (withEnvironmentCheck)
			if (!VersionXml.checkIfJakarta())
				return;
		
		// transfer all files
		List<String> javaFileNames = FileManager.getFilesOfDirectoryByPattern(directoryName, ".java");
		for (String javaFileName : javaFileNames) {
			String code = FileManager.readUTF8File(javaFileName, true);
			code = transferCode(code);
			FileManager.writeUTF8File(javaFileName, code, true);
		}
		
		// drill down
		List<File> subDirectories = FileManager.getDirectoriesOfDirectory(directoryName);
		// Subdirectories are visited only with drill down, and both flags are passed on unchanged.
		if (withDrillDown) {
			for (File subDirectory : subDirectories) {
				transferCodeInJavaFilesOfDirectory(subDirectory.getAbsolutePath(), withDrillDown, withEnvironmentCheck);
			}
		}
		

	}
	
	public static String transferCode(String code) {
		return transferCode(code, true);
	}

	/**
	 * Uses plain String.replace, so matches inside comments and string literals change too; the
	 * environment check comes before the null check, and null is returned either way.
	 */
	public static String transferCode(String code, boolean withEnvironmentCheck) {
		
		// only transfer in JEE 9 directory
		if (withEnvironmentCheck)
			if (!VersionXml.checkIfJakarta())
				return code;
		
		if (code == null)
			return null;
					
		// Must run before the javax.servlet. rename, since afterwards the JspException import
		// would no longer match.
		code = code.replace("throws JspException", "throws Exception");
		code = code.replace("import javax.servlet.jsp.JspException;", "");
		
		// Each pattern ends in a dot so only package prefixes match; e.g.
		// "javax.servlet.http.HttpServlet" becomes "jakarta.servlet.http.HttpServlet".
		code = code.replace("javax.servlet.", "jakarta.servlet.");
		code = code.replace("javax.el.", "jakarta.el.");
		code = code.replace("javax.websocket.", "jakarta.websocket.");
		code = code.replace("javax.xml.bind.", "jakarta.xml.bind.");
		code = code.replace("javax.jms.", "jakarta.jms.");
		
		// Handles a reference ending in "javax.faces;", which the dotted rule below cannot match.
		code = code.replace("javax.faces;", "org.daltenia.jsfserver.base.faces;");
		code = code.replace("javax.faces.", "org.daltenia.jsfserver.base.faces.");
		code = code.replace("javax.faces.event.", "org.daltenia.jsfserver.base.faces.event.");
		
		
		return code;
	}

}
