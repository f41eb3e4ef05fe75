package org.daltenia.jsfserver.rttools;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Additional information on a bean property, placed on its getter and read by DynBeanUI.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CCPropertyInfo
{
    /**
     * true: the bean provides valid values for the property, so the UI offers a value help.
     */
    boolean validValuesProvided() default false;
}
