/*
 * Event whose first parameter is read either raw or decoded as a boolean.
 */
package org.daltenia.jsfserver.elements.events;

import javax.faces.component.UIComponent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.util.valuemgmt.ValueManager;

public class BaseActionEventTriplePane extends BaseActionEvent{

    public BaseActionEventTriplePane(UIComponent uiComponent, String params) {
        super(uiComponent, params);
    }

    public String getToLeftString() {
        return getParams()[0];
    }

    public boolean getToLeft() {
        // Decodes the same first parameter, falling back to false; at least one parameter is
        // required.
        return ValueManager.decodeBoolean(getToLeftString(), false);
    }

}
