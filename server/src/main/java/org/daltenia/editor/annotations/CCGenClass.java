package org.daltenia.editor.annotations;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface CCGenClass
{
    /**
     * defines the expression base that will be used to map for the expressions used from within the
     * embedded class: it is only used within the Editor, it does not influence any way the behavior of the class itself!
     * 
     * @return expression base
     **/
    String expressionBase();
}
