/*
 * Shows a fullscreen, three-group expandable list of Vietnamese road-traffic legal document titles
 * and opens a detail screen for whichever title is tapped. prepareListData fills the header list
 * and the header-to-titles map, and onCreate then hands both to ExpandableListVBHDAdapter. A child
 * tap sends only the group and child indices to WebviewVBHDDetailActivity, so the order of groups
 * and titles here is what ties each row to its detail content. The options menu offers a store
 * search that tries a market URI first and then a web URI, showing a toast if neither can be
 * opened.
 */
package priberio.vseldon.luatgiaothongduongboth.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import priberio.vseldon.luatgiaothongduongboth.R;
import priberio.vseldon.luatgiaothongduongboth.util.ExpandableListVBHDAdapter;

/**
 * Activity that owns the list data it displays; the data is rebuilt in memory on every onCreate
 * and is not read from any resource or storage.
 */
public class VanBanHuongDanActivity extends Activity {
	
	ListView listView;
	ExpandableListVBHDAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group headers in display order; each header's index becomes the group position that is sent
     * as the NewGroupid extra.
     */
    List<String> listDataHeader;
    /**
     * Maps each header string to its child titles, so header strings must be distinct or a later
     * put replaces an earlier group's list.
     */
    HashMap<String, List<String>> listDataChild;
    String[] dsVanBan;
    
    //ads
    private StartAppAd startAppAd = new StartAppAd(this);
    
    @Override 
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vanbanhuongdan_activity);
        // Passing FLAG_FULLSCREEN as both value and mask turns that single window flag on and
        // leaves every other flag unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //ads
        StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID"); 
        // The expandable list inside vanbanhuongdan_activity that shows the groups and titles.
        expListView = findViewById(R.id.lvVanBan);
        
        prepareListData();
        
        listAdapter = new ExpandableListVBHDAdapter(this, listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// The detail screen gets positions, not the title text: tapping the third title
				// under THÔNG TƯ sends NewGroupid 1 and NewChildid 2, so inserting or reordering
				// titles here changes which content each row opens.
				Intent intent = new Intent(getApplicationContext(), WebviewVBHDDetailActivity.class);
				intent.putExtra("NewGroupid", groupPosition);
				intent.putExtra("NewChildid", childPosition);
				startActivity(intent);
				// Returning false reports the click as not consumed, so the list's default
				// child-click handling still runs after the detail activity is started.
				return false;
			}
		});
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
			
			@Override
			public void onGroupExpand(int groupPosition) {
				
			}
			});
        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
			
			@Override
			public void onGroupCollapse(int groupPosition) {
				
				
			}
		});
    }
    

    private void prepareListData() {
        // Both collections are created fresh on each call, so calling this again replaces the data
        // instead of appending duplicates to it.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();
 
        // Adding header data
        listDataHeader.add("NGHỊ ĐỊNH");
        // Group positions follow insertion order: NGHỊ ĐỊNH is 0, THÔNG TƯ is 1 and VĂN BẢN KHÁC
        // is 2.
        listDataHeader.add("THÔNG TƯ");
        listDataHeader.add("VĂN BẢN KHÁC");
 
        // Adding child data
        List<String> heading1 = new ArrayList<String>();
        // The leading numbers are part of the display text and are not computed, so adding or
        // removing a title means renumbering the later strings by hand.
        heading1.add("1. Nghị định 32/2014/NĐ-CP về quản lý, khai thác và bảo trì công trình đường cao tốc");
        heading1.add("2. Nghị định 171/2013/NĐ-CP quy định xử phạt vi phạm hành chính trong lĩnh vực giao thông đường bộ và đường sắt.");
        heading1.add("3. Nghị định 11/2010/NĐ-CP quy định về quản lý và bảo vệ kết cấu hạ tầng giao thông đường bộ");
        heading1.add("4. Nghị định 107/2014/NĐ-CP sửa đổi Nghị định 171/2013/NĐ-CP về xử phạt vi phạm hành chính trong lĩnh vực giao thông đường bộ và đường sắt");
        heading1.add("5. Nghị định 18/2012/NĐ-CP về Quỹ bảo trì đường bộ.");
        heading1.add("6. Nghị định 56/2014/NĐ-CP sửa đổi Nghị định 18/2012/NĐ-CP về Quỹ bảo trì đường bộ");
        heading1.add("7. Nghị định 86/2014/NĐ-CP về kinh doanh và điều kiện kinh doanh vận tải bằng xe ô tô");
        heading1.add("8. Nghị định 109/2009/NĐ-CP về tín hiệu của xe được quyền ưu tiên");
        heading1.add("9. Nghị định 87/2009/NĐ-CP về vận tải đa phương thức");
        heading1.add("10. Nghị định 91/2009/NĐ-CP về kinh doanh và điều kiện kinh doanh vận tải bằng xe ô tô");
        heading1.add("11. Nghị định 89/2011/NĐ-CP sửa đổi Nghị định 87/2009/NĐ-CP về vận tải đa phương thức");
        heading1.add("12. Nghị định 93/2012/NĐ-CP sửa đổi Nghị định 91/2009/NĐ-CP về kinh doanh và điều kiện kinh doanh vận tải bằng xe ô tô");
        heading1.add("13. Nghị định 100/2013/NĐ-CP sửa đổi Nghị định 11/2010/NĐ-CP quy định về quản lý và bảo vệ kết cấu hạ tầng giao thông đường bộ");
        heading1.add("14. Nghị định 46/2016/NĐ-CP quy định xử phạt vi phạm hành chính trong lĩnh vực giao thông đường bộ và đường sắt");
 
        // Titles for group 1. Items 10 and 15 have identical text; this causes no collision
        // because rows are identified by index, not by string.
        List<String> heading2 = new ArrayList<String>();
        heading2.add("1. Thông tư liên tịch 26/2014/TTLT-BYT-BCA về xét nghiệm nồng độ cồn trong máu của người điều khiển phương tiện giao thông cơ giới đường bộ do Bộ trưởng Bộ Y tế - Bộ Công an ban hành");
        heading2.add("2. Thông tư 05/2014/TT-BGTVT về mẫu biên bản, quyết định xử phạt vi phạm hành chính trong lĩnh vực giao thông đường bộ, đường sắt do Bộ trưởng Bộ Giao thông vận tải ban hành");
        heading2.add("3. Thông tư 45/2014/TT-BCA hướng dẫn Nghị định 171/2013/NĐ-CP quy định xử phạt vi phạm hành chính trong lĩnh vực giao thông đường bộ và đường sắt do Bộ Công an ban hành.");
        heading2.add("4. Thông tư 55/2013/TT-BGTVT Quy định trách nhiệm, xử lý vi phạm trong tổ chức, quản lý hoạt động kinh doanh vận tải bằng xe ô tô và dịch vụ hỗ trợ vận tải đường bộ do Bộ Giao thông vận tải ban hành");
        heading2.add("5. Thông tư 31/2014/TT-BGTVT hướng dẫn đấu thầu, đặt hàng sản xuất và cung ứng sản phẩm, dịch vụ công ích quản lý, bảo trì công trình đường bộ sử dụng Quỹ bảo trì đường bộ trung ương do Bộ trưởng Bộ Giao thông vận tải ban hành.");
        heading2.add("6. Thông tư 133/2014/TT-BTC hướng dẫn chế độ thu, nộp, quản lý và sử dụng phí sử dụng đường bộ theo đầu phương tiện do Bộ trưởng Bộ Tài chính ban hành");
        heading2.add("7. Thông tư 15/2014/TT-BCA quy định về đăng ký xe do Bộ trưởng Bộ Công an ban hành");
        heading2.add("8. Thông tư 27/2013/TT-BGTVT quy định về tiêu chuẩn, nhiệm vụ và quyền hạn đối với lãnh đạo, nhân viên Trung tâm đăng kiểm phương tiện giao thông cơ giới đường bộ do Bộ trưởng Bộ Giao thông vận tải ban hành");
        heading2.add("9. Thông tư 72/2014/TT-BGTVT sửa đổi Thông tư 27/2013/TT-BGTVT về tiêu chuẩn, nhiệm vụ và quyền hạn đối với lãnh đạo, nhân viên Trung tâm đăng kiểm phương tiện giao thông cơ giới đường bộ do Bộ trưởng Bộ Giao thông Vận tải ban hành");
        heading2.add("10. Thông tư 63/2014/TT-BGTVT quy định về tổ chức, quản lý hoạt động vận tải hành khách, vận tải hàng hóa bằng xe ô tô và dịch vụ hỗ trợ vận tải đường bộ do Bộ trưởng Bộ Giao thông vận tải ban hành");
        heading2.add("11. Thông tư 08/2009/TT-BGTVT hướng dẫn sử dụng xe thô sơ, xe gắn máy, xe mô tô hai bánh, xe mô tô ba bánh và các loại xe tương tự để vận chuyển hành khách, hàng hóa do Bộ Giao thông vận tải ban hành");
        heading2.add("12. Thông tư 46/2014/TT-BGTVT sửa đổi Thông tư 08/2009/TT-BGTVT hướng dẫn việc sử dụng xe thô sơ, xe gắn máy, xe mô tô hai, ba bánh và xe tương tự để vận chuyển hành khách, hàng hóa do Bộ trưởng Bộ Giao thông vận tải ban hành.");
        heading2.add("13. Thông tư 65/2012/TT-BCA quy định nhiệm vụ, quyền hạn, hình thức, nội dung tuần tra, kiểm soát của Cảnh sát giao thông đường bộ do Bộ trưởng Bộ Công an ban hành");
        heading2.add("14. Thông tư 84/2014/TT-BGTVT quy định về tổ chức giao thông và đặt biển báo hiệu hạn chế trọng lượng xe qua cầu đường bộ do Bộ trưởng Bộ Giao thông vận tải ban hành");
        heading2.add("15. Thông tư 63/2014/TT-BGTVT quy định về tổ chức, quản lý hoạt động vận tải hành khách, vận tải hàng hóa bằng xe ô tô và dịch vụ hỗ trợ vận tải đường bộ do Bộ trưởng Bộ Giao thông vận tải ban hành");
        // This title combines precomposed Vietnamese letters with Unicode escapes for combining
        // diacritic marks, so it may not compare equal to the same words typed in precomposed
        // form.
        heading2.add("16. Thông tư 24_2015_TTLT-BYT-BGTVT QUY ĐỊNH VỀ TIÊU CHUẨN SỨC KHỎE CỦA NGƯỜI LÁI XE, VI\u00ca\u0323C KHÁM SỨC KHỎE ĐỊNH KỲ ĐỐI VỚI NGƯỜI LÁI XE Ô TÔ VÀ QUY ĐỊNH VỀ CƠ SỞ Y TẾ KHÁM SỨC KHO\u0309E CHO NGƯỜI LÁI XE");
        heading2.add("17. Thông tư 91/2015/TT-BGTVT quy định về tốc độ và khoảng cách an toàn của xe cơ giới, xe máy chuyên dùng tham gia giao thông trên đường bộ do Bộ trưởng Bộ Giao thông vận tải ban hành");
        heading2.add("18. Thông tư 70/2015/TT-BGTVT quy định về kiểm định an toàn kỹ thuật và bảo vệ môi trường phương tiện giao thông cơ giới đường bộ do Bộ trưởng Bộ Giao thông vận tải ban hành");
        heading2.add("19. Thông tư 60/2015/TT-BGTVT sửa đổi Thông tư 63/2014/TT-BGTVT quy định về tổ chức, quản lý hoạt động kinh doanh vận tải bằng xe ô tô và dịch vụ hỗ trợ vận tải đường bộ do Bộ trưởng Bộ Giao thông vận tải ban hành");
        heading2.add("20. Thông tư 54/2015/TT-BCA bổ sung Điều 25a vào Thông tư 15/2014/TT-BCA quy định về đăng ký xe do Bộ trưởng Bộ Công an ban hành");
        heading2.add("21. Thông tư 58/2015/TT-BGTVT Quy định về đào tạo, sát hạch, cấp giấy phép lái xe cơ giới đường bộ do Bộ trưởng Bộ Giao thông vận tải ban hành");
        heading2.add("22. Thông tư liên tịch 24/2015/TTLT-BYT-BGTVT quy định về tiêu chuẩn sức khỏe của người lái xe, vi\u00ea\u0323c khám sức khỏe định kỳ đối với người lái xe ô tô và quy định về cơ sở y tế khám sức kho\u0309e cho người lái xe do Bộ trưởng Bộ Y tế - Bộ Giao thông vận tải ban hành");
        heading2.add("23. Thông tư 05/2010/TT-BGTVT quy định về tổ chức và hoạt động của Trạm thu phí sử dụng đường bộ do Bộ Giao thông vận tải ban hành");
        heading2.add("24. Thông tư liên tịch 01/2010/TTLT-BCA-BGTVT quy định về phối hợp cung cấp số liệu đăng ký, đăng kiểm phương tiện giao thông cơ giới đường bộ, dữ liệu về tai nạn giao thông và cấp, đổi, thu hồi, tước quyền sử dụng giấy phép lái xe, chứng chỉ bồi dưỡng kiến thức pháp luật về giao thông đường bộ do Bộ Công an - Bộ Giao thông vận tải ban hành");
        heading2.add("25. Thông tư 20/2010/TT-BGTVT quy định về cấp, đổi, thu hồi đăng ký, biển số xe máy chuyên dùng có tham gia giao thông đường bộ do Bộ Giao thông vận tải ban hành");
        heading2.add("26. Thông tư 30/2011/TT-BGTVT quy định về kiểm tra chất lượng an toàn kỹ thuật và bảo vệ môi trường trong sản xuất, lắp ráp xe cơ giới do Bộ trưởng Bộ Giao thông vận tải ban hành");
        heading2.add("27. Thông tư 10/2012/TT-BGTVT quy định về tổ chức và hoạt động của Trạm kiểm tra tải trọng xe trên đường bộ do Bộ Giao thông vận tải ban hành");
        heading2.add("28. Thông tư 52/2013/TT-BGTVT quy định về quản lý và bảo trì công trình đường bộ do Bộ trưởng Bộ Giao thông vận tải ban hành");
        heading2.add("29. Thông tư 46/2015/TT-BGTVT quy định tải trọng, khổ giới hạn đường bộ; lưu hành xe quá tải trọng, xe quá khổ giới hạn, xe bánh xích trên đường bộ; vận chuyển hàng siêu trường, siêu trọng; giới hạn xếp hàng hóa trên phương tiện khi tham gia giao thông đường bộ do Bộ trưởng Bộ Giao thông vận tải ban hành");
 
        // Titles for group 2, the last group, which holds four entries.
        List<String> heading3 = new ArrayList<String>();
        heading3.add("1. Công văn 3915/BGTVT-VT năm 2014 xác định ô tô và đoàn xe chở quá trọng tải cho phép do Bộ Giao thông vận tải ban hành");
        heading3.add("2. Hướng dẫn 11/HD-SXD về quản lý đường giao thông đô thị do Sở Xây dựng tỉnh Kon Tum ban hành");
        heading3.add("3. Quyết định 5750/QĐ-UBND năm 2008 về tiêu chuẩn an toàn về an ninh trật tự đối với xã, phường, thị trấn và cơ quan, doanh nghiệp trên địa bàn tỉnh Ninh Thuận");
        heading3.add("4. Quyết định 1282/QĐ-UBND năm 2007 phê duyệt quy hoạch bến xe ô tô khách, bãi đỗ xe tỉnh Sơn La đến năm 2010, định hướng đến năm 2020");
 
        // Each header is read back by index so the map keys exactly match the strings in
        // listDataHeader; the adapter is built with both collections, so the keys and headers need
        // to stay in step.
        listDataChild.put(listDataHeader.get(0), heading1);
        listDataChild.put(listDataHeader.get(1), heading2);
        listDataChild.put(listDataHeader.get(2), heading3);
    }
	
	//##Menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates R.menu.main into the options menu; returning true makes the menu visible.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	/**
	 * Wraps startActivity so that having no app able to handle the intent gives false instead of
	 * an uncaught ActivityNotFoundException, which lets the caller try an alternative.
	 */
	private boolean MyStartActivity(Intent aIntent) {
	    try
	    {
	        startActivity(aIntent);
	        return true;
	    }
	    catch (ActivityNotFoundException e)
	    {    
	        return false;
	    }    
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The review entry searches the store for the publisher's listings rather than opening
		// this app's own page.
		case R.id.menu_review:
			// The market scheme is only handled when a store app is installed; when none is,
			// MyStartActivity returns false and the fallback below runs.
			Intent marketIntent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://search?q=pub:examplepub"));
			if (!MyStartActivity(marketIntent))
			{
			    // Fall back to the web store when no market app is installed
			    marketIntent.setData(Uri.parse("http://play.google.com/store/search?q=examplepub"));
			    // The same intent object is reused with only its data URI replaced, so a browser
			    // can now resolve it.
			    if (!MyStartActivity(marketIntent))
			    {
			        // Reached only when neither the market URI nor the web URI could be resolved
			        // to any activity.
			        Toast.makeText(getApplicationContext(), "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
			    }
			}
			// Returns true in every outcome, including the toast case, so the selection counts as
			// handled.
			return true;

		default:
			// Any other menu item id goes to the framework's default handling.
			return super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
