/*
 * Checks the ReplicationDestination kinds built by the ReplicationJobScriptTest helpers: how each
 * kind matches another for sessions, how descriptions render the compress type and keep passwords
 * out, and how DiskDestination copies and sorts.
 */
package com.ca.arcflash.jobscript.replication;

import static com.ca.arcflash.jobscript.replication.ReplicationJobScriptTest.arcFlash;
import static com.ca.arcflash.jobscript.replication.ReplicationJobScriptTest.esx;
import static com.ca.arcflash.jobscript.replication.ReplicationJobScriptTest.share;
import static com.ca.arcflash.jobscript.replication.ReplicationJobScriptTest.vCenter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ReplicationDestinationTest
{
	@Test
	public void eachKindMatchesSessionsByItsOwnRule()
	{
		// Shared folders match when their UNC paths are equal, ignoring case.
		assertTrue(share("\\\\Host\\Share").equalsForSessions(share("\\\\host\\share")));
		assertFalse(share("\\\\host\\share").equalsForSessions(share("\\\\host\\other")));

		// ESX storage compares data store, path and host, ignoring case; a difference in any one
		// of them breaks the match.
		assertTrue(esx("DS", "/VM", "ESX1").equalsForSessions(esx("ds", "/vm", "esx1")));
		assertFalse(esx("ds", "/vm", "esx1").equalsForSessions(esx("ds", "/vm", "esx2")));
		assertFalse(esx("ds", "/vm", "esx1").equalsForSessions(esx("ds", "/other", "esx1")));

		// Virtual center storage also compares the virtual center host, ignoring case.
		assertTrue(vCenter("ds", "/vm", "esx1", "VC").equalsForSessions(vCenter("DS", "/vm", "esx1", "vc")));
		assertFalse(vCenter("ds", "/vm", "esx1", "vc1").equalsForSessions(vCenter("ds", "/vm", "esx1", "vc2")));

		// ARCFlash storage needs both host and path to be equal; the test checks this only with
		// values of the same case.
		assertTrue(arcFlash("host", "D:\\vm").equalsForSessions(arcFlash("host", "D:\\vm")));
		assertFalse(arcFlash("host", "D:\\vm").equalsForSessions(arcFlash("other", "D:\\vm")));
		assertFalse(arcFlash("host", "D:\\vm").equalsForSessions(arcFlash("host", "E:\\vm")));

		// Different kinds never match, even with the same field values: the double loop expects a
		// match only when an object is compared with itself.
		ReplicationDestination[] kinds = { share("x"), esx("x", "x", "x"), vCenter("x", "x", "x", "x"), arcFlash("x", "x") };
		for (ReplicationDestination one : kinds)
			for (ReplicationDestination other : kinds)
				assertEquals(one == other, one.equalsForSessions(other));
	}

	@Test
	public void descriptionsNameTheCompressTypeAndHideThePasswords()
	{
		// The expected names for each type are 0 origin, 1 plain and 2 compress, while an
		// out-of-range 7 falls back to origin.
		String[] names = { "origin", "plain", "compress", "origin" };
		int[] types = { 0, 1, 2, 7 };
		for (int i = 0; i < types.length; i++)
		{
			SharedFolder folder = share("\\\\h\\s");
			folder.setDesCompressType(types[i]);
			folder.setPassword("secret");
			assertTrue(folder.toString().contains("desCompressType=" + names[i] + ","));
			ARCFlashStorage storage = arcFlash("h", "p");
			storage.setDesCompressType(types[i]);
			storage.setPassword("secret");
			assertTrue(storage.toString().contains("desCompressType=" + names[i] + ","));
			assertFalse(folder.toString().contains("secret") || storage.toString().contains("secret"));
		}
		VMwareESXStorage esx = esx("ds", "/vm", "esx1");
		esx.setPassword("secret");
		esx.setESXPassword("secret");
		esx.setHAMonitorPassword("secret");
		VMwareVirtualCenterStorage vc = vCenter("ds", "/vm", "esx1", "vc");
		vc.setVirtualCenterPassword("secret");
		vc.setHAMonitorPassword("secret");
		assertTrue(esx.toString().contains("ESXHostName=esx1"));
		// ESX storage hides all three of its passwords, and virtual center storage hides both of
		// its own.
		assertFalse(esx.toString().contains("secret") || vc.toString().contains("secret"));
	}

	@Test
	public void diskDestinationsCopyDeeplyAndKeepTheirOrderWhenSorted()
	{
		DiskDestination disk = ReplicationJobScriptTest.disk();
		DiskDestination copy = disk.deepCopy();
		assertNotSame(disk, copy);
		// deepCopy must give new Disk and Storage objects rather than shared references.
		assertNotSame(disk.getDisk(), copy.getDisk());
		assertNotSame(disk.getStorage(), copy.getStorage());

		List<DiskDestination> disks = new ArrayList<DiskDestination>();
		for (int i = 0; i < 5; i++)
			disks.add(new DiskDestination());
		List<DiskDestination> sorted = new ArrayList<DiskDestination>(disks);
		Collections.sort(sorted);
		// Collections.sort is stable, so if the five fresh destinations all compare as equal,
		// their order stays; the two lists are then compared element by element.
		assertEquals(disks, sorted);
	}
}
