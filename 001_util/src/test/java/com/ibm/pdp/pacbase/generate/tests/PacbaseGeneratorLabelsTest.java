/*
 * Reads two labels through PacbaseGeneratorLabels and compares them with fixed texts: the title
 * with no bindings, and the message with "F" and "1.0" inserted in order.
 */
package com.ibm.pdp.pacbase.generate.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.pdp.pacbase.generate.util.PacbaseGeneratorLabels;

import org.junit.jupiter.api.Test;

public class PacbaseGeneratorLabelsTest {

	@Test
	public void testLabelsComeFromThePropertiesFileAndTakeBindings() {
		assertEquals("Missing licence",
				PacbaseGeneratorLabels.getString(PacbaseGeneratorLabels.RPP_MISSIING_LICENSE_TITLE));
		assertEquals("No licence was found for the feature F, version 1.0. The workbench will close.",
				PacbaseGeneratorLabels.getString(PacbaseGeneratorLabels.RPP_MISSIING_LICENSE_MESSAGE,
						new Object[] { "F", "1.0" }));
	}

}
