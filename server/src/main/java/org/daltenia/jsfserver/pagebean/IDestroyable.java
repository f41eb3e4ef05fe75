package org.daltenia.jsfserver.pagebean;

/**
 * A page bean that provides this interface can be destroyed, e.g. to release
 * references it holds.
 */
public interface IDestroyable
{
    /**
     * Destroys the page bean. Implementations can e.g. null references.
     */
    void destroy();

}
