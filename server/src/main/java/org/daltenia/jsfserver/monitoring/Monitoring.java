package org.daltenia.jsfserver.monitoring;

import org.daltenia.jsfserver.monitoring.servertimeout.ServerTimeOutManagerFactory;
import org.daltenia.jsfserver.util.VersionXml;
import org.daltenia.util.valuemgmt.JAXBManager;

/**
 * Monitoring interface that can be reached either directly or as servlet.
 * The server status is reached via the XML or the respective JAXB bean.
 */
public class Monitoring {

	/**
	 * Reported as is; only the two methods below change it.
	 */
	static int s_numberOfDialogSessions = 0;
	
	public static String getServerStatusAsXML () {
		ServerStatus result = getServerStatus();
		return JAXBManager.marshal(result);
	}
	
	/**
	 * Builds a new snapshot on each call. Memory values are bytes from Runtime, and free memory is
	 * measured only within the currently allocated total, which can grow up to the max.
	 */
	public static ServerStatus getServerStatus () {
		ServerStatus result = new ServerStatus();
		result.m_version = VersionXml.getVersion();
		result.m_numberOfDialogSessions = s_numberOfDialogSessions;
		Runtime rt = Runtime.getRuntime();
        result.m_maxMemory = rt.maxMemory();
        result.m_freeMemory = rt.freeMemory();
        result.m_totalMemory = rt.totalMemory();
        result.m_serverTimeOutDuration = ServerTimeOutManagerFactory.instance().findCurrentDurationUntilServerTimeOut();
		return result;
	}
	
	/**
	 * Invoked when new dialog is opened
	 */
	public static void increaseNumberOfSessions() {
		s_numberOfDialogSessions++;
	}
	/**
	 * Invoked when dialog is closed
	 */
	public static void decreaseNumberOfSessions() {
		s_numberOfDialogSessions--;
	}

}
