package com.ibm.pdp.pacbase.generate.util;

import com.ibm.pdp.pacbase.generate.ILicenseExtension;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * The Pacbase initialization.
 */
public class PacbaseInitialization implements IStartup {

	/** copyright */
	public static final String copyright = "Licensed Materials - Property of IBM\n" //$NON-NLS-1$
			+ "5725-H03\n" //$NON-NLS-1$
			+ "(C) Copyright IBM Corp. 2014.   All rights reserved.\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$	

	/**
	 * to say if the initialization has been made
	 */
	private static boolean isInitialized = false;

	/**
	 * The list of extensions currently defined
	 */
	private static List<ILicenseExtension> _extensions = null;

	/**
	 * The extension point name
	 */
	private static final String ExtensionPointName = "licenceExtension"; //$NON-NLS-1$

	/**
	 * The extension point ID
	 */
	private static final String ExtensionPointId = "com.ibm.pdp.pacbase.generate." + ExtensionPointName; //$NON-NLS-1$

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IStartup#earlyStartup()
	 */
	public void earlyStartup() {
		// Runs once the workbench has started.
		initialize();
	}

	/**
	 * Initialization action.
	 */
	public synchronized static void initialize() {
		// Guarded so that repeated calls do nothing. A markAtEndOfLine value already set, for
		// example by -D on the command line, is left as is.
		if (!isInitialized) {
			isInitialized = true;
			if (System.getProperty("markAtEndOfLine") == null) {
				System.setProperty("markAtEndOfLine", "true");
			}
		}
	}

	/**
	 * Check the licence
	 * @throws Exception 
	 */
	public synchronized static void checkLicence() throws Exception {
		// Extensions are loaded even when no workbench is running, but without a workbench the
		// check stops here and no licence is requested.
		loadLicenseExtensions();
		if (!PlatformUI.isWorkbenchRunning()) return;
		if (!_extensions.isEmpty()) {
			for (ILicenseExtension extension : _extensions) {
				try {
					if (!extension.requestLicense("com.ibm.pdp.build.mainfeature.pac", "9.1.2", true)) {
						// syncExec runs the dialog on the UI thread and blocks this thread until
						// the user dismisses it and the workbench is asked to close.
						Display.getDefault().syncExec(new Runnable() {
							public void run() { 
								String[] array = new String[] {"com.ibm.pdp.build.mainfeature.pac", "9.1.2"};
								String message = PacbaseGeneratorLabels.getString(PacbaseGeneratorLabels.RPP_MISSIING_LICENSE_MESSAGE, array);
								PacbaseInitialization.displayErrorAndExit(PacbaseGeneratorLabels.RPP_MISSIING_LICENSE_TITLE, message);
							}
					     });
					}
				} catch (Exception e) {
					// After an exception the licence is requested again with the last argument
					// false, and no dialog is shown.
					extension.requestLicense("com.ibm.pdp.build.mainfeature.pac", "9.1.2", false);
				}
			}
		}
	}


	/**
	 * to load the extension currently installed in the system
	 */
	private synchronized static void loadLicenseExtensions() {
		// Loading happens only once. The list stays non-null even when empty, so the registry is
		// never read again.
		if (_extensions != null)
			return;
		_extensions = new ArrayList<ILicenseExtension>();
		IConfigurationElement[] contributions = Platform.getExtensionRegistry().getConfigurationElementsFor(ExtensionPointId);
		for (IConfigurationElement contribution : contributions) {
			try {
				ILicenseExtension instance = (ILicenseExtension) contribution.createExecutableExtension("class"); //$NON-NLS-1$
				_extensions.add(instance);
			} catch (CoreException e) {
				// A contribution whose class cannot be created is skipped, and the remaining ones
				// are still loaded.
				e.printStackTrace();
			}
		}
	}
	
	 /**
     * Displays an error in a modal dialog and then closes workbench
     *
     * @param pTitle String
     * @param pMessage String
     */
    private static void displayErrorAndExit(String pTitle, String pMessage) {
		// display error dialog
		MessageDialog dialog = new MessageDialog(
				getActiveWorkbenchShell(), //
				pTitle, //
				null, // accept the default window icon (no image)
				pMessage, //
				MessageDialog.ERROR, //
				new String[] { "OK" }, //
				0) {
			protected void configureShell(Shell newShell) {
				super.configureShell(newShell);
			}
		};
		// open() blocks until the modal dialog is closed, so the workbench is closed only after
		// the user acknowledges the message.
		dialog.open();
		closeWorkbench();
    }
    
    /**
     * @return <code>Shell</code> the active workbench shell
     */
    private static Shell getActiveWorkbenchShell() {
        IWorkbenchWindow window = PlatformUI.getWorkbench()
                .getActiveWorkbenchWindow();
        if (window != null) {
            // With no active window the dialog gets a null parent shell.
            return window.getShell();
        }
        return null;
    }
    
    /**
     * Closes workbench
     */
    private static void closeWorkbench() {
        IWorkbench workbench = PlatformUI.getWorkbench();
        IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
        // Closing is skipped when there is no active window or the workbench is already shutting
        // down.
        if (window != null && !workbench.isClosing()) {
        	workbench.close();
        }
    }

}
