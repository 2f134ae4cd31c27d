/*
 * Checks how IconKey is built from text and from URLs and how withoutExtension strips a file
 * extension. The fromURL helper resolves bundle ID 42 to org.foo and every other ID to null, so
 * any bundle URL with another ID gives no key.
 */
package org.eclipse.e4.ui.iconpacks.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.net.URL;

import org.eclipse.e4.ui.internal.iconpacks.IconKey;
import org.junit.jupiter.api.Test;

public class IconKeyTest {

	private static final IconKey OPEN = new IconKey("org.foo", "icons/open.png");

	@Test
	public void testKeysFromTextAndURLsAndWithoutExtension() throws Exception {
		// parse drops whole path-variable segments and leading slashes
		assertEquals(OPEN, IconKey.parse(" /$nl$/org.foo//icons/open.png "));
		// "$nl$x" is not a whole path-variable segment, so it stays in the path.
		assertEquals(new IconKey("org.foo", "$nl$x/open.png"), IconKey.parse("org.foo/$nl$x/open.png"));
		// Without both a bundle and a path, parse gives null.
		assertNull(IconKey.parse("/open.png"));
		assertNull(IconKey.parse("org.foo/"));

		// fromURL: platform URLs name the bundle, bundle URLs its ID (with or without a .fwk suffix)
		assertEquals(OPEN, fromURL("platform:/plugin/org.foo/icons/open.png"));
		assertEquals(OPEN, fromURL("platform:/fragment/org.foo/icons/open.png"));
		assertEquals(OPEN, fromURL("bundleentry://42.fwk7/icons/open.png"));
		assertEquals(OPEN, fromURL("bundleresource://42/icons/open.png"));
		// ID 43 has no bundle name in the resolver, so no key.
		assertNull(fromURL("bundleentry://43.fwk7/icons/open.png"));
		// Only plugin and fragment platform URLs name a bundle.
		assertNull(fromURL("platform:/resource/org.foo/icons/open.png"));
		assertNull(fromURL("file:/org.foo/icons/open.png"));

		// withoutExtension removes only a known image extension of the file name
		assertEquals(new IconKey("org.foo", "icons/OPEN"), new IconKey("org.foo", "icons/OPEN.PNG").withoutExtension());
		IconKey noImage = new IconKey("org.foo", "icons/open.txt");
		// assertSame: with nothing to strip, the same instance is returned, not a copy.
		assertSame(noImage, noImage.withoutExtension());
		IconKey dotInFolder = new IconKey("org.foo", "icons.d/open");
		assertSame(dotInFolder, dotInFolder.withoutExtension());
		IconKey hidden = new IconKey("org.foo", "icons/.png");
		// A name that is only an extension is kept whole.
		assertSame(hidden, hidden.withoutExtension());
	}

	private static IconKey fromURL(String url) throws Exception {
		return IconKey.fromURL(new URL(url), id -> id == 42 ? "org.foo" : null);
	}

}
