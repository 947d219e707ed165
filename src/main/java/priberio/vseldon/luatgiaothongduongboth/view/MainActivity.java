/*
 * Start screen that wires each of three buttons to open its list screen with a plain intent
 * carrying no extras. The wiring must run after setContentView, since findViewById searches that
 * layout.
 */
package priberio.vseldon.luatgiaothongduongboth.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import priberio.vseldon.luatgiaothongduongboth.R;

/**
 * Start screen: one button for each list screen (the law's chapters, guidance documents and
 * licence-plate codes).
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
		openOnClick(R.id.btnLuat, ChuongDieuActivity.class);
		openOnClick(R.id.btnVanBan, VanBanHuongDanActivity.class);
		openOnClick(R.id.btnBienSoXe, BienSoXeGroupActivity.class);
	}

	/**
	 * The screen class is final so the anonymous listener can capture it.
	 */
	private void openOnClick(int buttonId, final Class<? extends Activity> screen) {
		findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, screen));
			}
		});
	}
}
