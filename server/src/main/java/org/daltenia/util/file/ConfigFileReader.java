/*
 * Loads configuration text for the web application. Files in an external directory, named by the
 * cc_configDirectory or ccee_configDirectory environment variable, come before resources read
 * through WebResourceClassloaderReader. Every result passes through
 * ValueManager.replaceSystemProperties with the application name. initialize sets that name from
 * the servlet context path, and until it is called the name is "(undefined)". External lookup
 * tries a subdirectory named after the application before the directory itself.
 */
package org.daltenia.util.file;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;

import org.daltenia.jsfserver.util.WebResourceClassloaderReader;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Reader for configuration files.
 * 
 * All reading is done intelligently:
 * 
 * <li>application-specific variants are supported
 * 
 * <li>system properties are replaced within those configs
 * 
 * <li>external configuration files are supported
 * 
 * 
 */
public class ConfigFileReader {

	/**
	 * Context path without its leading slash, e.g. "/shop" becomes "shop"; a root context "" stays
	 * empty.
	 */
	private static String s_webApplicationName = "(undefined)";

	public static void initialize(ServletContext servletContext) {
		s_webApplicationName = servletContext.getContextPath();
		if (s_webApplicationName.startsWith("/"))
			s_webApplicationName = s_webApplicationName.substring(1);
	}

	/**
	 * Reads one file, external directory first, then the internal resource, treating the content
	 * as non-XML.
	 */
	public static String readConfigFile(String configFileName) {
		return readConfigFile(configFileName, false);
	}

	public static String readConfigFile(String configFileName, boolean contentIsXML) {
		return readConfigFile(configFileName, true, contentIsXML);
	}

	/**
	 * Unlike readConfigFile, keeps every internal match, skipping null or empty texts, and then
	 * appends the external file last when it is asked for and found.
	 */
	public static List<String> readConfigFiles(String configFileName, boolean withReadingExternalConfiguration, boolean contentIsXML) {
		List<String> result = new ArrayList<String>();
		List<String> configTexts = WebResourceClassloaderReader.readUTF8FilesIntoStrings(configFileName, false);
		if (configTexts != null) {
			for (String configText : configTexts) {
				if (configText != null && configText.length() > 0) {
					configText = ValueManager.replaceSystemProperties(configText, s_webApplicationName, contentIsXML);
					result.add(configText);
				}
			}
		}
		// now add external configuration file
		if (withReadingExternalConfiguration) {
			String s = readExternalConfigFile(configFileName, contentIsXML);
			if (s != null) {
				result.add(s);
			}
		}
		// done
		return result;
	}

	/**
	 * Any failure, including a missing file, yields null instead of an exception.
	 */
	public static ResourceBundle readPropertiesFile(String configFileName) {
		try {
			String content = ConfigFileReader.readConfigFile(configFileName, false);
			if (content == null)
				return null;
			StringReader sr = new StringReader(content);
			PropertyResourceBundle prb = new PropertyResourceBundle(sr);
			sr.close();
			return prb;
		} catch (Throwable t) {
			return null;
		}
	}

	/**
	 * Looks only in the external directory, never at internal resources.
	 */
	public static String readExternalConfigFile(String configFileName, boolean contentIsXML) {
		String result = readFileFromExternalConfigDirectory(configFileName);
		result = ValueManager.replaceSystemProperties(result, s_webApplicationName, contentIsXML);
		return result;
	}

	/**
	 * Joins directory and name with a slash, e.g. "dir" and "app.xml" give "dir/app.xml", before
	 * normalization; any read failure becomes null so callers can fall back.
	 */
	private static String readFileFromFileSystem(String directory, String configFileName) {
		try {
			String fileName = directory + "/" + configFileName;
			fileName = ValueManager.encodeIntoValidFileName(fileName, false);
			return org.daltenia.util.file.FileManager.readUTF8File(fileName, true);
		} catch (Throwable t) {
			return null;
		}
	}

	/**
	 * The internal read passes true, so a missing resource throws, the catch swallows it and
	 * result stays null; replaceSystemProperties is then called with that null.
	 */
	private static String readConfigFile(String configFileName, boolean withInternalFiles, boolean contentIsXML) {
		String result = readFileFromExternalConfigDirectory(configFileName);
		if (withInternalFiles && result == null) {
			try {
				result = WebResourceClassloaderReader.readUTF8FileIntoString(configFileName, true);
			} catch (Throwable t) {
				// can continue when file cannot be read
			}
		}
		result = ValueManager.replaceSystemProperties(result, s_webApplicationName, contentIsXML);
		return result;
	}

	/**
	 * With external directory D, application "shop" and name "a.xml", tries "D/shop/a.xml" and
	 * then "D/a.xml". Before initialize the subdirectory tried is "(undefined)".
	 */
	private static String readFileFromExternalConfigDirectory(String configFileName) {
		String applicationName = null;
		try {
			applicationName = s_webApplicationName;
		} catch (Throwable t) {
			// can still continue even if we catch an error here
		}
		// determine external configuration directory
		String extConfigDirectory = findExtConfigDirectory();
		if (extConfigDirectory == null)
			return null;
		String result = null;
		// look for application-specific config file
		if (applicationName != null) {
			result = readFileFromFileSystem(extConfigDirectory + "/" + applicationName, configFileName);
		}
		// if that does not deliver a result: generic
		if (result == null)
			result = readFileFromFileSystem(extConfigDirectory, configFileName);
		// done
		return result;
	}

	/**
	 * cc_configDirectory wins when both are set; when neither is set the result is null, which
	 * turns off external lookup.
	 */
	private static String findExtConfigDirectory() {
		String extConfigDirectory = System.getenv("cc_configDirectory");
		if (extConfigDirectory == null)
			extConfigDirectory = System.getenv("ccee_configDirectory");
		return extConfigDirectory;
	}
}
