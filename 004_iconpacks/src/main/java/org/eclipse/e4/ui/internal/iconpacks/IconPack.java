package org.eclipse.e4.ui.internal.iconpacks;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

import org.eclipse.core.runtime.ILog;
import org.osgi.framework.Bundle;

/**
 * An icon pack contributed to the {@code org.eclipse.e4.ui.iconpacks.iconPacks} extension point.
 * Its mapping file maps original icons to replacement icons in the contributing bundle.
 */
public final class IconPack {

	private final String id;

	private final String name;

	private final String description;

	private final Bundle bundle;

	private final String mappingPath;

	/**
	 * @param id
	 *            the ID of the icon pack
	 * @param name
	 *            the human-readable name
	 * @param description
	 *            the human-readable description, or {@code null}
	 * @param bundle
	 *            the bundle contributing the icon pack, providing the replacement icons
	 * @param mappingPath
	 *            the path of the mapping file within the contribution's bundle
	 */
	public IconPack(String id, String name, String description, Bundle bundle,
			String mappingPath) {
		this.id = Objects.requireNonNull(id);
		this.name = Objects.requireNonNull(name);
		this.description = description;
		this.bundle = Objects.requireNonNull(bundle);
		this.mappingPath = Objects.requireNonNull(mappingPath);
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	/** @return the symbolic name of the bundle contributing this icon pack */
	public String getContributorName() {
		return bundle.getSymbolicName();
	}

	/**
	 * Loads the replacement icon URLs contributed by this icon pack.
	 *
	 * @return the replacement icons, keyed by the icon they replace. Empty if the mapping file
	 *         cannot be found or read.
	 */
	public Map<IconKey, URL> loadReplacements() {
		// If the mapping file is missing, the pack loads as empty and replaces nothing. It does
		// not fail.
		URL mappingURL = bundle.getEntry(mappingPath);
		if (mappingURL == null) {
			log().error("Mapping file '" + mappingPath + "' of icon pack '" + id
					+ "' not found in bundle " + bundle.getSymbolicName());
			return Collections.emptyMap();
		}
		Properties mapping = new Properties();
		// Decoding as UTF-8 replaces the ISO-8859-1 that Properties assumes when it reads from a
		// stream.
		try (InputStream in = mappingURL.openStream();
				Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			mapping.load(reader);
		} catch (IOException | IllegalArgumentException e) {
			log().error("Cannot read mapping file of icon pack '" + id + '\'', e);
			return Collections.emptyMap();
		}
		Map<IconKey, URL> replacements = new HashMap<>();
		for (String original : mapping.stringPropertyNames()) {
			// Keys use the IconKey.parse format, e.g. "org.foo/icons/a.png"; values are paths
			// within this pack's bundle.
			String replacementPath = mapping.getProperty(original).trim();
			IconKey key = IconKey.parse(original);
			if (key == null) {
				log().warn("Ignoring invalid original icon '" + original + "' in icon pack '" + id
						+ '\'');
				continue;
			}
			// A trailing slash would name a directory, not an icon.
			if (replacementPath.isEmpty() || replacementPath.endsWith("/")) {
				log().warn("Ignoring invalid replacement icon '" + replacementPath + "' for '"
						+ original + "' in icon pack '" + id + '\'');
				continue;
			}
			URL replacement = bundle.getEntry(replacementPath);
			if (replacement == null) {
				log().warn("Replacement icon '" + replacementPath + "' of icon pack '" + id
						+ "' not found");
				continue;
			}
			// Distinct property keys can parse to the same IconKey, e.g. with and without "$nl$".
			// The entry iterated last wins, and that iteration order is not defined.
			if (replacements.put(key, replacement) != null) {
				log().warn("Icon '" + key + "' is mapped more than once in icon pack '" + id + '\'');
			}
		}
		return replacements;
	}

	private static ILog log() {
		return ILog.of(IconPack.class);
	}

	@Override
	public String toString() {
		return "IconPack[" + id + ']';
	}

}
