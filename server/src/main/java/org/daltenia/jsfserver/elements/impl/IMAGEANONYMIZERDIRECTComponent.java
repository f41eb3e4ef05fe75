/*
 * Action component that adds two decode entries to those of its base class, pairing ".pensize"
 * with pensize and ".pencolor" with pencolor.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.List;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponent;

public class IMAGEANONYMIZERDIRECTComponent extends BaseActionComponent
{

    /**
     * @see org.daltenia.jsfserver.elements.BaseActionComponent#appendDecodeInformation(java.util.List)
     */
    @Override
    protected void appendDecodeInformation( List<BaseComponent.DecodePassData> decodeInfos )
    {
        // The base entries are added first, so these two follow them in the list.
        super.appendDecodeInformation( decodeInfos );
        decodeInfos.add( new BaseComponent.DecodePassData(".pensize",  "pensize") );
        decodeInfos.add( new BaseComponent.DecodePassData(".pencolor", "pencolor") );
    }
}
