/*
 * Keeps one SessionAccess holder per dialog session, stored as a session attribute keyed by the
 * DefaultScreens class name, and that holder carries the session's screen helpers and popup
 * registries. A DefaultScreens instance looks the holder up when it is built and forwards its
 * getters to it. The static getSessionAccess methods do the same lookup without needing an
 * instance. Whichever path runs first in a session creates and stores the holder, so later calls
 * share it. Modeless popups opened for a page bean are tracked in the holder, so reopening or
 * closePopup closes the earlier popup first.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.daltenia.jsfserver.pagebean.IPageBean;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ISessionAbstraction;
import org.daltenia.util.log.CLog;

public class DefaultScreens implements Serializable {

	/**
	 * Per-session state container; every helper field is created eagerly with the holder except
	 * the blocker info, which is created lazily, and the owner, which may start out null.
	 */
	static public class SessionAccess implements Serializable {
		AsynchMessageBus m_asynchMessageBus = new AsynchMessageBus();
		
		IdAttributesSelection m_idAttributesSelection = new IdAttributesSelection();
		
		IdTextSelection m_idTextSelection = new IdTextSelection();

		Statusbar m_statusbar = new Statusbar();
		
		OnlineHelp m_onlineHelp = new OnlineHelp();

		/**
		 * Registered modal popups in registration order; getSortedModalPopups returns an ordered
		 * copy and leaves this list as it is.
		 */
		List<ModalPopup> m_modalPopups = new ArrayList<ModalPopup>();

		List<ModelessPopup> m_modelessPopups = new ArrayList<ModelessPopup>();

		OKPopup m_okPopup = new OKPopup();

		YESNOPopup m_yesNoPopup = new YESNOPopup();

		Wizard m_wizard = new Wizard();

		ShowServerError m_showServerError = new ShowServerError();

		ImageSelection m_imageSelection = new ImageSelection();
		
		GridDetails m_gridDetails = new GridDetails();
		
		Clipboard m_clipboard = new Clipboard();
		
		Client m_client = new Client();
		
		CentralPolling m_centralPolling = new CentralPolling();
		
		ObserverPopup m_observerPopup = new ObserverPopup();
		
		MessageToast m_messageToast = new MessageToast();
		
		/**
		 * Created on first use, as it registers a web socket endpoint for the current client.
		 */
		transient BlockerInfo m_blockerInfo;
		
		/**
		 * Null when the holder was created by the static getSessionAccess; the DefaultScreens
		 * constructor or getOwner fills it in later.
		 */
		DefaultScreens m_owner;
		
		Object m_temporary;
		
		/**
		 * Returned as the live map, so callers put and remove entries on it directly for the
		 * session.
		 */
		Map<String, Object> m_temporaryMap = new HashMap<String, Object>();
		
		String m_ccaroundOutestPage;
		
		/**
		 * Popups opened by DefaultScreens.openModelessPopup, by the page bean they show.
		 */
		Map<IPageBean, BasePopup> m_pageBeanPopups = new HashMap<IPageBean, BasePopup>();
		
		/**
		 * Only stored and read through its setter and getter; nothing in this class changes it.
		 */
		int m_modelessPopupsCounter = 0;

		public SessionAccess() {
		}
		
		public SessionAccess(DefaultScreens owner) {
			m_owner = owner;
		}
		
		public AsynchMessageBus getAsynchMessageBus()
		{
			return m_asynchMessageBus;
		}

		public IdAttributesSelection getPopupIdAttributesSelection() {
			return m_idAttributesSelection;
		}

		public void setPopupIdAttributesSelection(IdAttributesSelection idAttributesSelection) {
			m_idAttributesSelection = idAttributesSelection;
		}

		public IdTextSelection getPopupIdTextSelection() {
			return m_idTextSelection;
		}

		public void setPopupIdTextSelection(IdTextSelection idTextSelection) {
			m_idTextSelection = idTextSelection;
		}

		public Statusbar getStatusbar() {
			return m_statusbar;
		}
		
		public OnlineHelp getOnlineHelp() {
			return m_onlineHelp;
		}

		public List<ModalPopup> getModalPopups() {
			return m_modalPopups;
		}

		public List<ModelessPopup> getModelessPopups() {
			return m_modelessPopups;
		}

		public OKPopup getOkPopup() {
			return m_okPopup;
		}

		public YESNOPopup getYesNoPopup() {
			return m_yesNoPopup;
		}

		public Wizard getWizard() {
			return m_wizard;
		}

		public ShowServerError getShowServerError() {
			return m_showServerError;
		}

		public ImageSelection getImageSelection() {
			return m_imageSelection;
		}

		public GridDetails getGridDetails() {
			return m_gridDetails;
		}

		public void setModelessPopupsCounter(int value) {
			m_modelessPopupsCounter = value;
		}

		public int getModelessPopupsCounter() {
			return m_modelessPopupsCounter;
		}

		public Clipboard getClipboard() {
			return m_clipboard;
		}

		public Client getClient() {
			return m_client;
		}

		public CentralPolling getCentralPolling() {
			return m_centralPolling;
		}

		public ObserverPopup getObserverPopup() {
			return m_observerPopup;
		}

		public MessageToast getMessageToast() {
			return m_messageToast;
		}

		/**
		 * Because the field is transient, it is null again after the session is deserialized, and
		 * the next call creates a fresh instance.
		 */
		public BlockerInfo getBlockerInfo() {
			if (m_blockerInfo == null)
				m_blockerInfo = new BlockerInfo();
			return m_blockerInfo;
		}

		/**
		 * The DefaultScreens instance of this session; created if the holder was created without
		 * one.
		 */
		public DefaultScreens getOwner() {
			// Constructing DefaultScreens looks up the current dialog session, so this needs an
			// active one; if this holder is that session's attribute, the constructor sets m_owner
			// itself before this assignment replaces it.
			if (m_owner == null)
				m_owner = new DefaultScreens();
			return m_owner;
		}

		/**
		 * Any object that a page reaches for a short time as "#{eclntdefscr.temporary}".
		 */
		public void setTemporary(Object temporary) {
			m_temporary = temporary;
		}

		public Object getTemporary() {
			return m_temporary;
		}

		public Map<String, Object> getTemporaryMap() {
			return m_temporaryMap;
		}

		public void setCcaroundOutestPage(String ccaroundOutestPage) {
			m_ccaroundOutestPage = ccaroundOutestPage;
		}

		public String getCcaroundOutestPage() {
			return m_ccaroundOutestPage;
		}

		public void registerPopup(ModalPopup popup) {
			m_modalPopups.add(popup);
		}

		public void unregisterPopup(ModalPopup popup) {
			m_modalPopups.remove(popup);
		}

		public void registerPopup(ModelessPopup popup) {
			m_modelessPopups.add(popup);
		}

		public void unregisterPopup(ModelessPopup popup) {
			m_modelessPopups.remove(popup);
		}

		/**
		 * Sorts a copy, so the registration list keeps its order; the order comes from the popups'
		 * own Comparable implementation.
		 */
		public List<ModalPopup> getSortedModalPopups() {
			List<ModalPopup> result = new ArrayList<ModalPopup>(m_modalPopups);
			Collections.sort(result);
			return result;
		}

		public List<ModelessPopup> getSortedModelessPopups() {
			List<ModelessPopup> result = new ArrayList<ModelessPopup>(m_modelessPopups);
			Collections.sort(result);
			return result;
		}

		/**
		 * Closes all modal and modeless popups; popups shown as top popups only if
		 * alsoTopPopups is set.
		 */
		public void hideAllPopups(boolean alsoTopPopups) {
			// Closing a popup may unregister it, so the loop walks a combined copy; iterating the
			// live lists could then fail with a ConcurrentModificationException.
			List<BasePopup> popups = new ArrayList<BasePopup>(m_modalPopups);
			popups.addAll(m_modelessPopups);
			for (BasePopup popup : popups) {
				// With alsoTopPopups false, any popup whose m_topPopup flag is set stays open; for
				// example, two modal popups where one is a top popup leaves exactly that one open.
				if (alsoTopPopups || !popup.m_topPopup)
					popup.close();
			}
		}

		/**
		 * Writes the open popups to the log (debug level).
		 */
		public void dumpPopups() {
			// Returns early so the concatenated strings are not built when debug logging is off.
			if (!CLog.L.isLoggable(CLog.LL_DBG))
				return;
			for (ModalPopup popup : m_modalPopups)
				CLog.L.log(CLog.LL_DBG, "Modal popup: " + popup.getId() + ", " + popup.getPage() + ", " + popup.getTitle());
			for (ModelessPopup popup : m_modelessPopups)
				CLog.L.log(CLog.LL_DBG, "Modeless popup: " + popup.getId() + ", " + popup.getPage() + ", " + popup.getTitle());
		}
	}

	/**
	 * Shared holder for this session; several DefaultScreens instances in one session all point to
	 * the same object.
	 */
	SessionAccess m_sessionAccess;

	public DefaultScreens() {
		// Uses the same attribute key as getSessionAccess, so both creation paths end up with a
		// single holder per session.
		ISessionAbstraction session = HttpSessionAccess.getCurrentDialogSession();
		m_sessionAccess = (SessionAccess)session
				.getAttribute(DefaultScreens.class.getName());
		if (m_sessionAccess == null) {
			m_sessionAccess = new SessionAccess(this);
			session.setAttribute(DefaultScreens.class.getName(),
					m_sessionAccess);
		}
		// A holder created first by the static path has no owner, so the first DefaultScreens
		// built afterwards claims it; later instances leave the owner unchanged.
		if (m_sessionAccess.m_owner == null)
			m_sessionAccess.m_owner = this;
	}
	
	static public SessionAccess getSessionAccess() {
		ISessionAbstraction session = HttpSessionAccess.getCurrentDialogSession();
		return getSessionAccess(session);
	}
	
	/**
	 * Works on an explicitly given session, for callers that are not bound to the current dialog
	 * session; a newly created holder here starts without an owner.
	 */
	static public SessionAccess getSessionAccess(ISessionAbstraction session) {
		SessionAccess sessionAccess = (SessionAccess)session
				.getAttribute(DefaultScreens.class.getName());
		if (sessionAccess == null) {
			sessionAccess = new SessionAccess();
			session.setAttribute(DefaultScreens.class.getName(),
					sessionAccess);
		}
		return sessionAccess;
	}

	public AsynchMessageBus getAsynchMessageBus() {
		return m_sessionAccess.getAsynchMessageBus();
	}
	
	public IdAttributesSelection getPopupIdAttributesSelection() {
		return m_sessionAccess.getPopupIdAttributesSelection();
	}

	public IdTextSelection getPopupIdTextSelection() {
		return m_sessionAccess.getPopupIdTextSelection();
	}

	public Statusbar getStatusbar() {
		return m_sessionAccess.getStatusbar();
	}

	public OnlineHelp getOnlineHelp() {
		return m_sessionAccess.getOnlineHelp();
	}

	public List<ModalPopup> getModalPopups() {
		return m_sessionAccess.getModalPopups();
	}

	public List<ModelessPopup> getModelessPopups() {
		return m_sessionAccess.getModelessPopups();
	}

	public OKPopup getOkPopup() {
		return m_sessionAccess.getOkPopup();
	}

	public YESNOPopup getYesNoPopup() {
		return m_sessionAccess.getYesNoPopup();
	}

	public Wizard getWizard() {
		return m_sessionAccess.getWizard();
	}

	public ShowServerError getShowServerError() {
		return m_sessionAccess.getShowServerError();
	}

	public ImageSelection getImageSelection() {
		return m_sessionAccess.getImageSelection();
	}

	public GridDetails getGridDetails() {
		return m_sessionAccess.getGridDetails();
	}

	public Clipboard getClipboard() {
		return m_sessionAccess.getClipboard();
	}

	public Client getClient() {
		return m_sessionAccess.getClient();
	}

	public CentralPolling getCentralPolling() {
		return m_sessionAccess.getCentralPolling();
	}

	public ObserverPopup getObserverPopup() {
		return m_sessionAccess.getObserverPopup();
	}

	public BlockerInfo getBlockerInfo() {
		return m_sessionAccess.getBlockerInfo();
	}

	public MessageToast getMessageToast() {
		return m_sessionAccess.getMessageToast();
	}

	public Object getTemporary() {
		return m_sessionAccess.getTemporary();
	}

	public Map<String, Object> getTemporaryMap() {
		return m_sessionAccess.getTemporaryMap();
	}

	/**
	 * Opens the page bean's page in a modeless popup. The page bean is reached by the root
	 * expression its page uses, so no content replace is needed.
	 */
	public ModelessPopup openModelessPopup(IPageBean pageBean, String title, int width, int height,
			ModelessPopup.IModelessPopupListener listener) {
		// Closing any popup already mapped to this page bean first keeps at most one popup per
		// bean in the map; the lookup uses the bean's equals and hashCode.
		closePopup(pageBean);
		ModelessPopup popup = ModelessPopup.createInstance();
		popup.open(pageBean.getPageName(), title, width, height, listener);
		// Recorded only after open returns, so if open throws, no entry is left in the map.
		m_sessionAccess.m_pageBeanPopups.put(pageBean, popup);
		return popup;
	}

	public void closePopup(IPageBean pageBean) {
		// Removing the entry before closing means a second closePopup for the same bean finds
		// nothing and does nothing; a bean that was never opened also just returns.
		BasePopup popup = m_sessionAccess.m_pageBeanPopups.remove(pageBean);
		if (popup != null)
			popup.close();
	}

}
