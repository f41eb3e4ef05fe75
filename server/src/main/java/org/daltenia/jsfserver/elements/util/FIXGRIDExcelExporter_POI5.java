/*
 * Applies Apache POI cell styles for grid export: a grey title fill and column alignment.
 */
package org.daltenia.jsfserver.elements.util;

import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.daltenia.jsfserver.elements.impl.FIXGRIDComponent;

public class FIXGRIDExcelExporter_POI5 {

	public static void applyTitleStyle(CellStyle titleStyle, FIXGRIDComponent.ColumnInfo columnInfo) {
	    // A fill colour shows only with a solid pattern, so both settings are needed together.
	    titleStyle.setFillForegroundColor(HSSFColor.HSSFColorPredefined.GREY_25_PERCENT.getIndex());
	    titleStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);

	}

	public static void feedCellAlignment(CellStyle cellStyle, String alignment) {
		// "right" and "right!" both map to right alignment. Any value other than "center" leaves
		// the style's alignment unchanged.
		if ("right".equals(alignment) || "right!".equals(alignment)) {
			cellStyle.setAlignment(HorizontalAlignment.RIGHT);
		} else if ("center".equals(alignment)) {
			cellStyle.setAlignment(HorizontalAlignment.CENTER);
		}
	}
		
}
