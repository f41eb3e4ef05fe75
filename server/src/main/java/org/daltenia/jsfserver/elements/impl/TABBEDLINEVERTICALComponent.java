/*
 * Vertical tab line whose only override declares Integer as its preferred value data type.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class TABBEDLINEVERTICALComponent extends BaseActionComponent {

    protected Class getPreferredDataType() {
        return Integer.class;
    }
}
