package com.ca.arcflash.jobscript.failover;

public class HyperV extends Virtualization
{
	private static final long serialVersionUID = 1L;

	/**
	 * Fixes the virtualization type, so entries built with new carry HyperV.
	 */
	public HyperV()
	{
		setVirtualizationType(VirtualizationType.HyperV);
	}
}
