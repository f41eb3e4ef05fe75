/*
 * Holds the workplace state that WorkplaceExporter marshals to XML through JAXB, which is the tile
 * layout plus one selected-page entry per workpage container.
 */
package org.daltenia.workplace.eximport;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.daltenia.workplace.WorkplaceTileInfo;

/**
 * Item exported for workplace
 * 
 */
@XmlRootElement
public final class WorkplaceExport {
	/**
	 * Stays null until it is set, and importWorkplace then leaves the current tile layout
	 * unchanged.
	 */
	WorkplaceTileInfo m_tileInfo = null;

	public WorkplaceExport() {
	}

	@XmlElement(name = "tileInfo")
	public WorkplaceTileInfo getTileInfo() {
		return m_tileInfo;
	}

	public void setTileInfo(WorkplaceTileInfo tileInfo) {
		m_tileInfo = tileInfo;
	}

	/**
	 * Starts as an empty list, and the setter replaces the list reference instead of copying the
	 * entries.
	 */
	List<WorkplaceExportContainerInfo> m_containerInfos = new ArrayList<WorkplaceExportContainerInfo>();

	@XmlElement(name = "containerInfo")
	public List<WorkplaceExportContainerInfo> getContainerInfos() {
		return m_containerInfos;
	}

	public void setContainerInfos(List<WorkplaceExportContainerInfo> containerInfos) {
		m_containerInfos = containerInfos;
	}
}
