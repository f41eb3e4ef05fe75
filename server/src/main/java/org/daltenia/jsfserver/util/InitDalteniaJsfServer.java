/*
 * Sets up server-side logging and startup state for the web application from its servlet context.
 * A SAX handler reads logging.xml into static settings, and initLogging then applies them to the
 * CLog and PLog loggers: rotating file handlers, optional console output, parent handlers and an
 * optional SLF4J bridge. init runs the other startup steps in a fixed order: version banner,
 * cleanup of a temp subdirectory, file manager read and write roots, online help, log delegation
 * and macros. All of these share the static fields, so values set by the parser persist across
 * reinitLogging calls unless logging.xml sets them again.
 */
package org.daltenia.jsfserver.util;

import com.veracode.annotation.FilePathCleanser;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletContext;

import org.daltenia.jsfserver.configuration.CCConfigurationObjectLoader;
import org.daltenia.jsfserver.elements.macros.MacroFactory;
import org.daltenia.jsfserver.onlinehelp.OnlineHelpConfiguration;
import org.daltenia.jsfserver.util.parse.SAXParserUtil;
import org.daltenia.util.file.ConfigFileReader;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.CLogDelegatingHandler;
import org.daltenia.util.log.CLogFormatter;
import org.daltenia.util.log.CLogLogger;
import org.daltenia.util.log.ILogInfoProvider;
import org.daltenia.util.log.ILogOutput;
import org.daltenia.util.log.PLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class InitDalteniaJsfServer {

	/**
	 * Fills the static settings while logging.xml is parsed. Only the logging and
	 * loglevelmissingpropertyget elements are read. An absent attribute leaves the current value
	 * in place, except loginfoproviderclassname and delegateclassname, which are assigned even
	 * when null.
	 */
	static class LoggingXMLParser extends DefaultHandler {
		public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
			super.startElement(uri, localName, name, attributes);
			if (name.equals("logging")) {
				String level = attributes.getValue("level");
				// Level.parse accepts level names or integer values. An unknown one throws and
				// ends the parse, and initLogging logs that error and carries on with whatever was
				// already set.
				if (level != null)
					s_logLevel = Level.parse(level);
				String console = attributes.getValue("console");
				if (console != null)
					s_log2Console = ValueManager.decodeBoolean(console, false);
				String plainText = attributes.getValue("plaintext");
				if (plainText != null)
					s_plainText = ValueManager.decodeBoolean(plainText, false);
				String file = attributes.getValue("file");
				if (file != null)
					s_log2File = ValueManager.decodeBoolean(file, true);
				String outputclassmethod = attributes.getValue("outputclassmethod");
				if (outputclassmethod != null)
					s_logOuptutclassmethod = ValueManager.decodeBoolean(outputclassmethod, false);
				String logDirectory = attributes.getValue("directory");
				if (logDirectory != null)
					s_logDirectory = ValueManager.convertFileNameToCanonical(logDirectory, true);
				s_loginfoproviderclassname = attributes.getValue("loginfoproviderclassname");
				String logCount = attributes.getValue("count");
				// A count of zero or less, for example count="0", falls back to 5 files, since
				// FileHandler rejects a count below 1.
				if (logCount != null) {
					s_logCount = ValueManager.decodeInt(logCount, 5);
					if (s_logCount <= 0)
						s_logCount = 5;
				}
				String logLimit = attributes.getValue("limit");
				// Zero or negative limits fall back to 10000000 bytes per file.
				if (logLimit != null) {
					s_logLimit = ValueManager.decodeInt(logLimit, 10000000);
					if (s_logLimit <= 0)
						s_logLimit = 10000000;
				}
				String logUseParentHandlers = attributes.getValue("useparenthandlers");
				if (logUseParentHandlers != null)
					s_logUseParentHandlers = ValueManager.decodeBoolean(logUseParentHandlers, false);
				s_logDelegateclassname = attributes.getValue("delegateclassname");
				String useSLF4JBridge = attributes.getValue("useslf4jbridge");
				// The three SLF4J flags are set only by the exact lowercase text true, and parsing
				// never turns them back off.
				if ("true".equals(useSLF4JBridge)) {
					s_logUseSLF4JBridge = true;
				}
				String slf4jRemoveHandlers = attributes.getValue("slf4jremovehandlersforrootlogger");
				if ("true".equals(slf4jRemoveHandlers)) {
					s_logSLF4JRemoveHandlersForRootLogger = true;
				}
				String slf4jPlainText = attributes.getValue("slf4jplaintext");
				if ("true".equals(slf4jPlainText)) {
					s_logSLF4JPlainText = true;
				}

			} else if (name.equals("loglevelmissingpropertyget")) {
				String level = attributes.getValue("level");
				if (level != null)
					s_logLevelMissingPropertyGet = Level.parse(level);
				String st = attributes.getValue("stacktrace");
				if (st != null)
					s_logStacktraceMissingPropertyGet = ValueManager.decodeBoolean(st, false);
			}
		}
	}

	/**
	 * Defaults used when logging.xml is absent or omits an attribute.
	 */
	private static Level s_logLevel = CLog.LL_INF;
	private static boolean s_log2Console = false;
	private static boolean s_plainText = false;
	private static boolean s_logOuptutclassmethod = false;
	private static boolean s_log2File = true;
	private static String s_logDirectory = null;
	private static String s_loginfoproviderclassname = null;
	private static int s_logLimit = 10000000;
	private static int s_logCount = 5;
	private static String s_logDelegateclassname = null;
	private static boolean s_logUseParentHandlers = false;

	/**
	 * Public so other code can read them; the SLF4J ones are used by initLogging when the bridge
	 * is enabled.
	 */
	public static Level s_logLevelMissingPropertyGet = CLog.LL_WAR;
	public static boolean s_logStacktraceMissingPropertyGet = false;
	public static boolean s_logUseSLF4JBridge = false;
	public static boolean s_logSLF4JRemoveHandlersForRootLogger = false;
	public static boolean s_logSLF4JPlainText = false;

	public static boolean getLogOutputClassMethod() {
		return s_logOuptutclassmethod;
	}

	public static String getLogDirectory() {
		return s_logDirectory;
	}

	/**
	 * Each directory line sits in its own try block, so a failing canonical path or temp-directory
	 * lookup drops only that line and the rest of the banner is still logged.
	 */
	public static void outputInitBeginStatement(ServletContext servletContext) {
		CLog.L.log(CLog.LL_INF, "***********************************************************");
		CLog.L.log(CLog.LL_INF, "* INITIALIZATION of Enterprise Client Server Environment. ");
		CLog.L.log(CLog.LL_INF, "* Context path: " + servletContext.getContextPath());
		CLog.L.log(CLog.LL_INF, "*                                                         ");
		try {
			CLog.L.log(CLog.LL_INF, "* Logging directory: " + s_logDirectory);
			if (s_logDirectory != null) {
				File f = FileManager.createFileInstance(s_logDirectory);
				CLog.L.log(CLog.LL_INF, "*                    " + f.getCanonicalPath());
			}
		} catch (Throwable e) {

		}
		try {
			CLog.L.log(CLog.LL_INF, "* Temp    directory: " + HttpSessionAccess.getServletTempDirectory());
		} catch (Throwable e) {

		}
		CLog.L.log(CLog.LL_INF, "***********************************************************");
		CLog.L.log(CLog.LL_INF, "* Java version : " + System.getProperty("java.version"));
		CLog.L.log(CLog.LL_INF, "* Max heap size: " + Runtime.getRuntime().maxMemory());
		CLog.L.log(CLog.LL_INF, "***********************************************************");
	}

	public static void outputInitEndStatement(ServletContext servletContext) {
		CLog.L.log(CLog.LL_INF, "***********************************************************");
		CLog.L.log(CLog.LL_INF, "* INITIALIZATION finished");
		CLog.L.log(CLog.LL_INF, "***********************************************************");
	}

	/**
	 * Logging configuration is not part of this sequence; initLogging is called separately. Online
	 * help and log delegation are set up before macros.
	 */
	public static void init(ServletContext servletContext) {
		// init version information
		initVersion(servletContext);

		// clean up work directory
		initCleanupWorkDirectory(servletContext);

		// init security settings for file manager
		initFileManagerSecurity(servletContext);

		// load all macro definitions
		CLog.L.log(CLog.LL_INF, "***********************************************************");
		CLog.L.log(CLog.LL_INF, "* Initialize Macros");
		initOnlineHelp(servletContext);
		initLoggingDelegation(servletContext);
		initMacros(servletContext);
	}

	/**
	 * Clearing the bridge's install flag lets the following initLogging install the SLF4J handler
	 * again if logging.xml still asks for it.
	 */
	public static void reinitLogging(ServletContext servletContext) {
		InitDalteniaJsfServerSLF4JBridge.resetInitialization();
		initLogging(servletContext);
	}

	/**
	 * Failures are caught at each stage: a parse error, a failing file handler or a failing bridge
	 * only logs a message, and setup continues. Anything that escapes those handlers is logged,
	 * then printed to standard output and error.
	 */
	public static void initLogging(ServletContext servletContext) {
		try {
			String loggingXML = ConfigFileReader.readConfigFile("/eclntjsfserver/config/logging.xml", true);
			if (loggingXML != null) {
				try {
					SAXParserUtil.parse(loggingXML, new LoggingXMLParser());
				} catch (Throwable t) {
					CLog.L.log(CLog.LL_ERR, "Error when parsing logging.xml", t);
				}
			}

			// The level and formatter option are applied before any handler is built, so the new
			// file handlers pick them up.
			CLog.L.setLevel(s_logLevel);
			CLogFormatter.init(s_logOuptutclassmethod);
			// Removing all existing handlers except the delegating one first keeps repeated calls
			// from attaching a second file or console handler.
			Handler[] currentHandlers = CLog.L.getHandlers();
			for (int i = 0; i < currentHandlers.length; i++) {
				if (currentHandlers[i] instanceof CLogDelegatingHandler)
					continue;
				// Only FileHandlers are closed, which releases their files. Other removed handlers
				// are just detached.
				CLog.L.removeHandler(currentHandlers[i]);
				if (currentHandlers[i] instanceof FileHandler)
					currentHandlers[i].close();
			}
			// Parent handlers stay off unless useparenthandlers is true, so by default records do
			// not also reach the root logger's handlers.
			CLog.L.setUseParentHandlers(false);

			CLog.L.log(CLog.LL_INF, "initializing the logging");
			if (s_logUseParentHandlers) {
				try {
					CLog.L.setUseParentHandlers(true);
				} catch (Throwable t) {

				}
			}
			if (s_log2File) {
				try {
					// The directory is looked up in this order: the directory attribute, then the
					// configured log info provider, then the container's temp directory. The
					// result is stored back, so later calls reuse it. If the temp directory
					// attribute is missing, the dereference throws and ends up in the warning
					// below.
					if (s_logDirectory == null) {
						s_logDirectory = findLogDirectoryByLogInfoProvider();
					}
					if (s_logDirectory == null) {
						s_logDirectory = ((File) servletContext.getAttribute("javax.servlet.context.tempdir"))
								.getAbsolutePath();
					}
					s_logDirectory = ValueManager.encodeIntoValidFileName(s_logDirectory, true);
					FileManager.ensureDirectoryExists(s_logDirectory);
					// The file name is appended with no separator added here, so the encoded
					// directory must already end in one.
					String logName = s_logDirectory + "log_eclntjsfserver.txt";
					CLog.L.log(CLog.LL_INF, "initializing the logging - logfile = " + logName);

					// With the default limit and count, this gives up to 5 rotating files of about
					// 10000000 bytes each. FileHandler names them with a generation suffix, such
					// as log_eclntjsfserver.txt.0.
					FileHandler fh = createFileHandler(logName, s_logLevel);
					CLog.L.addHandler(fh);

					outputLogLocationInfo(servletContext);

				} catch (Throwable t) {
					CLog.L.log(CLog.LL_WAR, "Logging to the file system is not possible: " + t, t);
				}
			}
			// performance log
			PLog.L.setLevel(PLog.LL_INF);
			// This runs whether or not file logging is on, so the directory is resolved here too
			// when s_log2File is false. The performance log always goes to a file.
			try {
				if (s_logDirectory == null) {
					s_logDirectory = findLogDirectoryByLogInfoProvider();
				}
				if (s_logDirectory == null) {
					s_logDirectory = ((File) servletContext.getAttribute("javax.servlet.context.tempdir"))
							.getAbsolutePath();
				}
				s_logDirectory = ValueManager.encodeIntoValidFileName(s_logDirectory, true);
				FileManager.ensureDirectoryExists(s_logDirectory);
				String logName = s_logDirectory + "log_performance.txt";
				CLog.L.log(CLog.LL_INF, "initializing the performance logging - logfile = " + logName);
				// Old FileHandlers are detached and closed before the new one is added, so
				// repeated calls keep a single performance log file open.
				Handler[] perfHandlers = PLog.L.getHandlers();
				for (int i = 0; i < perfHandlers.length; i++) {
					if (perfHandlers[i] instanceof FileHandler) {
						PLog.L.removeHandler(perfHandlers[i]);
						perfHandlers[i].close();
					}
				}
				FileHandler fh = createFileHandler(logName, PLog.LL_INF);
				PLog.L.addHandler(fh);
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_WAR, "Problem when initializing performance log: " + t);
			}

			// console
			CLog.L.setPlainText(s_plainText);
			if (s_log2Console) {
				CLog.addConsoleHandler();
			}
			// The level is set again after console setup, so the configured level is the one in
			// force at the end.
			CLog.L.setLevel(s_logLevel);

			// console logging warning
			if (s_log2Console) {
				CLog.L.log(CLog.LL_WAR, "***********************************************************");
				CLog.L.log(CLog.LL_WAR, "* CONSOLE LOGGING is switched on - due to defintion in logging.xml");
				CLog.L
						.log(CLog.LL_WAR,
								"*                 By default console logging is done to System.err.");
				CLog.L
						.log(CLog.LL_WAR, "*                 The Java Logger does not allow to properly change");
				CLog.L.log(CLog.LL_WAR, "*                 this.");
				CLog.L
						.log(CLog.LL_WAR,
								"*                 Please DO NOT USE console logging for productive");
				CLog.L.log(CLog.LL_WAR, "*                 scenarios!");
				CLog.L.log(CLog.LL_WAR, "***********************************************************");
			}

			// SLF4J bridge
			if (s_logUseSLF4JBridge) {
				// Installs the bridge, then replaces CLog.L and PLog.L with loggers on fixed
				// names. Their records travel up to the root logger, where the bridge handler
				// forwards them to SLF4J. If initialization throws, the loggers are not replaced.
				try {
					InitDalteniaJsfServerSLF4JBridge.initialize(s_logSLF4JRemoveHandlersForRootLogger);
					CLog.L = new CLogLogger(Logger.getLogger("org.daltenia.serverlog.VIASLF4J"), s_logSLF4JPlainText);
					PLog.L = new CLogLogger(Logger.getLogger("org.daltenia.serverperformancelog.VIASLF4J"), s_logSLF4JPlainText);
				} catch (Throwable t) {
					CLog.L.log(CLog.LL_ERR, "Problem when initializing and adding SLF4JBridge", t);
				}
			}
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "Error when initializing the logging.", t);
			System.out.println("CC: Problem when initializing the logging");
			t.printStackTrace();
		}
	}

	/**
	 * Reports the chosen log directory both to the servlet container log and to a text file beside
	 * the container's own logs directory.
	 */
	private static void outputLogLocationInfo(ServletContext servletContext) {
		outputLogLocationInfoToServletContextLog(servletContext);
		outputLocLocationInfoToTomcatLogs(servletContext);
	}

	@FilePathCleanser(userComment="Opens up a log file handler to write into a certain file." + 
										" The file name is defined as part of the configuration (i.e. it is not influenced by user input)." + 
										" In addition it is checked by the FileManager to be part of a white list of directories" + 
										" and that it does not contain any \"..\"-navigation.")
	private static FileHandler createFileHandler(String logName, Level logLevel) throws SecurityException, IOException {
		// Rotation uses the shared s_logLimit and s_logCount, so the main log and the performance
		// log rotate alike.
		FileHandler fh = new FileHandler(logName, s_logLimit, s_logCount);
		fh.setFormatter(new CLogFormatter());
		fh.setLevel(logLevel);
		return fh;
	}

	/**
	 * Set once delegation has been attempted, even if loading the class failed. Every later call
	 * therefore returns at once, and reinitLogging never adds a second delegating handler.
	 */
	public static boolean s_loggingDelegationProcessed = false;

	/**
	 * The delegating handler survives initLogging's handler cleanup, because that loop skips
	 * CLogDelegatingHandler instances.
	 */
	public static void initLoggingDelegation(ServletContext servletContext) {
		if (s_loggingDelegationProcessed)
			return;
		try {
			if (s_logDelegateclassname != null) {
				try {
					ILogOutput logOutput = (ILogOutput) CCConfigurationObjectLoader.instance().loadInstance(
							s_logDelegateclassname, true);
					CLogDelegatingHandler handler = new CLogDelegatingHandler(logOutput);
					CLog.L.addHandler(handler);
				} catch (Throwable t) {
					CLog.L.log(CLog.LL_ERR, "Problem occurred when creating the log delegation instance", t);
				}
			}
			s_loggingDelegationProcessed = true;
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "Error when initializing the logging delegation.", t);
		}
	}

	/**
	 * Deletes the contents of the org/apache/jsp subdirectory of the container's temp directory
	 * when it exists. Any failure, including a missing temp directory attribute, becomes a
	 * warning, and the closing banner line is logged either way.
	 */
	private static void initCleanupWorkDirectory(ServletContext servletContext) {
		try {
			File f = (File) servletContext.getAttribute("javax.servlet.context.tempdir");
			String dirName = ValueManager.encodeIntoValidFileName(f.getAbsolutePath(), true);
			CLog.L.log(CLog.LL_INF, "***********************************************************");
			CLog.L.log(CLog.LL_INF, "* Clean up temp-org/apache/jsp directory of web application");
			String cleanDirName = ValueManager.encodeIntoValidFileName(f.getAbsolutePath(), true) + "org/apache/jsp";
			if (FileManager.checkIfFileExists(cleanDirName)) {
				CLog.L.log(CLog.LL_INF, "* Temp directory is: " + dirName);
				CLog.L.log(CLog.LL_INF, "* Cleaned directory is: " + cleanDirName);
				FileManager.deleteDirectoryContent(cleanDirName);
			}
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_WAR, "Problem when cleaning: " + t.toString(), t);
		}
		CLog.L.log(CLog.LL_INF, "***********************************************************");

	}

	/**
	 * Failures of VersionXml are swallowed, so a problem there only loses the version banner.
	 */
	private static void initVersion(ServletContext servletContext) {
		try {
			VersionXml.init(servletContext);
			CLog.L.log(CLog.LL_INF, "***********************************************************");
			CLog.L.log(CLog.LL_INF, "CaptainCasa Enterprise Client Version: " + VersionXml.getVersion());
			CLog.L.log(CLog.LL_INF, "***********************************************************");
		} catch (Throwable t) {

		}
	}

	private static void initMacros(ServletContext servletContext) {
		MacroFactory.initializeWebappInstance(servletContext);
	}

	private static void initOnlineHelp(ServletContext servletContext) {
		OnlineHelpConfiguration.initialize(servletContext);
	}

	/**
	 * Read roots and read-write roots are registered separately. Each directory is resolved on its
	 * own, so an unresolvable entry is logged and skipped without stopping the rest.
	 */
	private static void initFileManagerSecurity(ServletContext servletContext) {
		List<SystemXml.FileManagerReadAccess> readAccesses = SystemXml.getFileManagerReadAccessDirectories();
		for (SystemXml.FileManagerReadAccess ra : readAccesses) {
			try {
				String dirName = updateDirectoryName(ra.getDirectory(), servletContext);
				FileManager.addAllowedRootDirectoryRead(dirName);
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR, "Could not add file manager access directory: " + ra.getDirectory());
			}
		}
		List<SystemXml.FileManagerWriteAccess> writeAccesses = SystemXml.getFileManagerWriteAccessDirectories();
		for (SystemXml.FileManagerWriteAccess wa : writeAccesses) {
			try {
				String dirName = updateDirectoryName(wa.getDirectory(), servletContext);
				FileManager.addAllowedRootDirectoryReadWrite(dirName);
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR, "Could not add file manager access directory: " + wa.getDirectory());
			}
		}

	}

	/**
	 * Only a leading placeholder is recognised, but replace swaps every occurrence. For example,
	 * ${temp}/uploads with a temp directory of /tmp becomes /tmp/uploads. A failed lookup throws
	 * Error, which initFileManagerSecurity catches as Throwable and logs as one failed entry.
	 */
	public static String updateDirectoryName(String directory, ServletContext servletContext) {
		if (directory == null)
			return null;
		if (directory.startsWith("${temp}")) {
			try {
				String tempDirName = FileManager.getTempFileDirectory().getAbsolutePath();
				return directory.replace("${temp}", tempDirName);
			} catch (Throwable t) {
				throw new Error("Could not be resolved!");
			}
		}
		if (directory.startsWith("${servlettemp}")) {
			try {
				String tempDirName = HttpSessionAccess.getServletTempDirectory(servletContext);
				return directory.replace("${servlettemp}", tempDirName);
			} catch (Throwable t) {
				throw new Error("Could not be resolved!");
			}
		}
		if (directory.startsWith("${servletwebapp}")) {
			try {
				// When the container cannot map the webapp to a real path, the directory comes
				// back unchanged, placeholder included.
				String tempDirName = servletContext.getRealPath("/");
				if (tempDirName == null)
					return directory;
				return directory.replace("${servletwebapp}", tempDirName);
			} catch (Throwable t) {
				throw new Error("Could not be resolved!");
			}
		}
		return directory;
	}

	/**
	 * Returns null both when no provider class is configured and when loading or querying it
	 * fails, so the caller falls back to the temp directory.
	 */
	private static String findLogDirectoryByLogInfoProvider() {
		try {
			if (s_loginfoproviderclassname == null)
				return null;
			ILogInfoProvider logInfoProvider = (ILogInfoProvider) CCConfigurationObjectLoader.instance()
					.loadInstance(s_loginfoproviderclassname, true);
			return logInfoProvider.getLogDirectory();
		} catch (Throwable e) {
			return null;
		}
	}

	/**
	 * Derives the container's logs directory from the webapp's real path:
	 * /srv/base/webapps/demo/test.test gives /srv/base/logs. lastIndexOf picks the last /webapps/
	 * segment. The info file name uses the context path with its slashes stripped, so /demo
	 * becomes demo. Nothing is written if the path has no /webapps/ segment, the logs directory is
	 * absent, or anything throws.
	 */
	private static void outputLocLocationInfoToTomcatLogs(ServletContext servletContext) {
		
		try {
			
			String realPath = servletContext.getRealPath("test.test");
			realPath = ValueManager.encodeIntoValidFileName(realPath, false);
			
			if (realPath.contains("/webapps/")) {
				int index = realPath.lastIndexOf("/webapps/");
				String logsPath = realPath.substring(0, index) + "/logs";
				if (FileManager.checkIfFileExists(logsPath)) {
					String text = ""
							+ "----------------------------------------------------------------\n"
							+ "CaptainCasa - Application     : " + servletContext.getContextPath() + "\n"
							+ "Logging is done into directory: " + s_logDirectory + "\n" 
							+ "Name of log files             : log_eclntjsfserver.txt.*\n"
							+ "Name of performance log files : log_performance.txt.*\n" 
							+ "----------------------------------------------------------------";
					String contextPath = servletContext.getContextPath();
					contextPath = contextPath.replace("/", "");
					String infoFileName = logsPath + "/CaptainCasaLogInfo_" + contextPath + ".txt";
					infoFileName = ValueManager.encodeIntoValidFileName(infoFileName, false);
					FileManager.writeUTF8File(infoFileName, text, false);
				}
			}
		} catch (Throwable tt) {
			// no info will be created
		}
	}

	/**
	 * Problems writing to the container log are reported through CLog instead.
	 */
	private static void outputLogLocationInfoToServletContextLog(ServletContext servletContext) {
		try {
			servletContext.log("**CC** ----------------------------------------------------------------");
			servletContext.log("**CC** CaptainCasa - Application     : " + servletContext.getContextPath());
			servletContext.log("**CC** Logging is done into directory: " + s_logDirectory);
			servletContext.log("**CC** Name of log files             : log_eclntjsfserver.txt.*");
			servletContext.log("**CC** Name of performance log files : log_performance.txt.*");
			servletContext.log("**CC** ----------------------------------------------------------------");
		} catch (Throwable tt) {
			// inform using the logging
			CLog.L.log(CLog.LL_INF, "Problem writing message into servlet context's log: " + tt, tt);
		}
	}

}
