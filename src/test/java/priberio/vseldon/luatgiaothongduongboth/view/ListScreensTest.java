/*
 * Robolectric tests that build each list screen, read the text of group and child rows as the
 * ExpandableListView's flat adapter renders them, and check that tapping a row opens the detail
 * screen on the asset page named group_child.html. A (group, child) pair is packed, mapped to a
 * flat row position and rendered, so a child row can be read or clicked only once its group is
 * expanded. A click's intent is then used to build the detail screen, whose loaded URL and asset
 * text are checked.
 */
package priberio.vseldon.luatgiaothongduongboth.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import priberio.vseldon.luatgiaothongduongboth.R;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

	@Test
	public void chapterListShowsChaptersAndTheirArticles() {
		ExpandableListView list = listOf(ChuongDieuActivity.class, R.id.lvchuongdieu);
		assertEquals(10, list.getExpandableListAdapter().getGroupCount());
		assertEquals("Phần mở đầu", groupText(list, 0));
		assertEquals("Chương I: Quy định chung (Điều 1 đến Điều 8)", groupText(list, 1));
		assertEquals("Chương VIII: Điều khoản thi hành (Điều 88 đến Điều 89)", groupText(list, 9));

		list.expandGroup(1);
		// Expanding group 1 adds its 9 children after the 10 group rows, giving 19 flat rows.
		assertEquals(10 + 9, list.getAdapter().getCount());
		assertEquals("Điều 1. Phạm vi điều chỉnh", childText(list, 1, 0));
		assertEquals("Danh sách văn bản hướng dẫn chương I", childText(list, 1, 8));
	}

	@Test
	public void documentListShowsItsThreeGroupsAndTheirDocuments() {
		ExpandableListView list = listOf(VanBanHuongDanActivity.class, R.id.lvVanBan);
		assertEquals(3, list.getExpandableListAdapter().getGroupCount());
		assertEquals("NGHỊ ĐỊNH", groupText(list, 0));
		assertEquals("THÔNG TƯ", groupText(list, 1));
		assertEquals("VĂN BẢN KHÁC", groupText(list, 2));

		list.expandGroup(2);
		// 3 group rows plus the 4 children of the expanded group 2 make 7.
		assertEquals(3 + 4, list.getAdapter().getCount());
		assertTrue(childText(list, 2, 0).startsWith("1. Công văn 3915/BGTVT-VT"));
	}

	@Test
	public void plateListShowsItsThreeGroupsAndTheirCodes() {
		ExpandableListView list = listOf(BienSoXeGroupActivity.class, R.id.lvBienSoXe);
		assertEquals(3, list.getExpandableListAdapter().getGroupCount());

		list.expandGroup(1);
		assertEquals("11 – Biển số xe Cao Bằng", childText(list, 1, 0));
		// Children of a second expanded group would add to this count, so this check runs before
		// group 2 is expanded.
		assertEquals(3 + list.getExpandableListAdapter().getChildrenCount(1),
				list.getAdapter().getCount());

		list.expandGroup(2);
		// If no row ends with the wanted text the variable stays null, and the startsWith call
		// below fails the test with a NullPointerException.
		String canada = null;
		String palestine = null;
		for (int child = 0; child < list.getExpandableListAdapter().getChildrenCount(2); child++) {
			String row = childText(list, 2, child);
			if (row.endsWith("CA NA DA")) canada = row;
			if (row.endsWith("PA LE XTIN")) palestine = row;
		}
		assertTrue(canada, canada.startsWith("156 - 160:"));
		assertTrue(palestine, palestine.startsWith("531 - 535:"));
	}

	@Test
	public void tappedArticleOpensItsOwnPage() throws Exception {
		ExpandableListView list = listOf(ChuongDieuActivity.class, R.id.lvchuongdieu);
		list.expandGroup(2);
		// The expected title keeps its trailing space, since it must match the row exactly and is
		// also searched for in the page.
		assertEquals("Điều 14. Vượt xe ", childText(list, 2, 5));

		Intent opened = clickChild(list, 2, 5);
		assertEquals(ContentDetailActivity.class.getName(), opened.getComponent().getClassName());
		// The default of -1 tells a missing extra apart from position 0.
		assertEquals(2, opened.getIntExtra("Group", -1));
		assertEquals(5, opened.getIntExtra("Child", -1));
		assertPageShown(ContentDetailActivity.class, opened, "chuongdieu/2_5.html", "Điều 14. Vượt xe ");
	}

	@Test
	public void tappedDocumentOpensItsOwnPage() throws Exception {
		ExpandableListView list = listOf(VanBanHuongDanActivity.class, R.id.lvVanBan);
		list.expandGroup(1);
		String title = childText(list, 1, 2);
		assertTrue(title.startsWith("3. Thông tư 45/2014/TT-BCA"));

		Intent opened = clickChild(list, 1, 2);
		assertEquals(WebviewVBHDDetailActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals(1, opened.getIntExtra("NewGroupid", -1));
		assertEquals(2, opened.getIntExtra("NewChildid", -1));
		assertPageShown(WebviewVBHDDetailActivity.class, opened, "vanban/1_2.html", title);
	}

	private static ExpandableListView listOf(Class<? extends Activity> screen, int listId) {
		// setup drives the activity through creation to a resumed, visible state, so onCreate has
		// already filled the list.
		return Robolectric.buildActivity(screen).setup().get().findViewById(listId);
	}

	private static String groupText(ExpandableListView list, int group) {
		return rowText(list, ExpandableListView.getPackedPositionForGroup(group));
	}

	private static String childText(ExpandableListView list, int group, int child) {
		return rowText(list, ExpandableListView.getPackedPositionForChild(group, child));
	}

	private static String rowText(ExpandableListView list, long packedPosition) {
		int flat = list.getFlatListPosition(packedPosition);
		// A null convertView forces a fresh row; the cast relies on each row layout's root being
		// the TextView itself.
		return ((TextView) list.getAdapter().getView(flat, null, list)).getText().toString();
	}

	private static Intent clickChild(ExpandableListView list, int group, int child) {
		int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
		// performItemClick dispatches the tap as a real click on that flat row, so the screen's
		// child-click handling runs.
		list.performItemClick(list.getAdapter().getView(flat, null, list), flat, list.getItemIdAtPosition(flat));
		// getNextStartedActivity removes and returns the intent recorded by startActivity, or null
		// if none was started.
		return shadowOf((Activity) list.getContext()).getNextStartedActivity();
	}

	private static void assertPageShown(Class<? extends Activity> detail, Intent opened, String page,
			String title) throws Exception {
		Activity shown = Robolectric.buildActivity(detail, opened).setup().get();
		WebView webView = shown.findViewById(R.id.webViewDetail);
		assertEquals("file:///android_asset/" + page, shadowOf(webView).getLastLoadedUrl());
		// The page is decoded as UTF-8 so its Vietnamese text can match the title;
		// try-with-resources closes the asset stream.
		try (InputStream in = shown.getAssets().open(page)) {
			assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(title));
		}
	}
}
