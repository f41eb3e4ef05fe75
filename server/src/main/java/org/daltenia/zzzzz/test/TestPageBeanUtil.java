/*
 * Checks that PageBeanUtil's field lookup returns an expected field name for two classes: this
 * test class, whose own fields serve as lookup targets, and PageBeanComponent. For each class the
 * names are sorted and printed, then one expected name is checked. Any exception fails the test
 * with its text.
 */
package org.daltenia.zzzzz.test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.daltenia.jsfserver.pagebean.PageBeanUtil;
import org.daltenia.jsfserver.pagebean.component.PageBeanComponent;
import org.junit.Assert;
import org.junit.Test;

public class TestPageBeanUtil
{
  /**
   * Present only to be found by reflection; this is the name asserted below.
   */
  String m_testField1;

  int    m_testField2;

  @Test
  public void testFindFields()
  {
    try
    {
      Field[] fs = PageBeanUtil.junit_findDeclaredFieldsWithDrillup(TestPageBeanUtil.class);
      List<String> l = new ArrayList<String>();
      for (Field f : fs)
      {
        l.add(f.getName());
      }
      // Sorting keeps the printed list stable, so the order of the returned array is not relied
      // on.
      Collections.sort(l);
      System.out.println("****************");
      for (String s : l)
      {
        System.out.println(s);
      }
      Assert.assertEquals(true, l.contains("m_testField1"));

      Field[] fs1 = PageBeanUtil.junit_findDeclaredFieldsWithDrillup(PageBeanComponent.class);
      List<String> l1 = new ArrayList<String>();
      for (Field f : fs1)
      {
        l1.add(f.getName());
      }
      Collections.sort(l1);
      System.out.println("****************");
      for (String s : l1)
      {
        System.out.println(s);
      }
      Assert.assertEquals(true, l1.contains("m_popups"));

      System.out.println("Finished!");
    } catch (Throwable t)
    {
      t.printStackTrace();
      Assert.fail(t.toString());
    }
  }
}
