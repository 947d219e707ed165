/*
 * Backs an expandable list with text rows: group rows come from the header list in its order, and
 * each group's children are the list that the map holds under that header's text. getChild and
 * getChildrenCount both go from group position to header string to map entry, so every header
 * needs an entry in the map or those calls throw a NullPointerException, and two equal headers
 * share one child list. A row view is inflated only when the list offers no recycled view;
 * otherwise the recycled one is just given new text.
 */
package priberio.vseldon.luatgiaothongduongboth.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import priberio.vseldon.luatgiaothongduongboth.R;

/**
 * Shows one group row per header, in the order of the header list, and under each the child list
 * stored in the map for that header.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

	/**
	 * The list and map are kept as passed in, not copied, so the caller's later changes to them
	 * reach this adapter.
	 */
	private Context _context;
	private List<String> _listDataHeader;
	private HashMap<String, List<String>> _listDataChild;

	public ExpandableListAdapter(Context context, List<String> listDataHeader,
			HashMap<String, List<String>> listChildData) {
		this._context = context;
		this._listDataHeader = listDataHeader;
		this._listDataChild = listChildData;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids repeat across groups (child 0 of every group has id 0), which fits
		// hasStableIds reporting false.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(_context).inflate(R.layout.list_item, parent, false);
		}
		TextView txtListChild = convertView.findViewById(R.id.lblListItem);
		txtListChild.setText((String) getChild(groupPosition, childPosition));
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return this._listDataHeader.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return this._listDataHeader.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(_context).inflate(R.layout.list_group, parent, false);
		}
		TextView lblListHeader = convertView.findViewById(R.id.lblListHeader);
		lblListHeader.setText((String) getGroup(groupPosition));
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
