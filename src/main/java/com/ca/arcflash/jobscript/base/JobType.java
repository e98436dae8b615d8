/*
 * Job kinds stored in JobScript's type field; XmlEnum writes each constant by its name.
 */
package com.ca.arcflash.jobscript.base;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum JobType {
	 Failover, 
	 Replication,
	 HeartBeat, 
	 Alert,
	 AssureRecovery
}
