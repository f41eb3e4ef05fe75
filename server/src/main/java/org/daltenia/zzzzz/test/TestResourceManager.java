/*
 * Checks ResourceManager lookups on one resource bundle registered under two configuration names,
 * test without a default and test2 with defaultValue. readProperty's third argument decides what a
 * missing key does: with false it yields the key in braces, with true it throws unless the
 * configuration has a default. Setup runs in order: the session-free context, the JUnit init, then
 * the runtime instance.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.jsfserver.resources.ResourceManager;
import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.junit.Assert;
import org.junit.Test;

public class TestResourceManager {

  @Test
  public void test()
  {
	  try
	  {
	      UsageWithoutSessionContext.initUsageWithoutSessionContext();
	      ResourceManager.initForJUnitTest();
	      ResourceManager rm = ResourceManager.getRuntimeInstance();
	      rm.addResourceConfiguration("test", "org.daltenia.zzzzz.test.resources", null);
	      rm.addResourceConfiguration("test2", "org.daltenia.zzzzz.test.resources", "defaultValue");
          
          // normal value
	      String result = rm.readProperty("test", "aaa", false);
	      System.out.println(result);
	      Assert.assertEquals("value aaa", result);
          
          // unspecified value not traced
          result = rm.readProperty("test", "xxx", false);
          System.out.println(result);
          // A missing key read with false comes back as {configuration.key}, here {test.xxx},
          // without an exception.
          Assert.assertEquals("{test.xxx}", result);
          
	      // normal value
	      rm.readProperty("test", "aaa", true);
          System.out.println("No exception is processed - correct!");

          // unspecified value
          try 
          {
              rm.readProperty("test", "xxx", true);
              // Assert.fail throws AssertionError, itself a Throwable; the catch below rethrows it
              // so the generic catch cannot swallow a missing exception.
              Assert.fail("Missing exception! Exception should be thrown in case of non-existing value");
          }
          catch (AssertionError t)
          {
              throw t;
          }
          catch (Throwable t)
          {
              System.out.println("Exception is processed - correct!");
          }
          try 
          {
              // The static findLiteral is expected to throw for the same missing key in the test
              // configuration.
              ResourceManager.findLiteral("test", "xxx", true);
              Assert.fail("Missing exception! Exception should be thrown in case of non-existing value");
          }
          catch (AssertionError t)
          {
              throw t;
          }
          catch (Throwable t)
          {
              System.out.println("Exception is processed - correct!");
          }
          
          // specified value in configuration with default 
          String result3 = rm.readProperty("test2", "aaa", true);
          System.out.println(result3 + " (test2)");
          Assert.assertEquals("value aaa", result3);
          
          
          // ccc and ddd are expected to yield the same text as aaa.
          String result4 = rm.readProperty("test", "ccc", true);
          System.out.println("ccc: " + result4);
          Assert.assertEquals("value aaa", result4);

          String result5 = rm.readProperty("test", "ddd", true);
          System.out.println("ddd: " + result5);
          Assert.assertEquals("value aaa", result5);

          // eee and fff are read with false and only printed, so neither can fail the test.
          String result6 = rm.readProperty("test", "eee", false);
          System.out.println("eee: " + result6);

          String result7 = rm.readProperty("test", "fff", false);
          System.out.println("fff: " + result7);

          String result8 = rm.readProperty("test2", "xxx", true);
          System.out.println(result8 + " (test2)");
          // A missing key read with true throws for test but returns the configured default for
          // test2.
          Assert.assertEquals("defaultValue", result8);

          
	  }
      catch (Throwable t)
      {
          t.printStackTrace();
        Assert.fail(t.toString());
      }
   }
}
