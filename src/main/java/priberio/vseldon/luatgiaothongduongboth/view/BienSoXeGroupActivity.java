/*
 * Shows a full-screen Android screen whose only content is an expandable list of three groups of
 * fixed text, each group with its own list of lines. onCreate builds the data through
 * prepareListData, wraps the header list and header-to-children map in an
 * ExpandableListVBHDAdapter and attaches it to the list view, so prepareListData has to run before
 * the adapter is built. The options menu offers one item that tries to open a store search through
 * a market URI, falls back to a web URL, and shows a toast if neither can be opened. An ad object
 * is created with the activity and its SDK is started in onCreate.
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
import priberio.vseldon.luatgiaothongduongboth.util.ExpandableListVBHDAdapter;

/**
 * The activity keeps the list data in fields so onCreate can pass the objects prepareListData
 * filled to the adapter; nothing here changes the data after onCreate.
 */
public class BienSoXeGroupActivity extends Activity {

	/**
	 * Looked up from the layout in onCreate and used only there to set the adapter and the three
	 * listeners.
	 */
	ExpandableListView expListView;
	ListView listView;
	/**
	 * Group headers in display order; the position of a string here is the group position the list
	 * view reports.
	 */
	List<String> listDataHeader;
	/**
	 * Maps each header string to its child lines, so header text must be unique: two equal headers
	 * would share one key, and the later put would replace the earlier group's children.
	 */
	HashMap<String, List<String>> listDataChild;
	/**
	 * Built from listDataHeader and listDataChild after both are filled; it receives these
	 * objects, not a snapshot of them.
	 */
	ExpandableListVBHDAdapter listAdapter;
	String[] dsVanBan;

	/**
	 * Created with this activity during field initialisation, before onCreate runs; the SDK itself
	 * is started later by StartAppAd.init in onCreate.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Order matters here: the layout must be set before findViewById can return the list view, and
	 * the data must exist before the adapter is constructed with it.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.biensoxe_activity);
		// Setting FLAG_FULLSCREEN for both the flags and the mask turns that flag on and leaves
		// every other window flag untouched.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Starts the ad SDK with this activity as context and the two identifier strings; it runs
		// once per onCreate, so a recreated activity (for example after rotation) calls it again.
		StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		// get the listview
		expListView = findViewById(R.id.lvBienSoXe);
		
		// preparing list data
		prepareListData();

		// By this point prepareListData has replaced both fields with filled collections; building
		// the adapter before that call would hand it null references.
		listAdapter = new ExpandableListVBHDAdapter(this, listDataHeader,
				listDataChild);

		// seting list adapter
		expListView.setAdapter(listAdapter);

		// Listview on child click listener
		expListView.setOnChildClickListener(new OnChildClickListener() {

			// Returns false, so the click is not consumed and the list view goes on with its
			// normal child-click handling; nothing else happens on a tap.
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				
				// Returning true here would mark every child click as handled and stop any default
				// behaviour.
				return false;
			}
		});

		// Listview Group expanded listener
		expListView.setOnGroupExpandListener(new OnGroupExpandListener() {

			// Called after a group opens; the body is empty, so expanding only changes what the
			// view shows.
			public void onGroupExpand(int groupPosition) {
				
			}
		});

		// Listview Group collasped listener
		expListView.setOnGroupCollapseListener(new OnGroupCollapseListener() {

			// Called after a group closes; like the expand listener, it does nothing beyond the
			// view's own collapse.
			public void onGroupCollapse(int groupPosition) {
				
			}
		});

	}

	/*
	 * Preparing the list data
	 */
	private void prepareListData() {
		// Fresh collections on each call, so calling this again rebuilds the data from scratch
		// instead of appending duplicate headers.
		listDataHeader = new ArrayList<String>();
		// A HashMap keeps no order, but order does not matter here because groups are ordered by
		// listDataHeader and the map is only looked up by header string.
		listDataChild = new HashMap<String, List<String>>();

		// Adding header data
		listDataHeader.add("C\u00c1C C\u01a0 QUAN, \u0110\u01a0N V\u1eca \u0110\u0102NG K\u00dd XE \u00d4T\u00d4 T\u1ea0I C\u1ee4C C\u1ea2NH S\u00c1T GIAO TH\u00d4NG \u0110\u01af\u1edcNG B\u1ed8 - \u0110\u01af\u1edcNG S\u1eaeT, B\u1ed8 C\u00d4NG AN");
		// The three header adds fix the group order; the puts at the end of the method take the
		// headers back out by index 0, 1 and 2, so adding or reordering headers means changing
		// those indexes too.
		listDataHeader.add("K\u00dd HI\u1ec6U BI\u1ec2N S\u1ed0 XE \u00d4 T\u00d4 - M\u00d4 T\u00d4 TRONG N\u01af\u1edaC");
		listDataHeader.add("K\u00dd HI\u1ec6U BI\u1ec2N S\u1ed0 XE \u00d4 T\u00d4, M\u00d4 T\u00d4 C\u1ee6A T\u1ed4 CH\u1ee8C, C\u00c1 NH\u00c2N N\u01af\u1edaC NGO\u00c0I");

		// Adding child data
		List<String> listVanPhong = new ArrayList<String>();
		// Each child string carries its own number and a tab, so the numbering shown is whatever
		// text is stored; removing or inserting an entry does not renumber the others.
		listVanPhong.add("1.\tV\u0103n ph\u00f2ng v\u00e0 c\u00e1c Ban c\u1ee7a Trung \u01b0\u01a1ng \u0110\u1ea3ng.");
		listVanPhong.add("2.\tV\u0103n ph\u00f2ng Ch\u1ee7 t\u1ecbch n\u01b0\u1edbc.");
		listVanPhong.add("3.\tV\u0103n ph\u00f2ng Qu\u1ed1c h\u1ed9i.");
		listVanPhong.add("4.\tV\u0103n ph\u00f2ng c\u00e1c B\u1ed9, c\u01a1 quan ngang B\u1ed9, c\u00e1c c\u01a1 quan thu\u1ed9c Ch\u00ednh ph\u1ee7.");
		listVanPhong.add("5.\tXe \u00f4 t\u00f4 ph\u1ee5c v\u1ee5 c\u00e1c \u0111\u1ed3ng ch\u00ed l\u00e0 th\u00e0nh vi\u00ean Ch\u00ednh ph\u1ee7, c\u00e1c \u0111\u1ed3ng ch\u00ed \u1ee6y vi\u00ean Trung \u01b0\u01a1ng \u0110\u1ea3ng c\u00f4ng t\u00e1c t\u1ea1i H\u00e0 N\u1ed9i.");
		listVanPhong.add("6.\tV\u0103n ph\u00f2ng c\u01a1 quan Trung \u01b0\u01a1ng c\u00e1c t\u1ed5 ch\u1ee9c ch\u00ednh tr\u1ecb - x\u00e3 h\u1ed9i (M\u1eb7t tr\u1eadn t\u1ed5 qu\u1ed1c, T\u1ed5ng li\u00ean \u0111o\u00e0n lao \u0111\u1ed9ng, \u0110o\u00e0n thanh ni\u00ean, H\u1ed9i ph\u1ee5 n\u1eef, H\u1ed9i c\u1ef1u chi\u1ebfn binh, H\u1ed9i n\u00f4ng d\u00e2n).");
		listVanPhong.add("7.\tVi\u1ec7n Ki\u1ec3m s\u00e1t nh\u00e2n d\u00e2n t\u1ed1i cao.");
		listVanPhong.add("8.\tT\u00f2a \u00e1n nh\u00e2n d\u00e2n t\u1ed1i cao.");
		listVanPhong.add("9.\tB\u00e1o Nh\u00e2n D\u00e2n.");
		listVanPhong.add("10.\tH\u1ed9i \u0111\u1ed3ng ch\u1ee9c danh gi\u00e1o s\u01b0 Nh\u00e0 n\u01b0\u1edbc.");
		listVanPhong.add("11.\tC\u00e1c \u0110\u1ea1i s\u1ee9 qu\u00e1n, T\u1ed5 ch\u1ee9c qu\u1ed1c t\u1ebf v\u00e0 nh\u00e2n vi\u00ean ng\u01b0\u1eddi n\u01b0\u1edbc ngo\u00e0i.");
		listVanPhong.add("12.\tV\u0103n ph\u00f2ng Ki\u1ec3m to\u00e1n Nh\u00e0 n\u01b0\u1edbc.");
		listVanPhong.add("13.\tV\u0103n ph\u00f2ng \u1ee6y ban ch\u1ee9ng kho\u00e1n Nh\u00e0 n\u01b0\u1edbc.");
		listVanPhong.add("14.\tTrung t\u00e2m l\u01b0u tr\u1eef qu\u1ed1c gia.");
		listVanPhong.add("15.\tV\u0103n ph\u00f2ng T\u1ed5ng c\u1ee5c H\u1ea3i quan.");
		listVanPhong.add("16.\tV\u0103n ph\u00f2ng T\u1eadp \u0111o\u00e0n d\u1ea7u kh\u00ed Qu\u1ed1c gia Vi\u1ec7t Nam.");
		listVanPhong.add("17.\tV\u0103n ph\u00f2ng T\u1ed5ng C\u00f4ng ty h\u00e0ng kh\u00f4ng Vi\u1ec7t Nam.");
		listVanPhong.add("18.\tXe ho\u1ea1t \u0111\u1ed9ng nghi\u1ec7p v\u1ee5, ph\u1ee5c v\u1ee5 c\u00f4ng t\u00e1c \u0111\u1ea3m b\u1ea3o an ninh, tr\u1eadt t\u1ef1, an to\u00e0n x\u00e3 h\u1ed9i v\u00e0 c\u00e1c tr\u01b0\u1eddng h\u1ee3p kh\u00e1c \u0111\u01b0\u1ee3c B\u1ed9 tr\u01b0\u1edfng B\u1ed9 C\u00f4ng an ho\u1eb7c T\u1ed5ng c\u1ee5c tr\u01b0\u1edfng T\u1ed5ng c\u1ee5c C\u1ea3nh s\u00e1t qu\u1ea3n l\u00fd h\u00e0nh ch\u00ednh v\u1ec1 tr\u1eadt t\u1ef1, an to\u00e0n x\u00e3 h\u1ed9i ph\u00ea duy\u1ec7t tr\u00ean c\u01a1 s\u1edf \u0111\u1ec1 ngh\u1ecb c\u1ee7a C\u1ee5c tr\u01b0\u1edfng C\u1ee5c C\u1ea3nh s\u00e1t giao th\u00f4ng \u0111\u01b0\u1eddng b\u1ed9 - \u0111\u01b0\u1eddng s\u1eaft.");

		// The list view shows children in insertion order, so the order of these adds is the
		// display order.
		List<String> listBienSoTrongNuoc = new ArrayList<String>();
		// Entries follow a text format of a leading number, an en dash and a description; nothing
		// parses it, it is only displayed.
		listBienSoTrongNuoc.add("11 \u2013 Bi\u1ec3n s\u1ed1 xe Cao B\u1eb1ng");
		listBienSoTrongNuoc.add("12 \u2013 Bi\u1ec3n s\u1ed1 xe L\u1ea1ng S\u01a1n");
		listBienSoTrongNuoc.add("13 \u2013 Bi\u1ec3n s\u1ed1 xe B\u1eafc Ninh v\u00e0 B\u1eafc Giang (tr\u01b0\u1edbc kia l\u00e0 t\u1ec9nh H\u00e0 B\u1eafc, hi\u1ec7n \u0111\u00e3 b\u1ecf nh\u01b0ng c\u00f2n m\u1ed9t s\u1ed1 xe c\u0169 v\u1eabn \u0111\u1ec3 bi\u1ec3n n\u00e0y)");
		listBienSoTrongNuoc.add("14 \u2013 Bi\u1ec3n s\u1ed1 xe Qu\u1ea3ng Ninh");
		listBienSoTrongNuoc.add("15, 16 \u2013 Bi\u1ec3n s\u1ed1 xe H\u1ea3i Ph\u00f2ng");
		listBienSoTrongNuoc.add("17 \u2013 Bi\u1ec3n s\u1ed1 xe Th\u00e1i B\u00ecnh");
		listBienSoTrongNuoc.add("18 \u2013 Bi\u1ec3n s\u1ed1 xe Nam \u0110\u1ecbnh");
		listBienSoTrongNuoc.add("19 \u2013 Bi\u1ec3n s\u1ed1 xe Ph\u00fa Th\u1ecd");
		listBienSoTrongNuoc.add("20 \u2013 Bi\u1ec3n s\u1ed1 xe Th\u00e1i Nguy\u00ean");
		listBienSoTrongNuoc.add("21 \u2013 Bi\u1ec3n s\u1ed1 xe Y\u00ean B\u00e1i");
		listBienSoTrongNuoc.add("22 \u2013 Bi\u1ec3n s\u1ed1 xe Tuy\u00ean Quang");
		listBienSoTrongNuoc.add("23 \u2013 Bi\u1ec3n s\u1ed1 xe H\u00e0 Giang");
		listBienSoTrongNuoc.add("24 \u2013 Bi\u1ec3n s\u1ed1 xe L\u00e0o Cai");
		listBienSoTrongNuoc.add("25 \u2013 Bi\u1ec3n s\u1ed1 xe Lai Ch\u00e2u");
		listBienSoTrongNuoc.add("26 \u2013 Bi\u1ec3n s\u1ed1 xe S\u01a1n La");
		listBienSoTrongNuoc.add("27 \u2013 Bi\u1ec3n s\u1ed1 xe \u0110i\u1ec7n Bi\u00ean");
		listBienSoTrongNuoc.add("28 \u2013 Bi\u1ec3n s\u1ed1 xe H\u00f2a B\u00ecnh");
		// One entry can name several leading numbers separated by commas, for example the one
		// starting 29, 30, 31, 32, 33, 40, so one line can cover more than one prefix.
		listBienSoTrongNuoc.add("29, 30, 31, 32, 33, 40 \u2013 Bi\u1ec3n s\u1ed1 xe H\u00e0 N\u1ed9i");
		listBienSoTrongNuoc.add("34 \u2013 Bi\u1ec3n s\u1ed1 xe H\u1ea3i D\u01b0\u01a1ng");
		listBienSoTrongNuoc.add("35 \u2013 Bi\u1ec3n s\u1ed1 xe Ninh B\u00ecnh");
		listBienSoTrongNuoc.add("36 \u2013 Bi\u1ec3n s\u1ed1 xe Thanh H\u00f3a");
		listBienSoTrongNuoc.add("37 \u2013 Bi\u1ec3n s\u1ed1 xe Ngh\u1ec7 An");
		listBienSoTrongNuoc.add("38 \u2013 Bi\u1ec3n s\u1ed1 xe H\u00e0 T\u0129nh");
		listBienSoTrongNuoc.add("39 \u2013 Bi\u1ec3n s\u1ed1 xe \u0110\u1ed3ng Nai");
		listBienSoTrongNuoc.add("43 \u2013 Bi\u1ec3n s\u1ed1 xe \u0110\u00e0 N\u1eb5ng");
		listBienSoTrongNuoc.add("47 \u2013 Bi\u1ec3n s\u1ed1 xe \u0110\u1eafc L\u1eafc");
		listBienSoTrongNuoc.add("48 \u2013 Bi\u1ec3n s\u1ed1 xe \u0110\u1eafc N\u00f4ng");
		listBienSoTrongNuoc.add("49 \u2013 Bi\u1ec3n s\u1ed1 xe L\u00e2m \u0110\u1ed3ng");
		listBienSoTrongNuoc.add("41; T\u1eeb 50 \u0111\u1ebfn 59 \u2013 Bi\u1ec3n s\u1ed1 xe TP. H\u1ed3 Ch\u00ed Minh");
		listBienSoTrongNuoc.add("60 \u2013 Bi\u1ec3n s\u1ed1 xe \u0110\u1ed3ng Nai");
		listBienSoTrongNuoc.add("61 \u2013 Bi\u1ec3n s\u1ed1 xe B\u00ecnh D\u01b0\u01a1ng");
		listBienSoTrongNuoc.add("62 \u2013 Bi\u1ec3n s\u1ed1 xe Long An");
		listBienSoTrongNuoc.add("63 \u2013 Bi\u1ec3n s\u1ed1 xe Ti\u1ec1n Giang");
		listBienSoTrongNuoc.add("64 \u2013 Bi\u1ec3n s\u1ed1 xe V\u0129nh Long");
		listBienSoTrongNuoc.add("65 \u2013 Bi\u1ec3n s\u1ed1 xe C\u1ea7n Th\u01a1");
		listBienSoTrongNuoc.add("66 \u2013 Bi\u1ec3n s\u1ed1 xe \u0110\u1ed3ng Th\u00e1p");
		listBienSoTrongNuoc.add("67 \u2013 Bi\u1ec3n s\u1ed1 xe An Giang");
		listBienSoTrongNuoc.add("68 \u2013 Bi\u1ec3n s\u1ed1 xe Ki\u00ean Giang");
		listBienSoTrongNuoc.add("69 \u2013 Bi\u1ec3n s\u1ed1 xe C\u00e0 Mau");
		listBienSoTrongNuoc.add("70 \u2013 Bi\u1ec3n s\u1ed1 xe T\u00e2y Ninh");
		listBienSoTrongNuoc.add("71 \u2013 Bi\u1ec3n s\u1ed1 xe B\u1ebfn Tre");
		listBienSoTrongNuoc.add("72 \u2013 Bi\u1ec3n s\u1ed1 xe B\u00e0 R\u1ecba \u2013 Bi\u1ec3n s\u1ed1 xe V\u0169ng T\u00e0u");
		listBienSoTrongNuoc.add("73 \u2013 Bi\u1ec3n s\u1ed1 xe Qu\u1ea3ng B\u00ecnh");
		listBienSoTrongNuoc.add("74 \u2013 Bi\u1ec3n s\u1ed1 xe Qu\u1ea3ng Tr\u1ecb");
		listBienSoTrongNuoc.add("75 \u2013 Bi\u1ec3n s\u1ed1 xe Hu\u1ebf");
		listBienSoTrongNuoc.add("76 \u2013 Bi\u1ec3n s\u1ed1 xe Qu\u1ea3ng Ng\u00e3i");
		listBienSoTrongNuoc.add("77 \u2013 Bi\u1ec3n s\u1ed1 xe B\u00ecnh \u0110\u1ecbnh");
		listBienSoTrongNuoc.add("78 \u2013 Bi\u1ec3n s\u1ed1 xe Ph\u00fa Y\u00ean");
		listBienSoTrongNuoc.add("79 \u2013 Bi\u1ec3n s\u1ed1 xe Kh\u00e1nh H\u00f2a");
		listBienSoTrongNuoc.add("80 \u2013 Bi\u1ec3n s\u1ed1 xe C\u00e1c \u0111\u01a1n v\u1ecb kinh t\u1ebf v\u00e0 qu\u1ea3n l\u00fd thu\u1ed9c Trung \u01b0\u01a1ng, c\u00e1c \u0111\u1ea1i s\u1ee9 qu\u00e1n, t\u1ed5 ch\u1ee9c qu\u1ed1c t\u1ebf v\u00e0 nh\u00e2n vi\u00ean ng\u01b0\u1eddi n\u01b0\u1edbc ngo\u00e0i\u2026");
		listBienSoTrongNuoc.add("81 \u2013 Bi\u1ec3n s\u1ed1 xe Gia Lai");
		listBienSoTrongNuoc.add("82 \u2013 Bi\u1ec3n s\u1ed1 xe KonTum");
		listBienSoTrongNuoc.add("83 \u2013 Bi\u1ec3n s\u1ed1 xe S\u00f3c Tr\u0103ng");
		listBienSoTrongNuoc.add("84 \u2013 Bi\u1ec3n s\u1ed1 xe Tr\u00e0 Vinh");
		listBienSoTrongNuoc.add("85 \u2013 Bi\u1ec3n s\u1ed1 xe Ninh Thu\u1eadn");
		listBienSoTrongNuoc.add("86 \u2013 Bi\u1ec3n s\u1ed1 xe B\u00ecnh Thu\u1eadn");
		listBienSoTrongNuoc.add("88 \u2013 Bi\u1ec3n s\u1ed1 xe V\u0129nh Ph\u00fac");
		listBienSoTrongNuoc.add("89 \u2013 Bi\u1ec3n s\u1ed1 xe H\u01b0ng Y\u00ean");
		listBienSoTrongNuoc.add("90 \u2013 Bi\u1ec3n s\u1ed1 xe H\u00e0 Nam");
		listBienSoTrongNuoc.add("92 \u2013 Bi\u1ec3n s\u1ed1 xe Qu\u1ea3ng Nam");
		listBienSoTrongNuoc.add("93 \u2013 Bi\u1ec3n s\u1ed1 xe B\u00ecnh Ph\u01b0\u1edbc");
		listBienSoTrongNuoc.add("94 \u2013 Bi\u1ec3n s\u1ed1 xe B\u1ea1c Li\u00eau");
		listBienSoTrongNuoc.add("95 \u2013 Bi\u1ec3n s\u1ed1 xe H\u1eadu Giang");
		listBienSoTrongNuoc.add("97 \u2013 Bi\u1ec3n s\u1ed1 xe B\u1eafc C\u1ea1n");
		listBienSoTrongNuoc.add("98 \u2013 Bi\u1ec3n s\u1ed1 xe B\u1eafc Giang");
		listBienSoTrongNuoc.add("99 \u2013 Bi\u1ec3n s\u1ed1 xe B\u1eafc Ninh");

		// Third group's children, also shown in the order added; each entry begins with a
		// three-digit range, a colon and a description.
		List<String> listBienSoNuocNgoai = new ArrayList<String>();
		// Ranges are stored as text with leading zeros, as in 001 - 005, so they line up visually;
		// no code reads them as numbers.
		listBienSoNuocNgoai.add("001 - 005: Bi\u1ec3n s\u1ed1 xe \u00c1O");
		listBienSoNuocNgoai.add("006 - 010: Bi\u1ec3n s\u1ed1 xe AN BA NI");
		listBienSoNuocNgoai.add("011 - 015: Bi\u1ec3n s\u1ed1 xe ANH V\u00c0 B\u1eaeC AILEN");
		listBienSoNuocNgoai.add("016 - 020: Bi\u1ec3n s\u1ed1 xe AI C\u1eacP");
		listBienSoNuocNgoai.add("021 - 025: Bi\u1ec3n s\u1ed1 xe A ZEC BAI ZAN");
		listBienSoNuocNgoai.add("026 - 030: Bi\u1ec3n s\u1ed1 xe \u1ea4N \u0110\u1ed8");
		listBienSoNuocNgoai.add("031 - 035: Bi\u1ec3n s\u1ed1 xe \u0102NG G\u00d4 LA");
		listBienSoNuocNgoai.add("036 - 040: Bi\u1ec3n s\u1ed1 xe AP GA NI XTAN");
		listBienSoNuocNgoai.add("041 - 045: Bi\u1ec3n s\u1ed1 xe AN GI\u00ca RI");
		listBienSoNuocNgoai.add("046 - 050: Bi\u1ec3n s\u1ed1 xe AC HEN TI NA");
		listBienSoNuocNgoai.add("051 - 055: Bi\u1ec3n s\u1ed1 xe \u00c1C M\u00ca NI A");
		listBienSoNuocNgoai.add("056 - 060: Bi\u1ec3n s\u1ed1 xe AI X\u01a0 LEN");
		listBienSoNuocNgoai.add("061 - 065: Bi\u1ec3n s\u1ed1 xe B\u1ec8");
		listBienSoNuocNgoai.add("066 - 070: Bi\u1ec3n s\u1ed1 xe BA LAN");
		listBienSoNuocNgoai.add("071 - 075: Bi\u1ec3n s\u1ed1 xe B\u1ed2 \u0110\u00c0O NHA");
		listBienSoNuocNgoai.add("076 - 080: Bi\u1ec3n s\u1ed1 xe BUN GA RI");
		listBienSoNuocNgoai.add("081 - 085: Bi\u1ec3n s\u1ed1 xe BU\u1ed0C KI NA PHA X\u00d4");
		listBienSoNuocNgoai.add("086 - 090: Bi\u1ec3n s\u1ed1 xe BRA XIN");
		listBienSoNuocNgoai.add("091 - 095: Bi\u1ec3n s\u1ed1 xe B\u0102NG LA \u0110\u00c9T");
		listBienSoNuocNgoai.add("096 - 100: Bi\u1ec3n s\u1ed1 xe B\u00ca LA R\u00daT");
		listBienSoNuocNgoai.add("101 - 105: Bi\u1ec3n s\u1ed1 xe B\u00d4 LI VIA");
		listBienSoNuocNgoai.add("106 - 110: Bi\u1ec3n s\u1ed1 xe B\u00ca NANH");
		listBienSoNuocNgoai.add("111 - 115: Bi\u1ec3n s\u1ed1 xe BRU N\u00c2Y");
		listBienSoNuocNgoai.add("116 - 120: Bi\u1ec3n s\u1ed1 xe BU RUN \u0110I");
		listBienSoNuocNgoai.add("121 - 125: Bi\u1ec3n s\u1ed1 xe CU BA");
		listBienSoNuocNgoai.add("126 - 130: Bi\u1ec3n s\u1ed1 xe C\u1ed0T \u0110I VOA");
		listBienSoNuocNgoai.add("131 - 135: Bi\u1ec3n s\u1ed1 xe C\u00d4NG G\u00d4 (BRAZAVILLE-I)");
		listBienSoNuocNgoai.add("136 - 140: Bi\u1ec3n s\u1ed1 xe C\u00d4NG G\u00d4 (DA-I-A )");
		listBienSoNuocNgoai.add("141 - 145: Bi\u1ec3n s\u1ed1 xe CHI L\u00ca");
		listBienSoNuocNgoai.add("146 - 150: Bi\u1ec3n s\u1ed1 xe C\u00d4 L\u00d4M BI A");
		listBienSoNuocNgoai.add("151 - 155: Bi\u1ec3n s\u1ed1 xe CA M\u01a0 RUN");
		listBienSoNuocNgoai.add("156 - 160: Bi\u1ec3n s\u1ed1 xe CA NA DA");
		listBienSoNuocNgoai.add("161 - 165: Bi\u1ec3n s\u1ed1 xe C\u00d4 O\u00c9T");
		listBienSoNuocNgoai.add("166 - 170: Bi\u1ec3n s\u1ed1 xe CAM PU CHIA");
		listBienSoNuocNgoai.add("171 - 175: Bi\u1ec3n s\u1ed1 xe C\u01af R\u01a0 G\u01af XTAN");
		listBienSoNuocNgoai.add("176 - 180: Bi\u1ec3n s\u1ed1 xe CA TA");
		listBienSoNuocNgoai.add("181 - 185: Bi\u1ec3n s\u1ed1 xe C\u00c1P VE");
		listBienSoNuocNgoai.add("186 - 190: Bi\u1ec3n s\u1ed1 xe C\u1ed0T XTA RI CA");
		listBienSoNuocNgoai.add("191 - 195: Bi\u1ec3n s\u1ed1 xe \u0110\u1ee8C");
		listBienSoNuocNgoai.add("196 - 200: Bi\u1ec3n s\u1ed1 xe D\u0102M BI A");
		listBienSoNuocNgoai.add("201 - 205: Bi\u1ec3n s\u1ed1 xe DIM BA BU \u00ca");
		listBienSoNuocNgoai.add("206 - 210: Bi\u1ec3n s\u1ed1 xe \u0110AN M\u1ea0CH");
		listBienSoNuocNgoai.add("211 - 215: Bi\u1ec3n s\u1ed1 xe \u00ca CU A \u0110O");
		listBienSoNuocNgoai.add("216 - 220: Bi\u1ec3n s\u1ed1 xe \u00ca RI T\u01a0 R\u00ca");
		listBienSoNuocNgoai.add("221 - 225: Bi\u1ec3n s\u1ed1 xe \u00caTI \u00d4 PIA");
		listBienSoNuocNgoai.add("226 - 230: Bi\u1ec3n s\u1ed1 xe EX T\u00d4 NIA");
		listBienSoNuocNgoai.add("231 - 235: Bi\u1ec3n s\u1ed1 xe GUYANA");
		listBienSoNuocNgoai.add("236 - 240: Bi\u1ec3n s\u1ed1 xe GA B\u00d4NG");
		listBienSoNuocNgoai.add("241 - 245: Bi\u1ec3n s\u1ed1 xe G\u0102M BI A");
		listBienSoNuocNgoai.add("246 - 250: Bi\u1ec3n s\u1ed1 xe GI BU TI");
		listBienSoNuocNgoai.add("251 - 255: Bi\u1ec3n s\u1ed1 xe GRU DI A");
		listBienSoNuocNgoai.add("256 - 260: Bi\u1ec3n s\u1ed1 xe GIO\u00d3C \u0110A NI");
		listBienSoNuocNgoai.add("261 - 265: Bi\u1ec3n s\u1ed1 xe GHI N\u00ca");
		listBienSoNuocNgoai.add("266 - 270: Bi\u1ec3n s\u1ed1 xe GA NA");
		listBienSoNuocNgoai.add("271 - 275: Bi\u1ec3n s\u1ed1 xe GHI N\u00ca B\u00cdT XAO");
		listBienSoNuocNgoai.add("276 - 280: Bi\u1ec3n s\u1ed1 xe GR\u00ca NA \u0110A");
		listBienSoNuocNgoai.add("281 - 285: Bi\u1ec3n s\u1ed1 xe GHI N\u00ca X\u00cdCH \u0110\u1ea0O");
		listBienSoNuocNgoai.add("286 - 290: Bi\u1ec3n s\u1ed1 xe GOA T\u00ca MA LA");
		listBienSoNuocNgoai.add("291 - 295: Bi\u1ec3n s\u1ed1 xe HUNG GA RI");
		// An entry can hold two ranges separated by a semicolon, here 296 - 300 and 771 - 775, and
		// it stays a single child row.
		listBienSoNuocNgoai.add("296 - 300; 771 - 775: Bi\u1ec3n s\u1ed1 xe HOA K\u1ef2");
		listBienSoNuocNgoai.add("301 - 305: Bi\u1ec3n s\u1ed1 xe H\u00c0 LAN");
		listBienSoNuocNgoai.add("306 - 310: Bi\u1ec3n s\u1ed1 xe HY L\u1ea0P");
		listBienSoNuocNgoai.add("311 - 315: Bi\u1ec3n s\u1ed1 xe HA MAI CA");
		listBienSoNuocNgoai.add("316 - 320: Bi\u1ec3n s\u1ed1 xe IN \u0110\u00d4 N\u00ca XIA");
		listBienSoNuocNgoai.add("321 - 325: Bi\u1ec3n s\u1ed1 xe I RAN");
		listBienSoNuocNgoai.add("326 - 330: Bi\u1ec3n s\u1ed1 xe I R\u1eaeC");
		listBienSoNuocNgoai.add("331 - 335: Bi\u1ec3n s\u1ed1 xe I TA LI A");
		listBienSoNuocNgoai.add("336 - 340: Bi\u1ec3n s\u1ed1 xe IXRAEN");
		listBienSoNuocNgoai.add("341 - 345: Bi\u1ec3n s\u1ed1 xe KA D\u1eaeC TAN");
		listBienSoNuocNgoai.add("346 - 350: Bi\u1ec3n s\u1ed1 xe L\u00c0O");
		listBienSoNuocNgoai.add("351 - 355: Bi\u1ec3n s\u1ed1 xe LI B\u0102NG");
		listBienSoNuocNgoai.add("356 - 360: Bi\u1ec3n s\u1ed1 xe LI BI");
		listBienSoNuocNgoai.add("361 - 365: Bi\u1ec3n s\u1ed1 xe LUC X\u0102M BUA");
		listBienSoNuocNgoai.add("366 - 370: Bi\u1ec3n s\u1ed1 xe L\u00cdT VA");
		listBienSoNuocNgoai.add("371 - 375: Bi\u1ec3n s\u1ed1 xe L\u00c1T VI A");
		listBienSoNuocNgoai.add("376 - 380: Bi\u1ec3n s\u1ed1 xe MY AN MA");
		listBienSoNuocNgoai.add("381 - 385: Bi\u1ec3n s\u1ed1 xe M\u00d4NG C\u1ed4");
		listBienSoNuocNgoai.add("386 - 390: Bi\u1ec3n s\u1ed1 xe M\u00d4 D\u0102M B\u00cdCH");
		listBienSoNuocNgoai.add("391 - 395: Bi\u1ec3n s\u1ed1 xe MA \u0110A GAT XCA");
		listBienSoNuocNgoai.add("396 - 400: Bi\u1ec3n s\u1ed1 xe M\u00d4N \u0110\u00d4 VA");
		listBienSoNuocNgoai.add("401 - 405: Bi\u1ec3n s\u1ed1 xe MAN \u0110I V\u01a0");
		listBienSoNuocNgoai.add("406 - 410: Bi\u1ec3n s\u1ed1 xe M\u00ca HI C\u00d4");
		listBienSoNuocNgoai.add("411 - 415: Bi\u1ec3n s\u1ed1 xe MA LI");
		listBienSoNuocNgoai.add("416 - 420: Bi\u1ec3n s\u1ed1 xe MA LAY XIA");
		listBienSoNuocNgoai.add("421 - 425: Bi\u1ec3n s\u1ed1 xe MA R\u1ed0C");
		listBienSoNuocNgoai.add("426 - 430: Bi\u1ec3n s\u1ed1 xe M\u00d4 RI TA NI");
		listBienSoNuocNgoai.add("431 - 435: Bi\u1ec3n s\u1ed1 xe MAN TA");
		listBienSoNuocNgoai.add("436 - 440: Bi\u1ec3n s\u1ed1 xe MAC XAN");
		listBienSoNuocNgoai.add("441 - 445: Bi\u1ec3n s\u1ed1 xe NGA");
		listBienSoNuocNgoai.add("446 - 450; 776 - 780: Bi\u1ec3n s\u1ed1 xe NH\u1eacT B\u1ea2N");
		listBienSoNuocNgoai.add("451 - 455: Bi\u1ec3n s\u1ed1 xe NI CA RA GOA");
		listBienSoNuocNgoai.add("456 - 460: Bi\u1ec3n s\u1ed1 xe NIU DI L\u00c2N");
		listBienSoNuocNgoai.add("461 - 465: Bi\u1ec3n s\u1ed1 xe NI GI\u00ca");
		listBienSoNuocNgoai.add("466 - 470: Bi\u1ec3n s\u1ed1 xe NI GI\u00ca RI A");
		listBienSoNuocNgoai.add("471 - 475: Bi\u1ec3n s\u1ed1 xe NA MI BI A");
		listBienSoNuocNgoai.add("476 - 480: Bi\u1ec3n s\u1ed1 xe N\u00ca PAN");
		listBienSoNuocNgoai.add("481 - 485: Bi\u1ec3n s\u1ed1 xe NAM PHI");
		listBienSoNuocNgoai.add("486 - 490: Bi\u1ec3n s\u1ed1 xe NAM T\u01af");
		listBienSoNuocNgoai.add("491 - 495: Bi\u1ec3n s\u1ed1 xe NA UY");
		listBienSoNuocNgoai.add("496 - 500: Bi\u1ec3n s\u1ed1 xe \u00d4 MAN");
		listBienSoNuocNgoai.add("501 - 505: Bi\u1ec3n s\u1ed1 xe \u00d4 XT\u01a0 R\u00c2Y LIA");
		listBienSoNuocNgoai.add("506 - 510: Bi\u1ec3n s\u1ed1 xe PH\u00c1P");
		listBienSoNuocNgoai.add("511 - 515: Bi\u1ec3n s\u1ed1 xe PHI GA");
		listBienSoNuocNgoai.add("516 - 520: Bi\u1ec3n s\u1ed1 xe PA KI XTAN");
		listBienSoNuocNgoai.add("521 - 525: Bi\u1ec3n s\u1ed1 xe PH\u1ea6N LAN");
		listBienSoNuocNgoai.add("526 - 530: Bi\u1ec3n s\u1ed1 xe PHI LIP PIN");
		listBienSoNuocNgoai.add("531 - 535: Bi\u1ec3n s\u1ed1 xe PA LE XTIN");
		listBienSoNuocNgoai.add("536 - 540: Bi\u1ec3n s\u1ed1 xe PA NA MA");
		listBienSoNuocNgoai.add("541 - 545: Bi\u1ec3n s\u1ed1 xe PA PUA NIU GHI N\u00ca");
		listBienSoNuocNgoai.add("546 - 550: Bi\u1ec3n s\u1ed1 xe T\u1ed4 CH\u1ee8C QU\u1ed0C T\u1ebe");
		listBienSoNuocNgoai.add("551 - 555: Bi\u1ec3n s\u1ed1 xe RU AN \u0110A");
		listBienSoNuocNgoai.add("556 - 560: Bi\u1ec3n s\u1ed1 xe RU MA NI");
		listBienSoNuocNgoai.add("561 - 565: Bi\u1ec3n s\u1ed1 xe S\u00c1T");
		listBienSoNuocNgoai.add("566 - 570: Bi\u1ec3n s\u1ed1 xe S\u00c9C");
		listBienSoNuocNgoai.add("571 - 575: Bi\u1ec3n s\u1ed1 xe S\u00cdP");
		listBienSoNuocNgoai.add("576 - 580: Bi\u1ec3n s\u1ed1 xe T\u00c2Y BAN NHA");
		listBienSoNuocNgoai.add("581 - 585: Bi\u1ec3n s\u1ed1 xe TH\u1ee4Y \u0110I\u1ec2N");
		listBienSoNuocNgoai.add("586 - 590: Bi\u1ec3n s\u1ed1 xe TAN DA NI A");
		listBienSoNuocNgoai.add("591 - 595: Bi\u1ec3n s\u1ed1 xe T\u00d4 G\u00d4");
		listBienSoNuocNgoai.add("596 - 600: Bi\u1ec3n s\u1ed1 xe T\u00c1T GI KI XTAN");
		listBienSoNuocNgoai.add("601 - 605: Bi\u1ec3n s\u1ed1 xe TRUNG HOA");
		listBienSoNuocNgoai.add("606 - 610: Bi\u1ec3n s\u1ed1 xe TH\u00c1I LAN");
		listBienSoNuocNgoai.add("611 - 615: Bi\u1ec3n s\u1ed1 xe TU\u1ed0C M\u00ca NI XTAN");
		listBienSoNuocNgoai.add("616 - 620: Bi\u1ec3n s\u1ed1 xe TUY NI DI");
		listBienSoNuocNgoai.add("621 - 625: Bi\u1ec3n s\u1ed1 xe TH\u1ed4 NH\u0128 K\u1ef2");
		listBienSoNuocNgoai.add("626 - 630: Bi\u1ec3n s\u1ed1 xe TH\u1ee4Y S\u1ef8");
		listBienSoNuocNgoai.add("631 - 635: Bi\u1ec3n s\u1ed1 xe TRI\u1ec0U TI\u00caN");
		listBienSoNuocNgoai.add("636 - 640: Bi\u1ec3n s\u1ed1 xe H\u00c0N QU\u1ed0C");
		listBienSoNuocNgoai.add("641 - 645: Bi\u1ec3n s\u1ed1 xe TI\u1ec2U V\u01af\u01a0NG QU\u1ed0C \u1ea2 R\u1eacP");
		listBienSoNuocNgoai.add("646 - 650: Bi\u1ec3n s\u1ed1 xe T\u00c2Y XA MOA");
		listBienSoNuocNgoai.add("651 - 655: Bi\u1ec3n s\u1ed1 xe U CRAI NA");
		listBienSoNuocNgoai.add("656 - 660: Bi\u1ec3n s\u1ed1 xe U D\u01a0 B\u00ca KI XTAN");
		listBienSoNuocNgoai.add("661 - 665: Bi\u1ec3n s\u1ed1 xe U GAN DA");
		listBienSoNuocNgoai.add("666 - 670: Bi\u1ec3n s\u1ed1 xe U RU GOAY");
		listBienSoNuocNgoai.add("671 - 675: Bi\u1ec3n s\u1ed1 xe VA NU A TU");
		listBienSoNuocNgoai.add("676 - 680: Bi\u1ec3n s\u1ed1 xe V\u00ca N\u00ca ZU \u00ca LA");
		listBienSoNuocNgoai.add("681 - 685: Bi\u1ec3n s\u1ed1 xe XU \u0110\u0102NG");
		listBienSoNuocNgoai.add("686 - 690: Bi\u1ec3n s\u1ed1 xe XI \u00ca RA L\u00ca \u00d4N");
		listBienSoNuocNgoai.add("691 - 695: Bi\u1ec3n s\u1ed1 xe XINH GA PO");
		listBienSoNuocNgoai.add("696 - 700: Bi\u1ec3n s\u1ed1 xe XRI LAN CA");
		listBienSoNuocNgoai.add("701 - 705: Bi\u1ec3n s\u1ed1 xe X\u00d4 MA LI");
		listBienSoNuocNgoai.add("706 - 710: Bi\u1ec3n s\u1ed1 xe X\u00ca N\u00ca GAN");
		listBienSoNuocNgoai.add("711 - 715: Bi\u1ec3n s\u1ed1 xe XY RI");
		listBienSoNuocNgoai.add("716 - 720: Bi\u1ec3n s\u1ed1 xe XA RA UY");
		listBienSoNuocNgoai.add("721 - 725: Bi\u1ec3n s\u1ed1 xe X\u00c2Y SEN");
		listBienSoNuocNgoai.add("726 - 730: Bi\u1ec3n s\u1ed1 xe XAO T\u00d4 M\u00ca V\u00c0 PRIN XI PE");
		listBienSoNuocNgoai.add("731 - 735: Bi\u1ec3n s\u1ed1 xe XL\u00d4 VA KIA");
		listBienSoNuocNgoai.add("736 - 740: Bi\u1ec3n s\u1ed1 xe Y \u00ca MEN");
		listBienSoNuocNgoai.add("741 - 745: Bi\u1ec3n s\u1ed1 xe C\u00d4NG QU\u1ed0C LIECHTENSTEIN");
		listBienSoNuocNgoai.add("746 - 750: Bi\u1ec3n s\u1ed1 xe H\u1ed2NG K\u00d4NG");
		// Because the list is not sorted, this entry, whose range starts at 885, appears between
		// the 746 - 750 entry and the 751 - 755 entry; moving a line changes where it shows.
		listBienSoNuocNgoai.add("885 - 890: Bi\u1ec3n s\u1ed1 xe \u0110\u00c0I LOAN");
		listBienSoNuocNgoai.add("751 - 755: Bi\u1ec3n s\u1ed1 xe \u0110\u00d4NG TI MO");
		listBienSoNuocNgoai.add("756 - 760: Bi\u1ec3n s\u1ed1 xe PH\u00c1I \u0110O\u00c0N \u1ee6Y BAN CH\u00c2U \u00c2U (EU)");
		listBienSoNuocNgoai.add("761 - 765: Bi\u1ec3n s\u1ed1 xe \u1ea2 R\u1eacP X\u00ca \u00daT");
		listBienSoNuocNgoai.add("766 - 770: Bi\u1ec3n s\u1ed1 xe LIBERIA");
		
		// Header, Child data
		listDataChild.put(listDataHeader.get(0), listVanPhong);
		// Each put pairs a header with its list by the header's index; a missing put would leave
		// that group with no mapped children.
		listDataChild.put(listDataHeader.get(1), listBienSoTrongNuoc);
		listDataChild.put(listDataHeader.get(2), listBienSoNuocNgoai);
	}

	/**
	 * Inflates the main menu resource into the options menu; returning true makes the menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning false instead would keep the options menu from being displayed at all.
		return true;
	}

	// Helper function to start another application, return true on success.
	private boolean MyStartActivity(Intent aIntent) {
		// Returns whether an activity was found for the intent; the boolean lets the caller try
		// another URI without an exception escaping.
		try {
			startActivity(aIntent);
			return true;
		} catch (ActivityNotFoundException e) {
			// Only ActivityNotFoundException is caught, so other exceptions thrown by
			// startActivity still propagate to the caller.
			return false;
		}
	}

	/**
	 * Handles the one custom menu item and passes every other item id to the superclass.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// Review item: tries two URIs in turn and reports failure only when both cannot be
		// handled.
		case R.id.menu_review:
			// One ACTION_VIEW intent is reused for both attempts; setData replaces the URI, so the
			// second try does not carry the first URI.
			Intent intent = new Intent(Intent.ACTION_VIEW);
			
			// The market scheme is tried first; on a device with no app registered for it,
			// startActivity throws ActivityNotFoundException and MyStartActivity returns false.
			intent.setData(Uri.parse("market://search?q=pub:examplepublisher"));
			// Only when the first launch fails does the code switch to the web address, so a
			// device with a store app never sees the browser.
			if (!MyStartActivity(intent)) {
				intent.setData(Uri
						.parse("http://play.google.com/store/search?q=examplepublisher"));
				// Second and last attempt; if no app handles the web URL either, the user gets a
				// short toast and nothing is launched.
				if (!MyStartActivity(intent)) {
					// Uses the application context for the toast, which is enough since the toast
					// does not need the activity's theme or window.
					Toast.makeText(getApplicationContext(),
							"Could not open Android market, please install the market app.",
							Toast.LENGTH_SHORT).show();
				}
			}
			// Reports the item as handled whether a launch succeeded or only the toast was shown,
			// so the superclass never sees this id.
			return true;

		// Any other id, including the system's own menu items, goes to the Activity
		// implementation, which decides whether it is consumed.
		default:
			// The superclass result is returned as is, so an id nothing handles yields false.
			return super.onOptionsItemSelected(item);

		}
	}
	/**
	 * Only delegates to the default back handling, which finishes this activity; nothing is saved
	 * or released first.
	 */
	public void onBackPressed() {
		    super.onBackPressed();
	
	}
}
