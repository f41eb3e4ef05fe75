/*
 * Exercises FileManager's recursive directory copy with different ignore patterns, and its
 * write-only-if-changed file method. writeTempDir builds a fixed tree under the system temp
 * directory: dir1 with file1, file2 and subdir/{file1,file2}, plus dir2 with file1 and file2. It
 * empties both the source and the "copy" directory first, so every test starts from the same state
 * whatever order the tests run in. The expected results pin down the ignore syntax. A bare name
 * matches at any depth, a leading "!" re-includes a path, and a leading "/" anchors a path at the
 * copied root.
 */
package org.daltenia.zzzzz.test;

import java.io.File;

import org.daltenia.util.file.FileManager;
import org.junit.Assert;
import org.junit.Test;

public class TestFileManager {

	@Test
	public void testCopyDirectory() {
		try {
			String tempDir = writeTempDir();
			// A null ignore array copies everything. tempDir + "copy" resolves to the same
			// cctestfilemanagercopy directory that writeTempDir empties.
			FileManager.copyDirectory(tempDir, tempDir + "copy", null, true);
			Assert.assertTrue(FileManager.checkIfFileExists(tempDir + "copy/dir1/file1.txt"));
			Assert.assertTrue(FileManager.checkIfFileExists(tempDir + "copy/dir2/file1.txt"));
			System.out.println("Finished!");
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail("Problem: " + t.toString());
		}
	}

	@Test
	public void testCopyDirectoryWithIgnore() {
		try {
			String tempDir = writeTempDir();
			// The bare name "file1.txt" matches in every directory, so both dir1/file1.txt and
			// dir2/file1.txt are left out of the copy, while file2.txt is still copied.
			String[] ignore = new String[] { "file1.txt" };
			FileManager.copyDirectory(tempDir, tempDir + "copy", ignore, true);
			Assert.assertFalse(FileManager.checkIfFileExists(tempDir + "copy/dir1/file1.txt"));
			Assert.assertTrue(FileManager.checkIfFileExists(tempDir + "copy/dir1/file2.txt"));
			Assert.assertFalse(FileManager.checkIfFileExists(tempDir + "copy/dir2/file1.txt"));
			System.out.println("Finished!");
			deleteTempDir();
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail("Problem: " + t.toString());
		}
	}

	@Test
	public void testCopyDirectoryWithIgnoreAndExclude() {
		try {
			String tempDir = writeTempDir();
			// The "!dir2/file1.txt" entry re-includes that one path after "file1.txt" excluded it,
			// so dir2/file1.txt is copied and dir1/file1.txt stays excluded.
			String[] ignore = new String[] { "file1.txt", "!dir2/file1.txt" };
			FileManager.copyDirectory(tempDir, tempDir + "copy", ignore, true);
			Assert.assertFalse(FileManager.checkIfFileExists(tempDir + "copy/dir1/file1.txt"));
			Assert.assertTrue(FileManager.checkIfFileExists(tempDir + "copy/dir1/file2.txt"));
			Assert.assertTrue(FileManager.checkIfFileExists(tempDir + "copy/dir2/file1.txt"));
			System.out.println("Finished!");
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail("Problem: " + t.toString());
		}
	}

	@Test
	public void testCopyDirectoryWithIgnoreAndExcludeSubdir() {
		try {
			String tempDir = writeTempDir();
			// The whole top-level dir1 is excluded, but "!/dir1/subdir" brings back its
			// subdirectory, so subdir/file1.txt is copied while dir1/file1.txt is not.
			String[] ignore = new String[] { "/dir1", "!/dir1/subdir" };
			FileManager.copyDirectory(tempDir, tempDir + "copy", ignore, true);
			Assert.assertFalse(FileManager.checkIfFileExists(tempDir + "copy/dir1/file1.txt"));
			Assert.assertTrue(FileManager.checkIfFileExists(tempDir + "copy/dir1/subdir/file1.txt"));
			System.out.println("Finished!");
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail("Problem: " + t.toString());
		}
	}
	
	@Test
	public void testCopyDirectoryWithIgnoredDirectory() {
		String tempDir = writeTempDir();
		// A bare directory name excludes that directory and everything below it, while sibling
		// files in dir1 are still copied.
		String[] ignore = new String[] { "subdir" };
		FileManager.copyDirectory(tempDir, tempDir + "copy", ignore, true);
		Assert.assertTrue(FileManager.checkIfFileExists(tempDir + "copy/dir1/file1.txt"));
		Assert.assertFalse(FileManager.checkIfFileExists(tempDir + "copy/dir1/subdir/file1.txt"));
	}

	@Test
	public void testWriteFileIfContentChanged() {
		try {
			String tempDir = FileManager.getTempFileDirectory().getAbsolutePath() + "/" + "cctestfilemanager";
			String fileName = tempDir + "/contentChanged.txt";
			FileManager.ensureDirectoryExists(tempDir);
			// The file is 500 characters long ("abcde" repeated 100 times).
			FileManager.writeUTF8File(fileName, "abcde".repeat(100), true);
			long fRef = new File(fileName).lastModified();
			System.out.println(fRef);
			// The 150 ms pause gives the file time a chance to differ if the file were rewritten,
			// so an unchanged lastModified shows that the identical content was not written again.
			Thread.sleep(150);
			FileManager.writeUTF8FileIfContentChanged(fileName, "abcde".repeat(100), true);
			File f = new File(fileName);
			System.out.println(f.lastModified());
			Assert.assertEquals(fRef, f.lastModified());
			Thread.sleep(150);
			// Content of 495 characters differs from the stored 500, so this call must rewrite the
			// file and change its modification time.
			FileManager.writeUTF8FileIfContentChanged(fileName, "abcde".repeat(99), true);
			File f1 = new File(fileName);
			System.out.println(f1.lastModified());
			Assert.assertNotEquals(fRef, f1.lastModified());
			FileManager.deleteDirectory(tempDir);
			System.out.println("Finished!");
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail("Problem: " + t.toString());
		}
	}

	/**
	 * Removes the source and copy trees. Each delete swallows its own Throwable, so a failed
	 * cleanup never fails a test.
	 */
	private void deleteTempDir() {
		String tempDir = FileManager.getTempFileDirectory().getAbsolutePath() + "/" + "cctestfilemanager";
		String tempDirCopy = FileManager.getTempFileDirectory().getAbsolutePath() + "/" + "cctestfilemanagercopy";
		try {
			FileManager.deleteDirectory(tempDir);
		} catch (Throwable t) {
		}
		try {
			FileManager.deleteDirectory(tempDirCopy);
		} catch (Throwable t) {
		}
	}

	private static String writeTempDir() {
		String tempDir = FileManager.getTempFileDirectory().getAbsolutePath() + "/" + "cctestfilemanager";
		String tempDirCopy = FileManager.getTempFileDirectory().getAbsolutePath() + "/" + "cctestfilemanagercopy";
		// The temp root is registered as read/write before any other FileManager call touches the
		// tree below it.
		FileManager.addAllowedRootDirectoryReadWrite(FileManager.getTempFileDirectory().getAbsolutePath());
		FileManager.ensureDirectoryExists(tempDir);
		FileManager.deleteDirectoryContent(tempDir);
		FileManager.ensureDirectoryExists(tempDirCopy);
		FileManager.deleteDirectoryContent(tempDirCopy);
		FileManager.ensureDirectoryExists(tempDir + "/dir1");
		FileManager.ensureDirectoryExists(tempDir + "/dir1/subdir");
		FileManager.writeUTF8File(tempDir + "/dir1/file1.txt", "TEST", true);
		FileManager.writeUTF8File(tempDir + "/dir1/file2.txt", "TEST", true);
		FileManager.writeUTF8File(tempDir + "/dir1/subdir/file1.txt", "TEST", true);
		FileManager.writeUTF8File(tempDir + "/dir1/subdir/file2.txt", "TEST", true);
		FileManager.ensureDirectoryExists(tempDir + "/dir2");
		FileManager.writeUTF8File(tempDir + "/dir2/file1.txt", "TEST", true);
		FileManager.writeUTF8File(tempDir + "/dir2/file2.txt", "TEST", true);
		return tempDir;
	}
}
