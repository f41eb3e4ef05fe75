/*
 * Checks the JSON produced by MULTILABELBinding for three text entries. The entries must keep
 * insertion order.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.jsfserver.elements.impl.MULTILABELBinding;
import org.junit.Assert;
import org.junit.Test;

public class TestMultiLabelBinding {

	@Test
	public void test() {
		try {
			MULTILABELBinding b = new MULTILABELBinding();
			b.addTextInfo(new MULTILABELBinding.TextInfo().setText("A").setWidth(100).setId("A"));
			b.addTextInfo(new MULTILABELBinding.TextInfo().setText("B").setWidth(200));
			b.addTextInfo(new MULTILABELBinding.TextInfo().setText("C").setWidth(300));
			String json = b.toJSONString();
			// The expected JSON has no "id", even though the first entry sets one, so ids are not
			// serialized. Each entry carries only text and width.
			Assert.assertEquals("{\"textInfos\":[{\"text\":\"A\",\"width\":100},{\"text\":\"B\",\"width\":200},{\"text\":\"C\",\"width\":300}]}", json);
			System.out.println(json);
		} catch (Throwable t) {
			t.printStackTrace();
			// The message passed to fail does not include the cause. The stack trace printed just
			// above does.
			Assert.fail("Not yet implemented");
		}
	}

}
