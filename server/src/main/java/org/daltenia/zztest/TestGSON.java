/*
 * Serializes a map holding two string entries and a nested string map with Gson and prints the
 * JSON, where the nested map becomes a nested object. Key order follows HashMap iteration and is
 * not guaranteed.
 */
package org.daltenia.zztest;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class TestGSON
{
    public static void main (String[] args)
    {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("aaa", "aaaValue");
        map.put("bbb", "bbbValue");
        Map<String, String> sub = new HashMap<String, String>();
        sub.put("aaa", "aaaValue");
        sub.put("bbb", "bbbValue");
        map.put("ccc", sub);
        
        Gson g = new Gson();
        String json = g.toJson(map);
        System.out.println(json);
    }
}
