/*
 * Action component that keeps the inherited decode entries and adds one that pairs the ".valueid"
 * suffix with the valueid property.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.List;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;

public class AUTOCOMPLETEComponent extends BaseActionComponent {

    @Override
    protected void appendDecodeInformation(List<BaseComponent.DecodePassData> decodeInfos) {
        // The superclass entries are added first, so the extra entry comes after them in the list.
        super.appendDecodeInformation(decodeInfos);
        decodeInfos.add(new BaseComponent.DecodePassData(".valueid", "valueid"));
    }

}
