/*
 * Builds a ReplicationJobScript with one VMware ESX storage and one shared folder destination. It
 * marshals the script to formatted XML through a context made from JobScript.class and prints the
 * text. It then unmarshals that same text and prints the job type, GUID, RPS host, ESX name and
 * each destination read back.
 */
import com.ca.arcflash.jobscript.base.JobScript;
import com.ca.arcflash.jobscript.replication.ReplicationDestination;
import com.ca.arcflash.jobscript.replication.ReplicationJobScript;
import com.ca.arcflash.jobscript.replication.SharedFolder;
import com.ca.arcflash.jobscript.replication.VMwareESXStorage;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

/**
 * Builds a replication job script, writes it as XML, reads it back and prints what came back.
 */
public class ScriptRoundTrip
{
	public static void main(String[] args) throws Exception
	{
		ReplicationJobScript script = new ReplicationJobScript();
		script.setAFGuid("example-guid");
		script.setRpsHostName("rps.example.local");
		VMwareESXStorage esx = new VMwareESXStorage();
		esx.setESXHostName("esx1");
		esx.setDataStorage("datastore1");
		esx.setDataStoragePath("/vms");
		script.getReplicationDestination().add(esx);
		SharedFolder folder = new SharedFolder();
		folder.setUNCPath("\\\\backup\\share");
		folder.setDesCompressType(2);
		script.getReplicationDestination().add(folder);

		// A context made from JobScript.class alone; the cast after unmarshalling relies on the
		// root element reading back as a ReplicationJobScript.
		JAXBContext context = JAXBContext.newInstance(JobScript.class);
		Marshaller marshaller = context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		StringWriter xml = new StringWriter();
		marshaller.marshal(script, xml);
		System.out.println(xml);

		ReplicationJobScript back = (ReplicationJobScript) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
		// The ESX name is read from the first destination, which here is the ESX storage, so this
		// line should print esx1.
		System.out.println("Read back: " + back.getJobType() + " script " + back.getAFGuid() + ", RPS " + back.getRpsHostName()
				+ ", ESX name " + back.getESXName());
		for (ReplicationDestination destination : back.getReplicationDestination())
			System.out.println("  " + destination);
	}
}
