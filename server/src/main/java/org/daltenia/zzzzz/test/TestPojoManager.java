/*
 * Exercises PojoManager's value transfers: string or object maps into a bean, bean into bean, and
 * a string hash over a bean's values or over a list of beans. Person and PersonWithImage are the
 * fixture beans; each test fills them, calls one PojoManager method and asserts the resulting
 * property values or hash equality. Every test prints the stack trace of any Throwable and then
 * fails with its text.
 */
package org.daltenia.zzzzz.test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.daltenia.util.valuemgmt.PojoManager;
import org.junit.Assert;
import org.junit.Test;

public class TestPojoManager
{

	/**
	 * Public and static, so it can be created without an enclosing test instance through its
	 * implicit no-argument constructor. height is held in m_height, so map keys use the property
	 * name height, not the field name.
	 */
	public static class Person
	{
		String firstName;
		String lastName;
		int m_height;

		public String getFirstName()
		{
			return firstName;
		}

		public void setFirstName(String firstName)
		{
			this.firstName = firstName;
		}

		public String getLastName()
		{
			return lastName;
		}

		public void setLastName(String lastName)
		{
			this.lastName = lastName;
		}

		public int getHeight()
		{
			return m_height;
		}

		public void setHeight(int height)
		{
			this.m_height = height;
		}

	}

	/**
	 * Person's properties plus a byte array, used to check that array contents, not array
	 * identity, feed the hash.
	 */
	public static class PersonWithImage
	{
		String firstName;
		String lastName;
		int m_height;
		byte[] m_image;

		public String getFirstName()
		{
			return firstName;
		}

		public void setFirstName(String firstName)
		{
			this.firstName = firstName;
		}

		public String getLastName()
		{
			return lastName;
		}

		public void setLastName(String lastName)
		{
			this.lastName = lastName;
		}

		public int getHeight()
		{
			return m_height;
		}

		public void setHeight(int height)
		{
			this.m_height = height;
		}

		public byte[] getImage()
		{
			return m_image;
		}

		public void setImage(byte[] image)
		{
			this.m_image = image;
		}
	}

	@Test
	public void testStringMap2Pojo()
	{
		try
		{
			Map<String, String> m = new HashMap<String, String>();
			m.put("firstName", "AA");
			m.put("lastName", "BB");
			Person p = new Person();
			// With true as the third argument; both keys match Person properties and are expected
			// to be copied.
			PojoManager.transferStringMapDataIntoPojo(m, p, true);
			Assert.assertEquals("AA", p.getFirstName());
			Assert.assertEquals("BB", p.getLastName());
			System.out.println("OK!");
		} catch (Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}

	@Test
	public void testStringMap2PojoChangesOnly()
	{
		try
		{
			Map<String, String> m = new HashMap<String, String>();
			// new String gives two distinct objects with equal text, so identity can tell whether
			// firstName was written again.
			String AA1 = new String("AA");
			String AA2 = new String("AA");
			m.put("firstName", AA1);
			m.put("lastName", "BB");
			Person p = new Person();
			p.setFirstName(AA2);
			p.setLastName("AA");
			PojoManager.transferStringMapDataIntoPojoChangesOnly(m, p, true);
			// Reference check: had the equal value been set, firstName would now be AA1, a
			// different object; staying AA2 shows unchanged values are skipped, while lastName
			// changes from AA to BB.
			Assert.assertTrue(p.getFirstName() == AA2);
			Assert.assertEquals("BB", p.getLastName());
			System.out.println("OK!");
		} catch (Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}

	@Test
	public void testStringMap2PojoNotMatching()
	{
		try
		{
			Map<String, String> m = new HashMap<String, String>();
			m.put("firstName", "AA");
			m.put("lastName", "BB");
			// Person has no street property; with false as the third argument the test expects no
			// exception and the other two keys copied.
			m.put("street", "CC");
			Person p = new Person();
			PojoManager.transferStringMapDataIntoPojo(m, p, false);
			Assert.assertEquals("AA", p.getFirstName());
			Assert.assertEquals("BB", p.getLastName());
			System.out.println("OK!");
		} catch (Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}

	@Test
	public void testStringMap2PojoDataTypes()
	{
		try
		{
			Map<String, String> m = new HashMap<String, String>();
			m.put("firstName", "AA");
			m.put("lastName", "BB");
			// Given as text; the assertion below expects the int 100 in height.
			m.put("height", "100");
			Person p = new Person();
			PojoManager.transferStringMapDataIntoPojo(m, p, false);
			Assert.assertEquals("AA", p.getFirstName());
			Assert.assertEquals("BB", p.getLastName());
			Assert.assertEquals(100, p.getHeight());
			System.out.println("OK!");
		} catch (Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}

	@Test
	public void testCreatePojoFromObjectMap()
	{
		try
		{
			Map<String, Object> m = new HashMap<String, Object>();
			m.put("firstName", "AA");
			m.put("lastName", "BB");
			m.put("height", 100);
			Person p = PojoManager.createPojoFromMapData(Person.class, m, true);
			Assert.assertEquals("AA", p.getFirstName());
			Assert.assertEquals("BB", p.getLastName());
			Assert.assertEquals(100, p.getHeight());
			System.out.println("OK!");
		} catch (Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}

	@Test
	public void testCreatePojoFromStringMap()
	{
		try
		{
			Map<String, String> m = new HashMap<String, String>();
			m.put("firstName", "AA");
			m.put("lastName", "BB");
			m.put("height", "100");
			Person p = PojoManager.createPojoFromStringMapData(Person.class, m, true);
			Assert.assertEquals("AA", p.getFirstName());
			Assert.assertEquals("BB", p.getLastName());
			Assert.assertEquals(100, p.getHeight());
			System.out.println("OK!");
		} catch (Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}

	@Test
	public void testPojo2Pojo()
	{
		try
		{
			Person p1 = new Person();
			p1.setFirstName("AA");
			p1.setLastName("BB");
			p1.setHeight(100);
			Person p2 = new Person();
			PojoManager.transferPojoIntoPojo(p1, p2, true);
			Assert.assertEquals("AA", p2.getFirstName());
			Assert.assertEquals("BB", p2.getLastName());
			Assert.assertEquals(100, p2.getHeight());
			System.out.println("OK!");
		} catch (Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}

	@Test
	public void testPojo2PojoNotNullOnly()
	{
		try
		{
			Person p1 = new Person();
			p1.setFirstName("AA");
			p1.setHeight(100);
			Person p2 = new Person();
			p2.setFirstName("DD");
			p2.setLastName("CC");
			PojoManager.transferPojoIntoPojo(p1, p2, false, true, true);
			Assert.assertEquals("AA", p2.getFirstName());
			// The source's null lastName did not overwrite CC, while firstName DD became AA and
			// height 0 became 100.
			Assert.assertEquals("CC", p2.getLastName());
			Assert.assertEquals(100, p2.getHeight());
			System.out.println("OK!");
		} catch (Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}

	@Test
	public void testHashcodeForPojo()
	{
		try
		{
			// String.hashCode is order-sensitive: by s[0]*31*31 + s[1]*31 + s[2] with A=65 and
			// B=66, AAA gives 64545, AAB 64546 and ABA 64576.
			System.out.println("AAA".hashCode());
			System.out.println("AAB".hashCode());
			System.out.println("ABA".hashCode());

			Person p1 = new Person();
			p1.setFirstName("AAB");
			p1.setLastName("CC");
			p1.setHeight(100);

			Person p2 = new Person();
			p2.setFirstName("AAB");
			p2.setLastName("CC");
			p2.setHeight(100);

			// Same letters as p1 in another order; the assertions below require the hash to tell
			// them apart.
			Person p3 = new Person();
			p3.setFirstName("ABA");
			p3.setLastName("CC");
			p3.setHeight(100);

			// Differs from p1 only in height, 101 against 100.
			Person p4 = new Person();
			p4.setFirstName("AAB");
			p4.setLastName("CC");
			p4.setHeight(101);

			String hashcode1 = PojoManager.calculateHashForPojo(p1);
			String hashcode2 = PojoManager.calculateHashForPojo(p2);
			String hashcode3 = PojoManager.calculateHashForPojo(p3);
			String hashcode4 = PojoManager.calculateHashForPojo(p4);

			System.out.println(hashcode1 + "/" + hashcode2 + "/" + hashcode3 + "/" + hashcode4);

			Assert.assertEquals(hashcode1, hashcode2);
			Assert.assertNotEquals(hashcode1, hashcode3);
			Assert.assertNotEquals(hashcode1, hashcode4);
			Assert.assertNotEquals(hashcode3, hashcode4);

			List ps = new ArrayList();
			ps.add(p1);
			ps.add(p2);
			ps.add(p3);
			ps.add(p4);

			String listHashcode1 = PojoManager.calculateHashForListOfPojos(ps);

			// Person does not override equals, so remove matches by identity and drops only p1;
			// p2, holding the same values, stays.
			ps.remove(p1);

			String listHashcode2 = PojoManager.calculateHashForListOfPojos(ps);

			System.out.println(listHashcode1 + "/" + listHashcode2);

			// Three beans must hash differently from four, even though the removed bean has a
			// value-equal twin still in the list.
			Assert.assertNotEquals(listHashcode1, listHashcode2);

			System.out.println("FINISHED!");

		} catch (Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}

	@Test
	public void testHashcodeForPojoWithByteArry()
	{
		try
		{
			// Objects.hash wraps the byte array as one Object and uses its identity hash, so these
			// two lines typically differ; Arrays.hashCode below hashes contents and prints the
			// same value twice.
			System.out.println(Objects.hash(new byte[] { 1, 2, 3, 4, 5, 6 }));
			System.out.println(Objects.hash(new byte[] { 1, 2, 3, 4, 5, 6 }));

			System.out.println(Arrays.hashCode(new byte[] { 1, 2, 3, 4, 5, 6 }));
			System.out.println(Arrays.hashCode(new byte[] { 1, 2, 3, 4, 5, 6 }));

			PersonWithImage p1 = new PersonWithImage();
			p1.setFirstName("AAB");
			p1.setLastName("CC");
			p1.setHeight(100);
			p1.setImage(new byte[] { 1, 2, 3, 4, 5, 6 });

			PersonWithImage p2 = new PersonWithImage();
			p2.setFirstName("AAB");
			p2.setLastName("CC");
			p2.setHeight(100);
			p2.setImage(new byte[] { 1, 2, 3, 4, 5, 6 });

			PersonWithImage p3 = new PersonWithImage();
			p3.setFirstName("AAB");
			p3.setLastName("CC");
			p3.setHeight(100);
			// Bytes 5 and 6 swapped: same length and values, different order.
			p3.setImage(new byte[] { 1, 2, 3, 4, 6, 5 });

			String hashcode1 = PojoManager.calculateHashForPojo(p1);
			String hashcode2 = PojoManager.calculateHashForPojo(p2);
			String hashcode3 = PojoManager.calculateHashForPojo(p3);

			System.out.println(hashcode1 + "/" + hashcode2 + "/" + hashcode3);

			// p1 and p2 hold distinct arrays with equal contents, so equal hashes require hashing
			// array contents rather than identity.
			Assert.assertEquals(hashcode1, hashcode2);
			Assert.assertNotEquals(hashcode1, hashcode3);

			System.out.println("FINISHED!");

		} catch (Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.toString());
		}
	}

}
