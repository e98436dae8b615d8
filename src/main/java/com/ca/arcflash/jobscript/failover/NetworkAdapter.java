/*
 * Settings of one network adapter, mapped to XML through JAXB: type, name, description, MAC
 * address, IP list, subnet mask, gateway, DNS servers, network label, dynamic IP and DNS flags,
 * and a nested list of IPSetting entries. Adapters sort by name through compareTo, which is the
 * only behaviour beyond plain property access.
 */
package com.ca.arcflash.jobscript.failover;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With no name given, the root element name is derived from the class name.
 */
@XmlRootElement
public class NetworkAdapter implements Serializable, Comparable<NetworkAdapter> 
{
	private static final long serialVersionUID = -5006030343406229838L;

	private String adapterType;
	private String adapterName;
	private String MACAddress;
	private boolean dynamicIP;
	/**
	 * Never null and has no setter. Callers add addresses to the list returned by getIP, and JAXB
	 * fills it the same way on unmarshal, with one IP element per address inside IPS.
	 */
	private List<String> IP = new ArrayList<String>();
	private String subnetMask;
	private String gateway;
	private String preferredDNS;
	private String alternateDNS;
	private String networkLabel;
	private boolean dynamicDNS;
	private String adapterDesc;
	/**
	 * Null by default, and then the IpSettings wrapper is left out of the XML; otherwise each
	 * entry becomes an IpSetting element.
	 */
	private List<IPSetting> ipSettings;

	@XmlElements(
			{
				@XmlElement(name = "IpSetting", type = IPSetting.class)
			}
		)
	@XmlElementWrapper(name = "IpSettings")
	public List<IPSetting> getIpSettings() {
		return ipSettings;
	}

	public void setIpSettings(List<IPSetting> ipSettings) {
		this.ipSettings = ipSettings;
	}

	@XmlElement(name = "AdapterDesc")
	public String getAdapterDesc()
	{
		return adapterDesc;
	}

	public void setAdapterDesc(String adapterDesc) 
	{
		this.adapterDesc = adapterDesc;
	}

	@XmlElement(name = "AdapterType")
	public String getAdapterType()
	{
		return adapterType;
	}
	
	public void setAdapterType(String adapterType) 
	{
		this.adapterType = adapterType;
	}
	
	@XmlElements(
		{
			@XmlElement(name = "IP", type = String.class)
		}
	)
	@XmlElementWrapper(name = "IPS")
	public List<String> getIP() 
	{
		return IP;
	}

	@XmlElement(name = "AdapterName")
	public String getAdapterName() 
	{
		return adapterName;
	}

	public void setAdapterName(String adapterName) 
	{
		this.adapterName = adapterName;
	}

	@XmlElement(name = "MACAddress")
	public String getMACAddress() 
	{
		return MACAddress;
	}

	public void setMACAddress(String mACAddress) 
	{
		MACAddress = mACAddress;
	}

	@XmlElement(name = "DynamicDNS")
	public boolean isDynamicDNS() 
	{
		return dynamicDNS;
	}

	public void setDynamicDNS(boolean dynamicDNS) 
	{
		this.dynamicDNS = dynamicDNS;
	}

	@XmlElement(name = "DynamicIP")
	public boolean isDynamicIP() 
	{
		return dynamicIP;
	}

	public void setDynamicIP(boolean dynamicIP) 
	{
		this.dynamicIP = dynamicIP;
	}

	@XmlElement(name = "SubnetMask")
	public String getSubnetMask()
	{
		return subnetMask;
	}

	public void setSubnetMask(String subnetMask) 
	{
		this.subnetMask = subnetMask;
	}

	@XmlElement(name = "Gateway")
	public String getGateway() 
	{
		return gateway;
	}

	public void setGateway(String gateway) 
	{
		this.gateway = gateway;
	}

	@XmlElement(name = "PreferredDNS")
	public String getPreferredDNS() 
	{
		return preferredDNS;
	}

	public void setPreferredDNS(String preferredDNS) 
	{
		this.preferredDNS = preferredDNS;
	}

	@XmlElement(name = "AlternateDNS")
	public String getAlternateDNS() {
		return alternateDNS;
	}

	public void setAlternateDNS(String alternateDNS) {
		this.alternateDNS = alternateDNS;
	}

	@XmlElement(name = "NetworkLabel")
	public String getNetworkLabel() {
		return networkLabel;
	}

	public void setNetworkLabel(String networkLabel) {
		this.networkLabel = networkLabel;
	}

	/**
	 * Orders adapters by adapterName, case-sensitive and lexicographic. For example, "eth10" sorts
	 * before "eth2" because '1' < '2', and "eth1" sorts before "eth10" as the shorter prefix. A
	 * null adapterName on either side throws NullPointerException, so every adapter needs a name
	 * before sorting.
	 */
	@Override
	public int compareTo(NetworkAdapter other)
	{
		return this.adapterName.compareTo(other.adapterName);
	}			
}
