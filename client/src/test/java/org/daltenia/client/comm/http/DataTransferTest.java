package org.daltenia.client.comm.http;

import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

/**
 * Requests of the client to a server whose connection breaks.
 */
public class DataTransferTest
{
    /**
     * The automatic reconnect after a connection error sends the request's parameters again.
     */
    @Test
    public void reconnectSendsTheParamsAgain() throws Exception
    {
        final List<String> bodies = new CopyOnWriteArrayList<String>();
        try (ServerSocket server = new ServerSocket(0))
        {
            // reads each request and closes the connection without an answer
            Thread thread = new Thread(() -> {
                try
                {
                    while (true)
                    {
                        try (Socket socket = server.accept())
                        {
                            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
                            int length = 0;
                            for (String line = in.readLine(); line.length() > 0; line = in.readLine())
                                if (line.toLowerCase().startsWith("content-length:"))
                                    length = Integer.parseInt(line.substring(15).trim());
                            char[] body = new char[length];
                            for (int n = 0; n < length;)
                                n += in.read(body, n, length - n);
                            bodies.add(new String(body));
                        }
                    }
                }
                catch (Exception e)
                {
                    // server closed
                }
            });
            thread.setDaemon(true);
            thread.start();
            RequestParams params = new RequestParams("http://127.0.0.1:" + server.getLocalPort() + "/app/page", "0", null);
            params.addParam("g_4", "5");
            new DataTransfer(params, null, null).transferXML(null, null, null, null, null);
        }
        assertTrue(bodies.toString(), bodies.size() > 1);
        for (String body : bodies)
            assertTrue(bodies.toString(), body.startsWith("g_4=5&"));
    }
}
