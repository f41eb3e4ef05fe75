package org.daltenia.jsfserver.elements.adapter;

import org.daltenia.jsfserver.elements.IBaseComponent;

/**
 * Adds a hook that runs when a component is bound; the shown implementations leave it empty.
 */
public interface IComponentAdapterBinding2 extends IComponentAdapterBinding {

    /**
     * Callback for initializing the component the adapter is bound to
     */
    public void initComponent(IBaseComponent component);
}
