package org.daltenia.client.asynch;

/**
 * Called by the ClientMessageGenerator on the Swing event thread with each heartbeat.
 */
public interface IHeartbeatListener
{
    /**
     * The clock jumped (e.g. system time change, machine was sleeping): stored time stamps are to
     * be shifted by the given difference in milliseconds.
     */
    public void reactOnReset(long differenceSinceLastTimeResetOccurs);

    /**
     * Called on the Swing event thread about every HEARTBEAT milliseconds, except on ticks
     * reported as reset.
     */
    public void reactOnHeartbeat();
}
