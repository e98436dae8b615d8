/*
 * Serializable alert action whose executeAlert takes the alert script, a parameter string and an
 * AlertType, and returns 0.
 */
package com.ca.arcflash.jobscript.alert;

import java.io.Serializable;

public class AlertCommand implements Serializable
{
	private static final long serialVersionUID = 1L;

	public int executeAlert(AlertJobScript alertJobScript, String alertParameter, AlertType alertType)
	{
		return 0;
	}
}
