/*
 * Exercises the plug-in's start-up code through the extension registry, as the workbench would. It
 * also checks that licence providers are loaded only once and are never asked while no workbench
 * runs.
 */
package com.ibm.pdp.pacbase.generate.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.ibm.pdp.pacbase.generate.util.PacbaseInitialization;

import java.util.Arrays;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.PlatformUI;
import org.junit.jupiter.api.Test;

public class PacbaseInitializationTest {

	@Test
	public void testRegisteredStartupSetsMarkAtEndOfLine() throws Exception {
		// Clearing the property first means the assertion proves that earlyStartup set it, not an
		// earlier run in the same JVM.
		System.clearProperty("markAtEndOfLine");
		// what the workbench does with each org.eclipse.ui.startup contribution
		IConfigurationElement startup = Arrays
				.stream(Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.ui.startup"))
				.filter(e -> "com.ibm.pdp.pacbase.generate".equals(e.getContributor().getName()))
				.findFirst().orElseThrow();

		((IStartup) startup.createExecutableExtension("class")).earlyStartup();

		assertEquals("true", System.getProperty("markAtEndOfLine"));
	}

	@Test
	public void testCheckLicenceLoadsProvidersOnceAndAsksNoneWithoutWorkbench() throws Exception {
		assertFalse(PlatformUI.isWorkbenchRunning());

		PacbaseInitialization.checkLicence();
		PacbaseInitialization.checkLicence();

		// RefusingLicence's counters are static, so these counts cover every instance created in
		// this JVM, not just the ones from the two calls above.
		assertEquals(1, RefusingLicence.created);
		assertEquals(0, RefusingLicence.requests);
	}

}
