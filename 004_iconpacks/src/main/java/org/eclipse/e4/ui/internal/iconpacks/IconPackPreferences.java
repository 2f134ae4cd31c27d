package org.eclipse.e4.ui.internal.iconpacks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.preferences.IPreferencesService;
import org.eclipse.core.runtime.preferences.IScopeContext;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Reads the IDs of the enabled icon packs from the preferences.
 */
@Component(service = IconPackPreferences.class)
public final class IconPackPreferences {

	public static final String QUALIFIER = "org.eclipse.e4.ui.iconpacks";

	public static final String ENABLED_ICON_PACKS = "enabledIconPacks";

	/** Separator between the comma-separated enabled icon pack IDs. */
	private static final String SEPARATOR = ",";

	private final IPreferencesService service;

	// Equinox preferences registers the IScopeContext service with type=bundle once the instance
	// location is set; it registers none with type=instance.
	@Activate
	public IconPackPreferences(@Reference IPreferencesService service,
			@Reference(target = "(&(objectClass=org.eclipse.core.runtime.preferences.IScopeContext)(type=bundle))") IScopeContext instanceLocationSet) {
		this.service = service;
	}

	/**
	 * @return the IDs of the enabled icon packs, in the order of their IDs being stored.
	 */
	public List<String> getEnabledIconPackIds() {
		// With an unset preference the default "" applies, which parses to an empty list, so no
		// pack is enabled.
		return parse(service.getString(QUALIFIER, ENABLED_ICON_PACKS, "", null));
	}

	static List<String> parse(String value) {
		if (value == null || value.isBlank()) {
			return Collections.emptyList();
		}
		// A LinkedHashSet keeps the first position of each ID and drops repeats. For example, " a,
		// b ,a,," gives [a, b].
		Set<String> ids = new LinkedHashSet<>();
		for (String id : value.split(SEPARATOR)) {
			id = id.trim();
			if (!id.isEmpty()) {
				ids.add(id);
			}
		}
		// The returned list is immutable.
		return List.copyOf(ids);
	}

}
