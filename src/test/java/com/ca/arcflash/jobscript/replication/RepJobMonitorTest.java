/*
 * Tests RepJobMonitor bookkeeping: transferred size counted as growth since a resume, totals
 * folded across sessions, the session-name history, clear, and which phases count as finished.
 */
package com.ca.arcflash.jobscript.replication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RepJobMonitorTest
{
	@Test
	public void progressCountsGrowthAfterResumeAndFoldsFinishedDisks()
	{
		RepJobMonitor monitor = new RepJobMonitor(7);
		// Worked example: 500 and then 800 give 300 after the resume, so the first value only sets
		// a baseline. A drop to 0 starts a new baseline, and the later 200 brings the total to 300
		// plus 200, which is 500.
		monitor.setRepTransedSize(500);
		monitor.setRepTransedSize(800);
		assertEquals(300, monitor.getRepTransAfterResume());
		assertEquals(300, monitor.getAllSessionTransSize());
		monitor.setRepTransedSize(0);
		monitor.setRepTransedSize(200);
		assertEquals(500, monitor.getAllSessionTransSize());

		// Elapsed times add up across start times: 40 and then 15 give 55.
		monitor.setRepStartTime(1000);
		monitor.setRepElapsedTime(40);
		monitor.setRepStartTime(2000);
		monitor.setRepElapsedTime(15);
		assertEquals(55, monitor.getAllSessionTransTime());
	}

	@Test
	public void sessionNamesAreKeptInOrderUntilClear()
	{
		RepJobMonitor monitor = new RepJobMonitor();
		monitor.setRepSessionName("S1");
		monitor.setRepSessionName("S2");
		monitor.setRepSessionName("S3");
		// Earlier names are joined with a space into the previous-name text, and the latest name
		// stays current.
		assertEquals("S1 S2", monitor.getRepPrevSessionName());
		assertEquals("S3", monitor.getRepSessionName());
		assertTrue(monitor.toString().contains("repSessionName=S3,"));

		monitor.setRepTransedSize(0);
		monitor.setRepTransedSize(900);
		monitor.setRepElapsedTime(30);
		monitor.setRepPhase(RepJobMonitor.REP_JOB_PHASE_DATA_TRANSFER);
		monitor.setRepStartNanoTime(123);
		// After clear, the totals and the start time read zero and the monitor counts as finished.
		// The next 500 again only sets a baseline, and the session-name history starts over.
		monitor.clear();
		assertEquals(0, monitor.getAllSessionTransSize());
		assertEquals(0, monitor.getRepTransAfterResume());
		assertEquals(0, monitor.getRepStartNanoTime());
		assertEquals(0, monitor.getAllSessionTransTime());
		assertTrue(monitor.isFinished());
		monitor.setRepTransedSize(500);
		monitor.setRepTransedSize(800);
		assertEquals(300, monitor.getAllSessionTransSize());
		monitor.setRepSessionName("S3");
		monitor.setRepSessionName("S4");
		assertEquals("S3", monitor.getRepPrevSessionName());
	}

	@Test
	public void finishedOnlyOnExitAndStopping()
	{
		RepJobMonitor monitor = new RepJobMonitor();
		for (int phase = RepJobMonitor.REP_JOB_PHASE_EXIT; phase <= RepJobMonitor.REP_JOB_CRATE_BOOTABLESNAPSHOT; phase++)
		{
			monitor.setRepPhase(phase);
			assertEquals(phase == RepJobMonitor.REP_JOB_PHASE_EXIT || phase == RepJobMonitor.REP_JOB_PHASE_STOPPING,
					monitor.isFinished());
		}
	}
}
