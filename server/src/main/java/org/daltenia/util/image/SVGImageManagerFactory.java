/*
 * Holds one lazily created SVGImageManager. initSVGManagerClass replaces the class to create and
 * drops the current instance, so the next instance() call builds an object of the new class
 * through its no-argument constructor.
 */
package org.daltenia.util.image;

/**
 * Accessor for SVGImageManager
 */
public class SVGImageManagerFactory {

	static final Object SYNCHER = new Object();
	
	static volatile SVGImageManager s_instance = null;

	public static Class s_class = SVGImageManager.class;
	
	public static void initSVGManagerClass(Class clazz) {
		s_class = clazz;
		s_instance = null;
	}
	
	/**
	 * Double-checked creation under SYNCHER; the field is volatile.
	 */
	public static SVGImageManager instance() {
		SVGImageManager result = s_instance;
		if (result == null) {
			synchronized (SYNCHER) {
				result = s_instance;
				if (result == null) {
					try {
						// A class that is not an SVGImageManager fails here with a
						// ClassCastException, which is rethrown as an Error.
						result = (SVGImageManager) s_class.newInstance();
						s_instance = result;
					} catch (Throwable t) {
						throw new Error(t);
					}
				}
			}
		}
		return result;
	}
}
