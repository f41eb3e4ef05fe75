/*
 * Finds a companion configurator class for each managed bean class, using the name built by
 * ProcessPreviewUtil. It instantiates that class before the bean is created, then passes the
 * created bean to it. The configurator is kept in a field, so both calls must be made in that
 * order on the same instance. Failures in either step are logged to both logs and swallowed, so
 * bean creation carries on without preview setup.
 */
package org.daltenia.jsfserver.managedbean.preview;

import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;
import org.daltenia.util.log.CLog;
import org.daltenia.util.logdt.DTLogFactory;
import org.daltenia.util.logdt.ENUMLogCategory;

public class ProcessPreviewByInstanceConfigurator extends DefaultProcessPreview {

	/**
	 * Set only when a configurator class is found and instantiated; a missing class or a failure
	 * leaves it unchanged.
	 */
	IPreviewInstanceConfigurator m_prepInstance;

	@Override
	public void processBeforeCreation(String beanName, Class dispatchedBeanClass) {
		try {
			String prepClassName = ProcessPreviewUtil.findPreparationClassName(dispatchedBeanClass);
			Class prepClass = null;
			try {
				// Resolved through the hot-deploy class loader, so freshly deployed configurator
				// classes are found.
				prepClass = CCClassResolver.resolveClass(prepClassName, HotDeployManager.currentClassLoader(),
						ENUMCallerType.EXPRESSIONRESOLUTION);
				// Needs a public no-arg constructor; a class not implementing the interface throws
				// ClassCastException, which the outer catch logs.
				m_prepInstance = (IPreviewInstanceConfigurator) prepClass.newInstance();
			} catch (ClassNotFoundException cnfe) {
				// simply means that there is no preview instance class provided for this managed bean
				return;
			}
		} catch (Throwable t) {
			DTLogFactory.getLog().log(ENUMLogCategory.OTHER, null,
					"Problem when preparing preview configurator instance: "
					+ dispatchedBeanClass.getName(), t);
			CLog.L.log(CLog.LL_INF, "Problem when preparing preview configurator instance: "
					+ dispatchedBeanClass.getName(), t);
		}
	}

	@Override
	public void processPreviewInitialization(String beanName, Object dispatchedBean) {
		try {
			// Null when no configurator has been instantiated, so the bean stays untouched.
			if (m_prepInstance == null)
				return;
			if (dispatchedBean == null)
				return;
			m_prepInstance.configureForPreview(beanName, dispatchedBean);
		} catch (Throwable t) {
			// dispatchedBean is non-null here because the null case returned above.
			DTLogFactory.getLog().log(ENUMLogCategory.OTHER, null,
					"Problem when preparing preview configurator instance: "
					+ dispatchedBean.getClass().getName(), t);
			CLog.L.log(CLog.LL_INF, "Problem when preparing preview configurator instance: "
					+ dispatchedBean.getClass().getName(), t);
		}
	}

}
