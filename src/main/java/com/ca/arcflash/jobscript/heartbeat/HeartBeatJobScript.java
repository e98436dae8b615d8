/*
 * A JobScript whose constructor fixes the job type to HeartBeat and which carries the settings for
 * reaching a heartbeat monitor: host, port, protocol, credentials, send frequency, timeout and an
 * RPS backup flag. Each property is bound to XML under the element name given in its annotation.
 * The HeartBeatCommand is marked XmlTransient, so it is left out of the XML but kept by Java
 * serialization because it is Serializable.
 */
package com.ca.arcflash.jobscript.heartbeat;

import com.ca.arcflash.jobscript.base.JobScript;
import com.ca.arcflash.jobscript.base.JobType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "HeartBeatJobScript")
public class HeartBeatJobScript extends JobScript {

	/**
	 * Each nonzero state is a distinct single bit (1, 2, 4, 0x1000, 0x2000, 0x4000), so ORing them
	 * never mixes bits. STATE_NO_EXIST is 0 and cannot be found by masking.
	 */
	public static final int STATE_NO_EXIST = 0;
	public static final int STATE_PENDING = 1;
	public static final int STATE_ACTIVE = 2;
	public static final int STATE_CANCELED = 4;
	public static final int STATE_REGISTERED = 0x1000;
	public static final int STATE_UNREGISTERED = 0x2000;
	public static final int STATE_PAUSED = 0x4000;

	private static final long serialVersionUID = -5173882264460811826L;

	private boolean isBackupToRPS;
	/**
	 * The frequency is a long while the timeout is an int; both are in seconds as their names
	 * state.
	 */
	private long heartBeatFrequencyInSeconds;
	private String heartBeatMonitorHostName;
	private int heartBeatMonitorPort;
	private int heatBeatTimeoutInSeconds;
	private HeartBeatCommand heartBeatCommand;
	private String heartBeatMonitorProtocol;
	private String heartBeatMonitorUserName;
	private String heartBeatMonitorPassword;

	/**
	 * setJobType runs after super(), so any job type the base constructor set is replaced with
	 * HeartBeat.
	 */
	public HeartBeatJobScript() {
		super();
		super.setJobType(JobType.HeartBeat);
	}
	
	
	/**
	 * The XML element is named isBackupToRPS even though the accessor pair is getBackupToRPS and
	 * setBackupToRPS.
	 */
	@XmlElement(name = "isBackupToRPS")
	public boolean getBackupToRPS() {
		return isBackupToRPS;
	}
	public void setBackupToRPS(boolean isBackupToRPS) {
		this.isBackupToRPS = isBackupToRPS;
	}

	@XmlElement(name = "HeartBeatFrequencyInSeconds")
	public long getHeartBeatFrequencyInSeconds() {
		return heartBeatFrequencyInSeconds;
	}
	public void setHeartBeatFrequencyInSeconds(long heartBeatFrequencyInSeconds) {
		this.heartBeatFrequencyInSeconds = heartBeatFrequencyInSeconds;
	}
	@XmlElement(name="HeartBeatMonitorHostName")
	public String getHeartBeatMonitorHostName() {
		return heartBeatMonitorHostName;
	}
	public void setHeartBeatMonitorHostName(String heartBeatMonitorHostName) {
		this.heartBeatMonitorHostName = heartBeatMonitorHostName;
	}
	@XmlElement(name = "HeartBeatMonitorPort")
	public int getHeartBeatMonitorPort() {
		return heartBeatMonitorPort;
	}
	public void setHeartBeatMonitorPort(int heartBeatMonitorPort) {
		this.heartBeatMonitorPort = heartBeatMonitorPort;
	}
	/**
	 * The element name HeatBeatTimeoutInSeconds must keep this exact spelling to match existing
	 * XML.
	 */
	@XmlElement(name = "HeatBeatTimeoutInSeconds")
	public int getHeatBeatTimeoutInSeconds() {
		return heatBeatTimeoutInSeconds;
	}
	public void setHeatBeatTimeoutInSeconds(int heatBeatTimeoutInSeconds) {
		this.heatBeatTimeoutInSeconds = heatBeatTimeoutInSeconds;
	}
	/**
	 * XmlTransient keeps the command object out of marshalled XML, so it is null after
	 * unmarshalling unless set again.
	 */
	@XmlTransient
	public HeartBeatCommand getHeartBeatCommand() {
		return heartBeatCommand;
	}
	public void setHeartBeatCommand(HeartBeatCommand heartBeatCommand) {
		this.heartBeatCommand = heartBeatCommand;
	}
	@XmlElement(name = "HeartBeatMonitorProtocol")
	public String getHeartBeatMonitorProtocol() {
		return heartBeatMonitorProtocol;
	}
	public void setHeartBeatMonitorProtocol(String heartBeatMonitorProtocol) {
		this.heartBeatMonitorProtocol = heartBeatMonitorProtocol;
	}
	@XmlElement(name = "HeartBeatMonitorUserName")
	public String getHeartBeatMonitorUserName() {
		return heartBeatMonitorUserName;
	}
	public void setHeartBeatMonitorUserName(String heartBeatMonitorUserName) {
		this.heartBeatMonitorUserName = heartBeatMonitorUserName;
	}
	@XmlElement(name = "HeartBeatMonitorPassword")
	public String getHeartBeatMonitorPassword() {
		return heartBeatMonitorPassword;
	}
	public void setHeartBeatMonitorPassword(String heartBeatMonitorPassword) {
		this.heartBeatMonitorPassword = heartBeatMonitorPassword;
	}
}
