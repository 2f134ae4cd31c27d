/*
 * Reads icon pack contributions from the extension registry and answers replacement lookups for
 * the enabled packs. The first findReplacement call loads the packs named in the preferences, in
 * preference order, reads each pack's mapping file and caches the resulting list in a volatile
 * field. Later calls reuse that list, so preference or contribution changes made afterwards are
 * not picked up. A lookup tries the packs one after another, checking the exact key and then the
 * key without its image extension, so the earliest enabled pack that maps an icon wins.
 */
package org.eclipse.e4.ui.internal.iconpacks;

import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.eclipse.core.runtime.ContributorFactoryOSGi;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.ILog;
import org.osgi.framework.Bundle;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Reads icon pack contributions from the {@code org.eclipse.e4.ui.iconpacks.iconPacks} extension
 * point and computes the icon replacements from the enabled icon packs.
 */
@Component(service = IconPackRegistry.class)
public final class IconPackRegistry {

	public static final String EXTENSION_POINT_ID = "org.eclipse.e4.ui.iconpacks.iconPacks";

	private static final String ELEMENT_ICON_PACK = "iconPack";

	private static final String ATTRIBUTE_ID = "id";

	private static final String ATTRIBUTE_NAME = "name";

	private static final String ATTRIBUTE_DESCRIPTION = "description";

	private static final String ATTRIBUTE_MAPPING = "mapping";

	/**
	 * Holds one pack's mapping. find prefers the exact key, so a request for org.x/icons/a.png
	 * matches a mapping for org.x/icons/a.png before one for org.x/icons/a.
	 */
	private record IconPackReplacements(Map<IconKey, URL> byKey) {

		URL find(IconKey key, IconKey withoutExtension) {
			URL replacement = byKey.get(key);
			return replacement != null ? replacement : byKey.get(withoutExtension);
		}

	}

	private final IExtensionRegistry registry;

	private final IconPackPreferences preferences;

	/** The replacement icons of the enabled packs, or {@code null} until loaded. */
	private volatile List<IconPackReplacements> enabledPacks;

	@Activate
	public IconPackRegistry(@Reference IExtensionRegistry registry,
			@Reference IconPackPreferences preferences) {
		this.registry = registry;
		this.preferences = preferences;
	}

	/**
	 * @return all icon packs contributed to the extension point, sorted by their names
	 */
	public List<IconPack> getIconPacks() {
		return readIconPacks(registry.getConfigurationElementsFor(EXTENSION_POINT_ID));
	}

	/**
	 * Resolves an original icon to its replacement contributed by the enabled icon packs.
	 *
	 * @return the replacement icon URL, or {@code null} if the icon is not replaced
	 */
	public URL findReplacement(IconKey key) {
		List<IconPackReplacements> packs = getEnabledPacks();
		if (packs.isEmpty()) {
			return null;
		}
		// Computed once outside the loop because every pack is probed with the same two keys.
		IconKey withoutExtension = key.withoutExtension();
		for (IconPackReplacements pack : packs) {
			URL replacement = pack.find(key, withoutExtension);
			if (replacement != null) {
				return replacement;
			}
		}
		return null;
	}

	private List<IconPackReplacements> getEnabledPacks() {
		// The volatile field is read once into a local. Two threads that both see null may each
		// load the packs and assign a list.
		List<IconPackReplacements> result = enabledPacks;
		if (result == null) {
			result = loadEnabledPacks();
			enabledPacks = result;
		}
		return result;
	}

	private List<IconPackReplacements> loadEnabledPacks() {
		List<IconPack> available = getIconPacks();
		List<IconPackReplacements> result = new ArrayList<>();
		// The loop follows preference order, which decides precedence in findReplacement. Each ID
		// is matched by a linear search over the available packs, whose IDs are unique after
		// readIconPacks.
		for (String id : preferences.getEnabledIconPackIds()) {
			Optional<IconPack> iconPack = available.stream().filter(pack -> pack.getId().equals(id))
					.findFirst();
			if (iconPack.isPresent()) {
				result.add(new IconPackReplacements(iconPack.get().loadReplacements()));
			} else {
				log().warn("Enabled icon pack '" + id + "' in preference "
						+ IconPackPreferences.QUALIFIER + '/' + IconPackPreferences.ENABLED_ICON_PACKS
						+ " is not installed");
			}
		}
		// The list is copied into an unmodifiable one before it is published through the volatile
		// field, so the cached list cannot change afterwards.
		return List.copyOf(result);
	}

	/**
	 * Elements that are not iconPack, and invalid ones, are skipped. For each ID only the first
	 * pack in element order is kept. The result is sorted by name ignoring case, so 'beta' sorts
	 * after 'Alpha'.
	 */
	static List<IconPack> readIconPacks(IConfigurationElement[] elements) {
		List<IconPack> iconPacks = new ArrayList<>();
		Set<String> ids = new HashSet<>();
		for (IConfigurationElement element : elements) {
			if (!ELEMENT_ICON_PACK.equals(element.getName())) {
				continue;
			}
			IconPack iconPack = readIconPack(element);
			if (iconPack == null) {
				continue;
			}
			if (!ids.add(iconPack.getId())) {
				log().warn("Ignoring icon pack with duplicate ID '" + iconPack.getId()
						+ "' contributed by " + iconPack.getContributorName());
				continue;
			}
			iconPacks.add(iconPack);
		}
		iconPacks.sort(Comparator.comparing(IconPack::getName, String.CASE_INSENSITIVE_ORDER));
		return iconPacks;
	}

	private static IconPack readIconPack(IConfigurationElement element) {
		String contributor = element.getContributor().getName();
		String id = element.getAttribute(ATTRIBUTE_ID);
		String name = element.getAttribute(ATTRIBUTE_NAME);
		String mapping = element.getAttribute(ATTRIBUTE_MAPPING);
		// A missing or blank id, name or mapping rejects the element. Values are trimmed only
		// after this check, so ' x ' passes and is stored as 'x'.
		if (isBlank(id) || isBlank(name) || isBlank(mapping)) {
			log().error("Ignoring icon pack without id, name or mapping contributed by "
					+ contributor);
			return null;
		}
		// The contributor must resolve to a bundle, because IconPack reads its mapping file and
		// its replacement icons from that bundle.
		Bundle bundle = ContributorFactoryOSGi.resolve(element.getContributor());
		if (bundle == null) {
			log().error("Ignoring icon pack '" + id
					+ "' because its bundle cannot be resolved: " + contributor);
			return null;
		}
		return new IconPack(id.trim(), name.trim(), element.getAttribute(ATTRIBUTE_DESCRIPTION),
				bundle, mapping.trim());
	}

	private static boolean isBlank(String value) {
		return value == null || value.isBlank();
	}

	private static ILog log() {
		return ILog.of(IconPackRegistry.class);
	}

}
