/*
 * Declares an action component that adds one decode entry, pairing the suffix .textselectioninfo
 * with textselectioninfo, after the entries it inherits.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.List;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;

public class SMARTTEXTAREAComponent extends BaseActionComponent {

    /**
     * Decode information (as in BaseComponent)
     */
    @Override
    protected void appendDecodeInformation(List<BaseComponent.DecodePassData> decodeInfos) {
        super.appendDecodeInformation(decodeInfos);
        decodeInfos.add(new BaseComponent.DecodePassData(".textselectioninfo", "textselectioninfo"));
    }

}
