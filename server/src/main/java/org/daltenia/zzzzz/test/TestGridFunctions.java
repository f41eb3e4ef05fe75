/*
 * Checks how GridDetails fills out a column order from a group list and an optional partial
 * sequence. "A;A;B;B;B" puts columns 0 and 1 in group A and columns 2 to 4 in group B. The
 * expected results show that each listed column is followed by the unlisted members of its group,
 * in index order.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.jsfserver.defaultscreens.GridDetails;
import org.junit.Assert;
import org.junit.Test;

public class TestGridFunctions {

	@Test
	public void test() {
		try {
			String s = GridDetails.JUNIT_createFilledUpColumnSequence(5, "A;A;B;B;B", null);
			System.out.println(s);
			Assert.assertEquals("0;1;2;3;4", s);
			String s1 = GridDetails.JUNIT_createFilledUpColumnSequence(5, "A;A;B;B;B", "0;3");
			System.out.println(s1);
			// Trace for "0;3": 0 is followed by 1, its group-A partner, and 3 is followed by 2 and
			// 4 from group B, giving 0;1;3;2;4.
			Assert.assertEquals("0;1;3;2;4", s1);
			String s2 = GridDetails.JUNIT_createFilledUpColumnSequence(5, "A;A;B;B;B", "3;0");
			System.out.println(s2);
			Assert.assertEquals("3;2;4;0;1", s2);
			String s3 = GridDetails.JUNIT_createFilledUpColumnSequence(5, "A;A;B;B;B", "3;1");
			System.out.println(s3);
			Assert.assertEquals("3;2;4;1;0", s3);
			String s4 = GridDetails.JUNIT_createFilledUpColumnSequence(5, "A;A;B;B;B", "1;4");
			System.out.println(s4);
			Assert.assertEquals("1;0;4;2;3", s4);
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}

}
