/*
 * Implementations receive an SWT Browser and an argument array, returning one Object, and have a
 * separate dispose call.
 */
package org.eclipse.e4.ui.web;

import org.eclipse.swt.browser.Browser;

public interface BrowserRPCHandler {
	Object handle(Browser browser, Object[] args);

	void dispose();
}
