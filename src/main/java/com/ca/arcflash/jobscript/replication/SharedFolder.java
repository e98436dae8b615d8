/*
 * Describes a replication destination that is a shared folder reached by UNC path. It carries
 * credentials, an optional network throttle and a compression code, and its getters are annotated
 * for JAXB binding. The constructor sets the inherited protocol to SharedFolder. equalsForSessions
 * matches destinations by UNC path alone, and toString shows the compression code as a word and
 * leaves out the password.
 */
package com.ca.arcflash.jobscript.replication;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class SharedFolder extends ReplicationDestination implements Serializable {

	private static final long serialVersionUID = -3447428663484942489L;
	
	public SharedFolder(){
		super();
		setDestProtocol(Protocol.SharedFolder);
	}

	private String UNCPath;

	/**
	 * Defaults to 0; only 0, 1 and 2 have names in whatDesCompressTypeString, and
	 * setDesCompressType accepts any int.
	 */
	private int desCompressType = 0;

	private Integer networkThrottlingInKB;

	private String userName;

	private String password;
	
	public int getDesCompressType() {
		return desCompressType;
	}

	public void setDesCompressType(int desCompressType) {
		this.desCompressType = desCompressType;
	}

	@XmlElement(name = "UNCPath")
	public String getUNCPath() {
		return UNCPath;
	}

	public void setUNCPath(String uNCPath) {
		UNCPath = uNCPath;
	}

	@XmlElement(name = "NetworkThrottlingInKB")
	public Integer getNetworkThrottlingInKB() {
		return networkThrottlingInKB;
	}

	public void setNetworkThrottlingInKB(Integer networkThrottlingInKB) {
		this.networkThrottlingInKB = networkThrottlingInKB;
	}

	@XmlElement(name = "UserName")
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@XmlElement(name = "Password")
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
	
	@Override
	public boolean equalsForSessions(ReplicationDestination storage) {
		
		if (!(storage instanceof SharedFolder)) {
			return false;
		}
		SharedFolder storage2 = (SharedFolder) storage;
		// Credentials, throttle and compression play no part, and the match ignores case, so
		// "\\srv\share" and "\\SRV\Share" count as one target. A null UNCPath on this object
		// throws NullPointerException, while a null on the argument's side gives false.
		return this.getUNCPath().equalsIgnoreCase(storage2.getUNCPath());
	}
	
	private String whatDesCompressTypeString() {
		switch (this.getDesCompressType()) {
			case 0: return "origin";
			case 1: return "plain";
			case 2: return "compress";
		}
		// Codes outside the switch, such as 5, print as "origin", the same as 0.
		return "origin";
	}

	@Override
	public String toString() {
		return "SharedFolder [UNCPath=" + UNCPath + ", desCompressType=" + whatDesCompressTypeString()
				+ ", networkThrottlingInKB=" + networkThrottlingInKB + ", userName=" + userName + "]";
	}
}
