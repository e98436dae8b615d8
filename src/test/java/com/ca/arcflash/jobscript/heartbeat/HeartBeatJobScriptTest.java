/*
 * Round-trips a HeartBeatJobScript through Xml and checks each monitor setting, the job type, and
 * that the command is left out.
 */
package com.ca.arcflash.jobscript.heartbeat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ca.arcflash.jobscript.base.JobType;
import com.ca.arcflash.jobscript.base.Xml;

import org.junit.Test;

public class HeartBeatJobScriptTest
{
	@Test
	public void scriptGoesOutAsXmlAndComesBack() throws Exception
	{
		HeartBeatJobScript script = new HeartBeatJobScript();
		script.setHeartBeatMonitorHostName("monitor");
		script.setHeartBeatMonitorPort(8014);
		script.setHeartBeatMonitorProtocol("https");
		script.setHeatBeatTimeoutInSeconds(90);
		script.setBackupToRPS(true);
		script.setHeartBeatCommand(new HeartBeatCommand());

		String xml = Xml.write(script);
		// The property spelled HeatBeatTimeoutInSeconds goes out as an element with that same
		// spelling and a capital H.
		assertTrue(xml.contains("<HeatBeatTimeoutInSeconds>90</HeatBeatTimeoutInSeconds>"));
		// The backupToRPS flag is written under the element name isBackupToRPS.
		assertTrue(xml.contains("<isBackupToRPS>true</isBackupToRPS>"));
		assertFalse(xml.toLowerCase().contains("command"));

		HeartBeatJobScript back = (HeartBeatJobScript) Xml.read(xml);
		assertEquals(JobType.HeartBeat, back.getJobType());
		assertEquals("monitor", back.getHeartBeatMonitorHostName());
		assertEquals(8014, back.getHeartBeatMonitorPort());
		assertEquals("https", back.getHeartBeatMonitorProtocol());
		assertEquals(90, back.getHeatBeatTimeoutInSeconds());
		assertTrue(back.getBackupToRPS());
		// The command set before writing comes back null, which matches the XML carrying no
		// command element.
		assertNull(back.getHeartBeatCommand());
	}
}
