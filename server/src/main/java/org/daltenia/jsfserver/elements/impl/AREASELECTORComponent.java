/*
 * Action component that extends the inherited decode setup with six property entries for the
 * selected area and always takes over the objectbinding attribute. The property suffixes match the
 * properties of AREASELECTORBinding, and all other attribute decisions fall to
 * BaseActionComponent.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.List;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;

public class AREASELECTORComponent extends BaseActionComponent
{

    @Override
    protected void appendDecodeInformation(List<BaseComponent.DecodePassData> decodeInfos) {
        // Inherited decode entries are added first, then the six area entries in a fixed order.
        super.appendDecodeInformation(decodeInfos);
        decodeInfos.add(new BaseComponent.DecodePassData(".pixelPosX1", "objectbinding", ".pixelPosX1"));
        decodeInfos.add(new BaseComponent.DecodePassData(".pixelPosX2", "objectbinding", ".pixelPosX2"));
        decodeInfos.add(new BaseComponent.DecodePassData(".pixelPosY1", "objectbinding", ".pixelPosY1"));
        decodeInfos.add(new BaseComponent.DecodePassData(".pixelPosY2", "objectbinding", ".pixelPosY2"));
        decodeInfos.add(new BaseComponent.DecodePassData(".pixelWidth", "objectbinding", ".pixelWidth"));
        decodeInfos.add(new BaseComponent.DecodePassData(".pixelHeight", "objectbinding", ".pixelHeight"));
    }

    @Override
    protected boolean checkIfToTakeOverAttribute(String attributeName) {
        // Only the object binding attribute is forced; every other name is decided by the
        // superclass.
        if (ATT_OBJECTBINDING.equals(attributeName))
        {
            return true;
        }
        else
        {
            return super.checkIfToTakeOverAttribute(attributeName);
        }
    }
}
