/*
 * Configures the CSS language for a Guice injector: it names the language, maps the css file
 * extension, and binds the grammar access, parse-tree constructor, serializer and value
 * serializer. DefaultRuntimeModule calls each configure method with the binder. It turns each bind
 * method's returned class into a binding for the interface in its return type, so renaming one of
 * these methods silently drops its binding.
 */
package org.eclipse.e4;

import com.google.inject.Binder;
import com.google.inject.name.Names;

import org.eclipse.e4.parseTreeConstruction.CSSParsetreeConstructor;
import org.eclipse.e4.services.CSSGrammarAccess;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.Constants;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.parsetree.reconstr.IParseTreeConstructor;
import org.eclipse.xtext.parsetree.reconstr.ITokenSerializer;
import org.eclipse.xtext.parsetree.reconstr.Serializer;
import org.eclipse.xtext.parsetree.reconstr.impl.ValueSerializer;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.service.DefaultRuntimeModule;

/**
 * The CSS language's services: its grammar, and the serializer that writes models back out through
 * {@link CSSParsetreeConstructor}.
 */
public class CSSRuntimeModule extends DefaultRuntimeModule {

	public static final String LANGUAGE_NAME = "org.eclipse.e4.CSS";

	public void configureLanguageName(Binder binder) {
		// The string is bound under the Constants.LANGUAGE_NAME name, so services injected with
		// that name receive it.
		binder.bind(String.class).annotatedWith(Names.named(Constants.LANGUAGE_NAME)).toInstance(LANGUAGE_NAME);
	}

	public void configureFileExtensions(Binder binder) {
		binder.bind(String.class).annotatedWith(Names.named(Constants.FILE_EXTENSIONS)).toInstance("css");
	}

	public Class<? extends IGrammarAccess> bindIGrammarAccess() {
		return CSSGrammarAccess.class;
	}

	public Class<? extends IParseTreeConstructor> bindIParseTreeConstructor() {
		return CSSParsetreeConstructor.class;
	}

	/**
	 * This Serializer comes from the parse-tree-reconstruction package, the same one as the
	 * constructor bound above.
	 */
	public Class<? extends ISerializer> bindISerializer() {
		return Serializer.class;
	}

	public Class<? extends ITokenSerializer.IValueSerializer> bindIValueSerializer() {
		return CSSValueSerializer.class;
	}

	/**
	 * Writes a space for the unassigned {@code WS} between selectors, which a model built in memory
	 * has no text for.
	 */
	public static class CSSValueSerializer extends ValueSerializer {

		@Override
		protected String serializeUnassignedValueByRule(AbstractRule rule, EObject current, INode node) {
			// Only an unassigned call to the rule named WS yields a single space; it is the WS
			// terminal in the second alternative of the selector rule. Calls to any other rule
			// fall back to ValueSerializer.
			return "WS".equals(rule.getName()) ? " " : super.serializeUnassignedValueByRule(rule, current, node);
		}

	}

}
