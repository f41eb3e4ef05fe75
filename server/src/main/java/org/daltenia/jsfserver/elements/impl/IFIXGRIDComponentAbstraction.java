/*
 * Extends string attribute lookup with what a grid binding reads from its component: column lists,
 * optionally filtered by reference, header or footer rows as strings or as formatted values, the
 * selector column, a detail helper, the page, column texts and the triple-sort flag.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.List;

public interface IFIXGRIDComponentAbstraction extends IComponentAbstraction
{
    List<FIXGRIDComponent.ColumnInfo> getColumns( String referenceFilter );
    List<List<String>> getFooterHeaderRows( boolean isHeader );
    List<List<FIXGRIDBinding.FormattedValue>> getFooterHeaderRowValues(boolean isHeader);
    int readSelectorcolumn();
    FIXGRIDComponentDetailUtil getDetailUtil();
    String getPage();
    void updatePreviousDump(FIXGRIDBinding binding, int rowIndex);
    List<String> getColumnTexts();

    List<FIXGRIDComponent.ColumnInfo> getColumns();
    
    boolean getTripleSort();
}
