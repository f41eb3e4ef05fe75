/*
 * Round-trips a CrossDialogMessage through JAXBManager's XML marshal and unmarshal. It checks that
 * the type, the content and the three sending identifiers survive.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.jsfserver.messages.CrossDialogMessage;
import org.daltenia.util.valuemgmt.JAXBManager;
import org.junit.Assert;
import org.junit.Test;

public class TestMessageBus {

	@Test
	public void testCrossDialogMessageXML() {
		try {
			CrossDialogMessage cdmCrossDialogMessage = new CrossDialogMessage("AAA", "BBB");
			// The first argument "NNN" is not checked after the round trip. Only the other three
			// values are asserted below.
			cdmCrossDialogMessage.junit_initializeForPublishing("NNN", "CCC", "DDD", "EEE");
			String xml = JAXBManager.marshal(cdmCrossDialogMessage);
			System.out.println(xml);
			CrossDialogMessage back = (CrossDialogMessage) JAXBManager.unmarshal(xml, CrossDialogMessage.class);
			Assert.assertEquals("AAA", back.getMessageType());
			Assert.assertEquals("BBB", back.getMessageContent());
			Assert.assertEquals("CCC", back.getSendingClientId());
			Assert.assertEquals("DDD", back.getSendingDialogSessionId());
			Assert.assertEquals("EEE", back.getSendingHttpSessionId());
			System.out.println("FINISHED!");
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}

}
