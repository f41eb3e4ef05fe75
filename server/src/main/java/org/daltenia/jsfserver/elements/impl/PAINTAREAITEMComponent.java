/*
 * Paint area item that adds a selected entry to the decode information it inherits, so posted
 * requests carry that state as well.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.List;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;

public class PAINTAREAITEMComponent extends BaseActionComponent {
	
	
		
	public PAINTAREAITEMComponent ()
    {
    }
	
	@Override
    protected void appendDecodeInformation( List<BaseComponent.DecodePassData> decodeInfos)
    {
        // The base entries are added first, and this class's entry is appended after them.
        super.appendDecodeInformation(decodeInfos);
        decodeInfos.add(new BaseComponent.DecodePassData(".selected", "selected"));
    }
}
