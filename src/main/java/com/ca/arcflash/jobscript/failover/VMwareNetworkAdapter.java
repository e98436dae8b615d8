package com.ca.arcflash.jobscript.failover;

/**
 * A VMware adapter, written with the elements inherited from NetworkAdapter.
 */
public class VMwareNetworkAdapter extends NetworkAdapter {
	private static final long serialVersionUID = 1L;
}
