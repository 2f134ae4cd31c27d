/*
 * Checks the exact command lines that Commands builds for the generate, import, dispatchMacro and
 * copy actions. Every expected string starts with the action flag and two spaces, then --data and,
 * when given, --log. Optional arguments show up only when they are non-empty, non-null or true.
 * When no workspace is passed, the workspace falls back to an instance-area path.
 */
package com.ibm.pdp.pacbase.generate.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.pdp.pacbase.generate.util.Commands;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.osgi.framework.FrameworkUtil;

public class CommandsTest {

	@Test
	public void testGenerateCommandLeavesOutEmptyPackageAndPattern() {
		// Empty package, pattern, destProject and destFolder arguments drop their flags entirely;
		// no flag is emitted without a value.
		assertEquals("--generate  --data /ws --log gen.log --project P --name E --type pacprogram",
				Commands.getGenerateCommand("/ws", "gen.log", "P", "", "E", "pacprogram", "", "", ""));
		assertEquals("--generate  --data /ws --log gen.log --project P --package pkg --name E"
				+ " --type pacprogram --pattern W1 --destProject D --destFolder F",
				Commands.getGenerateCommand("/ws", "gen.log", "P", "pkg", "E", "pacprogram", "W1", "D",
						"F"));
	}

	@Test
	public void testImportCommandAddsOverwriteAndJournalFileOnlyWhenGiven() {
		assertEquals("--import  --data /ws --log imp.log --fromFile f.ta2 --location L --importType ta2",
				Commands.getImportCommand("/ws", "imp.log", "f.ta2", "L", "ta2", false));
		// With overwrite true, --overwrite is followed by two spaces, and the seven-argument
		// overload appends its last argument as --generatedDataFile.
		assertEquals("--import  --data /ws --log imp.log --fromFile f.ta2 --location L --importType ta2"
				+ " --overwrite  --generatedDataFile j.txt",
				Commands.getImportCommand("/ws", "imp.log", "f.ta2", "L", "ta2", true, "j.txt"));
	}

	@Test
	public void testDispatchMacroCommandAddsReportOnlyWhenGiven() {
		assertEquals("--dispatchMacro  --data /ws --log m.log --fromFile f --location L",
				Commands.getDispatchMacroCommand("/ws", "m.log", "f", "L", null));
		assertEquals("--dispatchMacro  --data /ws --log m.log --fromFile f --location L --report r.txt",
				Commands.getDispatchMacroCommand("/ws", "m.log", "f", "L", "r.txt"));
	}

	@Test
	public void testCopyCommandAddsFlagsOnlyWhenTrue() {
		// The empty second argument leaves out --log. The true flag adds --depth with a trailing
		// space, and the false one adds nothing.
		assertEquals("--copy  --data /ws --source S --destProject P --destFolder F --destination D"
				+ " --depth ",
				Commands.getCopyCommand("/ws", "", "S", "P", "F", "D", true, false));
	}

	@Test
	public void testEmptyWorkspaceFallsBackToInstanceLocation() {
		// The expected --data value is the test.instance.area bundle property made absolute with a
		// slash appended. It is followed by two spaces and a default log name.
		String instanceArea = new File(FrameworkUtil.getBundle(getClass())
				.getBundleContext().getProperty("test.instance.area")).getAbsolutePath() + '/';

		assertEquals("--generate  --data " + instanceArea + "  --log logFileName --project P --name E"
				+ " --type pacprogram", Commands.getGenerateCommand("P", "", "E", "pacprogram"));
	}

}
