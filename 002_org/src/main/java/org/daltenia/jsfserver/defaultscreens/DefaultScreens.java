package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.util.HttpSessionAccess;

/**
 * Per-session holder; all state lives in one SessionAccess stored under the class name, so every
 * DefaultScreens instance of a session shares it.
 */
public class DefaultScreens implements Serializable {

	/**
	 * Holds every default screen of one session; fields start as new instances, so getters never
	 * return null unless a setter passed null.
	 */
	static public class SessionAccess implements Serializable {
		AsynchMessageBus m_asynchMessageBus = new AsynchMessageBus();
		
		IdAttributesSelection m_idAttributesSelection = new IdAttributesSelection();
		
		IdTextSelection m_idTextSelection = new IdTextSelection();

		Statusbar m_statusbar = new Statusbar();
		
		OnlineHelp m_onlineHelp = new OnlineHelp();

		List<ModalPopup> m_modalPopups = new ArrayList<ModalPopup>();

		List<ModelessPopup> m_modelessPopups = new ArrayList<ModelessPopup>();

		OKPopup m_okPopup = new OKPopup();

		YESNOPopup m_yesNoPopup = new YESNOPopup();

		Wizard m_wizard = new Wizard();

		ShowServerError m_showServerError = new ShowServerError();

		ImageSelection m_imageSelection = new ImageSelection();
		
		GridDetails m_gridDetails = new GridDetails();
		
		/**
		 * Only stored and returned here; whoever creates modeless popups keeps it up to date.
		 */
		int m_modelessPopupsCounter = 0;

		public SessionAccess() {
		}
		
		public AsynchMessageBus getAsynchMessageBus()
		{
			return m_asynchMessageBus;
		}

		public IdAttributesSelection getPopupIdAttributesSelection() {
			return m_idAttributesSelection;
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
	}

	SessionAccess m_sessionAccess;

	/**
	 * Reads the session once at construction; if the attribute is later replaced, this instance
	 * keeps the old SessionAccess.
	 */
	public DefaultScreens() {
		HttpSession session = HttpSessionAccess.getCurrentHttpSession();
		m_sessionAccess = (SessionAccess)session
				.getAttribute(DefaultScreens.class.getName());
		if (m_sessionAccess == null) {
			m_sessionAccess = new SessionAccess();
			session.setAttribute(DefaultScreens.class.getName(),
					m_sessionAccess);
		}
	}
	
	static public SessionAccess getSessionAccess() {
		HttpSession session = HttpSessionAccess.getCurrentHttpSession();
		return getSessionAccess(session);
	}
	
	/**
	 * Lazily creates and stores the holder, so the first call in a session decides the shared
	 * instance. Check and set are not synchronized, so two parallel requests of one session can
	 * each create one and the later set wins.
	 */
	static public SessionAccess getSessionAccess(HttpSession session) {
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

}
