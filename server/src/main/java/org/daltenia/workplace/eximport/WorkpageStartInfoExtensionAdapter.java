package org.daltenia.workplace.eximport;

import org.daltenia.jsfserver.configuration.CCConfigurationObjectLoader;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;
import org.daltenia.workplace.WorkpageStartInfo;

/**
 * The WorkpageStartInfo can be extended by a client application (e.g. a client
 * specific xboolean flag is added). In cases like the workplace import/export where
 * simply the state of a class is transported, the system can't understand the
 * extensions so that they must be transferred into the system classes on export
 * and vice versa.
 * 
 */
public class WorkpageStartInfoExtensionAdapter {
	/**
	 * Set once in the static block and never replaced afterwards; every caller shares this
	 * adapter.
	 */
	static WorkpageStartInfoExtensionAdapter s_instance;

	static {
		// get the instance at first access
		s_instance = new WorkpageStartInfoExtensionAdapter();
		// A null class name means no extension adapter is configured, so the inactive default
		// stays in place.
		String className = SystemXml.getWorkplaceWorkpageStartInfoExtensionAdapter();
		try {
			if (className != null)
				s_instance = (WorkpageStartInfoExtensionAdapter) CCConfigurationObjectLoader.instance().loadInstance(
						className,
						true);
			else
				s_instance = new WorkpageStartInfoExtensionAdapter();
		} catch (Throwable t) {
			// Any failure while loading falls back to the default, so class initialization never
			// fails and instance() never returns null.
			s_instance = new WorkpageStartInfoExtensionAdapter();
			CLog.L.log(
					CLog.LL_ERR,
					"Could not create instance of WorkpageStartInfoExtensionAdapter: " + className + ", " + t.toString(),
					t);
			CLog.L
					.log(
							CLog.LL_ERR,
							"Using default WorkpageStartInfoExtenionAdapter. Problems may occur in multi workplace scenarios and/or during persisting/loading workplace configurations");
		}
	}

	public static WorkpageStartInfoExtensionAdapter instance() {
		return s_instance;
	}

	/**
	 * Unless a subclass turns isActive on, the passed object is returned unchanged. The same
	 * applies when the check says no transfer is needed.
	 */
	public final WorkpageStartInfo transferExtensionIntoDefault(WorkpageStartInfo wpsiExt) {
		if (isActive()) {
			if (checkIfTransferExtensionIntoDefaultIsRequired(wpsiExt)) {
				return transferExtensionIntoDefaultExecute(wpsiExt);
			} else
				return wpsiExt;
		} else
			return wpsiExt;
	}

	public final WorkpageStartInfo transferDefaultIntoExtension(WorkpageStartInfo wpsi) {
		if (isActive()) {
			if (checkIfTransferDefaultIntoExtensionIsRequired(wpsi)) {
				return transferDefaultIntoExtensionExecute(wpsi);
			} else
				return wpsi;
		} else
			return wpsi;
	}

	// override this method to return if your implementation is active

	protected boolean isActive() {
		// Keeps the default adapter inactive, so the Execute methods that throw an Error are never
		// reached.
		return false;
	};

	// default implementation checks if the class is not the default class

	protected boolean checkIfTransferExtensionIntoDefaultIsRequired(WorkpageStartInfo wpsi) {
		// True for any subclass of WorkpageStartInfo, so only extended objects are converted to
		// the default class.
		return wpsi.getClass() != WorkpageStartInfo.class;
	}

	// default implementation checks if class is the default class

	protected boolean checkIfTransferDefaultIntoExtensionIsRequired(WorkpageStartInfo wpsi) {
		// Exact class comparison: only plain WorkpageStartInfo objects are converted into the
		// extension class.
		return wpsi.getClass() == WorkpageStartInfo.class;
	}

	// max override the implementation to transfer the values from extension class object into default class
	// object, but do not change the original object, but return a new cloned object

	protected WorkpageStartInfo transferExtensionIntoDefaultExecute(WorkpageStartInfo wpsiExt) {
		// Reached only if a subclass reports itself active without overriding this method.
		throw new Error("Implementation required!");
	}

	// max override the implementation to transfer the values from default class
	// object into extension class object, but do not change the original object, but create new object

	protected WorkpageStartInfo transferDefaultIntoExtensionExecute(WorkpageStartInfo wpsi) {
		throw new Error("Implementation required!");
	}
}
