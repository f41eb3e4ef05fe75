/*
 * Clears cached class-related data after a hot swap. resetBuffers asks a plugin class, found by
 * name through reflection, for its current change index. Only when that index differs from the
 * last one seen does it flush the JavaBeans Introspector cache, BeanIntrospector's buffers and
 * every registered IResetBuffer. Listeners are kept in a static set, and registering and removing
 * them lock on that set.
 */
package org.daltenia.util.buffermgmt;

import java.beans.Introspector;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.daltenia.jsfserver.util.BeanIntrospector;
import org.daltenia.util.log.ULog;

/**
 * Trigger to reset all buffers which must be cleaned when hot swapping was
 * performed.
 */
public class ResetBuffers {

	/**
	 * Change index seen at the last detected swap; it starts at 0, so a plugin that reports 0
	 * counts as no swap.
	 */
	static long s_lastHotSwapChangeIndex = 0;
	/**
	 * A HashSet, so registering the same instance twice keeps one entry and that listener is reset
	 * once per swap.
	 */
	static Set<IResetBuffer> s_resetBuffersClasses = new HashSet<IResetBuffer>();

	public static void addListenerClassSwap(IResetBuffer resetBuffer) {
		synchronized (s_resetBuffersClasses) {
			s_resetBuffersClasses.add(resetBuffer);
		}
	}

	public static void removeListenerClassSwap(IResetBuffer resetBuffer) {
		synchronized (s_resetBuffersClasses) {
			s_resetBuffersClasses.remove(resetBuffer);
		}
	}

	/**
	 * Can be called often: only a call that sees a new index triggers a reset, and calls with an
	 * unchanged index do nothing.
	 */
	public static void resetBuffers() {
		if (checkIfClassesWereHotSwapped()) {
			resetClassRelatedBuffers();
		}
	}

	private static void resetClassRelatedBuffers() {
		System.out.println("***** HOTSWAP: CCResetBuffers: reset class related buffers was triggered, "
				+ s_lastHotSwapChangeIndex);

		// Each flush has its own try block, so a failure in one still lets the next flush and the
		// listeners run.
		try {
			Introspector.flushCaches();
		} catch (Throwable e) {
		}
		try {
			BeanIntrospector.resetBuffers();
		} catch (Throwable e) {
		}

		// The loop runs over a copy, so a listener's reset may add or remove listeners without
		// disturbing the iteration.
		List<IResetBuffer> l = new ArrayList<IResetBuffer>(s_resetBuffersClasses);

		for (IResetBuffer rb : l) {
			try {
				rb.reset();
			} catch (Throwable t) {
				ULog.logWAR("Problem occurred when resetting buffer: " + rb.getClass().getName(), t);
			}
		}

	}

	/**
	 * Returns true only when the plugin class loads, its static no-argument getCurrentChangeIndex
	 * returns a Long, and that value differs from the stored one, which it then replaces. For
	 * example, stored 3 and returned 4 stores 4 and gives true, and the next call that returns 4
	 * gives false. Any exception, such as the class not being present, gives false.
	 */
	private static boolean checkIfClassesWereHotSwapped() {

		try {
			String pluginClassName = "org.daltenia.eclnthotswap.CCHotswapPlugin";
			Class c = Class.forName(pluginClassName);
			if (c == null)
				return false;
			System.out.println("CCResetBuffers.checkIfClassesWereHotSwapped: " + c.getClassLoader());
			Method m = c.getMethod("getCurrentChangeIndex");
			if (m == null)
				return false;
			// The null target means the method is called as a static method.
			Object mResult = m.invoke(null);
			if (mResult == null)
				return false;
			if (!(mResult instanceof Long))
				return false;
			long l = (Long) mResult;
			if (l == s_lastHotSwapChangeIndex)
				return false;
			System.out.println("CCResetBuffers.checkIfClassesWereHotSwapped: " + l);
			s_lastHotSwapChangeIndex = l;
			return true;

		} catch (Throwable e) {
		}

		return false;
	}

}
