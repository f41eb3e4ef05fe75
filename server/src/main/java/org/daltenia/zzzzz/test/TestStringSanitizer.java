/*
 * Checks that StringSanitizer.sanitizeHTML removes three HTML injection forms: a script element, a
 * javascript: link target and an onload event attribute. Each case prints the output and asserts
 * only that the marker text is absent from it.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.util.valuemgmt.StringSanitizer;
import org.junit.Assert;
import org.junit.Test;

public class TestStringSanitizer {

   @Test
   public void testJsoup1() {
      try {
         String s = StringSanitizer.sanitizeHTML("Hallo <script>alert();</script>!");
         System.out.println(s);
         Assert.assertFalse(s.contains("<script>"));
         String s2 = StringSanitizer.sanitizeHTML("Hallo <a href='javascript:alert(\"Hallo\");'>Hallo</a>!");
         System.out.println(s2);
         Assert.assertFalse(s2.contains("javascript:"));
         String s3 = StringSanitizer.sanitizeHTML("Hallo <img onload='alert(\"Hallo\");'!");
         System.out.println(s3);
         Assert.assertFalse(s3.contains("onload"));
      } catch (Throwable t) {
         t.printStackTrace();
         Assert.fail(t.toString());
      }
   }

}
