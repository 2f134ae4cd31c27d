package org.eclipse.e4.ui.workbench.renderers.swt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import jakarta.inject.Inject;
import jakarta.inject.Named;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.e4.core.di.annotations.Evaluate;
import org.eclipse.e4.core.di.annotations.Optional;
import org.eclipse.e4.ui.model.application.MApplication;
import org.eclipse.e4.ui.model.application.ui.MImperativeExpression;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.model.application.ui.basic.MPartStack;
import org.eclipse.e4.ui.model.application.ui.basic.MTrimmedWindow;
import org.eclipse.e4.ui.model.application.ui.menu.MDirectMenuItem;
import org.eclipse.e4.ui.model.application.ui.menu.MMenu;
import org.eclipse.e4.ui.model.application.ui.menu.MMenuContribution;
import org.eclipse.e4.ui.model.application.ui.menu.MMenuElement;
import org.eclipse.e4.ui.model.application.ui.menu.MMenuItem;
import org.eclipse.e4.ui.model.application.ui.menu.MMenuSeparator;
import org.eclipse.e4.ui.model.application.ui.menu.MPopupMenu;
import org.eclipse.e4.ui.tests.rules.WorkbenchContextExtension;
import org.eclipse.e4.ui.workbench.IPresentationEngine;
import org.eclipse.e4.ui.workbench.modeling.EModelService;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.ToolBar;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

/**
 * Tests for menu contributions: their visibility with respect to the active part's context, the
 * visibility of top-level menus and view menu buttons, their placement in the parent menu, and
 * the popup menus they are merged into.
 */
public class MenuContributionTest {

	/** Context variable that the menu "visibleWhen" expressions test. */
	private static final String SHOW_VARIABLE = "MenuContributionTest.show";

	/** Contribution URI of {@link ShowExpression}. */
	private static final String SHOW_EXPRESSION =
			"bundleclass://org.eclipse.e4.ui.tests/org.eclipse.e4.ui.workbench.renderers.swt.MenuContributionTest$ShowExpression";

	/** Contribution URI of the sample parts. */
	private static final String SAMPLE_VIEW =
			"bundleclass://org.eclipse.e4.ui.tests/org.eclipse.e4.ui.tests.workbench.SampleView";

	@RegisterExtension
	public WorkbenchContextExtension contextRule = new WorkbenchContextExtension();

	@Inject
	private EModelService ems;

	@Inject
	private MApplication application;

	private MTrimmedWindow window;

	private MMenu mainMenu;

	@BeforeEach
	public void setUp() {
		window = ems.createModelElement(MTrimmedWindow.class);
		application.getChildren().add(window);

		mainMenu = ems.createModelElement(MMenu.class);
		mainMenu.setElementId("test.main");
		window.setMainMenu(mainMenu);
	}

	/**
	 * A main-menu contribution with a "visibleWhen" expression must be visible while the active
	 * part's context satisfies the expression, hidden when another part is activated, and visible
	 * again when the first part is re-activated.
	 */
	@Test
	public void testMenuBarContributionFollowsActivePart() {
		MPartStack stack = ems.createModelElement(MPartStack.class);
		window.getChildren().add(stack);
		MPart partA = createPart(stack);
		MPart partB = createPart(stack);

		MMenu contributed = ems.createModelElement(MMenu.class);
		contributed.setElementId("test.contributed");
		contributed.setLabel("Contributed");
		contributed.getChildren().add(createItem("test.contributed.item"));
		// "test.main" must match the main menu id set in setUp, or the contribution is never
		// merged.
		MMenuContribution contribution = createContribution("test.main", null, contributed);
		contribution.setVisibleWhen(createShowExpression());

		// Contributions are registered before the workbench runs. find fails if the menu was not
		// merged.
		contextRule.createAndRunWorkbench(window);
		MMenuElement merged = find(mainMenu, "test.contributed");
		EPartService partService = window.getContext().get(EPartService.class);

		partService.activate(partA);
		// The variable is set in part A's own context after part A is activated. The expression
		// sees it only while part A is the active part.
		partA.getContext().set(SHOW_VARIABLE, Boolean.TRUE);
		// Lets pending UI work run before visibility is checked.
		contextRule.spinEventLoop();
		assertTrue(merged.isVisible());

		partService.activate(partB);
		contextRule.spinEventLoop();
		// Part B's context never sets the variable, so the expression gets null and evaluates to
		// false.
		assertFalse(merged.isVisible());

		partService.activate(partA);
		contextRule.spinEventLoop();
		assertTrue(merged.isVisible());
	}

	/**
	 * A top-level main-menu entry must be hidden when it has no visible children and become visible
	 * once it gains a visible one.
	 */
	@Test
	public void testTopLevelMenuWithoutVisibleChildrenIsHidden() {
		MMenu fileMenu = ems.createModelElement(MMenu.class);
		fileMenu.setElementId("test.file");
		fileMenu.setLabel("File");
		mainMenu.getChildren().add(fileMenu);

		MMenuItem item = createItem("test.file.item");
		item.setVisible(false);
		fileMenu.getChildren().add(item);

		contextRule.createAndRunWorkbench(window);
		MenuManager fileManager = getRenderer().getManager(fileMenu);

		// The menu's only item is hidden, so the menu counts as having no visible children.
		assertFalse(fileManager.isVisible());

		item.setVisible(true);

		// Asserted without spinning the event loop, so the manager's visibility must follow the
		// model item's visibility immediately.
		assertTrue(fileManager.isVisible());
	}

	/**
	 * Menu contributions must be placed in the parent menu by their position in parent, and the
	 * parent's menu manager must hold its items in the same order.
	 */
	@Test
	public void testContributionsArePlacedByPositionInParent() {
		MMenu fileMenu = ems.createModelElement(MMenu.class);
		fileMenu.setElementId("test.file");
		fileMenu.setLabel("File");
		mainMenu.getChildren().add(fileMenu);
		fileMenu.getChildren().add(createItem("test.first"));

		MMenuSeparator additions = ems.createModelElement(MMenuSeparator.class);
		additions.setElementId("additions");
		fileMenu.getChildren().add(additions);

		// item.b is placed after item.a, which only a later contribution supplies, so placement
		// must resolve references between contributions regardless of the order they were
		// registered.
		createContribution("test.file", "after=item.a", createItem("item.b"));
		createContribution("test.file", "after=additions", createItem("item.a"));
		createContribution("test.file", "before=test.first", createItem("item.c"));

		contextRule.createAndRunWorkbench(window);

		// Worked order: item.c goes before test.first; item.a goes after additions; item.b goes
		// after item.a.
		assertEquals(
				List.of("item.c", "test.first", "additions", "item.a", "item.b"),
				ids(fileMenu.getChildren()));

		MenuManager fileManager = getRenderer().getManager(fileMenu);

		assertEquals(
				List.of("item.c", "test.first", "additions", "item.a", "item.b"), ids(fileManager
						.getItems()));
	}

	/**
	 * A part's popup menu must receive contributions registered for the popup id, for its alias
	 * ("popup:" + alias tag) and for the generic "popup" id, but not for unrelated ids.
	 */
	@Test
	public void testPopupReceivesTargetedAliasedAndAnyPopupContributions() {
		MPartStack stack = ems.createModelElement(MPartStack.class);
		window.getChildren().add(stack);
		MPart part = createPart(stack);

		MPopupMenu popup = ems.createModelElement(MPopupMenu.class);
		popup.setElementId("test.popup");
		popup.getTags().add("popup:test.alias");
		part.getMenus().add(popup);

		createContribution("test.popup", null, createItem("popup.targeted"));
		createContribution("test.alias", null, createItem("popup.aliased"));
		createContribution("popup", null, createItem("popup.any"));
		createContribution("test.unrelated", null, createItem("popup.unrelated"));

		contextRule.createAndRunWorkbench(window);

		Control partControl = (Control) part.getWidget();
		IPresentationEngine pe = application.getContext().get(IPresentationEngine.class);
		// Starting the workbench does not render the popup. Rendering it here, under the part's
		// control and context, is what merges the contributions into it.
		pe.createGui(popup, partControl, part.getContext());

		// The unrelated contribution must be absent. The "popup" contribution comes first, then
		// the targeted one, then the aliased one.
		assertEquals(
				List.of("popup.any", "popup.targeted", "popup.aliased"),
				ids(popup.getChildren()));
	}

	/**
	 * The view menu button must be hidden while the view menu's contribution is hidden and must
	 * reappear once the contribution becomes visible and the part is switched back to.
	 */
	@Test
	public void testViewMenuButtonFollowsContributionVisibilityOnPartSwitch() {
		MPartStack stack = ems.createModelElement(MPartStack.class);
		window.getChildren().add(stack);
		MPart partA = createPart(stack);
		MPart partB = createPart(stack);

		MMenu viewMenu = ems.createModelElement(MMenu.class);
		viewMenu.setElementId("test.viewmenu");
		viewMenu.getTags().add("ViewMenu");
		partA.getMenus().add(viewMenu);

		MMenuContribution contribution = createContribution(
				"test.viewmenu",
				null,
				createItem("test.viewmenu.item"));
		contribution.setVisibleWhen(createShowExpression());

		contextRule.createAndRunWorkbench(window);
		EPartService partService = window.getContext().get(EPartService.class);

		partService.activate(partA);
		contextRule.spinEventLoop();

		ToolBar viewMenuButton = getViewMenuButton(stack);

		// At first the variable is unset, so the only contribution is hidden and the button must
		// be too.
		assertFalse(viewMenuButton.getVisible());

		partA.getContext().set(SHOW_VARIABLE, Boolean.TRUE);

		// Asserted without spinning the event loop. The tracking expression updates the model item
		// as soon as the variable changes.
		assertTrue(find(viewMenu, "test.viewmenu.item").isVisible());

		// Switching away and back is what refreshes the button. Making the item visible alone is
		// not asserted to show it.
		partService.activate(partB);
		partService.activate(partA);
		contextRule.spinEventLoop();

		assertTrue(viewMenuButton.getVisible());
	}

	/**
	 * Evaluates to whether {@link #SHOW_VARIABLE} is set to {@link Boolean#TRUE}. Tracking, so
	 * changing the variable re-evaluates any associated menu contribution.
	 */
	public static class ShowExpression {

		@Evaluate
		public boolean evaluate(
				@Optional @Named(SHOW_VARIABLE) Boolean show) {
			// Comparing against TRUE yields false when the optional variable is absent and
			// injected as null.
			return Boolean.TRUE.equals(show);
		}

	}

	private MPart createPart(MPartStack stack) {
		MPart part = ems.createModelElement(MPart.class);
		part.setContributionURI(SAMPLE_VIEW);
		stack.getChildren().add(part);
		return part;
	}

	private MMenuItem createItem(String id) {
		// Items are created as direct menu items, so they need no command.
		MMenuItem item = ems.createModelElement(MDirectMenuItem.class);
		item.setElementId(id);
		item.setLabel(id);
		return item;
	}

	private MMenuContribution createContribution(String parentId, String position,
			MMenuElement child) {
		MMenuContribution contribution = ems.createModelElement(MMenuContribution.class);
		contribution.setParentId(parentId);
		contribution.setPositionInParent(position);
		contribution.getChildren().add(child);
		application.getMenuContributions().add(contribution);
		return contribution;
	}

	private MImperativeExpression createShowExpression() {
		MImperativeExpression expression = ems.createModelElement(MImperativeExpression.class);
		// Without tracking, later changes to the variable would not re-evaluate visibility, and
		// the toggling tests would fail.
		expression.setTracking(true);
		expression.setContributionURI(SHOW_EXPRESSION);
		return expression;
	}

	private MenuManagerRenderer getRenderer() {
		// The same renderer instance also holds the managers of submenus such as fileMenu.
		return (MenuManagerRenderer) mainMenu.getRenderer();
	}

	/** Returns the view menu toolbar button of the part's stack. */
	private ToolBar getViewMenuButton(MPartStack stack) {
		// The stack's widget is assumed to be a CTabFolder whose top-right control is a Composite.
		Composite topRight = (Composite) ((CTabFolder) stack.getWidget()).getTopRight();

		for (Control child : topRight.getChildren()) {
			// The button is matched by the same "ViewMenu" string used as the view menu's tag.
			if ("ViewMenu".equals(child.getData())) {
				return (ToolBar) child;
			}
		}

		// fail always throws. Returning its result only satisfies the method's return type.
		return fail("view menu button not found");
	}

	private static MMenuElement find(MMenu menu, String elementId) {
		for (MMenuElement element : menu.getChildren()) {
			if (elementId.equals(element.getElementId())) {
				return element;
			}
		}

		// fail always throws. Returning its result only satisfies the method's return type.
		return fail(elementId + " not merged into " + menu.getElementId());
	}

	private static List<String> ids(List<? extends MMenuElement> elements) {
		List<String> ids = new ArrayList<>();

		for (MMenuElement element : elements) {
			ids.add(element.getElementId());
		}

		return ids;
	}

	private static List<String> ids(IContributionItem[] items) {
		List<String> ids = new ArrayList<>();

		for (IContributionItem item : items) {
			ids.add(item.getId());
		}

		return ids;
	}

}
