/*
 * Holds the volume identifier and drive letter of one disk extent, bound to the XML elements
 * volume and DriverLetter.
 */
package com.ca.arcflash.jobscript.replication;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class DiskExtentModel implements Serializable {
	private static final long serialVersionUID = -2150918486179710002L;
	private String volumeID;
	private String driveLetter;
	
	/**
	 * The element is named DriverLetter, not driveLetter; XML written or read elsewhere must use
	 * that spelling.
	 */
	@XmlElement(name="DriverLetter")
	public String getDriveLetter() {
		return driveLetter;
	}
	
	public void setDriveLetter(String driveLetter) {
		this.driveLetter = driveLetter;
	}
	
	@XmlElement(name="volume")
	public String getVolumeID() {
		return volumeID;
	}
	
	public void setVolumeID(String volumeID) {
		this.volumeID = volumeID;
	}

}
