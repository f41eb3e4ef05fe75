/*
 * Reads project information from two fixed local workspace directories in turn and prints each
 * one's Java source and property file directories. The session-free context is set up once, before
 * either read.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.editor.tools.ProjectInfo;
import org.daltenia.editor.tools.ProjectInfoReader;
import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.junit.Assert;
import org.junit.Test;

public class TestProjectInfoReader
{
  @Test
  public void test()
  {
	  try
	  {
		  // init global context
		  UsageWithoutSessionContext.initUsageWithoutSessionContext();
		  // execute read
		  ProjectInfo pi = ProjectInfoReader.readProjectInfo("C:\\devuser_ws\\eclipse\\workspace\\eclnt_projects");
		  // Values are only printed; the test fails only if a read throws.
		  System.out.println("Java source: " + pi.getJavasourcedirectory());
		  System.out.println("Resources  : " + pi.getPropertyfilesdirectory());
		  // execute read again
		  ProjectInfo pi1 = ProjectInfoReader.readProjectInfo("C:\\devuser_ws\\eclipse\\workspace\\eclnt_demos");
		  System.out.println("Java source: " + pi1.getJavasourcedirectory());
		  System.out.println("Resources  : " + pi1.getPropertyfilesdirectory());
	  }
	  catch (Throwable t)
	  {
		  t.printStackTrace();
		  Assert.fail("Problem: " + t);
	  }
  }
}
