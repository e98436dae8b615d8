package com.ca.arcflash.jobscript.replication;

/**
 * One non-HBBU kind, and one HBBU kind each for VMware and Hyper-V.
 */
public enum VSphereBackupType {
	NON_HBBU_BACKUP, //Non HBBU
	VMWARE_HBBU_BACKUP, //VMWARE HBBU
	HYPERV_HBBU_BACKUP //HYPERV HBBU
}
