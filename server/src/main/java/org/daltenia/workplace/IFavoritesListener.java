package org.daltenia.workplace;

/**
 * Listener will be called by the workplace central management to notify about changes in 
 * favorites
 *
 */
public interface IFavoritesListener
{
    /**
     * Carries no details, so listeners must reread the favorites themselves.
     */
    public void notifyFavoritesUpdate();
}
