/*
 * Holds the settings of a replication destination reached through a VMware vCenter: vCenter host
 * and credentials, target ESX host, datacenter, datastore and path, HA monitor connection details,
 * VM memory and processor count. It also has a separate protocol string, port and vmDatastore.
 * Every getter carries @XmlElement for JAXB binding, so passwords are part of the bound data. The
 * constructor sets the inherited destination protocol to VMwareVCenter. equalsForSessions
 * identifies a session target by datastore, datastore path, ESX host name and vCenter host name.
 */
package com.ca.arcflash.jobscript.replication;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class VMwareVirtualCenterStorage extends ReplicationDestination implements Serializable {
	private static final long serialVersionUID = -8490411114379643481L;

	public VMwareVirtualCenterStorage() {
		super();
		setDestProtocol(Protocol.VMwareVCenter);
	}

	private String dataStorage;
	private String dataStoragePath;
	private String ESXHostName;
	private String HAMonitorHostName;
	private String HAMonitorPassword;
	/**
	 * HAMonitorPort, memorySizeInMB, virtualMachineProcessorNumber and port default to 0, and
	 * their setters accept any int without a range check.
	 */
	private int HAMonitorPort;
	private String HAMonitorUserName;
	private String virtualCenterHostName;
	private String virtualCenterUserName;
	private String virtualCenterPassword;
	private int memorySizeInMB;
	private int virtualMachineProcessorNumber;
	/**
	 * Stored apart from ESXHostName. Only ESXHostName takes part in equalsForSessions and
	 * toString, so changing esxName or dcName alters neither result.
	 */
	private String esxName;
	private String dcName;
	/**
	 * A free-form String, kept apart from the Protocol value that the constructor sets through
	 * setDestProtocol; setProtocol only assigns this field.
	 */
	private String protocol;
	private int port;
	private String vmDatastore;

	@XmlElement
	public String getvmDatastore() {
		return vmDatastore;
	}

	public void setvmDatastore(String vmDatastore) {
		this.vmDatastore = vmDatastore;
	}
	@XmlElement
	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}
	
	@XmlElement
	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	/**
	 * Annotated like the other getters, so the vCenter password is bound by JAXB even though
	 * toString leaves it out.
	 */
	@XmlElement
	public String getVirtualCenterPassword() {
		return virtualCenterPassword;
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
	public int getMemorySizeInMB() {
		return memorySizeInMB;
	}

	@XmlElement
	public int getVirtualMachineProcessorNumber() {
		return virtualMachineProcessorNumber;
	}

	@XmlElement
	public String getDataStorage() {
		return dataStorage;
	}

	@XmlElement
	public String getDataStoragePath() {
		return dataStoragePath;
	}

	@XmlElement
	public String getESXHostName() {
		return ESXHostName;
	}

	@XmlElement
	public String getHAMonitorHostName() {
		return HAMonitorHostName;
	}

	@XmlElement
	public String getHAMonitorPassword() {
		return HAMonitorPassword;
	}

	@XmlElement
	public int getHAMonitorPort() {
		return HAMonitorPort;
	}

	@XmlElement
	public String getHAMonitorUserName() {
		return HAMonitorUserName;
	}

	@XmlElement
	public String getVirtualCenterHostName() {
		return virtualCenterHostName;
	}

	@XmlElement
	public String getVirtualCenterUserName() {
		return virtualCenterUserName;
	}

	public void setDataStorage(String dataStorage) {
		this.dataStorage = dataStorage;
	}

	public void setDataStoragePath(String dataStoragePath) {
		this.dataStoragePath = dataStoragePath;
	}

	public void setESXHostName(String eSXHostName) {
		ESXHostName = eSXHostName;
	}

	public void setHAMonitorHostName(String hAMonitorHostName) {
		HAMonitorHostName = hAMonitorHostName;
	}

	public void setHAMonitorPassword(String hAMonitorPassword) {
		HAMonitorPassword = hAMonitorPassword;
	}

	public void setHAMonitorPort(int hAMonitorPort) {
		HAMonitorPort = hAMonitorPort;
	}

	public void setHAMonitorUserName(String hAMonitorUserName) {
		HAMonitorUserName = hAMonitorUserName;
	}

	public void setVirtualCenterHostName(String virtualCenterHostName) {
		this.virtualCenterHostName = virtualCenterHostName;
	}

	public void setVirtualCenterUserName(String virtualCenterUserName) {
		this.virtualCenterUserName = virtualCenterUserName;
	}

	public void setVirtualMachineProcessorNumber(int virtualMachineProcessorNumber) {
		this.virtualMachineProcessorNumber = virtualMachineProcessorNumber;
	}

	public void setMemorySizeInMB(int memorySizeInMB) {
		this.memorySizeInMB = memorySizeInMB;
	}

	public void setEsxName(String esxName) {
		this.esxName = esxName;
	}

	public void setDcName(String dcName) {
		this.dcName = dcName;
	}

	public void setVirtualCenterPassword(String virtualCenterPassword) {
		this.virtualCenterPassword = virtualCenterPassword;
	}

	@Override
	public boolean equalsForSessions(ReplicationDestination storage2) {
		if (!(storage2 instanceof VMwareVirtualCenterStorage)) {
			return false;
		}
		VMwareVirtualCenterStorage storage = (VMwareVirtualCenterStorage) storage2;
		// All four fields must match, ignoring case. For example, the same datastore, path and ESX
		// host under vCenter "VC1" and under "vc2" are separate session targets, while "VC1" and
		// "vc1" are one. Credentials, esxName, dcName, HA monitor settings, memory, processors,
		// port and vmDatastore are ignored. A null in any of the four fields on this object throws
		// NullPointerException once evaluation reaches it, while a null on the argument's side
		// gives false.
		return this.dataStorage.equalsIgnoreCase(storage.getDataStorage()) &&
				this.dataStoragePath.equalsIgnoreCase(storage.getDataStoragePath()) && 
				this.getESXHostName().equalsIgnoreCase(storage.getESXHostName()) &&
				this.getVirtualCenterHostName().equalsIgnoreCase(storage.getVirtualCenterHostName());
	}

	@Override
	public String toString() {
		// Leaves out both passwords, esxName, dcName, memory, processor count, protocol, port and
		// vmDatastore, then appends the inherited toString.
		return "VMwareVirtualCenterStorage [ESXHostName=" + ESXHostName + ", HAMonitorHostName=" + HAMonitorHostName
				+ ", HAMonitorPort=" + HAMonitorPort + ", HAMonitorUserName=" + HAMonitorUserName + ", dataStorage="
				+ dataStorage + ", dataStoragePath=" + dataStoragePath + ", virtualCenterHostName="
				+ virtualCenterHostName + ", virtualCenterUserName=" + virtualCenterUserName + ", toString()="
				+ super.toString() + "]";
	}
	
}
