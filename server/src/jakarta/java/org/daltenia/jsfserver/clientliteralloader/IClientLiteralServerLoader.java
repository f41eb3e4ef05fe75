/*
 * Supplies the literal entries for a given language, country and request.
 */
package org.daltenia.jsfserver.clientliteralloader;

import jakarta.servlet.http.HttpServletRequest;

import java.util.List;

public interface IClientLiteralServerLoader
{
	public List<LiteralInfo> loadLiteralInfos(String language, String country, HttpServletRequest req);
}
