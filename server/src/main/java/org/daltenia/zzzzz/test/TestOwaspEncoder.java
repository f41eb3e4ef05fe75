/*
 * A console program with no assertions. It passes seven sample strings through the OWASP Encoder
 * Java, JavaScript and HTML encoders, ESAPI's HTML encoder, and ServletUtil's content-type and
 * cookie-value sanitizers, so the outputs can be compared side by side.
 */
package org.daltenia.zzzzz.test;

import org.daltenia.jsfserver.util.ServletUtil;
import org.owasp.encoder.Encode;
import org.owasp.esapi.ESAPI;

public class TestOwaspEncoder {
	
	public static void main(String[] args) {
		
		// The numbered samples cover plain text, a newline, single and double quotes, angle
		// brackets, a forward slash and a backslash. The number prefix marks each block in the
		// output.
		out("1  Hallo");
		out("2  Hallo\nHallo");
		out("3  Hallo'Hallo'");
		out("4  Here \"comes the sun\".");
		out("5  Hallo<Hallo>");
		out("6  Hallo/Hallo");
		out("7  Hallo\\Hallo");

	}
	
	private static void out(String s) {
		System.out.println("--------------------------------------");
		System.out.println(s);
		System.out.println("-----JAVA-----");
		System.out.println(Encode.forJava(s));
		System.out.println("-----JAVASCRIPT-----");
		System.out.println(Encode.forJavaScript(s));
		System.out.println("-----HTML-----");
		System.out.println(Encode.forHtml(s));
		System.out.println("-----CONTENTTPYE-----");
		System.out.println(ServletUtil.sanitizeContentType(s));
		System.out.println("-----ESAPIHTML-----");
		System.out.println(ESAPI.encoder().encodeForHTML(s));
		System.out.println("-----ServletUtil.sanitizeCookieValue-----");
		System.out.println(ServletUtil.sanitizeCookieValue(s));
		
	}
}
