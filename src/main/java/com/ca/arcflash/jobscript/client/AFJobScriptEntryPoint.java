/*
 * GWT entry point for the job script module; its load hook runs no code.
 */
package com.ca.arcflash.jobscript.client;

import com.google.gwt.core.client.EntryPoint;

public class AFJobScriptEntryPoint implements EntryPoint {

	@Override
	public void onModuleLoad() {
	}

}
