package org.daltenia.jsfserver.elements.adapter;

import org.daltenia.jsfserver.elements.impl.FIXGRIDBinding;

/**
 * This interface is used to provide an adapter for a FIXGRID.
 * <p>
 * The grid behind this interface is expected to be delivered via the
 * "objectbinding" attribute
 */
public interface IFIXGRIDComponentAdapterBinding extends IComponentAdapterBinding {

    /**
     * Returning the grid
     */
    public FIXGRIDBinding<?> getGrid();

}
