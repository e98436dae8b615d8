/*
 * Lists the replication destination protocols, and ARCFlashStorage picks HeartBeatMonitor. XmlType
 * places the enum's schema type in a replication namespace.
 */
package com.ca.arcflash.jobscript.replication;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(namespace="http://replication.jobscript.example")
public enum Protocol {
	HeartBeatMonitor,
	SharedFolder,
	VMwareVCenter,
	VMwareESX;
	
	public String getName() {
		return name();
	}
}
