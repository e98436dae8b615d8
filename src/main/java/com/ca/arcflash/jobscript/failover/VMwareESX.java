package com.ca.arcflash.jobscript.failover;

public class VMwareESX extends Virtualization
{
	private static final long serialVersionUID = 1L;

	/**
	 * Fixes the virtualization type, so entries built with new carry VMwareESX.
	 */
	public VMwareESX()
	{
		setVirtualizationType(VirtualizationType.VMwareESX);
	}
}
