/*
 * Exercises value conversion on built-in and custom types. A LocalDate is mapped to epoch
 * milliseconds and compared with a GMT Calendar. A custom extension teaches ValueManager to treat
 * XYZDate as a simple type stored as its millisecond count. That extension is then used for direct
 * string conversion and again when PojoManager copies a bean holding an XYZDate into an empty one.
 * A last test only prints how a bean holding a byte array is turned into a map and into a value
 * string.
 */
package test;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Map;
import java.util.TimeZone;

import org.daltenia.util.valuemgmt.ISimpleDataTypeExtension;
import org.daltenia.util.valuemgmt.PojoManager;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.util.valuemgmt.simpledatatypemgmt.SimpleDataTypeMapper;
import org.junit.Assert;
import org.junit.Test;

public class TestSimpleDataTypeMapper {
    
    /**
     * POJO class used in value handling ...
     */
    public static class MyPojo {
        String m_firstName;
        String m_lastName;
        XYZDate m_xyzDate;
        
        /**
         * This is the empty target used by the transfer tests, and all three fields stay null
         * until values are copied in.
         */
        public MyPojo(){}
        public MyPojo(String firstName, String lastName, XYZDate xyzDate){
            m_firstName = firstName;
            m_lastName = lastName;
            m_xyzDate = xyzDate;
        }
        public String getFirstName() {
            return m_firstName;
        }
        public void setFirstName(String firstName) {
            m_firstName = firstName;
        }
        public String getLastName() {
            return m_lastName;
        }
        public void setLastName(String lastName) {
            m_lastName = lastName;
        }
        public XYZDate getXyzDate() {
            return m_xyzDate;
        }
        public void setXyzDate(XYZDate xyzDate) {
            m_xyzDate = xyzDate;
        }
        
    }
        
    /**
     * POJO class used in value handling ...
     */
    public static class MyImage {
        String m_name;
        byte[] m_content;
        
        public MyImage(){}
        public MyImage(String name, byte[] content){
            m_name = name;
            m_content = content;
        }
        public String getName() {
            return m_name;
        }
        public void setName(String name) {
            m_name = name;
        }
        public byte[] getContent() {
            return m_content;
        }
        public void setContent(byte[] content) {
            m_content = content;
        }
        
    }
    
    /**
     * This is an inner, non-static class, so it can only be created from the test instance
     * methods. Because of the == comparison it recognizes exactly XYZDate and not its subclasses.
     * It round-trips the value through a decimal millisecond string, so "100000" becomes an
     * XYZDate at 100000 ms and back again.
     */
    class MySimpleDataTypeExtension implements ISimpleDataTypeExtension {

        @Override
        public boolean checkIfClassIsSimpleDataType(Class c) {
            if ( c == XYZDate.class ) {
                return true;
            }
            return false;
        }

        @Override
        public Object convertStringIntoSimpleDataTypeObject(String value, Class c) {
            // 0L is passed as the default argument of the decode.
            long l = ValueManager.decodeLong(value,0L);
            return new XYZDate ( l );
        }

        @Override
        public String convertSimpleDataTypeObjectIntoString(Object o) {
            if ( o instanceof XYZDate ) {
                return ((XYZDate) o).getTime() + "";
            }
            // Any object other than an XYZDate yields null.
            return null;
        }
        
    };
    
    /**
     * Tests for local date handling ...
     */
    @Test
    public void testLocalDate() {
        try {
            
            // 2022-05-31 at midnight GMT is 1653955200000 ms since the epoch. The assertion
            // requires the mapper to produce exactly that, so it must place the date at the start
            // of the day in GMT.
            LocalDate ld = LocalDate.of(2022,5,31);
            Calendar cal = Calendar.getInstance ( TimeZone.getTimeZone("GMT"));
            long longLD = SimpleDataTypeMapper.map ( ld, Long.class, true);
            // Calendar.getInstance starts at the current time, so clear() zeroes hour, minute,
            // second and millisecond. Without it longCAL would carry the time of day and the
            // comparison would fail.
            cal.clear();
            cal.set(Calendar.YEAR, 2022);
            // Calendar months are zero-based, so 4 is May.
            cal.set(Calendar.MONTH, 4);
            cal.set(Calendar.DATE, 31);
            
            long longCAL = cal.getTimeInMillis();
            
            System.out.println(longLD);
            System.out.println(longCAL);
            Assert.assertEquals ( longLD, longCAL);

        } catch (Throwable t) {
            t.printStackTrace();
            Assert.fail(t.toString());
        }
    }
    
    /**
     * Tests the possibility to extend value handling by own simple data objects ...
     */
    @Test
    public void testSimpleDataTypeExtension() {
        try {
            
            ValueManager.initializeAddSimpleDataTypeExtension(new MySimpleDataTypeExtension());
            Object o = ValueManager.convertStringIntoObject("100000", XYZDate.class);
            Assert.assertEquals ( XYZDate.class, o.getClass() );
            // XYZDate inherits getTime from Date, so the decoded string must become exactly this
            // millisecond value.
            Assert.assertEquals ( ((XYZDate) o).getTime(), 100000L);
            String s = ValueManager.convertObject2ValueString(o);
            Assert.assertEquals ( "100000", s );
            
            System.out.println ( "Finished!");
        } catch (Throwable t) {
            t.printStackTrace();
            Assert.fail(t.toString());
        }
    }
    
    /**
     * Tests the possibility to extend value handling by own simple data objects
     * in combination with pojo manager ...
     */
    @Test
    public void testSimpleDataTypeExtensionPojo() {
        try {
            
            MyPojo p = new MyPojo ( "Jane", "Doe", new XYZDate(10000L) );
            
            ValueManager.initializeAddSimpleDataTypeExtension(new MySimpleDataTypeExtension());

            MyPojo p2 = new MyPojo();
            
            PojoManager.transferPojoIntoPojo( p, p2, true);
            
            Assert.assertEquals ( p.getFirstName(), p2.getFirstName());
            // Date.equals compares getTime values, so this passes when p2 holds a different
            // XYZDate instance with the same milliseconds. It fails if the transfer left the field
            // null.
            Assert.assertEquals ( p.getXyzDate(), p2.getXyzDate());
            
            System.out.println ( "Finished!");
        
            MyPojo p2b = new MyPojo();
            
            // This repeats the same check with the five-argument overload, using a fresh target.
            PojoManager.transferPojoIntoPojo( p, p2b, true, false, true );
            
            Assert.assertEquals ( p.getFirstName(), p2b.getFirstName());
            Assert.assertEquals ( p.getXyzDate(), p2b.getXyzDate());
            
            System.out.println ( "Finished!");
        } catch (Throwable t) {
            t.printStackTrace();
            Assert.fail(t.toString());
        }
    }

    /**
     * Tests pojo transfer of POJO containing byte array ...
     */
    @Test
    public void testByteArray() {
        try {
            
            MyImage image = new MyImage("testImage", new byte[]{1,2,3,4,5});
            // Nothing is asserted here, so the test passes as long as neither conversion of the
            // byte array throws; both results are only printed.
            Map<String,Object> m = PojoManager.transferPojoIntoMap(image);
            System.out.println(m);
            String s = ValueManager.convertObject2ValueString(image.getContent());
            System.out.println(s);
            System.out.println ( "Finished!");
        } catch (Throwable t) {
            t.printStackTrace();
            Assert.fail(t.toString());
        }
    }

}
