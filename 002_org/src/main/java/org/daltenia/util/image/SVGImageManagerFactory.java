package org.daltenia.util.image;

/**
 * Accessor for SVGImageManager
 */
public class SVGImageManagerFactory {

	static final Object SYNCHER = new Object();
	
	static SVGImageManager s_instance = null;

	public static Class s_class = SVGImageManager.class;
	
	/**
	 * Clearing the instance makes the next instance() call create the new class; the class needs a
	 * public no-argument constructor.
	 */
	public static void initSVGManagerClass(Class clazz) {
		s_class = clazz;
		s_instance = null;
	}
	
	/**
	 * Double-checked creation under SYNCHER; the field is not volatile.
	 */
	public static SVGImageManager instance() {
		if (s_instance == null) {
			synchronized (SYNCHER) {
				if (s_instance == null) {
					try {
						s_instance = (SVGImageManager) s_class.newInstance();
					} catch (Throwable t) {
						throw new Error(t);
					}
				}
			}
		}
		return s_instance;
	}
}
