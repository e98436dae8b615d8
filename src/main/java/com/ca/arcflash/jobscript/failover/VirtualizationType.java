/*
 * Lists the supported hypervisor kinds; getName returns each constant's declared name.
 */
package com.ca.arcflash.jobscript.failover;

public enum VirtualizationType {
	HyperV,
	VMwareESX,
	VMwareVirtualCenter;
	
	public String getName() {
		return name();
	}
}
