/*
 * Pairs one DiskModel with its target VMStorage, bound as the Disk and Storage elements, and can
 * copy both deeply.
 */
package com.ca.arcflash.jobscript.replication;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class DiskDestination implements Comparable<DiskDestination>, Serializable {

	private static final long serialVersionUID = -6144947508652913559L;
	private DiskModel disk;
	private VMStorage storage;
	
	@XmlElement(name = "Disk")
	public DiskModel getDisk() {
		return disk;
	}

	public void setDisk(DiskModel disk) {
		this.disk = disk;
	}

	@XmlElement(name = "Storage")
	public VMStorage getStorage() {
		return storage;
	}

	public void setStorage(VMStorage storage) {
		this.storage = storage;
	}

	// All destinations compare as equal.
	@Override
	public int compareTo(DiskDestination other) {
		// With every pair equal, a stable sort such as Collections.sort leaves a list of
		// destinations in its existing order.
		return 0;
	}
	
	/**
	 * Both disk and storage must be non-null, since each one's deepCopy is called to build the new
	 * instance.
	 */
	public DiskDestination deepCopy()
	{
		DiskDestination tmp = new DiskDestination();
		
		tmp.setDisk(this.disk.deepCopy());
		tmp.setStorage(this.storage.deepCopy());

		return tmp;
	}	
}
