/*
 * Runs a small socket listener on a configurable port and forwards each GET request it sees to the
 * server as a "clienthttpreceive" action of this element. createComponent shuts down any receiver
 * already registered for the same port in the shared static map, registers itself, and starts
 * SocketListenerThread, which accepts connections until m_isShown turns false. Each accepted
 * socket gets its own thread running HttpRequestHandler, which writes a short HTML reply and
 * queues a ReceiveReactor through CCSwingUtil.invokeLater to make the server call. destroyElement
 * ends the loop by clearing m_isShown and closing the server socket.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CLIENTHTTPRECEIVERElement extends PageElement {

    /**
     * Maps the port, as a decimal string, to the receiver currently holding it, shared by all
     * instances so a new receiver for a port can stop the previous one.
     */
    static Map<String, CLIENTHTTPRECEIVERElement> s_activeReceivers = new HashMap<String, CLIENTHTTPRECEIVERElement>();

    int m_port = 50999;

    /**
     * Decodes the value with 50999 as the fallback; the socket is bound once in
     * SocketListenerThread.run, and m_port is also the map key that disconnectSocket removes.
     */
    public void setPort(String value) {
        m_port = ValueManager.decodeInt(value, 50999);
    }

    public String getPort() {
        return m_port + "";
    }

    SocketListenerThread m_socketListenerThread;

    ServerSocket m_serverSocket;

    boolean m_isShown = true;

    CLIENTHTTPRECEIVERElement m_this = this;

    class SocketListenerThread extends Thread {
        int i_errorCounter = 0;

        /**
         * m_isShown is only rechecked after a connection arrives, so stopping relies on close()
         * making accept throw; createdSocket records whether at least one connection was accepted.
         */
        public void run() {
            boolean createdSocket = false;
            try {
                m_serverSocket = new ServerSocket(m_port);
                while (m_isShown) {
                    Socket socket = m_serverSocket.accept();
                    createdSocket = true;
                    try {
                        HttpRequestHandler request = new HttpRequestHandler(socket);
                        Thread thread = new Thread(request);
                        thread.start();
                    } catch (Exception e) {
                        CLog.L.log(CLog.LL_ERR, "Error when receiving from socket", e);
                    }
                }
            } catch (BindException bt) {
                CLog.L.log(CLog.LL_ERR, "Could not start http receiver", bt);
                CCSwingUtil.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        JOptionPane.showMessageDialog(getPage().getOwningDialog(),
                                "Could not start client http receiver. Port " + m_port + " is already in use.");
                    }
                });
            } catch (Throwable t) {
                // The exception from the close in disconnectSocket arrives with m_isShown already
                // false, so it stays silent, as does any failure after the first accepted
                // connection; only an early failure while active shows a dialog.
                if (createdSocket == false && m_isShown) {
                    CLog.L.log(CLog.LL_ERR, "Could not start http receiver", t);
                    final Throwable ft = t;
                    CCSwingUtil.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            JOptionPane.showMessageDialog(getPage().getOwningDialog(),
                                    "Could not start client http receiver (" + m_port + "): " + ft.toString());
                        }
                    });
                }
            }
        }
    }

    class HttpRequestHandler implements Runnable {
        final static String CRLF = "\r\n";

        Socket i_socket;

        InputStream i_input;

        OutputStream i_output;

        BufferedReader i_br;

        public HttpRequestHandler(Socket socket) throws Exception {

            // Constructor
            i_socket = socket;
            i_input = socket.getInputStream();
            i_output = socket.getOutputStream();
            i_br = new BufferedReader(new InputStreamReader(socket.getInputStream()));
        }

        // Implement the run() method of the Runnable interface.
        public void run() {
            try {
                processRequest();
            } catch (Exception e) {
                CLog.L.log(CLog.LL_ERR, "Error when processing http request", e);
            }
        }

        private void processRequest() throws Exception {
            while (true) {
                // Read the next header line of the HTTP request; stop at the end of the header or stream.
                String headerLine = i_br.readLine();
                if (headerLine == null || headerLine.equals(CRLF) || headerLine.equals(""))
                    break;
                // Extract the filename from the request line.
                StringTokenizer s = new StringTokenizer(headerLine);
                // The first whitespace-separated token decides: for "GET /abc?x=1 HTTP/1.1"
                // fileName becomes "/abc?x=1", while lines such as "Host: x" are skipped.
                String temp = s.nextToken();
                if (temp.equals("GET")) {
                    String fileName = s.nextToken();
                    String hostName = i_socket.getInetAddress().getHostName();
                    String hostAddress = i_socket.getInetAddress().getHostAddress();
                    String response = "<HTML><BODY>Received: " + fileName + "</BODY></HTML>";
                    i_output.write(response.getBytes("UTF8"));
                    ReceiveReactor rr = new ReceiveReactor(fileName, hostName, hostAddress);
                    CCSwingUtil.invokeLater(rr);
                }
            }
            try {
                // Close streams and socket.
                i_output.close();
                i_br.close();
                i_socket.close();
            } catch (Exception e) {
                CLog.L.log(CLog.LL_ERR, "Error when sending response to http sender");
            }
        }
    }

    @Override
    public void createComponent() {
        // Closing the old receiver's server socket before starting the new thread frees the port
        // for the bind in SocketListenerThread.run.
        CLIENTHTTPRECEIVERElement chr = s_activeReceivers.get(m_port + "");
        if (chr != null) {
            chr.disconnectSocket();
        }
        s_activeReceivers.put(m_port + "", this);
        m_socketListenerThread = new SocketListenerThread();
        m_socketListenerThread.start();
    }

    @Override
    public Component getComponent() {
        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer() {

    }

    @Override
    public void destroyElement() {
        super.destroyElement();
        disconnectSocket();
    }

    /**
     * m_isShown must be cleared before close so the listener treats the accept failure as a
     * shutdown; the map entry is removed by port, whichever instance it holds.
     */
    private void disconnectSocket() {
        m_isShown = false;
        try {
            if (m_serverSocket != null) {
                m_serverSocket.close();
            }
            s_activeReceivers.remove(m_port + "");
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Could not close socket", t);
        }
    }

    /**
     * Runs later on the CCSwingUtil queue; with no page it does nothing, otherwise it sends the
     * request path, the peer's host name and its address as arguments of this element's ".action".
     */
    class ReceiveReactor implements Runnable {
        String i_query;

        String i_hostName;

        String i_hostAddress;

        public ReceiveReactor(String query, String hostName, String hostAddress) {
            i_query = query;
            i_hostName = hostName;
            i_hostAddress = hostAddress;
        }

        public void run() {
            if (getPage() != null) {
                String eventString = ValueManager.encodeMethod("clienthttpreceive",
                        new String[] { i_query, i_hostName, i_hostAddress });
                getPage().callServer(m_this, getId() + ".action", eventString);
            }
        }
    }

}
