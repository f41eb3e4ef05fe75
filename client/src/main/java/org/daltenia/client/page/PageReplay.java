/*
 * Serves recorded responses from a replay log instead of the server. The first getNextResponse
 * call reads the file named after replayfile= in the URL and indexes the byte downloads recorded
 * in it; each call then returns the next <form id=...>...</form> block in order and moves a shared
 * static cursor forward. initialize resets this state so a new replay starts from the beginning.
 */
package org.daltenia.client.page;

import java.util.HashMap;
import java.util.Map;

import org.daltenia.client.util.file.FileManager;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Replays activity from PageBrowser
 */
public class PageReplay {
	
	static String s_logContent = null;
	
	static int s_currentIndex = 0;
	
	static Map<String,byte[]> s_byteContent = new HashMap<String, byte[]>();
	
	public static void initialize() {
		s_logContent = null;
		s_currentIndex = 0;
		s_byteContent = new HashMap<String, byte[]>();
	}
	
	public static String getNextResponse( String replayURL ) {
		try {
			// E.g. x?replayfile=run.log?a=1 yields run.log: the name runs from just after
			// replayfile= up to the next question mark, if there is one.
			int index = replayURL.indexOf("replayfile=")+"replayfile=".length();
			String replayFileName = replayURL.substring(index);
			int indxQM = replayFileName.indexOf("?");
			if ( indxQM>=0 ) {
				replayFileName = replayFileName.substring(0,indxQM);
			}
			if ( s_logContent==null ) {
				s_logContent = FileManager.readTextFile(replayFileName, null, true);
				analyseByteContent();
			}
			// After the last form block indexOf returns -1, substring throws, and the catch turns
			// this into an Error saying the file is missing or has ended.
			int nextBegin = s_logContent.indexOf("<form id=", s_currentIndex);
			int nextEnd = s_logContent.indexOf("</form>", s_currentIndex)+"</form>".length();
			String result = s_logContent.substring( nextBegin, nextEnd);
			s_currentIndex = nextEnd;
			return result;
		}
		catch ( Throwable t ) {
			throw new Error("No further information found in replay URL "+replayURL+".\n\nEither the replay file is not available or the replay file's end was reached.\n\n");
		}
	}
	
	public static byte[] getByteContent(String url) {
		try {
			String key = url;
			// Only the last path segment is used as the key, so /app/img/a.png and a.png find the
			// same entry; unknown names give null.
			int index = key.lastIndexOf('/') + 1;
			key = key.substring(index);
			return s_byteContent.get(key);
		}
		catch ( Throwable t ) {
			return new byte[ 0 ];
		}
	}
	
	private static void analyseByteContent() {
		int currentIndex = 0;
		while ( true ) {
			try {
				// Each pass pairs the next URL markers with the next content markers and keys the
				// decoded bytes by file name; once no markers are left, the index arithmetic
				// throws and the loop ends.
				int indexBegin = s_logContent.indexOf("READBYTESFROMURLBEGINURL", currentIndex) + "READBYTESFROMURLBEGINURL".length();
				int indexEnd = s_logContent.indexOf("READBYTESFROMURLENDURL", currentIndex);
				String key = s_logContent.substring( indexBegin, indexEnd );
				int index = key.lastIndexOf('/') + 1;
				key = key.substring(index);
				
				indexBegin = s_logContent.indexOf("READBYTESFROMURLBEGINCONTENT", currentIndex) + "READBYTESFROMURLBEGINCONTENT".length();
				indexEnd = s_logContent.indexOf("READBYTESFROMURLENDCONTENT", currentIndex);
				String contentS = s_logContent.substring( indexBegin, indexEnd );
				byte[] content = ValueManager.decodeHexString(contentS);
				
				s_byteContent.put(key, content);
				
				currentIndex = indexEnd + 1;
			} 
			catch ( Throwable t ) {
				break;
			}
		}
		
	}
}
