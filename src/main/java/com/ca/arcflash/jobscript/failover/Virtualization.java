/*
 * Abstract base for the failover settings of one virtual machine: hypervisor type, display name,
 * memory, processor count, network adapters and disk destinations, all bound to XML by JAXB. The
 * two lists have getters but no setters. Code and JAXB fill them by adding to the list the getter
 * returns, so each list belongs to its instance.
 */
package com.ca.arcflash.jobscript.failover;

import com.ca.arcflash.jobscript.replication.DiskDestination;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public abstract class Virtualization implements Serializable {
	/**
	 * The fixed serialVersionUID keeps serialized instances readable after compatible edits to the
	 * class.
	 */
	private static final long serialVersionUID = -2102776269944448736L;
	private VirtualizationType virtualizationType;
	private String virtualMachineDisplayName;
	private int memorySizeInMB;
	/**
	 * The list is created eagerly, so getNetworkAdapters never returns null and additions go
	 * straight into this object's state.
	 */
	private List<NetworkAdapter> networkAdapters = new ArrayList<NetworkAdapter>();
	private int virtualMachineProcessorNumber;
	private List<DiskDestination> diskDestinations = new ArrayList<DiskDestination>();
	
	@XmlElement
	public VirtualizationType getVirtualizationType() {
		return virtualizationType;
	}
	
	public void setVirtualizationType(VirtualizationType virtualizationType) {
		this.virtualizationType = virtualizationType;
	}
	
	@XmlElement
	public String getVirtualMachineDisplayName() {
		return virtualMachineDisplayName;
	}

	public void setVirtualMachineDisplayName(String virtualMachineDisplayName) {
		this.virtualMachineDisplayName = virtualMachineDisplayName;
	}

	@XmlElement
	public int getMemorySizeInMB() {
		return memorySizeInMB;
	}

	public void setMemorySizeInMB(int memorySizeInMB) {
		this.memorySizeInMB = memorySizeInMB;
	}

	@XmlElement
	public int getVirtualMachineProcessorNumber() {
		return virtualMachineProcessorNumber;
	}

	public void setVirtualMachineProcessorNumber(int virtualMachineProcessorNumber) {
		this.virtualMachineProcessorNumber = virtualMachineProcessorNumber;
	}

	/**
	 * On write, each adapter's runtime class picks its element name. On read, the element name
	 * decides whether a HyperVNetworkAdapter or a VMwareNetworkAdapter is created.
	 */
	@XmlElementWrapper(name = "NetworkAdapters")
	@XmlElements({ 
		@XmlElement(name = "HyperVNetworkAdapter", type = HyperVNetworkAdapter.class),
		@XmlElement(name = "VMwareNetworkAdapter", type = VMwareNetworkAdapter.class) })
	public List<NetworkAdapter> getNetworkAdapters() {
		return networkAdapters;
	}

	/**
	 * The wrapper element is spelled DiskDesinations exactly. Renaming it changes the XML format,
	 * so documents written with this name would no longer bind.
	 */
	@XmlElements({
		@XmlElement(name = "DiskDestination", type = DiskDestination.class)})
	@XmlElementWrapper(name = "DiskDesinations")
	public List<DiskDestination> getDiskDestinations() {
		return diskDestinations;
	}
}
