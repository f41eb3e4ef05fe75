/*
 * Links one workplace's workpage container to other workplaces through the shared dialog message
 * bus. The constructor registers an anonymous bus listener that first filters each message by
 * relevance and then processes it. A start request addressed to this manager's name opens a
 * workpage here. A request for a workpage this container holds sends that page's start info to the
 * requesting container and closes it locally. An open message aimed at this container's unique id
 * starts the page. Dropping a workpage that is not found locally sends that request. Polling
 * exists only while active, and destroy detaches the manager from the bus.
 */
package org.daltenia.workplace;

import java.util.Hashtable;
import java.util.Map;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.daltenia.jsfserver.elements.polling.UNIFIEDPOLLINGBinding;
import org.daltenia.jsfserver.elements.util.Trigger;
import org.daltenia.jsfserver.messages.CrossDialogMessage;
import org.daltenia.jsfserver.messages.DialogMessageBus;
import org.daltenia.jsfserver.messages.IDialogMessageBusListener;
import org.daltenia.util.valuemgmt.JAXBManager;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.workplace.eximport.WorkpageStartInfoExtensionAdapter;
import org.daltenia.workplace.eximport.WorkplacePageBeanStateExtractor;

/**
 * Multiple workplaces manager.
 * 
 * It deals mainly with requests to start other workpages within foreign
 * workplaces.
 * 
 */
public class WorkpageContainerMultiWorkplaceManager {

	/**
	 * Prefix of drag info strings that denote a workpage; the technical id follows after one
	 * separator character.
	 */
	static final String DRAGDROP_TYPE_WORKPAGE = "cchtml5_workpage";

	public class MyMultiWorkplaceListener implements IMultiWorkplaceListener {

		@Override
		public void reactOnRefreshRequired(IWorkpageDispatcher wpc) {
			// Nothing happens before polling was first requested or after deactivate or destroy
			// released it.
			if (m_polling != null) {
				m_polling.wakeup(true);
			}
		}

	}

	/**
	 * JAXB message broadcast when a workpage is dropped onto a container that does not hold it; it
	 * names the requesting container and the dragged page's technical id. JAXB needs the no-arg
	 * constructor for unmarshalling.
	 */
	@XmlRootElement
	static public class MessageRequestWorkpage {

		public MessageRequestWorkpage() {

		}

		public MessageRequestWorkpage(String workpageContainerUniqueId, String workpageTechnicalUniqueId) {
			this.workpageContainerUniqueId = workpageContainerUniqueId;
			this.workpageTechnicalUniqueId = workpageTechnicalUniqueId;
		}

		@XmlAttribute
		public String workpageContainerUniqueId;

		@XmlAttribute
		public String workpageTechnicalUniqueId;

	}

	/**
	 * JAXB message carrying the extracted start info of a transferred workpage and the unique id
	 * of the container that should open it.
	 */
	@XmlRootElement
	static public class MessageOpenWorkpage {

		public MessageOpenWorkpage() {
		}

		public MessageOpenWorkpage(String workpageContainerUniqueId, WorkpageStartInfo wpsi) {
			this.workpageContainerUniqueId = workpageContainerUniqueId;
			this.wpsi = wpsi;
		}

		@XmlAttribute
		public String workpageContainerUniqueId;

		@XmlElement
		public WorkpageStartInfo wpsi;

	}

	/**
	 * Gates getPolling; set by activate and cleared by deactivate.
	 */
	boolean m_active = false;

	IWorkpageDispatcher m_owningDispatcher;

	IWorkpageContainer m_owningWorkpageContainer;

	UNIFIEDPOLLINGBinding m_polling;

	MyMultiWorkplaceListener m_listener = new MyMultiWorkplaceListener();

	/**
	 * Compared with the target workplace name of CCSTARTWORKPAGE messages.
	 */
	String m_name = null;

	String m_startURL;

	/**
	 * Fired by startURL only after the URL and features are stored, so observers read the new
	 * values.
	 */
	Trigger m_startURLTrigger = new Trigger();

	String m_startURLFeatures;

	/**
	 * Dependent workplaces keyed by workplace name; as a Hashtable it throws NullPointerException
	 * for a null name or dispatcher.
	 */
	Map<String, IWorkpageDispatcher> m_connectedWorkplaces = new Hashtable<String, IWorkpageDispatcher>();

	IDialogMessageBusListener m_dialogMessageBusListener;

	/**
	 * constructor must get the workpage container dispatcher - so that it knows
	 * where it should be contained
	 * 
	 * @param owningDispatcher
	 */
	public WorkpageContainerMultiWorkplaceManager(IWorkpageDispatcher owningDispatcher) {
		m_owningDispatcher = owningDispatcher;
		// The container is captured once here and used by the relevance checks and transfers,
		// while startWorkpage and processWorkpageDragDrop ask the dispatcher each time.
		m_owningWorkpageContainer = owningDispatcher.getWorkpageContainer();
		// register listener to dialog messages
		m_dialogMessageBusListener = new IDialogMessageBusListener() {

			@Override
			public boolean checkIfMessageIsRelevant(Object message) {
				return checkRelevantOfDialogMessage(message);
			}

			@Override
			public void reactOnMessage(Object message) {
				processDialogMessage(message);
			}
		};
		// The singleton bus keeps this manager reachable until destroy removes the listener.
		DialogMessageBus.instance().addListener(m_dialogMessageBusListener);
	}

	public boolean getActive() {
		return m_active;
	}

	public void activate() {
		m_active = true;
	}

	public void deactivate() {
		// Repeated calls do nothing; closing and nulling the polling lets a later activate plus
		// getPolling build a fresh binding.
		if (!m_active)
			return;
		m_active = false;
		if (m_polling != null) {
			m_polling.close();
			m_polling = null;
		}
	}

	public String getStartURL() {
		return m_startURL;
	}

	public Trigger getStartURLTrigger() {
		return m_startURLTrigger;
	}

	public String getStartURLFeatures() {
		return m_startURLFeatures;
	}

	public void startURL(String url, String features) {
		m_startURL = url;
		m_startURLFeatures = features;
		m_startURLTrigger.trigger();
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		m_name = name;
	}

	public UNIFIEDPOLLINGBinding getPolling() {
		if (!m_active)
			return null;
		// Created on first use while active and reused until deactivate or destroy closes it.
		if (m_polling == null) {
			m_polling = new UNIFIEDPOLLINGBinding();
		}
		return m_polling;
	}

	public Map<String, IWorkpageDispatcher> getConnectedWorkplaces() {
		// Returns the live map, so callers' changes alter the registry.
		return m_connectedWorkplaces;
	}

	public IWorkpageDispatcher getConnectedWorkplace(String workplaceName) {
		return m_connectedWorkplaces.get(workplaceName);
	}

	/**
	 * registers a dependent workplace under its name
	 * 
	 * @param dependentDispatcher
	 * @param workplaceName
	 */
	void addConnectedWorkplace(IWorkpageDispatcher dependentDispatcher, String workplaceName) {
		m_connectedWorkplaces.put(workplaceName, dependentDispatcher);
	}

	/**
	 * removes the dependent workplace registered under the given name
	 * 
	 * @param workplaceName
	 */
	void removeConnectedWorkplace(String workplaceName) {
		m_connectedWorkplaces.remove(workplaceName);
	}

	/**
	 * removes the given dependent workplace
	 * 
	 * @param dependentDispatcher
	 */
	void removeConnectedWorkplace(IWorkpageDispatcher dependentDispatcher) {
		// Matches by identity and removes only the first matching entry; breaking right after the
		// removal stops iteration over the changed key set, which would otherwise fail fast.
		for (String key : m_connectedWorkplaces.keySet()) {
			IWorkpageDispatcher workplace = m_connectedWorkplaces.get(key);
			if (workplace == dependentDispatcher) {
				m_connectedWorkplaces.remove(key);
				break;
			}
		}
	}

	/**
	 * method will remove references to other workplaces
	 */
	void destroy() {
		// The null check makes a second call harmless.
		if (m_dialogMessageBusListener != null) {
			DialogMessageBus.instance().removeListener(m_dialogMessageBusListener);
			m_dialogMessageBusListener = null;
		}
		if (m_polling != null) {
			m_polling.close();
			m_polling = null;
			m_connectedWorkplaces = null;
		}
	}

	/**
	 * checks if this and other workplace are relevant for the message
	 * 
	 * @param message
	 */
	@SuppressWarnings("unchecked")
	private boolean checkRelevantOfDialogMessage(Object message) {
		// Start requests are parsed from XML and accepted only when their target workplace name
		// equals this manager's name.
		if (CrossDialogMessage.checkIfMessageMatches(message, "CCSTARTWORKPAGE")) {
			CrossDialogMessage cdm = (CrossDialogMessage) message;
			MultiWorkplaceConnector.MessageContentStartWorkpageInWorkplace m = MultiWorkplaceConnector.MessageContentStartWorkpageInWorkplace
					.fromXML(cdm.getMessageContent());
			if (ValueManager.checkIfStringsAreEqual(m.getTargetWorkplaceName(), m_name)) {
				return true;
			}
		} else if (CrossDialogMessage.checkIfMessageMatches(message, MessageRequestWorkpage.class.getName())) {
			CrossDialogMessage cdm = (CrossDialogMessage) message;
			MessageRequestWorkpage m = (MessageRequestWorkpage) JAXBManager.unmarshal(cdm.getMessageContent(), MessageRequestWorkpage.class);
			// Relevant only when this container currently holds the requested page, that is, when
			// this is the workplace the page was dragged from.
			IWorkpage wp = m_owningWorkpageContainer.getWorkpageForUniqueTechnicalId(m.workpageTechnicalUniqueId);
			if (wp != null)
				return true;
		} else if (CrossDialogMessage.checkIfMessageMatches(message, MessageOpenWorkpage.class.getName())) {
			CrossDialogMessage cdm = (CrossDialogMessage) message;
			MessageOpenWorkpage m = (MessageOpenWorkpage) JAXBManager.unmarshal(cdm.getMessageContent(), MessageOpenWorkpage.class);
			// Relevant only when this container is the one that asked for the workpage.
			if (ValueManager.checkIfStringsAreEqual(m.workpageContainerUniqueId, m_owningWorkpageContainer.getUniqueId()))
				return true;

		}
		return false;
	}

	/**
	 * react on message - both on the receiving and originating workplace
	 * 
	 * @param message
	 */
	@SuppressWarnings("unchecked")
	private void processDialogMessage(Object message) {
		// Each branch repeats the matching test of checkRelevantOfDialogMessage before acting.
		if (CrossDialogMessage.checkIfMessageMatches(message, "CCSTARTWORKPAGE")) {
			CrossDialogMessage cdm = (CrossDialogMessage) message;
			MultiWorkplaceConnector.MessageContentStartWorkpageInWorkplace m = MultiWorkplaceConnector.MessageContentStartWorkpageInWorkplace
					.fromXML(cdm.getMessageContent());
			if (ValueManager.checkIfStringsAreEqual(m.getTargetWorkplaceName(), m_name)) {
				// The start info is passed through the extension adapter before starting, as in
				// the open branch.
				WorkpageStartInfo wpsi = WorkpageStartInfoExtensionAdapter.instance().transferDefaultIntoExtension(m.getWpsi());
				startWorkpage(wpsi);
			}
		} else if (CrossDialogMessage.checkIfMessageMatches(message, MessageRequestWorkpage.class.getName())) {
			CrossDialogMessage cdm = (CrossDialogMessage) message;
			MessageRequestWorkpage m = (MessageRequestWorkpage) JAXBManager.unmarshal(cdm.getMessageContent(), MessageRequestWorkpage.class);
			IWorkpage wp = m_owningWorkpageContainer.getWorkpageForUniqueTechnicalId(m.workpageTechnicalUniqueId);
			if (wp != null) {
				transferWorkpageToOtherWorkplace(wp, m.workpageContainerUniqueId);
			}
		} else if (CrossDialogMessage.checkIfMessageMatches(message, MessageOpenWorkpage.class.getName())) {
			CrossDialogMessage cdm = (CrossDialogMessage) message;
			MessageOpenWorkpage m = (MessageOpenWorkpage) JAXBManager.unmarshal(cdm.getMessageContent(), MessageOpenWorkpage.class);
			if (ValueManager.checkIfStringsAreEqual(m.workpageContainerUniqueId, m_owningWorkpageContainer.getUniqueId())) {
				WorkpageStartInfo wpsi = WorkpageStartInfoExtensionAdapter.instance().transferDefaultIntoExtension(m.wpsi);
				WorkpageStarterFactory.getWorkpageStarter().startWorkpage(m_owningDispatcher, m_owningWorkpageContainer, wpsi);
			}
		}
	}

	/**
	 * Extracts the page's start info including its page bean state and broadcasts it to every
	 * client dialog, addressed to the requesting container. The page is then closed here, right
	 * after publishing.
	 */
	private void transferWorkpageToOtherWorkplace(IWorkpage wp, String workpageContainerUniqueId) {
		WorkpageStartInfo wpsi = WorkplacePageBeanStateExtractor.instance().extractWorkpageStartInfo(wp);
		MessageOpenWorkpage m = new MessageOpenWorkpage(workpageContainerUniqueId, wpsi);
		CrossDialogMessage cdm = new CrossDialogMessage(m.getClass().getName(), JAXBManager.marshal(m));
		DialogMessageBus.instance().publishMessageToAllClientDialogs(cdm);
		m_owningWorkpageContainer.closeWorkpage(wp);
	}

	private void startWorkpage(WorkpageStartInfo wpsi) {
		// Uses the dispatcher's current container rather than the one captured at construction.
		WorkpageStarterFactory.getWorkpageStarter().startWorkpage(m_owningDispatcher, m_owningDispatcher.getWorkpageContainer(), wpsi);
	}

	public void processWorkpageDragDrop(String dragInfo) {
		if (dragInfo.startsWith(DRAGDROP_TYPE_WORKPAGE)) {
			// For "cchtml5_workpage:wp42" the substring starts at index 17 (prefix length 16 plus
			// one separator) and yields "wp42"; the separator character itself is not checked.
			String workpageUniqueTechnicalId = dragInfo.substring(DRAGDROP_TYPE_WORKPAGE.length() + 1);
			IWorkpage wp = m_owningDispatcher.getWorkpageContainer().getWorkpageForUniqueTechnicalId(workpageUniqueTechnicalId);
			// A drop onto the page's own container finds it and does nothing; otherwise the
			// request is broadcast so the holding workplace can transfer the page.
			if (wp == null) {
				MessageRequestWorkpage m = new MessageRequestWorkpage(m_owningDispatcher.getWorkpageContainer().getUniqueId(),
						workpageUniqueTechnicalId);
				CrossDialogMessage cdm = new CrossDialogMessage(m.getClass().getName(), JAXBManager.marshal(m));
				DialogMessageBus.instance().publishMessageToAllClientDialogs(cdm);
			}
		}

	}

}
