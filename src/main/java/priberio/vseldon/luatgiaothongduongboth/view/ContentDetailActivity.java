package priberio.vseldon.luatgiaothongduongboth.view;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import priberio.vseldon.luatgiaothongduongboth.R;

/**
 * Shows the page of the article tapped in ChuongDieuActivity, found in the app's assets by the
 * group and child positions that the list sends.
 */
public class ContentDetailActivity extends Activity {

	private final String pageFolder;
	private final String groupExtra;
	private final String childExtra;

	public ContentDetailActivity() {
		this("chuongdieu", "Group", "Child");
	}

	protected ContentDetailActivity(String pageFolder, String groupExtra, String childExtra) {
		this.pageFolder = pageFolder;
		this.groupExtra = groupExtra;
		this.childExtra = childExtra;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_detail_activity);
		int group = getIntent().getIntExtra(groupExtra, 0);
		int child = getIntent().getIntExtra(childExtra, 0);
		WebView webView = findViewById(R.id.webViewDetail);
		webView.loadUrl("file:///android_asset/" + pageFolder + "/" + group + "_" + child + ".html");
	}
}
