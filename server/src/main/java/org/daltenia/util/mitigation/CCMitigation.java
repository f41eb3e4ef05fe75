package org.daltenia.util.mitigation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Documents for a class or method why the CWE findings listed in cweIds are handled (mitigated)
 * by the code. The annotation has no effect at runtime.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface CCMitigation
{
    // With RetentionPolicy.CLASS the annotation is kept in class files but cannot be read through
    // reflection at runtime.
    String[] cweIds();

    String comment();
}
