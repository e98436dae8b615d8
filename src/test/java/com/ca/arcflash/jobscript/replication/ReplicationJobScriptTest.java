/*
 * Builds fixtures for the replication tests and checks ReplicationJobScript: a full XML round trip
 * across all four destination kinds, and the queries for ESX name, backup destination type and
 * vSphere backup. The static helpers share, esx, vCenter, arcFlash and disk fill only the fields
 * the matching and round-trip checks read. Other test classes import these helpers.
 */
package com.ca.arcflash.jobscript.replication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ca.arcflash.jobscript.base.JobType;
import com.ca.arcflash.jobscript.base.Xml;
import com.ca.arcflash.jobscript.failover.NetworkAdapter;

import java.util.List;

import org.junit.Test;

public class ReplicationJobScriptTest
{
	static SharedFolder share(String unc)
	{
		SharedFolder folder = new SharedFolder();
		folder.setUNCPath(unc);
		return folder;
	}

	static VMwareESXStorage esx(String store, String path, String host)
	{
		VMwareESXStorage esx = new VMwareESXStorage();
		esx.setDataStorage(store);
		esx.setDataStoragePath(path);
		esx.setESXHostName(host);
		return esx;
	}

	static VMwareVirtualCenterStorage vCenter(String store, String path, String host, String vCenterHost)
	{
		VMwareVirtualCenterStorage vc = new VMwareVirtualCenterStorage();
		vc.setDataStorage(store);
		vc.setDataStoragePath(path);
		vc.setESXHostName(host);
		vc.setVirtualCenterHostName(vCenterHost);
		return vc;
	}

	static ARCFlashStorage arcFlash(String host, String path)
	{
		ARCFlashStorage storage = new ARCFlashStorage();
		storage.setHostName(host);
		storage.setPath(path);
		return storage;
	}

	/**
	 * Both parts are set, so deepCopy and the round-trip checks see a non-null Disk and Storage.
	 */
	static DiskDestination disk()
	{
		DiskDestination disk = new DiskDestination();
		disk.setDisk(new DiskModel());
		disk.setStorage(new VMStorage());
		return disk;
	}

	@Test
	public void scriptGoesOutAsXmlAndComesBack() throws Exception
	{
		ReplicationJobScript script = new ReplicationJobScript();
		script.setRpsHostName("rps1");
		script.setAFGuid("guid-1");
		// Set only to show that the command never reaches the XML and reads back as null.
		script.setReplicationCommand(new ReplicationCommand());
		ARCFlashStorage storage = arcFlash("monitor", "D:\\vm");
		storage.setDesCompressType(2);
		// One empty CFG disk destination is expected under cfgDiskDestinations, as a child element
		// of the same name.
		storage.getCFGDiskDestinations().add(new DiskDestination());
		// The disk list is expected under the element spelled DiskDesinations, with each entry
		// holding empty Disk and Storage elements.
		storage.getDiskDestinations().add(disk());
		NetworkAdapter adapter = new NetworkAdapter();
		adapter.setAdapterName("eth0");
		// The two addresses are expected to read back in the same order.
		adapter.getIP().add("10.0.0.5");
		adapter.getIP().add("10.0.0.6");
		storage.getNetworkAdapters().add(adapter);
		script.getReplicationDestination().add(share("\\\\host\\share"));
		script.getReplicationDestination().add(esx("ds1", "/vm", "esx1"));
		script.getReplicationDestination().add(storage);
		// The destination order share, ESX, ARCFlash, virtual center must survive the round trip,
		// because the indexed casts after reading rely on it.
		script.getReplicationDestination().add(vCenter("ds2", "/vc", "esx2", "vc1"));

		String xml = Xml.write(script);
		// The RPS host goes out under rpsHostname, with a lower-case n.
		assertTrue(xml.contains("<rpsHostname>rps1</rpsHostname>"));
		assertTrue(xml.contains("<DiskDesinations><DiskDestination><Disk/><Storage/></DiskDestination></DiskDesinations>"));
		assertTrue(xml.contains("<cfgDiskDestinations><cfgDiskDestinations/></cfgDiskDestinations>"));
		assertFalse(xml.toLowerCase().contains("command"));

		ReplicationJobScript back = (ReplicationJobScript) Xml.read(xml);
		assertEquals(JobType.Replication, back.getJobType());
		assertEquals("rps1", back.getRpsHostName());
		assertEquals("guid-1", back.getAFGuid());
		assertNull(back.getReplicationCommand());
		List<ReplicationDestination> dests = back.getReplicationDestination();
		assertEquals(4, dests.size());
		assertEquals("\\\\host\\share", ((SharedFolder) dests.get(0)).getUNCPath());
		assertEquals("esx1", ((VMwareESXStorage) dests.get(1)).getESXHostName());
		assertEquals("vc1", ((VMwareVirtualCenterStorage) dests.get(3)).getVirtualCenterHostName());
		ARCFlashStorage storageBack = (ARCFlashStorage) dests.get(2);
		assertEquals("D:\\vm", storageBack.getPath());
		assertEquals(2, storageBack.getDesCompressType());
		assertEquals(1, storageBack.getCFGDiskDestinations().size());
		DiskDestination diskBack = storageBack.getDiskDestinations().get(0);
		assertTrue(diskBack.getDisk() != null && diskBack.getStorage() != null);
		NetworkAdapter adapterBack = storageBack.getNetworkAdapters().get(0);
		assertEquals("eth0", adapterBack.getAdapterName());
		assertEquals(List.of("10.0.0.5", "10.0.0.6"), adapterBack.getIP());
	}

	@Test
	public void queriesReadTheFirstDestinationAndTheBackupSettings()
	{
		ReplicationJobScript script = new ReplicationJobScript();
		// With no destinations, or with a first destination that is not ESX, the ESX name is null;
		// adding at index 0 changes which destination is read.
		assertNull(script.getESXName());
		script.getReplicationDestination().add(share("\\\\h\\s"));
		assertNull(script.getESXName());
		script.getReplicationDestination().add(0, esx("ds", "/p", "esx1"));
		assertEquals("esx1", script.getESXName());
		VMwareVirtualCenterStorage vc = vCenter("ds", "/p", "esxHost", "vc");
		vc.setEsxName("esxName");
		script.getReplicationDestination().add(0, vc);
		// For virtual center storage, the explicitly set esxName wins over its ESX host name.
		assertEquals("esxName", script.getESXName());

		// The backup destination type is 0 by default, 2 once generate type is 1, and 1 once
		// backup to RPS is also set; in this sequence, backup to RPS overrides generate type.
		assertEquals(0, script.getBackupDestType());
		script.setGenerateType(1);
		assertEquals(2, script.getBackupDestType());
		script.setBackupToRPS(true);
		assertEquals(1, script.getBackupDestType());

		// vSphere backup reads false until the backup type is set to the VMware HBBU value.
		assertFalse(script.isVSphereBackup());
		script.setVSphereBackupType(VSphereBackupType.VMWARE_HBBU_BACKUP);
		assertTrue(script.isVSphereBackup());
	}
}
