/*
 * Creates the page's root Swing container and places it inside an outside Swing container handed
 * in through setOutsideContainer. registerComponent adds the root container to that outside
 * container, stretches it to fill it, and attaches a listener so that later show and resize events
 * make it fit again. destroyElement removes both the listener and the root container.
 * setOutsideContainer has to be called before registerComponent, or the page is never attached.
 */
package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ComponentEvent;

import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.client.controls.impl.FlexTableContainer;
import org.daltenia.client.controls.layout.FlexLayout;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.elements.PageElementContainer;

/**
 * PAGE element, placed into an outside Swing container.
 * <p>
 * The PAGE is inherently a container element.
 */
public class PAGEElement extends PageElementContainer
{
    // **********************************************************************************
    // *** ATTRIBUTES
    // **********************************************************************************
    /**
     * serverclass attribute.
     */
    String m_serverclass;

    /**
     * Accessor method for attribute serverclass.
     * 
     * @param value attribute value to be set for serverclass.
     */
    public void setServerclass(String value)
    {
        m_serverclass = value;
    }

    /**
     * Accessor method for attribute serverclass.
     * 
     * @return value of attribute serverclass.
     */
    public String getServerclass()
    {
        return m_serverclass;
    }

    // **********************************************************************************
    // *** COMPONENTS
    // **********************************************************************************
    FlexContainer m_container;

    @Override
    public FlexContainer getContainer()
    {
        return m_container;
    }

    // **********************************************************************************
    // *** CONTAINER LEVEL
    // **********************************************************************************
    @Override
    public void createComponent()
    {
        // The root container gets the page's id and a white background.
        m_container = new FlexTableContainer(getPage(), getId());
        m_container.setBackground(Color.WHITE);

        getPage().clearBlacklist();
    }

    @Override
    public void registerComponent()
    {
        // Without an outside container the page is neither attached nor listened to;
        // destroyElement makes the same null check, so it then has nothing to detach.
        if (m_swingContainer == null)
            return;
        // The root container starts at the top-left corner and takes the outside container's full
        // size, so an 800x600 outside container gives bounds (0, 0, 800, 600).
        m_container.setBounds(0, 0, m_swingContainer.getWidth(), m_swingContainer.getHeight());
        m_swingContainer.add(m_container);
        m_swingContainer.addComponentListener(m_componentListener);
        resizeToFitIntoSwingContainer();
    }

    @Override
    public void destroyElement()
    {
        // The outside container may take another page: this page's container and listener leave it.
        if (m_swingContainer != null)
        {
            // The same listener object that was added is removed, so no later resize reaches this
            // page.
            m_swingContainer.removeComponentListener(m_componentListener);
            m_swingContainer.remove(m_container);
        }
        super.destroyElement();
    }

    Container m_swingContainer;

    /**
     * One listener instance per page, created with the element, so adding and removing it refer to
     * the same object.
     */
    MyComponentListener m_componentListener = new MyComponentListener();

    public void setOutsideContainer(Object swingContainer)
    {
        m_swingContainer = (Container) swingContainer;
    }

    // **********************************************************************************
    // *** LISTENER
    // **********************************************************************************
    class MyComponentListener extends DefaultComponentListener
    {
        @Override
        public void componentShown(ComponentEvent e)
        {
            ((FlexLayout) m_container.getLayout()).invalidateSizeBuffer();
            // Cached sizes are dropped first so the layout measures against the new bounds instead
            // of stale ones.
            resizeToFitIntoSwingContainer();
        }

        @Override
        public void componentResized(ComponentEvent e)
        {
            ((FlexLayout) m_container.getLayout()).invalidateSizeBuffer();
            resizeToFitIntoSwingContainer();
        }
    }

    /**
     * constructor
     */
    public PAGEElement()
    {
        setPopupmenu("ECLNTPAGE");
    }

    @Override
    public Component getComponent()
    {
        return m_container;
    }

    public String getPostURL()
    {
        // Always throws, so callers must not ask a PAGE for a post URL.
        throw new RuntimeException("PAGE does not know the URL to send data changes");
    }

    // **********************************************************************************
    // *** UTILITIES
    // **********************************************************************************
    private void resizeToFitIntoSwingContainer()
    {
        // With no layout manager, Swing keeps the bounds set here instead of replacing them the
        // next time the outside container is laid out.
        m_swingContainer.setLayout(null);
        m_container.setBounds(0, 0, m_swingContainer.getWidth(), m_swingContainer.getHeight());
    }

}
