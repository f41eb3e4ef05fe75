/*
 * Holds what a dispatcher info XML declares: managed beans, managed packages and extension
 * resources. The getters return the live lists, which the parser fills by adding to them.
 */
package org.daltenia.jsfserver.managedbean.util;

import java.util.ArrayList;
import java.util.List;

public class DispatcherInfo {
    
    List<ManagedBeanInfo> m_managedBeanInfos = new ArrayList<ManagedBeanInfo>();
    List<ManagedPackageInfo> m_managedPacakgeInfos = new ArrayList<ManagedPackageInfo>();
    List<ExtensionInfo> m_extensionInfos = new ArrayList<ExtensionInfo>();

    public List<ManagedBeanInfo> getManagedBeanInfos() {
        return m_managedBeanInfos;
    }

    public List<ManagedPackageInfo> getManagedPacakgeInfos() {
        return m_managedPacakgeInfos;
    }

    public List<ExtensionInfo> getExtensionInfos() {
        return m_extensionInfos;
    }
    
}
