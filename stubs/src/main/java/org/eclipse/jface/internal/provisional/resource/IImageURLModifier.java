package org.eclipse.jface.internal.provisional.resource;

import java.net.URL;

/**
 * Stand-in for the image-URL hook that no served JFace has yet: a service that may redirect the URL
 * of an image before it is loaded.
 */
public interface IImageURLModifier {

	/**
	 * @return the URL to load instead of {@code original}, or {@code null} to keep it
	 */
	URL modifyURL(URL original);

}
