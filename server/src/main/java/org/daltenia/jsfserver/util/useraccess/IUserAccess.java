/*
 * Contract for reading the current user, with a sentinel for none.
 */
package org.daltenia.jsfserver.util.useraccess;

public interface IUserAccess {

    public final static String USER_UNDEFINED = "undefined";
    
    public String getCurrentUser();
    
}
