/*
 * Alert job settings read and written as XML through JAXB. They are on/off switches for failover,
 * replication, license, reachability, heartbeat, conversion and failover-failure alerts, plus an
 * e-mail model and a replication space threshold given as a number and a unit. The constructor
 * tags every instance with JobType.Alert, so the shared JobScript type field identifies it after
 * unmarshalling. An AlertCommand can be attached for execution. It is transient to JAXB, so it
 * stays only on the in-memory or Java-serialized object.
 */
package com.ca.arcflash.jobscript.alert;

import com.ca.arcflash.jobscript.base.JobScript;
import com.ca.arcflash.jobscript.base.JobType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "AlertJobScript")
public class AlertJobScript extends JobScript{

	private static final long serialVersionUID = -7397275948630538318L;
	
	private EmailModel emailModel;
	// Failover alerts
	private boolean manualFailover;
	private boolean replicationError;
	private boolean license;
	private boolean notreachable;
	private boolean autoFaiover;
	private boolean replicationSpaceWarning;
	/**
	 * Paired with spaceMeasureUnit; the number alone has no scale, so read and set both together.
	 */
	private float spaceMeasureNumber;
	private String spaceMeasureUnit;
	private boolean missHeatbeat;
	private boolean conversionSuccess;

	private boolean  failoverFailure;

	private AlertCommand alertCommand;
	
	public AlertJobScript()
	{
		setJobType(JobType.Alert);
	}
	/**
	 * Element names here repeat the property spellings exactly, so changing a name attribute stops
	 * previously written scripts from loading into that property.
	 */
	@XmlElement(name = "replicationSpaceWarning")
	public boolean isReplicationSpaceWarning() {
		return replicationSpaceWarning;
	}
	public void setReplicationSpaceWarning(boolean replicationSpaceWarning) {
		this.replicationSpaceWarning = replicationSpaceWarning;
	}
	/**
	 * Left out of XML output, so an unmarshalled script has no command until setAlertCommand is
	 * called.
	 */
	@XmlTransient
	public AlertCommand getAlertCommand() {
		return alertCommand;
	}
	public void setAlertCommand(AlertCommand alertCommand) {
		this.alertCommand = alertCommand;
	}
	@XmlElement(name = "emailModel")
	public EmailModel getEmailModel() {
		return emailModel;
	}
	public void setEmailModel(EmailModel emailModel) {
		this.emailModel = emailModel;
	}
	@XmlElement(name = "autoFaiover")
	public boolean isAutoFaiover() {
		return autoFaiover;
	}
	public void setAutoFaiover(boolean autoFaiover) {
		this.autoFaiover = autoFaiover;
	}
	@XmlElement(name = "manualFailover")
	public boolean isManualFailover() {
		return manualFailover;
	}
	public void setManualFailover(boolean manualFailover) {
		this.manualFailover = manualFailover;
	}
	@XmlElement(name = "replicationError")
	public boolean isReplicationError() {
		return replicationError;
	}
	public void setReplicationError(boolean replicationError) {
		this.replicationError = replicationError;
	}
	@XmlElement(name = "license")
	public boolean isLicense() {
		return license;
	}
	public void setLicense(boolean license) {
		this.license = license;
	}
	@XmlElement(name = "notreachable")
	public boolean isNotreachable() {
		return notreachable;
	}
	public void setNotreachable(boolean notreachable) {
		this.notreachable = notreachable;
	}
	@XmlElement(name = "spaceMeasureNumber")
	public float getSpaceMeasureNumber() {
		return spaceMeasureNumber;
	}
	public void setSpaceMeasureNumber(float spaceMeasureNumber) {
		this.spaceMeasureNumber = spaceMeasureNumber;
	}
	@XmlElement(name = "spaceMeasureUnit")
	public String getSpaceMeasureUnit() {
		return spaceMeasureUnit;
	}
	public void setSpaceMeasureUnit(String spaceMeasureUnit) {
		this.spaceMeasureUnit = spaceMeasureUnit;
	}

	@XmlElement(name = "missHeatbeat")
	public boolean isMissHeatbeat() {
		return missHeatbeat;
	}

	public void setMissHeatbeat(boolean missHeatbeat) {
		this.missHeatbeat = missHeatbeat;
	}
	@XmlElement(name = "conversionSuccess")
	public boolean isConversionSuccess(){
		return conversionSuccess;
	}

	public void setConversionSuccess(boolean conversionSuccess){
		this.conversionSuccess = conversionSuccess;
	}

	/**
	 * With no name given, JAXB uses the property name failoverFailure as the element name.
	 */
	@XmlElement
	public boolean isFailoverFailure() {
		return failoverFailure;
	}
	public void setFailoverFailure(boolean failoverFailure) {
		this.failoverFailure = failoverFailure;
	}

}
