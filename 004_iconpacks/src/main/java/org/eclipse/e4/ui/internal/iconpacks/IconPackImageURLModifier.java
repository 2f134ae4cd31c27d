/*
 * Turns each image URL into an IconKey and asks the registry of enabled icon packs for a
 * replacement. The bundle ID in the host of a bundleentry or bundleresource URL is resolved to a
 * symbolic name through the bundle context. Null is returned when no key can be derived or no pack
 * replaces the icon.
 */
package org.eclipse.e4.ui.internal.iconpacks;

import java.net.URL;

import org.eclipse.jface.internal.provisional.resource.IImageURLModifier;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Redirects image URLs to the replacement icons of the enabled icon packs.
 */
@Component(service = IImageURLModifier.class)
public class IconPackImageURLModifier implements IImageURLModifier {

	private final BundleContext bundleContext;

	private final IconPackRegistry iconPacks;

	@Activate
	public IconPackImageURLModifier(BundleContext bundleContext,
			@Reference IconPackRegistry iconPacks) {
		this.bundleContext = bundleContext;
		this.iconPacks = iconPacks;
	}

	@Override
	public URL modifyURL(URL original) {
		IconKey key = IconKey.fromURL(original, this::getSymbolicName);
		return key == null ? null : iconPacks.findReplacement(key);
	}

	/**
	 * The ID comes from the URL host. An unknown ID gives null, which makes fromURL return null,
	 * so the registry is never queried.
	 */
	private String getSymbolicName(long bundleID) {
		Bundle bundle = bundleContext.getBundle(bundleID);
		return bundle == null ? null : bundle.getSymbolicName();
	}

}
