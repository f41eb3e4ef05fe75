/*
 * Holds one instance of a configured class, either loaded by name through the configuration object
 * loader or fixed at construction. The name-based constructor creates the instance at once, so
 * configuration errors surface as an Error. It also registers a hot-deploy listener that drops an
 * instance whose class came from the hot-deploy class loader, so the next instance() call reloads
 * it. A fixed instance, even null, is never reloaded.
 */
package org.daltenia.jsfserver.configuration;

import javax.servlet.ServletContext;

import org.daltenia.jsfserver.managedbean.DefaultHotDeployListener;
import org.daltenia.jsfserver.managedbean.HotDeployClassLoader;
import org.daltenia.jsfserver.managedbean.HotDeployNotifier;

/**
 * Generic class for containing objects instantiated by using CCConfigurationObjectLoader
 * 
 */
public class CCConfigurationObject<CLASS> {

	CLASS m_instance = null;

	boolean m_instanceIsFix = false;

	String m_className;

	ServletContext m_servletContext;

	public CCConfigurationObject(String className, ServletContext servletContext) {
		try {
			m_className = className;
			m_servletContext = servletContext;
			// cache instance to find out errors
			instance();
			HotDeployNotifier.addListener(new DefaultHotDeployListener() {
				public void onClassLoaderUpdate(ClassLoader newClassLoader) {
					if (m_instance != null) {
						ClassLoader cl = m_instance.getClass().getClassLoader();
						if (cl instanceof HotDeployClassLoader)
							m_instance = null;
					}
				}
			});
		} catch (Throwable t) {
			throw new Error("Problem when initializing configuration object: " + className, t);
		}
	}

	public CCConfigurationObject(CLASS instance) {
		m_instance = instance;
		m_instanceIsFix = true;
	}

	public String getConfigurationObjectClassName() {
		return m_className;
	}

	public CLASS instance() {
		// The outer test skips locking once an instance exists; inside the lock each new instance
		// gets initialize and then init, if it implements those interfaces.
		if (m_instance == null && (!m_instanceIsFix)) {
			synchronized (this) {
				if (m_instance == null) {
					m_instance = (CLASS) CCConfigurationObjectLoader.instance().loadInstance(m_className, true);

					if (m_instance instanceof ICCConfigurationObjectWithInitialize)
						((ICCConfigurationObjectWithInitialize) m_instance).initialize(m_servletContext);

					if (m_instance instanceof ICCConfigurationObjectWithInit)
						((ICCConfigurationObjectWithInit) m_instance).init(m_servletContext);

				}
			}
		}
		return m_instance;
	}

}
