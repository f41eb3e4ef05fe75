package org.daltenia.client.controls.impl.filechooser;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Sizes of the file chooser dialog that are kept on the client between two uses (stored as XML
 * by CCFileChooserClientLogic). 0 means "not yet stored".
 */
@XmlRootElement
public class CCFileChooserClientData
{
    int m_width;

    int m_height;

    int m_splitLeft;

    int m_splitTop;

    public int getWidth()
    {
        return m_width;
    }

    public void setWidth(int width)
    {
        m_width = width;
    }

    public int getHeight()
    {
        return m_height;
    }

    public void setHeight(int height)
    {
        m_height = height;
    }

    public int getSplitLeft()
    {
        return m_splitLeft;
    }

    public void setSplitLeft(int splitLeft)
    {
        m_splitLeft = splitLeft;
    }

    public int getSplitTop()
    {
        return m_splitTop;
    }

    public void setSplitTop(int splitTop)
    {
        m_splitTop = splitTop;
    }
}
