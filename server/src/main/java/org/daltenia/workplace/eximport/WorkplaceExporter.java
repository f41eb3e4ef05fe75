/*
 * Turns the state of a WorkpageContainer into a WorkplaceExport and back, with JAXBManager
 * converting between that object and XML. Export takes the tile layout from the tile manager, then
 * the selected-page index of the root and of each sub-container. Import runs in the reverse
 * direction. A container entry that fails to import is logged and skipped, and the remaining
 * entries are still imported.
 */
package org.daltenia.workplace.eximport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.JAXBManager;
import org.daltenia.workplace.IWorkpage;
import org.daltenia.workplace.IWorkpageContainer;
import org.daltenia.workplace.WorkpageContainer;
import org.daltenia.workplace.WorkplaceTileInfo;

/**
 * Facility for export and import of workplace state
 * 
 */
public class WorkplaceExporter {
	public WorkplaceExporter() {
	}

	public String exportCurrentWorkplaceToXML(WorkpageContainer wpc) {
		WorkplaceExport exp = exportCurrentWorkplace(wpc);
		String xml = JAXBManager.marshal(exp);
		return xml;
	}

	public WorkplaceExport exportCurrentWorkplace(WorkpageContainer wpc) {
		WorkplaceTileInfo ti = wpc.getTileManager().exportWorkplaceTileInfo();
		List<WorkplaceExportContainerInfo> xcis = exportContainerInfos(wpc);
		WorkplaceExport exp = new WorkplaceExport();
		exp.setTileInfo(ti);
		exp.setContainerInfos(xcis);
		return exp;
	}

	public void importWorkplaceFromXML(WorkpageContainer wpc, String xml) {
		WorkplaceExport wpe = (WorkplaceExport) JAXBManager.unmarshal(xml, WorkplaceExport.class);
		importWorkplace(wpc, wpe);
	}

	/**
	 * The unique id is refreshed first, then the tile layout is applied, then the selected pages
	 * are restored container by container. A null tile info leaves the current layout as it is.
	 */
	public void importWorkplace(WorkpageContainer wpc, WorkplaceExport wpe) {
		// update unique id so that workplace
		// is again checked for fit with persisted user configs
		wpc.updateUniqueId();

		// set tile info and top pages
		if (wpe.getTileInfo() != null)
			wpc.getTileManager().importWorkplaceTileInfo(wpe.getTileInfo());
		importContainerInfos(wpc, wpe.getContainerInfos());
	}

	private void importContainerInfos(WorkpageContainer wpc, List<WorkplaceExportContainerInfo> xcis) {
		for (WorkplaceExportContainerInfo xci : xcis) {
			importContainerInfo(wpc, xci);
		}
	}

	/**
	 * A null id selects the root, and any other id is looked up among the root's sub-containers.
	 * The stored index then picks a page from that container's page list. Any exception while
	 * resolving the container or the page is caught and logged at info level, so only this entry
	 * is lost.
	 */
	private void importContainerInfo(WorkpageContainer wpc, WorkplaceExportContainerInfo xci) {
		try {
			IWorkpageContainer thisIWpc = null;
			if (xci.getContainerId() == null) {
				// root is meant
				thisIWpc = wpc;
			} else {
				// subcontainer is meant
				thisIWpc = (IWorkpageContainer) wpc.getSubContainers().get(xci.getContainerId());
			}
			WorkpageContainer thisWpc = (WorkpageContainer) thisIWpc;
			IWorkpage wp = thisWpc.getAllWorkpages().get(xci.getIndexOfTopPage());
			// A null page leaves the current selection unchanged.
			if (wp != null)
				wpc.switchToWorkpage(wp);
		} catch (Throwable t) {
			CLog.L.log(
					CLog.LL_INF,
					"Problem when importing CointainerInfo: " + xci.getContainerId() + ", " + xci.getIndexOfTopPage());
		}
	}

	/**
	 * The root comes first, followed by each sub-container in the order of the map's values. For
	 * example, a root with two sub-containers gives three entries.
	 */
	private List<WorkplaceExportContainerInfo> exportContainerInfos(WorkpageContainer wpc) {
		List<WorkplaceExportContainerInfo> result = new ArrayList<WorkplaceExportContainerInfo>();
		result.add(exportContainerInfo(wpc));
		Collection<?> subContainers = wpc.getSubContainers().values();
		for (Object o : subContainers) {
			WorkpageContainer subWpc = (WorkpageContainer) o;
			result.add(exportContainerInfo(subWpc));
		}
		return result;
	}

	private WorkplaceExportContainerInfo exportContainerInfo(WorkpageContainer wpc) {
		WorkplaceExportContainerInfo xi = new WorkplaceExportContainerInfo();
		// Import reads a null id as the root container.
		xi.setContainerId(wpc.getOwnSubContainerId());
		xi.setIndexOfTopPage(wpc.getIndexOfCurrentlySelectedWorkpage());
		return xi;
	}
}
