package com.ca.arcflash.jobscript.base;

/*
	Different generate type.
*/
public class GenerateType
{
	/*
	  this is the normal generation.
	*/
	public static final int Default = 0;

	/**
	 * Plain int codes for JobScript.generateType. setGenerateType accepts any int without checking
	 * it against these.
	 */
	public static final int MSPManualConversion = 1;

	public static final int NoHASupport = 2;

}
