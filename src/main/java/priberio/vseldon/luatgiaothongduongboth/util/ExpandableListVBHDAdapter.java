package priberio.vseldon.luatgiaothongduongboth.util;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

/** The same group and child rows as ExpandableListAdapter, for the document and plate lists. */
public class ExpandableListVBHDAdapter extends ExpandableListAdapter {

	public ExpandableListVBHDAdapter(Context context, List<String> listDataHeader,
			HashMap<String, List<String>> listChildData) {
		super(context, listDataHeader, listChildData);
	}
}
