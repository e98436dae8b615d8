/*
 * Empty Serializable disk element of DiskDestination; deepCopy returns a fresh, separate instance.
 */
package com.ca.arcflash.jobscript.replication;

import java.io.Serializable;

/**
 * The Disk element of DiskDestination.
 */
public class DiskModel implements Serializable {
	private static final long serialVersionUID = 1L;

	public DiskModel deepCopy() {
		return new DiskModel();
	}
}
