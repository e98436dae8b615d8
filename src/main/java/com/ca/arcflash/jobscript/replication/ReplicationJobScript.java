/*
 * Describes one replication job as an XML-bound script. It holds the source session, whether to
 * replicate automatically, snapshot retention, the list of destinations, and connection details
 * for an RPS host, a data store and a vSphere agent. The constructor marks the script as a
 * Replication job, and JAXB writes it under the ReplicationJobScript root element. Destinations
 * are polymorphic, and each entry's element name is picked from its runtime class.
 * getBackupDestType, isVSphereBackup and getESXName compute their results from stored fields
 * rather than returning one.
 */
package com.ca.arcflash.jobscript.replication;

import com.ca.arcflash.jobscript.base.GenerateType;
import com.ca.arcflash.jobscript.base.JobScript;
import com.ca.arcflash.jobscript.base.JobType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "ReplicationJobScript")
public class ReplicationJobScript extends JobScript {

	private static final long serialVersionUID = 8970571362345458792L;

	private String session;
	public static final int AUTO_OFFLINE_COPY_NO_EXIST = 0;
	public static final int AUTO_OFFLINE_COPY_DISABLED = 1;
	public static final int AUTO_OFFLINE_COPY_ENABLED = 2;

	/**
	 * A Boolean rather than boolean, so it stays null until set and an unset value stays distinct
	 * from false.
	 */
	private Boolean autoReplicate;
	private ReplicationCommand rc;
	private long replicateTime;

	private int standbySnapshots;
	private boolean useSourceRetentionCount;
	
	private boolean isBackupToRPS = false;
	
	//VSphere backup
	private String agentNodeName;
	private String nodeName;
	private String agentBackupDestName;
	private String vmNamePrefix;
	private String agentVMName;
	private String agentUUID;
	
	private String rpsHostName;
	private int rpsPort;
	private int rpsProtocol;
	private String rpsUserName;
	private String rpsPassword;
	private String rpsPolicyUUID;
	private String dataStoreUUID;
	private String dataStoreDisplayName;
	private String dataStorePath;
	private String dataStoreUserName;
	private String dataStorePassword;
	
	/**
	 * Defaults to NON_HBBU_BACKUP, which isVSphereBackup reads as not a vSphere backup.
	 */
	private VSphereBackupType vSphereBackupType = VSphereBackupType.NON_HBBU_BACKUP;
	private String esxHostnameForHBBU = "";
	private String planUUID;
	private boolean isPlanPaused = false; 

	/**
	 * The list object itself never changes because there is no setter; entries are added through
	 * the list getReplicationDestination returns.
	 */
	private List<ReplicationDestination> replicationDestination = new ArrayList<ReplicationDestination>();

	public ReplicationJobScript()
	{
		super( );
		// The job type is set after the JobScript constructor has run, so every new script starts
		// as a Replication job.
		this.setJobType( JobType.Replication );
	}
	
	@XmlElement(name="Session")
	public String getSession( )
	{
		return session;
	}

	public void setSession( String session )
	{
		this.session = session;
	}

	/**
	 * Written under the element isBackupToRPS; getBackupDestType reads the same field.
	 */
	@XmlElement(name="isBackupToRPS")
	public boolean getBackupToRPS()
	{
		return isBackupToRPS;
	}

	public void setBackupToRPS(boolean isBackupToRPS)
	{
		this.isBackupToRPS = isBackupToRPS;
	}
	
	// 0: local destination, 1: RPS, 2: VM backup
	public int getBackupDestType()
	{
		// RPS takes precedence over the generate type: with isBackupToRPS true the result is 1
		// even for MSPManualConversion. Only when it is false does MSPManualConversion give 2, and
		// any other case gives 0.
		int destType = 0;
		if (isBackupToRPS)
		{
			destType = 1;
		}
		else if (getGenerateType() == GenerateType.MSPManualConversion)
		{
			destType = 2;
		}
		return destType;
	}

	@XmlElement(name="vSphereBackupType")
	public VSphereBackupType getVSphereBackupType()
	{
		return vSphereBackupType;
	}
	
	public void setVSphereBackupType(VSphereBackupType vSphereBackupType)
	{
		this.vSphereBackupType = vSphereBackupType;
	}
	
	public boolean isVSphereBackup()
	{
		// Any value other than NON_HBBU_BACKUP, including null, counts as a vSphere backup.
		return (this.vSphereBackupType != VSphereBackupType.NON_HBBU_BACKUP);
	}
	
	@XmlElement(name="esxHostnameForHBBU")
	public String getEsxHostnameForHBBU()
	{
		return esxHostnameForHBBU;
	}

	public void setEsxHostnameForHBBU(String esxHostnameForHBBU)
	{
		this.esxHostnameForHBBU = esxHostnameForHBBU;
	}
	
	@XmlElement(name="agentNodeName")
	public String getAgentNodeName()
	{
		return agentNodeName;
	}

	public void setAgentNodeName(String agentNodeName)
	{
		this.agentNodeName = agentNodeName;
	}
	
	@XmlElement(name="nodeName")
	public String getNodeName()
	{
		return nodeName;
	}

	public void setNodeName(String nodeName)
	{
		this.nodeName = nodeName;
	}

	@XmlElement(name="agentBackupDestName")
	public String getAgentBackupDestName()
	{
		return agentBackupDestName;
	}

	public void setAgentBackupDestName(String agentBackupDestName)
	{
		this.agentBackupDestName = agentBackupDestName;
	}
	
	@XmlElement(name="vmNamePrefix")
	public String getVmNamePrefix()
	{
		return vmNamePrefix;
	}

	public void setVmNamePrefix(String vmNamePrefix)
	{
		this.vmNamePrefix = vmNamePrefix;
	}
	
	@XmlElement(name="agentVMName")
	public String getAgentVMName()
	{
		return agentVMName;
	}

	public void setAgentVMName(String agentVMName)
	{
		this.agentVMName = agentVMName;
	}
	
	@XmlElement(name="agentUUID")
	public String getAgentUUID()
	{
		return agentUUID;
	}

	public void setAgentUUID(String agentUUID)
	{
		this.agentUUID = agentUUID;
	}
	
	/**
	 * The XML element is rpsHostname, with a lower-case n, unlike the property name.
	 */
	@XmlElement(name="rpsHostname")
	public String getRpsHostName()
	{
		return rpsHostName;
	}

	public void setRpsHostName(String rpsHostName)
	{
		this.rpsHostName = rpsHostName;
	}
		
	@XmlElement(name="rpsPort")
	public int getRpsPort()
	{
		return rpsPort;
	}
	
	public void setRpsPort(int rpsPort)
	{
		this.rpsPort = rpsPort;
	}
	
	/**
	 * Written under rpsHttpProtocol as an int code; nothing in this class maps the code to a
	 * protocol.
	 */
	@XmlElement(name="rpsHttpProtocol")
	public int getRpsProtocol()
	{
		return rpsProtocol;
	}

	public void setRpsProtocol(int rpsProtocol)
	{
		this.rpsProtocol = rpsProtocol;
	}

	@XmlElement(name="rpsUserName")
	public String getRpsUserName()
	{
		return rpsUserName;
	}

	public void setRpsUserName(String rpsUserName)
	{
		this.rpsUserName = rpsUserName;
	}

	@XmlElement(name="rpsPassword")
	public String getRpsPassword()
	{
		return rpsPassword;
	}

	public void setRpsPassword(String rpsPassword)
	{
		this.rpsPassword = rpsPassword;
	}

	@XmlElement(name="rpsPolicyUUID")
	public String getRpsPolicyUUID()
	{
		return rpsPolicyUUID;
	}

	public void setRpsPolicyUUID(String rpsPolicyId)
	{
		this.rpsPolicyUUID = rpsPolicyId;
	}
	
	@XmlElement(name="dataStoreUUID")
	public String getDataStoreUUID()
	{
		return dataStoreUUID;
	}

	public void setDataStoreUUID(String dataStoreUUID)
	{
		this.dataStoreUUID = dataStoreUUID;
	}
	
	@XmlElement(name="dataStoreDisplayName")
	public String getDataStoreDisplayName()
	{
		return dataStoreDisplayName;
	}

	public void setDataStoreDisplayName(String dataStoreDisplayName)
	{
		this.dataStoreDisplayName = dataStoreDisplayName;
	}

	@XmlElement(name="dataStorePath")
	public String getDataStorePath()
	{
		return dataStorePath;
	}

	public void setDataStorePath(String dataStorePath)
	{
		this.dataStorePath = dataStorePath;
	}
	
	@XmlElement(name="dataStoreUserName")
	public String getDataStoreUserName()
	{
		return dataStoreUserName;
	}

	public void setDataStoreUserName(String dataStoreUserName)
	{
		this.dataStoreUserName = dataStoreUserName;
	}
	
	@XmlElement(name="dataStorePassword")
	public String getDataStorePassword()
	{
		return dataStorePassword;
	}

	public void setDataStorePassword(String dataStorePassword)
	{
		this.dataStorePassword = dataStorePassword;
	}

	/**
	 * Each destination is written under the element named for its runtime class; for example, a
	 * VMwareESXStorage entry becomes a VMwareESXStorage element. There is no wrapper, so entries
	 * sit directly under the root element.
	 */
	@XmlElements(
			{ 
				@XmlElement(name = "SharedFolder", type = SharedFolder.class),
				@XmlElement(name = "VMwareESXStorage", type = VMwareESXStorage.class),
				@XmlElement(name = "ARCFlashStorage", type = ARCFlashStorage.class),
				@XmlElement(name = "VMwareVirtualCenterStorage", type = VMwareVirtualCenterStorage.class)
				})
	public List<ReplicationDestination> getReplicationDestination()
	{
		return replicationDestination;
	}
	
	@XmlElement(name = "AutoReplicate")
	public Boolean getAutoReplicate()
	{
		return autoReplicate;
	}
	
	public void setAutoReplicate( Boolean autoCopy )
	{
		this.autoReplicate = autoCopy;
	}
	
	@XmlTransient
	public ReplicationCommand getReplicationCommand()
	{
		return rc;
	}
	
	public void setReplicationCommand( ReplicationCommand rc )
	{
		this.rc = rc;
	}
	
	@XmlElement
	public long getReplicateTime( )
	{
		return replicateTime;
	}
	
	public void setReplicateTime( long replicateTime )
	{
		this.replicateTime = replicateTime;
	}
	
	public String getPlanUUID()
	{
		return planUUID;
	}
	
	public void setPlanUUID(String planUUID)
	{
		this.planUUID = planUUID;
	}
	
	/**
	 * Looks only at the first destination. It returns the ESX host name for VMwareESXStorage and
	 * the ESX name for VMwareVirtualCenterStorage, and null for an empty list or any other kind,
	 * so later destinations are never consulted.
	 */
	public String getESXName()
	{
		String esxName = null;
		if( replicationDestination.isEmpty( ) )
			return esxName; 
		
		ReplicationDestination destination = replicationDestination.get(0);
		if( destination instanceof VMwareESXStorage )
			esxName =( (VMwareESXStorage) destination ).getESXHostName();
		else if( destination instanceof VMwareVirtualCenterStorage )
			esxName = ( (VMwareVirtualCenterStorage) destination ).getEsxName();
		return esxName;
	}
	
	@XmlElement(name = "useSourceRetentionCount")
	public boolean isUseSourceRetentionCount()
	{
		return useSourceRetentionCount;
	}

	public void setUseSourceRetentionCount(boolean useSourceRetentionCount)
	{
		this.useSourceRetentionCount = useSourceRetentionCount;
	}

	@XmlElement(name = "standbySnapshots")
	public int getStandbySnapshots()
	{
		return standbySnapshots;
	}

	public void setStandbySnapshots(int standbySnapshots)
	{
		this.standbySnapshots = standbySnapshots;
	}
	
	@XmlElement(name = "isPlanPaused")
	public boolean getIsPlanPaused()
	{
		return isPlanPaused;
	}
	
	public void setIsPlanPaused(boolean isPlanPaused)
	{
		this.isPlanPaused = isPlanPaused;
	}
}
