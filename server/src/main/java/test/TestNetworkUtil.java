/*
 * Prints the IP addresses, with their names, that NetworkUtil finds for the local machine: once
 * for all interfaces and once for wifi ones. There are no assertions, so the test fails only if
 * the lookup throws, and an empty list passes.
 */
package test;

import java.util.List;

import org.daltenia.util.net.NetworkUtil;
import org.junit.Assert;
import org.junit.Test;

public class TestNetworkUtil {

	@Test
	public void test() {
		try
		{
			List<NetworkUtil.IPAddressInfo> ais = NetworkUtil.instance().findMyIPAddresses(true);
			for(NetworkUtil.IPAddressInfo ai: ais)
			{
				System.out.println(ai.getIp() + " - " + ai.getName());
			}
			System.out.println("FINISHED!");
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.getMessage());
		}
	}

	
	@Test
	public void testWifi() {
		try
		{
			List<NetworkUtil.IPAddressInfo> ais = NetworkUtil.instance().findMyWifiIPAddresses(true);
			for(NetworkUtil.IPAddressInfo ai: ais)
			{
				System.out.println(ai.getIp() + " - " + ai.getName());
			}
			System.out.println("FINISHED!");
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			Assert.fail(t.getMessage());
		}
	}
	
}
