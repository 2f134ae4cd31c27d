package com.ibm.pdp.pacbase.generate.util;

import com.ibm.pdp.engine.IGeneratedInfo;

import java.util.Map;

/**
 * The interface for Pacbase generation
 */
public interface IPacbaseGeneration {
	
	/** copyright */ 
	String copyright = "Licensed Materials - Property of IBM\n" + "5724-T07\n"
	+ "(C) Copyright IBM Corp. 2010, 2013.   All rights reserved.\n"
	+ "US Government Users Restricted Rights - Use, duplication or disclosure "
	+ "restricted by GSA ADP Schedule Contract with IBM Corp.";	
	
	/**
	 * get the map references found for the generated program
	 * @return the map name of file for key and content
	 */
	Map<String, String> getReferencesResult();
	
	/**
	 * get the map references found for the generated program
	 * @return the map name of file for key and content
	 */
	Map<String, String> getReferencesResultForMap();
	
	/**
	 * get the BMS file name
	 * @return the BMS file name
	 */
	String getBmsFileName();
	
	/**
	 * get the generation information for the generated program
	 * @return the generation information
	 */
	IGeneratedInfo getGeneratedInfo();


	/**
	 * Retrieve the option for the generated map in case of menu program (W1)
	 * $ENG_MAP: E = EBCDIC map $ASC_SRC: A = ASCII map
	 * @return the option
	 */
	boolean getOptionForGeneratedMap();
}
