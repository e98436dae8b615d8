package com.ca.arcflash.jobscript.failover;

import java.io.Serializable;

/**
 * One DNSUpdaterParameter entry of FailoverJobScript.
 */
public class DNSUpdaterParameters implements Serializable
{
	private static final long serialVersionUID = 1L;
}
