/*
 * Checks the SimpleXML parser and writer. An element tree with attributes and repeated child
 * elements is serialized, parsed back and serialized again, and the two texts must match exactly.
 * A second test parses elements that hold only text and reads that text by child name. It then
 * edits the text and attributes and prints the rewritten document without asserting on it.
 */
package test;

import org.daltenia.ccee.simplexml.SimpleXML;
import org.daltenia.ccee.simplexml.SimpleXMLElement;
import org.junit.Assert;
import org.junit.Test;

/**
 * Tests for xml handling
 * 
 */
public class TestSimpleXML {

    /**
     * Tests creating xml, parsing it and creating it again
     */
    @Test
    public void testCreate () {
        try {
            
            String xml1 = null;
            
            SimpleXMLElement top = new SimpleXMLElement("aaaaa");
            top.setValue("att1", "val1");
            top.setValue("att2", "val2");
            
            // Ten children share the tag name "bbbbb" and differ only in attribute values, so the
            // size check below needs the parser to keep repeated siblings separate.
            for ( int i = 0; i < 10; i++ ) {
                SimpleXMLElement sub = new SimpleXMLElement ( "bbbbb"); 
                sub.setValue("att3", "val" + i);
                sub.setValue("att4", "val" + i);
                top.addSubElement(sub);
            }
            xml1 = SimpleXML.createXML(top);
            System.out.println(xml1);
            
            String xml2 = null;
            SimpleXMLElement top1 = SimpleXML.parseXML(xml1);
            String v1 = top1.getValue("att1");
            Assert.assertEquals("val1", v1);
            String v2 = top1.getValue("att2");
            Assert.assertEquals("val2", v2);
            // size() returns an int, which is widened to long to match the expected 10L.
            Assert.assertEquals(10L, top1.getSubElements().size());
            xml2 = SimpleXML.createXML(top1);
            System.out.println(xml2);
            // This requires stable output: parsing and writing again must reproduce the first text
            // exactly, including attribute and child order.
            Assert.assertEquals(xml1, xml2);
            
            System.out.println ( "FINISHED!");
        } catch ( Throwable t ) { t.printStackTrace(); Assert.fail(t.getMessage()); }
    }
            
    /**
     * Tests that texts in elements are preserved ...
     */
    @Test
    public void testTextBeforeAfter () {
        try {
            String xml = "<person><firstName>Jane</firstName><lastName>Doe</lastName></person>";
            SimpleXMLElement root = SimpleXML.parseXML(xml);
            
            System.out.println ( root.getSubElement("firstName").getText());
            System.out.println ( root.getSubElement("lastName").getText());
            Assert.assertEquals ( "Jane", root.getSubElement("firstName").getText());
            Assert.assertEquals ( "Doe", root.getSubElement("lastName").getText());
            
            // Each child gets new text plus two attributes, and the result below is only printed,
            // not asserted.
            root.getSubElement("firstName").setText("JANE" );
            
            root.getSubElement("firstName").setValue("comment1", "Some comment");
            root.getSubElement("firstName").setValue("comment2", "Some comment");
            
            root.getSubElement("lastName").setText("DOE");
            root.getSubElement("lastName").setValue("comment1", "Some comment");
            root.getSubElement("lastName").setValue("comment2", "Some comment");
            
            String xml2 = root.toXML();
            System.out.println ( xml2 );
            
            System.out.println ( "FINISHED!");
        } catch ( Throwable t ) { t.printStackTrace(); Assert.fail(t.getMessage()); }
    }
        
}
