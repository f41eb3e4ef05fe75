/*
 * Builds a DUMMYComponentTag, sets its reference to "123" and creates its base component outside
 * any running page. Any exception, including a failed cast to DUMMYComponent, is printed as a
 * stack trace.
 */
package org.daltenia.zztest;

import org.daltenia.jsfserver.elements.impl.DUMMYComponent;
import org.daltenia.jsfserver.elements.impl.DUMMYComponentTag;

public class TestJUnitLikeCall
{
    public static void main ( String[] args )
    {
        try
        {
            DUMMYComponentTag component = new DUMMYComponentTag();
            component.setReference("123");
            
            DUMMYComponent dc = (DUMMYComponent) component.createBaseComponent();
            
        }
        catch ( Throwable t )
        {
            t.printStackTrace();
        }
    }
}
