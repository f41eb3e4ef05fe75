/*
 * Wraps a signature pad whose strokes travel as CSV pixel values. A change listener on the pad
 * raises a flag. Because createComponent registers this element with the page, the page calls
 * notifyCallServer, and on that call the flag causes an export of the signature and a dirty
 * registration. Values set from the page flow the other way, through applyComponentData into
 * importCSV.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.controls.impl.CCSignature;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Touch signature element
 * 
 */
public class TOUCHSIGNATUREElement extends PageElementColumn {

	public void setPixelvalues(String value) {
		m_pixelvalues = value;
		m_changePixelvalues = true;
	}

	public String getPixelvalues() {
		return m_pixelvalues;
	}

	String m_pixelvalues;

	boolean m_changePixelvalues = false;

	public void setPixelresolution(String value) {
		m_pixelresolution = ValueManager.decodeInt(value, 5);
		m_changePixelresolution = true;
	}

	public String getPixelresolution() {
		return m_pixelresolution + "";
	}

	int m_pixelresolution = 5;

	/**
	 * Starts true, so the first apply always sets the pad's factor, with 5 unless set otherwise.
	 */
	boolean m_changePixelresolution = true;

	CCSignature m_signature;

	@Override
	public void createComponent() {
		//
		// create signature
		//
		m_signature = new CCSignature(getPage());
		m_signature.setListener(new CCSignature.IListener() {
			@Override
			public void reactOnSignatureChange() {
				// Only marks the change; the CSV export waits until the next notifyCallServer.
				m_signatureHasChanged = true;
			}
		});

		//
		// capture execution cycles of content management so that we can react on
		// modifications of signature
		//
		getPage().addNotifiedByCallServerElements(this);
	}

	@Override
	public Component getComponent() {
		return m_signature;
	}

	boolean m_signatureHasChanged = false;

	@Override
	public boolean notifyCallServer() {
		//
		// transfer signature data as pixel values
		//
		if (m_signatureHasChanged) {
			m_signatureHasChanged = false;
			// The exported CSV also replaces m_pixelvalues. m_changePixelvalues is not raised, so
			// the export is not imported back into the pad.
			m_pixelvalues = m_signature.exportCSV();
			registerDirtyInformation(getId(), m_pixelvalues);
		}

		return super.notifyCallServer();
	}

	@Override
	public void applyComponentData() {
		super.applyComponentData();

		if (m_changePixelresolution) {
			m_changePixelresolution = false;
			m_signature.setFactor(m_pixelresolution);
		}
		if (m_changePixelvalues) {
			m_changePixelvalues = false;
			m_signature.importCSV(m_pixelvalues);
		}
	}

}
