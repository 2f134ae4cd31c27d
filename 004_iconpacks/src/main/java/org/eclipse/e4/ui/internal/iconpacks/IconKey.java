package org.eclipse.e4.ui.internal.iconpacks;

import java.net.URL;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.function.LongFunction;
import java.util.stream.Collectors;

/**
 * Identifies an icon by the symbolic name of the bundle that contains it and its path relative to
 * the bundle root, e.g. {@code icons/full/obj16/test.png}.
 */
public record IconKey(String symbolicName, String path) {

	private static final String PLATFORM_PLUGIN_PREFIX = "/plugin/";
	private static final String PLATFORM_FRAGMENT_PREFIX = "/fragment/";
	private static final String FRAMEWORK_ID_SEPARATOR = ".fwk";

	// path segments that are dropped when parsing a key
	private static final Set<String> PATH_VARIABLES = Set.of("$nl$", "$os$",
			"$ws$", "$arch$");

	private static final Set<String> IMAGE_EXTENSIONS = Set.of("png", "gif",
			"svg", "jpg", "jpeg", "bmp", "ico", "tif", "tiff");

	/**
	 * The static factories return null for input that fails this check; only direct construction
	 * throws.
	 */
	public IconKey {
		if (!isValid(symbolicName, path)) {
			throw new IllegalArgumentException("Invalid icon key: " + symbolicName + '/' + path);
		}
	}

	/**
	 * Derives the icon key from the resource URL of an image.
	 *
	 * @param url
	 *            the resource URL
	 * @param bundleIdToSymbolicName
	 *            resolves the bundle ID contained in bundleentry and bundleresource URLs to the
	 *            bundle's symbolic name, or returns {@code null} if unknown
	 * @return the icon key, or {@code null} if the URL does not point to a bundle resource
	 */
	public static IconKey fromURL(URL url, LongFunction<String> bundleIdToSymbolicName) {
		String urlPath = url.getPath();
		if (urlPath == null) {
			return null;
		}
		return switch (url.getProtocol()) {
		case "platform" -> {
			if (urlPath.startsWith(PLATFORM_PLUGIN_PREFIX)) {
				// For example, "/plugin/org.foo/icons/a.png" yields symbolicName "org.foo" and
				// path "icons/a.png".
				yield parse(urlPath.substring(PLATFORM_PLUGIN_PREFIX.length()));
			}
			if (urlPath.startsWith(PLATFORM_FRAGMENT_PREFIX)) {
				yield parse(urlPath.substring(PLATFORM_FRAGMENT_PREFIX.length()));
			}
			yield null;
		}
		case "bundleentry", "bundleresource" -> {
			// The host may carry a ".fwk" suffix after the numeric ID, e.g. "42.fwk7" resolves to
			// bundle 42. A negative result means it is not parseable.
			long bundleID = parseBundleId(url.getHost());
			if (bundleID < 0) {
				yield null;
			}
			String symbolicName = bundleIdToSymbolicName.apply(bundleID);
			// urlPath still starts with '/', which of() strips before validating.
			yield symbolicName == null ? null : of(symbolicName, urlPath);
		}
		default -> null;
		};
	}

	/**
	 * Parses a key from text. The symbolic name is the first path segment after removing path
	 * variables and leading slashes. For example: {@code "/icons/trash.png"} &rarr;
	 * {@code symbolicName = "icons", path = "trash.png"}
	 *
	 * @return the parsed key, or {@code null} if {@code key} does not consist of at least two
	 *         segments or is otherwise invalid
	 */
	public static IconKey parse(String key) {
		// Path variables go first, so "/$nl$/org.foo/a.png" becomes "/org.foo/a.png" and then
		// loses its leading slash.
		String sanitized = stripLeadingSlashes(removePathVariables(key.trim()));
		int separator = sanitized.indexOf('/');
		return separator < 0 ? null
				: of(sanitized.substring(0, separator), sanitized.substring(separator + 1));
	}

	/**
	 * Returns this key with a trailing image file extension removed from the path, or this key if
	 * the path has no known image file extension.
	 */
	public IconKey withoutExtension() {
		int dot = path.lastIndexOf('.');
		// No dot, or a dot that only starts the file name (".png") or sits in a directory segment
		// ("a.b/c"), means there is no extension to remove.
		if (dot <= path.lastIndexOf('/') + 1) {
			return this;
		}
		// Locale.ROOT makes "ICON.PNG" match "png" whatever the default locale is.
		String extension = path.substring(dot + 1).toLowerCase(Locale.ROOT);
		return IMAGE_EXTENSIONS.contains(extension) ? new IconKey(symbolicName, path.substring(0, dot))
				: this;
	}

	@Override
	public String toString() {
		return symbolicName + '/' + path;
	}

	private static IconKey of(String symbolicName, String path) {
		String sanitizedPath = stripLeadingSlashes(path);
		return isValid(symbolicName, sanitizedPath) ? new IconKey(symbolicName, sanitizedPath) : null;
	}

	private static boolean isValid(String symbolicName, String path) {
		// Leading slashes are rejected here, so of() must strip them before calling this.
		return !symbolicName.isEmpty() && symbolicName.indexOf('/') < 0 && !path.isEmpty()
				&& path.charAt(0) != '/';
	}

	private static long parseBundleId(String host) {
		if (host == null || host.isEmpty()) {
			return -1;
		}
		int separator = host.indexOf(FRAMEWORK_ID_SEPARATOR);
		String id = separator < 0 ? host : host.substring(0, separator);
		try {
			return Long.parseLong(id);
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	private static String removePathVariables(String path) {
		// Fast path: without a '$' there is no variable segment to drop.
		if (path.indexOf('$') < 0) {
			return path;
		}
		// Only whole segments equal to a variable are dropped, so "$nl$x" stays. The -1 limit
		// keeps empty segments and trailing slashes.
		return Arrays.stream(path.split("/", -1)).filter(s -> !PATH_VARIABLES.contains(s))
				.collect(Collectors.joining("/"));
	}

	private static String stripLeadingSlashes(String path) {
		int start = 0;
		while (start < path.length() && path.charAt(start) == '/') {
			start++;
		}
		return path.substring(start);
	}

}
