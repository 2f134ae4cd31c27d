package com.ibm.pdp.pacbase.generate.util;

import org.eclipse.osgi.util.NLS;

/**
 * Properties labels class for PacbaseGenerator
 */
public class PacbaseGeneratorLabels extends NLS {

    /**
     * Base name of the properties file loaded by the static initializer. Each public static String
     * field below is filled from the key with the same name.
     */
    private static final String BUNDLE_NAME = "com.ibm.pdp.pacbase.generate.util.PacbaseGenerator";//$NON-NLS-1$

    public static String DEFAULT_MESS;

    public static String ERROR_MESS;

    public static String EXTRACTION_FAILED_FOR;
    
    public static String GENERATION_FAILED_FOR;
    
    public static String GENERATION_PROCESS;

    public static String SEE_ERROR_LOG_FOR_DETAILS;

    public static String NO_GENERATION_PROCESS;
    
	public static String RPP_MISSIING_LICENSE_TITLE;
    public static String RPP_MISSIING_LICENSE_MESSAGE;

    
    /** copyright */ 
	public static final String copyright = "Licensed Materials - Property of IBM\n" + "5724-T07\n"
	+ "(C) Copyright IBM Corp. 2010, 2011.   All rights reserved.\n"
	+ "US Government Users Restricted Rights - Use, duplication or disclosure "
	+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, PacbaseGeneratorLabels.class);
    }

    /**
     * Gets the message.
     * 
     * @param key
     *            the key
     * @return the string
     */
    public static String getString(String key) {
        // The key is the message text held in one of the fields. With no bindings, that text comes
        // back unchanged.
        return NLS.bind(key, null);
    }

    /**
     * Gets the string.
     * 
     * @param key
     *            the key
     * @param array
     *            the array
     * @return the string
     */
    public static String getString(String key, Object[] array) {
        // Entries of array replace the placeholders {0}, {1}, … in order, so the message at the
        // licence check gets two values.
        return NLS.bind(key, array);
    }
    
}
