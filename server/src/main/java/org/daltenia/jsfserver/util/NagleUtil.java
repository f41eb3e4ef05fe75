/*
 * Builds a string of the requested length from random characters of a fixed alphabet and caches it
 * per length. Every later call with the same length returns the identical string. A zero or
 * negative length yields an empty string.
 */
package org.daltenia.jsfserver.util;

import java.security.SecureRandom;
import java.util.Hashtable;

public class NagleUtil {

    static String                           CHARS = "abcdefghijklmnopqrstuvqxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789,.;-#+{}[]";
    
    static SecureRandom                     s_random = new SecureRandom();
    
    static Hashtable<Integer,String>        s_nagleStrings = new Hashtable();
    
    public static String buildNagleString( int length ) {
      
        String result = s_nagleStrings.get(length);
        if ( result != null ) {
            return result;
        }
        
        StringBuffer sb = new StringBuffer();
        for ( int i=0; i<length; i++ ) {
            char c = CHARS.charAt(s_random.nextInt(CHARS.length()));
            sb.append(c);
        }
        result = sb.toString();
        s_nagleStrings.put(length, result);
        
        return result;
        
    }
}
