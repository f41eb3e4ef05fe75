package org.daltenia.util.http;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Reads content from a URL (http, https, or any other protocol known to java.net.URL).
 */
public class HttpReader {

	/**
	 * Any problem (unknown host, HTTP status 400 or higher, ...) is thrown as Error.
	 */
	public static byte[] readBytesFromURL(String url) {
		try {
			URLConnection connection = new URL(url).openConnection();
			// Only HTTP and HTTPS connections have a status code. For other protocols the status
			// check is skipped, and errors come from opening the stream instead.
			if (connection instanceof HttpURLConnection) {
				int status = ((HttpURLConnection) connection).getResponseCode();
				if (status >= 400)
					throw new Error("HTTP status " + status + " when reading from URL: " + url);
			}
			try (InputStream inp = connection.getInputStream()) {
				return inp.readAllBytes();
			}
		} catch (Error e) {
			// An Error raised above, such as the status error, is passed on unchanged so it is not
			// wrapped a second time.
			throw e;
		} catch (Throwable t) {
			throw new Error("Problem when reading from URL: " + url, t);
		}
	}

}
