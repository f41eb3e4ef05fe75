/*
 * Saves a grid's layout as a string and restores it through the grid persistence helpers.
 * Extraction builds a GridInfo from the current column width and sequence info and marshals it
 * with JAXB. Applying unmarshals that string and writes it back to the grid. Reset delegates to
 * the default persistence reset.
 */
package org.daltenia.jsfserver.elements.util;

import org.daltenia.jsfserver.elements.impl.FIXGRIDBinding;
import org.daltenia.jsfserver.util.fixgridpersistence.DefaultFIXGRIDPersistence;
import org.daltenia.jsfserver.util.fixgridpersistence.GridInfo;
import org.daltenia.util.extractapply.IExtractApply;
import org.daltenia.util.valuemgmt.JAXBManager;

public class FIXGRIDExtractApply implements IExtractApply {

	FIXGRIDBinding<?> m_grid;

	public FIXGRIDExtractApply(FIXGRIDBinding<?> grid) {
		m_grid = grid;
	}

	@Override
	public String extractData() {
		GridInfo gi = DefaultFIXGRIDPersistence.createGridInfo(m_grid, m_grid.getCurrentColumWdithSequenceInfo());
		return JAXBManager.marshal(gi);
	}

	@Override
	public void applyData(String variantData) {
		// A null variant is ignored and leaves the grid as it is.
		if (variantData != null) {
			GridInfo gi = (GridInfo) JAXBManager.unmarshal(variantData, GridInfo.class);
			DefaultFIXGRIDPersistence.applyPersistentInfoFromGridInfo(m_grid, gi);
			// Runs after the variant has been applied, so the grid is told to avoid loading its
			// persistent grid data once the variant's state is in place.
			m_grid.avoidLoadingOfPersistentGridData();
		}
	}

	@Override
	public void resetToDefault() {
		DefaultFIXGRIDPersistence.resetGrid(m_grid);
	}

}
