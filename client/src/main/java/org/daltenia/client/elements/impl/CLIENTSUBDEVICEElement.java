/*
 * Drives an ISubDevice through SubDeviceUtil without showing a component. Each change to the
 * close, init or send trigger causes one close, init or send during the next applyComponentData.
 * Data the device reports comes back through MyCallback and is forwarded to the server as a
 * "clientsubdevice" action on this element's id.action.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.subdevice.ISubDevice;
import org.daltenia.client.util.subdevice.ISubDeviceCallback;
import org.daltenia.client.util.subdevice.SubDeviceUtil;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CLIENTSUBDEVICEElement extends PageElement
{
	public void setSubdeviceclassname(String value) {
		m_subdeviceclassname = value;
	}

	public String getSubdeviceclassname() {
		return m_subdeviceclassname;
	}

	String m_subdeviceclassname;

	public void setInitvalue(String value) {
		m_initdata = value;
	}

	public String getInitvalue() {
		return m_initdata;
	}

	String m_initdata;

	public void setInittrigger(String value) {
		m_inittrigger = value;
		m_changeInittrigger = true;
	}

	public String getInittrigger() {
		return m_inittrigger;
	}

	String m_inittrigger;
	boolean m_changeInittrigger;

	public void setSendvalue(String value) {
		m_senddata = value;
	}

	public String getSendvalue() {
		return m_senddata;
	}

	String m_senddata;

	public void setSendtrigger(String value) {
		m_sendtrigger = value;
		m_changeSendtrigger = true;
	}

	public String getSendtrigger() {
		return m_sendtrigger;
	}

	String m_sendtrigger;
	boolean m_changeSendtrigger;

	public void setClosetrigger(String value) {
		m_closetrigger = value;
		m_changeClosetrigger = true;
	}

	public String getClosetrigger() {
		return m_closetrigger;
	}

	String m_closetrigger;
	boolean m_changeClosetrigger;

	@Override
	public void createComponent() {
	}

	@Override
	public Component getComponent() {
		return null;
	}

	@Override
	public void invalidateLayoutSizeBuffer() {
	}

	@Override
	public void applyComponentData() {
		super.applyComponentData();
		// Close runs before init, so a round that changes both triggers replaces the device rather
		// than closing a new one.
		if (m_changeClosetrigger) {
			m_changeClosetrigger = false;
			if (m_closetrigger != null) {
				SubDeviceUtil.closeSubdevice(m_subdevice);
				m_subdevice = null;
			}
		}
		// The first round always initializes the device, even if no init trigger was ever set.
		if (m_changeInittrigger || m_firstApplyComponentData) {
			m_changeInittrigger = false;
			if (m_inittrigger != null || m_firstApplyComponentData) {
				// The current device is passed in along with the class name, the init data and the
				// callback, and the result replaces m_subdevice.
				m_subdevice = SubDeviceUtil.initSubdevice(m_subdeviceclassname, m_subdevice, m_initdata,
						m_subdeviceCallback);
			}
		}
		// Send runs after init, so a round that changes both triggers sends to the freshly
		// initialized device.
		if (m_changeSendtrigger) {
			m_changeSendtrigger = false;
			if (m_sendtrigger != null) {
				SubDeviceUtil.sendData(m_subdevice, m_senddata);
			}
		}
		// This is cleared only at the end, so every branch above in the first round sees it as
		// true.
		m_firstApplyComponentData = false;
	}

	@Override
	public void destroyElement() {
		super.destroyElement();
		SubDeviceUtil.closeSubdevice(m_subdevice);
	}

	ISubDevice m_subdevice;

	class MyCallback implements ISubDeviceCallback
	{
		@Override
		public void reactOnSendDataToServer(final String data) {
			CCSwingUtil.invokeLater(new Runnable() {
				@Override
				public void run() {
					sendDataToServer(data);
				}
			});
		}

	}

	/**
	 * A single callback instance is shared by every init call of this element.
	 */
	ISubDeviceCallback m_subdeviceCallback = new MyCallback();

	private void sendDataToServer(String sendData) {
		CLog.L.log(CLog.LL_INF, "Sending data to server:" + sendData);
		String eventString = ValueManager.encodeMethod("clientsubdevice", new String[] { sendData });
		CLog.L.log(CLog.LL_INF, "Event string is: " + eventString);
		getPage().callServerWhenPossible(this, getId() + ".action", eventString, null);
	}

	boolean m_firstApplyComponentData = true;
}
