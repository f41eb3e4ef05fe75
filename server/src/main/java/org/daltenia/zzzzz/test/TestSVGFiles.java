/*
 * Runs each file of a fixed icon directory through SVG cleanup, a strict XML parse and an update
 * with fixed color and size arguments, stopping at the first file that throws. currentFile lives
 * outside the try so the failure message can name the file.
 */
package org.daltenia.zzzzz.test;

import java.io.File;
import java.util.List;

import org.daltenia.ccee.simplexml.SimpleXMLParser;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.image.SVGImageManager;
import org.junit.Assert;
import org.junit.Test;

public class TestSVGFiles {

	@Test
	public void test() 
	{
		File currentFile = null;
		try
		{
			List<File> files = FileManager.getFilesOfDirectory("C:\\devuser_ws\\git\\eclnt_jsfserver\\WebContent\\eclntjsfserver\\images\\iconssvg");
			
			boolean totalResult = true;
			
			for (File file: files)
			{
				currentFile = file;
				// testFile reports failure as false rather than throwing, so the loop can break;
				// files after the first failure are not tested.
				boolean result = testFile(file);
				if (!result)
				{
					totalResult = false;
					break;
				}
			}
			
			Assert.assertEquals(true, totalResult);
			
			System.out.println("OK");
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			Assert.fail("Problem occurred: " + t.toString() + ", " + currentFile);
		}
	}
	
	private boolean testFile (File file)
	{
		try
		{
			System.out.println("Testing: " + file.getAbsolutePath());
			String svg = FileManager.readUTF8File(file.getAbsolutePath(), true);
			String svgClean = SVGImageManager.cleanSvgForParsing(svg);
			SimpleXMLParser.parseXML(svgClean, true);
			// Given the original text, not the cleaned one, and its result is discarded; only an
			// exception counts.
			SVGImageManager.updateSVG(svg, null, "#606060", 32, 32);
			return true;
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			return false; 
		}
	}
	
	

}
