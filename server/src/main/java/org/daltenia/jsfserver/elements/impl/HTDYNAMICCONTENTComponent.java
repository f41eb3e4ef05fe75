package org.daltenia.jsfserver.elements.impl;

public class HTDYNAMICCONTENTComponent extends ROWDYNAMICCONTENTComponent {

	// For HTML there is usually no root element defined for the content to be
	// parsed. Therefore we wrap the content inside a dummy node.
	@Override
	protected String buildFullXML(String pDynXML) {
		// For example, "<a/><b/>" becomes "<dummynode><a/><b/></dummynode>".
		return "<dummynode>" + pDynXML + "</dummynode>";
	}

}
