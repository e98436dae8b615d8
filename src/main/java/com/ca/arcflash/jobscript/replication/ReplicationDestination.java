/*
 * Abstract base for one replication target, holding what every target kind shares. That covers the
 * backup session and last backup disk, the transfer protocol, VM identity and display name, the
 * resource pool, and the lists of disk destinations and network adapters. JAXB annotations on the
 * getters set the XML element names used when a destination is written inside a job script.
 * Subclasses must implement equalsForSessions to compare themselves with another destination.
 */
package com.ca.arcflash.jobscript.replication;

import com.ca.arcflash.jobscript.failover.NetworkAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlElements;

public abstract class ReplicationDestination implements Serializable {

	private static final long serialVersionUID = -4589599503889715988L;

	private String backupSession;
	private String lastBackupDisk;
	private Protocol destProtocol;
	private String repSubRoot;
	
	private String vmUUID;
	private String vmName;
	
	private String resourcePool;
	private String resourcePoolRef;
	private String oldDestFolder;
	private String virtualMachineDisplayName;

	/**
	 * Neither list has a setter; callers fill them by adding to the list the getter returns, which
	 * is this field itself.
	 */
	private List<DiskDestination> diskDestinations = new ArrayList<DiskDestination>( );
	private List<NetworkAdapter> networkAdapters = new ArrayList<NetworkAdapter>( );
	private boolean isConfiguredSameNetwork = false;
	/**
	 * Package-private, unlike the other fields, so classes in this package can read it directly.
	 */
	boolean isProxyEnabled;	

	public ReplicationDestination()
	{
		super( );
	}

	@XmlElement
	public boolean isConfiguredSameNetwork()
	{
		return isConfiguredSameNetwork;
	}

	public void setConfiguredSameNetwork( boolean isConfiguredSameNetwork )
	{
		this.isConfiguredSameNetwork = isConfiguredSameNetwork;
	}

	@XmlElement(name="LastBackupDisk")
	public String getLastBackupDisk()
	{
		return lastBackupDisk;
	}

	public void setLastBackupDisk( String lastBackupDisk )
	{
		this.lastBackupDisk = lastBackupDisk;
	}

	@XmlElementWrapper(name = "NetworkAdapters")
	@XmlElements(
	{ 
		@XmlElement(name = "NetworkAdapter", type = NetworkAdapter.class)
	})
	public List<NetworkAdapter> getNetworkAdapters()
	{
		return networkAdapters;
	}

	@XmlElement(name="BackupSession")
	public String getBackupSession( )
	{
		return backupSession;
	}

	public void setBackupSession( String backupSession )
	{
		this.backupSession = backupSession;
	}

	public Protocol getDestProtocol()
	{
		return destProtocol;
	}

	public void setDestProtocol( Protocol destProtocol )
	{
		this.destProtocol = destProtocol;
	}

	/**
	 * Each entry is written as a DiskDestination element inside the DiskDesinations wrapper
	 * element, so existing XML must use that exact wrapper name.
	 */
	@XmlElements(
	{ 
		@XmlElement(name = "DiskDestination", type = DiskDestination.class)
	})
	@XmlElementWrapper(name="DiskDesinations")
	public List<DiskDestination> getDiskDestinations()
	{
		return diskDestinations;
	}

	/**
	 * Each subclass decides which of its fields make two destinations equal for this check. The
	 * parameter type admits any ReplicationDestination, including another subclass.
	 */
	public abstract boolean equalsForSessions(ReplicationDestination other);

	/**
	 * Shows only backupSession and destProtocol; the VM, pool and list fields are left out.
	 */
	@Override
	public String toString()
	{
		return "ReplicationDestination [backupSession=" + backupSession + ", destProtocol="
				+ destProtocol + "]";
	}

	@XmlElement
	public boolean isProxyEnabled()
	{
		return isProxyEnabled;
	}

	public void setProxyEnabled( boolean isProxyEnabled )
	{
		this.isProxyEnabled = isProxyEnabled;
	}

	public String getRepSubRoot()
	{
		return repSubRoot;
	}

	public void setRepSubRoot(String repSubRoot)
	{
		this.repSubRoot = repSubRoot;
	}

	@XmlElement
	public String getVmUUID()
	{
		return vmUUID;
	}
	
	@XmlElement
	public String getVmName()
	{
		return vmName;
	}
	
	public void setVmUUID(String vmUUID)
	{
		this.vmUUID = vmUUID;
	}

	public void setVmName(String vmName)
	{
		this.vmName = vmName;
	}
	
	public void setOldDestFolder(String value)
	{
		this.oldDestFolder = value;
	}
	
	@XmlElement
	public String getOldDestFolder()
	{
		return oldDestFolder;
	}
	
	@XmlElement(name = "ResourcePool")
	public String getResourcePool()
	{
		return resourcePool;
	}
	
	public void setResourcePool(String value)
	{
		this.resourcePool = value;
	}
	
	@XmlElement(name = "ResourcePoolRef")
	public String getResourcePoolRef()
	{
		return resourcePoolRef;
	}
	
	public void setResourcePoolRef(String value)
	{
		this.resourcePoolRef = value;
	}
	
	@XmlElement
	public String getVirtualMachineDisplayName()
	{
		return virtualMachineDisplayName;
	}
	
	public void setVirtualMachineDisplayName(String value)
	{
		this.virtualMachineDisplayName = value;
	}
}
