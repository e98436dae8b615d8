package com.ca.arcflash.jobscript.alert;

import java.io.Serializable;

/**
 * The emailModel element of AlertJobScript.
 */
public class EmailModel implements Serializable
{
	private static final long serialVersionUID = 1L;
}
