/*
 * Declares an action component whose only override reports Integer as its preferred data type.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class SLIDERComponent extends BaseActionComponent {

    @Override
    protected Class getPreferredDataType() {
        return Integer.class;
    }

}
