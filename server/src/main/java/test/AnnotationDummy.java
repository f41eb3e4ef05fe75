/*
 * Marker annotation kept at runtime and flagged @Inherited, used by the reflection test.
 */
package test;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface AnnotationDummy {
    
}
