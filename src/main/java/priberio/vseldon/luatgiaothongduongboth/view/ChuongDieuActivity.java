/*
 * Shows the chapters and articles of the road traffic law as an expandable list and opens a detail
 * screen for the article the user taps. onCreate fills the header list and child map through
 * prepareListData, hands both to ExpandableListAdapter, and then attaches the click listeners. A
 * child tap passes only the group and child positions to ContentDetailActivity, so that screen
 * must read them against the same ordering built here. The options menu opens a store search,
 * trying the market scheme first, then the web address, then showing a toast.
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
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupCollapseListener;
import android.widget.ExpandableListView.OnGroupExpandListener;
import android.widget.ListView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import priberio.vseldon.luatgiaothongduongboth.R;
import priberio.vseldon.luatgiaothongduongboth.util.ExpandableListAdapter;

/**
 * Holds the list data in fields, because the adapter is built from the header list and child map
 * after prepareListData has filled them.
 */
public class ChuongDieuActivity extends Activity {

	
	ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group labels in display order; each label is also the key into listDataChild, so the two
     * must stay in step.
     */
    List<String> listDataHeader;
    /**
     * Maps each header string to its child rows; the group order comes from listDataHeader, not
     * from this map's iteration order.
     */
    HashMap<String, List<String>> listDataChild;
	ListView lvChuong;
	ArrayList<String> arrThanChu;
	/**
	 * Created as a field initialiser, so it is bound to this activity before onCreate runs.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chuongdieu_activity);
				
		// Sets the fullscreen window flags after the content view, hiding the status bar for this
		// screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
		        WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		// Initialises the ad SDK with its developer and app identifiers before the list is set up.
		StartAppAd.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
		 // get the listview
        expListView = findViewById(R.id.lvchuongdieu);
 
        // preparing list data
        prepareListData();
 
        // The adapter takes the lists built just above, so prepareListData must run first or the
        // adapter would get null fields.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
 
        // setting list adapter
        expListView.setAdapter(listAdapter);
         
        // Listview child click listener
        expListView.setOnChildClickListener(new OnChildClickListener() {
 
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                    int groupPosition, int childPosition, long id) {
            	// Builds an explicit intent for the detail screen from the application context.
            	Intent intent = new Intent(getApplicationContext(),
        				ContentDetailActivity.class);
        		// Passes indices rather than text, for example tapping "Điều 10" sends Group 2 and
        		// Child 1, since chapter II is header 2 and Điều 9 is child 0.
        		intent.putExtra("Group", groupPosition);
        		// The last child of each chapter is the guidance-document entry, so its index
        		// equals that chapter's article count, e.g. Child 8 in group 1.
        		intent.putExtra("Child", childPosition);
        		startActivity(intent);
                // Returning false reports the click as not handled to ExpandableListView, while
                // the detail screen has already been started.
                return false;
            }
        });
        
        // Listview Group expanded listener
        expListView.setOnGroupExpandListener(new OnGroupExpandListener() {
 
            // Expanding a group does nothing beyond the list's own default expansion.
            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });
        
        // Collapsing a group likewise adds no behaviour of its own.
        expListView.setOnGroupCollapseListener(new OnGroupCollapseListener() {
			
			@Override
			public void onGroupCollapse(int groupPosition) {
				
			}
		});
	}
	/**
	 * Replaces both fields with new collections on each call, so any earlier data is dropped
	 * rather than appended to.
	 */
	private void prepareListData() {
        // Ten headers are added below, one per group, and group positions 0 to 9 follow this
        // insertion order.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();
 
        listDataHeader.add("Phần mở đầu");
        listDataHeader.add("Chương I: Quy định chung (Điều 1 đến Điều 8)");
        listDataHeader.add("Chương II: Quy tắc giao thông đường bộ (Điều 9 đến Điều 38)");
        listDataHeader.add("Chương III: Kết cấu hạ tầng giao thông đường bộ (Điều 39 đến Điều 52)");
        listDataHeader.add("Chương IV: Phương tiện tham gia giao thông đường bộ (Điều 53 đến Điều 57)");
        listDataHeader.add("Chương V: Người điều khiển phương tiện tham gia giao thông đường bộ (Điều 58 đến Điều 63)");
        // The embedded newline makes this header show on two lines, chapter title over section
        // title.
        listDataHeader.add("Chương VI: Vận tải đường bộ\nMục 1: Hoạt động vận tải đường bộ (Điều 64 đến Điều 81)");
        // Chapter VI is split into two groups, so its second section has its own position, 7, and
        // shifts chapters VII and VIII to 8 and 9.
        listDataHeader.add("Chương VI – Mục 2: Dịch vụ hỗ trợ vận tải đường bộ (Điều 82 đến Điều 83)");
        listDataHeader.add("Chương VII: Quản lý nhà nước về giao thông đường bộ (Điều 84 đến Điều 87)");
        listDataHeader.add("Chương VIII: Điều khoản thi hành (Điều 88 đến Điều 89)");
 
        // Adding child data
        List<String> mo_dau = new ArrayList<String>();
        // The opening group has a single child whose text repeats its header.
        mo_dau.add("Phần mở đầu");
        
        List<String> chuong1 = new ArrayList<String>();
        chuong1.add("Điều 1. Phạm vi điều chỉnh");
        chuong1.add("Điều 2. Đối tượng áp dụng");
        chuong1.add("Điều 3. Giải thích từ ngữ");
        chuong1.add("Điều 4. Nguyên tắc hoạt động giao thông đường bộ");
        chuong1.add("Điều 5. Chính sách phát triển giao thông đường bộ");
        chuong1.add("Điều 6. Quy hoạch giao thông vận tải đường bộ");
        chuong1.add("Điều 7. Tuyên truyền, phổ biến, giáo dục pháp luật về giao thông đường bộ");
        chuong1.add("Điều 8. Các hành vi bị nghiêm cấm");
        // Each chapter list ends with a guidance-document entry after its numbered articles.
        chuong1.add("Danh sách văn bản hướng dẫn chương I");
        
        List<String> chuong2 = new ArrayList<String>();
        chuong2.add("Điều 9. Quy tắc chung");
        chuong2.add("Điều 10. Hệ thống báo hiệu đường bộ");
        chuong2.add("Điều 11. Chấp hành báo hiệu đường bộ");
        chuong2.add("Điều 12. Tốc độ xe và khoảng cách giữa các xe");
        chuong2.add("Điều 13. Sử dụng làn đường");
        chuong2.add("Điều 14. Vượt xe ");
        chuong2.add("Điều 15. Chuyển hướng xe");
        chuong2.add("Điều 16. Lùi xe");
        chuong2.add("Điều 17. Tránh xe đi ngược chiều");
        chuong2.add("Điều 18. Dừng xe, đỗ xe trên đường bộ");
        chuong2.add("Điều 19. Dừng xe, đỗ xe trên đường phố");
        chuong2.add("Điều 20. Xếp hàng hóa trên phương tiện giao thông đường bộ");
        chuong2.add("Điều 21. Trường hợp chở người trên xe ô tô chở hàng");
        chuong2.add("Điều 22. Quyền ưu tiên của một số loại xe");
        chuong2.add("Điều 23. Qua phà, qua cầu phao");
        chuong2.add("Điều 24. Nhường đường tại nơi đường giao nhau");
        chuong2.add("Điều 25. Đi trên đoạn đường bộ giao nhau cùng mức với đường sắt, cầu đường bộ đi chung với đường sắt ");
        chuong2.add("Điều 26. Giao thông trên đường cao tốc");
        chuong2.add("Điều 27. Giao thông trong hầm đường bộ");
        chuong2.add("Điều 28. Tải trọng và khổ giới hạn của đường bộ");
        chuong2.add("Điều 29. Xe kéo xe và xe kéo rơ moóc");
        chuong2.add("Điều 30. Người điều khiển, người ngồi trên xe mô tô, xe gắn máy");
        chuong2.add("Điều 31. Người điều khiển, người ngồi trên xe đạp, người điều khiển xe thô sơ khác");
        chuong2.add("Điều 32. Người đi bộ");
        chuong2.add("Điều 33. Người khuyết tật, người già yếu tham gia giao thông");
        chuong2.add("Điều 34. Người dẫn dắt súc vật đi trên đường bộ");
        chuong2.add("Điều 35. Các hoạt động khác trên đường bộ");
        chuong2.add("Điều 36. Sử dụng đường phố và các hoạt động khác trên đường phố ");
        chuong2.add("Điều 37. Tổ chức giao thông và điều khiển giao thông");
        chuong2.add("Điều 38. Trách nhiệm của cá nhân, cơ quan, tổ chức khi xảy ra tai nạn giao thông.");
        chuong2.add("Danh sách văn bản hướng dẫn chương II");
        
        List<String> chuong3 = new ArrayList<String>();
        chuong3.add("Điều 39. Phân loại đường bộ");
        chuong3.add("Điều 40. Đặt tên, số hiệu đường bộ");
        chuong3.add("Điều 41. Tiêu chuẩn kỹ thuật đường bộ");
        chuong3.add("Điều 42. Quỹ đất dành cho kết cấu hạ tầng giao thông đường bộ");
        chuong3.add("Điều 43. Phạm vi đất dành cho đường bộ");
        chuong3.add("Điều 44. Bảo đảm yêu cầu kỹ thuật và an toàn giao thông của công trình đường bộ");
        chuong3.add("Điều 45. Công trình báo hiệu đường bộ ");
        chuong3.add("Điều 46. Đầu tư xây dựng, khai thác kết cấu hạ tầng giao thông đường bộ ");
        chuong3.add("Điều 47. Thi công công trình trên đường bộ đang khai thác");
        chuong3.add("Điều 48. Quản lý, bảo trì đường bộ ");
        chuong3.add("Điều 49. Nguồn tài chính cho quản lý, bảo trì đường bộ ");
        chuong3.add("Điều 50. Xây dựng đoạn đường giao nhau cùng mức giữa đường bộ với đường sắt");
        chuong3.add("Điều 51. Bến xe, bãi đỗ xe, trạm dừng nghỉ, trạm kiểm tra tải trọng xe, trạm thu phí đường bộ");
        chuong3.add("Điều 52. Bảo vệ kết cấu hạ tầng giao thông đường bộ ");
        chuong3.add("Danh sách văn bản hướng dẫn chương III");
        
        List<String> chuong4 = new ArrayList<String>();
        chuong4.add("Điều 53. Điều kiện tham gia giao thông của xe cơ giới");
        chuong4.add("Điều 54. Cấp, thu hồi đăng ký và biển số xe cơ giới");
        chuong4.add("Điều 55. Bảo đảm quy định về chất lượng an toàn kỹ thuật và bảo vệ môi trường của xe cơ giới tham gia giao thông đường bộ ");
        chuong4.add("Điều 56. Điều kiện tham gia giao thông của xe thô sơ");
        chuong4.add("Điều 57. Điều kiện tham gia giao thông của xe máy chuyên dùng");
        chuong4.add("Danh sách văn bản hướng dẫn chương IV");

        //chuong 5
        List<String> chuong5 = new ArrayList<String>();
        chuong5.add("Điều 58. Điều kiện của người lái xe tham gia giao thông");
        chuong5.add("Điều 59. Giấy phép lái xe");
        chuong5.add("Điều 60. Tuổi, sức khỏe của người lái xe");
        chuong5.add("Điều 61. Đào tạo lái xe, sát hạch để cấp giấy phép lái xe");
        chuong5.add("Điều 62. Điều kiện của người điều khiển xe máy chuyên dùng tham gia giao thông");
        chuong5.add("Điều 63. Điều kiện của người điều khiển xe thô sơ tham gia giao thông ");
        chuong5.add("Danh sách văn bản hướng dẫn chương V");

        //Chuong 6
        List<String> chuong6 = new ArrayList<String>();
        chuong6.add("Điều 64. Hoạt động vận tải đường bộ");
        chuong6.add("Điều 65. Thời gian làm việc của người lái xe ô tô");
        chuong6.add("Điều 66. Kinh doanh vận tải bằng xe ô tô");
        chuong6.add("Điều 67. Điều kiện kinh doanh vận tải bằng xe ô tô");
        chuong6.add("Điều 68. Vận tải hành khách bằng xe ô tô");
        chuong6.add("Điều 69. Quyền và nghĩa vụ của người kinh doanh vận tải hành khách ");
        chuong6.add("Điều 70. Trách nhiệm của người lái xe và nhân viên phục vụ trên xe ô tô vận tải hành khách");
        chuong6.add("Điều 71. Quyền và nghĩa vụ của hành khách");
        chuong6.add("Điều 72. Vận tải hàng hóa bằng xe ô tô");
        chuong6.add("Điều 73. Quyền và nghĩa vụ của người kinh doanh vận tải hàng hóa");
        chuong6.add("Điều 74. Quyền và nghĩa vụ của người thuê vận tải hàng hóa");
        chuong6.add("Điều 75. Quyền và nghĩa vụ của người nhận hàng");
        chuong6.add("Điều 76. Vận chuyển hàng siêu trường, siêu trọng");
        chuong6.add("Điều 77. Vận chuyển động vật sống");
        chuong6.add("Điều 78. Vận chuyển hàng nguy hiểm");
        chuong6.add("Điều 79. Hoạt động vận tải đường bộ trong đô thị");
        chuong6.add("Điều 80. Vận chuyển hành khách, hàng hóa bằng xe thô sơ, xe gắn máy, xe mô tô hai bánh, xe mô tô ba bánh và các loại xe tương tự");
        chuong6.add("Điều 81. Vận tải đa phương thức");
        chuong6.add("Danh sách văn bản hướng dẫn chương VI");



        //Chuong 6 - Muc 2
        List<String> chuong6Muc2 = new ArrayList<String>();
        chuong6Muc2.add("Điều 82. Dịch vụ hỗ trợ vận tải đường bộ");
        chuong6Muc2.add("Điều 83. Tổ chức hoạt động của bến xe ô tô, bãi đỗ xe, trạm dừng nghỉ");
        // This section reuses the chapter VI guidance label, so two groups end with identical
        // child text.
        chuong6Muc2.add("Danh sách văn bản hướng dẫn chương VI");

        // Chuong 7
        List<String> chuong7 = new ArrayList<String>();
        chuong7.add("Điều 84. Nội dung quản lý nhà nước về giao thông đường bộ ");
        chuong7.add("Điều 85. Trách nhiệm quản lý nhà nước về giao thông đường bộ");
        chuong7.add("Điều 86. Thanh tra đường bộ");
        chuong7.add("Điều 87. Tuần tra, kiểm soát của cảnh sát giao thông đường bộ ");
        chuong7.add("Danh sách văn bản hướng dẫn chương VII");

        //Chuong 8
        List<String> chuong8 = new ArrayList<String>();
        chuong8.add("Điều 88. Hiệu lực thi hành");
        chuong8.add("Điều 89. Quy định chi tiết và hướng dẫn thi hành");
        chuong8.add("Danh sách văn bản hướng dẫn chương VIII");

 
        // Keys are fetched by position from the header list, so each header text must be unique or
        // a later put would overwrite an earlier group.
        listDataChild.put(listDataHeader.get(0), mo_dau); 
        listDataChild.put(listDataHeader.get(1), chuong1); // Header, Child data
        listDataChild.put(listDataHeader.get(2), chuong2);
        listDataChild.put(listDataHeader.get(3), chuong3);
        listDataChild.put(listDataHeader.get(4), chuong4);
        listDataChild.put(listDataHeader.get(5), chuong5);
        listDataChild.put(listDataHeader.get(6), chuong6);
        // Position 7 is the chapter VI section 2 header, matching the split made in the header
        // list.
        listDataChild.put(listDataHeader.get(7), chuong6Muc2);
        listDataChild.put(listDataHeader.get(8), chuong7);
        listDataChild.put(listDataHeader.get(9), chuong8);
    }
	/**
	 * Returning true lets the menu inflated from R.menu.main be shown.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	/**
	 * Turns ActivityNotFoundException into a false result so the caller can try another target
	 * instead of crashing.
	 */
	private boolean MyStartActivity(Intent aIntent)
    {
        try
        {
                // Launching may throw when no installed app handles the intent's data.
                startActivity(aIntent);
                // True means some activity accepted the intent.
                return true;
        }
        catch (ActivityNotFoundException e)
        {
                return false;
        }
    }
	/**
	 * Handles the review item and passes every other item to the superclass.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {		
		// Dispatches on the selected item's resource id.
		switch (item.getItemId()) {
		// Tries up to two targets in order and shows a toast only when both fail.
		case R.id.menu_review:
			// Try the market app first, then fall back to the web store
			Intent rateIntent = new Intent(Intent.ACTION_VIEW);
			// The market scheme is handled only when a store app is installed.
			rateIntent.setData(Uri.parse("market://search?q=pub:examplepublisher"));
			// Falls through to the web address only when the market launch failed.
			if (!MyStartActivity(rateIntent)) {
				// Reuses the same intent with just its data replaced, keeping ACTION_VIEW.
				rateIntent.setData(Uri.parse("http://play.google.com/store/search?q=examplepublisher"));
				if (!MyStartActivity(rateIntent)) {

					// Reached only when neither the market scheme nor the web address found a
					// handler.
					Toast.makeText(
							getApplicationContext(),
							"Could not open Android market, please install the market app.",
							Toast.LENGTH_SHORT).show();

				}
			}
			// Returning true marks the review item as consumed whichever branch ran.
			return true;
		// Any other menu id falls through to the default handling.
		default:
			// Unrecognised items keep the framework's default handling and result.
			return super.onOptionsItemSelected(item);
		}

	}
	/**
	 * Only calls through to the default, which finishes this activity.
	 */
	public void onBackPressed() {
		// Delegates to the default back handling with no extra steps.
		super.onBackPressed();
		
	}
}
