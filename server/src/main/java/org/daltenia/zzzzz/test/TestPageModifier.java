/*
 * Builds a Modification holding one control, COMBOFIELD, with two name/value attributes, text and
 * width, and prints the XML that ModificationReader produces for it.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.jsfserver.elements.pagemodifier.implxml.Modification;
import org.daltenia.jsfserver.elements.pagemodifier.implxml.ModificationAttribute;
import org.daltenia.jsfserver.elements.pagemodifier.implxml.ModificationControl;
import org.daltenia.jsfserver.elements.pagemodifier.implxml.ModificationReader;
import org.junit.Test;

public class TestPageModifier
{
	@Test
	public void testCreateXML()
	{
		Modification m = new Modification();
		ModificationControl mc = new ModificationControl();
		mc.setControlId("COMBOFIELD");
		m.getControls().add(mc);
		ModificationAttribute ma = new ModificationAttribute();
		ma.setName("text");
		ma.setValue("Harry");
		mc.getAttributes().add(ma);
		ModificationAttribute ma1 = new ModificationAttribute();
		ma1.setName("width");
		ma1.setValue("200");
		mc.getAttributes().add(ma1);
		// No assertion; the XML is checked by eye, and only a thrown exception fails the test.
		System.out.println(ModificationReader.outputModification(m));
	}
}
