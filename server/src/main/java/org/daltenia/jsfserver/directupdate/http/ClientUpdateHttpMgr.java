/*
 * Hands out the direct-update queue of the HTTP session bound to the calling thread, creating it
 * on first use, so updates reach whichever request of that session is streaming.
 */
package org.daltenia.jsfserver.directupdate.http;

import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.directupdate.IDirectUpdate;
import org.daltenia.jsfserver.directupdate.IDirectUpdateMgr;
import org.daltenia.jsfserver.util.HttpSessionAccess;

public class ClientUpdateHttpMgr implements IDirectUpdateMgr {

	@Override
	public IDirectUpdate getDirectUpdateInstance() {
		HttpSession session = HttpSessionAccess.getCurrentHttpSession();
		return ClientDirectUpdateHttp.getInstance(session);
	}

}
