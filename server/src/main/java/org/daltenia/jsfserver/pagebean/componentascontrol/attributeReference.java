/*
 * Runtime-retained annotation that carries an attribute name readable through reflection;
 * attribute falls back to UNDEFINED when it is omitted.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation for attribute references.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface attributeReference
{
    public String attribute() default "UNDEFINED";
}
