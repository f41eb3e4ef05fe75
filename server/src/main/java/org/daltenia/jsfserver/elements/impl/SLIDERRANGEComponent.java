/*
 * Declares an Integer-typed action component that registers two extra decode entries beyond those
 * it inherits, pairing the suffix .fromvalue with fromvalue and the suffix .tovalue with tovalue.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.List;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;

public class SLIDERRANGEComponent extends BaseActionComponent {

    @Override
    protected Class getPreferredDataType() {
        return Integer.class;
    }

    /**
     * Decode information (as in BaseComponent)
     */
    @Override
    protected void appendDecodeInformation(List<BaseComponent.DecodePassData> decodeInfos) {
        // The inherited entries are appended first, so both range entries come after them in the
        // list.
        super.appendDecodeInformation(decodeInfos);
        decodeInfos.add(new BaseComponent.DecodePassData(".fromvalue", "fromvalue"));
        decodeInfos.add(new BaseComponent.DecodePassData(".tovalue", "tovalue"));

    }

}
