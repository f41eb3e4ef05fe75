package org.daltenia.util.image;

import org.daltenia.ccee.simplexml.SimpleXMLElement;

/**
 * If an SVG image is read from some remote location it may be needed by an
 * application to adapt the SVG image dynamically. This interface allows to
 * implement such an adaption.
 */
public interface ISVGImageUpdate {

	/**
	 * Call-back method - will be called during image load. 
	 */
	public SVGImageUpdateResult updateSVG(SimpleXMLElement svg, String componentId,
			String url, int width, int height);

	/**
	 * Result of updateSVG. The default constructor gives wasUpdated false and updatedSvg null.
	 */
	static public class SVGImageUpdateResult {
		boolean m_wasUpdated;

		String m_updatedSvg;

		public SVGImageUpdateResult() {
		}

		public SVGImageUpdateResult(boolean wasUpdated, String updatedSvg) {
			m_wasUpdated = wasUpdated;
			m_updatedSvg = updatedSvg;
		}

		public boolean getWasUpdated() {
			return m_wasUpdated;
		}

		public void setWasUpdated(boolean wasUpdated) {
			m_wasUpdated = wasUpdated;
		}

		public String getUpdatedSvg() {
			return m_updatedSvg;
		}

		public void setUpdatedSvg(String updatedSvg) {
			m_updatedSvg = updatedSvg;
		}
	}

}
