/*
 * Test helper that marshals a JobScript to unformatted XML text and unmarshals text back, sharing
 * one JAXBContext built on first use.
 */
package com.ca.arcflash.jobscript.base;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Writes and reads job scripts through the one context a caller makes, JobScript.class alone.
 */
public final class Xml
{
	private static JAXBContext context;

	private static JAXBContext context() throws JAXBException
	{
		if (context == null)
			context = JAXBContext.newInstance(JobScript.class);
		return context;
	}

	public static String write(JobScript script) throws JAXBException
	{
		StringWriter out = new StringWriter();
		// No formatted-output property is set, so the text has no line breaks and tests can match
		// adjacent tags such as <IpSettings><IpSetting/></IpSettings>.
		context().createMarshaller().marshal(script, out);
		return out.toString();
	}

	public static JobScript read(String xml) throws JAXBException
	{
		return (JobScript) context().createUnmarshaller().unmarshal(new StringReader(xml));
	}
}
