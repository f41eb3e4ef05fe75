/*
 * Holds one snapshot of server figures that Monitoring.getServerStatus fills directly through the
 * package-private fields and that JAXB marshals under a serverStatus root element. Each getter
 * carries @XmlAttribute, so every value appears as an attribute rather than as a child element.
 */
package org.daltenia.jsfserver.monitoring;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="serverStatus")
public class ServerStatus {

	String m_version;

	long m_numberOfDialogSessions;

	/**
	 * Memory figures are in bytes as returned by Runtime: maxMemory is the ceiling the heap may
	 * grow to, totalMemory the heap currently held, and freeMemory the unused part of that total.
	 */
	long m_maxMemory;
	
	long m_totalMemory;
	
	long m_freeMemory;

	long m_serverTimeOutDuration;

	@XmlAttribute
	public String getVersion() {
		return m_version;
	}
	public void setVersion(String version) {
		m_version = version;
	}

	@XmlAttribute
	public long getNumberOfDialogSessions() {
		return m_numberOfDialogSessions;
	}
	public void setNumberOfDialogSessions(long numberOfDialogSessions) {
		m_numberOfDialogSessions = numberOfDialogSessions;
	}
	
	@XmlAttribute
	public long getMaxMemory() {
		return m_maxMemory;
	}
	public void setMaxMemory(long maxMemory) {
		m_maxMemory = maxMemory;
	}

	@XmlAttribute
	public long getTotalMemory() {
		return m_totalMemory;
	}
	public void setTotalMemory(long totalMemory) {
		m_totalMemory = totalMemory;
	}

	@XmlAttribute
	public long getFreeMemory() {
		return m_freeMemory;
	}
	public void setFreeMemory(long freeMemory) {
		m_freeMemory = freeMemory;
	}

	@XmlAttribute
	public long getServerTimeOutDuration() {
		return m_serverTimeOutDuration;
	}
	public void setServerTimeOutDuration(long serverTimeOutDuration) {
		m_serverTimeOutDuration = serverTimeOutDuration;
	}

	
}
