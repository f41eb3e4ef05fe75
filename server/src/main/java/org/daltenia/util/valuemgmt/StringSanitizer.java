/*
 * Cleans user HTML with Jsoup's basic safelist, which strips script tags and javascript links.
 * Line breaks are flattened so the output is one line. Null input gives null, and a failure is
 * logged and gives an empty string.
 */
package org.daltenia.util.valuemgmt;

import org.daltenia.util.log.CLog;
import org.jsoup.Jsoup;
import org.jsoup.safety.Safelist;

public class StringSanitizer
{

	public static String sanitizeHTML(String html)
	{
		if (html==null)
			return null;
		try
		{
			String result = Jsoup.clean(html, Safelist.basic());
			result = result.replace("\n", " ");
			result = result.replace("\r", "");
			return result;
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_INF, "Problem when calling sanitizeHTML", t);
			return "";
		}
	}
	
	/**
	 * Prints the cleaned form of two sample inputs.
	 */
	public static void main(String[] args) {
		System.out.println(sanitizeHTML("Hallo <script>alert();</script>!"));
		System.out.println(sanitizeHTML("Hallo <a href='javascript:alert(\"Hallo\");'>Hallo</a>!"));
	}

}
