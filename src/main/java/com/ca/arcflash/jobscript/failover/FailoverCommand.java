/*
 * Failover action attached to a FailoverJobScript but kept out of that script's XML.
 */
package com.ca.arcflash.jobscript.failover;

import java.io.Serializable;

public class FailoverCommand implements Serializable
{
	private static final long serialVersionUID = -3068710368543651811L;
	
	/**
	 * Result codes of executeFailover; this implementation returns FAILOVER_FAILURE, and
	 * preExecuteFailover returns true.
	 */
	public static final int FAILOVER_SUCCESS = 0;
	public static final int FAILOVER_FAILURE = 1;
	
	public boolean preExecuteFailover(String afGuid, FailoverJobScript jobScript, String heartBeatHostSessionGuid, boolean isTriggeredByVM)
	{
		return true;
	}

	public int executeFailover(String afGuid, FailoverJobScript jobScript, String heartBeatHostSessionGuid, boolean isTriggeredByVM) throws Exception
	{
		return FAILOVER_FAILURE;
	}
}
