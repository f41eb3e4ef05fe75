/*
 * Callbacks an ArrayListWithChangeIndex source can invoke, one for a general change and one each
 * per added or removed item.
 */
package org.daltenia.jsfserver.util;

public interface IArrayListWithChangeIndexListener
{
    void listChanged(ArrayListWithChangeIndex pi_Source);

    void listItemWasAdded(ArrayListWithChangeIndex pi_Source, Object pi_Item);

    void listItemWasRemoved(ArrayListWithChangeIndex pi_Source, Object pi_Item);
}
