package org.daltenia.jsfserver.directupdate;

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
public class DirectUpdateMgr {

}
