/*
 * Checks that a FIELDNode and a LABELNode can be stored as ROWDYNAMICCONTENTBinding.ComponentNode
 * entries and handed to a new binding through setContentNodes. The test passes unless that call
 * throws.
 */
package org.daltenia.zzzzz.test;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.jsfserver.elements.componentnodes.FIELDNode;
import org.daltenia.jsfserver.elements.componentnodes.LABELNode;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.junit.Assert;
import org.junit.Test;

public class TestComponentNodeList {

	@Test
	public void testOld() {
		try {
			List<ROWDYNAMICCONTENTBinding.ComponentNode> l = new ArrayList<ROWDYNAMICCONTENTBinding.ComponentNode>();
			l.add(new FIELDNode());
			l.add(new LABELNode());
			ROWDYNAMICCONTENTBinding rb = new ROWDYNAMICCONTENTBinding();
			rb.setContentNodes(l);
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}

}
