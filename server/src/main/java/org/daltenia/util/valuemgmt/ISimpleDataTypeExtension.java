/*
 * Hook for treating additional classes as simple types, converting their values to and from
 * strings.
 */
package org.daltenia.util.valuemgmt;

public interface ISimpleDataTypeExtension {
    boolean checkIfClassIsSimpleDataType( Class clazz );

    Object convertStringIntoSimpleDataTypeObject( String valueAsString, Class clazz );

    String convertSimpleDataTypeObjectIntoString( Object valueAsObject );
}
