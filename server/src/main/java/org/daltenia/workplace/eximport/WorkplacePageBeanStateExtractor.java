/*
 * Builds WorkpageStartInfo objects that describe a page so it can be stored and reopened, and
 * feeds saved state back into page beans. Beans that implement IStateMgmt provide their state as a
 * string under the ccExtractedState parameter, and applyStateIntoPageBean reads that same
 * parameter. The workpage variant first passes the start info through
 * WorkpageStartInfoExtensionAdapter, which converts extension subclasses to the default class
 * before cloning.
 */
package org.daltenia.workplace.eximport;

import org.daltenia.jsfserver.pagebean.IPageBean;
import org.daltenia.jsfserver.state.IStateMgmt;
import org.daltenia.workplace.IWorkpage;
import org.daltenia.workplace.IWorkpageStartInfo;
import org.daltenia.workplace.WorkpageStartInfo;

/**
 * The class provides utility methods for workplace dealing with state exteaction in certain situations (e.g.
 * persisting workplace configs and loading of pages depending on the current state/context).
 * 
 */
public class WorkplacePageBeanStateExtractor {

	/**
	 * Extraction and apply share this parameter key, so state only round-trips while both use it.
	 */
	public final static String PARAM_EXTRACTEDSTATE = "ccExtractedState";

	private static WorkplacePageBeanStateExtractor s_instance = new WorkplacePageBeanStateExtractor();

	/**
	 * Replaces the object that instance() returns, and calls made before this one use the default.
	 */
	public static void initialize(WorkplacePageBeanStateExtractor instance) {
		s_instance = instance;
	}

	public static WorkplacePageBeanStateExtractor instance() {
		return s_instance;
	}

	/**
	 * The id is the bean's simple class name, so two beans of the same class get the same id.
	 */
	public WorkpageStartInfo extractWorkpageStartInfo(IPageBean pageBean) {
		if (pageBean == null)
			throw new Error("No page bean passed to extract state from");
		WorkpageStartInfo result = new WorkpageStartInfo();
		result.setPageBeanName(extractPageBeanName(pageBean));
		// simplest "as-is" method to set the id: simply set it to the pageBeanName, because
		// the system is not aware of any context and does not exactly know which info is of
		// relevance for identification. We leave this also to the calling application.
		result.setId(result.getPageBeanName());
		if (pageBean instanceof IStateMgmt) {
			String extractedState = ((IStateMgmt) pageBean).extractState();
			result.setParam(PARAM_EXTRACTEDSTATE, extractedState);
		}
		return result;
	}

	/**
	 * Copies the page's own start info where it can, then overwrites the display fields with
	 * values from the live workpage. Parameters come from the live bean's extracted state, or from
	 * the original start info's map if the bean is missing or lacks IStateMgmt. The two sources
	 * are never merged.
	 */
	public WorkpageStartInfo extractWorkpageStartInfo(IWorkpage workpage) {
		if (workpage == null)
			throw new Error("No page bean passed to extract state from");
		WorkpageStartInfo result = new WorkpageStartInfo();
		IWorkpageStartInfo wpsi = workpage.getWorkpageStartInfo();
		if (wpsi != null) {
			if (wpsi instanceof WorkpageStartInfo) {
				wpsi = WorkpageStartInfoExtensionAdapter.instance().transferExtensionIntoDefault(
						(WorkpageStartInfo) wpsi);
				result = ((WorkpageStartInfo) wpsi).createClone();
			} else {
				// Start info that is not a WorkpageStartInfo keeps only its JSP page and its page
				// bean name.
				result = new WorkpageStartInfo();
				result.setJspPage(wpsi.getJspPage());
				result.setPageBeanName(wpsi.getPageBeanName());
			}
		} else
			result = new WorkpageStartInfo();
		result.setId(workpage.getId());
		result.setText(workpage.getTitle());
		result.setSelectorTitle(workpage.getSelectorTitle());
		result.setCloseSupported(workpage.isCloseSupported());
		result.setPopupSupported(workpage.isPopupSupported());
		result.setSelectorBgpaint(workpage.getSelectorBgpaint());
		result.setImage(workpage.getIconURL());
		result.setDecorated(workpage.isDecorated());
		result.setStartSubWorkpageContainerId(workpage.getWorkpageContainer().getSubWorkpageContainerIdForWorkpage(
				workpage));
		boolean parametersRead = false;
		if (result.getPageBeanName() != null) {
			Object pageBean = workpage.getDispatcher().getDispatchedBean(result.getPageBeanName());
			if (pageBean != null && pageBean instanceof IStateMgmt) {
				String extractedState = ((IStateMgmt) pageBean).extractState();
				result.setParam(PARAM_EXTRACTEDSTATE, extractedState);
				parametersRead = true;
			}
		}
		// Here wpsi may already be the adapter's converted object, so its parameter map is the one
		// copied.
		if (!parametersRead && wpsi != null) {
			result.getParamMap().putAll(wpsi.getParamMap());
		}
		return result;
	}

	/**
	 * Does nothing if the bean is null, the bean lacks IStateMgmt, the start info is null, or no
	 * extracted state was stored.
	 */
	public void applyStateIntoPageBean(IPageBean pageBean, WorkpageStartInfo wpsi) {
		if (pageBean == null)
			return;
		if (!(pageBean instanceof IStateMgmt))
			return;
		if (wpsi == null)
			return;
		String state = wpsi.getParam(PARAM_EXTRACTEDSTATE);
		if (state == null)
			return;
		((IStateMgmt) pageBean).applyState(state);
	}

	private String extractPageBeanName(IPageBean pageBean) {
		return pageBean.getClass().getSimpleName();
	}

}
