/*
 * Declares a list binding for SPANGRID items that adds nothing to FIXGRIDListBinding beyond
 * passing the change-index flag through.
 */
package org.daltenia.jsfserver.elements.impl;

public class SPANGRIDListBinding<ITEMCLASS extends SPANGRIDItem> extends FIXGRIDListBinding<ITEMCLASS> {
    public SPANGRIDListBinding() {
        super();
    }

    public SPANGRIDListBinding(boolean changeIndexIsSupported) {
        super(changeIndexIsSupported);
    }
}
