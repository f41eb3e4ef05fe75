/*
 * Marks a getter or setter as component attribute; runtime retention lets ReflectionAnalyzer find
 * it.
 */
package org.daltenia.jsfserver.elements.adapter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.METHOD })
public @interface ComponentAttribute {

    public ComponentAttributeType type() default ComponentAttributeType.DYNAMIC;

    // Empty means the bean property name is used.
    public String attribute() default "";
}
