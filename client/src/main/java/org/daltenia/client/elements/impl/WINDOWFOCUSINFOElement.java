/*
 * Reports to the server whether the window holding this element is the page's last activated
 * window. It has no component; on creation it registers with the page to be notified on server
 * calls, and each notification marks its value dirty as "true" or "false". The owning window is
 * looked up lazily and cached until the element is destroyed.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Window;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;

public class WINDOWFOCUSINFOElement extends PageElement {

	Window m_owningWindow = null;

	public WINDOWFOCUSINFOElement() {
	}

	@Override
	public void createComponent() {
		getPage().addNotifiedByCallServerElements(this);
	}

	@Override
	public void applyComponentData() {
	}

	@Override
	public Component getComponent() {
		return null;
	}

	@Override
	public void invalidateLayoutSizeBuffer() {
	}

	@Override
	public void destroyElement() {
		super.destroyElement();
		m_owningWindow = null;
	}

	@Override
	public boolean notifyCallServer() {
		CLog.L.log(CLog.LL_INF, "WINDOWFOCUSINFO: notifyCallServerCalled with component " + this.getId());
		// The lookup is retried on every notification until a window is found.
		if (m_owningWindow == null) {
			PageElement owningPE = findWindowPageElement();
			if (owningPE != null) {
				Component c = owningPE.getComponent();
				m_owningWindow = CCSwingUtil.findWindowOfComponent(c);
			}
		}
		if (m_owningWindow != null) {
			// Focus means being the page's last activated window, not Window.isActive; both are
			// logged for comparison.
			boolean focused = m_owningWindow == getPage().getLastActivatedWindow();
			CLog.L.log(CLog.LL_INF,
					"WINDOWFOCUSINFO: current window isActive: " + m_owningWindow.isActive()
			);
			CLog.L.log(CLog.LL_INF,
					"WINDOWFOCUSINFO: current window is last window that was activated: " + (m_owningWindow == getPage().getLastActivatedWindow())
			);
			
			// pass the focus state of the owning window as this element's value
			registerDirtyInformation(getId(), focused + "", false, false, null, false);
		}
		// Returns true even when no window was found and nothing was registered.
		return true;
	}

}
