/*
 * Stores tokens as XML streams in the stream store under one folder, one stream per token uuid, in
 * place of the parent's in-process storage hooks. Reads and the cleanup unmarshal with JAXB, saves
 * marshal and log, and cleanup lists the folder and deletes each token the parent reports as timed
 * out.
 */
package org.daltenia.jsfserver.util.token;

import java.util.List;

import org.daltenia.jsfserver.streamstore.IStreamStore;
import org.daltenia.jsfserver.streamstore.StreamStore;
import org.daltenia.util.log.CLog;
import org.daltenia.util.token.Token;
import org.daltenia.util.token.TokenMgrImplInProcessMap;
import org.daltenia.util.valuemgmt.JAXBManager;

/**
 * Stores the token data into the streamstore.
 * 
 *
 */
public class TokenMgrImplByStreamStore extends TokenMgrImplInProcessMap
{
	private static final String STREAMSTORE_PATH_WS = "/cctokens/";
	
	@Override
	protected Token readToken(String uuid)
	{
		try
		{
			String xml = StreamStore.getInstance().readUTF8(buildTokenPath(uuid), true);
			return (Token) JAXBManager.unmarshal(xml, Token.class);
		}
		catch (Throwable t)
		{
			// Any failure, including a missing stream or bad XML, is reported as no token.
			return null;
		}
	}

	@Override
	protected void saveToken(Token token)
	{
		if (token == null)
			return;
		String xml = JAXBManager.marshal(token);
		StreamStore.getInstance().writeUTF8(buildTokenPath(token.getUuid()), xml,true);
		CLog.L.log(CLog.LL_INF, "TokenMgr: saved token - " + token.getUuid());
	}

	@Override
	protected void deleteToken(String uuid)
	{
		StreamStore.getInstance().removeStream(buildTokenPath(uuid),true);
		CLog.L.log(CLog.LL_INF, "TokenMgr: deleted token - " + uuid);
	}

	@Override
	protected void cleanUpUnusedTokensExecute()
	{
		try
		{
			CLog.L.log(CLog.LL_INF, "TokenMgr: cleaning timed out tokens");
			IStreamStore stst = StreamStore.getInstance();
			List<String> names = stst.getContainedStreams(STREAMSTORE_PATH_WS, true);
			long now = System.currentTimeMillis();
			for (String name : names)
			{
				// Each entry has its own try, so one stream that fails to read or unmarshal is
				// skipped and the loop goes on.
				try
				{
					String xml = stst.readUTF8(STREAMSTORE_PATH_WS + name, true);
					Token token = (Token) JAXBManager.unmarshal(xml, Token.class);
					if (checkIfTokenIsTimedOut(token))
					{
						deleteToken(token.getUuid());
					}
				}
				catch (Throwable e)
				{
				}
			}

		}
		catch (Throwable e)
		{

		}
	}

	/**
	 * Maps a uuid to its stream path, e.g. "abc" becomes "/cctokens/abc.xml"; read, save and
	 * delete all use it.
	 */
	private String buildTokenPath(String uuid)
	{
		return STREAMSTORE_PATH_WS + uuid + ".xml";
	}
}
