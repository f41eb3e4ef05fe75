/*
 * Checks that DefaultFIXGRIDPersistence normalizes column widths held in a GridInfo. Six
 * GridColumnWidthInfo entries with plain, negative, percentage and negative-percentage widths are
 * passed through junit_removeWrongValuesFromGridInfo, and each width is then compared by list
 * position.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.jsfserver.util.fixgridpersistence.DefaultFIXGRIDPersistence;
import org.daltenia.jsfserver.util.fixgridpersistence.GridColumnWidthInfo;
import org.daltenia.jsfserver.util.fixgridpersistence.GridInfo;
import org.junit.Assert;
import org.junit.Test;

public class TestGridPersistenceConversionDuringRead {

	@Test
	public void test() {
		try {
			
			DefaultFIXGRIDPersistence fp = new DefaultFIXGRIDPersistence();
			
			GridInfo gi = new GridInfo();
			
			GridColumnWidthInfo cwi = new GridColumnWidthInfo();
			// Plain numbers, positive or negative, must come through unchanged.
			cwi.setWidth("100");
			gi.getColumnWidthInfos().add(cwi);
			GridColumnWidthInfo cwi1 = new GridColumnWidthInfo();
			cwi1.setWidth("-100");
			gi.getColumnWidthInfos().add(cwi1);
			GridColumnWidthInfo cwi2 = new GridColumnWidthInfo();
			// Percentage widths lose the "%" and end up negative whatever their sign: "-100%" and
			// "100%" both become "-100".
			cwi2.setWidth("-100%");
			gi.getColumnWidthInfos().add(cwi2);
			GridColumnWidthInfo cwi3 = new GridColumnWidthInfo();
			cwi3.setWidth("-50%");
			gi.getColumnWidthInfos().add(cwi3);

			GridColumnWidthInfo cwi4 = new GridColumnWidthInfo();
			cwi4.setWidth("100%");
			gi.getColumnWidthInfos().add(cwi4);
			GridColumnWidthInfo cwi5 = new GridColumnWidthInfo();
			cwi5.setWidth("50%");
			gi.getColumnWidthInfos().add(cwi5);

			// The GridInfo is changed in place, so the asserts below read the same list objects
			// back.
			fp.junit_removeWrongValuesFromGridInfo(gi);

			Assert.assertEquals("100", gi.getColumnWidthInfos().get(0).getWidth());
			Assert.assertEquals("-100", gi.getColumnWidthInfos().get(1).getWidth());
			Assert.assertEquals("-100", gi.getColumnWidthInfos().get(2).getWidth());
			Assert.assertEquals("-50", gi.getColumnWidthInfos().get(3).getWidth());
			Assert.assertEquals("-100", gi.getColumnWidthInfos().get(4).getWidth());
			Assert.assertEquals("-50", gi.getColumnWidthInfos().get(5).getWidth());
			
			System.out.println("FINISHED!");
			
			
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}

}
