/*
 * Acts as a fixed top-level workpage that reports the id "TOP" and answers most IWorkpage queries
 * with constant values. The dispatcher passed to the constructor is its only link outward: it
 * supplies the content replace for new popups and the container that receives thrown processing
 * events. Events thrown here are stamped with this workpage as their source and forwarded to that
 * container. Events delivered back reach each registered processing listener. Modeless popups can
 * be registered under an id and looked up later.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.daltenia.jsfserver.defaultscreens.ModalPopup;
import org.daltenia.jsfserver.defaultscreens.ModelessPopup;
import org.daltenia.jsfserver.pagebean.IPageBean;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.UniqueIdCreator;

class TopWorkpage implements IWorkpage, Serializable {

	//
	// fields
	//

	Set<IWorkpageProcessingEventListener> m_listenersProcessing = new HashSet<IWorkpageProcessingEventListener>();;

	/**
	 * Must be non-null before popup creation, event throwing or getWorkpageContainer are used,
	 * since each of them dereferences it.
	 */
	IWorkpageDispatcher m_workpageDispatcher;

	//
	// construction
	//

	public TopWorkpage(IWorkpageDispatcher workpageDispatcher) {
		m_workpageDispatcher = workpageDispatcher;
	}

	//
	// IWorkpage
	//

	Map<String, ModelessPopup> m_modelessPopupsById = new HashMap<String, ModelessPopup>();

	/**
	 * Generated once per instance when the field is initialised; unlike getId, which gives "TOP"
	 * for every instance, this value tells instances apart.
	 */
	String m_uniqueTechnicalId = UniqueIdCreator.createId();

	/**
	 * Only the add, remove and getter methods in this class touch this set; nothing here notifies
	 * its listeners.
	 */
	Set<IWorkpageLifecycleListener> m_listeners = new HashSet<IWorkpageLifecycleListener>();

	IWorkpageStartInfo m_workpageStartInfo;

	public void addLifecycleListener(IWorkpageLifecycleListener listener) {
		m_listeners.add(listener);
	}

	@Override
	public boolean close() {
		return true;
	}

	@Override
	public boolean closeAndContinue(Runnable continueOperation) {
		return true;
	}

	@Override
	public void closeForced() {
	}

	@Override
	public String getId() {
		// setId ignores its argument, so this value cannot be changed.
		return "TOP";
	}

	@Override
	public String getJspPage() {
		return null;
	}
	
	@Override
	public org.daltenia.jsfserver.defaultscreens.ModelessPopup getModelesspopup(String assignedId) {
		// Returns null for an id that was never passed to assignIdToModelessPopup.
		return m_modelessPopupsById.get(assignedId);
	}

	@Override
	public String getParam(String paramName) {
		return null;
	}

	@Override
	public Map<String, String> getParamMap() {
		return null;
	}

	@Override
	public String getTitle() {
		return null;
	}

	@Override
	public String getSelectorTitle() {
		return null;
	}

	@Override
	public String getIconURL() {
		return null;
	}
	
	@Override
	public void setIconURL(String value) {
	}

	@Override
	public boolean isDecorated() {
		return false;
	}

	@Override
	public boolean isPopupSupported() {
		return false;
	}

	@Override
	public boolean isCloseSupported() {
		return false;
	}

	@Override
	public void reactOnDisplay() {
	}

	@Override
	public void reactOnHide() {
	}

	@Override
	public void reactOnReselectedInContentArea() {
	}

	@Override
	public boolean reactOnBeforeHide() {
		return true;
	}

	@Override
	public void reactOnShownInContentArea() {
	}

	@Override
	public void reactOnShownInPopup() {
	}

	public void removeLifecycleListener(IWorkpageLifecycleListener listener) {
		m_listeners.remove(listener);
	}

	@Override
	public void setId(String value) {
	}

	@Override
	public void setParam(String paramName, String paramValue) {
	}

	@Override
	public void setTitle(String title) {
	}

	@Override
	public void setSelectorTitle(String title) {
	}

	public void assignIdToModelessPopup(ModelessPopup popup, String id) {
		// Assigning a second popup to an existing id replaces the first one in the map; entries
		// are not removed anywhere in this class.
		m_modelessPopupsById.put(id, popup);
	}

	public Set<IWorkpageLifecycleListener> getLifecycleListeners() {
		// Returns the field itself rather than a copy, so a caller that adds or removes entries
		// changes this workpage's listener set.
		return m_listeners;
	}

	@Override
	public void addWorkpageProcessingEventListener(IWorkpageProcessingEventListener listener) {
		m_listenersProcessing.add(listener);
	}

	@Override
	public ModalPopup createModalPopupInWorkpageContext() {
		ModalPopup result = ModalPopup.createInstance();
		// The popup gets the dispatcher's content replace, so its drill-down uses the same content
		// replace as the dispatcher.
		result.setContentReplaceDrillDown(getDispatcher().getContentReplace());
		return result;
	}

	@Override
	public ModelessPopup createModelessPopupInWorkpageContext() {
		ModelessPopup result = ModelessPopup.createInstance();
		result.setContentReplaceDrillDown(getDispatcher().getContentReplace());
		return result;
	}

	@Override
	public IWorkpageDispatcher getDispatcher() {
		return m_workpageDispatcher;
	}
	
	@Override
	public IWorkpageContainer getWorkpageContainer() {
		return m_workpageDispatcher.getWorkpageContainer();
	}

	@Override
	public void processWorkpageProcessingEvent(WorkpageProcessingEvent event) {
		// A Throwable from one listener is logged and the loop moves on, so one failing listener
		// does not keep the remaining listeners from seeing the event.
		for (IWorkpageProcessingEventListener listener : m_listenersProcessing) {
			try {
				listener.processEvent(event);
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR, "Problems when calling workpage processor", t);
			}
		}
	}

	@Override
	public void removeWorkpageProcessingEventListener(IWorkpageProcessingEventListener listener) {
		m_listenersProcessing.remove(listener);		
	}

	@Override
	public void throwWorkpageProcessingEvent(WorkpageProcessingEvent event) {
		// A null event is dropped without logging or forwarding.
		if (event == null) {
			return;
		}
		// The source must be set before forwarding so the container can tell which workpage raised
		// the event. The container is fetched from the dispatcher on each call.
		event.setSrcWorkpage(this);
		getWorkpageContainer().throwWorkpageProcessingEvent(event);
	}

	@Override
	public ModelessPopup getModelessPopupOfWorkpage() {
		return null;
	}

	@Override
	public void setModelessPopupOfWorkpage(ModelessPopup popup) {
	}

	@Override
	public String getStartSubWorkpageContainerId() {
		return null;
	}

	@Override
	public String getUniqueTechnicalId() {
		return m_uniqueTechnicalId;
	}

	@Override
	public void setWorkpageStartInfo(IWorkpageStartInfo workpageStartInfo) {
		m_workpageStartInfo = workpageStartInfo;
	}

	@Override
	public IWorkpageStartInfo getWorkpageStartInfo() {
		return m_workpageStartInfo;
	}

	@Override
	public boolean getExcludeFromSavePerspective() {
		return false;
	}

	@Override
	public String getComment() {
		return null;
	}

	@Override
	public boolean isBlocked() {
		return false;
	}

	@Override
	public ModelessPopup openSemiModalPopup(IPageBean callingPageBean, IPageBean popupPageBean, String title, int width, int height,
			ModelessPopup.IModelessPopupListener popupListener) {
		// The calling page bean opens the popup, and this workpage keeps no reference to it.
		// closeSemiModalPopup later needs the same calling and popup page beans.
		ModelessPopup mp = callingPageBean.openModelessPopup(popupPageBean, title, width, height, popupListener);
		return mp;
	}

	@Override
	public void closeSemiModalPopup(IPageBean callingPageBean, IPageBean popupPageBean) {
		callingPageBean.closePopup(popupPageBean);		
	}

	@Override
	public boolean checkIfWorkpageProcessingEventIsRelevant(WorkpageProcessingEvent wppe) {
		// This workpage treats no processing event as relevant to itself.
		return false;
	}

	@Override
	public String getClientName() {
		return null;
	}

	@Override
	public String getSelectorBgpaint() {
		return null;
	}

	@Override
	public int getSortIndex() {
		// Gives -1 as its sort index.
		return -1;
	}

	@Override
	public boolean isPopupDecorated() {
		return false;
	}

	@Override
	public void setPopupDecorated(boolean popupDecorated) {
	}

	@Override
	public boolean isShown() {
		return false;
	}

	@Override
	public boolean isWpDragSupported() {
		return false;
	}

	@Override
	public void reactOnSwitchToPage() {
	}
}
