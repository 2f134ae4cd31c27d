/*
 * Runs inside the OSGi framework against the Declarative Services components and the icon packs
 * this bundle declares. enablePacks writes the enabled-pack preference before any test, and each
 * test fetches a service through a tracker and checks redirected URLs, pack order, or parsed IDs.
 * Expected replacement URLs are entries of this same bundle under packs/.
 */
package org.eclipse.e4.ui.iconpacks.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.net.URL;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.e4.ui.internal.iconpacks.IconPack;
import org.eclipse.e4.ui.internal.iconpacks.IconPackPreferences;
import org.eclipse.e4.ui.internal.iconpacks.IconPackRegistry;
import org.eclipse.jface.internal.provisional.resource.IImageURLModifier;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Runs against the components as Declarative Services activates them, with the icon packs that
 * this test bundle contributes in its plugin.xml.
 */
public class IconPacksTest {

	private static BundleContext context;

	@BeforeAll
	public static void enablePacks() {
		context = FrameworkUtil.getBundle(IconPacksTest.class).getBundleContext();
		// Leading and trailing spaces, a repeat of pack.one and empty entries are in the value on
		// purpose; the preferences test expects them trimmed and dropped.
		InstanceScope.INSTANCE.getNode(IconPackPreferences.QUALIFIER)
				.put(IconPackPreferences.ENABLED_ICON_PACKS, " pack.one, pack.two ,pack.one,,");
	}

	@Test
	public void testModifierRedirectsToTheFirstEnabledPackThatMapsTheIcon() throws Exception {
		IImageURLModifier modifier = service(IImageURLModifier.class);
		// This bundle's own entry URL with a ".fwk1" suffix, which IconKey accepts in place of a
		// bare bundle ID.
		String self = "bundleentry://" + context.getBundle().getBundleId() + ".fwk1/";

		// mapped by both packs
		assertEquals(replacement("one/save.png"), modify(modifier, self + "icons/save.png"));
		// mapped without an extension
		assertEquals(replacement("one/open.png"), modify(modifier, "platform:/plugin/org.foo/icons/open.png"));
		// Both the .png and the .gif URL reach the same extensionless mapping in pack.one.
		assertEquals(replacement("one/open.png"), modify(modifier, "platform:/plugin/org.foo/icons/open.gif"));
		// mapped by the second pack only
		assertEquals(replacement("two/close.png"), modify(modifier, "platform:/fragment/org.foo/icons/close.png"));
		// null means no redirect: the icon is not mapped, or in the next line the URL names no
		// bundle.
		assertNull(modify(modifier, "platform:/plugin/org.foo/icons/unmapped.png"));
		assertNull(modify(modifier, "file:/icons/save.png"));
	}

	@Test
	public void testIconPacksAreSortedByNameWithoutInvalidOrDuplicateOnes() throws Exception {
		List<IconPack> packs = service(IconPackRegistry.class).getIconPacks();

		// Sorted by name, not ID: pack.two is "Alpha icons", so it comes before pack.one, "Beta
		// icons".
		assertEquals(List.of("pack.two", "pack.one"), packs.stream().map(IconPack::getId).collect(Collectors.toList()));
		assertEquals(List.of("Alpha icons", "Beta icons"), packs.stream().map(IconPack::getName).collect(Collectors.toList()));
	}

	@Test
	public void testEnabledIdsAreTrimmedWithoutRepeatsInOrder() throws Exception {
		assertEquals(List.of("pack.one", "pack.two"), service(IconPackPreferences.class).getEnabledIconPackIds());
	}

	private static String modify(IImageURLModifier modifier, String url) throws Exception {
		URL modified = modifier.modifyURL(new URL(url));
		return modified == null ? null : modified.toExternalForm();
	}

	private static String replacement(String path) {
		return context.getBundle().getEntry("packs/" + path).toExternalForm();
	}

	private static <T> T service(Class<T> type) throws InterruptedException {
		ServiceTracker<T, T> tracker = new ServiceTracker<>(context, type, null);
		tracker.open();
		// Waits up to 10 seconds because the components may still be activating; a null result
		// fails with the type name as the message.
		T service = tracker.waitForService(10_000);
		assertNotNull(service, type.getName());
		return service;
	}

}
