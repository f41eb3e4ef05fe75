/*
 * Reads a pom.xml from a fixed local path, has PomXmlUtil derive a jar pom for a given group and
 * artifact id, and prints it unchecked.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.jsfserver.tools.PomXmlUtil;
import org.daltenia.util.file.FileManager;
import org.junit.Assert;
import org.junit.Test;

public class TestPomXML4JarCreator {

	@Test
	public void test() 
	{
		try
		{
			String xml = FileManager.readUTF8File("C:\\devuser_ws\\git\\eclnt_dataapp\\pom.xml", true);
			xml = PomXmlUtil.instance().createPomXML4Jar(xml, "harryGroup", "harryArtifact");
			System.out.println(xml);
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			Assert.fail("Not yet implemented");
		}
	}

}
