package org.daltenia.client.comm.http;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * Finds the address of the client machine in the local network. InetAddress.getLocalHost() often
 * only returns the loopback address, so the network interfaces are asked.
 */
public class LocalINetAddress
{
    public static class HostNameLocalIp
    {
        String i_hostName;

        String i_localIp;

        public HostNameLocalIp(String hostName, String localIp)
        {
            i_hostName = hostName;
            i_localIp = localIp;
        }

        public String getHostName()
        {
            return i_hostName;
        }

        public String getLocalIp()
        {
            return i_localIp;
        }
    }

    /**
     * Returns the first IPv4 address of an active interface that is not the loopback, or null if
     * there is none.
     */
    public static HostNameLocalIp getLocalIP() throws Exception
    {
        Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
        // A null enumeration is treated like an empty one, so the method returns null.
        while (interfaces != null && interfaces.hasMoreElements())
        {
            NetworkInterface ni = interfaces.nextElement();
            if (!ni.isUp() || ni.isLoopback())
                continue;
            Enumeration<InetAddress> addresses = ni.getInetAddresses();
            while (addresses.hasMoreElements())
            {
                InetAddress address = addresses.nextElement();
                // Only 4-byte addresses pass, which keeps IPv4 and skips IPv6 addresses, which
                // have 16 bytes.
                if (address.isLoopbackAddress() || address.getAddress().length != 4)
                    continue;
                // The host name comes from getLocalHost, not from the chosen interface, and a
                // failure there leaves the method with an exception.
                return new HostNameLocalIp(InetAddress.getLocalHost().getHostName(), address.getHostAddress());
            }
        }
        return null;
    }
}
