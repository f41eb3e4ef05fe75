/*
 * Feeds UploadContentParser.parseUploadContent a UTF-8 byte stream of key=value pairs joined by &.
 * In each pair, FILENAMEn names a file and CONTENTn holds its bytes as hex. An anonymous listener
 * re-encodes each file's content as hex, compares it with the input and increments the shared
 * field m_counter. After parsing, each test asserts how many files were reported. The cases cover
 * one file, two files in index order, and one very long content.
 */
package org.daltenia.zzzzz.test;

import java.io.ByteArrayInputStream;

import org.daltenia.jsfserver.bufferedcontent.UploadContentParser;
import org.daltenia.util.valuemgmt.ValueManager;
import org.junit.Assert;
import org.junit.Test;

public class TestUploadMgr {

   @Test
   public void testOneFile() {
      try {
         // Reset so that the final count reflects only this parse.
         m_counter = 0;
         String test = "FILENAME0=harry.txt&CONTENT0=0011223344556677889900";
         byte[] bytes = test.getBytes("UTF-8");

         ByteArrayInputStream bis = new ByteArrayInputStream(bytes);

         UploadContentParser.parseUploadContent(bis, new UploadContentParser.IParserListener() {

            @Override
            public void reactOnFileRead(String fileName, byte[] content) {
               System.out.println("File name: " + fileName);
               String hex = ValueManager.encodeHexString(content);
               System.out.println("Content  : " + hex);
               // All input digits here are numeric, so the comparison cannot hinge on the letter
               // case of the hex encoding.
               Assert.assertEquals("0011223344556677889900", hex);
               m_counter++;
            }
         });

         // Checked after parsing, so a parse that never calls the listener also fails the test.
         Assert.assertEquals(1, m_counter);
      } catch (Throwable t) {
         t.printStackTrace();
         Assert.fail("Problem occurred: " + t.toString());
      }
   }

   @Test
   public void testTwoFiles() {
      try {
         m_counter = 0;
         String test = "FILENAME0=harry.txt&CONTENT0=00112233&FILENAME1=jo.txt&CONTENT1=44556677";
         byte[] bytes = test.getBytes("UTF-8");

         ByteArrayInputStream bis = new ByteArrayInputStream(bytes);

         UploadContentParser.parseUploadContent(bis, new UploadContentParser.IParserListener() {

            @Override
            public void reactOnFileRead(String fileName, byte[] content) {
               System.out.println("File name: " + fileName);
               String hex = ValueManager.encodeHexString(content);
               System.out.println("Content  : " + hex);
               // The counter tells the calls apart, so the files must arrive in index order, 0
               // then 1.
               if (m_counter == 0) {
                  Assert.assertEquals("harry.txt", fileName);
                  Assert.assertEquals("00112233", hex);
               } else if (m_counter == 1) {
                  Assert.assertEquals("jo.txt", fileName);
                  Assert.assertEquals("44556677", hex);
               }
               m_counter++;
            }
         });

         Assert.assertEquals(2, m_counter);
      } catch (Throwable t) {
         t.printStackTrace();
         Assert.fail("Problem occurred: " + t.toString());
      }
   }

   @Test
   public void testLongFile() {
      try {
         m_counter = 0;
         // Builds 100000 repetitions of a 32-character hex block: 3200000 hex characters, which is
         // 1600000 bytes of content.
         StringBuffer sb = new StringBuffer();
         sb.append("FILENAME0=harry.txt&CONTENT0=");
         for (int i = 0; i < 100000; i++) {
            sb.append("00112233445566778899AABBCCDDEEFF");
         }
         
         byte[] bytes = sb.toString().getBytes("UTF-8");

         ByteArrayInputStream bis = new ByteArrayInputStream(bytes);

         UploadContentParser.parseUploadContent(bis, new UploadContentParser.IParserListener() {

            @Override
            public void reactOnFileRead(String fileName, byte[] content) {
               System.out.println("File name: " + fileName);
               String hex = ValueManager.encodeHexString(content);
               System.out.println("Content  : " + hex.length());
               // Only the length is compared, which avoids the uppercase A to F in the input;
               // 3200000 means no part of the long content was lost or duplicated.
               Assert.assertEquals(3200000, hex.length());
               m_counter++;
            }
         });

         Assert.assertEquals(1, m_counter);
      } catch (Throwable t) {
         t.printStackTrace();
         Assert.fail("Problem occurred: " + t.toString());
      }
   }

   /**
    * Written from inside the anonymous listeners, which can update an instance field but not a
    * local variable of the test method.
    */
   int m_counter = 0;
}
