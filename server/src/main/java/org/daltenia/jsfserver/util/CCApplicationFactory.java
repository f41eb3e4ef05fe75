package org.daltenia.jsfserver.util;

import javax.faces.application.Application;
import javax.faces.application.ApplicationFactory;

/**
 * Implementation of application factory. It wraps the Application of the delegate factory into a CCApplication
 * and switches on the JSF 1.2 expression handling.
 * 
 *
 */
public class CCApplicationFactory extends ApplicationFactory {

	ApplicationFactory m_delegateTo;

	Application m_application;

	public CCApplicationFactory(ApplicationFactory delegateTo) {
		m_delegateTo = delegateTo;
		// The expression managers are switched to JSF 1.2 handling as soon as the factory is
		// constructed.
		ExpressionManagerV.JSF12 = true;
		ExpressionManagerM.JSF12 = true;
	}

	public Application getApplication() {
		// The wrapper is created once. An Application passed to setApplication is stored without
		// wrapping, and so is returned as it is.
		if (m_application == null) {
			m_application = m_delegateTo.getApplication();
			m_application = new CCApplication(m_application);
		}
		return m_application;
	}

	public void setApplication(Application application) {
		m_application = application;
	}

}
