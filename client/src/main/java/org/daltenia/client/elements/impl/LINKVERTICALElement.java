package org.daltenia.client.elements.impl;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import org.daltenia.client.controls.impl.LinkVertical;
import org.daltenia.client.controls.util.DefaultKeyListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Vertical text that works as a link: a click (or ENTER/SPACE) invokes the action on the server.
 */
public class LINKVERTICALElement extends LABELVERTICALElement
{
    String m_linkinvokedcolor;

    boolean m_changeLinkinvokedcolor = false;

    public void setLinkinvokedcolor(String value)
    {
        m_linkinvokedcolor = value;
        m_changeLinkinvokedcolor = true;
    }

    public String getLinkinvokedcolor()
    {
        return m_linkinvokedcolor;
    }

    @Override
    public void createComponent()
    {
        LinkVertical link = new LinkVertical();
        link.addMouseListener(new DefaultMouseListener()
        {
            @Override
            public void mouseClicked(MouseEvent e)
            {
                if (e.getButton() == MouseEvent.BUTTON1)
                    triggerServer();
            }
        });
        link.addKeyListener(new DefaultKeyListener()
        {
            @Override
            public void keyPressed(KeyEvent e)
            {
                if (e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_SPACE)
                    triggerServer();
            }
        });
        m_label = link;
    }

    @Override
    public void applyComponentData()
    {
        super.applyComponentData();
        if (m_changeLinkinvokedcolor)
        {
            m_changeLinkinvokedcolor = false;
            ((LinkVertical) m_label).setLinkInvokedColor(ValueManager.decodeColor(m_linkinvokedcolor));
        }
    }

    /**
     * A disabled link does nothing.
     */
    protected void triggerServer()
    {
        if (m_label.isEnabled())
            getPage().callServerWhenPossible(this, getId() + ".action", "invoke", null);
    }

    @Override
    protected Runnable createHotkeyCallBack()
    {
        return new Runnable()
        {
            @Override
            public void run()
            {
                triggerServer();
            }
        };
    }
}
