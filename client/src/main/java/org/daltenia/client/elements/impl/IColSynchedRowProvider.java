/*
 * Implemented by objects that supply a ColSynchedRow on request.
 */
package org.daltenia.client.elements.impl;

import org.daltenia.client.controls.impl.ColSynchedRow;

public interface IColSynchedRowProvider
{
    public ColSynchedRow getColSynchedRow (); 
}
