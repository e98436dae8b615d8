/*
 * A Serializable command object that HeartBeatJobScript holds outside its XML form;
 * executeHeartBeat receives that job script.
 */
package com.ca.arcflash.jobscript.heartbeat;

import java.io.Serializable;

public class HeartBeatCommand implements Serializable {
	private static final long serialVersionUID = -648126754517886957L;

	public void executeHeartBeat(HeartBeatJobScript jobScript) {
	
	}
}
