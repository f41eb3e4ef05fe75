package org.daltenia.jsfserver.elements.pagemodifier.implxml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Content of a ".mod.xml" file: the controls of a page layout that are modified.
 */
@XmlRootElement(name = "modification")
public class Modification
{
    /**
     * Starts empty, so getControls gives no null unless setControls is passed null.
     */
    List<ModificationControl> m_controls = new ArrayList<ModificationControl>();

    @XmlElement(name = "control")
    public List<ModificationControl> getControls()
    {
        return m_controls;
    }

    public void setControls(List<ModificationControl> controls)
    {
        m_controls = controls;
    }
}
