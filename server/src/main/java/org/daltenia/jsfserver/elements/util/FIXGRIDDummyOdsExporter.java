package org.daltenia.jsfserver.elements.util;

import java.io.Serializable;
import java.util.List;

import org.daltenia.jsfserver.elements.impl.FIXGRIDBinding;
import org.daltenia.jsfserver.elements.impl.FIXGRIDComponent;
import org.daltenia.jsfserver.elements.impl.IFIXGRIDOdsExporter;
import org.daltenia.util.log.CLog;

/**
 * Implementation to eliminate Ods class in framework. This will produce the
 * warning message of not having an appropriate Ods exporter installed
 *
 */
public class FIXGRIDDummyOdsExporter implements Serializable, IFIXGRIDOdsExporter {

	/**
	 * The only setting kept; it is returned unchanged by getGridTitle.
	 */
	String m_gridTitle = null;

	@Override
	public void setGridTitle(String title) {
		this.m_gridTitle = title;
	}

	public String getGridTitle() {
		return m_gridTitle;
	}

	@Override
	public void setColumnSizeFactor(float columnSizeFactor) {
	}

	@Override
	public float getColumnSizeFactor() {
		// Fixed -1, whatever was passed to setColumnSizeFactor.
		return -1;
	}

	@Override
	public int getMaxNumberOfGridRows() {
		return -1;
	}

	@Override
	public void setMaxNumberOfGridRows(int maxNumberOfGridRows) {
	}

	@Override
	public byte[] exportGrid(FIXGRIDBinding fixgrid, List<FIXGRIDComponent.ColumnInfo> columns, List<List<FIXGRIDBinding.FormattedValue>> data, boolean selctedItemsOnly) {
		CLog.L.log(CLog.LL_WAR, "Dummy Ods Exporter was used - this should not be done! (exportGrid)");
		// Null instead of document bytes; callers must handle a missing result.
		return null;
	}

	@Override
	public void setExportInfoProvider(IFIXGRIDExportInfoProvider exportInfoProvider) {
		CLog.L.log(CLog.LL_WAR, "Dummy Ods Exporter was used - this should not be done! (setExportInfoProvider)");
	}

}
