/*
 * Renders a round avatar by building a single ICON child component once and delegating all drawing
 * to it. On that build, the avatar's used properties are copied to the child, except size, text,
 * rounding, image rounding and background. Those five are computed on every encode and pushed to
 * the child only when one of them, or the image, changed. With no image and no explicit
 * background, the fill colour comes from a small palette picked by the text's hash, so the same
 * text always gets the same colour.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionListener;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.ICCComponentProperties;
import org.daltenia.util.valuemgmt.ValueManager;

public class AVATARICONComponent extends BaseActionComponent implements ICCComponentProperties {

    /**
     * Fill colours used when neither an image nor a background is given; calculateColorFromString
     * picks one by index.
     */
    static final String[] BACKGROUNDCOLORS = new String[] {"#70ad47", "#5b9bd5", "#ffc000", "#323f4f", "#c55a11", "#1e4e79"};

    

    public AVATARICONComponent() {
        initWithWritingXMLDuringEncode(false);
    }

    /**
     * Transient, so a deserialized instance starts unbuilt and builds its ICON child again on the
     * next encodeBegin.
     */
    transient boolean m_isBuilt = false;

    /**
     * Built compare strings always start with "COMP/", so this initial value never matches one,
     * and the first encode always pushes size, rounding, text and background to the child.
     */
    transient String m_compareString = "inittini";

    transient BaseComponent m_icon = null;

    @Override
    public void encodeBegin(FacesContext context) throws IOException {
        super.encodeBegin(context);

        // if needed: build sub-component (ICON component) which takes care of
        // all rendering work
        if (!m_isBuilt) {
            // Old children are removed before building, so a rebuild never leaves a second ICON
            // child.
            clearAndDestroyChildren();
            ICONComponentTag ict = new ICONComponentTag();
            ict.setId(createSubId("ict"));
            ict.setImagefitmode("cover");

            List<String> propertiesUsed = getPropertiesUsed();

            // The five skipped properties are derived below on every encode; copying them here
            // would only set values that get overwritten.
            for (String property : propertiesUsed) {
                if (ATT_iconsize.equals(property)) {
                    continue;
                }
                if (ATT_text.equals(property)) {
                    continue;
                }
                if (ATT_rounding.equals(property)) {
                    continue;
                }
                if (ATT_background.equals(property)) {
                    continue;
                }
                if (ATT_imagerounding.equals(property)) {
                    continue;
                }
                ict.invokeSetter(property, getAttributeString(property));

            }
            // m_icon is the child that the size, rounding, text and background updates below are
            // written to.
            m_icon = ict.createBaseComponent();
            getChildren().add(m_icon);

            // pass the action listener on to the ICON component
            ActionListener al = getFirstActionListener();
            // Only the first action listener is forwarded, so clicks on the ICON child reach it.
            if (al != null) {
                ((ICONComponent) m_icon).addActionListener(al);
            }

            // component newly built OK
            m_isBuilt = true;
        }

        // size, rounding, text and background handling
        String iconSize = getAttributeValueAsString(ATT_iconsize);
        // Each value is read fresh on every encode, so a change in a bound expression is picked up
        // on the next render.
        String rounding = getAttributeValueAsString(ATT_rounding);
        String imagerounding = getAttributeValueAsString(ATT_imagerounding);
        String text = getAttributeValueAsString(ATT_text);
        String background = getAttributeValueAsString(ATT_background);
        String image = getAttributeValueAsString(ATT_image);

        // The six values joined into one key; the child is only updated when this key differs from
        // the one stored on the last update.
        String compareString = "COMP/" + image + "/" + iconSize + "/" + text + "/" + imagerounding + "/" + rounding + "/" + background;
        if (!m_compareString.equals(compareString)) {
            m_compareString = compareString;

            // A missing size means 48. decodeInt also falls back to 48 when the text is not a
            // number.
            if (iconSize == null)
                iconSize = "48";
            int sizeInt = ValueManager.decodeInt(iconSize, 48);

            m_icon.setAttributeValueFromOutside(ATT_width, sizeInt);
            m_icon.setAttributeValueFromOutside(ATT_height, sizeInt);
            // The image is kept 4 pixels smaller than the frame. For example, a size of 48 gives a
            // 48x48 frame and a 44x44 image.
            m_icon.setAttributeValueFromOutside(ATT_imagewidth, sizeInt - 4);
            m_icon.setAttributeValueFromOutside(ATT_imageheight, sizeInt - 4);

            if (rounding == null) {
                // Without a rounding the avatar is fully round ("100%"). Without an image
                // rounding, the image follows the frame rounding.
                rounding = "100%";
            }
            if (imagerounding == null) {
                imagerounding = rounding;
            }

            m_icon.setAttributeValueFromOutside(ATT_rounding, rounding);
            m_icon.setAttributeValueFromOutside(ATT_imagerounding, imagerounding);

            // An image takes precedence: the text is cleared so it is not drawn together with the
            // picture.
            if (image != null) {
                m_icon.setAttributeValueFromOutside(ATT_text, null);
            } else {
                m_icon.setAttributeValueFromOutside(ATT_text, text);
            }
            // With an image but no background, the child's background is left as it was set
            // before.
            if (image == null && background == null) {
                m_icon.setAttributeValueFromOutside(ATT_background, calculateColorFromString(text));
            } else if (background != null) {
                m_icon.setAttributeValueFromOutside(ATT_background, background);
            }

        }
   
    }

    @Override
    public String getClientTagName() {
        return "avataricon";
    }

    /**
     * Maps text to a palette entry. null gives index 0 ("#70ad47"). A hash of -7 gives -7 % 6 =
     * -1, abs 1, so "#5b9bd5".
     */
    private String calculateColorFromString(String s) {
        int counter = 0;
        if (s != null) {
            // remainder first: Math.abs(Integer.MIN_VALUE) stays negative
            counter = Math.abs(s.hashCode() % BACKGROUNDCOLORS.length); 
        }
        // counter is already in 0..5 here, so this modulo leaves it unchanged.
        int index = counter % BACKGROUNDCOLORS.length;
        return BACKGROUNDCOLORS[index];
    }
}
