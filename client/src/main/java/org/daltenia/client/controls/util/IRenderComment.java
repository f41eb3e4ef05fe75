/*
 * Declares showing and hiding a comment beside a component, animating an image with text over a
 * screen rectangle, and showing or hiding a focus frame around a page element.
 */
package org.daltenia.client.controls.util;

import java.awt.Component;
import java.awt.Image;
import java.awt.Rectangle;

import org.daltenia.client.elements.PageElement;

public interface IRenderComment
{
    public void hideComment();

    public void renderComment(String comment, Component relativeTo);

    public void animateImage(Image image, Rectangle rectOnScreen, String textOnScreen, int velocity);

    public void showFocusAroundComponent(PageElement componentToBorder);

    public void hideFocusAroundComponent(PageElement componentToUnBorder);

}
