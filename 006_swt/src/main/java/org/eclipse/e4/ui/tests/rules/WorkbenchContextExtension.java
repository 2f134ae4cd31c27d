package org.eclipse.e4.ui.tests.rules;

import org.eclipse.e4.core.contexts.ContextInjectionFactory;
import org.eclipse.e4.core.contexts.IEclipseContext;
import org.eclipse.e4.ui.di.UISynchronize;
import org.eclipse.e4.ui.internal.workbench.E4Workbench;
import org.eclipse.e4.ui.internal.workbench.swt.E4Application;
import org.eclipse.e4.ui.internal.workbench.swt.PartRenderingEngine;
import org.eclipse.e4.ui.model.application.MApplication;
import org.eclipse.e4.ui.model.application.ui.basic.MWindow;
import org.eclipse.e4.ui.workbench.IWorkbench;
import org.eclipse.e4.ui.workbench.modeling.EModelService;
import org.eclipse.e4.ui.workbench.swt.DisplayUISynchronize;
import org.eclipse.swt.widgets.Display;
import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

/**
 * Gives each test an application context with the rendering engine and an application model, injects
 * the test instance from it, and runs a workbench on a window when the test asks for it.
 */
public class WorkbenchContextExtension implements BeforeEachCallback, AfterEachCallback {

	private IEclipseContext appContext;

	private E4Workbench workbench;

	@Override
	public void beforeEach(ExtensionContext context) {
		Display display = Display.getDefault();
		appContext = E4Application.createDefaultContext();
		appContext.set(IWorkbench.PRESENTATION_URI_ARG, PartRenderingEngine.engineURI);
		appContext.set(Display.class, display);
		appContext.set(UISynchronize.class, new DisplayUISynchronize(display));
		// event handlers such as @UIEventTopic find their UI thread through the default context
		ContextInjectionFactory.setDefault(appContext);

		MApplication application = appContext.get(EModelService.class).createModelElement(MApplication.class);
		application.setContext(appContext);
		appContext.set(MApplication.class, application);
		E4Application.initializeServices(application);

		ContextInjectionFactory.inject(context.getRequiredTestInstance(), appContext);
	}

	@Override
	public void afterEach(ExtensionContext context) {
		if (workbench != null) {
			workbench.close();
			workbench = null;
		}
		ContextInjectionFactory.setDefault(null);
		appContext.dispose();
	}

	/**
	 * Renders the window in a workbench on the application and returns once the UI is idle.
	 */
	public void createAndRunWorkbench(MWindow window) {
		workbench = new E4Workbench(appContext.get(MApplication.class), appContext);
		workbench.createAndRunUI(window);
	}

	/** Dispatches the pending UI events until none is left. */
	public void spinEventLoop() {
		Display display = appContext.get(Display.class);
		while (display.readAndDispatch()) {
			// dispatch
		}
		appContext.processWaiting();
	}

}
