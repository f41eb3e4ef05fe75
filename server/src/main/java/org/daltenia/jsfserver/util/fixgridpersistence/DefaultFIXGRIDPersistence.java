/*
 * Persists a grid's column order, column widths, fixed-column count and sort state as JAXB XML in
 * the StreamStore, under a path built from the current user, the page name and the persist id. On
 * save, createGridInfo turns the grid's index-based sequence and width CSV strings into entries
 * keyed by each column's persist id and sort reference, and updateGridInfo marshals them. On read,
 * readGridInfo unmarshals the XML and normalizes percent widths, and
 * applyPersistentInfoFromGridInfoExecute maps the stored entries back onto the current column
 * indices, so columns added or moved since saving are matched by id rather than by position. The
 * two static flags are shared by all instances. Failures are logged and become a null result or a
 * skipped save.
 */
package org.daltenia.jsfserver.util.fixgridpersistence;

import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.context.FacesContext;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.Source;

import org.daltenia.jsfserver.elements.impl.FIXGRIDBinding;
import org.daltenia.jsfserver.elements.impl.IFIXGRIDBinding;
import org.daltenia.jsfserver.elements.impl.IFIXGRIDColumnInfo;
import org.daltenia.jsfserver.elements.impl.IFIXGRIDPersistence.PersistentInfo;
import org.daltenia.jsfserver.elements.impl.IFIXGRIDPersistence2;
import org.daltenia.jsfserver.pagebean.IPageBean;
import org.daltenia.jsfserver.streamstore.StreamStore;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.useraccess.UserAccessMgr;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class DefaultFIXGRIDPersistence implements IFIXGRIDPersistence2 {

	/**
	 * Global switch read on both save and restore: when false, createGridInfo writes no sort
	 * entries and the apply methods leave the grid's current sort untouched.
	 */
	static boolean s_storeSortInfo = true;

	/**
	 * When true, columns that match neither a stored sequence entry nor an excluded entry are
	 * appended to the restored sequence in index order; when false they are left out of it.
	 */
	static boolean s_appendNewColumnsToTheEnd = true;

	/**
	 * Changes the flag for every instance at once, including restores that are still deferred.
	 */
	public static void initStoreSortInfo(boolean b) {
		s_storeSortInfo = b;
	}

	public static void initAppendNewColumnsToTheEnd(boolean b) {
		s_appendNewColumnsToTheEnd = b;
	}

	/**
	 * Returns null when nothing is stored, when reading fails, or when the grid is not yet
	 * initialized, in which case the restore runs later through executeOnInitializedGrid.
	 */
	@Override
	public PersistentInfo readPersistentInfo(FacesContext context, FIXGRIDBinding gridBinding, String pageName, String persistId) {
		try {
			GridInfo gi = readGridInfo(context, gridBinding, pageName, persistId);
			if (gi == null)
				return null;
			return applyPersistentInfoFromGridInfo(gridBinding, gi);
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "Problem when reading persitent info for grid occurred", t);
			return null;
		}
	}

	/**
	 * If the grid is not initialized the restore is queued as a Runnable and the caller gets null,
	 * so a null result here does not mean that nothing will be applied.
	 */
	public static PersistentInfo applyPersistentInfoFromGridInfo(final FIXGRIDBinding gridBinding, final GridInfo gi) {
		if (gridBinding.isInitialized())
			return applyPersistentInfoFromGridInfoExecute(gridBinding, gi);
		else {
			Runnable r = new Runnable() {
				public void run() {
					applyPersistentInfoFromGridInfoExecute(gridBinding, gi);
				}
			};
			gridBinding.executeOnInitializedGrid(r);
			return null;
		}
	}

	/**
	 * Errors are only logged at info level, so a failed save gives the caller no sign.
	 */
	@Override
	public void updatePersistentInfo(FacesContext context, FIXGRIDBinding gridBinding, String pageName, String persistId,
			PersistentInfo persistentInfo) {
		try {
			GridInfo gi = createGridInfo(gridBinding, persistentInfo);
			updateGridInfo(context, gridBinding, pageName, persistId, persistentInfo, gi);
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Problems when updating persistence of FIXGRID: ", t);
		}
	}

	/**
	 * Passes a null binding; the default read ignores it, but an override of
	 * readSerializedPersistentInfo receives null here.
	 */
	public GridInfo readGridInfoForGrid(IPageBean pageBean, String persistId) {
		return readGridInfo(HttpSessionAccess.getCurrentFacesContext(), null, pageBean.getPageName(), persistId);
	}

	/**
	 * Restores only the sort state; an empty stored sort list returns early, so the grid's
	 * existing sort is kept rather than cleared.
	 */
	public void applySortInfoFromGridInfo(FIXGRIDBinding gridBinding, GridInfo gi) {
		if (gi == null || gi.getColumnSortInfos().size() == 0)
			return;
		applyPersistentSortInfoFromGridInfoExecute(gridBinding, gi);
	}

	/**
	 * The sequence CSV holds column indices in display order, e.g. "2,0" on a three-column grid
	 * yields sequence entries for columns 2 and 0 and an excluded entry for column 1. Each entry
	 * carries the persist id and sort reference so it can be matched after the column list
	 * changes.
	 */
	public static GridInfo createGridInfo(FIXGRIDBinding gridBinding, PersistentInfo persistentInfo) {
		try {

			List<IFIXGRIDColumnInfo> columnInfos = gridBinding.getColumnInfos();
			GridInfo gi = new GridInfo();

			gi.setNumberOfFixColumns(gridBinding.getNumberOfFixColumns());

			// sequence info
			String columnSequence = persistentInfo.getColumnSequence();
			String columnWidths = persistentInfo.getColumnWidths();
			if (columnSequence != null) {
				int[] indices = ValueManager.decodeStraightIntCSV(columnSequence);
				Set<Integer> treatedIndices = new HashSet<Integer>();
				for (int index : indices) {
					treatedIndices.add(index);
					// An index outside columnInfos throws here, and the catch below makes the
					// whole method return null.
					IFIXGRIDColumnInfo ci = columnInfos.get(index);
					GridColumnSequenceInfo si = new GridColumnSequenceInfo();
					si.setIndex(index);
					si.setPersistId(ci.getPersistId());
					si.setSortReference(ci.getSortreference());
					gi.getColumnSequenceInfos().add(si);
				}
				for (int i = 0; i < columnInfos.size(); i++) {
					if (treatedIndices.contains(i) == false) {
						IFIXGRIDColumnInfo ci = columnInfos.get(i);
						GridColumnSequenceInfo si = new GridColumnSequenceInfo();
						// Excluded entries get index -1; only their ids matter, because restore
						// uses them to keep these columns from being appended.
						si.setIndex(-1);
						si.setPersistId(ci.getPersistId());
						si.setSortReference(ci.getSortreference());
						gi.getColumnSequenceExcludedInfos().add(si);
					}
				}
			}
			if (columnWidths != null) {
				String[] widths = ValueManager.decodeCSV(columnWidths);
				// Widths are positional: the i-th CSV value belongs to column i and is stored as
				// the raw string.
				for (int i = 0; i < widths.length; i++) {
					IFIXGRIDColumnInfo ci = columnInfos.get(i);
					GridColumnWidthInfo wi = new GridColumnWidthInfo();
					wi.setPersistId(ci.getPersistId());
					wi.setSortReference(ci.getSortreference());
					wi.setWidth(widths[i]);
					gi.getColumnWidthInfos().add(wi);
				}
			}

			// sort info
			if (s_storeSortInfo) {
				Map<String, IFIXGRIDBinding.FIXGRIDSortInfo> sis = gridBinding.getSortInfo();
				if (sis != null) {
					for (IFIXGRIDBinding.FIXGRIDSortInfo si : sis.values()) {
						// Unsorted entries are skipped, so the file holds only columns
						// with a nonzero status.
						if (si.getSortStatusInt() == IFIXGRIDBinding.SORT_UNSORTED)
							continue;
						GridColumnSortInfo gcsi = new GridColumnSortInfo();
						gcsi.setSortStatus(si.getSortStatusInt());
						gcsi.setSortSequence(si.getSortSequence());
						gcsi.setSortReference(si.getSortReference());
						gi.getColumnSortInfos().add(gcsi);
					}
				}
			}

			return gi;

		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Problems when updating persistence of FIXGRID: ", t);
			return null;
		}
	}

	protected String readSerializedPersistentInfo(FacesContext context, FIXGRIDBinding gridBinding, String pageName, String persistId) {
		String xml = StreamStore.getInstance().readUTF8(buildPath(persistId, pageName), false);
		return xml;
	}

	/**
	 * A missing or empty stored string returns null, which readPersistentInfo passes on as nothing
	 * to restore; a new JAXBContext is built on each call.
	 */
	protected GridInfo readGridInfo(FacesContext context, FIXGRIDBinding gridBinding, String pageName, String persistId) {
		try {
			String xml = readSerializedPersistentInfo(context, gridBinding, pageName, persistId);
			if (xml == null || xml.length() == 0)
				return null;

			Source r = ValueManager.convertStringIntoXMLSource(xml);
			JAXBContext jbContext = JAXBContext.newInstance(GridInfo.class);
			Unmarshaller um = jbContext.createUnmarshaller();
			GridInfo gi = (GridInfo) um.unmarshal(r);

			// make sure percent values are removed
			removeWrongValuesFromGridInfo(gi);

			return gi;
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "Problem when reading grid info info for grid occurred", t);
			return null;
		}
	}

	/**
	 * Percent widths are rewritten as negative numbers, e.g. " 30% " becomes "-30" and "-30%"
	 * becomes "-30"; values without a trailing percent sign are left as stored and are not
	 * trimmed.
	 */
	private void removeWrongValuesFromGridInfo(GridInfo gi) {
		for (GridColumnWidthInfo cwi : gi.getColumnWidthInfos()) {
			String w = cwi.getWidth();
			if (w == null)
				continue;
			w = w.trim();
			if (w.endsWith("%")) {
				w = w.substring(0, w.length() - 1);
				if (w.startsWith("-") == false)
					w = "-" + w;
				cwi.setWidth(w);
			}
		}
	}

	/**
	 * Exposes the private normalization to tests.
	 */
	public void junit_removeWrongValuesFromGridInfo(GridInfo gi) {
		removeWrongValuesFromGridInfo(gi);
	}

	/**
	 * Clears sequence, widths and sort on the grid object only; the stored file is not touched.
	 */
	public static void resetGrid(FIXGRIDBinding<?> grid) {
		grid.setColumnsequence(null);
		grid.setModcolumnwidths(null);
		grid.clearSortInfo();
	}

	/**
	 * Clears the grid's sort map, then takes an entry from getSortInfoForReference for each stored
	 * reference, sets its status and sequence, and resorts once at the end.
	 */
	private static void applyPersistentSortInfoFromGridInfoExecute(FIXGRIDBinding gridBinding, GridInfo gi) {
		if (s_storeSortInfo) {

			// apply sort info
			gridBinding.getSortInfo().clear();
			for (GridColumnSortInfo gcsi : gi.getColumnSortInfos()) {
				IFIXGRIDBinding.FIXGRIDSortInfo si = gridBinding.getSortInfoForReference(gcsi
						.getSortReference());
				si.setSortSequence(gcsi.getSortSequence());
				si.setSortStatus(gcsi.getSortStatus());
			}
			gridBinding.resort();

		}
	}

	/**
	 * Restores in this order: fixed-column count, then the sequence and width strings, then sort
	 * with a resort, and finally the collected strings via applyPersistentData.
	 */
	private static PersistentInfo applyPersistentInfoFromGridInfoExecute(FIXGRIDBinding gridBinding, GridInfo gi) {
		// apply number of fix columns
		gridBinding.setNumberOfFixColumns(gi.getNumberOfFixColumns());

		List<IFIXGRIDColumnInfo> columnInfos = gridBinding.getColumnInfos();

		// Sequence and widths stay unset in the result when their stored lists are empty, so the
		// grid keeps its defaults for them.
		PersistentInfo result = new PersistentInfo();

		// sequence info
		if (gi.getColumnSequenceInfos().size() > 0) {

			// Tracks columns already placed, so two sequence entries with the same persist id map
			// to two different columns instead of one column twice.
			Set<Integer> treatedIndices = new HashSet<Integer>();

			List<String> cols = new ArrayList<String>();
			for (GridColumnSequenceInfo si : gi.getColumnSequenceInfos()) {
				int index = findColumnIndex(si, columnInfos, treatedIndices);
				if (index >= 0) {
					cols.add(index + "");
					treatedIndices.add(index);
				}
			}

			// Excluded entries are matched without the used-set and are only marked as handled, so
			// columns left out at save time are not appended as new.
			for (GridColumnSequenceInfo si : gi.getColumnSequenceExcludedInfos()) {
				int index = findColumnIndex(si, columnInfos, null);
				if (index >= 0) {
					treatedIndices.add(index);
				}
			}

			// E.g. stored sequence [a, c], excluded [b] and a current grid a, b, c, d gives
			// "0,2,3": d is new and goes to the end.
			if (s_appendNewColumnsToTheEnd) {
				for (int i = 0; i < columnInfos.size(); i++) {
					if (treatedIndices.contains(i) == false) {
						cols.add(i + "");
					}
				}
			}

			result.setColumnSequence(ValueManager.encodeCSV(cols));
		}

		// width info
		if (gi.getColumnWidthInfos().size() > 0) {
			// Columns without a stored width default to "100"; stored widths whose column no
			// longer exists are dropped.
			String[] widths = new String[columnInfos.size()];
			for (int i = 0; i < widths.length; i++) {
				widths[i] = "100";
			}
			for (GridColumnWidthInfo wi : gi.getColumnWidthInfos()) {
				int index = findColumnIndex(wi, columnInfos);
				if (index >= 0 && index < widths.length)
					widths[index] = wi.getWidth();
			}
			result.setColumnWidths(ValueManager.encodeCSV(widths));
		}

		// apply sort info
		if (s_storeSortInfo) {
			gridBinding.getSortInfo().clear();
			for (GridColumnSortInfo gcsi : gi.getColumnSortInfos()) {
				IFIXGRIDBinding.FIXGRIDSortInfo si = gridBinding.getSortInfoForReference(gcsi
						.getSortReference());
				si.setSortSequence(gcsi.getSortSequence());
				si.setSortStatus(gcsi.getSortStatus());
			}
			gridBinding.resort();
		}

		// apply the collected column sequence and widths
		gridBinding.applyPersistentData(result);

		return result;
	}

	/**
	 * Matches by persist id first and falls back to sort reference only if no unused column has
	 * that persist id; columns in treatedIndices are skipped in both passes, and -1 means no
	 * match.
	 */
	private static int findColumnIndex(GridColumnSequenceInfo si, List<IFIXGRIDColumnInfo> columnInfos, Set<Integer> treatedIndices) {
		if (si.getPersistId() != null) {
			for (int i = 0; i < columnInfos.size(); i++) {
				if (treatedIndices != null && treatedIndices.contains(i))
					continue;
				IFIXGRIDColumnInfo ci = columnInfos.get(i);
				if (si.getPersistId().equals(ci.getPersistId()))
					return i;
			}
		}
		if (si.getSortReference() != null) {
			for (int i = 0; i < columnInfos.size(); i++) {
				if (treatedIndices != null && treatedIndices.contains(i))
					continue;
				IFIXGRIDColumnInfo ci = columnInfos.get(i);
				if (si.getSortReference().equals(ci.getSortreference()))
					return i;
			}
		}
		return -1;
	}

	/**
	 * Same matching as the sequence variant but with no used-set, so two width entries with the
	 * same id land on the same column and the later one wins.
	 */
	private static int findColumnIndex(GridColumnWidthInfo wi, List<IFIXGRIDColumnInfo> columnInfos) {
		if (wi.getPersistId() != null) {
			for (int i = 0; i < columnInfos.size(); i++) {
				IFIXGRIDColumnInfo ci = columnInfos.get(i);
				if (wi.getPersistId().equals(ci.getPersistId()))
					return i;
			}
		}
		if (wi.getSortReference() != null) {
			for (int i = 0; i < columnInfos.size(); i++) {
				IFIXGRIDColumnInfo ci = columnInfos.get(i);
				if (wi.getSortReference().equals(ci.getSortreference()))
					return i;
			}
		}
		return -1;
	}

	protected void saveSerializedPersistentInfo(FacesContext context, FIXGRIDBinding gridBinding, String pageName, String persistId,
			PersistentInfo persistentInfo, String xml) {
		StreamStore.getInstance().writeUTF8(buildPath(persistId, pageName), xml, true);
	}

	/**
	 * The formatted UTF-8 XML is built in memory first, so a marshalling failure, including a null
	 * gridInfo from createGridInfo, writes nothing; the write goes through
	 * saveSerializedPersistentInfo, which subclasses can redirect.
	 */
	protected void updateGridInfo(FacesContext context, FIXGRIDBinding gridBinding, String pageName, String persistId,
			PersistentInfo persistentInfo, GridInfo gridInfo) {

		try {
			JAXBContext jbContext = JAXBContext.newInstance(GridInfo.class);
			Marshaller m = jbContext.createMarshaller();
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			Writer writer = new StringWriter();
			m.marshal(gridInfo, writer);
			String xml = writer.toString();

			saveSerializedPersistentInfo(context, gridBinding, pageName, persistId, persistentInfo, xml);

		} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Problems when updating grid info of FIXGRID: ", t);
		}

	}

	/**
	 * User and page name are joined with no separator, e.g. user "u1", page "pg" and id "g" give
	 * "/ccfixgrid/u1pg/g.xml" before convertStringIntoFilePath adjusts it.
	 */
	private static String buildPath(String persistId, String pageName) {
		String result = "/ccfixgrid/" + UserAccessMgr.getCurrentUser() + pageName + "/" + persistId + ".xml";
		result = ValueManager.convertStringIntoFilePath(result, false);
		return result;
	}
}
