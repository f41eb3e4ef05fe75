/*
 * Stores a self-contained component's attributes in a map and passes events on to listeners.
 * Values set through setAttributeValue are reported to the registered attribute listeners. Values
 * set through setAttributeValueByLogic are instead pushed as a direct update keyed by the
 * component id. Action events from onAction go to each registered action listener.
 * initializeComponent must run first, because the logic path uses the component and the
 * DirectUpdate instance it stores.
 */
package org.daltenia.jsfserver.elements.impl.selfcontaining;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.directupdate.DirectUpdate;
import org.daltenia.jsfserver.directupdate.IDirectUpdate;
import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.log.CLog;

public class SCComponentAdapterBinding implements IComponentAdapterBinding {

	private ISCComponent m_component;

	/**
	 * All attribute values live here, and getDynamicAttributeNames returns this map's live key
	 * set.
	 */
	private Map<String, Object> m_data = new HashMap<String, Object>();

	private Set<ISCComponentActionListener> m_actionListeners = new HashSet<ISCComponentActionListener>();

	private Set<ISCComponentAttributeListener> m_attributeListeners = new HashSet<ISCComponentAttributeListener>();

	private IDirectUpdate m_directUpdate;

	/**
	 * Must be called before setAttributeValueByLogic, since that path casts and reads m_component.
	 */
	public void initializeComponent(ISCComponent parm) {
		m_component = parm;
		m_directUpdate = DirectUpdate.getInstance();
	}

	@Override
	public Set<String> getFixAttributeNames() {
		return null;
	}

	@Override
	public Set<String> getDynamicAttributeNames() {
		return m_data.keySet();
	}

	public void setAttributeValueByLogic(String attributeName, Object attributeValue) {
		boolean alreadyPartOfData = m_data.containsKey(attributeName);
		m_data.put(attributeName, attributeValue);
		// When the key is new and checkIfEncodeCalledFirstTime returns false, the component's
		// internal attribute buffer is reset.
		if (!alreadyPartOfData && !((BaseComponent) m_component).checkIfEncodeCalledFirstTime())
			((BaseComponent) m_component).resetInternalAttributeBuffer();
		processAttributeUpdate(attributeName, attributeValue);
	}

	@Override
	public void setAttributeValue(String attributeName, Object attributeValue) {
		// Unlike setAttributeValueByLogic, this path tells the attribute listeners and sends no
		// direct update.
		m_data.put(attributeName, attributeValue);
		for (ISCComponentAttributeListener attributeListener : m_attributeListeners) {
			try {
				attributeListener.processSCAttributeValueChange(attributeName, attributeValue);
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_INF, "Problem in attribute listener processing", t);
			}
		}
	}

	@Override
	public Class getAttibuteType(String attributeName) {
		// The type is the runtime class of the current value, so an absent or null value gives
		// null.
		Object o = getAttributeValue(attributeName);
		if (o != null)
			return o.getClass();
		else
			return null;
	}

	@Override
	public Object getAttributeValue(String attributeName) {
		return m_data.get(attributeName);
	}

	@Override
	public void onAction(ActionEvent event) {
		// The event must be a BaseActionEvent, or the cast throws ClassCastException.
		processSCActionEvent((BaseActionEvent) event);
	}

	public void addSCActionListener(ISCComponentActionListener actionListener) {
		m_actionListeners.add(actionListener);
	}

	public void removeSCActionListener(ISCComponentActionListener actionListener) {
		m_actionListeners.remove(actionListener);
	}

	public void clearSCActionListeners() {
		m_actionListeners.clear();
	}

	public void addSCAttributeListener(ISCComponentAttributeListener attributeListener) {
		m_attributeListeners.add(attributeListener);
	}

	public void removeSCAttributeListener(ISCComponentAttributeListener attributeListener) {
		m_attributeListeners.remove(attributeListener);
	}

	public void clearSCAttributeListeners() {
		m_attributeListeners.clear();
	}

	protected void processSCActionEvent(BaseActionEvent event) {
		// A failing listener is logged and the others still run. HashSet gives no call order, and a listener added
		// twice is called once.
		for (ISCComponentActionListener actionListener : m_actionListeners) {
			try {
				actionListener.processSCActionEvent(event);
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_INF, "Problem in action listener processing", t);
			}
		}
	}

	protected void processAttributeUpdate(String attributeName, Object attributeValue) {
		try {
			// Updates are pushed only when no request is being processed.
			if (!HttpSessionAccess.checkIfJustProcessingRequest()) {
				String value = null;
				// The value is sent as its string form, so Integer 5 becomes "5", while null stays
				// null.
				if (attributeValue != null)
					value = attributeValue + "";
				m_directUpdate.update(((BaseComponent) m_component).getId(), attributeName, value);
			}

		} catch (Throwable t) {

		}
	}

}
