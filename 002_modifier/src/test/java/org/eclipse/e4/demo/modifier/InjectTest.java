/*
 * Checks through reflection that the package's Inject annotation survives to run time on both a
 * field and a method. It also checks that optional reads false unless it is set, and true when it
 * is set.
 */
package org.eclipse.e4.demo.modifier;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class InjectTest {

	static class Target {
		@Inject
		Object mandatory;

		@Inject(optional = true)
		void setOptional(Object value) {
		}
	}

	@Test
	public void testInjectAndOptionalAreReadAtRunTime() throws Exception {
		Inject mandatory = Target.class.getDeclaredField("mandatory").getAnnotation(Inject.class);
		Inject optional = Target.class.getDeclaredMethod("setOptional", Object.class)
				.getAnnotation(Inject.class);

		assertFalse(mandatory.optional());
		assertTrue(optional.optional());
	}

}
