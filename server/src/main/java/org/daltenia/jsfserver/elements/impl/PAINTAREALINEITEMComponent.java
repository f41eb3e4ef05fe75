/*
 * Paint area line item that appends two entries, one for selected and one for interimpoints, to
 * the inherited decode information, so posted requests carry both values.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.List;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;

public class PAINTAREALINEITEMComponent extends BaseActionComponent {
	
	
		
	public PAINTAREALINEITEMComponent ()
    {
    }
	
	@Override
    protected void appendDecodeInformation( List<BaseComponent.DecodePassData> decodeInfos)
    {
        // The base entries go first; the two entries then follow in this order.
        super.appendDecodeInformation(decodeInfos);
        decodeInfos.add(new BaseComponent.DecodePassData(".selected", "selected"));
        decodeInfos.add(new BaseComponent.DecodePassData(".interimpoints", "interimpoints"));
    }
    
}
