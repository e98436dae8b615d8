/*
 * Empty Serializable storage element of DiskDestination; deepCopy returns a fresh, separate
 * instance.
 */
package com.ca.arcflash.jobscript.replication;

import java.io.Serializable;

/**
 * The Storage element of DiskDestination.
 */
public class VMStorage implements Serializable {
	private static final long serialVersionUID = 1L;

	public VMStorage deepCopy() {
		return new VMStorage();
	}
}
