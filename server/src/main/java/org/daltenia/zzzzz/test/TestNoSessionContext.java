/*
 * Runs dispatcher setup without a servlet session. initUsageWithoutSessionContext is called first,
 * so the later session lookup and the dispatcher construction both run in that mode. Any Throwable
 * is rethrown as an Error.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.jsfserver.managedbean.DefaultDispatcher;
import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.junit.Test;

public class TestNoSessionContext {
	
	/**
	 * A minimal concrete dispatcher whose only override is the root expression "#{d}".
	 */
	public static class TestDispatcher extends DefaultDispatcher {
		@Override
		protected String getRootExpression() {
			return "#{d}";
		}
	}
	
	@Test
	public void test() {
		try {
			UsageWithoutSessionContext.initUsageWithoutSessionContext();
			HttpSessionAccess.getCurrentDialogSession();
			new TestDispatcher();
			System.out.println(TestDispatcher.getDialogSessionInstance());
		} catch (Throwable t) {
			t.printStackTrace();
			throw new Error(t);
		}
	}

}
