package com.ibm.pdp.pacbase.generate.util;

import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.service.datalocation.Location;

/**
 * Helper class to obtain good commands to be parsed
 */
public class Commands {
	
	/** copyright */ 
	public static final String copyright = "Licensed Materials - Property of IBM\n"
		+ "5725-H03\n(C) Copyright IBM Corp. 2011, 2015.   All rights reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with IBM Corp.";	

	/**
	 * Each value is a property key of the form <process>.junit.process. The exact string is what
	 * gets looked up, so renaming a key breaks any code that reads it.
	 */
	public final static String JUNIT_PROPERTY_DIALOG_W1 = "DialogGeneration.w1.junit.process";
	public final static String JUNIT_PROPERTY_DIALOG_SERVER_W1 = "DialogServerGeneration.w1.junit.process";
	public final static String JUNIT_PROPERTY_PROGRAM_W1 = "ProgramGeneration.W1.junit.process";
	public final static String JUNIT_PROPERTY_PROGRAM_W2 = "ProgramGeneration.W2.junit.process";
	public final static String JUNIT_PROPERTY_EXTRACTION = "Extraction.junit.process";
	public final static String JUNIT_PROPERTY_IMPORT = "Import.junit.process";
	public final static String JUNIT_PROPERTY_DBD_SQL = "DbdSQL.junit.process";
    public final static String JUNIT_PROPERTY_WFMICROPATTERN = "WFMicroPattern.junit.process";
    public final static String JUNIT_PROPERTY_SQLMICROPATTERN = "SQLMicroPattern.junit.process";
    public final static String JUNIT_PROPERTY_COPYBOOK_W1 = "CopyBookGeneration.W1.junit.process";
    public final static String JUNIT_PROPERTY_COPYBOOK_W2 = "CopyBookGeneration.W2.junit.process";
    public final static String JUNIT_PROPERTY_COPYBOOK_CPY = "CopyBookGeneration.CPY.junit.process";
    public final static String JUNIT_PROPERTY_LABELERROR_W1 = "labelErrorGeneration.W1.junit.process";
    public final static String JUNIT_PROPERTY_LABELERROR_TXT = "labelErrorGeneration.TXT.junit.process";
    public final static String JUNIT_PROPERTY_PACTABLE_W1 = "pactableGeneration.W1.junit.process";

	public final static String JUNIT_TEST_IN_PROGRESS = "JUNIT_TEST_IN_PROGRESS";
	
	
	/** Constant for importing task ta2 */ 
	public static final String IMPORT_TA2 = "ta2";
	/** Constant for importing task xmi */ 
	public static final String IMPORT_XMI = "xmi";
	
	/** Constant for importing task zip */ 
	public static final String ZIP = "zip";
	
	/** Constant for generation task cbl */
	public static final String CBLGEN = "cblgen";

	/**
	 * Both extensions keep their leading dot, so they can be appended straight to a base file
	 * name.
	 */
	public static final String _cpyFILE_EXTENSION = ".cpy";
	public static final String _txtFILE_EXTENSION = ".txt";
	public static final String PACSCREEN_GENERATION_TYPE = "pacscreen";
	public static final String PACPROGRAM_GENERATION_TYPE = "pacprogram";
	public static final String PACSERVER_GENERATION_TYPE = "pacserver";
	public static final String PACDIALOG_GENERATION_TYPE = "pacdialog";
	public static final String DATAUNIT_GENERATION_TYPE = "dataunit";
	/**
	 * Only the string value reaches the --type option, never the constant's name. Here that value
	 * is spelled "pacblockbase".
	 */
	public static final String PACBLOCBASE_GENERATION_TYPE = "pacblockbase";
	public static final String PACERRORLABEL_GENERATION_TYPE = "pacerrorlabel";
	public static final String PACCOPYBOOK_GENERATION_TYPE = "paccopybook";
	/**
	 * The value is "dataaggregate" rather than anything derived from PACTABLE, and that value is
	 * what a generation type is matched against.
	 */
	public static final String PACTABLE_GENERATION_TYPE = "dataaggregate";
	
	public static final String EN_LANGUAGE = "EN";
	public static final String FR_LANGUAGE = "FR";
	
	public final static String C1_OPTION = "C1";
	public final static String C2_OPTION = "C2";
	public final static String C3_OPTION = "C3";
	public final static String C4_OPTION = "C4";


	/**
	 * Complete params for generation task. the --generate can contain the following value
	 * 
	 * @param workspace : the eclipse workspace
	 * @param logFileName : The name of the log file
	 * @param projectName: the name of the project (mandatory)
	 * @param packageName: the name of the package
	 * @param entityName: the name of the entity to generate (mandatory)
	 * @param generationType: the type of the generation (mandatory)
	 * @param generationPattern: the generation pattern (mandatory for cbl generation)
	 * @param destProject: the destination project
	 * @param destFolder: the destination folder
	 * 
	 * @return string to generate (in SCK) usign -generate parameter
	 */
	public static String getGenerateCommand(String workspace, String logFileName,
			String projectName, String packageName, String entityName, 
			String generationType, String generationPattern, String destProject,
            String destFolder) {
		// An empty workspace falls back to the running instance location, and that branch leaves a
		// trailing space. Null is not accepted: length() throws NullPointerException, and the same
		// holds for logFileName, destProject, destFolder and generationPattern below.
		String wks = "";
		if (workspace.length() > 0)
			wks = " --data " + workspace;
		else {
			wks += " --data " + getWorkpaceFolder() + " ";
		}
		String log = "";
		if (logFileName.length() > 0)
			log = " --log " + logFileName;
		String destP = "";
		if (destProject.length() > 0)
			destP = " --destProject " + destProject;
		String destF = "";
		if (destFolder.length() > 0)
			destF = " --destFolder " + destFolder;
		String pattern = "";
		if (generationPattern.length() > 0)
			pattern = " --pattern " + generationPattern;

		// For workspace "/ws", log "gen.log", project "P", package "", entity "E", type
		// "pacprogram" and no pattern or destinations, this gives "--generate  --data /ws --log
		// gen.log --project P --name E --type pacprogram". An empty package drops --package
		// entirely.
		return "--generate "+wks+ log
				+ " --project " + projectName + (packageName.isEmpty()?"":" --package " + packageName)
				+ " --name "+ entityName
				+ " --type "+generationType+ pattern+destP+destF;
	
	}

	
	/**
	 * Get a command for Generate PacProgram
	 * 
	 * @param projectName: the name of the project (mandatory)
	 * @param packageName: the name of the package
	 * @param entityName: the name of the entity to generate (mandatory)
	 * @param generationType: the type of the generation (mandatory)
	 * @return string call the propper generation
	 */
	public static String getGenerateCommand(String projectName, String packageName,
			String entityName, String generationType) {

	
		// The workspace is taken from the instance location. The log option is always present,
		// with the literal file name logFileName.
		return getGenerateCommand("", "logFileName", 
				projectName, packageName, entityName, generationType, "", "", "");
	
	}

	/**
	 * Get a command for Generate PacProgram
	 * 
	 * @param projectName: the name of the project (mandatory)
	 * @param packageName: the name of the package
	 * @param entityName: the name of the entity to generate (mandatory)
	 * @param generationType: the type of the generation (mandatory)
	 * @param generationPattern: generation pattern (cbl generation use it)
	 * @return string call the propper generation
	 */
	public static String getGenerateCommand(String projectName, String packageName,
			String entityName, String generationType, String generationPattern) {
		
		
		// Same defaults as the four-argument overload. The pattern is emitted only when non-empty.
		return getGenerateCommand("", "logFileName", projectName, packageName, 
				entityName, generationType, generationPattern, "", "");
		
	}

	/**
	 * Get import Command
	 * 
	 * @param workspace : the eclipse workspace
	 * @param logFileName : The name of the log file
	 * @param filename: the name of the file to import
	 * @param location: the name of the location for the import
	 * @param importType: the importType, can be zip, ta2 or xmi
	 * @param overwrite: the overwrite option (true - false)
	 * @param generatedFileForJournal a String
	 * @return string to generate (in SCK) using -import parameter
	 */
	public static String getImportCommand(String workspace, String logFileName,
			String filename, String location, String importType,
			boolean overwrite, String generatedFileForJournal) {
		
		String wks = "";
		if (workspace.length() > 0)
			wks = " --data " + workspace;
		else {
			wks += " --data " + getWorkpaceFolder() + " ";
		}
		String log = "";
		if (logFileName.length() > 0)
			log = " --log " + logFileName;
		String genFileForJournal = "";
		// Unlike the other string parameters, a null journal file is allowed. Null or empty simply
		// omits --generatedDataFile.
		if (generatedFileForJournal != null && generatedFileForJournal.length() > 0) {
			genFileForJournal = " --generatedDataFile " + generatedFileForJournal;
		}
		// --overwrite is a flag with no value and appears only when overwrite is true.
		return "--import "+wks+ log+ " --fromFile " + filename + " --location "+location
			+ " --importType "+importType + (overwrite ? " --overwrite " : "") + genFileForJournal;
	
	}
	
	/**
	 * @param workspace : the eclipse workspace
	 * @param logFileName : The name of the log file
	 * @param filename: the name of the file to import
	 * @param location: the name of the location for the import
	 * @param importType: the importType, can be zip, ta2 or xmi
	 * @param overwrite: the overwrite option (true - false)
	 * @return import command
	 */
	public static String getImportCommand(String workspace, String logFileName,
			String filename, String location, String importType,
			boolean overwrite) {
		
		// Passing null here relies on the null check above to leave out --generatedDataFile.
		return getImportCommand(workspace, logFileName, filename,
				location, importType, overwrite, null);
	}

	
	/**
	 * Get import Command
	 * 
	 * @param filename: the name of the file to import
	 * @param location: the name of the location for the import
	 * @param importType: the importType, can be zip, ta2 or xmi
	 * @param overwrite: the overwrite option (true - false)
	 * @return string to generate (in SCK) using -import parameter
	 */
	public static String getImportCommand(String filename, String location,
			String importType, boolean overwrite) {
		
		return getImportCommand("", "logFileName", filename, location, importType, overwrite);
	}

	/**
	 * Get import journal Command
	 * 
	 * @param workspace : the eclipse workspace
	 * @param logFileName : The name of the log file
	 * @param filename: the name of the file to import
	 * @param dataFileName: the name of the journal file
	 * @param location: the name of the location for the import
	 * @param generatedFileForJournal a String
	 * @return string to generate (in SCK) using -importJournal parameter
	 */
	public static String getImportJournalCommand(String workspace, String logFileName,
			String filename, String dataFileName, String location, String generatedFileForJournal) {
		
		String wks = "";
		if (workspace.length() > 0)
			wks = " --data " + workspace;
		else {
			wks += " --data " + getWorkpaceFolder() + " ";
		}
		String log = "";
		if (logFileName.length() > 0)
			log = " --log " + logFileName;
		String genFileForJournal = "";
		if (generatedFileForJournal != null && generatedFileForJournal.length() > 0) {
			genFileForJournal = " --generatedDataFile " + generatedFileForJournal;
		}
		
		// --fromFile, --fromDataFile and --location are always emitted, even with empty values.
		return "--importJournal "+wks+ log
			+ " --fromFile " + filename 
			+ " --fromDataFile " + dataFileName 
			+ " --location "+location + genFileForJournal;
	
	}
	

	/**
	 * Get dispatch macro Command
	 * 
	 * @param workspace : the eclipse workspace
	 * @param logFileName : The name of the log file
	 * @param filename: the name of the file to import
	 * @param location: the name of the location for the import
	 * @param reportFileName: the name of the report file
	 * @return string to generate (in SCK) using -dispatchMacro parameter
	 */
	public static String getDispatchMacroCommand(String workspace, String logFileName,
			String filename, String location, String reportFileName) {
		
		String wks = "";
		if (workspace.length() > 0)
			wks = " --data " + workspace;
		else {
			wks += " --data " + getWorkpaceFolder() + " ";
		}
		String log = "";
		if (logFileName.length() > 0)
			log = " --log " + logFileName;
		// A null or empty report name gives a command with no --report option at all.
		String report = null;
		if (reportFileName != null && reportFileName.length() > 0) {
			report = " --report " + reportFileName;
			return "--dispatchMacro "+wks+ log
				+ " --fromFile " + filename 
				+ " --location "+location + report;
		} else {
			return "--dispatchMacro "+wks+ log
				+ " --fromFile " + filename 
				+ " --location "+location;
		}
	}
	

	/**
	 * Get dispatch macro Command
	 * 
	 * @param filename: the name of the file to import
	 * @param location: the name of the location for the import
	 * @param reportFileName: the name of the report file
	 * @return string to generate (in SCK) using -dispatchMacro parameter
	 */
	public static String getDispatchMacroCommand(String filename, String location, String reportFileName) {
		
		return getDispatchMacroCommand("", "logFileName", filename, location, reportFileName);
	}

	/**
	 * Get MigrationHelp Command
	 * 
	 * @param workspace : the eclipse workspace
	 * @param logFileName : The name of the log file
	 * @param projectName : the name of the Pacbase project
	 * @param packageName: the name of the Pacbase package
	 * @param entityName: the name of the entity
	 * @param generationType: the generation ype
	 * @param cobolFileName: the name of the cobol file
	 * @param cobolControlFileName: the name of the cobol control file
	 * @param constantsAndDate: the constants and table
	 * @param reportFileName: the name of the report file
	 * @param append: append could be added
	 * @return string to generate (in SCK) using -generate parameter
	 */
	public static String getMigrationHelpCommand(String workspace,
			String logFileName, 
			String projectName,
			String packageName,
			String entityName,
			String generationType, 
			String cobolFileName,
			String cobolControlFileName,
			String constantsAndDate,
			String reportFileName,
			boolean append) {
		
		String wks = "";
		if (workspace.length() > 0)
			wks = " --data " + workspace;
		else {
			wks += " --data " + getWorkpaceFolder() + " ";
		}
		String log = "";
		if (logFileName.length() > 0)
			log = " --log " + logFileName;
		// Unlike getGenerateCommand, every option is emitted even when its value is empty,
		// --package included. An empty value leaves the option name followed directly by the next
		// option.
		return "--generate "+wks+ log
		+ " --project " + projectName
		+ " --package " + packageName
		+ " --name "+ entityName
		+ " --type " + generationType
		+ " --cobolFile " + cobolFileName
		+ " --controlCobolFile " + cobolControlFileName
		+ " --constantsAndDate "+ constantsAndDate
		+ " --report "+ reportFileName
		+ (append?" --append ":"");
	
	}

	/**
	 * Get generateDataBlockBase Command
	 * 
	 * @param workspace : the eclipse workspace
	 * @param logFileName : The name of the log file
	 * @param projectName : the name of the Pacbase project
	 * @param packageName: the name of the Pacbase package
	 * @param entityName: the name of the block base
	 * @param destinationFileName: the destination file name
	 * @param destinationProjectName: the destination project name
	 * @param destinationPackageName: the destination package name
	 * @return string to generate (in SCK) using -generate parameter
	 */
	public static String getGenerateDataBlockBaseCommand(String workspace,
			String logFileName, 
			String projectName,
			String packageName,
			String entityName,
			String destinationFileName,
			String destinationProjectName,
			String destinationPackageName) {
		
		String wks = "";
		if (workspace.length() > 0)
			wks = " --data " + workspace;
		else {
			wks += " --data " + getWorkpaceFolder() + " ";
		}
		String log = "";
		if (logFileName.length() > 0)
			log = " --log " + logFileName;
		// The destination options are optional and are appended in the order file, project,
		// package. This command carries no --type option.
		String destProj = "";
		if (destinationProjectName.length() > 0)
			destProj = " --destProject "+ destinationProjectName;
		String destPack = "";
		if (destinationPackageName.length() > 0)
			destPack = " --destPackage "+ destinationPackageName;	
		String destFile = "";
		if (destinationFileName.length() > 0)
			destFile = " --destination "+ destinationFileName;	
	
		// The package is dropped when empty, as in getGenerateCommand.
		return "--generate "+wks+ log
		+ " --project " + projectName
		+ (packageName.isEmpty()?"":" --package " + packageName)
		+ " --name "+ entityName
		+ destFile+destProj+destPack;
	}

	/**
	 * Get generateDataBlockBase Command
	 * 
	 * @param projectName : the name of the Pacbase project
	 * @param packageName: the name of the Pacbase package
	 * @param entityName: the name of the block base
	 * @param destinationFileName: the destination file name
	 * @param destinationProjectName: the destination project name
	 * @param destinationPackageName: the destination package name
	 * @return string to generate (in SCK) using -generate parameter
	 */
	public static String getGenerateDataBlockBaseCommand(
			String projectName,
			String packageName,
			String entityName,
			String destinationFileName,
			String destinationProjectName,
			String destinationPackageName) {
		
		return getGenerateDataBlockBaseCommand("", "logFileName", projectName, packageName, 
				entityName, destinationFileName, destinationProjectName, destinationPackageName);
	
	}

	
	/**
	 * Get the zCompCreation Command
	 * 
	 * @param workspace : the eclipse workspace
	 * @param logFileName : The name of the log file
	 * @param projectName : the name of the ZComp project
	 * @param folderName: the name of the folder where to put the ZComp from the package
	 * @return string to generate (in SCK) using -zCompCreation parameter
	 */
	public static String getZCompCreationCommand(String workspace,
			String logFileName, 
			String projectName,
			String folderName) {
		
		String wks = "";
		if (workspace.length() > 0)
			wks = " --data " + workspace;
		else {
			wks += " --data " + getWorkpaceFolder() + " ";
		}
		String log = "";
		if (logFileName.length() > 0)
			log = " --log " + logFileName;

		// --zProject and --zFolder are always present, whatever their values.
		return "--zCompCreation "+wks+ log
		+ " --zProject " + projectName
		+ " --zFolder " + folderName;
	}


	/**
	 * Copy of pacbase element
	 * 
	 * @param workspace : the eclipse workspace
	 * @param logFileName : The name of the log file
	 * @param source the source
	 * @param destProject  the destination project
	 * @param destFolder the destination folder
	 * @param destination  the destintation
	 * @param depth the depth
	 * @param overwrite the overwrite
	 * @return string to generate (in SCK) using -copy parameter
	 */
	public static String getCopyCommand(String workspace, String logFileName,
			String source, String destProject, String destFolder,
			String destination, boolean depth, boolean overwrite) {

		String wks = "";
		if (workspace.length() > 0)
			wks = " --data " + workspace;
		else {
			wks += " --data " + getWorkpaceFolder() + " ";
		}
		String log = "";
		if (logFileName.length() > 0)
			log = " --log " + logFileName;
		// --destProject, --destFolder and --destination are always emitted. --depth and
		// --overwrite are value-less flags added only when true.
		return "--copy " + wks + log + " --source " + source
			+ " --destProject " + destProject
			+ " --destFolder "+ destFolder
			+ " --destination "+ destination
			+ (depth?" --depth ":"") 
			+ (overwrite?" --overwrite ":""); 
		
	}
	
	
	
	/**
	 * Reads the workspace from the platform instance location. Returns null when that location has
	 * no URL.
	 */
	private static String getWorkpaceFolder() {
		Location instanceLoc = Platform.getInstanceLocation();
		if ( instanceLoc.getURL() == null )
		{
			return null;
		}
		// A file URL path starts with a slash before a Windows drive letter, so "/C:/ws/" becomes
		// "C:/ws/". Any OS whose name is not exactly "Linux" takes this branch.
		if (!System.getProperty("os.name").equals("Linux"))
			return instanceLoc.getURL().getPath().substring(1);
		else
			return instanceLoc.getURL().getPath();
	}
	
}
