package com.ibm.pdp.pacbase.generate.tests;

import com.ibm.pdp.pacbase.generate.ILicenseExtension;

/**
 * Stand-in for a licence provider: it always refuses, and counts how often it was created and asked.
 */
public class RefusingLicence implements ILicenseExtension {

	static int created;

	static int requests;

	public RefusingLicence() {
		created++;
	}

	@Override
	public boolean requestLicense(String featureId, String version, boolean showDialog) {
		requests++;
		return false;
	}

}
