package com.ca.arcflash.jobscript.failover;

import java.io.Serializable;

/**
 * One entry of the IP settings of FailoverJobScript and of NetworkAdapter.
 */
public class IPSetting implements Serializable
{
	private static final long serialVersionUID = 1L;
}
