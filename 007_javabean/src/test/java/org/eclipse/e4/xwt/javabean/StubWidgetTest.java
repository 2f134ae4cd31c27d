/*
 * Checks that a StubWidget under a Shell keeps its target object and shares the shell's display,
 * and that a null parent is refused. Each test gets a fresh shell, which is disposed after it.
 */
package org.eclipse.e4.xwt.javabean;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class StubWidgetTest {

	private Shell shell;

	@BeforeEach
	public void setUp() {
		shell = new Shell(Display.getDefault());
	}

	@AfterEach
	public void tearDown() {
		// Disposing the shell also disposes the widgets created under it.
		shell.dispose();
	}

	@Test
	public void testWidgetUnderShellHoldsTargetObject() {
		StubWidget widget = new StubWidget(shell, SWT.NONE);
		Object target = new Object();

		widget.setTargetObject(target);

		assertSame(target, widget.getTargetObject());
		assertSame(shell.getDisplay(), widget.getDisplay());
	}

	@Test
	public void testNullParentIsRefused() {
		// The constructor refuses a null parent with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> new StubWidget(null, SWT.NONE));
	}

}
