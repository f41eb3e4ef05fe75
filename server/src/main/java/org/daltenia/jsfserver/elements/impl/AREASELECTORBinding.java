/*
 * Serializable value holder for a selected rectangle: two x and two y pixel positions plus a pixel
 * width and height, each with a plain getter and setter. The values are rendered as text through
 * toString, which builds six labelled entries and passes them to ValueManager.encodeCSV.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.Serializable;

import org.daltenia.jsfserver.elements.util.IValueByToString;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;
import org.daltenia.util.valuemgmt.ValueManager;

public class AREASELECTORBinding implements Serializable, IDynamicContentBindingObject, IValueByToString
{

    /**
     * Every coordinate and size starts at -1 and keeps it until its setter is called.
     */
    int m_pixelPosX1 = -1;
    int m_pixelPosX2 = -1;
    int m_pixelPosY1 = -1;
    int m_pixelPosY2 = -1;
    int m_pixelWidth = -1;
    int m_pixelHeight = -1;

    public int getPixelPosX1() {
        return m_pixelPosX1;
    }

    public void setPixelPosX1(int pixelPosX1) {
        m_pixelPosX1 = pixelPosX1;
    }

    public int getPixelPosX2() {
        return m_pixelPosX2;
    }

    public void setPixelPosX2(int pixelPosX2) {
        m_pixelPosX2 = pixelPosX2;
    }

    public int getPixelPosY1() {
        return m_pixelPosY1;
    }

    public void setPixelPosY1(int pixelPosY1) {
        m_pixelPosY1 = pixelPosY1;
    }

    public int getPixelPosY2() {
        return m_pixelPosY2;
    }

    public void setPixelPosY2(int pixelPosY2) {
        m_pixelPosY2 = pixelPosY2;
    }

    public int getPixelHeight() {
        return m_pixelHeight;
    }

    public void setPixelHeight(int pixelHeight) {
        m_pixelHeight = pixelHeight;
    }

    public int getPixelWidth() {
        return m_pixelWidth;
    }

    public void setPixelWidth(int pixelWidth) {
        m_pixelWidth = pixelWidth;
    }

    @Override
    public String toString()
    {
        // Each entry is a label, a colon and the decimal value, in the fixed order x1, x2, y1, y2,
        // width, height; a fresh instance thus yields entries such as "x1:-1" and "height:-1".
        return ValueManager.encodeCSV(new String[] {
           "x1:"+m_pixelPosX1,
           "x2:"+m_pixelPosX2,
           "y1:"+m_pixelPosY1,
           "y2:"+m_pixelPosY2,
           "width:"+m_pixelWidth,
           "height:"+m_pixelHeight
        });
    }
}
