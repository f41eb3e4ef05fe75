package org.daltenia.client.comm.http;

/**
 * The client side of the mini server (the server running in the client process): passed when the
 * mini server is fetched, so the mini server knows the client it serves.
 */
public class MiniServerCallBack
{
}
