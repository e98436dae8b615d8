/*
 * Checks that AlertJobScript writes its boolean alert flags as elements named exactly like the
 * properties, including autoFaiover and missHeatbeat, and that Xml reads them back.
 */
package com.ca.arcflash.jobscript.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ca.arcflash.jobscript.base.JobType;
import com.ca.arcflash.jobscript.base.Xml;

import org.junit.Test;

public class AlertJobScriptTest
{
	@Test
	public void flagsGoOutUnderTheirSpelledNamesAndComeBack() throws Exception
	{
		AlertJobScript script = new AlertJobScript();
		script.setAutoFaiover(true);
		script.setMissHeatbeat(true);
		script.setFailoverFailure(true);
		script.setLicense(true);
		script.setReplicationSpaceWarning(true);
		script.setSpaceMeasureNumber(2.5f);
		script.setSpaceMeasureUnit("GB");
		script.setEmailModel(new EmailModel());
		// The alert command is set, yet the test expects no element containing command, so it
		// stays out of the XML.
		script.setAlertCommand(new AlertCommand());

		String xml = Xml.write(script);
		for (String flag : new String[] { "autoFaiover", "missHeatbeat", "failoverFailure", "license", "replicationSpaceWarning" })
			assertTrue(flag, xml.contains("<" + flag + ">true</" + flag + ">"));
		// manualFailover is never set, yet it is still expected as false, so the XML carries unset
		// flags rather than dropping them.
		assertTrue(xml.contains("<manualFailover>false</manualFailover>"));
		// An empty EmailModel is expected as a self-closing element, and it reads back non-null.
		assertTrue(xml.contains("<emailModel/>"));
		assertFalse(xml.toLowerCase().contains("command"));

		AlertJobScript back = (AlertJobScript) Xml.read(xml);
		assertEquals(JobType.Alert, back.getJobType());
		assertTrue(back.isAutoFaiover() && back.isMissHeatbeat() && back.isFailoverFailure());
		assertTrue(back.isLicense() && back.isReplicationSpaceWarning());
		assertFalse(back.isManualFailover() || back.isNotreachable() || back.isConversionSuccess());
		assertEquals(2.5f, back.getSpaceMeasureNumber(), 0f);
		assertEquals("GB", back.getSpaceMeasureUnit());
		assertNotNull(back.getEmailModel());
	}
}
