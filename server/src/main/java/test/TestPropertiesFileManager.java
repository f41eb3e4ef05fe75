/*
 * Tests PropertiesFileManager by saving a fixed list of seven properties to a fresh file, either
 * escaped or as UTF-8, then reading it back or extending it and checking the result. The values
 * include non-ASCII letters, a tab and three kinds of line break, so they exercise escaping on
 * both write and read. Each helper builds its own file name under a cctest folder in the temp
 * directory. It deletes that file in a finally block, which runs even after Assert.fail has
 * thrown.
 */
package test;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.util.file.FileManager;
import org.daltenia.util.file.PropertiesFileManager;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.junit.Assert;
import org.junit.Test;

public class TestPropertiesFileManager {

	@Test
	public void testUnsecape() {
		try {
			Assert.assertEquals("\u00c4\u00d6\u00dc", PropertiesFileManager.unescapeString("\u00c4\u00d6\u00dc"));
			
			System.out.println("FINISHED");
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail(t.getMessage());
		}
	}
	
	
	@Test
	public void testReadWriteEscaped() {
		testReadWrite(false);
	}
	
	@Test
	public void testReadWriteUTF8() {
		testReadWrite(true);
	}

	@Test
	public void testAdd() {
		testAdd(true);
	}
	
	@Test
	public void testAddKeepExisting() {
		testAdd(false);
	}
	
	/**
	 * Shared body of testAdd and testAddKeepExisting; overwriteExisting is passed straight to
	 * addPropertiesToFile.
	 */
	public void testAdd(boolean overwriteExisting)
	{
		// Concatenating a File with a String uses its path, giving <temp>/cctest/<id>.properties.
		String fileName = FileManager.getTempFileDirectory() + "/cctest/" + UniqueIdCreator.createId() 
				+ ".properties";
		try 
		{
			// The cctest folder may not exist yet, so it is created before the first write.
			FileManager.ensureDirectoryForFileExists(fileName);
			
			// create properties and store with utf-8 format
			List<PropertiesFileManager.PropertyValue> oldPvs = buildPropertyValues();
			PropertiesFileManager.savePropertiesInFile(fileName, oldPvs, true, true);
			System.out.println("--- this is the file content");
			String s = FileManager.readUTF8File(fileName, true);
			System.out.println(s);
			System.out.println("---");
			
			// simple additional properties
			List<PropertiesFileManager.PropertyValue> newPvs = new ArrayList<PropertiesFileManager.PropertyValue>();
			newPvs.add(new PropertiesFileManager.PropertyValue("aaa","aaa"));
			newPvs.add(new PropertiesFileManager.PropertyValue("bbb","bbb"));
			newPvs.add(new PropertiesFileManager.PropertyValue("zzz","zzz"));
			newPvs.add(new PropertiesFileManager.PropertyValue("p2","HARRY"));
			PropertiesFileManager.addPropertiesToFile(fileName, newPvs, overwriteExisting, true, true);
			
			System.out.println("--- this is the file content");
			String s1 = FileManager.readUTF8File(fileName, true);
			System.out.println(s1);
			System.out.println("---");
			
			
			// read and check
			List<PropertiesFileManager.PropertyValue> nowPvs = PropertiesFileManager.readPropertiesFromFile(fileName, true, true);
			// Both flag values expect the same count: 7 old plus 4 new minus the shared key p2,
			// which is 10. The value p2 ends up with is not checked.
			Assert.assertEquals(nowPvs.size(),oldPvs.size() + newPvs.size() - 1);
			
			System.out.println("FINISHED");
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail(t.getMessage());
		}
		finally
		{
			FileManager.deleteFile(fileName);
		}
	}
	
	private void testReadWrite( boolean asUTF8 )
	{
		String fileName = FileManager.getTempFileDirectory() + "/cctest/" + UniqueIdCreator.createId() 
			+ ".properties";
		try 
		{
			FileManager.ensureDirectoryForFileExists(fileName);
			
			// write
			List<PropertiesFileManager.PropertyValue> pvs = buildPropertyValues();
			// asUTF8 selects the format for both the save and the read, so each variant reads the
			// file the way it was written.
			PropertiesFileManager.savePropertiesInFile(fileName, pvs, asUTF8, true);
			System.out.println("--- this is the file content");
			// The file is printed through a UTF-8 read in both variants, for inspection only.
			String s = FileManager.readUTF8File(fileName, true);
			System.out.println(s);
			System.out.println("---");
			
			// read
			List<PropertiesFileManager.PropertyValue> rpvs = PropertiesFileManager.readPropertiesFromFile(fileName, asUTF8, true);
			Assert.assertEquals(rpvs.size(),pvs.size());
			// Pairs are compared by index, so the read must return properties in the order they
			// were written.
			for ( int i =0;i < pvs.size();i++ )
			{
				Assert.assertEquals(pvs.get(i).getProperty(),rpvs.get(i).getProperty());
				Assert.assertEquals(pvs.get(i).getValue(),rpvs.get(i).getValue());
			}
			
			System.out.println("FINISHED");
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail(t.getMessage());
		}
		finally
		{
			FileManager.deleteFile(fileName);
		}
	}

	private List<PropertiesFileManager.PropertyValue> buildPropertyValues()
	{
		List<PropertiesFileManager.PropertyValue> pvs = new ArrayList<PropertiesFileManager.PropertyValue>();
		pvs.add(new PropertiesFileManager.PropertyValue("p1","Abc"));
		pvs.add(new PropertiesFileManager.PropertyValue("p2","\u00c4\u00d6\u00dc"));
		pvs.add(new PropertiesFileManager.PropertyValue("p3","\u00e4\u00f6\u00fc"));
		// p4 to p7 embed a newline, a tab, a carriage return and a CRLF, which the round trip must
		// restore exactly.
		pvs.add(new PropertiesFileManager.PropertyValue("p4","Abc\ndef"));
		pvs.add(new PropertiesFileManager.PropertyValue("p5","Abc\tdef"));
		pvs.add(new PropertiesFileManager.PropertyValue("p6","Abc\rdef"));
		pvs.add(new PropertiesFileManager.PropertyValue("p7","Abc\r\ndef"));
		return pvs;
	}
}
