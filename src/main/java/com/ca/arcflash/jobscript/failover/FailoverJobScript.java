/*
 * Failover job settings read and written as XML through JAXB. They cover the production server's
 * name, protocol, port and backup destination, heartbeat timeout and frequency, retention count,
 * target virtualization platforms, network and DNS settings, and converter connection details. The
 * constructor tags each instance with JobType.Failover. Annotated getters name their elements,
 * unannotated public getter/setter pairs are still mapped under their property names, and
 * XmlTransient getters are skipped, so the FailoverCommand and the power-on flag never reach the
 * XML. getProductionServerProtocol rewrites its field on read, so marshalling writes the
 * normalized form.
 */
package com.ca.arcflash.jobscript.failover;

import com.ca.arcflash.jobscript.base.JobScript;
import com.ca.arcflash.jobscript.base.JobType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "FailoverJobScript")
public class FailoverJobScript extends JobScript
{
	private static final long serialVersionUID = 2153629933409093039L;
	/**
	 * Values for state, which starts at UNREGISTERED; getState has no annotation but is still
	 * mapped as a public property.
	 */
	public static final int UNREGISTERED = 1;
	public static final int REGISTERED = 3;
        public static final int PAUSED = 7;	
	private String productionServerName = "";
	private String productionServerProtocol;
	// store the port of production server.
	private String productionServerPort;
	// store the destination of the backup of protection server
	private String productionServerBackupDestName;
	// Whether failover is for vSphere backup.
	private boolean isVSphereBackup = false;
	private int state = UNREGISTERED;
	// number of recovery points to be retained.
	private int retentionCount;
	// proxy Server info used by vSphere backup plan.
	private VSphereProxyServer vSphereproxyServer;
	/**
	 * Null means no timeout was set; as an Integer, a null value is left out of the XML rather
	 * than written as 0.
	 */
	private Integer heartBeatFailoverTimeoutInSecond = null;
	private boolean isConfiguredSameDatastore = false;
	private boolean isConfiguredSameNetwork = false;
	private boolean isAutoFailover = false;
	private long heartBeatFrequencyInSeconds;
	/**
	 * Kept out of XML by its XmlTransient getter, so an unmarshalled script has none until
	 * setFailoverCommand is called.
	 */
	private FailoverCommand failoverCommand;
	private boolean isVMJobScript;
	/**
	 * Created here and never replaced, because there is no setter: JAXB fills this list through
	 * the getter on unmarshal, and callers add entries to the returned list.
	 */
	private List<Virtualization> failoverMechanism = new ArrayList<Virtualization>();
	private String agentUUID;
	/**
	 * Null by default; getIpSettings carries no annotation, so the list is mapped under its
	 * property name with no wrapper element.
	 */
	private List<IPSetting> ipSettings;
	private List<DNSUpdaterParameters> dnsParameters;
	private boolean isIPSettingsFromVCM;
	private boolean isPowerOnWithIPSettings;
	private String converterProtocol;
	private String converterHostname;
	private int converterPort;
	private String converterUUID;

	private boolean isBackupToRPS = false;
	private boolean isPlanPaused = false;

	public FailoverJobScript()
	{
		setJobType(JobType.Failover);
	}

	/**
	 * Skipped by JAXB, so after unmarshalling this flag is false until it is set in code.
	 */
	@XmlTransient
	public boolean isPowerOnWithIPSettings()
	{
		return isPowerOnWithIPSettings;
	}

	public void setPowerOnWithIPSettings(boolean isPowerOnWithIPSettings)
	{
		this.isPowerOnWithIPSettings = isPowerOnWithIPSettings;
	}

	public boolean isIPSettingsFromVCM()
	{
		return isIPSettingsFromVCM;
	}

	public void setIPSettingsFromVCM(boolean isIPSettingsFromVCM)
	{
		this.isIPSettingsFromVCM = isIPSettingsFromVCM;
	}

	/**
	 * Each entry is written as DNSUpdaterParameter inside one DNSUpdaterParameters wrapper; a null
	 * list leaves the wrapper out.
	 */
	@XmlElements(
		{
			@XmlElement(name = "DNSUpdaterParameter", type = DNSUpdaterParameters.class)
		}
	)
	@XmlElementWrapper(name = "DNSUpdaterParameters")
	public List<DNSUpdaterParameters> getDnsParameters() 
	{
		return dnsParameters;
	}

	public void setDnsParameters(List<DNSUpdaterParameters> dnsParameters) 
	{
		this.dnsParameters = dnsParameters;
	}

	public List<IPSetting> getIpSettings() {
		return ipSettings;
	}
	public void setIpSettings(List<IPSetting> ipSettings) {
		this.ipSettings = ipSettings;
	}

	@XmlElement
	public boolean isVMJobScript()
	{
		return isVMJobScript;
	}

	public void setVMJobScript(boolean isVMJobScript)
	{
		this.isVMJobScript = isVMJobScript;
	}

	@XmlElement
	public boolean isConfiguredSameDatastore() {
		return isConfiguredSameDatastore;
	}

	public void setConfiguredSameDatastore(boolean isConfiguredSameDatastore) {
		this.isConfiguredSameDatastore = isConfiguredSameDatastore;
	}

	@XmlElement
	public boolean isConfiguredSameNetwork() {
		return isConfiguredSameNetwork;
	}

	public void setConfiguredSameNetwork(boolean isConfiguredSameNetwork) {
		this.isConfiguredSameNetwork = isConfiguredSameNetwork;
	}

	@XmlElement
	public boolean isAutoFailover()
	{
		return isAutoFailover;
	}

	public void setAutoFailover(boolean isAutoFailover)
	{
		this.isAutoFailover = isAutoFailover;
	}

	public int getState()
	{
		return state;
	}

	public void setState(int state)
	{
		this.state = state;
	}

	@XmlElement
	public String getProductionServerName()
	{
		return productionServerName;
	}

	public void setProductionServerName(String productionServerName)
	{
		this.productionServerName = productionServerName;
	}

	/**
	 * Appends ':' on read and stores the result, so later reads and marshalling see it. For
	 * example, "http" becomes "http:", while "http:", an empty string and null come back
	 * unchanged. The setter stores its argument as given.
	 */
	public String getProductionServerProtocol()
	{
		// normalize the protocol so that it always ends with ':'
		if (productionServerProtocol != null &&
		    !productionServerProtocol.isEmpty() &&
		    !productionServerProtocol.endsWith(":"))
			productionServerProtocol = productionServerProtocol + ":";
		return productionServerProtocol;
	}

	public void setProductionServerProtocol(String productionServerProtocol)
	{
		this.productionServerProtocol = productionServerProtocol;
	}

	@XmlElement
	public String getProductionServerPort()
	{
		return productionServerPort;
	}

	public void setProductionServerPort(String productionServerPort)
	{
		this.productionServerPort = productionServerPort;
	}

	// timeout value in second
	@XmlElement
	public Integer getHeartBeatFailoverTimeoutInSecond()
	{
		return heartBeatFailoverTimeoutInSecond;
	}

	/**
	 * Zero until set; unlike the timeout it is a primitive, so it is always written.
	 */
	@XmlElement
	public long getHeartBeatFrequencyInSeconds()
	{
		return heartBeatFrequencyInSeconds;
	}
	public void setHeartBeatFrequencyInSeconds(long heartBeatFrequencyInSeconds)
	{
		this.heartBeatFrequencyInSeconds = heartBeatFrequencyInSeconds;
	}

	/**
	 * Each entry is written under the element name for its runtime class (HyperV, VMwareESX or
	 * VMwareVirtualCenter), and on unmarshal that name decides which class is created.
	 */
	@XmlElements(
	{
		@XmlElement(name = "HyperV", type = HyperV.class),
		@XmlElement(name = "VMwareESX", type = VMwareESX.class),
		@XmlElement(name = "VMwareVirtualCenter", type = VMwareVirtualCenter.class)
	}
	)
	@XmlElementWrapper(name = "FailoverMechanism")
	public List<Virtualization> getFailoverMechanism()
	{
		return failoverMechanism;
	}

	public void setHeartBeatFailoverTimeoutInSecond(Integer heartBeatFailoverTimeoutInSecond)
	{
		this.heartBeatFailoverTimeoutInSecond = heartBeatFailoverTimeoutInSecond;
	}

	public void setFailoverCommand(FailoverCommand failoverCommand)
	{
		this.failoverCommand = failoverCommand;
	}

	@XmlTransient
	public FailoverCommand getFailoverCommand()
	{
		return failoverCommand;
	}

	@XmlElement
	public int getRetentionCount()
	{
		return retentionCount;
	}

	public void setRetentionCount(int retentionCount)
	{
		this.retentionCount = retentionCount;
	}

	/**
	 * Unannotated but mapped as a public property, so the proxy server details are marshalled too.
	 */
	public VSphereProxyServer  getVSphereproxyServer()
	{
		return vSphereproxyServer;
	}

	public void setVSphereproxyServer(
			VSphereProxyServer vSphereproxyServer)
	{
		this.vSphereproxyServer = vSphereproxyServer;
	}

	@XmlElement
	public boolean isVSphereBackup()
	{
		return isVSphereBackup;
	}

	public void setVSphereBackup(boolean isVSphereBackup)
	{
		this.isVSphereBackup = isVSphereBackup;
	}

	@XmlElement
	public String getProductionServerBackupDestName() {
		return productionServerBackupDestName;
	}

	public void setProductionServerBackupDestName(
			String productionServerBackupDestName) {
		this.productionServerBackupDestName = productionServerBackupDestName;
	}

	@XmlElement
	public String getConverterProtocol()
	{
		return converterProtocol;
	}

	public void setConverterProtocol(String converterProtocol)
	{
		this.converterProtocol = converterProtocol;
	}

	/**
	 * A boolean read through get rather than is, with the element name fixed explicitly as
	 * isBackupToRPS.
	 */
	@XmlElement(name="isBackupToRPS")
	public boolean getBackupToRPS() {
		return isBackupToRPS;
	}

	public void setBackupToRPS(boolean isBackupToRPS) {
		this.isBackupToRPS = isBackupToRPS;
	}

	@XmlElement(name="agentUUID")
	public String getAgentUUID() {
		return agentUUID;
	}

	public void setAgentUUID(String agentUUID) {
		this.agentUUID = agentUUID;
	}

	@XmlElement
	public int getConverterPort()
	{
		return converterPort;
	}

	public void setConverterPort(int converterPort)
	{
		this.converterPort = converterPort;
	}

	@XmlElement
	public String getConverterHostname()
	{
		return converterHostname;
	}
	
	public void setConverterHostname(String converterHostname)
	{
		this.converterHostname = converterHostname;
	}

	@XmlElement
	public String getConverterUUID()
	{
		return converterUUID;
	}

	public void setConverterUUID(String converterUUID)
	{
		this.converterUUID = converterUUID;
	}

	/**
	 * No name is given, so the element takes the property name derived from getIsPlanPaused.
	 */
	@XmlElement
	public boolean getIsPlanPaused(){
		return isPlanPaused;
	}

	public void  setIsPlanPaused(boolean isPlanPaused){
		this.isPlanPaused = isPlanPaused;
	}
	/**
	 * Shows afGuid and a subset of fields; the mechanism list and proxy server appear through
	 * their own toString, and null fields print as "null".
	 */
	@Override
	public String toString()
	{
		return "FailoverJobScript [afGuid=" + super.getAFGuid()
				+ ", failoverMechanism=" + failoverMechanism
				+ ", heartBeatFailoverTimeoutInSecond="
				+ heartBeatFailoverTimeoutInSecond
				+ ", productionServerName=" + productionServerName
				+ ", productionServerPort=" + productionServerPort
				+ ", vSphereproxyServer=" + vSphereproxyServer
				+ "]";
	}
}
