/*
 * Builds CSS model objects by name from the package registered under the CSS namespace URI, writes
 * them out through the serializer, and checks the exact text or that an incomplete model is
 * refused. setUp fills the two static fields once, and every helper depends on them. element,
 * declaration and expr are shortcuts that all end in create, which takes a type name and then
 * alternating feature names and values.
 */
package org.eclipse.e4.parseTreeConstruction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.eclipse.e4.CSSStandaloneSetup;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.validation.IConcreteSyntaxValidator.InvalidConcreteSyntaxException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Writes CSS models, built on the metamodel that the grammar infers, through the language's
 * serializer, which runs {@link CSSParsetreeConstructor}.
 */
public class CSSParsetreeConstructorTest {

	/**
	 * Shared by both tests; taken from the injector that doSetup returns.
	 */
	private static ISerializer serializer;

	private static EPackage css;

	@BeforeAll
	public static void setUp() {
		serializer = CSSStandaloneSetup.doSetup().getInstance(ISerializer.class);
		// Must run after doSetup, which registers the language's EPackages; before that the
		// registry lookup finds nothing.
		css = EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/e4/CSS");
	}

	@Test
	public void testStylesheetIsWrittenOut() {
		// First rule: the selector "h1 > p" nests p through the selector feature, then "a:hover";
		// the declarations are color with priority important and margin with a unary minus term.
		EObject first = create("rules",
				"selectors", List.of(
						create("selector", "simpleselectors", element("h1"), "combinator", ">",
								"selector", create("selector", "simpleselectors", element("p"))),
						create("selector", "simpleselectors", create("simple_selector",
								"element", create("element_name", "name", "a"),
								"pseudo", create("pseudo", "name", "hover")))),
				"declarations", List.of(
						create("declaration", "property", "color",
								"expr", expr(create("term", "color", "#ff0000")), "priority", "important"),
						declaration("margin", expr(create("term", "unary", "-", "number", "2px"),
								create("term", "number", "4px")))));
		// Second rule: "*.note", then "#main span"; font joins its terms with "/", background
		// holds a uri term, and color holds an rgb function whose expr joins 1 and 2 with ",".
		EObject second = create("rules",
				"selectors", List.of(
						create("selector", "simpleselectors", create("simple_selector",
								"element", create("element_name", "name", "*"),
								"id", create("css_hash_class", "type", ".", "name", "note"))),
						// a descendant: the selectors stand apart, with no combinator
						create("selector", "simpleselectors", create("simple_selector",
								"id", create("css_hash_class", "type", "#", "name", "main")),
								"selector", create("selector", "simpleselectors", element("span")))),
				"declarations", List.of(
						declaration("font", create("expr", "term", List.of(create("term", "number", "12px"),
								create("term", "number", "16px")), "operators", "/")),
						declaration("background", expr(create("term", "uri", create("URI", "name", "bg.png")))),
						declaration("color", expr(create("term", "function", create("function", "name", "rgb",
								"expr", create("expr", "term", List.of(create("term", "number", "1"),
										create("term", "number", "2")), "operators", ",")))))));
		// Both rulesets go into one stylesheet after the two imports, so the expected text keeps
		// that order.
		EObject stylesheet = create("stylesheet",
				"importName", List.of(create("css_import", "string_name", "base.css"),
						// the unassigned URI call: the URI object stands for the import
						create("URI", "name", "print.css")),
				"ruleset", List.of(first, second));

		// Matches the serializer's output exactly, spaces included: tokens are space-separated, so
		// any change in the grammar's layout of tokens changes this string.
		assertEquals("import \"base.css\" ; import url ( \"print.css\" ) ; h1 > p   , a : hover   { ; color : #ff0000 important ;"
				+ " margin : - 2px 4px } * . note   , # main   span   { ; font : 12px / 16px ;"
				+ " background : url ( \"bg.png\" ) ; color : rgb ( 1 , 2 ) }", serializer.serialize(stylesheet));
	}

	@Test
	public void testDeclarationWithoutPropertyIsRefused() {
		// Has an expr but no property, so the concrete-syntax check makes serialize throw
		// InvalidConcreteSyntaxException.
		EObject declaration = create("declaration", "expr", expr(create("term", "id", "red")));

		assertThrows(InvalidConcreteSyntaxException.class, () -> serializer.serialize(declaration));
	}

	private static EObject element(String name) {
		return create("simple_selector", "element", create("element_name", "name", name));
	}

	private static EObject declaration(String property, EObject expr) {
		return create("declaration", "property", property, "expr", expr);
	}

	private static EObject expr(EObject... terms) {
		return create("expr", "term", List.of(terms));
	}

	/** Creates an object of the type with the features set: a list fills a many-valued feature. */
	@SuppressWarnings("unchecked")
	private static EObject create(String type, Object... features) {
		// The type name must be an EClass of the CSS package for this cast.
		EObject object = EcoreUtil.create((EClass) css.getEClassifier(type));
		// Steps through pairs: even index is the feature name, odd index its value, so an odd
		// count of arguments runs past the array.
		for (int i = 0; i < features.length; i += 2) {
			EStructuralFeature feature = feature(object, (String) features[i]);
			Object value = features[i + 1];
			// A many-valued feature gets values appended: a list adds all its elements, a single
			// object is wrapped. For example "importName" with a two-element list adds both
			// imports.
			if (feature.isMany()) {
				((List<Object>) object.eGet(feature)).addAll(value instanceof List ? (List<?>) value : List.of(value));
			} else {
				object.eSet(feature, value);
			}
		}
		return object;
	}

	private static EStructuralFeature feature(EObject object, String name) {
		// Looks the name up among all features of the class, inherited ones included.
		return object.eClass().getEStructuralFeature(name);
	}

}
