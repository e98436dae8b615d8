/*
 * Abstract base of every job script, holding the fields all job kinds share: job type,
 * virtualization type, generate type, afGuid and converter ID. JAXB reads and writes them through
 * the annotated getters. The subclass list registered on the class lets a context built for
 * JobScript also handle the replication, failover, heartbeat and alert forms.
 */
package com.ca.arcflash.jobscript.base;

import com.ca.arcflash.jobscript.alert.AlertJobScript;
import com.ca.arcflash.jobscript.failover.FailoverJobScript;
import com.ca.arcflash.jobscript.failover.VirtualizationType;
import com.ca.arcflash.jobscript.heartbeat.HeartBeatJobScript;
import com.ca.arcflash.jobscript.replication.ReplicationJobScript;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlRootElement(name = "JobScript")
@XmlSeeAlso({ ReplicationJobScript.class, FailoverJobScript.class,
	HeartBeatJobScript.class, AlertJobScript.class })
public abstract class JobScript implements Serializable
{
	public static final String HEART_BEAT_JOB = "";
	private static final long serialVersionUID = -5321973855931201165L;
	private JobType jobType;
	private VirtualizationType virtualType;
	// Starts as GenerateType.Default (0) until setGenerateType stores another GenerateType
	// constant.
	private int generateType = GenerateType.Default;
	private String afGuid;
	private String converterID;

	// required only marks the element in a generated schema; JAXB does not reject a missing value
	// when unmarshalling.
	@XmlElement(name = "JobType", required = true)
	public JobType getJobType()
	{
		return jobType;
	}

	@XmlElement(name = "VirtualType", required = true)
	public VirtualizationType getVirtualType()
	{
		return virtualType;
	}

	public void setJobType(JobType jobType)
	{
		this.jobType = jobType;
	}

	public void setVirtualType(VirtualizationType virtualType)
	{
		this.virtualType = virtualType;
	}

	@XmlElement(name = "AFGuid", required = true)
	public String getAFGuid()
	{
		return afGuid;
	}

	public void setAFGuid(String afGuid)
	{
		this.afGuid = afGuid;
	}

	@XmlElement(name = "GenerateType")
	public int getGenerateType()
	{
		return generateType;
	}

	public void setGenerateType(int generateType)
	{
		this.generateType = generateType;
	}

	@XmlElement(name = "ConverterID")
	public String getConverterID()
	{
		return converterID;
	}

	public void setConverterID(String converterID)
	{
		this.converterID = converterID;
	}
}
