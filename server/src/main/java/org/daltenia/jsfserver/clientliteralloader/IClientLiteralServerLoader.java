package org.daltenia.jsfserver.clientliteralloader;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Interface to implement when collecting client literals server-side
 *
 */
public interface IClientLiteralServerLoader {

	/**
	 * Is called when a new set of translated texts is required
	 * @param language, country: the requested language and country
	 * @param req: the HttpServletRequest of the client requesting the literals
	 * @return the literals to be sent to the client
	 */
	public List<LiteralInfo> loadLiteralInfos( String language, String country, HttpServletRequest req );
	
}
