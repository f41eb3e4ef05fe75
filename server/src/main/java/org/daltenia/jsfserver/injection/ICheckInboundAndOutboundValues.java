/*
 * Hook that maps an attribute value of a tag, inbound or outbound, to the value to use.
 */
package org.daltenia.jsfserver.injection;

public interface ICheckInboundAndOutboundValues {

    public String checkInboundValue(String tagName, String attributeName, String value);

    public String checkOutboundValue(String tagName, String attributeName, String value);

}
