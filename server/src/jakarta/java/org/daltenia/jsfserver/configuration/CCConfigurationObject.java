package org.daltenia.jsfserver.configuration;

import jakarta.servlet.ServletContext;

import org.daltenia.jsfserver.managedbean.DefaultHotDeployListener;
import org.daltenia.jsfserver.managedbean.HotDeployClassLoader;
import org.daltenia.jsfserver.managedbean.HotDeployNotifier;

/**
 * Accesses the instance of a configuration object as its resolved from the systems.xml. Handles if hotdeploy is
 * done on the application.
 * 
 * @param <CLASS> type of the configured instance
 */
public class CCConfigurationObject<CLASS>
{
	CLASS m_instance;

	boolean m_instanceIsFix = false;

	String m_className;
	
	ServletContext m_servletContext;

	/**
	 * Creates the instance eagerly and registers for hot deploy resets; any failure is turned into
	 * an Error naming the class.
	 */
	public CCConfigurationObject(String className, ServletContext servletContext)
	{
		this.m_servletContext=servletContext;
		try
		{
			m_className = className;

			// trigger first access so that the instance is created and initialized
			instance();

			HotDeployNotifier.addListener(new DefaultHotDeployListener()
			{
				@Override
				public void onClassLoaderUpdate(ClassLoader newClassLoader)
				{
					if (m_instance != null)
					{
						// we only take the instance out if it comes from the hot class loader
						if (m_instance.getClass().getClassLoader() instanceof HotDeployClassLoader)
						{
							m_instance = null;
						}
					}
				}
			});
		}
		catch (Throwable t)
		{
			throw new Error("Problem when initializing configuration object: " + className, t);
		}
	}

	/**
	 * A fixed instance, possibly null, is never reloaded and never reset on hot deploy.
	 */
	public CCConfigurationObject(CLASS instance)
	{
		m_instance = instance;
		m_instanceIsFix = true;
	}

	public String getConfigurationObjectClassName()
	{
		return m_className;
	}

	public CLASS instance()
	{
		// The unsynchronized null check avoids locking on the common path; the check inside the
		// lock keeps concurrent callers from creating two instances.
		if (m_instance == null && !m_instanceIsFix)
		{
			synchronized (this)
			{
				if (m_instance == null)
				{
					m_instance = (CLASS) CCConfigurationObjectLoader.instance().loadInstance(m_className, true);
					// call initialize if created
					if (m_instance instanceof ICCConfigurationObjectWithInitialize)
						((ICCConfigurationObjectWithInitialize) m_instance).initialize(m_servletContext);
					// call init if created
					if (m_instance instanceof ICCConfigurationObjectWithInit)
						((ICCConfigurationObjectWithInit) m_instance).init(m_servletContext);
				}
			}
		}
		return m_instance;
	}

}
