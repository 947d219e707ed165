package priberio.vseldon.luatgiaothongduongboth.view;

/**
 * Shows the page of the guidance document tapped in VanBanHuongDanActivity, found in the app's
 * assets by the group and child positions that the list sends.
 */
public class WebviewVBHDDetailActivity extends ContentDetailActivity {

	public WebviewVBHDDetailActivity() {
		super("vanban", "NewGroupid", "NewChildid");
	}
}
