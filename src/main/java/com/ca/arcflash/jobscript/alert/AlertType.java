/*
 * Kinds of alert passed to AlertCommand.executeAlert together with the alert script.
 */
package com.ca.arcflash.jobscript.alert;

public enum AlertType
{
	Unknown,
	AutoFaiover,
	MaualFaiover,
	ReplicationSpaceWarning,
	LicenseFailed,
	ConversionFailed,
	VMHostNotReachable,
	MissHeatBeat,
	ConversionSuccess,
	FailoverFailure,
	CancelConversionJob
}
