package org.daltenia.util.net;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Finds the IP addresses of this machine, e.g. to tell under which address a server can be
 * reached from other devices.
 */
public class NetworkUtil {

	public static class IPAddressInfo {
		String m_ip;

		String m_name;

		IPAddressInfo(String ip, String name) {
			m_ip = ip;
			m_name = name;
		}

		public String getIp() {
			return m_ip;
		}

		/**
		 * Display name of the network interface of the address.
		 */
		public String getName() {
			return m_name;
		}
	}

	/**
	 * The singleton holds no state, so every lookup reads the interfaces again.
	 */
	static NetworkUtil s_instance = new NetworkUtil();

	public static NetworkUtil instance() {
		return s_instance;
	}

	/**
	 * Addresses of all active network interfaces, loopback interfaces excluded.
	 */
	public List<IPAddressInfo> findMyIPAddresses(boolean onlyIPv4) {
		return findIPAddresses(onlyIPv4, false);
	}

	/**
	 * Addresses of the active wireless interfaces (by name: "wlan..." / "wl..." or "Wi-Fi",
	 * "Wireless", "WLAN" in the display name).
	 */
	public List<IPAddressInfo> findMyWifiIPAddresses(boolean onlyIPv4) {
		return findIPAddresses(onlyIPv4, true);
	}

	private List<IPAddressInfo> findIPAddresses(boolean onlyIPv4, boolean onlyWifi) {
		List<IPAddressInfo> result = new ArrayList<IPAddressInfo>();
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (!ni.isUp() || ni.isLoopback())
					continue;
				if (onlyWifi && !checkIfWifi(ni))
					continue;
				for (InetAddress address : Collections.list(ni.getInetAddresses())) {
					// With onlyIPv4 false, IPv6 addresses are included. Their host address text
					// may end in a scope suffix such as "%wlan0".
					if (onlyIPv4 && !(address instanceof Inet4Address))
						continue;
					// There is one entry per address, so an interface with several addresses
					// appears several times under the same name.
					result.add(new IPAddressInfo(address.getHostAddress(), ni.getDisplayName()));
				}
			}
		} catch (Throwable t) {
			throw new Error("Problem when reading the network interfaces", t);
		}
		return result;
	}

	private boolean checkIfWifi(NetworkInterface ni) {
		// Matching ignores case. The "wl" prefix covers interface names such as "wlan0" or
		// "wlp2s0". The display-name checks cover systems whose interface names don't show it.
		String name = ni.getName().toLowerCase();
		String displayName = ni.getDisplayName() == null ? "" : ni.getDisplayName().toLowerCase();
		return name.startsWith("wl") || displayName.contains("wi-fi") || displayName.contains("wireless") || displayName.contains("wlan");
	}

}
