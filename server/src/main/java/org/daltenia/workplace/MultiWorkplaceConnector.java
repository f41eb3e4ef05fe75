package org.daltenia.workplace;

import java.util.Hashtable;
import java.util.Map;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.JAXBManager;

/**
 * Registry of the top workplaces of this server (by the unique id of their workpage container),
 * that connects a dependent workplace to the workplace it was started from.
 */
public class MultiWorkplaceConnector
{
    /**
     * Content of the cross dialog message "CCSTARTWORKPAGE": start a workpage in the workplace with
     * the given name.
     */
    @XmlRootElement
    static public class MessageContentStartWorkpageInWorkplace
    {
        @XmlAttribute(name = "targetWorkplaceName")
        String m_targetWorkplaceName;

        @XmlElement(name = "wpsi")
        WorkpageStartInfo m_wpsi;

        public static MessageContentStartWorkpageInWorkplace fromXML(String xml)
        {
            // The target workplace name is read from an XML attribute and the start info from the
            // "wpsi" element.
            return (MessageContentStartWorkpageInWorkplace) JAXBManager.unmarshal(xml, MessageContentStartWorkpageInWorkplace.class);
        }

        public String getTargetWorkplaceName()
        {
            return m_targetWorkplaceName;
        }

        public WorkpageStartInfo getWpsi()
        {
            return m_wpsi;
        }
    }

    static MultiWorkplaceConnector s_instance = new MultiWorkplaceConnector();

    Map<String, IWorkpageDispatcher> m_workplaces = new Hashtable<String, IWorkpageDispatcher>();

    /**
     * dependent workplace to the workplace it is connected to
     */
    Map<IWorkpageDispatcher, IWorkpageDispatcher> m_dependentWorkplaces = new Hashtable<IWorkpageDispatcher, IWorkpageDispatcher>();

    public static MultiWorkplaceConnector instance()
    {
        return s_instance;
    }

    public void registerWorkplace(IWorkpageDispatcher workplace)
    {
        // Hashtable throws NullPointerException on a null id, and a workplace with an already
        // registered id replaces the earlier one.
        m_workplaces.put(workplace.getWorkpageContainer().getUniqueId(), workplace);
    }

    public void unregisterWorkplace(IWorkpageDispatcher workplace)
    {
        m_workplaces.remove(workplace.getWorkpageContainer().getUniqueId());
    }

    /**
     * Connects the dependent workplace under its name to the workplace with the unique id fromId
     * and lets that one refresh.
     */
    public void registerDependentWorkplace(IWorkpageDispatcher dependentWorkplace, String fromId, String toName)
    {
        IWorkpageDispatcher from = m_workplaces.get(fromId);
        // With an unknown or already removed id, the dependent workplace stays unconnected and
        // untracked, so a later unregister does nothing.
        if (from == null)
        {
            CLog.L.log(CLog.LL_INF, "Multi workplace: no workplace registered with id " + fromId);
            return;
        }
        WorkpageContainerMultiWorkplaceManager manager = from.getWorkpageContainer().getMultiWorkplaceManager();
        manager.addConnectedWorkplace(dependentWorkplace, toName);
        // Remembered so that unregisterDependentWorkplace can find the originating workplace
        // without being given fromId.
        m_dependentWorkplaces.put(dependentWorkplace, from);
        // The refresh comes only after the connection is recorded, so the originating workplace
        // reflects the new dependent one.
        manager.m_listener.reactOnRefreshRequired(from);
    }

    /**
     * Removes the dependent workplace from the workplace it is connected to.
     */
    public void unregisterDependentWorkplace(IWorkpageDispatcher dependentWorkplace)
    {
        // Null when the workplace was never connected or was already removed, so a second call
        // returns here.
        IWorkpageDispatcher from = m_dependentWorkplaces.remove(dependentWorkplace);
        // The originating workplace may have lost its container, and then only the mapping is
        // dropped.
        if (from == null || from.getWorkpageContainer() == null)
            return;
        WorkpageContainerMultiWorkplaceManager manager = from.getWorkpageContainer().getMultiWorkplaceManager();
        manager.removeConnectedWorkplace(dependentWorkplace);
        manager.m_listener.reactOnRefreshRequired(from);
    }
}
