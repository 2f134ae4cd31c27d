package com.ibm.pdp.pacbase.generate;

/**
 * A licence provider contributed to the extension point {@code licenceExtension}.
 */
public interface ILicenseExtension {

	/**
	 * Requests the licence of a feature.
	 *
	 * @param featureId
	 *            the feature
	 * @param version
	 *            the feature's version
	 * @param showDialog
	 *            whether the provider may ask the user
	 * @return whether the licence is granted
	 */
	boolean requestLicense(String featureId, String version, boolean showDialog);

}
