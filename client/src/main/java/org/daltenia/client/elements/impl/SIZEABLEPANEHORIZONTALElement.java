package org.daltenia.client.elements.impl;

public class SIZEABLEPANEHORIZONTALElement extends SIZEABLEPANEElement {

    @Override
    public void createComponent() {
        super.createComponent();
        // The orientation is set after the base createComponent; it only takes effect on the next
        // sizer change in applyComponentData.
        setOrientation("horizontal");
    }

}
