/*
 * Command-line entry point: checks that the directory in the first argument exists, then converts
 * its Java files recursively through TransferJEE9, which does nothing outside Jakarta; errors are
 * printed as stack traces.
 */
package org.daltenia.tool;

import org.daltenia.util.file.FileManager;

public class TransferJEE9Directory {

	
	public static void main(String[] args) {
		try {
			if ((args == null) || (args.length < 1)) {
				String message = "Usage :\nParam 1: Directory to be transferred\n";
				throw new Exception(message);
			}

			String dirName = args[0];
			if (!FileManager.checkIfFileExists(dirName))
				throw new Exception("Directory does not exist.");

			TransferJEE9.transferCodeInJavaFilesOfDirectory(dirName, true);

			System.out.println("Finished!");
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
	
	

}
