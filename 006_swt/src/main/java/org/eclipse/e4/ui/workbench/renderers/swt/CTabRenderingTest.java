/*
 * Tests how CTabRendering paints a CTabFolder by drawing into an offscreen Image and comparing
 * sampled pixels with expected RGB values. setUp builds a shell, a 300x200 folder and a
 * TestableCTabRendering, which makes the renderer's protected hooks callable here. Each test sets
 * renderer colours, adds CTabItems and selects one, then paints. paintFolder sends a full
 * SWT.Paint event through the folder. paintFolderWithHotItem and paintAndGetContentAreaColor call
 * the renderer's draw part by part, so hover state can be forced. Colours made with new Color are
 * disposed in finally blocks; system colours are left alone.
 */
package org.eclipse.e4.ui.workbench.renderers.swt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabFolderRenderer;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class CTabRenderingTest {

	/**
	 * Fixed folder size shared by the helpers; the content-area sample at (WIDTH/2, HEIGHT/2) =
	 * (150, 100) relies on the tab strip being far shorter than 100 pixels.
	 */
	private static final int WIDTH = 300;
	private static final int HEIGHT = 200;

	private Shell shell;
	private CTabFolder folder;
	private TestableCTabRendering renderer;
	/**
	 * Comes from getSystemColor, so it is never disposed; it is the expected content colour
	 * whenever no tab is selected.
	 */
	private Color folderBackground;
	/**
	 * Red system colour given to the renderer as the shared selected-tab fill; tests expect it in
	 * the content area and on a selected tab without its own colour.
	 */
	private Color selectedTabFill;

	@BeforeEach
	public void setUp() {
		Display display = Display.getDefault();
		folderBackground = display.getSystemColor(SWT.COLOR_BLUE);
		selectedTabFill = display.getSystemColor(SWT.COLOR_RED);

		shell = new Shell(display);
		folder = new CTabFolder(shell, SWT.NONE);
		folder.setBounds(0, 0, WIDTH, HEIGHT);
		folder.setBackground(folderBackground);

		// The renderer is built for this folder and installed before any colour setters, so later
		// paints by the folder use these settings.
		renderer = new TestableCTabRendering(folder);
		folder.setRenderer(renderer);
		renderer.setSelectedTabFill(selectedTabFill);
		// Exercise the content-area paint path deterministically.
		renderer.setDrawCustomTabContentBackground(true);
	}

	@AfterEach
	public void tearDown() {
		// Disposing the shell also disposes every folder and item created on it, including folders
		// the tests build themselves.
		shell.dispose();
	}

	@Test
	public void testFolderWithoutTabsKeepsFolderBackgroundInContentArea() {
		// With no tabs there is no selected tab, so the content area keeps the
		// folder background.
		assertEquals(folderBackground.getRGB(), paintAndGetContentAreaColor());
	}

	@Test
	public void testFolderWithTabsButNoSelectedTabKeepsFolderBackgroundInContentArea() {
		new CTabItem(folder, SWT.NONE).setText("Tab"); //$NON-NLS-1$
		// A new CTabItem is not auto-selected; this precondition makes sure the test really covers
		// the "tabs but no selection" case.
		assertEquals(-1, folder.getSelectionIndex());

		// No tab is selected, so the content area keeps the folder background.
		assertEquals(folderBackground.getRGB(), paintAndGetContentAreaColor());
	}

	@Test
	public void testFolderWithSelectedTabPaintsSelectedTabFillInContentArea() {
		new CTabItem(folder, SWT.NONE).setText("Tab"); //$NON-NLS-1$
		folder.setSelection(0);

		// Control case: with a real selected tab the selected-tab fill is
		// painted, proving the content-area check detects the fill when painting
		// actually occurs.
		assertEquals(selectedTabFill.getRGB(), paintAndGetContentAreaColor());
	}

	@Test
	public void testMixedColoredAndDefaultTabsPaintPerItemColorsWithoutBleedingToContentArea() {
		Color unselectedFolderBg = new Color(220, 220, 220);
		Color itemBg = new Color(180, 230, 180);
		Color itemSelBg = new Color(240, 210, 110);
		Color keyline = new Color(90, 90, 90);

		try {
			renderer.setUnselectedTabsColor(unselectedFolderBg);
			renderer.setOuterKeyline(keyline);
			renderer.setTabOutline(keyline);
			// Active state is set explicitly because the chosen colours and keylines can depend on
			// it.
			renderer.setActive(true);

			CTabItem defaultTab = new CTabItem(folder, SWT.NONE);
			defaultTab.setText("Default"); //$NON-NLS-1$
			CTabItem coloredTab = new CTabItem(folder, SWT.NONE);
			coloredTab.setText("Colored"); //$NON-NLS-1$
			coloredTab.setBackground(itemBg);
			coloredTab.setSelectionBackground(itemSelBg);
			CTabItem thirdTab = new CTabItem(folder, SWT.NONE);
			thirdTab.setText("Third"); //$NON-NLS-1$

			// First (default) tab selected: it owns the shared fill, the colored
			// tab keeps its per-item background, the third tab gets folder colors.
			folder.setSelection(defaultTab);
			// Full paint-event path, so tab positions come from the folder's own layout.
			ImageData unselectedColored = paintFolder(folder);

			// The selected default tab has no per-item colour, so it takes the renderer's shared
			// selectedTabFill.
			assertEquals(selectedTabFill.getRGB(), pixelInTab(unselectedColored, defaultTab));
			assertEquals(itemBg.getRGB(), pixelInTab(unselectedColored, coloredTab));
			// The third tab has no colours set and is unselected, so it takes the folder-wide
			// unselected colour.
			assertEquals(unselectedFolderBg.getRGB(), pixelInTab(unselectedColored, thirdTab));

			// Colored tab selected: it shows its per-item selection background.
			folder.setSelection(coloredTab);
			ImageData selectedColored = paintFolder(folder);

			assertEquals(itemSelBg.getRGB(), pixelInTab(selectedColored, coloredTab));
			assertEquals(unselectedFolderBg.getRGB(), pixelInTab(selectedColored, defaultTab));
			assertEquals(unselectedFolderBg.getRGB(), pixelInTab(selectedColored, thirdTab));
			// The content area below still gets the shared selected-tab fill.
			assertEquals(selectedTabFill.getRGB(), pixelAt(selectedColored, 150, 150));
		} finally {
			unselectedFolderBg.dispose();
			itemBg.dispose();
			itemSelBg.dispose();
			keyline.dispose();
		}
	}

	@Test
	public void testHoveredColoredUnselectedTabUsesDerivedTintInsteadOfFolderHotColor() {
		Color unselectedFolderBg = new Color(220, 220, 220);
		Color folderHotBg = new Color(0, 200, 255);
		Color itemBg = new Color(180, 230, 180);
		Color keyline = new Color(90, 90, 90);

		try {
			renderer.setUnselectedTabsColor(unselectedFolderBg);
			renderer.setUnselectedHotTabsColorBackground(folderHotBg);
			renderer.setOuterKeyline(keyline);
			renderer.setTabOutline(keyline);
			renderer.setActive(true);

			CTabItem selectedTab = new CTabItem(folder, SWT.NONE);
			selectedTab.setText("Selected"); //$NON-NLS-1$
			CTabItem coloredTab = new CTabItem(folder, SWT.NONE);
			coloredTab.setText("Colored"); //$NON-NLS-1$
			coloredTab.setBackground(itemBg);
			CTabItem defaultTab = new CTabItem(folder, SWT.NONE);
			defaultTab.setText("Default"); //$NON-NLS-1$

			folder.setSelection(selectedTab);
			// The returned image is discarded; this paint runs before the direct draw calls below,
			// which read item bounds through getItem(idx).getBounds().
			paintFolder(folder);

			// Hover the colored and the default unselected tabs. A colored tab is
			// not folded to the shared folder hot colour; it takes a derived tint.
			ImageData hovered = paintFolderWithHotItem(folder, renderer, 1, 2);

			// The expected tint is taken from the renderer's own method, so the test checks that
			// painting matches it; the two assertNotEquals then make sure it is neither the folder
			// hot colour nor the plain item background.
			RGB expectedHotTint = renderer.getHotUnselectedTabBackgroundRGB(coloredTab);
			RGB coloredHotPixel = pixelInTab(hovered, coloredTab);
			assertEquals(expectedHotTint, coloredHotPixel);
			assertNotEquals(folderHotBg.getRGB(), coloredHotPixel);
			assertNotEquals(itemBg.getRGB(), coloredHotPixel);

			// A default (folder-coloured) tab still keeps the shared folder hot colour.
			assertEquals(folderHotBg.getRGB(), pixelInTab(hovered, defaultTab));
		} finally {
			unselectedFolderBg.dispose();
			folderHotBg.dispose();
			itemBg.dispose();
			keyline.dispose();
		}
	}

	@Test
	public void testSelectedTabHighlightAdaptsToColoredTabAndSupportsSubclassOverride() {
		Color folderHighlight = new Color(33, 96, 187);
		Color itemSelBg = new Color(230, 140, 140);
		Color customHighlight = new Color(10, 200, 30);
		Color keyline = new Color(90, 90, 90);

		try {
			renderer.setSelectedTabHighlight(folderHighlight);
			renderer.setSelectedTabHighlightTop(true);
			renderer.setOuterKeyline(keyline);
			renderer.setTabOutline(keyline);
			renderer.setActive(true);

			CTabItem defaultTab = new CTabItem(folder, SWT.NONE);
			defaultTab.setText("Default"); //$NON-NLS-1$
			CTabItem coloredTab = new CTabItem(folder, SWT.NONE);
			coloredTab.setText("Colored"); //$NON-NLS-1$
			coloredTab.setSelectionBackground(itemSelBg);

			folder.setSelection(defaultTab);
			ImageData defaultData = paintFolder(folder);
			Rectangle defaultBounds = defaultTab.getBounds();
			// The sample is at the horizontal middle of the tab, one row below its top, where the
			// highlight line is drawn because setSelectedTabHighlightTop(true) was set.
			assertEquals(folderHighlight.getRGB(), pixelAt(defaultData,
					defaultBounds.x + (defaultBounds.width / 2), defaultBounds.y + 1));

			folder.setSelection(coloredTab);
			ImageData coloredData = paintFolder(folder);
			Rectangle coloredBounds = coloredTab.getBounds();
			// For a tab with its own selection background the highlight is derived from that
			// colour, and the test requires it to differ from the folder highlight (33, 96, 187).
			RGB derivedHighlight = renderer.getSelectedTabHighlightRGB(coloredTab);
			assertNotEquals(folderHighlight.getRGB(), derivedHighlight);
			assertEquals(derivedHighlight, pixelAt(coloredData,
					coloredBounds.x + (coloredBounds.width / 2), coloredBounds.y + 1));

			// The anonymous override returns a fixed colour only for items that have a selection
			// background and falls back to the derived colour for all others.
			TestableCTabRendering customRenderer = new TestableCTabRendering(folder) {
				@Override
				protected RGB getSelectedTabHighlightRGB(CTabItem item) {
					return item.getSelectionBackground() != null ? customHighlight.getRGB()
							: super.getSelectedTabHighlightRGB(item);
				}
			};
			// A new renderer starts without the earlier renderer's settings, so every setter used
			// above is repeated on customRenderer before painting.
			folder.setRenderer(customRenderer);
			customRenderer.setSelectedTabFill(selectedTabFill);
			customRenderer.setSelectedTabHighlight(folderHighlight);
			customRenderer.setSelectedTabHighlightTop(true);
			customRenderer.setOuterKeyline(keyline);
			customRenderer.setTabOutline(keyline);
			customRenderer.setActive(true);

			ImageData customData = paintFolder(folder);
			// Bounds are read again after painting with the new renderer instead of reusing the
			// rectangle from the earlier paint.
			coloredBounds = coloredTab.getBounds();
			assertEquals(customHighlight.getRGB(), pixelAt(customData,
					coloredBounds.x + (coloredBounds.width / 2), coloredBounds.y + 1));
		} finally {
			folderHighlight.dispose();
			itemSelBg.dispose();
			customHighlight.dispose();
			keyline.dispose();
		}
	}

	@Test
	public void testSelectedTabHighlightKeepsHueAndSaturation() {
		Color folderHighlight = new Color(33, 96, 187);
		Color lightTab = new Color(250, 207, 207);
		Color darkTab = new Color(97, 61, 63);

		try {
			renderer.setSelectedTabHighlight(folderHighlight);
			CTabItem item = new CTabItem(folder, SWT.NONE);

			item.setSelectionBackground(lightTab);
			// Worked numbers: the light tab (250, 207, 207) gives (240, 115, 115), and both have
			// hue 0 because green equals blue. The dark tab (97, 61, 63) gives (158, 102, 105),
			// and both have hue about 357 degrees.
			assertEquals(new RGB(240, 115, 115), renderer.getSelectedTabHighlightRGB(item));

			item.setSelectionBackground(darkTab);
			assertEquals(new RGB(158, 102, 105), renderer.getSelectedTabHighlightRGB(item));
		} finally {
			folderHighlight.dispose();
			lightTab.dispose();
			darkTab.dispose();
		}
	}

	@Test
	public void testSingleTabModePaintsColoredSelectedTabAndPreservesOuterKeyline() {
		Color itemSelBg = new Color(130, 210, 130);
		Color keyline = new Color(80, 80, 80);

		try {
			// Single mode shows only the selected tab in the strip, which takes a separate
			// painting branch from the multi-tab tests.
			folder.setSingle(true);
			renderer.setOuterKeyline(keyline);
			renderer.setTabOutline(keyline);
			renderer.setActive(true);

			CTabItem coloredTab = new CTabItem(folder, SWT.NONE);
			coloredTab.setText("Single Colored"); //$NON-NLS-1$
			coloredTab.setSelectionBackground(itemSelBg);
			folder.setSelection(coloredTab);

			ImageData data = paintFolder(folder);

			assertEquals(itemSelBg.getRGB(), pixelInTab(data, coloredTab));
			Rectangle bounds = coloredTab.getBounds();
			// Row 0 is the folder's top edge; the outer keyline must still be drawn there even
			// though the selected tab is filled with its own colour.
			assertEquals(keyline.getRGB(), pixelAt(data, bounds.x + 2, 0));
		} finally {
			itemSelBg.dispose();
			keyline.dispose();
		}
	}

	@Test
	public void testBottomTabsPaintPerItemColorsAndPreserveOuterKeyline() {
		Color unselectedFolderBg = new Color(220, 220, 220);
		Color itemBg = new Color(180, 230, 180);
		Color itemSelBg = new Color(240, 210, 110);
		Color keyline = new Color(80, 80, 80);

		// SWT.BOTTOM puts the tab strip at the bottom. This folder is not the shared field, so it
		// gets its own renderer, settings and disposal in finally.
		CTabFolder bottomFolder = new CTabFolder(shell, SWT.BOTTOM);

		try {
			bottomFolder.setBounds(0, 0, WIDTH, HEIGHT);
			bottomFolder.setBackground(folderBackground);
			TestableCTabRendering bottomRenderer = new TestableCTabRendering(bottomFolder);
			bottomFolder.setRenderer(bottomRenderer);
			bottomRenderer.setSelectedTabFill(selectedTabFill);
			bottomRenderer.setUnselectedTabsColor(unselectedFolderBg);
			bottomRenderer.setOuterKeyline(keyline);
			bottomRenderer.setTabOutline(keyline);
			bottomRenderer.setActive(true);
			// Set again here because setUp enabled it only on the shared renderer.
			bottomRenderer.setDrawCustomTabContentBackground(true);

			CTabItem unselectedTab = new CTabItem(bottomFolder, SWT.NONE);
			unselectedTab.setText("Unselected"); //$NON-NLS-1$
			unselectedTab.setBackground(itemBg);
			CTabItem selectedTab = new CTabItem(bottomFolder, SWT.NONE);
			selectedTab.setText("Selected"); //$NON-NLS-1$
			selectedTab.setSelectionBackground(itemSelBg);
			bottomFolder.setSelection(selectedTab);

			ImageData data = paintFolder(bottomFolder);

			assertEquals(itemBg.getRGB(), pixelInTab(data, unselectedTab));
			assertEquals(itemSelBg.getRGB(), pixelInTab(data, selectedTab));
			Rectangle unselectedBounds = unselectedTab.getBounds();
			// Row HEIGHT-1 is the bottom edge, which is the outer edge of the strip for bottom
			// tabs; the keyline must survive the tab's per-item background.
			assertEquals(keyline.getRGB(), pixelAt(data, unselectedBounds.x + 2,
					HEIGHT - 1));
			// Column 0, at the tab's vertical middle, checks the left outer keyline beside the
			// coloured unselected tab.
			assertEquals(keyline.getRGB(), pixelAt(data, 0,
					unselectedBounds.y + (unselectedBounds.height / 2)));
		} finally {
			bottomFolder.dispose();
			unselectedFolderBg.dispose();
			itemBg.dispose();
			itemSelBg.dispose();
			keyline.dispose();
		}
	}

	@Test
	public void testInactiveFolderColoredUnselectedTabWithCloseButtonHasNoBackgroundPatch() {
		Color unselectedFolderBg = new Color(230, 230, 230);
		Color itemBg = new Color(160, 210, 240);
		Color keyline = new Color(120, 120, 120);
		// SWT.CLOSE on the folder and on each item gives the tabs close buttons, which take room
		// at the right end of the tab.
		CTabFolder closeFolder = new CTabFolder(shell, SWT.CLOSE);

		try {
			closeFolder.setBounds(0, 0, WIDTH, HEIGHT);
			closeFolder.setBackground(folderBackground);
			TestableCTabRendering closeRenderer = new TestableCTabRendering(closeFolder);
			closeFolder.setRenderer(closeRenderer);
			closeRenderer.setSelectedTabFill(selectedTabFill);
			closeRenderer.setUnselectedTabsColor(unselectedFolderBg);
			closeRenderer.setOuterKeyline(keyline);
			closeRenderer.setTabOutline(keyline);
			// Inactive folder, the state this test covers for a coloured unselected tab with a
			// close button.
			closeRenderer.setActive(false);
			closeRenderer.setDrawCustomTabContentBackground(true);

			CTabItem first = new CTabItem(closeFolder, SWT.CLOSE);
			first.setText("First"); //$NON-NLS-1$
			CTabItem second = new CTabItem(closeFolder, SWT.CLOSE);
			second.setText("Second"); //$NON-NLS-1$
			second.setBackground(itemBg);
			closeFolder.setSelection(first);

			ImageData data = paintFolder(closeFolder);

			Rectangle bounds = second.getBounds();
			assertEquals(itemBg.getRGB(), pixelInTab(data, second));
			// Eight pixels in from the tab's right edge, at mid-height, is near the close-button
			// area; it must show the item background rather than a patch of another colour.
			RGB closeAreaPixel = pixelAt(data, bounds.x + bounds.width - 8,
					bounds.y + (bounds.height / 2));
			// Each channel may differ from the item background by at most 1.
			assertEquals(itemBg.getRed(), closeAreaPixel.red, 1.0F);
			assertEquals(itemBg.getGreen(), closeAreaPixel.green, 1.0F);
			assertEquals(itemBg.getBlue(), closeAreaPixel.blue, 1.0F);
		} finally {
			closeFolder.dispose();
			unselectedFolderBg.dispose();
			itemBg.dispose();
			keyline.dispose();
		}
	}

	/**
	 * Pre-fills the image with the folder background so any pixel the renderer leaves unpainted
	 * reads as that colour. It then sends a Paint event so the folder runs its normal paint path
	 * with its own layout. The ImageData is taken before the Image is disposed and is used after
	 * it.
	 */
	private static ImageData paintFolder(CTabFolder target) {
		Point size = target.getSize();
		Image image = new Image(target.getDisplay(), size.x, size.y);

		try {
			GC gc = new GC(image);

			try {
				gc.setBackground(target.getBackground());
				gc.fillRectangle(0, 0, size.x, size.y);
				Event event = new Event();
				event.gc = gc;
				event.setBounds(new Rectangle(0, 0, size.x, size.y));
				// notifyListeners runs the folder's paint listeners at once with this GC, so no
				// event loop is needed.
				target.notifyListeners(SWT.Paint, event);
			} finally {
				gc.dispose();
			}

			return image.getImageData();
		} finally {
			image.dispose();
		}
	}

	/**
	 * Paints the body, then the header, then each listed item in the SWT.HOT state, and finally
	 * the selected item. The selected tab comes last so it paints over any overlapping hover
	 * drawing. Unlike paintFolder, it does not pre-fill the image.
	 */
	private static ImageData paintFolderWithHotItem(CTabFolder target, TestableCTabRendering targetRenderer,
			int... hotIndices) {
		Point size = target.getSize();
		Image image = new Image(target.getDisplay(), size.x, size.y);

		try {
			GC gc = new GC(image);

			try {
				gc.setBackground(target.getBackground());
				Rectangle bodyBounds = new Rectangle(0, 0, size.x, size.y);
				targetRenderer.draw(CTabFolderRenderer.PART_BODY, SWT.BACKGROUND | SWT.FOREGROUND,
						bodyBounds, gc);
				targetRenderer.draw(CTabFolderRenderer.PART_HEADER, SWT.BACKGROUND | SWT.FOREGROUND,
						bodyBounds, gc);
				// Each index must be a valid item index, because getItem is called on it for the
				// bounds.
				for (int idx : hotIndices) {
					targetRenderer.draw(idx, SWT.HOT | SWT.BACKGROUND | SWT.FOREGROUND,
							target.getItem(idx).getBounds(), gc);
				}
				int sel = target.getSelectionIndex();
				// getSelectionIndex returns -1 when nothing is selected, and then no selected tab
				// is drawn.
				if (sel >= 0) {
					targetRenderer.draw(sel, SWT.SELECTED | SWT.BACKGROUND | SWT.FOREGROUND,
							target.getItem(sel).getBounds(), gc);
				}
			} finally {
				gc.dispose();
			}

			return image.getImageData();
		} finally {
			image.dispose();
		}
	}

	/**
	 * Samples 2 pixels right of the tab's left edge at half its height; for bounds (10, 4, 80, 24)
	 * that is pixel (12, 16).
	 */
	private static RGB pixelInTab(ImageData data, CTabItem item) {
		Rectangle bounds = item.getBounds();
		return pixelAt(data, bounds.x + 2, bounds.y + (bounds.height / 2));
	}

	private static RGB pixelAt(ImageData data, int x, int y) {
		// Converts the raw pixel value to an RGB through the palette, so the comparison does not
		// depend on the image's bit depth.
		return data.palette.getRGB(data.getPixel(x, y));
	}

	/**
	 * Draws only the body and header parts straight through the shared renderer, with no Paint
	 * event and no item drawing, then returns the colour at the content-area centre.
	 */
	private RGB paintAndGetContentAreaColor() {
		Image image = new Image(folder.getDisplay(), WIDTH, HEIGHT);
		try {
			GC gc = new GC(image);
			try {
				// The GC background is set before drawing, but the image is not pre-filled, so the
				// sampled pixel must come from the renderer's body or header drawing.
				gc.setBackground(folder.getBackground());
				Rectangle bodyBounds = new Rectangle(0, 0, WIDTH, HEIGHT);
				renderer.draw(CTabFolderRenderer.PART_BODY, SWT.BACKGROUND | SWT.FOREGROUND,
						bodyBounds, gc);
				renderer.draw(CTabFolderRenderer.PART_HEADER, SWT.BACKGROUND | SWT.FOREGROUND,
						bodyBounds, gc);
			} finally {
				gc.dispose();
			}

			ImageData imageData = image.getImageData();
			// Sample in the content area, well below the tab strip.
			return imageData.palette.getRGB(imageData.getPixel(WIDTH / 2, HEIGHT / 2));
		} finally {
			image.dispose();
		}
	}

	/**
	 * Subclass that exposes protected {@code draw} to the test package so the
	 * content-area paint path can be exercised directly with a GC.
	 */
	private static class TestableCTabRendering extends CTabRendering {
		TestableCTabRendering(CTabFolder parent) {
			super(parent);
		}

		/**
		 * Delegates unchanged to the superclass; declaring it in this nested class lets the static
		 * helpers call draw on a TestableCTabRendering reference.
		 */
		@Override
		protected void draw(int part, int state, Rectangle bounds, GC gc) {
			super.draw(part, state, bounds, gc);
		}

		/**
		 * Plain delegation so tests can read the derived highlight; the anonymous subclass in the
		 * highlight test overrides it again.
		 */
		@Override
		protected RGB getSelectedTabHighlightRGB(CTabItem item) {
			return super.getSelectedTabHighlightRGB(item);
		}

		/**
		 * Plain delegation so the hover test can compute the expected tint for a coloured
		 * unselected tab.
		 */
		@Override
		protected RGB getHotUnselectedTabBackgroundRGB(CTabItem item) {
			return super.getHotUnselectedTabBackgroundRGB(item);
		}
	}
}
