/*
 * Component based on BaseActionComponent that changes only its preferred data type, which it
 * reports as Date.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.Date;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class CALENDARComponent extends BaseActionComponent
{

    @Override
    protected Class getPreferredDataType()
    {
        return Date.class;
    }
}
