/*
 * Carries a snapshot as Base64 text in the first parameter and decodes it to PNG bytes on request,
 * decoding again on each call.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.Base64;

public class BaseActionEventCameraSnap extends BaseActionEvent {

	public BaseActionEventCameraSnap(
			UIComponent uicomponent,
			String params) {
		super(uicomponent, params);
	}

    public String getPNGImageBase64() 
    {
        return readParam(0);
    }

    public byte[] getPNGImageBytes() 
    {
        String s = getPNGImageBase64();
        // A missing parameter gives null rather than reaching Base64.decode.
        if (s==null)
            return null;
        return Base64.decode(s);
    }

}
