/*
 * Connection and placement details for the VMwareVirtualCenter virtualization type: server host
 * name, protocol and port, credentials, data center, data store, ESX host, VM name, UUID and
 * version. The constructor sets the VirtualizationType so the base class records the platform,
 * including on instances JAXB creates, and each annotated getter maps one XML element.
 */
package com.ca.arcflash.jobscript.failover;

import javax.xml.bind.annotation.XmlElement;

public class VMwareVirtualCenter extends Virtualization
{
	private static final long serialVersionUID = -146720106561304782L;	
	private String dataCenter;
	private String dataStore;
	/**
	 * Backs the ESXHostName property; the XML element follows the getter name, not this field.
	 */
	private String virtualCeterName;
	private String hostName;
	private String password;
	private String userName;
	private String esxName;
	private String dcName;
	private String uuid;
	private String vmname;
	private String version;
	private String protocol;
	/**
	 * Zero until setPort is called; as a primitive it is always written.
	 */
	private int port;

	public VMwareVirtualCenter()
	{
		setVirtualizationType(VirtualizationType.VMwareVirtualCenter);
	}

	@XmlElement
	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	@XmlElement
	public String getUuid() {
		return uuid;
	}
	
	@XmlElement
	public String getVmname() {
		return vmname;
	}

	@XmlElement
	public String getEsxName() {
		return esxName;
	}
	
	@XmlElement
	public String getDcName() {
		return dcName;
	}
		
	@XmlElement
	public String getDataCenter() {
		return dataCenter;
	}

	@XmlElement
	public String getDataStore() {
		return dataStore;
	}

	/**
	 * Returns virtualCeterName, which is separate from the esxName returned by getEsxName; the two
	 * are set independently.
	 */
	@XmlElement
	public String getESXHostName() {
		return virtualCeterName;
	}

	@XmlElement
	public String getHostName() {
		return hostName;
	}

	@XmlElement
	public String getPassword() {
		return password;
	}

	@XmlElement
	public String getUserName() {
		return userName;
	}

	public void setDataCenter(String dataCenter) {
		this.dataCenter = dataCenter;
	}

	public void setDataStore(String dataStore) {
		this.dataStore = dataStore;
	}

	public void setESXHostName(String esxHostName) {
		this.virtualCeterName = esxHostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	public void setEsxName(String esxName) {
		this.esxName = esxName;
	}
	
	public void setDcName(String dcName) {
		this.dcName = dcName;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	
	public void setVmname(String vmname) {
		this.vmname = vmname;
	}

	@XmlElement
	public String getProtocol()
	{
		return protocol;
	}

	public void setProtocol(String protocol)
	{
		this.protocol = protocol;
	}

	@XmlElement
	public int getPort()
	{
		return port;
	}

	public void setPort(int port)
	{
		this.port = port;
	}
}
