/*
 * Connects a WorkpageContainer to the extract/apply interface. Extract returns the exported
 * workplace XML, apply imports such XML back, and reset restores the container through its
 * per-user preparation.
 */
package org.daltenia.workplace.eximport;

import org.daltenia.util.extractapply.IExtractApply;
import org.daltenia.workplace.WorkpageContainer;

/**
 * Implementation of the CC-CEE extract/apply interface
 * 
 */
public class WorkplaceExtractApply implements IExtractApply {
	WorkpageContainer m_workpageContainer;

	public WorkplaceExtractApply(WorkpageContainer workpageContainer) {
		m_workpageContainer = workpageContainer;
	}

	public String extractData() {
		return new WorkplaceExporter().exportCurrentWorkplaceToXML(m_workpageContainer);
	}

	public void applyData(String variantData) {
		new WorkplaceExporter().importWorkplaceFromXML(m_workpageContainer, variantData);
	}

	public void resetToDefault() {
		m_workpageContainer.prepareWorkplaceForCurrentUser();
	}
}
