/*
 * Triggers a server timeout one hour ahead, then reads the remaining duration twice, right away
 * and after an 11 second sleep, and checks each read against a window derived from the one-hour
 * target. initialize runs first, with null.
 */
package org.daltenia.zzzzz.test;

import java.util.Date;

import org.daltenia.jsfserver.monitoring.servertimeout.ServerTimeOutInfo;
import org.daltenia.jsfserver.monitoring.servertimeout.ServerTimeOutManager;
import org.junit.Assert;
import org.junit.Test;

public class TestServerTimeoutManager {

	@Test
	public void testWriteTriggerFile() {
		try {
			ServerTimeOutManager stom = new ServerTimeOutManager();
			stom.initialize(null);

			ServerTimeOutInfo sti = new ServerTimeOutInfo();
			sti.setComment("Test");

			sti.setTimeOutAt(new Date(System.currentTimeMillis() + 3600 * 1000));
			stom.triggerServerTimeout(sti);

			System.out.println("FILE WAS WRITTEN!");

			long duration = stom.findCurrentDurationUntilServerTimeOut();
			System.out.println(duration);
			// Right after triggering, at most one second may have passed: the duration must be at
			// least 3600000 - 1000 = 3599000 ms.
			if (duration < 3600 * 1000 - 1000)
				throw new Error("Duration is not correct: should be some millseconds below 3600000");

			System.out.println("FILE WAS READ (1)!");
			
			Thread.sleep(11 * 1000);
			
			duration = stom.findCurrentDurationUntilServerTimeOut();
			System.out.println(duration);
			
			System.out.println("FILE WAS READ (2)!");
			// After sleeping 11000 ms the value should be near 3589000; anything above 3590000
			// means less than 10 s was counted down.
			if (duration > 3600 * 1000 - 10000)
				throw new Error("Duration is not correct: should be some millseconds below 3590000");
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}

}
