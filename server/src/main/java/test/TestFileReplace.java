/*
 * Round-trips a short text through a file in the temp directory. It writes the text, applies a
 * from/to replacement list in place, reads the file back and compares the result.
 */
package test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.ValueManager;
import org.junit.Assert;
import org.junit.Test;

public class TestFileReplace {

	@Test
	public void test() {
		try {
			String text = "Hello world!";
			
			// get a filename that can be used on any operation system
			String fileName = FileManager.getTempFileDirectory().getAbsolutePath() + "/test.txt";
			fileName = ValueManager.encodeIntoValidFileName(fileName, false);
			
			FileManager.writeUTF8File(fileName, text, true);
			System.out.println("Wrote file: " + fileName);
			
			List<String[]> fromTos = new ArrayList<String[]>();
			// Each array is a {from, to} pair. Only "Hello" matches, so "Hello world!" must become
			// "Hallo world!".
			fromTos.add(new String[] {"Hello","Hallo"});
			
			FileManager.replaceInUTF8File(new File(fileName), fromTos, true);
			System.out.println("Updated file: " + fileName);
			
			String nowText = FileManager.readUTF8File(fileName, true);
			System.out.println("Read file: " + fileName);
			System.out.println(nowText);
			
			Assert.assertEquals("Hallo world!", nowText);
		} catch (Throwable t) {
			t.printStackTrace();
			throw new Error(t);
		}
	}

}
