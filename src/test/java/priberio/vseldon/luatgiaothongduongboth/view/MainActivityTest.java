/*
 * Finds the launcher screen the way the system does, by resolving a MAIN/LAUNCHER intent limited
 * to the app's own package, then loads that class by name and builds it, so the test fails if the
 * manifest points the launcher elsewhere. For each button it checks the label and that a click
 * starts the expected screen.
 */
package priberio.vseldon.luatgiaothongduongboth.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import priberio.vseldon.luatgiaothongduongboth.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherShowsThreeButtonsThatOpenTheirScreens() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
		@SuppressWarnings("unchecked")
		Class<? extends Activity> launcherClass =
				(Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
		Activity main = Robolectric.buildActivity(launcherClass).setup().get();

		assertOpens(main, R.id.btnLuat, "Luật Giao thông đường bộ", ChuongDieuActivity.class);
		assertOpens(main, R.id.btnVanBan, "Văn bản hướng dẫn", VanBanHuongDanActivity.class);
		assertOpens(main, R.id.btnBienSoXe, "Biển số xe", BienSoXeGroupActivity.class);
	}

	private static void assertOpens(Activity main, int buttonId, String title, Class<?> screen) {
		Button button = main.findViewById(buttonId);
		assertEquals(title, button.getText().toString());
		// getNextStartedActivity removes the intent it returns, so each button's check sees only
		// what its own click started.
		button.performClick();
		assertEquals(screen.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
