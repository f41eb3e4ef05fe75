package org.daltenia.jsfserver.streamstore;

import java.sql.Connection;

/**
 * Interface for Database connections provider. 
 * <p>
 * The user needs to implement this interface and provide the class name in the system.xml, 
 * tag
 * JdbcConnectionProvider
 */
public interface IJDBCConnectionProvider {

    /**
     * Called each time a connection is needed; the factory keeps one provider instance per class
     * loader, so an implementation must not rely on being created again per call.
     */
    public Connection createConnection();

}
