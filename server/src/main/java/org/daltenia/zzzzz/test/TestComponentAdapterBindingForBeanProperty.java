/*
 * Exercises ComponentAdapterByAnnotationForBeanProperty through a small subclass bound to a Person
 * bean with a nested Address. A property name addresses a bean property directly, or a property of
 * a nested bean when joined with "$". The test reads values and declared types, then writes one
 * nested value back.
 */
package org.daltenia.zzzzz.test;

import java.math.BigDecimal;
import java.time.LocalDate;

import org.daltenia.jsfserver.elements.adapter.ComponentAdapterByAnnotationForBeanProperty;
import org.junit.Assert;
import org.junit.Test;

public class TestComponentAdapterBindingForBeanProperty
{
    /**
     * Person and Address are inner, not static, classes, so they can only be created from an
     * instance of the test class, as the test method does.
     */
    public class Person
    {
        String i_firstName;
        LocalDate i_birthDay;
        /**
         * Starting with an Address instance lets the "address$..." paths reach its properties
         * without a null step.
         */
        Address i_address = new Address();

        public String getFirstName()
        {
            return i_firstName;
        }

        public void setFirstName(String firstName)
        {
            this.i_firstName = firstName;
        }

        public LocalDate getBirthDay()
        {
            return i_birthDay;
        }

        public void setBirthDay(LocalDate birthDay)
        {
            this.i_birthDay = birthDay;
        }

        public Address getAddress()
        {
            return i_address;
        }

        public void setAddress(Address address)
        {
            this.i_address = address;
        }
    }

    public class Address
    {
        String i_street;
        BigDecimal i_longitude;

        public String getStreet()
        {
            return i_street;
        }

        public void setStreet(String street)
        {
            this.i_street = street;
        }

        public BigDecimal getLongitude()
        {
            return i_longitude;
        }

        public void setLongitude(BigDecimal longitude)
        {
            this.i_longitude = longitude;
        }
    }

    public class MyBinding extends ComponentAdapterByAnnotationForBeanProperty<Person>
    {

        public MyBinding(Person bean, String property)
        {
            super(bean, property);
        }
    }

    @Test
    public void test()
    {
        try
        {
            Person p = new Person();
            p.setFirstName("Captain");
            p.getAddress().setLongitude(new BigDecimal(1000));
            // The literal is read back through the binding and compared with itself, so its
            // content does not matter.
            p.getAddress().setStreet("Hauptstra\u00ef\u00bf\u00bde");
            
            MyBinding b = new MyBinding(p, "firstName");
            String s = (String) b.getPropertyValue();
            System.out.println(s);
            Assert.assertEquals("Captain", s);
            Class c = b.getPropertyType();
            System.out.println(c);
            Assert.assertEquals(String.class, c);
            
            MyBinding b1 = new MyBinding(p, "birthDay");
            // birthDay was never set, so its value is null. The expected LocalDate therefore has
            // to come from the property's declaration, not from the value.
            Class c1 = b1.getPropertyType();
            System.out.println(c1);
            Assert.assertEquals(LocalDate.class, c1);
            
            // "address$street" resolves as getAddress().getStreet().
            MyBinding b2 = new MyBinding(p, "address$street");
            String s1 = (String) b2.getPropertyValue();
            System.out.println(s1);
            Assert.assertEquals("Hauptstra\u00ef\u00bf\u00bde", s1);
            Class c2 = b2.getPropertyType();
            System.out.println(c2);
            Assert.assertEquals(String.class, c2);
            
            MyBinding b3 = new MyBinding(p, "address$longitude");
            BigDecimal s2 = (BigDecimal) b3.getPropertyValue();
            System.out.println(s2);
            // BigDecimal.equals also compares scale. Both sides are built from an int, so both
            // have scale 0.
            Assert.assertEquals(new BigDecimal(1000), s2);
            Class c3 = b3.getPropertyType();
            System.out.println(c3);
            Assert.assertEquals(BigDecimal.class, c3);

            MyBinding b4 = new MyBinding(p, "address$longitude");
            // The write goes through the same path into the Address held by p, so the following
            // read returns 2000.
            b4.setPropertyValue(new BigDecimal(2000));
            BigDecimal s3 = (BigDecimal) b4.getPropertyValue();
            System.out.println(s3);
            Assert.assertEquals(new BigDecimal(2000), s3);

        }
        catch (Throwable t)
        {
            t.printStackTrace();
            Assert.fail("Not yet implemented");
        }
    }

}
