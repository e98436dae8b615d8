/*
 * NetworkAdapter subclass that adds a virtualLanID string, marshalled as its own element alongside
 * the inherited ones.
 */
package com.ca.arcflash.jobscript.failover;

import javax.xml.bind.annotation.XmlElement;

public class HyperVNetworkAdapter extends NetworkAdapter {
	private String virtualLanID;

	@XmlElement
	public String getVirtualLanID() {
		return virtualLanID;
	}

	public void setVirtualLanID(String virtualLanID) {
		this.virtualLanID = virtualLanID;
	}
}
