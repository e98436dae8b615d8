/*
 * Checks that a ReplicationJobScript with nested destinations and a command subclass, and a
 * RepJobMonitor in mid-session, survive Java object serialization with their contents and running
 * totals intact.
 */
package com.ca.arcflash.jobscript.replication;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class SerializationTest
{
	/**
	 * A command subclass defined here returns the destination count, so the copy shows that both
	 * the concrete class and its link to the script came through.
	 */
	static class CallerCommand extends ReplicationCommand
	{
		@Override
		public int executeReplicate(String jobID, ReplicationJobScript jobScript)
		{
			return jobScript.getReplicationDestination().size();
		}
	}

	/**
	 * Serializes to an in-memory byte array and reads it straight back. The try block closes the
	 * output stream first, so all bytes are flushed before reading.
	 */
	@SuppressWarnings("unchecked")
	static <T> T copy(T value) throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes))
		{
			out.writeObject(value);
		}
		return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	@Test
	public void scriptAndMonitorSurviveJavaSerialization() throws Exception
	{
		ReplicationJobScript script = new ReplicationJobScript();
		ARCFlashStorage storage = ReplicationJobScriptTest.arcFlash("host", "D:\\vm");
		storage.getDiskDestinations().add(ReplicationJobScriptTest.disk());
		script.getReplicationDestination().add(storage);
		script.getReplicationDestination().add(ReplicationJobScriptTest.share("\\\\h\\s"));
		script.setReplicationCommand(new CallerCommand());

		ReplicationJobScript back = copy(script);
		ARCFlashStorage storageBack = (ARCFlashStorage) back.getReplicationDestination().get(0);
		assertEquals("D:\\vm", storageBack.getPath());
		assertEquals(1, storageBack.getDiskDestinations().size());
		assertEquals(CallerCommand.class, back.getReplicationCommand().getClass());
		assertEquals(2, back.getReplicationCommand().executeReplicate("job", back));

		RepJobMonitor monitor = new RepJobMonitor(3);
		monitor.setRepSessionName("S1");
		monitor.setRepSessionName("S2");
		monitor.setRepTransedSize(500);
		monitor.setRepTransedSize(800);
		monitor.setRepElapsedTime(20);
		RepJobMonitor monitorBack = copy(monitor);
		// The monitor's baseline logic carries over: 800 minus 500 gives 300, with 20 of elapsed
		// time and S1 kept as the previous session.
		assertEquals(300, monitorBack.getAllSessionTransSize());
		assertEquals(20, monitorBack.getAllSessionTransTime());
		assertEquals("S1", monitorBack.getRepPrevSessionName());
	}
}
