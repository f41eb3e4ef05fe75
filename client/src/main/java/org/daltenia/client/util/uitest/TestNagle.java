/*
 * Times repeated HTTP POSTs of random payloads through DataTransfer, with the socket no-delay flag
 * taken from the command line. The arguments are URL, header length, content length and flag, and
 * built-in defaults are used when none are given. Each of 20 rounds builds a fresh DataTransfer,
 * sends, rethrows any transfer exception and prints the elapsed milliseconds with the sizes and
 * the response length.
 */
package org.daltenia.client.util.uitest;

import java.util.Random;

import org.daltenia.client.comm.http.DataTransfer;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class TestNagle
{
    static Random s_random = new Random();
    static String s_chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789abcdefghijklmnopqrstuvwxyz";

	public static void main(String[] args) {
		try {

		    // Only a null or empty array gets the defaults. A partial array, such as just a URL,
		    // fails with an index exception that is caught at the end.
		    if (args == null || args.length == 0)
		    {
		        args = new String[] { "http://localhost:8080/demos/faces/empty.jsp", "1000", "100000", "false" };
		    }

		    String url = args[0];
		    int headerLength = ValueManager.decodeInt(args[1], 1);
		    int contentLength = ValueManager.decodeInt(args[2], 1);
		    // The flag is static, so it is set once here, before the loop creates any transfer.
		    DataTransfer.s_applyNoDelayToSocket = ValueManager.decodeBoolean(args[3], true);
		    

		    for (int i=0; i<20; i++)
		    {
    		    DataTransfer dt = new DataTransfer(null, null,null);
    		    String headerString = "cchs;" + buildRandomString(headerLength);
                String postString = "ps=" + buildRandomString(contentLength);
    		    
    		    long stamp0 = System.currentTimeMillis();
    		    
    		    dt.readBytesFromURL(
    		            url,
    		            postString,
    		            headerString);
    		    // The transfer reports failure through a getter rather than by throwing. The check
    		    // rethrows it, which also ends all remaining rounds.
    		    if (dt.getDataTransferException() != null)
    		        throw dt.getDataTransferException();
    		    byte[] bytes = dt.getResponseBytes();
    		    
    	        long stamp1 = System.currentTimeMillis();
    	        
    	        System.out.println(
    	                "Duration: " +
    	                (stamp1 - stamp0) + 
    	                " - " + 
    	                contentLength + 
    	                "/" +
    	                headerLength +
    	                "/" +
    	                DataTransfer.s_applyNoDelayToSocket +
    	                " >> " +
    	                bytes.length);
		    }
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
	
	/**
	 * Draws each character uniformly from the 62 in s_chars. A length of 0 or less gives an empty
	 * string.
	 */
	private static String buildRandomString(int length)
	{
		StringBuffer result = new StringBuffer();
		for (int i=0; i<length; i++)
		{
			int index = s_random.nextInt(s_chars.length());
			result.append(s_chars.charAt(index));
		}
		return result.toString();
	}
}
