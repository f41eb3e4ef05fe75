/*
 * Tests PojoManager's by-name property access against two small inner beans. It covers reading and
 * writing single properties, copying a bean into a map or into another bean, content hashes,
 * property-by-property comparison, and multi-key list sorting. TestBean has four getter-backed
 * properties (name1, name2, int2, bool), which sets the expected map size and change counts. Each
 * test reports any throwable through Assert.fail.
 */
package test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.daltenia.util.valuemgmt.PojoManager;
import org.junit.Assert;
import org.junit.Test;

public class TestPojoManager {

	/**
	 * Inner, non-static class, so instances are created through the test's enclosing instance. The
	 * defaults are "Name1", "Name2", 2 and a null bool.
	 */
	public class TestBean
	{
		String m_name1 = "Name1";
		String m_name2 = "Name2";
		int m_int2 = 2;
		
		Boolean m_bool = null;
		
		public TestBean()
		{			
		}
		
		public TestBean( String name1, String name2, int int2 )
		{
			m_name1 = name1;
			m_name2 = name2;
			m_int2 = int2;
		}
		
		public String getName1() {
			return m_name1;
		}
		public void setName1(String name1) {
			m_name1 = name1;
		}
		public String getName2() {
			return m_name2;
		}
		public void setName2(String name2) {
			m_name2 = name2;
		}
		public int getInt2() {
			return m_int2;
		}
		public void setInt2(int int2) {
			m_int2 = int2;
		}

		public Boolean getBool() {
			return m_bool;
		}

		public void setBool(Boolean bool) {
			m_bool = bool;
		}
	}

	/**
	 * The list has only a getter and is filled in place. bl and bl2 below differ only in list
	 * length (10 vs 11), so the different hashes expected there must come from the list contents.
	 */
	public class TestBeanWithList
	{
		String m_name = "Harry";
		List<TestBean> m_beans = new ArrayList<TestBean>();
		
		public List<TestBean> getBeans() {
			return m_beans;
		}
		public String getName() {
			return m_name;
		}
		public void setName(String name) {
			m_name = name;
		}
	}

	@Test
	public void testSimpleSetGet() 
	{
		try
		{
			TestBean b = new TestBean();
			
			PojoManager.setPropertyValue(b, "name1", "Harry");
			Assert.assertEquals("Harry", b.getName1());
			Assert.assertEquals("Harry", PojoManager.getPropertyValue(b, "name1"));
			
			
			
			PojoManager.setPropertyValue(b, "int2",2);
			Assert.assertEquals(2,b.getInt2());
			// The Object overload of assertEquals is chosen, so getPropertyValue must return an
			// Integer equal to 2, not a Long or a String.
			Assert.assertEquals(2,PojoManager.getPropertyValue(b, "int2"));

			System.out.println("FINISHED");
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.getMessage());
		}
	}
	
	@Test 
	public void testBeanToMap()
	{
		try
		{
			TestBean b = new TestBean();
			Map<String,Object> m = PojoManager.transferPojoIntoMap(b);
			// Four entries are expected, which includes bool even though its value is null by
			// default.
			Assert.assertEquals(4,m.size()); // same as number of properties of bean
			Assert.assertEquals("Name1",m.get("name1"));
			Assert.assertEquals(2,m.get("int2"));
			System.out.println("Finished");
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.getMessage());
		}
	}
		

	@Test 
	public void testBeanHashCode()
	{
		try
		{
			String s1 = null;
			String s2 = null;
			String s3 = null;
			
			TestBean b = new TestBean();
			b.setInt2(100);
			b.setName1("AAA");
			b.setName2("BBB");
			// b and b1 have equal content, and b2 differs only in name1. So the first pair must
			// hash equally and b2 must hash differently.
			s1 = PojoManager.calculateHashForPojo(b);
			
			TestBean b1 = new TestBean();
			b1.setInt2(100);
			b1.setName1("AAA");
			b1.setName2("BBB");
			s2 = PojoManager.calculateHashForPojo(b1);
			
			TestBean b2 = new TestBean();
			b2.setInt2(100);
			b2.setName1("AAA1");
			b2.setName2("BBB");
			s3 = PojoManager.calculateHashForPojo(b2);
			
			System.out.println(s1 + "/" + s2 + "/" + s3);
			Assert.assertEquals(s1,s2); // identical content
			Assert.assertNotEquals(s1, s3); // different content
			
			System.out.println("Finished");
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.getMessage());
		}
	}
	
	@Test 
	public void testBeanWithListHashCode()
	{
		try
		{
			String s1 = null;
			String s2 = null;
			String s3 = null;
			
			TestBeanWithList bl = new TestBeanWithList();
			for(int i = 0; i < 10; i ++)
			{
				TestBean b = new TestBean();
				b.setInt2(100);
				b.setName1("AAA");
				b.setName2("BBB");
				bl.getBeans().add(b);
			}
			s1 = PojoManager.calculateHashForPojo(bl, true);
			
			TestBeanWithList bl1 = new TestBeanWithList();
			for(int i = 0; i < 10; i ++)
			{
				TestBean b = new TestBean();
				b.setInt2(100);
				b.setName1("AAA");
				b.setName2("BBB");
				bl1.getBeans().add(b);
			}
			s2 = PojoManager.calculateHashForPojo(bl1, true);
			
			TestBeanWithList bl2 = new TestBeanWithList();
			for(int i = 0; i < 11; i ++)
			{
				TestBean b = new TestBean();
				b.setInt2(100);
				b.setName1("AAA");
				b.setName2("BBB");
				bl2.getBeans().add(b);
			}
			s3 = PojoManager.calculateHashForPojo(bl2, true);
			
			System.out.println(s1 + "/" + s2 + "/" + s3);
			Assert.assertEquals(s1,s2); // identical content
			// With three arguments JUnit takes the first as the failure message, so this call
			// compares s2 with s3.
			Assert.assertNotEquals(s1,s2, s3); // different content
			
			System.out.println("Finished");
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.getMessage());
		}
	}
	
	
	@Test
	public void testBeanTransferWithChecker()
	{
		try
		{
			TestBean b1 = new TestBean();
			b1.setInt2(100);
			b1.setName1("AAA");
			b1.setName2("BBB");

			TestBean b2 = new TestBean();
			
			// The checker vetoes name2 only, so b2 keeps its default "Name2" while name1 and int2
			// are copied from b1.
			PojoManager.transferPojoIntoPojo(b1, b2, true, new PojoManager.ICheckIfToTransferPropertyValue(){
				@Override
				public boolean check(Object fromBean, Object toBean, String propertyName, Object fromValue, Object toValue) {
					if ( "name2".equals(propertyName) )
						return false;
					return true;
				}
				
			}, true);
			
			Assert.assertEquals(b1.getName1(), b2.getName1());
			Assert.assertEquals("Name2", b2.getName2());
			Assert.assertEquals(b1.getInt2(), b2.getInt2());
			
			System.out.println("Finished");
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.getMessage());
		}
	}
	
	@Test
	public void testCompareBeans()
	{
		try
		{
			TestBean b1 = new TestBean();
			b1.setInt2(100);
			b1.setName1("AAA");
			b1.setName2("BBB");

			TestBean b2 = new TestBean();
			b2.setInt2(1000);
			b2.setName1("AAA2");
			b2.setName2("BBB");
			
			// name1 and int2 differ, name2 is equal, and bool is null on both, giving two change
			// entries.
			List<PojoManager.PojoPropertyChangeInfo> cis = PojoManager.comparePojosOfSameClass(b1, b2);
			Assert.assertEquals(2,cis.size()); // int2 and name1 differ
			System.out.println(cis);
			
			System.out.println("Finished");
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.getMessage());
		}
	}

	// test sorting
	@Test 
	public void testSortBeans()
	{
		try
		{
			List<TestBean> tbs = new ArrayList<TestBean>();
			for(int i = 0; i < 5; i ++)
			{
				// For i = 0..4 this builds name1 values Name1_10, Name1_9, Name1_8, Name1_7 and
				// Name1_6, with int2 = i. bool is null for i 0 and 3, true for 1 and 4, and false
				// for 2.
				TestBean tb = new TestBean("Name1_" + ( 10 - i), "Name2_fix", i );
				if ( (i % 3) == 0 )
					tb.setBool(null);
				if ( (i%3) == 1 )
					tb.setBool(true);
				if ( (i%3) == 2 )
					tb.setBool(false);
				tbs.add(tb);
			}
			sysoutListOfTestBeans(tbs);
			
			// sort by property name1
			PojoManager.sortPojoList(tbs, new String[] { "name1" }, new boolean[] { true });
			sysoutListOfTestBeans(tbs);
			// Names compare as strings, so "Name1_10" sorts before "Name1_6" because '1' < '6'.
			Assert.assertEquals("Name1_10", tbs.get(0).getName1());

			// sort by property int2 
			PojoManager.sortPojoList(tbs, new String[] { "int2" }, new boolean[] { true });
			sysoutListOfTestBeans(tbs);
			Assert.assertEquals(0, tbs.get(0).getInt2());
			
			// sort descending by property int2 
			PojoManager.sortPojoList(tbs, new String[] { "int2" }, new boolean[] { false });
			sysoutListOfTestBeans(tbs);
			// The boolean array gives the direction for each key. false here makes the bean with
			// int2 = 4 come first.
			Assert.assertEquals(4, tbs.get(0).getInt2());
		
			// sort by property name2 name1 
			PojoManager.sortPojoList(tbs, new String[] { "name2", "name1" }, new boolean[] { true, true });
			sysoutListOfTestBeans(tbs);
			// name2 is equal for all beans, so name1 decides the order and Name1_10 comes first
			// again.
			Assert.assertEquals("Name1_10", tbs.get(0).getName1());
			
			// sort by property bool name2
			PojoManager.sortPojoList(tbs, new String[] { "bool", "name2" }, new boolean[] { true, true });
			sysoutListOfTestBeans(tbs);
			// The assertion expects null bool values first. Name1_10 and Name1_7 both have a null
			// bool and an equal name2, so Name1_10 being first relies on it keeping its place
			// ahead of Name1_7 from the previous sort.
			Assert.assertEquals("Name1_10", tbs.get(0).getName1());
			
			System.out.println("Finished");
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.getMessage());
		}
	}
	
	/**
	 * Prints one line per bean in list order, so each sort result can be checked by eye.
	 */
	private void sysoutListOfTestBeans( List<TestBean> tbs )
	{
		System.out.println("-------------------");
		for ( TestBean tb: tbs )
		{
			System.out.println( tb.getName1() + ", " + tb.getName2() + ", " + tb.getInt2() + ", " + tb.getBool() );
		}
	}
}
