/*
 * Creates a new IProcessPreview on each call from the class name configured in SystemXml. The
 * class needs a public no-arg constructor. Any failure, including a missing class or wrong type,
 * becomes an Error naming that class.
 */
package org.daltenia.jsfserver.managedbean.preview;

import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;

public class ProcessPreview {

	public static IProcessPreview instance() {
		try {
			Class cl = CCClassResolver.resolveClass(SystemXml.getPreviewConfigurationClassName(), ENUMCallerType.CONFIGURATION);
			return (IProcessPreview)cl.getConstructor().newInstance();
		}
		catch (Throwable t) {
			throw new Error("Problem creating preview configuration: " + SystemXml.getPreviewConfigurationClassName(), t);
		}
	}

}
