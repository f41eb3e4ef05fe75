package org.daltenia.jsfserver.streamstore;

/**
 * Extension of IJDBCConnectionProvider that also tells the database schema name.
 */
public interface IJDBCConnectionProvider2 extends IJDBCConnectionProvider
{

    /**
     * Returns the name of the database schema, or null if it is not known.
     */
    public String getDatabaseSchemaName();

}
