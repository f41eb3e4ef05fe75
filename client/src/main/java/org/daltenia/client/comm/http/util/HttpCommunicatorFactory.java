package org.daltenia.client.comm.http.util;

/**
 * Creates the communicator that executes the HTTP requests of the client.
 */
public class HttpCommunicatorFactory
{
    public static IHttpCommunicator createCommunicator()
    {
        // A new communicator on every call; each one serves a single request.
        return new DefaultCommunicator();
    }
}
