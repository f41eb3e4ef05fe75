/*
 * Contract for reading the current tenant, with a sentinel for none.
 */
package org.daltenia.jsfserver.util.useraccess;

public interface ITenantAccess {

    public final static String TENANT_UNDEFINED = "undefined";
    
    public String getCurrentTenant();
    
}
