/*
 * Holds the replication entry point; executeReplicate returns 1 without reading its arguments.
 */
package com.ca.arcflash.jobscript.replication;

import java.io.Serializable;

public class ReplicationCommand implements Serializable
{
	private static final long serialVersionUID = -2655619010666157530L;
	public int executeReplicate( String jobID,
			ReplicationJobScript jobScript )
	{
		return 1;
	}
}
