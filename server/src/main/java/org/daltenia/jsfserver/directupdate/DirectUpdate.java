package org.daltenia.jsfserver.directupdate;

import org.daltenia.util.log.CLog;

/**
 * You can access a components value and attributes via direct server call. With
 * this feature you can provide any information to the client side as long as
 * the (visible) data has impact on the size of components on the screen. In
 * this case the usual mechanism to perform batches of value-exchange may be
 * too restricting that is you cannot request any data from client for the batch
 * and if a value changes in the batch that may impact component size the
 * browser will get out-off-sync with the UI-component tree as managed in CC.
 * <p>
 * The DirectUpdateMgr will make the direct server calls decoupled from the
 * batch processing of the ClientController: you can start a direct call with a
 * thread different from the batch processing thread and then either process
 * while batch is not occuring (at least when call finishes of course) or
 * perform synchronization with the batch process.
 * <p>
 */
public class DirectUpdate {
	
	/**
	 * Fallback manager used until initInstance is called; it always hands out the same logging
	 * dummy.
	 */
	static class DummyDirectUpdateMgr implements IDirectUpdateMgr {
		DummyDirectUpdate i_ddu = new DummyDirectUpdate();
		public IDirectUpdate getDirectUpdateInstance() { return i_ddu; }
	}

	static class DummyDirectUpdate implements IDirectUpdate {
		public void update(String componentId, String attribute, String value) {
			// Only logs the call, so no update reaches any client.
			CLog.L.log(CLog.LL_INF, "Update not executed: " + componentId + "/" + attribute + "/" + value );
		}
	}
	
	static DummyDirectUpdateMgr s_dummyInstance = new DummyDirectUpdateMgr();
	/**
	 * Starts with a dummy so that getInstance works before initInstance has run.
	 */
	static IDirectUpdateMgr s_instance = new DummyDirectUpdateMgr();
	
	/**
	 * Returns the instance if one has been assigned. The assignator has to care about how to perform the direct update!
	 */
	public static IDirectUpdate getInstance() {
		// Asks the manager on every call, so each caller may get a different instance, for example
		// one per HTTP session.
		return s_instance.getDirectUpdateInstance();
	}
	
	/**
	 * Puts an instance of DirectUpdate
	 */
	public static void initInstance( IDirectUpdateMgr instance ) {
		CLog.L.log(CLog.LL_INF, "DirectUpdateMgr is initialized to: " + instance);
		// Replaces the manager for all later getInstance calls in this class loader.
		s_instance = instance;
	}


}
