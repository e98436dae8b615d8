/*
 * Holds the connection settings of a vSphere proxy (name, credentials, protocol, port and UUID) as
 * plain strings and maps each getter to an XML element under a VSphereProxyServer root via JAXB.
 * The class offers no validation: port and protocol are free-form strings, and every field may
 * stay null.
 */
package com.ca.arcflash.jobscript.failover;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="VSphereProxyServer")
public class VSphereProxyServer implements Cloneable, Serializable
{
	private String vSphereProxyName;
	private String vSphereProxyUsername;
	private String vSphereProxyPassword;
	private String vSphereProxyProtocol;
	private String vSphereProxyPort;
	/**
	 * The UUID is copied by clone but does not appear in toString.
	 */
	private String vSphereUUID;
	
	@XmlElement
	public String getVSphereProxyName() {
		return vSphereProxyName;
	}
	public void setVSphereProxyName(String sphereProxyName) {
		vSphereProxyName = sphereProxyName;
	}
	@XmlElement
	public String getVSphereProxyUsername() {
		return vSphereProxyUsername;
	}
	public void setVSphereProxyUsername(String sphereProxyUsername) {
		vSphereProxyUsername = sphereProxyUsername;
	}
	@XmlElement
	public String getVSphereProxyPassword() {
		return vSphereProxyPassword;
	}
	public void setVSphereProxyPassword(String sphereProxyPassword) {
		vSphereProxyPassword = sphereProxyPassword;
	}
	@XmlElement
	public String getVSphereProxyProtocol() {
		return vSphereProxyProtocol;
	}
	public void setVSphereProxyProtocol(String sphereProxyProtocol) {
		vSphereProxyProtocol = sphereProxyProtocol;
	}
	@XmlElement
	public String getVSphereProxyPort() {
		return vSphereProxyPort;
	}
	public void setVSphereProxyPort(String sphereProxyPort) {
		vSphereProxyPort = sphereProxyPort;
	}
	@XmlElement
	public String getVSphereUUID() {
		return vSphereUUID;
	}
	public void setVSphereUUID(String sphereUUID) {
		vSphereUUID = sphereUUID;
	}
	/**
	 * The result lists name, username, protocol and port only, so the password and UUID never show
	 * up in this text.
	 */
	@Override
	public String toString()
	{
		return "vSphereProxyName=" + this.vSphereProxyName +
				", vSphereProxyUsername=" + this.vSphereProxyUsername +
				", vSphereProxyProtocol=" + this.vSphereProxyProtocol +
				", vSphereProxyPort=" + this.vSphereProxyPort;
	}

	/**
	 * Builds the copy through the setters instead of super.clone(), so Object.clone is never
	 * reached and CloneNotSupportedException cannot arise. The copy shares the same String
	 * references, which is harmless because String is immutable.
	 */
	@Override
	public Object clone() {
		VSphereProxyServer ret = new VSphereProxyServer();
		
		ret.setVSphereProxyName(this.getVSphereProxyName());
		ret.setVSphereProxyProtocol(this.getVSphereProxyProtocol());
		ret.setVSphereProxyPort(this.getVSphereProxyPort());
		ret.setVSphereUUID(this.getVSphereUUID());
		ret.setVSphereProxyUsername(this.getVSphereProxyUsername());
		ret.setVSphereProxyPassword(this.getVSphereProxyPassword());
		
		return ret;
	}
}
