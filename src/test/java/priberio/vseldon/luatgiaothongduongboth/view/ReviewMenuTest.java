/*
 * Runs every case once per list screen, each paired with the launcher button that opens it. A
 * screen is reached by clicking that button on MainActivity and building the screen from the
 * intent it sends, then the options menu is created on a RoboMenu and the menu_review item
 * selected. With no matching view handler a toast must appear; with a handler for the market
 * scheme the market search opens; with only an http handler the web store URL is used.
 */
package priberio.vseldon.luatgiaothongduongboth.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import priberio.vseldon.luatgiaothongduongboth.R;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class ReviewMenuTest {

	/**
	 * The name pattern uses the screen class as each run's label.
	 */
	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static Collection<Object[]> screens() {
		return Arrays.asList(new Object[][] { { ChuongDieuActivity.class, R.id.btnLuat },
				{ VanBanHuongDanActivity.class, R.id.btnVanBan },
				{ BienSoXeGroupActivity.class, R.id.btnBienSoXe } });
	}

	private final Class<? extends Activity> screen;
	private final int launcherButton;
	private Application app;

	public ReviewMenuTest(Class<? extends Activity> screen, int launcherButton) {
		this.screen = screen;
		this.launcherButton = launcherButton;
	}

	@Before
	public void failStartsWithNoHandler() {
		app = RuntimeEnvironment.getApplication();
		// Makes startActivity throw ActivityNotFoundException when nothing matches the intent, as
		// on a device without a fitting app, instead of just recording it.
		shadowOf(app).checkActivities(true);
	}

	@Test
	public void withoutAStoreAppTheReviewItemShowsAToast() {
		selectReviewFromTheOptionsMenu(openFromTheLauncher());
		assertEquals("Could not open Android market, please install the market app.",
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void withAStoreAppTheReviewItemOpensTheMarketSearch() {
		Intent started = reviewWithHandlersFor("market", "http");
		assertTrue(started.getDataString().startsWith("market://search?q=pub:"));
	}

	@Test
	public void withOnlyABrowserTheReviewItemFallsBackToTheWebStore() {
		Intent started = reviewWithHandlersFor("http");
		assertTrue(started.getDataString().startsWith("http://play.google.com/store/search?q="));
	}

	private Intent reviewWithHandlersFor(String... schemes) {
		// A made-up component registered below as the only handler, so the screen's intent
		// resolves just to the schemes given.
		ComponentName handler = new ComponentName("store.app", "store.app.ViewActivity");
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		for (String scheme : schemes) {
			filter.addDataScheme(scheme);
		}
		ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
		packageManager.addActivityIfNotPresent(handler);
		packageManager.addIntentFilterForActivity(handler, filter);

		Activity activity = openFromTheLauncher();
		selectReviewFromTheOptionsMenu(activity);
		// No toast means the screen took the startActivity path rather than its failure path.
		assertNull(ShadowToast.getTextOfLatestToast());
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		return started;
	}

	private Activity openFromTheLauncher() {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Building the screen from the launcher's own intent checks it with exactly the extras the
		// app sends.
		main.findViewById(launcherButton).performClick();
		Intent open = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(screen, open).setup().get();
	}

	private static void selectReviewFromTheOptionsMenu(Activity activity) {
		Menu menu = new RoboMenu(activity);
		// onCreatePanelMenu for the options panel calls the screen's onCreateOptionsMenu; true
		// means the menu would be shown.
		assertTrue(activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
		MenuItem review = menu.findItem(R.id.menu_review);
		assertNotNull(review);
		// True means the screen's item handler reported the selection as handled.
		assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, review));
	}
}
