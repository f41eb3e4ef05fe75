package org.daltenia.client.elements.impl;

public class SIZEABLEPANEHORIZONTALElement extends SIZEABLEPANEElement {

    @Override
    public void createComponent() {
        super.createComponent();
        // The orientation is set after the base createComponent; it marks the sizer as changed, so
        // the next applyComponentData turns the pane horizontal.
        setOrientation("horizontal");
    }

}
