/*
 * Overrides three hooks of the parent starter with fixed values: folder prefix riscpage/, page
 * extension .jsp, and .riscpage.
 */
package org.daltenia.jsfserver.starter;

public class RISCBaseStarter extends RISCStarter {
	@Override
	protected String findePageFolderPrefix() {
		return "riscpage/";
	}

	@Override
	protected String[] findPageExtensions() {
		return new String[] { ".jsp" };
	}

	@Override
	protected String findRiscExtension() {
		return ".riscpage";
	}
}
