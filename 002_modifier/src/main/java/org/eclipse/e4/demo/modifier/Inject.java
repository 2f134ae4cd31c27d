package org.eclipse.e4.demo.modifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotates members that should be injected
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {
	/**
	 * Determines if injection is mandatory or not. If <code>true</code> then
	 * injection can be skipped.
	 *
	 * @return optional
	 */
	public boolean optional() default false;
}
