package org.daltenia.jsfserver.base.faces.validator;

/**
 * Marker type with no members.
 */
public interface Validator
{

}
