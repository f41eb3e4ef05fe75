package org.daltenia.client.controls.impl;

import javax.swing.text.Element;
import javax.swing.text.View;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.InlineView;

/**
 * HTML view factory whose text runs may become narrower than their longest word, so that HTML
 * text also wraps within narrow panes.
 */
public class ExtHTMLFactory extends HTMLEditorKit.HTMLFactory {

    @Override
    public View create(Element elem) {
        View view = super.create(elem);
        if (view instanceof InlineView) {
            // The superclass view is used only to detect inline text, and a fresh InlineView
            // replaces it. Reporting 0 as the minimum X span lets a run shrink below its widest
            // word.
            return new InlineView(elem) {
                @Override
                public float getMinimumSpan(int axis) {
                    if (axis == View.X_AXIS)
                        return 0;
                    return super.getMinimumSpan(axis);
                }
            };
        }
        return view;
    }

}
