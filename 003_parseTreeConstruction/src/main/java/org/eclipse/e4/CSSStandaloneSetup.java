package org.eclipse.e4;

import com.google.inject.Guice;
import com.google.inject.Injector;

import org.eclipse.e4.services.CSSGrammarAccess;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.AbstractMetamodelDeclaration;
import org.eclipse.xtext.GeneratedMetamodel;
import org.eclipse.xtext.ISetup;
import org.eclipse.xtext.XtextStandaloneSetup;

/**
 * Starts the CSS language outside Eclipse: creates the injector and registers the metamodel that the
 * grammar's {@code generate} line infers.
 */
public class CSSStandaloneSetup implements ISetup {

	public static Injector doSetup() {
		return new CSSStandaloneSetup().createInjectorAndDoEMFRegistration();
	}

	@Override
	public Injector createInjectorAndDoEMFRegistration() {
		// the grammar is read from its .xtext file, which needs the Xtext language itself
		XtextStandaloneSetup.doSetup();
		Injector injector = Guice.createInjector(new CSSRuntimeModule());
		for (AbstractMetamodelDeclaration metamodel : injector.getInstance(CSSGrammarAccess.class).getGrammar()
				.getMetamodelDeclarations()) {
			if (metamodel instanceof GeneratedMetamodel) {
				EPackage ePackage = metamodel.getEPackage();
				EPackage.Registry.INSTANCE.put(ePackage.getNsURI(), ePackage);
			}
		}
		return injector;
	}

}
