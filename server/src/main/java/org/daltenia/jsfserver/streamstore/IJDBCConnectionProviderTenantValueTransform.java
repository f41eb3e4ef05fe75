package org.daltenia.jsfserver.streamstore;

/**
 * Provider interface for transforming tenant related values into persistent values.
 */
public interface IJDBCConnectionProviderTenantValueTransform
{
    /**
     * Returns the fix part used for transforming tenant values.
     */
    public String getFixPersistentValueOfTenant ();
    
    /**
     * Returns the persistent value for the given tenant.
     */
    public String getPersistentValueOfTenant (String tenant);

}
