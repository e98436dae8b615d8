/*
 * Tests FailoverJobScript and its parts: a full XML round trip through Xml with three
 * virtualization kinds, the colon rule of productionServerProtocol, the description that shows the
 * proxy but not its password, and VSphereProxyServer cloning with NetworkAdapter ordering. The
 * helpers proxy and adapter build fixtures that several tests share. adapter returns the same
 * object it was given, so callers cast the result back to the subtype they passed in.
 */
package com.ca.arcflash.jobscript.failover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ca.arcflash.jobscript.base.JobType;
import com.ca.arcflash.jobscript.base.Xml;
import com.ca.arcflash.jobscript.replication.DiskDestination;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class FailoverJobScriptTest
{
	/**
	 * Fills all six proxy fields with distinct values, so the clone test can check each one
	 * separately and the description test can search for the password text.
	 */
	static VSphereProxyServer proxy()
	{
		VSphereProxyServer proxy = new VSphereProxyServer();
		proxy.setVSphereProxyName("proxy1");
		proxy.setVSphereProxyUsername("admin");
		proxy.setVSphereProxyPassword("secret");
		proxy.setVSphereProxyProtocol("https");
		proxy.setVSphereProxyPort("443");
		proxy.setVSphereUUID("uuid-1");
		return proxy;
	}

	static NetworkAdapter adapter(NetworkAdapter adapter, String name)
	{
		adapter.setAdapterName(name);
		return adapter;
	}

	@Test
	public void scriptGoesOutAsXmlAndComesBack() throws Exception
	{
		FailoverJobScript script = new FailoverJobScript();
		script.setProductionServerName("prod");
		script.setProductionServerProtocol("https");
		// Set only to show that the command does not travel: the XML must not mention command, and
		// the read-back script has none.
		script.setFailoverCommand(new FailoverCommand());
		script.setVSphereproxyServer(proxy());
		script.setIpSettings(new ArrayList<IPSetting>(Arrays.asList(new IPSetting())));
		script.setDnsParameters(new ArrayList<DNSUpdaterParameters>(Arrays.asList(new DNSUpdaterParameters(), new DNSUpdaterParameters())));
		HyperV hyperV = new HyperV();
		hyperV.setMemorySizeInMB(2048);
		HyperVNetworkAdapter hyperVAdapter = (HyperVNetworkAdapter) adapter(new HyperVNetworkAdapter(), "hv0");
		hyperVAdapter.setVirtualLanID("12");
		hyperVAdapter.setIpSettings(new ArrayList<IPSetting>(Arrays.asList(new IPSetting())));
		hyperV.getNetworkAdapters().add(hyperVAdapter);
		hyperV.getDiskDestinations().add(new DiskDestination());
		VMwareESX esx = new VMwareESX();
		esx.getNetworkAdapters().add(adapter(new VMwareNetworkAdapter(), "vm0"));
		VMwareVirtualCenter vc = new VMwareVirtualCenter();
		vc.setHostName("vc1");
		vc.setPort(443);
		// The order is HyperV, VMwareESX, VMwareVirtualCenter; the read-back checks index into the
		// mechanisms by this order, so the round trip must keep it.
		script.getFailoverMechanism().addAll(Arrays.asList(hyperV, esx, vc));

		String xml = Xml.write(script);
		// Set as https, the protocol is expected in the XML as https:, because the getter appends
		// a colon when the stored value lacks one.
		assertTrue(xml.contains("<productionServerProtocol>https:</productionServerProtocol>"));
		// The two DNS parameter entries are expected inside a DNSUpdaterParameters wrapper, as
		// singular DNSUpdaterParameter children.
		assertTrue(xml.contains("<DNSUpdaterParameters><DNSUpdaterParameter/><DNSUpdaterParameter/></DNSUpdaterParameters>"));
		assertTrue(xml.contains("<IpSettings><IpSetting/></IpSettings>"));
		assertFalse(xml.toLowerCase().contains("command"));

		FailoverJobScript back = (FailoverJobScript) Xml.read(xml);
		assertEquals(JobType.Failover, back.getJobType());
		assertEquals("prod", back.getProductionServerName());
		assertNull(back.getFailoverCommand());
		assertEquals("proxy1", back.getVSphereproxyServer().getVSphereProxyName());
		assertEquals("secret", back.getVSphereproxyServer().getVSphereProxyPassword());
		assertEquals(1, back.getIpSettings().size());
		assertEquals(2, back.getDnsParameters().size());
		List<Virtualization> mechanisms = back.getFailoverMechanism();
		assertEquals(3, mechanisms.size());
		// The casts check that each mechanism reads back as its own subclass rather than as the
		// base Virtualization.
		HyperV hyperVBack = (HyperV) mechanisms.get(0);
		assertEquals(VirtualizationType.HyperV, hyperVBack.getVirtualizationType());
		assertEquals(2048, hyperVBack.getMemorySizeInMB());
		assertEquals(1, hyperVBack.getDiskDestinations().size());
		HyperVNetworkAdapter hyperVAdapterBack = (HyperVNetworkAdapter) hyperVBack.getNetworkAdapters().get(0);
		assertEquals("12", hyperVAdapterBack.getVirtualLanID());
		assertEquals(1, hyperVAdapterBack.getIpSettings().size());
		assertEquals(VirtualizationType.VMwareESX, mechanisms.get(1).getVirtualizationType());
		assertEquals("vm0", ((VMwareNetworkAdapter) mechanisms.get(1).getNetworkAdapters().get(0)).getAdapterName());
		assertEquals(443, ((VMwareVirtualCenter) mechanisms.get(2)).getPort());
	}

	@Test
	public void protocolEndsInColonOnlyWhenSet()
	{
		FailoverJobScript script = new FailoverJobScript();
		// An unset protocol stays null and an empty one stays empty. Only a non-empty value
		// without a trailing colon gains one: http becomes http:, a second get still gives http:
		// rather than http::, and https: is left unchanged.
		assertNull(script.getProductionServerProtocol());
		script.setProductionServerProtocol("");
		assertEquals("", script.getProductionServerProtocol());
		script.setProductionServerProtocol("http");
		assertEquals("http:", script.getProductionServerProtocol());
		assertEquals("http:", script.getProductionServerProtocol());
		script.setProductionServerProtocol("https:");
		assertEquals("https:", script.getProductionServerProtocol());
	}

	@Test
	public void descriptionShowsTheProxyWithoutItsPassword()
	{
		FailoverJobScript script = new FailoverJobScript();
		script.setVSphereproxyServer(proxy());
		String text = script.toString();
		// The proxy is described by its own text after vSphereproxyServer=, but the password
		// secret must appear nowhere.
		assertTrue(text.contains(", vSphereproxyServer=vSphereProxyName=proxy1,"));
		assertFalse(text.contains("secret"));
	}

	@Test
	public void proxyCloneIsIndependentAndAdaptersSortByName()
	{
		VSphereProxyServer proxy = proxy();
		VSphereProxyServer copy = (VSphereProxyServer) proxy.clone();
		assertNotSame(proxy, copy);
		proxy.setVSphereProxyName("changed");
		// The copy keeps proxy1 after the original is renamed, so clone does not share the state
		// that the setter changes.
		assertEquals("proxy1", copy.getVSphereProxyName());
		assertEquals("admin", copy.getVSphereProxyUsername());
		assertEquals("secret", copy.getVSphereProxyPassword());
		assertEquals("https", copy.getVSphereProxyProtocol());
		assertEquals("443", copy.getVSphereProxyPort());
		assertEquals("uuid-1", copy.getVSphereUUID());

		List<NetworkAdapter> adapters = new ArrayList<NetworkAdapter>();
		for (String name : new String[] { "eth2", "eth0", "eth1" })
			adapters.add(adapter(new NetworkAdapter(), name));
		// Adapters are Comparable: eth2, eth0, eth1 sort to eth0, eth1, eth2, which is ordering by
		// adapter name.
		Collections.sort(adapters);
		assertEquals("eth0", adapters.get(0).getAdapterName());
		assertEquals("eth1", adapters.get(1).getAdapterName());
		assertEquals("eth2", adapters.get(2).getAdapterName());
	}
}
