/*
 * A replication destination whose constructor sets the protocol to HeartBeatMonitor and which
 * holds the target host, credentials, path and port. It also holds monitor port and protocol, VM
 * sizing, location and GUID, a compression code, a throttling value and a list of configured disk
 * destinations. equalsForSessions decides sameness from host and path alone, and toString turns
 * the compression code into a word.
 */
package com.ca.arcflash.jobscript.replication;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlElements;

public class ARCFlashStorage extends ReplicationDestination implements Serializable {
	private static final long serialVersionUID = 64403269156791348L;
	private String hostName;
	private String password;
	private String path;
	private int port;
	/**
	 * Until a setter is called, the monitor port is 8014 and the monitor protocol is the literal
	 * string "http:" including the colon.
	 */
	private int monitorPort = 8014;
	private String monitorProtocol = "http:";
	private String virtualMachineGuid;
	private int virtualMachineProcessorNumber;
	private int memorySizeInMB;
	private String vmLocationPath;
	private String userName;
	public String getMonitorProtocol() {
		return monitorProtocol;
	}
	public void setMonitorProtocol(String monitorProtocol) {
		this.monitorProtocol = monitorProtocol;
	}
	public int getMemorySizeInMB() {
		return memorySizeInMB;
	}
	public void setMemorySizeInMB(int memorySizeInMB) {
		this.memorySizeInMB = memorySizeInMB;
	}
	public int getVirtualMachineProcessorNumber() {
		return virtualMachineProcessorNumber;
	}
	public void setVirtualMachineProcessorNumber(int virtualMachineProcessorNumber) {
		this.virtualMachineProcessorNumber = virtualMachineProcessorNumber;
	}
	@XmlElement
	public String getVMLocationPath(){
		return vmLocationPath;
	}
	
	public void setVMLocationPath(String vmPath){
		this.vmLocationPath = vmPath;
	}
	
	/**
	 * Codes 0, 1 and 2 print as origin, plain and compress in toString; any other value prints as
	 * origin.
	 */
	private int desCompressType = 0;
	/**
	 * The throttling value is an Integer, so it can be null, meaning unset, and toString then
	 * prints "null".
	 */
	private Integer networkThrottlingInKB;	
	private String moniteeHostName;

	/**
	 * super() runs first, then the protocol is forced to HeartBeatMonitor, replacing whatever the
	 * base constructor set.
	 */
	public ARCFlashStorage() {
		super();
		super.setDestProtocol(Protocol.HeartBeatMonitor);
	}
	
	public int getMonitorPort() {
		return monitorPort;
	}

	public void setMonitorPort(int monitorPort) {
		this.monitorPort = monitorPort;
	}

	public int getDesCompressType() {
		return desCompressType;
	}

	public void setDesCompressType(int desCompressType) {
		this.desCompressType = desCompressType;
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
	public String getPath() {
		return path;
	}
	
	@XmlElement
	public int getPort() {
		return port;
	}
	
	@XmlElement
	public String getUserName() {
		return userName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@XmlElement(name="NetworkThrottlingInKB")
	public Integer getNetworkThrottlingInKB() {
		return networkThrottlingInKB;
	}

	public void setNetworkThrottlingInKB(Integer networkThrottlingInKB) {
		this.networkThrottlingInKB = networkThrottlingInKB;
	}
	
	public String getVirtualMachineGuid() {
		return virtualMachineGuid;
	}
	
	public void setVirtualMachineGuid(String virtualMachineGuid) {
		this.virtualMachineGuid = virtualMachineGuid;
	}

	@XmlElement
	public String getMoniteeHostName() {
		return moniteeHostName;
	}

	public void setMoniteeHostName(String moniteeHostName) {
		this.moniteeHostName = moniteeHostName;
	}
	/**
	 * The wrapper and each item share the name cfgDiskDestinations, so the XML nests
	 * cfgDiskDestinations elements inside a cfgDiskDestinations element.
	 */
	private List<DiskDestination> cfgDiskDestinations = new ArrayList<DiskDestination>();
	@XmlElements({
		@XmlElement(name = "cfgDiskDestinations", type = DiskDestination.class)})
	@XmlElementWrapper(name = "cfgDiskDestinations")
	public List<DiskDestination> getCFGDiskDestinations() {
		return cfgDiskDestinations;
	}

	/**
	 * Returns false for null or any other ReplicationDestination subclass, since instanceof is
	 * false for both. It compares host and path only, so storages differing in port, credentials
	 * or VM settings still match. This object's host and path must be non-null, because equals is
	 * called on them.
	 */
	@Override
	public boolean equalsForSessions(ReplicationDestination storage) {
		if (!(storage instanceof ARCFlashStorage))
			return false;
		ARCFlashStorage arcflashStorage = (ARCFlashStorage)storage;
		return this.getHostName().equals(arcflashStorage.getHostName())
        && this.getPath().equals(arcflashStorage.getPath());
	}
	/**
	 * Maps the stored code to a label; for example, 2 gives "compress" and 7 falls to the default
	 * "origin".
	 */
	private String whatDesCompressTypeString(){
		switch (this.getDesCompressType()) {
        case 0:
            return "origin";
        case 1:
            return "plain";
        case 2:
            return "compress";
        default:
        	return "origin";
		}
	}
	/**
	 * The password is left out; the base class's text is appended after the fields.
	 */
	public String toString() {
		return "ARCFlashStorage [desCompressType=" + whatDesCompressTypeString() + ", hostName=" + hostName
				+ ", networkThrottlingInKB=" + networkThrottlingInKB + ", path=" + path + ", port=" + port
				+ ", userName=" + userName + ", toString()=" + super.toString() + "]";
	}
	
}
