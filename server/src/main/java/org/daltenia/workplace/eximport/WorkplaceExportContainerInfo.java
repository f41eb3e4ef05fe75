/*
 * Describes one workpage container in an export by its sub-container id and the index of its
 * selected page.
 */
package org.daltenia.workplace.eximport;

/**
 * Container attributes to export
 * 
 */
public final class WorkplaceExportContainerInfo {
	/**
	 * On import, a null id is read as the root container.
	 */
	String m_containerId;

	public String getContainerId() {
		return m_containerId;
	}

	public void setContainerId(String containerId) {
		m_containerId = containerId;
	}

	int m_indexOfTopPage;

	public int getIndexOfTopPage() {
		return m_indexOfTopPage;
	}

	public void setIndexOfTopPage(int indexOfTopPage) {
		m_indexOfTopPage = indexOfTopPage;
	}
}
