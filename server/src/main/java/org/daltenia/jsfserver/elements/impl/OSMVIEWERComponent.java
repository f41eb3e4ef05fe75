/*
 * Fills the decode list with three DecodePassData entries, for latitude, longitude and osmzoom,
 * each passing true. Unlike the overlay item component, it does not call the superclass version
 * first.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.List;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class OSMVIEWERComponent extends BaseActionComponent {

	@Override
	protected void appendDecodeInformation(List<DecodePassData> decodeInfos) {
		decodeInfos.add(new DecodePassData(".latitude", "latitude", true));
		decodeInfos.add(new DecodePassData(".longitude", "longitude", true));
		decodeInfos.add(new DecodePassData(".osmzoom", "osmzoom", true));
	}

}
