package javax.faces.component;

import java.util.Locale;

import org.daltenia.util.valuemgmt.UniqueIdCreator;

/**
 * This is a top-level faces component. We use it to represent the topmost
 * component of the real JSF integration.
 * 
 */
public class UIViewRoot extends UIComponentBase {

	/**
	 * Starts at the JVM default locale until setLocale is called.
	 */
	Locale m_locale = Locale.getDefault();

	/**
	 * Each root gets a new id, so replacing the root also changes the view id.
	 */
	String m_viewId = UniqueIdCreator.createUUID();

	UIComponent m_realTopComponent;

	public UIViewRoot(UIComponent realTopComponent) {
		m_realTopComponent = realTopComponent;
	}

	public void setLocale(Locale locale) {
		m_locale = locale;
	}

	public Locale getLocale() {
		return m_locale;
	}

	public String getViewId() {
		return m_viewId;
	}

	public UIComponent getRealTopComponent() {
		return m_realTopComponent;
	}

}
