/*
 * Holds the settings of a replication destination on a VMware ESX host: datastore name and path,
 * ESX and HA monitor connection details, VM memory and processor count, and a separate protocol
 * string, port and vmDatastore. Every getter carries @XmlElement, so JAXB binds each property,
 * credentials included. The constructor sets the inherited destination protocol to VMwareESX.
 * equalsForSessions treats two destinations as one session target when datastore, datastore path
 * and ESX host name match, ignoring case.
 */
package com.ca.arcflash.jobscript.replication;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class VMwareESXStorage extends ReplicationDestination implements Serializable {

	private static final long serialVersionUID = -6841695410385271792L;

	public VMwareESXStorage(){
		super();
		setDestProtocol(Protocol.VMwareESX);
	}
	
	private String dataStorage;
	private String dataStoragePath;
	private String ESXHostName;
	private String ESXPassword;
	private String ESXUserName;
	private String HAMonitorHostName;
	private String HAMonitorPassword;
	/**
	 * HAMonitorPort, memorySizeInMB, virtualMachineProcessorNumber and port stay 0 until set, and
	 * their setters accept any int without a range check.
	 */
	private int HAMonitorPort;
	private String HAMonitorUserName;
	private int memorySizeInMB;
	private String password;
	private String userName;
	private int virtualMachineProcessorNumber;
	/**
	 * A free-form String, kept apart from the Protocol value that the constructor sets through
	 * setDestProtocol; setProtocol only assigns this field and leaves that inherited value as it
	 * was.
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
	public String getESXPassword() {
		return ESXPassword;
	}

	@XmlElement
	public String getESXUserName() {
		return ESXUserName;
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
	public int getMemorySizeInMB() {
		return memorySizeInMB;
	}

	@XmlElement
	public String getPassword() {
		return password;
	}

	@XmlElement
	public String getUserName() {
		return userName;
	}

	@XmlElement
	public int getVirtualMachineProcessorNumber() {
		return virtualMachineProcessorNumber;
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

	public void setESXPassword(String eSXPassword) {
		ESXPassword = eSXPassword;
	}

	public void setESXUserName(String eSXUserName) {
		ESXUserName = eSXUserName;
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

	public void setMemorySizeInMB(int memorySizeInMB) {
		this.memorySizeInMB = memorySizeInMB;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setVirtualMachineProcessorNumber(int virtualMachineProcessorNumber) {
		this.virtualMachineProcessorNumber = virtualMachineProcessorNumber;
	}

	@Override
	public boolean equalsForSessions(ReplicationDestination storage2) {
		if (!(storage2 instanceof VMwareESXStorage)) {
			return false;
		}
		VMwareESXStorage storage = (VMwareESXStorage) storage2;
		// All three fields must match, ignoring case. For example, datastore "DS1" and "ds1" with
		// the same path and host count as one target. Credentials, HA monitor settings, memory,
		// processors, port and vmDatastore play no part. A null dataStorage, dataStoragePath or
		// ESXHostName on this object throws NullPointerException once evaluation reaches it, while
		// a null on the argument's side gives false.
		return this.dataStorage.equalsIgnoreCase(storage.getDataStorage()) &&
				this.dataStoragePath.equalsIgnoreCase(storage.getDataStoragePath()) && 
				this.getESXHostName().equalsIgnoreCase(storage.getESXHostName());
	}

	@Override
	public String toString() {
		// Leaves out every password, memory, processor count, protocol, port and vmDatastore, and
		// appends the inherited toString after the ESX and HA monitor fields.
		return "VMwareESXStorage [ESXHostName=" + ESXHostName + ", ESXUserName=" + ESXUserName + ", HAMonitorHostName="
				+ HAMonitorHostName + ", HAMonitorPort=" + HAMonitorPort + ", HAMonitorUserName=" + HAMonitorUserName
				+ ", dataStorage=" + dataStorage + ", dataStoragePath=" + dataStoragePath + ", toString()="
				+ super.toString() + "]";
	}

}
