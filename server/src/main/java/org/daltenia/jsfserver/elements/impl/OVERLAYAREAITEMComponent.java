/*
 * Keeps the inherited decode entries and then appends one more DecodePassData, which pairs
 * ".selected" with "selected".
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.List;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class OVERLAYAREAITEMComponent extends BaseActionComponent {

	@Override
	protected void appendDecodeInformation(List<DecodePassData> decodeInfos) {
		super.appendDecodeInformation(decodeInfos);
		decodeInfos.add(new DecodePassData(".selected","selected"));
	}
}
