package org.daltenia.jsfserver.elements.pagemodifier.implxml;

import org.daltenia.jsfserver.elements.pagemodifier.DefaultPageModifier;
import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.util.pageparsing.ParsedNodeBase;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.log.CLog;

/**
 * Page modifier defined by a ".mod.xml" resource: each listed control (by id) gets the listed
 * attribute values. A missing resource means no modification.
 */
public class PageModifierXML extends DefaultPageModifier
{
    Modification m_modification;

    public PageModifierXML(String resource)
    {
        // The resource path is also the id, so each file has its own buffer key.
        super(resource);
        // Read through the hot deploy loader, so a redeployed resource is found. A missing
        // resource gives null and leaves m_modification null.
        String xml = new ClassloaderReader(HotDeployManager.currentClassLoader()).readUTF8File(resource, false);
        if (xml != null)
        {
            CLog.L.log(CLog.LL_INF, "Reading page modification: " + resource);
            m_modification = ModificationReader.readModification(xml);
        }
    }

    public boolean checkIfAnyModificationContained()
    {
        return m_modification != null && m_modification.getControls().size() > 0;
    }

    @Override
    public void updateParsedNode(ParsedNodeBase node)
    {
        // A node without an id can match no control.
        if (m_modification == null || node.getId() == null)
            return;
        for (ModificationControl control : m_modification.getControls())
        {
            // Called on the node id, so a control without an id matches no node instead of
            // throwing.
            if (!node.getId().equals(control.getControlId()))
                continue;
            // Every matching control applies in file order, so with a control id listed twice, the
            // later entry's values win.
            for (ModificationAttribute attribute : control.getAttributes())
                node.setAttributeValue(attribute.getName(), attribute.getValue());
        }
    }
}
