/*
 * Checks BeanIntrospector's conversions between bean property names and accessor method names in
 * both directions, then prints what reflection reports for an annotated method seen through a
 * subclass. Each test wraps its steps in a catch that prints the stack trace and fails with the
 * exception's message, so a failed assertion is reported the same way as any other error.
 */
package test;

import org.daltenia.jsfserver.util.BeanIntrospector;
import org.junit.Assert;
import org.junit.Test;

public class TestBeanIntrospector {
    
    @Test
    public void testNaming() {
        try {
            // The prefix is joined to the property name with only its first letter upper-cased;
            // "FIRSTName" keeps its capitals and gives "setFIRSTName".
            Assert.assertEquals("setA", BeanIntrospector.buildMethodNameFromPropertyName("set", "a"));
            Assert.assertEquals("setA", BeanIntrospector.buildMethodNameFromPropertyName("set", "a"));
            Assert.assertEquals("setFirstName", BeanIntrospector.buildMethodNameFromPropertyName("set", "firstName"));
            Assert.assertEquals("setFIRSTName", BeanIntrospector.buildMethodNameFromPropertyName("set", "FIRSTName"));
            
            // The expected values lower-case a single leading capital, as "FirstName" to
            // "firstName" and "A" to "a", but leave a name starting with several capitals, like
            // "FIRSTName", unchanged.
            Assert.assertEquals("firstName", BeanIntrospector.buildBeanPropertyNameFromPartialMethodName("FirstName"));
            Assert.assertEquals("FIRSTName", BeanIntrospector.buildBeanPropertyNameFromPartialMethodName("FIRSTName"));
            Assert.assertEquals("a", BeanIntrospector.buildBeanPropertyNameFromPartialMethodName("A"));
            
            System.out.println("FINISHED");
        } catch (Throwable t) {
            t.printStackTrace();
            Assert.fail(t.getMessage());
        }
    }

    @Test
    public void testMethodNaming() {
        try {
            Assert.assertEquals("a", BeanIntrospector.buildBeanPropertyNameFromMethodName("getA"));
            Assert.assertEquals("firstName", BeanIntrospector.buildBeanPropertyNameFromMethodName("getFirstName"));
            Assert.assertEquals("firstName", BeanIntrospector.buildBeanPropertyNameFromMethodName("getfirstName"));
            Assert.assertEquals("FIRSTName", BeanIntrospector.buildBeanPropertyNameFromMethodName("getFIRSTName"));
            
            System.out.println("FINISHED");
        } catch (Throwable t) {
            t.printStackTrace();
            Assert.fail(t.getMessage());
        }
    }
    
    @Test
    public void testMethodInheritance() {
        try {
            
            // Class.getMethod on the child finds the method declared in the parent, so both
            // lookups read the same annotation; @Inherited plays no part for methods, and the
            // results are only printed.
            AnnotationDummy ad = DummyClassParent.class.getMethod("getHarry").getAnnotation(AnnotationDummy.class);
            System.out.println(ad);
            boolean p = DummyClassParent.class.getMethod("getHarry").isAnnotationPresent(AnnotationDummy.class);
            System.out.println(p);
            AnnotationDummy ad1 = DummyClassChild.class.getMethod("getHarry").getAnnotation(AnnotationDummy.class);
            System.out.println(ad1);
            boolean p1 = DummyClassChild.class.getMethod("getHarry").isAnnotationPresent(AnnotationDummy.class);
            System.out.println(p1);
            
            
            System.out.println("FINISHED");
        } catch (Throwable t) {
            t.printStackTrace();
            Assert.fail(t.getMessage());
        }
    }
    
}
