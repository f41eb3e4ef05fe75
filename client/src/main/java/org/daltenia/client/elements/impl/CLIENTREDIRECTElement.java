/*
 * An element with no component of its own; applyComponentData only defers to PageElement, so all
 * its behavior is inherited.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.elements.PageElement;

public class CLIENTREDIRECTElement extends PageElement {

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
    }

}
